/*
 * Pairs an ApproveMainVo with a boolean flag, both public and also exposed through Lombok
 * accessors.
 */
package com.zk.nbjb3w.data;

import lombok.Data;

@Data
public class SelectData {
    public ApproveMainVo approveMainVo;
    public boolean flag;

    public SelectData(ApproveMainVo approveMainVo, boolean flag) {
        this.approveMainVo = approveMainVo;
        this.flag = flag;
    }
}
