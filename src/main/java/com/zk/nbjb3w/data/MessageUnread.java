package com.zk.nbjb3w.data;

import lombok.Data;

/**
 * Reply of the unread message count: data is the number of unread messages of the community.
 */
@Data
public class MessageUnread {
    private Integer code;
    private Integer data;
}
