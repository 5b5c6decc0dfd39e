/*
 * Flat, serializable bean for one cart line, combining department, supplier, material, quantity,
 * money and indicator fields; Lombok's @Data supplies the accessors, equals and hashCode, and
 * toString is written by hand and reads every field through its getter.
 */
package com.zk.nbjb3w.data.details;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class CartVo implements Serializable {
    /**
     * Fixed so that a serialized CartVo stays readable after compatible field changes; changing it
     * makes older serialized copies fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2493537456553956696L;

    private Long id;
    private Long purchaseCartId;
    private String chargeDate;
    private Integer deptId;
    private Integer deptCode;
    private String deptName;
    private String supplierName;
    private Integer supplierType;
    private String materialId;
    private String materialCode;
    private String materialName;
    private String specification;
    private String colour;
    private String materialQuality;
    private String brand;
    private String materialTypeName;
    private Integer attribute;
    private String unit;
    /**
     * Counts and codes use wrapper types, so an unset value stays null rather than zero, and any
     * arithmetic on them needs a null check first.
     */
    private Integer applyCount;
    /**
     * The generated equals compares BigDecimal fields with BigDecimal.equals, which also checks
     * scale, so two carts holding 5.0 and 5.00 are not equal.
     */
    private BigDecimal money;
    private BigDecimal applyAmount;
    private Integer approveCount;
    private BigDecimal approvePrice;
    private BigDecimal approveAmount;
    private Long indicatorId;
    private String indicatorCode;
    private String indicatorName;
    private String categoryLevel2Name;
    private String remark;

    /**
     * Lombok skips generating toString when one is declared, so any field added later must also be
     * appended here to show up.
     */
    @Override
    public String toString() {
        return "CartVo(id=" + this.getId() + ", purchaseCartId=" + this.getPurchaseCartId()
                + ", chargeDate=" + this.getChargeDate()
                + ", deptId=" + this.getDeptId()
                + ", deptCode=" + this.getDeptCode()
                + ", deptName=" + this.getDeptName()
                + ", supplierName=" + this.getSupplierName()
                + ", supplierType=" + this.getSupplierType()
                + ", materialId=" + this.getMaterialId()
                + ", materialCode=" + this.getMaterialCode()
                + ", materialName=" + this.getMaterialName()
                + ", specification=" + this.getSpecification()
                + ", colour=" + this.getColour()
                + ", materialQuality=" + this.getMaterialQuality()
                + ", brand=" + this.getBrand()
                + ", materialTypeName=" + this.getMaterialTypeName()
                + ", attribute=" + this.getAttribute()
                + ", unit=" + this.getUnit()
                + ", applyCount=" + this.getApplyCount()
                + ", money=" + this.getMoney()
                + ", applyAmount=" + this.getApplyAmount()
                + ", approveCount=" + this.getApproveCount()
                + ", approvePrice=" + this.getApprovePrice()
                + ", approveAmount=" + this.getApproveAmount()
                + ", indicatorId=" + this.getIndicatorId()
                + ", indicatorCode=" + this.getIndicatorCode()
                + ", indicatorName=" + this.getIndicatorName()
                + ", categoryLevel2Name=" + this.getCategoryLevel2Name()
                + ", remark=" + this.getRemark()
                + ")";
    }
}
