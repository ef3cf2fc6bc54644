/*
 * Emits, as a live Flow, whether a roster has a unit carrying a given blade upgrade army bonus
 * while no unit of a given datasheet is in that roster. The outer query finds the roster's units
 * with the bonus, and the NOT EXISTS subquery cancels every such row as soon as one unit of the
 * datasheet is present. Room reruns the query and emits again whenever roster_unit or
 * roster_unit_blade_upgrade changes.
 */
package com.melvoto.warhammer40k.db.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ValidationCanisRexArmyBonusDAO_Impl implements ValidationCanisRexArmyBonusDAO {
  private final RoomDatabase __db;

  public ValidationCanisRexArmyBonusDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<Boolean> readCanisRexArmyBonusUsedIllegally(final String rosterId, final String canisRexDatasheetid, final String mythicHeroId) {
    final String _sql = "\n"
                + "    SELECT 1 FROM roster_unit\n"
                + "    INNER JOIN roster_unit_blade_upgrade\n"
                + "      ON roster_unit_blade_upgrade.rosterUnitId = roster_unit.id\n"
                + "    WHERE roster_unit.rosterId = ?\n"
                + "      AND roster_unit_blade_upgrade.armyBonusId = ?\n"
                + "      AND NOT EXISTS (\n"
                + "        SELECT 1 FROM roster_unit ru2\n"
                + "        WHERE ru2.rosterId = ?\n"
                + "          AND ru2.datasheetId = ?\n"
                + "      )\n"
                + "    LIMIT 1\n"
                + "    ";
    // The roster id fills two of the four placeholders, 1 for the outer filter and 3 for the
    // subquery, so both halves of the check test the same roster.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Placeholder 2 is compared with roster_unit_blade_upgrade.armyBonusId and takes mythicHeroId;
    // the datasheet id is bound last, at placeholder 4 inside NOT EXISTS.
    _argIndex = 2;
    if (mythicHeroId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mythicHeroId);
    }
    _argIndex = 3;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 4;
    if (canisRexDatasheetid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, canisRexDatasheetid);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "roster_unit_blade_upgrade"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // LIMIT 1 leaves at most one row holding 1, so a row means true and no row means false;
          // a null datasheet id makes the subquery match nothing, so any unit with the bonus then
          // gives true.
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
    return Collections.emptyList();
  }
}
