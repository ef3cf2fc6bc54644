/*
 * Reads and writes detachment ability rows, either alone or joined with the name of their codex.
 * Each query method binds its argument into a pooled statement and returns a Flow. Room reruns
 * that Flow's callable whenever it reports a change to the listed tables, and the callable maps
 * cursor rows to objects by column name. The list reads, the single-row read and the insert run
 * inside a database transaction, while the two existence checks do not.
 */
package com.melvoto.warhammer40k.db.daos;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.melvoto.warhammer40k.data.entities.DetachmentAbility;
import com.melvoto.warhammer40k.data.entities.DetachmentAbilityAndCodexName;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DetachmentAbilitiesDao_Impl implements DetachmentAbilitiesDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call; it holds the insert SQL and the
  // field-to-parameter binding.
  private final EntityInsertionAdapter<DetachmentAbility> __insertionAdapterOfDetachmentAbility;

  public DetachmentAbilitiesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDetachmentAbility = new EntityInsertionAdapter<DetachmentAbility>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting row, such as a repeated id, throw and undo the statement;
        // the caller sees the exception through the suspend call.
        return "INSERT OR ABORT INTO `detachment_ability` (`id`,`name`,`lore`,`blurb`,`customSubFactionAbility`,`codexId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DetachmentAbility value) {
        // Parameter positions follow the column list: id 1, name 2, lore 3, blurb 4, the flag 5,
        // codexId 6. Null strings are bound as SQL NULL.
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
        if (value.getLore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLore());
        }
        if (value.getBlurb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBlurb());
        }
        // The boolean is stored as an integer, 1 for true and 0 for false, so this column is never
        // bound as NULL.
        final int _tmp = value.getCustomSubFactionAbility() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getCodexId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodexId());
        }
      }
    };
  }

  @Override
  public Flow<List<DetachmentAbility>> getAll() {
    // Sorting by name happens in SQL, so the list arrives already ordered; the statement takes no
    // parameters.
    final String _sql = "SELECT * FROM detachment_ability ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The table array tells Room which invalidations rerun this query. Any insert into
    // detachment_ability makes the Flow emit a fresh full list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"detachment_ability"}, new Callable<List<DetachmentAbility>>() {
      @Override
      public List<DetachmentAbility> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are found by name, so the column order of SELECT * does not matter. A
            // missing column throws instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfCustomSubFactionAbility = CursorUtil.getColumnIndexOrThrow(_cursor, "customSubFactionAbility");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            // getCount sizes the list up front. An empty table yields an empty list, never null.
            final List<DetachmentAbility> _result = new ArrayList<DetachmentAbility>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DetachmentAbility _item;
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
              final String _tmpBlurb;
              if (_cursor.isNull(_cursorIndexOfBlurb)) {
                _tmpBlurb = null;
              } else {
                _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
              }
              final boolean _tmpCustomSubFactionAbility;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfCustomSubFactionAbility);
              // Any nonzero integer reads as true: a stored 1 gives true and 0 gives false,
              // matching how bind writes the flag.
              _tmpCustomSubFactionAbility = _tmp != 0;
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              _item = new DetachmentAbility(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpCustomSubFactionAbility,_tmpCodexId);
              _result.add(_item);
            }
            // Marked successful only after every row is mapped. If an exception occurs first, this
            // is skipped and endTransaction ends the transaction without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in the inner finally, so it is released before the transaction
            // ends, even when mapping throws.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is reused on every rerun of the Flow, so it cannot be released after one
      // query. It goes back to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<DetachmentAbilityAndCodexName>> findDetachmentAbilitiesInCodex(final String codexId) {
    // INNER JOIN drops any ability whose codexId matches no codex row, so such an ability never
    // appears here. The SELECT leaves out customSubFactionAbility, which the six-argument result
    // constructor does not take.
    final String _sql = "SELECT detachment_ability.id, detachment_ability.codexId, detachment_ability.name, detachment_ability.lore, detachment_ability.blurb, codex.name AS codexName FROM detachment_ability INNER JOIN codex ON detachment_ability.codexId = codex.id WHERE detachment_ability.codexId = ? ORDER BY detachment_ability.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null codexId binds NULL, and codexId = NULL is never true in SQL, so the Flow emits an
    // empty list.
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // Both joined tables are observed, so a change to a codex row also reruns this query and
    // refreshes codexName.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"codex", "detachment_ability"}, new Callable<List<DetachmentAbilityAndCodexName>>() {
      @Override
      public List<DetachmentAbilityAndCodexName> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            // codexName exists only as the alias given to codex.name in the SELECT. Without that
            // alias, this lookup throws.
            final int _cursorIndexOfCodexName = CursorUtil.getColumnIndexOrThrow(_cursor, "codexName");
            final List<DetachmentAbilityAndCodexName> _result = new ArrayList<DetachmentAbilityAndCodexName>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DetachmentAbilityAndCodexName _item;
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
              final String _tmpBlurb;
              if (_cursor.isNull(_cursorIndexOfBlurb)) {
                _tmpBlurb = null;
              } else {
                _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
              }
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              final String _tmpCodexName;
              if (_cursor.isNull(_cursorIndexOfCodexName)) {
                _tmpCodexName = null;
              } else {
                _tmpCodexName = _cursor.getString(_cursorIndexOfCodexName);
              }
              // The SELECT lists codexId second, but each value is read through its own name-based
              // index. The constructor therefore gets id, name, lore, blurb, codexId and codexName
              // in that order.
              _item = new DetachmentAbilityAndCodexName(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpCodexName);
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
  public Flow<Boolean> displayDetachmentAbilitiesForCodex(final String codexId) {
    // EXISTS yields one row holding 1 when at least one ability has this codexId, and 0 otherwise.
    // A codex with three abilities gives 1, which maps to true.
    final String _sql = "SELECT EXISTS(SELECT id FROM detachment_ability WHERE codexId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // false means this single-value read runs without an explicit transaction. Only
    // detachment_ability is observed, so codex changes do not rerun it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"detachment_ability"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // EXISTS always returns a row, so the value comes from column 0. The empty-cursor branch
          // falls back to false.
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<DetachmentAbilityAndCodexName>> findDetachmentAbilitiesWithName(final String term) {
    // LIKE compares against term exactly as bound, so the caller must supply any % or _ wildcards.
    // For example, "%storm%" matches any name containing storm, while "storm" matches only that
    // whole name. SQLite's LIKE ignores ASCII case by default.
    final String _sql = "SELECT detachment_ability.id, detachment_ability.codexId, detachment_ability.name, detachment_ability.lore, detachment_ability.blurb, codex.name AS codexName FROM detachment_ability INNER JOIN codex ON detachment_ability.codexId = codex.id WHERE detachment_ability.name LIKE ? ORDER BY detachment_ability.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null term gives name LIKE NULL, which is never true, so the list comes back empty.
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"codex", "detachment_ability"}, new Callable<List<DetachmentAbilityAndCodexName>>() {
      @Override
      public List<DetachmentAbilityAndCodexName> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfCodexName = CursorUtil.getColumnIndexOrThrow(_cursor, "codexName");
            // An empty list means either no name matched or the matching abilities had no joined
            // codex row.
            final List<DetachmentAbilityAndCodexName> _result = new ArrayList<DetachmentAbilityAndCodexName>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DetachmentAbilityAndCodexName _item;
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
              final String _tmpBlurb;
              if (_cursor.isNull(_cursorIndexOfBlurb)) {
                _tmpBlurb = null;
              } else {
                _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
              }
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              final String _tmpCodexName;
              if (_cursor.isNull(_cursorIndexOfCodexName)) {
                _tmpCodexName = null;
              } else {
                _tmpCodexName = _cursor.getString(_cursorIndexOfCodexName);
              }
              _item = new DetachmentAbilityAndCodexName(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpCodexName);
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
  public Flow<DetachmentAbilityAndCodexName> findDetachmentAbilityWithId(final String id) {
    // There is no ORDER BY or LIMIT, so if several rows shared an id, only the first row SQLite
    // returns would be used.
    final String _sql = "SELECT detachment_ability.id, detachment_ability.codexId, detachment_ability.name, detachment_ability.lore, detachment_ability.blurb, codex.name AS codexName FROM detachment_ability INNER JOIN codex ON detachment_ability.codexId = codex.id WHERE detachment_ability.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"codex", "detachment_ability"}, new Callable<DetachmentAbilityAndCodexName>() {
      @Override
      public DetachmentAbilityAndCodexName call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfCodexName = CursorUtil.getColumnIndexOrThrow(_cursor, "codexName");
            final DetachmentAbilityAndCodexName _result;
            // If nothing matches, the result is null, so the Flow emits null rather than throwing
            // when the id is unknown or its codex row is absent.
            if (_cursor.moveToFirst()) {
              final DetachmentAbilityAndCodexName _item;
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
              final String _tmpBlurb;
              if (_cursor.isNull(_cursorIndexOfBlurb)) {
                _tmpBlurb = null;
              } else {
                _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
              }
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              final String _tmpCodexName;
              if (_cursor.isNull(_cursorIndexOfCodexName)) {
                _tmpCodexName = null;
              } else {
                _tmpCodexName = _cursor.getString(_cursorIndexOfCodexName);
              }
              _item = new DetachmentAbilityAndCodexName(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpCodexName);
              _result = _item;
            } else {
              _result = null;
            }
            // Reached on both the match and no-match paths, so an empty result still commits the
            // read transaction normally.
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
  public Object insert(final DetachmentAbility detachmentAbility, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds through the shared adapter above. A conflict throws from here, before
          // setTransactionSuccessful, so nothing is committed.
          __insertionAdapterOfDetachmentAbility.insert(detachmentAbility);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Boolean> isDetachmentAbilitiesForCodex(final String codexId) {
    // Runs the same query with the same binding and mapping as displayDetachmentAbilitiesForCodex,
    // so both return the same value for the same codexId.
    final String _sql = "SELECT EXISTS(SELECT id FROM detachment_ability WHERE codexId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // Only detachment_ability is observed, so a new ability for this codex flips the emitted value
    // from false to true.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"detachment_ability"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list means no type converters are needed: every column maps to a String or an int.
    return Collections.emptyList();
  }
}
