/*
 * Pairs a custom code and room code with relation flag and status strings.
 */
package com.zk.nbjb3w.callbean;

import java.io.Serializable;

import lombok.Data;

@Data
public class SendAudit implements Serializable {

    private String customCode;
    private String relationFlag;
    private String roomCode;
    private String status;
}
