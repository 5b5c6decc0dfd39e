/*
 * Reply holding a result code and, under data, the records of the requested page.
 */
package com.zk.nbjb3w.data;

import java.util.List;

import lombok.Data;

/**
 * One page of staff aspirations.
 */
@Data
public class Xinsheng {

    private int code;
    private DataBean data;

    @Data
    public static class DataBean {
        private List<SysEmployeeAspirations> records;
    }
}
