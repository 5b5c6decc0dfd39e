/*
 * Holds a result made of an integer code, a message and a nested DataDTO that carries counters,
 * flags and a list of ApproveMainVo records; Lombok's @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DaiBanData implements Serializable{

    private Integer code;
    private String msg;
    private DataDTO data;

    /**
     * DataDTO is Serializable as well, because Java serialization of the outer object also writes
     * this nested value.
     */
    @Data
    public static class DataDTO implements Serializable{

        private Integer total;
        private Integer size;
        private Integer current;
        private Boolean optimizeCountSql;
        private Boolean hitCount;
        private Object countId;
        private Object maxLimit;
        private Boolean searchCount;
        private Integer pages;
        private List<ApproveMainVo> records;
        private List<?> orders;


    }
}
