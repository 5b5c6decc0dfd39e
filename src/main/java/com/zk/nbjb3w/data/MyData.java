/*
 * Holds a response envelope with an integer code, a msg of any type and nested employee profile
 * fields; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;

import lombok.Data;

@Data
public class MyData implements Serializable {

    private Integer code;
    private Object msg;
    private DataDTO data;

    @Data
    public static class DataDTO implements Serializable {

        private Object id;
        private String employeeId;
        private String employeeName;
        private String phone;
        private String avatarUrl;
        private String bdImgUrl;
        private String profile;
        private String address;
        private String birthday;
        private String isSeeBirthday;
        private String inductionTime;
        private String deptName;
        private String deptUrl;
        private String postName;
    }
}
