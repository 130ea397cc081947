/*
 * Holds one forecast day filled from JSON. It has no setters, and every value stays a string,
 * numbers included, so callers parse temperatures, humidity or the UV index themselves.
 */
package com.seldelix.new_data_other_251015_1682.entitys;

/**
 * One day of the QWeather 7-day forecast ("daily"); field names are the JSON names.
 */
public class HeF7DayDTO {
    private String fxDate;
    private String tempMax;
    private String tempMin;
    /**
     * VTBStringUtils.getIcon reads this code with Integer.parseInt, so a value that is not numeric
     * makes that call throw.
     */
    private String iconDay;
    private String textDay;
    private String windDirDay;
    private String humidity;
    private String uvIndex;

    public String getFxDate() {
        return fxDate;
    }

    public String getTempMax() {
        return tempMax;
    }

    public String getTempMin() {
        return tempMin;
    }

    public String getIconDay() {
        return iconDay;
    }

    public String getTextDay() {
        return textDay;
    }

    public String getWindDirDay() {
        return windDirDay;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getUvIndex() {
        return uvIndex;
    }
}
