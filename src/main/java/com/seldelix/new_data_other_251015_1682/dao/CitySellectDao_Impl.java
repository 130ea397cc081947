/*
 * Implements CitySellectDao on one RoomDatabase. An insertion adapter and a deletion adapter are
 * built once in the constructor, and each write runs in its own transaction. queryAll acquires a
 * pooled statement, maps each row to a CitySellectEntity by column name, and always closes the
 * cursor and releases the statement in finally.
 */
package com.seldelix.new_data_other_251015_1682.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_data_other_251015_1682.entitys.CitySellectEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CitySellectDao_Impl implements CitySellectDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CitySellectEntity> __insertionAdapterOfCitySellectEntity;

  private final EntityDeletionOrUpdateAdapter<CitySellectEntity> __deletionAdapterOfCitySellectEntity;

  public CitySellectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCitySellectEntity = new EntityInsertionAdapter<CitySellectEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CitySellectEntity` (`id`,`cityName`,`cityCode`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CitySellectEntity value) {
        // Positions 1..3 follow the column list. A null cityName or cityCode binds NULL, because
        // bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getCityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityName());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCityCode());
        }
      }
    };
    this.__deletionAdapterOfCitySellectEntity = new EntityDeletionOrUpdateAdapter<CitySellectEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. An entity whose id is not in the table deletes nothing, and no
        // error is raised.
        return "DELETE FROM `CitySellectEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CitySellectEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(CitySellectEntity entity) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // An exception inside the try skips setTransactionSuccessful, so endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCitySellectEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CitySellectEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE once.
      __deletionAdapterOfCitySellectEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CitySellectEntity> queryAll() {
    final String _sql = "SELECT * FROM CitySellectEntity";
    // The statement comes from Room's pool with no arguments and goes back to the pool with
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
      // The list is sized from getCount. An empty table gives an empty list, not null.
      final List<CitySellectEntity> _result = new ArrayList<CitySellectEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CitySellectEntity _item = new CitySellectEntity();
        // getInt maps a NULL id to 0; the two text columns keep NULL as null.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        _item.setCityName(_tmpCityName);
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.setCityCode(_tmpCityCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converter is involved, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
