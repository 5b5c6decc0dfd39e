/*
 * Carries the data for adding one employee as a plain Lombok bean, with identity, contact,
 * contract, insurance, salary and bank fields plus four nested lists of certificates, education,
 * family and job records. Lombok's @Data generates a getter and setter for every field, and
 * @EqualsAndHashCode and @ToString make equality, hashing and the string form use all fields, the
 * lists included. Dates and times are kept as unparsed Strings and money as BigDecimal, so no
 * format, range or consistency check happens here. Every field starts as null, and nothing in the
 * class requires any field to be set.
 */
package com.zk.nbjb3w.data.details;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * AddEmployeeDto   新增员工的dto
 */
@Data
@EqualsAndHashCode
@ToString
public class AddEmployeeDto {

    /**
     * 员工工号
     */
    private String employCode;

    /**
     * 员工姓名
     */
    private String employName;

    /**
     * 性别
     */
    private String sex;

    /**
     * 所属公司
     */
    private Integer companyId;

    /**
     * 部门id
     */
    private Integer deptId;

    /**
     * 卡号
     */
    private String cardCode;

    /**
     * 人脸照片地址
     */
    private String faceUrl;

    /**
     * 录入日期
     */
    private String createTime;

    /**
     * 企业编码
     */
    private Integer tenantId;

    /**
     * 出生日期
     */
    private String birthday;

    /**
     * 婚姻状况
     */
    private String married;

    /**
     *年龄
     */
    private Integer age;

    /**
     *退休状态
     */
    private String retire;

    /**
     * 民族
     */
    private String nation;

    /**
     * 学历
     */
    private String education;

    /**
     *专业
     */
    private String major;

    /**
     * 技术职称
     */
    private String technicalTitle;

    /**
     * 身份证号码
     */
    private String idcard;

    /**
     * 籍贯
     */
    private String nativePlace;

    /**
     * 入职时间
     */
    private String inductionTime;

    /**
     * 工龄开始时间
     */
    private String inductionYear;

    /**
     * 转正时间
     */
    private String permanentTime;

    /**
     *手机号
     */
    private String phone;

    /**
     * 座机
     */
    private String tel;

    /**
     * 其他联系电话
     */
    private String otherTel;

    /**
     * 户籍地址
     */
    private String address;

    /**
     *联系地址
     */
    private String contactAddress;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 工种
     */
    private String workType;

    /**
     * 紧急联系人
     */
    private String emergencyContact;

    /**
     * 紧急联系人电话
     */
    private String emergencyContactPhone;

    /**
     * 紧急联系人关系
     */
    private String emergencyContactRelationship;

    /**
     * 个人简介
     */
    private String resume;

    /**
     * 是否参保
     */
    private String isInsured;

    /**
     *参保类型
     */
    private String insuredType;

    /**
     *参保时间
     */
    private String insuredTime;

    /**
     * 员工参保金额扣
     */
    private BigDecimal insuredDeductMoney;

    /**
     * 是否交纳公积金
     */
    private String isAccumulationFund;

    /**
     * 公积金
     */
    private BigDecimal accumulationFundDeductMoney;

    /**
     * 合同签订时间
     */
    private String contractSigningTime;

    /**
     * 合同开始时间
     */
    private String contractStartTime;

    /**
     * 合同结束时间
     */
    private String contractEndTime;

    /**
     * 合同期限（月）
     */
    private Integer contractMonths;

    /**
     * 合同类型
     */
    private String contractType;

    /**
     * 员工状态
     */
    private String status;

    /**
     * 是否转正
     */
    private String isPermanent;

    /**
     *备注
     */
    private String remarks;

    /**
     *小区id
     */
    private Long communityId;

    /**
     * 户籍所在地
     */
    private String registeredPlace;

    /**
     * 健康状况
     */
    private String health;

    /**
     * Stored as free text with no format or allowed values checked, the same as the neighbouring
     * health, height and weight fields. Lombok gives it getWorkFrom and setWorkFrom, and it counts
     * in equals, hashCode and toString like every other field, so two objects that differ only
     * here are not equal. It stays null unless the caller sets it, and nothing in this class reads
     * it or derives it from another field.
     */
    private String workFrom;

    /**
     * 身高
     */
    private String height;

    /**
     * 体重
     */
    private String weight;

    /**
     * 政治面貌
     */
    private String politics;

    /**
     * 左眼裸眼视力
     */
    private String leftEyesight;

    /**
     * 右眼裸眼视力
     */
    private String rightEyesight;

    /**
     * 是否服兵役
     */
    private String soldierFlag;

    /**
     * 军队类别
     */
    private String soldierType;

    /**
     * 出具专业证明日期
     */
    private String professionalDate;

    /**
     * 特殊技能
     */
    private String speciality;

    /**
     * 奖惩情况
     */
    private String awardPunish;

    /**
     * 户籍地址（居住证）
     */
    private String idAddress;

    /**
     * 岗位id
     */
    private Long postId;

    /**
     * 岗位code
     */
    private String postCode;

    /**
     * 试用期薪资
     */
    private BigDecimal probationSalary;

    /**
     * 试用期基本工资
     */
    private BigDecimal probationBasicSalary;

    /**
     * 试用期绩效工资
     */
    private BigDecimal probationMeritSalary;

    /**
     *试用期补贴
     */
    private BigDecimal probationExtraSalary;
    /**
     *薪资
     */
    private BigDecimal salary;
    /**
     *基本工资
     */
    private BigDecimal basicSalary;
    /**
     *绩效工资
     */
    private BigDecimal meritSalary;

    /**
     * 扩展工资
     */
    private BigDecimal extraSalary;

    /**
     * 银行开户行
     */
    private String bank;

    /**
     * 银行卡号
     */
    private String bankCard;

    /**
     * 部门code
     */
    private String deptCode;

    /**
     *工龄
     */
    private Integer workYear;

    /**
     * 证书
     */
    private List<StaffCertificate> staffCertificates;

    /**
     * 教育经历
     */
    private List<StaffEducation> staffEducations;

    /**
     * 家庭关系
     */
    private List<StaffFamily> staffFamilies;

    /**
     * 工作经历
     */
    private List<StaffJob> staffJobs;

}
