/*
 * Holds one month's wage and labor-cost amounts tied to a budget, as a plain data object whose
 * accessors Lombok generates. The initializer below gives a new instance zero amounts, so they
 * read as values rather than null until a setter stores null.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

import java.math.BigDecimal;

/**
 * Lombok's equals and hashCode use BigDecimal equality, which counts scale, so an amount of 0.00
 * does not equal one of 0.
 */
@Data
public class HumanCostBudgetDetail {

    private static final long serialVersionUID = 1L;
    /**
     * Ids and month are wrappers that start null.
     */
    private Long id;
    private Long budgetId;
    private Integer month;//月份
    private BigDecimal monthWage ;//月度工资单
    // 节假日加班工资
    private BigDecimal holidayOvertimeWage;
    // 证书补贴
    private BigDecimal certificateBonus ;
    //  扣款工资
    private BigDecimal deductionWage;
    // 年终奖
    private BigDecimal annualBonus;
    // 全勤奖
    private BigDecimal basicBonus;
    // 加餐费
    private BigDecimal extraMealBonus;
    //  社保
    private BigDecimal socialSecurity;
    // 公积金
    private BigDecimal accumulationFund;
    // 节假日福利
    private BigDecimal holidayBenefits;
    //高温费
    private BigDecimal highTemperatureBonus;
    //个人养老统筹
    private BigDecimal socialSecurityBonus;
    //工龄
    private BigDecimal seniority;
    // 月度工资小计
    private BigDecimal monthWageSubtotal ;
    // 月度人工成本小计
    private BigDecimal monthHumanCostSubtotal;
    /**
     * Like the ids and month, this field is not preset by the initializer.
     */
    private Integer delFlag;

    {
        // Runs before any constructor body, giving each amount the value zero at scale 2.
        this.monthWage = new BigDecimal("0.00");
        this.holidayOvertimeWage = new BigDecimal("0.00");
        this.certificateBonus = new BigDecimal("0.00");
        this.deductionWage = new BigDecimal("0.00");
        this.annualBonus = new BigDecimal("0.00");
        this.basicBonus = new BigDecimal("0.00");
        this.extraMealBonus = new BigDecimal("0.00");
        this.socialSecurity = new BigDecimal("0.00");
        this.accumulationFund = new BigDecimal("0.00");
        this.holidayBenefits = new BigDecimal("0.00");
        this.highTemperatureBonus = new BigDecimal("0.00");
        this.socialSecurityBonus = new BigDecimal("0.00");
        this.seniority = new BigDecimal("0.00");
        this.monthWageSubtotal = new BigDecimal("0.00");
        this.monthHumanCostSubtotal = new BigDecimal("0.00");
    }

}
