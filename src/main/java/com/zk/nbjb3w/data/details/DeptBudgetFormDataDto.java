/*
 * Serializable holder for a department's budget indicator entry; Lombok's @Data generates its
 * accessors, equals, hashCode and toString.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

import java.io.Serializable;

/**
 * 科室指标录入基本信息
 */
@Data
public class DeptBudgetFormDataDto implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -1263977546009102478L;

    private Long id; //id
    private String year; //指标年度
    private Integer deptId; //部门id
    private String deptCode; //部门编码
    private String deptName; //部门名称
    private String code; //指标形态编码
    private String name; //指标形态名称
    private String remark; //事项说明
}
