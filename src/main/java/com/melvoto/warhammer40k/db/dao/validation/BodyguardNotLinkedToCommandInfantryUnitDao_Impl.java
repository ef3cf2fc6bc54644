/*
 * Lists the names of roster datasheets that carry a given keyword yet whose units are linked as a
 * bodyguard to no other unit. One query finds them, and the Flow runs it again whenever any of its
 * five tables changes. The single column of each row is mapped to a string.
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
public final class BodyguardNotLinkedToCommandInfantryUnitDao_Impl implements BodyguardNotLinkedToCommandInfantryUnitDao {
  private final RoomDatabase __db;

  public BodyguardNotLinkedToCommandInfantryUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<String>> getIllegalBodyguardUnits(final String rosterId,
      final String infantryKeywordId) {
    // The LEFT JOIN combined with IS NULL keeps units that no roster_unit_bodyguard row names as
    // bodyguardRosterUnitId. DISTINCT makes each name appear once, even when several unlinked
    // units share a datasheet or a datasheet lists the keyword in more than one group. For
    // example, three unlinked units of one datasheet give a single row.
    final String _sql = "\n"
            + "            SELECT DISTINCT datasheet.name FROM roster_unit\n"
            + "            INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId\n"
            + "            INNER JOIN keyword_group ON keyword_group.datasheetId = datasheet.id\n"
            + "            INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
            + "            LEFT JOIN roster_unit_bodyguard ON roster_unit_bodyguard.bodyguardRosterUnitId = roster_unit.id\n"
            + "            WHERE \n"
            + "                roster_unit.rosterId = ?\n"
            + "                AND keyword_group_keywords_keyword.keywordId = ?\n"
            + "                AND roster_unit_bodyguard.rosterUnitId IS NULL\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // A null keyword id binds NULL, which = never matches, so no units are returned. A null
    // rosterId has the same effect.
    _argIndex = 2;
    if (infantryKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, infantryKeywordId);
    }
    // Listing roster_unit_bodyguard here means that linking or unlinking a bodyguard immediately
    // re-emits the list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit","datasheet","keyword_group","keyword_group_keywords_keyword","roster_unit_bodyguard"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL name is kept in the list as null.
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
        // The statement serves every emission of the flow, so it is released only when this
        // callable is garbage collected.
        _statement.release();
      }
    });
  }

  // No type converters are needed because only strings are bound and read.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
