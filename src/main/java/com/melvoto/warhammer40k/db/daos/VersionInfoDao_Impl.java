/*
 * Reads every row of the version_info table and turns each one into a VersionInfo object, serving
 * the suspend getAll of VersionInfoDao. The query runs through CoroutinesRoom.execute outside a
 * transaction, with a cancellation signal so that cancelling the calling coroutine can stop the
 * read. Each column is located by name once, then read for every row. updatedAt goes through the
 * shared Converters instance as a nullable long to become a Date. The cursor and the pooled
 * statement are freed in a finally block whether mapping succeeds or throws.
 */
package com.melvoto.warhammer40k.db.daos;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.melvoto.warhammer40k.data.entities.VersionInfo;
import com.melvoto.warhammer40k.db.Converters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VersionInfoDao_Impl implements VersionInfoDao {
  private final RoomDatabase __db;

  // One Converters instance serves every row mapped by this object.
  private final Converters __converters = new Converters();

  public VersionInfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getAll(final Continuation<? super List<VersionInfo>> $completion) {
    final String _sql = "SELECT * FROM version_info";
    // The query has no bind arguments, hence zero. The statement comes from a pool and must be
    // released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The same signal goes to both execute and query, so a cancelled coroutine can cancel the
    // running cursor read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VersionInfo>>() {
      @Override
      public List<VersionInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Indexes are looked up once before the loop, so a missing column throws here rather
          // than partway through the rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMinAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minAppVersion");
          final int _cursorIndexOfSchemaVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "schemaVersion");
          final int _cursorIndexOfDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "dataVersion");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // The list is presized to the row count, and an empty table yields an empty list.
          final List<VersionInfo> _result = new ArrayList<VersionInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VersionInfo _item;
            final String _tmpId;
            // A NULL id or minAppVersion stays null instead of being read with getString.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpMinAppVersion;
            if (_cursor.isNull(_cursorIndexOfMinAppVersion)) {
              _tmpMinAppVersion = null;
            } else {
              _tmpMinAppVersion = _cursor.getString(_cursorIndexOfMinAppVersion);
            }
            final int _tmpSchemaVersion;
            _tmpSchemaVersion = _cursor.getInt(_cursorIndexOfSchemaVersion);
            final int _tmpDataVersion;
            _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
            final Date _tmpUpdatedAt;
            final Long _tmp;
            // The null check passes a NULL updatedAt on as a null Long rather than as a read long,
            // so fromTimestamp receives null.
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp);
            _item = new VersionInfo(_tmpId,_tmpMinAppVersion,_tmpSchemaVersion,_tmpDataVersion,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both the cursor and the statement are freed even when a column lookup or a constructor
          // call throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
