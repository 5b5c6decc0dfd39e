/*
 * Holds a name to filter, with an Integer id and a Long user id; Lombok generates accessors,
 * equality and toString.
 */
package com.zk.nbjb3w.data;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Tolerate;

/**
* 后台禁用广告
* @ClassName:   SysNoAd
*/
@Data
@ToString
public class SysNoAd {

    public SysNoAd() {
    }

    private static final long serialVersionUID = 1L;
    /** id */
    private Integer id;
    /** 需要过滤的名称 */
    private String employName;
    /** 用户id */
    private Long employId;


}
