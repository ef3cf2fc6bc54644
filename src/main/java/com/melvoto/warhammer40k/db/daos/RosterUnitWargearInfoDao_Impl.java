/*
 * Saves, deletes and looks up rows of roster_unit_wargear_info, each pairing a roster unit ID with
 * a wargear info ID, a forAllModels flag and a count. The constructor prepares an upsert adapter
 * and a shared delete statement against one RoomDatabase. insert and remove run inside explicit
 * transactions through CoroutinesRoom. insertMultiple groups the interface's default logic into a
 * single transaction. The lookup binds its arguments on the caller's thread and reads on a
 * cancellable query. The flag is stored as an integer and turned back into a boolean on read.
 */
package com.melvoto.warhammer40k.db.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvoto.warhammer40k.data.relations.RosterUnitWargearInfo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RosterUnitWargearInfoDao_Impl implements RosterUnitWargearInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RosterUnitWargearInfo> __insertionAdapterOfRosterUnitWargearInfo;

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public RosterUnitWargearInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRosterUnitWargearInfo = new EntityInsertionAdapter<RosterUnitWargearInfo>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a row that conflicts on a uniqueness constraint overwrites
        // the existing row instead of failing.
        return "INSERT OR REPLACE INTO `roster_unit_wargear_info` (`rosterUnitId`,`wargearInfoId`,`forAllModels`,`count`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RosterUnitWargearInfo value) {
        if (value.getRosterUnitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRosterUnitId());
        }
        if (value.getWargearInfoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWargearInfoId());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is written as 1 and false as 0.
        _tmp = value.getForAllModels() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Position 4 must match the fourth listed column, count; reordering the INSERT columns
        // means renumbering these binds.
        stmt.bindLong(4, value.getCount());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM roster_unit_wargear_info WHERE rosterUnitId=? AND wargearInfoId=?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final RosterUnitWargearInfo join,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The write is committed only if the insert returns normally. An exception skips
        // setTransactionSuccessful, so endTransaction rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRosterUnitWargearInfo.insert(join);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertMultiple(final List<RosterUnitWargearInfo> joins,
      Continuation<? super Unit> continuation) {
    // withTransaction wraps the default insertMultiple body, so its writes through this DAO
    // succeed or fail as one unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RosterUnitWargearInfoDao.DefaultImpls.insertMultiple(RosterUnitWargearInfoDao_Impl.this, joins, __cont), continuation);  }

  @Override
  public Object remove(final String rosterUnitId, final String wargearInfoId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One compiled delete is reused across calls. Both placeholders are rebound each time
        // before it executes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        if (rosterUnitId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rosterUnitId);
        }
        _argIndex = 2;
        if (wargearInfoId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, wargearInfoId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing inside finally frees the shared statement for the next remove even when the
          // delete throws.
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getWargearInfoForRosterUnit(final String rosterUnitId,
      final String wargearInfoId, Continuation<? super RosterUnitWargearInfo> continuation) {
    final String _sql = "SELECT * FROM roster_unit_wargear_info WHERE rosterUnitId=? AND wargearInfoId=?";
    // 2 is the placeholder count. Binding happens here, before the Callable is scheduled.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    _argIndex = 2;
    if (wargearInfoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wargearInfoId);
    }
    // Cancelling the calling coroutine fires this signal and stops the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RosterUnitWargearInfo>() {
      @Override
      public RosterUnitWargearInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name since SELECT * gives no guaranteed order. An
          // absent column throws.
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfWargearInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearInfoId");
          final int _cursorIndexOfForAllModels = CursorUtil.getColumnIndexOrThrow(_cursor, "forAllModels");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final RosterUnitWargearInfo _result;
          if(_cursor.moveToFirst()) {
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpWargearInfoId;
            if (_cursor.isNull(_cursorIndexOfWargearInfoId)) {
              _tmpWargearInfoId = null;
            } else {
              _tmpWargearInfoId = _cursor.getString(_cursorIndexOfWargearInfoId);
            }
            final boolean _tmpForAllModels;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForAllModels);
            // Any nonzero value reads as true, so a stored 2 becomes true; only 0 gives false.
            _tmpForAllModels = _tmp != 0;
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _result = new RosterUnitWargearInfo(_tmpRosterUnitId,_tmpWargearInfoId,_tmpForAllModels,_tmpCount);
          } else {
            // When no row matches, for example a wargearInfoId never inserted for this unit, the
            // result is null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released only after the cursor closes, on both the success path
          // and the failure path.
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed: the IDs bind as strings, and the flag and count bind as
  // integers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
