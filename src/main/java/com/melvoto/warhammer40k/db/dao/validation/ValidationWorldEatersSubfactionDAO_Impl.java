/*
 * Reports whether a roster uses more than one distinct subfaction keyword across its detachments
 * of a given faction keyword and mission type. The single query counts distinct subfaction ids
 * over the matching detachments and compares the count with 1. The result is emitted as a Boolean
 * Flow that re-queries when the roster, detachment or subfaction-link tables change.
 */
package com.melvoto.warhammer40k.db.dao.validation;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.melvoto.warhammer40k.data.entities.MissionType;
import com.melvoto.warhammer40k.db.Converters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ValidationWorldEatersSubfactionDAO_Impl implements ValidationWorldEatersSubfactionDAO {
  private final RoomDatabase __db;

  // Converts MissionType into the string form stored in roster.missionType so it can be bound.
  private final Converters __converters = new Converters();

  public ValidationWorldEatersSubfactionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<Boolean> readHasInvalidWorldEatersSubfaction(final String rosterId,
      final MissionType missionType, final String factionKeywordId) {
    // The LEFT JOIN keeps detachments that have no subfaction rows, but COUNT DISTINCT ignores
    // their NULL ids. For example, two detachments with subfactions A and B give 2 > 1, which is
    // true. Both with A gives 1, which is false. GROUP BY roster.id yields at most one row.
    final String _sql = "\n"
            + "            SELECT\n"
            + "                COUNT(DISTINCT roster_detachment_subfactions_faction_keyword.subfactionKeywordId) > 1 AS hasInvalidWorldEatersSubfaction\n"
            + "            FROM roster_detachment\n"
            + "            INNER JOIN roster\n"
            + "                ON roster.id = roster_detachment.rosterId\n"
            + "            LEFT JOIN roster_detachment_subfactions_faction_keyword\n"
            + "                ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_detachment.id\n"
            + "            WHERE \n"
            + "                roster.id = ?\n"
            + "                AND roster.missionType = ?\n"
            + "                AND roster_detachment.factionKeywordId = ?\n"
            + "            GROUP BY\n"
            + "                roster.id\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    // If the converter returns null, NULL is bound, and "roster.missionType = NULL" never holds,
    // so no row comes back.
    final String _tmp = __converters.missionTypeToString(missionType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (factionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factionKeywordId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"roster_detachment","roster","roster_detachment_subfactions_faction_keyword"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // With no row, meaning no matching roster or detachment, the result falls back to false.
          // Otherwise the 0 or 1 from the comparison becomes the Boolean.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getInt(0) != 0;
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
