package com.seldelix.new_data_other_251015_1682.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.seldelix.new_data_other_251015_1682.entitys.WeatherCityEntity;

import java.util.List;

/**
 * Read-only city table: city is the location's Chinese name, region its province, city_2 its
 * prefecture city.
 */
@Dao
public interface WeatherCityDao {
    @Query("SELECT * FROM WeatherCityEntity WHERE city = :name")
    List<WeatherCityEntity> query(String name);

    /**
     * Rows whose name equals either argument, e.g. the short and the full form of one name.
     */
    @Query("SELECT * FROM WeatherCityEntity WHERE city = :name OR city = :fullName")
    List<WeatherCityEntity> query(String name, String fullName);

    @Query("SELECT * FROM WeatherCityEntity WHERE city LIKE '%' || :key || '%' OR region LIKE '%' || :key || '%' OR city_2 LIKE '%' || :key || '%'")
    List<WeatherCityEntity> search(String key);
}
