/*
 * Sets up a SQLite-backed database with nine tables, checks on each open that the stored schema
 * still matches the expected one, and hands out one shared DAO object per table group.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and validates the tables
 * and forwards lifecycle events to the callbacks registered in mCallbacks. On open, the delegate
 * stores the database in mDatabase and starts the invalidation tracker, which watches the same
 * nine table names listed in createInvalidationTracker. Each DAO getter builds its implementation
 * on first use under a lock on this object and caches it in a volatile field, so callers always
 * get the same instance. clearAllTables empties every table in one transaction and then compacts
 * the file.
 */
package com.seldelix.new_data_other_251015_1682.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of DatabaseManager whose abstract DAO getters and schema hooks are filled in
 * below; the suppressions silence the raw-type and deprecated-API warnings that the generic Room
 * helper calls produce.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Cached DAO, null until getAnimalDao first runs; volatile so the unlocked null check in the
  // getter sees a fully constructed object published by another thread. The eight fields below
  // follow the same rule, each paired with its own getter.
  private volatile AnimalDao _animalDao;

  private volatile CitySellectDao _citySellectDao;

  private volatile ClearTimeDao _clearTimeDao;

  private volatile ClockInDao _clockInDao;

  private volatile FlowingWaterDao _flowingWaterDao;

  private volatile FoodTimeDao _foodTimeDao;

  private volatile GuessDao _guessDao;

  private volatile WeatherCityDao _weatherCityDao;

  private volatile WriteDao _writeDao;

  // Builds the open helper in two layers: a RoomOpenHelper callback that owns schema creation,
  // migration and validation, and a platform helper that the configured factory creates around
  // that callback. The returned helper is what getOpenHelper hands to clearAllTables and the DAOs.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1; the two hash strings passed after it are the
    // expected identity hash and the legacy hash that RoomOpenHelper compares with the value
    // stored in room_master_table when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when the database file is first created; IF NOT EXISTS lets a statement run against a
      // file that already holds that table without raising an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This table's key column is `_id`, while the other eight tables use `id`;
        // onValidateSchema expects the same spelling, so renaming it in one place only would fail
        // validation on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeatherCityEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `region_pinyin` TEXT, `region` TEXT, `country_abbreviation` TEXT, `country_en` TEXT, `country` TEXT, `city_pinyin` TEXT, `city` TEXT, `city_pinyin_2` TEXT, `city_2` TEXT, `longitude` TEXT, `latitude` TEXT, `postalCode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FlowingWaterEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `time` INTEGER NOT NULL, `belongingYear` TEXT, `belongingMonth` TEXT, `belongingDate` TEXT, `amount` TEXT)");
        // Unlike the other tables, the `id` key here has no NOT NULL; the matching column entry in
        // onValidateSchema sets notNull to false, and the two must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WriteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `writeName` TEXT, `writeContent` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GuessEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT, `image` TEXT, `question` TEXT, `answer` TEXT, `options` TEXT, `unlock` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CitySellectEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityName` TEXT, `cityCode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClockInEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `isClock` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClearTimeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time1` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AnimalEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pigId` TEXT, `month` TEXT, `type` INTEGER NOT NULL, `pigKg` TEXT, `img` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FoodTimeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time1` TEXT, `time2` TEXT, `time3` TEXT)");
        // room_master_table holds one row at the fixed id 42; INSERT OR REPLACE overwrites that
        // row instead of adding another, so the stored identity hash stays single-valued and equal
        // to the one passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '252eb9e767c721097cc898ab886ccda8')");
      }

      // Drops the nine data tables and then tells each registered callback about the destructive
      // migration; room_master_table is left in place. No foreign keys exist (validation expects
      // empty key sets), so the drop order does not matter.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `WeatherCityEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `FlowingWaterEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `WriteEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `GuessEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CitySellectEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ClockInEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ClearTimeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AnimalEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `FoodTimeEntity`");
        // The loop is skipped entirely when mCallbacks is null; the size is read once before
        // iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Forwards the creation event to every registered callback, passing the same database handle
      // the tables were just created on.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is assigned before internalInitInvalidationTracker runs so the tracker set up on
      // this handle and the base class refer to the same open database; callbacks are notified
      // last, once tracking is in place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes full-text-search sync triggers before migrations run so that altered tables do not
      // keep stale triggers; none of the nine tables here is an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is rebuilt after migration, because no FTS triggers or views need restoring.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the nine tables in a fixed order; for each, it builds the expected TableInfo from a
      // column map plus empty foreign-key and index sets, reads the actual layout with
      // TableInfo.read, and compares the two. The first mismatch returns a failed result whose
      // message holds both layouts, and the remaining tables are not checked.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, declared type, notNull, position in the primary key (1 for
        // the key column, 0 for the rest), default value (none here) and origin. The map capacity
        // equals the table's column count, 14 here.
        final HashMap<String, TableInfo.Column> _columnsWeatherCityEntity = new HashMap<String, TableInfo.Column>(14);
        // `_id` is marked notNull with primary-key position 1, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL in the CREATE statement.
        _columnsWeatherCityEntity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("region_pinyin", new TableInfo.Column("region_pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("country_abbreviation", new TableInfo.Column("country_abbreviation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("country_en", new TableInfo.Column("country_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("city_pinyin", new TableInfo.Column("city_pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("city_pinyin_2", new TableInfo.Column("city_pinyin_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("city_2", new TableInfo.Column("city_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherCityEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherCityEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherCityEntity = new TableInfo("WeatherCityEntity", _columnsWeatherCityEntity, _foreignKeysWeatherCityEntity, _indicesWeatherCityEntity);
        // Reads the table's current columns, foreign keys and indices from the open database so
        // they can be compared field by field with the expected layout.
        final TableInfo _existingWeatherCityEntity = TableInfo.read(_db, "WeatherCityEntity");
        // Any difference, such as a changed type, a flipped notNull flag or an extra column, makes
        // equals false and stops validation here with a descriptive message.
        if (!_infoWeatherCityEntity.equals(_existingWeatherCityEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WeatherCityEntity(com.seldelix.new_data_other_251015_1682.entitys.WeatherCityEntity).\n"
                  + " Expected:\n" + _infoWeatherCityEntity + "\n"
                  + " Found:\n" + _existingWeatherCityEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsFlowingWaterEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsFlowingWaterEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `time` is the only notNull non-key column in this table, matching `time` INTEGER NOT
        // NULL in the CREATE statement.
        _columnsFlowingWaterEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("belongingYear", new TableInfo.Column("belongingYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("belongingMonth", new TableInfo.Column("belongingMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("belongingDate", new TableInfo.Column("belongingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlowingWaterEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlowingWaterEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlowingWaterEntity = new TableInfo("FlowingWaterEntity", _columnsFlowingWaterEntity, _foreignKeysFlowingWaterEntity, _indicesFlowingWaterEntity);
        final TableInfo _existingFlowingWaterEntity = TableInfo.read(_db, "FlowingWaterEntity");
        if (!_infoFlowingWaterEntity.equals(_existingFlowingWaterEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FlowingWaterEntity(com.seldelix.new_data_other_251015_1682.entitys.FlowingWaterEntity).\n"
                  + " Expected:\n" + _infoFlowingWaterEntity + "\n"
                  + " Found:\n" + _existingFlowingWaterEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsWriteEntity = new HashMap<String, TableInfo.Column>(3);
        // notNull is false here because the CREATE statement for WriteEntity omits NOT NULL on its
        // key; the key is still at primary-key position 1.
        _columnsWriteEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWriteEntity.put("writeName", new TableInfo.Column("writeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWriteEntity.put("writeContent", new TableInfo.Column("writeContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWriteEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWriteEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWriteEntity = new TableInfo("WriteEntity", _columnsWriteEntity, _foreignKeysWriteEntity, _indicesWriteEntity);
        final TableInfo _existingWriteEntity = TableInfo.read(_db, "WriteEntity");
        if (!_infoWriteEntity.equals(_existingWriteEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WriteEntity(com.seldelix.new_data_other_251015_1682.entitys.WriteEntity).\n"
                  + " Expected:\n" + _infoWriteEntity + "\n"
                  + " Found:\n" + _existingWriteEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsGuessEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsGuessEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuessEntity.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuessEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuessEntity.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuessEntity.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuessEntity.put("options", new TableInfo.Column("options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `unlock` is an INTEGER NOT NULL column; the flag must stay true to match the CREATE
        // statement.
        _columnsGuessEntity.put("unlock", new TableInfo.Column("unlock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuessEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuessEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuessEntity = new TableInfo("GuessEntity", _columnsGuessEntity, _foreignKeysGuessEntity, _indicesGuessEntity);
        final TableInfo _existingGuessEntity = TableInfo.read(_db, "GuessEntity");
        if (!_infoGuessEntity.equals(_existingGuessEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GuessEntity(com.seldelix.new_data_other_251015_1682.entitys.GuessEntity).\n"
                  + " Expected:\n" + _infoGuessEntity + "\n"
                  + " Found:\n" + _existingGuessEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCitySellectEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsCitySellectEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitySellectEntity.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitySellectEntity.put("cityCode", new TableInfo.Column("cityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCitySellectEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCitySellectEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCitySellectEntity = new TableInfo("CitySellectEntity", _columnsCitySellectEntity, _foreignKeysCitySellectEntity, _indicesCitySellectEntity);
        final TableInfo _existingCitySellectEntity = TableInfo.read(_db, "CitySellectEntity");
        if (!_infoCitySellectEntity.equals(_existingCitySellectEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CitySellectEntity(com.seldelix.new_data_other_251015_1682.entitys.CitySellectEntity).\n"
                  + " Expected:\n" + _infoCitySellectEntity + "\n"
                  + " Found:\n" + _existingCitySellectEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsClockInEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsClockInEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `isClock` is stored as a NOT NULL INTEGER, so this entry keeps notNull true to agree
        // with the table definition.
        _columnsClockInEntity.put("isClock", new TableInfo.Column("isClock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClockInEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClockInEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClockInEntity = new TableInfo("ClockInEntity", _columnsClockInEntity, _foreignKeysClockInEntity, _indicesClockInEntity);
        final TableInfo _existingClockInEntity = TableInfo.read(_db, "ClockInEntity");
        if (!_infoClockInEntity.equals(_existingClockInEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ClockInEntity(com.seldelix.new_data_other_251015_1682.entitys.ClockInEntity).\n"
                  + " Expected:\n" + _infoClockInEntity + "\n"
                  + " Found:\n" + _existingClockInEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsClearTimeEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsClearTimeEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClearTimeEntity.put("time1", new TableInfo.Column("time1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClearTimeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClearTimeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClearTimeEntity = new TableInfo("ClearTimeEntity", _columnsClearTimeEntity, _foreignKeysClearTimeEntity, _indicesClearTimeEntity);
        final TableInfo _existingClearTimeEntity = TableInfo.read(_db, "ClearTimeEntity");
        if (!_infoClearTimeEntity.equals(_existingClearTimeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ClearTimeEntity(com.seldelix.new_data_other_251015_1682.entitys.ClearTimeEntity).\n"
                  + " Expected:\n" + _infoClearTimeEntity + "\n"
                  + " Found:\n" + _existingClearTimeEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsAnimalEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsAnimalEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalEntity.put("pigId", new TableInfo.Column("pigId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalEntity.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `type` is the only NOT NULL non-key column of AnimalEntity; the rest are nullable TEXT.
        _columnsAnimalEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalEntity.put("pigKg", new TableInfo.Column("pigKg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalEntity.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnimalEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnimalEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnimalEntity = new TableInfo("AnimalEntity", _columnsAnimalEntity, _foreignKeysAnimalEntity, _indicesAnimalEntity);
        final TableInfo _existingAnimalEntity = TableInfo.read(_db, "AnimalEntity");
        if (!_infoAnimalEntity.equals(_existingAnimalEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AnimalEntity(com.seldelix.new_data_other_251015_1682.entitys.AnimalEntity).\n"
                  + " Expected:\n" + _infoAnimalEntity + "\n"
                  + " Found:\n" + _existingAnimalEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsFoodTimeEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsFoodTimeEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodTimeEntity.put("time1", new TableInfo.Column("time1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodTimeEntity.put("time2", new TableInfo.Column("time2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodTimeEntity.put("time3", new TableInfo.Column("time3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodTimeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodTimeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodTimeEntity = new TableInfo("FoodTimeEntity", _columnsFoodTimeEntity, _foreignKeysFoodTimeEntity, _indicesFoodTimeEntity);
        final TableInfo _existingFoodTimeEntity = TableInfo.read(_db, "FoodTimeEntity");
        if (!_infoFoodTimeEntity.equals(_existingFoodTimeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FoodTimeEntity(com.seldelix.new_data_other_251015_1682.entitys.FoodTimeEntity).\n"
                  + " Expected:\n" + _infoFoodTimeEntity + "\n"
                  + " Found:\n" + _existingFoodTimeEntity);
        }
        // Reached only when all nine tables matched their expected layouts, so the open can
        // proceed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "252eb9e767c721097cc898ab886ccda8", "83d855fa66a6ca7112d741d660c8d3f0");
    // The platform configuration reuses the context and database name from Room's configuration
    // and plugs in the RoomOpenHelper callback, so lifecycle events reach the delegate above; a
    // null name makes SQLite open an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SupportSQLiteOpenHelper implementation
    // wraps the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No automatic migrations are declared, so an empty list is returned whatever spec instances the
  // map holds.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // No AutoMigrationSpec classes are required, so an empty set is returned and the builder need
  // not supply any.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The tracker watches the nine tables named here; both maps are empty because no FTS shadow
  // tables and no views exist. A table added to the schema but left out of this list would not
  // trigger change notifications.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WeatherCityEntity","FlowingWaterEntity","WriteEntity","GuessEntity","CitySellectEntity","ClockInEntity","ClearTimeEntity","AnimalEntity","FoodTimeEntity");
  }

  // Deletes every row of all nine tables but keeps the tables themselves; assertNotMainThread
  // rejects calls from the main thread unless the configuration allows them.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes share one transaction, so either all nine tables are emptied or, if a
      // statement throws before setTransactionSuccessful, endTransaction rolls every delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WeatherCityEntity`");
      _db.execSQL("DELETE FROM `FlowingWaterEntity`");
      _db.execSQL("DELETE FROM `WriteEntity`");
      _db.execSQL("DELETE FROM `GuessEntity`");
      _db.execSQL("DELETE FROM `CitySellectEntity`");
      _db.execSQL("DELETE FROM `ClockInEntity`");
      _db.execSQL("DELETE FROM `ClearTimeEntity`");
      _db.execSQL("DELETE FROM `AnimalEntity`");
      _db.execSQL("DELETE FROM `FoodTimeEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if the caller wrapped clearAllTables in its own
      // outer transaction, endTransaction above did not close it and the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation reports through
  // getRequiredConverters, so converters it needs can be checked against those supplied when the
  // database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WriteDao.class, WriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClearTimeDao.class, ClearTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FoodTimeDao.class, FoodTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnimalDao.class, AnimalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClockInDao.class, ClockInDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeatherCityDao.class, WeatherCityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CitySellectDao.class, CitySellectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GuessDao.class, GuessDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FlowingWaterDao.class, FlowingWaterDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking: the first unlocked check returns the cached DAO cheaply, and the
  // second check inside synchronized(this) ensures that two threads racing on first use create
  // only one AnimalDao_Impl. Every getter here locks the same object.
  @Override
  public AnimalDao getAnimalDao() {
    if (_animalDao != null) {
      return _animalDao;
    } else {
      synchronized(this) {
        if(_animalDao == null) {
          // The implementation receives this database, so its queries go through this instance's
          // open helper and invalidation tracker.
          _animalDao = new AnimalDao_Impl(this);
        }
        return _animalDao;
      }
    }
  }

  // Same lazy, locked creation as getAnimalDao, producing one shared CitySellectDao_Impl for the
  // life of this database object.
  @Override
  public CitySellectDao getCitySellectDao() {
    if (_citySellectDao != null) {
      return _citySellectDao;
    } else {
      synchronized(this) {
        if(_citySellectDao == null) {
          _citySellectDao = new CitySellectDao_Impl(this);
        }
        return _citySellectDao;
      }
    }
  }

  // Returns the single cached ClearTimeDao, creating it under the shared lock on first call.
  @Override
  public ClearTimeDao getClearTimeDao() {
    if (_clearTimeDao != null) {
      return _clearTimeDao;
    } else {
      synchronized(this) {
        if(_clearTimeDao == null) {
          _clearTimeDao = new ClearTimeDao_Impl(this);
        }
        return _clearTimeDao;
      }
    }
  }

  // Returns the single cached ClockInDao; concurrent first calls wait on the lock on this object
  // and then see the instance made by the first caller.
  @Override
  public ClockInDao getClockInDao() {
    if (_clockInDao != null) {
      return _clockInDao;
    } else {
      synchronized(this) {
        if(_clockInDao == null) {
          _clockInDao = new ClockInDao_Impl(this);
        }
        return _clockInDao;
      }
    }
  }

  // Returns the shared FlowingWaterDao, created on first call with this database as its backing
  // store.
  @Override
  public FlowingWaterDao getFlowingWaterDao() {
    if (_flowingWaterDao != null) {
      return _flowingWaterDao;
    } else {
      synchronized(this) {
        if(_flowingWaterDao == null) {
          _flowingWaterDao = new FlowingWaterDao_Impl(this);
        }
        return _flowingWaterDao;
      }
    }
  }

  // Returns the shared FoodTimeDao; the inner null check stops a second instance if another thread
  // created one while this call waited for the lock.
  @Override
  public FoodTimeDao getFoodTimeDao() {
    if (_foodTimeDao != null) {
      return _foodTimeDao;
    } else {
      synchronized(this) {
        if(_foodTimeDao == null) {
          _foodTimeDao = new FoodTimeDao_Impl(this);
        }
        return _foodTimeDao;
      }
    }
  }

  // Returns the shared GuessDao, built once and then read from the volatile field without locking.
  @Override
  public GuessDao getGuessDao() {
    if (_guessDao != null) {
      return _guessDao;
    } else {
      synchronized(this) {
        if(_guessDao == null) {
          _guessDao = new GuessDao_Impl(this);
        }
        return _guessDao;
      }
    }
  }

  // Returns the shared WeatherCityDao, created lazily with the same locked pattern as the other
  // getters.
  @Override
  public WeatherCityDao getWeatherCityDao() {
    if (_weatherCityDao != null) {
      return _weatherCityDao;
    } else {
      synchronized(this) {
        if(_weatherCityDao == null) {
          _weatherCityDao = new WeatherCityDao_Impl(this);
        }
        return _weatherCityDao;
      }
    }
  }

  // Returns the shared WriteDao; as with the other eight getters, the instance is never replaced
  // once set, so callers may keep the reference.
  @Override
  public WriteDao getWriteDao() {
    if (_writeDao != null) {
      return _writeDao;
    } else {
      synchronized(this) {
        if(_writeDao == null) {
          _writeDao = new WriteDao_Impl(this);
        }
        return _writeDao;
      }
    }
  }
}
