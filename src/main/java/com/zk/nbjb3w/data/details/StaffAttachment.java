/*
 * Holds one file attached to an employee; Lombok @Data generates its accessors, equals, hashCode
 * and toString.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

/**
 * 员工附件
 */

@Data
public class StaffAttachment {
    private static final long serialVersionUID = 1L;

    private Long id;                    // ID
    private Long employeeId;            // 员工ID
    private String fileName;            // 文件名
    private String url;                 // 文件地址
    /**
     * Both type codes are plain Integers that may be null, and nothing here limits their values.
     */
    private Integer type;               // 文件种类
    private Integer attachmentType;     // 附件类型
}
