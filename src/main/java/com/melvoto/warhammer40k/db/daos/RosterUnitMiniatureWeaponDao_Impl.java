/*
 * Saves, deletes and looks up rows of roster_unit_miniature_weapon, each linking a miniature ID to
 * a weapon ID with a count. The constructor builds an upsert adapter and a reusable delete
 * statement on the shared RoomDatabase. Every method wraps its work in a Callable handed to
 * CoroutinesRoom: writes run inside an explicit transaction, and the lookup runs as a cancellable
 * read. The ID pair is the key for both delete and lookup. Because SQL NULL never equals anything,
 * a null ID makes remove delete nothing and makes the lookup return null.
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

import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWeapon;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RosterUnitMiniatureWeaponDao_Impl implements RosterUnitMiniatureWeaponDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RosterUnitMiniatureWeapon> __insertionAdapterOfRosterUnitMiniatureWeapon;

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public RosterUnitMiniatureWeaponDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRosterUnitMiniatureWeapon = new EntityInsertionAdapter<RosterUnitMiniatureWeapon>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns insert into an upsert. A row that clashes on a uniqueness constraint is
        // replaced by the new values instead of making the insert fail.
        return "INSERT OR REPLACE INTO `roster_unit_miniature_weapon` (`rosterUnitMiniatureId`,`weaponId`,`count`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RosterUnitMiniatureWeapon value) {
        // The bind positions 1 to 3 must follow the column order in the INSERT above, or values
        // land in the wrong columns.
        if (value.getRosterUnitMiniatureId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRosterUnitMiniatureId());
        }
        if (value.getWeaponId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWeaponId());
        }
        stmt.bindLong(3, value.getCount());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM roster_unit_miniature_weapon WHERE rosterUnitMiniatureId=? AND weaponId=?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final RosterUnitMiniatureWeapon join,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only after the insert returns, so if the insert
        // throws, endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRosterUnitMiniatureWeapon.insert(join);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertMultiple(final List<RosterUnitMiniatureWeapon> joins,
      Continuation<? super Unit> continuation) {
    // Runs the interface's default insertMultiple body inside withTransaction, so all the writes
    // it makes commit together or, on failure, none do.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RosterUnitMiniatureWeaponDao.DefaultImpls.insertMultiple(RosterUnitMiniatureWeaponDao_Impl.this, joins, __cont), continuation);
  }

  @Override
  public Object remove(final String rosterUnitMiniatureId, final String weaponId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is bound afresh on every call, so arguments from an earlier remove
        // never carry over.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        if (rosterUnitMiniatureId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rosterUnitMiniatureId);
        }
        _argIndex = 2;
        if (weaponId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, weaponId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released in finally, after the transaction ends, so later calls can
          // acquire it even if the delete failed.
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getWeaponForRosterUnitMiniature(final String rosterUnitMiniatureId,
      final String weaponId, Continuation<? super RosterUnitMiniatureWeapon> continuation) {
    final String _sql = "SELECT * FROM roster_unit_miniature_weapon WHERE rosterUnitMiniatureId=? AND weaponId=?";
    // The query is acquired and bound on the calling thread before the Callable runs; 2 is the
    // number of placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    _argIndex = 2;
    if (weaponId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weaponId);
    }
    // The signal lets cancelling the coroutine abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RosterUnitMiniatureWeapon>() {
      @Override
      public RosterUnitMiniatureWeapon call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * fixes no order. A missing column throws
          // rather than reading the wrong field.
          final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
          final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponId");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final RosterUnitMiniatureWeapon _result;
          // Only the first row is read. An unknown weaponId therefore yields null, not an
          // exception.
          if(_cursor.moveToFirst()) {
            final String _tmpRosterUnitMiniatureId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
            }
            final String _tmpWeaponId;
            if (_cursor.isNull(_cursorIndexOfWeaponId)) {
              _tmpWeaponId = null;
            } else {
              _tmpWeaponId = _cursor.getString(_cursorIndexOfWeaponId);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _result = new RosterUnitMiniatureWeapon(_tmpRosterUnitMiniatureId,_tmpWeaponId,_tmpCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query returns to Room's pool on every path, and only after the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // The list is empty because every column binds directly as a string or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
