/*
 * Holds one department record as a serializable bean with ids, names, finance and company labels,
 * location ids, and display data; Lombok @Data generates its accessors, equals, hashCode and
 * toString.
 */
package com.zk.nbjb3w.data.details;

import java.io.Serializable;

import lombok.Data;

@Data
public class DeptVO implements Serializable {
    private static final long serialVersionUID = 4150404854891850308L;
    private Integer deptId;
    private Integer parentId;
    private String code;
    private String name;
    private String status;

    private String financeCode;


    private String financeName;

    private String companyName;

    private String cityDistrict;

    private Integer provinceId;

    private Integer cityId;
    private Integer districtId;
    private Long communityId;
    private String areaName;
    private Long areaId;
    private String address;
    private String organizationName;
    private String logoUrl;
    private Integer sortOrder;
    private String updateUserName;
    /**
     * Update time is kept as text, so nothing here parses or checks its format.
     */
    private String updateTime;
}
