/*
 * Implements the four boarding_action_enhancement queries as Flows on top of Room. Each method
 * binds its one String argument to a RoomSQLiteQuery, with null becoming SQL NULL, and returns
 * CoroutinesRoom.createFlow watching the boarding_action_enhancement table. Each time the flow
 * runs its Callable, it opens a transaction, reads the cursor and converts rows into
 * BoardingActionEnhancement objects, with createdAt and updatedAt turned into Dates by Converters.
 * It then commits and closes the cursor. The statement is released only when the Callable is
 * finalized, so one acquired statement serves every re-run of a flow.
 */
package com.melvoto.warhammer40k.db.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.melvoto.warhammer40k.data.entities.BoardingActionEnhancement;
import com.melvoto.warhammer40k.db.Converters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BoardingActionEnhancementsDao_Impl implements BoardingActionEnhancementsDao {
  private final RoomDatabase __db;

  // Turns the stored Long timestamps into Date values; one instance serves every query in this
  // class.
  private final Converters __converters = new Converters();

  public BoardingActionEnhancementsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<BoardingActionEnhancement> findBoardingActionEnhancementsWithId(final String id) {
    // The one placeholder is bound at index 1, as SQLite argument indices start at 1.
    final String _sql = "SELECT * FROM boarding_action_enhancement WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL; since id = NULL is never true, that flow emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // true runs each query inside a transaction. The table array lists what Room observes, so a
    // write to boarding_action_enhancement re-runs call() and emits a fresh value.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"boarding_action_enhancement"}, new Callable<BoardingActionEnhancement>() {
      @Override
      public BoardingActionEnhancement call() throws Exception {
        // setTransactionSuccessful is reached only when mapping succeeds, so an exception ends the
        // transaction without marking it successful.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are resolved by name once per run, so the mapping does not depend
            // on column order in SELECT *; a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfRule = CursorUtil.getColumnIndexOrThrow(_cursor, "rule");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final BoardingActionEnhancement _result;
            // Only the first row is read and extra matching rows are ignored; with no row the flow
            // emits null.
            if (_cursor.moveToFirst()) {
              final BoardingActionEnhancement _item;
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
              final String _tmpLore;
              if (_cursor.isNull(_cursorIndexOfLore)) {
                _tmpLore = null;
              } else {
                _tmpLore = _cursor.getString(_cursorIndexOfLore);
              }
              final String _tmpRule;
              if (_cursor.isNull(_cursorIndexOfRule)) {
                _tmpRule = null;
              } else {
                _tmpRule = _cursor.getString(_cursorIndexOfRule);
              }
              final Date _tmpCreatedAt;
              final Long _tmp;
              // The boxed Long lets a NULL column reach fromTimestamp as null rather than as a
              // primitive value read from an empty column.
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __converters.fromTimestamp(_tmp);
              final Date _tmpUpdatedAt;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              _item = new BoardingActionEnhancement(_tmpId,_tmpName,_tmpLore,_tmpRule,_tmpCreatedAt,_tmpUpdatedAt,_tmpCodexId);
              _result = _item;
            } else {
              _result = null;
            }
            // Marked successful only after the row is mapped; endTransaction in the outer finally
            // then commits, or rolls back if an exception skipped this line.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on success or failure.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releasing here rather than after each call keeps the statement and its bound id alive
        // for every re-run of the flow. It returns to Room's pool only when the Callable is
        // garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<BoardingActionEnhancement>> findBoardingActionEnhancementsWithName(final String term) {
    // term is used as the whole LIKE pattern, so callers supply any % or _ wildcards; for example
    // "%bolt%" matches names containing bolt, ASCII-case-insensitively under SQLite's default
    // LIKE.
    final String _sql = "SELECT * FROM boarding_action_enhancement WHERE name LIKE ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null term becomes NULL, and name LIKE NULL matches nothing, so the flow emits an empty
    // list.
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"boarding_action_enhancement"}, new Callable<List<BoardingActionEnhancement>>() {
      @Override
      public List<BoardingActionEnhancement> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfRule = CursorUtil.getColumnIndexOrThrow(_cursor, "rule");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            // getCount sizes the list up front; with no matching rows the loop is skipped and an
            // empty list is emitted, never null.
            final List<BoardingActionEnhancement> _result = new ArrayList<BoardingActionEnhancement>(_cursor.getCount());
            // Rows arrive already ordered by name from the SQL and are appended in that order.
            while (_cursor.moveToNext()) {
              final BoardingActionEnhancement _item;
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
              final String _tmpLore;
              if (_cursor.isNull(_cursorIndexOfLore)) {
                _tmpLore = null;
              } else {
                _tmpLore = _cursor.getString(_cursorIndexOfLore);
              }
              final String _tmpRule;
              if (_cursor.isNull(_cursorIndexOfRule)) {
                _tmpRule = null;
              } else {
                _tmpRule = _cursor.getString(_cursorIndexOfRule);
              }
              final Date _tmpCreatedAt;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __converters.fromTimestamp(_tmp);
              final Date _tmpUpdatedAt;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              _item = new BoardingActionEnhancement(_tmpId,_tmpName,_tmpLore,_tmpRule,_tmpCreatedAt,_tmpUpdatedAt,_tmpCodexId);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Boolean> displayBoardingActionEnhancementsForCodex(final String codexId) {
    // COUNT(id) counts only rows whose id is not NULL, and the comparison turns that count into 1
    // or 0. For example, three rows for the codex give 3 > 0 = 1, and none give 0.
    final String _sql = "SELECT COUNT(id) > 0 FROM boarding_action_enhancement WHERE codexId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null codexId gives codexId = NULL, which matches no rows, so the flow emits false.
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"boarding_action_enhancement"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Boolean _result;
            // An aggregate without GROUP BY returns one row, so the else branch is a fallback that
            // also yields false.
            if (_cursor.moveToFirst()) {
              final int _tmp;
              // Read by position, since the query returns a single computed column.
              _tmp = _cursor.getInt(0);
              _result = _tmp != 0;
            } else {
              _result = false;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<BoardingActionEnhancement>> getBoardingActionEnhancementsForCodex(final String codexId) {
    // Returns every enhancement whose codexId equals the argument, ordered by name. The boolean
    // flow above is true exactly when at least one row in this list has a non-null id.
    final String _sql = "SELECT * FROM boarding_action_enhancement WHERE codexId = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null codexId yields an empty list, as codexId = NULL matches no row.
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"boarding_action_enhancement"}, new Callable<List<BoardingActionEnhancement>>() {
      @Override
      public List<BoardingActionEnhancement> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfRule = CursorUtil.getColumnIndexOrThrow(_cursor, "rule");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final List<BoardingActionEnhancement> _result = new ArrayList<BoardingActionEnhancement>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BoardingActionEnhancement _item;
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
              final String _tmpLore;
              if (_cursor.isNull(_cursorIndexOfLore)) {
                _tmpLore = null;
              } else {
                _tmpLore = _cursor.getString(_cursorIndexOfLore);
              }
              final String _tmpRule;
              if (_cursor.isNull(_cursorIndexOfRule)) {
                _tmpRule = null;
              } else {
                _tmpRule = _cursor.getString(_cursorIndexOfRule);
              }
              final Date _tmpCreatedAt;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              // Both timestamps pass through the shared Converters instance, the same conversion
              // the single-row query uses.
              _tmpCreatedAt = __converters.fromTimestamp(_tmp);
              final Date _tmpUpdatedAt;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              _item = new BoardingActionEnhancement(_tmpId,_tmpName,_tmpLore,_tmpRule,_tmpCreatedAt,_tmpUpdatedAt,_tmpCodexId);
              _result.add(_item);
            }
            // Marked successful only after the whole list is built, so an exception on any row
            // discards the partial list and ends the transaction unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Same ownership rule as the other flows: the bound codexId stays in the statement for
        // each re-run and is released with the Callable.
        _statement.release();
      }
    });
  }

  // Room uses this list for converters that must be supplied to the database builder; it is empty
  // because this class creates its own Converters instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
