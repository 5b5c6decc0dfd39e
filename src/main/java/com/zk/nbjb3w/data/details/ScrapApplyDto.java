/*
 * Bundles one scrap request's code, operator, department, time, remark and scrapped devices into
 * one serializable object.
 */
package com.zk.nbjb3w.data.details;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The generated constructor takes all eight instance fields in declaration order, so adding a
 * field changes every call site.
 */
@Data
@AllArgsConstructor
public class ScrapApplyDto implements Serializable {
    /**
     * A fixed version ID keeps serialized instances readable after compatible class changes.
     */
    private static final long serialVersionUID = -866016930735667539L;
    private String scrapCode;//报废编码
    private Long operatorId;//操作人员id
    private String operator;//操作人员
    private Integer operatorDeptId;//操作人员部门id
    private String operatorDept;//操作人员部门
    private String scrapTime;//报废时间
    private String remark;//备注信息
    private List<ScrapDetail> scrapDetailList;//报废设备列表
}
