/*
 * Holds one shift's timetable as a plain data record: a break window, up to three work segments
 * and three non-work segments, a soft-delete flag and audit fields. Each segment keeps its start
 * as an hh24:mi string beside start and end values counted in minutes. Lombok generates all
 * accessors, so no field is checked when set.
 */
package com.zk.nbjb3w.data;

import lombok.Data;

@Data
public class PersonelClassesWorktime {

    private static final long serialVersionUID = 1L;


    /**
     * Boxed types let any field, the id included, stay null until filled.
     */
    private Long id;

    /**
     * 休息起始时间（hh24:mi)
     */
    private String breakStartTime;

    /**
     * 休息结束时间（hh24:mi)
     */
    private String breakEndTime;

    /**
     * 工作时长
     */
    private String workhours;

    /**
     * 首段工作起始时间（hh24:mi)
     */
    private String firstworkTime;

    /**
     * 首段工作起始时间折算分钟数
     */
    private Integer firstworkTimeStartmins;

    /**
     * 首段工作终止时间折算分钟数
     */
    private Integer firstworkTimeEndmins;

    /**
     * 第二段工作起始时间（hh24:mi)
     */
    private String secondworkTime;

    /**
     * 第二段工作起始时间折算分钟数
     */
    private Integer secondworkTimeStartmins;

    /**
     * 第二段工作结束时间折算分钟数
     */
    private Integer secondworkTimeEndmins;

    /**
     * 第三段工作起始时间（hh24:mi)
     */
    private String trdworkTime;

    /**
     * 第三段工作起始时间折算分钟数
     */
    private Integer trdworkTimeStartmins;

    /**
     * 第三段工作终止时间折算分钟数
     */
    private Integer trdworkTimeEndmins;

    /**
     * 首段未工作起始时间（hh24:mi)
     */
    private String firstnoworkTime;

    /**
     * 首段未工作起始时间折算分钟数
     */
    private Integer firstnoworkTimeStartmins;

    /**
     * 首段未工作终止时间折算分钟数
     */
    private Integer firstnoworkTimeEndmins;

    /**
     * 第二段未工作起始时间（hh24:mi)
     */
    private String secondnoworkTime;

    /**
     * 第二段未工作起始时间折算分钟数
     */
    private Integer secondnoworkTimeStartmins;

    /**
     * 第二段未工作结束时间折算分钟数
     */
    private Integer secondnoworkTimeEndmins;

    /**
     * 第三段未工作起始时间（hh24:mi)
     */
    private String trdnoworkTime;

    /**
     * 第三段未工作起始时间折算分钟数
     */
    private Integer trdnoworkTimeStartmins;

    /**
     * 第三段未工作终止时间折算分钟数
     */
    private Integer trdnoworkTimeEndmins;

    /**
     * 删除标志（0代表存在 1代表删除）
     */
    private Integer delFlag;

    /**
     * 更新者名字
     */
    private String updateUserName;

    /**
     * 更新者Id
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
     * 创建者Id
     */
    private Long createUserId;

    /**
     * 创建者姓名
     */
    private String createUserName;

    /**
     * Per-segment next-day markers follow; the first work segment has none among them.
     */
    private Integer firstnoworkIsnextday;

    private Integer secondnoworkIsnextday;

    private Integer trdnoworkIsnextday;

    private Integer secondworkIsnextday;

    /**
     * Integer, like delFlag, so it may also be null.
     */
    private Integer trdworkIsnextday;


}
