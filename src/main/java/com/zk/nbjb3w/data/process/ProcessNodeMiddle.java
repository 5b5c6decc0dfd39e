/*
 * Holds one approval-flow node link as a mutable bean whose getters, setters, equals, hashCode and
 * toString come from Lombok, tying a process to its previous and next node ids.
 */
package com.zk.nbjb3w.data.process;

import lombok.Data;

/**
 * @ClassName: ProcessNodeMiddle
 */
@Data
public class ProcessNodeMiddle {
	private static final long serialVersionUID = 1L;

	/**
	 * 主键Id
	 */
	private Long id;
	/**
	 * 流程Id
	 */
	private Long processSettingsId;
	/**
	 * 上一节点Id
	 */
	private Long upperProcessNodeId;
	/**
	 * 下一节点Id
	 */
	private Long nextProcessNodeId;
	/**
	 * 跳转流程(是否允许退回)
	 */
	private String flowTo;
	/**
	 * 审批类型
	 */
	private Integer type;
	/**
	 * 查看审批对应标识
	 */
	private Integer sendConditionFlag;
	/**
	 * 根据字段判断
	 */
	private String conditions;


}
