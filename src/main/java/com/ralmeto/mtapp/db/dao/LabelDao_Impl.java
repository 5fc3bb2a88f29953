/*
 * Stores labels rows and streams them. insertLabels is a suspend call that runs a batched INSERT
 * OR REPLACE in a transaction. loadAllLabels returns a Flow that reruns the full SELECT whenever
 * the invalidation tracker reports a change to labels, so an insert through insertLabels pushes a
 * fresh list to collectors. Rows are mapped to LabelEntity by hand, with the Boolean and the
 * nullable integer converted explicitly.
 */
package com.ralmeto.mtapp.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralmeto.mtapp.entity.LabelEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for labels, one column per LabelEntity property.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LabelDao_Impl implements LabelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LabelEntity> __insertionAdapterOfLabelEntity;

  public LabelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabelEntity = new EntityInsertionAdapter<LabelEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `labels` (`id`,`labelName`,`labelImage`,`sort`,`addTime`,`isDelete`,`checked`,`badgeCount`,`resInt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelEntity value) {
        // id is a plain primary key with no autoincrement, so inserting a label with an id already
        // stored replaces that row.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getLabelName());
        stmt.bindString(3, value.getLabelImage());
        if (value.getSort() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSort());
        }
        stmt.bindString(5, value.getAddTime());
        stmt.bindLong(6, value.isDelete());
        // checked is a Boolean and is stored as 1 or 0, while isDelete is stored as its integer
        // value unchanged.
        stmt.bindLong(7, value.getChecked() ? 1 : 0);
        stmt.bindLong(8, value.getBadgeCount());
        // resInt is unboxed only after the null check, so a null value is bound as SQL NULL
        // instead of throwing.
        if (value.getResInt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getResInt());
        }
      }
    };
  }

  @Override
  public Object insertLabels(final List<LabelEntity> labels,
      final Continuation<? super Unit> continuation) {
    // The true flag marks this as a transaction, so Room runs the work on its transaction
    // executor; the Continuation makes the method a suspend call that resumes once the batch
    // commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One statement is reused for every label; if any insert throws,
          // setTransactionSuccessful is skipped and endTransaction rolls back the whole list.
          __insertionAdapterOfLabelEntity.insert(labels);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<LabelEntity>> loadAllLabels() {
    // The statement lives as long as the Flow because each emission reruns the same query, so it
    // is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM labels", 0);
    // false runs the query outside a transaction; the table list tells the tracker which writes
    // trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"labels"}, new Callable<List<LabelEntity>>() {
      @Override
      public List<LabelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "labelName");
          final int _cursorIndexOfLabelImage = CursorUtil.getColumnIndexOrThrow(_cursor, "labelImage");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final int _cursorIndexOfBadgeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeCount");
          final int _cursorIndexOfResInt = CursorUtil.getColumnIndexOrThrow(_cursor, "resInt");
          final List<LabelEntity> _result = new ArrayList<LabelEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // checked reads back as true for any nonzero integer, and SQL NULL in sort or resInt
            // becomes null.
            _result.add(new LabelEntity(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfLabelName),
                _cursor.getString(_cursorIndexOfLabelImage),
                _cursor.isNull(_cursorIndexOfSort) ? null : _cursor.getString(_cursorIndexOfSort),
                _cursor.getString(_cursorIndexOfAddTime), _cursor.getInt(_cursorIndexOfIsDelete),
                _cursor.getInt(_cursorIndexOfChecked) != 0, _cursor.getInt(_cursorIndexOfBadgeCount),
                _cursor.isNull(_cursorIndexOfResInt) ? null : _cursor.getInt(_cursorIndexOfResInt)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
