/*
 * Holds a paged result as plain serializable objects: an outer status code and message wrap a
 * DataDTO of paging counters, which carries a list of RecordsDTO entries. Lombok generates
 * accessors, equals, hashCode and toString at each level, so these classes hold no logic of their
 * own.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Gonggao implements Serializable {

    private Integer code;
    /**
     * Typed as Object, so any value can be stored here and readers must check or cast it before
     * use.
     */
    private Object msg;
    private DataDTO data;

    @Data
    @NoArgsConstructor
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
        private List<RecordsDTO> records;
        /**
         * The wildcard element type means entries can only be read back as Object.
         */
        private List<?> orders;

        @Data
        @NoArgsConstructor
        public static class RecordsDTO implements Serializable {

            private String id;
            private String noticeName;
            private String status;
            private String content;
            private String summary;
            private String noticeTypeId;
            private String noticeTypeName;
            private Integer top;
            private String bdImgUrl;
            private String thumbnailUrl;
            private Integer isHaveThumbnail;
            /**
             * Times and timestamps are kept as plain Strings, with no parsing or format check
             * here.
             */
            private String endTopTime;
            private String createTime;
            private String updateTime;
            private String publishTime;
            private String createUserId;
            private String createUserName;
            private String updateUserId;
            private String updateUserName;
            private String updateTimeStamp;
            private Integer read;
        }
    }
}
