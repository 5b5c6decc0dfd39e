/*
 * Carries a room id, integer due dates and a user name as one value.
 */
package com.zk.nbjb3w.data;

import java.util.List;

import lombok.Data;

@Data
public class BillOrder {
    private String roomId;
    private List<Integer> dueDates;
    private String userName;

    public BillOrder(String roomId, List<Integer> dueDates, String userName) {
        this.roomId = roomId;
        // Stores the caller's list itself, not a copy.
        this.dueDates = dueDates;
        this.userName = userName;
    }
}
