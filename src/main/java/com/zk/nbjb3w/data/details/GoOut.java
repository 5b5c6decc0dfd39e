package com.zk.nbjb3w.data.details;

import lombok.Data;

import java.util.List;

/**
 * @description: 外出审批
 */
@Data
public class GoOut {
    /**
     * Static, so the Lombok-generated accessors, equals, hashCode and toString leave it out.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Lombok's equals and hashCode cover every instance field, id included.
     */
    private Long id;
    private Long approveMainId;
    // 出勤数据ID
    private Long personnelAttendanceId;
    // 员工ID
    private Long employeeId;
    // 员工编号
    private String employeeCode;
    // 员工姓名
    private String employeeName;
    // 岗位ID
    private Long postId;
    // 岗位编号
    private String postCode;
    // 岗位名称
    private String postName;
    // 部门ID
    private Integer deptId;
    // 部门编号
    private String deptCode;
    // 部门名称
    private String deptName;
    // 外出时长(天)
    private Integer goOutDay;
    // 外出时长(小时)
    private Integer goOutHour;
    // 开始时间
    private String goOutStartTime;
    // 结束时间
    private String goOutEndTime;
    // 日期
    private String[] goOutTime;
    // 备注
    private String goOutReason;
    // 关联文件信息实体类
    private List<PersonnelAttendanceFile> personnelAttendanceFiles;
}
