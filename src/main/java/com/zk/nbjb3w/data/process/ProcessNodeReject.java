package com.zk.nbjb3w.data.process;

import lombok.Data;

/**
 * @ClassName: ProcessNodeReject
 * Description: 退回节点表
 */
@Data
public class ProcessNodeReject {
	private static final long serialVersionUID = 1L;

	/**
	 * 主键Id
	 */
	private Long id;
	/**
	 	* 判断审批哪一级标识
	 */
	private Integer flag;
	/**
	 * 当前审批人
	 */
	private Long currentNodeId;
	/**
	 * 退回下一审批人
	 */
	private Long sendNodeId;

}
