/*
 * Describes one stored file linked by ids to a main record, an attendance record and one of its
 * items, with name, suffix, url, type and size.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

@Data
public class PersonnelAttendanceFile {
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long approveMainId;
    private Long personnelAttendanceId;
    private Long personnelAttendanceItemId;
    private String suffix;
    private String fileName;
    private String url;
    private String type;
    /**
     * As an Integer, size holds at most 2,147,483,647 and may be null.
     */
    private Integer size;
    private String createTime;
    private String updateTime;
    private Long createUserId;
    private String createUserName;
    private Long updateUserId;
    private String updateUserName;
}
