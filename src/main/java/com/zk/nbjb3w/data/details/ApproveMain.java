/*
 * Holds one approval record as a plain Lombok bean with no behaviour of its own. Lombok generates
 * the getters, setters, equals, hashCode and toString. The fields describe the process and form
 * settings, the drafter and receiver, the current and next approval node, the staff who have
 * already approved, and the amount and payment flags.
 */
package com.zk.nbjb3w.data.details;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * The generated equals and hashCode compare every instance field, including id, and skip any
 * superclass state because callSuper is false.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class ApproveMain {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long approveMainId;

    private Long processId;

    /**
     * 流程编码
     */
    private String processCode;

    /**
     * 审批表名称
     */
    private String processName;

    /**
     * 审批日期
     */
    private String processDate;

    /**
     * 表单设置编号
     */
    private Long formSettingsId;

    /**
     * 表单设置名称
     */
    private String formSettingsName;

    /**
     * 审批设置编号
     */
    private Long processSettingsId;

    /**
     * 审批设置名称
     */
    private String processSettingsName;

    /**
     * 审批标题前缀
     */
    private String prefixCode;

    /**
     * 流程类型
     */
    private Long processType;

    /**
     * Every numeric field uses a wrapper type, so a new instance holds null rather than zero until
     * a setter runs, and callers that unbox these values must handle null.
     */
    private Integer processNumber;

    /**
     * 描述正文
     */
    private String processContent;

    private Long sendStaffId;

    /**
     * 拟稿人编号
     */
    private String sendStaffCode;

    /**
     * 拟稿人名称
     */
    private String sendStaffName;

    /**
     * 拟稿日期
     */
    private String sendProcessDate;

    private Long sendDeptId;

    /**
     * 拟稿人部门编号
     */
    private String sendDeptCode;

    /**
     * 拟稿人部门名称
     */
    private String sendDeptName;

    private Long sendPostId;

    /**
     * 拟稿人岗位编号
     */
    private String sendPostCode;

    /**
     * 拟稿人岗位名称
     */
    private String sendPostName;

    private Long receiveStaffId;

    /**
     * 接收人编号
     */
    private String receiveStaffCode;

    /**
     * 接收人名称
     */
    private String receiveStaffName;

    private Long receiveDeptId;

    /**
     * 接收部门编号
     */
    private String receiveDeptCode;

    /**
     * 接收部门名称
     */
    private String receiveDeptName;

    /**
     * The current-node fields are numeric, while the matching next-node fields are declared as
     * String; nothing in this class converts between the two forms.
     */
    private Long currentProcessNodeId;

    /**
     * 当前节点序号
     */
    private Integer currentProcessNodeNumber;

    /**
     * 当前审批节点名称
     */
    private String currentProcessNodeName;

    private Integer currentProcessNodePosition;

    /**
     * 当前审批人Id
     */
    private String currentApproveId;

    /**
     * 当前审批人编号
     */
    private String currentApproveCode;

    /**
     * 当前审批人名称
     */
    private String currentApproveName;

    /**
     * 比例数据
     */
    private String statusProportion;

    /**
     * 下一节点id
     */
    private String nextProcessNodeId;

    /**
     * 下一节点numbers
     */
    private String nextProcessNodeNumber;

    /**
     * 下一节点名称
     */
    private String nextProcessNodeName;

    /**
     * This is typed String, unlike the Integer currentProcessNodePosition, so the two positions
     * cannot be compared directly without parsing.
     */
    private String nextProcessNodePosition;

    /**
     * 已审批人员id
     */
    private String approvedStaffIds;

    /**
     * 已审批人员Code
     */
    private String approvedStaffCodes;

    /**
     * 已审批人员名称
     */
    private String approvedStaffNames;

    /**
     * 此订单部门id
     */
    private Integer thisOrderDeptId;

    /**
     * 此订单部门编码
     */
    private String thisOrderDeptCode;

    /**
     * 此订单部门名称
     */
    private String thisOrderDeptName;

    private Integer rightRaising;

    private String oldOrderCode;

    /**
     * 结算公式
     */
    private String calculationFormula;

    private Long rightRaisingStaffId;

    private String rightRaisingStaffCode;

    private String rightRaisingStaffName;

    private String rightRaisingDate;

    /**
     * 状态
     */
    private Integer status;

    private Long formCategoryId;

    /**
     * 类型编码
     */
    private String formCategoryCode;

    /**
     * 类型名称
     */
    private String formCategoryName;

    /**
     * 金额
     */
    private BigDecimal money;

    /**
     * The generated equals compares BigDecimal amounts with BigDecimal.equals, which counts scale
     * as well as value. For example, records holding 1.0 and 1.00 are unequal even though
     * compareTo would return 0 for them.
     */
    private BigDecimal approveMoney;

    private BigDecimal requestMoney;

    private BigDecimal payMoney;

    /**
     * 支付状态
     */
    private Integer payStatus;

    private String abstractMake;

    /**
     * 是否是预付款
     */
    private Integer advancePaymentFlag;

    /**
     * 预付款的意见
     */
    private String advancePaymentIdea;
}
