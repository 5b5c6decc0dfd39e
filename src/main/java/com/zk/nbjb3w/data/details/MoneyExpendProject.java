package com.zk.nbjb3w.data.details;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class MoneyExpendProject {
    private static final long serialVersionUID = 1L;

    /**
     * All fields are wrapper types, so an unset value is null rather than 0; code that sums or
     * compares amounts must handle null first.
     */
    private Long id;
    private Long moneyExpendBasicInformationId;  //资金申请主表id
    private Long approveMainId;                  // 审批单列表id
    private String moneyExpendProjectCode;   //申请项目号
    private Integer deptId;
    private String deptCode;
    private String deptName;
    private Long subjectId; // 科目id
    private String subjectCode; // 企业科目码
    private String subjectRealityCode; // 科目存储码

    private String subjectName; // 科目名
    /**
     * BigDecimal.equals compares scale as well as value, so 1.0 and 1.00 make two otherwise
     * identical objects unequal; use compareTo when comparing single amounts.
     */
    private java.math.BigDecimal applyMoney; // 付款申请金额
    private java.math.BigDecimal approveMoney;  // 审批金额
    private java.math.BigDecimal qualityGuaranteeMoney;  // 质保金
    private Long targetId; // 对象id
    private String targetCode; // 对象码
    private String targetName; // 对象名

    private String details; // 明细
    private Long projectId; // 项目id
    private String projectCode; // 项目编号
    private String projectName; // 项目名称

    private String projectSchedule; // 项目进度
    private BigDecimal roadworkCost; // 劳务费
    private BigDecimal roadworkManagerCost; // 劳务管理费
    private String expendYearMonth; // 费用月份
    private Long areaId; // 工区id
    private String areaCode; // 工区码
    private String areaName; // 工区名
    private java.math.BigDecimal salary;  // 工资
    private java.math.BigDecimal performance;  // 绩效工资
    private java.math.BigDecimal holidayOvertime;  // 节假加班工资
    private java.math.BigDecimal highTemperatureAllowance; // 高温补贴
    private java.math.BigDecimal socialAllowance;  // 社保补助
    private java.math.BigDecimal workingYearsAllowance;  // 工龄补助
    private java.math.BigDecimal addFoodFee;  // 添补伙食费
    private java.math.BigDecimal yearEndBonus; // 年终奖金
    private java.math.BigDecimal yearEndBasicBonus; // 年终基础奖
    private java.math.BigDecimal holderAllowance;  // 法定节假日补贴
    private java.math.BigDecimal otherAllowance; // 其他补贴
    private java.math.BigDecimal pushMoney;  // 推送金
    /**
     * The setters store each amount independently; nothing here recomputes oughtToSalary,
     * withholdTotal or realityMoney from the components.
     */
    private java.math.BigDecimal oughtToSalary;  // 应发
    private java.math.BigDecimal social;  // 社保
    private java.math.BigDecimal accumulationFund;  // 公积金
    private java.math.BigDecimal individualIncomeTax;  // 个人所得税
    private java.math.BigDecimal withholdPropertyFee;  // 物业费
    private java.math.BigDecimal interiorSevereIllnessFee; // 内部大病基金
    private java.math.BigDecimal tradeUnionFee;     // 工会费
    private java.math.BigDecimal withholdRoomAndBoard;  // 住宿费
    private java.math.BigDecimal withholdWaterAndElectricity;  // 水电费
    private java.math.BigDecimal withholdTotal;               //代扣总计
    private java.math.BigDecimal realityMoney;  // 实发金额

    private Integer isInJob; // 是否在职

    private Integer receiverWay; //收款方式
    private Long receiverId;     // 收款人id
    private String receiverCompanyName; //收款单位
    private String receiverBankName; //收款银行
    private String receiverAccount; //收款银行账号
    private java.math.BigDecimal receiverMoney;    // 收款金额
    private String paymentAccount; // 付款银行账号
    private String paymentBankName; //付款银行
    private Long paymentId; // 付款银行id
    private String paymentCompanyName; //付款单位
    /**
     * Each already/not pair below is set independently; this class never keeps the pair summing to
     * applyMoney or any other total.
     */
    private java.math.BigDecimal alreadyPaymentMoney; // 已经创建付款申请的金额
    private java.math.BigDecimal notPaymentMoney; // 未创建付款金额
    private java.math.BigDecimal alreadyCreateOrderMoney; // 已创建订单金额
    private java.math.BigDecimal thisTimeCreateOrderMoney; // 本次创建订单金额
    private java.math.BigDecimal notDisposeMoney; // 未处理金额
    private java.math.BigDecimal alreadyReimbursemenMoney; // 已核销金额
    private java.math.BigDecimal notReimbursemenMoney; // 未核销金额
    private java.math.BigDecimal alreadyReturnBillMoney; // 已退单金额
    private java.math.BigDecimal notReturnBillMoney; // 未退单金额
    private java.util.Date orderDate; // 订单日期
    private String purchaseCompany; // 采购公司
    private String goodsName; // 货物名
    private String unit; // 单位
    private java.math.BigDecimal num; // 数量
    private java.math.BigDecimal unitPrice; // 单价
    private String purchaseOrderNo; // 采购单编号
    private String internalAuditor;     //内部审核人
    private String supplierName;     //供应商名称

    private Integer classifyId;     // 第三方分类Id
    private String classifyCode;     // 第三方分类码
    private String classifyName;     // 第三方分类名

    private String processName;     // 审批流程


    private Long costId;     // 成本科目id
    private String costCode;     // 成本科目码
    private String costName;     // 成本科目名
    private java.math.BigDecimal holidayBenefits;  // 节假日福利费
    private java.math.BigDecimal otherBenefits;  // 其他福利费
    private BigDecimal companySocial; //付款单位承担的社保费用
    private BigDecimal companyAccumulationFund; //付款单位承担的公积金
    private BigDecimal otherWithhold; // 其他代扣
    private Integer classifyThirdId;     // 第三方分类Id
    private String classifyThirdCode;     // 第三方分类码
    private String classifyThirdName;     // 第三方分类名
    private String indicatorsSubdivide; // 指标细分
    private java.math.BigDecimal alreadyHuanKuanMoney; // 已还款金额
    private java.math.BigDecimal notHuanKuanMoney; // 未还款金额

    private Long jieKuanId;     // 借款流程申请id

    private java.math.BigDecimal haveUseDoMoney; //已抵扣借款金额
    private String bankAbstract; // 银行摘要
}
