/*
 * Holds an update notice: its title and content, an update time, a start and end time, and who
 * created and last modified it and when, with all times kept as Strings.
 */
package com.zk.nbjb3w.data;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class SysUpdatanotice {

    private static final long serialVersionUID = 1L;
    /** id */
    private Long id;
    /** 标题 */
    private String title;
    /** 更新时间 */
    private String updataTime;
    /** 内容 */
    private String content;
    /** 开始时间 */
    private String startTime;
    /** 结束时间 */
    private String endTime;
    /** 创建时间 */
    private String createTime;
    /** 修改时间 */
    private String updateTime;
    /** 创建用户id */
    private Long createUserId;
    /** 创建用户名称 */
    private String createUserName;
    /** 修改用户id */
    private Long updateUserId;
    /** 修改用户名称 */
    private String updateUserName;


}
