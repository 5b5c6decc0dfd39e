/*
 * Holds one stored file's record linked to an approval: name, suffix, type, URL, size, download
 * count and who created and last updated it; Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

@Data
public class PublicFile {
    private static final long serialVersionUID = 1L;

    private Long id;

    /***关联审批id*/
    private Long approveMainId;

    /***文件后缀*/
    private String suffix;

    /***文件名*/
    private String fileName;

    /***文件URL*/
    private String url;

    /***文件类型*/
    private String type;

    /***下载次数*/
    private Integer loadNum;

    /***文件大小*/
    private Integer size;

    /***创建时间*/
    private String createTime;

    /***更新时间*/
    private String updateTime;

    /***创建人id*/
    private Long createUserId;

    /***创建人名称*/
    private String createUserName;

    /***更新人id*/
    private Long updateUserId;

    /***更新人名称*/
    private String updateUserName;
}
