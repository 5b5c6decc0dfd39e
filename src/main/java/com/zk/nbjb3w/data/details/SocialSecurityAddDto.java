/*
 * Carries one employee's request to add or remove social insurance: the handling date, a numeric
 * category, the reason, and the employee's code, name, ID card, phone, hire date, post and
 * department. Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

import java.io.Serializable;

/**
 * 员工增加社保减社保信息主表
 */
@Data
public class SocialSecurityAddDto implements Serializable {
    /**
     * 员工id
     */
    private Long employId;
    /**
     * 申请办理日期
     */
    private String applyHandleDate;
    /**
     * 类别
     */
    private Integer  type;
    /**
     * 申请理由
     */
    private String applyReason;
    /**
     * 员工编号
     */
    private String employCode;
    /**
     * 员工名称
     */
    private String employName;
    /**
     * 身份证
     */
    private String idcard;
    /**
     * 手机号码
     */
    private String phone;
    /**
     * 入职时间
     */
    private String inductionTime;
    /**
     * 岗位id
     */
    private Long postId;
    /**
     * 岗位名称
     */
    private String postName;
    /**
     * 部门id
     */
    private Long deptId;
    /**
     * 部门编码
     */
    private String deptCode;

    /**
     * 部门名称
     */
    private String deptName;

    /**
     * A fixed serialVersionUID lets serialized instances still be read after the class is
     * recompiled, as long as field changes stay compatible.
     */
    private static final long serialVersionUID = 5066998139538563689L;
}
