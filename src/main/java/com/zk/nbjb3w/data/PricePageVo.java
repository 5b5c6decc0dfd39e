/*
 * Serializable row for a paged price listing. It carries a price record's code, name, parties,
 * amounts and dates, along with its department, the bound contract's name, dates and period, audit
 * names and times, and a sync flag. No rule links amount, realAmount, receivePay and
 * notReceivePay; each is set on its own.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * The generated equals and hashCode compare the BigDecimal fields with BigDecimal.equals, which
 * counts scale, so amounts of 1.0 and 1.00 make two objects unequal.
 */
@Data
public class PricePageVo implements Serializable {

    /**
     * Pinned so Java serialization does not derive the ID from the class shape; changing it makes
     * earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -6551690456575636196L;

    /**
     * 部门编码
     */
    private String deptCode;

    /**
     * 部门名字
     */
    private String deptName;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 编码
     */
    private String code;

    /**
     * 名字
     */
    private String name;

    /**
     * 甲方
     */
    private String partyA;

    /**
     * 乙方
     */
    private String partyB;

    /**
     * 金额
     */
    private BigDecimal amount;

    /**
     * 实际金额
     */
    private BigDecimal realAmount;

    /**
     * 已收款金额
     */
    private BigDecimal receivePay;

    /**
     * 未收款金额
     */
    private BigDecimal notReceivePay;

    /**
     * 盖章状态
     */
    private String sealStatus;

    /**
     * 状态
     */
    private String status;

    /**
     * 开始日期
     */
    private String beginDate;

    /**
     * 结束日期
     */
    private String endDate;

    /**
     * 绑定合同标识
     */
    private Integer bindContractFlag;

    /**
     * 合同名字
     */
    private String contractName;

    /**
     * 合同开始日期
     */
    private String contractBeginDate;

    /**
     * 合同结束日期
     */
    private String contractEndDate;

    /**
     * 合同周期
     */
    private Integer contractPeriod;

    /**
     * 创建人
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 修改人
     */
    private String updateUserName;

    /**
     * 修改时间
     */
    private String updateTime;

    /**
     * 同步标识
     */
    private Integer syncFlag;

}
