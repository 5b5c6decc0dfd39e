/*
 * Serializable Lombok data bean for a card application, holding community, pavilion, unit and room
 * placement, the applicant's phone, face and ID-card details, and creator/updater audit fields;
 * @Data supplies accessors, equals/hashCode and toString.
 */
package com.zk.nbjb3w.callbean;

import java.io.Serializable;
import lombok.Data;

@Data
public class ApplyCard implements Serializable {

    private String communityId;
    private String communityName;
    /**
     * Creator and updater ids are Integer wrappers, so an unset id is null rather than zero; both
     * times are plain strings.
     */
    private Integer createId;
    private String createTime;

    private String customCode; //自定义编码
    private String customName; //自定义名称

    private String faceUrl;
    private String userId;
    private String idCardFrontImageUrl; //证件正面照
    private String idCardNo;
    private String idCardReverseImageUrl; //证件反面照

    private String pavilionId;
    private String pavilionName;
    private String phone;
    private Integer relation;

    private String roomCode;
    private String roomName;
    private String status;
    private String tenantId;
    private String unitId;
    private String unitName;
    private Integer updateId;
    private String updateTime;

}
