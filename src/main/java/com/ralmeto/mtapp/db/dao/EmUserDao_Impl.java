/*
 * Reads and writes em_users through one Room database. insert binds each entity into one reused
 * INSERT OR REPLACE statement inside a transaction. loadAllContactUsers and loadAllEaseUsers both
 * go through queryUsers, which maps every column to an EmUserEntity. loadTimeOutEaseUsers returns
 * only the names. Nothing here is observed, so callers must query again after a write.
 */
package com.ralmeto.mtapp.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralmeto.mtapp.entity.EmUserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for em_users (username, nickname, avatar, contact, lastModifyTimestamp). Every method
 * blocks the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmUserDao_Impl implements EmUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmUserEntity> __insertionAdapterOfEmUserEntity;

  public EmUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmUserEntity = new EntityInsertionAdapter<EmUserEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `em_users` (`username`,`nickname`,`avatar`,`contact`,`lastModifyTimestamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmUserEntity value) {
        // username is bound with no null check because its column is the NOT NULL primary key; a
        // null nickname or avatar is bound as SQL NULL.
        stmt.bindString(1, value.getUsername());
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        stmt.bindLong(4, value.getContact());
        stmt.bindLong(5, value.getLastModifyTimestamp());
      }
    };
  }

  @Override
  public List<Long> insert(final List<EmUserEntity> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the order of users. The transaction makes the batch all-or-nothing: if
      // one row fails, setTransactionSuccessful is skipped and every row is rolled back.
      final List<Long> _result = __insertionAdapterOfEmUserEntity.insertAndReturnIdsList(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EmUserEntity> loadAllContactUsers() {
    return queryUsers("SELECT * FROM em_users WHERE contact = 1");
  }

  @Override
  public List<EmUserEntity> loadAllEaseUsers() {
    return queryUsers("SELECT * FROM em_users");
  }

  private List<EmUserEntity> queryUsers(final String _sql) {
    // The statement comes from Room's pool with no arguments; the finally block closes the cursor
    // and then releases the statement back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfLastModifyTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTimestamp");
      final List<EmUserEntity> _result = new ArrayList<EmUserEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The constructor takes the NOT NULL columns; nickname and avatar are set afterwards, with
        // SQL NULL mapped to null.
        final EmUserEntity _item = new EmUserEntity(_cursor.getString(_cursorIndexOfUsername),
            _cursor.getInt(_cursorIndexOfContact), _cursor.getLong(_cursorIndexOfLastModifyTimestamp));
        _item.setNickname(_cursor.isNull(_cursorIndexOfNickname) ? null : _cursor.getString(_cursorIndexOfNickname));
        _item.setAvatar(_cursor.isNull(_cursorIndexOfAvatar) ? null : _cursor.getString(_cursorIndexOfAvatar));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> loadTimeOutEaseUsers(final long timeout, final long now) {
    // The sum is tested in SQL. With timeout 60000 and now 100000, a row stamped 30000 gives 90000
    // < 100000 and is returned, while one stamped 50000 gives 110000 and is not.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT username FROM em_users WHERE lastModifyTimestamp + ? < ?", 2);
    _statement.bindLong(1, timeout);
    _statement.bindLong(2, now);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Index 0 is the only column, because the query selects username alone.
        _result.add(_cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
