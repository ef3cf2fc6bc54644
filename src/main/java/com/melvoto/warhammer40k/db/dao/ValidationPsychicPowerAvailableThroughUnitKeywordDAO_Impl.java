/*
 * Reports, as a list that updates itself, each psychic power chosen for a unit in a roster whose
 * required army keyword is carried by no unit in that roster. One SQL query does the whole check.
 * Each result row becomes a triple of power, keyword and datasheet names. The returned Flow runs
 * the query again whenever any table it reads changes.
 */
package com.melvoto.warhammer40k.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.melvoto.warhammer40k.db.aggregates.validation.psychicPower.PsychicPowerWithRequiredKeywordAssignedToDatasheet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ValidationPsychicPowerAvailableThroughUnitKeywordDAO_Impl implements ValidationPsychicPowerAvailableThroughUnitKeywordDAO {
  // This is the database the query runs against, and its table invalidations are what make the
  // flow emit again.
  private final RoomDatabase __db;

  public ValidationPsychicPowerAvailableThroughUnitKeywordDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<PsychicPowerWithRequiredKeywordAssignedToDatasheet>> readInvalidPsychicPowersAvailableThroughUnitWithKeyword(
      final String rosterId) {
    // The CTE collects every distinct keyword id from the keyword groups of the datasheets used by
    // the roster's units. The main query then keeps only chosen powers whose required keyword is
    // not null and not in that set. Example: the units supply keywords {A, B}. A chosen power
    // needing C gives one row, with C's name and the datasheet of the unit holding the power. A
    // power needing A gives no row, and a power with no required keyword is skipped.
    final String _sql = "\n"
            + "            WITH\n"
            + "                roster_unit_keywords AS (\n"
            + "                    SELECT DISTINCT keyword_group_keywords_keyword.keywordId\n"
            + "                    FROM roster_unit\n"
            + "                    INNER JOIN keyword_group\n"
            + "                        ON keyword_group.datasheetId = roster_unit.datasheetId\n"
            + "                    INNER JOIN keyword_group_keywords_keyword\n"
            + "                        ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
            + "                    WHERE roster_unit.rosterId = ?\n"
            + "                )\n"
            + "            SELECT\n"
            + "                psychic_power.name AS psychicPowerName,\n"
            + "                keyword.name AS keywordName,\n"
            + "                datasheet.name AS datasheetName\n"
            + "            FROM roster_unit_psychic_power\n"
            + "            INNER JOIN psychic_power\n"
            + "                ON psychic_power.id = roster_unit_psychic_power.psychicPowerId\n"
            + "            INNER JOIN roster_unit\n"
            + "                ON roster_unit.id = roster_unit_psychic_power.rosterUnitId\n"
            + "            INNER JOIN keyword\n"
            + "                ON keyword.id = psychic_power.armyMustContainKeywordId\n"
            + "            INNER JOIN datasheet\n"
            + "                ON datasheet.id = roster_unit.datasheetId\n"
            + "            WHERE\n"
            + "                roster_unit.rosterId = ?\n"
            + "                AND psychic_power.armyMustContainKeywordId IS NOT NULL\n"
            + "                AND psychic_power.armyMustContainKeywordId NOT IN (\n"
            + "                    SELECT roster_unit_keywords.keywordId FROM roster_unit_keywords\n"
            + "                )\n"
            + "            \n"
            + "        ";
    // There are two placeholders: the roster filter inside the CTE and the roster filter in the
    // main WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // The same rosterId is bound again, so the keyword set and the chosen powers come from one
    // roster. A null id binds NULL to both, and since = NULL never matches, the result is then
    // empty.
    _argIndex = 2;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // The array lists every table the SQL reads, so a change to any of them makes the flow run
    // call() again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit","keyword_group","keyword_group_keywords_keyword","roster_unit_psychic_power","psychic_power","keyword","datasheet"}, new Callable<List<PsychicPowerWithRequiredKeywordAssignedToDatasheet>>() {
      @Override
      public List<PsychicPowerWithRequiredKeywordAssignedToDatasheet> call() throws Exception {
        // Every run reuses the one prepared statement. The cursor is closed in finally even if
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PsychicPowerWithRequiredKeywordAssignedToDatasheet> _result = new ArrayList<PsychicPowerWithRequiredKeywordAssignedToDatasheet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PsychicPowerWithRequiredKeywordAssignedToDatasheet _item;
            final String _tmpPsychicPowerName;
            // Columns are read by position in SELECT order: power name, keyword name, datasheet
            // name. A NULL column stays null rather than failing.
            if (_cursor.isNull(0)) {
              _tmpPsychicPowerName = null;
            } else {
              _tmpPsychicPowerName = _cursor.getString(0);
            }
            final String _tmpKeywordName;
            if (_cursor.isNull(1)) {
              _tmpKeywordName = null;
            } else {
              _tmpKeywordName = _cursor.getString(1);
            }
            final String _tmpDatasheetName;
            if (_cursor.isNull(2)) {
              _tmpDatasheetName = null;
            } else {
              _tmpDatasheetName = _cursor.getString(2);
            }
            _item = new PsychicPowerWithRequiredKeywordAssignedToDatasheet(_tmpPsychicPowerName,_tmpKeywordName,_tmpDatasheetName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement serves every emission of the flow, so it is released only when this
        // callable is garbage collected, not after each query.
        _statement.release();
      }
    });
  }

  // No type converters are needed because each bound value and each column read is a plain string
  // or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
