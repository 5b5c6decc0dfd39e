/*
 * Holds a response of a numeric code, a message and a list of card entries naming the card, its
 * holder, phone and community, pavilion, unit and room.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class CardRecord implements Serializable {

    private Integer code;
    private String msg;
    private List<DataDTO> data;

    @NoArgsConstructor
    @Data
    public static class DataDTO implements Serializable {

        private String cardNo;
        private String communityName;
        private String customName;
        private String id;
        private String pavilionName;
        private String phone;
        /**
         * Raw value paired with a description field, as is status.
         */
        private String relation;
        private String relationDesc;
        private String roomName;
        private String status;
        private String statusDesc;
        private String unitName;
    }
}
