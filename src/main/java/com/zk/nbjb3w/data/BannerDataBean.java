/*
 * Bean for one banner item: picture, target URL, publishing details, counters and sort order.
 */
package com.zk.nbjb3w.data;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok adds an empty constructor and one taking all twenty fields in declaration order.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BannerDataBean {
    private String channelId;
    private Integer clickNum;
    private String columnId;
    /**
     * Times stay raw strings here, unparsed and unchecked.
     */
    private String createTime;
    private String delFlag;
    private String id;
    private String pictureUrl;
    private String publishAddress;
    private String publishAuthor;
    private String publishTime;
    private String remark;
    private Integer shareCircleNum;
    private Integer shareFriendNum;
    private Integer sort;
    private String status;
    private String systemId;
    private String tenantId;
    private String updateTime;
    private String viewpagerTitle;
    private String visitUrl;
}
