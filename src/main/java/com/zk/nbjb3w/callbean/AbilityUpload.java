/*
 * Serializable Lombok bean pairing a channel code with ability ids; @Data generates accessors,
 * equals/hashCode and toString.
 */
package com.zk.nbjb3w.callbean;

import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AbilityUpload implements Serializable {

  private String channelCode;
  private List<String> abilityIdList;

  /**
   * Keeps the caller's list reference as given, so a null list stays null.
   */
  public AbilityUpload(String channelCode, List<String> abilityIdList) {
    this.channelCode = channelCode;
    this.abilityIdList = abilityIdList;
  }
}
