/*
 * Data holder for one named location tied to an attendance record, with coordinates, a radius and
 * audit fields; Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.zk.nbjb3w.data;

import lombok.Data;

@Data
public class PersonelAttendaceLocation {
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long attendaceId;
    private String locationName;
    /**
     * Primitive double, so an unset coordinate reads as 0.0 rather than null, unlike the boxed
     * fields.
     */
    private double longitude;
    private double latitude;
    private Integer influenceRadius;
    private Integer delFlag;
    private String updateUserName;
    private Long updateUserId;
    private String updateTime;
    private String createTime;
    private Long createUserId;
    private String createUserName;

}
