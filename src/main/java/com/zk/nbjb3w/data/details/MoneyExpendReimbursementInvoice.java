/*
 * Holds one invoice entry of an expense reimbursement, linked by three ID fields to its
 * basic-information, approval-form and reimbursement records. Lombok's @Data generates getters,
 * setters, equals, hashCode and toString, and BigDecimal keeps the money amounts as exact
 * decimals.
 */
package com.zk.nbjb3w.data.details;

import java.math.BigDecimal;

import lombok.Data;

/**
 * MoneyExpendReimbursementInvoice
 * @Description 报销单发票信息
 */
@Data
public class MoneyExpendReimbursementInvoice {
	
	private static final long serialVersionUID = 1L;

	private Long id;
	
	/** 基本信息ID **/
	private Long moneyExpendBasicInformationId;
	
	/** 审批表单ID **/
	private Long approveMainId;
	
	/** 报销单ID **/
	private Long moneyExpendReimbursementId;
	
	/** 发票类型 **/
	private String billType;
	
	/** 发票号 **/
	private String invoiceNo;
	
	/** 发票总金额 **/
	private BigDecimal invoiceMoney;
	
	/** 本次报销金额 **/
	private BigDecimal thisReimbursemenMoney;

	/** 结余金额  **/
	private BigDecimal invoiceBalance;
	
	/** 累计已使用金额 **/
	private BigDecimal haveUseMoney;
	
}
