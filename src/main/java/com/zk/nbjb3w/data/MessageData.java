/*
 * Holds one page of message records along with its paging counters. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString, so the class has no logic of its own.
 */
package com.zk.nbjb3w.data;

import java.util.List;

import lombok.Data;

@Data
public class MessageData {

    /**
     * Entries of the current page. Each RecordsBean keeps every field as a String except the
     * Boolean flags isRetry and isSuccess.
     */
    private List<RecordsBean> records;
    private Integer total;
    private Integer size;
    private Integer current;
    /**
     * The wildcard leaves the element type open, so items can be read as Object but nothing except
     * null can be added.
     */
    private List<?> orders;
    private Boolean optimizeCountSql;
    private Boolean hitCount;
    private Boolean searchCount;
    private Integer pages;

    @Data
    public static class RecordsBean {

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
        private Boolean isRetry;
        private Boolean isSuccess;
        private String messContent;
        private String topicCode;
        private String messParam;

    }
}
