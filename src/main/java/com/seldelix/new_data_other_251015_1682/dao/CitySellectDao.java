/*
 * Declares Room access to the stored chosen cities: insert with replace on conflict, delete by
 * entity, and a read of every row. The read has no ORDER BY.
 */
package com.seldelix.new_data_other_251015_1682.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_data_other_251015_1682.entitys.CitySellectEntity;

import java.util.List;

@Dao
public interface CitySellectDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CitySellectEntity entity);

    /**
     * Delete matches on the primary key alone; the other fields of the argument play no part.
     */
    @Delete
    void delete(CitySellectEntity entity);

    @Query("SELECT * FROM CitySellectEntity")
    List<CitySellectEntity> queryAll();
}
