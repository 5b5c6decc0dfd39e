/*
 * Holds one approval request's main record for display: the process instance, the applicant with
 * department and post, the form category, an amount, and the approval flow as a list of FlowVo
 * entries, followed by custom fields for reimbursement, remarks and collection. The class has no
 * logic of its own; Lombok supplies all behaviour.
 */
package com.zk.nbjb3w.data.details;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class ApprovalMainTableVo {
    /**
     * The id and all other object-typed fields are null until set. Only currentProcessNodePosition
     * is a primitive int, so it reads 0 when never assigned.
     */
    private Long id;
    /**
     * 当前审核节点位置
     */
    private int currentProcessNodePosition;

    //预制系统字段
    /**
     * 审核流程实例化id
     */
    private Long processId;
    /**
     * 预支付标识
     */
    private Integer advancePaymentFlag;
    /**
     * 支付状态 0、未支付；1、已支付
     */
    private Integer payStatus;
    /**
     * 审核事件编码
     */
    private String processCode;
    /**
     * 审核事件内容
     */
    private String processContent;
    /**
     * 审核事件摘要
     */
    private String abstractMake;
    /**
     * 申请时间
     */
    private Long processDate;
    /**
     * 申请人id
     */
    private Long proposerId;
    /**
     * 申请人名称
     */
    private String proposerName;
    /**
     * 申请人编号
     **/
    private String proposerCode;
    /**
     * 申请人头像url
     **/
    private String proposerUrl;
    /**
     * 部门id
     **/
    private Integer deptId;
    /**
     * 部门编码
     **/
    private String deptCode;

    /**
     * 部门名称
     **/
    private String deptName;
    /**
     * 部门头像url
     **/
    private String deptUrl;
    /**
     * 岗位id
     **/
    private Long postId;
    /**
     * 岗位编码
     **/
    private String postCode;
    /**
     * 岗位名称
     **/
    private String postName;

    /**
     * 审批流程id
     */
    private Long fromSettingsId;

    /**
     * 表单设置名称
     */
    private String formSettingsName;

    /**
     * 审核内容唯一标识
     **/
    private String uniquekey;

    /**
     * 审批事件类型
     **/
    private String typeName;

    /**
     * 员工状态 正式员工或者试用员工
     **/
    private String employeeStatus;

    /**
     * 表单分类Id
     **/
    private Long formCategoryId;

    /**
     * 表单分类编码
     **/
    private String formCategoryCode;

    /**
     * 表单分类名称
     **/
    private String formCategoryName;

    /***
     *补缴差额
     * */
    private BigDecimal money;

    /**
     * 超级权限标识
     **/
    private Integer rightRaising;

    /**
     * 审核流
     **/
    private List<FlowVo> flowVos;
    /**
     * 当前审批流id
     */
    public String currentApproveId;


    //自定义字段
    /**
     * 是否报销 0否 1是
     */
    private Integer isReimbursement;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 是否收藏 0否 1是
     */
    private Integer isCollect;

}
