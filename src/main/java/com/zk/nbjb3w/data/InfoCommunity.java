/*
 * Carries a status code, a message and a nested payload of room, shop and pavilion counts with
 * their vacancies.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;

import lombok.Data;

@Data
public class InfoCommunity implements Serializable {
    private Integer code;
    private String msg;
    private DataDTO data;

    @Data
    public static class DataDTO implements Serializable {
        private Integer pavilionCount;
        private Integer roomCount;
        private Integer vacantRoomCount;
        /**
         * Only fractional figure, since the counts are Integer.
         */
        private Double acreage;
        private Integer shopsCount;
        private Integer vacantShopsCount;
    }
}
