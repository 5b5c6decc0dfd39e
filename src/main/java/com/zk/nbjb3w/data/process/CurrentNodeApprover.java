package com.zk.nbjb3w.data.process;

import lombok.Data;

/**
 * Lombok derives getStatffId and setStatffId from the field name; renaming it changes those
 * accessors.
 */
@Data
public class CurrentNodeApprover {
    private static final long serialVersionUID = 1L;
//编码
    private Long id;
//流程节点Id
    private Long processNodeId;
//流程设置Id
    private Long processSettingsId;
//审批主表id
    private Long approveMainId;
//部门id
    private Long deptId;
//部门名称
    private String deptName;
//岗位名称
    private String postName;
//岗位id
    private Long postId;
//员工id
    private Long statffId;
//员工姓名
    private String staffName;
//是否删除
    private Integer delFlag;
}
