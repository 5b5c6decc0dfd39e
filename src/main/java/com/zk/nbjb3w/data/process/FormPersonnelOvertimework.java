/*
 * Holds one overtime request, tied to a process submission through approveMainId and carrying the
 * employee's id, post, code, department and name. Lombok's @Data generates getters, setters,
 * equals, hashCode and toString for every field. Start and end times are plain strings, and the
 * duration is kept in separate day, hour and minute integers that nothing here computes from the
 * times. Audit fields record who created and updated the record and when, with a string delete
 * flag.
 */
package com.zk.nbjb3w.data.process;

import lombok.Data;

/**
 * 人员加班
 */
@Data
public class FormPersonnelOvertimework {
    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    private Long id;

    /**
     * 流程任务提交id
     */
    private Long approveMainId;

    /**
     * 用户id
     */
    private Long employeeId;
    /**
     * 岗位名称
     */
    private String postName;
    /**
     * 员工工号
     */
    private String employeeCode;
    /**
     * 所属部门名称
     */
    private String deptName;
    /**
     * 姓名
     */
    private String employeeName;
    /**
     * 加班类型
     */
    private Integer type;
    /**
     * 加班事由
     */
    private String reason;
    //=================================加班时间相关信息==================
    /**
     * 加班开始时间
     */
    private String startTime;
    /**
     * 加班结束时间
     */
    private String endTime;
    /**
     * 加班时长 小时
     */
    private Integer hours;
    /**
     * 加班时长 天数
     */
    private Integer days;

    /**
     * 加班时长 分钟
     */
    private Integer mins;

    /**
     * 删除标识
     */
    private String delFlag;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人
     */
    private String createUserName;

    /**
     * 更新人id
     */
    private Long updateUserId;

    /**
     * 更新人姓名
     */
    private String updateUserName;

}
