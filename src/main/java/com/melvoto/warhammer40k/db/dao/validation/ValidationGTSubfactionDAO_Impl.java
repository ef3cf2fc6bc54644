/*
 * Answers, as a Flow that re-emits whenever the roster, unit, keyword or upgrade tables change,
 * whether a roster mixes more than one subfaction keyword under the same parent faction keyword. A
 * single SQL query picks each detachment's subfaction keyword. It drops detachments whose parent
 * keyword is the given one and detachments exempted by their units. It then groups by parent and
 * looks for any group with two or more distinct subfactions. The statement and its bound arguments
 * are prepared once per method call and re-run by the Flow's callable on each emission.
 */
package com.melvoto.warhammer40k.db.dao.validation;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class ValidationGTSubfactionDAO_Impl implements ValidationGTSubfactionDAO {
  /**
   * Database the query runs against, and whose table invalidation drives the Flow's re-runs.
   */
  private final RoomDatabase __db;

  public ValidationGTSubfactionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<Boolean> readHasIllegalSubfactionChoices(String rosterId,
      String parentFactionKeywordId) {
    // Worked example: detachment A carries subfaction X and detachment B carries Y, both with
    // parent P, and the argument is Q. Neither is exempt, so group P counts 2 distinct subfactions
    // and the result is true. If B holds exactly one unit and that unit has a blade upgrade, B is
    // dropped, P counts 1 and the result is false. A detachment with neither a custom keyword nor
    // a linked one gets a NULL keyword, which the inner join to faction_keyword then discards.
    final String _sql = "\n"
        + "            WITH\n"
        + "                detachmentAndSubfactionKeyword AS (\n"
        + "                    SELECT\n"
        + "                        roster_detachment.id AS detachmentId,\n"
        + "                        COALESCE(roster_detachment.customSubFactionKeywordId, roster_detachment_subfactions_faction_keyword.subfactionKeywordId) AS subfactionKeywordId\n"
        + "                    FROM roster_detachment\n"
        + "                    LEFT JOIN roster_detachment_subfactions_faction_keyword\n"
        + "                        ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_detachment.id\n"
        + "                        AND roster_detachment.customSubFactionKeywordId IS NULL -- If the custom subfaction keyword is set we take that\n"
        + "                    WHERE roster_detachment.rosterId = ?\n"
        + "                ),\n"
        + "                subfactionKeywordAndParentKeyword AS (\n"
        + "                    SELECT\n"
        + "                        detachmentAndSubfactionKeyword.detachmentId,\n"
        + "                        detachmentAndSubfactionKeyword.subfactionKeywordId,\n"
        + "                        faction_keyword.parentFactionKeywordId AS parentFactionKeywordId -- we assume this is the isChoice\n"
        + "                    FROM detachmentAndSubfactionKeyword\n"
        + "                    INNER JOIN faction_keyword\n"
        + "                        ON faction_keyword.id = detachmentAndSubfactionKeyword.subfactionKeywordId\n"
        + "                ),\n"
        + "                detachmentsWithUniqueUnitsWithFixedSubfaction AS (\n"
        + "                    SELECT\n"
        + "                        roster_detachment.id AS rosterDetachmentId,\n"
        + "                        COUNT(DISTINCT roster_unit.id) AS numUnits,\n"
        + "                        SUM(faction_keyword.isChoice) AS numIsChoiceFKs\n"
        + "                    FROM roster_detachment\n"
        + "                    INNER JOIN roster_unit\n"
        + "                        ON roster_unit.rosterDetachmentId = roster_detachment.id\n"
        + "                    INNER JOIN datasheet_faction_keywords_faction_keyword\n"
        + "                        ON datasheet_faction_keywords_faction_keyword.datasheetId = roster_unit.datasheetId\n"
        + "                    INNER JOIN faction_keyword\n"
        + "                        ON faction_keyword.id = datasheet_faction_keywords_faction_keyword.factionKeywordId\n"
        + "                    WHERE roster_detachment.rosterId = ?\n"
        + "                    GROUP BY roster_detachment.id\n"
        + "                    HAVING numIsChoiceFKs = 0 AND numUnits = 1\n"
        + "                ),\n"
        + "                detachmentsWithBladeUnits AS (\n"
        + "                    SELECT DISTINCT\n"
        + "                        roster_detachment.id AS rosterDetachmentId,\n"
        + "                        COUNT(DISTINCT roster_unit.id) AS numUnits,\n"
        + "                        COUNT(DISTINCT roster_unit_blade_upgrade.rosterUnitId) AS numBladeUnits\n"
        + "                    FROM roster_detachment\n"
        + "                    INNER JOIN roster_unit\n"
        + "                        ON roster_unit.rosterDetachmentId = roster_detachment.id\n"
        + "                    LEFT JOIN roster_unit_blade_upgrade\n"
        + "                        ON roster_unit_blade_upgrade.rosterUnitId = roster_unit.id\n"
        + "                    WHERE roster_detachment.rosterId = ?\n"
        + "                    GROUP BY roster_detachment.id\n"
        + "                    HAVING numBladeUnits = 1 AND numUnits = 1\n"
        + "                ),\n"
        + "                illegalSubfactionChoices AS (\n"
        + "                    SELECT\n"
        + "                        COUNT(DISTINCT subfactionKeywordAndParentKeyword.subfactionKeywordId) as numSubFactions\n"
        + "                    FROM subfactionKeywordAndParentKeyword\n"
        + "                    WHERE\n"
        + "                        parentFactionKeywordId NOT IN (\n"
        + "                            ?\n"
        + "                        )\n"
        + "                        AND subfactionKeywordAndParentKeyword.detachmentId NOT IN (\n"
        + "                            SELECT rosterDetachmentId FROM detachmentsWithUniqueUnitsWithFixedSubfaction\n"
        + "                        )\n"
        + "                        AND subfactionKeywordAndParentKeyword.detachmentId NOT IN (\n"
        + "                            SELECT rosterDetachmentId FROM detachmentsWithBladeUnits\n"
        + "                        )\n"
        + "                    GROUP BY subfactionKeywordAndParentKeyword.parentFactionKeywordId\n"
        + "                    HAVING numSubFactions > 1\n"
        + "                )\n"
        + "                SELECT COUNT(*) > 0 as hasIllegalSubfactionChoices FROM illegalSubfactionChoices\n"
        + "        ";
    // Four placeholders: the three CTEs filtered by roster_detachment.rosterId take the first
    // three, and the NOT IN list takes the fourth. The bind order below must follow the order of ?
    // in the text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null rosterId binds NULL, which equals nothing, so every CTE is empty and the Flow emits
    // false.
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
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 4;
    // A null parentFactionKeywordId makes NOT IN (NULL) unknown for every row, so no group
    // survives and the result is false.
    if (parentFactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentFactionKeywordId);
    }
    // Not run in a transaction. These six tables are all the tables the query reads, and any write
    // to one of them makes Room call the callable again and emit the new value.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_detachment",
        "roster_detachment_subfactions_faction_keyword", "faction_keyword", "roster_unit", "datasheet_faction_keywords_faction_keyword", "roster_unit_blade_upgrade"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // An aggregate COUNT(*) without GROUP BY yields one row, so the false branch only covers
          // an empty cursor.
          if (_cursor.moveToFirst()) {
            final boolean _tmp;
            final int _tmp_1;
            // SQLite returns the comparison COUNT(*) > 0 as 1 or 0, which is mapped to true or
            // false here.
            _tmp_1 = _cursor.getInt(0);
            _tmp = _tmp_1 != 0;
            _result = _tmp;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          // Closed on every path, including when reading the cursor throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same statement is reused for every re-run, so it is returned to Room's pool only
        // when the callable itself is collected.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed because the query binds only strings and reads an integer.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
