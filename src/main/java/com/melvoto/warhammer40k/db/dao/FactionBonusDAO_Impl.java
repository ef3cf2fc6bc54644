/*
 * Reads faction bonuses and bonus groups from a Room database and records which bonuses a roster
 * has chosen in the roster_faction_bonus link table. Each suspend write goes through
 * CoroutinesRoom.execute inside a transaction. Reads bind their arguments once and give createFlow
 * a Callable that Room reruns whenever an observed table changes. Group reads collect group ids
 * into a map of lists that one batched fetch fills with bonuses, and bonus reads collect group ids
 * into a map of nulls that another batched fetch replaces with group objects. Both fetches run
 * between two passes over the same cursor.
 */
package com.melvoto.warhammer40k.db.dao;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.melvoto.warhammer40k.data.entities.FactionBonus;
import com.melvoto.warhammer40k.data.entities.FactionBonusGroup;
import com.melvoto.warhammer40k.data.entities.FactionBonusGroupWithBonuses;
import com.melvoto.warhammer40k.data.entities.FactionBonusWithBonusGroup;
import com.melvoto.warhammer40k.data.relations.RosterAndFactionBonusJoin;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Shares only the database and one insertion adapter between calls; each returned Flow owns its
 * own bound statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FactionBonusDAO_Impl implements FactionBonusDAO {
  // Every write, query and change observation in this class goes through this one database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert and insertAll.
  private final EntityInsertionAdapter<RosterAndFactionBonusJoin> __insertionAdapterOfRosterAndFactionBonusJoin_replace;

  public FactionBonusDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRosterAndFactionBonusJoin_replace = new EntityInsertionAdapter<RosterAndFactionBonusJoin>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint on the table makes SQLite
        // delete the existing row and insert this one instead of raising an error, so recording
        // the same pair twice does not fail.
        return "INSERT OR REPLACE INTO `roster_faction_bonus` (`rosterId`,`factionBonusId`) VALUES (?,?)";
      }

      // Binds rosterId to position 1 and factionBonusId to position 2, the column order in
      // createQuery; a null value binds SQL NULL rather than throwing.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final RosterAndFactionBonusJoin value) {
        if (value.getRosterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRosterId());
        }
        if (value.getFactionBonusId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFactionBonusId());
        }
      }
    };
  }

  // Suspends until one link row is written. The Object return and Continuation parameter are how a
  // Kotlin suspend function appears to Java, and Unit is the value on completion.
  @Override
  public Object insert(final RosterAndFactionBonusJoin rosterFactionBonuses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRosterAndFactionBonusJoin_replace.insert(rosterFactionBonuses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes every pair in one transaction, so a failure part way undoes the pairs already written:
  // with three pairs and the second failing, none remain. An empty list opens and commits a
  // transaction that writes nothing.
  @Override
  public Object insertAll(final List<RosterAndFactionBonusJoin> rosterFactionBonuses, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRosterAndFactionBonusJoin_replace.insert(rosterFactionBonuses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every bonus choice recorded for the roster. A null rosterId binds NULL, which equals
  // nothing, so no row is deleted.
  @Override
  public Object deleteFactionBonusesForRoster(final String rosterId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM roster_faction_bonus WHERE rosterId = ?";
        // The statement is compiled inside the Callable on each call and is not kept on the DAO.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (rosterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rosterId);
        }
        // Binding happens before the transaction opens; only the delete itself runs inside it.
        __db.beginTransaction();
        try {
          // The count of deleted rows that executeUpdateDelete returns is dropped; callers get
          // Unit whether zero or many rows went.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits the groups whose factionKeywordId equals that of the roster with this id, sorted by
  // group name, each with all of its bonuses. A roster with keyword K yields every group with
  // keyword K; an unknown roster id yields an empty list.
  @Override
  public Flow<List<FactionBonusGroupWithBonuses>> readFactionBonusesAvailableToRoster(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT faction_bonus_group.* FROM faction_bonus_group\n"
                + "        INNER JOIN roster ON roster.factionKeywordId = faction_bonus_group.factionKeywordId\n"
                + "        WHERE roster.id = ?\n"
                + "        ORDER BY faction_bonus_group.name\n"
                + "    ";
    // Acquired and bound once per call, then reused by each rerun of the Callable; it returns to
    // the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // roster is watched because a change to a roster's keyword changes which groups match, and
    // faction_bonus because the nested lists are read from it.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"faction_bonus_group", "roster", "faction_bonus"}, new Callable<List<FactionBonusGroupWithBonuses>>() {
      @Override
      public List<FactionBonusGroupWithBonuses> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor must support rewinding, as it is walked twice: once for keys and once for
          // results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Only the group's own columns are selected through faction_bonus_group.*, so these
            // names resolve to group columns and not to roster columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
            final int _cursorIndexOfChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "choiceCount");
            final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            // First pass: each non-NULL group id becomes a key with an empty list, and a repeated
            // id keeps the list it already has.
            final ArrayMap<String, ArrayList<FactionBonus>> _collectionFactionBonuses = new ArrayMap<String, ArrayList<FactionBonus>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionFactionBonuses.containsKey(_tmpKey)) {
                  _collectionFactionBonuses.put(_tmpKey, new ArrayList<FactionBonus>());
                }
              }
            }
            // Rewinds after the key pass so the result loop below starts at the first row.
            _cursor.moveToPosition(-1);
            // Must come after the key pass and before the result loop, because the lists placed in
            // each wrapper are the ones this call appends to.
            __fetchRelationshipfaction_bonusAscommelvotowarhammer40kdataentitiesFactionBonus(_collectionFactionBonuses);
            // One wrapper per row, including a row with a NULL id, which gets a new empty list.
            final List<FactionBonusGroupWithBonuses> _result = new ArrayList<FactionBonusGroupWithBonuses>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FactionBonusGroupWithBonuses _item;
              final FactionBonusGroup _tmpFactionBonusGroup;
              // A group object is built unless all six columns are NULL; then the wrapper holds a
              // null group with an empty list.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImageName) && _cursor.isNull(_cursorIndexOfChoiceCount) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfCodexId))) {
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
                final String _tmpImageName;
                if (_cursor.isNull(_cursorIndexOfImageName)) {
                  _tmpImageName = null;
                } else {
                  _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                }
                final int _tmpChoiceCount;
                // choiceCount is read with getInt and no NULL check, unlike the text columns.
                _tmpChoiceCount = _cursor.getInt(_cursorIndexOfChoiceCount);
                final String _tmpFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                  _tmpFactionKeywordId = null;
                } else {
                  _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
                }
                final String _tmpCodexId;
                if (_cursor.isNull(_cursorIndexOfCodexId)) {
                  _tmpCodexId = null;
                } else {
                  _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
                }
                _tmpFactionBonusGroup = new FactionBonusGroup(_tmpId,_tmpName,_tmpImageName,_tmpChoiceCount,_tmpFactionKeywordId,_tmpCodexId);
              } else {
                _tmpFactionBonusGroup = null;
              }
              final ArrayList<FactionBonus> _tmpFactionBonuses;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                // Every non-NULL id was added in the first pass, so get returns that id's list
                // here and never null.
                _tmpFactionBonuses = _collectionFactionBonuses.get(_tmpKey_1);
              } else {
                _tmpFactionBonuses = new ArrayList<FactionBonus>();
              }
              _item = new FactionBonusGroupWithBonuses(_tmpFactionBonusGroup,_tmpFactionBonuses);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            // A roster with no matching groups gives an empty list, never null.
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
        // Releasing in finalize ties the statement's return to the pool to garbage collection of
        // the Callable, which the Flow holds for its reruns.
        _statement.release();
      }
    });
  }

  // Emits the bonuses of one group, ordered by name, but only while that group's keyword equals
  // the roster's; a group from another faction yields an empty list even if it has bonuses. Each
  // bonus is paired with its group object.
  @Override
  public Flow<List<FactionBonusWithBonusGroup>> readFactionBonusesForFactionBonusGroup(final String rosterId, final String factionBonusGroupId) {
    final String _sql = "\n"
                + "        SELECT faction_bonus.* FROM faction_bonus\n"
                + "        INNER JOIN faction_bonus_group ON faction_bonus_group.id = faction_bonus.factionBonusGroupId\n"
                + "        INNER JOIN roster ON roster.factionKeywordId = faction_bonus_group.factionKeywordId\n"
                + "        WHERE roster.id = ? AND faction_bonus.factionBonusGroupId = ?\n"
                + "        ORDER BY faction_bonus.name\n"
                + "    ";
    // Two placeholders: rosterId first and factionBonusGroupId second, in the order they appear in
    // the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Set outright to 2 because the second ? is the group id.
    _argIndex = 2;
    if (factionBonusGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factionBonusGroupId);
    }
    // All three joined tables are watched, so adding a bonus, editing the group or changing the
    // roster's keyword reruns the query.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"faction_bonus_group", "faction_bonus", "roster"}, new Callable<List<FactionBonusWithBonusGroup>>() {
      @Override
      public List<FactionBonusWithBonusGroup> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "slots");
            final int _cursorIndexOfFactionBonusGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionBonusGroupId");
            // Keys are group ids mapped to null, and the single-object fetch replaces each null
            // with the group it finds. Bonuses that share a group add one key, so that group is
            // read once however many bonuses point at it.
            final ArrayMap<String, FactionBonusGroup> _collectionFactionBonusGroup = new ArrayMap<String, FactionBonusGroup>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfFactionBonusGroupId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfFactionBonusGroupId);
                // Putting an existing key again just overwrites null with null, so duplicates need
                // no check.
                _collectionFactionBonusGroup.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            // Must run before the result loop; afterwards a key whose group row does not exist
            // still maps to null.
            __fetchRelationshipfaction_bonus_groupAscommelvotowarhammer40kdataentitiesFactionBonusGroupSingle(_collectionFactionBonusGroup);
            final List<FactionBonusWithBonusGroup> _result = new ArrayList<FactionBonusWithBonusGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FactionBonusWithBonusGroup _item;
              final FactionBonus _tmpFactionBonus;
              // A bonus object is built unless all six columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfSlots) && _cursor.isNull(_cursorIndexOfFactionBonusGroupId))) {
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
                final int _tmpSlots;
                // slots has no NULL check, unlike the text columns.
                _tmpSlots = _cursor.getInt(_cursorIndexOfSlots);
                final String _tmpFactionBonusGroupId;
                if (_cursor.isNull(_cursorIndexOfFactionBonusGroupId)) {
                  _tmpFactionBonusGroupId = null;
                } else {
                  _tmpFactionBonusGroupId = _cursor.getString(_cursorIndexOfFactionBonusGroupId);
                }
                _tmpFactionBonus = new FactionBonus(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpSlots,_tmpFactionBonusGroupId);
              } else {
                _tmpFactionBonus = null;
              }
              final FactionBonusGroup _tmpFactionBonusGroup;
              // A bonus with a NULL group id is paired with a null group; otherwise every bonus of
              // the same group receives the same FactionBonusGroup instance.
              if (!_cursor.isNull(_cursorIndexOfFactionBonusGroupId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFactionBonusGroupId);
                _tmpFactionBonusGroup = _collectionFactionBonusGroup.get(_tmpKey_1);
              } else {
                _tmpFactionBonusGroup = null;
              }
              _item = new FactionBonusWithBonusGroup(_tmpFactionBonus,_tmpFactionBonusGroup);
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
        _statement.release();
      }
    });
  }

  // Emits the bonuses linked to this roster through roster_faction_bonus, ordered by name, without
  // group data, so there is no relation fetch and the cursor is read once. A bonus linked twice
  // would appear twice, since the join keeps every link row.
  @Override
  public Flow<List<FactionBonus>> readSelectedFactionBonuses(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT faction_bonus.* FROM faction_bonus\n"
                + "        INNER JOIN roster_faction_bonus ON roster_faction_bonus.factionBonusId = faction_bonus.id\n"
                + "        WHERE roster_faction_bonus.rosterId = ?\n"
                + "        ORDER BY faction_bonus.name\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Watches the link table, so insert, insertAll and deleteFactionBonusesForRoster each lead to
    // a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"faction_bonus", "roster_faction_bonus"}, new Callable<List<FactionBonus>>() {
      @Override
      public List<FactionBonus> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "slots");
            final int _cursorIndexOfFactionBonusGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionBonusGroupId");
            // One bonus per row: no row is skipped, and unlike the relation reads none is replaced
            // by null.
            final List<FactionBonus> _result = new ArrayList<FactionBonus>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FactionBonus _item;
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
              final int _tmpSlots;
              _tmpSlots = _cursor.getInt(_cursorIndexOfSlots);
              final String _tmpFactionBonusGroupId;
              if (_cursor.isNull(_cursorIndexOfFactionBonusGroupId)) {
                _tmpFactionBonusGroupId = null;
              } else {
                _tmpFactionBonusGroupId = _cursor.getString(_cursorIndexOfFactionBonusGroupId);
              }
              _item = new FactionBonus(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpSlots,_tmpFactionBonusGroupId);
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
        _statement.release();
      }
    });
  }

  // Emits the bonus with this id together with its group, or null when no row matches; a null id
  // binds NULL and also emits null.
  @Override
  public Flow<FactionBonusWithBonusGroup> findFactionBonusWithId(final String id) {
    final String _sql = "SELECT * FROM faction_bonus WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"faction_bonus", "faction_bonus_group"}, new Callable<FactionBonusWithBonusGroup>() {
      @Override
      public FactionBonusWithBonusGroup call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "slots");
            final int _cursorIndexOfFactionBonusGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionBonusGroupId");
            // Usually holds the one group id of the matched bonus. Every row is scanned here,
            // though only the first is used below.
            final ArrayMap<String, FactionBonusGroup> _collectionFactionBonusGroup = new ArrayMap<String, FactionBonusGroup>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfFactionBonusGroupId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfFactionBonusGroupId);
                _collectionFactionBonusGroup.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipfaction_bonus_groupAscommelvotowarhammer40kdataentitiesFactionBonusGroupSingle(_collectionFactionBonusGroup);
            final FactionBonusWithBonusGroup _result;
            // Only the first row is read; further rows with the same id would be ignored.
            if (_cursor.moveToFirst()) {
              final FactionBonusWithBonusGroup _item;
              final FactionBonus _tmpFactionBonus;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfSlots) && _cursor.isNull(_cursorIndexOfFactionBonusGroupId))) {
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
                final int _tmpSlots;
                _tmpSlots = _cursor.getInt(_cursorIndexOfSlots);
                final String _tmpFactionBonusGroupId;
                if (_cursor.isNull(_cursorIndexOfFactionBonusGroupId)) {
                  _tmpFactionBonusGroupId = null;
                } else {
                  _tmpFactionBonusGroupId = _cursor.getString(_cursorIndexOfFactionBonusGroupId);
                }
                _tmpFactionBonus = new FactionBonus(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpSlots,_tmpFactionBonusGroupId);
              } else {
                _tmpFactionBonus = null;
              }
              final FactionBonusGroup _tmpFactionBonusGroup;
              if (!_cursor.isNull(_cursorIndexOfFactionBonusGroupId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFactionBonusGroupId);
                // Filled by the fetch above, or still null if no group has this id.
                _tmpFactionBonusGroup = _collectionFactionBonusGroup.get(_tmpKey_1);
              } else {
                _tmpFactionBonusGroup = null;
              }
              _item = new FactionBonusWithBonusGroup(_tmpFactionBonus,_tmpFactionBonusGroup);
              _result = _item;
            } else {
              // No matching row gives null, not a wrapper with a null bonus.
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
        _statement.release();
      }
    });
  }

  // LIKE search on name with the term bound as given, so the caller supplies any wildcard: "Aura%"
  // matches names that begin with Aura, and "%" matches every bonus. Results are ordered by name
  // and each carries its group.
  @Override
  public Flow<List<FactionBonusWithBonusGroup>> findFactionBonusWithName(final String term) {
    final String _sql = "SELECT * FROM faction_bonus WHERE name LIKE ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    // Watches faction_bonus_group too, so renaming a group re-emits the bonuses that point to it.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"faction_bonus", "faction_bonus_group"}, new Callable<List<FactionBonusWithBonusGroup>>() {
      @Override
      public List<FactionBonusWithBonusGroup> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "slots");
            final int _cursorIndexOfFactionBonusGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionBonusGroupId");
            final ArrayMap<String, FactionBonusGroup> _collectionFactionBonusGroup = new ArrayMap<String, FactionBonusGroup>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfFactionBonusGroupId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfFactionBonusGroupId);
                _collectionFactionBonusGroup.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            // The group ids of all matched bonuses are fetched together before any wrapper is
            // built.
            __fetchRelationshipfaction_bonus_groupAscommelvotowarhammer40kdataentitiesFactionBonusGroupSingle(_collectionFactionBonusGroup);
            final List<FactionBonusWithBonusGroup> _result = new ArrayList<FactionBonusWithBonusGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FactionBonusWithBonusGroup _item;
              final FactionBonus _tmpFactionBonus;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfSlots) && _cursor.isNull(_cursorIndexOfFactionBonusGroupId))) {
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
                final int _tmpSlots;
                _tmpSlots = _cursor.getInt(_cursorIndexOfSlots);
                final String _tmpFactionBonusGroupId;
                if (_cursor.isNull(_cursorIndexOfFactionBonusGroupId)) {
                  _tmpFactionBonusGroupId = null;
                } else {
                  _tmpFactionBonusGroupId = _cursor.getString(_cursorIndexOfFactionBonusGroupId);
                }
                _tmpFactionBonus = new FactionBonus(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpSlots,_tmpFactionBonusGroupId);
              } else {
                _tmpFactionBonus = null;
              }
              final FactionBonusGroup _tmpFactionBonusGroup;
              if (!_cursor.isNull(_cursorIndexOfFactionBonusGroupId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFactionBonusGroupId);
                _tmpFactionBonusGroup = _collectionFactionBonusGroup.get(_tmpKey_1);
              } else {
                _tmpFactionBonusGroup = null;
              }
              _item = new FactionBonusWithBonusGroup(_tmpFactionBonus,_tmpFactionBonusGroup);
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
        _statement.release();
      }
    });
  }

  // Reports no converter classes that the database must supply; this class keeps no Converters and
  // reads no Date columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends to each list in _map the faction_bonus rows whose factionBonusGroupId equals its key.
  // They are added in the order SQLite returns them, since the SQL has no ORDER BY. Keys that no
  // bonus points to keep their empty list.
  private void __fetchRelationshipfaction_bonusAscommelvotowarhammer40kdataentitiesFactionBonus(final ArrayMap<String, ArrayList<FactionBonus>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map would need an IN list with no placeholders, so nothing is queried.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits the keys so that no statement binds more than MAX_BIND_PARAMETER_CNT values. With L
    // as that limit and L + 3 keys, this method is called with L keys and then with the last 3.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<FactionBonus>> _tmpInnerMap = new ArrayMap<String, ArrayList<FactionBonus>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as _map, so bonuses appended during the recursive
        // call land in the caller's lists and nothing is copied back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfaction_bonusAscommelvotowarhammer40kdataentitiesFactionBonus(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<FactionBonus>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the key count is an exact multiple of L, _tmpIndex is 0
      // here and no empty chunk is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipfaction_bonusAscommelvotowarhammer40kdataentitiesFactionBonus(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // __relationKey repeats factionBonusGroupId as the last column so the key can be read by
    // position.
    _stringBuilder.append("SELECT *,`factionBonusGroupId` AS `__relationKey` FROM `faction_bonus` WHERE `factionBonusGroupId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // One bind value per key, and the split above keeps this at most L.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs on the caller's thread inside the transaction the caller opened.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The relation key is the last column because it is appended after the *.
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "slots");
      final int _cursorIndexOfFactionBonusGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionBonusGroupId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A key not present in _map gives null, and that row is dropped.
        final ArrayList<FactionBonus> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FactionBonus _item_1;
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
          final int _tmpSlots;
          // slots has no NULL check here either.
          _tmpSlots = _cursor.getInt(_cursorIndexOfSlots);
          final String _tmpFactionBonusGroupId;
          if (_cursor.isNull(_cursorIndexOfFactionBonusGroupId)) {
            _tmpFactionBonusGroupId = null;
          } else {
            _tmpFactionBonusGroupId = _cursor.getString(_cursorIndexOfFactionBonusGroupId);
          }
          _item_1 = new FactionBonus(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpSlots,_tmpFactionBonusGroupId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces the null value of each key in _map with the faction_bonus_group row whose id equals
  // the key, and keys with no such row stay null. Unlike the list fetch, the results are the map
  // values themselves, so chunked calls have to copy them back.
  private void __fetchRelationshipfaction_bonus_groupAscommelvotowarhammer40kdataentitiesFactionBonusGroupSingle(final ArrayMap<String, FactionBonusGroup> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same split into chunks of at most MAX_BIND_PARAMETER_CNT keys as the list fetch.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, FactionBonusGroup> _tmpInnerMap = new ArrayMap<String, FactionBonusGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk starts with null values because the recursive call stores the groups it finds
        // in the chunk map, not in _map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfaction_bonus_groupAscommelvotowarhammer40kdataentitiesFactionBonusGroupSingle(_tmpInnerMap);
          // Copies the chunk's filled values back into _map; without this the groups found for the
          // chunk would be lost. With L + 3 keys, the first L are copied here and the last 3 after
          // the loop.
          _map.putAll((java.util.Map<String, FactionBonusGroup>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, FactionBonusGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipfaction_bonus_groupAscommelvotowarhammer40kdataentitiesFactionBonusGroupSingle(_tmpInnerMap);
        // Copies back the final partial chunk in the same way.
        _map.putAll((java.util.Map<String, FactionBonusGroup>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // __relationKey repeats id at the end of each row so the key is read by position.
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `faction_bonus_group` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs within the caller's transaction, on the caller's thread.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "choiceCount");
      final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
      final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // containsKey is used instead of get because every value starts as null, so get could not
        // tell a requested key from an absent one.
        if (_map.containsKey(_tmpKey)) {
          final FactionBonusGroup _item_1;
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
          final String _tmpImageName;
          if (_cursor.isNull(_cursorIndexOfImageName)) {
            _tmpImageName = null;
          } else {
            _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
          }
          final int _tmpChoiceCount;
          // choiceCount has no NULL check, unlike the text columns.
          _tmpChoiceCount = _cursor.getInt(_cursorIndexOfChoiceCount);
          final String _tmpFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
            _tmpFactionKeywordId = null;
          } else {
            _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
          }
          final String _tmpCodexId;
          if (_cursor.isNull(_cursorIndexOfCodexId)) {
            _tmpCodexId = null;
          } else {
            _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
          }
          _item_1 = new FactionBonusGroup(_tmpId,_tmpName,_tmpImageName,_tmpChoiceCount,_tmpFactionKeywordId,_tmpCodexId);
          // Stores the group under its key; a later row with the same key would overwrite it.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
