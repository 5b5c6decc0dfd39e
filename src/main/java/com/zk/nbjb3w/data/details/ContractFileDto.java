/*
 * Serializable transfer object for one contract attachment: its location, name, stored suffix and
 * kind (1 image, 2 document), tied to its contract by contractId.
 */
package com.zk.nbjb3w.data.details;

import java.io.Serializable;

import lombok.Data;

/**
 * description：合同附件
 */
@Data
public class ContractFileDto implements Serializable {
    /**
     * An explicit version id keeps serialized instances compatible across recompiles of this
     * class.
     */
    private static final long serialVersionUID = 3274182721019375844L;
    /**
     *  主键id
     */
    private Long id;
    /**
     * 合同id
     */
    private Long contractId;
    /**
     * 文件类型，取数据库中的后缀
     */
    private String suffix;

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
}
