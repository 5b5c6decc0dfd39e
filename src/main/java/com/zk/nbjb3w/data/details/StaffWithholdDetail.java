/*
 * Holds one withheld item for an employee, with its quantity, unit, unit price, amount and
 * remarks.
 */
package com.zk.nbjb3w.data.details;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from the instance fields.
 */
@Data
public class StaffWithholdDetail {
    private static final long serialVersionUID = 1L;
//明细编码
    private Long id;
//员工Id
    private Long employeeId;
//名称
    private String name;
//数量
    private Integer num;
//单位
    private String unit;
//单价
    private BigDecimal unitPrice;
//金额
    private BigDecimal money;
//备注内容
    private String remarks;
}
