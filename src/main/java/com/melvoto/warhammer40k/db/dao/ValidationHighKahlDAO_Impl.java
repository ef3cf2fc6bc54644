/*
 * Emits true while a roster that has a detachment of a given faction holds two or more distinct
 * units whose datasheet carries a given keyword and which use a given unit upgrade, on the unit
 * itself or on any of its miniatures. The joins through keyword_group and its keyword link table
 * select units by datasheet keyword. The EXISTS subquery gates the whole check on the detachment
 * faction, and GROUP BY with HAVING folds the matching units into one over-limit row.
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
public final class ValidationHighKahlDAO_Impl implements ValidationHighKahlDAO {
  private final RoomDatabase __db;

  public ValidationHighKahlDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<Boolean> hasTooManyHighKahlUnits(final String rosterId, final String greaterThurianLeagueFactionKeywordId, final String highKahlKeywordId, final String highKahlUnitUpgradeId) {
    // Counting distinct ids matters because a datasheet listing the keyword in two keyword groups
    // joins each of its units twice. Example: two such units give four rows but a count of 2,
    // which passes > 1; a single unit gives a count of 1 and no row.
    final String _sql = "\n"
                + "    SELECT 1 FROM roster_unit\n"
                + "    INNER JOIN keyword_group\n"
                + "      ON keyword_group.datasheetId = roster_unit.datasheetId\n"
                + "    INNER JOIN keyword_group_keywords_keyword\n"
                + "      ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
                + "    WHERE roster_unit.rosterId = ?\n"
                + "      AND EXISTS (\n"
                + "        SELECT 1 FROM roster_detachment\n"
                + "        WHERE roster_detachment.rosterId = ?\n"
                + "          AND roster_detachment.factionKeywordId = ?\n"
                + "      )\n"
                + "      AND keyword_group_keywords_keyword.keywordId = ?\n"
                + "      AND (\n"
                + "        roster_unit.unitUpgradeId = ?\n"
                + "        OR roster_unit.id IN (SELECT rosterUnitId FROM roster_unit_miniature WHERE unitUpgradeId = ?)\n"
                + "      )\n"
                + "    GROUP BY roster_unit.rosterId\n"
                + "    HAVING COUNT(DISTINCT roster_unit.id) > 1\n"
                + "    LIMIT 1\n"
                + "    ";
    // Six placeholders in SQL order: roster twice, for the outer filter and the detachment
    // subquery, then faction, keyword, and the upgrade twice, for the unit column and the
    // miniature subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 3;
    if (greaterThurianLeagueFactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, greaterThurianLeagueFactionKeywordId);
    }
    _argIndex = 4;
    if (highKahlKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, highKahlKeywordId);
    }
    _argIndex = 5;
    if (highKahlUnitUpgradeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, highKahlUnitUpgradeId);
    }
    _argIndex = 6;
    if (highKahlUnitUpgradeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, highKahlUnitUpgradeId);
    }
    // roster_unit_miniature is observed as well, so moving the upgrade onto or off a miniature
    // re-runs the check.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "keyword_group", "keyword_group_keywords_keyword", "roster_detachment", "roster_unit_miniature"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // No row means at most one matching unit, so false; a null upgrade id matches neither
          // the unit column nor the miniature subquery, which also gives false.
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
