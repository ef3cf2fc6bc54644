/*
 * Stores and reads subscription records in one SQLite table through Room, turning each
 * Subscription into a seven-column row and back again. The two writes, insert and deleteAll, run
 * as suspend calls through CoroutinesRoom.execute inside a transaction, as does the single-row
 * read; the token list read runs without a transaction. getSubscriptionStatus instead returns a
 * Flow that reruns its count query each time Room reports a change to the subscription table. The
 * Date expiry is stored as a nullable Long, and one shared Converters instance maps it both when
 * binding rows and when reading them.
 */
package com.melvoto.warhammer40k.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.melvoto.warhammer40k.data.entities.Subscription;
import com.melvoto.warhammer40k.db.Converters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionDAO_Impl implements SubscriptionDAO {
  private final RoomDatabase __db;

  // Built once per DAO and reused for every insert; with OR REPLACE, a row that conflicts on a
  // unique or primary key is deleted and replaced instead of raising a constraint error.
  private final EntityInsertionAdapter<Subscription> __insertionAdapterOfSubscription_replace;

  // Shared by the insertion adapter and getActiveSubscription, so a Date is written and read back
  // through the same mapping.
  private final Converters __converters = new Converters();

  public SubscriptionDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscription_replace = new EntityInsertionAdapter<Subscription>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `subscription` (`id`,`provider`,`planCode`,`state`,`termExpiresAt`,`purchaseToken`,`isSubscribed`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Subscription value) {
        // Placeholders are 1-based and must follow the column order in createQuery; each nullable
        // field is bound as SQL NULL rather than passing null to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProvider());
        }
        if (value.getPlanCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlanCode());
        }
        if (value.getState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getState());
        }
        // The Date is converted before binding, so a null expiry becomes a null Long and then a
        // NULL column.
        final Long _tmp = __converters.dateToTimestamp(value.getTermExpiresAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getPurchaseToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPurchaseToken());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0, which the
        // isSubscribed = 1 filters in the queries below depend on.
        final int _tmp_1 = value.isSubscribed() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // The true flag runs the callable on Room's transaction dispatcher, off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM subscription";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // If setTransactionSuccessful is not reached because executeUpdateDelete throws,
        // endTransaction rolls the delete back.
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
  public Object insert(final Subscription subscription, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds the entity and executes the INSERT OR REPLACE inside the transaction
          // opened above.
          __insertionAdapterOfSubscription_replace.insert(subscription);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Boolean> getSubscriptionStatus() {
    // The aggregate yields a single 0 or 1; for example, two subscribed rows give COUNT 2, the
    // comparison gives 1 and the result is true, while no subscribed rows give 0 and false.
    final String _sql = "SELECT COUNT(id) > 0 FROM subscription WHERE isSubscribed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The table name array tells Room's invalidation tracker which writes should trigger a fresh
    // call(), so every insert or deleteAll re-emits the status.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"subscription"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // A COUNT query returns one row even on an empty table; the else branch still maps a
          // cursor with no row to false.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement serves every emission of the Flow, so it cannot be released after each
      // query and is released only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getActiveSubscription(final Continuation<? super Subscription> $completion) {
    // Among subscribed rows, picks the one with the latest expiry; SQLite sorts NULL below any
    // value, so a NULL expiry comes last under DESC. With expiries 1000 and 2000, the row with
    // 2000 is returned.
    final String _sql = "SELECT * FROM subscription WHERE isSubscribed = 1 ORDER BY termExpiresAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Subscription>() {
      @Override
      public Subscription call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
          try {
            // SELECT * leaves the column order to the table, so indexes are looked up by name; a
            // missing column throws instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
            final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planCode");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfTermExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "termExpiresAt");
            final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
            final int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribed");
            final Subscription _result;
            if (_cursor.moveToFirst()) {
              final Subscription _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpProvider;
              if (_cursor.isNull(_cursorIndexOfProvider)) {
                _tmpProvider = null;
              } else {
                _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
              }
              final String _tmpPlanCode;
              if (_cursor.isNull(_cursorIndexOfPlanCode)) {
                _tmpPlanCode = null;
              } else {
                _tmpPlanCode = _cursor.getString(_cursorIndexOfPlanCode);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfState);
              }
              final Date _tmpTermExpiresAt;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfTermExpiresAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfTermExpiresAt);
              }
              // fromTimestamp receives null for a NULL column, giving a null Date.
              _tmpTermExpiresAt = __converters.fromTimestamp(_tmp);
              final String _tmpPurchaseToken;
              if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
                _tmpPurchaseToken = null;
              } else {
                _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
              }
              final boolean _tmpIsSubscribed;
              final int _tmp_1;
              // isSubscribed is read without a null check, unlike the other columns.
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSubscribed);
              _tmpIsSubscribed = _tmp_1 != 0;
              _item = new Subscription(_tmpId,_tmpProvider,_tmpPlanCode,_tmpState,_tmpTermExpiresAt,_tmpPurchaseToken,_tmpIsSubscribed);
              _result = _item;
            } else {
              // A null return means no row has isSubscribed = 1.
              _result = null;
            }
            // Set only after the row has been mapped; an exception during mapping skips it, and
            // endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // This statement is used for a single query, so it is released right after, unlike the
            // Flow's statement.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllPurchaseTokens(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT purchaseToken FROM subscription WHERE purchaseToken IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // The list is sized from the row count; an empty table yields an empty list, never null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports no converter classes; Converters is created directly in the field above rather than
  // supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
