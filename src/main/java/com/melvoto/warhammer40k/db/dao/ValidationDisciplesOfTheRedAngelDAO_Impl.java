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
    final String _sql = "\n"
                + "    SELECT 1 FROM rosters \n"
                + "    INNER JOIN roster_unit_loadouts \n"
                + "\tON `roster_unit_loadouts`.roster_id = rosters.id\n"
                + "    INNER JOIN rosterunit_datasheet_join\n"
                + "\tON `roster_unit_loadouts`.id = rosterunit_datasheet_join.roster_unit_loadout_id\n"
                + "    WHERE rosters.id = ? AND rosterunit_datasheet_join.datasheet_id != ? AND (\n"
                + "\t    SELECT 1 FROM patron_detachment_choices\n"
                + "\t    WHERE patron_detachment_choices.faction_keyword_id = ?\n"
                + "    ) LIMIT 1\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    if (disciplesOfTheRedAngelFactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disciplesOfTheRedAngelFactionKeywordId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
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
