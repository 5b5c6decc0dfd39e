/*
 * Carries one seal request as a single Serializable object: the initiator and department, seal
 * date and use type, a nested request, the approval flow, price, contract and timing data, plus
 * lists of seal usage entries and letter approvals. Lombok @Data generates getters, setters,
 * equals, hashCode and toString for every field.
 */
package com.zk.nbjb3w.data.details;

import com.zk.nbjb3w.data.ApproveMainVo;
import com.zk.nbjb3w.data.SealLetter;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SealAddDto implements Serializable   {

    private Integer type; // 类型
    /**
     * 发起人
     */
    private Long employId;
    private String employCode;
    private String employName;

    /**
     * 发起部门
     */
    private Long deptId;
    private String deptCode;
    private String deptName;

    /**
     * 盖章日期
     */
    private String sealDate;
    /**
     * useType 用途
     */
    private Long sealUseTypeId;
    private String sealUseTypeName;
    private SealRequestDto sealRequestDto;
    /**
     * 流程
     */
    private ApproveMainVo approveMainVo;
    /**
     * 印章价格
     */
    private Long priceId;
    private List<FormSealPrice> prices;
    private String priceCode;//印章价格代码
    private String priceName;//印章价格名字
    /**
     * 合同
     */
    private Long contractId;
    private String contractCode;
    private String contractName;
    /**
     * 借章时间
     */
    private String borrowTime;
    /**
     * 还章时间
     */
    private String returnTime;

    /**
     * 领取时间
     */
    private String receiveTime;

    /**
     * 补真原因
     */
    private Integer makeRealReason ;
    /**
     * 用印信息
     */
    private List<SealInfo>  sealInfoList;

    /**
     * 是否提前
     */
    private Integer isAdvance ;

    List<SealLetter> sealLetterList ;//函审批列表

}
