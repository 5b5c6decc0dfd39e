/*
 * Holds a numeric code with a nested record of release fields, all stored as strings; Lombok's
 * @Data generates accessors, equals, hashCode and toString.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;

import lombok.Data;

@Data
public class UpdateApk implements Serializable{
    private Integer code;
    private DataDTO data;
    @Data
    public static class DataDTO implements  Serializable {
        private String id;
        private String channelId;
        private String versionName;
        private String versionNo;
        private String repairDescription;
        private String url;
        private String publishTime;
        private String status;
        private String upgradeStrategy;
        private String createTime;
        private String delFlag;
        private String apkMd5;
        private String appSize;
    }
}
