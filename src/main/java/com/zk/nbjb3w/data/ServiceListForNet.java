/*
 * Carries a service-list response made of a numeric code, a message and a list of service entries.
 * Each entry describes one service by ID, title, icon, target URL, channel code and flags.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ServiceListForNet implements Serializable {
    private Integer code;
    private String msg;
    private List<DataDTO> data;

    @Data
    public static class DataDTO implements Serializable{
        /**
         * 业务的ID
         */
        private String abilityId;
        /**
         * 业务的名称
         */
        private String title;
        /**
         * 业务图标路径
         */
        private String icon;
        private String flag;
        private String type;
        /**
         * 该业务会跳转到的网址
         */
        private String url;
        /**
         * 渠道Code
         */
        private String channelCode;
        private String status;
        /**
         * Like status, this is kept as a String, so any check on it compares text rather than a
         * boolean.
         */
        private String isDefault;
        /**
         * 是否为选中状态
         */
        private String isSelect;
        /**
         * 跳转时拼接参数
         */
        private List<String> paramsList;
    }
}
