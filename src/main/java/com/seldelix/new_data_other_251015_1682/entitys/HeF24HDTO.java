package com.seldelix.new_data_other_251015_1682.entitys;

/**
 * One hour of the QWeather 24-hour forecast ("hourly"). fxTime is "yyyy-MM-ddTHH:mm+08:00".
 */
public class HeF24HDTO {
    private String fxTime;
    private String temp;
    private String icon;
    private String text;

    public String getFxTime() {
        return fxTime;
    }

    public String getTemp() {
        return temp;
    }

    public String getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
