package com.zk.nbjb3w.data;

/**
 * What a view model posts for one request: the reply, or an error message (never both).
 */
public class Data<T> {

    private final T data;
    private final String errorMsg;

    public Data(T data, String errorMsg) {
        this.data = data;
        this.errorMsg = errorMsg;
    }

    public T getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
