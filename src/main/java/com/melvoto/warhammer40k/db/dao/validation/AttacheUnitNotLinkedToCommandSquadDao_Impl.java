/*
 * Lists the datasheet names of roster units that carry a given keyword but are linked as an
 * attaché to no other unit. The names arrive as a Flow, and the query runs again whenever any of
 * the six tables it reads changes.
 */
package com.melvoto.warhammer40k.db.dao.validation;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttacheUnitNotLinkedToCommandSquadDao_Impl implements AttacheUnitNotLinkedToCommandSquadDao {
  private final RoomDatabase __db;

  public AttacheUnitNotLinkedToCommandSquadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<String>> getIllegalAttacheUnits(final String rosterId,
      final String commandUnit) {
    // The LEFT JOIN combined with IS NULL keeps only units that appear in no roster_unit_attache
    // row as attacheRosterUnitId. The second parameter is compared with keywordId, so it must be a
    // keyword id. Without DISTINCT, a name appears once for each matching unit and each keyword
    // group holding the keyword. For example, two unlinked units of one datasheet give that name
    // twice.
    final String _sql = "\n"
            + "            SELECT datasheet.name FROM roster_unit\n"
            + "            LEFT JOIN roster_unit_attache ON roster_unit.id == roster_unit_attache.attacheRosterUnitId\n"
            + "            INNER JOIN datasheet ON roster_unit.datasheetId == datasheet.id\n"
            + "            INNER JOIN keyword_group ON keyword_group.datasheetId = datasheet.id\n"
            + "            INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
            + "            INNER JOIN keyword ON keyword.id == keyword_group_keywords_keyword.keywordId\n"
            + "            WHERE \n"
            + "                roster_unit.rosterId = ?\n"
            + "                AND keyword_group_keywords_keyword.keywordId == ?\n"
            + "                AND roster_unit_attache.rosterUnitId IS NULL\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Either argument being null binds NULL, which no = comparison matches, so the result is then
    // empty.
    _argIndex = 2;
    if (commandUnit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commandUnit);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit","roster_unit_attache","datasheet","keyword_group","keyword_group_keywords_keyword","keyword"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL datasheet name is added to the list as null rather than skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused by every re-run of the flow, so it is released only when this
        // callable is collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
