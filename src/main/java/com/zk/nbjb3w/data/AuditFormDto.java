/*
 * Holds the inputs of one audit step: current and next node, their detail-record ids, opinion, and
 * flags.
 */
package com.zk.nbjb3w.data;

import java.util.Map;

import lombok.Data;

@Data
public class AuditFormDto {

    /** 当前节点Id **/
    private Long currentNodeId;
    /** 审批主键ID **/
    private Long approveMainId;
    /**
     * Boxed Integer flags like this stay null when unset, so callers must check before unboxing.
     */
    private Integer rightRaising;
    /** 登录人小组信息 **/
    private StaffVo staffVo;
    /** 下个节点Id **/
    private Long nextNodeId;
    /** 下个节点详情表id **/
    private Long nextNodeApproveId;
    /** 审批意见 **/
    private String approvalOpinions;
    /** 当前节点详情表id **/
    private Long currentNodeApproveId;
    private Map<String,String> middleSlaveMap;
    private Integer submitlevelbylevel;

    private Integer sign;

    private Integer accountReject;
    /**
     * 是否需要引起关注
     */
    private Integer isAttention;
}
