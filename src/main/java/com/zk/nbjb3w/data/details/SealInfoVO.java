package com.zk.nbjb3w.data.details;

import lombok.Data;

import java.io.Serializable;

/**
 * 用印申请，印章信息
 * 
 */
@Data
public class SealInfoVO implements Serializable {
    /**
     * 印章id
     */
    private Long id;
    /**
     * 印章编号
     */
    private String sealCode;
    /**
     * 印章名称
     */
    private String sealName;
    /**
     * 类型名称
     */
    private String sealTypeName;
    /**
     * 保管人员
     */
    private String keeperName;
    /**
     * 保管地址
     */
    private String location;
    /**
     * 修改人名称
     */
    private String updateUserName;
    /**
     * 修改时间
     */
    private String updateTime;
}
