/*
 * Holds one reimbursement record tied by id to a basic-information row and an approval main row,
 * with invoice and attachment counts, the amount as BigDecimal, times kept as strings, a 0/1 audit
 * flag, and nested lists of invoices, budget projects and attachment files. Lombok's @Data
 * generates getters, setters, equals, hashCode and toString over every instance field, so equality
 * and toString also walk the three nested lists.
 */
package com.zk.nbjb3w.data.details;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * @Description 报销
 *
 */
@Data
public class MoneyExpendReimbursement {

    private static final long serialVersionUID = 1L;

    /**
     * id  tb_nod_money_expend_reimbursement id
     */
    private Long id;

    /**
     * TbNodMoneyExpendBasicInformation id
     */
    private Long moneyExpendBasicInformationId;

    /**
     * TbNodMoneyExpendApproveMain id
     */
    private Long approveMainId;

    /**
     * 发票数量
     */
    private Integer invoiceNum;

    /**
     * 附件数量
     */
    private Integer fileNum;

    /**
     * 报销金额
     */
    private BigDecimal reimbursemenMoney;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人名字 RELEASE 的获取登陆名
     */
    private String createUserName;

    /**
     * 是否审核完成 0否/1是
     */
    private Integer isAudit;

    /**
     * 审核完成时间
     */
    private String auditTime;

    /**
     * 审核人ID
     */
    private Long auditUserId;

    /**
     * 审核人名称
     */
    private String auditUserName;

    /**
     * 报销填写得备注信息
     */
    private String remarks;

    /**
     * 报销时间
     */
    private String reimbursemenTime;

    /**
     * 报销人ID
     */
    private Long reimbursemenUserId;

    /**
     * 报销人名称
     */
    private String reimbursemenUserName;

    /**
     * 报销对应所用得发票
     */
    private List<MoneyExpendReimbursementInvoice> moneyExpendReimbursementInvoices;

    /**
     * 报销项目预算额度表
     */
    private List<MoneyExpendReimbursementProject> moneyExpendReimbursementProjects;

    /**
     * 报销审批附件
     */
    private List<MoneyExpendReimbursementFile> moneyExpendReimbursementFiles;

    /**
     * 报销审批，申请金额 ，即申请人+报销时间+发票价格
     */
    private BigDecimal reimbursementApplyMoney;

    /**
     * 报销审批，已经通过的金额，如果有则表示已经报销了多少报销了多少
     */
    private BigDecimal reimbursementApproveMoney;

}
