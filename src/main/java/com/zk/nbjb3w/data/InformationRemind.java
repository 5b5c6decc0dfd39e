/*
 * Models a user-facing reminder message with read and message status, content, two type codes and
 * a delete flag. It also holds audit fields with timestamps kept as plain strings, and ids plus a
 * view object linking it to approval data. Lombok @Data generates the accessors, equals, hashCode
 * and toString.
 */
package com.zk.nbjb3w.data;

import lombok.Data;

@Data
public class InformationRemind {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * 阅读状态
     */
    private Integer readType;

    /**
     * 消息状态
     */
    private Integer status;

    /**
     * 提示消息的用户id
     */
    private Long employId;

    /**
     * 消息内容
     */
    private String content;

    /**
     * 类型
     */
    private Integer mainType;

    /**
     * 类型
     */
    private Integer detailType;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人
     */
    private String createUserName;

    /**
     * 修改时间
     */
    private String updateTime;

    /**
     * 修改人id
     */
    private Long updateUserId;

    /**
     * 修改人
     */
    private String updateUserName;

    /**
     * 是否删除
     */
    private Integer delFlag;

    private Long approveMainId;

    private Long formSettingsId;

    ApproveMainVo approveMainVo;
}
