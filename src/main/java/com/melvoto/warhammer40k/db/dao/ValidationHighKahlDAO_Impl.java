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
    final String _sql = "\n"
                + "    SELECT 1 FROM rosters\n"
                + "    INNER JOIN patron_detachment_choices\n"
                + "      ON patron_detachment_choices.roster_id = rosters.id\n"
                + "    INNER JOIN roster_unit_loadouts\n"
                + "      ON `roster_unit_loadouts`.roster_id = rosters.id\n"
                + "    INNER JOIN rosterunit_datasheet_join rudj\n"
                + "      ON `roster_unit_loadouts`.id = rudj.roster_unit_loadout_id\n"
                + "    INNER JOIN datasheet_keyword_join dkj\n"
                + "      ON rudj.datasheet_id = dkj.datasheet_id\n"
                + "    WHERE rosters.id = ?\n"
                + "      AND patron_detachment_choices.faction_keyword_id = ?\n"
                + "      AND dkj.keyword_id = ?\n"
                + "      AND (\n"
                + "        rudj.mandatory_option_choice_id = ?\n"
                + "        OR rudj.optional_option_choice_id = ?\n"
                + "      )\n"
                + "    GROUP BY rosters.id\n"
                + "    HAVING COUNT(*) > 1\n"
                + "    LIMIT 1\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (greaterThurianLeagueFactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, greaterThurianLeagueFactionKeywordId);
    }
    _argIndex = 3;
    if (highKahlKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, highKahlKeywordId);
    }
    _argIndex = 4;
    if (highKahlUnitUpgradeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, highKahlUnitUpgradeId);
    }
    _argIndex = 5;
    if (highKahlUnitUpgradeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, highKahlUnitUpgradeId);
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
