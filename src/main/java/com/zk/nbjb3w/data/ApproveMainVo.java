package com.zk.nbjb3w.data;

import java.math.BigDecimal;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@Data
@AllArgsConstructor
@ToString
public class ApproveMainVo {


    /***
     *   审批流状态码
     */
    private String processCode;

    /**
     * 挂账标识
     */
    private Integer advancePaymentFlag;

    /***
     *   合同审批状态
     */
    private Integer payStatus;
    /**
     * 当前节点Id
     */
    private Long currentNodeId;
    /**
     *  首页需要展示的参数
     */
    private Long id;
    /**
     * 判断当前登录人 是否有当前审批流审批权限 （1：有权限 0：无权限）
     */
    public String currentApproveId;
    /**
     * 审批流id 首页点击详情弹出详情信息
     */
    private Long approveMainId;
    /**
     *  审批流类型Id
     */
    private Long formSettingsId;
    /**
     * 审批流类型
     */
    private Long processType  ;
    /**
     * 审批流类型名称
     */
    private String processTypeName;
    /**
     *审批流编号（唯一）
     */
    private String uniquekey;
    /**
     *  标题
     */
    private String typeName;
    /**
     * 摘要
     */
    private String abstractMake;
    /**
     * 审批流内容 (json)
     */
    private String processContent;
    /**
     * 申请人Id
     */
    private Long sendStaffId;
    /***
     *   申请人
     */
    private String sendStaffName;
    /**
     * 申请人头像
     */
    private String avatarUrl;
    /**
     * 申请部门Id
     */
    private Long sendDeptId;
    /**
     * 申请部门
     */
    private String sendDeptName;
    /***
     *   申请部门名称
     */
    private String sendDeptUrl;
    /**
     * 职位名称
     */
    private String sendPostName;


    /***
     * 提交申请时间
     */

    private Long  sendProcessDate;

    /**
     *  金额
     */
    private BigDecimal money;

    /**
     * 是否加急  0:否    1：是
     *
     */
    private Integer rightRaising;



    /**
     *  审批状态  （审批中  已通过 被否决）
     */
    private Integer status;

    /***
     *  是否删除
     */

    private  Integer delFlag;

    /***
     *   历史节点审批人
     */
    private List<HistoryNodeApproverVo> historyNodeApproverVos;

    /***
     *   附件
     */
    private List<String> fileUrl;

    /**
     * The generated toString, equals and hashCode descend into this nested instance, so a chain
     * that leads back to an earlier object recurses without end. Every chain must end in null.
     */
    private ApproveMainVo approveMainVo;
    /***
     *   我申请
     *   我审批
     *   判断标识
     */
    private  Integer isMySend ;

    /***
     *   申请项目
     */
    private String formSettingsName ;
    /***
     *   当前节点位置
     */
    private Integer currentProcessNodePosition ;


    /***
     *   草稿标识
     */
    private Integer draftFlag;

}
