/*
 * An empty marker class whose instances carry no data, only their type.
 */
package com.zk.nbjb3w.data;

public class ShoucangEvent {
    public ShoucangEvent() {

    }
}
