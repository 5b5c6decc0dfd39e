package com.zk.nbjb3w.data.process;

import lombok.Data;

/**
 * @Description 人员信息简化Vo
 */
@Data
public class StaffVo {

    /**
     * 人员id
     */
    private Long staffId;
    /**
     * 人员名称
     */
    private String staffName;
    /**
     * 人员编码
     */
    private String staffNo;
    /**
     * 部门id
     */
    private Long deptId;
    /**
     * 岗位id
     */
    private Long postId;
}
