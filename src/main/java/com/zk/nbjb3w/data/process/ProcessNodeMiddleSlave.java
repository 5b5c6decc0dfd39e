package com.zk.nbjb3w.data.process;

import lombok.Data;

/**
 * @ClassName: ProcessNodeMiddleSlave
 * Description:流程审批判断条件
 */
@Data
public class ProcessNodeMiddleSlave {
	private static final long serialVersionUID = 1L;

	/**
	 * 主键Id
	 */
	private Long id;
	/**
	 * 节点表Id
	 */
	private Long processNodeMiddleId;
	/**
	 * 字段Id
	 */
	private Long formSettingsFieldId;
	/**
	 * 字段名称
	 */
	private String name;
	/**
	 * 字段中文名
	 */
	private String chineseName;
	/**
	 * 类型
	 */
	private Integer type;
	/**
	 * 判断条件一
	 */
	private String valueOne;
	/**
	 * 判断条件二
	 */
	private String valueTwo;
	/**
	 * 字段标识
	 */
	private Integer valueFlag;
	/**
	 * 表名
	 */
	private String tableName;

}
