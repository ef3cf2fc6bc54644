/*
 * Streams the number of distinct roster units whose datasheet carries a given keyword, paired with
 * the roster's army size. The method binds the keyword and roster ids. Room reruns the query
 * whenever any of the four read tables change, and each result row is mapped through the shared
 * Converters instance into an aggregate.
 */
package com.melvoto.warhammer40k.db.dao.validation;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.melvoto.warhammer40k.data.entities.ArmySize;
import com.melvoto.warhammer40k.db.Converters;
import com.melvoto.warhammer40k.db.aggregates.validation.roster.UnitCountAndArmySize;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ValidationAircraftLimitDAO_Impl implements ValidationAircraftLimitDAO {
  private final RoomDatabase __db;

  // Turns the stored army size text into an ArmySize, held per DAO instance and used on every
  // rerun.
  private final Converters __converters = new Converters();

  public ValidationAircraftLimitDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<UnitCountAndArmySize> readAircraftUnitCountInRoster(String rosterId, String aircraftKeywordId) {
    // The keyword filter sits in the join condition, so only units whose datasheet has a keyword
    // group containing that keyword survive. DISTINCT stops a unit with several matching groups
    // from being counted twice. Without GROUP BY the query returns one row even when nothing
    // matches; unitCount is then 0 and armySize is NULL.
    final String _sql = "\n"
            + "            SELECT \n"
            + "                COUNT(DISTINCT roster_unit.id) AS unitCount, \n"
            + "                roster.armySize\n"
            + "            FROM roster_unit\n"
            + "                INNER JOIN keyword_group ON keyword_group.datasheetId = roster_unit.datasheetId\n"
            + "                INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
            + "                    AND keyword_group_keywords_keyword.keywordId = ?\n"
            + "                INNER JOIN roster ON roster.id = roster_unit.rosterId\n"
            + "                    AND roster.id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders bind in the order they appear in the SQL, so the keyword fills slot 1 and the
    // roster id slot 2, the reverse of the parameter order.
    int _argIndex = 1;
    if (aircraftKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aircraftKeywordId);
    }
    _argIndex = 2;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"roster_unit", "keyword_group",
        "keyword_group_keywords_keyword","roster"}, new Callable<UnitCountAndArmySize>() {
      @Override
      public UnitCountAndArmySize call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UnitCountAndArmySize _result;
          // The aggregate always yields one row, so null is returned only if the cursor comes back
          // empty.
          if (_cursor.moveToFirst()) {
            final int _tmpUnitCount;
            _tmpUnitCount = _cursor.getInt(0);
            final String _tmp;
            if (_cursor.isNull(1)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(1);
            }
            // A NULL army size column reaches the converter as null; what comes back in that case
            // depends on Converters.
            final ArmySize _tmpArmySize = __converters.stringToArmySize(_tmp);
            _result = new UnitCountAndArmySize(_tmpUnitCount,_tmpArmySize);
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

  // No converter classes are reported; the Converters field is created directly instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
