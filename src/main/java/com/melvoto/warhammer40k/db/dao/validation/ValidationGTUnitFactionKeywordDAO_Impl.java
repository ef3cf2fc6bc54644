/*
 * Supplies two reactive queries for a roster rule about a required faction keyword.
 * readRequiredFactionKeyword maps a detachment's faction keyword id to the keyword id that other
 * units must carry, or null when no rule applies. readIllegalGTUnits takes a required keyword id
 * and lists the roster units outside the given detachment whose datasheet lacks that keyword. Each
 * method binds its arguments into a pooled RoomSQLiteQuery and wraps it in a Flow. The Flow
 * re-runs the query whenever one of its listed tables changes. The statement is released only when
 * the Callable is finalized.
 */
package com.melvoto.warhammer40k.db.dao.validation;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.melvoto.warhammer40k.db.aggregates.validation.gtUnits.InvalidUnitWithMissingRequiredKeyword;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ValidationGTUnitFactionKeywordDAO_Impl implements ValidationGTUnitFactionKeywordDAO {
  // Database that both Flows query each time their Callable runs.
  private final RoomDatabase __db;

  public ValidationGTUnitFactionKeywordDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Finds the offending units with an anti-join. The LEFT JOIN matches only link rows for the
  // required keyword, so a datasheet that has the keyword gets a match and is then dropped by the
  // IS NULL test.
  @Override
  public Flow<List<InvalidUnitWithMissingRequiredKeyword>> readIllegalGTUnits(final String rosterId,
      final String rosterDetachmentId, final String requiredFactionKeywordId) {
    // A null required keyword id makes "? IS NOT NULL" false, so the list is empty. A null
    // detachment id, or a unit with no detachment, makes "<>" unknown, which drops those rows too.
    // GROUP BY roster_unit.id gives one row per unit, so two units of the same datasheet produce
    // two entries with the same name.
    final String _sql = "\n"
            + "            SELECT \n"
            + "                datasheet.name AS datasheetName,\n"
            + "                (\n"
            + "                    SELECT faction_keyword.name\n"
            + "                    FROM faction_keyword\n"
            + "                    WHERE faction_keyword.id = ?\n"
            + "                ) AS requiredFactionKeywordName\n"
            + "            FROM roster_unit\n"
            + "            INNER JOIN datasheet ON\n"
            + "                datasheet.id = roster_unit.datasheetId\n"
            + "            LEFT JOIN datasheet_faction_keywords_faction_keyword ON \n"
            + "                datasheet_faction_keywords_faction_keyword.datasheetId = datasheet.id\n"
            + "                AND datasheet_faction_keywords_faction_keyword.factionKeywordId = ?\n"
            + "            WHERE \n"
            + "                roster_unit.rosterId = ?\n"
            + "                -- If required faction keyword is not set we don't check it and all the units are \n"
            + "                -- legal (at least according to this specific validation)\n"
            + "                AND ? IS NOT NULL\n"
            + "                AND datasheet_faction_keywords_faction_keyword.factionKeywordId IS NULL\n"
            + "                AND roster_unit.rosterDetachmentId <> ?\n"
            + "            GROUP BY roster_unit.id\n"
            + "        ";
    // The five placeholders are bound in SQL order: keyword for the name subselect, keyword for
    // the join, roster, keyword for the null check, then detachment. Reordering the bindings would
    // compare the wrong values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (requiredFactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requiredFactionKeywordId);
    }
    _argIndex = 2;
    if (requiredFactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requiredFactionKeywordId);
    }
    _argIndex = 3;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 4;
    if (requiredFactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requiredFactionKeywordId);
    }
    _argIndex = 5;
    if (rosterDetachmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterDetachmentId);
    }
    // The Flow is re-run and a fresh list is emitted whenever any of these four tables changes,
    // for example when a datasheet gains the required keyword link.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"faction_keyword","roster_unit","datasheet","datasheet_faction_keywords_faction_keyword"}, new Callable<List<InvalidUnitWithMissingRequiredKeyword>>() {
      @Override
      public List<InvalidUnitWithMissingRequiredKeyword> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized from the row count. No matching units gives an empty list rather
          // than null.
          final List<InvalidUnitWithMissingRequiredKeyword> _result = new ArrayList<InvalidUnitWithMissingRequiredKeyword>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpDatasheetName;
            if (_cursor.isNull(0)) {
              _tmpDatasheetName = null;
            } else {
              _tmpDatasheetName = _cursor.getString(0);
            }
            // Column 1 comes from the scalar subselect. It is null when the required id matches no
            // faction_keyword row, even though the unit is still reported.
            final String _tmpRequiredFactionKeywordName;
            if (_cursor.isNull(1)) {
              _tmpRequiredFactionKeywordName = null;
            } else {
              _tmpRequiredFactionKeywordName = _cursor.getString(1);
            }
            _result.add(new InvalidUnitWithMissingRequiredKeyword(_tmpDatasheetName,_tmpRequiredFactionKeywordName));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement is reused for every re-run of the Flow, so it goes back to the pool
      // only once the Callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns at most one keyword id, which is a constant chosen from factionKeywordId and, in one
  // branch, from the roster's units.
  @Override
  public Flow<String> readRequiredFactionKeyword(final String rosterId,
      final String rosterDetachmentId, final String factionKeywordId) {
    // The CASE is tried top-down and the first matching WHEN wins. With no match it yields NULL.
    // With no FROM clause the query always returns exactly one row. In the last branch, a
    // detachment of 5 units with all 5 linked to the keyword gives 5 = 5, so the id is returned.
    // If only 4 are linked, 5 = 4 and the result is NULL. An empty detachment gives 0 = 0, so it
    // matches.
    final String _sql = "\n"
            + "            SELECT \n"
            + "                CASE\n"
            + "                    WHEN (\n"
            + "                        ? = \"11b63635-ea74-4843-90e1-63d1676d5c8e\"\n"
            + "                    ) THEN (\n"
            + "                        SELECT \"3b6a4e5c-aae1-4d2e-b380-b874f2f574c3\"\n"
            + "                    )\n"
            + "                    WHEN (\n"
            + "                        ? = \"21d454a7-c2b5-4876-b08b-eedc67b8b4af\"\n"
            + "                    ) THEN (\n"
            + "                        SELECT \"05dbfdb8-7b64-4002-9e68-6f7737eafe23\"\n"
            + "                    )\n"
            + "                    WHEN (\n"
            + "                        ? = \"69818943-440f-49b2-8bb6-e99a16656971\"\n"
            + "                    ) THEN (\n"
            + "                        SELECT \"c8d545af-75f3-4e34-acc7-523973443660\"\n"
            + "                    )\n"
            + "                    WHEN (\n"
            + "                        ? = \"665a0ad3-f3e6-4d5a-98bf-3651f3597fca\"\n"
            + "                    ) THEN (\n"
            + "                        SELECT \"603b32a0-f342-458c-8678-b0405240ec95\"\n"
            + "                    )\n"
            + "                    WHEN (\n"
            + "                        ? = \"7fb194fd-94ef-46cd-8610-b41a20dd5e12\"\n"
            + "                        AND (\n"
            + "                                -- When dealing with Traitores Astartes Arks Of Omen detachment we \n"
            + "                                -- need to check if all the units inside this detachment have Slaanesh\n"
            + "                                -- faction keyword. If the answer is YES all units inside allied \n"
            + "                                -- detachment are also required to have Slaanesh faction keyword.\n"
            + "                                (\n"
            + "                                    -- Here we fetch total number of units inside Arks Of Omen detachment\n"
            + "                                    SELECT COUNT(roster_unit.id)\n"
            + "                                    FROM roster_unit\n"
            + "                                    WHERE \n"
            + "                                        roster_unit.rosterId = ?\n"
            + "                                        AND roster_unit.rosterDetachmentId = ?\n"
            + "                                ) = (\n"
            + "                                    -- And compare it to number of units inside Arks Of Omen detachment\n"
            + "                                    -- that have Slaanesh faction keyword. If these numbers match it \n"
            + "                                    -- means that all Arks Of Omen detachment units have Slaanesh \n"
            + "                                    -- faction keyword and we can require all the units from allied \n"
            + "                                    -- detachment to also have Slaanesh faction keyword.\n"
            + "                                    SELECT COUNT(roster_unit.id)\n"
            + "                                    FROM roster_unit\n"
            + "                                    INNER JOIN datasheet_faction_keywords_faction_keyword ON\n"
            + "                                        datasheet_faction_keywords_faction_keyword.datasheetId = roster_unit.datasheetId\n"
            + "                                        AND datasheet_faction_keywords_faction_keyword.factionKeywordId = \"167d12c1-9a17-428c-8b1f-6c50e2761eda\"\n"
            + "                                    WHERE \n"
            + "                                        roster_unit.rosterId = ?\n"
            + "                                        AND roster_unit.rosterDetachmentId = ?\n"
            + "                                )\n"
            + "                        )\n"
            + "                    ) THEN (\n"
            + "                        SELECT \"167d12c1-9a17-428c-8b1f-6c50e2761eda\"\n"
            + "                    ) END\n"
            + "        ";
    // Placeholders 1–5 are the five WHEN comparisons against factionKeywordId. Placeholders 6–7
    // and 8–9 are the roster and detachment pairs for the two counts, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    if (factionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factionKeywordId);
    }
    _argIndex = 2;
    if (factionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factionKeywordId);
    }
    _argIndex = 3;
    if (factionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factionKeywordId);
    }
    _argIndex = 4;
    if (factionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factionKeywordId);
    }
    _argIndex = 5;
    if (factionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factionKeywordId);
    }
    _argIndex = 6;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 7;
    if (rosterDetachmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterDetachmentId);
    }
    _argIndex = 8;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 9;
    if (rosterDetachmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterDetachmentId);
    }
    // Only the tables read by the counting branch are observed. The other branches depend on
    // nothing but the bound id.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"roster_unit","datasheet_faction_keywords_faction_keyword"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Because exactly one row always comes back, a null result here means no CASE branch
          // matched.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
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
