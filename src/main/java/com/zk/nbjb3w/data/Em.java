package com.zk.nbjb3w.data;

import java.util.List;

import lombok.Data;

/**
 * One page of OA employees (staff pickers).
 */
@Data
public class Em {

    private int code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {
        private List<EmployeeOaVo> records;
    }
}
