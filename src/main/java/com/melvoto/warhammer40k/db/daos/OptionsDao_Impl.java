/*
 * Reads and writes the link rows that attach stratagems, faction and miniature keywords, psychic
 * powers, warlord traits and relics to a roster, to its units or to its unit miniatures, all
 * through the one RoomDatabase passed to the constructor. Writes use per-table insertion and
 * deletion adapters built once in the constructor, and each suspend insert or delete runs a single
 * adapter call inside its own transaction through CoroutinesRoom. Per-roster reads return Flows
 * that Room re-runs whenever any table named in the query changes, including the parent tables
 * used only in subqueries. Two suspend lookups run once with a cancellation signal, and one
 * blocking method deletes a unit's psychic powers in bulk. A combined remove-and-insert runs the
 * interface's default body inside one suspending transaction.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.melvoto.warhammer40k.data.entities.RosterUnitRelic;
import com.melvoto.warhammer40k.data.relations.OptionRelation;
import com.melvoto.warhammer40k.data.relations.RosterAndStratagemJoin;
import com.melvoto.warhammer40k.data.relations.RosterUnitAndStratagemJoin;
import com.melvoto.warhammer40k.data.relations.RosterUnitFactionKeywordJoin;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureRelic;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait;
import com.melvoto.warhammer40k.data.relations.RosterUnitPsychicPower;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements OptionsDao against a single RoomDatabase. Unchecked and deprecation warnings are
 * suppressed for the class as a whole. The only state is the database reference and the adapters,
 * all final and set once in the constructor, so one instance can serve every caller.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionsDao_Impl implements OptionsDao {
  // Every adapter, query and transaction in this class goes through this database. Transactions
  // begun on it are what make each write commit or roll back as a unit.
  private final RoomDatabase __db;

  // Holds the INSERT SQL and the binding for roster_stratagem rows. Its compiled statement is
  // reused across calls rather than rebuilt, and its binding follows the column order written in
  // createQuery.
  private final EntityInsertionAdapter<RosterAndStratagemJoin> __insertionAdapterOfRosterAndStratagemJoin;

  // Insertion adapter for roster_unit_stratagem, which links a stratagem to one roster unit rather
  // than to the whole roster as the adapter above does.
  private final EntityInsertionAdapter<RosterUnitAndStratagemJoin> __insertionAdapterOfRosterUnitAndStratagemJoin;

  // Insertion adapter for roster_unit_granted_faction_keywords, whose rows pair a rosterUnitId
  // with a factionKeywordId.
  private final EntityInsertionAdapter<RosterUnitFactionKeywordJoin> __insertionAdapterOfRosterUnitFactionKeywordJoin;

  // Insertion adapter for roster_unit_miniature_granted_keywords. Unlike the faction-keyword
  // adapter, its parent column is rosterUnitMiniatureId and its value column is keywordId.
  private final EntityInsertionAdapter<RosterUnitMiniatureGrantedKeyword> __insertionAdapterOfRosterUnitMiniatureGrantedKeyword;

  // Insertion adapter for roster_unit_psychic_power, the only table here with two boolean columns,
  // both stored as integers.
  private final EntityInsertionAdapter<RosterUnitPsychicPower> __insertionAdapterOfRosterUnitPsychicPower;

  // Insertion adapter for roster_unit_miniature_warlord_trait, which has one boolean column,
  // isRandom, stored as an integer.
  private final EntityInsertionAdapter<RosterUnitMiniatureWarlordTrait> __insertionAdapterOfRosterUnitMiniatureWarlordTrait;

  // Insertion adapter for relics attached to a roster unit. The miniature-level relic table below
  // has its own adapter.
  private final EntityInsertionAdapter<RosterUnitRelic> __insertionAdapterOfRosterUnitRelic;

  // Insertion adapter for relics attached to a single miniature, keyed by rosterUnitMiniatureId.
  private final EntityInsertionAdapter<RosterUnitMiniatureRelic> __insertionAdapterOfRosterUnitMiniatureRelic;

  // The deletion adapters mirror the insertion adapters one for one. Each deletes by primary key
  // id alone, so the other fields of the object passed in play no part in choosing which row goes.
  private final EntityDeletionOrUpdateAdapter<RosterAndStratagemJoin> __deletionAdapterOfRosterAndStratagemJoin;

  private final EntityDeletionOrUpdateAdapter<RosterUnitAndStratagemJoin> __deletionAdapterOfRosterUnitAndStratagemJoin;

  private final EntityDeletionOrUpdateAdapter<RosterUnitFactionKeywordJoin> __deletionAdapterOfRosterUnitFactionKeywordJoin;

  private final EntityDeletionOrUpdateAdapter<RosterUnitMiniatureGrantedKeyword> __deletionAdapterOfRosterUnitMiniatureGrantedKeyword;

  private final EntityDeletionOrUpdateAdapter<RosterUnitPsychicPower> __deletionAdapterOfRosterUnitPsychicPower;

  private final EntityDeletionOrUpdateAdapter<RosterUnitMiniatureWarlordTrait> __deletionAdapterOfRosterUnitMiniatureWarlordTrait;

  private final EntityDeletionOrUpdateAdapter<RosterUnitRelic> __deletionAdapterOfRosterUnitRelic;

  private final EntityDeletionOrUpdateAdapter<RosterUnitMiniatureRelic> __deletionAdapterOfRosterUnitMiniatureRelic;

  // Builds every adapter up front against the given database; no query runs here. The database
  // must stay open for the life of this object, since every method below goes through it.
  public OptionsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRosterAndStratagemJoin = new EntityInsertionAdapter<RosterAndStratagemJoin>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes SQLite fail the statement on a constraint conflict, such as a
        // second row whose id is already present, instead of replacing or ignoring it. The failure
        // surfaces as an exception from insert.
        return "INSERT OR ABORT INTO `roster_stratagem` (`id`,`rosterId`,`stratagemId`,`givenByRelationId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RosterAndStratagemJoin value) {
        // bindString does not accept null, so each nullable string needs this branch. A null id is
        // written as SQL NULL rather than being skipped.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRosterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRosterId());
        }
        if (value.getStratagemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStratagemId());
        }
        if (value.getGivenByRelationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGivenByRelationId());
        }
      }
    };
    this.__insertionAdapterOfRosterUnitAndStratagemJoin = new EntityInsertionAdapter<RosterUnitAndStratagemJoin>(__db) {
      @Override
      public String createQuery() {
        // Same four-column shape as the roster stratagem insert, but the second column is
        // rosterUnitId, so the row hangs off a unit instead of a roster.
        return "INSERT OR ABORT INTO `roster_unit_stratagem` (`id`,`rosterUnitId`,`stratagemId`,`givenByRelationId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RosterUnitAndStratagemJoin value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRosterUnitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRosterUnitId());
        }
        if (value.getStratagemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStratagemId());
        }
        if (value.getGivenByRelationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGivenByRelationId());
        }
      }
    };
    this.__insertionAdapterOfRosterUnitFactionKeywordJoin = new EntityInsertionAdapter<RosterUnitFactionKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        // Four columns again; the third placeholder carries factionKeywordId, and
        // givenByRelationId stays last in fourth place.
        return "INSERT OR ABORT INTO `roster_unit_granted_faction_keywords` (`id`,`rosterUnitId`,`factionKeywordId`,`givenByRelationId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RosterUnitFactionKeywordJoin value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRosterUnitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRosterUnitId());
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFactionKeywordId());
        }
        if (value.getGivenByRelationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGivenByRelationId());
        }
      }
    };
    this.__insertionAdapterOfRosterUnitMiniatureGrantedKeyword = new EntityInsertionAdapter<RosterUnitMiniatureGrantedKeyword>(__db) {
      @Override
      public String createQuery() {
        // Here the parent is a miniature, not a unit, so the second placeholder carries
        // rosterUnitMiniatureId and the third carries the keyword id.
        return "INSERT OR ABORT INTO `roster_unit_miniature_granted_keywords` (`id`,`rosterUnitMiniatureId`,`keywordId`,`givenByRelationId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RosterUnitMiniatureGrantedKeyword value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRosterUnitMiniatureId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRosterUnitMiniatureId());
        }
        if (value.getKeywordId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeywordId());
        }
        if (value.getGivenByRelationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGivenByRelationId());
        }
      }
    };
    this.__insertionAdapterOfRosterUnitPsychicPower = new EntityInsertionAdapter<RosterUnitPsychicPower>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders. The two boolean flags sit between psychicPowerId and
        // givenByRelationId, so the binds below must keep positions 4 and 5 for them and 6 for the
        // relation id.
        return "INSERT OR ABORT INTO `roster_unit_psychic_power` (`id`,`rosterUnitId`,`psychicPowerId`,`isRandom`,`isOptional`,`givenByRelationId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RosterUnitPsychicPower value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRosterUnitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRosterUnitId());
        }
        if (value.getPsychicPowerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPsychicPowerId());
        }
        // SQLite has no boolean type, so the flags are bound as integers. For example, isRandom
        // true and isOptional false bind 1 at position 4 and 0 at position 5. The reader in
        // getRosterUnitPsychicPowers maps any nonzero value back to true.
        final int _tmp = value.isRandom() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.isOptional() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getGivenByRelationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGivenByRelationId());
        }
      }
    };
    this.__insertionAdapterOfRosterUnitMiniatureWarlordTrait = new EntityInsertionAdapter<RosterUnitMiniatureWarlordTrait>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders. isRandom takes the fourth, so givenByRelationId moves to position 5
        // here, unlike the four-column tables.
        return "INSERT OR ABORT INTO `roster_unit_miniature_warlord_trait` (`id`,`rosterUnitMiniatureId`,`warlordTraitId`,`isRandom`,`givenByRelationId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RosterUnitMiniatureWarlordTrait value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRosterUnitMiniatureId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRosterUnitMiniatureId());
        }
        if (value.getWarlordTraitId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWarlordTraitId());
        }
        // isRandom is stored as 1 or 0, matching how getRosterUnitMiniatureWarlordTrait reads it
        // back with a nonzero test.
        final int _tmp = value.isRandom() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getGivenByRelationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGivenByRelationId());
        }
      }
    };
    this.__insertionAdapterOfRosterUnitRelic = new EntityInsertionAdapter<RosterUnitRelic>(__db) {
      @Override
      public String createQuery() {
        // Relic linked to a unit: the id, rosterUnitId, relicId and givenByRelationId columns bind
        // in that order to placeholders 1 to 4.
        return "INSERT OR ABORT INTO `roster_unit_relic` (`id`,`rosterUnitId`,`relicId`,`givenByRelationId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RosterUnitRelic value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRosterUnitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRosterUnitId());
        }
        if (value.getRelicId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRelicId());
        }
        if (value.getGivenByRelationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGivenByRelationId());
        }
      }
    };
    this.__insertionAdapterOfRosterUnitMiniatureRelic = new EntityInsertionAdapter<RosterUnitMiniatureRelic>(__db) {
      @Override
      public String createQuery() {
        // Same as the unit relic insert except that the parent column is rosterUnitMiniatureId, so
        // the relic hangs off one miniature.
        return "INSERT OR ABORT INTO `roster_unit_miniature_relic` (`id`,`rosterUnitMiniatureId`,`relicId`,`givenByRelationId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RosterUnitMiniatureRelic value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRosterUnitMiniatureId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRosterUnitMiniatureId());
        }
        if (value.getRelicId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRelicId());
        }
        if (value.getGivenByRelationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGivenByRelationId());
        }
      }
    };
    // Deletes by primary key only. A RosterAndStratagemJoin whose other fields differ from the
    // stored row still removes that row if the id matches.
    this.__deletionAdapterOfRosterAndStratagemJoin = new EntityDeletionOrUpdateAdapter<RosterAndStratagemJoin>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `roster_stratagem` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RosterAndStratagemJoin value) {
        // With a null id the comparison becomes id = NULL, which SQL never evaluates as true.
        // Nothing is deleted and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Removes one unit stratagem link by id. Links of the same stratagem on other units are
    // untouched because they carry different ids.
    this.__deletionAdapterOfRosterUnitAndStratagemJoin = new EntityDeletionOrUpdateAdapter<RosterUnitAndStratagemJoin>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `roster_unit_stratagem` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RosterUnitAndStratagemJoin value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Removes a single granted faction keyword row by id, leaving other keywords of the same unit
    // in place.
    this.__deletionAdapterOfRosterUnitFactionKeywordJoin = new EntityDeletionOrUpdateAdapter<RosterUnitFactionKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `roster_unit_granted_faction_keywords` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RosterUnitFactionKeywordJoin value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Removes a single granted keyword from a miniature by id.
    this.__deletionAdapterOfRosterUnitMiniatureGrantedKeyword = new EntityDeletionOrUpdateAdapter<RosterUnitMiniatureGrantedKeyword>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `roster_unit_miniature_granted_keywords` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RosterUnitMiniatureGrantedKeyword value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Removes a single psychic power row by id. To clear all of a unit's psychic powers at once,
    // deleteRosterUnitPsychicPowers issues a bulk delete by rosterUnitId instead.
    this.__deletionAdapterOfRosterUnitPsychicPower = new EntityDeletionOrUpdateAdapter<RosterUnitPsychicPower>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `roster_unit_psychic_power` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RosterUnitPsychicPower value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Removes one warlord trait link by id, whatever its isRandom value.
    this.__deletionAdapterOfRosterUnitMiniatureWarlordTrait = new EntityDeletionOrUpdateAdapter<RosterUnitMiniatureWarlordTrait>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `roster_unit_miniature_warlord_trait` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RosterUnitMiniatureWarlordTrait value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Removes one unit relic link by id. The miniature relic table has its own adapter below and
    // is unaffected.
    this.__deletionAdapterOfRosterUnitRelic = new EntityDeletionOrUpdateAdapter<RosterUnitRelic>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `roster_unit_relic` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RosterUnitRelic value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Removes one miniature relic link by id.
    this.__deletionAdapterOfRosterUnitMiniatureRelic = new EntityDeletionOrUpdateAdapter<RosterUnitMiniatureRelic>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `roster_unit_miniature_relic` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RosterUnitMiniatureRelic value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  // Returns Object because it implements a Kotlin suspend function: the value is either the result
  // or a suspension marker, and the real result reaches the caller through $completion. The true
  // flag asks CoroutinesRoom to run the callable as transactional work, so the caller suspends
  // instead of blocking its thread.
  @Override
  public Object insert(final RosterAndStratagemJoin item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opens a transaction around the single insert, so the write either commits whole or not
        // at all.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRosterAndStratagemJoin.insert(item);
          // Marking success before endTransaction is what commits the row. If insert throws, for
          // example when INSERT OR ABORT hits a duplicate id, this line is skipped, endTransaction
          // in the finally rolls back, and the exception reaches the awaiting caller.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin Unit result the suspend signature expects.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend insert of a unit stratagem link, with the same commit-or-roll-back pattern as the
  // roster stratagem insert above.
  @Override
  public Object insert(final RosterUnitAndStratagemJoin item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRosterUnitAndStratagemJoin.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend insert of a faction keyword grant for a unit. A duplicate id aborts the statement and
  // the transaction rolls back.
  @Override
  public Object insert(final RosterUnitFactionKeywordJoin item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRosterUnitFactionKeywordJoin.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend insert of a keyword grant for a miniature, run in its own transaction.
  @Override
  public Object insert(final RosterUnitMiniatureGrantedKeyword item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRosterUnitMiniatureGrantedKeyword.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend insert of a psychic power link. Its two flags are converted to 1 or 0 by the adapter
  // before the row is written.
  @Override
  public Object insert(final RosterUnitPsychicPower item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRosterUnitPsychicPower.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend insert of a warlord trait link for a miniature, with isRandom stored as an integer.
  @Override
  public Object insert(final RosterUnitMiniatureWarlordTrait item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRosterUnitMiniatureWarlordTrait.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend insert of a unit relic link. Callers can check for an existing link first with
  // findRelicRelationIdFromRosterUnit.
  @Override
  public Object insert(final RosterUnitRelic item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRosterUnitRelic.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend insert of a miniature relic link, the counterpart of
  // findRelicRelationIdFromRosterUnitMiniature below.
  @Override
  public Object insert(final RosterUnitMiniatureRelic item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRosterUnitMiniatureRelic.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes through the id-keyed adapter inside its own transaction. handle returns the number of
  // rows removed, but that count is dropped, so deleting a row that is already gone completes
  // normally and the caller gets no signal.
  @Override
  public Object delete(final RosterAndStratagemJoin item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds only the id, so for example an object with id s1 deletes the row whose id
          // is s1 even if its rosterId differs.
          __deletionAdapterOfRosterAndStratagemJoin.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend delete of one unit stratagem link, matched by id and committed on its own.
  @Override
  public Object delete(final RosterUnitAndStratagemJoin item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRosterUnitAndStratagemJoin.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend delete of one faction keyword grant by id.
  @Override
  public Object delete(final RosterUnitFactionKeywordJoin item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRosterUnitFactionKeywordJoin.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend delete of one miniature keyword grant by id.
  @Override
  public Object delete(final RosterUnitMiniatureGrantedKeyword item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRosterUnitMiniatureGrantedKeyword.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend single-row delete of a psychic power. For a unit-wide wipe use
  // deleteRosterUnitPsychicPowers.
  @Override
  public Object delete(final RosterUnitPsychicPower item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRosterUnitPsychicPower.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend delete of one warlord trait link by id.
  @Override
  public Object delete(final RosterUnitMiniatureWarlordTrait item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRosterUnitMiniatureWarlordTrait.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend delete of one unit relic link by id.
  @Override
  public Object delete(final RosterUnitRelic item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRosterUnitRelic.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Unlike the other writes, this is a plain blocking method: it runs on the caller's thread and
  // returns only after the delete commits. Every psychic power row of the given unit is removed,
  // whatever its isRandom or isOptional flags, and a unit with none is a no-op.
  @Override
  public void deleteRosterUnitPsychicPowers(final String rosterUnitId) {
    // Throws if the caller is inside a suspending transaction, where a blocking call on another
    // thread could wait forever on the lock that transaction holds.
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM roster_unit_psychic_power WHERE rosterUnitId = ?";
    // The statement is compiled on each call rather than held the way the adapters hold theirs.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null rosterUnitId binds NULL, and rosterUnitId = NULL matches no row, so nothing is
    // deleted.
    if (rosterUnitId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rosterUnitId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, which is ignored here; for a unit with
      // three psychic powers it would be 3.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend delete of one miniature relic link by id, in its own transaction like the other
  // deletes.
  @Override
  public Object delete(final RosterUnitMiniatureRelic item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRosterUnitMiniatureRelic.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns a cold Flow: nothing is queried until it is collected. Room then runs the callable
  // once, and again whenever roster_stratagem changes, emitting a fresh list each time. Rows match
  // on rosterId directly, with no join through roster_unit.
  @Override
  public Flow<List<RosterAndStratagemJoin>> getRosterAndStratagemJoin(final String rosterId) {
    final String _sql = "SELECT * FROM roster_stratagem WHERE rosterId = ?";
    // Takes a query object from Room's shared pool, sized for one argument. It is bound once here
    // and reused by every re-run of the Flow, which is why release waits for finalize instead of
    // each run's finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // The table array is what Room watches for changes; a write to any other table does not
    // re-trigger this Flow. The true flag sends each run down the transactional path.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_stratagem"}, new Callable<List<RosterAndStratagemJoin>>() {
      @Override
      public List<RosterAndStratagemJoin> call() throws Exception {
        // The read is wrapped in a transaction so the cursor sees one consistent state of the
        // table while it is walked.
        __db.beginTransaction();
        try {
          // false asks DBUtil for no copy of the cursor, and the null cancellation signal means a
          // run cannot be stopped mid-query.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // SELECT * leaves column order to the table definition, so each column is found by
            // name. A missing column makes getColumnIndexOrThrow throw rather than read the wrong
            // data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterId");
            final int _cursorIndexOfStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemId");
            final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
            // Sized from the cursor's row count. An empty result gives an empty list, never null.
            final List<RosterAndStratagemJoin> _result = new ArrayList<RosterAndStratagemJoin>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RosterAndStratagemJoin _item;
              final String _tmpId;
              // Each nullable text column is checked before reading, so that SQL NULL becomes a
              // Java null field in the entity.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpRosterId;
              if (_cursor.isNull(_cursorIndexOfRosterId)) {
                _tmpRosterId = null;
              } else {
                _tmpRosterId = _cursor.getString(_cursorIndexOfRosterId);
              }
              final String _tmpStratagemId;
              if (_cursor.isNull(_cursorIndexOfStratagemId)) {
                _tmpStratagemId = null;
              } else {
                _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
              }
              final String _tmpGivenByRelationId;
              if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
                _tmpGivenByRelationId = null;
              } else {
                _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
              }
              // Constructor arguments follow the entity's field order: id, rosterId, stratagemId,
              // givenByRelationId.
              _item = new RosterAndStratagemJoin(_tmpId,_tmpRosterId,_tmpStratagemId,_tmpGivenByRelationId);
              _result.add(_item);
            }
            // Success is set only after every row is mapped. A failure while mapping leaves it
            // unset, and the finally blocks still close the cursor and end the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, because the inner finally runs
            // before the outer one.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only when this callable is finalized by the garbage
        // collector, once the Flow holding it is no longer referenced; each emission before that
        // re-executes the same bound statement.
        _statement.release();
      }
    });
  }

  // Returns stratagem links for every unit in the roster. For example, with units u1 and u2 in
  // roster r1 and link rows for u1 and u3, only the u1 row comes back.
  @Override
  public Flow<List<RosterUnitAndStratagemJoin>> getRosterUnitAndStratagemJoin(final String rosterId) {
    // The subquery collects the ids of roster_unit rows that carry the given rosterId. The outer
    // query keeps link rows whose rosterUnitId is one of them.
    final String _sql = "SELECT * FROM roster_unit_stratagem WHERE rosterUnitId IN (SELECT id FROM roster_unit WHERE rosterId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // roster_unit is watched as well as the link table, so adding a unit to the roster or removing
    // one re-runs the query even if no link row changed.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_unit_stratagem", "roster_unit"}, new Callable<List<RosterUnitAndStratagemJoin>>() {
      @Override
      public List<RosterUnitAndStratagemJoin> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
            final int _cursorIndexOfStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemId");
            final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
            final List<RosterUnitAndStratagemJoin> _result = new ArrayList<RosterUnitAndStratagemJoin>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RosterUnitAndStratagemJoin _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpRosterUnitId;
              if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                _tmpRosterUnitId = null;
              } else {
                _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
              }
              final String _tmpStratagemId;
              if (_cursor.isNull(_cursorIndexOfStratagemId)) {
                _tmpStratagemId = null;
              } else {
                _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
              }
              final String _tmpGivenByRelationId;
              if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
                _tmpGivenByRelationId = null;
              } else {
                _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
              }
              // Built in column order: id, rosterUnitId, stratagemId, givenByRelationId.
              _item = new RosterUnitAndStratagemJoin(_tmpId,_tmpRosterUnitId,_tmpStratagemId,_tmpGivenByRelationId);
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

  // Faction keyword grants for all units of a roster, scoped through the same roster_unit subquery
  // as the unit stratagems. A null rosterId matches nothing and emits empty lists.
  @Override
  public Flow<List<RosterUnitFactionKeywordJoin>> getRosterUnitGrantedFactionKeyword(final String rosterId) {
    final String _sql = "SELECT * FROM roster_unit_granted_faction_keywords WHERE rosterUnitId IN (SELECT id FROM roster_unit WHERE rosterId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Re-runs when either the keyword grants or roster_unit change.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_unit_granted_faction_keywords", "roster_unit"}, new Callable<List<RosterUnitFactionKeywordJoin>>() {
      @Override
      public List<RosterUnitFactionKeywordJoin> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
            final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
            final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
            final List<RosterUnitFactionKeywordJoin> _result = new ArrayList<RosterUnitFactionKeywordJoin>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RosterUnitFactionKeywordJoin _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpRosterUnitId;
              if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                _tmpRosterUnitId = null;
              } else {
                _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
              }
              final String _tmpFactionKeywordId;
              if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                _tmpFactionKeywordId = null;
              } else {
                _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
              }
              final String _tmpGivenByRelationId;
              if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
                _tmpGivenByRelationId = null;
              } else {
                _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
              }
              _item = new RosterUnitFactionKeywordJoin(_tmpId,_tmpRosterUnitId,_tmpFactionKeywordId,_tmpGivenByRelationId);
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

  // Walks two levels down from the roster. Miniature ids are found by joining
  // roster_unit_miniature to roster_unit on the unit id and filtering by rosterId. For roster r1
  // holding unit u1 and miniature m1 whose rosterUnitId is u1, keyword rows for m1 are returned,
  // while rows for a miniature of a unit in another roster are not.
  @Override
  public Flow<List<RosterUnitMiniatureGrantedKeyword>> getRosterUnitMiniatureGrantedKeyword(final String rosterId) {
    final String _sql = "SELECT * FROM roster_unit_miniature_granted_keywords WHERE rosterUnitMiniatureId IN (SELECT rum.id FROM roster_unit_miniature rum INNER JOIN roster_unit ru ON ru.id = rum.rosterUnitId WHERE ru.rosterId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // All three tables in the join chain are watched, so moving a miniature or a unit re-emits
    // even when no keyword row changed.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_unit_miniature_granted_keywords", "roster_unit_miniature", "roster_unit"}, new Callable<List<RosterUnitMiniatureGrantedKeyword>>() {
      @Override
      public List<RosterUnitMiniatureGrantedKeyword> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
            final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
            final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
            final List<RosterUnitMiniatureGrantedKeyword> _result = new ArrayList<RosterUnitMiniatureGrantedKeyword>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RosterUnitMiniatureGrantedKeyword _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpRosterUnitMiniatureId;
              if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
                _tmpRosterUnitMiniatureId = null;
              } else {
                _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
              }
              final String _tmpKeywordId;
              if (_cursor.isNull(_cursorIndexOfKeywordId)) {
                _tmpKeywordId = null;
              } else {
                _tmpKeywordId = _cursor.getString(_cursorIndexOfKeywordId);
              }
              final String _tmpGivenByRelationId;
              if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
                _tmpGivenByRelationId = null;
              } else {
                _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
              }
              _item = new RosterUnitMiniatureGrantedKeyword(_tmpId,_tmpRosterUnitMiniatureId,_tmpKeywordId,_tmpGivenByRelationId);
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

  // Warlord traits for every miniature in the roster, selected through the same miniature-to-unit
  // join as the keyword read above.
  @Override
  public Flow<List<RosterUnitMiniatureWarlordTrait>> getRosterUnitMiniatureWarlordTrait(final String rosterId) {
    final String _sql = "SELECT * FROM roster_unit_miniature_warlord_trait WHERE rosterUnitMiniatureId IN (SELECT rum.id FROM roster_unit_miniature rum INNER JOIN roster_unit ru ON ru.id = rum.rosterUnitId WHERE ru.rosterId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_unit_miniature_warlord_trait", "roster_unit_miniature", "roster_unit"}, new Callable<List<RosterUnitMiniatureWarlordTrait>>() {
      @Override
      public List<RosterUnitMiniatureWarlordTrait> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
            final int _cursorIndexOfWarlordTraitId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordTraitId");
            final int _cursorIndexOfIsRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRandom");
            final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
            final List<RosterUnitMiniatureWarlordTrait> _result = new ArrayList<RosterUnitMiniatureWarlordTrait>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RosterUnitMiniatureWarlordTrait _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpRosterUnitMiniatureId;
              if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
                _tmpRosterUnitMiniatureId = null;
              } else {
                _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
              }
              final String _tmpWarlordTraitId;
              if (_cursor.isNull(_cursorIndexOfWarlordTraitId)) {
                _tmpWarlordTraitId = null;
              } else {
                _tmpWarlordTraitId = _cursor.getString(_cursorIndexOfWarlordTraitId);
              }
              final boolean _tmpIsRandom;
              final int _tmp;
              // isRandom is read as an int, and any nonzero value counts as true, so 1 gives true
              // and 0 gives false. It is read without the null check the string columns get.
              _tmp = _cursor.getInt(_cursorIndexOfIsRandom);
              _tmpIsRandom = _tmp != 0;
              final String _tmpGivenByRelationId;
              if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
                _tmpGivenByRelationId = null;
              } else {
                _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
              }
              // The boolean is passed fourth, matching the five-column layout that the warlord
              // trait insert binds.
              _item = new RosterUnitMiniatureWarlordTrait(_tmpId,_tmpRosterUnitMiniatureId,_tmpWarlordTraitId,_tmpIsRandom,_tmpGivenByRelationId);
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

  // Psychic powers for every unit in the roster, each with its two integer-backed flags decoded
  // back to booleans.
  @Override
  public Flow<List<RosterUnitPsychicPower>> getRosterUnitPsychicPowers(final String rosterId) {
    // Scoped by unit as in the unit stratagem read: rows whose rosterUnitId belongs to a
    // roster_unit row with the given rosterId.
    final String _sql = "SELECT * FROM roster_unit_psychic_power WHERE rosterUnitId IN (SELECT id FROM roster_unit WHERE rosterId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_unit_psychic_power", "roster_unit"}, new Callable<List<RosterUnitPsychicPower>>() {
      @Override
      public List<RosterUnitPsychicPower> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
            final int _cursorIndexOfPsychicPowerId = CursorUtil.getColumnIndexOrThrow(_cursor, "psychicPowerId");
            final int _cursorIndexOfIsRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRandom");
            final int _cursorIndexOfIsOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "isOptional");
            final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
            final List<RosterUnitPsychicPower> _result = new ArrayList<RosterUnitPsychicPower>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RosterUnitPsychicPower _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpRosterUnitId;
              if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                _tmpRosterUnitId = null;
              } else {
                _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
              }
              final String _tmpPsychicPowerId;
              if (_cursor.isNull(_cursorIndexOfPsychicPowerId)) {
                _tmpPsychicPowerId = null;
              } else {
                _tmpPsychicPowerId = _cursor.getString(_cursorIndexOfPsychicPowerId);
              }
              final boolean _tmpIsRandom;
              final int _tmp;
              // Both flags use the same nonzero test, so a row stored with isRandom 1 and
              // isOptional 0 reads back as true and false.
              _tmp = _cursor.getInt(_cursorIndexOfIsRandom);
              _tmpIsRandom = _tmp != 0;
              final boolean _tmpIsOptional;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsOptional);
              _tmpIsOptional = _tmp_1 != 0;
              final String _tmpGivenByRelationId;
              if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
                _tmpGivenByRelationId = null;
              } else {
                _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
              }
              // The flags go in fourth and fifth, the same positions the insert binds them to.
              _item = new RosterUnitPsychicPower(_tmpId,_tmpRosterUnitId,_tmpPsychicPowerId,_tmpIsRandom,_tmpIsOptional,_tmpGivenByRelationId);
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

  // Relics attached directly to units of the roster. Relics on individual miniatures come from
  // getRosterUnitMiniatureRelic instead.
  @Override
  public Flow<List<RosterUnitRelic>> getRosterUnitRelic(final String rosterId) {
    final String _sql = "SELECT * FROM roster_unit_relic WHERE rosterUnitId IN (SELECT id FROM roster_unit WHERE rosterId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Watching roster_unit means a unit moved into or out of the roster changes which relic rows
    // are emitted.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_unit_relic", "roster_unit"}, new Callable<List<RosterUnitRelic>>() {
      @Override
      public List<RosterUnitRelic> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
            final int _cursorIndexOfRelicId = CursorUtil.getColumnIndexOrThrow(_cursor, "relicId");
            final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
            final List<RosterUnitRelic> _result = new ArrayList<RosterUnitRelic>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RosterUnitRelic _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpRosterUnitId;
              if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                _tmpRosterUnitId = null;
              } else {
                _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
              }
              final String _tmpRelicId;
              if (_cursor.isNull(_cursorIndexOfRelicId)) {
                _tmpRelicId = null;
              } else {
                _tmpRelicId = _cursor.getString(_cursorIndexOfRelicId);
              }
              final String _tmpGivenByRelationId;
              if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
                _tmpGivenByRelationId = null;
              } else {
                _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
              }
              _item = new RosterUnitRelic(_tmpId,_tmpRosterUnitId,_tmpRelicId,_tmpGivenByRelationId);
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

  // Despite taking a single unit id, this returns relics of every miniature in that unit, because
  // the argument is compared with roster_unit_miniature.rosterUnitId. roster_unit is not involved,
  // so only the two tables in the array trigger re-runs.
  @Override
  public Flow<List<RosterUnitMiniatureRelic>> getRosterUnitMiniatureRelicForRosterUnit(final String rosterUnit) {
    // The subquery lists the miniatures of the unit. For example, unit u1 with miniatures m1 and
    // m2 yields relic rows of both.
    final String _sql = "SELECT * FROM roster_unit_miniature_relic WHERE rosterUnitMiniatureId IN (SELECT id FROM roster_unit_miniature WHERE rosterUnitId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnit);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_unit_miniature_relic", "roster_unit_miniature"}, new Callable<List<RosterUnitMiniatureRelic>>() {
      @Override
      public List<RosterUnitMiniatureRelic> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
            final int _cursorIndexOfRelicId = CursorUtil.getColumnIndexOrThrow(_cursor, "relicId");
            final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
            final List<RosterUnitMiniatureRelic> _result = new ArrayList<RosterUnitMiniatureRelic>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RosterUnitMiniatureRelic _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpRosterUnitMiniatureId;
              if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
                _tmpRosterUnitMiniatureId = null;
              } else {
                _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
              }
              final String _tmpRelicId;
              if (_cursor.isNull(_cursorIndexOfRelicId)) {
                _tmpRelicId = null;
              } else {
                _tmpRelicId = _cursor.getString(_cursorIndexOfRelicId);
              }
              final String _tmpGivenByRelationId;
              if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
                _tmpGivenByRelationId = null;
              } else {
                _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
              }
              _item = new RosterUnitMiniatureRelic(_tmpId,_tmpRosterUnitMiniatureId,_tmpRelicId,_tmpGivenByRelationId);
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

  // The narrowest relic read: only the rows of one miniature, with no subquery, so only
  // roster_unit_miniature_relic is watched.
  @Override
  public Flow<List<RosterUnitMiniatureRelic>> getRosterUnitMiniatureRelicForRosterUnitMiniature(final String rosterUnitMiniature) {
    final String _sql = "SELECT * FROM roster_unit_miniature_relic WHERE rosterUnitMiniatureId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitMiniature == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniature);
    }
    // A change to roster_unit_miniature does not re-trigger this Flow, since that table is not in
    // the array.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_unit_miniature_relic"}, new Callable<List<RosterUnitMiniatureRelic>>() {
      @Override
      public List<RosterUnitMiniatureRelic> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
            final int _cursorIndexOfRelicId = CursorUtil.getColumnIndexOrThrow(_cursor, "relicId");
            final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
            final List<RosterUnitMiniatureRelic> _result = new ArrayList<RosterUnitMiniatureRelic>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RosterUnitMiniatureRelic _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpRosterUnitMiniatureId;
              if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
                _tmpRosterUnitMiniatureId = null;
              } else {
                _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
              }
              final String _tmpRelicId;
              if (_cursor.isNull(_cursorIndexOfRelicId)) {
                _tmpRelicId = null;
              } else {
                _tmpRelicId = _cursor.getString(_cursorIndexOfRelicId);
              }
              final String _tmpGivenByRelationId;
              if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
                _tmpGivenByRelationId = null;
              } else {
                _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
              }
              _item = new RosterUnitMiniatureRelic(_tmpId,_tmpRosterUnitMiniatureId,_tmpRelicId,_tmpGivenByRelationId);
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

  // Same row type as the two reads above, but scoped to a whole roster through the same
  // miniature-to-unit join used for keywords and warlord traits.
  @Override
  public Flow<List<RosterUnitMiniatureRelic>> getRosterUnitMiniatureRelic(final String rosterId) {
    final String _sql = "SELECT * FROM roster_unit_miniature_relic WHERE rosterUnitMiniatureId IN (SELECT rum.id FROM roster_unit_miniature rum INNER JOIN roster_unit ru ON ru.id = rum.rosterUnitId WHERE ru.rosterId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Three watched tables, so a change at any level of the roster, unit or miniature chain
    // re-emits.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_unit_miniature_relic", "roster_unit_miniature", "roster_unit"}, new Callable<List<RosterUnitMiniatureRelic>>() {
      @Override
      public List<RosterUnitMiniatureRelic> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
            final int _cursorIndexOfRelicId = CursorUtil.getColumnIndexOrThrow(_cursor, "relicId");
            final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
            final List<RosterUnitMiniatureRelic> _result = new ArrayList<RosterUnitMiniatureRelic>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RosterUnitMiniatureRelic _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpRosterUnitMiniatureId;
              if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
                _tmpRosterUnitMiniatureId = null;
              } else {
                _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
              }
              final String _tmpRelicId;
              if (_cursor.isNull(_cursorIndexOfRelicId)) {
                _tmpRelicId = null;
              } else {
                _tmpRelicId = _cursor.getString(_cursorIndexOfRelicId);
              }
              final String _tmpGivenByRelationId;
              if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
                _tmpGivenByRelationId = null;
              } else {
                _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
              }
              _item = new RosterUnitMiniatureRelic(_tmpId,_tmpRosterUnitMiniatureId,_tmpRelicId,_tmpGivenByRelationId);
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

  // A one-shot suspend lookup rather than a Flow: it runs once and returns a list, empty if
  // nothing matches, and the list can hold several rows if more than one link matches. The
  // rosterId argument is bound to the rosterUnitId column, so callers pass a unit id in it; for
  // example relicId R and unit u1 return the links of R on u1.
  @Override
  public Object findRelicRelationIdFromRosterUnit(final String relicId, final String rosterId, final Continuation<? super List<RosterUnitRelic>> $completion) {
    // Both conditions must hold, so a relic held by another unit, or another relic on this unit,
    // is not returned.
    final String _sql = "SELECT * FROM roster_unit_relic WHERE relicId = ? AND rosterUnitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (relicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relicId);
    }
    // Placeholders are filled by position: 1 is relicId and 2 is the unit id.
    _argIndex = 2;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // The cancellation signal lets Room stop the query if the calling coroutine is cancelled while
    // it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction around this single read, unlike the Flow reads above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RosterUnitRelic>>() {
      @Override
      public List<RosterUnitRelic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfRelicId = CursorUtil.getColumnIndexOrThrow(_cursor, "relicId");
          final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
          final List<RosterUnitRelic> _result = new ArrayList<RosterUnitRelic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitRelic _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpRelicId;
            if (_cursor.isNull(_cursorIndexOfRelicId)) {
              _tmpRelicId = null;
            } else {
              _tmpRelicId = _cursor.getString(_cursorIndexOfRelicId);
            }
            final String _tmpGivenByRelationId;
            if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
              _tmpGivenByRelationId = null;
            } else {
              _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
            }
            _item = new RosterUnitRelic(_tmpId,_tmpRosterUnitId,_tmpRelicId,_tmpGivenByRelationId);
            _result.add(_item);
          }
          // No transaction is involved, so the list is returned directly once every row is mapped.
          return _result;
        } finally {
          _cursor.close();
          // Released in the same finally as the cursor because this statement is used only once,
          // unlike the Flow queries that keep theirs until finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Miniature counterpart of the lookup above. Its rosterId argument is compared with
  // rosterUnitMiniatureId, so callers pass a miniature id.
  @Override
  public Object findRelicRelationIdFromRosterUnitMiniature(final String relicId, final String rosterId, final Continuation<? super List<RosterUnitMiniatureRelic>> $completion) {
    // Matches one relic on one miniature; the result is empty when that miniature does not hold
    // the relic.
    final String _sql = "SELECT * FROM roster_unit_miniature_relic WHERE relicId = ? AND rosterUnitMiniatureId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (relicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relicId);
    }
    _argIndex = 2;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once and cancellably on the non-transactional query path, like the unit relic lookup.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RosterUnitMiniatureRelic>>() {
      @Override
      public List<RosterUnitMiniatureRelic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
          final int _cursorIndexOfRelicId = CursorUtil.getColumnIndexOrThrow(_cursor, "relicId");
          final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
          final List<RosterUnitMiniatureRelic> _result = new ArrayList<RosterUnitMiniatureRelic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitMiniatureRelic _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRosterUnitMiniatureId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
            }
            final String _tmpRelicId;
            if (_cursor.isNull(_cursorIndexOfRelicId)) {
              _tmpRelicId = null;
            } else {
              _tmpRelicId = _cursor.getString(_cursorIndexOfRelicId);
            }
            final String _tmpGivenByRelationId;
            if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
              _tmpGivenByRelationId = null;
            } else {
              _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
            }
            _item = new RosterUnitMiniatureRelic(_tmpId,_tmpRosterUnitMiniatureId,_tmpRelicId,_tmpGivenByRelationId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed first and then the pooled statement goes back, on both normal
          // return and exception.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs OptionsDao's default body with this instance as the receiver it works on. toRemove and
  // toAdd are passed through unchanged.
  @Override
  public Object removeAndInsertOptionRelation(final List<? extends OptionRelation> toRemove, final List<? extends OptionRelation> toAdd, final Continuation<? super Unit> $completion) {
    // withTransaction commits once the lambda completes and rolls back if it throws, so whatever
    // database writes the default body makes are committed together or rolled back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> OptionsDao.DefaultImpls.removeAndInsertOptionRelation(OptionsDao_Impl.this, toRemove, toAdd, __cont), $completion);
  }

  // No type converters are needed: every column here is a String or a boolean stored as an
  // integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
