package com.zk.nbjb3w.data;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A share of a content item, recorded by the behaviour statistics.
 */
@Data
@AllArgsConstructor
public class MyRead {
    private String contentId;
    private String title;
    private String systemCode;
    private String channelCode;
    /** activity, rotation or information */
    private String shareType;
    /** shareCircle or shareFriend */
    private String type;
}
