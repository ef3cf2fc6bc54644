/*
 * Stores owned product ids in the Entitlement table of a Room database and answers which codex
 * rows those ids unlock. Writes (insert, remove, removeAll) go through CoroutinesRoom.execute with
 * the transaction flag set, and each wraps its statement in begin, set-successful and end so that
 * an exception rolls it back. One-shot reads run outside a transaction with a cancellation signal
 * tied to the calling coroutine. getAll instead returns a Flow that re-runs its query whenever the
 * Entitlement table changes. writeEntitlements hands this instance to the interface's default
 * body, so its logic works through the other methods here.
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
import com.melvoto.warhammer40k.data.entities.Entitlement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EntitlementDao_Impl implements EntitlementDao {
  // Shared by every method; all statements and transactions run against this database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert. Because of OR IGNORE, a row that
  // would violate a table constraint is skipped without an error, so insert does not fail on it.
  private final EntityInsertionAdapter<Entitlement> __insertionAdapterOfEntitlement_ignore;

  public EntitlementDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntitlement_ignore = new EntityInsertionAdapter<Entitlement>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Entitlement` (`productId`) VALUES (?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Entitlement value) {
        // A null id is bound as SQL NULL, so bindString only ever receives a non-null value.
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
      }
    };
  }

  @Override
  public Object insert(final Entitlement entitlement, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert is committed only if setTransactionSuccessful is reached. If the adapter
        // throws, that call is skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntitlement_ignore.insert(entitlement);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object writeEntitlements(final List<String> fetchedProductIds, final Continuation<? super Unit> $completion) {
    // The default implementation receives this DAO, so any inserts or removals it makes go through
    // the transactional methods below.
    return EntitlementDao.DefaultImpls.writeEntitlements(EntitlementDao_Impl.this, fetchedProductIds, $completion);
  }

  @Override
  public Flow<List<Entitlement>> getAll() {
    final String _sql = "SELECT * FROM Entitlement ORDER BY productId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The false flag runs the query outside a transaction. The table array tells Room which
    // changes trigger a re-query: any write to Entitlement makes the Flow emit a fresh,
    // productId-ordered list. Changes to codex do not trigger a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Entitlement"}, new Callable<List<Entitlement>>() {
      @Override
      public List<Entitlement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          // The list is sized from the row count, so building it does not need to grow the list.
          final List<Entitlement> _result = new ArrayList<Entitlement>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Entitlement _item;
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            // Each row becomes one Entitlement, and a NULL column is passed through as a null
            // productId.
            _item = new Entitlement(_tmpProductId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected, not after each
      // query. The Flow re-runs the same statement on every table change, so releasing it in the
      // finally block would break later emissions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllProductIds(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT productId FROM Entitlement";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The same signal goes to execute and to query, so cancelling the coroutine can abort the
    // SQLite query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Only productId is selected, so its value is always in column 0.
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
          // Released here because this query runs once. The getAll Flow, by contrast, keeps its
          // statement alive.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getEntitledCodexIds(final Continuation<? super List<String>> $completion) {
    // The inner join keeps only codex rows whose productId equals an Entitlement productId. A
    // codex with a NULL productId never matches, because NULL = NULL is not true in SQL. Each
    // matching Entitlement row yields one result row.
    final String _sql = "SELECT codex.id from codex JOIN Entitlement ON codex.productId = Entitlement.productId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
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

  @Override
  public Object getSubscriptionCodexIds(final Continuation<? super List<String>> $completion) {
    // This query reads only codex.availableToAll = 1 and ignores the Entitlement table, so its
    // result does not depend on what the user owns.
    final String _sql = "SELECT id FROM codex WHERE availableToAll = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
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

  @Override
  public Object getCodexProductId(final String codexId, final Continuation<? super String> $completion) {
    final String _sql = "SELECT productId FROM codex WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final String _result;
          // Returns null both when no codex has this id and when the codex exists with a NULL
          // productId. Callers cannot tell these apart from the result; isCodexAlwaysAvailable
          // checks the second case.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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

  @Override
  public Object isCodexAlwaysAvailable(final String codexId, final Continuation<? super Boolean> $completion) {
    // EXISTS always yields exactly one row holding 1 or 0. For example, a codex "a" with a NULL
    // productId gives 1, so the result is true. An unknown id gives 0, so the result is false. A
    // null codexId binds id = NULL, which never matches, so the result is false.
    final String _sql = "SELECT EXISTS(SELECT id from codex WHERE id = ? AND productId IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            // This is a fallback for an empty cursor; with EXISTS the query returns a row in every
            // case.
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object remove(final String productId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM Entitlement WHERE productId = ?";
        // The statement is compiled on each call. The nested finally closes it even if
        // endTransaction throws.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // A null productId binds productId = NULL, which matches no row, so the delete removes
        // nothing.
        if (productId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, productId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          try {
            __db.endTransaction();
          } finally {
            _stmt.close();
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object removeAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Deletes every entitlement row. Because the table changes, any active getAll Flow then
        // emits an empty list.
        final String _sql = "DELETE FROM Entitlement";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          try {
            __db.endTransaction();
          } finally {
            _stmt.close();
          }
        }
      }
    }, $completion);
  }

  // Returns an empty list because this DAO reads and writes its column values directly and needs
  // no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
