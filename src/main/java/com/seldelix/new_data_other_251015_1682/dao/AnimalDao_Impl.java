/*
 * Implements AnimalDao on one RoomDatabase. The two write methods go through prepared-statement
 * adapters that the constructor builds once, and each write runs in its own transaction. Each read
 * method acquires a pooled RoomSQLiteQuery, binds its arguments, walks the cursor, and then closes
 * the cursor and releases the statement in a finally block. In each bind method the positions must
 * follow the column list of its SQL string. Reads look columns up by name, so the column order of
 * the table does not affect them.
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

import com.seldelix.new_data_other_251015_1682.entitys.AnimalEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnimalDao_Impl implements AnimalDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AnimalEntity> __insertionAdapterOfAnimalEntity;

  private final EntityDeletionOrUpdateAdapter<AnimalEntity> __updateAdapterOfAnimalEntity;

  public AnimalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnimalEntity = new EntityInsertionAdapter<AnimalEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AnimalEntity` (`id`,`pigId`,`month`,`type`,`pigKg`,`img`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnimalEntity value) {
        // Positions 1..6 follow the column list above. Each String field binds NULL when it is
        // null, because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getPigId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPigId());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMonth());
        }
        stmt.bindLong(4, value.getType());
        if (value.getPigKg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPigKg());
        }
        if (value.getImg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImg());
        }
      }
    };
    // UPDATE OR ABORT rewrites every column of the row matched by id. If no row has that id,
    // nothing changes. A constraint conflict aborts the statement.
    this.__updateAdapterOfAnimalEntity = new EntityDeletionOrUpdateAdapter<AnimalEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `AnimalEntity` SET `id` = ?,`pigId` = ?,`month` = ?,`type` = ?,`pigKg` = ?,`img` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnimalEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getPigId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPigId());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMonth());
        }
        stmt.bindLong(4, value.getType());
        if (value.getPigKg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPigKg());
        }
        if (value.getImg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImg());
        }
        // Position 7 is the WHERE id and is bound from the same getter as position 1, so an update
        // never moves a row to another id.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insert(AnimalEntity entity) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnimalEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AnimalEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this entity and runs the UPDATE once; if no row has its id, no row is
      // changed.
      __updateAdapterOfAnimalEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AnimalEntity> queryByType(int type) {
    final String _sql = "SELECT * FROM AnimalEntity WHERE type = ?";
    // Takes a statement sized for one argument from Room's shared pool; the finally block hands it
    // back with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPigId = CursorUtil.getColumnIndexOrThrow(_cursor, "pigId");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPigKg = CursorUtil.getColumnIndexOrThrow(_cursor, "pigKg");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      // getCount sizes the list up front; when no row matches, an empty list is returned.
      final List<AnimalEntity> _result = new ArrayList<AnimalEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AnimalEntity _item = new AnimalEntity();
        // id and type are read with getInt, so a NULL in either column comes back as 0.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpPigId;
        if (_cursor.isNull(_cursorIndexOfPigId)) {
          _tmpPigId = null;
        } else {
          _tmpPigId = _cursor.getString(_cursorIndexOfPigId);
        }
        _item.setPigId(_tmpPigId);
        final String _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        }
        _item.setMonth(_tmpMonth);
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        final String _tmpPigKg;
        if (_cursor.isNull(_cursorIndexOfPigKg)) {
          _tmpPigKg = null;
        } else {
          _tmpPigKg = _cursor.getString(_cursorIndexOfPigKg);
        }
        _item.setPigKg(_tmpPigKg);
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        _item.setImg(_tmpImg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getTotalCount() {
    final String _sql = "SELECT count(*) FROM AnimalEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) yields one row even for an empty table, and that row holds 0. The else branch
      // also gives 0 if the cursor has no row.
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
  public long countByType(int type) {
    final String _sql = "SELECT count(*) FROM AnimalEntity WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The type is bound as a long; for example, countByType(3) counts the rows whose type column
    // is 3.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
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

  // No type converter is needed for these columns, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
