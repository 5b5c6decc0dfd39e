/*
 * Mutable holder of one public text field, with no accessors.
 */
package com.zk.nbjb3w.data;

public class Item {
    public String text;
}
