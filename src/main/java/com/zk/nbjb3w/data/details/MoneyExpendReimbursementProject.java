/*
 * Holds one reimbursement line of a spending request as a plain data record, with no logic of its
 * own. Lombok's @Data generates getters, setters, equals, hashCode and toString over the instance
 * fields, so the static serialVersionUID is left out of them. The line is tied to its parent
 * records through three ids: expenditure basic information, approval main record and reimbursement
 * main record. Department, subject and cost forecast are each stored as id or code plus name, so
 * they can be shown without a lookup. The amounts are BigDecimal fields, and nothing in this class
 * checks or computes how they relate to each other.
 */
package com.zk.nbjb3w.data.details;

import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

/**
 * 支出报销项目
 */

@Data
@ToString
public class MoneyExpendReimbursementProject {

    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    private Long id;

    /**
     * 支出基础信息id
     */
    private Long moneyExpendBasicInformationId;

    /**
     * 审批主表id
     */
    private Long approveMainId;

    /**
     * 支出报销主表id
     */
    private Long moneyExpendReimbursementId;

    /**
     * 支出项目编码
     */
    private String moneyExpendProjectCode;

    /**
     * 部门id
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

    /**
     * 用款科目id
     */
    private Long subjectId;

    /**
     * 用款科目编码
     */
    private String subjectCode;

    /**
     * 用款科目真实编码
     */
    private String subjectRealityCode;

    /**
     * 用款科目名称
     */
    private String subjectName;

    /**
     * 申请金额
     */
    private BigDecimal applyMoney;

    /**
     * 批准金额
     */
    private BigDecimal approveMoney;

    /**
     * 余额
     */
    private BigDecimal balance;

    /**
     * 用途
     */
    private String details;

    /**
     * 支出年月
     */
    private String expendYearMonth;

    /**
     * 开支测算cost的id
     */
    private Long costId;

    /**
     * 费用预测code
     */
    private String costCode;

    /**
     * 费用预测名称
     */
    private String costName;

    /**
     * 以前报销部分
     */
    private BigDecimal alreadyReimbursemenMoney;

    /**
     * 本次报销部分
     */
    private BigDecimal thisReimbursemenMoney;

}
