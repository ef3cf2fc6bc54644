/*
 * Implements the codex DAO on a Room database. One insert writes or replaces a whole codex row.
 * Flow queries re-run when the codex or datasheet tables change, and suspend queries run once
 * through coroutines. Every read maps cursor columns to Codex, CodexIdAndName or plain strings,
 * converting the integer edition column through the shared Converters instance and 0/1 integers to
 * booleans. One-shot queries release their prepared statement after their single run, while Flow
 * queries keep it for re-runs and release it only when the callable is finalized.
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
import com.melvoto.warhammer40k.data.CodexIdAndName;
import com.melvoto.warhammer40k.data.entities.Codex;
import com.melvoto.warhammer40k.data.entities.Edition;
import com.melvoto.warhammer40k.db.Converters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CodexDao_Impl implements CodexDao {
  // Database that every query, the insertion adapter and the explicit transactions in insert and
  // getAll run against.
  private final RoomDatabase __db;

  // Created once in the constructor and reused for every insert call, so the statement text and
  // the binding logic stay paired.
  private final EntityInsertionAdapter<Codex> __insertionAdapterOfCodex_replace;

  // Single converter instance shared by bind and every reader to map Edition to and from its
  // stored integer.
  private final Converters __converters = new Converters();

  public CodexDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The two callbacks must agree: createQuery gives seven placeholders and bind fills them in
    // the same column order, from position 1 for id to position 7 for archived.
    this.__insertionAdapterOfCodex_replace = new EntityInsertionAdapter<Codex>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that clashes on a primary key or unique column and then
        // writes the new one, so inserting a codex whose key already exists overwrites that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `codex` (`id`,`name`,`edition`,`productId`,`availableToAll`,`faqId`,`archived`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Codex value) {
        // Each nullable String property binds SQL NULL when it is null, so bindString is never
        // handed a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Edition is stored as the Integer from editionToInt; a null result is written as NULL in
        // column 3, otherwise as a long.
        final Integer _tmp = __converters.editionToInt(value.getEdition());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getProductId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductId());
        }
        // SQLite has no boolean type, so availableToAll and archived are stored as 1 for true and
        // 0 for false; the readers below treat any nonzero value as true.
        final int _tmp_1 = value.getAvailableToAll() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getFaqId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFaqId());
        }
        final int _tmp_2 = value.getArchived() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
      }
    };
  }

  // Suspends until the write finishes; the true flag asks Room to run the callable as a
  // transaction-bound task.
  @Override
  public Object insert(final Codex codices, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The write commits only if setTransactionSuccessful is reached. If insert throws,
        // endTransaction rolls it back and the exception reaches the caller through the
        // continuation.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCodex_replace.insert(codices);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits the whole codex table as a list, and emits again each time Room reports that the codex
  // table has changed.
  @Override
  public Flow<List<Codex>> getAll() {
    final String _sql = "SELECT * FROM Codex";
    // The statement is acquired once and captured by the callable because the Flow calls it again
    // on every table change; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Only codex is observed, so changes to other tables never trigger a new emission of this
    // list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"codex"}, new Callable<List<Codex>>() {
      @Override
      public List<Codex> call() throws Exception {
        // The read runs inside a transaction that is marked successful only after every row has
        // been mapped; a mapping exception ends it unsuccessfully and the error propagates into
        // the Flow.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name on each run, so the column order of SELECT *
            // does not matter; a missing column throws instead of letting the code read the wrong
            // one.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "edition");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfAvailableToAll = CursorUtil.getColumnIndexOrThrow(_cursor, "availableToAll");
            final int _cursorIndexOfFaqId = CursorUtil.getColumnIndexOrThrow(_cursor, "faqId");
            final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
            // The list is presized to the row count; an empty table yields an empty list, never
            // null.
            final List<Codex> _result = new ArrayList<Codex>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Codex _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final Edition _tmpEdition;
              final Integer _tmp;
              // A NULL edition column is passed to intToEdition as null, so the converter alone
              // decides what a missing edition becomes.
              if (_cursor.isNull(_cursorIndexOfEdition)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfEdition);
              }
              _tmpEdition = __converters.intToEdition(_tmp);
              final String _tmpProductId;
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmpProductId = null;
              } else {
                _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
              }
              final boolean _tmpAvailableToAll;
              final int _tmp_1;
              // Any nonzero integer reads as true, so 1 or 2 give true and 0 gives false, matching
              // the 1 and 0 written by bind.
              _tmp_1 = _cursor.getInt(_cursorIndexOfAvailableToAll);
              _tmpAvailableToAll = _tmp_1 != 0;
              final String _tmpFaqId;
              if (_cursor.isNull(_cursorIndexOfFaqId)) {
                _tmpFaqId = null;
              } else {
                _tmpFaqId = _cursor.getString(_cursorIndexOfFaqId);
              }
              final boolean _tmpArchived;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfArchived);
              _tmpArchived = _tmp_2 != 0;
              // The constructor arguments follow the same seven-column order as the insert
              // statement.
              _item = new Codex(_tmpId,_tmpName,_tmpEdition,_tmpProductId,_tmpAvailableToAll,_tmpFaqId,_tmpArchived);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releasing here returns the pooled statement only once the Flow's callable is
      // garbage-collected, when it can no longer re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot counterpart of getAll: returns the current rows once, with no transaction and no
  // change tracking.
  @Override
  public Object synchronousGetAll(final Continuation<? super List<Codex>> $completion) {
    final String _sql = "SELECT * FROM Codex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The cancellation signal is handed to the query, so cancelling the calling coroutine can
    // abort a running SQLite read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Codex>>() {
      @Override
      public List<Codex> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "edition");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfAvailableToAll = CursorUtil.getColumnIndexOrThrow(_cursor, "availableToAll");
          final int _cursorIndexOfFaqId = CursorUtil.getColumnIndexOrThrow(_cursor, "faqId");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final List<Codex> _result = new ArrayList<Codex>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Codex _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Edition _tmpEdition;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEdition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEdition);
            }
            _tmpEdition = __converters.intToEdition(_tmp);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final boolean _tmpAvailableToAll;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAvailableToAll);
            _tmpAvailableToAll = _tmp_1 != 0;
            final String _tmpFaqId;
            if (_cursor.isNull(_cursorIndexOfFaqId)) {
              _tmpFaqId = null;
            } else {
              _tmpFaqId = _cursor.getString(_cursorIndexOfFaqId);
            }
            final boolean _tmpArchived;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp_2 != 0;
            _item = new Codex(_tmpId,_tmpName,_tmpEdition,_tmpProductId,_tmpAvailableToAll,_tmpFaqId,_tmpArchived);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement serves a single run, so it is released right after the cursor is closed,
          // on success or failure.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the codex with the given id, or null when none matches; LIMIT 1 stops at the first
  // match.
  @Override
  public Object synchronousGetCodexForId(final String id, final Continuation<? super Codex> $completion) {
    final String _sql = "SELECT * FROM Codex WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so a null argument always yields a
    // null result. The other single-argument queries below likewise match no rows for a null
    // argument.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Codex>() {
      @Override
      public Codex call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "edition");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfAvailableToAll = CursorUtil.getColumnIndexOrThrow(_cursor, "availableToAll");
          final int _cursorIndexOfFaqId = CursorUtil.getColumnIndexOrThrow(_cursor, "faqId");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final Codex _result;
          // Only the first row is read; moveToFirst returns false on an empty cursor, and that is
          // what produces the null result.
          if (_cursor.moveToFirst()) {
            final Codex _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Edition _tmpEdition;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEdition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEdition);
            }
            _tmpEdition = __converters.intToEdition(_tmp);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final boolean _tmpAvailableToAll;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAvailableToAll);
            _tmpAvailableToAll = _tmp_1 != 0;
            final String _tmpFaqId;
            if (_cursor.isNull(_cursorIndexOfFaqId)) {
              _tmpFaqId = null;
            } else {
              _tmpFaqId = _cursor.getString(_cursorIndexOfFaqId);
            }
            final boolean _tmpArchived;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp_2 != 0;
            _item = new Codex(_tmpId,_tmpName,_tmpEdition,_tmpProductId,_tmpAvailableToAll,_tmpFaqId,_tmpArchived);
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

  // Emits the ids of codices whose archived column is nonzero, and re-runs whenever the codex
  // table changes.
  @Override
  public Flow<List<String>> getArchivedCodexIds() {
    // WHERE archived uses the stored integer as the condition: 1 passes, while 0 and NULL do not.
    final String _sql = "SELECT id FROM codex WHERE archived";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"codex"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // Unlike getAll, this read runs outside any transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A single-column result is read by position 0 rather than by name; a NULL id becomes
            // a null list element.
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up only the edition of one codex, without building a full Codex.
  @Override
  public Object fetchEdition(final String codexId, final Continuation<? super Edition> $completion) {
    // The query has no LIMIT; if several rows matched, only the first would be read.
    final String _sql = "SELECT edition FROM codex WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Edition>() {
      @Override
      public Edition call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Edition _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // When a row exists, a NULL edition is passed to intToEdition as null; when no row
            // exists, the result is null without calling the converter.
            _result = __converters.intToEdition(_tmp);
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

  // Emits the id and name of the codex that owns the given datasheet. It emits null when the
  // datasheet is missing or its codexId matches no codex, because the inner join then drops the
  // row.
  @Override
  public Flow<CodexIdAndName> getCodexForDatasheet(final String datasheetId) {
    final String _sql = "SELECT Codex.id, Codex.name FROM Codex JOIN Datasheet ON Codex.id = Datasheet.codexId WHERE Datasheet.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (datasheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datasheetId);
    }
    // Both codex and datasheet are observed, so renaming the codex or pointing the datasheet at
    // another codex causes a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"codex", "datasheet"}, new Callable<CodexIdAndName>() {
      @Override
      public CodexIdAndName call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Codex.id and Codex.name come back under the plain column names id and name, which
          // these lookups rely on.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final CodexIdAndName _result;
          if (_cursor.moveToFirst()) {
            final CodexIdAndName _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new CodexIdAndName(_tmpId,_tmpName);
            _result = _item;
          } else {
            _result = null;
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

  // Returns the name of one codex; null means either that no such codex exists or that its name is
  // NULL, and the caller cannot tell which.
  @Override
  public Object getCodexName(final String codexId, final Continuation<? super String> $completion) {
    final String _sql = "SELECT Codex.name FROM Codex WHERE Codex.id = ? LIMIT 1";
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

  // Lists the codices of the datasheets that the given miniature belongs to, joining miniature to
  // datasheet through miniature.datasheetId.
  @Override
  public Object getCodexesForMiniature(final String miniatureId, final Continuation<? super List<String>> $completion) {
    // DISTINCT collapses duplicate codex ids: if the matched rows lead to two datasheets that are
    // both in codex X, the result is the single element X.
    final String _sql = "SELECT DISTINCT datasheet.codexId FROM datasheet INNER JOIN miniature ON datasheet.id = miniature.datasheetId WHERE miniature.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (miniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, miniatureId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // A miniature with no match gives an empty list; a datasheet with a NULL codexId
          // contributes a null element.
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

  // Lists the codices that have a datasheet with a wargear cost row for the given wargear info id.
  @Override
  public Object getCodexesForWargearInfo(final String wargearInfoId, final Continuation<? super List<String>> $completion) {
    // GROUP BY datasheet.codexId returns one row per codex, which removes duplicates just as
    // DISTINCT would; with no ORDER BY, the order of the list is not defined.
    final String _sql = "SELECT datasheet.codexId FROM wargear_cost INNER JOIN datasheet ON wargear_cost.datasheetId = datasheet.id WHERE wargear_cost.wargearInfoId = ? GROUP BY datasheet.codexId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (wargearInfoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wargearInfoId);
    }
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

  // Lists the codices with a datasheet that has a weapon cost row for the given weapon. The
  // parentheses in DISTINCT(datasheet.codexId) only wrap the expression and remove duplicates just
  // as plain DISTINCT would.
  @Override
  public Object getCodexesForWeapon(final String weaponId, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT DISTINCT(datasheet.codexId) FROM datasheet INNER JOIN weapon_cost ON datasheet.id = weapon_cost.datasheetId WHERE weapon_cost.weaponId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (weaponId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weaponId);
    }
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

  // Returns an empty list, since the Converters instance is built directly in this class rather
  // than supplied to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
