/*
 * Room data-access interface for FoodTimeEntity rows, with varargs and list forms of insert,
 * delete and update, plus a row count and a full-table read.
 */
package com.seldelix.new_data_other_251015_1682.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_data_other_251015_1682.entitys.FoodTimeEntity;

import java.util.List;

@Dao
public interface FoodTimeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FoodTimeEntity... foodTimeEntities);

    /**
     * REPLACE overwrites rows whose key already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FoodTimeEntity> foodTimeEntities);
    @Delete
    void delete(FoodTimeEntity... foodTimeEntities);
    @Delete
    void delete(List<FoodTimeEntity> foodTimeEntities);

    @Query("SELECT count(*)  FROM FoodTimeEntity")
    long count();


    /**
     * Matches rows by primary key; entities without a stored row are skipped, not inserted.
     */
    @Update
    public void update(List<FoodTimeEntity> foodTimeEntities);
    @Update
    public void update(FoodTimeEntity... foodTimeEntities);
    @Query("SELECT * FROM FoodTimeEntity ")
    List<FoodTimeEntity> getAll();

}
