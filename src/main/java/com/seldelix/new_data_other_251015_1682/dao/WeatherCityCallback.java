package com.seldelix.new_data_other_251015_1682.dao;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Fills the WeatherCityEntity table from the asset China-City-List-latest.csv whenever the table
 * is empty on open. CSV columns (QWeather list): Location_ID, Location_Name_EN, Location_Name_ZH,
 * ISO_3166_1, Country_Region_EN, Country_Region_ZH, Adm1_Name_EN, Adm1_Name_ZH, Adm2_Name_EN,
 * Adm2_Name_ZH, Timezone, Latitude, Longitude, AD_code. They map to code, city_pinyin, city,
 * country_abbreviation, country_en, country, region_pinyin, region, city_pinyin_2, city_2, (time
 * zone not kept), latitude, longitude, postalCode.
 */
public class WeatherCityCallback extends RoomDatabase.Callback {
    private final Context ctx;

    public WeatherCityCallback(Context ctx) {
        this.ctx = ctx.getApplicationContext();
    }

    @Override
    public void onOpen(@NonNull SupportSQLiteDatabase db) {
        try (Cursor cursor = db.query("SELECT count(*) FROM WeatherCityEntity")) {
            if (cursor.moveToFirst() && cursor.getLong(0) > 0) {
                return;
            }
        }
        db.beginTransaction();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(ctx.getAssets().open("China-City-List-latest.csv"), StandardCharsets.UTF_8))) {
            reader.readLine(); // header
            String line;
            while ((line = reader.readLine()) != null) {
                String[] f = line.split(",");
                db.execSQL("INSERT INTO WeatherCityEntity (code,city_pinyin,city,country_abbreviation,country_en,country,region_pinyin,region,city_pinyin_2,city_2,latitude,longitude,postalCode) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
                        new Object[]{f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[11], f[12], f[13]});
            }
            db.setTransactionSuccessful();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }
}
