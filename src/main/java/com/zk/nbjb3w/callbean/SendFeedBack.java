/*
 * Serializable Lombok bean of feedback details. Its only constructor is the implicit no-argument
 * one, so callers fill it through the generated setters.
 */
package com.zk.nbjb3w.callbean;

import java.io.Serializable;

import lombok.Data;

@Data
public class SendFeedBack implements Serializable {

    private String communityId;

    private String communityName;

    private String createTime;

    private String delFlag;

    private String email;

    private String feedbackContent;

    private String feedbackId;

    private String pavilionId;

    private String pavilionName;

    private String phone;

    private String realName;

    private String roomCode;

    private String roomName;

    /**
     * tenantId is the only boxed number here, so unlike a primitive it can stay null when unset.
     */
    private Integer tenantId;

    private String unitId;

    private String unitName;

    private String updateTime;

    private String userId;

    private String userType;

}
