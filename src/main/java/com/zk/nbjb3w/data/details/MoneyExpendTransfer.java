package com.zk.nbjb3w.data.details;

import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

/**
 * 转账申请表
 */
@Data
@ToString
public class MoneyExpendTransfer {
    private static final long serialVersionUID = 1L;

    // ==== BASE ==== //
    private Long id; // 主KEY-ID

    private Long moneyExpendBasicInformationId; // 关联KEY-支出基础信息ID

    private Long approveMainId; // 关联KEY-审批ID

    // ==== RECEIVER ==== //
    private Integer receiverWay; // 收款方方式

    /**
     * Ids and amounts are wrapper types, so they stay null until set, and unboxing a null throws.
     */
    private Long receiverId; // 收款方ID

    private String receiverCompanyName; // 收款单位

    private String receiverBankName; // 开户银行

    private String receiverAccount; // 收款账号

    /**
     * Lombok's generated equals compares BigDecimal values including scale, so amounts of 10.0 and
     * 10.00 make two objects unequal.
     */
    private BigDecimal receiverMoney; // 收款金额

    // ==== PAYMENT ==== //
    private Long paymentId; // 付款方ID

    private String paymentCompanyName; // 付款单位

    private String paymentBankName; // 开户银行

    private String paymentAccount; // 付款账号

    private BigDecimal paymentMoney; // 付款金额

    // ==== ABSTRACT ==== //
    private String bankAbstract; // 摘要

}
