/*
 * Holds one evection request: applicant, post, department and agent details, day and hour counts,
 * start and end times, per-day times, borrow, expense and return amounts, reason, and attached
 * files. Lombok's @Data generates all accessors, equals, hashCode and toString from these fields.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok builds equals and hashCode from every instance field, so adding a field changes equality.
 * The evectionTime array is compared by contents, and the static serialVersionUID is left out.
 */
@Data
public class Evection {
    private static final long serialVersionUID = 1L;
    /**出差id*/
    private Long id;
    /**审批主表id*/
    private Long approveMainId;
    /**考勤申请id*/
    private Long personnelAttendanceId;
    /**申请人id*/
    private Long employeeId;
    /**申请人编号*/
    private String employeeCode;
    /**申请人姓名*/
    private String employeeName;
    /**岗位id*/
    private Long postId;
    /**岗位编号*/
    private String postCode;
    /**岗位名称*/
    private String postName;
    /**部门id*/
    private Integer deptId;
    /**部门编码*/
    private String deptCode;
    /**部门名称*/
    private String deptName;
    /**代理人id*/
    private Long agentId;
    /**代理人编号*/
    private String agentCode;
    /**代理人姓名*/
    private String agentName;
    /**出差天数*/
    private Integer evectionDay;
    /**出差小时*/
    private Integer evectionHour;
    /**出差开始时间*/
    private String evectionStartTime;
    /**出差结束时间*/
    private String evectionEndTime;
    /**当天出差时间*/
    private String[] evectionTime;
    /**借款金额*/
    private BigDecimal borrowAmount;
    /**其他费用金额*/
    private BigDecimal expenseAmount;
    /**出差原因说明*/
    private String evectionReason;
    /**返还金额*/
    private BigDecimal returnAmount;
    /**附件*/
    private List<PersonnelAttendanceFile> personnelAttendanceFiles;
}
