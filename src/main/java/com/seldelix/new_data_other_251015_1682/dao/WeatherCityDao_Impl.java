/*
 * Implements the WeatherCityDao queries. Each of its three query methods binds its string
 * arguments through __bindString and passes the statement to __query. __query maps every row into
 * a WeatherCityEntity and releases the statement. The class holds no write adapters. Columns are
 * looked up by name, so their order in the table does not matter, but each of the fourteen names
 * read must exist or getColumnIndexOrThrow throws.
 */
package com.seldelix.new_data_other_251015_1682.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.seldelix.new_data_other_251015_1682.entitys.WeatherCityEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherCityDao_Impl implements WeatherCityDao {
  private final RoomDatabase __db;

  public WeatherCityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<WeatherCityEntity> query(String name) {
    final String _sql = "SELECT * FROM WeatherCityEntity WHERE city = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name binds NULL. Since city = NULL is never true, the result is then empty.
    __bindString(_statement, 1, name);
    return __query(_statement);
  }

  @Override
  public List<WeatherCityEntity> query(String name, String fullName) {
    // Two arguments mean two slots in the pooled statement. A row matching both names is still
    // returned once, because OR filters rows and does not join them.
    final String _sql = "SELECT * FROM WeatherCityEntity WHERE city = ? OR city = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    __bindString(_statement, 1, name);
    __bindString(_statement, 2, fullName);
    return __query(_statement);
  }

  @Override
  public List<WeatherCityEntity> search(String key) {
    // For example, key "ab" builds the pattern %ab% and matches it anywhere in city, region or
    // city_2, ignoring ASCII case. A null key makes each pattern NULL, so no row matches. A % or _
    // inside the key acts as a wildcard.
    final String _sql = "SELECT * FROM WeatherCityEntity WHERE city LIKE '%' || ? || '%' OR region LIKE '%' || ? || '%' OR city_2 LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The one named argument appears three times, so it is bound at each position.
    for (int _argIndex = 1; _argIndex <= 3; _argIndex++) {
      __bindString(_statement, _argIndex, key);
    }
    return __query(_statement);
  }

  // bindString does not accept null, so a null value binds NULL instead.
  private static void __bindString(RoomSQLiteQuery _statement, int _argIndex, String value) {
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
  }

  // Runs the statement and reads every row; the statement goes back to the pool afterwards.
  private List<WeatherCityEntity> __query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This table's key column is _id, not id as in the other tables here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfRegionPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "region_pinyin");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfCountryAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "country_abbreviation");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCityPinyin2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin_2");
      final int _cursorIndexOfCity2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_2");
      // Longitude and latitude are read with getString like the text columns, so callers receive
      // them as strings and must parse them.
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      // The list is sized from getCount; with no matching row the method returns an empty list.
      final List<WeatherCityEntity> _result = new ArrayList<WeatherCityEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WeatherCityEntity _item = new WeatherCityEntity();
        // _id is read with getInt, so a NULL there would become 0. Every other column goes through
        // __getString.
        _item.set_id(_cursor.getInt(_cursorIndexOfId));
        _item.setCode(__getString(_cursor, _cursorIndexOfCode));
        _item.setRegion_pinyin(__getString(_cursor, _cursorIndexOfRegionPinyin));
        _item.setRegion(__getString(_cursor, _cursorIndexOfRegion));
        _item.setCountry_abbreviation(__getString(_cursor, _cursorIndexOfCountryAbbreviation));
        _item.setCountry_en(__getString(_cursor, _cursorIndexOfCountryEn));
        _item.setCountry(__getString(_cursor, _cursorIndexOfCountry));
        _item.setCity_pinyin(__getString(_cursor, _cursorIndexOfCityPinyin));
        _item.setCity(__getString(_cursor, _cursorIndexOfCity));
        _item.setCity_pinyin_2(__getString(_cursor, _cursorIndexOfCityPinyin2));
        _item.setCity_2(__getString(_cursor, _cursorIndexOfCity2));
        _item.setLongitude(__getString(_cursor, _cursorIndexOfLongitude));
        _item.setLatitude(__getString(_cursor, _cursorIndexOfLatitude));
        _item.setPostalCode(__getString(_cursor, _cursorIndexOfPostalCode));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A NULL column stays null rather than becoming an empty string.
  private static String __getString(Cursor _cursor, int _index) {
    return _cursor.isNull(_index) ? null : _cursor.getString(_index);
  }

  // All columns are plain text or integers, so no type converter is listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
