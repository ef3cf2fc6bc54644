/*
 * Reads two streams used to check faction rules on a roster. The first lists each unit whose role
 * differs from a given one, together with its detachment id, type and faction keyword, its
 * datasheet, and a comma-joined list of the datasheet's faction keyword ids. The second lists
 * units that have blade upgrade rows, together with their detachment id. Both bind the roster id
 * and give Room a callable that maps cursor rows into result objects, reruns whenever the listed
 * tables change, and keeps its prepared statement until the callable is finalized.
 */
package com.melvoto.warhammer40k.db.dao.validation;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.melvoto.warhammer40k.data.RosterUnitIdAndDetachmentId;
import com.melvoto.warhammer40k.data.entities.Detachment;
import com.melvoto.warhammer40k.db.Converters;
import com.melvoto.warhammer40k.db.aggregates.validation.roster.RosterUnitWithFactionKeywords;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ValidationGTFactionDAO_Impl implements ValidationGTFactionDAO {
  private final RoomDatabase __db;

  // Parses the stored detachment type text into a Detachment for each row of the first query.
  private final Converters __converters = new Converters();

  public ValidationGTFactionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<RosterUnitWithFactionKeywords>> readNonFortificationUnitsWithFactionKeywords(
      String rosterId, String fortificationRole) {
    // The INNER JOINs drop units with no detachment, no datasheet row, or no datasheet faction
    // keywords. GROUP BY folds one row per faction keyword into one row per unit, and GROUP_CONCAT
    // joins the ids with commas, so keywords A and B give "A,B". `IS NOT ?` compares with NULL
    // awareness. When a role is passed, units whose role is NULL are kept. When null is passed,
    // exactly the units whose role is NULL are dropped.
    final String _sql = "\n"
            + "            SELECT\n"
            + "                roster_unit.id AS rosterUnitId,\n"
            + "                roster_detachment.id AS rosterDetachmentId,\n"
            + "                roster_detachment.type AS detachmentType,\n"
            + "                roster_detachment.factionKeywordId AS detachmentFactionKeywordId,\n"
            + "                roster_unit.datasheetId AS datasheetId,\n"
            + "                COALESCE(GROUP_CONCAT(datasheet_faction_keywords_faction_keyword.factionKeywordId), '') AS factionKeywordIds\n"
            + "            FROM \n"
            + "                roster_unit\n"
            + "            INNER JOIN roster_detachment\n"
            + "                ON roster_detachment.id = roster_unit.rosterDetachmentId\n"
            + "            INNER JOIN datasheet\n"
            + "                ON datasheet.id = roster_unit.datasheetId\n"
            + "            INNER JOIN datasheet_faction_keywords_faction_keyword\n"
            + "                ON datasheet_faction_keywords_faction_keyword.datasheetId = datasheet.id\n"
            + "            WHERE \n"
            + "                roster_unit.rosterId = ?\n"
            + "                AND roster_unit.role IS NOT ?\n"
            + "            GROUP BY\n"
            + "                roster_unit.id\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (fortificationRole == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fortificationRole);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"roster_unit", "roster_detachment",
        "datasheet","datasheet_faction_keywords_faction_keyword"}, new Callable<List<RosterUnitWithFactionKeywords>>() {
      @Override
      public List<RosterUnitWithFactionKeywords> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These indexes are fixed by the SELECT column order, so adding or moving a selected
          // column requires updating them.
          final int _cursorIndexOfRosterUnitId = 0;
          final int _cursorIndexOfRosterDetachmentId = 1;
          final int _cursorIndexOfType = 2;
          final int _cursorIndexOfFactionKeywordId = 3;
          final int _cursorIndexOfDatasheetId = 4;
          final int _cursorIndexOfFactionKeywordIds = 5;
          // getCount presizes the list, and an empty result gives an empty list rather than null.
          final List<RosterUnitWithFactionKeywords> _result = new ArrayList<RosterUnitWithFactionKeywords>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitWithFactionKeywords _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpRosterDetachmentId;
            if (_cursor.isNull(_cursorIndexOfRosterDetachmentId)) {
              _tmpRosterDetachmentId = null;
            } else {
              _tmpRosterDetachmentId = _cursor.getString(_cursorIndexOfRosterDetachmentId);
            }
            final Detachment _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            // The detachment type is required. A NULL column, or text the converter maps to null,
            // throws and fails that emission instead of producing a partial item.
            final Detachment _tmp_1 = __converters.stringToDetachment(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null com.melvoto.warhammer40k.data.entities.Detachment, but it was null.");
            } else {
              _tmpType = _tmp_1;
            }
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            final String _tmpDatasheetId;
            if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
              _tmpDatasheetId = null;
            } else {
              _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
            }
            final String _tmpFactionKeywordIds;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordIds)) {
              _tmpFactionKeywordIds = null;
            } else {
              _tmpFactionKeywordIds = _cursor.getString(_cursorIndexOfFactionKeywordIds);
            }
            // The constructor takes the detachment faction keyword before the type, unlike the
            // column order, so the arguments must not be matched to the SELECT positionally.
            _item = new RosterUnitWithFactionKeywords(_tmpRosterUnitId,_tmpRosterDetachmentId,_tmpFactionKeywordId,_tmpType,_tmpDatasheetId,_tmpFactionKeywordIds);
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

  @Override
  public Flow<List<RosterUnitIdAndDetachmentId>> readBladeUpgradeRosterUnitsInDetachments(
      String rosterId) {
    // Because the join runs through roster_unit_blade_upgrade, a unit appears once per upgrade
    // row, so a unit with two such rows is listed twice. Units outside any detachment are excluded
    // by the IS NOT NULL test.
    final String _sql = "\n"
            + "            SELECT\n"
            + "                roster_unit.id AS rosterUnitId,\n"
            + "                roster_unit.rosterDetachmentId\n"
            + "            FROM\n"
            + "                roster_unit\n"
            + "            INNER JOIN\n"
            + "                roster_unit_blade_upgrade ON roster_unit_blade_upgrade.rosterUnitId = roster_unit.id\n"
            + "            WHERE\n"
            + "                roster_unit.rosterId = ?\n"
            + "                AND roster_unit.rosterDetachmentId IS NOT NULL\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Only these two tables are watched, so changes to detachments alone do not refresh this flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"roster_unit",
        "roster_unit_blade_upgrade"}, new Callable<List<RosterUnitIdAndDetachmentId>>() {
      @Override
      public List<RosterUnitIdAndDetachmentId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The indexes follow the two selected columns in order: unit id, then detachment id.
          final int _cursorIndexOfRosterUnitId = 0;
          final int _cursorIndexOfRosterDetachmentId = 1;
          final List<RosterUnitIdAndDetachmentId> _result = new ArrayList<RosterUnitIdAndDetachmentId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitIdAndDetachmentId _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpRosterDetachmentId;
            if (_cursor.isNull(_cursorIndexOfRosterDetachmentId)) {
              _tmpRosterDetachmentId = null;
            } else {
              _tmpRosterDetachmentId = _cursor.getString(_cursorIndexOfRosterDetachmentId);
            }
            _item = new RosterUnitIdAndDetachmentId(_tmpRosterUnitId,_tmpRosterDetachmentId);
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

  // No converter classes are reported; the Converters field is created directly instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
