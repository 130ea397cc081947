package com.seldelix.new_data_other_251015_1682.entitys;

/**
 * One entry of the quiz image list.
 */
public class ImageEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}
