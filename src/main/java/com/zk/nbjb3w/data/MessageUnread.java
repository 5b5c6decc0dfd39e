package com.zk.nbjb3w.data;

/**
 * Reply of the unread property-message request. No caller reads any of it yet, so it keeps no
 * fields; Gson skips the keys it does not know.
 */
public class MessageUnread {
}
