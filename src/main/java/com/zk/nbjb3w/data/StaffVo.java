package com.zk.nbjb3w.data;

import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

/**
* @Description: 员工的数据对象
*/
@Data
@ToString
public class StaffVo {

    private Long staffId;   // 员工id

    private String staffName;   // 员工名字

    private String staffNo; // 工号

    private Long deptId;    // 部门 id

    private Long postId;    // 岗位 id

    private String deptName;    // 部门 名字

    private String deptCode;    // 部门 编码

    private String postCode;    // 岗位 编码

    private String postName;    // 岗位 名称

    /**
     * Dates are plain strings with no format check, so parsing and ordering are left to callers.
     */
    private String entryDay;    // 入职时间

    private String inductionTime;   // 岗前培训

    private String permanentTime;   // 转正时间

    private BigDecimal probationSalary; // 试用薪酬

    private BigDecimal probationBasicSalary;    // 试用基本薪酬

    private BigDecimal probationMeritSalary;    // 试用绩效工资

    private BigDecimal probationExtraSalary;    // 试用加班费

    /**
     * Lombok equals compares BigDecimal scale too, so salaries of 5000.0 and 5000.00 make two
     * objects unequal; any salary field may be null.
     */
    private BigDecimal salary;  // 正式薪酬

    private BigDecimal basicSalary; // 正式基本薪酬

    private BigDecimal meritSalary; // 正式绩效工资

    private BigDecimal extraSalary; // 正式加班费
}
