/*
 * Serializable summary for one type value: total, received and outstanding amounts as BigDecimal,
 * plus the received share as a preformatted string.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class ReceivePaySumVo implements Serializable {

    private static final long serialVersionUID = 1439394483884867049L;
    private Integer type;
    private BigDecimal amount;
    private BigDecimal receivePay;
    private BigDecimal notReceivePay;
    private String receivePayPercent;
}
