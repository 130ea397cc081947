/*
 * Declares the Room database stored in the file data.db, with nine entity tables at schema version
 * 1 and one DAO getter per table. getInstance builds one shared instance lazily. Double-checked
 * locking on the class, together with the volatile field, keeps concurrent first callers from
 * building two databases.
 */
package com.seldelix.new_data_other_251015_1682.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_data_other_251015_1682.entitys.AnimalEntity;
import com.seldelix.new_data_other_251015_1682.entitys.CitySellectEntity;
import com.seldelix.new_data_other_251015_1682.entitys.ClearTimeEntity;
import com.seldelix.new_data_other_251015_1682.entitys.ClockInEntity;
import com.seldelix.new_data_other_251015_1682.entitys.FlowingWaterEntity;
import com.seldelix.new_data_other_251015_1682.entitys.FoodTimeEntity;
import com.seldelix.new_data_other_251015_1682.entitys.GuessEntity;
import com.seldelix.new_data_other_251015_1682.entitys.WeatherCityEntity;
import com.seldelix.new_data_other_251015_1682.entitys.WriteEntity;

/**
 * With exportSchema set to false, no schema file is written. Version 1 has no migrations
 * registered.
 */
@Database(entities = {WeatherCityEntity.class, FlowingWaterEntity.class, WriteEntity.class
        , GuessEntity.class, CitySellectEntity.class, ClockInEntity.class, ClearTimeEntity.class, AnimalEntity.class
        , FoodTimeEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    public abstract WeatherCityDao getWeatherCityDao();

    public abstract FlowingWaterDao getFlowingWaterDao();

    public abstract WriteDao getWriteDao();

    public abstract GuessDao getGuessDao();

    public abstract CitySellectDao getCitySellectDao();

    public abstract ClockInDao getClockInDao();

    public abstract ClearTimeDao getClearTimeDao();

    public abstract AnimalDao getAnimalDao();

    public abstract FoodTimeDao getFoodTimeDao();

    private static volatile DatabaseManager mDatabaseManager = null;

    private static DatabaseManager create(Context ctx) {
        // allowMainThreadQueries lets blocking DAO calls such as getAll run on the UI thread. The
        // WeatherCityCallback receives the same context.
        return Room.databaseBuilder(ctx, DatabaseManager.class, "data.db").allowMainThreadQueries().addCallback(new WeatherCityCallback(ctx)).build();
    }

    // Only the context from the first call is used. Later calls return the existing instance and
    // ignore their argument.
    public static DatabaseManager getInstance(Context ctx) {
        if (mDatabaseManager == null) {
            synchronized (DatabaseManager.class) {
                // This second check inside the lock stops a thread that waited on the lock from
                // building a second database.
                if (mDatabaseManager == null) {
                    mDatabaseManager = create(ctx);
                }
                return mDatabaseManager;
            }
        }
        return mDatabaseManager;
    }

}
