/*
 * Holds the settings of one node in an approval process, with one field per stored column.
 * Lombok's @Data generates getters, setters, equals and hashCode, but toString is written by hand.
 * Most settings are Integer codes whose meanings are listed beside each field. A branch node
 * points to its parent through pid and to the main-flow node it rejoins through branchEndNodeId.
 */
package com.zk.nbjb3w.data.process;

import lombok.Data;

/**
 * 流程节点表
 */
@Data
public class ProcessNode {

 

	/**
	 * Lombok skips static fields, so no accessor is generated for this and neither equals,
	 * hashCode nor toString uses it.
	 */
	private static final long serialVersionUID = 1L;
	//主键id
	private Long id;
	//流程设置id
	private Long processSettingsId;
	//节点编号
	private Integer number;
	//节点名称
	private String name;
	//节点位置，1为起始节点，2为正常节点，3为结束节点
	private Integer position;
	//通知，1为打开，2为关闭
	private Integer informFlag;
	//同意，1为打开，2为关闭
	private Integer agreeFlag;
	//保存，1为打开，2为关闭
	private Integer saveFlag;
	//驳回，1为打开，2为关闭
	private Integer rejectFlag;
	//转交，1为打开，2为关闭
	private Integer transferFlag;
	//传阅，1为打开，2为关闭
	private Integer circulationFlag;
	//同意发送类型，1为发给所有人，2为发给一人，3为不发送，4为汇总发
	private Integer agreeSendType;
	//选取人员类型，1为所有人，2为选择人员，3为下个节点操作人，4为下个节点所有操作人，5为下个节点所有操作人评选一人
	private Integer staffType;
	//发送流程最终状态，1为批准，2为驳回，3为两者皆可
	private Integer sendProcessType;
	//抄送选取人员类型，1为所有人，2为选择人员
	private Integer staffCcType;
	//抄送时流程最终状态，1为批准，2为驳回
	private Integer sendCcProcessType;
	//节点人员id
	private Long processNodeStaffId;
	//审批流程流程传阅:0 不传阅；1 传阅
	private Integer approvalFlag;
	//驳回之后发起节点:0 发起节点; 1下个节点
	private Integer nodeCreateRejectFlag;
	//驳回可催单:0不可催单; 1可催单
	private Integer nodeCreateUrgeFlag;
	//少于属性节点:0不可编辑， 1可编辑
	private Integer shortMengeFlag;
	//批准传阅规则:0传阅所有,1批准传阅
	private Integer circulationRuleFlag;
	//下个节点操作人空节点自动通过:0空节点直接通过,1空节点不通过
	private Integer nextNodeOperatorIsnullFlag;
	//凭证上传按钮开关:0不开启,1开启
	private Integer voucherFlag;
	//跳转规则开关按钮:0不开启,1开启
	private Integer jumpRuleFlag;
	
	//节点类型，1正常节点，2分支节点
	private Integer nodeType;
	//分支节点id
	private Long pid;
	//分支数量
	private Integer branchNumber;
	//分支结束规则：1分支都处理完最后一个处理人点通过才走主流程，主流程第一个必填项必须为分支总数，主流程节点人力选择为分支节点选择的某个人员时，才能保存
	//2有一个通过走主流程，主流程节点人力选择为分支节点选择的某几个或某个人员时，才能保存
	//3自定义分支规则需要去设置规则Set集合,必填项为分支总数
	private Integer branchEndRule;
	//分支结束节点id，真正主流程的id
	private Long branchEndNodeId;

	@Override
	public String toString() {
		// Prints every instance field in declaration order, and null values print as the word
		// null. For example, a node with only id 5 set prints "ProcessNode(id=5,
		// processSettingsId=null, number=null, ..." through "branchEndNodeId=null)".
		return "ProcessNode(id=" + this.id + ", processSettingsId=" + this.processSettingsId + ", number=" + this.number + ", name=" + this.name + ", position=" + this.position + ", informFlag=" + this.informFlag + ", agreeFlag=" + this.agreeFlag + ", saveFlag=" + this.saveFlag + ", rejectFlag=" + this.rejectFlag + ", transferFlag=" + this.transferFlag + ", circulationFlag=" + this.circulationFlag + ", agreeSendType=" + this.agreeSendType + ", staffType=" + this.staffType + ", sendProcessType=" + this.sendProcessType + ", staffCcType=" + this.staffCcType + ", sendCcProcessType=" + this.sendCcProcessType + ", processNodeStaffId=" + this.processNodeStaffId + ", approvalFlag=" + this.approvalFlag + ", nodeCreateRejectFlag=" + this.nodeCreateRejectFlag + ", nodeCreateUrgeFlag=" + this.nodeCreateUrgeFlag + ", shortMengeFlag=" + this.shortMengeFlag + ", circulationRuleFlag=" + this.circulationRuleFlag + ", nextNodeOperatorIsnullFlag=" + this.nextNodeOperatorIsnullFlag + ", voucherFlag=" + this.voucherFlag + ", jumpRuleFlag=" + this.jumpRuleFlag + ", nodeType=" + this.nodeType + ", pid=" + this.pid + ", branchNumber=" + this.branchNumber + ", branchEndRule=" + this.branchEndRule + ", branchEndNodeId=" + this.branchEndNodeId + ")";
	}
}
