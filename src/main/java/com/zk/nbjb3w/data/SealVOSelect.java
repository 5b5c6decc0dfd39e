/*
 * Pairs a SealInfoVO with an int position, and both can only be set together through the
 * constructor.
 */
package com.zk.nbjb3w.data;

import com.zk.nbjb3w.data.details.SealInfoVO;

import lombok.Data;

@Data
public class SealVOSelect {
    SealInfoVO sealInfoVO;
    int postion;

    public SealVOSelect(SealInfoVO sealInfoVO, int postion) {
        this.sealInfoVO = sealInfoVO;
        this.postion = postion;
    }
}
