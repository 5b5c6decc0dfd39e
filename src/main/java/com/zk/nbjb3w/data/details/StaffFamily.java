/*
 * Holds one family member of an employee, linked by employeeId, with accessors from Lombok @Data.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

/**
 * 员工家庭成员
 */

@Data
public class StaffFamily {
    private static final long serialVersionUID = 1L;
    private Long id;                // ID
    private String name;            // 名字
    private String relation;        // 关系
    /**
     * Age is a boxed Integer, so it is null until set.
     */
    private Integer age;            // 年龄
    private String companyName;     // 公司名称
    private String phone;           // 电话
    private Long employeeId;        // 员工ID
}
