/*
 * Plain data holder for one special-date record. It ties a date string to a classes ID and an
 * attendance-point ID, and adds a remark, a type, a delete flag and creator and updater audit
 * fields, all kept as given.
 */
package com.zk.nbjb3w.data;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over the non-static fields,
 * with no checks in the setters.
 */
@Data
public class PersonelWeekdaySpecialDate {

    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 日期
     */
    private String date;

    /**
     * 班别ID
     */
    private Long classesId;

    /**
     * 备注
     */
    private String remark;

    /**
     * 考勤点ID
     */
    private Long attendaceId;

    /**
     * 删除标识
     */
    private Integer delFlag;

    /**
     * 更新人姓名
     */
    private String updateUserName;

    /**
     * 更新人ID
     */
    private Long updateUserId;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 创建人姓名
     */
    private String createUserName;

    /**
     * 类型
     */
    private Integer type;

}
