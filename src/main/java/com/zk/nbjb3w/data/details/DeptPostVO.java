/*
 * Describes a middle-platform post with its parent post, level, category and display order, each
 * linked by id and name, with Lombok @Data generating accessors, equals, hashCode and toString.
 */
package com.zk.nbjb3w.data.details;

import lombok.Data;

import java.io.Serializable;

/**
 * 中台岗位详情
 */
@Data
public class DeptPostVO implements Serializable {

    private static final long serialVersionUID = 6157211500463898768L;

    /**
     * Record id, held apart from postId below.
     */
    private Long id;
    //岗位code
    private String postCode;
    //岗位名称
    private String postName;
    //岗位id
    private Long postId;
    //父岗位id
    private Long parentPostId;
    //父岗位名称
    private String parentPostName;
    //岗位级别
    private Integer postLevel;
    //岗位级别id
    private Long postLevelId;
    //岗位级别名称
    private String postLevelName;
    //岗位分类编码
    private String postCategoryCode;
    //岗位分类名称
    private String postCategoryName;
    //显示顺序
    private Integer sortOrder;
}
