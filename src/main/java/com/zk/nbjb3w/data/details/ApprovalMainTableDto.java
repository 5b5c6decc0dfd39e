/*
 * Bundles one approval instance for transfer: its main record, form body, attachment list,
 * approval history and an optional nested instance, with Lombok generating accessors, equals,
 * hashCode and toString.
 */
package com.zk.nbjb3w.data.details;

import com.zk.nbjb3w.data.HistoryNodeApproverVo;
import lombok.Data;

import java.util.List;

/**
 * 流程实例主表 数据类
 */
@Data
public class ApprovalMainTableDto {

    /**
     * 主表vo类
     */
    private ApprovalMainTableVo approvalMainTableVo;

    /**
     * 子表vo
     */
    private FormBody formBody;



    /**
     * 附件列表
     */
    private List<PublicFile> publicFiles;


    /**
     * Nested instance of the same type; the generated equals, hashCode and toString follow this
     * chain, so it must never loop back to an enclosing instance.
     */
    private ApprovalMainTableDto child;

    /**
     * 审批记录历史
     */
    private List<HistoryNodeApproverVo> historyNodeApproverVos;

}
