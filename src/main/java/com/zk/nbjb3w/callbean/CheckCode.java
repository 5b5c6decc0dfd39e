/*
 * Lombok bean carrying a phone number, phone type and SMS code, built via builder() or either
 * constructor.
 */
package com.zk.nbjb3w.callbean;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@AllArgsConstructor
@Builder
public class CheckCode {

  private String phone;
  private String phoneType;
  private String smsCode; //验证码

}
