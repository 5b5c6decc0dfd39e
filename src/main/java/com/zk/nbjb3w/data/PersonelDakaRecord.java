/*
 * Holds one employee sign record: sign and standard times, class and attendance references,
 * location, audit fields and several integer flags. Lombok generates accessors, equals, hashCode,
 * toString, a no-args constructor and an all-args constructor whose parameters follow the field
 * order.
 */
package com.zk.nbjb3w.data;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PersonelDakaRecord {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String className;

    /**
     * Kept as text, so this class parses no time and checks no format.
     */
    private String signTime;

    private String standardTime;

    private Long classesId;

    private Long attendanceId;

    private Integer signType;

    private String locationName;

    /**
     * Primitive, so an unset coordinate reads as 0.0 rather than null, unlike the boxed fields.
     */
    private double longitude;

    private double latitude;

    private Long employeeId;

    private Integer delFlag;

    private String updateUserName;

    private Long updateUserId;

    private String updateTime;

    private String createTime;

    private Long createUserId;

    private String createUserName;

    private Integer isFree;

    private Integer freeIsToday;

    private Integer classesIsToday;

    private Integer regularIsToday;

    private Integer attendanceType;

    private String attendanceName;

    private String workHours;

    private String workTime;

    private Integer isOut;

    private Integer signStatus;

}
