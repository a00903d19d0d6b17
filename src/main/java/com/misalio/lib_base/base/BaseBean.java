package com.misalio.lib_base.base;

import java.io.Serializable;

/**
 * The envelope every backend answer comes in: a status code (200 is success), a message for the
 * user when it is not, and the payload.
 */
public class BaseBean<T> implements Serializable {
    private int code;
    private String message;
    private T data;

    public BaseBean() {
    }

    public BaseBean(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
