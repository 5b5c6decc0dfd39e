package com.zk.nbjb3w.data;

import java.util.List;

import lombok.Data;

/**
 * One page of leaders who receive staff aspirations.
 */
@Data
public class LD {

    private int code;
    private DataBean data;

    @Data
    public static class DataBean {
        private List<SysRecipient> records;
    }
}
