/*
 * Holds one past job of an employee, linked by employeeId, with accessors from Lombok @Data.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

/**
 * 工作经历
 */

@Data
public class StaffJob {
    private static final long serialVersionUID = 1L;

    private Long id;                    // 任职ID
    /**
     * Start and end dates are plain strings, and nothing here parses or orders them.
     */
    private String startDate;           // 开始时间
    private String endDate;             // 结束时间
    private String postName;            // 职称
    private String companyName;         // 单位名称
    private Long employeeId;            // 员工ID
}
