/*
 * Holds a result made of an integer code and one employee record. That record carries personal,
 * company and account fields plus a list of community links. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString for each class.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class EmployeeData implements Serializable {

    private Integer code;
    private DataDTO data;

    @Data
    public static class DataDTO implements Serializable{

        private String employId;
        private String employCode;
        private String employName;
        /**
         * Primitive long, so an unset userId reads as 0 rather than null, unlike the boxed Integer
         * ids.
         */
        private long userId;
        private String idcard;
        private String phone;
        private String sex;
        private String address;
        private Integer companyId;
        private Integer deptId;
        private String position;
        private String inductionTime;
        private String cardCode;
        private String faceUrl;
        private String status;
        private String remarks;
        private String createTime;
        private String updateTime;
        private String delFlag;
        private Integer tenantId;
        private String companyName;
        private String deptName;
        private String username;
        private String avatar;
        /**
         * Lombok names the getter isFirstLogin because the field is a primitive boolean.
         */
        private boolean firstLogin;
        private List<UserCommunityListDTO> userCommunityList;

        @Data
        public static class UserCommunityListDTO implements Serializable{

            private String id;
            private long userId;
            private String communityId;
            private String communityName;
            private String createTime;
            private String delFlag;
            private Integer tenantId;
        }
    }
}
