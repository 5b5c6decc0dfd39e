/*
 * Serializable Lombok bean of four string fields, set through setters after no-argument
 * construction.
 */
package com.zk.nbjb3w.callbean;

import java.io.Serializable;

import lombok.Data;

@Data
public class SendRegisterInRoom implements Serializable {

    private String customCode;

    private String relationFlag;

    private String roomCode;

    private String status;

}
