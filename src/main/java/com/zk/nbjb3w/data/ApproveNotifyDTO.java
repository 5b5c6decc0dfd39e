/*
 * Carries an approval's main id and the employee ids to remind about it.
 */
package com.zk.nbjb3w.data;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 审批提醒消息
 */
@Data
@AllArgsConstructor
public class ApproveNotifyDTO {
    // 审批主键Id
    private Long approveMainId;
    private List<Long> employIdList;
}
