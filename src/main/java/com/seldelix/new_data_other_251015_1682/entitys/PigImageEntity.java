package com.seldelix.new_data_other_251015_1682.entitys;

/**
 * One entry of the guide image list; position i belongs to guide i.
 */
public class PigImageEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}
