/*
 * Holds one payer-side detail row of a transfer application, linked by ID to the application and
 * its approval, with Lombok generating accessors, equals, hashCode and toString.
 */
package com.zk.nbjb3w.data.details;

import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

/**
 * 转账申请表明细
 */
@Data
@ToString
public class MoneyExpendTransferItem {
    private static final long serialVersionUID = 1L;

    private Long id; // 主KEY-ID

    private Long moneyExpendTransferId; // 关联KEY-转账申请单ID

    private Long approveMainId; // 关联KEY-审批ID

    // ==== PAYMENT ==== //
    private Long paymentId; // 付款方ID

    private String paymentCompanyName; // 付款单位

    private String paymentBankName; // 开户银行

    private String paymentAccount; // 付款账号

    /**
     * BigDecimal keeps the amount exact in decimal.
     */
    private BigDecimal paymentMoney; // 付款金额

}
