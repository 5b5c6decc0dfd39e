/*
 * Holds one budget indicator row of a department budget query, tied to its submission by
 * deptBudgetId. Lombok generates the accessors, and each of the four amounts starts at 0.00 rather
 * than null until a setter replaces it.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 编制指标查询
 */
@Data
public class DeptBudgetIndicatorPageVo implements Serializable {

    /**
     * Fixed serialization version for Serializable instances.
     */
    private static final long serialVersionUID = -5548865905076150404L;

    //主键id
    private Long id;
    //报送单id
    private Long deptBudgetId;

    //年度
    private String year;

    //指标编码
    private String indicatorCode;

    //指标名称
    private String indicatorName;

    //指标分类名称
    private String categoryName;

    //本次可填报
    private BigDecimal ableAmount = new BigDecimal("0.00");

    //本次填报
    private BigDecimal balanceAmount = new BigDecimal("0.00");

    //前期申请金额
    private BigDecimal rpAmount = new BigDecimal("0.00");

    //历史申报金额
    private BigDecimal amount = new BigDecimal("0.00");




}
