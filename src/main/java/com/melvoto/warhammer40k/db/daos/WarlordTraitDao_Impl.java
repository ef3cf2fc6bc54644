/*
 * Implements WarlordTraitDao on a RoomDatabase. Writes go through insertion adapters, a deletion
 * adapter and shared UPDATE/DELETE statements that the constructor prepares, and reads turn SQL
 * rows into WarlordTrait, PsychicPower, RosterUnitMiniature and view objects. Suspending writes
 * run through CoroutinesRoom.execute inside explicit transactions, while the three multi-step
 * operations delegate to WarlordTraitDao.DefaultImpls wrapped in withTransaction so their steps
 * commit together. Flow-returning reads re-run their query whenever Room reports a change to any
 * table they list, and they keep their bound statement for those re-runs. Queries that return the
 * view with faction keywords, psychic powers and secondary traits first collect trait ids, then
 * load each relation through a batched private fetch helper, and only then build the result
 * objects.
 */
package com.melvoto.warhammer40k.db.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvoto.warhammer40k.data.entities.FactionKeyword;
import com.melvoto.warhammer40k.data.entities.PsychicPower;
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature;
import com.melvoto.warhammer40k.data.entities.WarlordTrait;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait;
import com.melvoto.warhammer40k.data.relations.WarlordTraitAnyFactionKeywordJoin;
import com.melvoto.warhammer40k.data.views.WarlordTraitAndKeywords;
import com.melvoto.warhammer40k.data.views.WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers;
import com.melvoto.warhammer40k.db.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method uses the single RoomDatabase given to the constructor. The adapters and shared
 * statements in the fields are tied to that database and are reused across calls rather than
 * rebuilt for each one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WarlordTraitDao_Impl implements WarlordTraitDao {
  // Used both to run every query and to open the transactions that each write wraps around its
  // statement.
  private final RoomDatabase __db;

  // Writes whole WarlordTrait rows. The constructor shows how each of the twelve columns is bound
  // by position.
  private final EntityInsertionAdapter<WarlordTrait> __insertionAdapterOfWarlordTrait;

  // Only the faction keyword relation fetch uses this instance, to turn the stored updatedAt
  // number into a Date.
  private final Converters __converters = new Converters();

  // Writes one link between a warlord trait and a faction keyword into the any-faction-keyword
  // table, which the faction eligibility query tests with its IN and NOT IN checks.
  private final EntityInsertionAdapter<WarlordTraitAnyFactionKeywordJoin> __insertionAdapterOfWarlordTraitAnyFactionKeywordJoin;

  // Writes rows that assign a warlord trait to a roster unit miniature, including whether the pick
  // was random and which relation gave it.
  private final EntityInsertionAdapter<RosterUnitMiniatureWarlordTrait> __insertionAdapterOfRosterUnitMiniatureWarlordTrait;

  // Deletes assignment rows by their id alone.
  private final EntityDeletionOrUpdateAdapter<RosterUnitMiniatureWarlordTrait> __deletionAdapterOfRosterUnitMiniatureWarlordTrait;

  // Each shared statement hands out its cached compiled statement when it is free and a fresh one
  // when another call is still using it, so concurrent calls never share bindings.
  private final SharedSQLiteStatement __preparedStmtOfSetRosterUnitMiniatureAsWarlord;

  private final SharedSQLiteStatement __preparedStmtOfUnsetWarlord;

  private final SharedSQLiteStatement __preparedStmtOfUnassignRosterUnitMiniatureWarlordTrait;

  private final SharedSQLiteStatement __preparedStmtOfUnassignRosterUnitMiniatureWarlordTraits;

  // Only creates the adapters and statements. No SQL is compiled or run until a method first
  // acquires one of them.
  public WarlordTraitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWarlordTrait = new EntityInsertionAdapter<WarlordTrait>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that saving a trait whose id already exists replaces the stored
        // row instead of failing with a constraint error.
        return "INSERT OR REPLACE INTO `warlord_trait` (`id`,`name`,`roll`,`givesCommandPoints`,`namedCharacter`,`faction`,`mustBeNamedForFaction`,`lore`,`blurb`,`codexId`,`keywordId`,`unitUpgradeGroupId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WarlordTrait value) {
        // Placeholder positions follow the column list in createQuery, from 1 for id to 12 for
        // unitUpgradeGroupId, so adding or moving a column means changing both together. Each
        // nullable getter binds SQL NULL instead of a string.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getRoll() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getRoll());
        }
        // givesCommandPoints is a primitive int, so it is always bound and is never NULL.
        statement.bindLong(4, value.getGivesCommandPoints());
        if (value.getNamedCharacter() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getNamedCharacter());
        }
        if (value.getFaction() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFaction());
        }
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false. The readers below turn
        // any non-zero value back into true.
        _tmp = value.getMustBeNamedForFaction() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (value.getLore() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLore());
        }
        if (value.getBlurb() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getBlurb());
        }
        if (value.getCodexId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getCodexId());
        }
        if (value.getKeywordId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getKeywordId());
        }
        if (value.getUnitUpgradeGroupId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getUnitUpgradeGroupId());
        }
      }
    };
    this.__insertionAdapterOfWarlordTraitAnyFactionKeywordJoin = new EntityInsertionAdapter<WarlordTraitAnyFactionKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with a key or unique constraint of the link table, the existing link row
        // is replaced rather than the insert failing.
        return "INSERT OR REPLACE INTO `warlord_trait_faction_keywords_any_faction_keyword` (`warlordTraitId`,`factionKeywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WarlordTraitAnyFactionKeywordJoin value) {
        if (value.getWarlordTraitId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getWarlordTraitId());
        }
        if (value.getFactionKeywordId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFactionKeywordId());
        }
      }
    };
    this.__insertionAdapterOfRosterUnitMiniatureWarlordTrait = new EntityInsertionAdapter<RosterUnitMiniatureWarlordTrait>(__db) {
      @Override
      public String createQuery() {
        // Re-saving an assignment with an id that is already stored replaces its miniature, trait,
        // random flag and source link in one step.
        return "INSERT OR REPLACE INTO `roster_unit_miniature_warlord_trait` (`id`,`rosterUnitMiniatureId`,`warlordTraitId`,`isRandom`,`givenByRelationId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RosterUnitMiniatureWarlordTrait value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getRosterUnitMiniatureId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getRosterUnitMiniatureId());
        }
        if (value.getWarlordTraitId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getWarlordTraitId());
        }
        final int _tmp;
        // isRandom is stored as 1 or 0 in the same way as mustBeNamedForFaction.
        _tmp = value.isRandom() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (value.getGivenByRelationId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getGivenByRelationId());
        }
      }
    };
    this.__deletionAdapterOfRosterUnitMiniatureWarlordTrait = new EntityDeletionOrUpdateAdapter<RosterUnitMiniatureWarlordTrait>(__db) {
      @Override
      public String createQuery() {
        // Only the id takes part in the match, so the other fields of the object passed in do not
        // matter. An object with a null id binds NULL, and id = NULL never matches, so nothing is
        // removed for it.
        return "DELETE FROM `roster_unit_miniature_warlord_trait` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RosterUnitMiniatureWarlordTrait value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfSetRosterUnitMiniatureAsWarlord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag on one miniature only. It does not clear the flag on the other miniatures
        // of the roster; unsetWarlord does that.
        final String _query = "UPDATE roster_unit_miniature SET isWarlord = 1 WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUnsetWarlord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag on every miniature of every unit in the given roster. The WHERE
        // isWarlord condition limits the update to rows that are currently set, so rows already at
        // 0 are not rewritten.
        final String _query = "\n"
                + "        UPDATE roster_unit_miniature\n"
                + "        SET isWarlord = 0\n"
                + "        WHERE isWarlord\n"
                + "        AND rosterUnitId IN (SELECT id FROM roster_unit WHERE rosterId = ?)\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUnassignRosterUnitMiniatureWarlordTrait = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both placeholders must match. With miniature M and trait T, only rows pairing M with T
        // are removed, and assignments of T to other miniatures stay.
        final String _query = "\n"
                + "        DELETE FROM roster_unit_miniature_warlord_trait\n"
                + "        WHERE \n"
                + "            rosterUnitMiniatureId = ? \n"
                + "            AND warlordTraitId = ? \n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUnassignRosterUnitMiniatureWarlordTraits = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every trait assignment of the miniature, whatever trait or source relation it
        // came from.
        final String _query = "DELETE FROM roster_unit_miniature_warlord_trait WHERE rosterUnitMiniatureId = ?";
        return _query;
      }
    };
  }

  // Suspends until the write is done; the true flag sends it down Room's path for writes. The row
  // is committed only after setTransactionSuccessful, and if the insert throws, endTransaction in
  // finally rolls it back and the exception reaches the caller.
  @Override
  public Object insert(final WarlordTrait warlordTrait,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWarlordTrait.insert(warlordTrait);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transaction pattern as the trait insert, for a single faction keyword link.
  @Override
  public Object insert(final WarlordTraitAnyFactionKeywordJoin warlordTraitFactionKeyword,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWarlordTraitAnyFactionKeywordJoin.insert(warlordTraitFactionKeyword);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All items of the list are inserted inside one transaction, so a failure on any item rolls back
  // the items already written. An empty list commits an empty transaction and changes nothing.
  @Override
  public Object insertRosterUnitMiniatureWarlordTrait(
      final List<RosterUnitMiniatureWarlordTrait> rosterUnitMiniatureRelic,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRosterUnitMiniatureWarlordTrait.insert(rosterUnitMiniatureRelic);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each listed assignment by id inside one transaction. Items whose id is not stored are
  // passed over without an error.
  @Override
  public Object deleteRosterUnitMiniatureWarlordTrait(
      final List<RosterUnitMiniatureWarlordTrait> rosterUnitMiniatureRelic,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRosterUnitMiniatureWarlordTrait.handleMultiple(rosterUnitMiniatureRelic);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The steps come from WarlordTraitDao.DefaultImpls. This override only wraps them in
  // withTransaction, so every statement they run through this DAO commits or rolls back as one
  // unit. Passing WarlordTraitDao_Impl.this makes those steps call back into the methods of this
  // class.
  @Override
  public Object updateWarlord(final String rosterUnitMiniatureId, final String rosterId,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return WarlordTraitDao.DefaultImpls.updateWarlord(WarlordTraitDao_Impl.this, rosterUnitMiniatureId, rosterId, __cont);
      }
    }, continuation);
  }

  // Wraps the DefaultImpls steps for toRemove and toAdd in a single transaction, so if any step
  // throws, none of the changes from either list are kept.
  @Override
  public Object removeAndInsertRosterUnitMiniatureWarlordTrait(
      final List<RosterUnitMiniatureWarlordTrait> toRemove,
      final List<RosterUnitMiniatureWarlordTrait> toAdd, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return WarlordTraitDao.DefaultImpls.removeAndInsertRosterUnitMiniatureWarlordTrait(WarlordTraitDao_Impl.this, toRemove, toAdd, __cont);
      }
    }, continuation);
  }

  // Runs the DefaultImpls assignment steps for the miniature and trait in one transaction through
  // withTransaction, so their statements commit or roll back together.
  @Override
  public Object assignRosterUnitMiniatureWarlordTrait(final String rosterUnitMiniatureId,
      final String warlordTraitId, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return WarlordTraitDao.DefaultImpls.assignRosterUnitMiniatureWarlordTrait(WarlordTraitDao_Impl.this, rosterUnitMiniatureId, warlordTraitId, __cont);
      }
    }, continuation);
  }

  // The id is bound before the transaction opens. A null id binds NULL, which id = NULL never
  // matches, so the call then changes no row.
  @Override
  public Object setRosterUnitMiniatureAsWarlord(final String rosterUnitMiniatureId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetRosterUnitMiniatureAsWarlord.acquire();
        int _argIndex = 1;
        if (rosterUnitMiniatureId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rosterUnitMiniatureId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released in finally, after endTransaction, so it goes back for reuse
          // even when the update throws.
          __preparedStmtOfSetRosterUnitMiniatureAsWarlord.release(_stmt);
        }
      }
    }, continuation);
  }

  // With roster R holding units U1 and U2, every miniature of U1 or U2 whose isWarlord is set ends
  // at 0, and miniatures in other rosters are untouched. The count of changed rows from
  // executeUpdateDelete is not used.
  @Override
  public Object unsetWarlord(final String rosterId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnsetWarlord.acquire();
        int _argIndex = 1;
        if (rosterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rosterId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUnsetWarlord.release(_stmt);
        }
      }
    }, continuation);
  }

  // Binds the miniature id at position 1 and the trait id at position 2, in the order the
  // placeholders appear in the DELETE. Swapping the two would match no rows.
  @Override
  public Object unassignRosterUnitMiniatureWarlordTrait(final String rosterUnitMiniatureId,
      final String warlordTraitId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnassignRosterUnitMiniatureWarlordTrait.acquire();
        int _argIndex = 1;
        if (rosterUnitMiniatureId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rosterUnitMiniatureId);
        }
        _argIndex = 2;
        if (warlordTraitId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, warlordTraitId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUnassignRosterUnitMiniatureWarlordTrait.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes all of the miniature's trait assignments in one statement inside a transaction; a
  // miniature with none leaves the table unchanged.
  @Override
  public Object unassignRosterUnitMiniatureWarlordTraits(final String rosterUnitMiniatureId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnassignRosterUnitMiniatureWarlordTraits.acquire();
        int _argIndex = 1;
        if (rosterUnitMiniatureId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rosterUnitMiniatureId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUnassignRosterUnitMiniatureWarlordTraits.release(_stmt);
        }
      }
    }, continuation);
  }

  // Builds the Flow without running the query. The SELECT runs when the Flow is collected and
  // again each time Room marks warlord_trait changed, and the false flag means those runs are not
  // wrapped in a transaction.
  @Override
  public Flow<List<WarlordTrait>> getAll() {
    final String _sql = "SELECT * FROM warlord_trait";
    // The query has no placeholders, so it is acquired with 0 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"warlord_trait"}, new Callable<List<WarlordTrait>>() {
      @Override
      public List<WarlordTrait> call() throws Exception {
        // A fresh cursor is opened for every run. Closing it in finally leaves the statement
        // itself usable for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the physical column order of warlord_trait does not
          // matter. A missing column throws from getColumnIndexOrThrow.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfGivesCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "givesCommandPoints");
          final int _cursorIndexOfNamedCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "namedCharacter");
          final int _cursorIndexOfFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "faction");
          final int _cursorIndexOfMustBeNamedForFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "mustBeNamedForFaction");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
          final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
          // Sized to the row count, so a table with no rows yields an empty list rather than null.
          final List<WarlordTrait> _result = new ArrayList<WarlordTrait>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WarlordTrait _item;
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
            final Integer _tmpRoll;
            // roll may be NULL and then stays null. givesCommandPoints below is read with getInt,
            // which gives 0 for a stored NULL.
            if (_cursor.isNull(_cursorIndexOfRoll)) {
              _tmpRoll = null;
            } else {
              _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
            }
            final int _tmpGivesCommandPoints;
            _tmpGivesCommandPoints = _cursor.getInt(_cursorIndexOfGivesCommandPoints);
            final String _tmpNamedCharacter;
            if (_cursor.isNull(_cursorIndexOfNamedCharacter)) {
              _tmpNamedCharacter = null;
            } else {
              _tmpNamedCharacter = _cursor.getString(_cursorIndexOfNamedCharacter);
            }
            final String _tmpFaction;
            if (_cursor.isNull(_cursorIndexOfFaction)) {
              _tmpFaction = null;
            } else {
              _tmpFaction = _cursor.getString(_cursorIndexOfFaction);
            }
            final boolean _tmpMustBeNamedForFaction;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMustBeNamedForFaction);
            // Any non-zero stored value reads as true, so 1 and 2 both give true and only 0 gives
            // false.
            _tmpMustBeNamedForFaction = _tmp != 0;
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
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            final String _tmpKeywordId;
            if (_cursor.isNull(_cursorIndexOfKeywordId)) {
              _tmpKeywordId = null;
            } else {
              _tmpKeywordId = _cursor.getString(_cursorIndexOfKeywordId);
            }
            final String _tmpUnitUpgradeGroupId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
              _tmpUnitUpgradeGroupId = null;
            } else {
              _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
            }
            // Arguments follow the WarlordTrait constructor order, the same twelve values in the
            // same order as the table columns.
            _item = new WarlordTrait(_tmpId,_tmpName,_tmpRoll,_tmpGivesCommandPoints,_tmpNamedCharacter,_tmpFaction,_tmpMustBeNamedForFaction,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpKeywordId,_tmpUnitUpgradeGroupId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement serves every re-run of the Flow, so it is released only when this
      // Callable is garbage collected and not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking variant of getAll: it runs the query on the calling thread and returns one snapshot
  // list, with no later updates.
  @Override
  public List<WarlordTrait> synchronousGetAll() {
    final String _sql = "SELECT * FROM warlord_trait";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking call is not made from a coroutine context inherited from a
    // suspending transaction. In that case it throws instead of querying.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
      final int _cursorIndexOfGivesCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "givesCommandPoints");
      final int _cursorIndexOfNamedCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "namedCharacter");
      final int _cursorIndexOfFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "faction");
      final int _cursorIndexOfMustBeNamedForFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "mustBeNamedForFaction");
      final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
      final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
      final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
      final List<WarlordTrait> _result = new ArrayList<WarlordTrait>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WarlordTrait _item;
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
        final Integer _tmpRoll;
        if (_cursor.isNull(_cursorIndexOfRoll)) {
          _tmpRoll = null;
        } else {
          _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
        }
        final int _tmpGivesCommandPoints;
        _tmpGivesCommandPoints = _cursor.getInt(_cursorIndexOfGivesCommandPoints);
        final String _tmpNamedCharacter;
        if (_cursor.isNull(_cursorIndexOfNamedCharacter)) {
          _tmpNamedCharacter = null;
        } else {
          _tmpNamedCharacter = _cursor.getString(_cursorIndexOfNamedCharacter);
        }
        final String _tmpFaction;
        if (_cursor.isNull(_cursorIndexOfFaction)) {
          _tmpFaction = null;
        } else {
          _tmpFaction = _cursor.getString(_cursorIndexOfFaction);
        }
        final boolean _tmpMustBeNamedForFaction;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMustBeNamedForFaction);
        _tmpMustBeNamedForFaction = _tmp != 0;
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
        final String _tmpCodexId;
        if (_cursor.isNull(_cursorIndexOfCodexId)) {
          _tmpCodexId = null;
        } else {
          _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
        }
        final String _tmpKeywordId;
        if (_cursor.isNull(_cursorIndexOfKeywordId)) {
          _tmpKeywordId = null;
        } else {
          _tmpKeywordId = _cursor.getString(_cursorIndexOfKeywordId);
        }
        final String _tmpUnitUpgradeGroupId;
        if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
          _tmpUnitUpgradeGroupId = null;
        } else {
          _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
        }
        _item = new WarlordTrait(_tmpId,_tmpName,_tmpRoll,_tmpGivesCommandPoints,_tmpNamedCharacter,_tmpFaction,_tmpMustBeNamedForFaction,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpKeywordId,_tmpUnitUpgradeGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the statement is released right after the one query, unlike the Flow readers that
      // keep theirs for re-runs.
      _statement.release();
    }
  }

  // Returns the codex's traits that are not tied to a unit upgrade group, sorted by name
  // ascending. A null codexId binds NULL, and codexId = NULL matches no row, so the list is then
  // empty.
  @Override
  public Flow<List<WarlordTrait>> getWarlordTraitsForCodex(final String codexId) {
    final String _sql = "\n"
            + "        SELECT * FROM warlord_trait \n"
            + "        WHERE codexId = ? AND unitUpgradeGroupId IS NULL\n"
            + "        ORDER BY name ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // Only changes to warlord_trait trigger a re-run, since the query reads no other table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"warlord_trait"}, new Callable<List<WarlordTrait>>() {
      @Override
      public List<WarlordTrait> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfGivesCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "givesCommandPoints");
          final int _cursorIndexOfNamedCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "namedCharacter");
          final int _cursorIndexOfFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "faction");
          final int _cursorIndexOfMustBeNamedForFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "mustBeNamedForFaction");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
          final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
          final List<WarlordTrait> _result = new ArrayList<WarlordTrait>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WarlordTrait _item;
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
            final Integer _tmpRoll;
            if (_cursor.isNull(_cursorIndexOfRoll)) {
              _tmpRoll = null;
            } else {
              _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
            }
            final int _tmpGivesCommandPoints;
            _tmpGivesCommandPoints = _cursor.getInt(_cursorIndexOfGivesCommandPoints);
            final String _tmpNamedCharacter;
            if (_cursor.isNull(_cursorIndexOfNamedCharacter)) {
              _tmpNamedCharacter = null;
            } else {
              _tmpNamedCharacter = _cursor.getString(_cursorIndexOfNamedCharacter);
            }
            final String _tmpFaction;
            if (_cursor.isNull(_cursorIndexOfFaction)) {
              _tmpFaction = null;
            } else {
              _tmpFaction = _cursor.getString(_cursorIndexOfFaction);
            }
            final boolean _tmpMustBeNamedForFaction;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMustBeNamedForFaction);
            _tmpMustBeNamedForFaction = _tmp != 0;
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
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            final String _tmpKeywordId;
            if (_cursor.isNull(_cursorIndexOfKeywordId)) {
              _tmpKeywordId = null;
            } else {
              _tmpKeywordId = _cursor.getString(_cursorIndexOfKeywordId);
            }
            final String _tmpUnitUpgradeGroupId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
              _tmpUnitUpgradeGroupId = null;
            } else {
              _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
            }
            _item = new WarlordTrait(_tmpId,_tmpName,_tmpRoll,_tmpGivesCommandPoints,_tmpNamedCharacter,_tmpFaction,_tmpMustBeNamedForFaction,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpKeywordId,_tmpUnitUpgradeGroupId);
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

  // COUNT(id) > 0 yields 1 or 0. With three traits in the codex it gives 1, which reads as true.
  // Unlike getWarlordTraitsForCodex, this also counts traits that belong to a unit upgrade group.
  @Override
  public Flow<Boolean> displayWarlordTraitsForCodex(final String codexId) {
    final String _sql = "SELECT COUNT(id) > 0 FROM warlord_trait WHERE codexId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"warlord_trait"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // An aggregate query returns one row even when nothing matches, so the false branch only
          // serves a cursor with no rows.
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

  // The name goes straight to LIKE, so any % or _ wildcards must be part of the argument. Without
  // them it matches the whole name, and SQLite's LIKE ignores case for ASCII letters. Traits of a
  // unit upgrade group are left out.
  @Override
  public Flow<List<WarlordTrait>> findWarlordTraitsWithName(final String name) {
    final String _sql = "\n"
            + "        SELECT * FROM warlord_trait \n"
            + "        WHERE name LIKE ? AND unitUpgradeGroupId IS NULL\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"warlord_trait"}, new Callable<List<WarlordTrait>>() {
      @Override
      public List<WarlordTrait> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfGivesCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "givesCommandPoints");
          final int _cursorIndexOfNamedCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "namedCharacter");
          final int _cursorIndexOfFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "faction");
          final int _cursorIndexOfMustBeNamedForFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "mustBeNamedForFaction");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
          final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
          // One WarlordTrait per matching row, in whatever order SQLite returns them, since this
          // query has no ORDER BY.
          final List<WarlordTrait> _result = new ArrayList<WarlordTrait>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WarlordTrait _item;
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
            final Integer _tmpRoll;
            if (_cursor.isNull(_cursorIndexOfRoll)) {
              _tmpRoll = null;
            } else {
              _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
            }
            final int _tmpGivesCommandPoints;
            _tmpGivesCommandPoints = _cursor.getInt(_cursorIndexOfGivesCommandPoints);
            final String _tmpNamedCharacter;
            if (_cursor.isNull(_cursorIndexOfNamedCharacter)) {
              _tmpNamedCharacter = null;
            } else {
              _tmpNamedCharacter = _cursor.getString(_cursorIndexOfNamedCharacter);
            }
            final String _tmpFaction;
            if (_cursor.isNull(_cursorIndexOfFaction)) {
              _tmpFaction = null;
            } else {
              _tmpFaction = _cursor.getString(_cursorIndexOfFaction);
            }
            final boolean _tmpMustBeNamedForFaction;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMustBeNamedForFaction);
            _tmpMustBeNamedForFaction = _tmp != 0;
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
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            final String _tmpKeywordId;
            if (_cursor.isNull(_cursorIndexOfKeywordId)) {
              _tmpKeywordId = null;
            } else {
              _tmpKeywordId = _cursor.getString(_cursorIndexOfKeywordId);
            }
            final String _tmpUnitUpgradeGroupId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
              _tmpUnitUpgradeGroupId = null;
            } else {
              _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
            }
            _item = new WarlordTrait(_tmpId,_tmpName,_tmpRoll,_tmpGivesCommandPoints,_tmpNamedCharacter,_tmpFaction,_tmpMustBeNamedForFaction,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpKeywordId,_tmpUnitUpgradeGroupId);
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

  // Emits null when no trait has that id, and emits again whenever warlord_trait changes, for
  // instance null first and then the trait once it is inserted.
  @Override
  public Flow<WarlordTrait> findWarlordTraitWithId(final String id) {
    final String _sql = "SELECT * FROM warlord_trait WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"warlord_trait"}, new Callable<WarlordTrait>() {
      @Override
      public WarlordTrait call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfGivesCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "givesCommandPoints");
          final int _cursorIndexOfNamedCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "namedCharacter");
          final int _cursorIndexOfFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "faction");
          final int _cursorIndexOfMustBeNamedForFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "mustBeNamedForFaction");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
          final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
          final WarlordTrait _result;
          // Only the first row is read, and LIMIT 1 already keeps the cursor to at most that one
          // row.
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
            final Integer _tmpRoll;
            if (_cursor.isNull(_cursorIndexOfRoll)) {
              _tmpRoll = null;
            } else {
              _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
            }
            final int _tmpGivesCommandPoints;
            _tmpGivesCommandPoints = _cursor.getInt(_cursorIndexOfGivesCommandPoints);
            final String _tmpNamedCharacter;
            if (_cursor.isNull(_cursorIndexOfNamedCharacter)) {
              _tmpNamedCharacter = null;
            } else {
              _tmpNamedCharacter = _cursor.getString(_cursorIndexOfNamedCharacter);
            }
            final String _tmpFaction;
            if (_cursor.isNull(_cursorIndexOfFaction)) {
              _tmpFaction = null;
            } else {
              _tmpFaction = _cursor.getString(_cursorIndexOfFaction);
            }
            final boolean _tmpMustBeNamedForFaction;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMustBeNamedForFaction);
            _tmpMustBeNamedForFaction = _tmp != 0;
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
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            final String _tmpKeywordId;
            if (_cursor.isNull(_cursorIndexOfKeywordId)) {
              _tmpKeywordId = null;
            } else {
              _tmpKeywordId = _cursor.getString(_cursorIndexOfKeywordId);
            }
            final String _tmpUnitUpgradeGroupId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
              _tmpUnitUpgradeGroupId = null;
            } else {
              _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
            }
            _result = new WarlordTrait(_tmpId,_tmpName,_tmpRoll,_tmpGivesCommandPoints,_tmpNamedCharacter,_tmpFaction,_tmpMustBeNamedForFaction,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpKeywordId,_tmpUnitUpgradeGroupId);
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

  // Climbs from the miniature to its unit and roster, then back down to all miniatures of every
  // unit in that roster, and lists the trait ids assigned to any of them, the given miniature
  // included. For miniature M in roster R, an assignment on another miniature of R is returned
  // too.
  @Override
  public Flow<List<String>> findUsedWarlordTraitIds(final String rosterUnitMiniatureId) {
    final String _sql = "\n"
            + "        SELECT roster_unit_miniature_warlord_trait.warlordTraitId FROM roster_unit_miniature_warlord_trait\n"
            + "        WHERE roster_unit_miniature_warlord_trait.rosterUnitMiniatureId IN\n"
            + "        (SELECT id FROM roster_unit_miniature WHERE rosterUnitId IN (\n"
            + "\t\t\t SELECT id FROM roster_unit WHERE rosterId IN (\n"
            + "                    SELECT id FROM Roster WHERE id IN (\n"
            + "                        SELECT rosterId FROM roster_unit WHERE id IN (\n"
            + "                            SELECT rosterUnitId FROM roster_unit_miniature WHERE id=?\n"
            + "                        )\n"
            + "                   )\n"
            + "                )\n"
            + "  \t\t\t)\n"
            + "   \t\t)\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    // Re-runs when any of the four tables changes, since the nested subqueries read all of them.
    // The list keeps duplicates, so a trait assigned to two miniatures appears twice.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"roster_unit_miniature_warlord_trait","roster_unit_miniature","roster_unit","Roster"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The trait id is read from column 0, the only selected column. A NULL value is kept
            // as a null list item.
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
        _statement.release();
      }
    });
  }

  // One-shot suspending read: it runs once through CoroutinesRoom.execute with no transaction and
  // resumes the caller with the trait or null, without watching for later changes.
  @Override
  public Object synchronousFindWarlordTraitWithId(final String id,
      final Continuation<? super WarlordTrait> continuation) {
    // The id is matched exactly, and LIMIT 1 keeps only the first match. Returns null when none
    // match.
    final String _sql = "SELECT * FROM warlord_trait WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WarlordTrait>() {
      @Override
      public WarlordTrait call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfGivesCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "givesCommandPoints");
          final int _cursorIndexOfNamedCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "namedCharacter");
          final int _cursorIndexOfFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "faction");
          final int _cursorIndexOfMustBeNamedForFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "mustBeNamedForFaction");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
          final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
          final WarlordTrait _result;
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
            final Integer _tmpRoll;
            if (_cursor.isNull(_cursorIndexOfRoll)) {
              _tmpRoll = null;
            } else {
              _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
            }
            final int _tmpGivesCommandPoints;
            _tmpGivesCommandPoints = _cursor.getInt(_cursorIndexOfGivesCommandPoints);
            final String _tmpNamedCharacter;
            if (_cursor.isNull(_cursorIndexOfNamedCharacter)) {
              _tmpNamedCharacter = null;
            } else {
              _tmpNamedCharacter = _cursor.getString(_cursorIndexOfNamedCharacter);
            }
            final String _tmpFaction;
            if (_cursor.isNull(_cursorIndexOfFaction)) {
              _tmpFaction = null;
            } else {
              _tmpFaction = _cursor.getString(_cursorIndexOfFaction);
            }
            final boolean _tmpMustBeNamedForFaction;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMustBeNamedForFaction);
            _tmpMustBeNamedForFaction = _tmp != 0;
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
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            final String _tmpKeywordId;
            if (_cursor.isNull(_cursorIndexOfKeywordId)) {
              _tmpKeywordId = null;
            } else {
              _tmpKeywordId = _cursor.getString(_cursorIndexOfKeywordId);
            }
            final String _tmpUnitUpgradeGroupId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
              _tmpUnitUpgradeGroupId = null;
            } else {
              _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
            }
            _result = new WarlordTrait(_tmpId,_tmpName,_tmpRoll,_tmpGivesCommandPoints,_tmpNamedCharacter,_tmpFaction,_tmpMustBeNamedForFaction,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpKeywordId,_tmpUnitUpgradeGroupId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, since this statement is not reused.
          _statement.release();
        }
      }
    }, continuation);
  }

  // The warlordTraitId test sits in the INNER JOIN condition, so powers with no link row for that
  // trait drop out; it acts as the filter. A power linked twice to the trait appears twice.
  @Override
  public Object getPsychicPowersOnWarlordTrait(final String warlordTraitId,
      final Continuation<? super List<PsychicPower>> continuation) {
    final String _sql = "\n"
            + "        SELECT psychic_power.* FROM psychic_power\n"
            + "        INNER JOIN warlord_trait_psychic_powers_psychic_power ON\n"
            + "            warlord_trait_psychic_powers_psychic_power.psychicPowerId = psychic_power.id AND warlordTraitId=?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (warlordTraitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, warlordTraitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PsychicPower>>() {
      @Override
      public List<PsychicPower> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
          final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfArmyMustContainKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "armyMustContainKeywordId");
          // Built from psychic_power columns only, read by name; the link table contributes no
          // columns to the result.
          final List<PsychicPower> _result = new ArrayList<PsychicPower>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PsychicPower _item;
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
            final Integer _tmpRoll;
            if (_cursor.isNull(_cursorIndexOfRoll)) {
              _tmpRoll = null;
            } else {
              _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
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
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            final String _tmpHasWeaponId;
            if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
              _tmpHasWeaponId = null;
            } else {
              _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
            }
            final String _tmpDisciplineId;
            if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
              _tmpDisciplineId = null;
            } else {
              _tmpDisciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
            }
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            final String _tmpArmyMustContainKeywordId;
            if (_cursor.isNull(_cursorIndexOfArmyMustContainKeywordId)) {
              _tmpArmyMustContainKeywordId = null;
            } else {
              _tmpArmyMustContainKeywordId = _cursor.getString(_cursorIndexOfArmyMustContainKeywordId);
            }
            // Arguments follow the PsychicPower constructor order, ten values matching the ten
            // columns read above.
            _item = new PsychicPower(_tmpId,_tmpName,_tmpRoll,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpHasWeaponId,_tmpDisciplineId,_tmpFactionKeywordId,_tmpArmyMustContainKeywordId);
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

  // The INNER JOIN keeps only link rows whose trait exists in warlord_trait. The Flow re-runs when
  // either table changes, and returns only ids, not full traits.
  @Override
  public Flow<List<String>> getWarlordTraitIdsForStratagem(final String stratagemId) {
    final String _sql = "\n"
            + "        SELECT warlord_trait.id FROM warlord_trait\n"
            + "        INNER JOIN stratagem_warlord_traits_warlord_trait ON\n"
            + "            stratagem_warlord_traits_warlord_trait.warlordTraitId = warlord_trait.id AND \n"
            + "            stratagemId=?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stratagemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stratagemId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"warlord_trait","stratagem_warlord_traits_warlord_trait"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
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
        _statement.release();
      }
    });
  }

  // Lists the traits a roster unit miniature may take, as view rows with their faction keywords,
  // psychic powers and granted traits, sorted by name. All eligibility rules live in the SQL; the
  // Java side only adds the three relations to each row.
  @Override
  public Flow<List<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers>> findFactionWarlordTraitsForRosterUnitMiniature(
      final String rosterUnitMiniatureId, final String factionKeywordId) {
    // The WITH part builds helpers: the unit's faction keywords from its datasheet, its granted
    // keywords, and keywords named like its allegiance or mark of chaos (DISTINCT, so a keyword
    // reached by two paths counts once); how many keywords each trait requires in the
    // all-faction-keyword table; how many of those the unit has; and the unit-trait pairs where
    // both counts are equal. A last helper lists the traits linked to the miniature's datasheet.
    final String _sql = "\n"
            + "        WITH\n"
            + "        -- Fetch all the faction keywords on the roster unit, including allegiance and mark of chaos\n"
            + "        roster_unit_faction_keywords AS (\n"
            + "            SELECT DISTINCT\n"
            + "                roster_unit.id AS rosterUnitId,\n"
            + "                faction_keyword.id AS factionKeywordId\n"
            + "            FROM roster_unit\n"
            + "            INNER JOIN datasheet_faction_keywords_faction_keyword ON datasheet_faction_keywords_faction_keyword.datasheetId = roster_unit.datasheetId\n"
            + "            INNER JOIN datasheet ON datasheet.id = datasheet_faction_keywords_faction_keyword.datasheetId\n"
            + "            LEFT JOIN roster_unit_granted_faction_keywords ON roster_unit_granted_faction_keywords.rosterUnitId = roster_unit.id\n"
            + "            INNER JOIN faction_keyword ON \n"
            + "                faction_keyword.id = datasheet_faction_keywords_faction_keyword.factionKeywordId\n"
            + "                OR faction_keyword.id = roster_unit_granted_faction_keywords.factionKeywordId\n"
            + "                OR UPPER(roster_unit.allegiance) = UPPER(faction_keyword.'name')\n"
            + "                OR UPPER(roster_unit.markOfChaos) = UPPER(faction_keyword.'name')\n"
            + "            INNER JOIN roster_unit_miniature ON  roster_unit_miniature.rosterUnitId = roster_unit.id\n"
            + "            WHERE roster_unit_miniature.id = ?\n"
            + "        ),\n"
            + "        -- Count how many faction keywords does a warlord trait require in order to be available. \n"
            + "        -- For now this counts only faction keywords from warlord_trait_faction_keywords_all_faction_keyword \n"
            + "        -- table and doesn't include warlord_trait.factionKeywordId column\n"
            + "        required_faction_keywords_on_warlord_trait_count AS (\n"
            + "            SELECT\n"
            + "            warlord_trait_faction_keywords_all_faction_keyword.warlordTraitId ,\n"
            + "                COUNT(warlord_trait_faction_keywords_all_faction_keyword.factionKeywordId) AS requiredFactionKeywordCount\n"
            + "            FROM warlord_trait_faction_keywords_all_faction_keyword\n"
            + "            GROUP BY warlord_trait_faction_keywords_all_faction_keyword.warlordTraitId\n"
            + "        ),\n"
            + "        faction_keywords_on_unit_for_warlord_trait AS (\n"
            + "            SELECT\n"
            + "                roster_unit_faction_keywords.rosterUnitId,\n"
            + "                warlord_trait_faction_keywords_all_faction_keyword.warlordTraitId,\n"
            + "                COUNT(roster_unit_faction_keywords.factionKeywordId) AS matchingFactionKeywordsCount\n"
            + "            FROM warlord_trait_faction_keywords_all_faction_keyword\n"
            + "            INNER JOIN roster_unit_faction_keywords ON roster_unit_faction_keywords.factionKeywordId = warlord_trait_faction_keywords_all_faction_keyword.factionKeywordId\n"
            + "            GROUP BY roster_unit_faction_keywords.rosterUnitId, warlord_trait_faction_keywords_all_faction_keyword.warlordTraitId\n"
            + "        ),\n"
            + "        -- Finally we filter only such pairs of rosterUnitId and warlordTraitId that have exactly \n"
            + "        -- the same number of faction keywords required on the roster unit and warlord trait.  \n"
            + "        -- This means that warlord trait that requires multiple faction keywords can be taken by at least one unit\n"
            + "        -- according to required faction keywords but ignores all of the other warlord trait requirements\n"
            + "        roster_unit_and_warlord_trait_eligible_by_required_faction_keywords AS (\n"
            + "            SELECT\n"
            + "                faction_keywords_on_unit_for_warlord_trait.rosterUnitId,\n"
            + "                faction_keywords_on_unit_for_warlord_trait.warlordTraitId\n"
            + "            FROM faction_keywords_on_unit_for_warlord_trait\n"
            + "            INNER JOIN required_faction_keywords_on_warlord_trait_count ON required_faction_keywords_on_warlord_trait_count.warlordTraitId = faction_keywords_on_unit_for_warlord_trait.warlordTraitId\n"
            + "            WHERE required_faction_keywords_on_warlord_trait_count.requiredFactionKeywordCount = faction_keywords_on_unit_for_warlord_trait.matchingFactionKeywordsCount\n"
            + "        ),\n"
            + "        warlord_traits_available_through_datasheet AS (\n"
            + "            SELECT  \n"
            + "                warlord_trait_datasheets_datasheet.*\n"
            + "            FROM roster_unit_miniature\n"
            + "            INNER JOIN miniature ON miniature.id = roster_unit_miniature.miniatureId\n"
            + "            INNER JOIN warlord_trait_datasheets_datasheet ON warlord_trait_datasheets_datasheet.datasheetId = miniature.datasheetId\n"
            + "            WHERE roster_unit_miniature.id = ?\n"
            + "        )\n"
            + "        SELECT WarlordTraitAndKeywords.*\n"
            + "        FROM WarlordTraitAndKeywords\n"
            + "        INNER JOIN roster_unit_miniature ON roster_unit_miniature.id = ?\n"
            + "        INNER JOIN miniature ON miniature.id = roster_unit_miniature.miniatureId\n"
            + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId\n"
            + "        LEFT JOIN unit_upgrade_enables_warlord_traits_warlord_trait ON \n"
            + "            unit_upgrade_enables_warlord_traits_warlord_trait.warlordTraitId = WarlordTraitAndKeywords.id\n"
            + "        LEFT JOIN roster_unit_and_warlord_trait_eligible_by_required_faction_keywords ON WarlordTraitAndKeywords.id = roster_unit_and_warlord_trait_eligible_by_required_faction_keywords.warlordTraitId\n"
            + "        LEFT JOIN required_faction_keywords_on_warlord_trait_count ON WarlordTraitAndKeywords.id = required_faction_keywords_on_warlord_trait_count.warlordTraitId\n"
            + "        LEFT JOIN warlord_traits_available_through_datasheet ON  warlord_traits_available_through_datasheet.datasheetId = miniature.datasheetId\n"
            + "        WHERE (\n"
            + "            WarlordTraitAndKeywords.id NOT IN (Select warlordTraitId FROM warlord_trait_faction_keywords_any_faction_keyword)\n"
            + "            OR (\n"
            + "                WarlordTraitAndKeywords.id IN (\n"
            + "                    SELECT warlordTraitId FROM warlord_trait_faction_keywords_any_faction_keyword WHERE factionKeywordId IN (\n"
            + "                        SELECT factionKeywordId FROM datasheet_faction_keywords_faction_keyword WHERE datasheetId IN (\n"
            + "                            SELECT datasheetId FROM roster_unit WHERE id IN (\n"
            + "                                SELECT rosterUnitId FROM roster_unit_miniature WHERE id=?\n"
            + "                            )\n"
            + "                        )\n"
            + "                    )\n"
            + "                    OR factionKeywordId IN (\n"
            + "                        SELECT id FROM faction_keyword WHERE UPPER(name) IN (\n"
            + "                            SELECT UPPER(markOfChaos) FROM roster_unit WHERE id IN (\n"
            + "                                SELECT rosterUnitId FROM roster_unit_miniature WHERE id=?\n"
            + "                            )\n"
            + "                        )\n"
            + "                    )\n"
            + "                    AND ((\n"
            + "                      roster_unit_and_warlord_trait_eligible_by_required_faction_keywords.rosterUnitId IS NULL\n"
            + "                       AND required_faction_keywords_on_warlord_trait_count.requiredFactionKeywordCount IS NULL\n"
            + "                    )\n"
            + "                    OR roster_unit_and_warlord_trait_eligible_by_required_faction_keywords.rosterUnitId IN (\n"
            + "                            SELECT rosterUnitId FROM roster_unit_miniature \n"
            + "                            WHERE id = ?\n"
            + "                        )\n"
            + "                    )\n"
            + "                    OR factionKeywordId = ?\n"
            + "                    OR factionKeywordId IN (\n"
            + "                        SELECT id FROM faction_keyword WHERE UPPER(name) IN (\n"
            + "                            SELECT UPPER(allegiance) FROM roster_unit WHERE id IN (\n"
            + "                                SELECT rosterUnitId FROM roster_unit_miniature WHERE id=?\n"
            + "                            )\n"
            + "                        )\n"
            + "                    )\n"
            + "                    OR factionKeywordId IN(\n"
            + "                        SELECT roster_detachment_subfactions_faction_keyword.subfactionKeywordId FROM roster_detachment \n"
            + "                        INNER JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_detachment.id\n"
            + "                        WHERE\n"
            + "                            roster_detachment.id IN(\n"
            + "                                SELECT\n"
            + "                                    roster_unit.rosterDetachmentId FROM roster_unit\n"
            + "                                WHERE\n"
            + "                                    roster_unit.id IN(\n"
            + "                                        SELECT\n"
            + "                                            roster_unit_miniature.rosterUnitId FROM roster_unit_miniature\n"
            + "                                        WHERE\n"
            + "                                            roster_unit_miniature.id = ?))\n"
            + "                    )\n"
            + "                    OR factionKeywordId IN (\n"
            + "                        SELECT DISTINCT roster_unit_granted_faction_keywords.factionKeywordId FROM roster_unit_granted_faction_keywords\n"
            + "                        INNER JOIN roster_unit ON roster_unit.id = roster_unit_granted_faction_keywords.rosterUnitId\n"
            + "                        INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id\n"
            + "                        WHERE roster_unit_miniature.id = ?\n"
            + "                    )\n"
            + "                )\n"
            + "            )\n"
            + "            OR (\n"
            + "                WarlordTraitAndKeywords.id IN\n"
            + "                    (SELECT warlordTraitId FROM warlord_trait_faction_keywords_any_faction_keyword WHERE factionKeywordId IN\n"
            + "                        (SELECT parentFactionKeywordId FROM faction_keyword WHERE parentFactionKeywordId IS NOT NULL AND parentFactionKeywordId IN\n"
            + "                            (SELECT factionKeywordId FROM datasheet_faction_keywords_faction_keyword WHERE datasheetId IN\n"
            + "                                (SELECT datasheetId FROM roster_unit WHERE id IN\n"
            + "                                    (SELECT rosterUnitId FROM roster_unit_miniature WHERE id=?)\n"
            + "                                )\n"
            + "                            )\n"
            + "                        )\n"
            + "                    )\n"
            + "            )\n"
            + "        ) AND (\n"
            + "            keywordId IS NULL\n"
            + "            OR keywordId IN (\n"
            + "                SELECT keywordId FROM keyword_group_keywords_keyword WHERE keywordGroupId IN (\n"
            + "                    SELECT id FROM keyword_group WHERE datasheetId IN (\n"
            + "                        SELECT datasheetId FROM roster_unit WHERE id IN (\n"
            + "                            SELECT rosterUnitId FROM roster_unit_miniature WHERE id=?)\n"
            + "                        )\n"
            + "                    )\n"
            + "            )\n"
            + "        ) AND (\n"
            + "            WarlordTraitAndKeywords.id NOT IN (SELECT warlordTraitId FROM warlord_trait_excluded_keywords_keyword)\n"
            + "            OR (\n"
            + "                WarlordTraitAndKeywords.id NOT IN (\n"
            + "                    SELECT warlordTraitId FROM warlord_trait_excluded_keywords_keyword WHERE keywordId IN (\n"
            + "                         SELECT keywordId FROM keyword_group_keywords_keyword WHERE keywordGroupId IN (\n"
            + "                            SELECT id FROM keyword_group WHERE datasheetId IN (\n"
            + "                                SELECT datasheetId FROM roster_unit WHERE id IN (\n"
            + "                                    SELECT rosterUnitId FROM roster_unit_miniature WHERE id=?\n"
            + "                                )\n"
            + "                            )\n"
            + "                        )\n"
            + "                    )\n"
            + "                )\n"
            + "            )\n"
            + "        ) AND (\n"
            + "            unit_upgrade_enables_warlord_traits_warlord_trait.unitUpgradeId = roster_unit.unitUpgradeId OR\n"
            + "            unit_upgrade_enables_warlord_traits_warlord_trait.unitUpgradeId = roster_unit_miniature.unitUpgradeId OR\n"
            + "            unit_upgrade_enables_warlord_traits_warlord_trait.unitUpgradeId IS NULL\n"
            + "            AND ((\n"
            + "                  roster_unit_and_warlord_trait_eligible_by_required_faction_keywords.rosterUnitId IS NULL\n"
            + "                   AND required_faction_keywords_on_warlord_trait_count.requiredFactionKeywordCount IS NULL\n"
            + "               )\n"
            + "               OR roster_unit_and_warlord_trait_eligible_by_required_faction_keywords.rosterUnitId IN (\n"
            + "                    SELECT rosterUnitId FROM roster_unit_miniature \n"
            + "                    WHERE id = ?\n"
            + "                )\n"
            + "            )\n"
            + "        ) \n"
            + "        AND (\n"
            + "            warlord_traits_available_through_datasheet.warlordTraitId IS NULL\n"
            + "\t\t\tOR warlord_traits_available_through_datasheet.warlordTraitId = WarlordTraitAndKeywords.id\n"
            + "        )\n"
            + "        ORDER BY name\n"
            + "    ";
    // 14 placeholders, numbered in the order ? appears in the text. The bindings below must follow
    // that order: position 7 takes factionKeywordId and every other position takes
    // rosterUnitMiniatureId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    // Placeholder 1 is the WHERE of roster_unit_faction_keywords, which picks the miniature whose
    // unit's keywords are collected.
    int _argIndex = 1;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    // Placeholder 2 is in the datasheet helper, which lists warlord_trait_datasheets_datasheet
    // rows for the miniature's datasheet. The last filter passes a trait when the datasheet has no
    // such rows, because the LEFT JOIN then gives NULL, or when the trait is one of them.
    _argIndex = 2;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    // Placeholder 3 is the INNER JOIN that brings in the miniature itself. An unknown id produces
    // no joined rows, so the list is empty.
    _argIndex = 3;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    // Placeholder 4 starts the any-keyword rule. A trait with no row in
    // warlord_trait_faction_keywords_any_faction_keyword passes outright; otherwise one of its
    // listed keywords must come from one of the sources bound at placeholders 4 to 11, here the
    // keywords of the unit's datasheet.
    _argIndex = 4;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    // Placeholder 5 matches keywords named like the unit's mark of chaos, compared in upper case.
    // Since AND binds tighter than OR, the required-count check bound at placeholder 6 is joined
    // to this mark-of-chaos test only, not to the other keyword sources.
    _argIndex = 5;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    // Placeholder 6 is the required-count check: the trait has no required keywords, so both
    // joined columns are NULL, or its counts matched for this miniature's unit. A trait requiring
    // A and B counts 2; a unit holding A, B and C matches 2 and passes, one holding only A matches
    // 1 and fails.
    _argIndex = 6;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    // Placeholder 7 compares the caller's factionKeywordId directly against the trait's listed
    // keywords. A null argument binds NULL, and that test then never passes.
    _argIndex = 7;
    if (factionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factionKeywordId);
    }
    // Placeholder 8 matches keywords named like the unit's allegiance, compared in upper case.
    _argIndex = 8;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    // Placeholder 9 reaches the subfaction keywords of the detachment that holds the miniature's
    // unit.
    _argIndex = 9;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    // Placeholder 10 matches keywords granted to the miniature's unit through
    // roster_unit_granted_faction_keywords.
    _argIndex = 10;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    // Placeholder 11 opens a separate path for traits listed under the parent of one of the unit's
    // datasheet keywords. The parentFactionKeywordId IS NOT NULL test keeps NULL parents out of
    // the IN list.
    _argIndex = 11;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    // Placeholder 12: a trait with a keywordId passes only when that keyword is in a keyword group
    // of the unit's datasheet, while a NULL keywordId always passes.
    _argIndex = 12;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    // Placeholder 13 handles excluded keywords. A trait with no exclusions passes; otherwise none
    // of its excluded keywords may appear in a keyword group of the unit's datasheet.
    _argIndex = 13;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    // Placeholder 14 belongs to the unit-upgrade test. A trait enabled by the unit's or the
    // miniature's upgrade passes; one with no enabling upgrade must also pass the required-count
    // check; one enabled only by other upgrades matches neither branch and is dropped.
    _argIndex = 14;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    // Room re-runs the query when any listed table changes: the tables the SQL reads, the
    // WarlordTraitAndKeywords view, and the link and entity tables that the three relation fetches
    // read.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"warlord_trait_faction_keywords_any_faction_keyword","faction_keyword","warlord_trait_psychic_powers_psychic_power","psychic_power","warlord_trait_warlord_traits_warlord_trait","warlord_trait","roster_unit","datasheet_faction_keywords_faction_keyword","datasheet","roster_unit_granted_faction_keywords","roster_unit_miniature","warlord_trait_faction_keywords_all_faction_keyword","miniature","warlord_trait_datasheets_datasheet","WarlordTraitAndKeywords","unit_upgrade_enables_warlord_traits_warlord_trait","roster_detachment","roster_detachment_subfactions_faction_keyword","keyword_group_keywords_keyword","keyword_group","warlord_trait_excluded_keywords_keyword"}, new Callable<List<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers>>() {
      @Override
      public List<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers> call(
          ) throws Exception {
        // The true flag lets DBUtil.query hand back an in-memory copy of the rows; the code below
        // walks the cursor twice, rewinding in between.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // The view exposes keywordName and keywordId and has no givesCommandPoints column, so
          // only these twelve columns are read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfNamedCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "namedCharacter");
          final int _cursorIndexOfFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "faction");
          final int _cursorIndexOfMustBeNamedForFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "mustBeNamedForFaction");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
          final int _cursorIndexOfKeywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordName");
          final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
          // One map per relation, keyed by trait id. Each list is created once per id and later
          // filled in place by a fetch helper, so every row with that id ends up sharing the same
          // filled list.
          final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<FactionKeyword>> _collectionFactionKeywords = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<FactionKeyword>>();
          final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<PsychicPower>> _collectionPsychicPowers = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<PsychicPower>>();
          final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<WarlordTrait>> _collectionSecondaryWarlordTraits = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<WarlordTrait>>();
          // First pass: it only registers each id in all three maps and builds no objects, so each
          // fetch can load its relation for all ids in a few batched queries instead of one query
          // per row.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfId);
            java.util.ArrayList<FactionKeyword> _tmpFactionKeywordsCollection = _collectionFactionKeywords.get(_tmpKey);
            if (_tmpFactionKeywordsCollection == null) {
              _tmpFactionKeywordsCollection = new java.util.ArrayList<FactionKeyword>();
              _collectionFactionKeywords.put(_tmpKey, _tmpFactionKeywordsCollection);
            }
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            java.util.ArrayList<PsychicPower> _tmpPsychicPowersCollection = _collectionPsychicPowers.get(_tmpKey_1);
            if (_tmpPsychicPowersCollection == null) {
              _tmpPsychicPowersCollection = new java.util.ArrayList<PsychicPower>();
              _collectionPsychicPowers.put(_tmpKey_1, _tmpPsychicPowersCollection);
            }
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            java.util.ArrayList<WarlordTrait> _tmpSecondaryWarlordTraitsCollection = _collectionSecondaryWarlordTraits.get(_tmpKey_2);
            if (_tmpSecondaryWarlordTraitsCollection == null) {
              _tmpSecondaryWarlordTraitsCollection = new java.util.ArrayList<WarlordTrait>();
              _collectionSecondaryWarlordTraits.put(_tmpKey_2, _tmpSecondaryWarlordTraitsCollection);
            }
          }
          // Rewinds to before the first row so the second loop's moveToNext starts at row 0;
          // without it the loop would see no rows.
          _cursor.moveToPosition(-1);
          // The fetches must finish before the second pass, because that pass hands the now-filled
          // lists to the result objects.
          __fetchRelationshipfactionKeywordAscomMelvotoWarhammer40kDataEntitiesFactionKeyword(_collectionFactionKeywords);
          __fetchRelationshippsychicPowerAscomMelvotoWarhammer40kDataEntitiesPsychicPower(_collectionPsychicPowers);
          __fetchRelationshipwarlordTraitAscomMelvotoWarhammer40kDataEntitiesWarlordTrait(_collectionSecondaryWarlordTraits);
          final List<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers> _result = new ArrayList<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers _item;
            final WarlordTraitAndKeywords _tmpWarlordTrait;
            final boolean _tmp;
            // The view object is null only when all twelve view columns are NULL. A row with any
            // non-null column, such as just a name, still builds one.
            _tmp = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRoll) && _cursor.isNull(_cursorIndexOfNamedCharacter) && _cursor.isNull(_cursorIndexOfFaction) && _cursor.isNull(_cursorIndexOfMustBeNamedForFaction) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfUnitUpgradeGroupId) && _cursor.isNull(_cursorIndexOfKeywordName) && _cursor.isNull(_cursorIndexOfKeywordId);
            if (_tmp) {
              _tmpWarlordTrait = null;
            } else {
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
              final Integer _tmpRoll;
              if (_cursor.isNull(_cursorIndexOfRoll)) {
                _tmpRoll = null;
              } else {
                _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
              }
              final String _tmpNamedCharacter;
              if (_cursor.isNull(_cursorIndexOfNamedCharacter)) {
                _tmpNamedCharacter = null;
              } else {
                _tmpNamedCharacter = _cursor.getString(_cursorIndexOfNamedCharacter);
              }
              final String _tmpFaction;
              if (_cursor.isNull(_cursorIndexOfFaction)) {
                _tmpFaction = null;
              } else {
                _tmpFaction = _cursor.getString(_cursorIndexOfFaction);
              }
              final boolean _tmpMustBeNamedForFaction;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfMustBeNamedForFaction);
              _tmpMustBeNamedForFaction = _tmp_1 != 0;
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
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              final String _tmpUnitUpgradeGroupId;
              if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                _tmpUnitUpgradeGroupId = null;
              } else {
                _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
              }
              final String _tmpKeywordName;
              if (_cursor.isNull(_cursorIndexOfKeywordName)) {
                _tmpKeywordName = null;
              } else {
                _tmpKeywordName = _cursor.getString(_cursorIndexOfKeywordName);
              }
              final String _tmpKeywordId;
              if (_cursor.isNull(_cursorIndexOfKeywordId)) {
                _tmpKeywordId = null;
              } else {
                _tmpKeywordId = _cursor.getString(_cursorIndexOfKeywordId);
              }
              // keywordId comes before keywordName here, the reverse of the order their indexes
              // were read, because the constructor's parameter order decides.
              _tmpWarlordTrait = new WarlordTraitAndKeywords(_tmpId,_tmpName,_tmpRoll,_tmpNamedCharacter,_tmpFaction,_tmpMustBeNamedForFaction,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpUnitUpgradeGroupId,_tmpKeywordId,_tmpKeywordName);
            }
            java.util.ArrayList<FactionKeyword> _tmpFactionKeywordsCollection_1 ;
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            // The map always holds this id after the first pass, so the new empty list is only a
            // fallback.
            _tmpFactionKeywordsCollection_1 = _collectionFactionKeywords.get(_tmpKey_3);
            if (_tmpFactionKeywordsCollection_1 == null) {
              _tmpFactionKeywordsCollection_1 = new java.util.ArrayList<FactionKeyword>();
            }
            java.util.ArrayList<PsychicPower> _tmpPsychicPowersCollection_1 ;
            final String _tmpKey_4;
            _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
            _tmpPsychicPowersCollection_1 = _collectionPsychicPowers.get(_tmpKey_4);
            if (_tmpPsychicPowersCollection_1 == null) {
              _tmpPsychicPowersCollection_1 = new java.util.ArrayList<PsychicPower>();
            }
            java.util.ArrayList<WarlordTrait> _tmpSecondaryWarlordTraitsCollection_1 ;
            final String _tmpKey_5;
            _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            _tmpSecondaryWarlordTraitsCollection_1 = _collectionSecondaryWarlordTraits.get(_tmpKey_5);
            if (_tmpSecondaryWarlordTraitsCollection_1 == null) {
              _tmpSecondaryWarlordTraitsCollection_1 = new java.util.ArrayList<WarlordTrait>();
            }
            // Each item pairs the view row with its three lists, and two rows with the same id
            // share the same list objects.
            _item = new WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers(_tmpWarlordTrait,_tmpFactionKeywordsCollection_1,_tmpPsychicPowersCollection_1,_tmpSecondaryWarlordTraitsCollection_1);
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

  // Lists the traits that the given trait grants through
  // warlord_trait_warlord_traits_warlord_trait, sorted by name. Each row carries its own faction
  // keywords, psychic powers and granted traits, loaded by the same id collection, batched fetch
  // and rebuild as the faction query.
  @Override
  public Flow<List<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers>> findSecondaryWarlordTraits(
      final String givenByWarlordTraitId) {
    final String _sql = "\n"
            + "        SELECT WarlordTraitAndKeywords.*\n"
            + "        FROM WarlordTraitAndKeywords\n"
            + "        WHERE (\n"
            + "            WarlordTraitAndKeywords.id IN (Select givenWarlordTraitId FROM warlord_trait_warlord_traits_warlord_trait WHERE givenByWarlordTraitId = ?)\n"
            + "        )\n"
            + "        ORDER BY name\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (givenByWarlordTraitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, givenByWarlordTraitId);
    }
    // The table list adds the view and the tables of the three relation fetches to
    // warlord_trait_warlord_traits_warlord_trait, so a change to a linked keyword or power also
    // re-runs the query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"warlord_trait_faction_keywords_any_faction_keyword","faction_keyword","warlord_trait_psychic_powers_psychic_power","psychic_power","warlord_trait_warlord_traits_warlord_trait","warlord_trait","WarlordTraitAndKeywords"}, new Callable<List<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers>>() {
      @Override
      public List<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers> call(
          ) throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfNamedCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "namedCharacter");
          final int _cursorIndexOfFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "faction");
          final int _cursorIndexOfMustBeNamedForFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "mustBeNamedForFaction");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
          final int _cursorIndexOfKeywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordName");
          final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
          final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<FactionKeyword>> _collectionFactionKeywords = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<FactionKeyword>>();
          final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<PsychicPower>> _collectionPsychicPowers = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<PsychicPower>>();
          final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<WarlordTrait>> _collectionSecondaryWarlordTraits = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<WarlordTrait>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfId);
            java.util.ArrayList<FactionKeyword> _tmpFactionKeywordsCollection = _collectionFactionKeywords.get(_tmpKey);
            if (_tmpFactionKeywordsCollection == null) {
              _tmpFactionKeywordsCollection = new java.util.ArrayList<FactionKeyword>();
              _collectionFactionKeywords.put(_tmpKey, _tmpFactionKeywordsCollection);
            }
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            java.util.ArrayList<PsychicPower> _tmpPsychicPowersCollection = _collectionPsychicPowers.get(_tmpKey_1);
            if (_tmpPsychicPowersCollection == null) {
              _tmpPsychicPowersCollection = new java.util.ArrayList<PsychicPower>();
              _collectionPsychicPowers.put(_tmpKey_1, _tmpPsychicPowersCollection);
            }
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            java.util.ArrayList<WarlordTrait> _tmpSecondaryWarlordTraitsCollection = _collectionSecondaryWarlordTraits.get(_tmpKey_2);
            if (_tmpSecondaryWarlordTraitsCollection == null) {
              _tmpSecondaryWarlordTraitsCollection = new java.util.ArrayList<WarlordTrait>();
              _collectionSecondaryWarlordTraits.put(_tmpKey_2, _tmpSecondaryWarlordTraitsCollection);
            }
          }
          // Rewound so the building pass starts again at the first row, after the first pass left
          // the cursor past the last row.
          _cursor.moveToPosition(-1);
          __fetchRelationshipfactionKeywordAscomMelvotoWarhammer40kDataEntitiesFactionKeyword(_collectionFactionKeywords);
          __fetchRelationshippsychicPowerAscomMelvotoWarhammer40kDataEntitiesPsychicPower(_collectionPsychicPowers);
          __fetchRelationshipwarlordTraitAscomMelvotoWarhammer40kDataEntitiesWarlordTrait(_collectionSecondaryWarlordTraits);
          final List<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers> _result = new ArrayList<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers _item;
            final WarlordTraitAndKeywords _tmpWarlordTrait;
            final boolean _tmp;
            // Same all-columns-NULL test as in the faction query: only a row with every view
            // column NULL gives a null view object.
            _tmp = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRoll) && _cursor.isNull(_cursorIndexOfNamedCharacter) && _cursor.isNull(_cursorIndexOfFaction) && _cursor.isNull(_cursorIndexOfMustBeNamedForFaction) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfUnitUpgradeGroupId) && _cursor.isNull(_cursorIndexOfKeywordName) && _cursor.isNull(_cursorIndexOfKeywordId);
            if (_tmp) {
              _tmpWarlordTrait = null;
            } else {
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
              final Integer _tmpRoll;
              if (_cursor.isNull(_cursorIndexOfRoll)) {
                _tmpRoll = null;
              } else {
                _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
              }
              final String _tmpNamedCharacter;
              if (_cursor.isNull(_cursorIndexOfNamedCharacter)) {
                _tmpNamedCharacter = null;
              } else {
                _tmpNamedCharacter = _cursor.getString(_cursorIndexOfNamedCharacter);
              }
              final String _tmpFaction;
              if (_cursor.isNull(_cursorIndexOfFaction)) {
                _tmpFaction = null;
              } else {
                _tmpFaction = _cursor.getString(_cursorIndexOfFaction);
              }
              final boolean _tmpMustBeNamedForFaction;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfMustBeNamedForFaction);
              _tmpMustBeNamedForFaction = _tmp_1 != 0;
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
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              final String _tmpUnitUpgradeGroupId;
              if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                _tmpUnitUpgradeGroupId = null;
              } else {
                _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
              }
              final String _tmpKeywordName;
              if (_cursor.isNull(_cursorIndexOfKeywordName)) {
                _tmpKeywordName = null;
              } else {
                _tmpKeywordName = _cursor.getString(_cursorIndexOfKeywordName);
              }
              final String _tmpKeywordId;
              if (_cursor.isNull(_cursorIndexOfKeywordId)) {
                _tmpKeywordId = null;
              } else {
                _tmpKeywordId = _cursor.getString(_cursorIndexOfKeywordId);
              }
              _tmpWarlordTrait = new WarlordTraitAndKeywords(_tmpId,_tmpName,_tmpRoll,_tmpNamedCharacter,_tmpFaction,_tmpMustBeNamedForFaction,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpUnitUpgradeGroupId,_tmpKeywordId,_tmpKeywordName);
            }
            java.util.ArrayList<FactionKeyword> _tmpFactionKeywordsCollection_1 ;
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            _tmpFactionKeywordsCollection_1 = _collectionFactionKeywords.get(_tmpKey_3);
            if (_tmpFactionKeywordsCollection_1 == null) {
              _tmpFactionKeywordsCollection_1 = new java.util.ArrayList<FactionKeyword>();
            }
            java.util.ArrayList<PsychicPower> _tmpPsychicPowersCollection_1 ;
            final String _tmpKey_4;
            _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
            _tmpPsychicPowersCollection_1 = _collectionPsychicPowers.get(_tmpKey_4);
            if (_tmpPsychicPowersCollection_1 == null) {
              _tmpPsychicPowersCollection_1 = new java.util.ArrayList<PsychicPower>();
            }
            java.util.ArrayList<WarlordTrait> _tmpSecondaryWarlordTraitsCollection_1 ;
            final String _tmpKey_5;
            _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            _tmpSecondaryWarlordTraitsCollection_1 = _collectionSecondaryWarlordTraits.get(_tmpKey_5);
            if (_tmpSecondaryWarlordTraitsCollection_1 == null) {
              _tmpSecondaryWarlordTraitsCollection_1 = new java.util.ArrayList<WarlordTrait>();
            }
            _item = new WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers(_tmpWarlordTrait,_tmpFactionKeywordsCollection_1,_tmpPsychicPowersCollection_1,_tmpSecondaryWarlordTraitsCollection_1);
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

  // Follows the miniature to its unit, the unit's datasheet, and the trait named in
  // datasheet.warlordTraitId. Emits null when the datasheet names no trait or the miniature id is
  // unknown.
  @Override
  public Flow<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers> findRequiredWarlordTraitForRosterUnitMiniature(
      final String rosterUnitMiniatureId) {
    final String _sql = "\n"
            + "        SELECT WarlordTraitAndKeywords.* FROM WarlordTraitAndKeywords\n"
            + "        INNER JOIN datasheet ON datasheet.warlordTraitId = WarlordTraitAndKeywords.id\n"
            + "        INNER JOIN roster_unit ON roster_unit.datasheetId = datasheet.id\n"
            + "        INNER JOIN roster_unit_miniature\n"
            + "            ON roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"warlord_trait_faction_keywords_any_faction_keyword","faction_keyword","warlord_trait_psychic_powers_psychic_power","psychic_power","warlord_trait_warlord_traits_warlord_trait","warlord_trait","WarlordTraitAndKeywords","datasheet","roster_unit","roster_unit_miniature"}, new Callable<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers>() {
      @Override
      public WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers call() throws Exception {
        // The cursor is rewound after the first pass just as in the list queries, even though only
        // one result is built here.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfNamedCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "namedCharacter");
          final int _cursorIndexOfFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "faction");
          final int _cursorIndexOfMustBeNamedForFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "mustBeNamedForFaction");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
          final int _cursorIndexOfKeywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordName");
          final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
          final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<FactionKeyword>> _collectionFactionKeywords = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<FactionKeyword>>();
          final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<PsychicPower>> _collectionPsychicPowers = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<PsychicPower>>();
          final androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<WarlordTrait>> _collectionSecondaryWarlordTraits = new androidx.collection.ArrayMap<java.lang.String, java.util.ArrayList<WarlordTrait>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfId);
            java.util.ArrayList<FactionKeyword> _tmpFactionKeywordsCollection = _collectionFactionKeywords.get(_tmpKey);
            if (_tmpFactionKeywordsCollection == null) {
              _tmpFactionKeywordsCollection = new java.util.ArrayList<FactionKeyword>();
              _collectionFactionKeywords.put(_tmpKey, _tmpFactionKeywordsCollection);
            }
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            java.util.ArrayList<PsychicPower> _tmpPsychicPowersCollection = _collectionPsychicPowers.get(_tmpKey_1);
            if (_tmpPsychicPowersCollection == null) {
              _tmpPsychicPowersCollection = new java.util.ArrayList<PsychicPower>();
              _collectionPsychicPowers.put(_tmpKey_1, _tmpPsychicPowersCollection);
            }
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            java.util.ArrayList<WarlordTrait> _tmpSecondaryWarlordTraitsCollection = _collectionSecondaryWarlordTraits.get(_tmpKey_2);
            if (_tmpSecondaryWarlordTraitsCollection == null) {
              _tmpSecondaryWarlordTraitsCollection = new java.util.ArrayList<WarlordTrait>();
              _collectionSecondaryWarlordTraits.put(_tmpKey_2, _tmpSecondaryWarlordTraitsCollection);
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipfactionKeywordAscomMelvotoWarhammer40kDataEntitiesFactionKeyword(_collectionFactionKeywords);
          __fetchRelationshippsychicPowerAscomMelvotoWarhammer40kDataEntitiesPsychicPower(_collectionPsychicPowers);
          __fetchRelationshipwarlordTraitAscomMelvotoWarhammer40kDataEntitiesWarlordTrait(_collectionSecondaryWarlordTraits);
          final WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers _result;
          // Only the first row becomes the result. The relation maps were filled for every id in
          // the cursor, but only the first row's lists are used.
          if (_cursor.moveToFirst()) {
            final WarlordTraitAndKeywords _tmpWarlordTrait;
            final boolean _tmp;
            _tmp = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRoll) && _cursor.isNull(_cursorIndexOfNamedCharacter) && _cursor.isNull(_cursorIndexOfFaction) && _cursor.isNull(_cursorIndexOfMustBeNamedForFaction) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfUnitUpgradeGroupId) && _cursor.isNull(_cursorIndexOfKeywordName) && _cursor.isNull(_cursorIndexOfKeywordId);
            if (_tmp) {
              _tmpWarlordTrait = null;
            } else {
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
              final Integer _tmpRoll;
              if (_cursor.isNull(_cursorIndexOfRoll)) {
                _tmpRoll = null;
              } else {
                _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
              }
              final String _tmpNamedCharacter;
              if (_cursor.isNull(_cursorIndexOfNamedCharacter)) {
                _tmpNamedCharacter = null;
              } else {
                _tmpNamedCharacter = _cursor.getString(_cursorIndexOfNamedCharacter);
              }
              final String _tmpFaction;
              if (_cursor.isNull(_cursorIndexOfFaction)) {
                _tmpFaction = null;
              } else {
                _tmpFaction = _cursor.getString(_cursorIndexOfFaction);
              }
              final boolean _tmpMustBeNamedForFaction;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfMustBeNamedForFaction);
              _tmpMustBeNamedForFaction = _tmp_1 != 0;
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
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              final String _tmpUnitUpgradeGroupId;
              if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                _tmpUnitUpgradeGroupId = null;
              } else {
                _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
              }
              final String _tmpKeywordName;
              if (_cursor.isNull(_cursorIndexOfKeywordName)) {
                _tmpKeywordName = null;
              } else {
                _tmpKeywordName = _cursor.getString(_cursorIndexOfKeywordName);
              }
              final String _tmpKeywordId;
              if (_cursor.isNull(_cursorIndexOfKeywordId)) {
                _tmpKeywordId = null;
              } else {
                _tmpKeywordId = _cursor.getString(_cursorIndexOfKeywordId);
              }
              _tmpWarlordTrait = new WarlordTraitAndKeywords(_tmpId,_tmpName,_tmpRoll,_tmpNamedCharacter,_tmpFaction,_tmpMustBeNamedForFaction,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpUnitUpgradeGroupId,_tmpKeywordId,_tmpKeywordName);
            }
            java.util.ArrayList<FactionKeyword> _tmpFactionKeywordsCollection_1 ;
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            _tmpFactionKeywordsCollection_1 = _collectionFactionKeywords.get(_tmpKey_3);
            if (_tmpFactionKeywordsCollection_1 == null) {
              _tmpFactionKeywordsCollection_1 = new java.util.ArrayList<FactionKeyword>();
            }
            java.util.ArrayList<PsychicPower> _tmpPsychicPowersCollection_1 ;
            final String _tmpKey_4;
            _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
            _tmpPsychicPowersCollection_1 = _collectionPsychicPowers.get(_tmpKey_4);
            if (_tmpPsychicPowersCollection_1 == null) {
              _tmpPsychicPowersCollection_1 = new java.util.ArrayList<PsychicPower>();
            }
            java.util.ArrayList<WarlordTrait> _tmpSecondaryWarlordTraitsCollection_1 ;
            final String _tmpKey_5;
            _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            _tmpSecondaryWarlordTraitsCollection_1 = _collectionSecondaryWarlordTraits.get(_tmpKey_5);
            if (_tmpSecondaryWarlordTraitsCollection_1 == null) {
              _tmpSecondaryWarlordTraitsCollection_1 = new java.util.ArrayList<WarlordTrait>();
            }
            _result = new WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers(_tmpWarlordTrait,_tmpFactionKeywordsCollection_1,_tmpPsychicPowersCollection_1,_tmpSecondaryWarlordTraitsCollection_1);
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

  // One-shot lookup of the ids of the traits the given trait grants, read once without the view or
  // any relations.
  @Override
  public Object findSecondaryWarlordTraitsForWarlordTraitId(final String warlordTraitId,
      final Continuation<? super List<String>> continuation) {
    // A null warlordTraitId binds NULL, which = never matches, so the result is then an empty
    // list.
    final String _sql = "\n            SELECT givenWarlordTraitId FROM warlord_trait_warlord_traits_warlord_trait WHERE givenByWarlordTraitId = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (warlordTraitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, warlordTraitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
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

  // One-shot lookup of the relic ids linked to the trait in warlord_trait_relics_relic, returned
  // as plain ids without loading the relics.
  @Override
  public Object findRelicsForWarlordTraitId(final String warlordTraitId,
      final Continuation<? super List<String>> continuation) {
    final String _sql = "\n            SELECT relicId FROM warlord_trait_relics_relic WHERE warlordTraitId = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (warlordTraitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, warlordTraitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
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

  // Returns every miniature flagged as warlord in the roster. The list can hold several when
  // setRosterUnitMiniatureAsWarlord ran without an earlier unsetWarlord for that roster.
  @Override
  public Object findWarlordMiniatures(final String rosterId,
      final Continuation<? super List<RosterUnitMiniature>> continuation) {
    final String _sql = "\n"
            + "        SELECT * FROM roster_unit_miniature\n"
            + "        WHERE isWarlord\n"
            + "        AND rosterUnitId IN (SELECT id FROM roster_unit WHERE rosterId = ?)\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RosterUnitMiniature>>() {
      @Override
      public List<RosterUnitMiniature> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsWargear = CursorUtil.getColumnIndexOrThrow(_cursor, "isWargear");
          final int _cursorIndexOfIsWarlord = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarlord");
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          final List<RosterUnitMiniature> _result = new ArrayList<RosterUnitMiniature>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitMiniature _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpIsWargear;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWargear);
            // Both flags are stored as integers, and any non-zero value reads as true.
            _tmpIsWargear = _tmp != 0;
            final boolean _tmpIsWarlord;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWarlord);
            _tmpIsWarlord = _tmp_1 != 0;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpMiniatureId;
            if (_cursor.isNull(_cursorIndexOfMiniatureId)) {
              _tmpMiniatureId = null;
            } else {
              _tmpMiniatureId = _cursor.getString(_cursorIndexOfMiniatureId);
            }
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            // Arguments follow the RosterUnitMiniature constructor order: id, the two flags, then
            // the three ids.
            _item = new RosterUnitMiniature(_tmpId,_tmpIsWargear,_tmpIsWarlord,_tmpRosterUnitId,_tmpMiniatureId,_tmpUnitUpgradeId);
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

  // True only when the miniature's datasheet is linked to more than one trait in
  // warlord_trait_datasheets_datasheet. With one link COUNT is 1 and 1 > 1 gives false; with two
  // links it gives true. An unknown miniature id counts 0 and gives false.
  @Override
  public Object canSelectAllWarlordTraits(final String rosterUnitMiniatureId,
      final Continuation<? super Boolean> continuation) {
    final String _sql = "\n        SELECT COUNT(warlord_trait_datasheets_datasheet.warlordTraitId) > 1\n        FROM roster_unit_miniature\n        INNER JOIN miniature ON miniature.id = roster_unit_miniature.miniatureId\n        INNER JOIN warlord_trait_datasheets_datasheet ON warlord_trait_datasheets_datasheet.datasheetId = miniature.datasheetId\n        WHERE roster_unit_miniature.id = ?\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            // The comparison yields 0 or 1, so any non-zero integer is read as true.
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports an empty list: no type converter classes are needed from outside, since the Converters
  // instance used here is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills, in place, the list stored under each trait id in _map with the faction keywords linked
  // to that trait in the any-faction-keyword table. Nothing is returned; callers read the filled
  // lists from the same map.
  private void __fetchRelationshipfactionKeywordAscomMelvotoWarhammer40kDataEntitiesFactionKeyword(
      final ArrayMap<String, ArrayList<FactionKeyword>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map would produce IN (), so the method returns before building any SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Each key takes one bound parameter, and SQLite limits their number per statement. Above
    // RoomDatabase.MAX_BIND_PARAMETER_CNT keys the map is cut into chunks of that size, each
    // handled by a recursive call; with the limit of 999 and 2000 keys the calls get 999, 999 and
    // 2 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<FactionKeyword>> _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk maps hold the same list objects as _map, so filling a chunk fills the caller's
        // lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfactionKeywordAscomMelvotoWarhammer40kDataEntitiesFactionKeyword(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. With exactly 1998 keys the count is 0 here and no empty
      // chunk is sent.
      if(_tmpIndex > 0) {
        __fetchRelationshipfactionKeywordAscomMelvotoWarhammer40kDataEntitiesFactionKeyword(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the twelve faction_keyword columns followed by the link row's warlordTraitId, which
    // tells each result row whose list it belongs to.
    _stringBuilder.append("SELECT `faction_keyword`.`id` AS `id`,`faction_keyword`.`name` AS `name`,`faction_keyword`.`isChoice` AS `isChoice`,`faction_keyword`.`isRosterLevel` AS `isRosterLevel`,`faction_keyword`.`isDetachmentLevel` AS `isDetachmentLevel`,`faction_keyword`.`isFoundingChapter` AS `isFoundingChapter`,`faction_keyword`.`parentFactionKeywordId` AS `parentFactionKeywordId`,`faction_keyword`.`allowsCustomSubfaction` AS `allowsCustomSubfaction`,`faction_keyword`.`isCustom` AS `isCustom`,`faction_keyword`.`lore` AS `lore`,`faction_keyword`.`foundingFactionKeywordId` AS `foundingFactionKeywordId`,`faction_keyword`.`updatedAt` AS `updatedAt`,_junction.`warlordTraitId` FROM `warlord_trait_faction_keywords_any_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`warlordTraitId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One ? per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list holds every parameter of this statement, so the argument count equals the key
    // count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order, one per placeholder. A null key binds NULL, which IN never
    // matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.warlordTraitId;
      final int _itemKeyIndex = 12;
      // Fixed positions taken from the SELECT list above; changing that list means changing these
      // numbers.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfIsChoice = 2;
      final int _cursorIndexOfIsRosterLevel = 3;
      final int _cursorIndexOfIsDetachmentLevel = 4;
      final int _cursorIndexOfIsFoundingChapter = 5;
      final int _cursorIndexOfParentFactionKeywordId = 6;
      final int _cursorIndexOfAllowsCustomSubfaction = 7;
      final int _cursorIndexOfIsCustom = 8;
      final int _cursorIndexOfLore = 9;
      final int _cursorIndexOfFoundingFactionKeywordId = 10;
      final int _cursorIndexOfUpdatedAt = 11;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose trait id is not a key of this map are skipped.
        final ArrayList<FactionKeyword> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FactionKeyword _item_1;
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
          // isCustom keeps three states: NULL stays null, 0 gives false, and any other value gives
          // true.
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
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          final Date _tmpUpdatedAt;
          // updatedAt is read as a nullable long and turned into a Date by the shared Converters
          // instance.
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_6);
          _item_1 = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
          // A trait linked to two keywords gets both, in cursor order, and a link row repeated for
          // one trait adds the keyword twice.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same batching and in-place filling as the faction keyword fetch, here loading psychic powers
  // through warlord_trait_psychic_powers_psychic_power.
  private void __fetchRelationshippsychicPowerAscomMelvotoWarhammer40kDataEntitiesPsychicPower(
      final ArrayMap<String, ArrayList<PsychicPower>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunks of at most RoomDatabase.MAX_BIND_PARAMETER_CNT keys, each loaded by a recursive call
    // that fills the same shared lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<PsychicPower>> _tmpInnerMap = new ArrayMap<String, ArrayList<PsychicPower>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippsychicPowerAscomMelvotoWarhammer40kDataEntitiesPsychicPower(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PsychicPower>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshippsychicPowerAscomMelvotoWarhammer40kDataEntitiesPsychicPower(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The ten psychic_power columns come first and the link row's warlordTraitId last, which is
    // why the key is read from position 10.
    _stringBuilder.append("SELECT `psychic_power`.`id` AS `id`,`psychic_power`.`name` AS `name`,`psychic_power`.`roll` AS `roll`,`psychic_power`.`lore` AS `lore`,`psychic_power`.`blurb` AS `blurb`,`psychic_power`.`codexId` AS `codexId`,`psychic_power`.`hasWeaponId` AS `hasWeaponId`,`psychic_power`.`disciplineId` AS `disciplineId`,`psychic_power`.`factionKeywordId` AS `factionKeywordId`,`psychic_power`.`armyMustContainKeywordId` AS `armyMustContainKeywordId`,_junction.`warlordTraitId` FROM `warlord_trait_psychic_powers_psychic_power` AS _junction INNER JOIN `psychic_power` ON (_junction.`psychicPowerId` = `psychic_power`.`id`) WHERE _junction.`warlordTraitId` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.warlordTraitId;
      final int _itemKeyIndex = 10;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfRoll = 2;
      final int _cursorIndexOfLore = 3;
      final int _cursorIndexOfBlurb = 4;
      final int _cursorIndexOfCodexId = 5;
      final int _cursorIndexOfHasWeaponId = 6;
      final int _cursorIndexOfDisciplineId = 7;
      final int _cursorIndexOfFactionKeywordId = 8;
      final int _cursorIndexOfArmyMustContainKeywordId = 9;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows for an id that is not a key of this map are skipped; the others append one
        // PsychicPower to that trait's list.
        final ArrayList<PsychicPower> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PsychicPower _item_1;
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
          final Integer _tmpRoll;
          if (_cursor.isNull(_cursorIndexOfRoll)) {
            _tmpRoll = null;
          } else {
            _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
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
          final String _tmpCodexId;
          if (_cursor.isNull(_cursorIndexOfCodexId)) {
            _tmpCodexId = null;
          } else {
            _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
          }
          final String _tmpHasWeaponId;
          if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
            _tmpHasWeaponId = null;
          } else {
            _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
          }
          final String _tmpDisciplineId;
          if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
            _tmpDisciplineId = null;
          } else {
            _tmpDisciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
          }
          final String _tmpFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
            _tmpFactionKeywordId = null;
          } else {
            _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
          }
          final String _tmpArmyMustContainKeywordId;
          if (_cursor.isNull(_cursorIndexOfArmyMustContainKeywordId)) {
            _tmpArmyMustContainKeywordId = null;
          } else {
            _tmpArmyMustContainKeywordId = _cursor.getString(_cursorIndexOfArmyMustContainKeywordId);
          }
          _item_1 = new PsychicPower(_tmpId,_tmpName,_tmpRoll,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpHasWeaponId,_tmpDisciplineId,_tmpFactionKeywordId,_tmpArmyMustContainKeywordId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Keys here are ids of the traits that grant others. Each result row is a granted trait, added
  // to the list of the trait named in givenByWarlordTraitId.
  private void __fetchRelationshipwarlordTraitAscomMelvotoWarhammer40kDataEntitiesWarlordTrait(
      final ArrayMap<String, ArrayList<WarlordTrait>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunks of at most RoomDatabase.MAX_BIND_PARAMETER_CNT giving-trait ids, each loaded by a
    // recursive call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WarlordTrait>> _tmpInnerMap = new ArrayMap<String, ArrayList<WarlordTrait>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwarlordTraitAscomMelvotoWarhammer40kDataEntitiesWarlordTrait(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WarlordTrait>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipwarlordTraitAscomMelvotoWarhammer40kDataEntitiesWarlordTrait(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The join runs from givenWarlordTraitId to warlord_trait, so the twelve columns describe the
    // granted trait, and the giving trait's id comes thirteenth at position 12.
    _stringBuilder.append("SELECT `warlord_trait`.`id` AS `id`,`warlord_trait`.`name` AS `name`,`warlord_trait`.`roll` AS `roll`,`warlord_trait`.`givesCommandPoints` AS `givesCommandPoints`,`warlord_trait`.`namedCharacter` AS `namedCharacter`,`warlord_trait`.`faction` AS `faction`,`warlord_trait`.`mustBeNamedForFaction` AS `mustBeNamedForFaction`,`warlord_trait`.`lore` AS `lore`,`warlord_trait`.`blurb` AS `blurb`,`warlord_trait`.`codexId` AS `codexId`,`warlord_trait`.`keywordId` AS `keywordId`,`warlord_trait`.`unitUpgradeGroupId` AS `unitUpgradeGroupId`,_junction.`givenByWarlordTraitId` FROM `warlord_trait_warlord_traits_warlord_trait` AS _junction INNER JOIN `warlord_trait` ON (_junction.`givenWarlordTraitId` = `warlord_trait`.`id`) WHERE _junction.`givenByWarlordTraitId` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.givenByWarlordTraitId;
      final int _itemKeyIndex = 12;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfRoll = 2;
      final int _cursorIndexOfGivesCommandPoints = 3;
      final int _cursorIndexOfNamedCharacter = 4;
      final int _cursorIndexOfFaction = 5;
      final int _cursorIndexOfMustBeNamedForFaction = 6;
      final int _cursorIndexOfLore = 7;
      final int _cursorIndexOfBlurb = 8;
      final int _cursorIndexOfCodexId = 9;
      final int _cursorIndexOfKeywordId = 10;
      final int _cursorIndexOfUnitUpgradeGroupId = 11;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // The key is the giving trait, so a trait that grants two others receives both in its
        // list, in cursor order.
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WarlordTrait> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WarlordTrait _item_1;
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
          final Integer _tmpRoll;
          if (_cursor.isNull(_cursorIndexOfRoll)) {
            _tmpRoll = null;
          } else {
            _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
          }
          final int _tmpGivesCommandPoints;
          _tmpGivesCommandPoints = _cursor.getInt(_cursorIndexOfGivesCommandPoints);
          final String _tmpNamedCharacter;
          if (_cursor.isNull(_cursorIndexOfNamedCharacter)) {
            _tmpNamedCharacter = null;
          } else {
            _tmpNamedCharacter = _cursor.getString(_cursorIndexOfNamedCharacter);
          }
          final String _tmpFaction;
          if (_cursor.isNull(_cursorIndexOfFaction)) {
            _tmpFaction = null;
          } else {
            _tmpFaction = _cursor.getString(_cursorIndexOfFaction);
          }
          final boolean _tmpMustBeNamedForFaction;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfMustBeNamedForFaction);
          _tmpMustBeNamedForFaction = _tmp != 0;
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
          final String _tmpCodexId;
          if (_cursor.isNull(_cursorIndexOfCodexId)) {
            _tmpCodexId = null;
          } else {
            _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
          }
          final String _tmpKeywordId;
          if (_cursor.isNull(_cursorIndexOfKeywordId)) {
            _tmpKeywordId = null;
          } else {
            _tmpKeywordId = _cursor.getString(_cursorIndexOfKeywordId);
          }
          final String _tmpUnitUpgradeGroupId;
          if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
            _tmpUnitUpgradeGroupId = null;
          } else {
            _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
          }
          // Arguments follow the WarlordTrait constructor order, the twelve values at positions 0
          // to 11 of the SELECT list.
          _item_1 = new WarlordTrait(_tmpId,_tmpName,_tmpRoll,_tmpGivesCommandPoints,_tmpNamedCharacter,_tmpFaction,_tmpMustBeNamedForFaction,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpKeywordId,_tmpUnitUpgradeGroupId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
