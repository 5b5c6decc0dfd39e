/*
 * Holds identity card data as four plain strings.
 */
package com.zk.nbjb3w.callbean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates an empty constructor and one taking all four fields in declared order.
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
public class IdVertify implements Serializable {

    private String idCardFrontImageUrl;
    private String idCardNo;
    private String idCardReverseImageUrl;
    private String realName;
}
