package com.zk.nbjb3w.data.details;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class ContractPageVo implements Serializable {
    /**
     * Fixed so serialized instances stay readable after compatible field additions; changing it
     * makes previously serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -4855890942307076463L;
    private String          deptCode;//部门编号
    private String          deptName;//部门名称

    private Long id;
    private String          code;//合同编号
    private String          name;//合同名称

    private String partyA;//甲方
    private String partyB;//乙方
    private String contractTypeName;//合同性质
    private Integer type;//合同类型
    private String signDate;//签订日期
    private String beginDate;//合同生效日期
    private String endDate;//合同终止日期
    private Integer contractPeriod;//合同期限(月)
    private String sealStatus;//用印状态（已用印，未用印，流程中）
    private String status;//合同状态
    private String nature;//收入/支出

    /**
     * Money fields use BigDecimal to keep exact decimal values; compare them with compareTo, since
     * equals also compares scale.
     */
    private BigDecimal amount;//原合同价格
    private BigDecimal depositAmount;//暂估价格
    private BigDecimal ensureAmount;//履约保证金

    private BigDecimal totalAmount;//报销金额（累计实际报销+在途报销金额）

    private BigDecimal receivePay;//已收付款
    private BigDecimal notReceivePay;//未收付款
    private String receivePayPercent;//已收付款百分比


    private String createUserName;//创建人
    private String createTime;//创建时间
    private String updateUserName;//修改人
    private String updateTime;//更新时间
    private Integer detailFlag;//是否有详情备案登记
}
