/*
 * Holds one charge row tied by id to a seal record and an approval, naming the community, room and
 * charge item with their ids, a text date, and payable and arrears amounts.
 */
package com.zk.nbjb3w.data;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 封函数据
 */
@Data
public class SealLetter {
    private static final long serialVersionUID = -3338267481344600806L;
    /**主键*/
    private Long id;
    /**印章封函主键*/
    private Long sealId;
    /**行政审批流程主键*/
    private Long approveMainId;
    /**小区主键*/
    private Long communityId;
    /**小区名称*/
    private String communityName;
    /**房间id*/
    private Long roomId;
    /**房间名称*/
    private String roomName;
    /**收费科目id*/
    private Long chargeItemId;
    /**收费科目名称*/
    private String chargeItemName;
    /**时间*/
    private String chargeDate;
    /**应缴金额*/
    private BigDecimal payableAmount;
    /**欠缴*/
    private BigDecimal arrears;
    private String delFlag;
}
