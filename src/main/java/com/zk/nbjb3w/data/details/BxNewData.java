/*
 * Carries the eight fields of one expense claim as a mutable bean; Lombok's @Data generates the
 * getters, setters, equals and hashCode, while toString is written by hand.
 */
package com.zk.nbjb3w.data.details;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class BxNewData {
    private Integer fileNum;//报销附件数量
    private String billType;    //报销类型
    private BigDecimal reimbursemenMoney;   //报销金额
    private String reimbursemenTime;    //报销时间
    private String reimbursemenUserName;    //报销用户姓名
    private String details;     //报销详细信息
    private BigDecimal thisReimbursemenMoney;   //本次报销金额
    private Integer invoiceNum; //发票数量

    /**
     * Lombok leaves out its own toString when one is declared, so a new field shows up in logs
     * only if it is also appended here.
     */
    @Override
    public String toString() {
        return "BxNewData(fileNum=" + this.getFileNum() + ", billType=" + this.getBillType()
                + ", reimbursemenMoney=" + this.getReimbursemenMoney()
                + ", reimbursemenTime=" + this.getReimbursemenTime()
                + ", reimbursemenUserName=" + this.getReimbursemenUserName()
                + ", details=" + this.getDetails()
                + ", thisReimbursemenMoney=" + this.getThisReimbursemenMoney()
                + ", invoiceNum=" + this.getInvoiceNum()
                + ")";
    }
}
