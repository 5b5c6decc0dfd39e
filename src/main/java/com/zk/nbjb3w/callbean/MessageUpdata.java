/*
 * Wraps a single record code string, set at construction and replaceable through its setter.
 */
package com.zk.nbjb3w.callbean;

public class MessageUpdata {
    public MessageUpdata(String messRecordCode) {
        this.messRecordCode = messRecordCode;
    }

    /**
     * Package-private, so classes in this package can also read it directly.
     */
    String messRecordCode;

    public String getMessRecordCode() {
        return messRecordCode;
    }

    public void setMessRecordCode(String messRecordCode) {
        this.messRecordCode = messRecordCode;
    }
}
