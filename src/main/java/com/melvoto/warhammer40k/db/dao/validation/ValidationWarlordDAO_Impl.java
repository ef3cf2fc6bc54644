/*
 * Supplies reactive warlord checks for one roster. The first query reports the datasheet of the
 * unit holding a warlord-flagged miniature. The second lists the distinct datasheets in the roster
 * that are flagged as must-be-warlord, together with their warlord rank. Each method binds the
 * roster id into a pooled RoomSQLiteQuery and returns a Flow that re-queries when its tables
 * change. The statement is released when the Callable is finalized.
 */
package com.melvoto.warhammer40k.db.dao.validation;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.melvoto.warhammer40k.db.aggregates.validation.datasheet.DatasheetIdAndNameAndRank;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ValidationWarlordDAO_Impl implements ValidationWarlordDAO {
  private final RoomDatabase __db;

  public ValidationWarlordDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // The join keeps only miniatures whose isWarlord is true. If several units qualify, only the
  // first row is read, and SQL gives no order. If none qualify, null is emitted.
  @Override
  public Flow<String> readWarlordDatasheetIdInRoster(final String rosterId) {
    final String _sql = "\n"
            + "            SELECT roster_unit.datasheetId\n"
            + "            FROM roster_unit\n"
            + "            INNER JOIN roster_unit_miniature ON roster_unit.id = roster_unit_miniature.rosterUnitId AND roster_unit_miniature.isWarlord\n"
            + "            WHERE roster_unit.rosterId = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Toggling isWarlord on a miniature, or changing the roster's units, re-emits the warlord
    // datasheet id.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"roster_unit","roster_unit_miniature"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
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

  @Override
  public Flow<List<DatasheetIdAndNameAndRank>> readMandatoryWarlordDatasheetIdsInRoster(
      final String rosterId) {
    // Putting the roster filter in the INNER JOIN condition filters exactly as a WHERE clause
    // would. DISTINCT collapses several units of one datasheet into one entry, so three units of a
    // must-be-warlord datasheet yield a single row.
    final String _sql = "\n"
            + "            SELECT DISTINCT \n"
            + "                datasheet.id, \n"
            + "                datasheet.name, \n"
            + "                datasheet.warlordRank \n"
            + "            FROM datasheet\n"
            + "            INNER JOIN roster_unit ON datasheet.id = roster_unit.datasheetId AND roster_unit.rosterId = ?\n"
            + "            WHERE datasheet.mustBeWarlord\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"datasheet","roster_unit"}, new Callable<List<DatasheetIdAndNameAndRank>>() {
      @Override
      public List<DatasheetIdAndNameAndRank> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A roster with no must-be-warlord datasheets yields an empty list.
          final List<DatasheetIdAndNameAndRank> _result = new ArrayList<DatasheetIdAndNameAndRank>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final int _tmpWarlordRank;
            // The rank is read as a primitive int with no null check, unlike the two string
            // columns.
            _tmpWarlordRank = _cursor.getInt(2);
            _result.add(new DatasheetIdAndNameAndRank(_tmpId,_tmpName,_tmpWarlordRank));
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
