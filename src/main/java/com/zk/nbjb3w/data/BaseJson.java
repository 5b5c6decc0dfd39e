/*
 * Generic response with public fields and no accessors; T sets the type of data.
 */
package com.zk.nbjb3w.data;

import java.io.Serializable;

/**
 * 返回父类
 */
public class BaseJson<T> implements Serializable{

    public int code;
    public T data;
    public String msg;
}
