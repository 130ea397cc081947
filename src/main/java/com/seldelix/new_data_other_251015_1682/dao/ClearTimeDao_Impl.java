/*
 * Implements ClearTimeDao on one RoomDatabase. The constructor builds an insertion adapter and an
 * update adapter once, and each write runs in its own transaction. The two reads each acquire a
 * pooled statement, read the cursor, and close the cursor and release the statement in finally.
 * getAll maps columns by name into ClearTimeEntity objects.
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

import com.seldelix.new_data_other_251015_1682.entitys.ClearTimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClearTimeDao_Impl implements ClearTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClearTimeEntity> __insertionAdapterOfClearTimeEntity;

  private final EntityDeletionOrUpdateAdapter<ClearTimeEntity> __updateAdapterOfClearTimeEntity;

  public ClearTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClearTimeEntity = new EntityInsertionAdapter<ClearTimeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ClearTimeEntity` (`id`,`time1`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClearTimeEntity value) {
        // Position 1 is the id and position 2 is time1. A null time1 binds NULL, because
        // bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getTime1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTime1());
        }
      }
    };
    this.__updateAdapterOfClearTimeEntity = new EntityDeletionOrUpdateAdapter<ClearTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column of the row matched by id is rewritten. No matching row means no change, and
        // a constraint conflict aborts the statement.
        return "UPDATE OR ABORT `ClearTimeEntity` SET `id` = ?,`time1` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClearTimeEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTime1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTime1());
        }
        // Position 3 is the WHERE id, bound from the same getter as position 1, so the key stays
        // the same.
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public void insert(ClearTimeEntity entity) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the write throws, setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClearTimeEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ClearTimeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this entity and runs the UPDATE once.
      __updateAdapterOfClearTimeEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long count() {
    final String _sql = "SELECT count(*) FROM ClearTimeEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) returns one row even for an empty table, and that row holds 0. The else branch
      // also gives 0 if no row comes back.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClearTimeEntity> getAll() {
    final String _sql = "SELECT * FROM ClearTimeEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime1 = CursorUtil.getColumnIndexOrThrow(_cursor, "time1");
      // The list is sized from getCount; an empty table yields an empty list.
      final List<ClearTimeEntity> _result = new ArrayList<ClearTimeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClearTimeEntity _item = new ClearTimeEntity();
        // getInt reads a NULL id as 0, while a NULL time1 stays null.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpTime1;
        if (_cursor.isNull(_cursorIndexOfTime1)) {
          _tmpTime1 = null;
        } else {
          _tmpTime1 = _cursor.getString(_cursorIndexOfTime1);
        }
        _item.setTime1(_tmpTime1);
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
