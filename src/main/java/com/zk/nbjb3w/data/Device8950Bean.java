/*
 * Holds an integer code and a nested DataDTO of user, system, tenant and token fields; Lombok's
 * @Data generates the accessors, equals, hashCode and toString.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;

import lombok.Data;

@Data
public class Device8950Bean implements Serializable {


    private Integer code;
    private DataDTO data;

    @Data
    public static class DataDTO implements Serializable{

        private Integer id;
        private String userId;
        private String systemId;
        private String systemCode;
        private String accessToken;
        /**
         * The token times and expiresIn are kept as plain strings, so this class does no date or
         * number parsing.
         */
        private String tokenCreateTime;
        private String tokenExpiredTime;
        private String expiresIn;
        private Integer tenantId;
        private String tenantCode;
        private String refreshToken;
        private Integer otherTenantId;


    }
}
