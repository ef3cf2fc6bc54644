/*
 * Reports, as a live stream of booleans, whether a roster holds a unit of a given datasheet that
 * has a miniature not marked as warlord, where the unit's detachment is missing, has no subfaction
 * keyword row, or has a subfaction keyword other than the given one. The single query method binds
 * three positional arguments. It then hands Room a callable that reruns the query whenever any of
 * the four joined tables change. The prepared statement is shared by every rerun.
 */
package com.melvoto.warhammer40k.db.dao.validation;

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
public final class ValidationAbaddonWarmasterDAO_Impl implements ValidationAbaddonWarmasterDAO {
  private final RoomDatabase __db;

  public ValidationAbaddonWarmasterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<Boolean> hasIllegalAbaddonUnit(String rosterId, String abaddonDatasheetId,
      String chaosDaemonsKeywordId) {
    // The LEFT JOINs keep units with no detachment or no subfaction keyword row, and those rows
    // reach the IS NULL branch and count. When a detachment has several keyword rows, one row that
    // differs from the third argument is enough, so a detachment holding both the given keyword
    // and another still matches. If the third argument is null, `<> NULL` yields NULL and only the
    // IS NULL branch can match.
    final String _sql = "\n"
            + "            SELECT COUNT(roster_unit.id) > 0\n"
            + "            FROM roster_unit\n"
            + "            INNER JOIN roster_unit_miniature ON \n"
            + "                roster_unit_miniature.rosterUnitId = roster_unit.id\n"
            + "            LEFT JOIN roster_detachment ON\n"
            + "                roster_detachment.id = roster_unit.rosterDetachmentId\n"
            + "            LEFT JOIN roster_detachment_subfactions_faction_keyword ON\n"
            + "                roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_detachment.id\n"
            + "            WHERE\n"
            + "                roster_unit.rosterId = ? AND\n"
            + "                roster_unit.datasheetId = ? AND \n"
            + "                roster_unit_miniature.isWarlord = 0 AND\n"
            + "                (\n"
            + "                    roster_detachment_subfactions_faction_keyword.subfactionKeywordId <> ? OR\n"
            + "                    roster_detachment_subfactions_faction_keyword.subfactionKeywordId IS NULL\n"
            + "                )\n"
            + "        ";
    // The count 3 must equal the number of ? placeholders, and values bind by position in the
    // order they appear in the SQL: roster, datasheet, keyword.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (abaddonDatasheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, abaddonDatasheetId);
    }
    _argIndex = 3;
    if (chaosDaemonsKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chaosDaemonsKeywordId);
    }
    // Room reruns the callable when any named table is invalidated, so a table joined into the
    // query but left out of this list would change without refreshing the flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"roster_unit",
        "roster_unit_miniature","roster_detachment","roster_detachment_subfactions_faction_keyword"}, new Callable<Boolean>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // COUNT without GROUP BY always yields exactly one row, and SQLite returns the
          // comparison as 0 or 1, so this branch is normally taken.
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
    });
  }

  // No converter classes are reported, because the query returns a plain integer flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
