/*
 * Serializable set of money totals (amount, received, not received, discount) as BigDecimal
 * fields, each of which may be null.
 */
package com.zk.nbjb3w.data.details;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class DetailTotalVo implements Serializable {

    private static final long serialVersionUID = 4436208601204008785L;

    private BigDecimal amount;

    private BigDecimal receivePay;

    private BigDecimal notReceivePay;

    private BigDecimal discountAmount;

}
