/*
 * Lombok bean pairing a phone number with a phone type, with a builder and both constructors.
 */
package com.zk.nbjb3w.callbean;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SendMessage {

    private String phone;

    private String phoneType;

}
