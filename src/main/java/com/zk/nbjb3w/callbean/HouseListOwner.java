/*
 * Models a result with an integer code and a nested data holder that keeps owner entries and
 * household entries in two separate lists, each entry holding string fields for identity, contact,
 * avatar, relation and status.
 */
package com.zk.nbjb3w.callbean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HouseListOwner implements Serializable {

    private Integer code;
    private DataDTO data;

    @Data
    public static class DataDTO implements Serializable {
        /**
         * Both lists stay null until set, since no field here is initialized.
         */
        private List<OwnerListDTO> ownerList;
        private List<HouseholdListDTO> householdList;

        @Data
        public static class OwnerListDTO implements Serializable {

            private String customCode;
            private String customName;
            private String phone;
            private String relationFlag;
            private String status;
            private String customAvatar;
            private String nickname;
        }

        @Data
        public static class HouseholdListDTO implements Serializable {

            private String customCode;
            private String nickname;
            private String phone;
            private String customAvatar;
            private String relationFlag;
            private String status;
        }
    }
}
