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

    /**
     * REPLACE overwrites any row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FoodTimeEntity... foodTimeSQLS);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FoodTimeEntity> foodTimeSQLS);
    @Delete
    void delete(FoodTimeEntity... foodTimeSQLS);
    @Delete
    void delete(List<FoodTimeEntity> foodTimeSQLS);

    /**
     * Total row count; 0 when the table is empty.
     */
    @Query("SELECT count(*)  FROM FoodTimeEntity")
    long count4();


    /**
     * Matches rows by primary key; entities with no matching row change nothing.
     */
    @Update
    public void update(List<FoodTimeEntity> users);
    @Update
    public void update(FoodTimeEntity... foodTimeSQLS);
    @Query("SELECT * FROM FoodTimeEntity ")
    List<FoodTimeEntity> getAll();

}
