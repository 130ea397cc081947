/*
 * Declares Room access to AnimalEntity rows: an insert and an update of one entity, a read
 * filtered by the type column, and two row counts. AnimalDao_Impl runs each method with the same
 * SQL and column names.
 */
package com.seldelix.new_data_other_251015_1682.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_data_other_251015_1682.entitys.AnimalEntity;

import java.util.List;

/**
 * Animals by room; type is the room number 1..5.
 */
@Dao
public interface AnimalDao {
    /**
     * A row whose id already exists is replaced in full instead of making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AnimalEntity entity);

    @Update
    void update(AnimalEntity entity);

    /**
     * Returns an empty list rather than null when no row has the given type.
     */
    @Query("SELECT * FROM AnimalEntity WHERE type = :type")
    List<AnimalEntity> queryByType(int type);

    @Query("SELECT count(*) FROM AnimalEntity")
    long getTotalCount();

    @Query("SELECT count(*) FROM AnimalEntity WHERE type = :type")
    long countByType(int type);
}
