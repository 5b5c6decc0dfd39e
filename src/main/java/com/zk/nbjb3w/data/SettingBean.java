/*
 * Holds just a numeric result code and a message, with Lombok generating the accessors.
 */
package com.zk.nbjb3w.data;

import lombok.Data;

@Data
public class SettingBean {
    private int code;
    private String msg;
}
