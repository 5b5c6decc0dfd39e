/*
 * Holds a response of a numeric code, a text message and a list of department budgets, each with
 * id, name and year as strings.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class BudgetNF implements Serializable {

    private Integer code;
    private String msg;
    private List<DataDTO> data;

    @NoArgsConstructor
    @Data
    public static class DataDTO implements Serializable {

        private String deptBudgetId;
        private String deptBudgetName;
        private String year;
    }
}
