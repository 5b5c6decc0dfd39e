/*
 * Holds a paged information-reminder response as a plain Lombok data object, where a status code
 * and message wrap a nested page of reminder records and paging counters.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 信息提醒
 */
@Data
public class PageInformationRemind implements Serializable {

    private Integer code;

    private String msg;

    private DataDTO data;

    @Data
    public static class DataDTO implements Serializable {
        private Integer total;

        private Integer size;

        private Integer current;

        private Boolean optimizeCountSql;

        private Boolean hitCount;

        private Object countId;

        private Object maxLimit;

        private Boolean searchCount;

        private Integer pages;

        /**
         * Records are typed as InformationRemind, while orders, countId and maxLimit stay untyped.
         */
        private List<InformationRemind> records;

        private List<?> orders;
    }
}
