/*
 * Reads secondary objectives and the faction keywords linked to them from a Room database, each
 * result as a Kotlin Flow. Every public method binds its arguments into a pooled RoomSQLiteQuery,
 * then gives CoroutinesRoom.createFlow a Callable that runs the query in a transaction and maps
 * cursor rows into SecondaryObjective, FactionKeyword or Boolean values. The Flow reruns that
 * Callable whenever a watched table changes, reusing the one bound statement, which returns to the
 * pool only when the Callable is finalized. Enum and Date columns pass through the shared
 * Converters field. The SQL matches the SecondaryObjectiveExtension constants, with ? for each
 * named parameter.
 */
package com.melvoto.warhammer40k.db.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.melvoto.warhammer40k.data.entities.FactionKeyword;
import com.melvoto.warhammer40k.data.entities.SecondaryObjective;
import com.melvoto.warhammer40k.data.enums.ObjectiveScoringType;
import com.melvoto.warhammer40k.data.enums.SecondaryObjectiveCategory;
import com.melvoto.warhammer40k.db.Converters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * Each call to a method acquires and binds a fresh pooled statement, so two calls with different
 * codex ids give two independent Flows that never share bindings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecondaryObjectivesDAO_Impl implements SecondaryObjectivesDAO {
  // The database every query runs on; its invalidation tracker is what makes the returned Flows
  // emit again after writes to the watched tables.
  private final RoomDatabase __db;

  // One Converters instance shared by every method and every rerun: it turns stored text into
  // SecondaryObjectiveCategory and ObjectiveScoringType values and stored longs into Date values.
  private final Converters __converters = new Converters();

  // Only keeps the database; no statement is prepared until a read method is called.
  public SecondaryObjectivesDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Emits the codex's objectives that have no faction keyword, sorted by name, and emits again
  // after each change to secondary_objective. A null codexId is bound as NULL, and because codexId
  // = NULL is never true in SQL the emitted list is then empty.
  @Override
  public Flow<List<SecondaryObjective>> readFactionlessSecondaryObjectivesForCodex(final String codexId) {
    // Same text as the factionless query in SecondaryObjectiveExtension, with :codexId replaced by
    // the positional ? bound below.
    final String _sql = "SELECT * FROM secondary_objective WHERE codexId = ? AND factionKeywordId IS NULL ORDER BY name";
    // The second argument is the number of ? placeholders, one here; binding happens once, before
    // the Flow exists, so every rerun of the query uses the same codexId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null and non-null ids take separate bind calls, so the single slot is filled in both cases
    // before the query runs.
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // true asks Room to run the Callable inside a transaction, and the array names the tables
    // whose changes trigger a rerun; a table read by the SQL but left out of this array would not
    // refresh the Flow.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"secondary_objective"}, new Callable<List<SecondaryObjective>>() {
      @Override
      public List<SecondaryObjective> call() throws Exception {
        // The transaction spans only these reads; if mapping throws, setTransactionSuccessful is
        // never reached and endTransaction closes it unmarked while the exception leaves call.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are found by name once per run, so the order in which SELECT * returns them
            // does not matter; getColumnIndexOrThrow throws if any of these ten columns is absent,
            // for instance after a rename in the table.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfScoringType = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringType");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
            // Sized from the row count so filling never regrows the list; zero matching rows give
            // an empty list, not null.
            final List<SecondaryObjective> _result = new ArrayList<SecondaryObjective>(_cursor.getCount());
            // The cursor starts before the first row, so each pass maps one row and the loop stops
            // after the last, keeping the ORDER BY name order.
            while (_cursor.moveToNext()) {
              final SecondaryObjective _item;
              final String _tmpId;
              // Each nullable text column is tested with isNull before getString, so a SQL NULL is
              // passed on as a Java null.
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
              final SecondaryObjectiveCategory _tmpCategory;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCategory);
              }
              // The category text goes through Converters even when null; what a null or unknown
              // name becomes is decided by that converter, not here.
              _tmpCategory = __converters.stringToSecondaryObjectiveCategory(_tmp);
              final ObjectiveScoringType _tmpScoringType;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfScoringType)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfScoringType);
              }
              // Scoring type follows the same text-to-enum path through Converters as the category
              // above.
              _tmpScoringType = __converters.stringToObjectiveScoringType(_tmp_1);
              final String _tmpLore;
              if (_cursor.isNull(_cursorIndexOfLore)) {
                _tmpLore = null;
              } else {
                _tmpLore = _cursor.getString(_cursorIndexOfLore);
              }
              final String _tmpBlurb;
              if (_cursor.isNull(_cursorIndexOfBlurb)) {
                _tmpBlurb = null;
              } else {
                _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
              }
              final Date _tmpCreatedAt;
              // Boxed Long rather than long, so a NULL timestamp stays null instead of turning
              // into 0 before fromTimestamp builds the Date.
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __converters.fromTimestamp(_tmp_2);
              final Date _tmpUpdatedAt;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              // updatedAt uses the same null-preserving path as createdAt; the two are read
              // independently, so either may be null on its own.
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_3);
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              // factionKeywordId is NULL for every row here, since the WHERE clause asks for IS
              // NULL, but it is still read so the entity gets all ten fields.
              final String _tmpFactionKeywordId;
              if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                _tmpFactionKeywordId = null;
              } else {
                _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
              }
              // Arguments are positional and must follow SecondaryObjective's parameter order;
              // lore and blurb are both Strings, so swapping them would compile yet fill the wrong
              // fields.
              _item = new SecondaryObjective(_tmpId,_tmpName,_tmpCategory,_tmpScoringType,_tmpLore,_tmpBlurb,_tmpCreatedAt,_tmpUpdatedAt,_tmpCodexId,_tmpFactionKeywordId);
              _result.add(_item);
            }
            // Reached only once every row is mapped; endTransaction in the outer finally then
            // commits, or discards the transaction if an exception skipped this line.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes in this inner finally before the transaction ends in the outer
            // one, on both the normal and the exception path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement goes back to the pool only when this Callable is garbage-collected, since
      // each rerun of the Flow needs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every objective of the codex, with or without a faction keyword, sorted by name; a codex
  // with two factionless and three faction-bound objectives gives a list of five. Row mapping
  // matches the factionless read above.
  @Override
  public Flow<List<SecondaryObjective>> readSecondaryObjectivesForCodex(final String codexId) {
    final String _sql = "SELECT * FROM secondary_objective WHERE codexId = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null codexId again binds NULL and yields an empty list, since the WHERE clause compares
    // with =.
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // Watches only secondary_objective, so a write to any objective, even one in another codex,
    // reruns this query and emits a newly built list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"secondary_objective"}, new Callable<List<SecondaryObjective>>() {
      @Override
      public List<SecondaryObjective> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfScoringType = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringType");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
            final List<SecondaryObjective> _result = new ArrayList<SecondaryObjective>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SecondaryObjective _item;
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
              final SecondaryObjectiveCategory _tmpCategory;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCategory);
              }
              _tmpCategory = __converters.stringToSecondaryObjectiveCategory(_tmp);
              final ObjectiveScoringType _tmpScoringType;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfScoringType)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfScoringType);
              }
              _tmpScoringType = __converters.stringToObjectiveScoringType(_tmp_1);
              final String _tmpLore;
              if (_cursor.isNull(_cursorIndexOfLore)) {
                _tmpLore = null;
              } else {
                _tmpLore = _cursor.getString(_cursorIndexOfLore);
              }
              final String _tmpBlurb;
              if (_cursor.isNull(_cursorIndexOfBlurb)) {
                _tmpBlurb = null;
              } else {
                _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
              }
              final Date _tmpCreatedAt;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __converters.fromTimestamp(_tmp_2);
              final Date _tmpUpdatedAt;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_3);
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              // Unlike the factionless read, this column holds either NULL or a keyword id here,
              // which is how a caller can tell the two kinds apart within one list.
              final String _tmpFactionKeywordId;
              if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                _tmpFactionKeywordId = null;
              } else {
                _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
              }
              // Nothing is deduplicated: two rows with the same name both appear, next to each
              // other because of the sort.
              _item = new SecondaryObjective(_tmpId,_tmpName,_tmpCategory,_tmpScoringType,_tmpLore,_tmpBlurb,_tmpCreatedAt,_tmpUpdatedAt,_tmpCodexId,_tmpFactionKeywordId);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Released on finalization for the same reason as in the factionless read.
        _statement.release();
      }
    });
  }

  // Emits the faction keywords that own at least one secondary objective in the codex, one entry
  // per keyword, sorted by name. A keyword whose objectives all belong to other codexes is left
  // out, and a codex with only factionless objectives gives an empty list.
  @Override
  public Flow<List<FactionKeyword>> readFactionListForCodex(final String codexId) {
    // The text keeps the newlines and indentation of the multi-line Kotlin constant; SQLite treats
    // them as ordinary whitespace.
    final String _sql = "\n"
                + "        SELECT DISTINCT faction_keyword.* FROM faction_keyword\n"
                + "        INNER JOIN secondary_objective ON secondary_objective.factionKeywordId = faction_keyword.id\n"
                + "        WHERE secondary_objective.codexId = ?\n"
                + "        ORDER BY faction_keyword.name\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // Both joined tables are watched, so renaming a keyword or adding the first objective for a
    // new faction re-emits the list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"secondary_objective", "faction_keyword"}, new Callable<List<FactionKeyword>>() {
      @Override
      public List<FactionKeyword> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Twelve FactionKeyword columns are resolved by name; since only faction_keyword.* is
            // selected, id, name, lore and updatedAt are the keyword's own values and never the
            // objective's.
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
            // DISTINCT in the SQL means a keyword with three objectives in the codex adds one
            // element here, not three.
            final List<FactionKeyword> _result = new ArrayList<FactionKeyword>(_cursor.getCount());
            while (_cursor.moveToNext()) {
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
              // Non-null boolean columns are stored as integers and read without an isNull check;
              // 0 becomes false and any other value, such as 1, becomes true.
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
              // The parent id is nullable text and follows the usual isNull check.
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
              // isCustom is the only nullable boolean here: NULL stays null, 0 becomes false and 1
              // becomes true, so three states survive the read.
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
              // The only Date column of a keyword; unlike SecondaryObjective there is no createdAt
              // to read.
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_6);
              // Arguments follow FactionKeyword's parameter order; isChoice, isRosterLevel,
              // isDetachmentLevel and isFoundingChapter are adjacent booleans, so a swap among
              // them would compile unnoticed.
              _item = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
              _result.add(_item);
            }
            // As in the other reads, the transaction is marked successful only after the whole
            // list is built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is finalized, so the same bound codexId serves every
        // rerun.
        _statement.release();
      }
    });
  }

  // Emits the codex's objectives tied to one faction keyword, sorted by name. Both filters use =,
  // so a null factionKeywordId yields an empty list rather than the factionless objectives, which
  // readFactionlessSecondaryObjectivesForCodex fetches with IS NULL.
  @Override
  public Flow<List<SecondaryObjective>> readSecondaryObjectivesForCodexAndFaction(final String codexId, final String factionKeywordId) {
    final String _sql = "SELECT * FROM secondary_objective WHERE codexId = ? AND factionKeywordId = ? ORDER BY name";
    // Two placeholders bound by position: slot 1 takes codexId and slot 2 takes factionKeywordId,
    // in their WHERE clause order; swapping the indexes would filter on the wrong column without
    // any error.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // The index is set outright rather than incremented, so each argument's slot is fixed
    // whichever branch ran above.
    _argIndex = 2;
    if (factionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factionKeywordId);
    }
    // Only secondary_objective is watched, as this query does not read faction_keyword.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"secondary_objective"}, new Callable<List<SecondaryObjective>>() {
      @Override
      public List<SecondaryObjective> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfScoringType = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringType");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
            final List<SecondaryObjective> _result = new ArrayList<SecondaryObjective>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SecondaryObjective _item;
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
              final SecondaryObjectiveCategory _tmpCategory;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCategory);
              }
              _tmpCategory = __converters.stringToSecondaryObjectiveCategory(_tmp);
              final ObjectiveScoringType _tmpScoringType;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfScoringType)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfScoringType);
              }
              _tmpScoringType = __converters.stringToObjectiveScoringType(_tmp_1);
              final String _tmpLore;
              if (_cursor.isNull(_cursorIndexOfLore)) {
                _tmpLore = null;
              } else {
                _tmpLore = _cursor.getString(_cursorIndexOfLore);
              }
              final String _tmpBlurb;
              if (_cursor.isNull(_cursorIndexOfBlurb)) {
                _tmpBlurb = null;
              } else {
                _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
              }
              final Date _tmpCreatedAt;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __converters.fromTimestamp(_tmp_2);
              final Date _tmpUpdatedAt;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_3);
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              // Every returned row carries the requested factionKeywordId, because the WHERE
              // clause matched on it.
              final String _tmpFactionKeywordId;
              if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                _tmpFactionKeywordId = null;
              } else {
                _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
              }
              _item = new SecondaryObjective(_tmpId,_tmpName,_tmpCategory,_tmpScoringType,_tmpLore,_tmpBlurb,_tmpCreatedAt,_tmpUpdatedAt,_tmpCodexId,_tmpFactionKeywordId);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Released on finalization like the other statements; both bound ids stay fixed for the
        // Flow's lifetime.
        _statement.release();
      }
    });
  }

  // Emits the objective with the given id, or null when none matches, and emits again after each
  // change to secondary_objective, so deleting the objective makes the Flow emit null.
  @Override
  public Flow<SecondaryObjective> findSecondaryObjectiveWithId(final String id) {
    final String _sql = "SELECT * FROM secondary_objective WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"secondary_objective"}, new Callable<SecondaryObjective>() {
      @Override
      public SecondaryObjective call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfScoringType = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringType");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
            // A single value rather than a list; it stays unassigned until one of the two branches
            // below sets it.
            final SecondaryObjective _result;
            // Only the first row is read; an empty cursor, from an unknown or null id, takes the
            // null branch.
            if (_cursor.moveToFirst()) {
              final SecondaryObjective _item;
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
              final SecondaryObjectiveCategory _tmpCategory;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCategory);
              }
              _tmpCategory = __converters.stringToSecondaryObjectiveCategory(_tmp);
              final ObjectiveScoringType _tmpScoringType;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfScoringType)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfScoringType);
              }
              _tmpScoringType = __converters.stringToObjectiveScoringType(_tmp_1);
              final String _tmpLore;
              if (_cursor.isNull(_cursorIndexOfLore)) {
                _tmpLore = null;
              } else {
                _tmpLore = _cursor.getString(_cursorIndexOfLore);
              }
              final String _tmpBlurb;
              if (_cursor.isNull(_cursorIndexOfBlurb)) {
                _tmpBlurb = null;
              } else {
                _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
              }
              final Date _tmpCreatedAt;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __converters.fromTimestamp(_tmp_2);
              final Date _tmpUpdatedAt;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_3);
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              final String _tmpFactionKeywordId;
              if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                _tmpFactionKeywordId = null;
              } else {
                _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
              }
              _item = new SecondaryObjective(_tmpId,_tmpName,_tmpCategory,_tmpScoringType,_tmpLore,_tmpBlurb,_tmpCreatedAt,_tmpUpdatedAt,_tmpCodexId,_tmpFactionKeywordId);
              // The mapped row becomes the result directly; no list is built for a single lookup.
              _result = _item;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Released on finalization, so the bound id is reused for every re-emission.
        _statement.release();
      }
    });
  }

  // Matches name with SQL LIKE against the term as given; no wildcards are added, so a plain term
  // matches only a whole name, while a caller wanting a substring passes something like %storm%.
  // SQLite's LIKE ignores ASCII case by default. A null term binds NULL, and name LIKE NULL
  // matches no row.
  @Override
  public Flow<List<SecondaryObjective>> findSecondaryObjectiveWithName(final String term) {
    final String _sql = "SELECT * FROM secondary_objective WHERE name LIKE ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The term is bound as a parameter, so its characters are never parsed as SQL; only % and _
      // keep their LIKE meaning.
      _statement.bindString(_argIndex, term);
    }
    // Reruns on any change to secondary_objective, so results follow edits for as long as the
    // caller keeps collecting.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"secondary_objective"}, new Callable<List<SecondaryObjective>>() {
      @Override
      public List<SecondaryObjective> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfScoringType = CursorUtil.getColumnIndexOrThrow(_cursor, "scoringType");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
            // Several rows can match one pattern, so the result is a list in name order, empty
            // when nothing matches.
            final List<SecondaryObjective> _result = new ArrayList<SecondaryObjective>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SecondaryObjective _item;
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
              final SecondaryObjectiveCategory _tmpCategory;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCategory);
              }
              _tmpCategory = __converters.stringToSecondaryObjectiveCategory(_tmp);
              final ObjectiveScoringType _tmpScoringType;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfScoringType)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfScoringType);
              }
              _tmpScoringType = __converters.stringToObjectiveScoringType(_tmp_1);
              final String _tmpLore;
              if (_cursor.isNull(_cursorIndexOfLore)) {
                _tmpLore = null;
              } else {
                _tmpLore = _cursor.getString(_cursorIndexOfLore);
              }
              final String _tmpBlurb;
              if (_cursor.isNull(_cursorIndexOfBlurb)) {
                _tmpBlurb = null;
              } else {
                _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
              }
              final Date _tmpCreatedAt;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __converters.fromTimestamp(_tmp_2);
              final Date _tmpUpdatedAt;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_3);
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              final String _tmpFactionKeywordId;
              if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                _tmpFactionKeywordId = null;
              } else {
                _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
              }
              // Objectives from every codex and faction can appear here, since the query filters
              // on name alone.
              _item = new SecondaryObjective(_tmpId,_tmpName,_tmpCategory,_tmpScoringType,_tmpLore,_tmpBlurb,_tmpCreatedAt,_tmpUpdatedAt,_tmpCodexId,_tmpFactionKeywordId);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is finalized, keeping the bound term for every rerun.
        _statement.release();
      }
    });
  }

  // Emits whether the codex has at least one objective bound to a faction keyword. For a codex
  // with two factionless objectives and none bound to a faction, COUNT(id) is 0, 0 > 0 is 0, and
  // the Flow emits false.
  @Override
  public Flow<Boolean> displaySecondaryObjectivesForCodex(final String codexId) {
    final String _sql = "SELECT COUNT(id) > 0 FROM secondary_objective WHERE codexId = ? AND factionKeywordId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // Watches secondary_objective, so adding the codex's first faction-bound objective flips the
    // emitted value to true.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"secondary_objective"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Boolean _result;
            // An aggregate without GROUP BY returns exactly one row, so this branch normally runs;
            // the else branch answers false for an empty cursor.
            if (_cursor.moveToFirst()) {
              final int _tmp;
              // Column 0 holds the comparison result, 1 or 0; it is read by index because the
              // expression has no column name to look up, and != 0 turns it into a Boolean.
              _tmp = _cursor.getInt(0);
              _result = _tmp != 0;
            } else {
              _result = false;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Released on finalization like the statements in the list reads.
        _statement.release();
      }
    });
  }

  // Emits whether the codex has any objective without a faction keyword: one such row gives
  // COUNT(id) = 1, so 1 > 0 and the value is true. A null codexId makes codexId = NULL false for
  // every row, giving 0 and false.
  @Override
  public Flow<Boolean> displayFactionlessObjectivesForCodex(final String codexId) {
    final String _sql = "SELECT COUNT(id) > 0 FROM secondary_objective WHERE codexId = ? AND factionKeywordId IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // Reruns on each change to secondary_objective, so removing the codex's last factionless
    // objective flips the value to false.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"secondary_objective"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Boolean _result;
            if (_cursor.moveToFirst()) {
              final int _tmp;
              _tmp = _cursor.getInt(0);
              _result = _tmp != 0;
            } else {
              // Fallback for an empty cursor; the COUNT query itself always produces a row.
              _result = false;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Always returns an empty list; the only Converters used is created by the field initializer
  // above rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
