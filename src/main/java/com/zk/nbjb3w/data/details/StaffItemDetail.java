/*
 * Holds one item issued to an employee, with its count and unit, and Lombok @Data accessors.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

/**
 * 员工物品明细
 */

@Data
public class StaffItemDetail {
    private static final long serialVersionUID = 1L;
    private Long id;                // ID
    private Long employeeId;            // 员工ID
    private String name;            // 名字
    private Integer num;           // 数量
    private String unit;        // 单位
}
