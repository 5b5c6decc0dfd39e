/*
 * Wraps one Long id, set through its only constructor; Lombok adds accessors.
 */
package com.zk.nbjb3w.data;

import lombok.Data;

@Data
public class DownLoadSuccess {
    public Long id;
    public DownLoadSuccess(Long id) {
        this.id = id;
    }
}
