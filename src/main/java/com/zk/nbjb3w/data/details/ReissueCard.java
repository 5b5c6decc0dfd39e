/*
 * Describes one card reissue request linked to an approval and an attendance record: the employee,
 * their post and department, the reissue time and reason, plus attendance files; Lombok @Data
 * generates the accessors.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

import java.util.List;

@Data
public class ReissueCard {
    private static final long serialVersionUID = 1L;

    private Long id;

    /***关联审批id*/
    private Long approveMainId;

    /***考勤记录id*/
    private Long personnelAttendanceId;

    /***补卡人员id*/
    private Long employeeId;

    /***补卡人员code*/
    private String employeeCode;

    /***补卡人员name*/
    private String employeeName;

    /***岗位id*/
    private Long postId;

    /***岗位code*/
    private String postCode;

    /***岗位name*/
    private String postName;

    /***部门id*/
    private Integer deptId;

    /***部门code*/
    private String deptCode;

    /***部门name*/
    private String deptName;

    /***补卡时间*/
    private String reissueTime;

    /***补卡原因*/
    private String reissueReason;

    /**
     * Attached attendance files; this stays null until set, since the field has no initial value.
     */
    private List<PersonnelAttendanceFile> personnelAttendanceFiles;
}
