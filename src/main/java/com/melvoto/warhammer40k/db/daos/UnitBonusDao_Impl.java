/*
 * Runs the unit-bonus lookups against a Room database and turns each cursor row into a
 * UnitBonusWithUnitBonusGroup, UnitBonus, UnitBonusGroupIdAndName or Boolean. Every public method
 * binds its arguments into a pooled RoomSQLiteQuery and returns a kotlinx Flow from
 * CoroutinesRoom.createFlow. That Flow runs the Callable when collected and again each time one of
 * the listed tables is written. Because the same bound statement serves every re-run, it is
 * returned to the pool only in the Callable's finalize, never after a single query. The methods
 * share nothing but the database in __db and can be called in any order.
 */
package com.melvoto.warhammer40k.db.daos;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.melvoto.warhammer40k.data.UnitBonusGroupIdAndName;
import com.melvoto.warhammer40k.data.entities.UnitBonus;
import com.melvoto.warhammer40k.data.entities.UnitBonusWithUnitBonusGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitBonusDao_Impl implements UnitBonusDao {
  // Database every query and observed Flow in this class runs against; CoroutinesRoom uses it both
  // to execute the Callables and to track writes to the tables each Flow names.
  private final RoomDatabase __db;

  public UnitBonusDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Emits the bonuses of one bonus group, each carrying its group's name, short name and codex id,
  // sorted by roll and then by name, and re-emits the whole list whenever either table changes.
  @Override
  public Flow<List<UnitBonusWithUnitBonusGroup>> findUnitBonusesInGroup(final String unitBonusGroupId) {
    // The LEFT JOIN keeps a bonus whose group row is missing, with the three group columns NULL.
    // SQLite sorts NULL before any number in ascending order, so bonuses with rolls NULL, 2 and 1
    // come out as NULL, 1, 2, and equal rolls fall back to name order.
    final String _sql = "\n"
                + "    SELECT unit_bonus.id, unit_bonus.name, unit_bonus.lore, unit_bonus.blurb, unit_bonus.roll,\n"
                + "        unit_bonus_group.name AS unitBonusGroupName, unit_bonus_group.shortName AS unitBonusShortName,\n"
                + "        unit_bonus_group.codexId AS codexId\n"
                + "    FROM unit_bonus\n"
                + "    LEFT JOIN unit_bonus_group ON unit_bonus_group.id = unit_bonus.unitBonusGroupId\n"
                + " WHERE unit_bonus.unitBonusGroupId = ? ORDER BY unit_bonus.roll, unit_bonus.name";
    // acquire takes a statement from Room's shared pool sized for one argument; it stays bound for
    // the life of the Flow, because every re-emission re-runs this same object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null group id is bound as SQL NULL; since = NULL is never true in SQL, the Flow then emits
    // an empty list instead of failing.
    if (unitBonusGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitBonusGroupId);
    }
    // The array names the tables this Flow watches: any write to unit_bonus or unit_bonus_group
    // re-runs call() and emits a new list. A table added to the SQL must also be added here, or
    // its changes will not trigger a refresh.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"unit_bonus", "unit_bonus_group"}, new Callable<List<UnitBonusWithUnitBonusGroup>>() {
      @Override
      public List<UnitBonusWithUnitBonusGroup> call() throws Exception {
        // No cancellation signal is passed, so a query already running finishes even if the
        // collector goes away; the Flow simply stops delivering its result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, which is why the SQL aliases the group columns as
          // unitBonusGroupName, unitBonusShortName and codexId; renaming an alias without changing
          // these lookups makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfUnitBonusGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusGroupName");
          final int _cursorIndexOfUnitBonusShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusShortName");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          // getCount only sizes the list; each row adds one element, so an empty result emits an
          // empty list, never null.
          final List<UnitBonusWithUnitBonusGroup> _result = new ArrayList<UnitBonusWithUnitBonusGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnitBonusWithUnitBonusGroup _item;
            final String _tmpId;
            // Each string column is checked with isNull before reading, so a NULL becomes a null
            // field instead of whatever getString would return for it.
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
            // roll is read into a boxed Integer so that a NULL roll stays null rather than turning
            // into 0.
            final Integer _tmpRoll;
            if (_cursor.isNull(_cursorIndexOfRoll)) {
              _tmpRoll = null;
            } else {
              _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
            }
            final String _tmpUnitBonusGroupName;
            if (_cursor.isNull(_cursorIndexOfUnitBonusGroupName)) {
              _tmpUnitBonusGroupName = null;
            } else {
              _tmpUnitBonusGroupName = _cursor.getString(_cursorIndexOfUnitBonusGroupName);
            }
            final String _tmpUnitBonusShortName;
            if (_cursor.isNull(_cursorIndexOfUnitBonusShortName)) {
              _tmpUnitBonusShortName = null;
            } else {
              _tmpUnitBonusShortName = _cursor.getString(_cursorIndexOfUnitBonusShortName);
            }
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            // The constructor arguments follow the SELECT list: the five bonus columns, then the
            // three joined group columns.
            _item = new UnitBonusWithUnitBonusGroup(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpRoll,_tmpUnitBonusGroupName,_tmpUnitBonusShortName,_tmpCodexId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so a failed lookup or mapping still frees it; the
          // statement stays open for the next run.
          _cursor.close();
        }
      }

      // Runs only when the Callable itself is garbage-collected, after the Flow and its collectors
      // are gone; that is the one point where the shared statement goes back to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the single bonus with this id together with its group data, or null when no row matches;
  // re-emits on writes to either table.
  @Override
  public Flow<UnitBonusWithUnitBonusGroup> findUnitBonusWithId(final String id) {
    final String _sql = "\n"
                + "    SELECT unit_bonus.id, unit_bonus.name, unit_bonus.lore, unit_bonus.blurb, unit_bonus.roll,\n"
                + "        unit_bonus_group.name AS unitBonusGroupName, unit_bonus_group.shortName AS unitBonusShortName,\n"
                + "        unit_bonus_group.codexId AS codexId\n"
                + "    FROM unit_bonus\n"
                + "    LEFT JOIN unit_bonus_group ON unit_bonus_group.id = unit_bonus.unitBonusGroupId\n"
                + " WHERE unit_bonus.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches the same two tables as the list query, so editing the bonus or renaming its group
    // pushes a fresh object to collectors.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"unit_bonus", "unit_bonus_group"}, new Callable<UnitBonusWithUnitBonusGroup>() {
      @Override
      public UnitBonusWithUnitBonusGroup call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfUnitBonusGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusGroupName");
          final int _cursorIndexOfUnitBonusShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusShortName");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final UnitBonusWithUnitBonusGroup _result;
          // Only the first row is read; any further rows with the same id would be ignored.
          if (_cursor.moveToFirst()) {
            final UnitBonusWithUnitBonusGroup _item;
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
            final Integer _tmpRoll;
            if (_cursor.isNull(_cursorIndexOfRoll)) {
              _tmpRoll = null;
            } else {
              _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
            }
            final String _tmpUnitBonusGroupName;
            if (_cursor.isNull(_cursorIndexOfUnitBonusGroupName)) {
              _tmpUnitBonusGroupName = null;
            } else {
              _tmpUnitBonusGroupName = _cursor.getString(_cursorIndexOfUnitBonusGroupName);
            }
            final String _tmpUnitBonusShortName;
            if (_cursor.isNull(_cursorIndexOfUnitBonusShortName)) {
              _tmpUnitBonusShortName = null;
            } else {
              _tmpUnitBonusShortName = _cursor.getString(_cursorIndexOfUnitBonusShortName);
            }
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            _item = new UnitBonusWithUnitBonusGroup(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpRoll,_tmpUnitBonusGroupName,_tmpUnitBonusShortName,_tmpCodexId);
            _result = _item;
          } else {
            // No matching row, including the case of a null id, gives null rather than an
            // exception.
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

  // Emits all bonuses whose name matches a LIKE pattern, with group data attached, in name order.
  @Override
  public Flow<List<UnitBonusWithUnitBonusGroup>> findUnitBonusesWithName(final String name) {
    // The argument is used as the whole LIKE pattern, so callers supply the wildcards: "%fury%"
    // matches any name containing fury, while "fury" matches only that exact name; SQLite's LIKE
    // ignores case for ASCII letters by default.
    final String _sql = "\n"
                + "    SELECT unit_bonus.id, unit_bonus.name, unit_bonus.lore, unit_bonus.blurb, unit_bonus.roll,\n"
                + "        unit_bonus_group.name AS unitBonusGroupName, unit_bonus_group.shortName AS unitBonusShortName,\n"
                + "        unit_bonus_group.codexId AS codexId\n"
                + "    FROM unit_bonus\n"
                + "    LEFT JOIN unit_bonus_group ON unit_bonus_group.id = unit_bonus.unitBonusGroupId\n"
                + " WHERE unit_bonus.name LIKE ? ORDER BY unit_bonus.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern binds NULL, and LIKE NULL is never true, so the Flow emits an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"unit_bonus", "unit_bonus_group"}, new Callable<List<UnitBonusWithUnitBonusGroup>>() {
      @Override
      public List<UnitBonusWithUnitBonusGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfUnitBonusGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusGroupName");
          final int _cursorIndexOfUnitBonusShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusShortName");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final List<UnitBonusWithUnitBonusGroup> _result = new ArrayList<UnitBonusWithUnitBonusGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnitBonusWithUnitBonusGroup _item;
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
            final Integer _tmpRoll;
            if (_cursor.isNull(_cursorIndexOfRoll)) {
              _tmpRoll = null;
            } else {
              _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
            }
            final String _tmpUnitBonusGroupName;
            if (_cursor.isNull(_cursorIndexOfUnitBonusGroupName)) {
              _tmpUnitBonusGroupName = null;
            } else {
              _tmpUnitBonusGroupName = _cursor.getString(_cursorIndexOfUnitBonusGroupName);
            }
            final String _tmpUnitBonusShortName;
            if (_cursor.isNull(_cursorIndexOfUnitBonusShortName)) {
              _tmpUnitBonusShortName = null;
            } else {
              _tmpUnitBonusShortName = _cursor.getString(_cursorIndexOfUnitBonusShortName);
            }
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            _item = new UnitBonusWithUnitBonusGroup(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpRoll,_tmpUnitBonusGroupName,_tmpUnitBonusShortName,_tmpCodexId);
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

  // Emits the bonuses of one group, but only when that group belongs to the given codex, sorted by
  // roll and then name.
  @Override
  public Flow<List<UnitBonusWithUnitBonusGroup>> getUnitBonusesInGroupForCodex(final String unitBonusGroupId, final String codexId) {
    // Because the WHERE clause tests unit_bonus_group.codexId, rows whose group did not join carry
    // NULL there and fail the test, so this query keeps only bonuses whose group exists and
    // matches the codex, as an inner join would.
    final String _sql = "\n"
                + "    SELECT unit_bonus.id, unit_bonus.name, unit_bonus.lore, unit_bonus.blurb, unit_bonus.roll,\n"
                + "        unit_bonus_group.name AS unitBonusGroupName, unit_bonus_group.shortName AS unitBonusShortName,\n"
                + "        unit_bonus_group.codexId AS codexId\n"
                + "    FROM unit_bonus\n"
                + "    LEFT JOIN unit_bonus_group ON unit_bonus_group.id = unit_bonus.unitBonusGroupId\n"
                + " WHERE unit_bonus.unitBonusGroupId = ? AND unit_bonus_group.codexId = ? ORDER BY unit_bonus.roll, unit_bonus.name";
    // Placeholder 1 takes the group id and placeholder 2 the codex id, matching their order in the
    // SQL text; swapping the two binds would look for a group whose id equals the codex id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (unitBonusGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitBonusGroupId);
    }
    _argIndex = 2;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"unit_bonus", "unit_bonus_group"}, new Callable<List<UnitBonusWithUnitBonusGroup>>() {
      @Override
      public List<UnitBonusWithUnitBonusGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfUnitBonusGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusGroupName");
          final int _cursorIndexOfUnitBonusShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusShortName");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final List<UnitBonusWithUnitBonusGroup> _result = new ArrayList<UnitBonusWithUnitBonusGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnitBonusWithUnitBonusGroup _item;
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
            final Integer _tmpRoll;
            if (_cursor.isNull(_cursorIndexOfRoll)) {
              _tmpRoll = null;
            } else {
              _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
            }
            final String _tmpUnitBonusGroupName;
            if (_cursor.isNull(_cursorIndexOfUnitBonusGroupName)) {
              _tmpUnitBonusGroupName = null;
            } else {
              _tmpUnitBonusGroupName = _cursor.getString(_cursorIndexOfUnitBonusGroupName);
            }
            final String _tmpUnitBonusShortName;
            if (_cursor.isNull(_cursorIndexOfUnitBonusShortName)) {
              _tmpUnitBonusShortName = null;
            } else {
              _tmpUnitBonusShortName = _cursor.getString(_cursorIndexOfUnitBonusShortName);
            }
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            _item = new UnitBonusWithUnitBonusGroup(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpRoll,_tmpUnitBonusGroupName,_tmpUnitBonusShortName,_tmpCodexId);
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

  // Emits the id and name of every bonus group that belongs to one codex, sorted by name.
  @Override
  public Flow<List<UnitBonusGroupIdAndName>> getUnitBonusGroupInfoForCodex(final String codexId) {
    final String _sql = "SELECT id, name FROM unit_bonus_group WHERE codexId = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // Only unit_bonus_group is watched, since this query reads no other table; adding or removing
    // bonuses does not re-emit it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"unit_bonus_group"}, new Callable<List<UnitBonusGroupIdAndName>>() {
      @Override
      public List<UnitBonusGroupIdAndName> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Each row becomes a lightweight id/name pair rather than a full group entity, so only
          // the two selected columns are looked up.
          final List<UnitBonusGroupIdAndName> _result = new ArrayList<UnitBonusGroupIdAndName>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnitBonusGroupIdAndName _item;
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
            _item = new UnitBonusGroupIdAndName(_tmpId,_tmpName);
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

  // Emits whether the codex has at least one bonus attached to one of its groups, re-evaluated on
  // every write to either table.
  @Override
  public Flow<Boolean> displayUnitBonusesForCodex(final String codexId) {
    // COUNT(...) > 0 evaluates to 1 or 0: a codex with two bonuses gives 2 > 0, which is 1, and
    // one whose groups hold no bonuses gives 0. The inner join ignores bonuses that have no
    // matching group row.
    final String _sql = "SELECT COUNT(unit_bonus.id) > 0 FROM unit_bonus INNER JOIN unit_bonus_group ON unit_bonus_group.id = unit_bonus.unitBonusGroupId WHERE unit_bonus_group.codexId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"unit_bonus", "unit_bonus_group"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // An aggregate without GROUP BY always returns exactly one row, so moveToFirst succeeds;
          // the false branch only covers an empty cursor.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // The expression has no alias, so it is read by position 0; any nonzero value becomes
            // true.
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

  // Emits every bonus linked to a roster unit through roster_unit_unit_bonus, ordered by roll and
  // then name.
  @Override
  public Flow<List<UnitBonus>> getUnitBonusesForRosterUnit(final String rosterUnitId) {
    // One output row per link row: a bonus linked twice to the same unit would be listed twice.
    // Only unit_bonus columns are selected, so the link table contributes the filter and nothing
    // else.
    final String _sql = "SELECT unit_bonus.* FROM unit_bonus INNER JOIN roster_unit_unit_bonus ON roster_unit_unit_bonus.unitBonusId = unit_bonus.id WHERE roster_unit_unit_bonus.rosterUnitId = ? ORDER BY unit_bonus.roll, unit_bonus.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    // The link table is watched together with unit_bonus, so adding or removing a bonus for the
    // unit re-emits the list at once.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"unit_bonus", "roster_unit_unit_bonus"}, new Callable<List<UnitBonus>>() {
      @Override
      public List<UnitBonus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          // unitBonusGroupId is one of the columns of unit_bonus.*, which is why this method
          // builds a plain UnitBonus carrying the group id instead of the joined group names the
          // other queries return.
          final int _cursorIndexOfUnitBonusGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusGroupId");
          final List<UnitBonus> _result = new ArrayList<UnitBonus>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnitBonus _item;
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
            final Integer _tmpRoll;
            if (_cursor.isNull(_cursorIndexOfRoll)) {
              _tmpRoll = null;
            } else {
              _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
            }
            final String _tmpUnitBonusGroupId;
            if (_cursor.isNull(_cursorIndexOfUnitBonusGroupId)) {
              _tmpUnitBonusGroupId = null;
            } else {
              _tmpUnitBonusGroupId = _cursor.getString(_cursorIndexOfUnitBonusGroupId);
            }
            // The six values follow the unit_bonus column order used in the lookups above; a new
            // entity column needs both a lookup and a constructor argument here.
            _item = new UnitBonus(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpRoll,_tmpUnitBonusGroupId);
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

  // Reports that none of these queries needs a type converter; every column here is read directly
  // as a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
