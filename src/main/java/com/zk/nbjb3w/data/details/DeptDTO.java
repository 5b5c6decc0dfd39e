/*
 * Carries a middle-platform department's ids, names, status and path of organization ids, with
 * Lombok @Data generating accessors, equals, hashCode and toString.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 中台部门信息
 */
@Data
public class DeptDTO implements Serializable {


    private static final long serialVersionUID = -7499326183327385344L;

    //部门id
    private Integer organizationId;

    //机构id
    private Long areaId;
    //部门名称
    private String organizationName;

    /**
     * A second name field, set independently of organizationName.
     */
    private String deptName;

    //部门所属单位名称
    private String areaName;
    //部门状态
    private String status;
    //部门路径id集合
    private List<Integer> organizationIdList;

}
