/*
 * Holds one human cost budget record as a plain mutable data carrier. It groups the organization
 * levels, department, post and incumbent of the record, together with the inputs for the budget.
 * These inputs are month ranges, standards, rates and adjustments, and they are followed by the
 * per-year money amounts and audit fields. Money and rate values are BigDecimal, so they keep
 * exact decimal values, and every field uses a wrapper type, so an unset value stays null rather
 * than zero. The record also carries its list of HumanCostBudgetDetail entries, and no behaviour
 * is written by hand here.
 */
package com.zk.nbjb3w.data.details;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class HumanCostBudget {

    /**
     * Being static, this field is left out of the Lombok accessors and out of equals and hashCode.
     */
    private static final long serialVersionUID=1L;

    /**
     * 新增修改类型
     */
    private Integer addUpdateType;

    /**
     * 编号
     */
    private Long id;

    /**
     * 预算年份
     */
    private Integer year;

    /**
     * 一级组织
     */
    private String organizationFirst;

    /**
     * 二级组织
     */
    private String organizationSecond;

    /**
     * 三级组织
     */
    private String organizationThird;

    /**
     * 四级组织
     */
    private String organizationFourth;

    /**
     * 部门id
     */
    private Integer deptId;

    /**
     * 部门名称
     */
    private String deptName;

    /**
     * 岗位id
     */
    private Long postId;

    /**
     * 岗位名称
     */
    private String postName;

    /**
     * 任职人员
     */
    private String partTimeName;

    /**
     * 任职类型
     */
    private Integer incumbencyType;

    /**
     * 任职人员id
     */
    private Long partTimeId;

    /**
     * 申请原因
     */
    private String reason;

    /**
     * 临时岗位id
     */
    private Long temporaryPostId;

    /**
     * 临时岗位名称
     */
    private String temporaryPostName;

    /**
     * 临时岗位申请备注
     */
    private String temporaryPostRemark;

    /**
     * 预算类型
     */
    private Integer budgetType;

    /**
     * 预算指标类别
     */
    private String indicatorsType;

    /**
     * 指标细分
     */
    private Integer indicatorsSubdivide;

    /**
     * 在职人员预算类型
     */
    private Integer processBudget;

    /**
     * 姓名
     */
    private String name;

    /**
     * 开始月份
     */
    private Integer startMonth;

    /**
     * 结束月份
     */
    private Integer endMonth;

    /**
     * 休假福利标准
     */
    private BigDecimal holidayBenefits;

    /**
     * 入职时间
     */
    private String inductionTime;

    /**
     * Like the other type codes it is a nullable Integer, so an unset value reads as null rather
     * than 0.
     */
    private Integer seniorMidAnnual;

    /**
     * 提取基础奖金类型
     */
    private Integer basicBonus;

    /**
     * 奖金类型
     */
    private Integer bonusType;

    /**
     * 节假日加班类型
     */
    private Integer holidayOvertimeType;

    /**
     * 节假日天数
     */
    private BigDecimal holidayNum;

    /**
     * 证书达标奖
     */
    private BigDecimal certificateBonus;

    /**
     * 缺勤扣薪
     */
    private BigDecimal deductionWage;

    /**
     * 去年调薪
     */
    private BigDecimal lastYearCompile;

    /**
     * 本年调薪
     */
    private BigDecimal thisYearCompile;

    /**
     * 八小时调休
     */
    private BigDecimal eightHourHoliday;

    /**
     * 12小时调休
     */
    private BigDecimal twelveHourHoliday;

    /**
     * 社保划转比例
     */
    private BigDecimal socialSecurityBonusCount;

    /**
     * 社保比例
     */
    private BigDecimal socialSecurityCount;

    /**
     * 公积金比例
     */
    private BigDecimal accumulationFundCount;

    /**
     * 工龄
     */
    private BigDecimal seniority;

    /**
     * 最低工资标准
     */
    private BigDecimal minimumWage;

    /**
     * 基本工资
     */
    private BigDecimal wage;

    /**
     * 工资
     */
    private BigDecimal yearBasicWage;

    /**
     * 节假日加班工资
     */
    private BigDecimal yearHolidayOvertimeWage;

    /**
     * 高温津贴
     */
    private BigDecimal yearHighTemperatureBonus;

    /**
     * 证书达标奖
     */
    private BigDecimal yearCertificateBonus;

    /**
     * Like the other year amounts it is a BigDecimal, so sums built from these fields keep their
     * exact scale, and it stays null until a value is set.
     */
    private BigDecimal yearSocialSecurityBonus;

    /**
     * 工龄
     */
    private BigDecimal yearSeniority;

    /**
     * 年终奖
     */
    private BigDecimal yearAnnualBonus;

    /**
     * 绩效奖金
     */
    private BigDecimal yearBasicBonus;

    /**
     * 加班餐补
     */
    private BigDecimal yearExtraMealBonus;

    /**
     * 缺勤扣款
     */
    private BigDecimal yearDeductionWage;

    /**
     * 增量基础工资
     */
    private BigDecimal yearWage;

    /**
     * 增量基础社保
     */
    private BigDecimal yearSocialSecurity;

    /**
     * 公积金
     */
    private BigDecimal yearAccumulationFund;

    /**
     * 合计返还社保
     */
    private BigDecimal yearSocialAccumulation;

    /**
     * 休假福利
     */
    private BigDecimal yearHolidayBenefits;

    /**
     * 费用小计
     */
    private BigDecimal yearHumanCostSubtotal;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 修改时间
     */
    private String updateTime;

    /**
     * 更新人id
     */
    private Long updateUserId;

    /**
     * 更新人名称
     */
    private String updateUserName;

    /**
     * 流程完成时间
     */
    private String lastUpdateTime;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人姓名
     */
    private String createUserName;

    /**
     * 逻辑删除
     */
    private Integer delFlag;

    List<HumanCostBudgetDetail> humanCostBudgetDetailList;

}
