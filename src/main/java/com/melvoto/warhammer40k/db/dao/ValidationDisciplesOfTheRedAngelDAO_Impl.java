/*
 * Emits, as a live Flow, whether a roster holds any unit of a datasheet other than angronId while
 * one of its detachments carries a given faction keyword, either as its own faction or through a
 * subfaction link. The outer query walks the roster's units and drops the excluded datasheet. The
 * EXISTS subquery does not refer to those unit rows and only tests the roster's detachments. One
 * surviving row makes the result true.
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
public final class ValidationDisciplesOfTheRedAngelDAO_Impl implements ValidationDisciplesOfTheRedAngelDAO {
  private final RoomDatabase __db;

  public ValidationDisciplesOfTheRedAngelDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<Boolean> isDisciplesOfTheRedAngelRosterInvalid(final String rosterId, final String disciplesOfTheRedAngelFactionKeywordId, final String angronId) {
    // The LEFT JOIN keeps detachments that have no subfaction rows, so their own factionKeywordId
    // can still match; the OR accepts a match from either source.
    final String _sql = "\n"
                + "    SELECT 1 FROM roster_unit\n"
                + "    WHERE roster_unit.rosterId = ? AND roster_unit.datasheetId != ? AND EXISTS (\n"
                + "\t    SELECT 1 FROM roster_detachment\n"
                + "\t    LEFT JOIN roster_detachment_subfactions_faction_keyword\n"
                + "\t    ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_detachment.id\n"
                + "\t    WHERE roster_detachment.rosterId = ?\n"
                + "\t    AND (roster_detachment.factionKeywordId = ?\n"
                + "\t    OR roster_detachment_subfactions_faction_keyword.subfactionKeywordId = ?)\n"
                + "    ) LIMIT 1\n"
                + "    ";
    // Five placeholders, bound in SQL order: roster, excluded datasheet, roster again for the
    // subquery, then the keyword twice, once for the detachment's own faction and once for its
    // subfaction links.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (angronId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, angronId);
    }
    _argIndex = 3;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 4;
    if (disciplesOfTheRedAngelFactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disciplesOfTheRedAngelFactionKeywordId);
    }
    _argIndex = 5;
    if (disciplesOfTheRedAngelFactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disciplesOfTheRedAngelFactionKeywordId);
    }
    // The subfaction link table is observed too, so adding or removing a subfaction on a
    // detachment re-emits. Example: a detachment with the keyword as subfaction and a single
    // Angron unit gives false; adding any other unit gives true.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "roster_detachment", "roster_detachment_subfactions_faction_keyword"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // A null rosterId or angronId makes the = or != comparison NULL for every row, so no row
          // survives and the result is false.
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
