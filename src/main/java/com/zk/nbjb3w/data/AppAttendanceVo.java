/*
 * Carries one attendance setup as a plain data object: its times, the rule type, the nested rule
 * objects, the check-in locations, the rest-day entries, shift details and several integer status
 * flags. It has no logic; callers fill it through setters and read it through getters.
 */
package com.zk.nbjb3w.data;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, including the
 * four fields without a private modifier. With no final fields, the generated constructor takes no
 * arguments.
 */
@Data
public class AppAttendanceVo {
    /**
     * 名称
     */
    private String name;
    /**
     * 几点打卡时间
     */
    private String attendaceTimeStr;
    /**
     * 打卡配置表id
     */
    private Long attendanceId;
    /**
     * 默认上下班时间
     */
    private String workhours;
    /**
     * 弹性上下班时间
     */
    private String standardTime;
    /**
     * 自由打卡对象
     */
    List<PersonelClassesWorktime>  personelClassesWorktimes;
    /**
     * 设置打卡时间方式
     */
    private Integer attendanceType;
    /**
     * 弹性对象
     */
    PersonelAttendaceFree personelAttendaceFree;
    /**
     * 地址信息
     */
    List<PersonelAttendaceLocation> personelAttendaceLocations;
    /**
     * 周期性与不定期放休
     */
    List<PersonelWeekdaySpecialDate> personelWeekdaySpecialDates;
    /**
     * 班次状态
     */
    private Integer classesType;
    /**
     * 上下班打卡
     */
    private Integer nowType;
    /**
     * 是否有效
     */
    private Integer isok;
    /**
     * 班次id
     */
    private Long classid;
    /**
     * 班次名称
     */
    private String classname;
    /**
     * 弹性对象是否有效
     */
    private  Integer freeIsToday;

    /**
     * 自由对象是否有效
     */
    private Integer classesIsToday;
    /**
     * 常用(默认对象)是否有效
     */
    private Integer regularIsToday;
}
