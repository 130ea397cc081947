package com.seldelix.new_data_other_251015_1682.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room row for a city the user picked in the weather search: its name and weather location code.
 */
@Entity
public class CitySellectEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String cityName;
    private String cityCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
