package com.dorrabex.baselib.net;

/**
 * Response envelope of every server call: code 0 is success, msg the server's message, data the
 * payload and total the record count of a paged list (filled by BaseRequestInterceptor).
 */
public class BaseBean<T> {
    private int code;
    private String msg;
    private T data;
    private int total;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
