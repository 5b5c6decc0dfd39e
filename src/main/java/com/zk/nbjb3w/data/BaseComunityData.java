/*
 * Holds a response made of a numeric code, a message and one community record. Lombok @Data
 * generates the getters, setters, equals, hashCode and toString for the outer and nested classes.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;

import lombok.Data;

@Data
public class BaseComunityData implements Serializable {

    private Integer code;
    /**
     * msg is typed Object, so a message of any type is kept as received.
     */
    private Object msg;
    private DataDTO data;

    @Data
    public static class DataDTO implements Serializable{

        private String id;
        private String delFlag;
        private String createId;
        private String createTime;
        private String updateId;
        private String updateTime;
        private String communityNo;
        private String communityName;
        private String communityType;
        private String provinceCode;
        private String cityCode;
        private String areaCode;
        private String address;
        private String property;
        /**
         * Coordinates and acreage are boxed Doubles, so they stay null when unset.
         */
        private Double longitude;
        private Double latitude;
        private Integer status;
        private Double acreage;
    }
}
