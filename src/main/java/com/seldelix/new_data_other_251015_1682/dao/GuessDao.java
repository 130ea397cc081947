package com.seldelix.new_data_other_251015_1682.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_data_other_251015_1682.entitys.GuessEntity;

import java.util.List;

/**
 * Quiz questions of all sets in one table; getByTitle picks one set by its kind label.
 */
@Dao
public interface GuessDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<GuessEntity> list);

    @Update
    void update(List<GuessEntity> list);

    @Update
    void update(GuessEntity entity);

    @Query("SELECT * FROM GuessEntity")
    List<GuessEntity> queryAll();

    @Query("SELECT * FROM GuessEntity WHERE kind = :title")
    List<GuessEntity> getByTitle(String title);
}
