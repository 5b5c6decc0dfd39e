package com.zk.nbjb3w.data.process;

import java.util.List;

import lombok.Data;

/**
 * @ClassName: ProcessNodeMiddleVo
 */
@Data
public class ProcessNodeMiddleVo {
	//节点表
	private ProcessNodeMiddle processNodeMiddle;
	//从表
	private List<ProcessNodeMiddleSlave> processNodeMiddleSlaveList;

}
