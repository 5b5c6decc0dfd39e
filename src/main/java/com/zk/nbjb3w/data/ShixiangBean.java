package com.zk.nbjb3w.data;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * An entry of the office grid: title, badge count ("0" hides it) and icon resource.
 */
@Data
@AllArgsConstructor
public class ShixiangBean {
    private String title;
    private String number;
    public int pic;
}
