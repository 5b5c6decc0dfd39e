/*
 * Pairs a code and message with a profile record for one user.
 */
package com.zk.nbjb3w.data;

import lombok.Data;

@Data
public class UserInfo {

    private Integer code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {

        private String phone;
        private String nickname;
        /**
         * Integer rather than int, so an unset value stays null and unboxing it throws
         * NullPointerException.
         */
        private Integer money;
        private String address;
        private Integer authStatus;
        /**
         * Kept beside the numeric status; the class does not keep the two in step.
         */
        private String authStatusStr;
        private Integer sex;
        private String sexStr;
        private String email;
        private String avatar;

    }
}
