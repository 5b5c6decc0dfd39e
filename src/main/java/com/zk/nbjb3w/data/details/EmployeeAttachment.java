/*
 * Describes one attachment file on an employee archive approval, linked by approval main, archive
 * and employee ids, with its url, name and two type codes; Lombok @Data supplies the accessors.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

/**
 * 员工档案审批附件
 */
@Data
public class EmployeeAttachment{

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
     * 附件url
     */
    private String url;

    /**
     * 附件名称
     */
    private String fileName;

    /**
     * 附件类型
     */
    private Integer type;

    private Integer attachmentType;


}
