/*
 * Groups the node views around a point in a process flow, held as single nodes and lists, with a
 * status code and its label. Lombok @Data generates the other accessors, but the hand-written
 * setStatus stands in for the generated status setter.
 */
package com.zk.nbjb3w.data.process;

import com.zk.nbjb3w.wight.HandleSatus;
import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * @description: ProcessNodevo 主表
 **/
@Data
public class ProcessNodeMainVo {

    private ProcessNodeVo firstProcessNodeVo;

    private List<ProcessNodeVo> upperProcessNodeVoList;

    private List<ProcessNodeMiddleVo> upperProcessNodeMiddleVoList;

    private ProcessNodeVo currentProcessNodeVo;

    private List<CurrentNodeApprover> currentNodeApproverList;

    private List<ProcessNodeMiddleVo> nextProcessNodeMiddleVoList;

    private List<ProcessNodeVo> nextProcessNodeVoList;

    private List<ProcessNodeVo> rejectProcessNodeVoList;

    private List<ProcessNodeVo> circulationProcessNodeVoList;

    private List<ProcessNodeVo> realityProcessNodeVoList;

    private List<ProcessNodeVo> nextRejectProcessNodeVoList;

    private ProcessNodeVo nextTransaferProcessNodeVo;

    private List<ProcessNodeVo> nextCirculationProcessNodeVoList;

    private Integer status;

    private String statusName;

    private Map<String,Object> middleSlaveMap;

    /**
     * Derives statusName from the code through HandleSatus.getLabel on each call, so a later
     * direct setStatusName can put the two out of step; returning this lets calls chain.
     */
    public ProcessNodeMainVo setStatus(Integer status) {
        this.status = status;
        this.statusName = HandleSatus.getLabel(status);
        return this;
    }
}
