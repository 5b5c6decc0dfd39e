package com.zk.nbjb3w.data.details;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * description：合同dto
 */
@Data
public class ContractDetailDto implements Serializable {

    /**
     * Keep this value fixed. If it changes, contracts serialized earlier fail to deserialize with
     * an InvalidClassException.
     */
    private static final long serialVersionUID = -4468892820498241068L;
    private Long id;
    /**
     * 合同金额
     */
    private BigDecimal amount;
    /**
     * 合同签署开始日期
     */
    private String beginDate;
    /**
     * 合同签署结束日期
     */
    private String endDate;
    /**
     * 收费日期
     */
    private String chargeDate;

    /**
     * 内部项目id
     */
    private Long projectId;
    /**
     * 内部项目编号
     */
    private String projectCode;
    /**
     * 内部项目名称
     */
    private String projectName;

    /**
     * 融资项目id
     */
    private Long financeProjectId;

    /**
     * 融资项目名称
     */
    private String financeProjectName;

    /**
     * 应收/应付方
     */
    private Integer type;
    /**
     * 应收/应付
     *     如type为1，则指应付
     *     如type为2，则指应收
     */
    private BigDecimal receivePay;
    /**
     * 未收/未付
     */
    private BigDecimal notReceivePay;
    /**
     * 抵扣金额
     */
    private BigDecimal discountAmount;
    /**
     *  应收/应付日期
     */
    private String payDate;
    /**
     * 已收款/已付款日期
     */
    private Date receivePayTime;
    /**
     * 状态
     * 1-签署中 2-执行中 3-终止
     */
    private Integer status;
    /**
     * 审核状态
     * 1-待审核 2-审核通过 3-审核不通过
     */
    private Integer auditStatus;
    /**
     * 备注
     */
    private String remark;
    /**
     * 审核人
     */
    private String auditor;
    /**
     * 审核日期
     */
    private Date auditTime;
    /**
     * 是否是历史数据
     * true-是 false-否
     */
    private boolean historyFlag;

}
