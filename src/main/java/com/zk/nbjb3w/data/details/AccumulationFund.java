/*
 * Holds one employee's housing-fund request as a plain data record: who applied, their post and
 * department, the approval-flow identity and status, and who handled, stopped and audited it, with
 * when. Lombok's @Data generates the getters, setters, equals, hashCode and toString from the
 * instance fields, so callers read and fill it only through those methods. Every date and time is
 * kept as a String, so no format is checked or parsed here. Type and status values are bare
 * Integer codes whose meanings are not defined in this class.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;
import lombok.experimental.Accessors;

/**
* @Description :  公积金信息明细
*/
@Data
@Accessors
public class AccumulationFund {

    /**
     * Being static, this constant gets no Lombok accessor and is left out of the generated equals,
     * hashCode and toString.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Like every id field here it is boxed, so it stays null until set. The generated equals
     * compares it along with all other fields, not by id alone.
     */
    private Long id;
    /**
     * 公积金办理主表id
     */
    private Long approveMainId;
    /**
     * 审批流名称
     */
    private String processName;
    /**
     * 审批流编号
     */
    private String processCode;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 员工id
     */
    private Long employId;
    /**
     * 工号
     */
    private String employCode;
    /**
     * 姓名
     */
    private String employName;
    /**
     * 身份证号
     */
    private String idcard;
    /**
     * 电话
     */
    private String phone;
    /**
     * 入职时间
     */
    private String inductionTime;
    /**
     * 岗位id
     */
    private Long postId;
    /**
     * 岗位名称
     */
    private String postName;
    /**
     * 部门id
     */
    private Integer deptId;
    /**
     * 部门编号
     */
    private String deptCode;
    /**
     * 部门名称
     */
    private String deptName;
    /**
     * 申请办理日期
     */
    private String applyHandleDate;
    /**
     * 办理类型
     */
    private Integer type;
    /**
     * 申请原因
     */
    private String applyReason;
    /**
     * 审批流程状态
     */
    private Integer processStatus;
    /**
     * 公积金办理状态
     */
    private Integer handleStatus;
    /**
     * 公积金办理日期
     */
    private String handleDate;
    /**
     * 公积金编号
     */
    private String code;
    /**
     * 办理人id
     */
    private Long handlerId;
    /**
     * 办理人
     */
    private String handler;
    /**
     * 办理时间
     */
    private String handleTime;
    /**
     * 办理审核人id
     */
    private Long handleAuditorId;
    /**
     * 办理审核人
     */
    private String handleAuditor;
    /**
     * 办理审核时间
     */
    private String handleAuditTime;
    /**
     * 办理备注
     */
    private String handleRemark;
    /**
     * 停缴人id
     */
    private Long stopperId;
    /**
     * 停缴人
     */
    private String stopper;
    /**
     * 停缴时间
     */
    private String stopTime;
    /**
     * 停缴审核人id
     */
    private Long stopAuditorId;
    /**
     * 停缴审核人
     */
    private String stopAuditor;
    /**
     * 停缴审核时间
     */
    private String stopAuditTime;
    /**
     * 停缴备注
     */
    private String stopRemark;
    /**
     * 修改时间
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
     * 修改人
     */
    private String updateUserName;
    /**
     * 对应表单配置id
     */
    private Long formSettingsId;


}
