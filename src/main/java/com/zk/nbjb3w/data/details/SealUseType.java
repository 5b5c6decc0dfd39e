/*
 * Holds one seal use type: its code and display name, plus creator and updater IDs and names,
 * creation and update times kept as strings, and a delete flag. Lombok's @Data generates getters,
 * setters, equals, hashCode and toString.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

/**
 * 印章使用类型表
 */
@Data
public class SealUseType  {
    private static final long serialVersionUID = 1L;
    /**
     * ID主键
     */
    private Long id;
    /**
     * 印章去向编码
     */
    private String useTypeCode ;
    /**
     * 印章使用编码编码名称
     */
    private String typeName ;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 创建者
     */
    private Long createUserId;
    /**
     * 创建者姓名
     */
    private String createUserName;
    /**
     * 更新者
     */
    private Long updateUserId;
    /**
     * 更新者姓名
     */
    private String updateUserName;
    /**
     * 删除标志
     */
    private Integer delFlag;
}
