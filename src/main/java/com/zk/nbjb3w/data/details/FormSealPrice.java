/*
 * Holds one name entry tied to a seal application, as a Lombok data class with all-args and
 * no-args constructors.
 */
package com.zk.nbjb3w.data.details;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes id, sealId, approveMainId, priceId, priceCode, priceName and
 * delFlag in declaration order, skipping the static field.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class FormSealPrice {
    private static final long serialVersionUID = 1L;
    private Long id;
    /**
     * 用印申请id
     */

    private Long sealId;


    private Long approveMainId;
    /**
     * 名称code
     */

    private Long priceId;
    /**
     * 名称code——用于查询合同信息
     */

    private String priceCode;
    /**
     * 名称转述——用于展示
     */
    private String priceName;


    /**
     * 删除标志
     */

    private Integer delFlag;
}
