/*
 * Implements a Room database over five SQLite tables holding chat messages, per-user chat lists,
 * stored copies of both, and user profiles. The open helper built in createOpenHelper creates the
 * tables on first open, drops them on destructive migration, and checks on each open that every
 * table still matches the expected columns before the database is used. Each DAO accessor builds
 * its implementation once, bound to this database, and returns that one object on later calls. The
 * invalidation tracker watches the same five tables, and clearAllTables empties all of them in a
 * single transaction.
 */
package com.veltenia.sqlite.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.veltenia.sqlite.dao.ChatMsgDao;
import com.veltenia.sqlite.dao.ChatMsgDao_Impl;
import com.veltenia.sqlite.dao.ChatMsgListDao;
import com.veltenia.sqlite.dao.ChatMsgListDao_Impl;
import com.veltenia.sqlite.dao.ChatMsgStoreDao;
import com.veltenia.sqlite.dao.ChatMsgStoreDao_Impl;
import com.veltenia.sqlite.dao.ChatMsgStoreListDao;
import com.veltenia.sqlite.dao.ChatMsgStoreListDao_Impl;
import com.veltenia.sqlite.dao.UserInfoDao;
import com.veltenia.sqlite.dao.UserInfoDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatMsgDataBase_Impl extends ChatMsgDataBase {
  // Each DAO field stays null until its accessor first runs; volatile lets a thread that skips the
  // lock still see a DAO that is fully built.
  private volatile ChatMsgDao _chatMsgDao;

  private volatile ChatMsgStoreDao _chatMsgStoreDao;

  private volatile ChatMsgListDao _chatMsgListDao;

  private volatile ChatMsgStoreListDao _chatMsgStoreListDao;

  private volatile UserInfoDao _userInfoDao;

  // Wraps the schema rules below in a RoomOpenHelper, then builds the platform helper through the
  // factory from the configuration, using that configuration's context and database name.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 6 is the schema version handed to the delegate; the two strings after the delegate are
    // passed through unchanged and are not read anywhere else in this class.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // An INTEGER PRIMARY KEY column is SQLite's rowid alias, so inserting a null id here gets
        // a fresh key. Any change to a column in these statements must also be made in the
        // matching onValidateSchema block, or every later open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMsgTable` (`id` INTEGER, `userId` TEXT NOT NULL, `msgId` TEXT NOT NULL, `msg` TEXT NOT NULL, `time` TEXT, `isRead` TEXT, `sendStatus` TEXT NOT NULL, `localUrl` TEXT, PRIMARY KEY(`id`))");
        // In this table userId is the primary key, not id, so a second row for the same userId
        // collides with the first instead of adding a new row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMsgListTable` (`id` INTEGER, `userId` TEXT NOT NULL, `msgId` TEXT NOT NULL, `msg` TEXT NOT NULL, `time` TEXT, `isRead` TEXT, `topTime` TEXT, `isDelete` INTEGER, `unReadNum` INTEGER, `isDisturb` INTEGER, `sendStatus` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User_Info_Table` (`id` TEXT NOT NULL, `userName` TEXT, `remarkName` TEXT, `userLetter` TEXT, `gender` INTEGER, `age` TEXT, `headPortrait` TEXT, `groups` TEXT, `address` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMsgStoreTable` (`id` INTEGER, `userId` TEXT NOT NULL, `msgId` TEXT NOT NULL, `msg` TEXT NOT NULL, `time` TEXT, `isRead` TEXT, `sendStatus` TEXT NOT NULL, `localUrl` TEXT, PRIMARY KEY(`id`))");
        // The same layout as ChatMsgListTable, with six extra nullable columns, keyed on userId as
        // well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMsgStoreListTable` (`id` INTEGER, `userId` TEXT NOT NULL, `msgId` TEXT NOT NULL, `msg` TEXT NOT NULL, `time` TEXT, `isRead` TEXT, `topTime` TEXT, `isDelete` INTEGER, `unReadNum` INTEGER, `isDisturb` INTEGER, `sendStatus` TEXT NOT NULL, `level` INTEGER, `sessionId` TEXT, `patientFirstResp` TEXT, `doctorFirstResp` TEXT, `patientName` TEXT, `patientHeadUrl` TEXT, PRIMARY KEY(`userId`))");
        // The bookkeeping table is created here with the app tables but is left out of
        // dropAllTables, clearAllTables and the invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps this at one row with the fixed id, even if creation runs again
        // over an existing file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3490c0746545b7425c823a13b1b991ed')");
      }

      // Drops only the five app tables, then tells every registered callback that a destructive
      // migration took place.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ChatMsgTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatMsgListTable`");
        _db.execSQL("DROP TABLE IF EXISTS `User_Info_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatMsgStoreTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatMsgStoreListTable`");
        // mCallbacks may be null when no callbacks were registered, so each notifying loop checks
        // for null first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a newly made file; it only forwards the event to the
      // registered callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Order matters here: the database must be stored and the invalidation tracker set up before
      // callbacks run, so that a callback issuing queries sees a working database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Sets up change tracking for the tables listed in createInvalidationTracker, on this
        // connection.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes full-text-search sync triggers before any migration so that they cannot act on
      // tables the migration changes.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty; nothing runs after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected layout of each table, reads the real one from the database and
      // compares them. The first table that differs ends the check with a failed result naming the
      // table, its entity class, and both layouts; later tables are then not checked. Only
      // columns, foreign keys and indices are compared, and both sets are empty here for every
      // table.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsChatMsgTable = new HashMap<String, TableInfo.Column>(8);
        // Column arguments are name, declared type, NOT NULL flag, position in the primary key (0
        // means not part of it), default value, and origin. Here id has position 1 yet is
        // nullable, as in the CREATE statement.
        _columnsChatMsgTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("msg", new TableInfo.Column("msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("isRead", new TableInfo.Column("isRead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("sendStatus", new TableInfo.Column("sendStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("localUrl", new TableInfo.Column("localUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMsgTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMsgTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMsgTable = new TableInfo("ChatMsgTable", _columnsChatMsgTable, _foreignKeysChatMsgTable, _indicesChatMsgTable);
        final TableInfo _existingChatMsgTable = TableInfo.read(_db, "ChatMsgTable");
        // TableInfo.equals compares the whole layout, so one renamed column, changed type or
        // changed NOT NULL flag is enough to fail.
        if (! _infoChatMsgTable.equals(_existingChatMsgTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatMsgTable(com.veltenia.sqlite.entity.ChatRoomMsgEntity).\n"
                  + " Expected:\n" + _infoChatMsgTable + "\n"
                  + " Found:\n" + _existingChatMsgTable);
        }
        final HashMap<String, TableInfo.Column> _columnsChatMsgListTable = new HashMap<String, TableInfo.Column>(11);
        // id has position 0 and userId position 1 in this table, matching PRIMARY KEY(`userId`) in
        // its CREATE statement.
        _columnsChatMsgListTable.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgListTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgListTable.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgListTable.put("msg", new TableInfo.Column("msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgListTable.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgListTable.put("isRead", new TableInfo.Column("isRead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgListTable.put("topTime", new TableInfo.Column("topTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgListTable.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgListTable.put("unReadNum", new TableInfo.Column("unReadNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgListTable.put("isDisturb", new TableInfo.Column("isDisturb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgListTable.put("sendStatus", new TableInfo.Column("sendStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMsgListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMsgListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMsgListTable = new TableInfo("ChatMsgListTable", _columnsChatMsgListTable, _foreignKeysChatMsgListTable, _indicesChatMsgListTable);
        final TableInfo _existingChatMsgListTable = TableInfo.read(_db, "ChatMsgListTable");
        if (! _infoChatMsgListTable.equals(_existingChatMsgListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatMsgListTable(com.veltenia.sqlite.entity.ChatMsgListEntity).\n"
                  + " Expected:\n" + _infoChatMsgListTable + "\n"
                  + " Found:\n" + _existingChatMsgListTable);
        }
        final HashMap<String, TableInfo.Column> _columnsUserInfoTable = new HashMap<String, TableInfo.Column>(9);
        // User_Info_Table has a TEXT primary key declared NOT NULL, so unlike ChatMsgTable it gets
        // no rowid alias and needs an id on every insert.
        _columnsUserInfoTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("remarkName", new TableInfo.Column("remarkName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("userLetter", new TableInfo.Column("userLetter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("headPortrait", new TableInfo.Column("headPortrait", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("groups", new TableInfo.Column("groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfoTable = new TableInfo("User_Info_Table", _columnsUserInfoTable, _foreignKeysUserInfoTable, _indicesUserInfoTable);
        final TableInfo _existingUserInfoTable = TableInfo.read(_db, "User_Info_Table");
        if (! _infoUserInfoTable.equals(_existingUserInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "User_Info_Table(com.veltenia.sqlite.entity.UserInfoEntity).\n"
                  + " Expected:\n" + _infoUserInfoTable + "\n"
                  + " Found:\n" + _existingUserInfoTable);
        }
        final HashMap<String, TableInfo.Column> _columnsChatMsgStoreTable = new HashMap<String, TableInfo.Column>(8);
        // The expected layout is the same as ChatMsgTable's except for the table name, so a column
        // change meant for both must be made in both blocks.
        _columnsChatMsgStoreTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreTable.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreTable.put("msg", new TableInfo.Column("msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreTable.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreTable.put("isRead", new TableInfo.Column("isRead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreTable.put("sendStatus", new TableInfo.Column("sendStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreTable.put("localUrl", new TableInfo.Column("localUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMsgStoreTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMsgStoreTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMsgStoreTable = new TableInfo("ChatMsgStoreTable", _columnsChatMsgStoreTable, _foreignKeysChatMsgStoreTable, _indicesChatMsgStoreTable);
        final TableInfo _existingChatMsgStoreTable = TableInfo.read(_db, "ChatMsgStoreTable");
        if (! _infoChatMsgStoreTable.equals(_existingChatMsgStoreTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatMsgStoreTable(com.veltenia.sqlite.entity.ChatRoomMsgStoreEntity).\n"
                  + " Expected:\n" + _infoChatMsgStoreTable + "\n"
                  + " Found:\n" + _existingChatMsgStoreTable);
        }
        final HashMap<String, TableInfo.Column> _columnsChatMsgStoreListTable = new HashMap<String, TableInfo.Column>(17);
        _columnsChatMsgStoreListTable.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Seventeen columns are expected, matching the size given to the map; as in
        // ChatMsgListTable, userId is the sole primary key column.
        _columnsChatMsgStoreListTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreListTable.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreListTable.put("msg", new TableInfo.Column("msg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreListTable.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreListTable.put("isRead", new TableInfo.Column("isRead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreListTable.put("topTime", new TableInfo.Column("topTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreListTable.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreListTable.put("unReadNum", new TableInfo.Column("unReadNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreListTable.put("isDisturb", new TableInfo.Column("isDisturb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreListTable.put("sendStatus", new TableInfo.Column("sendStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreListTable.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreListTable.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreListTable.put("patientFirstResp", new TableInfo.Column("patientFirstResp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreListTable.put("doctorFirstResp", new TableInfo.Column("doctorFirstResp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreListTable.put("patientName", new TableInfo.Column("patientName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgStoreListTable.put("patientHeadUrl", new TableInfo.Column("patientHeadUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMsgStoreListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMsgStoreListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMsgStoreListTable = new TableInfo("ChatMsgStoreListTable", _columnsChatMsgStoreListTable, _foreignKeysChatMsgStoreListTable, _indicesChatMsgStoreListTable);
        final TableInfo _existingChatMsgStoreListTable = TableInfo.read(_db, "ChatMsgStoreListTable");
        if (! _infoChatMsgStoreListTable.equals(_existingChatMsgStoreListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatMsgStoreListTable(com.veltenia.sqlite.entity.ChatMsgStoreListEntity).\n"
                  + " Expected:\n" + _infoChatMsgStoreListTable + "\n"
                  + " Found:\n" + _existingChatMsgStoreListTable);
        }
        // Reached only when all five tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3490c0746545b7425c823a13b1b991ed", "0c98a72e416e31f22a590641e8a957a6");
    // The helper configuration carries just the context, the file name from the Room
    // configuration, and the callback that runs the schema steps above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the kind of helper that results depends on how
    // the database was built.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both maps are empty: there are no FTS shadow tables and no views, so each change is traced
  // only to the five listed tables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChatMsgTable","ChatMsgListTable","User_Info_Table","ChatMsgStoreTable","ChatMsgStoreListTable");
  }

  // Deletes every row from the five app tables but keeps the tables themselves, then compacts the
  // file.
  @Override
  public void clearAllTables() {
    // Called on the main thread, this fails at once instead of blocking the UI on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five deletes share one transaction, so on a failure none of them is committed and the
      // tables stay as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ChatMsgTable`");
      _db.execSQL("DELETE FROM `ChatMsgListTable`");
      _db.execSQL("DELETE FROM `User_Info_Table`");
      _db.execSQL("DELETE FROM `ChatMsgStoreTable`");
      _db.execSQL("DELETE FROM `ChatMsgStoreListTable`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction whether or not the deletes succeeded; without
      // setTransactionSuccessful having run, ending it rolls the deletes back.
      super.endTransaction();
      // The full WAL checkpoint copies logged changes into the main file, so the VACUUM that
      // follows sees the cleared tables. The cursor is closed at once because only the side effect
      // is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is run only when no outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation declares it needs, so
  // Room can check that they were supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatMsgDao.class, ChatMsgDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMsgStoreDao.class, ChatMsgStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMsgListDao.class, ChatMsgListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMsgStoreListDao.class, ChatMsgStoreListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserInfoDao.class, UserInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: no auto-migration specs are needed.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are defined, so this returns an empty list and any version change depends
  // on migrations supplied elsewhere or on destructive migration.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // The first check runs without a lock, so later calls just read the volatile field.
  @Override
  public ChatMsgDao chatMsgDao() {
    if (_chatMsgDao != null) {
      return _chatMsgDao;
    } else {
      // Locking on this database means two threads that both saw null cannot each build a separate
      // DAO.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and getting the lock.
        if(_chatMsgDao == null) {
          _chatMsgDao = new ChatMsgDao_Impl(this);
        }
        return _chatMsgDao;
      }
    }
  }

  // Same lazy, one-time creation as chatMsgDao, for the stored-message DAO.
  @Override
  public ChatMsgStoreDao chatMsgStoreDao() {
    if (_chatMsgStoreDao != null) {
      return _chatMsgStoreDao;
    } else {
      synchronized(this) {
        if(_chatMsgStoreDao == null) {
          _chatMsgStoreDao = new ChatMsgStoreDao_Impl(this);
        }
        return _chatMsgStoreDao;
      }
    }
  }

  // Same lazy, one-time creation, for the chat list DAO.
  @Override
  public ChatMsgListDao chatMsgListDao() {
    if (_chatMsgListDao != null) {
      return _chatMsgListDao;
    } else {
      synchronized(this) {
        if(_chatMsgListDao == null) {
          _chatMsgListDao = new ChatMsgListDao_Impl(this);
        }
        return _chatMsgListDao;
      }
    }
  }

  // Same lazy, one-time creation, for the stored chat list DAO.
  @Override
  public ChatMsgStoreListDao chatMsgStoreListDao() {
    if (_chatMsgStoreListDao != null) {
      return _chatMsgStoreListDao;
    } else {
      synchronized(this) {
        if(_chatMsgStoreListDao == null) {
          _chatMsgStoreListDao = new ChatMsgStoreListDao_Impl(this);
        }
        return _chatMsgStoreListDao;
      }
    }
  }

  // Despite its name, this returns the UserInfoDao, built once and reused in the same way as the
  // other DAOs.
  @Override
  public UserInfoDao userInfoDataBase() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }
}
