/*
 * Carries one recipient's id, name, phone, department name and department id, creation time as a
 * String, a deletion flag and a code. Lombok's @Data supplies getters, setters, equals, hashCode
 * and toString.
 */
package com.zk.nbjb3w.data;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Tolerate;

/**
* 签收表
* @ClassName:   SysRecipient
*/
@Data
@ToString
public class SysRecipient {

    public SysRecipient() {
    }

    private static final long serialVersionUID = 1L;
    /** id */
    private Long id;
    /** 收件人id */
    private Long recipientId;
    /** 收件人名称 */
    private String recipientName;
    /** 收件人电话 */
    private String recipientPhone;
    /** 收件人单位 */
    private String recipientDept;
    /** 收件人单位id */
    private Integer recipientDeptId;
    /** 创建时间 */
    private String createTime;
    /** 删除标志 */
    private Integer delFlag;
    /** code */
    private String recipientCode;

}
