package com.seldelix.new_data_other_251015_1682.entitys;

/**
 * Resource server reply whose data is a string (the weather key); code 10000 means success.
 */
public class VtbBaseRespone {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
