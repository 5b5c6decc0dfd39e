package com.zk.nbjb3w.data;

import lombok.Data;

/**
 * Reply to a profile change (sex, avatar); code 0 means saved.
 */
@Data
public class AVTBACK {
    private int code;
}
