/*
 * Holds one attendance record: id links to a main record and a process, audit fields with dates
 * kept as strings, and the attached leave, go-out, evection and reissue-card lists plus one
 * leave-back value.
 */
package com.zk.nbjb3w.data.details;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over all fields, nested lists
 * included.
 */
@Data
public class PersonnelAttendance {
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long approveMainId;
    private String processCode;
    private String processName;
    private String delFlag;
    private Long preparedById;
    private String preparedBy;
    private String preparedDate;
    private String createTime;
    private String updateTime;
    private Long createUserId;
    private String createUserName;
    private Long updateUserId;
    private String updateUserName;
    //请假
    private List<Leave> leaves;
    //销假
    private LeaveBackVo leaveBackVo;
    //补卡
    private List<ReissueCard> reissueCards;
    //外出
    private List<GoOut> goOuts;
    //出差
    private List<Evection> evections;
}
