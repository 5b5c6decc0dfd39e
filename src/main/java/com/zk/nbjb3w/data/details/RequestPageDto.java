package com.zk.nbjb3w.data.details;

import lombok.Data;

import java.io.Serializable;

/**
 * 调增/调减申请信息 分页查询 请求 DTO 实体类
 */

@Data
public class RequestPageDto implements Serializable{

    /**
     * 所属部门id
     */
    private Integer deptId;


    /**
     * 查询条件
     */
    private String query;





}
