/*
 * Keeps search history per user. insertSearchHistory adds or replaces one entry, clearHistory
 * deletes all entries of one user, and loadAllSearchHistory emits one user's entries newest first.
 * Both writes are suspend calls that run in transactions. The Flow watches search_history, so each
 * insert or clear reruns its query and emits the updated list. The delete statement is compiled
 * once and reused through acquire and release.
 */
package com.ralmeto.mtapp.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralmeto.mtapp.entity.SearchEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for search_history (id, user_id, content, create_time) holding SearchEntity rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchEntity> __insertionAdapterOfSearchEntity;

  // SharedSQLiteStatement hands out its one compiled statement when it is free and compiles
  // another when it is in use, so concurrent clearHistory calls do not share bindings.
  private final SharedSQLiteStatement __preparedStmtOfClearHistory;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchEntity = new EntityInsertionAdapter<SearchEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `search_history` (`id`,`user_id`,`content`,`create_time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchEntity value) {
        // A nonzero id replaces the row that has that id; an id of 0 gets a new one.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindString(3, value.getContent());
        // create_time is what loadAllSearchHistory sorts by.
        stmt.bindLong(4, value.getTime());
      }
    };
    this.__preparedStmtOfClearHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from search_history where user_id = ?";
      }
    };
  }

  @Override
  public Object insertSearchHistory(final SearchEntity history,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchEntity.insert(history);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearHistory(final int user_id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction begins and released in finally after
        // endTransaction, so it goes back to the shared slot even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistory.acquire();
        _stmt.bindLong(1, user_id);
        __db.beginTransaction();
        try {
          // A user_id with no rows is not an error; nothing is deleted.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearHistory.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<SearchEntity>> loadAllSearchHistory(final int user_id) {
    final String _sql = "SELECT * FROM search_history where user_id=? order by create_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // user_id is bound once, so each Flow is fixed to one user, and another user needs another
    // call.
    _statement.bindLong(1, user_id);
    // The whole table is watched, so a write for any user reruns this query, which still returns
    // only the bound user's rows.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"search_history"}, new Callable<List<SearchEntity>>() {
      @Override
      public List<SearchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final List<SearchEntity> _result = new ArrayList<SearchEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Rows arrive newest first by create_time; SQLite sets no order among entries with
            // equal times.
            _result.add(new SearchEntity(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfUserId),
                _cursor.getString(_cursorIndexOfContent), _cursor.getLong(_cursorIndexOfTime)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing only here keeps the bound statement valid for every rerun of the Flow.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
