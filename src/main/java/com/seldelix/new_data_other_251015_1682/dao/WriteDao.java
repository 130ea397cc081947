/*
 * Room data-access interface for WriteEntity rows: inserts that overwrite on key conflict,
 * key-matched deletes and a read of the whole table.
 */
package com.seldelix.new_data_other_251015_1682.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_data_other_251015_1682.entitys.WriteEntity;

import java.util.List;

@Dao
public interface WriteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WriteEntity writeEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WriteEntity> writeEntities);

    /**
     * Only each entity's primary key decides which row is removed.
     */
    @Delete
    void delete(WriteEntity... writeEntities);

    @Query("SELECT * FROM WriteEntity")
    List<WriteEntity> getAll();
}
