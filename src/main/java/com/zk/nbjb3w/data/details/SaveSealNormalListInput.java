/*
 * Holds a seal's name, number and impression image; Lombok generates accessors and a constructor
 * taking all three in field order.
 */
package com.zk.nbjb3w.data.details;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SaveSealNormalListInput {
    //印章名称
    public String name;
    //印章编号
    public String number;
    //印模图片
    SealInfoVO sealInfoVO;
}
