/*
 * Holds a response as a tree of Serializable objects: a top-level code, then a data object with
 * paging counters and a list of records, each a flat set of mostly String fields. Lombok's @Data
 * generates accessors, equals, hashCode and toString at every level, so the classes hold no logic.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class Wuyegonggaodata implements Serializable {

    private Integer code;
    /**
     * Like every field here, it stays null until set.
     */
    private DataDTO data;

        /**
         * Nested classes also implement Serializable because serializing the outer object
         * serializes this field too.
         */
        @Data
        public static class DataDTO implements Serializable{

            private Integer total;
            private Integer size;
            private Integer current;
            private Boolean optimizeCountSql;
            private Boolean hitCount;
            private Boolean searchCount;
            private Integer pages;
            private List<RecordsDTO> records;
            /**
             * With a wildcard element type, elements read back only as Object, and only null can
             * be added.
             */
            private List<?> orders;

            @Data
            public static class RecordsDTO implements Serializable{

                private String id;
                private String messRecordCode;
                private String messCode;
                private String messLinkUrl;
                private String messTime;
                private String status;
                private String pushTime;
                private String affirmTime;
                private String sendType;
                private String customId;
                private String source;
                private String target;
                private String createTime;
                private String updateTime;
                private String delFlag;
                private String readStatus;
                private String messType;
                private String messTitle;
                private String businessId;
                private String contentType;
                private String communityId;
                private String readCount;
                private String typeFlag;
                /**
                 * These are boxed Booleans, so unset values stay null, and unboxing them in a
                 * condition throws NullPointerException; Lombok names their getters getIsRetry and
                 * getIsSuccess.
                 */
                private Boolean isRetry;
                private Boolean isSuccess;
                private String messContent;
                private String url;
            }
        }
    }
