/*
 * Holds one additional-item line on an employee archive approval, linked by approval main, archive
 * and employee ids, with an item name, a count and its unit.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

/**
 * 附加项明细
 */
@Data
public class EmployeeItemDetail {

    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    private Long id;
    /**
     * 档案主表id
     */
    private Long approveMainId;

    /**
     * 档案id
     */
    private Long employStationId;

    /**
     * 员工id
     */
    private Long employeeId;


    /**
     * 附加项名称
     */
    private String name;
    /**
     * 数量
     */
    private Integer num;
    /**
     * 单位
     */
    private String unit;

}
