/*
 * Implements ClockInDao over a RoomDatabase. The constructor builds three statement adapters once,
 * and each one maps a ClockInEntity's id, name and isClock flag onto positional SQL parameters for
 * insert-or-replace, delete by id, and update by id. Every write method checks that no suspending
 * transaction is active and runs its adapter inside a transaction, so a batch is committed as a
 * whole or not at all. getAll reads every row back into fresh entities.
 */
package com.seldelix.new_data_other_251015_1682.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_data_other_251015_1682.entitys.ClockInEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClockInDao_Impl implements ClockInDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ClockInEntity> __insertionAdapterOfClockInEntity;

  private final EntityDeletionOrUpdateAdapter<ClockInEntity> __deletionAdapterOfClockInEntity;

  private final EntityDeletionOrUpdateAdapter<ClockInEntity> __updateAdapterOfClockInEntity;

  public ClockInDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfClockInEntity = new EntityInsertionAdapter<ClockInEntity>(db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClockInEntity entity) {
        // Because the query wraps this parameter in nullif(?, 0), an id of 0 is stored as NULL,
        // which lets the database pick the key instead of storing 0. A nonzero id that already
        // exists replaces that row.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0. getAll turns any nonzero value back into true.
        _tmp = entity.isClock() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ClockInEntity` (`id`,`name`,`isClock`) VALUES (nullif(?, 0),?,?)";
      }
    };
    this.__deletionAdapterOfClockInEntity = new EntityDeletionOrUpdateAdapter<ClockInEntity>(db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClockInEntity entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `ClockInEntity` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfClockInEntity = new EntityDeletionOrUpdateAdapter<ClockInEntity>(db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClockInEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final int _tmp;
        _tmp = entity.isClock() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // The fourth parameter is the WHERE key and takes the same id as the SET clause, so a row
        // never changes its id here. An entity whose id matches no row updates nothing. With OR
        // ABORT, a constraint failure throws, and the surrounding transaction then rolls back.
        statement.bindLong(4, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `ClockInEntity` SET `id` = ?,`name` = ?,`isClock` = ? WHERE `id` = ?";
      }
    };
  }

  /**
   * ClockInEntity needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<ClockInEntity> getAll() {
    final String _sql = "SELECT * FROM ClockInEntity ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This throws if the caller is inside a suspending transaction, where blocking calls are not
    // allowed.
    this.db.assertNotSuspendingTransaction();
    // Passing false runs the query on a plain cursor without copying it into memory, and null
    // passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsClock = CursorUtil.getColumnIndexOrThrow(_cursor, "isClock");
      // The list is sized to the row count, so adding rows never regrows it. An empty table gives
      // an empty list, not null.
      final List<ClockInEntity> _result = new ArrayList<ClockInEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClockInEntity _item;
        _item = new ClockInEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // A NULL name stays null on the entity instead of becoming an empty string.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final boolean _tmpIsClock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsClock);
        _tmpIsClock = _tmp != 0;
        _item.setClock(_tmpIsClock);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final ClockInEntity... entitys) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Runs the delete once for each entity, keyed only by id. If the varargs are empty, nothing
      // runs and an empty transaction commits.
      this.__deletionAdapterOfClockInEntity.handleMultiple(entitys);
      this.db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached. If the adapter
      // throws partway, all earlier rows in the batch are rolled back.
      this.db.endTransaction();
    }
  }

  @Override
  public void insert(final ClockInEntity... entitys) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Each entity is inserted in turn. If one insert fails, the whole batch rolls back through
      // endTransaction.
      this.__insertionAdapterOfClockInEntity.insert(entitys);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void update(final ClockInEntity... entitys) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__updateAdapterOfClockInEntity.handleMultiple(entitys);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ClockInEntity> list) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Behaves like the varargs delete but iterates the list.
      this.__deletionAdapterOfClockInEntity.handleMultiple(list);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ClockInEntity> list) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Behaves like the varargs insert, including the nullif handling of id 0.
      this.__insertionAdapterOfClockInEntity.insert(list);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void update(final List<ClockInEntity> list) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Behaves like the varargs update, one UPDATE per list element.
      this.__updateAdapterOfClockInEntity.handleMultiple(list);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }
}
