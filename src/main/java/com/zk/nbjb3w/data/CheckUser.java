/*
 * Holds a response made of an integer code and one employee's record; Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString for both classes, and both implement
 * Serializable.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户在线判断
 */
@Data
public class CheckUser implements Serializable {

  /**
   * A boxed Integer rather than int, so it stays null when no value was set.
   */
  private Integer code;
  /**
   * Null until a record is assigned; callers must check before reading employee fields.
   */
  private DataDTO data;

  /**
   * Static nested class, so it can be created without an outer CheckUser instance.
   */
  @Data
  public static class DataDTO implements Serializable {

    private String employId;
    private String employCode;
    private String employName;
    private String password;
    private String avatar;
    private String idcard;
    private String phone;
    private String tel;
    private String sex;
    private String address;
    /**
     * One of only four numeric fields here; the other identifiers and all dates are plain strings.
     */
    private Integer deptId;
    private String inductionTime;
    private String status;
    private String createTime;
    private String updateTime;
    private String delFlag;
    private Integer tenantId;
    private String married;
    private String birthday;
    private String nativePlace;
    private String nation;
    private String education;
    private String emergencyContact;
    private String emergencyContactPhone;
    private String emergencyContactRelationship;
    private String permanentTime;
    private String isAccumulationFund;
    private String registeredPlace;
    private String weight;
    private String politics;
    private String soldierFlag;
    private String postId;
    private String postCode;
    /**
     * Boxed like deptId, so an unset salary is null rather than zero.
     */
    private Integer salary;
    private Integer extraSalary;
    private String updateUserId;
    private String updateUserName;
  }
}
