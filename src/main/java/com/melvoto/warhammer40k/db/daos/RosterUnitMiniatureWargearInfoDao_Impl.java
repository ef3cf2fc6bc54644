/*
 * Room's generated code behind RosterUnitMiniatureWargearInfoDao. Each suspend method wraps its
 * SQL in a Callable and passes it, with the caller's continuation, to CoroutinesRoom.execute. That
 * runs the Callable on a Room dispatcher, or at once when a Room transaction is already open, and
 * resumes the coroutine with the result. insert and remove each run one statement inside their own
 * transaction, and the lookup maps at most one cursor row to an object. The RoomDatabase given to
 * the constructor is the only state the three methods share.
 */
package com.melvoto.warhammer40k.db.daos;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWargearInfo;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RosterUnitMiniatureWargearInfoDao_Impl implements RosterUnitMiniatureWargearInfoDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert. Its INSERT OR REPLACE deletes any
  // stored row with the same key and writes the new one in its place.
  private final EntityInsertionAdapter<RosterUnitMiniatureWargearInfo> __insertionAdapterOfRosterUnitMiniatureWargearInfo_replace;

  public RosterUnitMiniatureWargearInfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRosterUnitMiniatureWargearInfo_replace = new EntityInsertionAdapter<RosterUnitMiniatureWargearInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `roster_unit_miniature_wargear_info` (`rosterUnitMiniatureId`,`wargearInfoId`,`count`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RosterUnitMiniatureWargearInfo value) {
        // A null id is bound as SQL NULL instead of being passed to bindString. Positions 1 to 3
        // follow the column list in createQuery.
        if (value.getRosterUnitMiniatureId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRosterUnitMiniatureId());
        }
        if (value.getWargearInfoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWargearInfoId());
        }
        stmt.bindLong(3, value.getCount());
      }
    };
  }

  @Override
  public Object insert(final RosterUnitMiniatureWargearInfo join, final Continuation<? super Unit> $completion) {
    // true sends the Callable to Room's transaction dispatcher, because its body opens a write
    // transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if insert returns. Otherwise endTransaction in
        // the finally block rolls the write back, and the exception resumes the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRosterUnitMiniatureWargearInfo_replace.insert(join);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object remove(final String rosterUnitMiniatureId, final String wargearInfoId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is compiled and bound before the transaction opens. A pair with no stored
        // row deletes nothing and raises no error.
        final String _sql = "DELETE FROM roster_unit_miniature_wargear_info WHERE rosterUnitMiniatureId = ? AND wargearInfoId = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (rosterUnitMiniatureId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rosterUnitMiniatureId);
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
        }
      }
    }, $completion);
  }

  @Override
  public Object getWargearForRosterUnitMiniature(final String rosterUnitMiniatureId, final String wargearInfoId, final Continuation<? super RosterUnitMiniatureWargearInfo> $completion) {
    final String _sql = "SELECT * FROM roster_unit_miniature_wargear_info WHERE rosterUnitMiniatureId = ? AND wargearInfoId = ?";
    // Takes a pooled query sized for two arguments. The finally block below releases it back to
    // the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    _argIndex = 2;
    if (wargearInfoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wargearInfoId);
    }
    // Lets coroutine cancellation interrupt the running SQLite query. false picks the query
    // dispatcher, since this is a read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RosterUnitMiniatureWargearInfo>() {
      @Override
      public RosterUnitMiniatureWargearInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Each index lookup throws if the result lacks that column, so a schema mismatch fails
          // at once instead of reading the wrong index.
          final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
          final int _cursorIndexOfWargearInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearInfoId");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final RosterUnitMiniatureWargearInfo _result;
          // Only the first row is mapped; with the pair as key there is at most one. An empty
          // cursor yields null, for example when the miniature carries no such wargear.
          if (_cursor.moveToFirst()) {
            final RosterUnitMiniatureWargearInfo _item;
            final String _tmpRosterUnitMiniatureId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
            }
            final String _tmpWargearInfoId;
            if (_cursor.isNull(_cursorIndexOfWargearInfoId)) {
              _tmpWargearInfoId = null;
            } else {
              _tmpWargearInfoId = _cursor.getString(_cursorIndexOfWargearInfoId);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new RosterUnitMiniatureWargearInfo(_tmpRosterUnitMiniatureId,_tmpWargearInfoId,_tmpCount);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty, because the columns are two Strings and an int, which Room maps without a
  // TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
