/*
 * Declares Room access to ClockInEntity rows: a read of every row, plus delete, insert and update,
 * each in two overloads. One overload takes varargs and the other a List, so callers can pass
 * single entities, an array or a collection.
 */
package com.seldelix.new_data_other_251015_1682.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_data_other_251015_1682.entitys.ClockInEntity;

import java.util.List;

@Dao
public interface ClockInDao {
    @Query("SELECT * FROM ClockInEntity ")
    List<ClockInEntity> getAll();

    /**
     * Delete and update find their rows by primary key. Insert replaces a row that already holds
     * the same key.
     */
    @Delete
    void delete(ClockInEntity... entitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ClockInEntity... entitys);

    @Update
    void update(ClockInEntity... entitys);

    @Delete
    void delete(List<ClockInEntity> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ClockInEntity> list);

    @Update
    void update(List<ClockInEntity> list);
}
