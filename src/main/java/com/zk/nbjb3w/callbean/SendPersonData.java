/*
 * Lombok bean of personal details. Its fields are public, so the generated accessors can be
 * bypassed.
 */
package com.zk.nbjb3w.callbean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SendPersonData {

    public String nickname;

    /**
     * A primitive int, so it defaults to 0 rather than null.
     */
    public int sex;

    public String email;

    public String phone;
}
