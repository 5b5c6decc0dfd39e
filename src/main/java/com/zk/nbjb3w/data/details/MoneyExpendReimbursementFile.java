package com.zk.nbjb3w.data.details;

import lombok.Data;

/**
 * MoneyExpendReimbursementFile
 * @Description 报销单附件对象
 */
@Data
public class MoneyExpendReimbursementFile {
	
	private static final long serialVersionUID = 1L;

	private Long id;
	
	/** 基本信息ID **/
	private Long moneyExpendBasicInformationId;
	
	/** 审批表单ID **/
	private Long approveMainId;
	
	/** 报销单ID **/
	private Long moneyExpendReimbursementId;
	
	/** 名称 **/
	private String name;
	
	/** 路径 **/
	private String url;
	
	/** 后缀名 **/
	private String suffix;
	
	/** 类型 **/
	private String type;
	
	/** 文件大小 **/
	private Integer size;

}
