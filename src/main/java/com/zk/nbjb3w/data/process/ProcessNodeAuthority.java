/*
 * Holds one form field's permission on one process node: it links a form-setting field to a node
 * and carries that field's display-only and edit flags, sub-table name and value flag; Lombok
 * @Data generates its accessors.
 */
package com.zk.nbjb3w.data.process;

import lombok.Data;

/**
 * @description: ProcessNodesettings 流程节点权限
 **/
@Data
public class ProcessNodeAuthority {
    private static final long serialVersionUID = 1L;
    /**
     * 主键
     */
    private Long id;

    /**
     * 表单设置字段id
     */
    private Long formSettingsFieldId;

    /**
     * 节点设置id
     */
    private Long processNodeId;

    /**
     * 字段编码
     */
    private String name;

    /**
     * 字段名
     */
    private String chineseName;

    /**
     * 是否仅显示
     */
    private Integer soFlag;

    /**
     * 是否可编辑
     */
    private Integer editFlag;

    /**
     * 对应子表名称
     */
    private String tableName;

    /**
     * 字段取值标识
     */
    private Integer valueFlag;
}
