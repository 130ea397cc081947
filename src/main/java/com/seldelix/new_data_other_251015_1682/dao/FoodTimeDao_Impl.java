/*
 * Stores and reads FoodTimeEntity rows through Room, each row an id plus three nullable text
 * columns time1, time2 and time3. The constructor builds one insert, one delete and one update
 * adapter on the shared RoomDatabase. Each write method wraps its adapter call in a transaction
 * that commits only if no entity throws, so a batch is written whole or not at all. getAll maps
 * every row into a new entity and count returns the number of rows; both close their cursor and
 * release the pooled query in a finally block.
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

import com.seldelix.new_data_other_251015_1682.entitys.FoodTimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FoodTimeDao_Impl implements FoodTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FoodTimeEntity> __insertionAdapterOfFoodTimeEntity;

  private final EntityDeletionOrUpdateAdapter<FoodTimeEntity> __deletionAdapterOfFoodTimeEntity;

  private final EntityDeletionOrUpdateAdapter<FoodTimeEntity> __updateAdapterOfFoodTimeEntity;

  public FoodTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFoodTimeEntity = new EntityInsertionAdapter<FoodTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so 0 means "no id yet"; OR REPLACE overwrites a
        // conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `FoodTimeEntity` (`id`,`time1`,`time2`,`time3`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodTimeEntity value) {
        stmt.bindLong(1, value.getId());
        // Null strings are bound as SQL NULL because Android's bindString throws on a null value.
        if (value.getTime1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTime1());
        }
        if (value.getTime2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime2());
        }
        if (value.getTime3() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime3());
        }
      }
    };
    this.__deletionAdapterOfFoodTimeEntity = new EntityDeletionOrUpdateAdapter<FoodTimeEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FoodTimeEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodTimeEntity value) {
        // Only id decides which row is deleted; a missing id deletes nothing without error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFoodTimeEntity = new EntityDeletionOrUpdateAdapter<FoodTimeEntity>(__db) {
      @Override
      public String createQuery() {
        // id is both set and matched, bound at positions 1 and 5 from the same getId, so the row
        // keeps its key and an entity with no matching row updates nothing. OR ABORT makes a
        // constraint failure throw, which skips the commit and rolls back the whole batch.
        return "UPDATE OR ABORT `FoodTimeEntity` SET `id` = ?,`time1` = ?,`time2` = ?,`time3` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodTimeEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTime1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTime1());
        }
        if (value.getTime2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime2());
        }
        if (value.getTime3() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime3());
        }
        // Position 5 feeds the WHERE clause and must stay last to match the parameter order of the
        // statement.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(FoodTimeEntity... foodTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The varargs and List overloads differ only in how entities are passed; each runs the whole
      // set inside one transaction.
      __insertionAdapterOfFoodTimeEntity.insert(foodTimeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<FoodTimeEntity> foodTimeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFoodTimeEntity.insert(foodTimeEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FoodTimeEntity... foodTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each entity by id; the count it returns is not passed on, and an
      // empty input changes nothing.
      __deletionAdapterOfFoodTimeEntity.handleMultiple(foodTimeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<FoodTimeEntity> foodTimeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFoodTimeEntity.handleMultiple(foodTimeEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FoodTimeEntity... foodTimeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is updated by id in the same transaction, so one throwing update undoes all
      // the others.
      __updateAdapterOfFoodTimeEntity.handleMultiple(foodTimeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<FoodTimeEntity> foodTimeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFoodTimeEntity.handleMultiple(foodTimeEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FoodTimeEntity> getAll() {
    final String _sql = "SELECT * FROM FoodTimeEntity ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime1 = CursorUtil.getColumnIndexOrThrow(_cursor, "time1");
      final int _cursorIndexOfTime2 = CursorUtil.getColumnIndexOrThrow(_cursor, "time2");
      final int _cursorIndexOfTime3 = CursorUtil.getColumnIndexOrThrow(_cursor, "time3");
      // getCount presizes the list so that it is not regrown while rows are added.
      final List<FoodTimeEntity> _result = new ArrayList<FoodTimeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FoodTimeEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new FoodTimeEntity();
        _item.setId(_tmpId);
        final String _tmpTime1;
        // isNull guards each text column so that SQL NULL maps to a Java null.
        if (_cursor.isNull(_cursorIndexOfTime1)) {
          _tmpTime1 = null;
        } else {
          _tmpTime1 = _cursor.getString(_cursorIndexOfTime1);
        }
        _item.setTime1(_tmpTime1);
        final String _tmpTime2;
        if (_cursor.isNull(_cursorIndexOfTime2)) {
          _tmpTime2 = null;
        } else {
          _tmpTime2 = _cursor.getString(_cursorIndexOfTime2);
        }
        _item.setTime2(_tmpTime2);
        final String _tmpTime3;
        if (_cursor.isNull(_cursorIndexOfTime3)) {
          _tmpTime3 = null;
        } else {
          _tmpTime3 = _cursor.getString(_cursorIndexOfTime3);
        }
        _item.setTime3(_tmpTime3);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long count() {
    // count(*) yields one row even for an empty table, so the 0 branch only covers a cursor that
    // returns no row at all.
    final String _sql = "SELECT count(*)  FROM FoodTimeEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is read by position because the query selects a single unnamed expression.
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

  // All columns are int or String, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
