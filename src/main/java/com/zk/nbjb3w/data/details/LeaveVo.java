/*
 * Holds one leave request as a flat value object. Lombok's @Data generates getters, setters,
 * equals, hashCode and toString over every field, so two instances are equal only when all fields
 * match. Dates and times are kept as plain strings, and no format is checked here.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

@Data
public class LeaveVo {
    private Long id;
    private Long approveMainId;
    private Long formSettingsId;
    private String processCode;
    private Long employeeId;
    private String employeeCode;
    private String employeeName;
    private Long postId;
    private String postCode;
    private String postName;
    private Integer deptId;
    private String deptCode;
    private String deptName;
    private String leaveType;
    /**
     * The leave length is split into whole days here and extra hours in leaveHour.
     */
    private Integer leaveDay;
    private Integer leaveHour;
    private String leaveTimeStr;
    private String leaveStartTime;
    private String leaveEndTime;
    private String leaveReason;
    private String preparedBy;
    private String preparedDate;
    private String auditor;
    private String auditDate;
    private String delFlag;
    private Long backLeaveId;
    private String createTime;
    private String updateTime;
    private Long createUserId;
    private String createUserName;
    private Long updateUserId;
    private String updateUserName;
}
