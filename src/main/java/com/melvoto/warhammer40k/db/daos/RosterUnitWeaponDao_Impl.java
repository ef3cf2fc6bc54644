/*
 * Saves, deletes and looks up rows of roster_unit_weapon, each tying a roster unit ID and a weapon
 * ID to a forAllModels flag and a count. The constructor sets up an upsert adapter and a reusable
 * delete on the given RoomDatabase. The other methods hand Callables to CoroutinesRoom: insert and
 * remove write within an explicit transaction, and the lookup is a cancellable read. The ID pair
 * selects the row for remove and for the lookup. Since NULL never compares equal in SQL, a null ID
 * matches no row.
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

import com.melvoto.warhammer40k.data.relations.RosterUnitWeapon;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RosterUnitWeaponDao_Impl implements RosterUnitWeaponDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RosterUnitWeapon> __insertionAdapterOfRosterUnitWeapon;

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public RosterUnitWeaponDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRosterUnitWeapon = new EntityInsertionAdapter<RosterUnitWeapon>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites any row that clashes on a uniqueness constraint, so re-inserting
        // the same pair updates it rather than failing.
        return "INSERT OR REPLACE INTO `roster_unit_weapon` (`rosterUnitId`,`weaponId`,`forAllModels`,`count`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RosterUnitWeapon value) {
        if (value.getRosterUnitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRosterUnitId());
        }
        if (value.getWeaponId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWeaponId());
        }
        final int _tmp;
        // The flag becomes 1 for true and 0 for false, because SQLite stores booleans as integers.
        _tmp = value.getForAllModels() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getCount());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM roster_unit_weapon WHERE rosterUnitId=? AND weaponId=?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final RosterUnitWeapon join, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction discards
        // the partial write.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRosterUnitWeapon.insert(join);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertMultiple(final List<RosterUnitWeapon> joins,
      Continuation<? super Unit> continuation) {
    // The interface's default insertMultiple runs inside withTransaction, so a failure partway
    // through leaves none of its writes in place.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RosterUnitWeaponDao.DefaultImpls.insertMultiple(RosterUnitWeaponDao_Impl.this, joins, __cont), continuation);
    }

  @Override
  public Object remove(final String rosterUnitId, final String weaponId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire returns the shared compiled delete, and both IDs are bound again on each call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        if (rosterUnitId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rosterUnitId);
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
          // The release happens in finally after endTransaction, so a failed delete cannot leave
          // the shared statement held.
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getWeaponForRosterUnit(final String rosterUnitId, final String weaponId,
      Continuation<? super RosterUnitWeapon> continuation) {
    final String _sql = "SELECT * FROM roster_unit_weapon WHERE rosterUnitId=? AND weaponId=?";
    // The query is filled here, on the caller's thread, before execution is scheduled; it holds
    // two placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    _argIndex = 2;
    if (weaponId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weaponId);
    }
    // Tying the read to this signal lets coroutine cancellation interrupt the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RosterUnitWeapon>() {
      @Override
      public RosterUnitWeapon call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookup is needed because SELECT * does not fix column positions. A column missing
          // from the table throws here.
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponId");
          final int _cursorIndexOfForAllModels = CursorUtil.getColumnIndexOrThrow(_cursor, "forAllModels");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final RosterUnitWeapon _result;
          if(_cursor.moveToFirst()) {
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpWeaponId;
            if (_cursor.isNull(_cursorIndexOfWeaponId)) {
              _tmpWeaponId = null;
            } else {
              _tmpWeaponId = _cursor.getString(_cursorIndexOfWeaponId);
            }
            final boolean _tmpForAllModels;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForAllModels);
            // 0 reads back as false and every other value as true; for example, 1 becomes true.
            _tmpForAllModels = _tmp != 0;
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _result = new RosterUnitWeapon(_tmpRosterUnitId,_tmpWeaponId,_tmpForAllModels,_tmpCount);
          } else {
            // With no matching row the method returns null, so callers must handle an absent link.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query goes back to Room's pool after the cursor is closed, whether reading
          // succeeded or threw.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list since no column here needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
