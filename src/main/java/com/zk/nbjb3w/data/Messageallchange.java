/*
 * Pairs an Integer code with a Boolean data flag, using Lombok-generated accessors.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;

import lombok.Data;

@Data
public class Messageallchange implements Serializable {

    private Integer code;
    private Boolean data;

}
