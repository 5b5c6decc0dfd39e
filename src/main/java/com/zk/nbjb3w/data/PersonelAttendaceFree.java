/*
 * Holds one user's shift flexibility as a Lombok data object: a start time, working hours, one
 * Integer flag per weekday, and deletion, creation and update audit fields. All of them are plain
 * values with no logic.
 */
package com.zk.nbjb3w.data;

import java.math.BigDecimal;

import lombok.Data;

/**
 * <p>
 * 用户班次的自由度
 * </p>
 *
 */
@Data
public class PersonelAttendaceFree{

    private static final long serialVersionUID=1L;

    private Long id;

    private String startTime;

    /**
     * BigDecimal keeps fractional hours exact, unlike a double.
     */
    private BigDecimal workHours;

    private Integer mondy;

    private Integer tuesday;

    private Integer wednesday;

    private Integer thursday;

    private Integer friday;

    private Integer saturday;

    private Integer sunday;


    /**
     * 作废标识
     */
    private Integer delFlag;

    /**
     * 修改用户名称
     */
    private String updateUserName;

    /**
     * 修改用户ID
     */
    private Long updateUserId;

    /**
     * 修改时间
     */
    private String updateTime;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 创建用户ID
     */
    private Long createUserId;

    /**
     * 创建用户名称
     */
    private String createUserName;

    private Long attendaceId;

}
