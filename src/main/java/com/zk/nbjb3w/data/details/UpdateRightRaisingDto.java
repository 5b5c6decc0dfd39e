/*
 * Carries a record id with new rightRaising and status values for an update.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

@Data
public class UpdateRightRaisingDto {
    private Long id;

    private Integer rightRaising;

    private Integer status;
}
