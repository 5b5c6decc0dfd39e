/*
 * Serializable holder pairing an integer code with a list of room entries. Lombok @Data generates
 * the accessors, equals, hashCode and toString for both classes.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeListData implements Serializable {

    private Integer code;
    private List<DataDTO> data;

    /**
     * Has the same eleven String fields as HouseData but is a separate type, so the two are not
     * interchangeable.
     */
    @Data
    public static class DataDTO implements Serializable {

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
}
