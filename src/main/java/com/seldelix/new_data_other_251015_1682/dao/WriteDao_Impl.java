/*
 * Implements WriteDao against the RoomDatabase passed to the constructor. The constructor builds
 * statement adapters that bind WriteEntity fields to SQL placeholders in column order. Each write
 * method runs one adapter inside its own transaction, so a batch commits or rolls back as a whole.
 * getAll runs a plain SELECT, resolves column positions by name and copies each cursor row into a
 * fresh WriteEntity.
 */
package com.seldelix.new_data_other_251015_1682.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_data_other_251015_1682.entitys.WriteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WriteDao_Impl implements WriteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WriteEntity> __insertionAdapterOfWriteEntity;

  private final EntityDeletionOrUpdateAdapter<WriteEntity> __deletionAdapterOfWriteEntity;

  private final EntityDeletionOrUpdateAdapter<WriteEntity> __updateAdapterOfWriteEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Null fields are bound as SQL NULL so every placeholder is filled, and the column order id,
    // writeName, writeContent matches positions 1 to 3.
    this.__insertionAdapterOfWriteEntity = new EntityInsertionAdapter<WriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WriteEntity` (`id`,`writeName`,`writeContent`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WriteEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.writeName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.writeName);
        }
        if (value.writeContent == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.writeContent);
        }
      }
    };
    // Only id is bound; a null id binds NULL, and since id = NULL is never true in SQL, such an
    // entity deletes nothing.
    this.__deletionAdapterOfWriteEntity = new EntityDeletionOrUpdateAdapter<WriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WriteEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WriteEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    // id is bound twice, as the new value at 1 and in the WHERE clause at 4, so the matched row
    // keeps its key; ABORT undoes this statement on a constraint error.
    this.__updateAdapterOfWriteEntity = new EntityDeletionOrUpdateAdapter<WriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `WriteEntity` SET `id` = ?,`writeName` = ?,`writeContent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WriteEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.writeName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.writeName);
        }
        if (value.writeContent == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.writeContent);
        }
        if (value.id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.id);
        }
      }
    };
    // One compiled statement that clears the whole table, reusable across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WriteEntity";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, since every column maps to a Long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(WriteEntity writeEntity) {
    // Rejects a call made inside a suspending transaction; the change commits only if
    // setTransactionSuccessful is reached, otherwise endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWriteEntity.insert(writeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<WriteEntity> writeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written in one transaction, so an exception partway leaves none of it stored.
      __insertionAdapterOfWriteEntity.insert(writeEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(WriteEntity... writeEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes once per entity; an empty array runs no delete but still opens and commits a
      // transaction.
      __deletionAdapterOfWriteEntity.handleMultiple(writeEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WriteEntity> getAll() {
    final String _sql = "SELECT * FROM WriteEntity";
    // Pooled query object with zero bound arguments; it goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up by name, so table column order doesn't matter; a missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWriteName = CursorUtil.getColumnIndexOrThrow(_cursor, "writeName");
      final int _cursorIndexOfWriteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "writeContent");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<WriteEntity> _result = new ArrayList<WriteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WriteEntity _item;
        _item = new WriteEntity();
        // Checked first because getLong cannot return null, so a NULL id could not otherwise be
        // told apart from a real number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfWriteName)) {
          _item.writeName = null;
        } else {
          _item.writeName = _cursor.getString(_cursorIndexOfWriteName);
        }
        if (_cursor.isNull(_cursorIndexOfWriteContent)) {
          _item.writeContent = null;
        } else {
          _item.writeContent = _cursor.getString(_cursorIndexOfWriteContent);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the statement released.
      _cursor.close();
      _statement.release();
    }
  }
}
