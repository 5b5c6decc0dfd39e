/*
 * A serializable data holder for one contract: its room, department, parties, type, amounts,
 * dates, payment terms, bank and tax details and project, plus nested lists of detail lines,
 * attached files and per-period receive/pay counts, and a single totals object. It contains no
 * logic; Lombok generates every accessor. Dates are kept as plain strings, so their format is set
 * by whoever fills the object, and nothing here checks that the amounts agree with one another.
 */
package com.zk.nbjb3w.data.details;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class ContractDto implements Serializable {

    /**
     * A fixed serialVersionUID lets older serialized forms still load after compatible field
     * changes; serializing succeeds only if the list elements and DetailTotalVo are serializable
     * as well.
     */
    private static final long serialVersionUID = -1637434097884991947L;

	/**
	* 房源id
	*/
    private Long roomId;

    /**
     * 房源名称
     */
    private String roomName;
	
	/**
	 * 合同ID
	 */
	private Long	id;
	
	/**
	 * 所属部门ID
	 */
	private Integer		deptId;
	
	/**
	 * 所属部门名称
	 */
	private String deptName;

	/**
	 * 所属部门编号
	 */
	private String deptCode;
	
	/**
	 * 合同编号
	 */
	private String	code;
	
	/**
	 * 合同名称
	 */
	private String	name;
	
	/**
	 *	甲方
	 */
	private String	partyA;
	
	/**
	 * 乙方
	 */
	private String	partyB;
	
	/**
	 * 合同类型ID
	 */
	private Long contractTypeId;
	
	/**
	 * 合同类型编码
	 */
	private String	contractTypeNo;
	
	/**
	 * 合同类型名称
	 */
	private String  contractTypeName;
	
	/**
	 * 合同性质
	 */
	private Integer	nature;
	
	/**
	 * 合同印章状态
	 */
	private Integer	sealStatus;
	
	/**
	 * 合同金额/月租金
	 */
	private BigDecimal amount;
	
	/**
	 * 质保金
	 */
	private BigDecimal warrantyAmount;
	
	/**
	 * 保证金
	 */
	private BigDecimal ensureAmount;

	/**
	 * 履约保证金
	 */
	private BigDecimal depositAmount;
	
	/**
	 * 合同总额
	 */
	private BigDecimal totalAmount;
	
	/**
	 * 合同签订日期
	 */
	private String	signDate;
	
	/**
	 * 合同生效日期
	 */
	private String	beginDate;

    /**
     * 合同期限
     */
    private Integer contractPeriod;
	
	/**
	 * 合同到期日期
	 */
	private String	endDate;
	
	/**
	 * 质保到期日期
	 */
	private String	warrantyEndDate;
	
	/**
	 * 收/付款类型
	 */
	private Integer	receivePayType;
	
	/**
	 * 收/付款模式
	 */
	private Integer	receivePayMode;
	
	/**
	 * 已收款金额
	 */
	private BigDecimal receivePay;
	
	/**
	 * 	未收款金额
	 */
	private BigDecimal notReceivePay;
	
	/**
	 * 收款方式
	 */
	private String	settlementMode;
	
	/**
	 * 联系人
	 */
	private String	contacts;

	/**
	 *  联系人电话
	 */
	private String	contactsTel;
	
	/**
	 * 银行用户名
	 */
	private String	bankAccountName;
	
	/**
	 * 开户银行
	 */
	private String	bankName;
	
	/**
	 * 银行账号
	 */
	private String	bankAccount;
	
	/**
	 * 纳税人识别号
	 */
	private String	taxNumber;

    /**
     * 合同项目ID
     */
    private Long communityId;

    /**
     * 合同项目名称
     */
    private String communityName;
	
	/**
	 * 主要内容
	 */
	private String	content;
	
	/**
	 * 备注
	 */
	private String	remark;
	
	/**
	 * 终止备注
	 */
	private String	stopRemark;
	
	/**
	 * 合同明细
	 */
	private List<ContractDetailDto> contractDetailDtoList;
	
	/**
	 * 合同明细及金额合计
	 */
	private DetailTotalVo detailTotal;
	
	/**
	 * 合同附件
	 */
	private List<ContractFileDto>	contractFileDtoList;
	
	/**
	 * 收/付款期数统计
	 */
	private List<ReceivePaySumVo>	receivePaySumVoList;

    /**
     * 合同类别
     */
    private Integer type;

    /**
     * 物质合计
     */
    private BigDecimal inventoryAmount;
    /**
     * Pairs by name with inventoryAmount, as receivePay and notReceivePay pair with amount; like
     * every BigDecimal field here it stays null until set.
     */
    private BigDecimal inventoryReceivePay;
    /**
     * Nothing here keeps this and inventoryReceivePay summing to inventoryAmount; any caller
     * relying on that must set all three together.
     */
    private BigDecimal inventoryNotReceivePay;

}
