package com.seldelix.new_data_other_251015_1682.entitys;

/**
 * The "now" part of the QWeather air quality reply. level is "1".."6".
 */
public class HeFAirQualityNowDTO {
    private String level;

    public String getLevel() {
        return level;
    }
}
