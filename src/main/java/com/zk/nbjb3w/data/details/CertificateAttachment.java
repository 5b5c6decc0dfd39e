/*
 * Carries one attachment of a construction certificate: the file's location, name and kind (1
 * image, 2 document), tied to its certificate by certificateId, with Lombok generating the
 * accessors.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

/**
 * description：施工证照附件
 */
@Data
public class CertificateAttachment {
    private static final long serialVersionUID = 1L;
    /**
     *  主键id
     */
    private Long id;
    /**
     *  文件地址
     */
    private String url;

    /**
     *  文件名称
     */
    private String fileName;

    /**
     *  文件类型 1-图片 2-文档
     */
    private Integer type;
    /**
     * 关联id
     */
    private Long certificateId;


}
