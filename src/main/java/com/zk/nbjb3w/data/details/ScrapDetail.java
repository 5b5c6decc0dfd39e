/*
 * Holds one line of a scrap record: the ids of the scrap, the approval and the source document,
 * the warehouse and departments involved, a copy of the material's descriptive fields, stock and
 * outbound quantities, the scrapped count and audit fields. Lombok @Data generates getters,
 * setters, equals, hashCode and toString over every instance field. All dates and times are plain
 * strings, so this class checks no format or ordering.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

/**
 * <p>
 * 实体类
 * </p>
 *
 */
@Data
public class ScrapDetail {

    /**
     * Being static, this constant is skipped by Lombok, so it has no accessor and plays no part in
     * equals, hashCode or toString.
     */
    private static final long serialVersionUID=-9041007460379197150L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 报废id
     */
    private Long scrapId;

    /**
     * 审批id
     */
    private Long approveMainId;

    /**
     * 单据id
     */
    private Long sourceId;

    /**
     * 报废类型
     */
    private Integer scrapType;

    /**
     * 领用部门id
     */
    private Integer recipientDeptId;

    /**
     * 领用部门
     */
    private String recipientDept;

    /**
     * 仓库id
     */
    private Long warehouseId;

    /**
     * 仓库名称
     */
    private String warehouseName;

    /**
     * 仓库部门id
     */
    private Integer warehouseDeptId;

    /**
     * 仓库部门
     */
    private String warehouseDept;

    /**
     * 物料id
     */
    private Long materialId;

    /**
     * 物料编码
     */
    private String materialCode;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 物料规格
     */
    private String specification;

    /**
     * 颜色
     */
    private String colour;

    /**
     * 物料品质
     */
    private String materialQuality;

    /**
     * 品牌
     */
    private String brand;

    /**
     * 物料类别id
     */
    private Long materialTypeId;

    /**
     * 物料类别名称
     */
    private String materialTypeName;

    /**
     * 物料属性
     */
    private Integer attribute;

    /**
     * 计量单位
     */
    private String unit;

    /**
     * 库存数量
     */
    private Integer inventoryNumber;

    /**
     * 入库时间
     */
    private String entryTime;

    /**
     * 出库数量
     */
    private Integer outNumber;

    /**
     * 出库时间
     */
    private String outTime;

    /**
     * 批次号
     */
    private String batchCode;

    /**
     * 生产日期
     */
    private String produceTime;

    /**
     * 有效期
     */
    private String validTime;

    /**
     * 过期时间
     */
    private String expirationTime;

    /**
     * 报废数量
     */
    private Integer scrapCount;

    /**
     * 删除标识
     */
    private String delFlag;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 更新人id
     */
    private Long updateUserId;

    /**
     * 更新人名称
     */
    private String updateUserName;

    /**
     * Every field starts as null, including the Integer and Long quantities and ids, so callers
     * must null-check values such as scrapCount before doing arithmetic on them.
     */
    public ScrapDetail() {
    }
}
