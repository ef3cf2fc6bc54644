/*
 * Decides, as a live boolean stream, whether a roster matches a specific combination of
 * conditions. The roster must have at least one detachment with the given faction keyword and no
 * detachment with a different one. It must contain a unit carrying the greater daemon keyword, no
 * unit with the Belakor keyword, and no unit of the excluded datasheet. Finally, it must have a
 * warlord chosen who is not a greater daemon. Seven common table expressions each compute one
 * count or flag for the roster, and the final SELECT folds them into 1 or 0. The method binds
 * thirteen positional arguments, and Room reruns the query when any of five tables change.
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
public final class ValidationDaemonicLegionGreaterDemonDAO_Impl implements ValidationDaemonicLegionGreaterDemonDAO {
  private final RoomDatabase __db;

  public ValidationDaemonicLegionGreaterDemonDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<Boolean> readHasIllegalGreaterDaemons(String rosterId,
      String legionesDaemonicaKeywordId, String greaterDaemonKeywordId, String belakorKeywordId,
      String daemonsInvalidForLegionesDaemonicaDatasheetId) {
    // Each CTE is an aggregate without GROUP BY, so each yields exactly one row. The LEFT JOINs
    // have no ON clause and act as cross joins of single rows, so there is always one output row.
    // Flags are compared with 1 and 0 because SQLite returns comparisons as integers.
    // otherDetachments uses `<>`, so a detachment with a NULL faction keyword is not counted as
    // other. A bare isWarlord is true for any nonzero value. Example: two matching detachments, no
    // others, one greater daemon, no excluded units, and a warlord on another unit give 1. Making
    // the greater daemon the warlord sets hasNoGreaterDaemonWarlord to 0 and the result to 0.
    final String _sql = "\n"
            + "            WITH\n"
            + "            legionesDaemonicaDetachments AS (\n"
            + "                SELECT COUNT(roster_detachment.id) AS countLegionesDaemonica\n"
            + "                FROM roster_detachment\n"
            + "                WHERE \n"
            + "                    roster_detachment.rosterId = ?\n"
            + "                    AND roster_detachment.factionKeywordId = ?\n"
            + "            ),\n"
            + "            otherDetachments AS (\n"
            + "                SELECT COUNT(roster_detachment.id) AS countOtherDetachments\n"
            + "                FROM roster_detachment\n"
            + "                WHERE \n"
            + "                    roster_detachment.rosterId = ?\n"
            + "                    AND roster_detachment.factionKeywordId <> ?\n"
            + "            ),\n"
            + "            greaterDaemons AS (\n"
            + "                SELECT COUNT(roster_unit.id) > 0 AS hasGreaterDaemon\n"
            + "                FROM roster_unit\n"
            + "                INNER JOIN keyword_group \n"
            + "                    ON keyword_group.datasheetId = roster_unit.datasheetId\n"
            + "                INNER JOIN keyword_group_keywords_keyword \n"
            + "                    ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
            + "                    AND keyword_group_keywords_keyword.keywordId = ?\n"
            + "                WHERE roster_unit.rosterId = ?\n"
            + "            ),\n"
            + "            belakor AS (\n"
            + "                SELECT COUNT(roster_unit.id) > 0 AS hasBelakor\n"
            + "                FROM roster_unit\n"
            + "                INNER JOIN keyword_group \n"
            + "                    ON keyword_group.datasheetId = roster_unit.datasheetId\n"
            + "                INNER JOIN keyword_group_keywords_keyword \n"
            + "                    ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
            + "                    AND keyword_group_keywords_keyword.keywordId = ?\n"
            + "                WHERE roster_unit.rosterId = ?\n"
            + "            ),\n"
            + "            invalidUnits AS (\n"
            + "                SELECT COUNT(roster_unit.id) > 0 AS hasInvalidUnits\n"
            + "                FROM roster_unit\n"
            + "                WHERE \n"
            + "                    roster_unit.rosterId = ?\n"
            + "                    AND roster_unit.datasheetId = ?\n"
            + "            ),\n"
            + "            greaterDaemonWarlord AS (\n"
            + "                SELECT COUNT(roster_unit.id) = 0 AS hasNoGreaterDaemonWarlord\n"
            + "                FROM roster_unit\n"
            + "                INNER JOIN roster_unit_miniature\n"
            + "                    ON roster_unit_miniature.rosterUnitId = roster_unit.id\n"
            + "                INNER JOIN keyword_group \n"
            + "                    ON keyword_group.datasheetId = roster_unit.datasheetId\n"
            + "                INNER JOIN keyword_group_keywords_keyword \n"
            + "                    ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
            + "                    AND keyword_group_keywords_keyword.keywordId = ?\n"
            + "                WHERE \n"
            + "                    roster_unit_miniature.isWarlord\n"
            + "                    AND roster_unit.rosterId = ?\n"
            + "            ),\n"
            + "            warlordSelected AS (\n"
            + "                SELECT COUNT(roster_unit.id) > 0 AS hasWarlordSelected\n"
            + "                FROM roster_unit\n"
            + "                INNER JOIN roster_unit_miniature\n"
            + "                    ON roster_unit_miniature.rosterUnitId = roster_unit.id\n"
            + "                WHERE \n"
            + "                    roster_unit_miniature.isWarlord\n"
            + "                    AND roster_unit.rosterId = ?\n"
            + "            )\n"
            + "            SELECT\n"
            + "                CASE\n"
            + "                    WHEN \n"
            + "                    (\n"
            + "                        countLegionesDaemonica > 0\n"
            + "                        AND countOtherDetachments = 0\n"
            + "                        AND hasGreaterDaemon = 1\n"
            + "                        AND hasBelakor = 0\n"
            + "                        AND hasInvalidUnits = 0\n"
            + "                        AND hasNoGreaterDaemonWarlord = 1\n"
            + "                        AND hasWarlordSelected = 1\n"
            + "                    )\n"
            + "                    THEN 1\n"
            + "                    ELSE 0\n"
            + "                END AS illegalGreaterDaemon\n"
            + "            FROM legionesDaemonicaDetachments\n"
            + "            LEFT JOIN otherDetachments\n"
            + "            LEFT JOIN greaterDaemons\n"
            + "            LEFT JOIN belakor\n"
            + "            LEFT JOIN invalidUnits\n"
            + "            LEFT JOIN greaterDaemonWarlord\n"
            + "            LEFT JOIN warlordSelected\n"
            + "        ";
    // 13 must equal the number of placeholders. The roster id fills seven slots and the greater
    // daemon and faction keywords two each, because every CTE takes its own copies.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    // Slots follow the SQL order: 1–2 faction detachments, 3–4 other detachments, 5–6 greater
    // daemons, 7–8 Belakor, 9–10 excluded datasheet, 11–12 greater daemon warlord, and 13 warlord
    // selected. Reordering or editing a CTE means reordering these binds to match.
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (legionesDaemonicaKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, legionesDaemonicaKeywordId);
    }
    _argIndex = 3;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 4;
    if (legionesDaemonicaKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, legionesDaemonicaKeywordId);
    }
    // In the keyword-filtered CTEs the keyword sits in the join and comes before the roster id in
    // WHERE, so the keyword binds first here and in slots 7 and 11.
    _argIndex = 5;
    if (greaterDaemonKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, greaterDaemonKeywordId);
    }
    _argIndex = 6;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 7;
    if (belakorKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, belakorKeywordId);
    }
    _argIndex = 8;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // In invalidUnits the roster id is tested before the datasheet, so slot 9 takes the roster id
    // and slot 10 takes the datasheet id.
    _argIndex = 9;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 10;
    if (daemonsInvalidForLegionesDaemonicaDatasheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, daemonsInvalidForLegionesDaemonicaDatasheetId);
    }
    _argIndex = 11;
    if (greaterDaemonKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, greaterDaemonKeywordId);
    }
    _argIndex = 12;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 13;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // These are the five tables the query reads; a change in any of them re-emits the flag, and a
    // table added to the SQL must be added here too.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"roster_detachment",
        "roster_unit","keyword_group","keyword_group_keywords_keyword","roster_unit_miniature"}, new Callable<Boolean>() {
      // Keeping the statement until finalization lets every rerun reuse the same bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // The cross join of single-row CTEs always yields one row, so the false fallback applies
          // only if the cursor is empty.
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

  // No converter classes are reported, because the result is a plain integer flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
