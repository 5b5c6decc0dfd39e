/*
 * Carries one avatar string, built through Lombok's builder or either constructor.
 */
package com.zk.nbjb3w.callbean;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class SendAvatar {

    public String avatar;
}
