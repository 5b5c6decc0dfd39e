/*
 * Holds one employee's record as a mutable, serializable data carrier: personal details, contacts,
 * department and post, probation and regular pay, banking, insurance, leave or transfer events and
 * a linked user. Lombok generates every accessor plus equals, hashCode and toString.
 */
package com.zk.nbjb3w.data.details;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class EmployeeBaseInfoDto implements Serializable {

    /**
     * Keeping this value fixed lets previously serialized instances deserialize after recompiling;
     * changing it makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 5635703399461278105L;
    private  Long employId;
    private  String employCode;
    private  String employName;
    private  String sex;
    private  String married;
    private  String birthday;
    private  String idcard;
    /**
     * Age is stored alongside birthday and nothing here derives one from the other, so they can
     * disagree.
     */
    private  Integer age;
    /**
     * Each array pair is set independently; nothing keeps the Integer and String arrays the same
     * length or in step.
     */
    private  Integer[] nativePlaceArr;
    private  String[] nativePlace;
    private  Integer[] registeredPlaceArr;
    private  String[] registeredPlace;
    private  String nation;
    private  String health;
    private  String education;
    private  String major;
    private  String workFrom;
    private  String height;
    private  String weight;
    private  String leftEyesight;
    private  String rightEyesight;
    private  String politics;
    private  String soldierFlag;
    private  String soldierType;
    private  String professionalDate;
    private  String speciality;
    private  String awardPunish;
    private  String faceUrl;
    private  String phone;
    private  String email;
    private  String address;
    private  String idAddress;
    private  String emergencyContact;
    private  String emergencyContactPhone;
    private  String emergencyContactRelationship;
    private  String inductionTime;
    private  String permanentTime;
    private  String workType;
    private  String status;
    private  Integer deptId;
    private  String deptName;
    private  Long postId;
    private  String postName;
    private  String postCategoryName;
    /**
     * The generated equals compares BigDecimal with its scale, so 5000 and 5000.00 make two
     * otherwise equal objects unequal.
     */
    private  BigDecimal probationSalary;
    private  BigDecimal probationBasicSalary;
    private  BigDecimal probationMeritSalary;
    private  BigDecimal probationExtraSalary;
    private  BigDecimal salary;
    private  BigDecimal basicSalary;
    private  BigDecimal meritSalary;
    private  BigDecimal extraSalary;
    private  String bank;
    private  String bankCard;
    private  String isInsured;
    private  String noInsured;
    private  String insuredType;
    private  String insuredTime;
    private  String isAccumulationFund;
    private  String remarks;
    private  Integer dimissionType;
    private  String dimissionReason;
    /**
     * The generated getter returns this same mutable Date, so a caller changing it changes this
     * object.
     */
    private  Date dimissionTime;
    private  Integer movementType;
    private  String movementReason;
    private  Date movementTime;
    private  Long heirId;
    private  String heirCode;
    private  String heirName;
    private  Integer userId;
    private  Integer recruitmentChannel;

}
