/*
 * Pairs an EmployeeOaVo with a boolean flag, set through the two-argument constructor.
 */
package com.zk.nbjb3w.data;

import lombok.Data;

@Data
public class SelectGuyMuti {
    public EmployeeOaVo data;
    public boolean flag;

    public SelectGuyMuti(EmployeeOaVo data, boolean flag) {
        this.data = data;
        this.flag = flag;
    }
}
