/*
 * Implements GuessDao for the GuessEntity table. The options list is stored as one JSON text
 * column, and the unlock flag as 0 or 1. Both write adapters bind positions 1..7 through
 * __bindGuessEntity, and the update adapter adds position 8 for its WHERE id. Both read methods
 * share __query, which turns each row back into an entity and releases the pooled statement. The
 * one Gson instance and list type convert options in both directions, so whatever the bind helper
 * writes must be something __query can parse.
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_data_other_251015_1682.entitys.GuessEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GuessDao_Impl implements GuessDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GuessEntity> __insertionAdapterOfGuessEntity;

  private final EntityDeletionOrUpdateAdapter<GuessEntity> __updateAdapterOfGuessEntity;

  // options is kept in its TEXT column as a JSON array of strings.
  private final Gson __gson = new Gson();

  // The anonymous TypeToken subclass keeps List<String> available at run time, so fromJson builds
  // a list of strings rather than a raw list.
  private final Type __optionsType = new TypeToken<List<String>>() {}.getType();

  public GuessDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGuessEntity = new EntityInsertionAdapter<GuessEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GuessEntity` (`id`,`kind`,`image`,`question`,`answer`,`options`,`unlock`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuessEntity value) {
        __bindGuessEntity(stmt, value);
      }
    };
    this.__updateAdapterOfGuessEntity = new EntityDeletionOrUpdateAdapter<GuessEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites all seven columns of the row matched by id. An id with no row
        // changes nothing.
        return "UPDATE OR ABORT `GuessEntity` SET `id` = ?,`kind` = ?,`image` = ?,`question` = ?,`answer` = ?,`options` = ?,`unlock` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuessEntity value) {
        __bindGuessEntity(stmt, value);
        // Position 8 is the WHERE id. Position 1 is bound from the same getter, so an update never
        // moves a question to another id.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  // Positions 1..7 follow the column order; the two adapters share them.
  private void __bindGuessEntity(SupportSQLiteStatement stmt, GuessEntity value) {
    stmt.bindLong(1, value.getId());
    // Options become a JSON array: the list A, B is stored as the text ["A","B"]. The null check
    // keeps a null list as NULL, because Gson would otherwise write the text null.
    final String[] _texts = {value.getKind(), value.getImage(), value.getQuestion(), value.getAnswer(),
        value.getOptions() == null ? null : __gson.toJson(value.getOptions())};
    // Array index i is bound at position i + 2: kind at 2, image at 3, question at 4, answer at 5
    // and options at 6. A null entry binds NULL.
    for (int _i = 0; _i < _texts.length; _i++) {
      if (_texts[_i] == null) {
        stmt.bindNull(_i + 2);
      } else {
        stmt.bindString(_i + 2, _texts[_i]);
      }
    }
    // SQLite has no boolean type, so true is stored as 1 and false as 0. __query reads any nonzero
    // value as true.
    stmt.bindLong(7, value.isUnlock() ? 1 : 0);
  }

  @Override
  public void insert(List<GuessEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted inside one transaction, so a failure part way through rolls back
      // the earlier rows too.
      __insertionAdapterOfGuessEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<GuessEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once for each element in the same transaction. Elements
      // whose id has no row change nothing.
      __updateAdapterOfGuessEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(GuessEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGuessEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GuessEntity> queryAll() {
    final String _sql = "SELECT * FROM GuessEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The pooled statement is released inside __query, so it must not be used after this call.
    return __query(_statement);
  }

  @Override
  public List<GuessEntity> getByTitle(String title) {
    final String _sql = "SELECT * FROM GuessEntity WHERE kind = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds NULL. In SQL, kind = NULL is never true, so that call returns an empty
    // list.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    return __query(_statement);
  }

  // Runs the statement and reads every row; the statement goes back to the pool afterwards.
  private List<GuessEntity> __query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock");
      // The list is sized from getCount; no matching row gives an empty list.
      final List<GuessEntity> _result = new ArrayList<GuessEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GuessEntity _item = new GuessEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setKind(_cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind));
        _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
        _item.setQuestion(_cursor.isNull(_cursorIndexOfQuestion) ? null : _cursor.getString(_cursorIndexOfQuestion));
        _item.setAnswer(_cursor.isNull(_cursorIndexOfAnswer) ? null : _cursor.getString(_cursorIndexOfAnswer));
        // A NULL options column gives a null list, not an empty one. Any other text must be a JSON
        // array of strings, or Gson throws.
        _item.setOptions(_cursor.isNull(_cursorIndexOfOptions) ? null : __gson.<List<String>>fromJson(_cursor.getString(_cursorIndexOfOptions), __optionsType));
        // Any nonzero value, not only 1, reads as unlocked.
        _item.setUnlock(_cursor.getInt(_cursorIndexOfUnlock) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Options are converted by the Gson field above rather than a type converter, so the list is
  // empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
