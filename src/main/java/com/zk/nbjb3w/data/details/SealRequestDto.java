/*
 * Carries one seal application's IDs, process code, title and form type as a serializable record;
 * Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

import java.io.Serializable;

/**
 * 印章申请信息DTO
 */
@Data
public class SealRequestDto implements Serializable {
    /**
     * ID
     */
    private Long id;
    /**
     * 印章申请ID
     */
    private Long approveMainId;

    /**
     * 印章申请编号
     */
    private String processCode;

    /**
     * 申请标题
     */
    private String processName;
    /**
     * 流程表单类型ID
     */
    private Long formSettingsId;
    /**
     * 流程表单类型名称
     */
    private String formSettingsName;

    /**
     * A fixed serialVersionUID keeps stored or sent instances readable after recompiling.
     */
    private static final long serialVersionUID = 8558400221585897323L;
}
