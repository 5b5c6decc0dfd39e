/*
 * Holds one approver's details at a process node: department, post, staff, opinion and timing, all
 * as plain fields. Lombok generates the accessors, equals, hashCode and toString.
 */
package com.zk.nbjb3w.data;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The generated constructor takes every field in declaration order, so reordering or adding fields
 * changes each caller's argument list.
 */
@AllArgsConstructor
@Data
public class HistoryNodeApproverVo {

    private Long approveMainId;

    private Long deptId;

    private Long postId;

    private String deptName;

    private String deptUrl;

    private String postName;

    /** 审批人id */
    private Long statffId;

    /** 审批人 */
    private String staffName;

    /** 审批头图 */
    private String avatarUrl;

    private String staffCode;

    private String processNodeName;

    /** 审批类型 */
    private String opType;

    /** 审批意见 */
    private String approvalOpinions;

    /** 耗时 */
    private String duration;

    /** 节点时间 */
    private String timeStr;

}
