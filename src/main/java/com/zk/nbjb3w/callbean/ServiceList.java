/*
 * Pairs a title with an integer id. Its explicit two-argument constructor is its only constructor.
 */
package com.zk.nbjb3w.callbean;

import lombok.Data;

@Data
public class ServiceList {

    public String title;

    public int id;

    public ServiceList(String title, int id) {
        this.title = title;
        this.id = id;
    }
}
