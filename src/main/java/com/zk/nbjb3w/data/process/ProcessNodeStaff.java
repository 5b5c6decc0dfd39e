package com.zk.nbjb3w.data.process;

import lombok.Data;

/**
 * @Description 流程节点发送（处理）人员表
 */
@Data
public class ProcessNodeStaff {
    private static final long serialVersionUID = 1L;
    /**
     * 流程节点发送（处理）人员表 id
     */
    private Long id;
    /**
     * 流程节点 id
     */
    private Long processNodeId;
    /**
     * 类型
     */
    private Integer type;
    /**
     * 标识
     */
    private Integer flag;
    /**
     * 是否为主办单位
     */
    private Integer sponsorFlag;
    /**
     * 部门id
     */
    private Long deptId;
    /**
     * 岗位id
     */
    private Long postId;
    /**
     * 员工id
     */
    private Long staffId;
    /**
     * 职务级别 id
     */
    private Long postLevelId;
}
