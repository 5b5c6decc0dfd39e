package com.zk.nbjb3w.data.details;

import java.util.List;

import lombok.Data;

/**
 * 销假传参
 */
@Data
public class LeaveBackVo {
    private Long id;
    private Long approveMainId;//表单id
    private Long formSettingsId;//表单设置id
    private Long personnelAttendanceId;//请假id
    private Long leaveId;//请假id
    private Integer realityLeaveDay;//实际天数
    private Integer realityLeaveHour;//实际小时数
    private String realityLeaveBackTimeStr;//实际请假大于8小时类型
    /**
     * All times are plain strings, and this class neither checks nor parses any format.
     */
    private String startTime;//离岗开始时间
    private String endTime;//离岗结束时间
    /**
     * Lombok's setter keeps the array it is given and the getter returns that same array, so a
     * caller changing an element changes this object too.
     */
    private String[] leaveBackTime;//销假时间段
    private String[] realityTime;//实际时间段
    private String realityStartTime;//实际开始时间
    private String realityEndTime;//实际结束时间
    private String leaveBackReason;//销假原因
    private String processCode;//流程编码
    private String employeeCode;//员工工号
    private String employeeName;//员工名称
    private String postName;//职位名称
    private String deptName;//部门名称
    private String leaveType;//请假类型
    private Integer leaveDay;//请假天数
    private Integer leaveHour;//请假小时数
    private String leaveTimeStr;//请假大于8小时类型
    private String leaveStartTime;//请假开始时间
    private String leaveEndTime;//请假结束时间
    private String leaveReason;//请假原因
    private String preparedBy;//填报人
    private String preparedDate;//填报时间
    /**
     * May be null when no attachments are sent; nothing here sets a default list.
     */
    private List<PersonnelAttendanceFile> personnelAttendanceFiles;//表单附件
}
