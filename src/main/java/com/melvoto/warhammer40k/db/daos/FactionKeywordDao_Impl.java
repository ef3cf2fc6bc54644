/*
 * Implements FactionKeywordDao on a RoomDatabase: it writes FactionKeyword rows into
 * faction_keyword and link rows into two join tables, and reads rows back into FactionKeyword
 * objects. Writes bind each field onto a prepared statement, turning booleans into 0 or 1 and
 * updatedAt into a Long through one shared Converters instance; reads reverse the same mapping
 * column by column. Each blocking write opens its own transaction. The two suspending operations
 * open one transaction and run the interface's default body inside it, so any call that body makes
 * back into this DAO joins that transaction. Reads come as Flows that re-run when a watched table
 * changes, or as suspending one-shot lookups.
 */
package com.melvoto.warhammer40k.db.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvoto.warhammer40k.data.entities.FactionKeyword;
import com.melvoto.warhammer40k.db.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FactionKeywordDao_Impl implements FactionKeywordDao {
  // The database every statement and query runs against. Transactions begun on it nest, so a write
  // called while another transaction is open commits or rolls back with the outer one.
  private final RoomDatabase __db;

  // One Converters instance shared by both adapters and by every reader. It turns updatedAt into
  // the stored Long and back again, so any change to it also changes how rows already stored are
  // read back.
  private final Converters __converters;

  // Writes a whole FactionKeyword. Because its SQL is INSERT OR IGNORE, a row that conflicts with
  // a table constraint is skipped silently: the stored row stays as it was and no exception is
  // raised.
  private final EntityInsertionAdapter<FactionKeyword> __insertionAdapterOfFactionKeyword;

  // Rewrites every column of the row whose id matches. UPDATE OR IGNORE skips, without error, a
  // change that would break a constraint.
  private final EntityDeletionOrUpdateAdapter<FactionKeyword> __updateAdapterOfFactionKeyword;

  // A compiled statement reused across calls. Each use must pair acquire with release, and the
  // release sits in a finally block so a failing execution still hands the statement back.
  private final SharedSQLiteStatement __preparedStmtOfRemoveSubfactionFromDetachments;

  // Deletes one faction_keyword row by id, using the same acquire and release cycle as the other
  // shared statements.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Adds one link row pairing a keyword with an army bonus in the custom-keyword join table.
  private final SharedSQLiteStatement __preparedStmtOfInsertCustomSubfactionArmyBonus;

  // Removes every army bonus link of one keyword. Together with the insert statement above, a
  // caller can replace a keyword's whole set by deleting all its links and then inserting each new
  // one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllArmyBonusesForKeyword;

  // Builds every adapter and shared statement once, each holding this same database, so all SQL in
  // this DAO goes through one connection source and one transaction state.
  public FactionKeywordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__converters = new Converters();
    this.__insertionAdapterOfFactionKeyword = new EntityInsertionAdapter<FactionKeyword>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders in the listed column order. The bind method below must fill
        // positions 1 to 12 in exactly this order, or values land in the wrong columns.
        return "INSERT OR IGNORE INTO `faction_keyword` (`id`,`name`,`isChoice`,`isRosterLevel`,`isDetachmentLevel`,`isFoundingChapter`,`parentFactionKeywordId`,`allowsCustomSubfaction`,`isCustom`,`lore`,`foundingFactionKeywordId`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies the entity's fields onto the statement for one row; insert calls it once per object
      // passed in.
      @Override
      public void bind(SupportSQLiteStatement stmt, FactionKeyword value) {
        // Strings go through bindNull when they are null because bindString rejects a null value.
        // A null id is therefore stored as NULL rather than failing at this point.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0, so isChoice = true
        // writes 1 into column 3.
        _tmp = value.isChoice() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isRosterLevel() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDetachmentLevel() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isFoundingChapter() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        if (value.getParentFactionKeywordId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentFactionKeywordId());
        }
        final int _tmp_4;
        // allowsCustomSubfaction is a primitive getter, so it always binds 0 or 1 and never NULL.
        _tmp_4 = value.getAllowsCustomSubfaction() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final Integer _tmp_5;
        final Boolean _tmpisCustom;
        // isCustom is the one nullable Boolean. Null stays NULL, true becomes 1 and false becomes
        // 0, so the column keeps three distinct states.
        _tmpisCustom = value.isCustom();
        if (_tmpisCustom == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmpisCustom ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_5);
        }
        if (value.getLore() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLore());
        }
        if (value.getFoundingFactionKeywordId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFoundingFactionKeywordId());
        }
        // The converter chooses the Long stored for updatedAt. A null result from it binds NULL in
        // column 12.
        final Long _tmp_6 = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_6);
        }
      }
    };
    this.__updateAdapterOfFactionKeyword = new EntityDeletionOrUpdateAdapter<FactionKeyword>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: position 1 sets the column and position 13 selects the row. For id
        // "k1" the statement runs SET id = "k1", … WHERE id = "k1", so the key keeps its value
        // while every other column takes the object's value.
        return "UPDATE OR IGNORE `faction_keyword` SET `id` = ?,`name` = ?,`isChoice` = ?,`isRosterLevel` = ?,`isDetachmentLevel` = ?,`isFoundingChapter` = ?,`parentFactionKeywordId` = ?,`allowsCustomSubfaction` = ?,`isCustom` = ?,`lore` = ?,`foundingFactionKeywordId` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      // The same field mapping as the insert adapter for positions 1 to 12, plus the WHERE key at
      // position 13. Both adapters must change together if a column is added.
      @Override
      public void bind(SupportSQLiteStatement stmt, FactionKeyword value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        _tmp = value.isChoice() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isRosterLevel() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDetachmentLevel() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isFoundingChapter() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        if (value.getParentFactionKeywordId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentFactionKeywordId());
        }
        final int _tmp_4;
        _tmp_4 = value.getAllowsCustomSubfaction() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        final Integer _tmp_5;
        final Boolean _tmpisCustom;
        _tmpisCustom = value.isCustom();
        if (_tmpisCustom == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmpisCustom ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_5);
        }
        if (value.getLore() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLore());
        }
        if (value.getFoundingFactionKeywordId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFoundingFactionKeywordId());
        }
        final Long _tmp_6 = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_6);
        }
        // Position 13 feeds the WHERE clause. A null id binds NULL, and NULL never equals anything
        // in SQL, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfRemoveSubfactionFromDetachments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The leading newline and padding are part of the query text; SQLite ignores that
        // whitespace.
        final String _query = "\n"
                + "        DELETE FROM roster_detachment_subfactions_faction_keyword WHERE subfactionKeywordId = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The delete is keyed only on id. Rows in the join tables that point at this id are not
        // touched by this statement.
        final String _query = "\n"
                + "        DELETE FROM faction_keyword WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfInsertCustomSubfactionArmyBonus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no column list, so the two values fill the table's columns in their declared
        // order. The method below binds armyBonusId to the first placeholder and factionKeywordId
        // to the second.
        final String _query = "\n"
                + "        INSERT INTO army_bonus_custom_faction_keywords_faction_keyword VALUES (?, ?)\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllArmyBonusesForKeyword = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase delete is the same SQL keyword; SQLite treats keywords case-insensitively.
        final String _query = "delete FROM army_bonus_custom_faction_keywords_faction_keyword WHERE factionKeywordId = ?";
        return _query;
      }
    };
  }

  // Blocking insert wrapped in its own transaction. When called inside an open transaction, it
  // nests and commits only with the outer one.
  @Override
  public void insert(final FactionKeyword factionKeyword) {
    // Library check that throws if this blocking call runs on a coroutine context inherited from a
    // suspending transaction but outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The order is begin, run, mark successful, end. If the insert throws, the success mark is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // The SQL itself ignores a conflicting row, so insert returns normally whether or not a row
      // was written, and the caller cannot tell which happened.
      __insertionAdapterOfFactionKeyword.insert(factionKeyword);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking update wrapped in its own transaction, the same way as insert.
  @Override
  public void update(final FactionKeyword factionKeyword) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE once for this object. An id that matches no row changes nothing and
      // raises no error.
      __updateAdapterOfFactionKeyword.handle(factionKeyword);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending delete: it suspends the caller until the whole transaction has finished and resumes
  // it with the block's result.
  @Override
  public Object deleteCustomSubfaction(final String factionKeywordId,
      Continuation<? super Unit> continuation) {
    // withTransaction opens one transaction and runs the block inside it. If the block throws, the
    // transaction rolls back and the exception reaches the caller through the continuation.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Runs the interface's default body with this DAO as its receiver. Every DAO call it makes
        // therefore lands on the methods here and shares the open transaction.
        return FactionKeywordDao.DefaultImpls.deleteCustomSubfaction(FactionKeywordDao_Impl.this, factionKeywordId, __cont);
      }
    }, continuation);
  }

  // Suspending save that puts one keyword and its army bonus ids into a single transaction, so
  // they commit or roll back together.
  @Override
  public Object saveCustomSubfaction(final FactionKeyword factionKeyword,
      final List<String> armyBonusIds, Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // armyBonusIds passes through unchanged. How an empty or null list is handled is decided
        // by the default body, not here.
        return FactionKeywordDao.DefaultImpls.saveCustomSubfaction(FactionKeywordDao_Impl.this, factionKeyword, armyBonusIds, __cont);
      }
    }, continuation);
  }

  // Deletes the detachment link rows that reference one subfaction keyword, in a transaction of
  // its own.
  @Override
  public void removeSubfactionFromDetachments(final String subfactionKeywordId) {
    __db.assertNotSuspendingTransaction();
    // Parameters are bound before the transaction starts. A null id binds NULL, which equals no
    // row, so the delete removes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSubfactionFromDetachments.acquire();
    int _argIndex = 1;
    if (subfactionKeywordId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subfactionKeywordId);
    }
    __db.beginTransaction();
    try {
      // Deletes every link row for this subfaction, whether zero or many. The affected-row count
      // is returned but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release runs after endTransaction and even when execution throws, so the next caller
      // can reuse the compiled statement.
      __preparedStmtOfRemoveSubfactionFromDetachments.release(_stmt);
    }
  }

  // Deletes a single faction_keyword row by id, inside its own transaction.
  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Only faction_keyword is touched here. Clearing the join tables is done by
      // removeSubfactionFromDetachments and deleteAllArmyBonusesForKeyword.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Inserts one link between a keyword and an army bonus, inside its own transaction.
  @Override
  public void insertCustomSubfactionArmyBonus(final String factionKeywordId,
      final String armyBonusId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertCustomSubfactionArmyBonus.acquire();
    int _argIndex = 1;
    // Binding order is the reverse of the parameter order: armyBonusId fills placeholder 1 and
    // factionKeywordId fills placeholder 2. The table's first declared column therefore receives
    // the bonus id.
    if (armyBonusId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, armyBonusId);
    }
    _argIndex = 2;
    if (factionKeywordId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, factionKeywordId);
    }
    __db.beginTransaction();
    try {
      // A plain INSERT has no conflict clause, so a pair that breaks a table constraint throws.
      // The success mark is then skipped and this write rolls back.
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfInsertCustomSubfactionArmyBonus.release(_stmt);
    }
  }

  // Clears all army bonus links for one keyword, inside its own transaction.
  @Override
  public void deleteAllArmyBonusesForKeyword(final String factionKeywordId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllArmyBonusesForKeyword.acquire();
    int _argIndex = 1;
    if (factionKeywordId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, factionKeywordId);
    }
    __db.beginTransaction();
    try {
      // A keyword with no links deletes zero rows without error, so calling this before
      // re-inserting is harmless on a new keyword.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllArmyBonusesForKeyword.release(_stmt);
    }
  }

  // Observable list of every keyword, unfiltered and in no guaranteed order, since the query has
  // no ORDER BY.
  @Override
  public Flow<List<FactionKeyword>> getAll() {
    // SELECT * is read by column name below, not by position. Extra columns are ignored; only the
    // twelve named columns must exist.
    final String _sql = "SELECT * FROM faction_keyword";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow with inTransaction false runs the callable when the Flow is collected and again
    // each time faction_keyword is invalidated, emitting a fresh list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"faction_keyword"}, new Callable<List<FactionKeyword>>() {
      @Override
      public List<FactionKeyword> call() throws Exception {
        // The same _statement is run for every emission, so it is not released after the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per run, not per row. getColumnIndexOrThrow throws if
          // a named column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isChoice");
          final int _cursorIndexOfIsRosterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isRosterLevel");
          final int _cursorIndexOfIsDetachmentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetachmentLevel");
          final int _cursorIndexOfIsFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "isFoundingChapter");
          final int _cursorIndexOfParentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFactionKeywordId");
          final int _cursorIndexOfAllowsCustomSubfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsCustomSubfaction");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfFoundingFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "foundingFactionKeywordId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<FactionKeyword> _result = new ArrayList<FactionKeyword>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FactionKeyword _item;
            final String _tmpId;
            // Each nullable text column is checked with isNull first, so a stored NULL becomes a
            // Java null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsChoice;
            final int _tmp;
            // Booleans read back as any nonzero integer: a stored 2 or -1 becomes true, and only 0
            // becomes false.
            _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
            _tmpIsChoice = _tmp != 0;
            final boolean _tmpIsRosterLevel;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRosterLevel);
            _tmpIsRosterLevel = _tmp_1 != 0;
            final boolean _tmpIsDetachmentLevel;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDetachmentLevel);
            _tmpIsDetachmentLevel = _tmp_2 != 0;
            final boolean _tmpIsFoundingChapter;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFoundingChapter);
            _tmpIsFoundingChapter = _tmp_3 != 0;
            final String _tmpParentFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
              _tmpParentFactionKeywordId = null;
            } else {
              _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
            }
            final boolean _tmpAllowsCustomSubfaction;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowsCustomSubfaction);
            _tmpAllowsCustomSubfaction = _tmp_4 != 0;
            final Boolean _tmpIsCustom;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCustom)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCustom);
            }
            // Round trip for isCustom: NULL stays null, 0 becomes false and any other integer
            // becomes true, matching the three states the adapters write.
            _tmpIsCustom = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpLore;
            if (_cursor.isNull(_cursorIndexOfLore)) {
              _tmpLore = null;
            } else {
              _tmpLore = _cursor.getString(_cursorIndexOfLore);
            }
            final String _tmpFoundingFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFoundingFactionKeywordId)) {
              _tmpFoundingFactionKeywordId = null;
            } else {
              _tmpFoundingFactionKeywordId = _cursor.getString(_cursorIndexOfFoundingFactionKeywordId);
            }
            final Date _tmpUpdatedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // fromTimestamp receives the Long even when it is null, so the converter decides how a
            // missing updatedAt maps to a Date.
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_6);
            // Constructor arguments follow the entity's parameter order. Reordering or adding
            // entity properties requires this call to match.
            _item = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes on every path, including an exception thrown while mapping a row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The Flow may emit many times, so the query object goes back to the pool only when this
        // callable is finalized by the garbage collector.
        _statement.release();
      }
    });
  }

  // Observable list of the keywords linked to one datasheet through the datasheet join table.
  @Override
  public Flow<List<FactionKeyword>> getFactionKeywordsForDatasheet(final String datasheetId) {
    // The inner join keeps only keywords that have a link row for the datasheet. A keyword appears
    // once for each matching link row.
    final String _sql = "\n"
            + "        SELECT faction_keyword.* FROM faction_keyword \n"
            + "        INNER JOIN datasheet_faction_keywords_faction_keyword\n"
            + "        ON faction_keyword.id=datasheet_faction_keywords_faction_keyword.factionKeywordId\n"
            + "        WHERE datasheet_faction_keywords_faction_keyword.datasheetId=?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null datasheetId binds NULL. datasheetId = NULL is never true, so the Flow emits empty
    // lists.
    if (datasheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datasheetId);
    }
    // Both tables are watched, so adding or removing a link re-runs the query even when
    // faction_keyword itself is unchanged.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"faction_keyword",
        "datasheet_faction_keywords_faction_keyword"}, new Callable<List<FactionKeyword>>() {
      @Override
      public List<FactionKeyword> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isChoice");
          final int _cursorIndexOfIsRosterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isRosterLevel");
          final int _cursorIndexOfIsDetachmentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetachmentLevel");
          final int _cursorIndexOfIsFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "isFoundingChapter");
          final int _cursorIndexOfParentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFactionKeywordId");
          final int _cursorIndexOfAllowsCustomSubfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsCustomSubfaction");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfFoundingFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "foundingFactionKeywordId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // Rows are mapped in the order the join returns them, because the query sets no ORDER
          // BY.
          final List<FactionKeyword> _result = new ArrayList<FactionKeyword>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FactionKeyword _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsChoice;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
            _tmpIsChoice = _tmp != 0;
            final boolean _tmpIsRosterLevel;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRosterLevel);
            _tmpIsRosterLevel = _tmp_1 != 0;
            final boolean _tmpIsDetachmentLevel;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDetachmentLevel);
            _tmpIsDetachmentLevel = _tmp_2 != 0;
            final boolean _tmpIsFoundingChapter;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFoundingChapter);
            _tmpIsFoundingChapter = _tmp_3 != 0;
            final String _tmpParentFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
              _tmpParentFactionKeywordId = null;
            } else {
              _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
            }
            final boolean _tmpAllowsCustomSubfaction;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowsCustomSubfaction);
            _tmpAllowsCustomSubfaction = _tmp_4 != 0;
            final Boolean _tmpIsCustom;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCustom)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCustom);
            }
            _tmpIsCustom = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpLore;
            if (_cursor.isNull(_cursorIndexOfLore)) {
              _tmpLore = null;
            } else {
              _tmpLore = _cursor.getString(_cursorIndexOfLore);
            }
            final String _tmpFoundingFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFoundingFactionKeywordId)) {
              _tmpFoundingFactionKeywordId = null;
            } else {
              _tmpFoundingFactionKeywordId = _cursor.getString(_cursorIndexOfFoundingFactionKeywordId);
            }
            final Date _tmpUpdatedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_6);
            _item = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
            _result.add(_item);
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

  // Observable, sorted list of the keywords flagged as choices.
  @Override
  public Flow<List<FactionKeyword>> findDetachmentChoiceKeywords() {
    // isChoice = 1 matches only rows that store exactly 1, which is what the adapters write for
    // true. ORDER BY name uses SQLite's default binary collation: NULL names come first, and "Z"
    // sorts before "a".
    final String _sql = "\n"
            + "        SELECT faction_keyword.* FROM faction_keyword\n"
            + "        WHERE faction_keyword.isChoice = 1\n"
            + "        ORDER BY name\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only faction_keyword is watched. Any write to that table re-runs the query, including a
    // write to a row whose isChoice is 0.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"faction_keyword"}, new Callable<List<FactionKeyword>>() {
      @Override
      public List<FactionKeyword> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isChoice");
          final int _cursorIndexOfIsRosterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isRosterLevel");
          final int _cursorIndexOfIsDetachmentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetachmentLevel");
          final int _cursorIndexOfIsFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "isFoundingChapter");
          final int _cursorIndexOfParentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFactionKeywordId");
          final int _cursorIndexOfAllowsCustomSubfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsCustomSubfaction");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfFoundingFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "foundingFactionKeywordId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final List<FactionKeyword> _result = new ArrayList<FactionKeyword>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FactionKeyword _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsChoice;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
            // isChoice is rebuilt from the column like every other flag. Rows that reach this
            // point always read as true, because the WHERE clause admitted only 1.
            _tmpIsChoice = _tmp != 0;
            final boolean _tmpIsRosterLevel;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRosterLevel);
            _tmpIsRosterLevel = _tmp_1 != 0;
            final boolean _tmpIsDetachmentLevel;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDetachmentLevel);
            _tmpIsDetachmentLevel = _tmp_2 != 0;
            final boolean _tmpIsFoundingChapter;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFoundingChapter);
            _tmpIsFoundingChapter = _tmp_3 != 0;
            final String _tmpParentFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
              _tmpParentFactionKeywordId = null;
            } else {
              _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
            }
            final boolean _tmpAllowsCustomSubfaction;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowsCustomSubfaction);
            _tmpAllowsCustomSubfaction = _tmp_4 != 0;
            final Boolean _tmpIsCustom;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCustom)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCustom);
            }
            _tmpIsCustom = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpLore;
            if (_cursor.isNull(_cursorIndexOfLore)) {
              _tmpLore = null;
            } else {
              _tmpLore = _cursor.getString(_cursorIndexOfLore);
            }
            final String _tmpFoundingFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFoundingFactionKeywordId)) {
              _tmpFoundingFactionKeywordId = null;
            } else {
              _tmpFoundingFactionKeywordId = _cursor.getString(_cursorIndexOfFoundingFactionKeywordId);
            }
            final Date _tmpUpdatedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_6);
            _item = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
            _result.add(_item);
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

  // Suspending single lookup by id, returning the keyword or null through the continuation.
  @Override
  public Object findFactionKeyword(final String factionKeywordId,
      Continuation<? super FactionKeyword> continuation) {
    final String _sql = "\n"
            + "        SELECT faction_keyword.* FROM faction_keyword\n"
            + "        WHERE faction_keyword.id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (factionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factionKeywordId);
    }
    // The cancellation signal lets cancelling the calling coroutine abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // execute with inTransaction false runs the callable once and resumes the coroutine with its
    // result, or with the exception it throws.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FactionKeyword>() {
      @Override
      public FactionKeyword call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isChoice");
          final int _cursorIndexOfIsRosterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isRosterLevel");
          final int _cursorIndexOfIsDetachmentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetachmentLevel");
          final int _cursorIndexOfIsFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "isFoundingChapter");
          final int _cursorIndexOfParentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFactionKeywordId");
          final int _cursorIndexOfAllowsCustomSubfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsCustomSubfaction");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfFoundingFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "foundingFactionKeywordId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final FactionKeyword _result;
          // Only the first row is read. When nothing matches, the result is null rather than an
          // exception.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsChoice;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
            _tmpIsChoice = _tmp != 0;
            final boolean _tmpIsRosterLevel;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRosterLevel);
            _tmpIsRosterLevel = _tmp_1 != 0;
            final boolean _tmpIsDetachmentLevel;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDetachmentLevel);
            _tmpIsDetachmentLevel = _tmp_2 != 0;
            final boolean _tmpIsFoundingChapter;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFoundingChapter);
            _tmpIsFoundingChapter = _tmp_3 != 0;
            final String _tmpParentFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
              _tmpParentFactionKeywordId = null;
            } else {
              _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
            }
            final boolean _tmpAllowsCustomSubfaction;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowsCustomSubfaction);
            _tmpAllowsCustomSubfaction = _tmp_4 != 0;
            final Boolean _tmpIsCustom;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCustom)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCustom);
            }
            _tmpIsCustom = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpLore;
            if (_cursor.isNull(_cursorIndexOfLore)) {
              _tmpLore = null;
            } else {
              _tmpLore = _cursor.getString(_cursorIndexOfLore);
            }
            final String _tmpFoundingFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFoundingFactionKeywordId)) {
              _tmpFoundingFactionKeywordId = null;
            } else {
              _tmpFoundingFactionKeywordId = _cursor.getString(_cursorIndexOfFoundingFactionKeywordId);
            }
            final Date _tmpUpdatedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_6);
            _result = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query, so the statement is released right after its single run, unlike in
          // the Flow methods.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending list of the children of one keyword that are also flagged as founding chapters.
  @Override
  public Object findFoundingSubfactionKeywords(final String factionKeywordId,
      Continuation<? super List<FactionKeyword>> continuation) {
    final String _sql = "\n"
            + "        SELECT faction_keyword.* FROM faction_keyword\n"
            + "        WHERE faction_keyword.parentFactionKeywordId = ? AND faction_keyword.isFoundingChapter\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parent id binds NULL, and parentFactionKeywordId = NULL is never true, so this
    // returns an empty list rather than the top-level keywords.
    if (factionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factionKeywordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FactionKeyword>>() {
      @Override
      public List<FactionKeyword> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isChoice");
          final int _cursorIndexOfIsRosterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isRosterLevel");
          final int _cursorIndexOfIsDetachmentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetachmentLevel");
          final int _cursorIndexOfIsFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "isFoundingChapter");
          final int _cursorIndexOfParentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFactionKeywordId");
          final int _cursorIndexOfAllowsCustomSubfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsCustomSubfaction");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfFoundingFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "foundingFactionKeywordId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // Children come back in whatever order SQLite scans them, since no ORDER BY is given.
          final List<FactionKeyword> _result = new ArrayList<FactionKeyword>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FactionKeyword _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsChoice;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
            _tmpIsChoice = _tmp != 0;
            final boolean _tmpIsRosterLevel;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRosterLevel);
            _tmpIsRosterLevel = _tmp_1 != 0;
            final boolean _tmpIsDetachmentLevel;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDetachmentLevel);
            _tmpIsDetachmentLevel = _tmp_2 != 0;
            final boolean _tmpIsFoundingChapter;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFoundingChapter);
            _tmpIsFoundingChapter = _tmp_3 != 0;
            final String _tmpParentFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
              _tmpParentFactionKeywordId = null;
            } else {
              _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
            }
            final boolean _tmpAllowsCustomSubfaction;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowsCustomSubfaction);
            _tmpAllowsCustomSubfaction = _tmp_4 != 0;
            final Boolean _tmpIsCustom;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCustom)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCustom);
            }
            _tmpIsCustom = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpLore;
            if (_cursor.isNull(_cursorIndexOfLore)) {
              _tmpLore = null;
            } else {
              _tmpLore = _cursor.getString(_cursorIndexOfLore);
            }
            final String _tmpFoundingFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFoundingFactionKeywordId)) {
              _tmpFoundingFactionKeywordId = null;
            } else {
              _tmpFoundingFactionKeywordId = _cursor.getString(_cursorIndexOfFoundingFactionKeywordId);
            }
            final Date _tmpUpdatedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_6);
            _item = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor closes, in the same finally, so an exception while mapping
          // rows still returns the statement to the pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending list of every keyword whose parent is the given id, with no founding filter.
  @Override
  public Object findparentSubfactionKeywords(final String parentFactionKeywordId,
      Continuation<? super List<FactionKeyword>> continuation) {
    final String _sql = "\n"
            + "        SELECT faction_keyword.* FROM faction_keyword\n"
            + "        WHERE faction_keyword.parentFactionKeywordId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentFactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentFactionKeywordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FactionKeyword>>() {
      @Override
      public List<FactionKeyword> call() throws Exception {
        // A parent with no children yields an empty list, not null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isChoice");
          final int _cursorIndexOfIsRosterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isRosterLevel");
          final int _cursorIndexOfIsDetachmentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetachmentLevel");
          final int _cursorIndexOfIsFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "isFoundingChapter");
          final int _cursorIndexOfParentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFactionKeywordId");
          final int _cursorIndexOfAllowsCustomSubfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsCustomSubfaction");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfFoundingFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "foundingFactionKeywordId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final List<FactionKeyword> _result = new ArrayList<FactionKeyword>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FactionKeyword _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsChoice;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
            _tmpIsChoice = _tmp != 0;
            final boolean _tmpIsRosterLevel;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRosterLevel);
            _tmpIsRosterLevel = _tmp_1 != 0;
            final boolean _tmpIsDetachmentLevel;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDetachmentLevel);
            _tmpIsDetachmentLevel = _tmp_2 != 0;
            final boolean _tmpIsFoundingChapter;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFoundingChapter);
            _tmpIsFoundingChapter = _tmp_3 != 0;
            final String _tmpParentFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
              _tmpParentFactionKeywordId = null;
            } else {
              _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
            }
            final boolean _tmpAllowsCustomSubfaction;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowsCustomSubfaction);
            _tmpAllowsCustomSubfaction = _tmp_4 != 0;
            final Boolean _tmpIsCustom;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCustom)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCustom);
            }
            _tmpIsCustom = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpLore;
            if (_cursor.isNull(_cursorIndexOfLore)) {
              _tmpLore = null;
            } else {
              _tmpLore = _cursor.getString(_cursorIndexOfLore);
            }
            final String _tmpFoundingFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFoundingFactionKeywordId)) {
              _tmpFoundingFactionKeywordId = null;
            } else {
              _tmpFoundingFactionKeywordId = _cursor.getString(_cursorIndexOfFoundingFactionKeywordId);
            }
            final Date _tmpUpdatedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_6);
            _item = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Observable single keyword by id, unlike findFactionKeyword, which answers once and then
  // completes.
  @Override
  public Flow<FactionKeyword> findFactionKeywordWithId(final String factionKeywordId) {
    final String _sql = "\n"
            + "        SELECT faction_keyword.* FROM faction_keyword\n"
            + "        WHERE faction_keyword.id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (factionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factionKeywordId);
    }
    // Emits the keyword, or null when no row has this id. The whole table is watched, so edits to
    // other keywords also cause a re-read and a repeated emission of the same value.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"faction_keyword"}, new Callable<FactionKeyword>() {
      @Override
      public FactionKeyword call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isChoice");
          final int _cursorIndexOfIsRosterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isRosterLevel");
          final int _cursorIndexOfIsDetachmentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetachmentLevel");
          final int _cursorIndexOfIsFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "isFoundingChapter");
          final int _cursorIndexOfParentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFactionKeywordId");
          final int _cursorIndexOfAllowsCustomSubfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsCustomSubfaction");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfFoundingFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "foundingFactionKeywordId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final FactionKeyword _result;
          // moveToFirst returns false on an empty result, which leads to the null branch; a later
          // insert of this id then makes the Flow emit the new row.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsChoice;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
            _tmpIsChoice = _tmp != 0;
            final boolean _tmpIsRosterLevel;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRosterLevel);
            _tmpIsRosterLevel = _tmp_1 != 0;
            final boolean _tmpIsDetachmentLevel;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDetachmentLevel);
            _tmpIsDetachmentLevel = _tmp_2 != 0;
            final boolean _tmpIsFoundingChapter;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFoundingChapter);
            _tmpIsFoundingChapter = _tmp_3 != 0;
            final String _tmpParentFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
              _tmpParentFactionKeywordId = null;
            } else {
              _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
            }
            final boolean _tmpAllowsCustomSubfaction;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowsCustomSubfaction);
            _tmpAllowsCustomSubfaction = _tmp_4 != 0;
            final Boolean _tmpIsCustom;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCustom)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCustom);
            }
            _tmpIsCustom = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpLore;
            if (_cursor.isNull(_cursorIndexOfLore)) {
              _tmpLore = null;
            } else {
              _tmpLore = _cursor.getString(_cursorIndexOfLore);
            }
            final String _tmpFoundingFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFoundingFactionKeywordId)) {
              _tmpFoundingFactionKeywordId = null;
            } else {
              _tmpFoundingFactionKeywordId = _cursor.getString(_cursorIndexOfFoundingFactionKeywordId);
            }
            final Date _tmpUpdatedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_6);
            _result = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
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
        // The bound id stays on the statement for every re-run, so releasing it earlier would
        // break later emissions.
        _statement.release();
      }
    });
  }

  // Suspending snapshot of every keyword, read once.
  @Override
  public Object synchronousGetAll(Continuation<? super List<FactionKeyword>> continuation) {
    // The same SQL as getAll, but run once through execute and delivered through the continuation
    // instead of observed.
    final String _sql = "SELECT * FROM faction_keyword";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A new statement and cancellation signal are created on each call, so concurrent calls do not
    // share state.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FactionKeyword>>() {
      @Override
      public List<FactionKeyword> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isChoice");
          final int _cursorIndexOfIsRosterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isRosterLevel");
          final int _cursorIndexOfIsDetachmentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetachmentLevel");
          final int _cursorIndexOfIsFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "isFoundingChapter");
          final int _cursorIndexOfParentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFactionKeywordId");
          final int _cursorIndexOfAllowsCustomSubfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsCustomSubfaction");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfFoundingFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "foundingFactionKeywordId");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final List<FactionKeyword> _result = new ArrayList<FactionKeyword>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FactionKeyword _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsChoice;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
            _tmpIsChoice = _tmp != 0;
            final boolean _tmpIsRosterLevel;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRosterLevel);
            _tmpIsRosterLevel = _tmp_1 != 0;
            final boolean _tmpIsDetachmentLevel;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDetachmentLevel);
            _tmpIsDetachmentLevel = _tmp_2 != 0;
            final boolean _tmpIsFoundingChapter;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFoundingChapter);
            _tmpIsFoundingChapter = _tmp_3 != 0;
            final String _tmpParentFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
              _tmpParentFactionKeywordId = null;
            } else {
              _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
            }
            final boolean _tmpAllowsCustomSubfaction;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowsCustomSubfaction);
            _tmpAllowsCustomSubfaction = _tmp_4 != 0;
            final Boolean _tmpIsCustom;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCustom)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCustom);
            }
            _tmpIsCustom = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpLore;
            if (_cursor.isNull(_cursorIndexOfLore)) {
              _tmpLore = null;
            } else {
              _tmpLore = _cursor.getString(_cursorIndexOfLore);
            }
            final String _tmpFoundingFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFoundingFactionKeywordId)) {
              _tmpFoundingFactionKeywordId = null;
            } else {
              _tmpFoundingFactionKeywordId = _cursor.getString(_cursorIndexOfFoundingFactionKeywordId);
            }
            final Date _tmpUpdatedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.fromTimestamp(_tmp_6);
            _item = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally after the cursor closes, because this statement runs only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending list of the army bonus ids linked to one keyword.
  @Override
  public Object getSelectedArmyBonuses(final String factionKeywordId,
      Continuation<? super List<String>> continuation) {
    // Selects a single column, so the reader below uses index 0 directly instead of looking the
    // column up by name.
    final String _sql = "SELECT armyBonusId FROM army_bonus_custom_faction_keywords_faction_keyword WHERE factionKeywordId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (factionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factionKeywordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the link count. A keyword without links gives an empty list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL armyBonusId is kept as a null entry rather than skipped, so the list length
            // always equals the number of matching link rows.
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
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an immutable empty list, so trying to add to it throws UnsupportedOperationException.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
