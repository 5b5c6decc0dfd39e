package com.zk.nbjb3w.data.process;

import lombok.Data;

/**
 * @ClassName: ProcessNodeRejectVo
 */
@Data
public class ProcessNodeRejectVo extends ProcessNodeReject {
	//退回节点
	private String sendNodeName;
	//退回类型
	private String flagName;
	//当前节点
	private  String currentNodeName;

}
