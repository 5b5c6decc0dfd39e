/*
 * Holds a paged feedback history as plain fields: an outer object with a status code and message
 * wraps a page object, which carries paging counters and a list of feedback records. Lombok @Data
 * generates accessors, equals, hashCode and toString at each of the three levels, and no other
 * behaviour is defined.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class FeedBackHistoryBean implements Serializable {
    /**
     * code
     */
    private Integer code;
    /**
     * msg
     */
    private Object msg;
    /**
     * data
     */
    private DataDTO data;

    /**
     * Static, so a page object can be built without an outer instance; it implements Serializable
     * so the outer object can be serialized with it.
     */
    @NoArgsConstructor
    @Data
    public static class DataDTO implements Serializable {
        /**
         * total
         */
        private Integer total;
        /**
         * size
         */
        private Integer size;
        /**
         * current
         */
        private Integer current;
        /**
         * optimizeCountSql
         */
        private Boolean optimizeCountSql;
        /**
         * hitCount
         */
        private Boolean hitCount;
        /**
         * countId
         */
        private String countId;
        /**
         * maxLimit
         */
        private Integer maxLimit;
        /**
         * searchCount
         */
        private Boolean searchCount;
        /**
         * pages
         */
        private Integer pages;
        /**
         * Starts out null until set, and the generated equals and hashCode compare its contents
         * element by element.
         */
        private List<RecordsDTO> records;
        /**
         * The unbounded wildcard means callers read elements only as Object and cannot add
         * non-null elements through this type.
         */
        private List<?> orders;

        /**
         * Each field, including the times and delFlag, is a String, so no parsing or formatting
         * happens here.
         */
        @NoArgsConstructor
        @Data
        public static class RecordsDTO implements Serializable {
            /**
             * feedbackId
             */
            private String feedbackId;
            /**
             * communityId
             */
            private String communityId;
            /**
             * communityName
             */
            private String communityName;
            /**
             * pavilionId
             */
            private String pavilionId;
            /**
             * pavilionName
             */
            private String pavilionName;
            /**
             * unitId
             */
            private String unitId;
            /**
             * unitName
             */
            private String unitName;
            /**
             * roomCode
             */
            private String roomCode;
            /**
             * roomName
             */
            private String roomName;
            /**
             * feedbackContent
             */
            private String feedbackContent;
            /**
             * userType
             */
            private String userType;
            /**
             * userId
             */
            private String userId;
            /**
             * realName
             */
            private String realName;
            /**
             * phone
             */
            private String phone;
            /**
             * email
             */
            private String email;
            /**
             * createTime
             */
            private String createTime;
            /**
             * updateTime
             */
            private String updateTime;
            /**
             * delFlag
             */
            private String delFlag;
            /**
             * tenantId
             */
            private String tenantId;
        }
    }
}
