/*
 * Plain Lombok @Data record for one indicator adjustment: a single adjustAmount paired with an
 * "add" indicator side and a "subtract" indicator side, each with its own id, name, rate, level-2
 * category, type, month and balance. Lombok generates the getters, setters, equals, hashCode and
 * toString, and the class has no logic of its own.
 */
package com.zk.nbjb3w.data.details;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 3W指标调整配置表
 *
 */
@Data
public class IndexAdjust {

    /**
     * Being static, this field is left out of the accessors, equals, hashCode and toString that
     * Lombok generates.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Ids use the wrapper Long, so an unset id stays null rather than 0.
     */
    private Long id;

    private Long approveMainId;

    private Long requestId;

    /**
     * 加指标表主键id
     */
    private Long addIndexId;

    /**
     * 加指标名称
     */
    private String addIndexName;

    /**
     * 加指标利率
     */
    private BigDecimal addIndexRate;

    /**
     * 加指标二级分类名称
     */
    private String addIndexCategoryLevel2Name;

    /**
     * 加指标类型
     */
    private Integer addIndexIndicatorType;

    /**
     * 加指标月份
     */
    private Integer addIndexMonth;

    /**
     * 调整金额
     */
    private BigDecimal adjustAmount;

    /**
     * 加指标余额
     */
    private BigDecimal addIndexBalance;

    /**
     * 减指标表主键id
     */
    private Long subtractIndexId;

    /**
     * 减指标名称
     */
    private String subtractIndexName;

    /**
     * 减指标利率
     */
    private BigDecimal subIndexRate;

    /**
     * 减指标二级分类名称
     */
    private String subIndexCategoryLevel2Name;

    /**
     * 减指标类型
     */
    private Integer subIndexIndicatorType;

    /**
     * 减指标月份
     */
    private Integer subtractIndexMonth;

    /**
     * 减指标余额
     */
    private BigDecimal subtractIndexBalance;
}
