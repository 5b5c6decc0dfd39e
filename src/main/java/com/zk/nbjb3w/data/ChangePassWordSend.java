/*
 * Bundles the inputs of a password change: SMS code, new password twice, phone type, phone number
 * and old password.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Needed because the explicit constructor stops Lombok from adding an empty one.
 */
@NoArgsConstructor
@Data
public class ChangePassWordSend implements Serializable {
    private String smsCode;
    private String password;
    private String confirmPassword;
    private String phoneType;
    private String phone;
    private String oldPassword;

    /**
     * Every argument is a String, so swapped values still compile.
     */
    public ChangePassWordSend(String smsCode, String password, String confirmPassword, String phoneType, String phone, String oldPassword) {
        this.smsCode = smsCode;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.phoneType = phoneType;
        this.phone = phone;
        this.oldPassword = oldPassword;
    }
}
