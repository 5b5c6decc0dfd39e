package com.zk.nbjb3w.data.process;

import java.util.List;

import lombok.Data;

/**
 * @Description 流程节点信息vo
 */
@Data
public class ProcessNodeVo {

    /**
     * 流程节点信息
     */
    private ProcessNode processNode;
    /**
     * 流程节点权限
     */
    private List<ProcessNodeAuthority> processNodeAuthorityList;
    /**
     * 流程节点打回规则
     */
    private List<ProcessNodeRejectVo> processNodeRejectList;
    /**
     * 流程节点传阅规则
     */
    private List<ProcessNodeRejectVo> processNodeCirculationList;
    /**
     * 节点发送（处理）人员数据
     */
    private List<ProcessNodeStaffVo> chargeProcessNodeStaffList;
    /**
     * 节点发送（收件）人员数据
     */
    private List<ProcessNodeStaffVo> sendProcessNodeStaffList;
}
