/*
 * Holds a response made of a numeric code, a message of any type and a list of entries, each
 * giving an age label with men and women counts.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class BoardCommunity implements Serializable {

    private Integer code;
    private Object msg;
    private List<DataDTO> data;

    @NoArgsConstructor
    @Data
    public static class DataDTO implements Serializable {

        private String age;
        private Integer menCount;
        private Integer womenCount;
        private Object sex;
        private Object count;
    }
}
