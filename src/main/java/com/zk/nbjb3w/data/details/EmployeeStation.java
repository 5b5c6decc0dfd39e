/*
 * Holds one employee's full record in a single mutable object, with Lombok generating every
 * getter, setter, toString, equals and hashCode, so the class carries no hand-written logic. Flat
 * fields cover the person, the application and its process links, social insurance and
 * housing-fund handling, pay before and after a change, and succession. Nested lists carry
 * education, jobs, family, certificates, attachments, item and withhold details, plus an
 * ApproveMainVo. Dates are kept as plain strings with no parsing or format check, and money as
 * BigDecimal. Nothing ties the fields together, so any subset may be null and no call order is
 * needed.
 */
package com.zk.nbjb3w.data.details;

import com.zk.nbjb3w.data.ApproveMainVo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * Equality and hashing use only the instance fields declared here, because the superclass is
 * Object and callSuper is false. Two objects therefore match only when every field matches, with
 * the nested lists and the ApproveMainVo compared by their own equals. BigDecimal equals counts
 * scale, so a salary of 5000.0 and one of 5000.00 make two otherwise identical objects unequal.
 * The String arrays nativePlace and registeredPlace are compared by content, not by reference.
 * Because hashCode reads mutable fields, calling a setter after the object is stored in a HashSet
 * or used as a HashMap key leaves it in the wrong bucket.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class EmployeeStation {

    /**
     * Because it is static, this constant is skipped by the Lombok-generated getters, setters,
     * toString, equals and hashCode. It never appears as a property of an instance, never
     * contributes to the hash and cannot change whether two objects compare equal. By contrast,
     * any instance field added to the class is picked up by all of those generated members
     * automatically.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 申请日期
     */
    private String applyHandleDate;
    /**
     * 离职原因
     */
    private String dimissionReason;
    /**
     * 类型
     */
    private Integer type;
    /**
     * 申请理由
     */
    private String applyReason;
    /**
     * 主键ID
     */
    private Long id;
    /**
     * 审批流主表ID
     */
    private Long approveMainId;
    /**
     * 流程编号
     */
    private String processCode;
    /**
     * 流程名称
     */
    private String processName;

    /**
     * 员工ID
     */
    private Long employId;
    /**
     * 排序
     */
    private Integer sort;
    /**
     * 员工编号
     */
    private String employCode;
    /**
     * 员工姓名
     */
    private String employName;
    /**
     * 密码
     */
    private String password;
    /**
     * 头像路径
     */
    private String avatar;
    /**
     * 用户ID
     */
    private Integer userId;
    /**
     * 身份证
     */
    private String idcard;
    /**
     * 手机号
     */
    private String phone;
    /**
     * 座机号
     */
    private String tel;
    /**
     * 性别
     */
    private String sex;
    /**
     * 地址
     */
    private String address;
    /**
     * 所属公司ID
     */
    private Integer companyId;
    /**
     * 部门ID
     */
    private Long deptId;
    /**
     * 部门名称
     */
    private String deptName;
    /**
     * 入职日期
     */
    private String inductionTime;
    /**
     * 卡片编号
     */
    private String cardCode;
    /**
     * 面部识别路径
     */
    private String faceUrl;
    /**
     * 员工状态
     */
    private String status;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 修改时间
     */
    private String updateTime;
    /**
     * 是否删除
     */
    private String delFlag;
    /**
     * 租户ID
     */
    private Integer tenantId;
    /**
     * 小区ID
     */
    private Long communityId;
    /**
     * 是否结婚
     */
    private String married;
    /**
     * 离职日期
     */
    private String dimissionTime;
    /**
     * 出生日期
     */
    private String birthday;
    /**
     * 年龄
     */
    private Integer age;
    /**
     * 籍贯
     */
    private String[] nativePlace;
    /**
     * 民族
     */
    private String nation;
    /**
     * 学历
     */
    private String education;
    /**
     * 专业
     */
    private String major;
    /**
     * 邮箱
     */
    private String email;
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
     * 转正日期
     */
    private String permanentTime;
    /**
     * 计划转正日期
     */
    private String planPermanentTime;
    /**
     * 工龄：年
     */
    private Integer workYear;
    /**
     * 是否参保
     */
    private String isInsured;
    /**
     * 不参保原因
     */
    private String noInsured;
    /**
     * 社保状态
     */
    private String insuredStatus;
    /**
     * 社保编号
     */
    private String insuredNum;
    /**
     * 社保类型
     */
    private String insuredType;
    /**
     * 参保时间
     */
    private String insuredTime;
    /**
     * 停保时间
     */
    private String nosuredTime;
    /**
     * 是否参加公积金
     */
    private String isAccumulationFund;
    /**
     * 不参加公积金原因
     */
    private String noAccumulationFund;
    /**
     * 公积金状态
     */
    private String accumulationFundStatus;
    /**
     * 公积金时间
     */
    private String isAccumulationFundTime;
    /**
     * 公积金办理人id
     */
    private Integer accFundHandlerId;
    /**
     * 公积金办理人
     */
    private String accFundHandler;
    /**
     * 公积金办理时间
     */
    private String accFundHandleTime;
    /**
     * 公积金办理核对人id
     */
    private Integer accFundHandleAuditorId;
    /**
     * 公积金办理核对人
     */
    private String accFundHandleAuditor;
    /**
     * 公积金办理核对时间
     */
    private String accFundHandleAuditTime;
    /**
     * 公积金办理备注
     */
    private String accFundHandleRemark;
    /**
     * 公积金停助办理人id
     */
    private Integer accFundStopperId;
    /**
     * 公积金停助办理人
     */
    private String accFundStopper;
    /**
     * 公积金停助办理时间
     */
    private String accFundStopTime;
    /**
     * 公积金停助核对人id
     */
    private Integer accFundStopAuditorId;
    /**
     * 公积金停助核对人
     */
    private String accFundStopAuditor;
    /**
     * 公积金停助核对时间
     */
    private String accFundStopAuditTime;
    /**
     * 公积金停助备注
     */
    private String accFundStopRemark;
    /**
     * 户籍
     */
    private String[] registeredPlace;
    /**
     * 健康状况
     */
    private String health;
    /**
     * Like the other plain String fields, it holds whatever text the caller sets, null by default,
     * with no check on length or content. Lombok gives it getWorkFrom and setWorkFrom and includes
     * it in equals, hashCode and toString, so two records that differ only here are unequal. An
     * empty string and null also count as different values under equals.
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
     * 左眼
     */
    private String leftEyesight;
    /**
     * 右眼
     */
    private String rightEyesight;
    /**
     * 兵役状况
     */
    private String soldierFlag;
    /**
     * 兵种
     */
    private String soldierType;
    /**
     * 职业资格取证日期
     */
    private String professionalDate;
    /**
     * 特长
     */
    private String speciality;
    /**
     * 奖惩经历
     */
    private String awardPunish;
    /**
     * 身份证地址
     */
    private String idAddress;
    /**
     * 工作类型
     */
    private String workType;
    /**
     * 岗位ID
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
     * 试用期基本薪资
     */
    private BigDecimal probationBasicSalary;
    /**
     * 试用期绩效薪资
     */
    private BigDecimal probationMeritSalary;
    /**
     * 试用期额外薪资
     */
    private BigDecimal probationExtraSalary;
    /**
     * 工资（元）
     */
    private BigDecimal salary;
    /**
     * 基本薪资
     */
    private BigDecimal basicSalary;
    /**
     * 绩效薪资
     */
    private BigDecimal meritSalary;
    /**
     * 额外薪资
     */
    private BigDecimal extraSalary;
    /**
     * 开户银行
     */
    private String bank;
    /**
     * 银行卡号
     */
    private String bankCard;
    /**
     * 创建人ID
     */
    private Long createUserId;
    /**
     * 创建人姓名
     */
    private String createUserName;
    /**
     * 更新人ID
     */
    private Long updateUserId;
    /**
     * 更新人姓名
     */
    private String updateUserName;
    /**
     * 流水号
     */
    private String serialNumber;
    /**
     * 离职类型
     */
    private Integer dimissionType;
    /**
     * 异动类型
     */
    private Integer movementType;
    /**
     * 异动原因
     */
    private String movementReason;
    /**
     * 异动日期
     */
    private String movementTime;
    /**
     * 接班人id
     */
    private Long heirId;
    /**
     * 接班人员工编号
     */
    private String heirCode;
    /**
     * 接班人员工姓名
     */
    private String heirName;
    /**
     * 指标细分
     */
    private Integer indicatorsSubdivide;
    /**
     * 招聘渠道
     */
    private Integer recruitmentChannel;
    /**
     * 新部门id
     */
    private Integer newDeptId;
    /**
     * 新部门code
     */
    private String newDeptCode;
    /**
     * 新部门名称
     */
    private String newDeptName;
    /**
     * 新岗位id
     */
    private Long newPostId;
    /**
     * 新岗位code
     */
    private String newPostCode;
    /**
     * 新岗位名称
     */
    private String newPostName;
    /**
     * 部门code
     */
    private String deptCode;
    /**
     * 岗位名称
     */
    private String postName;
    /**
     * 入职申请表ID
     */
    private Long requestId;
    /**
     * 入职申请表流程编号
     */
    private String requestProcessCode;
    /**
     * 入职申请表流程名称
     */
    private String requestProcessName;
    /**
     * 入职申请表审批流表ID
     */
    private Long requestApproveMainId;
    /**
     * 新工资（元）
     */
    private BigDecimal newSalary;
    /**
     * 新基本薪资
     */
    private BigDecimal newBasicSalary;
    /**
     * 新绩效薪资
     */
    private BigDecimal newMeritSalary;
    /**
     * 新额外薪资
     */
    private BigDecimal newExtraSalary;

    /**
     * 教育经历
     */
    private List<StaffEducation> staffEducationList;
    /**
     * 工作经历
     */
    private List<StaffJob> staffJobList;
    /**
     * 家庭成员
     */
    private List<StaffFamily> staffFamilyList;
    /**
     * 证书信息
     */
    private List<StaffCertificate> staffCertificateList;
    /**
     * 附件列表
     */
    private List<EmployeeAttachment> employeeAttachments;
    /**
     * 员工项目明细
     */
    private List<EmployeeItemDetail> employeeItemDetails;
    /**
     * 员工代扣明细
     */
    private List<EmployeeWithholdDetail> employeeWithholdDetails;
    /**
     * 审批信息
     */
    private ApproveMainVo approveMainVo;


}
