package com.zk.nbjb3w.data.process;

import lombok.Data;

/**
 * @Description 流程节点发送（处理）人员表Vo
 */
@Data
public class ProcessNodeStaffVo extends ProcessNodeStaff{

    /**
     * 流程节点名称
     */
    private String processNodeName;
    /**
     * 类型名称
     */
    private String typeName;
    /**
     * 标识名称
     */
    private String flagName;
    /**
     * 是否为主办单位名称
     */
    private String sponsorFlagName;
    /**
     * 部门名称
     */
    private String deptName;
    /**
     * 岗位名称
     */
    private String postName;
    /**
     * 员工姓名
     */
    private String staffName;
    /**
     * 职务级别名称
     */
    private String postLevelName;
    /**
     * 部门编码
     */
    private String deptCode;
    /**
     * 岗位编码
     */
    private String postCode;
    /**
     * 员工编码
     */
    private String staffCode;
}
