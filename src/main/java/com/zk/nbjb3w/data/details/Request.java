/*
 * Holds one budget increase or decrease application, covering its process, department, index,
 * month and adjusted amount, with extra community, post, deposit and audit fields and two nested
 * detail lists. Lombok's @Data generates the getters, setters, equals, hashCode and toString from
 * every field.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 调增/调减申请信息 表 实体类
 */

@Data
public class Request {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long approveMainId;
    /**
     * 所属流程code
     */
    private String processCode;
    /**
     * 所属流程名称
     */
    private String processName;
    /**
     * 所属部门id
     */
    private Long deptBudgetId;
    /**
     * 所属部门名称
     */
    private String deptBudgetName;
    /**
     * 调整类型
     */
    private Integer adjustType;
    /**
     * 业务类型
     */
    private Integer businessType;
    /**
     * 申请单-编号
     */
    private String budgetNo;
    /**
     * 指标id
     */
    private String indexId;
    /**
     * 指标编码
     */
    private String indexCode;
    /**
     * 指标名称
     */
    private String indexName;
    /**
     * 月份
     */
    private Integer month;
    /**
     * 预算金额-调整金额
     */
    private BigDecimal amount;
    /**
     * 事由
     */
    private String content;

    private Long communityId;
    private String communityName;

    private String invoiceNo;

    private Long postId;
    private String postName;
    private Integer addEmployeeNum;

    /**
     * Money values use BigDecimal so that sums stay exact, but this class sets no scale or
     * rounding.
     */
    private BigDecimal cashPledgeMoney;
    private BigDecimal rollbackMoney;
    //合计
    private BigDecimal lastTotal;
    //可调整预算
    private BigDecimal availableAmount;
    /**
     * 预算 余额
     */
    private BigDecimal budgetBalance;
    //已调整
    private BigDecimal accumulatedExpenditure;

    private Long createUserId;
    private String createUserName;
    /**
     * Timestamps are kept as plain strings, so no date format is checked here.
     */
    private String createTime;
    private String updateTime;
    private Long updateUserId;
    private String updateUserName;

    /**
     * Both lists stay null until they are set, and Lombok's equals and hashCode compare them
     * element by element.
     */
    private List<IndexAdjust> indexAdjusts;
    private List<HumanCostBudget> humanCostBudgetList;

}
