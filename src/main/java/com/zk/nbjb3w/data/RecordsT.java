package com.zk.nbjb3w.data;

/**
 * A page whose records are read directly, as in BaseJson<RecordsT<List<X>>>.
 */
public class RecordsT<T> {
    public T records;
}
