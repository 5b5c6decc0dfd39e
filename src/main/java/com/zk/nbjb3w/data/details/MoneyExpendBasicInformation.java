/*
 * Holds one expenditure record as a Lombok @Data bean: header fields for the process, cost,
 * department, employee, community, amounts and audit data, plus lists of child detail rows and a
 * nested approval view. The class has no logic of its own; Lombok generates accessors, equals,
 * hashCode and toString over every non-static field. Amounts use BigDecimal, while dates and times
 * are kept as plain strings.
 */
package com.zk.nbjb3w.data.details;

import com.zk.nbjb3w.data.ApproveMainVo;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok's generated equals and hashCode cover the child lists and the nested approval view, so
 * comparing two records compares their detail contents too. The waterElectricityDate array is
 * compared element by element, not by reference.
 */
@Data
public class MoneyExpendBasicInformation {
    private static final long serialVersionUID = 1L;

    /**
     * 唯一标识id
     */
    private Long id;

    /**
     * 审批流程主表id
     */
    private Long approveMainId;

    /**
     * 流程编码
     */
    private String processCode;

    /**
     * 流程名称
     */
    private String processName;

    /**
     * 官方费用id
     */
    private Long costId;

    /**
     * 官方费用编码
     */
    private String costCode;

    /**
     * 官方费用名称
     */
    private String costName;

    /**
     * 费用类型
     */
    private Integer costType;

    /**
     * (费用归口公司)公司类型
     */
    private Integer companyType;

    /**
     *  支出类型
     */
    private Integer payType;

    /**
     * 部门id
     */
    private Integer deptId;

    /**
     * 部门编码
     */
    private String deptCode;

    /**
     * 部门名称
     */
    private String deptName;

    /**
     * 不根据业务员/申请人/领款人查询申请人姓名字段只为报销单使用,其它单据选择
     */
    private Long employeeId;

    /**
     * 请款员工编码
     */
    private String employeeCode;

    /**
     * 不根据业务员/申请人/领款人查询申请人姓名字段只为报销单使用,其它单据选择
     */
    private String employeeName;

    /**
     * 小区id
     */
    private Long communityId;

    /**
     * 小区名称
     */
    private String communityName;

    /**
     * 本次付额
     */
    private BigDecimal putPayable;

    /**
     *  差价金额
     */
    private BigDecimal costSavings;

    /**
     * 款项用途
     */
    private String useDo;

    /**
     * 付本月实际(截止)天数
     */
    private String payEndDate;

    /**
     * 费用归属日期
     */
    private String costInDate;

    /**
     * 会议纪要,报件送审,项目纪要,可研纪要
     */
    private String costOrderCode;

    /**
     * 道路抢修类型
     */
    private String roadworkType;

    /**
     * 票据类型
     */
    private String billType;

    /**
     * 发票张数
     */
    private Integer invoiceNum;

    /**
     * 附件数量(单据附件)
     */
    private Integer fileNum;

    /**
     * 发票号
     */
    private String invoiceNo;

    /**
     * 付款方式
     */
    private Integer cashType;

    /**
     * 请款申请单id
     */
    private Long requestId;

    /**
     * 请款流程编码
     */
    private String requestProcessCode;

    /**
     * 请款流程名称
     */
    private String requestProcessName;

    /**
     * 请款审批流程主表id
     */
    private Long requestApproveMainId;

    /**
     * 实收款
     */
    private BigDecimal receiverMoneyTotal;

    /**
     * 是否生成凭证
     */
    private Integer isCreateVoucherType;

    /**
     * 使用日期
     */
    private String[] waterElectricityDate;

    /**
     * 使用时间段（开始）
     */
    private String waterElectricityStartDate;

    /**
     * 使用时间段（结束）
     */
    private String waterElectricityEndDate;

    /**
     * 请款项目费明细表id
     */
    private Long formMoneyExpendProjectPersonelId;

    /**
     * 删除标志
     */
    private String delFlag;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人
     */
    private String createUserName;

    /**
     * 修改人id
     */
    private Long updateUserId;

    /**
     * 单价
     */
    private String butElectricityPrice;

    /**
     * 是否追回
     */
    private Integer isRecoil;

    /**
     * 永久/零星/临时工程自用材料
     */
    private String ownUseData;

    /**
     * 永久/零星/临时工程公摊材料
     */
    private String publicSharedData;

    /**
     * 修改人
     */
    private String updateUserName;

    /**
     * Every list field starts as null rather than empty, because no initializer is given. Callers
     * must null-check before iterating or adding.
     */
    private List<MoneyExpendContract> moneyExpendContracts;

    /**
     * Holds reimbursement detail rows. Its element type is shared with moneyExpendReturnBills, so
     * the field a row sits in is the only thing that tells the two kinds apart.
     */
    private List<MoneyExpendReimbursement> moneyExpendReimbursements;

    /**
     * Holds return-bill rows in MoneyExpendReimbursement form, kept apart from the ordinary
     * reimbursement list.
     */
    private List<MoneyExpendReimbursement> moneyExpendReturnBills;

    /**
     * Holds project-level detail rows, each a MoneyExpendProject.
     */
    private List<MoneyExpendProject> moneyExpendProjects;

    /**
     * Holds transfer detail rows, each a MoneyExpendTransfer.
     */
    private List<MoneyExpendTransfer> moneyExpendTransfers;

    /**
     * Carries the nested approval data. It stays null unless set, and the generated toString
     * includes its full contents.
     */
    private ApproveMainVo approveMainVo;

    /**
     * 申请预算
     */
    private BigDecimal projectApplyMoney;


    /**
     * 审批的预算
     */
    private BigDecimal projectApproveMoney;

}
