/*
 * Carries the data for one social security application: the employee's identity, contact and hire
 * details, their post and department, and the requested handle date, type and reason. Lombok @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class SocialSecurityAddDto implements Serializable {
    /**
     * Fixed so that serialized instances still read back after compatible changes to the class.
     */
    private static final long serialVersionUID = 5066998139538563689L;

    private Long employId;//员工ID

    /**
     * 申请办理日期
     */
    private Date applyHandleDate;
    /**
     * 申请类型
     */
    private Integer type;
    /**
     * 申请原因
     */
    private String applyReason;
    /**
     * 员工工号
     */
    private String employCode;
    /**
     * 员工名称
     */
    private String employName;
    /**
     * 身份证号
     */
    private String idcard;
    /**
     * 联系电话
     */
    private String phone;
    /**
     * 入职时间
     */
    private Date inductionTime;
    /**
     * 岗位ID
     */
    private Long postId;
    /**
     * 岗位名称
     */
    private String postName;
    /**
     * 部门ID
     */
    private Integer deptId;
    /**
     * 部门编码
     */
    private String deptCode;
    /**
     * 部门名称
     */
    private String deptName;

}
