/*
 * Builds the SQLite open helper that creates, checks and opens schema version 7, and registers the
 * five tables with the invalidation tracker so observers learn of writes. createOpenHelper wraps a
 * RoomOpenHelper delegate in the configured helper factory. Its onOpen stores the database and
 * starts the tracker before the builder's callbacks run. clearAllTables empties all five tables in
 * one transaction, then checkpoints the WAL and vacuums. Each DAO accessor builds its DAO lazily,
 * once, and passes it this database, so every DAO shares the same transactions and tracker.
 */
package com.ralmeto.mtapp.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralmeto.mtapp.db.dao.EmUserDao;
import com.ralmeto.mtapp.db.dao.EmUserDao_Impl;
import com.ralmeto.mtapp.db.dao.UserProfileDao;
import com.ralmeto.mtapp.db.dao.UserProfileDao_Impl;
import com.ralmeto.mtapp.db.dao.LabelDao;
import com.ralmeto.mtapp.db.dao.LabelDao_Impl;
import com.ralmeto.mtapp.db.dao.SearchHistoryDao;
import com.ralmeto.mtapp.db.dao.SearchHistoryDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase (version 7), which Room.databaseBuilder loads by name: it
 * creates the tables of the entities (em_users, user_table, labels, search_history,
 * user_profile) and hands out one instance of each DAO. The identity hash stored in
 * room_master_table is the MD5 of the CREATE statements; a database with another hash is rebuilt.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked first read in easeUserDao sees a fully built DAO published by another
  // thread; the other three DAO fields follow the same rule.
  private volatile EmUserDao _emUserDao;

  private volatile UserProfileDao _userProfileDao;

  private volatile LabelDao _labelDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper compares this version with the file's stored version to decide whether to
    // create, migrate or rebuild the tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each CREATE uses IF NOT EXISTS, so running it on a file that already has some tables
        // adds only the missing ones.
        db.execSQL("CREATE TABLE IF NOT EXISTS `em_users` (`username` TEXT NOT NULL, `nickname` TEXT, `avatar` TEXT, `contact` INTEGER NOT NULL, `lastModifyTimestamp` INTEGER NOT NULL, PRIMARY KEY(`username`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`user_id` INTEGER NOT NULL, `mobile` TEXT, `name` TEXT, `idcard` TEXT, `nickname` TEXT, `type` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `isApprove` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `signature` TEXT, `status` INTEGER NOT NULL, `easeId` TEXT, `EMNickName` TEXT, `EMPassword` TEXT, `EMuuid` TEXT, `EMType` TEXT, `registrationId` TEXT, `jpushId` TEXT, `birthday` TEXT, `followNum` INTEGER, `fansNum` INTEGER, `coinNum` TEXT, `province` TEXT, `city` TEXT, `district` TEXT, `avatarUrl` TEXT, `labelType` TEXT, `labelName` TEXT, `occupation` TEXT, `height` TEXT, `weight` TEXT, `constellation` TEXT, `isFollow` INTEGER NOT NULL, `isFollowText` TEXT, `selfInviteCode` TEXT, `otherInviteCode` TEXT, `profileCompleted` INTEGER NOT NULL, `talentVideoId` INTEGER NOT NULL, `addEmergencyContact` INTEGER NOT NULL, `skillIdList` TEXT NOT NULL, `skillNameList` TEXT NOT NULL, `zuji` INTEGER, `fangke` INTEGER, `is_guild` INTEGER, `is_talent` INTEGER, `is_virtual` INTEGER, `talentVideoUrl` TEXT, `tags` TEXT, `level_type` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `labels` (`id` INTEGER NOT NULL, `labelName` TEXT NOT NULL, `labelImage` TEXT NOT NULL, `sort` TEXT, `addTime` TEXT NOT NULL, `isDelete` INTEGER NOT NULL, `checked` INTEGER NOT NULL, `badgeCount` INTEGER NOT NULL, `resInt` INTEGER, PRIMARY KEY(`id`))");
        // search_history alone uses AUTOINCREMENT, so SQLite never hands out the id of a deleted
        // entry again; the DAO's nullif(?, 0) insert relies on SQLite assigning these ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `create_time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`id` INTEGER NOT NULL, `nickname` TEXT, `gender` INTEGER NOT NULL, `age` INTEGER, `isTalent` INTEGER NOT NULL, `userHeight` TEXT, `userWeight` TEXT, `userOccupation` TEXT, `userConstellation` TEXT, `avatarUrl` TEXT, `userIsSelf` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at one row, which is overwritten
        // each time the tables are created.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9d7bf79c7256cb02418566e3c610c190')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on a destructive migration: every table is dropped so createAllTables can rebuild
        // them, which loses all cached rows, and then each registered callback is told.
        db.execSQL("DROP TABLE IF EXISTS `em_users`");
        db.execSQL("DROP TABLE IF EXISTS `user_table`");
        db.execSQL("DROP TABLE IF EXISTS `labels`");
        db.execSQL("DROP TABLE IF EXISTS `search_history`");
        db.execSQL("DROP TABLE IF EXISTS `user_profile`");
        // The callback list may be null, so it is checked before the loop; the same holds in
        // onCreate and onOpen.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database must be stored and the tracker initialised before the callbacks run, so a
        // callback that queries or observes tables already works.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }
    }, "9d7bf79c7256cb02418566e3c610c190", "9d7bf79c7256cb02418566e3c610c190");
    // The file name comes from config.name, so every open of the same configuration reaches the
    // same database file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views. These five names are the only tables that observers,
    // such as the flows in LabelDao_Impl and SearchHistoryDao_Impl, can watch, so a new entity
    // table has to be listed here too.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "em_users","user_table","labels","search_history","user_profile");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since five deletes plus a checkpoint and VACUUM can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `em_users`");
      _db.execSQL("DELETE FROM `user_table`");
      _db.execSQL("DELETE FROM `labels`");
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `user_profile`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even when a delete failed. A full WAL checkpoint writes the changes back
      // to the main file. VACUUM, which SQLite refuses inside a transaction, runs only when no
      // outer transaction is still open, and then shrinks the file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry pairs a DAO with the converter classes it needs; EmUserDao_Impl, LabelDao_Impl
    // and SearchHistoryDao_Impl all return empty lists.
    _typeConvertersMap.put(EmUserDao.class, EmUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserProfileDao.class, UserProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LabelDao.class, LabelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations or specs are declared, so any upgrade path must come from migrations
    // given to the database builder.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public EmUserDao easeUserDao() {
    // Double-checked lazy creation: the unlocked read returns an existing DAO cheaply, and the
    // second check under the lock stops two threads from building two DAOs; the three other
    // accessors work the same way.
    if (_emUserDao != null) {
      return _emUserDao;
    } else {
      synchronized(this) {
        if(_emUserDao == null) {
          _emUserDao = new EmUserDao_Impl(this);
        }
        return _emUserDao;
      }
    }
  }

  @Override
  public UserProfileDao userProfileDao() {
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new UserProfileDao_Impl(this);
        }
        return _userProfileDao;
      }
    }
  }

  @Override
  public LabelDao labelDao() {
    if (_labelDao != null) {
      return _labelDao;
    } else {
      synchronized(this) {
        if(_labelDao == null) {
          _labelDao = new LabelDao_Impl(this);
        }
        return _labelDao;
      }
    }
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }
}
