/*
 * Declares Room access to ClearTimeEntity rows: insert with replace on conflict, update by id, a
 * count of every row, and a read of every row with no ORDER BY.
 */
package com.seldelix.new_data_other_251015_1682.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_data_other_251015_1682.entitys.ClearTimeEntity;

import java.util.List;

@Dao
public interface ClearTimeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ClearTimeEntity entity);

    @Update
    void update(ClearTimeEntity entity);

    /**
     * Counts all rows. An empty table gives 0.
     */
    @Query("SELECT count(*) FROM ClearTimeEntity")
    long count();

    @Query("SELECT * FROM ClearTimeEntity")
    List<ClearTimeEntity> getAll();
}
