/*
 * Room record with ids and names for unit, pavilion and community. Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.zk.nbjb3w.data;

import lombok.Data;

@Data
public class HouseData {

    private String customCode;
    private String relationFlag;
    private String status;
    private String roomCode;
    private String roomName;
    private String unitId;
    private String unitName;
    private String pavilionId;
    private String pavilionName;
    private String communityId;
    private String communityName;
}
