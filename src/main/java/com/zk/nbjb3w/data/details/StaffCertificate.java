/*
 * Holds one certificate of an employee together with its attachment list, with accessors generated
 * by Lombok @Data.
 */
package com.zk.nbjb3w.data.details;

import java.util.List;

import lombok.Data;

/**
 * 员工证书
 */

@Data
public class StaffCertificate {
    private static final long serialVersionUID = 1L;
    private Long id;                    // 证书ID
    private String type;                // 证书种类
    private String name;                // 证书名称
    /**
     * Because of this field's name, Lombok generates the accessors getGetDate and setGetDate.
     */
    private String getDate;             // 获得证书时间
    private Long employeeId;            // 员工ID
    List<CertificateAttachment> certificateAttachmentList;
}
