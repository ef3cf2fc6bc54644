/*
 * Finds warlord traits that are selected more than once across the miniatures of a roster, and
 * exposes them as a Flow of name and count pairs. One grouped query counts the selections per
 * trait. The Flow runs that query again whenever any of its four joined tables changes, and maps
 * each row into a result object.
 */
package com.melvoto.warhammer40k.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.melvoto.warhammer40k.db.aggregates.validation.warlordtrait.WarlordTraitNameAndSelectionCount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ValidationWarlordTraitDAO_Impl implements ValidationWarlordTraitDAO {
  private final RoomDatabase __db;

  public ValidationWarlordTraitDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<WarlordTraitNameAndSelectionCount>> readTooManySelectionForWarlordTraitsInRoster(
      final String rosterId) {
    // Selections are counted per trait across all miniatures of all units in the roster, and
    // HAVING keeps only counts above one. Example: a trait on two miniatures gives count 2 and is
    // returned, while a trait on a single miniature is dropped. An empty list therefore means no
    // trait is selected twice.
    final String _sql = "\n"
            + "            SELECT\n"
            + "                COUNT(roster_unit_miniature_warlord_trait.warlordTraitId) as count,\n"
            + "                warlord_trait.\"name\" as \"name\"\n"
            + "            FROM roster_unit\n"
            + "            INNER JOIN roster_unit_miniature\n"
            + "                ON roster_unit_miniature.rosterUnitId = roster_unit.id\n"
            + "            INNER JOIN roster_unit_miniature_warlord_trait\n"
            + "                ON roster_unit_miniature_warlord_trait.rosterUnitMiniatureId = roster_unit_miniature.id\n"
            + "            INNER JOIN warlord_trait\n"
            + "                ON warlord_trait.id = roster_unit_miniature_warlord_trait.warlordTraitId\n"
            + "            WHERE roster_unit.rosterId = ?\n"
            + "            GROUP BY roster_unit_miniature_warlord_trait.warlordTraitId\n"
            + "            HAVING count > 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null rosterId binds NULL, which the = filter never matches, so the list is empty.
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Every table in the joins is listed here, so adding or removing a trait selection, miniature
    // or unit triggers a new count.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit","roster_unit_miniature","roster_unit_miniature_warlord_trait","warlord_trait"}, new Callable<List<WarlordTraitNameAndSelectionCount>>() {
      @Override
      public List<WarlordTraitNameAndSelectionCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WarlordTraitNameAndSelectionCount> _result = new ArrayList<WarlordTraitNameAndSelectionCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WarlordTraitNameAndSelectionCount _item;
            final int _tmpCount;
            // COUNT never returns NULL, so the count column is read directly with no null check.
            _tmpCount = _cursor.getInt(0);
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            // The constructor takes the name first and the count second, which is the reverse of
            // the column order.
            _item = new WarlordTraitNameAndSelectionCount(_tmpName,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared across re-runs of the flow, so it is released only when this
        // callable is collected.
        _statement.release();
      }
    });
  }

  // No type converters are needed because only strings and ints cross the query.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
