/*
 * Bundles a phone, phone type, old, new and confirmation passwords and an SMS code, and Lombok
 * supplies a builder, accessors and both constructors.
 */
package com.zk.nbjb3w.data;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class SendChangePwd {
    private String phone;
    private String phoneType;
    private String password;
    private String oldPassword;
    private String confirmPassword;
    private String smsCode;
}
