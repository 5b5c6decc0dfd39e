/*
 * Carries one employee's profile, department, post, employment status and pay figures as a plain
 * data holder with no logic of its own.
 */
package com.zk.nbjb3w.data;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString covering every field, so a new
 * field joins them without extra code.
 */
@Data
public class EmployeeOaVo {
    /*员工ID*/
    private Long employId;
    /*员工编码*/
    private String employCode;
    /*员工姓名*/
    private String employName;
    /*用户头像*/
    private String avatarUrl;
    /*入职日期*/
    private String entryDay;
    /*手机号*/
    private String phone;
    /*部门ID*/
    private Long deptId;
    /*部门编号*/
    private String deptCode;
    /*部门名称*/
    private String deptName;
    /*岗位ID*/
    private Long postId;
    /*岗位code*/
    private String postCode;
    /*岗位名称*/
    private String postName;
    /*岗位类别名称*/
    private String postCategoryName;
    /*履职类型*/
    private String takeOfficeType;
    /*工作类型*/
    private String workType;
    /*员工状态*/
    private String status;
    /*是否有兼职*/
    private String isHavePartTimeJob;
    /**
     * Held as text, like the entry day, so the date format is left to whoever sets and reads it.
     */
    private String inductionTime;
    private String permanentTime;
    /*试用期工资*/
    private BigDecimal probationSalary;
    /**
     * Probation pay is split into basic, merit and extra parts, held as BigDecimal so amounts keep
     * exact decimal values.
     */
    private BigDecimal probationBasicSalary;
    private BigDecimal probationMeritSalary;
    private BigDecimal probationExtraSalary;
    /*薪资字段信息*/
    private BigDecimal salary;
    /**
     * These regular pay parts mirror the probation set, and nothing here checks that they add up
     * to the total.
     */
    private BigDecimal basicSalary;
    private BigDecimal meritSalary;
    private BigDecimal extraSalary;
}
