/*
 * Room data-access interface for FlowingWaterEntity rows. It offers inserts that overwrite on key
 * conflict, deletes matched by entity key, and reads of the whole table or of one day, month or
 * year, ordered newest first.
 */
package com.seldelix.new_data_other_251015_1682.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_data_other_251015_1682.entitys.FlowingWaterEntity;

import java.util.List;

/**
 * 流水表 Dao层
 */
@Dao
public interface FlowingWaterDao {

    /**
     * REPLACE removes any existing row with the same key before writing this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOne(FlowingWaterEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FlowingWaterEntity> list);

    @Delete
    void delete(FlowingWaterEntity... entities);

    @Query("SELECT * FROM FlowingWaterEntity")
    List<FlowingWaterEntity> getAll();

    /**
     * Exact equality on belongingDate, so day must use the same format as the stored values.
     */
    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingDate = :day ORDER BY time DESC")
    List<FlowingWaterEntity> getByDay(String day);

    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingMonth = :month ORDER BY belongingDate DESC, time DESC")
    List<FlowingWaterEntity> getByMonth(String month);

    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingYear = :year ORDER BY belongingDate DESC, time DESC")
    List<FlowingWaterEntity> getByYear(String year);

}
