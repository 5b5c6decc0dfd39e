/*
 * Data holder for a login result, pairing token fields with a nested user-info record whose
 * accessors Lombok generates.
 */
package com.zk.nbjb3w.data;

import java.util.List;

import lombok.Data;

@Data
public class LoginBean {

    private String access_token;
    private String token_type;
    private String refresh_token;
    private Integer expires_in;
    private String scope;
    private String license;
    private String si_token;
    private Boolean active;
    private UserInfoBean user_info;
    private Integer code;


    /**
     * Static, so instances need no enclosing LoginBean.
     */
    @Data
    public static class UserInfoBean {

        private Integer id;
        private Integer deptId;
        private String phone;
        private String avatar;
        private Integer tenantId;
        private String userCode;
        private Integer userType;
        private String isPlatform;
        private String username;
        private Boolean enabled;
        private Boolean accountNonExpired;
        private Boolean credentialsNonExpired;
        private Boolean accountNonLocked;
        /**
         * The wildcard element type lets callers read elements only as Object.
         */
        private List<?> authorities;
        private String uniqueFlag;
        private String employeeCode;


    }
}
