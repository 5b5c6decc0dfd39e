/*
 * Holds one education record of an employee, linked by employeeId, with accessors from Lombok
 * @Data.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

/**
 * 员工教育经历
 */

@Data
public class StaffEducation {
    private static final long serialVersionUID = 1L;

    private Long id;                    // 教育信息ID
    /**
     * Dates are kept as free-form strings, so no format or start-before-end order is checked.
     */
    private String startDate;           // 开始时间
    private String endDate;             // 结束时间
    private String type;                // 类型，本科/小学/大专等
    private String profession;          // 专业
    private String schoolName;          // 学校名称
    private Long employeeId;            // 员工ID
    private String education;           // 学历和学位
}
