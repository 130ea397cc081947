package com.seldelix.new_data_other_251015_1682.entitys;

/**
 * Resource server reply with untyped data (the data file address); code 10000 means success.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
