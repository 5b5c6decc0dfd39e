/*
 * Pairs a String name and a String id as public fields.
 */
package com.zk.nbjb3w.data;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class UnitAndHouse {

    public UnitAndHouse() {
    }

    public String name;
    public String id;
}
