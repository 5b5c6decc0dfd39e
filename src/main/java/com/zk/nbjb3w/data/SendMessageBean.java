package com.zk.nbjb3w.data;

import lombok.Data;

/**
 * Reply to sending or checking an SMS code; code 0 means accepted.
 */
@Data
public class SendMessageBean {
    public int code;
    public String msg;
}
