/*
 * Holds one employee feedback record: sender and department, message type, anonymity flag,
 * content, recipient and their department, creation time, and read and delete status. Lombok
 * generates accessors, equals/hashCode, toString and both constructors; the all-args constructor
 * takes fields in declaration order, so reordering fields changes its parameters.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 员工反馈记录对象
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
@ToString
public class SysEmployeeAspirations implements Serializable {
    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so it stays null until set.
     */
    private Long id;

    /**
     * 反馈人姓名
     */
    private String retroactionName;

    /**
     * 反馈部门
     */
    private String retroactionDept;

    /**
     * 信息类型
     */
    private Integer feedbackType;

    /**
     * 是否匿名
     */
    private Integer anonymousType;

    /**
     * 反馈内容
     */
    private String feedbackContent;

    /**
     * 收件人
     */
    private String recipientName;

    /**
     * 收件人id
     */
    private Long recipientId;

    /**
     * 收件部门
     */
    private String recipientDept;

    /**
     * 反馈部门id
     */
    private Integer retroactionDeptId;

    /**
     * 收件人部门id
     */
    private Integer recipientDeptId;

    /**
     * 反馈时间
     */
    private String createTime;

    /**
     * 读取状态
     */
    private Integer readStatus;

    /**
     * 删除状态
     */
    private Integer delFlag;

    /**
     * 员工反馈工号
     */
    private String employeCode;

    /**
     * 反馈人编号
     */
    private String retroactionCode;

    /**
     * 反馈人id
     */
    private Long retroactionId;

}
