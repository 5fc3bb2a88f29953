/*
 * Stores and watches user records in two SQLite tables through Room. The user_table table holds
 * LoginResponse objects, and user_profile is filled from UserProfileEntity. Both writes go through
 * insertion adapters built once in the constructor, which bind each object field by field in
 * column order. They run as suspending calls inside a transaction. The one delete is a blocking
 * call on a shared prepared statement. The three reads return Flows that re-run their query
 * whenever user_table changes, rebuilding each LoginResponse column by column from a cursor, and
 * the shared StringConverter turns the two skill lists into text and back.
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

import com.ralmeto.mtapp.db.StringConverter;
import com.ralmeto.mtapp.db.entity.UserProfileEntity;
import com.ralmeto.mtapp.entity.LoginResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements UserProfileDao over one RoomDatabase; every method below reads or writes only through
 * __db and the statements built from it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserProfileDao_Impl implements UserProfileDao {
  // Database handle given to the constructor; every transaction, query and statement in this class
  // goes through it, so all methods share its connections and its change tracking, which the Flows
  // below depend on.
  private final RoomDatabase __db;

  // Writes a LoginResponse into user_table; its compiled INSERT is kept and rebound for each
  // insert rather than rebuilt on every call.
  private final EntityInsertionAdapter<LoginResponse> __insertionAdapterOfLoginResponse;

  // Writes a UserProfileEntity into user_profile. Only updateUserProfile uses it, and none of the
  // reading methods here query user_profile.
  private final EntityInsertionAdapter<UserProfileEntity> __insertionAdapterOfUserProfileEntity;

  // One converter instance serves both directions: getStringFromStringList when binding the skill
  // lists and getStringListFromString when reading them back, so rows written earlier must still
  // parse with the same converter.
  private final StringConverter __stringConverter = new StringConverter();

  // Reusable DELETE for user_table, taken and handed back around each deleteByStringValue call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByStringValue;

  public UserProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO; insert() on this adapter fills the statement from createQuery using
    // bind() below, then executes it.
    this.__insertionAdapterOfLoginResponse = new EntityInsertionAdapter<LoginResponse>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing row on a unique or primary
        // key is deleted and the new one written in full, so every column is overwritten, with
        // NULL wherever the object holds null. The bind positions 1 to 49 in bind() follow this
        // column list in order; adding or moving a column means changing the list, the
        // placeholders and every position below together.
        return "INSERT OR REPLACE INTO `user_table` (`user_id`,`mobile`,`name`,`idcard`,`nickname`,`type`,`is_favourite`,`isApprove`,`sex`,`signature`,`status`,`easeId`,`EMNickName`,`EMPassword`,`EMuuid`,`EMType`,`registrationId`,`jpushId`,`birthday`,`followNum`,`fansNum`,`coinNum`,`province`,`city`,`district`,`avatarUrl`,`labelType`,`labelName`,`occupation`,`height`,`weight`,`constellation`,`isFollow`,`isFollowText`,`selfInviteCode`,`otherInviteCode`,`profileCompleted`,`talentVideoId`,`addEmergencyContact`,`skillIdList`,`skillNameList`,`zuji`,`fangke`,`is_guild`,`is_talent`,`is_virtual`,`talentVideoUrl`,`tags`,`level_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginResponse value) {
        // Position 1 is user_id, filled from getId(); the readers below pass user_id back as the
        // first constructor argument.
        stmt.bindLong(1, value.getId());
        // Each nullable text field follows this null-or-string pattern; the user_profile adapter
        // routes the same check through bindText.
        if (value.getMobile() == null) {
          stmt.bindNull(2);
        } else {
          // Position 2 is mobile, the second name in the column list; every bind position below
          // lines up with the list the same way.
          stmt.bindString(2, value.getMobile());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getIdcard() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdcard());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickname());
        }
        // Fields bound with no null check (type, is_favourite, isApprove and sex here, and status,
        // isFollow, profileCompleted, talentVideoId, addEmergencyContact and level_type further
        // down) are never written as NULL. The readers fetch them with getInt and no isNull test.
        stmt.bindLong(6, value.getType());
        // Whatever int the getter returns is stored unchanged and handed back unchanged by the
        // readers; no conversion to true or false happens in this class.
        stmt.bindLong(7, value.is_favourite());
        stmt.bindLong(8, value.isApprove());
        stmt.bindLong(9, value.getSex());
        if (value.getSignature() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSignature());
        }
        stmt.bindLong(11, value.getStatus());
        // Position 12 is the easeId column, filled from getEMUserName. getUserProfileByEaseId
        // filters on this value, and the readers put easeId back into the same constructor slot.
        if (value.getEMUserName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEMUserName());
        }
        if (value.getEMNickName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEMNickName());
        }
        if (value.getEMPassword() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEMPassword());
        }
        if (value.getEMuuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEMuuid());
        }
        if (value.getEMType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEMType());
        }
        if (value.getRegistrationId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRegistrationId());
        }
        if (value.getJpushId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getJpushId());
        }
        // birthday is stored as text exactly as the object holds it; no date parsing or formatting
        // happens here.
        if (value.getBirthday() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBirthday());
        }
        // followNum and fansNum are nullable numbers. A null binds NULL rather than 0, and the
        // readers turn NULL back into a null Integer, so an absent count and a count of zero stay
        // distinct.
        if (value.getFollowNum() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getFollowNum());
        }
        if (value.getFansNum() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getFansNum());
        }
        // coinNum is bound as text, not as a number, and the readers fetch it back with getString.
        if (value.getCoinNum() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCoinNum());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProvince());
        }
        if (value.getCity() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCity());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDistrict());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAvatarUrl());
        }
        if (value.getLabelType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLabelType());
        }
        if (value.getLabelName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLabelName());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getOccupation());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(30);
        } else {
          // height and weight are text columns in user_table, so a value such as "170" is stored
          // as the string "170" and comes back as that string.
          stmt.bindString(30, value.getHeight());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getWeight());
        }
        if (value.getConstellation() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getConstellation());
        }
        // isFollow is bound as a plain number, while isFollowText in the next position is nullable
        // text; the two are separate columns written from separate getters.
        stmt.bindLong(33, value.isFollow());
        if (value.isFollowText() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.isFollowText());
        }
        if (value.getSelfInviteCode() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSelfInviteCode());
        }
        if (value.getOtherInviteCode() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getOtherInviteCode());
        }
        // profileCompleted, talentVideoId and addEmergencyContact bind without null checks, so a
        // talentVideoId of 0 is stored as 0, never as NULL.
        stmt.bindLong(37, value.getProfileCompleted());
        stmt.bindLong(38, value.getTalentVideoId());
        stmt.bindLong(39, value.getAddEmergencyContact());
        final String _tmp;
        // Position 40 stores the whole skill id list as one text value made by __stringConverter.
        // When the converter returns null the column gets NULL, and a later read passes that NULL
        // back to getStringListFromString.
        _tmp = __stringConverter.getStringFromStringList(value.getSkillIdList());
        if (_tmp == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp);
        }
        final String _tmp_1;
        // The skill name list is converted on its own into position 41, so a null name list beside
        // a non-null id list stores NULL next to text; nothing here ties the two lists together.
        _tmp_1 = __stringConverter.getStringFromStringList(value.getSkillNameList());
        if (_tmp_1 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_1);
        }
        // zuji, fangke, is_guild, is_talent and is_virtual are nullable numbers handled like
        // followNum: null binds NULL, not 0.
        if (value.getZuji() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getZuji());
        }
        if (value.getFangke() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getFangke());
        }
        if (value.is_guild() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.is_guild());
        }
        if (value.is_talent() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.is_talent());
        }
        if (value.is_virtual() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.is_virtual());
        }
        if (value.getTalentVideoUrl() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getTalentVideoUrl());
        }
        // tags is a single text column, unlike the skill lists, and does not pass through the
        // converter.
        if (value.getTags() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getTags());
        }
        // level_type, the last of the 49 columns, is bound without a null check like the other
        // primitive fields.
        stmt.bindLong(49, value.getLevel_type());
      }
    };
    // Second adapter, for user_profile; the same begin-insert-commit flow is used, but only
    // updateUserProfile calls it.
    this.__insertionAdapterOfUserProfileEntity = new EntityInsertionAdapter<UserProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // Also INSERT OR REPLACE, so a row that clashes on a key is replaced as a whole. The
        // eleven columns map to positions 1 to 11 below in this order.
        return "INSERT OR REPLACE INTO `user_profile` (`id`,`nickname`,`gender`,`age`,`isTalent`,`userHeight`,`userWeight`,`userOccupation`,`userConstellation`,`avatarUrl`,`userIsSelf`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileEntity value) {
        // id, gender and isTalent are bound without null checks; nickname and the remaining text
        // fields go through bindText.
        stmt.bindLong(1, value.getId());
        bindText(stmt, 2, value.getNickname());
        stmt.bindLong(3, value.getGender());
        // age is the only number in user_profile bound with a null check, so a null age is stored
        // as NULL, not 0.
        if (value.getAge() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAge());
        }
        stmt.bindLong(5, value.isTalent());
        bindText(stmt, 6, value.getUserHeight());
        bindText(stmt, 7, value.getUserWeight());
        bindText(stmt, 8, value.getUserOccupation());
        bindText(stmt, 9, value.getUserConstellation());
        bindText(stmt, 10, value.getAvatarUrl());
        // Booleans are stored as 0 or 1.
        stmt.bindLong(11, value.getUserIsSelf() ? 1 : 0);
      }
    };
    // Delete statement kept for reuse; SharedSQLiteStatement hands out one compiled statement per
    // acquire, and the caller must give it back through release.
    this.__preparedStmtOfDeleteByStringValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes.
        final String _query = "DELETE FROM user_table";
        return _query;
      }
    };
  }

  @Override
  public Object insertUserProfile(final LoginResponse profile,
      final Continuation<? super Unit> continuation) {
    // Suspending insert of a LoginResponse. Passing true to CoroutinesRoom.execute runs the
    // callable in Room's transaction context and resumes the caller through the continuation when
    // it finishes; the only result is Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An explicit transaction around one insert. If insert throws, setTransactionSuccessful is
        // skipped, endTransaction in finally rolls back, and the exception reaches the suspended
        // caller.
        __db.beginTransaction();
        try {
          // insert binds profile through bind() above and executes once; a key clash replaces the
          // old row instead of throwing, because of OR REPLACE.
          __insertionAdapterOfLoginResponse.insert(profile);
          __db.setTransactionSuccessful();
          // Returned only after setTransactionSuccessful, so a normal return means endTransaction
          // will commit the row.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending insert of a viewed user's profile, in a transaction like insertUserProfile.
  @Override
  public Object updateUserProfile(final UserProfileEntity profile,
      final Continuation<? super Unit> continuation) {
    // The write is INSERT OR REPLACE, so it adds a user_profile row when none clashes and replaces
    // the whole row when one does.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Only user_profile changes here, so the Flows below, which watch user_table alone, do
          // not re-run after this call.
          __insertionAdapterOfUserProfileEntity.insert(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // NULL for a null string, which bindString rejects.
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void deleteByStringValue() {
    // Blocking, unlike the two inserts: it runs on the calling thread, and this assert throws when
    // it is called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and given back in finally after
    // endTransaction, so a failed delete still returns it for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByStringValue.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of removed rows, which is dropped here; an empty
      // table just deletes nothing. Because user_table changed, the two single-row Flows then emit
      // null and loadAllUserProfiles an empty list, until a row is written again.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByStringValue.release(_stmt);
    }
  }

  @Override
  public Flow<LoginResponse> getUserProfile(final int userId) {
    // Watches the user_table row whose user_id equals userId. The argument is bound once here and
    // reused for every emission, so getUserProfile(7) binds 7 at position 1 and every re-run
    // selects user_id = 7.
    final String _sql = "SELECT * FROM user_table WHERE user_id = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument; it stays held
    // for the life of the Flow until finalize below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // createFlow re-runs call() each time Room reports user_table as changed. Any insert, replace
    // or delete there, even of another user's row, causes a fresh read and a new emission. The
    // false argument means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user_table"}, new Callable<LoginResponse>() {
      @Override
      public LoginResponse call() throws Exception {
        // The false argument skips copying the cursor into memory first; the cursor is closed in
        // finally even when a column lookup or read throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the column order of SELECT * does not
          // matter. A missing column throws here instead of silently reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIdcard = CursorUtil.getColumnIndexOrThrow(_cursor, "idcard");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfIsApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "isApprove");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // The easeId column supplies the value held as EMUserName in the locals and the
          // constructor call.
          final int _cursorIndexOfEMUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "easeId");
          final int _cursorIndexOfEMNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "EMNickName");
          final int _cursorIndexOfEMPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "EMPassword");
          final int _cursorIndexOfEMuuid = CursorUtil.getColumnIndexOrThrow(_cursor, "EMuuid");
          final int _cursorIndexOfEMType = CursorUtil.getColumnIndexOrThrow(_cursor, "EMType");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfJpushId = CursorUtil.getColumnIndexOrThrow(_cursor, "jpushId");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfFollowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "followNum");
          final int _cursorIndexOfFansNum = CursorUtil.getColumnIndexOrThrow(_cursor, "fansNum");
          final int _cursorIndexOfCoinNum = CursorUtil.getColumnIndexOrThrow(_cursor, "coinNum");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
          final int _cursorIndexOfLabelType = CursorUtil.getColumnIndexOrThrow(_cursor, "labelType");
          final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "labelName");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfConstellation = CursorUtil.getColumnIndexOrThrow(_cursor, "constellation");
          final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollow");
          final int _cursorIndexOfIsFollowText = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowText");
          final int _cursorIndexOfSelfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "selfInviteCode");
          final int _cursorIndexOfOtherInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "otherInviteCode");
          final int _cursorIndexOfProfileCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCompleted");
          final int _cursorIndexOfTalentVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "talentVideoId");
          final int _cursorIndexOfAddEmergencyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "addEmergencyContact");
          final int _cursorIndexOfSkillIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "skillIdList");
          final int _cursorIndexOfSkillNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "skillNameList");
          final int _cursorIndexOfZuji = CursorUtil.getColumnIndexOrThrow(_cursor, "zuji");
          final int _cursorIndexOfFangke = CursorUtil.getColumnIndexOrThrow(_cursor, "fangke");
          final int _cursorIndexOfIsGuild = CursorUtil.getColumnIndexOrThrow(_cursor, "is_guild");
          final int _cursorIndexOfIsTalent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_talent");
          final int _cursorIndexOfIsVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_virtual");
          final int _cursorIndexOfTalentVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "talentVideoUrl");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfLevelType = CursorUtil.getColumnIndexOrThrow(_cursor, "level_type");
          final LoginResponse _result;
          // Only the first row is used. If no row matches, for example userId 7 with no user_id 7
          // stored, _result is null and the Flow emits null rather than failing.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // Read with getInt and no isNull test, matching the write side, which never binds NULL
            // for this column.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMobile;
            // isNull is checked first, so a NULL column gives a null field; every nullable text
            // column below is read the same way.
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIdcard;
            if (_cursor.isNull(_cursorIndexOfIdcard)) {
              _tmpIdcard = null;
            } else {
              _tmpIdcard = _cursor.getString(_cursorIndexOfIdcard);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            // type, is_favourite, isApprove and sex come back as ints, in the same
            // column-to-argument order that bind() wrote them.
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmp_is_favourite;
            _tmp_is_favourite = _cursor.getInt(_cursorIndexOfIsFavourite);
            final int _tmpIsApprove;
            _tmpIsApprove = _cursor.getInt(_cursorIndexOfIsApprove);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final String _tmpSignature;
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpEMUserName;
            if (_cursor.isNull(_cursorIndexOfEMUserName)) {
              _tmpEMUserName = null;
            } else {
              _tmpEMUserName = _cursor.getString(_cursorIndexOfEMUserName);
            }
            final String _tmpEMNickName;
            if (_cursor.isNull(_cursorIndexOfEMNickName)) {
              _tmpEMNickName = null;
            } else {
              _tmpEMNickName = _cursor.getString(_cursorIndexOfEMNickName);
            }
            final String _tmpEMPassword;
            if (_cursor.isNull(_cursorIndexOfEMPassword)) {
              _tmpEMPassword = null;
            } else {
              _tmpEMPassword = _cursor.getString(_cursorIndexOfEMPassword);
            }
            final String _tmpEMuuid;
            if (_cursor.isNull(_cursorIndexOfEMuuid)) {
              _tmpEMuuid = null;
            } else {
              _tmpEMuuid = _cursor.getString(_cursorIndexOfEMuuid);
            }
            final String _tmpEMType;
            if (_cursor.isNull(_cursorIndexOfEMType)) {
              _tmpEMType = null;
            } else {
              _tmpEMType = _cursor.getString(_cursorIndexOfEMType);
            }
            final String _tmpRegistrationId;
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _tmpRegistrationId = null;
            } else {
              _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            }
            final String _tmpJpushId;
            if (_cursor.isNull(_cursorIndexOfJpushId)) {
              _tmpJpushId = null;
            } else {
              _tmpJpushId = _cursor.getString(_cursorIndexOfJpushId);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            // Read into an Integer; the isNull check keeps a stored NULL as null instead of
            // turning it into a number.
            final Integer _tmpFollowNum;
            if (_cursor.isNull(_cursorIndexOfFollowNum)) {
              _tmpFollowNum = null;
            } else {
              _tmpFollowNum = _cursor.getInt(_cursorIndexOfFollowNum);
            }
            final Integer _tmpFansNum;
            if (_cursor.isNull(_cursorIndexOfFansNum)) {
              _tmpFansNum = null;
            } else {
              _tmpFansNum = _cursor.getInt(_cursorIndexOfFansNum);
            }
            final String _tmpCoinNum;
            if (_cursor.isNull(_cursorIndexOfCoinNum)) {
              _tmpCoinNum = null;
            } else {
              _tmpCoinNum = _cursor.getString(_cursorIndexOfCoinNum);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            }
            final String _tmpLabelType;
            if (_cursor.isNull(_cursorIndexOfLabelType)) {
              _tmpLabelType = null;
            } else {
              _tmpLabelType = _cursor.getString(_cursorIndexOfLabelType);
            }
            final String _tmpLabelName;
            if (_cursor.isNull(_cursorIndexOfLabelName)) {
              _tmpLabelName = null;
            } else {
              _tmpLabelName = _cursor.getString(_cursorIndexOfLabelName);
            }
            final String _tmpOccupation;
            if (_cursor.isNull(_cursorIndexOfOccupation)) {
              _tmpOccupation = null;
            } else {
              _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpConstellation;
            if (_cursor.isNull(_cursorIndexOfConstellation)) {
              _tmpConstellation = null;
            } else {
              _tmpConstellation = _cursor.getString(_cursorIndexOfConstellation);
            }
            final int _tmpIsFollow;
            _tmpIsFollow = _cursor.getInt(_cursorIndexOfIsFollow);
            final String _tmpIsFollowText;
            if (_cursor.isNull(_cursorIndexOfIsFollowText)) {
              _tmpIsFollowText = null;
            } else {
              _tmpIsFollowText = _cursor.getString(_cursorIndexOfIsFollowText);
            }
            final String _tmpSelfInviteCode;
            if (_cursor.isNull(_cursorIndexOfSelfInviteCode)) {
              _tmpSelfInviteCode = null;
            } else {
              _tmpSelfInviteCode = _cursor.getString(_cursorIndexOfSelfInviteCode);
            }
            final String _tmpOtherInviteCode;
            if (_cursor.isNull(_cursorIndexOfOtherInviteCode)) {
              _tmpOtherInviteCode = null;
            } else {
              _tmpOtherInviteCode = _cursor.getString(_cursorIndexOfOtherInviteCode);
            }
            final int _tmpProfileCompleted;
            _tmpProfileCompleted = _cursor.getInt(_cursorIndexOfProfileCompleted);
            final int _tmpTalentVideoId;
            _tmpTalentVideoId = _cursor.getInt(_cursorIndexOfTalentVideoId);
            final int _tmpAddEmergencyContact;
            _tmpAddEmergencyContact = _cursor.getInt(_cursorIndexOfAddEmergencyContact);
            // The skill id text is read into a local first and then passed to
            // getStringListFromString, so a NULL column reaches the converter as null.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSkillIdList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSkillIdList);
            }
            final List<String> _tmpSkillIdList;
            // This converter call is made even when the column was NULL, so
            // getStringListFromString is called with null for such rows.
            _tmpSkillIdList = __stringConverter.getStringListFromString(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSkillNameList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSkillNameList);
            }
            final List<String> _tmpSkillNameList;
            _tmpSkillNameList = __stringConverter.getStringListFromString(_tmp_1);
            // zuji through is_virtual keep NULL as a null Integer, mirroring the NULL binds on the
            // write side.
            final Integer _tmpZuji;
            if (_cursor.isNull(_cursorIndexOfZuji)) {
              _tmpZuji = null;
            } else {
              _tmpZuji = _cursor.getInt(_cursorIndexOfZuji);
            }
            final Integer _tmpFangke;
            if (_cursor.isNull(_cursorIndexOfFangke)) {
              _tmpFangke = null;
            } else {
              _tmpFangke = _cursor.getInt(_cursorIndexOfFangke);
            }
            final Integer _tmp_is_guild;
            if (_cursor.isNull(_cursorIndexOfIsGuild)) {
              _tmp_is_guild = null;
            } else {
              _tmp_is_guild = _cursor.getInt(_cursorIndexOfIsGuild);
            }
            final Integer _tmp_is_talent;
            if (_cursor.isNull(_cursorIndexOfIsTalent)) {
              _tmp_is_talent = null;
            } else {
              _tmp_is_talent = _cursor.getInt(_cursorIndexOfIsTalent);
            }
            final Integer _tmp_is_virtual;
            if (_cursor.isNull(_cursorIndexOfIsVirtual)) {
              _tmp_is_virtual = null;
            } else {
              _tmp_is_virtual = _cursor.getInt(_cursorIndexOfIsVirtual);
            }
            final String _tmpTalentVideoUrl;
            if (_cursor.isNull(_cursorIndexOfTalentVideoUrl)) {
              _tmpTalentVideoUrl = null;
            } else {
              _tmpTalentVideoUrl = _cursor.getString(_cursorIndexOfTalentVideoUrl);
            }
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final int _tmpLevel_type;
            _tmpLevel_type = _cursor.getInt(_cursorIndexOfLevelType);
            // Arguments follow the user_table column order from user_id to level_type, the same
            // order bind() uses. A new column must be added to this constructor call in all three
            // readers as well as to the adapter.
            _result = new LoginResponse(_tmpId,_tmpMobile,_tmpName,_tmpIdcard,_tmpNickname,_tmpType,_tmp_is_favourite,_tmpIsApprove,_tmpSex,_tmpSignature,_tmpStatus,_tmpEMUserName,_tmpEMNickName,_tmpEMPassword,_tmpEMuuid,_tmpEMType,_tmpRegistrationId,_tmpJpushId,_tmpBirthday,_tmpFollowNum,_tmpFansNum,_tmpCoinNum,_tmpProvince,_tmpCity,_tmpDistrict,_tmpAvatarUrl,_tmpLabelType,_tmpLabelName,_tmpOccupation,_tmpHeight,_tmpWeight,_tmpConstellation,_tmpIsFollow,_tmpIsFollowText,_tmpSelfInviteCode,_tmpOtherInviteCode,_tmpProfileCompleted,_tmpTalentVideoId,_tmpAddEmergencyContact,_tmpSkillIdList,_tmpSkillNameList,_tmpZuji,_tmpFangke,_tmp_is_guild,_tmp_is_talent,_tmp_is_virtual,_tmpTalentVideoUrl,_tmpTags,_tmpLevel_type);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing frees the cursor after each run; the query object itself is kept for the next
          // run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected, because every
        // re-run of call() reuses _statement.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<LoginResponse> getUserProfileByEaseId(final String easeId) {
    // Watches the user_table row whose easeId equals the argument, binding it once as text.
    final String _sql = "SELECT * FROM user_table WHERE easeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null easeId binds NULL. Because easeId = NULL is never true in SQL, the flow then
    // always emits null.
    if (easeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, easeId);
    }
    // Watches user_table only, so the result refreshes after inserts, replaces or deletes there;
    // writes to user_profile do not trigger it.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user_table"}, new Callable<LoginResponse>() {
      @Override
      public LoginResponse call() throws Exception {
        // Same cursor handling as getUserProfile; only the WHERE column and the bound value
        // differ.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up again on every emission, inside call(), not cached
          // between runs.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIdcard = CursorUtil.getColumnIndexOrThrow(_cursor, "idcard");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfIsApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "isApprove");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // easeId is both the filter and the source of the EMUserName argument, so a returned
          // object always carries the easeId that was asked for.
          final int _cursorIndexOfEMUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "easeId");
          final int _cursorIndexOfEMNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "EMNickName");
          final int _cursorIndexOfEMPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "EMPassword");
          final int _cursorIndexOfEMuuid = CursorUtil.getColumnIndexOrThrow(_cursor, "EMuuid");
          final int _cursorIndexOfEMType = CursorUtil.getColumnIndexOrThrow(_cursor, "EMType");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfJpushId = CursorUtil.getColumnIndexOrThrow(_cursor, "jpushId");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfFollowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "followNum");
          final int _cursorIndexOfFansNum = CursorUtil.getColumnIndexOrThrow(_cursor, "fansNum");
          final int _cursorIndexOfCoinNum = CursorUtil.getColumnIndexOrThrow(_cursor, "coinNum");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
          final int _cursorIndexOfLabelType = CursorUtil.getColumnIndexOrThrow(_cursor, "labelType");
          final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "labelName");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfConstellation = CursorUtil.getColumnIndexOrThrow(_cursor, "constellation");
          final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollow");
          final int _cursorIndexOfIsFollowText = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowText");
          final int _cursorIndexOfSelfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "selfInviteCode");
          final int _cursorIndexOfOtherInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "otherInviteCode");
          final int _cursorIndexOfProfileCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCompleted");
          final int _cursorIndexOfTalentVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "talentVideoId");
          final int _cursorIndexOfAddEmergencyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "addEmergencyContact");
          final int _cursorIndexOfSkillIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "skillIdList");
          final int _cursorIndexOfSkillNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "skillNameList");
          final int _cursorIndexOfZuji = CursorUtil.getColumnIndexOrThrow(_cursor, "zuji");
          final int _cursorIndexOfFangke = CursorUtil.getColumnIndexOrThrow(_cursor, "fangke");
          final int _cursorIndexOfIsGuild = CursorUtil.getColumnIndexOrThrow(_cursor, "is_guild");
          final int _cursorIndexOfIsTalent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_talent");
          final int _cursorIndexOfIsVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_virtual");
          final int _cursorIndexOfTalentVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "talentVideoUrl");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfLevelType = CursorUtil.getColumnIndexOrThrow(_cursor, "level_type");
          final LoginResponse _result;
          // Nothing here makes easeId unique. If several rows share one, only the first row the
          // cursor returns is used, and with no ORDER BY which row that is rests with SQLite.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIdcard;
            if (_cursor.isNull(_cursorIndexOfIdcard)) {
              _tmpIdcard = null;
            } else {
              _tmpIdcard = _cursor.getString(_cursorIndexOfIdcard);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmp_is_favourite;
            _tmp_is_favourite = _cursor.getInt(_cursorIndexOfIsFavourite);
            final int _tmpIsApprove;
            _tmpIsApprove = _cursor.getInt(_cursorIndexOfIsApprove);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final String _tmpSignature;
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpEMUserName;
            if (_cursor.isNull(_cursorIndexOfEMUserName)) {
              _tmpEMUserName = null;
            } else {
              _tmpEMUserName = _cursor.getString(_cursorIndexOfEMUserName);
            }
            final String _tmpEMNickName;
            if (_cursor.isNull(_cursorIndexOfEMNickName)) {
              _tmpEMNickName = null;
            } else {
              _tmpEMNickName = _cursor.getString(_cursorIndexOfEMNickName);
            }
            final String _tmpEMPassword;
            if (_cursor.isNull(_cursorIndexOfEMPassword)) {
              _tmpEMPassword = null;
            } else {
              _tmpEMPassword = _cursor.getString(_cursorIndexOfEMPassword);
            }
            final String _tmpEMuuid;
            if (_cursor.isNull(_cursorIndexOfEMuuid)) {
              _tmpEMuuid = null;
            } else {
              _tmpEMuuid = _cursor.getString(_cursorIndexOfEMuuid);
            }
            final String _tmpEMType;
            if (_cursor.isNull(_cursorIndexOfEMType)) {
              _tmpEMType = null;
            } else {
              _tmpEMType = _cursor.getString(_cursorIndexOfEMType);
            }
            final String _tmpRegistrationId;
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _tmpRegistrationId = null;
            } else {
              _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            }
            final String _tmpJpushId;
            if (_cursor.isNull(_cursorIndexOfJpushId)) {
              _tmpJpushId = null;
            } else {
              _tmpJpushId = _cursor.getString(_cursorIndexOfJpushId);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            // Same null handling as getUserProfile: nullable numbers stay null, and primitive ones
            // are read without an isNull test.
            final Integer _tmpFollowNum;
            if (_cursor.isNull(_cursorIndexOfFollowNum)) {
              _tmpFollowNum = null;
            } else {
              _tmpFollowNum = _cursor.getInt(_cursorIndexOfFollowNum);
            }
            final Integer _tmpFansNum;
            if (_cursor.isNull(_cursorIndexOfFansNum)) {
              _tmpFansNum = null;
            } else {
              _tmpFansNum = _cursor.getInt(_cursorIndexOfFansNum);
            }
            final String _tmpCoinNum;
            if (_cursor.isNull(_cursorIndexOfCoinNum)) {
              _tmpCoinNum = null;
            } else {
              _tmpCoinNum = _cursor.getString(_cursorIndexOfCoinNum);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            }
            final String _tmpLabelType;
            if (_cursor.isNull(_cursorIndexOfLabelType)) {
              _tmpLabelType = null;
            } else {
              _tmpLabelType = _cursor.getString(_cursorIndexOfLabelType);
            }
            final String _tmpLabelName;
            if (_cursor.isNull(_cursorIndexOfLabelName)) {
              _tmpLabelName = null;
            } else {
              _tmpLabelName = _cursor.getString(_cursorIndexOfLabelName);
            }
            final String _tmpOccupation;
            if (_cursor.isNull(_cursorIndexOfOccupation)) {
              _tmpOccupation = null;
            } else {
              _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpConstellation;
            if (_cursor.isNull(_cursorIndexOfConstellation)) {
              _tmpConstellation = null;
            } else {
              _tmpConstellation = _cursor.getString(_cursorIndexOfConstellation);
            }
            final int _tmpIsFollow;
            _tmpIsFollow = _cursor.getInt(_cursorIndexOfIsFollow);
            final String _tmpIsFollowText;
            if (_cursor.isNull(_cursorIndexOfIsFollowText)) {
              _tmpIsFollowText = null;
            } else {
              _tmpIsFollowText = _cursor.getString(_cursorIndexOfIsFollowText);
            }
            final String _tmpSelfInviteCode;
            if (_cursor.isNull(_cursorIndexOfSelfInviteCode)) {
              _tmpSelfInviteCode = null;
            } else {
              _tmpSelfInviteCode = _cursor.getString(_cursorIndexOfSelfInviteCode);
            }
            final String _tmpOtherInviteCode;
            if (_cursor.isNull(_cursorIndexOfOtherInviteCode)) {
              _tmpOtherInviteCode = null;
            } else {
              _tmpOtherInviteCode = _cursor.getString(_cursorIndexOfOtherInviteCode);
            }
            final int _tmpProfileCompleted;
            _tmpProfileCompleted = _cursor.getInt(_cursorIndexOfProfileCompleted);
            final int _tmpTalentVideoId;
            _tmpTalentVideoId = _cursor.getInt(_cursorIndexOfTalentVideoId);
            final int _tmpAddEmergencyContact;
            _tmpAddEmergencyContact = _cursor.getInt(_cursorIndexOfAddEmergencyContact);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSkillIdList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSkillIdList);
            }
            final List<String> _tmpSkillIdList;
            // Both skill lists pass through the shared converter once per emission, as in
            // getUserProfile.
            _tmpSkillIdList = __stringConverter.getStringListFromString(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSkillNameList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSkillNameList);
            }
            final List<String> _tmpSkillNameList;
            _tmpSkillNameList = __stringConverter.getStringListFromString(_tmp_1);
            final Integer _tmpZuji;
            if (_cursor.isNull(_cursorIndexOfZuji)) {
              _tmpZuji = null;
            } else {
              _tmpZuji = _cursor.getInt(_cursorIndexOfZuji);
            }
            final Integer _tmpFangke;
            if (_cursor.isNull(_cursorIndexOfFangke)) {
              _tmpFangke = null;
            } else {
              _tmpFangke = _cursor.getInt(_cursorIndexOfFangke);
            }
            final Integer _tmp_is_guild;
            if (_cursor.isNull(_cursorIndexOfIsGuild)) {
              _tmp_is_guild = null;
            } else {
              _tmp_is_guild = _cursor.getInt(_cursorIndexOfIsGuild);
            }
            final Integer _tmp_is_talent;
            if (_cursor.isNull(_cursorIndexOfIsTalent)) {
              _tmp_is_talent = null;
            } else {
              _tmp_is_talent = _cursor.getInt(_cursorIndexOfIsTalent);
            }
            final Integer _tmp_is_virtual;
            if (_cursor.isNull(_cursorIndexOfIsVirtual)) {
              _tmp_is_virtual = null;
            } else {
              _tmp_is_virtual = _cursor.getInt(_cursorIndexOfIsVirtual);
            }
            final String _tmpTalentVideoUrl;
            if (_cursor.isNull(_cursorIndexOfTalentVideoUrl)) {
              _tmpTalentVideoUrl = null;
            } else {
              _tmpTalentVideoUrl = _cursor.getString(_cursorIndexOfTalentVideoUrl);
            }
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final int _tmpLevel_type;
            _tmpLevel_type = _cursor.getInt(_cursorIndexOfLevelType);
            // Built from the same 49 values in the same order as in getUserProfile.
            _result = new LoginResponse(_tmpId,_tmpMobile,_tmpName,_tmpIdcard,_tmpNickname,_tmpType,_tmp_is_favourite,_tmpIsApprove,_tmpSex,_tmpSignature,_tmpStatus,_tmpEMUserName,_tmpEMNickName,_tmpEMPassword,_tmpEMuuid,_tmpEMType,_tmpRegistrationId,_tmpJpushId,_tmpBirthday,_tmpFollowNum,_tmpFansNum,_tmpCoinNum,_tmpProvince,_tmpCity,_tmpDistrict,_tmpAvatarUrl,_tmpLabelType,_tmpLabelName,_tmpOccupation,_tmpHeight,_tmpWeight,_tmpConstellation,_tmpIsFollow,_tmpIsFollowText,_tmpSelfInviteCode,_tmpOtherInviteCode,_tmpProfileCompleted,_tmpTalentVideoId,_tmpAddEmergencyContact,_tmpSkillIdList,_tmpSkillNameList,_tmpZuji,_tmpFangke,_tmp_is_guild,_tmp_is_talent,_tmp_is_virtual,_tmpTalentVideoUrl,_tmpTags,_tmpLevel_type);
          } else {
            // No row with the bound easeId leads here, and the Flow emits null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on finalization, like the query in getUserProfile, since each re-run
        // reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<LoginResponse>> loadAllUserProfiles() {
    // Watches every user_table row, with no filter or ORDER BY, so the list order is whatever
    // order SQLite returns.
    final String _sql = "SELECT * FROM user_table";
    // Zero arguments, so nothing is bound before the Flow starts.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The whole table is read again after each change to user_table, and each emission is a new
    // list built fresh from the cursor.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user_table"}, new Callable<List<LoginResponse>>() {
      @Override
      public List<LoginResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once per run, before the row loop, and reused for every row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIdcard = CursorUtil.getColumnIndexOrThrow(_cursor, "idcard");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favourite");
          final int _cursorIndexOfIsApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "isApprove");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEMUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "easeId");
          final int _cursorIndexOfEMNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "EMNickName");
          final int _cursorIndexOfEMPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "EMPassword");
          final int _cursorIndexOfEMuuid = CursorUtil.getColumnIndexOrThrow(_cursor, "EMuuid");
          final int _cursorIndexOfEMType = CursorUtil.getColumnIndexOrThrow(_cursor, "EMType");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfJpushId = CursorUtil.getColumnIndexOrThrow(_cursor, "jpushId");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfFollowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "followNum");
          final int _cursorIndexOfFansNum = CursorUtil.getColumnIndexOrThrow(_cursor, "fansNum");
          final int _cursorIndexOfCoinNum = CursorUtil.getColumnIndexOrThrow(_cursor, "coinNum");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
          final int _cursorIndexOfLabelType = CursorUtil.getColumnIndexOrThrow(_cursor, "labelType");
          final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "labelName");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfConstellation = CursorUtil.getColumnIndexOrThrow(_cursor, "constellation");
          final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollow");
          final int _cursorIndexOfIsFollowText = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowText");
          final int _cursorIndexOfSelfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "selfInviteCode");
          final int _cursorIndexOfOtherInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "otherInviteCode");
          final int _cursorIndexOfProfileCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCompleted");
          final int _cursorIndexOfTalentVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "talentVideoId");
          final int _cursorIndexOfAddEmergencyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "addEmergencyContact");
          final int _cursorIndexOfSkillIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "skillIdList");
          final int _cursorIndexOfSkillNameList = CursorUtil.getColumnIndexOrThrow(_cursor, "skillNameList");
          final int _cursorIndexOfZuji = CursorUtil.getColumnIndexOrThrow(_cursor, "zuji");
          final int _cursorIndexOfFangke = CursorUtil.getColumnIndexOrThrow(_cursor, "fangke");
          final int _cursorIndexOfIsGuild = CursorUtil.getColumnIndexOrThrow(_cursor, "is_guild");
          final int _cursorIndexOfIsTalent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_talent");
          final int _cursorIndexOfIsVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_virtual");
          final int _cursorIndexOfTalentVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "talentVideoUrl");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfLevelType = CursorUtil.getColumnIndexOrThrow(_cursor, "level_type");
          // getCount sizes the list up front. For an empty table the loop never runs and the Flow
          // emits an empty list, never null; three rows give a list of three LoginResponse objects
          // in cursor order.
          final List<LoginResponse> _result = new ArrayList<LoginResponse>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one and
          // the loop ends after the last row.
          while(_cursor.moveToNext()) {
            final LoginResponse _item;
            final int _tmpId;
            // Each pass reads one full row into locals, then builds one LoginResponse from them.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIdcard;
            if (_cursor.isNull(_cursorIndexOfIdcard)) {
              _tmpIdcard = null;
            } else {
              _tmpIdcard = _cursor.getString(_cursorIndexOfIdcard);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmp_is_favourite;
            _tmp_is_favourite = _cursor.getInt(_cursorIndexOfIsFavourite);
            final int _tmpIsApprove;
            _tmpIsApprove = _cursor.getInt(_cursorIndexOfIsApprove);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final String _tmpSignature;
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpEMUserName;
            if (_cursor.isNull(_cursorIndexOfEMUserName)) {
              _tmpEMUserName = null;
            } else {
              _tmpEMUserName = _cursor.getString(_cursorIndexOfEMUserName);
            }
            final String _tmpEMNickName;
            if (_cursor.isNull(_cursorIndexOfEMNickName)) {
              _tmpEMNickName = null;
            } else {
              _tmpEMNickName = _cursor.getString(_cursorIndexOfEMNickName);
            }
            final String _tmpEMPassword;
            if (_cursor.isNull(_cursorIndexOfEMPassword)) {
              _tmpEMPassword = null;
            } else {
              _tmpEMPassword = _cursor.getString(_cursorIndexOfEMPassword);
            }
            final String _tmpEMuuid;
            if (_cursor.isNull(_cursorIndexOfEMuuid)) {
              _tmpEMuuid = null;
            } else {
              _tmpEMuuid = _cursor.getString(_cursorIndexOfEMuuid);
            }
            final String _tmpEMType;
            if (_cursor.isNull(_cursorIndexOfEMType)) {
              _tmpEMType = null;
            } else {
              _tmpEMType = _cursor.getString(_cursorIndexOfEMType);
            }
            final String _tmpRegistrationId;
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _tmpRegistrationId = null;
            } else {
              _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            }
            final String _tmpJpushId;
            if (_cursor.isNull(_cursorIndexOfJpushId)) {
              _tmpJpushId = null;
            } else {
              _tmpJpushId = _cursor.getString(_cursorIndexOfJpushId);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            // Nullable counts keep NULL as null per row, exactly as in the single-row readers.
            final Integer _tmpFollowNum;
            if (_cursor.isNull(_cursorIndexOfFollowNum)) {
              _tmpFollowNum = null;
            } else {
              _tmpFollowNum = _cursor.getInt(_cursorIndexOfFollowNum);
            }
            final Integer _tmpFansNum;
            if (_cursor.isNull(_cursorIndexOfFansNum)) {
              _tmpFansNum = null;
            } else {
              _tmpFansNum = _cursor.getInt(_cursorIndexOfFansNum);
            }
            final String _tmpCoinNum;
            if (_cursor.isNull(_cursorIndexOfCoinNum)) {
              _tmpCoinNum = null;
            } else {
              _tmpCoinNum = _cursor.getString(_cursorIndexOfCoinNum);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            }
            final String _tmpLabelType;
            if (_cursor.isNull(_cursorIndexOfLabelType)) {
              _tmpLabelType = null;
            } else {
              _tmpLabelType = _cursor.getString(_cursorIndexOfLabelType);
            }
            final String _tmpLabelName;
            if (_cursor.isNull(_cursorIndexOfLabelName)) {
              _tmpLabelName = null;
            } else {
              _tmpLabelName = _cursor.getString(_cursorIndexOfLabelName);
            }
            final String _tmpOccupation;
            if (_cursor.isNull(_cursorIndexOfOccupation)) {
              _tmpOccupation = null;
            } else {
              _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpConstellation;
            if (_cursor.isNull(_cursorIndexOfConstellation)) {
              _tmpConstellation = null;
            } else {
              _tmpConstellation = _cursor.getString(_cursorIndexOfConstellation);
            }
            final int _tmpIsFollow;
            _tmpIsFollow = _cursor.getInt(_cursorIndexOfIsFollow);
            final String _tmpIsFollowText;
            if (_cursor.isNull(_cursorIndexOfIsFollowText)) {
              _tmpIsFollowText = null;
            } else {
              _tmpIsFollowText = _cursor.getString(_cursorIndexOfIsFollowText);
            }
            final String _tmpSelfInviteCode;
            if (_cursor.isNull(_cursorIndexOfSelfInviteCode)) {
              _tmpSelfInviteCode = null;
            } else {
              _tmpSelfInviteCode = _cursor.getString(_cursorIndexOfSelfInviteCode);
            }
            final String _tmpOtherInviteCode;
            if (_cursor.isNull(_cursorIndexOfOtherInviteCode)) {
              _tmpOtherInviteCode = null;
            } else {
              _tmpOtherInviteCode = _cursor.getString(_cursorIndexOfOtherInviteCode);
            }
            final int _tmpProfileCompleted;
            _tmpProfileCompleted = _cursor.getInt(_cursorIndexOfProfileCompleted);
            final int _tmpTalentVideoId;
            _tmpTalentVideoId = _cursor.getInt(_cursorIndexOfTalentVideoId);
            final int _tmpAddEmergencyContact;
            _tmpAddEmergencyContact = _cursor.getInt(_cursorIndexOfAddEmergencyContact);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSkillIdList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSkillIdList);
            }
            final List<String> _tmpSkillIdList;
            // The converter runs twice per row, once for each skill list, so its work grows with
            // the number of rows.
            _tmpSkillIdList = __stringConverter.getStringListFromString(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSkillNameList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSkillNameList);
            }
            final List<String> _tmpSkillNameList;
            _tmpSkillNameList = __stringConverter.getStringListFromString(_tmp_1);
            final Integer _tmpZuji;
            if (_cursor.isNull(_cursorIndexOfZuji)) {
              _tmpZuji = null;
            } else {
              _tmpZuji = _cursor.getInt(_cursorIndexOfZuji);
            }
            final Integer _tmpFangke;
            if (_cursor.isNull(_cursorIndexOfFangke)) {
              _tmpFangke = null;
            } else {
              _tmpFangke = _cursor.getInt(_cursorIndexOfFangke);
            }
            final Integer _tmp_is_guild;
            if (_cursor.isNull(_cursorIndexOfIsGuild)) {
              _tmp_is_guild = null;
            } else {
              _tmp_is_guild = _cursor.getInt(_cursorIndexOfIsGuild);
            }
            final Integer _tmp_is_talent;
            if (_cursor.isNull(_cursorIndexOfIsTalent)) {
              _tmp_is_talent = null;
            } else {
              _tmp_is_talent = _cursor.getInt(_cursorIndexOfIsTalent);
            }
            final Integer _tmp_is_virtual;
            if (_cursor.isNull(_cursorIndexOfIsVirtual)) {
              _tmp_is_virtual = null;
            } else {
              _tmp_is_virtual = _cursor.getInt(_cursorIndexOfIsVirtual);
            }
            final String _tmpTalentVideoUrl;
            if (_cursor.isNull(_cursorIndexOfTalentVideoUrl)) {
              _tmpTalentVideoUrl = null;
            } else {
              _tmpTalentVideoUrl = _cursor.getString(_cursorIndexOfTalentVideoUrl);
            }
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final int _tmpLevel_type;
            _tmpLevel_type = _cursor.getInt(_cursorIndexOfLevelType);
            // Same argument order as the other two readers; each row becomes its own
            // LoginResponse.
            _item = new LoginResponse(_tmpId,_tmpMobile,_tmpName,_tmpIdcard,_tmpNickname,_tmpType,_tmp_is_favourite,_tmpIsApprove,_tmpSex,_tmpSignature,_tmpStatus,_tmpEMUserName,_tmpEMNickName,_tmpEMPassword,_tmpEMuuid,_tmpEMType,_tmpRegistrationId,_tmpJpushId,_tmpBirthday,_tmpFollowNum,_tmpFansNum,_tmpCoinNum,_tmpProvince,_tmpCity,_tmpDistrict,_tmpAvatarUrl,_tmpLabelType,_tmpLabelName,_tmpOccupation,_tmpHeight,_tmpWeight,_tmpConstellation,_tmpIsFollow,_tmpIsFollowText,_tmpSelfInviteCode,_tmpOtherInviteCode,_tmpProfileCompleted,_tmpTalentVideoId,_tmpAddEmergencyContact,_tmpSkillIdList,_tmpSkillNameList,_tmpZuji,_tmpFangke,_tmp_is_guild,_tmp_is_talent,_tmp_is_virtual,_tmpTalentVideoUrl,_tmpTags,_tmpLevel_type);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after the full pass, so the list is complete before the cursor goes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As with the single-row Flows, the query object is released only when the callable is
        // finalized.
        _statement.release();
      }
    });
  }

  // Reports no converters that must be handed to Room from outside; the only converter used,
  // StringConverter, is created directly in the __stringConverter field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
