/*
 * Writes one link row joining a datasheet to a faction keyword. The constructor builds an insert
 * adapter against the shared database. insert then uses that adapter inside a write transaction on
 * Room's coroutine executor, and the caller suspends until the row is stored.
 */
package com.melvoto.warhammer40k.db.daos;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.melvoto.warhammer40k.data.relations.DatasheetFactionKeywordJoin;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatasheetFactionKeywordJoinDao_Impl implements DatasheetFactionKeywordJoinDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatasheetFactionKeywordJoin> __insertionAdapterOfDatasheetFactionKeywordJoin;

  public DatasheetFactionKeywordJoinDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatasheetFactionKeywordJoin = new EntityInsertionAdapter<DatasheetFactionKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a repeated key pair, throw and undo this
        // statement instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `datasheet_faction_keywords_faction_keyword` (`datasheetId`,`factionKeywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DatasheetFactionKeywordJoin value) {
        // Parameters are 1-based and follow the column list above: 1 is datasheetId and 2 is
        // factionKeywordId. A null id is bound as SQL NULL.
        if (value.getDatasheetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDatasheetId());
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFactionKeywordId());
        }
      }
    };
  }

  @Override
  public Object insert(final DatasheetFactionKeywordJoin join, final Continuation<? super Unit> $completion) {
    // Returns Object because this is a Kotlin suspend function, so it may hand back the suspension
    // marker instead of Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
          // finally block ends the transaction without committing the row.
          __insertionAdapterOfDatasheetFactionKeywordJoin.insert(join);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
