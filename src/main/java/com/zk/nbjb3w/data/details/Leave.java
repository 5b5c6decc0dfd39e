package com.zk.nbjb3w.data.details;

import java.util.List;

import lombok.Data;

/**
* 请假维护 表
* 请假维护 Entity 表
*/
@Data
public class Leave {

    private static final long serialVersionUID = 1L;
    
    /**主键*/
    private Long id;

    /**审批主表Id*/
    private Long approveMainId;

    /**人员考勤登记Id*/
    private Long personnelAttendanceId;

    /**员工Id*/
    private Long employeeId;

    /**员工编号*/
    private String employeeCode;

    /**员工名称*/
    private String employeeName;

    /**职务Id*/
    private Long postId;

    /**职务编号*/
    private String postCode;

    /**职务名称*/
    private String postName;

    /**机构Id*/
    private Integer deptId;

    /**机构编号*/
    private String deptCode;

    /**机构名称*/
    private String deptName;

    /**请假类型*/
    private String leaveType;

    /**请假天数*/
    private Integer leaveDay;

    /**请假小时*/
    private Integer leaveHour;

    /**请假时间:开始*/
    private String leaveStartTime;

    /**请假时间:结束*/
    private String leaveEndTime;

    /**请假时间*/
    private String[] leaveTime;

    /**请假事由*/
    private String leaveReason;

    /**审核人*/
    private String auditor;

    /**审核日期*/
    private String auditDate;

    /**录入时间*/
    private String entryDay;

    /**请假附件信息*/
    private List<PersonnelAttendanceFile> personnelAttendanceFiles;


}
