/*
 * Holds one employee's profile as a flat value object; dates such as birthday and induction time
 * are kept as plain strings, so the class does no parsing or validation.
 */
package com.zk.nbjb3w.data;

import lombok.Data;

@Data
public class UserInfoVo {
    private Long id;
    private Long employeeId;
    private String employeeName;
    private String phone;
    private String avatarUrl;
    private String bdImgUrl;
    // 个人介绍
    private String profile;
    // 个人居住地址
    private String address;
    // 生日
    private String birthday;
    // 生日是否对他人可见
    private String isSeeBirthday;
    // 入职时间
    private String inductionTime;
    // 部门名称
    private String deptName;
    // 部门签名
    private String deptUrl;
    // 岗位
    private String postName;
}
