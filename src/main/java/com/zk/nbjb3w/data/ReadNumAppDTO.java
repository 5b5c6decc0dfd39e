package com.zk.nbjb3w.data;

import lombok.Data;

/**
 * Unread reminders per kind: notifications, approvals, business.
 */
@Data
public class ReadNumAppDTO {
    private Integer informCount;
    private Integer approveCount;
    private Integer serviceCount;
}
