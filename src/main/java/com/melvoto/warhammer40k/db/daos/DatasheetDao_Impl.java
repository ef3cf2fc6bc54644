/*
 * Implements DatasheetDao on a Room database. It writes datasheets, keywords, abilities, ability
 * and keyword groups and their join rows. It reads datasheets with their codex, faction keywords,
 * abilities, keyword groups, weapons, wargear and miniatures. Each write is its own one-statement
 * transaction through a prebuilt insertion adapter. Most reads either return a Flow that
 * re-queries when a watched table changes, or suspend once and return a single result. Reads with
 * related rows make two passes: the first gathers parent keys into ArrayMaps, private fetch
 * helpers fill those maps with IN queries, and the second pass builds the results.
 */
package com.melvoto.warhammer40k.db.daos;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.melvoto.warhammer40k.data.DatasheetModelLimits;
import com.melvoto.warhammer40k.data.WargearWithCost;
import com.melvoto.warhammer40k.data.WeaponWithCost;
import com.melvoto.warhammer40k.data.entities.Ability;
import com.melvoto.warhammer40k.data.entities.AbilityGroup;
import com.melvoto.warhammer40k.data.entities.BattlefieldRole;
import com.melvoto.warhammer40k.data.entities.Codex;
import com.melvoto.warhammer40k.data.entities.Datasheet;
import com.melvoto.warhammer40k.data.entities.DatasheetAndCodex;
import com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywords;
import com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywordsAndKeywords;
import com.melvoto.warhammer40k.data.entities.Edition;
import com.melvoto.warhammer40k.data.entities.FactionKeyword;
import com.melvoto.warhammer40k.data.entities.Keyword;
import com.melvoto.warhammer40k.data.entities.KeywordGroup;
import com.melvoto.warhammer40k.data.entities.KeywordGroupWithKeywords;
import com.melvoto.warhammer40k.data.entities.Miniature;
import com.melvoto.warhammer40k.data.entities.MiniatureAndBaseWargearCounts;
import com.melvoto.warhammer40k.data.entities.WargearCost;
import com.melvoto.warhammer40k.data.entities.WargearInfoCount;
import com.melvoto.warhammer40k.data.entities.WeaponCost;
import com.melvoto.warhammer40k.data.entities.WeaponCount;
import com.melvoto.warhammer40k.data.entities.WeaponProfile;
import com.melvoto.warhammer40k.data.entities.WeaponWithCostAndProfiles;
import com.melvoto.warhammer40k.data.enums.SaveCharacteristic;
import com.melvoto.warhammer40k.data.relations.AbilityGroupAndAbilityJoin;
import com.melvoto.warhammer40k.data.relations.DatasheetLinkedFactionKeywordJoin;
import com.melvoto.warhammer40k.data.relations.DatasheetUnlinkedFactionKeywordJoin;
import com.melvoto.warhammer40k.data.relations.KeywordGroupAndKeywordJoin;
import com.melvoto.warhammer40k.data.views.AbilityOnDatasheet;
import com.melvoto.warhammer40k.data.views.DatasheetAndAbility;
import com.melvoto.warhammer40k.data.views.MiniatureWithDatasheetId;
import com.melvoto.warhammer40k.db.Converters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * DAO for datasheet data, backed by one RoomDatabase. The unchecked warnings come from the raw Map
 * casts used when batched single-object relation results are copied back into the caller's
 * ArrayMap. The only state is the final fields set in the constructor. Each method acquires its
 * own statement and cursor, so nothing carries over from one call to the next.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatasheetDao_Impl implements DatasheetDao {
  // Database that every adapter, query and transaction in this class goes through.
  // beginTransaction, setTransactionSuccessful and endTransaction on it bracket each write and
  // each multi-query read.
  private final RoomDatabase __db;

  // Prepared insert for the datasheet table, built once in the constructor and used only by
  // insert(Datasheet). Its bind fills 33 positions in the order the SQL lists the columns.
  private final EntityInsertionAdapter<Datasheet> __insertionAdapterOfDatasheet;

  // Two-column insert for keyword rows (id, name), used only by insert(Keyword).
  private final EntityInsertionAdapter<Keyword> __insertionAdapterOfKeyword;

  // Insert for ability_group rows: id, name and the datasheetId that ties the group to a datasheet
  // row.
  private final EntityInsertionAdapter<AbilityGroup> __insertionAdapterOfAbilityGroup;

  // Insert for keyword_group rows. Same three-column shape as ability_group, and its datasheetId
  // is the column the keyword-group relation fetch later matches on.
  private final EntityInsertionAdapter<KeywordGroup> __insertionAdapterOfKeywordGroup;

  // Insert for ability rows: id, name and blurb.
  private final EntityInsertionAdapter<Ability> __insertionAdapterOfAbility;

  // Insert for join rows that pair an ability group id with an ability id.
  private final EntityInsertionAdapter<AbilityGroupAndAbilityJoin> __insertionAdapterOfAbilityGroupAndAbilityJoin;

  // Insert for join rows that pair a keyword group id with a keyword id. The keyword relation
  // fetch reads back through these rows.
  private final EntityInsertionAdapter<KeywordGroupAndKeywordJoin> __insertionAdapterOfKeywordGroupAndKeywordJoin;

  // Insert for links between a datasheet and a faction keyword in the linked join table.
  private final EntityInsertionAdapter<DatasheetLinkedFactionKeywordJoin> __insertionAdapterOfDatasheetLinkedFactionKeywordJoin;

  // Insert for links between a datasheet and a faction keyword in the unlinked join table.
  private final EntityInsertionAdapter<DatasheetUnlinkedFactionKeywordJoin> __insertionAdapterOfDatasheetUnlinkedFactionKeywordJoin;

  // One Converters instance shared by every bind and read in this class. It provides roleToString
  // and stringToRole for the role column, fromTimestamp for faction keyword updatedAt, and
  // intToEdition for codex edition. Nothing is supplied from outside, which is why
  // getRequiredConverters returns an empty list.
  private final Converters __converters = new Converters();

  // Builds all nine insertion adapters against the given database. Nothing runs against the
  // database here; the adapters only hold their SQL and bind logic until an insert uses them.
  public DatasheetDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Datasheet insert adapter. createQuery fixes the column order, and bind must fill positions 1
    // to 33 in that same order. Adding a column means changing both the SQL column list and the
    // bind sequence together; otherwise values shift into the wrong columns without any error.
    this.__insertionAdapterOfDatasheet = new EntityInsertionAdapter<Datasheet>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a row that breaks a table constraint, such as a duplicate key, makes the
        // statement throw. The calling insert then never reaches setTransactionSuccessful, so
        // endTransaction rolls the write back and nothing from that call is kept.
        return "INSERT OR ABORT INTO `datasheet` (`id`,`name`,`role`,`powerRating`,`baseCost`,`miniatureLimitMin`,`miniatureLimitMax`,`transport`,`psyker`,`wargearOptions`,`additionalHeader`,`additionalText`,`imageUrlList`,`imageUrlBanner`,`psychicPowerChoiceCount`,`isUnique`,`codexId`,`warlordTraitId`,`warlordCommandPoints`,`detachmentCommandPoints`,`unitOptions`,`detachmentLimit`,`limitingKeywordsMustCompriseEntireUnit`,`unitBonusGroupId`,`unitBonusChoiceCount`,`duplicatesDatasheetId`,`stratagemCommandPointModifier`,`modifiedCommandPointStratagemId`,`isWarlordIneligible`,`mustBeWarlord`,`warlordRank`,`uniqueUpgradeLimitModifier`,`modifiesLimitOfUnitUpgradeGroupId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Datasheet into the compiled statement. Nullable String getters are checked
      // first and bound with bindNull, so the column stores SQL NULL instead of failing. Primitive
      // int and boolean getters are bound directly.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final Datasheet value) {
        // Position 1 is the id column. A null id is stored as NULL rather than rejected here; any
        // NOT NULL or key rule is left to the table schema.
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
        // The role object is turned into text by the shared converter before binding. If the
        // converter returns null, position 3 gets NULL. The read side reverses this with
        // stringToRole.
        final String _tmp = __converters.roleToString(value.getRole());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Positions 4 to 7 are primitive ints bound as longs, since SQLite keeps all integers in
        // one storage type. For example, a baseCost of 95 is stored as the integer 95 and read
        // back with getInt as 95.
        stmt.bindLong(4, value.getPowerRating());
        stmt.bindLong(5, value.getBaseCost());
        stmt.bindLong(6, value.getMiniatureLimitMin());
        stmt.bindLong(7, value.getMiniatureLimitMax());
        if (value.getTransport() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTransport());
        }
        if (value.getPsyker() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPsyker());
        }
        if (value.getWargearOptions() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWargearOptions());
        }
        if (value.getAdditionalHeader() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAdditionalHeader());
        }
        if (value.getAdditionalText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAdditionalText());
        }
        if (value.getImageUrlList() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImageUrlList());
        }
        if (value.getImageUrlBanner() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImageUrlBanner());
        }
        stmt.bindLong(15, value.getPsychicPowerChoiceCount());
        // SQLite has no boolean type, so isUnique is written as 1 or 0. Readers treat any non-zero
        // value as true. The same mapping is used at positions 23, 29 and 30.
        final int _tmp_1 = value.isUnique() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        if (value.getCodexId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCodexId());
        }
        if (value.getWarlordTraitId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWarlordTraitId());
        }
        stmt.bindLong(19, value.getWarlordCommandPoints());
        stmt.bindLong(20, value.getDetachmentCommandPoints());
        if (value.getUnitOptions() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUnitOptions());
        }
        // detachmentLimit is a nullable Integer. A null is kept as NULL, so readers can tell an
        // unset value from 0; a value such as 3 is unboxed and bound as 3.
        if (value.getDetachmentLimit() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getDetachmentLimit());
        }
        final int _tmp_2 = value.getLimitingKeywordsMustCompriseEntireUnit() ? 1 : 0;
        stmt.bindLong(23, _tmp_2);
        if (value.getUnitBonusGroupId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUnitBonusGroupId());
        }
        stmt.bindLong(25, value.getUnitBonusChoiceCount());
        if (value.getDuplicatesDatasheetId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDuplicatesDatasheetId());
        }
        // stratagemCommandPointModifier is also nullable. A value like -1 is bound as -1, and a
        // null is stored as NULL and read back as a null Integer rather than 0.
        if (value.getStratagemCommandPointModifier() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getStratagemCommandPointModifier());
        }
        if (value.getModifiedCommandPointStratagemId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getModifiedCommandPointStratagemId());
        }
        final int _tmp_3 = value.isWarlordIneligible() ? 1 : 0;
        stmt.bindLong(29, _tmp_3);
        final int _tmp_4 = value.getMustBeWarlord() ? 1 : 0;
        stmt.bindLong(30, _tmp_4);
        // warlordRank and uniqueUpgradeLimitModifier are primitive ints, so this insert never
        // writes NULL for them; an unset value reaches the table as 0.
        stmt.bindLong(31, value.getWarlordRank());
        stmt.bindLong(32, value.getUniqueUpgradeLimitModifier());
        // Position 33 is the last placeholder in the VALUES list. The number of ? marks in
        // createQuery must equal the highest position bound here, or the insert fails.
        if (value.getModifiesLimitOfUnitUpgradeGroupId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getModifiesLimitOfUnitUpgradeGroupId());
        }
      }
    };
    // Keyword insert adapter. Its two positions, id then name, are each bound as text or NULL.
    this.__insertionAdapterOfKeyword = new EntityInsertionAdapter<Keyword>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `keyword` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Keyword value) {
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
      }
    };
    // ability_group insert adapter. The third position, datasheetId, links the group to a
    // datasheet row.
    this.__insertionAdapterOfAbilityGroup = new EntityInsertionAdapter<AbilityGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ability_group` (`id`,`name`,`datasheetId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final AbilityGroup value) {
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
        if (value.getDatasheetId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDatasheetId());
        }
      }
    };
    // keyword_group insert adapter. The datasheetId written here is what the keyword-group
    // relation fetch matches with its IN list when datasheets are read with their keyword groups.
    this.__insertionAdapterOfKeywordGroup = new EntityInsertionAdapter<KeywordGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `keyword_group` (`id`,`name`,`datasheetId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final KeywordGroup value) {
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
        if (value.getDatasheetId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDatasheetId());
        }
      }
    };
    // ability insert adapter. The ability reads order by rowid, and rowid normally grows with each
    // insert, so insertion order usually decides the order callers later see.
    this.__insertionAdapterOfAbility = new EntityInsertionAdapter<Ability>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ability` (`id`,`name`,`blurb`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Ability value) {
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
        if (value.getBlurb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBlurb());
        }
      }
    };
    // Join-row adapter writing abilityGroupId then abilityId. It does not check that either
    // referenced row exists.
    this.__insertionAdapterOfAbilityGroupAndAbilityJoin = new EntityInsertionAdapter<AbilityGroupAndAbilityJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ability_group_abilities_ability` (`abilityGroupId`,`abilityId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final AbilityGroupAndAbilityJoin value) {
        if (value.getAbilityGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAbilityGroupId());
        }
        if (value.getAbilityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAbilityId());
        }
      }
    };
    // Join-row adapter writing keywordGroupId then keywordId. These rows are what the keyword
    // relation fetch joins through to list a group's keywords.
    this.__insertionAdapterOfKeywordGroupAndKeywordJoin = new EntityInsertionAdapter<KeywordGroupAndKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `keyword_group_keywords_keyword` (`keywordGroupId`,`keywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final KeywordGroupAndKeywordJoin value) {
        if (value.getKeywordGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeywordGroupId());
        }
        if (value.getKeywordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeywordId());
        }
      }
    };
    // Adapter for datasheet_linked_factions_faction_keyword rows (datasheetId, factionKeywordId).
    // They are read back by the linked-faction fetch and by
    // findDatasheetFactionKeywordsForDatasheet.
    this.__insertionAdapterOfDatasheetLinkedFactionKeywordJoin = new EntityInsertionAdapter<DatasheetLinkedFactionKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `datasheet_linked_factions_faction_keyword` (`datasheetId`,`factionKeywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DatasheetLinkedFactionKeywordJoin value) {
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
    // Adapter for the unlinked join table, same two columns. It is read by the unlinked fetch, by
    // findDatasheetFactionKeywordsForDatasheet and by isDatasheetLegionesDaemonica.
    this.__insertionAdapterOfDatasheetUnlinkedFactionKeywordJoin = new EntityInsertionAdapter<DatasheetUnlinkedFactionKeywordJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `datasheet_unlinked_factions_faction_keyword` (`datasheetId`,`factionKeywordId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DatasheetUnlinkedFactionKeywordJoin value) {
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

  // Suspends while one datasheet row is written, and returns Unit on success. A constraint failure
  // surfaces as the exception thrown from the adapter, after endTransaction has rolled the work
  // back.
  @Override
  public Object insert(final Datasheet datasheet, final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the callable on its transaction dispatcher. The Continuation
    // lets the caller suspend instead of blocking a thread while the write runs.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Explicit transaction around the single insert. Because endTransaction sits in finally
        // and commits only when setTransactionSuccessful was reached, an exception from insert
        // leaves the database as it was.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatasheet.insert(datasheet);
          // Reached only when insert returns normally. It marks the work for commit by the
          // endTransaction below.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always runs, whether the insert succeeded or threw. It commits if the transaction was
          // marked successful and rolls back otherwise.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one keyword row in its own transaction, with the same begin, insert, mark, end pattern
  // as the datasheet insert.
  @Override
  public Object insert(final Keyword keyword, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Throws if the row breaks a constraint of the keyword table, since the adapter uses
          // INSERT OR ABORT. The finally block then rolls back.
          __insertionAdapterOfKeyword.insert(keyword);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one ability_group row in its own transaction.
  @Override
  public Object insert(final AbilityGroup abilityGroup, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The group is stored with whatever datasheetId it carries; this method does not check
          // that the datasheet exists.
          __insertionAdapterOfAbilityGroup.insert(abilityGroup);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one keyword_group row. The parameter is named keyword but holds a KeywordGroup.
  @Override
  public Object insert(final KeywordGroup keyword, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same transaction bracket as the other inserts: the row is kept only if this call
          // returns normally.
          __insertionAdapterOfKeywordGroup.insert(keyword);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one ability row in its own transaction.
  @Override
  public Object insert(final Ability ability, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAbility.insert(ability);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one link between an ability group and an ability. It checks nothing itself; whether a
  // link to missing rows is refused depends only on the schema.
  @Override
  public Object insert(final AbilityGroupAndAbilityJoin join, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAbilityGroupAndAbilityJoin.insert(join);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one keyword group to keyword link. The parameter name keyword refers to the join
  // object, not a Keyword.
  @Override
  public Object insert(final KeywordGroupAndKeywordJoin keyword, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfKeywordGroupAndKeywordJoin.insert(keyword);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one linked faction keyword link for a datasheet. Each insert method commits on its own,
  // so writing a datasheet and then its links is several separate commits, and a failure midway
  // keeps the rows already written.
  @Override
  public Object insert(final DatasheetLinkedFactionKeywordJoin join, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatasheetLinkedFactionKeywordJoin.insert(join);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes one unlinked faction keyword link for a datasheet, in its own transaction like the
  // other inserts.
  @Override
  public Object insert(final DatasheetUnlinkedFactionKeywordJoin join, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatasheetUnlinkedFactionKeywordJoin.insert(join);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Streams every datasheet paired with the faction keywords linked to it through
  // datasheet_faction_keywords_faction_keyword. Each emission re-reads the whole table and
  // rebuilds every list.
  @Override
  public Flow<List<DatasheetAndFactionKeywords>> getAll() {
    // No WHERE and no ORDER BY, so every row is returned in the order SQLite produces for the
    // table.
    final String _sql = "SELECT * FROM Datasheet";
    // Statement with zero bind arguments, taken from Room's pool. It is handed back in finalize
    // below rather than after each run, because the Flow may run this query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The watched tables decide when the Flow re-emits. A write to datasheet, faction_keyword or
    // the join table triggers a fresh query; a write to the linked or unlinked join tables does
    // not.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"datasheet", "faction_keyword", "datasheet_faction_keywords_faction_keyword"}, new Callable<List<DatasheetAndFactionKeywords>>() {
      @Override
      public List<DatasheetAndFactionKeywords> call() throws Exception {
        // The main query and the relation fetch run in one transaction, so the keyword lists come
        // from the same snapshot as the datasheet rows.
        __db.beginTransaction();
        try {
          // The cursor is walked twice, once to gather ids and once to build results. Passing true
          // asks DBUtil for a cursor that may be copied into memory, which suits those two passes.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are found by name on each run. getColumnIndexOrThrow fails at once
            // if a column the Datasheet constructor needs is missing from the result.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfPowerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "powerRating");
            final int _cursorIndexOfBaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCost");
            final int _cursorIndexOfMiniatureLimitMin = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMin");
            final int _cursorIndexOfMiniatureLimitMax = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMax");
            final int _cursorIndexOfTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "transport");
            final int _cursorIndexOfPsyker = CursorUtil.getColumnIndexOrThrow(_cursor, "psyker");
            final int _cursorIndexOfWargearOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearOptions");
            final int _cursorIndexOfAdditionalHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalHeader");
            final int _cursorIndexOfAdditionalText = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalText");
            final int _cursorIndexOfImageUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlList");
            final int _cursorIndexOfImageUrlBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlBanner");
            final int _cursorIndexOfPsychicPowerChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "psychicPowerChoiceCount");
            final int _cursorIndexOfIsUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnique");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfWarlordTraitId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordTraitId");
            final int _cursorIndexOfWarlordCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordCommandPoints");
            final int _cursorIndexOfDetachmentCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentCommandPoints");
            final int _cursorIndexOfUnitOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptions");
            final int _cursorIndexOfDetachmentLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentLimit");
            final int _cursorIndexOfLimitingKeywordsMustCompriseEntireUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "limitingKeywordsMustCompriseEntireUnit");
            final int _cursorIndexOfUnitBonusGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusGroupId");
            final int _cursorIndexOfUnitBonusChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusChoiceCount");
            final int _cursorIndexOfDuplicatesDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicatesDatasheetId");
            final int _cursorIndexOfStratagemCommandPointModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemCommandPointModifier");
            final int _cursorIndexOfModifiedCommandPointStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedCommandPointStratagemId");
            final int _cursorIndexOfIsWarlordIneligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarlordIneligible");
            final int _cursorIndexOfMustBeWarlord = CursorUtil.getColumnIndexOrThrow(_cursor, "mustBeWarlord");
            final int _cursorIndexOfWarlordRank = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordRank");
            final int _cursorIndexOfUniqueUpgradeLimitModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueUpgradeLimitModifier");
            final int _cursorIndexOfModifiesLimitOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiesLimitOfUnitUpgradeGroupId");
            // Map keyed by datasheet id, each value an empty list for the relation fetch to fill.
            // Checking containsKey before put keeps one list per id, even if an id appeared twice.
            final ArrayMap<String, ArrayList<FactionKeyword>> _collectionFactionKeywords = new ArrayMap<String, ArrayList<FactionKeyword>>();
            // First pass reads only the id column. Rows with a NULL id add no map entry and later
            // receive a fresh empty list.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionFactionKeywords.containsKey(_tmpKey)) {
                  _collectionFactionKeywords.put(_tmpKey, new ArrayList<FactionKeyword>());
                }
              }
            }
            // Rewinds to before the first row so the build loop starts at row 0. Without it the
            // second while loop would find the cursor already at the end and build nothing.
            _cursor.moveToPosition(-1);
            // Fills every list in the map by joining faction_keyword through the junction table,
            // batched if there are many ids. Ids with no links keep their empty list.
            __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_faction_keywords_faction_keyword(_collectionFactionKeywords);
            // Sized to the row count, since every cursor row yields exactly one result item.
            final List<DatasheetAndFactionKeywords> _result = new ArrayList<DatasheetAndFactionKeywords>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DatasheetAndFactionKeywords _item;
              final Datasheet _tmpDatasheet;
              // The Datasheet part is null only when all 33 columns are NULL. A row with any
              // non-null column becomes a Datasheet, and its NULL int columns read as 0 through
              // getInt.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfPowerRating) && _cursor.isNull(_cursorIndexOfBaseCost) && _cursor.isNull(_cursorIndexOfMiniatureLimitMin) && _cursor.isNull(_cursorIndexOfMiniatureLimitMax) && _cursor.isNull(_cursorIndexOfTransport) && _cursor.isNull(_cursorIndexOfPsyker) && _cursor.isNull(_cursorIndexOfWargearOptions) && _cursor.isNull(_cursorIndexOfAdditionalHeader) && _cursor.isNull(_cursorIndexOfAdditionalText) && _cursor.isNull(_cursorIndexOfImageUrlList) && _cursor.isNull(_cursorIndexOfImageUrlBanner) && _cursor.isNull(_cursorIndexOfPsychicPowerChoiceCount) && _cursor.isNull(_cursorIndexOfIsUnique) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfWarlordTraitId) && _cursor.isNull(_cursorIndexOfWarlordCommandPoints) && _cursor.isNull(_cursorIndexOfDetachmentCommandPoints) && _cursor.isNull(_cursorIndexOfUnitOptions) && _cursor.isNull(_cursorIndexOfDetachmentLimit) && _cursor.isNull(_cursorIndexOfLimitingKeywordsMustCompriseEntireUnit) && _cursor.isNull(_cursorIndexOfUnitBonusGroupId) && _cursor.isNull(_cursorIndexOfUnitBonusChoiceCount) && _cursor.isNull(_cursorIndexOfDuplicatesDatasheetId) && _cursor.isNull(_cursorIndexOfStratagemCommandPointModifier) && _cursor.isNull(_cursorIndexOfModifiedCommandPointStratagemId) && _cursor.isNull(_cursorIndexOfIsWarlordIneligible) && _cursor.isNull(_cursorIndexOfMustBeWarlord) && _cursor.isNull(_cursorIndexOfWarlordRank) && _cursor.isNull(_cursorIndexOfUniqueUpgradeLimitModifier) && _cursor.isNull(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId))) {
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
                final BattlefieldRole _tmpRole;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfRole)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfRole);
                }
                // Role text goes through the converter, a null text included; what null maps to is
                // decided in Converters.
                _tmpRole = __converters.stringToRole(_tmp);
                final int _tmpPowerRating;
                _tmpPowerRating = _cursor.getInt(_cursorIndexOfPowerRating);
                final int _tmpBaseCost;
                _tmpBaseCost = _cursor.getInt(_cursorIndexOfBaseCost);
                final int _tmpMiniatureLimitMin;
                _tmpMiniatureLimitMin = _cursor.getInt(_cursorIndexOfMiniatureLimitMin);
                final int _tmpMiniatureLimitMax;
                _tmpMiniatureLimitMax = _cursor.getInt(_cursorIndexOfMiniatureLimitMax);
                final String _tmpTransport;
                if (_cursor.isNull(_cursorIndexOfTransport)) {
                  _tmpTransport = null;
                } else {
                  _tmpTransport = _cursor.getString(_cursorIndexOfTransport);
                }
                final String _tmpPsyker;
                if (_cursor.isNull(_cursorIndexOfPsyker)) {
                  _tmpPsyker = null;
                } else {
                  _tmpPsyker = _cursor.getString(_cursorIndexOfPsyker);
                }
                final String _tmpWargearOptions;
                if (_cursor.isNull(_cursorIndexOfWargearOptions)) {
                  _tmpWargearOptions = null;
                } else {
                  _tmpWargearOptions = _cursor.getString(_cursorIndexOfWargearOptions);
                }
                final String _tmpAdditionalHeader;
                if (_cursor.isNull(_cursorIndexOfAdditionalHeader)) {
                  _tmpAdditionalHeader = null;
                } else {
                  _tmpAdditionalHeader = _cursor.getString(_cursorIndexOfAdditionalHeader);
                }
                final String _tmpAdditionalText;
                if (_cursor.isNull(_cursorIndexOfAdditionalText)) {
                  _tmpAdditionalText = null;
                } else {
                  _tmpAdditionalText = _cursor.getString(_cursorIndexOfAdditionalText);
                }
                final String _tmpImageUrlList;
                if (_cursor.isNull(_cursorIndexOfImageUrlList)) {
                  _tmpImageUrlList = null;
                } else {
                  _tmpImageUrlList = _cursor.getString(_cursorIndexOfImageUrlList);
                }
                final String _tmpImageUrlBanner;
                if (_cursor.isNull(_cursorIndexOfImageUrlBanner)) {
                  _tmpImageUrlBanner = null;
                } else {
                  _tmpImageUrlBanner = _cursor.getString(_cursorIndexOfImageUrlBanner);
                }
                final int _tmpPsychicPowerChoiceCount;
                _tmpPsychicPowerChoiceCount = _cursor.getInt(_cursorIndexOfPsychicPowerChoiceCount);
                final boolean _tmpIsUnique;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnique);
                // Stored booleans are read as ints and compared with 0, so a stored 1 gives true,
                // and so would any other non-zero integer.
                _tmpIsUnique = _tmp_1 != 0;
                final String _tmpCodexId;
                if (_cursor.isNull(_cursorIndexOfCodexId)) {
                  _tmpCodexId = null;
                } else {
                  _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
                }
                final String _tmpWarlordTraitId;
                if (_cursor.isNull(_cursorIndexOfWarlordTraitId)) {
                  _tmpWarlordTraitId = null;
                } else {
                  _tmpWarlordTraitId = _cursor.getString(_cursorIndexOfWarlordTraitId);
                }
                final int _tmpWarlordCommandPoints;
                _tmpWarlordCommandPoints = _cursor.getInt(_cursorIndexOfWarlordCommandPoints);
                final int _tmpDetachmentCommandPoints;
                _tmpDetachmentCommandPoints = _cursor.getInt(_cursorIndexOfDetachmentCommandPoints);
                final String _tmpUnitOptions;
                if (_cursor.isNull(_cursorIndexOfUnitOptions)) {
                  _tmpUnitOptions = null;
                } else {
                  _tmpUnitOptions = _cursor.getString(_cursorIndexOfUnitOptions);
                }
                // Nullable integer columns check isNull first. getInt alone would turn NULL into 0
                // and lose the difference between unset and zero.
                final Integer _tmpDetachmentLimit;
                if (_cursor.isNull(_cursorIndexOfDetachmentLimit)) {
                  _tmpDetachmentLimit = null;
                } else {
                  _tmpDetachmentLimit = _cursor.getInt(_cursorIndexOfDetachmentLimit);
                }
                final boolean _tmpLimitingKeywordsMustCompriseEntireUnit;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfLimitingKeywordsMustCompriseEntireUnit);
                _tmpLimitingKeywordsMustCompriseEntireUnit = _tmp_2 != 0;
                final String _tmpUnitBonusGroupId;
                if (_cursor.isNull(_cursorIndexOfUnitBonusGroupId)) {
                  _tmpUnitBonusGroupId = null;
                } else {
                  _tmpUnitBonusGroupId = _cursor.getString(_cursorIndexOfUnitBonusGroupId);
                }
                final int _tmpUnitBonusChoiceCount;
                _tmpUnitBonusChoiceCount = _cursor.getInt(_cursorIndexOfUnitBonusChoiceCount);
                final String _tmpDuplicatesDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDuplicatesDatasheetId)) {
                  _tmpDuplicatesDatasheetId = null;
                } else {
                  _tmpDuplicatesDatasheetId = _cursor.getString(_cursorIndexOfDuplicatesDatasheetId);
                }
                final Integer _tmpStratagemCommandPointModifier;
                if (_cursor.isNull(_cursorIndexOfStratagemCommandPointModifier)) {
                  _tmpStratagemCommandPointModifier = null;
                } else {
                  _tmpStratagemCommandPointModifier = _cursor.getInt(_cursorIndexOfStratagemCommandPointModifier);
                }
                final String _tmpModifiedCommandPointStratagemId;
                if (_cursor.isNull(_cursorIndexOfModifiedCommandPointStratagemId)) {
                  _tmpModifiedCommandPointStratagemId = null;
                } else {
                  _tmpModifiedCommandPointStratagemId = _cursor.getString(_cursorIndexOfModifiedCommandPointStratagemId);
                }
                final boolean _tmpIsWarlordIneligible;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsWarlordIneligible);
                _tmpIsWarlordIneligible = _tmp_3 != 0;
                final boolean _tmpMustBeWarlord;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfMustBeWarlord);
                _tmpMustBeWarlord = _tmp_4 != 0;
                final int _tmpWarlordRank;
                _tmpWarlordRank = _cursor.getInt(_cursorIndexOfWarlordRank);
                final int _tmpUniqueUpgradeLimitModifier;
                _tmpUniqueUpgradeLimitModifier = _cursor.getInt(_cursorIndexOfUniqueUpgradeLimitModifier);
                final String _tmpModifiesLimitOfUnitUpgradeGroupId;
                if (_cursor.isNull(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId)) {
                  _tmpModifiesLimitOfUnitUpgradeGroupId = null;
                } else {
                  _tmpModifiesLimitOfUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId);
                }
                // Constructor arguments follow the same column order as the insert adapter.
                // Swapping two arguments of the same type here would still compile and would
                // silently mix the fields.
                _tmpDatasheet = new Datasheet(_tmpId,_tmpName,_tmpRole,_tmpPowerRating,_tmpBaseCost,_tmpMiniatureLimitMin,_tmpMiniatureLimitMax,_tmpTransport,_tmpPsyker,_tmpWargearOptions,_tmpAdditionalHeader,_tmpAdditionalText,_tmpImageUrlList,_tmpImageUrlBanner,_tmpPsychicPowerChoiceCount,_tmpIsUnique,_tmpCodexId,_tmpWarlordTraitId,_tmpWarlordCommandPoints,_tmpDetachmentCommandPoints,_tmpUnitOptions,_tmpDetachmentLimit,_tmpLimitingKeywordsMustCompriseEntireUnit,_tmpUnitBonusGroupId,_tmpUnitBonusChoiceCount,_tmpDuplicatesDatasheetId,_tmpStratagemCommandPointModifier,_tmpModifiedCommandPointStratagemId,_tmpIsWarlordIneligible,_tmpMustBeWarlord,_tmpWarlordRank,_tmpUniqueUpgradeLimitModifier,_tmpModifiesLimitOfUnitUpgradeGroupId);
              } else {
                _tmpDatasheet = null;
              }
              final ArrayList<FactionKeyword> _tmpFactionKeywords;
              // Takes the list filled by the fetch, using the same id string that served as the
              // key in the first pass.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpFactionKeywords = _collectionFactionKeywords.get(_tmpKey_1);
              } else {
                // A NULL id cannot have links, so a new empty list is used instead of null,
                // keeping the keyword list non-null for callers.
                _tmpFactionKeywords = new ArrayList<FactionKeyword>();
              }
              _item = new DatasheetAndFactionKeywords(_tmpDatasheet,_tmpFactionKeywords);
              _result.add(_item);
            }
            // Marks the read transaction successful. Nothing was written, so this only lets
            // endTransaction finish normally instead of rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on the success path and on
            // exceptions alike.
            _cursor.close();
          }
        } finally {
          // Ends the transaction opened at the start of call, after the cursor is closed.
          __db.endTransaction();
        }
      }

      // Returns the pooled statement once this callable is garbage collected. Release timing is
      // therefore up to the collector, not to when the Flow stops being collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend read of every datasheet row, without faction keywords and without watching
  // for changes. Despite its name it does not block; the caller suspends until the list is ready.
  @Override
  public Object synchronousGetAll(final Continuation<? super List<Datasheet>> $completion) {
    final String _sql = "SELECT * FROM Datasheet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Lets the running query be cancelled if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction dispatcher and no explicit transaction, since only one query
    // runs.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Datasheet>>() {
      @Override
      public List<Datasheet> call() throws Exception {
        // No relation pass follows, so the cursor is read once and passing false means no copy is
        // needed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfPowerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "powerRating");
          final int _cursorIndexOfBaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCost");
          final int _cursorIndexOfMiniatureLimitMin = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMin");
          final int _cursorIndexOfMiniatureLimitMax = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMax");
          final int _cursorIndexOfTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "transport");
          final int _cursorIndexOfPsyker = CursorUtil.getColumnIndexOrThrow(_cursor, "psyker");
          final int _cursorIndexOfWargearOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearOptions");
          final int _cursorIndexOfAdditionalHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalHeader");
          final int _cursorIndexOfAdditionalText = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalText");
          final int _cursorIndexOfImageUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlList");
          final int _cursorIndexOfImageUrlBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlBanner");
          final int _cursorIndexOfPsychicPowerChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "psychicPowerChoiceCount");
          final int _cursorIndexOfIsUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnique");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfWarlordTraitId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordTraitId");
          final int _cursorIndexOfWarlordCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordCommandPoints");
          final int _cursorIndexOfDetachmentCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentCommandPoints");
          final int _cursorIndexOfUnitOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptions");
          final int _cursorIndexOfDetachmentLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentLimit");
          final int _cursorIndexOfLimitingKeywordsMustCompriseEntireUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "limitingKeywordsMustCompriseEntireUnit");
          final int _cursorIndexOfUnitBonusGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusGroupId");
          final int _cursorIndexOfUnitBonusChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusChoiceCount");
          final int _cursorIndexOfDuplicatesDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicatesDatasheetId");
          final int _cursorIndexOfStratagemCommandPointModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemCommandPointModifier");
          final int _cursorIndexOfModifiedCommandPointStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedCommandPointStratagemId");
          final int _cursorIndexOfIsWarlordIneligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarlordIneligible");
          final int _cursorIndexOfMustBeWarlord = CursorUtil.getColumnIndexOrThrow(_cursor, "mustBeWarlord");
          final int _cursorIndexOfWarlordRank = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordRank");
          final int _cursorIndexOfUniqueUpgradeLimitModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueUpgradeLimitModifier");
          final int _cursorIndexOfModifiesLimitOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiesLimitOfUnitUpgradeGroupId");
          // Unlike getAll, every row becomes a Datasheet without the all-NULL check, so the list
          // never holds null entries.
          final List<Datasheet> _result = new ArrayList<Datasheet>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Datasheet _item;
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
            final BattlefieldRole _tmpRole;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRole);
            }
            // Same role conversion as every Datasheet reader; text NULL is passed to the converter
            // unchanged.
            _tmpRole = __converters.stringToRole(_tmp);
            final int _tmpPowerRating;
            _tmpPowerRating = _cursor.getInt(_cursorIndexOfPowerRating);
            final int _tmpBaseCost;
            _tmpBaseCost = _cursor.getInt(_cursorIndexOfBaseCost);
            final int _tmpMiniatureLimitMin;
            _tmpMiniatureLimitMin = _cursor.getInt(_cursorIndexOfMiniatureLimitMin);
            final int _tmpMiniatureLimitMax;
            _tmpMiniatureLimitMax = _cursor.getInt(_cursorIndexOfMiniatureLimitMax);
            final String _tmpTransport;
            if (_cursor.isNull(_cursorIndexOfTransport)) {
              _tmpTransport = null;
            } else {
              _tmpTransport = _cursor.getString(_cursorIndexOfTransport);
            }
            final String _tmpPsyker;
            if (_cursor.isNull(_cursorIndexOfPsyker)) {
              _tmpPsyker = null;
            } else {
              _tmpPsyker = _cursor.getString(_cursorIndexOfPsyker);
            }
            final String _tmpWargearOptions;
            if (_cursor.isNull(_cursorIndexOfWargearOptions)) {
              _tmpWargearOptions = null;
            } else {
              _tmpWargearOptions = _cursor.getString(_cursorIndexOfWargearOptions);
            }
            final String _tmpAdditionalHeader;
            if (_cursor.isNull(_cursorIndexOfAdditionalHeader)) {
              _tmpAdditionalHeader = null;
            } else {
              _tmpAdditionalHeader = _cursor.getString(_cursorIndexOfAdditionalHeader);
            }
            final String _tmpAdditionalText;
            if (_cursor.isNull(_cursorIndexOfAdditionalText)) {
              _tmpAdditionalText = null;
            } else {
              _tmpAdditionalText = _cursor.getString(_cursorIndexOfAdditionalText);
            }
            final String _tmpImageUrlList;
            if (_cursor.isNull(_cursorIndexOfImageUrlList)) {
              _tmpImageUrlList = null;
            } else {
              _tmpImageUrlList = _cursor.getString(_cursorIndexOfImageUrlList);
            }
            final String _tmpImageUrlBanner;
            if (_cursor.isNull(_cursorIndexOfImageUrlBanner)) {
              _tmpImageUrlBanner = null;
            } else {
              _tmpImageUrlBanner = _cursor.getString(_cursorIndexOfImageUrlBanner);
            }
            final int _tmpPsychicPowerChoiceCount;
            _tmpPsychicPowerChoiceCount = _cursor.getInt(_cursorIndexOfPsychicPowerChoiceCount);
            final boolean _tmpIsUnique;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnique);
            _tmpIsUnique = _tmp_1 != 0;
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            final String _tmpWarlordTraitId;
            if (_cursor.isNull(_cursorIndexOfWarlordTraitId)) {
              _tmpWarlordTraitId = null;
            } else {
              _tmpWarlordTraitId = _cursor.getString(_cursorIndexOfWarlordTraitId);
            }
            final int _tmpWarlordCommandPoints;
            _tmpWarlordCommandPoints = _cursor.getInt(_cursorIndexOfWarlordCommandPoints);
            final int _tmpDetachmentCommandPoints;
            _tmpDetachmentCommandPoints = _cursor.getInt(_cursorIndexOfDetachmentCommandPoints);
            final String _tmpUnitOptions;
            if (_cursor.isNull(_cursorIndexOfUnitOptions)) {
              _tmpUnitOptions = null;
            } else {
              _tmpUnitOptions = _cursor.getString(_cursorIndexOfUnitOptions);
            }
            final Integer _tmpDetachmentLimit;
            if (_cursor.isNull(_cursorIndexOfDetachmentLimit)) {
              _tmpDetachmentLimit = null;
            } else {
              _tmpDetachmentLimit = _cursor.getInt(_cursorIndexOfDetachmentLimit);
            }
            final boolean _tmpLimitingKeywordsMustCompriseEntireUnit;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLimitingKeywordsMustCompriseEntireUnit);
            _tmpLimitingKeywordsMustCompriseEntireUnit = _tmp_2 != 0;
            final String _tmpUnitBonusGroupId;
            if (_cursor.isNull(_cursorIndexOfUnitBonusGroupId)) {
              _tmpUnitBonusGroupId = null;
            } else {
              _tmpUnitBonusGroupId = _cursor.getString(_cursorIndexOfUnitBonusGroupId);
            }
            final int _tmpUnitBonusChoiceCount;
            _tmpUnitBonusChoiceCount = _cursor.getInt(_cursorIndexOfUnitBonusChoiceCount);
            final String _tmpDuplicatesDatasheetId;
            if (_cursor.isNull(_cursorIndexOfDuplicatesDatasheetId)) {
              _tmpDuplicatesDatasheetId = null;
            } else {
              _tmpDuplicatesDatasheetId = _cursor.getString(_cursorIndexOfDuplicatesDatasheetId);
            }
            final Integer _tmpStratagemCommandPointModifier;
            if (_cursor.isNull(_cursorIndexOfStratagemCommandPointModifier)) {
              _tmpStratagemCommandPointModifier = null;
            } else {
              _tmpStratagemCommandPointModifier = _cursor.getInt(_cursorIndexOfStratagemCommandPointModifier);
            }
            final String _tmpModifiedCommandPointStratagemId;
            if (_cursor.isNull(_cursorIndexOfModifiedCommandPointStratagemId)) {
              _tmpModifiedCommandPointStratagemId = null;
            } else {
              _tmpModifiedCommandPointStratagemId = _cursor.getString(_cursorIndexOfModifiedCommandPointStratagemId);
            }
            final boolean _tmpIsWarlordIneligible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWarlordIneligible);
            _tmpIsWarlordIneligible = _tmp_3 != 0;
            final boolean _tmpMustBeWarlord;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMustBeWarlord);
            _tmpMustBeWarlord = _tmp_4 != 0;
            final int _tmpWarlordRank;
            _tmpWarlordRank = _cursor.getInt(_cursorIndexOfWarlordRank);
            final int _tmpUniqueUpgradeLimitModifier;
            _tmpUniqueUpgradeLimitModifier = _cursor.getInt(_cursorIndexOfUniqueUpgradeLimitModifier);
            final String _tmpModifiesLimitOfUnitUpgradeGroupId;
            if (_cursor.isNull(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId)) {
              _tmpModifiesLimitOfUnitUpgradeGroupId = null;
            } else {
              _tmpModifiesLimitOfUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId);
            }
            // Each row is built with the same 33-argument order as the other readers and added
            // straight to the list.
            _item = new Datasheet(_tmpId,_tmpName,_tmpRole,_tmpPowerRating,_tmpBaseCost,_tmpMiniatureLimitMin,_tmpMiniatureLimitMax,_tmpTransport,_tmpPsyker,_tmpWargearOptions,_tmpAdditionalHeader,_tmpAdditionalText,_tmpImageUrlList,_tmpImageUrlBanner,_tmpPsychicPowerChoiceCount,_tmpIsUnique,_tmpCodexId,_tmpWarlordTraitId,_tmpWarlordCommandPoints,_tmpDetachmentCommandPoints,_tmpUnitOptions,_tmpDetachmentLimit,_tmpLimitingKeywordsMustCompriseEntireUnit,_tmpUnitBonusGroupId,_tmpUnitBonusChoiceCount,_tmpDuplicatesDatasheetId,_tmpStratagemCommandPointModifier,_tmpModifiedCommandPointStratagemId,_tmpIsWarlordIneligible,_tmpMustBeWarlord,_tmpWarlordRank,_tmpUniqueUpgradeLimitModifier,_tmpModifiesLimitOfUnitUpgradeGroupId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released in finally, because this query runs
          // exactly once and the statement is not reused.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Streams the datasheets whose codexId equals the argument, and re-emits on any change to the
  // datasheet table.
  @Override
  public Flow<List<Datasheet>> getDatasheetsForCodex(final String codexId) {
    final String _sql = "SELECT * FROM Datasheet WHERE codexId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null codexId binds NULL, and codexId = NULL is never true in SQL. The Flow then emits
    // empty lists, not the datasheets that have no codex.
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // Only datasheet is watched, so changes to codex rows do not re-run this query.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"datasheet"}, new Callable<List<Datasheet>>() {
      @Override
      public List<Datasheet> call() throws Exception {
        // A transaction wraps this single query, matching the other Flow readers that were created
        // with the true flag.
        __db.beginTransaction();
        try {
          // false because no relation is fetched, so the cursor is read in one pass.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfPowerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "powerRating");
            final int _cursorIndexOfBaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCost");
            final int _cursorIndexOfMiniatureLimitMin = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMin");
            final int _cursorIndexOfMiniatureLimitMax = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMax");
            final int _cursorIndexOfTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "transport");
            final int _cursorIndexOfPsyker = CursorUtil.getColumnIndexOrThrow(_cursor, "psyker");
            final int _cursorIndexOfWargearOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearOptions");
            final int _cursorIndexOfAdditionalHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalHeader");
            final int _cursorIndexOfAdditionalText = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalText");
            final int _cursorIndexOfImageUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlList");
            final int _cursorIndexOfImageUrlBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlBanner");
            final int _cursorIndexOfPsychicPowerChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "psychicPowerChoiceCount");
            final int _cursorIndexOfIsUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnique");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfWarlordTraitId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordTraitId");
            final int _cursorIndexOfWarlordCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordCommandPoints");
            final int _cursorIndexOfDetachmentCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentCommandPoints");
            final int _cursorIndexOfUnitOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptions");
            final int _cursorIndexOfDetachmentLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentLimit");
            final int _cursorIndexOfLimitingKeywordsMustCompriseEntireUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "limitingKeywordsMustCompriseEntireUnit");
            final int _cursorIndexOfUnitBonusGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusGroupId");
            final int _cursorIndexOfUnitBonusChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusChoiceCount");
            final int _cursorIndexOfDuplicatesDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicatesDatasheetId");
            final int _cursorIndexOfStratagemCommandPointModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemCommandPointModifier");
            final int _cursorIndexOfModifiedCommandPointStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedCommandPointStratagemId");
            final int _cursorIndexOfIsWarlordIneligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarlordIneligible");
            final int _cursorIndexOfMustBeWarlord = CursorUtil.getColumnIndexOrThrow(_cursor, "mustBeWarlord");
            final int _cursorIndexOfWarlordRank = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordRank");
            final int _cursorIndexOfUniqueUpgradeLimitModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueUpgradeLimitModifier");
            final int _cursorIndexOfModifiesLimitOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiesLimitOfUnitUpgradeGroupId");
            // Empty when no datasheet carries that codexId; the list itself is never null.
            final List<Datasheet> _result = new ArrayList<Datasheet>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Datasheet _item;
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
              final BattlefieldRole _tmpRole;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfRole)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfRole);
              }
              _tmpRole = __converters.stringToRole(_tmp);
              final int _tmpPowerRating;
              _tmpPowerRating = _cursor.getInt(_cursorIndexOfPowerRating);
              final int _tmpBaseCost;
              _tmpBaseCost = _cursor.getInt(_cursorIndexOfBaseCost);
              final int _tmpMiniatureLimitMin;
              _tmpMiniatureLimitMin = _cursor.getInt(_cursorIndexOfMiniatureLimitMin);
              final int _tmpMiniatureLimitMax;
              _tmpMiniatureLimitMax = _cursor.getInt(_cursorIndexOfMiniatureLimitMax);
              final String _tmpTransport;
              if (_cursor.isNull(_cursorIndexOfTransport)) {
                _tmpTransport = null;
              } else {
                _tmpTransport = _cursor.getString(_cursorIndexOfTransport);
              }
              final String _tmpPsyker;
              if (_cursor.isNull(_cursorIndexOfPsyker)) {
                _tmpPsyker = null;
              } else {
                _tmpPsyker = _cursor.getString(_cursorIndexOfPsyker);
              }
              final String _tmpWargearOptions;
              if (_cursor.isNull(_cursorIndexOfWargearOptions)) {
                _tmpWargearOptions = null;
              } else {
                _tmpWargearOptions = _cursor.getString(_cursorIndexOfWargearOptions);
              }
              final String _tmpAdditionalHeader;
              if (_cursor.isNull(_cursorIndexOfAdditionalHeader)) {
                _tmpAdditionalHeader = null;
              } else {
                _tmpAdditionalHeader = _cursor.getString(_cursorIndexOfAdditionalHeader);
              }
              final String _tmpAdditionalText;
              if (_cursor.isNull(_cursorIndexOfAdditionalText)) {
                _tmpAdditionalText = null;
              } else {
                _tmpAdditionalText = _cursor.getString(_cursorIndexOfAdditionalText);
              }
              final String _tmpImageUrlList;
              if (_cursor.isNull(_cursorIndexOfImageUrlList)) {
                _tmpImageUrlList = null;
              } else {
                _tmpImageUrlList = _cursor.getString(_cursorIndexOfImageUrlList);
              }
              final String _tmpImageUrlBanner;
              if (_cursor.isNull(_cursorIndexOfImageUrlBanner)) {
                _tmpImageUrlBanner = null;
              } else {
                _tmpImageUrlBanner = _cursor.getString(_cursorIndexOfImageUrlBanner);
              }
              final int _tmpPsychicPowerChoiceCount;
              _tmpPsychicPowerChoiceCount = _cursor.getInt(_cursorIndexOfPsychicPowerChoiceCount);
              final boolean _tmpIsUnique;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnique);
              _tmpIsUnique = _tmp_1 != 0;
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              final String _tmpWarlordTraitId;
              if (_cursor.isNull(_cursorIndexOfWarlordTraitId)) {
                _tmpWarlordTraitId = null;
              } else {
                _tmpWarlordTraitId = _cursor.getString(_cursorIndexOfWarlordTraitId);
              }
              final int _tmpWarlordCommandPoints;
              _tmpWarlordCommandPoints = _cursor.getInt(_cursorIndexOfWarlordCommandPoints);
              final int _tmpDetachmentCommandPoints;
              _tmpDetachmentCommandPoints = _cursor.getInt(_cursorIndexOfDetachmentCommandPoints);
              final String _tmpUnitOptions;
              if (_cursor.isNull(_cursorIndexOfUnitOptions)) {
                _tmpUnitOptions = null;
              } else {
                _tmpUnitOptions = _cursor.getString(_cursorIndexOfUnitOptions);
              }
              final Integer _tmpDetachmentLimit;
              if (_cursor.isNull(_cursorIndexOfDetachmentLimit)) {
                _tmpDetachmentLimit = null;
              } else {
                _tmpDetachmentLimit = _cursor.getInt(_cursorIndexOfDetachmentLimit);
              }
              final boolean _tmpLimitingKeywordsMustCompriseEntireUnit;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLimitingKeywordsMustCompriseEntireUnit);
              _tmpLimitingKeywordsMustCompriseEntireUnit = _tmp_2 != 0;
              final String _tmpUnitBonusGroupId;
              if (_cursor.isNull(_cursorIndexOfUnitBonusGroupId)) {
                _tmpUnitBonusGroupId = null;
              } else {
                _tmpUnitBonusGroupId = _cursor.getString(_cursorIndexOfUnitBonusGroupId);
              }
              final int _tmpUnitBonusChoiceCount;
              _tmpUnitBonusChoiceCount = _cursor.getInt(_cursorIndexOfUnitBonusChoiceCount);
              final String _tmpDuplicatesDatasheetId;
              if (_cursor.isNull(_cursorIndexOfDuplicatesDatasheetId)) {
                _tmpDuplicatesDatasheetId = null;
              } else {
                _tmpDuplicatesDatasheetId = _cursor.getString(_cursorIndexOfDuplicatesDatasheetId);
              }
              final Integer _tmpStratagemCommandPointModifier;
              if (_cursor.isNull(_cursorIndexOfStratagemCommandPointModifier)) {
                _tmpStratagemCommandPointModifier = null;
              } else {
                _tmpStratagemCommandPointModifier = _cursor.getInt(_cursorIndexOfStratagemCommandPointModifier);
              }
              final String _tmpModifiedCommandPointStratagemId;
              if (_cursor.isNull(_cursorIndexOfModifiedCommandPointStratagemId)) {
                _tmpModifiedCommandPointStratagemId = null;
              } else {
                _tmpModifiedCommandPointStratagemId = _cursor.getString(_cursorIndexOfModifiedCommandPointStratagemId);
              }
              final boolean _tmpIsWarlordIneligible;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsWarlordIneligible);
              _tmpIsWarlordIneligible = _tmp_3 != 0;
              final boolean _tmpMustBeWarlord;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfMustBeWarlord);
              _tmpMustBeWarlord = _tmp_4 != 0;
              final int _tmpWarlordRank;
              _tmpWarlordRank = _cursor.getInt(_cursorIndexOfWarlordRank);
              final int _tmpUniqueUpgradeLimitModifier;
              _tmpUniqueUpgradeLimitModifier = _cursor.getInt(_cursorIndexOfUniqueUpgradeLimitModifier);
              final String _tmpModifiesLimitOfUnitUpgradeGroupId;
              if (_cursor.isNull(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId)) {
                _tmpModifiesLimitOfUnitUpgradeGroupId = null;
              } else {
                _tmpModifiesLimitOfUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId);
              }
              _item = new Datasheet(_tmpId,_tmpName,_tmpRole,_tmpPowerRating,_tmpBaseCost,_tmpMiniatureLimitMin,_tmpMiniatureLimitMax,_tmpTransport,_tmpPsyker,_tmpWargearOptions,_tmpAdditionalHeader,_tmpAdditionalText,_tmpImageUrlList,_tmpImageUrlBanner,_tmpPsychicPowerChoiceCount,_tmpIsUnique,_tmpCodexId,_tmpWarlordTraitId,_tmpWarlordCommandPoints,_tmpDetachmentCommandPoints,_tmpUnitOptions,_tmpDetachmentLimit,_tmpLimitingKeywordsMustCompriseEntireUnit,_tmpUnitBonusGroupId,_tmpUnitBonusChoiceCount,_tmpDuplicatesDatasheetId,_tmpStratagemCommandPointModifier,_tmpModifiedCommandPointStratagemId,_tmpIsWarlordIneligible,_tmpMustBeWarlord,_tmpWarlordRank,_tmpUniqueUpgradeLimitModifier,_tmpModifiesLimitOfUnitUpgradeGroupId);
              _result.add(_item);
            }
            // Marks the read successful so endTransaction ends the transaction normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Runs after the cursor is closed, even if reading a row threw.
          __db.endTransaction();
        }
      }

      // The statement goes back to the pool when the callable is collected, as in the other Flow
      // readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams whether at least one datasheet belongs to the given codex.
  @Override
  public Flow<Boolean> displayDatasheetsForCodex(final String codexId) {
    // EXISTS stops at the first match and yields 1 or 0. The inner LIMIT 1 does not change that
    // result.
    final String _sql = "SELECT EXISTS(SELECT id FROM Datasheet WHERE codexId = ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // false because a single scalar query needs no transaction; the callable just queries and
    // closes the cursor.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"datasheet"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // No cancellation signal is passed here; the Flow machinery decides when the query runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // An EXISTS query always returns exactly one row, so the else branch is only a fallback
          // giving false.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // Column 0 holds the EXISTS value: 1 becomes true and 0 becomes false.
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          // Closed on each run; the statement itself stays alive for later runs until finalize.
          _cursor.close();
        }
      }

      // Statement release tied to garbage collection of the callable, as in the other Flow
      // readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the datasheet with the given id together with the codex named by its codexId. Emits
  // null when no datasheet has that id.
  @Override
  public Flow<DatasheetAndCodex> findDatasheetAndCodexWithId(final String id) {
    final String _sql = "SELECT * FROM Datasheet WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches datasheet and codex, so editing either the datasheet row or its codex re-emits.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"datasheet", "codex"}, new Callable<DatasheetAndCodex>() {
      @Override
      public DatasheetAndCodex call() throws Exception {
        __db.beginTransaction();
        try {
          // true because the cursor is walked twice, first for codex ids and then for the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column lookups by name, needed for both the all-NULL check and the constructor
            // below.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfPowerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "powerRating");
            final int _cursorIndexOfBaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCost");
            final int _cursorIndexOfMiniatureLimitMin = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMin");
            final int _cursorIndexOfMiniatureLimitMax = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMax");
            final int _cursorIndexOfTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "transport");
            final int _cursorIndexOfPsyker = CursorUtil.getColumnIndexOrThrow(_cursor, "psyker");
            final int _cursorIndexOfWargearOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearOptions");
            final int _cursorIndexOfAdditionalHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalHeader");
            final int _cursorIndexOfAdditionalText = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalText");
            final int _cursorIndexOfImageUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlList");
            final int _cursorIndexOfImageUrlBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlBanner");
            final int _cursorIndexOfPsychicPowerChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "psychicPowerChoiceCount");
            final int _cursorIndexOfIsUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnique");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfWarlordTraitId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordTraitId");
            final int _cursorIndexOfWarlordCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordCommandPoints");
            final int _cursorIndexOfDetachmentCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentCommandPoints");
            final int _cursorIndexOfUnitOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptions");
            final int _cursorIndexOfDetachmentLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentLimit");
            final int _cursorIndexOfLimitingKeywordsMustCompriseEntireUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "limitingKeywordsMustCompriseEntireUnit");
            final int _cursorIndexOfUnitBonusGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusGroupId");
            final int _cursorIndexOfUnitBonusChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusChoiceCount");
            final int _cursorIndexOfDuplicatesDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicatesDatasheetId");
            final int _cursorIndexOfStratagemCommandPointModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemCommandPointModifier");
            final int _cursorIndexOfModifiedCommandPointStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedCommandPointStratagemId");
            final int _cursorIndexOfIsWarlordIneligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarlordIneligible");
            final int _cursorIndexOfMustBeWarlord = CursorUtil.getColumnIndexOrThrow(_cursor, "mustBeWarlord");
            final int _cursorIndexOfWarlordRank = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordRank");
            final int _cursorIndexOfUniqueUpgradeLimitModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueUpgradeLimitModifier");
            final int _cursorIndexOfModifiesLimitOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiesLimitOfUnitUpgradeGroupId");
            // Codex ids mapped to null placeholders. The single-object fetch replaces each
            // placeholder with the matching Codex, and leaves null where no codex has that id.
            final ArrayMap<String, Codex> _collectionCodex = new ArrayMap<String, Codex>();
            while (_cursor.moveToNext()) {
              // A row with a NULL codexId adds no key and later gets a null codex.
              if (!_cursor.isNull(_cursorIndexOfCodexId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCodexId);
                // Putting a key that is already present just overwrites null with null, so
                // repeated codex ids collapse to a single lookup.
                _collectionCodex.put(_tmpKey, null);
              }
            }
            // Rewinds before the build step, as in getAll.
            _cursor.moveToPosition(-1);
            // One IN query on codex covers all collected ids, split into batches if they exceed
            // the bind limit.
            __fetchRelationshipcodexAscommelvotowarhammer40kdataentitiesCodexSingle(_collectionCodex);
            final DatasheetAndCodex _result;
            // Only the first row is used. id is matched with =, so at most one row is expected,
            // and any further rows are ignored.
            if (_cursor.moveToFirst()) {
              final DatasheetAndCodex _item;
              final Datasheet _tmpDatasheet;
              // Same all-NULL guard as getAll: the Datasheet part is null only if every column is
              // NULL.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfPowerRating) && _cursor.isNull(_cursorIndexOfBaseCost) && _cursor.isNull(_cursorIndexOfMiniatureLimitMin) && _cursor.isNull(_cursorIndexOfMiniatureLimitMax) && _cursor.isNull(_cursorIndexOfTransport) && _cursor.isNull(_cursorIndexOfPsyker) && _cursor.isNull(_cursorIndexOfWargearOptions) && _cursor.isNull(_cursorIndexOfAdditionalHeader) && _cursor.isNull(_cursorIndexOfAdditionalText) && _cursor.isNull(_cursorIndexOfImageUrlList) && _cursor.isNull(_cursorIndexOfImageUrlBanner) && _cursor.isNull(_cursorIndexOfPsychicPowerChoiceCount) && _cursor.isNull(_cursorIndexOfIsUnique) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfWarlordTraitId) && _cursor.isNull(_cursorIndexOfWarlordCommandPoints) && _cursor.isNull(_cursorIndexOfDetachmentCommandPoints) && _cursor.isNull(_cursorIndexOfUnitOptions) && _cursor.isNull(_cursorIndexOfDetachmentLimit) && _cursor.isNull(_cursorIndexOfLimitingKeywordsMustCompriseEntireUnit) && _cursor.isNull(_cursorIndexOfUnitBonusGroupId) && _cursor.isNull(_cursorIndexOfUnitBonusChoiceCount) && _cursor.isNull(_cursorIndexOfDuplicatesDatasheetId) && _cursor.isNull(_cursorIndexOfStratagemCommandPointModifier) && _cursor.isNull(_cursorIndexOfModifiedCommandPointStratagemId) && _cursor.isNull(_cursorIndexOfIsWarlordIneligible) && _cursor.isNull(_cursorIndexOfMustBeWarlord) && _cursor.isNull(_cursorIndexOfWarlordRank) && _cursor.isNull(_cursorIndexOfUniqueUpgradeLimitModifier) && _cursor.isNull(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId))) {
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
                final BattlefieldRole _tmpRole;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfRole)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfRole);
                }
                _tmpRole = __converters.stringToRole(_tmp);
                final int _tmpPowerRating;
                _tmpPowerRating = _cursor.getInt(_cursorIndexOfPowerRating);
                final int _tmpBaseCost;
                _tmpBaseCost = _cursor.getInt(_cursorIndexOfBaseCost);
                final int _tmpMiniatureLimitMin;
                _tmpMiniatureLimitMin = _cursor.getInt(_cursorIndexOfMiniatureLimitMin);
                final int _tmpMiniatureLimitMax;
                _tmpMiniatureLimitMax = _cursor.getInt(_cursorIndexOfMiniatureLimitMax);
                final String _tmpTransport;
                if (_cursor.isNull(_cursorIndexOfTransport)) {
                  _tmpTransport = null;
                } else {
                  _tmpTransport = _cursor.getString(_cursorIndexOfTransport);
                }
                final String _tmpPsyker;
                if (_cursor.isNull(_cursorIndexOfPsyker)) {
                  _tmpPsyker = null;
                } else {
                  _tmpPsyker = _cursor.getString(_cursorIndexOfPsyker);
                }
                final String _tmpWargearOptions;
                if (_cursor.isNull(_cursorIndexOfWargearOptions)) {
                  _tmpWargearOptions = null;
                } else {
                  _tmpWargearOptions = _cursor.getString(_cursorIndexOfWargearOptions);
                }
                final String _tmpAdditionalHeader;
                if (_cursor.isNull(_cursorIndexOfAdditionalHeader)) {
                  _tmpAdditionalHeader = null;
                } else {
                  _tmpAdditionalHeader = _cursor.getString(_cursorIndexOfAdditionalHeader);
                }
                final String _tmpAdditionalText;
                if (_cursor.isNull(_cursorIndexOfAdditionalText)) {
                  _tmpAdditionalText = null;
                } else {
                  _tmpAdditionalText = _cursor.getString(_cursorIndexOfAdditionalText);
                }
                final String _tmpImageUrlList;
                if (_cursor.isNull(_cursorIndexOfImageUrlList)) {
                  _tmpImageUrlList = null;
                } else {
                  _tmpImageUrlList = _cursor.getString(_cursorIndexOfImageUrlList);
                }
                final String _tmpImageUrlBanner;
                if (_cursor.isNull(_cursorIndexOfImageUrlBanner)) {
                  _tmpImageUrlBanner = null;
                } else {
                  _tmpImageUrlBanner = _cursor.getString(_cursorIndexOfImageUrlBanner);
                }
                final int _tmpPsychicPowerChoiceCount;
                _tmpPsychicPowerChoiceCount = _cursor.getInt(_cursorIndexOfPsychicPowerChoiceCount);
                final boolean _tmpIsUnique;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnique);
                _tmpIsUnique = _tmp_1 != 0;
                final String _tmpCodexId;
                if (_cursor.isNull(_cursorIndexOfCodexId)) {
                  _tmpCodexId = null;
                } else {
                  _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
                }
                final String _tmpWarlordTraitId;
                if (_cursor.isNull(_cursorIndexOfWarlordTraitId)) {
                  _tmpWarlordTraitId = null;
                } else {
                  _tmpWarlordTraitId = _cursor.getString(_cursorIndexOfWarlordTraitId);
                }
                final int _tmpWarlordCommandPoints;
                _tmpWarlordCommandPoints = _cursor.getInt(_cursorIndexOfWarlordCommandPoints);
                final int _tmpDetachmentCommandPoints;
                _tmpDetachmentCommandPoints = _cursor.getInt(_cursorIndexOfDetachmentCommandPoints);
                final String _tmpUnitOptions;
                if (_cursor.isNull(_cursorIndexOfUnitOptions)) {
                  _tmpUnitOptions = null;
                } else {
                  _tmpUnitOptions = _cursor.getString(_cursorIndexOfUnitOptions);
                }
                final Integer _tmpDetachmentLimit;
                if (_cursor.isNull(_cursorIndexOfDetachmentLimit)) {
                  _tmpDetachmentLimit = null;
                } else {
                  _tmpDetachmentLimit = _cursor.getInt(_cursorIndexOfDetachmentLimit);
                }
                final boolean _tmpLimitingKeywordsMustCompriseEntireUnit;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfLimitingKeywordsMustCompriseEntireUnit);
                _tmpLimitingKeywordsMustCompriseEntireUnit = _tmp_2 != 0;
                final String _tmpUnitBonusGroupId;
                if (_cursor.isNull(_cursorIndexOfUnitBonusGroupId)) {
                  _tmpUnitBonusGroupId = null;
                } else {
                  _tmpUnitBonusGroupId = _cursor.getString(_cursorIndexOfUnitBonusGroupId);
                }
                final int _tmpUnitBonusChoiceCount;
                _tmpUnitBonusChoiceCount = _cursor.getInt(_cursorIndexOfUnitBonusChoiceCount);
                final String _tmpDuplicatesDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDuplicatesDatasheetId)) {
                  _tmpDuplicatesDatasheetId = null;
                } else {
                  _tmpDuplicatesDatasheetId = _cursor.getString(_cursorIndexOfDuplicatesDatasheetId);
                }
                final Integer _tmpStratagemCommandPointModifier;
                if (_cursor.isNull(_cursorIndexOfStratagemCommandPointModifier)) {
                  _tmpStratagemCommandPointModifier = null;
                } else {
                  _tmpStratagemCommandPointModifier = _cursor.getInt(_cursorIndexOfStratagemCommandPointModifier);
                }
                final String _tmpModifiedCommandPointStratagemId;
                if (_cursor.isNull(_cursorIndexOfModifiedCommandPointStratagemId)) {
                  _tmpModifiedCommandPointStratagemId = null;
                } else {
                  _tmpModifiedCommandPointStratagemId = _cursor.getString(_cursorIndexOfModifiedCommandPointStratagemId);
                }
                final boolean _tmpIsWarlordIneligible;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsWarlordIneligible);
                _tmpIsWarlordIneligible = _tmp_3 != 0;
                final boolean _tmpMustBeWarlord;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfMustBeWarlord);
                _tmpMustBeWarlord = _tmp_4 != 0;
                final int _tmpWarlordRank;
                _tmpWarlordRank = _cursor.getInt(_cursorIndexOfWarlordRank);
                final int _tmpUniqueUpgradeLimitModifier;
                _tmpUniqueUpgradeLimitModifier = _cursor.getInt(_cursorIndexOfUniqueUpgradeLimitModifier);
                final String _tmpModifiesLimitOfUnitUpgradeGroupId;
                if (_cursor.isNull(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId)) {
                  _tmpModifiesLimitOfUnitUpgradeGroupId = null;
                } else {
                  _tmpModifiesLimitOfUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId);
                }
                _tmpDatasheet = new Datasheet(_tmpId,_tmpName,_tmpRole,_tmpPowerRating,_tmpBaseCost,_tmpMiniatureLimitMin,_tmpMiniatureLimitMax,_tmpTransport,_tmpPsyker,_tmpWargearOptions,_tmpAdditionalHeader,_tmpAdditionalText,_tmpImageUrlList,_tmpImageUrlBanner,_tmpPsychicPowerChoiceCount,_tmpIsUnique,_tmpCodexId,_tmpWarlordTraitId,_tmpWarlordCommandPoints,_tmpDetachmentCommandPoints,_tmpUnitOptions,_tmpDetachmentLimit,_tmpLimitingKeywordsMustCompriseEntireUnit,_tmpUnitBonusGroupId,_tmpUnitBonusChoiceCount,_tmpDuplicatesDatasheetId,_tmpStratagemCommandPointModifier,_tmpModifiedCommandPointStratagemId,_tmpIsWarlordIneligible,_tmpMustBeWarlord,_tmpWarlordRank,_tmpUniqueUpgradeLimitModifier,_tmpModifiesLimitOfUnitUpgradeGroupId);
              } else {
                _tmpDatasheet = null;
              }
              final Codex _tmpCodex;
              // The codex comes from the map filled by the fetch. A codexId with no codex row
              // yields null here.
              if (!_cursor.isNull(_cursorIndexOfCodexId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCodexId);
                _tmpCodex = _collectionCodex.get(_tmpKey_1);
              } else {
                // No codexId means no codex.
                _tmpCodex = null;
              }
              _item = new DatasheetAndCodex(_tmpDatasheet,_tmpCodex);
              _result = _item;
            } else {
              // No row for that id, so the Flow emits null rather than a DatasheetAndCodex.
              _result = null;
            }
            // Marks the read successful before the cursor is closed and the transaction ended.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Pooled statement released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the single datasheet with the given id, or null when none matches.
  @Override
  public Flow<Datasheet> findDatasheetWithId(final String id) {
    final String _sql = "SELECT * FROM Datasheet WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"datasheet"}, new Callable<Datasheet>() {
      @Override
      public Datasheet call() throws Exception {
        // Transaction around one query, as in the other Flow readers built with true.
        __db.beginTransaction();
        try {
          // One pass only, so passing false skips any cursor copy.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Name lookups for all 33 columns, even though at most one row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfPowerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "powerRating");
            final int _cursorIndexOfBaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCost");
            final int _cursorIndexOfMiniatureLimitMin = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMin");
            final int _cursorIndexOfMiniatureLimitMax = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMax");
            final int _cursorIndexOfTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "transport");
            final int _cursorIndexOfPsyker = CursorUtil.getColumnIndexOrThrow(_cursor, "psyker");
            final int _cursorIndexOfWargearOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearOptions");
            final int _cursorIndexOfAdditionalHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalHeader");
            final int _cursorIndexOfAdditionalText = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalText");
            final int _cursorIndexOfImageUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlList");
            final int _cursorIndexOfImageUrlBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlBanner");
            final int _cursorIndexOfPsychicPowerChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "psychicPowerChoiceCount");
            final int _cursorIndexOfIsUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnique");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfWarlordTraitId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordTraitId");
            final int _cursorIndexOfWarlordCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordCommandPoints");
            final int _cursorIndexOfDetachmentCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentCommandPoints");
            final int _cursorIndexOfUnitOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptions");
            final int _cursorIndexOfDetachmentLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentLimit");
            final int _cursorIndexOfLimitingKeywordsMustCompriseEntireUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "limitingKeywordsMustCompriseEntireUnit");
            final int _cursorIndexOfUnitBonusGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusGroupId");
            final int _cursorIndexOfUnitBonusChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusChoiceCount");
            final int _cursorIndexOfDuplicatesDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicatesDatasheetId");
            final int _cursorIndexOfStratagemCommandPointModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemCommandPointModifier");
            final int _cursorIndexOfModifiedCommandPointStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedCommandPointStratagemId");
            final int _cursorIndexOfIsWarlordIneligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarlordIneligible");
            final int _cursorIndexOfMustBeWarlord = CursorUtil.getColumnIndexOrThrow(_cursor, "mustBeWarlord");
            final int _cursorIndexOfWarlordRank = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordRank");
            final int _cursorIndexOfUniqueUpgradeLimitModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueUpgradeLimitModifier");
            final int _cursorIndexOfModifiesLimitOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiesLimitOfUnitUpgradeGroupId");
            final Datasheet _result;
            // Reads only the first row and skips the rest.
            if (_cursor.moveToFirst()) {
              final Datasheet _item;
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
              final BattlefieldRole _tmpRole;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfRole)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfRole);
              }
              _tmpRole = __converters.stringToRole(_tmp);
              final int _tmpPowerRating;
              _tmpPowerRating = _cursor.getInt(_cursorIndexOfPowerRating);
              final int _tmpBaseCost;
              _tmpBaseCost = _cursor.getInt(_cursorIndexOfBaseCost);
              final int _tmpMiniatureLimitMin;
              _tmpMiniatureLimitMin = _cursor.getInt(_cursorIndexOfMiniatureLimitMin);
              final int _tmpMiniatureLimitMax;
              _tmpMiniatureLimitMax = _cursor.getInt(_cursorIndexOfMiniatureLimitMax);
              final String _tmpTransport;
              if (_cursor.isNull(_cursorIndexOfTransport)) {
                _tmpTransport = null;
              } else {
                _tmpTransport = _cursor.getString(_cursorIndexOfTransport);
              }
              final String _tmpPsyker;
              if (_cursor.isNull(_cursorIndexOfPsyker)) {
                _tmpPsyker = null;
              } else {
                _tmpPsyker = _cursor.getString(_cursorIndexOfPsyker);
              }
              final String _tmpWargearOptions;
              if (_cursor.isNull(_cursorIndexOfWargearOptions)) {
                _tmpWargearOptions = null;
              } else {
                _tmpWargearOptions = _cursor.getString(_cursorIndexOfWargearOptions);
              }
              final String _tmpAdditionalHeader;
              if (_cursor.isNull(_cursorIndexOfAdditionalHeader)) {
                _tmpAdditionalHeader = null;
              } else {
                _tmpAdditionalHeader = _cursor.getString(_cursorIndexOfAdditionalHeader);
              }
              final String _tmpAdditionalText;
              if (_cursor.isNull(_cursorIndexOfAdditionalText)) {
                _tmpAdditionalText = null;
              } else {
                _tmpAdditionalText = _cursor.getString(_cursorIndexOfAdditionalText);
              }
              final String _tmpImageUrlList;
              if (_cursor.isNull(_cursorIndexOfImageUrlList)) {
                _tmpImageUrlList = null;
              } else {
                _tmpImageUrlList = _cursor.getString(_cursorIndexOfImageUrlList);
              }
              final String _tmpImageUrlBanner;
              if (_cursor.isNull(_cursorIndexOfImageUrlBanner)) {
                _tmpImageUrlBanner = null;
              } else {
                _tmpImageUrlBanner = _cursor.getString(_cursorIndexOfImageUrlBanner);
              }
              final int _tmpPsychicPowerChoiceCount;
              _tmpPsychicPowerChoiceCount = _cursor.getInt(_cursorIndexOfPsychicPowerChoiceCount);
              final boolean _tmpIsUnique;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnique);
              _tmpIsUnique = _tmp_1 != 0;
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              final String _tmpWarlordTraitId;
              if (_cursor.isNull(_cursorIndexOfWarlordTraitId)) {
                _tmpWarlordTraitId = null;
              } else {
                _tmpWarlordTraitId = _cursor.getString(_cursorIndexOfWarlordTraitId);
              }
              final int _tmpWarlordCommandPoints;
              _tmpWarlordCommandPoints = _cursor.getInt(_cursorIndexOfWarlordCommandPoints);
              final int _tmpDetachmentCommandPoints;
              _tmpDetachmentCommandPoints = _cursor.getInt(_cursorIndexOfDetachmentCommandPoints);
              final String _tmpUnitOptions;
              if (_cursor.isNull(_cursorIndexOfUnitOptions)) {
                _tmpUnitOptions = null;
              } else {
                _tmpUnitOptions = _cursor.getString(_cursorIndexOfUnitOptions);
              }
              final Integer _tmpDetachmentLimit;
              if (_cursor.isNull(_cursorIndexOfDetachmentLimit)) {
                _tmpDetachmentLimit = null;
              } else {
                _tmpDetachmentLimit = _cursor.getInt(_cursorIndexOfDetachmentLimit);
              }
              final boolean _tmpLimitingKeywordsMustCompriseEntireUnit;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLimitingKeywordsMustCompriseEntireUnit);
              _tmpLimitingKeywordsMustCompriseEntireUnit = _tmp_2 != 0;
              final String _tmpUnitBonusGroupId;
              if (_cursor.isNull(_cursorIndexOfUnitBonusGroupId)) {
                _tmpUnitBonusGroupId = null;
              } else {
                _tmpUnitBonusGroupId = _cursor.getString(_cursorIndexOfUnitBonusGroupId);
              }
              final int _tmpUnitBonusChoiceCount;
              _tmpUnitBonusChoiceCount = _cursor.getInt(_cursorIndexOfUnitBonusChoiceCount);
              final String _tmpDuplicatesDatasheetId;
              if (_cursor.isNull(_cursorIndexOfDuplicatesDatasheetId)) {
                _tmpDuplicatesDatasheetId = null;
              } else {
                _tmpDuplicatesDatasheetId = _cursor.getString(_cursorIndexOfDuplicatesDatasheetId);
              }
              final Integer _tmpStratagemCommandPointModifier;
              if (_cursor.isNull(_cursorIndexOfStratagemCommandPointModifier)) {
                _tmpStratagemCommandPointModifier = null;
              } else {
                _tmpStratagemCommandPointModifier = _cursor.getInt(_cursorIndexOfStratagemCommandPointModifier);
              }
              final String _tmpModifiedCommandPointStratagemId;
              if (_cursor.isNull(_cursorIndexOfModifiedCommandPointStratagemId)) {
                _tmpModifiedCommandPointStratagemId = null;
              } else {
                _tmpModifiedCommandPointStratagemId = _cursor.getString(_cursorIndexOfModifiedCommandPointStratagemId);
              }
              final boolean _tmpIsWarlordIneligible;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsWarlordIneligible);
              _tmpIsWarlordIneligible = _tmp_3 != 0;
              final boolean _tmpMustBeWarlord;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfMustBeWarlord);
              _tmpMustBeWarlord = _tmp_4 != 0;
              final int _tmpWarlordRank;
              _tmpWarlordRank = _cursor.getInt(_cursorIndexOfWarlordRank);
              final int _tmpUniqueUpgradeLimitModifier;
              _tmpUniqueUpgradeLimitModifier = _cursor.getInt(_cursorIndexOfUniqueUpgradeLimitModifier);
              final String _tmpModifiesLimitOfUnitUpgradeGroupId;
              if (_cursor.isNull(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId)) {
                _tmpModifiesLimitOfUnitUpgradeGroupId = null;
              } else {
                _tmpModifiesLimitOfUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId);
              }
              _item = new Datasheet(_tmpId,_tmpName,_tmpRole,_tmpPowerRating,_tmpBaseCost,_tmpMiniatureLimitMin,_tmpMiniatureLimitMax,_tmpTransport,_tmpPsyker,_tmpWargearOptions,_tmpAdditionalHeader,_tmpAdditionalText,_tmpImageUrlList,_tmpImageUrlBanner,_tmpPsychicPowerChoiceCount,_tmpIsUnique,_tmpCodexId,_tmpWarlordTraitId,_tmpWarlordCommandPoints,_tmpDetachmentCommandPoints,_tmpUnitOptions,_tmpDetachmentLimit,_tmpLimitingKeywordsMustCompriseEntireUnit,_tmpUnitBonusGroupId,_tmpUnitBonusChoiceCount,_tmpDuplicatesDatasheetId,_tmpStratagemCommandPointModifier,_tmpModifiedCommandPointStratagemId,_tmpIsWarlordIneligible,_tmpMustBeWarlord,_tmpWarlordRank,_tmpUniqueUpgradeLimitModifier,_tmpModifiesLimitOfUnitUpgradeGroupId);
              _result = _item;
            } else {
              // null when no datasheet has that id, including when id was null.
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

      // Statement released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the datasheets whose name matches the LIKE pattern, sorted by name.
  @Override
  public Flow<List<Datasheet>> findDatasheetsWithName(final String term) {
    // term is used as the whole pattern; no % is added here. A plain term such as Marine matches
    // only that exact name, case-insensitively for ASCII letters under SQLite's default LIKE. A
    // substring search needs the caller to pass %Marine%.
    final String _sql = "SELECT datasheet.* FROM datasheet WHERE datasheet.name LIKE ? ORDER BY datasheet.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null term binds NULL, and LIKE NULL matches nothing, so the Flow emits empty lists.
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"datasheet"}, new Callable<List<Datasheet>>() {
      @Override
      public List<Datasheet> call() throws Exception {
        // Transaction bracket around the single query.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfPowerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "powerRating");
            final int _cursorIndexOfBaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCost");
            final int _cursorIndexOfMiniatureLimitMin = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMin");
            final int _cursorIndexOfMiniatureLimitMax = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMax");
            final int _cursorIndexOfTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "transport");
            final int _cursorIndexOfPsyker = CursorUtil.getColumnIndexOrThrow(_cursor, "psyker");
            final int _cursorIndexOfWargearOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearOptions");
            final int _cursorIndexOfAdditionalHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalHeader");
            final int _cursorIndexOfAdditionalText = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalText");
            final int _cursorIndexOfImageUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlList");
            final int _cursorIndexOfImageUrlBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlBanner");
            final int _cursorIndexOfPsychicPowerChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "psychicPowerChoiceCount");
            final int _cursorIndexOfIsUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnique");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfWarlordTraitId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordTraitId");
            final int _cursorIndexOfWarlordCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordCommandPoints");
            final int _cursorIndexOfDetachmentCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentCommandPoints");
            final int _cursorIndexOfUnitOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptions");
            final int _cursorIndexOfDetachmentLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentLimit");
            final int _cursorIndexOfLimitingKeywordsMustCompriseEntireUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "limitingKeywordsMustCompriseEntireUnit");
            final int _cursorIndexOfUnitBonusGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusGroupId");
            final int _cursorIndexOfUnitBonusChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusChoiceCount");
            final int _cursorIndexOfDuplicatesDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicatesDatasheetId");
            final int _cursorIndexOfStratagemCommandPointModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemCommandPointModifier");
            final int _cursorIndexOfModifiedCommandPointStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedCommandPointStratagemId");
            final int _cursorIndexOfIsWarlordIneligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarlordIneligible");
            final int _cursorIndexOfMustBeWarlord = CursorUtil.getColumnIndexOrThrow(_cursor, "mustBeWarlord");
            final int _cursorIndexOfWarlordRank = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordRank");
            final int _cursorIndexOfUniqueUpgradeLimitModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueUpgradeLimitModifier");
            final int _cursorIndexOfModifiesLimitOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiesLimitOfUnitUpgradeGroupId");
            // One Datasheet per matching row, already in name order from the SQL.
            final List<Datasheet> _result = new ArrayList<Datasheet>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Datasheet _item;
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
              final BattlefieldRole _tmpRole;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfRole)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfRole);
              }
              _tmpRole = __converters.stringToRole(_tmp);
              final int _tmpPowerRating;
              _tmpPowerRating = _cursor.getInt(_cursorIndexOfPowerRating);
              final int _tmpBaseCost;
              _tmpBaseCost = _cursor.getInt(_cursorIndexOfBaseCost);
              final int _tmpMiniatureLimitMin;
              _tmpMiniatureLimitMin = _cursor.getInt(_cursorIndexOfMiniatureLimitMin);
              final int _tmpMiniatureLimitMax;
              _tmpMiniatureLimitMax = _cursor.getInt(_cursorIndexOfMiniatureLimitMax);
              final String _tmpTransport;
              if (_cursor.isNull(_cursorIndexOfTransport)) {
                _tmpTransport = null;
              } else {
                _tmpTransport = _cursor.getString(_cursorIndexOfTransport);
              }
              final String _tmpPsyker;
              if (_cursor.isNull(_cursorIndexOfPsyker)) {
                _tmpPsyker = null;
              } else {
                _tmpPsyker = _cursor.getString(_cursorIndexOfPsyker);
              }
              final String _tmpWargearOptions;
              if (_cursor.isNull(_cursorIndexOfWargearOptions)) {
                _tmpWargearOptions = null;
              } else {
                _tmpWargearOptions = _cursor.getString(_cursorIndexOfWargearOptions);
              }
              final String _tmpAdditionalHeader;
              if (_cursor.isNull(_cursorIndexOfAdditionalHeader)) {
                _tmpAdditionalHeader = null;
              } else {
                _tmpAdditionalHeader = _cursor.getString(_cursorIndexOfAdditionalHeader);
              }
              final String _tmpAdditionalText;
              if (_cursor.isNull(_cursorIndexOfAdditionalText)) {
                _tmpAdditionalText = null;
              } else {
                _tmpAdditionalText = _cursor.getString(_cursorIndexOfAdditionalText);
              }
              final String _tmpImageUrlList;
              if (_cursor.isNull(_cursorIndexOfImageUrlList)) {
                _tmpImageUrlList = null;
              } else {
                _tmpImageUrlList = _cursor.getString(_cursorIndexOfImageUrlList);
              }
              final String _tmpImageUrlBanner;
              if (_cursor.isNull(_cursorIndexOfImageUrlBanner)) {
                _tmpImageUrlBanner = null;
              } else {
                _tmpImageUrlBanner = _cursor.getString(_cursorIndexOfImageUrlBanner);
              }
              final int _tmpPsychicPowerChoiceCount;
              _tmpPsychicPowerChoiceCount = _cursor.getInt(_cursorIndexOfPsychicPowerChoiceCount);
              final boolean _tmpIsUnique;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnique);
              _tmpIsUnique = _tmp_1 != 0;
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              final String _tmpWarlordTraitId;
              if (_cursor.isNull(_cursorIndexOfWarlordTraitId)) {
                _tmpWarlordTraitId = null;
              } else {
                _tmpWarlordTraitId = _cursor.getString(_cursorIndexOfWarlordTraitId);
              }
              final int _tmpWarlordCommandPoints;
              _tmpWarlordCommandPoints = _cursor.getInt(_cursorIndexOfWarlordCommandPoints);
              final int _tmpDetachmentCommandPoints;
              _tmpDetachmentCommandPoints = _cursor.getInt(_cursorIndexOfDetachmentCommandPoints);
              final String _tmpUnitOptions;
              if (_cursor.isNull(_cursorIndexOfUnitOptions)) {
                _tmpUnitOptions = null;
              } else {
                _tmpUnitOptions = _cursor.getString(_cursorIndexOfUnitOptions);
              }
              final Integer _tmpDetachmentLimit;
              if (_cursor.isNull(_cursorIndexOfDetachmentLimit)) {
                _tmpDetachmentLimit = null;
              } else {
                _tmpDetachmentLimit = _cursor.getInt(_cursorIndexOfDetachmentLimit);
              }
              final boolean _tmpLimitingKeywordsMustCompriseEntireUnit;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLimitingKeywordsMustCompriseEntireUnit);
              _tmpLimitingKeywordsMustCompriseEntireUnit = _tmp_2 != 0;
              final String _tmpUnitBonusGroupId;
              if (_cursor.isNull(_cursorIndexOfUnitBonusGroupId)) {
                _tmpUnitBonusGroupId = null;
              } else {
                _tmpUnitBonusGroupId = _cursor.getString(_cursorIndexOfUnitBonusGroupId);
              }
              final int _tmpUnitBonusChoiceCount;
              _tmpUnitBonusChoiceCount = _cursor.getInt(_cursorIndexOfUnitBonusChoiceCount);
              final String _tmpDuplicatesDatasheetId;
              if (_cursor.isNull(_cursorIndexOfDuplicatesDatasheetId)) {
                _tmpDuplicatesDatasheetId = null;
              } else {
                _tmpDuplicatesDatasheetId = _cursor.getString(_cursorIndexOfDuplicatesDatasheetId);
              }
              final Integer _tmpStratagemCommandPointModifier;
              if (_cursor.isNull(_cursorIndexOfStratagemCommandPointModifier)) {
                _tmpStratagemCommandPointModifier = null;
              } else {
                _tmpStratagemCommandPointModifier = _cursor.getInt(_cursorIndexOfStratagemCommandPointModifier);
              }
              final String _tmpModifiedCommandPointStratagemId;
              if (_cursor.isNull(_cursorIndexOfModifiedCommandPointStratagemId)) {
                _tmpModifiedCommandPointStratagemId = null;
              } else {
                _tmpModifiedCommandPointStratagemId = _cursor.getString(_cursorIndexOfModifiedCommandPointStratagemId);
              }
              final boolean _tmpIsWarlordIneligible;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsWarlordIneligible);
              _tmpIsWarlordIneligible = _tmp_3 != 0;
              final boolean _tmpMustBeWarlord;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfMustBeWarlord);
              _tmpMustBeWarlord = _tmp_4 != 0;
              final int _tmpWarlordRank;
              _tmpWarlordRank = _cursor.getInt(_cursorIndexOfWarlordRank);
              final int _tmpUniqueUpgradeLimitModifier;
              _tmpUniqueUpgradeLimitModifier = _cursor.getInt(_cursorIndexOfUniqueUpgradeLimitModifier);
              final String _tmpModifiesLimitOfUnitUpgradeGroupId;
              if (_cursor.isNull(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId)) {
                _tmpModifiesLimitOfUnitUpgradeGroupId = null;
              } else {
                _tmpModifiesLimitOfUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId);
              }
              _item = new Datasheet(_tmpId,_tmpName,_tmpRole,_tmpPowerRating,_tmpBaseCost,_tmpMiniatureLimitMin,_tmpMiniatureLimitMax,_tmpTransport,_tmpPsyker,_tmpWargearOptions,_tmpAdditionalHeader,_tmpAdditionalText,_tmpImageUrlList,_tmpImageUrlBanner,_tmpPsychicPowerChoiceCount,_tmpIsUnique,_tmpCodexId,_tmpWarlordTraitId,_tmpWarlordCommandPoints,_tmpDetachmentCommandPoints,_tmpUnitOptions,_tmpDetachmentLimit,_tmpLimitingKeywordsMustCompriseEntireUnit,_tmpUnitBonusGroupId,_tmpUnitBonusChoiceCount,_tmpDuplicatesDatasheetId,_tmpStratagemCommandPointModifier,_tmpModifiedCommandPointStratagemId,_tmpIsWarlordIneligible,_tmpMustBeWarlord,_tmpWarlordRank,_tmpUniqueUpgradeLimitModifier,_tmpModifiesLimitOfUnitUpgradeGroupId);
              _result.add(_item);
            }
            // Marks success so endTransaction ends normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Statement kept for re-runs and released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the faction keywords attached to a datasheet through either the linked or the unlinked
  // join table, merged and sorted by name.
  @Override
  public Flow<List<FactionKeyword>> findDatasheetFactionKeywordsForDatasheet(final String id) {
    // UNION, not UNION ALL, drops duplicate rows, so a keyword linked both ways appears once. The
    // ORDER BY applies to the combined result and uses Android's UNICODE collation, which orders
    // by locale-aware rules instead of raw byte values.
    final String _sql = "SELECT faction_keyword.* FROM faction_keyword INNER JOIN datasheet_linked_factions_faction_keyword ON datasheet_linked_factions_faction_keyword.factionKeywordId = faction_keyword.id WHERE datasheetId = ? UNION SELECT faction_keyword.* FROM faction_keyword INNER JOIN datasheet_unlinked_factions_faction_keyword ON datasheet_unlinked_factions_faction_keyword.factionKeywordId = faction_keyword.id WHERE datasheetId = ? ORDER BY name COLLATE UNICODE";
    // Two placeholders, one for each half of the UNION; both receive the same id below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Second placeholder, for the unlinked half. It must be bound as well, since an unbound
    // placeholder is NULL and that half would then match nothing.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches faction_keyword and both join tables, so adding or removing a link of either kind
    // re-emits.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"faction_keyword", "datasheet_linked_factions_faction_keyword", "datasheet_unlinked_factions_faction_keyword"}, new Callable<List<FactionKeyword>>() {
      @Override
      public List<FactionKeyword> call() throws Exception {
        // One transaction per run, as in the other Flow readers.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // Column positions for the twelve FactionKeyword fields, read below in constructor
            // order.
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
              _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
              // isChoice, isRosterLevel, isDetachmentLevel, isFoundingChapter and
              // allowsCustomSubfaction are non-null booleans, each read as int != 0.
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
              // isCustom is a nullable Boolean, so it has three outcomes rather than two.
              final Boolean _tmpIsCustom;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsCustom)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsCustom);
              }
              // A stored 1 gives TRUE, 0 gives FALSE, and NULL stays null, unlike the primitive
              // flags above where NULL would read as false.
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
              // updatedAt is read as a Long when present; NULL is passed on as a null Long.
              final Date _tmpUpdatedAt;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              // fromTimestamp turns the stored number into a Date; the null case is handled inside
              // the converter.
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_6);
              // Argument order must match FactionKeyword's constructor. The two String ids here,
              // parent and founding, would swap silently if they were misordered.
              _item = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
              _result.add(_item);
            }
            // Marks the read successful before ending the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Statement released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams, as a list, the datasheets whose id column equals the argument.
  @Override
  public Flow<List<Datasheet>> findDatasheetDuplicatesWithId(final String id) {
    // Same query text as findDatasheetWithId, but every matching row is kept and returned as a
    // list instead of only the first.
    final String _sql = "SELECT * FROM Datasheet WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"datasheet"}, new Callable<List<Datasheet>>() {
      @Override
      public List<Datasheet> call() throws Exception {
        // One transaction per emission.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfPowerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "powerRating");
            final int _cursorIndexOfBaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCost");
            final int _cursorIndexOfMiniatureLimitMin = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMin");
            final int _cursorIndexOfMiniatureLimitMax = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMax");
            final int _cursorIndexOfTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "transport");
            final int _cursorIndexOfPsyker = CursorUtil.getColumnIndexOrThrow(_cursor, "psyker");
            final int _cursorIndexOfWargearOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearOptions");
            final int _cursorIndexOfAdditionalHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalHeader");
            final int _cursorIndexOfAdditionalText = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalText");
            final int _cursorIndexOfImageUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlList");
            final int _cursorIndexOfImageUrlBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlBanner");
            final int _cursorIndexOfPsychicPowerChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "psychicPowerChoiceCount");
            final int _cursorIndexOfIsUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnique");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfWarlordTraitId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordTraitId");
            final int _cursorIndexOfWarlordCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordCommandPoints");
            final int _cursorIndexOfDetachmentCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentCommandPoints");
            final int _cursorIndexOfUnitOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptions");
            final int _cursorIndexOfDetachmentLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentLimit");
            final int _cursorIndexOfLimitingKeywordsMustCompriseEntireUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "limitingKeywordsMustCompriseEntireUnit");
            final int _cursorIndexOfUnitBonusGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusGroupId");
            final int _cursorIndexOfUnitBonusChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusChoiceCount");
            final int _cursorIndexOfDuplicatesDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicatesDatasheetId");
            final int _cursorIndexOfStratagemCommandPointModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemCommandPointModifier");
            final int _cursorIndexOfModifiedCommandPointStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedCommandPointStratagemId");
            final int _cursorIndexOfIsWarlordIneligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarlordIneligible");
            final int _cursorIndexOfMustBeWarlord = CursorUtil.getColumnIndexOrThrow(_cursor, "mustBeWarlord");
            final int _cursorIndexOfWarlordRank = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordRank");
            final int _cursorIndexOfUniqueUpgradeLimitModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueUpgradeLimitModifier");
            final int _cursorIndexOfModifiesLimitOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiesLimitOfUnitUpgradeGroupId");
            // Empty when nothing matches; the list is never null.
            final List<Datasheet> _result = new ArrayList<Datasheet>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Datasheet _item;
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
              final BattlefieldRole _tmpRole;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfRole)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfRole);
              }
              _tmpRole = __converters.stringToRole(_tmp);
              final int _tmpPowerRating;
              _tmpPowerRating = _cursor.getInt(_cursorIndexOfPowerRating);
              final int _tmpBaseCost;
              _tmpBaseCost = _cursor.getInt(_cursorIndexOfBaseCost);
              final int _tmpMiniatureLimitMin;
              _tmpMiniatureLimitMin = _cursor.getInt(_cursorIndexOfMiniatureLimitMin);
              final int _tmpMiniatureLimitMax;
              _tmpMiniatureLimitMax = _cursor.getInt(_cursorIndexOfMiniatureLimitMax);
              final String _tmpTransport;
              if (_cursor.isNull(_cursorIndexOfTransport)) {
                _tmpTransport = null;
              } else {
                _tmpTransport = _cursor.getString(_cursorIndexOfTransport);
              }
              final String _tmpPsyker;
              if (_cursor.isNull(_cursorIndexOfPsyker)) {
                _tmpPsyker = null;
              } else {
                _tmpPsyker = _cursor.getString(_cursorIndexOfPsyker);
              }
              final String _tmpWargearOptions;
              if (_cursor.isNull(_cursorIndexOfWargearOptions)) {
                _tmpWargearOptions = null;
              } else {
                _tmpWargearOptions = _cursor.getString(_cursorIndexOfWargearOptions);
              }
              final String _tmpAdditionalHeader;
              if (_cursor.isNull(_cursorIndexOfAdditionalHeader)) {
                _tmpAdditionalHeader = null;
              } else {
                _tmpAdditionalHeader = _cursor.getString(_cursorIndexOfAdditionalHeader);
              }
              final String _tmpAdditionalText;
              if (_cursor.isNull(_cursorIndexOfAdditionalText)) {
                _tmpAdditionalText = null;
              } else {
                _tmpAdditionalText = _cursor.getString(_cursorIndexOfAdditionalText);
              }
              final String _tmpImageUrlList;
              if (_cursor.isNull(_cursorIndexOfImageUrlList)) {
                _tmpImageUrlList = null;
              } else {
                _tmpImageUrlList = _cursor.getString(_cursorIndexOfImageUrlList);
              }
              final String _tmpImageUrlBanner;
              if (_cursor.isNull(_cursorIndexOfImageUrlBanner)) {
                _tmpImageUrlBanner = null;
              } else {
                _tmpImageUrlBanner = _cursor.getString(_cursorIndexOfImageUrlBanner);
              }
              final int _tmpPsychicPowerChoiceCount;
              _tmpPsychicPowerChoiceCount = _cursor.getInt(_cursorIndexOfPsychicPowerChoiceCount);
              final boolean _tmpIsUnique;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnique);
              _tmpIsUnique = _tmp_1 != 0;
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              final String _tmpWarlordTraitId;
              if (_cursor.isNull(_cursorIndexOfWarlordTraitId)) {
                _tmpWarlordTraitId = null;
              } else {
                _tmpWarlordTraitId = _cursor.getString(_cursorIndexOfWarlordTraitId);
              }
              final int _tmpWarlordCommandPoints;
              _tmpWarlordCommandPoints = _cursor.getInt(_cursorIndexOfWarlordCommandPoints);
              final int _tmpDetachmentCommandPoints;
              _tmpDetachmentCommandPoints = _cursor.getInt(_cursorIndexOfDetachmentCommandPoints);
              final String _tmpUnitOptions;
              if (_cursor.isNull(_cursorIndexOfUnitOptions)) {
                _tmpUnitOptions = null;
              } else {
                _tmpUnitOptions = _cursor.getString(_cursorIndexOfUnitOptions);
              }
              final Integer _tmpDetachmentLimit;
              if (_cursor.isNull(_cursorIndexOfDetachmentLimit)) {
                _tmpDetachmentLimit = null;
              } else {
                _tmpDetachmentLimit = _cursor.getInt(_cursorIndexOfDetachmentLimit);
              }
              final boolean _tmpLimitingKeywordsMustCompriseEntireUnit;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLimitingKeywordsMustCompriseEntireUnit);
              _tmpLimitingKeywordsMustCompriseEntireUnit = _tmp_2 != 0;
              final String _tmpUnitBonusGroupId;
              if (_cursor.isNull(_cursorIndexOfUnitBonusGroupId)) {
                _tmpUnitBonusGroupId = null;
              } else {
                _tmpUnitBonusGroupId = _cursor.getString(_cursorIndexOfUnitBonusGroupId);
              }
              final int _tmpUnitBonusChoiceCount;
              _tmpUnitBonusChoiceCount = _cursor.getInt(_cursorIndexOfUnitBonusChoiceCount);
              final String _tmpDuplicatesDatasheetId;
              if (_cursor.isNull(_cursorIndexOfDuplicatesDatasheetId)) {
                _tmpDuplicatesDatasheetId = null;
              } else {
                _tmpDuplicatesDatasheetId = _cursor.getString(_cursorIndexOfDuplicatesDatasheetId);
              }
              final Integer _tmpStratagemCommandPointModifier;
              if (_cursor.isNull(_cursorIndexOfStratagemCommandPointModifier)) {
                _tmpStratagemCommandPointModifier = null;
              } else {
                _tmpStratagemCommandPointModifier = _cursor.getInt(_cursorIndexOfStratagemCommandPointModifier);
              }
              final String _tmpModifiedCommandPointStratagemId;
              if (_cursor.isNull(_cursorIndexOfModifiedCommandPointStratagemId)) {
                _tmpModifiedCommandPointStratagemId = null;
              } else {
                _tmpModifiedCommandPointStratagemId = _cursor.getString(_cursorIndexOfModifiedCommandPointStratagemId);
              }
              final boolean _tmpIsWarlordIneligible;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsWarlordIneligible);
              _tmpIsWarlordIneligible = _tmp_3 != 0;
              final boolean _tmpMustBeWarlord;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfMustBeWarlord);
              _tmpMustBeWarlord = _tmp_4 != 0;
              final int _tmpWarlordRank;
              _tmpWarlordRank = _cursor.getInt(_cursorIndexOfWarlordRank);
              final int _tmpUniqueUpgradeLimitModifier;
              _tmpUniqueUpgradeLimitModifier = _cursor.getInt(_cursorIndexOfUniqueUpgradeLimitModifier);
              final String _tmpModifiesLimitOfUnitUpgradeGroupId;
              if (_cursor.isNull(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId)) {
                _tmpModifiesLimitOfUnitUpgradeGroupId = null;
              } else {
                _tmpModifiesLimitOfUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId);
              }
              _item = new Datasheet(_tmpId,_tmpName,_tmpRole,_tmpPowerRating,_tmpBaseCost,_tmpMiniatureLimitMin,_tmpMiniatureLimitMax,_tmpTransport,_tmpPsyker,_tmpWargearOptions,_tmpAdditionalHeader,_tmpAdditionalText,_tmpImageUrlList,_tmpImageUrlBanner,_tmpPsychicPowerChoiceCount,_tmpIsUnique,_tmpCodexId,_tmpWarlordTraitId,_tmpWarlordCommandPoints,_tmpDetachmentCommandPoints,_tmpUnitOptions,_tmpDetachmentLimit,_tmpLimitingKeywordsMustCompriseEntireUnit,_tmpUnitBonusGroupId,_tmpUnitBonusChoiceCount,_tmpDuplicatesDatasheetId,_tmpStratagemCommandPointModifier,_tmpModifiedCommandPointStratagemId,_tmpIsWarlordIneligible,_tmpMustBeWarlord,_tmpWarlordRank,_tmpUniqueUpgradeLimitModifier,_tmpModifiesLimitOfUnitUpgradeGroupId);
              _result.add(_item);
            }
            // Marks success before ending the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Statement released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the abilities on a datasheet. Each item is the AbilityOnDatasheet view row plus its
  // Ability and its AbilityGroup.
  @Override
  public Flow<List<DatasheetAndAbility>> findDatasheetAndAbilities(final String id) {
    // The join with ability serves only to order by ability.rowid; the selected columns come from
    // the view alone. A view row whose abilityId has no ability row drops out because of the INNER
    // JOIN.
    final String _sql = "SELECT AbilityOnDatasheet.* FROM AbilityOnDatasheet INNER JOIN ability ON ability.id = AbilityOnDatasheet.abilityId WHERE AbilityOnDatasheet.datasheetId = ? ORDER BY ability.rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // A change to ability, ability_group or to what Room tracks for the AbilityOnDatasheet view
    // re-runs the query.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"ability", "ability_group", "AbilityOnDatasheet"}, new Callable<List<DatasheetAndAbility>>() {
      @Override
      public List<DatasheetAndAbility> call() throws Exception {
        __db.beginTransaction();
        try {
          // true because two passes are made: keys for both lookups are gathered before anything
          // is built.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // The view has exactly three columns: abilityId, abilityGroupId and datasheetId.
            final int _cursorIndexOfAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "abilityId");
            final int _cursorIndexOfAbilityGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "abilityGroupId");
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            // Two placeholder maps, abilities by abilityId and groups by abilityGroupId. Both are
            // filled by single-object fetches that replace the nulls.
            final ArrayMap<String, Ability> _collectionAbility = new ArrayMap<String, Ability>();
            final ArrayMap<String, AbilityGroup> _collectionAbilityGroup = new ArrayMap<String, AbilityGroup>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAbilityId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAbilityId);
                // One null placeholder per key. The same ability on two rows shares one key and so
                // one fetched object.
                _collectionAbility.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfAbilityGroupId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAbilityGroupId);
                _collectionAbilityGroup.put(_tmpKey_1, null);
              }
            }
            // Rewinds so the build loop starts at the first row.
            _cursor.moveToPosition(-1);
            // Each fetch replaces placeholders with objects found by id. Keys with no matching row
            // keep null.
            __fetchRelationshipabilityAscommelvotowarhammer40kdataentitiesAbilitySingle(_collectionAbility);
            __fetchRelationshipability_groupAscommelvotowarhammer40kdataentitiesAbilityGroupSingle(_collectionAbilityGroup);
            final List<DatasheetAndAbility> _result = new ArrayList<DatasheetAndAbility>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DatasheetAndAbility _item;
              final AbilityOnDatasheet _tmpView;
              // The view part is null only when all three of its columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfAbilityId) && _cursor.isNull(_cursorIndexOfAbilityGroupId) && _cursor.isNull(_cursorIndexOfDatasheetId))) {
                final String _tmpAbilityId;
                if (_cursor.isNull(_cursorIndexOfAbilityId)) {
                  _tmpAbilityId = null;
                } else {
                  _tmpAbilityId = _cursor.getString(_cursorIndexOfAbilityId);
                }
                final String _tmpAbilityGroupId;
                if (_cursor.isNull(_cursorIndexOfAbilityGroupId)) {
                  _tmpAbilityGroupId = null;
                } else {
                  _tmpAbilityGroupId = _cursor.getString(_cursorIndexOfAbilityGroupId);
                }
                final String _tmpDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  _tmpDatasheetId = null;
                } else {
                  _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
                }
                _tmpView = new AbilityOnDatasheet(_tmpAbilityId,_tmpAbilityGroupId,_tmpDatasheetId);
              } else {
                _tmpView = null;
              }
              final Ability _tmpAbility;
              if (!_cursor.isNull(_cursorIndexOfAbilityId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAbilityId);
                // Ability for this row, or null if the ability table has no row with that id.
                _tmpAbility = _collectionAbility.get(_tmpKey_2);
              } else {
                _tmpAbility = null;
              }
              final AbilityGroup _tmpAbilityGroup;
              if (!_cursor.isNull(_cursorIndexOfAbilityGroupId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAbilityGroupId);
                // Group for this row from the filled map, or null if none was found.
                _tmpAbilityGroup = _collectionAbilityGroup.get(_tmpKey_3);
              } else {
                _tmpAbilityGroup = null;
              }
              // One result per cursor row, in the ability.rowid order set by the SQL.
              _item = new DatasheetAndAbility(_tmpView,_tmpAbility,_tmpAbilityGroup);
              _result.add(_item);
            }
            // Marks success so the transaction ends normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Statement released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the abilities whose ids are in the given list, ordered by rowid rather than by the
  // order of abilityIds.
  @Override
  public Flow<List<Ability>> findAbilities(final List<String> abilityIds) {
    // The IN list is built on each call because its length depends on the input, and the statement
    // is sized to match.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ability WHERE id IN (");
    // Example: three ids give IN (?,?,?) and three bind arguments. An empty list gives IN (),
    // which SQLite accepts and which matches no row.
    final int _inputSize = abilityIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // rowid order is the table's storage order, so the results do not follow the order of the
    // caller's list.
    _stringBuilder.append(") ORDER BY rowid");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in list order at positions 1 to n, and a null element binds NULL, which
    // matches nothing in IN. Repeated ids bind separately, but each ability row is still returned
    // once.
    for (String _item : abilityIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the ability table is watched. The id list is fixed when the Flow is created, so a
    // different set of ids needs a new call.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"ability"}, new Callable<List<Ability>>() {
      @Override
      public List<Ability> call() throws Exception {
        // Transaction bracket around the one query.
        __db.beginTransaction();
        try {
          // Single pass, so no copy is requested.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final List<Ability> _result = new ArrayList<Ability>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Ability _item;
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
              final String _tmpBlurb;
              if (_cursor.isNull(_cursorIndexOfBlurb)) {
                _tmpBlurb = null;
              } else {
                _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
              }
              // One Ability per returned row. Ids with no ability row simply produce nothing.
              _item = new Ability(_tmpId,_tmpName,_tmpBlurb);
              _result.add(_item);
            }
            // Marks success before ending the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Statement released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams a datasheet's keyword groups in rowid order, each group with the keywords joined to
  // it.
  @Override
  public Flow<List<KeywordGroupWithKeywords>> findKeywordGroupsWithKeywordsForDatasheet(final String id) {
    // ORDER BY keyword_group.rowid keeps the groups in storage order, normally the order in which
    // they were inserted.
    final String _sql = "SELECT * FROM keyword_group WHERE datasheetId = ? ORDER BY keyword_group.rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches keyword, the group-to-keyword join table and keyword_group, so renaming a keyword or
    // relinking it re-emits.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"keyword", "keyword_group_keywords_keyword", "keyword_group"}, new Callable<List<KeywordGroupWithKeywords>>() {
      @Override
      public List<KeywordGroupWithKeywords> call() throws Exception {
        __db.beginTransaction();
        try {
          // true because the cursor is walked twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            // Keyed by keyword group id. Each list is filled by the keyword fetch through
            // keyword_group_keywords_keyword.
            final ArrayMap<String, ArrayList<Keyword>> _collectionKeywords = new ArrayMap<String, ArrayList<Keyword>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionKeywords.containsKey(_tmpKey)) {
                  _collectionKeywords.put(_tmpKey, new ArrayList<Keyword>());
                }
              }
            }
            // Rewinds before the building pass.
            _cursor.moveToPosition(-1);
            // One join query covers all group ids and appends each keyword to its group's list.
            __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViakeyword_group_keywords_keyword(_collectionKeywords);
            final List<KeywordGroupWithKeywords> _result = new ArrayList<KeywordGroupWithKeywords>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final KeywordGroupWithKeywords _item;
              final KeywordGroup _tmpKeywordGroup;
              // A KeywordGroup is null only if id, name and datasheetId are all NULL.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDatasheetId))) {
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
                final String _tmpDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  _tmpDatasheetId = null;
                } else {
                  _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
                }
                _tmpKeywordGroup = new KeywordGroup(_tmpId,_tmpName,_tmpDatasheetId);
              } else {
                _tmpKeywordGroup = null;
              }
              final ArrayList<Keyword> _tmpKeywords;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                // Same list instance the fetch filled. Its order is the join query's row order,
                // and that query has no ORDER BY.
                _tmpKeywords = _collectionKeywords.get(_tmpKey_1);
              } else {
                // A group with a NULL id gets an empty keyword list, not null.
                _tmpKeywords = new ArrayList<Keyword>();
              }
              _item = new KeywordGroupWithKeywords(_tmpKeywordGroup,_tmpKeywords);
              _result.add(_item);
            }
            // Marks success before ending the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Statement released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the baseCost of one datasheet.
  @Override
  public Flow<Integer> findDatasheetBaseCost(final String id) {
    final String _sql = "SELECT baseCost FROM Datasheet WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"datasheet"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // A transaction wraps this single scalar query, as with the other Flow readers built with
        // true.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Integer _result;
            // Column 0 is the only column selected.
            if (_cursor.moveToFirst()) {
              _result = _cursor.getInt(0);
            } else {
              // No row, for an unknown or null id, gives 0. A missing datasheet therefore cannot
              // be told apart from one whose cost is 0.
              _result = 0;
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

      // Statement released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the wargear priced for a datasheet: each wargear_info row with the cost from the
  // wargear_cost row linking it to that datasheet, ordered by wargear_cost.rowid.
  @Override
  public Flow<List<WargearWithCost>> findDatasheetWargear(final String id) {
    // Selects wargear_info.* plus wargear_cost.cost. A wargear item with two cost rows for the
    // same datasheet appears twice, once per cost row.
    final String _sql = "SELECT wargear_info.*, wargear_cost.cost FROM wargear_info INNER JOIN wargear_cost ON wargear_cost.wargearInfoId = wargear_info.id WHERE wargear_cost.datasheetId = ? ORDER BY wargear_cost.rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches both joined tables, so a price change or an edited wargear entry re-emits.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"wargear_info", "wargear_cost"}, new Callable<List<WargearWithCost>>() {
      @Override
      public List<WargearWithCost> call() throws Exception {
        __db.beginTransaction();
        try {
          // Single pass with no relations, so false.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            // cost comes from wargear_cost; the other four columns come from wargear_info.
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
            final List<WargearWithCost> _result = new ArrayList<WargearWithCost>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WargearWithCost _item;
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
              final String _tmpBlurb;
              if (_cursor.isNull(_cursorIndexOfBlurb)) {
                _tmpBlurb = null;
              } else {
                _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
              }
              final int _tmpCost;
              // cost is read as a primitive int, so a NULL cost would read as 0.
              _tmpCost = _cursor.getInt(_cursorIndexOfCost);
              final boolean _tmpHiddenInReference;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHiddenInReference);
              // hiddenInReference is stored as an integer; any non-zero value means true.
              _tmpHiddenInReference = _tmp != 0;
              _item = new WargearWithCost(_tmpId,_tmpName,_tmpBlurb,_tmpCost,_tmpHiddenInReference);
              _result.add(_item);
            }
            // Marks success before ending the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Statement released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams a datasheet's weapons, each with its cost and all its profiles, ordered by weapon id.
  @Override
  public Flow<List<WeaponWithCostAndProfiles>> findDatasheetWeapons(final String id) {
    // The join to weapon_cost supplies the cost and limits the weapons to those priced for this
    // datasheet. ORDER BY weapon.id sorts by the weapon's id value.
    final String _sql = "SELECT weapon.*, weapon_cost.cost FROM weapon INNER JOIN weapon_cost ON weapon_cost.weaponId = weapon.id WHERE weapon_cost.datasheetId = ? ORDER BY weapon.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // weapon_profile is watched as well, so editing a profile re-emits even though the main query
    // never reads that table.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"weapon", "weapon_profile", "weapon_cost"}, new Callable<List<WeaponWithCostAndProfiles>>() {
      @Override
      public List<WeaponWithCostAndProfiles> call() throws Exception {
        __db.beginTransaction();
        try {
          // true because the cursor is walked twice, for weapon ids and then for building.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
            // Keyed by weapon id, with containsKey keeping one list per weapon. If a weapon has
            // two cost rows for the datasheet, both result items share the same profile list.
            final ArrayMap<String, ArrayList<WeaponProfile>> _collectionWeaponProfiles = new ArrayMap<String, ArrayList<WeaponProfile>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWeaponProfiles.containsKey(_tmpKey)) {
                  _collectionWeaponProfiles.put(_tmpKey, new ArrayList<WeaponProfile>());
                }
              }
            }
            // Rewinds before the building pass.
            _cursor.moveToPosition(-1);
            // Fills each list with the weapon_profile rows whose weaponId is in the key set.
            __fetchRelationshipweapon_profileAscommelvotowarhammer40kdataentitiesWeaponProfile(_collectionWeaponProfiles);
            final List<WeaponWithCostAndProfiles> _result = new ArrayList<WeaponWithCostAndProfiles>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WeaponWithCostAndProfiles _item;
              final WeaponWithCost _tmpWeaponWithCost;
              // WeaponWithCost is null only when all five columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfCost) && _cursor.isNull(_cursorIndexOfHiddenInReference))) {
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
                final String _tmpBlurb;
                if (_cursor.isNull(_cursorIndexOfBlurb)) {
                  _tmpBlurb = null;
                } else {
                  _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
                }
                final int _tmpCost;
                _tmpCost = _cursor.getInt(_cursorIndexOfCost);
                final boolean _tmpHiddenInReference;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHiddenInReference);
                _tmpHiddenInReference = _tmp != 0;
                _tmpWeaponWithCost = new WeaponWithCost(_tmpId,_tmpName,_tmpBlurb,_tmpCost,_tmpHiddenInReference);
              } else {
                _tmpWeaponWithCost = null;
              }
              final ArrayList<WeaponProfile> _tmpWeaponProfiles;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                // This weapon's profiles; the list is empty if it has none.
                _tmpWeaponProfiles = _collectionWeaponProfiles.get(_tmpKey_1);
              } else {
                _tmpWeaponProfiles = new ArrayList<WeaponProfile>();
              }
              _item = new WeaponWithCostAndProfiles(_tmpWeaponWithCost,_tmpWeaponProfiles);
              _result.add(_item);
            }
            // Marks success before ending the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Statement released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the rows of the MiniatureWithDatasheetId view for one datasheet.
  @Override
  public Flow<List<MiniatureWithDatasheetId>> findMiniaturesWithDatasheetId(final String id) {
    // Filters the view by datasheetId with no ORDER BY, so row order is whatever SQLite produces
    // for the view.
    final String _sql = "SELECT * FROM MiniatureWithDatasheetId WHERE datasheetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only the view name is passed as the watched table.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"MiniatureWithDatasheetId"}, new Callable<List<MiniatureWithDatasheetId>>() {
      @Override
      public List<MiniatureWithDatasheetId> call() throws Exception {
        __db.beginTransaction();
        try {
          // Single pass, no relations.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Sixteen view columns are looked up by name, in the order the constructor takes them.
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMove = CursorUtil.getColumnIndexOrThrow(_cursor, "move");
            final int _cursorIndexOfWeaponSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponSkill");
            final int _cursorIndexOfBallisticSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "ballisticSkill");
            final int _cursorIndexOfStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "strength");
            final int _cursorIndexOfToughness = CursorUtil.getColumnIndexOrThrow(_cursor, "toughness");
            final int _cursorIndexOfWounds = CursorUtil.getColumnIndexOrThrow(_cursor, "wounds");
            final int _cursorIndexOfAttacks = CursorUtil.getColumnIndexOrThrow(_cursor, "attacks");
            final int _cursorIndexOfLeadership = CursorUtil.getColumnIndexOrThrow(_cursor, "leadership");
            final int _cursorIndexOfSave = CursorUtil.getColumnIndexOrThrow(_cursor, "save");
            final int _cursorIndexOfPointsCost = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCost");
            final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
            final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
            final List<MiniatureWithDatasheetId> _result = new ArrayList<MiniatureWithDatasheetId>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MiniatureWithDatasheetId _item;
              final String _tmpDatasheetId;
              if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                _tmpDatasheetId = null;
              } else {
                _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
              }
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpVariant;
              if (_cursor.isNull(_cursorIndexOfVariant)) {
                _tmpVariant = null;
              } else {
                _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpMove;
              if (_cursor.isNull(_cursorIndexOfMove)) {
                _tmpMove = null;
              } else {
                _tmpMove = _cursor.getString(_cursorIndexOfMove);
              }
              final String _tmpWeaponSkill;
              if (_cursor.isNull(_cursorIndexOfWeaponSkill)) {
                _tmpWeaponSkill = null;
              } else {
                _tmpWeaponSkill = _cursor.getString(_cursorIndexOfWeaponSkill);
              }
              final String _tmpBallisticSkill;
              if (_cursor.isNull(_cursorIndexOfBallisticSkill)) {
                _tmpBallisticSkill = null;
              } else {
                _tmpBallisticSkill = _cursor.getString(_cursorIndexOfBallisticSkill);
              }
              final String _tmpStrength;
              if (_cursor.isNull(_cursorIndexOfStrength)) {
                _tmpStrength = null;
              } else {
                _tmpStrength = _cursor.getString(_cursorIndexOfStrength);
              }
              final String _tmpToughness;
              if (_cursor.isNull(_cursorIndexOfToughness)) {
                _tmpToughness = null;
              } else {
                _tmpToughness = _cursor.getString(_cursorIndexOfToughness);
              }
              final String _tmpWounds;
              if (_cursor.isNull(_cursorIndexOfWounds)) {
                _tmpWounds = null;
              } else {
                _tmpWounds = _cursor.getString(_cursorIndexOfWounds);
              }
              final String _tmpAttacks;
              if (_cursor.isNull(_cursorIndexOfAttacks)) {
                _tmpAttacks = null;
              } else {
                _tmpAttacks = _cursor.getString(_cursorIndexOfAttacks);
              }
              final String _tmpLeadership;
              if (_cursor.isNull(_cursorIndexOfLeadership)) {
                _tmpLeadership = null;
              } else {
                _tmpLeadership = _cursor.getString(_cursorIndexOfLeadership);
              }
              final String _tmpSave;
              if (_cursor.isNull(_cursorIndexOfSave)) {
                _tmpSave = null;
              } else {
                _tmpSave = _cursor.getString(_cursorIndexOfSave);
              }
              // pointsCost, min and max are primitive ints, so NULL values read as 0. The stat
              // columns above are text and keep NULL as null.
              final int _tmpPointsCost;
              _tmpPointsCost = _cursor.getInt(_cursorIndexOfPointsCost);
              final int _tmpMin;
              _tmpMin = _cursor.getInt(_cursorIndexOfMin);
              final int _tmpMax;
              _tmpMax = _cursor.getInt(_cursorIndexOfMax);
              // Constructor order starts with datasheetId, then the miniature's own fields,
              // matching the index order above.
              _item = new MiniatureWithDatasheetId(_tmpDatasheetId,_tmpId,_tmpVariant,_tmpName,_tmpMove,_tmpWeaponSkill,_tmpBallisticSkill,_tmpStrength,_tmpToughness,_tmpWounds,_tmpAttacks,_tmpLeadership,_tmpSave,_tmpPointsCost,_tmpMin,_tmpMax);
              _result.add(_item);
            }
            // Marks success before ending the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Statement released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Not a query of its own: it forwards to the interface's default body, passing this DAO so that
  // body can call the other methods here.
  @Override
  public Flow<SaveCharacteristic> readSaveCharacteristic(final String datasheetId) {
    // DefaultImpls is where Kotlin puts an interface's default method bodies for Java callers;
    // this override just delegates to it.
    return DatasheetDao.DefaultImpls.readSaveCharacteristic(DatasheetDao_Impl.this, datasheetId);
  }

  // Streams the power rating of the datasheet behind a roster unit.
  @Override
  public Flow<Integer> getDatasheetPowerRatingForRosterUnit(final String rosterUnitId) {
    // Joins roster_unit to datasheet on datasheetId and selects the unit by its own id.
    final String _sql = "SELECT datasheet.powerRating FROM datasheet INNER JOIN roster_unit ON roster_unit.datasheetId = datasheet.id WHERE roster_unit.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    // false because this single scalar query needs no transaction. roster_unit is among the
    // watched tables, so changing which datasheet a unit points to re-emits.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ability", "datasheet", "roster_unit"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Reads the single powerRating column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            // No matching unit gives 0 instead of null.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Statement released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams every datasheet whose faction keywords include the given roster detachment's faction
  // keyword. Each datasheet comes with its full set of related lists.
  @Override
  public Flow<List<DatasheetAndFactionKeywordsAndKeywords>> getDatasheetsAvailableToDetachment(final String detachmentId) {
    // Three nested lookups: detachment id to its factionKeywordId, faction keyword to datasheet
    // ids through the join table, datasheet ids to rows. IN drops duplicates, so a datasheet
    // reached through two join rows still appears once.
    final String _sql = "SELECT * FROM datasheet WHERE id IN (SELECT datasheetId FROM datasheet_faction_keywords_faction_keyword WHERE factionKeywordId IN (SELECT factionKeywordId FROM roster_detachment WHERE id = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (detachmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, detachmentId);
    }
    // Watches every table read here and in the seven relation fetches and their nested fetches,
    // plus roster_detachment for the subquery, so a change anywhere re-runs the whole build.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"datasheet", "faction_keyword", "datasheet_faction_keywords_faction_keyword", "datasheet_linked_factions_faction_keyword", "datasheet_unlinked_factions_faction_keyword", "keyword_group", "keyword", "keyword_group_keywords_keyword", "miniature", "weapon_count", "wargear_info_count", "weapon_cost", "wargear_cost", "roster_detachment"}, new Callable<List<DatasheetAndFactionKeywordsAndKeywords>>() {
      @Override
      public List<DatasheetAndFactionKeywordsAndKeywords> call() throws Exception {
        // All seven relation fetches run inside this one transaction, so every list reflects the
        // same snapshot as the datasheet rows.
        __db.beginTransaction();
        try {
          // true because the cursor is walked twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfPowerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "powerRating");
            final int _cursorIndexOfBaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCost");
            final int _cursorIndexOfMiniatureLimitMin = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMin");
            final int _cursorIndexOfMiniatureLimitMax = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMax");
            final int _cursorIndexOfTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "transport");
            final int _cursorIndexOfPsyker = CursorUtil.getColumnIndexOrThrow(_cursor, "psyker");
            final int _cursorIndexOfWargearOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearOptions");
            final int _cursorIndexOfAdditionalHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalHeader");
            final int _cursorIndexOfAdditionalText = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalText");
            final int _cursorIndexOfImageUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlList");
            final int _cursorIndexOfImageUrlBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlBanner");
            final int _cursorIndexOfPsychicPowerChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "psychicPowerChoiceCount");
            final int _cursorIndexOfIsUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnique");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfWarlordTraitId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordTraitId");
            final int _cursorIndexOfWarlordCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordCommandPoints");
            final int _cursorIndexOfDetachmentCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentCommandPoints");
            final int _cursorIndexOfUnitOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptions");
            final int _cursorIndexOfDetachmentLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentLimit");
            final int _cursorIndexOfLimitingKeywordsMustCompriseEntireUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "limitingKeywordsMustCompriseEntireUnit");
            final int _cursorIndexOfUnitBonusGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusGroupId");
            final int _cursorIndexOfUnitBonusChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusChoiceCount");
            final int _cursorIndexOfDuplicatesDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicatesDatasheetId");
            final int _cursorIndexOfStratagemCommandPointModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemCommandPointModifier");
            final int _cursorIndexOfModifiedCommandPointStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedCommandPointStratagemId");
            final int _cursorIndexOfIsWarlordIneligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarlordIneligible");
            final int _cursorIndexOfMustBeWarlord = CursorUtil.getColumnIndexOrThrow(_cursor, "mustBeWarlord");
            final int _cursorIndexOfWarlordRank = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordRank");
            final int _cursorIndexOfUniqueUpgradeLimitModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueUpgradeLimitModifier");
            final int _cursorIndexOfModifiesLimitOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiesLimitOfUnitUpgradeGroupId");
            // Seven maps, all keyed by datasheet id, one per relation in the result: faction
            // keywords, linked and unlinked faction keywords, keyword groups, miniatures, weapon
            // costs and wargear costs.
            final ArrayMap<String, ArrayList<FactionKeyword>> _collectionFactionKeywords = new ArrayMap<String, ArrayList<FactionKeyword>>();
            final ArrayMap<String, ArrayList<FactionKeyword>> _collectionLinkedFactionKeywords = new ArrayMap<String, ArrayList<FactionKeyword>>();
            final ArrayMap<String, ArrayList<FactionKeyword>> _collectionUnlinkedFactionKeywords = new ArrayMap<String, ArrayList<FactionKeyword>>();
            final ArrayMap<String, ArrayList<KeywordGroupWithKeywords>> _collectionKeywordGroups = new ArrayMap<String, ArrayList<KeywordGroupWithKeywords>>();
            final ArrayMap<String, ArrayList<MiniatureAndBaseWargearCounts>> _collectionMiniatures = new ArrayMap<String, ArrayList<MiniatureAndBaseWargearCounts>>();
            final ArrayMap<String, ArrayList<WeaponCost>> _collectionWeaponCosts = new ArrayMap<String, ArrayList<WeaponCost>>();
            final ArrayMap<String, ArrayList<WargearCost>> _collectionWargearCosts = new ArrayMap<String, ArrayList<WargearCost>>();
            // One pass fills all seven maps. Each block reads the id again, and containsKey keeps
            // a single list per id in each map.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionFactionKeywords.containsKey(_tmpKey)) {
                  _collectionFactionKeywords.put(_tmpKey, new ArrayList<FactionKeyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionLinkedFactionKeywords.containsKey(_tmpKey_1)) {
                  _collectionLinkedFactionKeywords.put(_tmpKey_1, new ArrayList<FactionKeyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionUnlinkedFactionKeywords.containsKey(_tmpKey_2)) {
                  _collectionUnlinkedFactionKeywords.put(_tmpKey_2, new ArrayList<FactionKeyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionKeywordGroups.containsKey(_tmpKey_3)) {
                  _collectionKeywordGroups.put(_tmpKey_3, new ArrayList<KeywordGroupWithKeywords>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionMiniatures.containsKey(_tmpKey_4)) {
                  _collectionMiniatures.put(_tmpKey_4, new ArrayList<MiniatureAndBaseWargearCounts>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWeaponCosts.containsKey(_tmpKey_5)) {
                  _collectionWeaponCosts.put(_tmpKey_5, new ArrayList<WeaponCost>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWargearCosts.containsKey(_tmpKey_6)) {
                  _collectionWargearCosts.put(_tmpKey_6, new ArrayList<WargearCost>());
                }
              }
            }
            // Rewinds once; the seven fetches below work from the maps, not from the cursor.
            _cursor.moveToPosition(-1);
            // Fetch order does not matter, since each fetch writes only into its own map. The
            // keyword group and miniature fetches start further nested fetches for keywords and
            // for weapon and wargear counts.
            __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_faction_keywords_faction_keyword(_collectionFactionKeywords);
            __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_linked_factions_faction_keyword(_collectionLinkedFactionKeywords);
            __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_unlinked_factions_faction_keyword(_collectionUnlinkedFactionKeywords);
            __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywords(_collectionKeywordGroups);
            __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureAndBaseWargearCounts(_collectionMiniatures);
            __fetchRelationshipweapon_costAscommelvotowarhammer40kdataentitiesWeaponCost(_collectionWeaponCosts);
            __fetchRelationshipwargear_costAscommelvotowarhammer40kdataentitiesWargearCost(_collectionWargearCosts);
            // One result per datasheet row.
            final List<DatasheetAndFactionKeywordsAndKeywords> _result = new ArrayList<DatasheetAndFactionKeywordsAndKeywords>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DatasheetAndFactionKeywordsAndKeywords _item;
              final Datasheet _tmpDatasheet;
              // All-NULL guard for the Datasheet part, as in getAll.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfPowerRating) && _cursor.isNull(_cursorIndexOfBaseCost) && _cursor.isNull(_cursorIndexOfMiniatureLimitMin) && _cursor.isNull(_cursorIndexOfMiniatureLimitMax) && _cursor.isNull(_cursorIndexOfTransport) && _cursor.isNull(_cursorIndexOfPsyker) && _cursor.isNull(_cursorIndexOfWargearOptions) && _cursor.isNull(_cursorIndexOfAdditionalHeader) && _cursor.isNull(_cursorIndexOfAdditionalText) && _cursor.isNull(_cursorIndexOfImageUrlList) && _cursor.isNull(_cursorIndexOfImageUrlBanner) && _cursor.isNull(_cursorIndexOfPsychicPowerChoiceCount) && _cursor.isNull(_cursorIndexOfIsUnique) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfWarlordTraitId) && _cursor.isNull(_cursorIndexOfWarlordCommandPoints) && _cursor.isNull(_cursorIndexOfDetachmentCommandPoints) && _cursor.isNull(_cursorIndexOfUnitOptions) && _cursor.isNull(_cursorIndexOfDetachmentLimit) && _cursor.isNull(_cursorIndexOfLimitingKeywordsMustCompriseEntireUnit) && _cursor.isNull(_cursorIndexOfUnitBonusGroupId) && _cursor.isNull(_cursorIndexOfUnitBonusChoiceCount) && _cursor.isNull(_cursorIndexOfDuplicatesDatasheetId) && _cursor.isNull(_cursorIndexOfStratagemCommandPointModifier) && _cursor.isNull(_cursorIndexOfModifiedCommandPointStratagemId) && _cursor.isNull(_cursorIndexOfIsWarlordIneligible) && _cursor.isNull(_cursorIndexOfMustBeWarlord) && _cursor.isNull(_cursorIndexOfWarlordRank) && _cursor.isNull(_cursorIndexOfUniqueUpgradeLimitModifier) && _cursor.isNull(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId))) {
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
                final BattlefieldRole _tmpRole;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfRole)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfRole);
                }
                _tmpRole = __converters.stringToRole(_tmp);
                final int _tmpPowerRating;
                _tmpPowerRating = _cursor.getInt(_cursorIndexOfPowerRating);
                final int _tmpBaseCost;
                _tmpBaseCost = _cursor.getInt(_cursorIndexOfBaseCost);
                final int _tmpMiniatureLimitMin;
                _tmpMiniatureLimitMin = _cursor.getInt(_cursorIndexOfMiniatureLimitMin);
                final int _tmpMiniatureLimitMax;
                _tmpMiniatureLimitMax = _cursor.getInt(_cursorIndexOfMiniatureLimitMax);
                final String _tmpTransport;
                if (_cursor.isNull(_cursorIndexOfTransport)) {
                  _tmpTransport = null;
                } else {
                  _tmpTransport = _cursor.getString(_cursorIndexOfTransport);
                }
                final String _tmpPsyker;
                if (_cursor.isNull(_cursorIndexOfPsyker)) {
                  _tmpPsyker = null;
                } else {
                  _tmpPsyker = _cursor.getString(_cursorIndexOfPsyker);
                }
                final String _tmpWargearOptions;
                if (_cursor.isNull(_cursorIndexOfWargearOptions)) {
                  _tmpWargearOptions = null;
                } else {
                  _tmpWargearOptions = _cursor.getString(_cursorIndexOfWargearOptions);
                }
                final String _tmpAdditionalHeader;
                if (_cursor.isNull(_cursorIndexOfAdditionalHeader)) {
                  _tmpAdditionalHeader = null;
                } else {
                  _tmpAdditionalHeader = _cursor.getString(_cursorIndexOfAdditionalHeader);
                }
                final String _tmpAdditionalText;
                if (_cursor.isNull(_cursorIndexOfAdditionalText)) {
                  _tmpAdditionalText = null;
                } else {
                  _tmpAdditionalText = _cursor.getString(_cursorIndexOfAdditionalText);
                }
                final String _tmpImageUrlList;
                if (_cursor.isNull(_cursorIndexOfImageUrlList)) {
                  _tmpImageUrlList = null;
                } else {
                  _tmpImageUrlList = _cursor.getString(_cursorIndexOfImageUrlList);
                }
                final String _tmpImageUrlBanner;
                if (_cursor.isNull(_cursorIndexOfImageUrlBanner)) {
                  _tmpImageUrlBanner = null;
                } else {
                  _tmpImageUrlBanner = _cursor.getString(_cursorIndexOfImageUrlBanner);
                }
                final int _tmpPsychicPowerChoiceCount;
                _tmpPsychicPowerChoiceCount = _cursor.getInt(_cursorIndexOfPsychicPowerChoiceCount);
                final boolean _tmpIsUnique;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnique);
                _tmpIsUnique = _tmp_1 != 0;
                final String _tmpCodexId;
                if (_cursor.isNull(_cursorIndexOfCodexId)) {
                  _tmpCodexId = null;
                } else {
                  _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
                }
                final String _tmpWarlordTraitId;
                if (_cursor.isNull(_cursorIndexOfWarlordTraitId)) {
                  _tmpWarlordTraitId = null;
                } else {
                  _tmpWarlordTraitId = _cursor.getString(_cursorIndexOfWarlordTraitId);
                }
                final int _tmpWarlordCommandPoints;
                _tmpWarlordCommandPoints = _cursor.getInt(_cursorIndexOfWarlordCommandPoints);
                final int _tmpDetachmentCommandPoints;
                _tmpDetachmentCommandPoints = _cursor.getInt(_cursorIndexOfDetachmentCommandPoints);
                final String _tmpUnitOptions;
                if (_cursor.isNull(_cursorIndexOfUnitOptions)) {
                  _tmpUnitOptions = null;
                } else {
                  _tmpUnitOptions = _cursor.getString(_cursorIndexOfUnitOptions);
                }
                final Integer _tmpDetachmentLimit;
                if (_cursor.isNull(_cursorIndexOfDetachmentLimit)) {
                  _tmpDetachmentLimit = null;
                } else {
                  _tmpDetachmentLimit = _cursor.getInt(_cursorIndexOfDetachmentLimit);
                }
                final boolean _tmpLimitingKeywordsMustCompriseEntireUnit;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfLimitingKeywordsMustCompriseEntireUnit);
                _tmpLimitingKeywordsMustCompriseEntireUnit = _tmp_2 != 0;
                final String _tmpUnitBonusGroupId;
                if (_cursor.isNull(_cursorIndexOfUnitBonusGroupId)) {
                  _tmpUnitBonusGroupId = null;
                } else {
                  _tmpUnitBonusGroupId = _cursor.getString(_cursorIndexOfUnitBonusGroupId);
                }
                final int _tmpUnitBonusChoiceCount;
                _tmpUnitBonusChoiceCount = _cursor.getInt(_cursorIndexOfUnitBonusChoiceCount);
                final String _tmpDuplicatesDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDuplicatesDatasheetId)) {
                  _tmpDuplicatesDatasheetId = null;
                } else {
                  _tmpDuplicatesDatasheetId = _cursor.getString(_cursorIndexOfDuplicatesDatasheetId);
                }
                final Integer _tmpStratagemCommandPointModifier;
                if (_cursor.isNull(_cursorIndexOfStratagemCommandPointModifier)) {
                  _tmpStratagemCommandPointModifier = null;
                } else {
                  _tmpStratagemCommandPointModifier = _cursor.getInt(_cursorIndexOfStratagemCommandPointModifier);
                }
                final String _tmpModifiedCommandPointStratagemId;
                if (_cursor.isNull(_cursorIndexOfModifiedCommandPointStratagemId)) {
                  _tmpModifiedCommandPointStratagemId = null;
                } else {
                  _tmpModifiedCommandPointStratagemId = _cursor.getString(_cursorIndexOfModifiedCommandPointStratagemId);
                }
                final boolean _tmpIsWarlordIneligible;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsWarlordIneligible);
                _tmpIsWarlordIneligible = _tmp_3 != 0;
                final boolean _tmpMustBeWarlord;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfMustBeWarlord);
                _tmpMustBeWarlord = _tmp_4 != 0;
                final int _tmpWarlordRank;
                _tmpWarlordRank = _cursor.getInt(_cursorIndexOfWarlordRank);
                final int _tmpUniqueUpgradeLimitModifier;
                _tmpUniqueUpgradeLimitModifier = _cursor.getInt(_cursorIndexOfUniqueUpgradeLimitModifier);
                final String _tmpModifiesLimitOfUnitUpgradeGroupId;
                if (_cursor.isNull(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId)) {
                  _tmpModifiesLimitOfUnitUpgradeGroupId = null;
                } else {
                  _tmpModifiesLimitOfUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId);
                }
                _tmpDatasheet = new Datasheet(_tmpId,_tmpName,_tmpRole,_tmpPowerRating,_tmpBaseCost,_tmpMiniatureLimitMin,_tmpMiniatureLimitMax,_tmpTransport,_tmpPsyker,_tmpWargearOptions,_tmpAdditionalHeader,_tmpAdditionalText,_tmpImageUrlList,_tmpImageUrlBanner,_tmpPsychicPowerChoiceCount,_tmpIsUnique,_tmpCodexId,_tmpWarlordTraitId,_tmpWarlordCommandPoints,_tmpDetachmentCommandPoints,_tmpUnitOptions,_tmpDetachmentLimit,_tmpLimitingKeywordsMustCompriseEntireUnit,_tmpUnitBonusGroupId,_tmpUnitBonusChoiceCount,_tmpDuplicatesDatasheetId,_tmpStratagemCommandPointModifier,_tmpModifiedCommandPointStratagemId,_tmpIsWarlordIneligible,_tmpMustBeWarlord,_tmpWarlordRank,_tmpUniqueUpgradeLimitModifier,_tmpModifiesLimitOfUnitUpgradeGroupId);
              } else {
                _tmpDatasheet = null;
              }
              // Each list comes from its map by the row's id; a NULL id gets a fresh empty list
              // instead.
              final ArrayList<FactionKeyword> _tmpFactionKeywords;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
                _tmpFactionKeywords = _collectionFactionKeywords.get(_tmpKey_7);
              } else {
                _tmpFactionKeywords = new ArrayList<FactionKeyword>();
              }
              final ArrayList<FactionKeyword> _tmpLinkedFactionKeywords;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_8 = _cursor.getString(_cursorIndexOfId);
                _tmpLinkedFactionKeywords = _collectionLinkedFactionKeywords.get(_tmpKey_8);
              } else {
                _tmpLinkedFactionKeywords = new ArrayList<FactionKeyword>();
              }
              final ArrayList<FactionKeyword> _tmpUnlinkedFactionKeywords;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
                _tmpUnlinkedFactionKeywords = _collectionUnlinkedFactionKeywords.get(_tmpKey_9);
              } else {
                _tmpUnlinkedFactionKeywords = new ArrayList<FactionKeyword>();
              }
              final ArrayList<KeywordGroupWithKeywords> _tmpKeywordGroups;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_10 = _cursor.getString(_cursorIndexOfId);
                _tmpKeywordGroups = _collectionKeywordGroups.get(_tmpKey_10);
              } else {
                _tmpKeywordGroups = new ArrayList<KeywordGroupWithKeywords>();
              }
              final ArrayList<MiniatureAndBaseWargearCounts> _tmpMiniatures;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_11 = _cursor.getString(_cursorIndexOfId);
                _tmpMiniatures = _collectionMiniatures.get(_tmpKey_11);
              } else {
                _tmpMiniatures = new ArrayList<MiniatureAndBaseWargearCounts>();
              }
              final ArrayList<WeaponCost> _tmpWeaponCosts;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_12 = _cursor.getString(_cursorIndexOfId);
                _tmpWeaponCosts = _collectionWeaponCosts.get(_tmpKey_12);
              } else {
                _tmpWeaponCosts = new ArrayList<WeaponCost>();
              }
              final ArrayList<WargearCost> _tmpWargearCosts;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_13 = _cursor.getString(_cursorIndexOfId);
                _tmpWargearCosts = _collectionWargearCosts.get(_tmpKey_13);
              } else {
                _tmpWargearCosts = new ArrayList<WargearCost>();
              }
              // Argument order: datasheet, then all faction keywords, linked, unlinked, keyword
              // groups, miniatures, weapon costs and wargear costs.
              _item = new DatasheetAndFactionKeywordsAndKeywords(_tmpDatasheet,_tmpFactionKeywords,_tmpLinkedFactionKeywords,_tmpUnlinkedFactionKeywords,_tmpKeywordGroups,_tmpMiniatures,_tmpWeaponCosts,_tmpWargearCosts);
              _result.add(_item);
            }
            // Marks success once every item is built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Statement released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Like getDatasheetsAvailableToDetachment, but the faction keywords come from every detachment
  // in the roster plus the roster's own faction keyword.
  @Override
  public Flow<List<DatasheetAndFactionKeywordsAndKeywords>> getDatasheetsAvailableToRoster(final String rosterId) {
    // UNION merges the detachments' factionKeywordIds with the roster's and drops duplicates. For
    // example, detachments with keywords A and B on a roster with keyword A give the set A, B.
    final String _sql = "SELECT * FROM datasheet WHERE id IN (SELECT datasheetId FROM datasheet_faction_keywords_faction_keyword WHERE factionKeywordId IN (SELECT factionKeywordId FROM roster_detachment WHERE rosterId = ? UNION SELECT factionKeywordId FROM roster WHERE id = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Both placeholders take the same rosterId: the first filters roster_detachment by rosterId,
    // the second filters roster by id.
    _argIndex = 2;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Adds roster to the watched tables, since the roster's own factionKeywordId feeds the
    // subquery.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"datasheet", "faction_keyword", "datasheet_faction_keywords_faction_keyword", "datasheet_linked_factions_faction_keyword", "datasheet_unlinked_factions_faction_keyword", "keyword_group", "keyword", "keyword_group_keywords_keyword", "miniature", "weapon_count", "wargear_info_count", "weapon_cost", "wargear_cost", "roster_detachment", "roster"}, new Callable<List<DatasheetAndFactionKeywordsAndKeywords>>() {
      @Override
      public List<DatasheetAndFactionKeywordsAndKeywords> call() throws Exception {
        // The fetches run inside this transaction, as in the detachment variant.
        __db.beginTransaction();
        try {
          // true because the cursor is walked twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfPowerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "powerRating");
            final int _cursorIndexOfBaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCost");
            final int _cursorIndexOfMiniatureLimitMin = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMin");
            final int _cursorIndexOfMiniatureLimitMax = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMax");
            final int _cursorIndexOfTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "transport");
            final int _cursorIndexOfPsyker = CursorUtil.getColumnIndexOrThrow(_cursor, "psyker");
            final int _cursorIndexOfWargearOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearOptions");
            final int _cursorIndexOfAdditionalHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalHeader");
            final int _cursorIndexOfAdditionalText = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalText");
            final int _cursorIndexOfImageUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlList");
            final int _cursorIndexOfImageUrlBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlBanner");
            final int _cursorIndexOfPsychicPowerChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "psychicPowerChoiceCount");
            final int _cursorIndexOfIsUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnique");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfWarlordTraitId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordTraitId");
            final int _cursorIndexOfWarlordCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordCommandPoints");
            final int _cursorIndexOfDetachmentCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentCommandPoints");
            final int _cursorIndexOfUnitOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptions");
            final int _cursorIndexOfDetachmentLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentLimit");
            final int _cursorIndexOfLimitingKeywordsMustCompriseEntireUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "limitingKeywordsMustCompriseEntireUnit");
            final int _cursorIndexOfUnitBonusGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusGroupId");
            final int _cursorIndexOfUnitBonusChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusChoiceCount");
            final int _cursorIndexOfDuplicatesDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicatesDatasheetId");
            final int _cursorIndexOfStratagemCommandPointModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemCommandPointModifier");
            final int _cursorIndexOfModifiedCommandPointStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedCommandPointStratagemId");
            final int _cursorIndexOfIsWarlordIneligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarlordIneligible");
            final int _cursorIndexOfMustBeWarlord = CursorUtil.getColumnIndexOrThrow(_cursor, "mustBeWarlord");
            final int _cursorIndexOfWarlordRank = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordRank");
            final int _cursorIndexOfUniqueUpgradeLimitModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueUpgradeLimitModifier");
            final int _cursorIndexOfModifiesLimitOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiesLimitOfUnitUpgradeGroupId");
            // The same seven datasheet-keyed maps as in the detachment variant.
            final ArrayMap<String, ArrayList<FactionKeyword>> _collectionFactionKeywords = new ArrayMap<String, ArrayList<FactionKeyword>>();
            final ArrayMap<String, ArrayList<FactionKeyword>> _collectionLinkedFactionKeywords = new ArrayMap<String, ArrayList<FactionKeyword>>();
            final ArrayMap<String, ArrayList<FactionKeyword>> _collectionUnlinkedFactionKeywords = new ArrayMap<String, ArrayList<FactionKeyword>>();
            final ArrayMap<String, ArrayList<KeywordGroupWithKeywords>> _collectionKeywordGroups = new ArrayMap<String, ArrayList<KeywordGroupWithKeywords>>();
            final ArrayMap<String, ArrayList<MiniatureAndBaseWargearCounts>> _collectionMiniatures = new ArrayMap<String, ArrayList<MiniatureAndBaseWargearCounts>>();
            final ArrayMap<String, ArrayList<WeaponCost>> _collectionWeaponCosts = new ArrayMap<String, ArrayList<WeaponCost>>();
            final ArrayMap<String, ArrayList<WargearCost>> _collectionWargearCosts = new ArrayMap<String, ArrayList<WargearCost>>();
            // A single gathering pass fills all seven maps.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionFactionKeywords.containsKey(_tmpKey)) {
                  _collectionFactionKeywords.put(_tmpKey, new ArrayList<FactionKeyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionLinkedFactionKeywords.containsKey(_tmpKey_1)) {
                  _collectionLinkedFactionKeywords.put(_tmpKey_1, new ArrayList<FactionKeyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionUnlinkedFactionKeywords.containsKey(_tmpKey_2)) {
                  _collectionUnlinkedFactionKeywords.put(_tmpKey_2, new ArrayList<FactionKeyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionKeywordGroups.containsKey(_tmpKey_3)) {
                  _collectionKeywordGroups.put(_tmpKey_3, new ArrayList<KeywordGroupWithKeywords>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionMiniatures.containsKey(_tmpKey_4)) {
                  _collectionMiniatures.put(_tmpKey_4, new ArrayList<MiniatureAndBaseWargearCounts>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWeaponCosts.containsKey(_tmpKey_5)) {
                  _collectionWeaponCosts.put(_tmpKey_5, new ArrayList<WeaponCost>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWargearCosts.containsKey(_tmpKey_6)) {
                  _collectionWargearCosts.put(_tmpKey_6, new ArrayList<WargearCost>());
                }
              }
            }
            // Rewinds, then the seven fetches below fill the maps.
            _cursor.moveToPosition(-1);
            // Each fetch writes only into its own map; the order of these calls does not matter.
            __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_faction_keywords_faction_keyword(_collectionFactionKeywords);
            __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_linked_factions_faction_keyword(_collectionLinkedFactionKeywords);
            __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_unlinked_factions_faction_keyword(_collectionUnlinkedFactionKeywords);
            __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywords(_collectionKeywordGroups);
            __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureAndBaseWargearCounts(_collectionMiniatures);
            __fetchRelationshipweapon_costAscommelvotowarhammer40kdataentitiesWeaponCost(_collectionWeaponCosts);
            __fetchRelationshipwargear_costAscommelvotowarhammer40kdataentitiesWargearCost(_collectionWargearCosts);
            // One result per datasheet row.
            final List<DatasheetAndFactionKeywordsAndKeywords> _result = new ArrayList<DatasheetAndFactionKeywordsAndKeywords>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DatasheetAndFactionKeywordsAndKeywords _item;
              final Datasheet _tmpDatasheet;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfPowerRating) && _cursor.isNull(_cursorIndexOfBaseCost) && _cursor.isNull(_cursorIndexOfMiniatureLimitMin) && _cursor.isNull(_cursorIndexOfMiniatureLimitMax) && _cursor.isNull(_cursorIndexOfTransport) && _cursor.isNull(_cursorIndexOfPsyker) && _cursor.isNull(_cursorIndexOfWargearOptions) && _cursor.isNull(_cursorIndexOfAdditionalHeader) && _cursor.isNull(_cursorIndexOfAdditionalText) && _cursor.isNull(_cursorIndexOfImageUrlList) && _cursor.isNull(_cursorIndexOfImageUrlBanner) && _cursor.isNull(_cursorIndexOfPsychicPowerChoiceCount) && _cursor.isNull(_cursorIndexOfIsUnique) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfWarlordTraitId) && _cursor.isNull(_cursorIndexOfWarlordCommandPoints) && _cursor.isNull(_cursorIndexOfDetachmentCommandPoints) && _cursor.isNull(_cursorIndexOfUnitOptions) && _cursor.isNull(_cursorIndexOfDetachmentLimit) && _cursor.isNull(_cursorIndexOfLimitingKeywordsMustCompriseEntireUnit) && _cursor.isNull(_cursorIndexOfUnitBonusGroupId) && _cursor.isNull(_cursorIndexOfUnitBonusChoiceCount) && _cursor.isNull(_cursorIndexOfDuplicatesDatasheetId) && _cursor.isNull(_cursorIndexOfStratagemCommandPointModifier) && _cursor.isNull(_cursorIndexOfModifiedCommandPointStratagemId) && _cursor.isNull(_cursorIndexOfIsWarlordIneligible) && _cursor.isNull(_cursorIndexOfMustBeWarlord) && _cursor.isNull(_cursorIndexOfWarlordRank) && _cursor.isNull(_cursorIndexOfUniqueUpgradeLimitModifier) && _cursor.isNull(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId))) {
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
                final BattlefieldRole _tmpRole;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfRole)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfRole);
                }
                _tmpRole = __converters.stringToRole(_tmp);
                final int _tmpPowerRating;
                _tmpPowerRating = _cursor.getInt(_cursorIndexOfPowerRating);
                final int _tmpBaseCost;
                _tmpBaseCost = _cursor.getInt(_cursorIndexOfBaseCost);
                final int _tmpMiniatureLimitMin;
                _tmpMiniatureLimitMin = _cursor.getInt(_cursorIndexOfMiniatureLimitMin);
                final int _tmpMiniatureLimitMax;
                _tmpMiniatureLimitMax = _cursor.getInt(_cursorIndexOfMiniatureLimitMax);
                final String _tmpTransport;
                if (_cursor.isNull(_cursorIndexOfTransport)) {
                  _tmpTransport = null;
                } else {
                  _tmpTransport = _cursor.getString(_cursorIndexOfTransport);
                }
                final String _tmpPsyker;
                if (_cursor.isNull(_cursorIndexOfPsyker)) {
                  _tmpPsyker = null;
                } else {
                  _tmpPsyker = _cursor.getString(_cursorIndexOfPsyker);
                }
                final String _tmpWargearOptions;
                if (_cursor.isNull(_cursorIndexOfWargearOptions)) {
                  _tmpWargearOptions = null;
                } else {
                  _tmpWargearOptions = _cursor.getString(_cursorIndexOfWargearOptions);
                }
                final String _tmpAdditionalHeader;
                if (_cursor.isNull(_cursorIndexOfAdditionalHeader)) {
                  _tmpAdditionalHeader = null;
                } else {
                  _tmpAdditionalHeader = _cursor.getString(_cursorIndexOfAdditionalHeader);
                }
                final String _tmpAdditionalText;
                if (_cursor.isNull(_cursorIndexOfAdditionalText)) {
                  _tmpAdditionalText = null;
                } else {
                  _tmpAdditionalText = _cursor.getString(_cursorIndexOfAdditionalText);
                }
                final String _tmpImageUrlList;
                if (_cursor.isNull(_cursorIndexOfImageUrlList)) {
                  _tmpImageUrlList = null;
                } else {
                  _tmpImageUrlList = _cursor.getString(_cursorIndexOfImageUrlList);
                }
                final String _tmpImageUrlBanner;
                if (_cursor.isNull(_cursorIndexOfImageUrlBanner)) {
                  _tmpImageUrlBanner = null;
                } else {
                  _tmpImageUrlBanner = _cursor.getString(_cursorIndexOfImageUrlBanner);
                }
                final int _tmpPsychicPowerChoiceCount;
                _tmpPsychicPowerChoiceCount = _cursor.getInt(_cursorIndexOfPsychicPowerChoiceCount);
                final boolean _tmpIsUnique;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnique);
                _tmpIsUnique = _tmp_1 != 0;
                final String _tmpCodexId;
                if (_cursor.isNull(_cursorIndexOfCodexId)) {
                  _tmpCodexId = null;
                } else {
                  _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
                }
                final String _tmpWarlordTraitId;
                if (_cursor.isNull(_cursorIndexOfWarlordTraitId)) {
                  _tmpWarlordTraitId = null;
                } else {
                  _tmpWarlordTraitId = _cursor.getString(_cursorIndexOfWarlordTraitId);
                }
                final int _tmpWarlordCommandPoints;
                _tmpWarlordCommandPoints = _cursor.getInt(_cursorIndexOfWarlordCommandPoints);
                final int _tmpDetachmentCommandPoints;
                _tmpDetachmentCommandPoints = _cursor.getInt(_cursorIndexOfDetachmentCommandPoints);
                final String _tmpUnitOptions;
                if (_cursor.isNull(_cursorIndexOfUnitOptions)) {
                  _tmpUnitOptions = null;
                } else {
                  _tmpUnitOptions = _cursor.getString(_cursorIndexOfUnitOptions);
                }
                final Integer _tmpDetachmentLimit;
                if (_cursor.isNull(_cursorIndexOfDetachmentLimit)) {
                  _tmpDetachmentLimit = null;
                } else {
                  _tmpDetachmentLimit = _cursor.getInt(_cursorIndexOfDetachmentLimit);
                }
                final boolean _tmpLimitingKeywordsMustCompriseEntireUnit;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfLimitingKeywordsMustCompriseEntireUnit);
                _tmpLimitingKeywordsMustCompriseEntireUnit = _tmp_2 != 0;
                final String _tmpUnitBonusGroupId;
                if (_cursor.isNull(_cursorIndexOfUnitBonusGroupId)) {
                  _tmpUnitBonusGroupId = null;
                } else {
                  _tmpUnitBonusGroupId = _cursor.getString(_cursorIndexOfUnitBonusGroupId);
                }
                final int _tmpUnitBonusChoiceCount;
                _tmpUnitBonusChoiceCount = _cursor.getInt(_cursorIndexOfUnitBonusChoiceCount);
                final String _tmpDuplicatesDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDuplicatesDatasheetId)) {
                  _tmpDuplicatesDatasheetId = null;
                } else {
                  _tmpDuplicatesDatasheetId = _cursor.getString(_cursorIndexOfDuplicatesDatasheetId);
                }
                final Integer _tmpStratagemCommandPointModifier;
                if (_cursor.isNull(_cursorIndexOfStratagemCommandPointModifier)) {
                  _tmpStratagemCommandPointModifier = null;
                } else {
                  _tmpStratagemCommandPointModifier = _cursor.getInt(_cursorIndexOfStratagemCommandPointModifier);
                }
                final String _tmpModifiedCommandPointStratagemId;
                if (_cursor.isNull(_cursorIndexOfModifiedCommandPointStratagemId)) {
                  _tmpModifiedCommandPointStratagemId = null;
                } else {
                  _tmpModifiedCommandPointStratagemId = _cursor.getString(_cursorIndexOfModifiedCommandPointStratagemId);
                }
                final boolean _tmpIsWarlordIneligible;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsWarlordIneligible);
                _tmpIsWarlordIneligible = _tmp_3 != 0;
                final boolean _tmpMustBeWarlord;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfMustBeWarlord);
                _tmpMustBeWarlord = _tmp_4 != 0;
                final int _tmpWarlordRank;
                _tmpWarlordRank = _cursor.getInt(_cursorIndexOfWarlordRank);
                final int _tmpUniqueUpgradeLimitModifier;
                _tmpUniqueUpgradeLimitModifier = _cursor.getInt(_cursorIndexOfUniqueUpgradeLimitModifier);
                final String _tmpModifiesLimitOfUnitUpgradeGroupId;
                if (_cursor.isNull(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId)) {
                  _tmpModifiesLimitOfUnitUpgradeGroupId = null;
                } else {
                  _tmpModifiesLimitOfUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId);
                }
                _tmpDatasheet = new Datasheet(_tmpId,_tmpName,_tmpRole,_tmpPowerRating,_tmpBaseCost,_tmpMiniatureLimitMin,_tmpMiniatureLimitMax,_tmpTransport,_tmpPsyker,_tmpWargearOptions,_tmpAdditionalHeader,_tmpAdditionalText,_tmpImageUrlList,_tmpImageUrlBanner,_tmpPsychicPowerChoiceCount,_tmpIsUnique,_tmpCodexId,_tmpWarlordTraitId,_tmpWarlordCommandPoints,_tmpDetachmentCommandPoints,_tmpUnitOptions,_tmpDetachmentLimit,_tmpLimitingKeywordsMustCompriseEntireUnit,_tmpUnitBonusGroupId,_tmpUnitBonusChoiceCount,_tmpDuplicatesDatasheetId,_tmpStratagemCommandPointModifier,_tmpModifiedCommandPointStratagemId,_tmpIsWarlordIneligible,_tmpMustBeWarlord,_tmpWarlordRank,_tmpUniqueUpgradeLimitModifier,_tmpModifiesLimitOfUnitUpgradeGroupId);
              } else {
                _tmpDatasheet = null;
              }
              final ArrayList<FactionKeyword> _tmpFactionKeywords;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
                _tmpFactionKeywords = _collectionFactionKeywords.get(_tmpKey_7);
              } else {
                _tmpFactionKeywords = new ArrayList<FactionKeyword>();
              }
              final ArrayList<FactionKeyword> _tmpLinkedFactionKeywords;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_8 = _cursor.getString(_cursorIndexOfId);
                _tmpLinkedFactionKeywords = _collectionLinkedFactionKeywords.get(_tmpKey_8);
              } else {
                _tmpLinkedFactionKeywords = new ArrayList<FactionKeyword>();
              }
              final ArrayList<FactionKeyword> _tmpUnlinkedFactionKeywords;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
                _tmpUnlinkedFactionKeywords = _collectionUnlinkedFactionKeywords.get(_tmpKey_9);
              } else {
                _tmpUnlinkedFactionKeywords = new ArrayList<FactionKeyword>();
              }
              final ArrayList<KeywordGroupWithKeywords> _tmpKeywordGroups;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_10 = _cursor.getString(_cursorIndexOfId);
                _tmpKeywordGroups = _collectionKeywordGroups.get(_tmpKey_10);
              } else {
                _tmpKeywordGroups = new ArrayList<KeywordGroupWithKeywords>();
              }
              final ArrayList<MiniatureAndBaseWargearCounts> _tmpMiniatures;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_11 = _cursor.getString(_cursorIndexOfId);
                _tmpMiniatures = _collectionMiniatures.get(_tmpKey_11);
              } else {
                _tmpMiniatures = new ArrayList<MiniatureAndBaseWargearCounts>();
              }
              final ArrayList<WeaponCost> _tmpWeaponCosts;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_12 = _cursor.getString(_cursorIndexOfId);
                _tmpWeaponCosts = _collectionWeaponCosts.get(_tmpKey_12);
              } else {
                _tmpWeaponCosts = new ArrayList<WeaponCost>();
              }
              final ArrayList<WargearCost> _tmpWargearCosts;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_13 = _cursor.getString(_cursorIndexOfId);
                _tmpWargearCosts = _collectionWargearCosts.get(_tmpKey_13);
              } else {
                _tmpWargearCosts = new ArrayList<WargearCost>();
              }
              // Built exactly as in the detachment variant.
              _item = new DatasheetAndFactionKeywordsAndKeywords(_tmpDatasheet,_tmpFactionKeywords,_tmpLinkedFactionKeywords,_tmpUnlinkedFactionKeywords,_tmpKeywordGroups,_tmpMiniatures,_tmpWeaponCosts,_tmpWargearCosts);
              _result.add(_item);
            }
            // Marks success before ending the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Statement released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspends for one read of a datasheet's miniature limits, and returns null when no datasheet
  // has that id.
  @Override
  public Object getUnitLimits(final String datasheetId, final Continuation<? super DatasheetModelLimits> $completion) {
    // Only the two limit columns are selected; LIMIT 1 stops after the first match.
    final String _sql = "SELECT miniatureLimitMin, miniatureLimitMax FROM datasheet WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (datasheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datasheetId);
    }
    // Cancelling the caller's coroutine cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DatasheetModelLimits>() {
      @Override
      public DatasheetModelLimits call() throws Exception {
        // One-shot query, so no transaction and no cursor copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfMiniatureLimitMin = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMin");
          final int _cursorIndexOfMiniatureLimitMax = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMax");
          final DatasheetModelLimits _result;
          // Both limits are primitive ints, so a stored NULL becomes 0. For example, a min of 5
          // and a max of 10 give DatasheetModelLimits(5, 10).
          if (_cursor.moveToFirst()) {
            final DatasheetModelLimits _item;
            final int _tmpMiniatureLimitMin;
            _tmpMiniatureLimitMin = _cursor.getInt(_cursorIndexOfMiniatureLimitMin);
            final int _tmpMiniatureLimitMax;
            _tmpMiniatureLimitMax = _cursor.getInt(_cursorIndexOfMiniatureLimitMax);
            _item = new DatasheetModelLimits(_tmpMiniatureLimitMin,_tmpMiniatureLimitMax);
            _result = _item;
          } else {
            // No row gives a null result, which the caller has to handle.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, since this statement is not reused.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspends for one faction keyword row by id, or null if none exists.
  @Override
  public Object getLinkedFaction(final String linkedFactionId, final Continuation<? super FactionKeyword> $completion) {
    // Reads faction_keyword directly with LIMIT 1. It does not consult either join table, so any
    // faction keyword id is looked up.
    final String _sql = "SELECT * FROM faction_keyword WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (linkedFactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, linkedFactionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FactionKeyword>() {
      @Override
      public FactionKeyword call() throws Exception {
        // One-shot query that honours cancellation through the signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Twelve column positions, the same set the relation fetches use.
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
          // Only the first row is read, and the FactionKeyword is built the same way as in the
          // relation fetches.
          if (_cursor.moveToFirst()) {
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
            // Nullable isCustom: NULL stays null, 0 gives false, and any other value gives true.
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
            _result = _item;
          } else {
            // No faction keyword with that id gives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Cursor closed and statement released after the single run.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspends for one read of all keywords, sorted by name.
  @Override
  public Object synchronousGetAllKeywords(final Continuation<? super List<Keyword>> $completion) {
    // COLLATE UNICODE gives locale-aware name order rather than byte order, as in the faction
    // keyword list query.
    final String _sql = "SELECT * FROM Keyword ORDER BY name COLLATE UNICODE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Keyword>>() {
      @Override
      public List<Keyword> call() throws Exception {
        // Single query with no transaction and a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<Keyword> _result = new ArrayList<Keyword>(_cursor.getCount());
          // Each row becomes a Keyword with no filtering, so the list can be empty but is never
          // null.
          while (_cursor.moveToNext()) {
            final Keyword _item;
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
            _item = new Keyword(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Statement released once the single run is over.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Streams whether the unlinked faction join table holds a row for this datasheet and this
  // faction keyword.
  @Override
  public Flow<Boolean> isDatasheetLegionesDaemonica(final String datasheetId, final String legionesDaemonicaId) {
    // Checks only the unlinked join table; a link through the linked table does not count.
    final String _sql = "SELECT EXISTS(SELECT * FROM datasheet_unlinked_factions_faction_keyword WHERE datasheetId = ? AND factionKeywordId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (datasheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datasheetId);
    }
    // The second argument is the faction keyword id to look for. If either argument is null, no
    // row matches and the Flow emits false.
    _argIndex = 2;
    if (legionesDaemonicaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, legionesDaemonicaId);
    }
    // Only the unlinked join table is watched, and no transaction is opened for the scalar read.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"datasheet_unlinked_factions_faction_keyword"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // EXISTS always yields one row of 1 or 0; the else branch is a fallback to false.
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

      // Statement released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters need to be supplied from outside, because Converters is created directly as
  // a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills, in place, each datasheet id's list with the faction keywords joined through
  // datasheet_faction_keywords_faction_keyword. The lists in the map are the objects callers later
  // hand out, so nothing is returned.
  private void __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_faction_keywords_faction_keyword(final ArrayMap<String, ArrayList<FactionKeyword>> _map) {
    // Keys are datasheet ids; values are the lists to append to.
    final Set<String> __mapKeySet = _map.keySet();
    // No ids means no query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // More keys than one statement may bind, so the keys are split into batches and this method is
    // called again on each batch.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The batch map holds the same list objects as _map. Appending in the recursive call
      // therefore fills the caller's lists directly, and nothing has to be copied back.
      ArrayMap<String, ArrayList<FactionKeyword>> _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Walks _map by index, copying each key and list reference into the batch.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Batch full: fetch it, then start a new one. For a cap of 999, for example, 2,100 keys
        // run as batches of 999, 999 and a final 102.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_faction_keywords_faction_keyword(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the keys left over after the last full batch.
      if (_tmpIndex > 0) {
        __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_faction_keywords_faction_keyword(_tmpInnerMap);
      }
      // All batches are done, and the single-statement path below is skipped for oversized maps.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the keyword columns plus the junction's datasheetId as the last column; that column
    // is how each row is tied back to its map key.
    _stringBuilder.append("SELECT `faction_keyword`.*,_junction.`datasheetId` FROM `datasheet_faction_keywords_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`datasheetId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key; the leading 0 means no other arguments come before the IN list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in key-set order at positions 1 to n.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // false because each row is read once. No transaction is opened here; every caller runs this
    // fetch inside its own.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The appended datasheetId is always the last column, so its index is the column count minus
      // one; it is found by position, not by name.
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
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
      while (_cursor.moveToNext()) {
        // A row with a NULL key cannot be matched to any list and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Looks up the list for this datasheet id. A key outside this map yields null, and the row
        // is ignored.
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
          _item_1 = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
          // A keyword linked twice to the same datasheet is appended twice; no deduplication
          // happens here.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Cursor closed whether or not reading a row threw.
      _cursor.close();
    }
  }

  // Replaces each null placeholder in the map with the Codex whose id is the key. Keys with no
  // codex row stay null.
  private void __fetchRelationshipcodexAscommelvotowarhammer40kdataentitiesCodexSingle(final ArrayMap<String, Codex> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, Codex> _tmpInnerMap = new ArrayMap<String, Codex>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch holds keys with null values. Unlike the list fetches, results here are new
        // objects put into the batch map, not appended to shared lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcodexAscommelvotowarhammer40kdataentitiesCodexSingle(_tmpInnerMap);
          // Each batch's results are therefore copied back into _map with putAll after the
          // recursive call; without that step the caller would still see nulls.
          _map.putAll((java.util.Map<String, Codex>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Codex>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcodexAscommelvotowarhammer40kdataentitiesCodexSingle(_tmpInnerMap);
        // Copy-back for the final partial batch.
        _map.putAll((java.util.Map<String, Codex>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // id is selected twice, the second time under the alias __relationKey, which puts the key in
    // the last column.
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `codex` WHERE `id` IN (");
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
      // __relationKey position: the last column.
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "edition");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfAvailableToAll = CursorUtil.getColumnIndexOrThrow(_cursor, "availableToAll");
      final int _cursorIndexOfFaqId = CursorUtil.getColumnIndexOrThrow(_cursor, "faqId");
      final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Uses containsKey rather than get, since every value in this map starts as null.
        if (_map.containsKey(_tmpKey)) {
          final Codex _item_1;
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
          final Edition _tmpEdition;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfEdition)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfEdition);
          }
          // edition is read as a nullable Integer and handed to intToEdition, null included.
          _tmpEdition = __converters.intToEdition(_tmp);
          final String _tmpProductId;
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
          }
          final boolean _tmpAvailableToAll;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAvailableToAll);
          // availableToAll and archived are stored as integers; non-zero means true.
          _tmpAvailableToAll = _tmp_1 != 0;
          final String _tmpFaqId;
          if (_cursor.isNull(_cursorIndexOfFaqId)) {
            _tmpFaqId = null;
          } else {
            _tmpFaqId = _cursor.getString(_cursorIndexOfFaqId);
          }
          final boolean _tmpArchived;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfArchived);
          _tmpArchived = _tmp_2 != 0;
          _item_1 = new Codex(_tmpId,_tmpName,_tmpEdition,_tmpProductId,_tmpAvailableToAll,_tmpFaqId,_tmpArchived);
          // Overwrites the placeholder for this id with the built Codex.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces null placeholders with Ability objects by id, in the same single-object pattern as
  // the codex fetch.
  private void __fetchRelationshipabilityAscommelvotowarhammer40kdataentitiesAbilitySingle(final ArrayMap<String, Ability> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, Ability> _tmpInnerMap = new ArrayMap<String, Ability>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Batch entries start as null placeholders, like the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipabilityAscommelvotowarhammer40kdataentitiesAbilitySingle(_tmpInnerMap);
          // putAll copies each batch's filled values back into _map.
          _map.putAll((java.util.Map<String, Ability>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Ability>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipabilityAscommelvotowarhammer40kdataentitiesAbilitySingle(_tmpInnerMap);
        // Copy-back for the last partial batch.
        _map.putAll((java.util.Map<String, Ability>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // IN query on ability ids, with id repeated as __relationKey in the last column.
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `ability` WHERE `id` IN (");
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
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only keys that were asked for are filled; any other row is ignored.
        if (_map.containsKey(_tmpKey)) {
          final Ability _item_1;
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
          final String _tmpBlurb;
          if (_cursor.isNull(_cursorIndexOfBlurb)) {
            _tmpBlurb = null;
          } else {
            _tmpBlurb = _cursor.getString(_cursorIndexOfBlurb);
          }
          _item_1 = new Ability(_tmpId,_tmpName,_tmpBlurb);
          // Stores the Ability under its id.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces null placeholders with AbilityGroup objects by id.
  private void __fetchRelationshipability_groupAscommelvotowarhammer40kdataentitiesAbilityGroupSingle(final ArrayMap<String, AbilityGroup> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, AbilityGroup> _tmpInnerMap = new ArrayMap<String, AbilityGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipability_groupAscommelvotowarhammer40kdataentitiesAbilityGroupSingle(_tmpInnerMap);
          // Copies the batch's results back, as in the other single-object fetches.
          _map.putAll((java.util.Map<String, AbilityGroup>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, AbilityGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipability_groupAscommelvotowarhammer40kdataentitiesAbilityGroupSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, AbilityGroup>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Groups are looked up by their own id, not by datasheetId.
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `ability_group` WHERE `id` IN (");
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
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final AbilityGroup _item_1;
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
          final String _tmpDatasheetId;
          if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
            _tmpDatasheetId = null;
          } else {
            _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
          }
          _item_1 = new AbilityGroup(_tmpId,_tmpName,_tmpDatasheetId);
          // Stores the group under its id.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each keyword group's list the keywords linked to it through
  // keyword_group_keywords_keyword.
  private void __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViakeyword_group_keywords_keyword(final ArrayMap<String, ArrayList<Keyword>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Keyword>> _tmpInnerMap = new ArrayMap<String, ArrayList<Keyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch shares the list objects, so no copy-back is needed.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViakeyword_group_keywords_keyword(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Keyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViakeyword_group_keywords_keyword(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction's keywordGroupId comes last and serves as the relation key.
    _stringBuilder.append("SELECT `keyword`.*,_junction.`keywordGroupId` FROM `keyword_group_keywords_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`keywordGroupId` IN (");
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
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Group id to list; a null result means the row is not for a key in this map and is
        // skipped.
        final ArrayList<Keyword> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Keyword _item_1;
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
          _item_1 = new Keyword(_tmpId,_tmpName);
          // Appended in join-query row order. No ORDER BY is applied, so keyword order within a
          // group is not fixed by this code.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each weapon's profiles, matched by weapon_profile.weaponId, to that weapon's list.
  private void __fetchRelationshipweapon_profileAscommelvotowarhammer40kdataentitiesWeaponProfile(final ArrayMap<String, ArrayList<WeaponProfile>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WeaponProfile>> _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponProfile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Batches share the list objects with _map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweapon_profileAscommelvotowarhammer40kdataentitiesWeaponProfile(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponProfile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipweapon_profileAscommelvotowarhammer40kdataentitiesWeaponProfile(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // weaponId is read both as a profile field and, under an alias, as the relation key in the
    // last column.
    _stringBuilder.append("SELECT *,`weaponId` AS `__relationKey` FROM `weapon_profile` WHERE `weaponId` IN (");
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
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "strength");
      final int _cursorIndexOfArmourPenetration = CursorUtil.getColumnIndexOrThrow(_cursor, "armourPenetration");
      final int _cursorIndexOfDamage = CursorUtil.getColumnIndexOrThrow(_cursor, "damage");
      final int _cursorIndexOfAbilities = CursorUtil.getColumnIndexOrThrow(_cursor, "abilities");
      // Same value as the relation key, but read by name for the WeaponProfile constructor.
      final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WeaponProfile> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WeaponProfile _item_1;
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
          final String _tmpRange;
          if (_cursor.isNull(_cursorIndexOfRange)) {
            _tmpRange = null;
          } else {
            _tmpRange = _cursor.getString(_cursorIndexOfRange);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpStrength;
          if (_cursor.isNull(_cursorIndexOfStrength)) {
            _tmpStrength = null;
          } else {
            _tmpStrength = _cursor.getString(_cursorIndexOfStrength);
          }
          final String _tmpArmourPenetration;
          if (_cursor.isNull(_cursorIndexOfArmourPenetration)) {
            _tmpArmourPenetration = null;
          } else {
            _tmpArmourPenetration = _cursor.getString(_cursorIndexOfArmourPenetration);
          }
          final String _tmpDamage;
          if (_cursor.isNull(_cursorIndexOfDamage)) {
            _tmpDamage = null;
          } else {
            _tmpDamage = _cursor.getString(_cursorIndexOfDamage);
          }
          final String _tmpAbilities;
          if (_cursor.isNull(_cursorIndexOfAbilities)) {
            _tmpAbilities = null;
          } else {
            _tmpAbilities = _cursor.getString(_cursorIndexOfAbilities);
          }
          final String _tmpWeaponId;
          if (_cursor.isNull(_cursorIndexOfWeaponId)) {
            _tmpWeaponId = null;
          } else {
            _tmpWeaponId = _cursor.getString(_cursorIndexOfWeaponId);
          }
          _item_1 = new WeaponProfile(_tmpId,_tmpName,_tmpRange,_tmpType,_tmpStrength,_tmpArmourPenetration,_tmpDamage,_tmpAbilities,_tmpWeaponId);
          // Added to the shared list that findDatasheetWeapons hands out for this weapon.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same as the general faction keyword fetch, but through
  // datasheet_linked_factions_faction_keyword.
  private void __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_linked_factions_faction_keyword(final ArrayMap<String, ArrayList<FactionKeyword>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<FactionKeyword>> _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Batch entries point at the caller's lists, so results land there directly.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_linked_factions_faction_keyword(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_linked_factions_faction_keyword(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction's datasheetId is appended last as the key column.
    _stringBuilder.append("SELECT `faction_keyword`.*,_junction.`datasheetId` FROM `datasheet_linked_factions_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`datasheetId` IN (");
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
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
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
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Appends to the datasheet's linked list; keys outside this map are skipped.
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
          _item_1 = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
          // Each linked keyword row adds one entry, repeats included.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same as the linked fetch, but through the unlinked join table.
  private void __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_unlinked_factions_faction_keyword(final ArrayMap<String, ArrayList<FactionKeyword>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<FactionKeyword>> _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Batch entries share the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_unlinked_factions_faction_keyword(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_unlinked_factions_faction_keyword(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction's datasheetId comes last, as the relation key.
    _stringBuilder.append("SELECT `faction_keyword`.*,_junction.`datasheetId` FROM `datasheet_unlinked_factions_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`datasheetId` IN (");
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
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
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
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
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
          _item_1 = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
          // Appended to this datasheet's unlinked list.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each datasheet id's list with its keyword groups, each group already carrying its
  // keywords from a nested fetch.
  private void __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywords(final ArrayMap<String, ArrayList<KeywordGroupWithKeywords>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<KeywordGroupWithKeywords>> _tmpInnerMap = new ArrayMap<String, ArrayList<KeywordGroupWithKeywords>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Batches share the caller's lists, so no copy-back is needed.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywords(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<KeywordGroupWithKeywords>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywords(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Groups are matched by datasheetId, which is repeated under the __relationKey alias in the
    // last column.
    _stringBuilder.append("SELECT *,`datasheetId` AS `__relationKey` FROM `keyword_group` WHERE `datasheetId` IN (");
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
    // true because this cursor is walked twice, first for group ids and then for building.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
      // Nested map keyed by group id for the keyword fetch.
      final ArrayMap<String, ArrayList<Keyword>> _collectionKeywords = new ArrayMap<String, ArrayList<Keyword>>();
      // First pass collects group ids; containsKey keeps one list per group.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionKeywords.containsKey(_tmpKey)) {
            _collectionKeywords.put(_tmpKey, new ArrayList<Keyword>());
          }
        }
      }
      // Rewinds before the building pass.
      _cursor.moveToPosition(-1);
      // Fetches keywords for all groups found, in batches if needed, inside the caller's
      // transaction.
      __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViakeyword_group_keywords_keyword(_collectionKeywords);
      // Second pass: each row becomes a KeywordGroupWithKeywords appended to its datasheet's list.
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Datasheet id to list; rows whose key is not in this map are skipped.
        final ArrayList<KeywordGroupWithKeywords> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final KeywordGroupWithKeywords _item_1;
          final KeywordGroup _tmpKeywordGroup;
          // The group is null only if all three columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDatasheetId))) {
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
            final String _tmpDatasheetId;
            if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
              _tmpDatasheetId = null;
            } else {
              _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
            }
            _tmpKeywordGroup = new KeywordGroup(_tmpId,_tmpName,_tmpDatasheetId);
          } else {
            _tmpKeywordGroup = null;
          }
          final ArrayList<Keyword> _tmpKeywords;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            // Keyword list filled by the nested fetch; it is empty when the group has none.
            _tmpKeywords = _collectionKeywords.get(_tmpKey_1);
          } else {
            _tmpKeywords = new ArrayList<Keyword>();
          }
          _item_1 = new KeywordGroupWithKeywords(_tmpKeywordGroup,_tmpKeywords);
          // Groups are appended in this query's row order, which has no ORDER BY, unlike
          // findKeywordGroupsWithKeywordsForDatasheet.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each datasheet's list with its miniatures, each carrying weapon counts and wargear
  // counts keyed by miniature id.
  private void __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureAndBaseWargearCounts(final ArrayMap<String, ArrayList<MiniatureAndBaseWargearCounts>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<MiniatureAndBaseWargearCounts>> _tmpInnerMap = new ArrayMap<String, ArrayList<MiniatureAndBaseWargearCounts>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Batches share the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureAndBaseWargearCounts(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<MiniatureAndBaseWargearCounts>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureAndBaseWargearCounts(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Miniatures are matched by datasheetId, aliased as __relationKey in the last column.
    _stringBuilder.append("SELECT *,`datasheetId` AS `__relationKey` FROM `miniature` WHERE `datasheetId` IN (");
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
    // true because two passes are needed for the nested fetches.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPointsCost = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCost");
      final int _cursorIndexOfSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "slots");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final int _cursorIndexOfWarlordEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordEligible");
      final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
      // Two maps keyed by miniature id, one for weapon counts and one for wargear info counts.
      final ArrayMap<String, ArrayList<WeaponCount>> _collectionWeaponCounts = new ArrayMap<String, ArrayList<WeaponCount>>();
      final ArrayMap<String, ArrayList<WargearInfoCount>> _collectionWargearCounts = new ArrayMap<String, ArrayList<WargearInfoCount>>();
      // One pass fills both maps.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionWeaponCounts.containsKey(_tmpKey)) {
            _collectionWeaponCounts.put(_tmpKey, new ArrayList<WeaponCount>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionWargearCounts.containsKey(_tmpKey_1)) {
            _collectionWargearCounts.put(_tmpKey_1, new ArrayList<WargearInfoCount>());
          }
        }
      }
      // Rewinds before building.
      _cursor.moveToPosition(-1);
      // Both nested fetches key on miniatureId and append into the lists created above.
      __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCount(_collectionWeaponCounts);
      __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCount(_collectionWargearCounts);
      // Second pass builds one MiniatureAndBaseWargearCounts per row and appends it to its
      // datasheet's list.
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<MiniatureAndBaseWargearCounts> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MiniatureAndBaseWargearCounts _item_1;
          final Miniature _tmpMiniature;
          // The Miniature is null only when all eight columns are NULL; otherwise its primitive
          // columns read NULL as 0.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPointsCost) && _cursor.isNull(_cursorIndexOfSlots) && _cursor.isNull(_cursorIndexOfMin) && _cursor.isNull(_cursorIndexOfMax) && _cursor.isNull(_cursorIndexOfWarlordEligible) && _cursor.isNull(_cursorIndexOfDatasheetId))) {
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
            final int _tmpPointsCost;
            _tmpPointsCost = _cursor.getInt(_cursorIndexOfPointsCost);
            final int _tmpSlots;
            _tmpSlots = _cursor.getInt(_cursorIndexOfSlots);
            final int _tmpMin;
            _tmpMin = _cursor.getInt(_cursorIndexOfMin);
            final int _tmpMax;
            _tmpMax = _cursor.getInt(_cursorIndexOfMax);
            final boolean _tmpWarlordEligible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWarlordEligible);
            // warlordEligible is stored as an integer; non-zero means true.
            _tmpWarlordEligible = _tmp != 0;
            final String _tmpDatasheetId;
            if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
              _tmpDatasheetId = null;
            } else {
              _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
            }
            // Constructor order: id, name, pointsCost, slots, min, max, warlordEligible,
            // datasheetId.
            _tmpMiniature = new Miniature(_tmpId,_tmpName,_tmpPointsCost,_tmpSlots,_tmpMin,_tmpMax,_tmpWarlordEligible,_tmpDatasheetId);
          } else {
            _tmpMiniature = null;
          }
          final ArrayList<WeaponCount> _tmpWeaponCounts;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            _tmpWeaponCounts = _collectionWeaponCounts.get(_tmpKey_2);
          } else {
            _tmpWeaponCounts = new ArrayList<WeaponCount>();
          }
          final ArrayList<WargearInfoCount> _tmpWargearCounts;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            _tmpWargearCounts = _collectionWargearCounts.get(_tmpKey_3);
          } else {
            _tmpWargearCounts = new ArrayList<WargearInfoCount>();
          }
          // Miniature plus its two count lists; each list is empty when no counts exist.
          _item_1 = new MiniatureAndBaseWargearCounts(_tmpMiniature,_tmpWeaponCounts,_tmpWargearCounts);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends weapon_count rows to the list of the miniature named by their miniatureId.
  private void __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCount(final ArrayMap<String, ArrayList<WeaponCount>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WeaponCount>> _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponCount>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Batches share the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCount(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponCount>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCount(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // miniatureId is repeated as __relationKey at the end.
    _stringBuilder.append("SELECT *,`miniatureId` AS `__relationKey` FROM `weapon_count` WHERE `miniatureId` IN (");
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
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponId");
      final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
      final int _cursorIndexOfAddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "addGroupId");
      final int _cursorIndexOfRemoveGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "removeGroupId");
      final int _cursorIndexOfWargearValidationSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearValidationSetId");
      final int _cursorIndexOfSetGeneratorId = CursorUtil.getColumnIndexOrThrow(_cursor, "setGeneratorId");
      final int _cursorIndexOfCostAdjustmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "costAdjustmentId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WeaponCount> _tmpRelation = _map.get(_tmpKey);
        // Rows for miniatures outside this map are skipped.
        if (_tmpRelation != null) {
          final WeaponCount _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpCount;
          // count is a primitive int, so NULL reads as 0.
          _tmpCount = _cursor.getInt(_cursorIndexOfCount);
          final String _tmpWeaponId;
          if (_cursor.isNull(_cursorIndexOfWeaponId)) {
            _tmpWeaponId = null;
          } else {
            _tmpWeaponId = _cursor.getString(_cursorIndexOfWeaponId);
          }
          final String _tmpMiniatureId;
          if (_cursor.isNull(_cursorIndexOfMiniatureId)) {
            _tmpMiniatureId = null;
          } else {
            _tmpMiniatureId = _cursor.getString(_cursorIndexOfMiniatureId);
          }
          final String _tmpAddGroupId;
          if (_cursor.isNull(_cursorIndexOfAddGroupId)) {
            _tmpAddGroupId = null;
          } else {
            _tmpAddGroupId = _cursor.getString(_cursorIndexOfAddGroupId);
          }
          final String _tmpRemoveGroupId;
          if (_cursor.isNull(_cursorIndexOfRemoveGroupId)) {
            _tmpRemoveGroupId = null;
          } else {
            _tmpRemoveGroupId = _cursor.getString(_cursorIndexOfRemoveGroupId);
          }
          final String _tmpWargearValidationSetId;
          if (_cursor.isNull(_cursorIndexOfWargearValidationSetId)) {
            _tmpWargearValidationSetId = null;
          } else {
            _tmpWargearValidationSetId = _cursor.getString(_cursorIndexOfWargearValidationSetId);
          }
          final String _tmpSetGeneratorId;
          if (_cursor.isNull(_cursorIndexOfSetGeneratorId)) {
            _tmpSetGeneratorId = null;
          } else {
            _tmpSetGeneratorId = _cursor.getString(_cursorIndexOfSetGeneratorId);
          }
          final String _tmpCostAdjustmentId;
          if (_cursor.isNull(_cursorIndexOfCostAdjustmentId)) {
            _tmpCostAdjustmentId = null;
          } else {
            _tmpCostAdjustmentId = _cursor.getString(_cursorIndexOfCostAdjustmentId);
          }
          // Constructor order: id, count, weaponId, miniatureId, then the five optional group, set
          // and adjustment ids.
          _item_1 = new WeaponCount(_tmpId,_tmpCount,_tmpWeaponId,_tmpMiniatureId,_tmpAddGroupId,_tmpRemoveGroupId,_tmpWargearValidationSetId,_tmpSetGeneratorId,_tmpCostAdjustmentId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same pattern as the weapon count fetch, for wargear_info_count rows.
  private void __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCount(final ArrayMap<String, ArrayList<WargearInfoCount>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WargearInfoCount>> _tmpInnerMap = new ArrayMap<String, ArrayList<WargearInfoCount>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCount(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearInfoCount>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCount(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matched by miniatureId, repeated as __relationKey.
    _stringBuilder.append("SELECT *,`miniatureId` AS `__relationKey` FROM `wargear_info_count` WHERE `miniatureId` IN (");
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
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfWargearInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearInfoId");
      final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
      final int _cursorIndexOfAddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "addGroupId");
      final int _cursorIndexOfRemoveGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "removeGroupId");
      final int _cursorIndexOfWargearValidationSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearValidationSetId");
      final int _cursorIndexOfSetGeneratorId = CursorUtil.getColumnIndexOrThrow(_cursor, "setGeneratorId");
      final int _cursorIndexOfCostAdjustmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "costAdjustmentId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WargearInfoCount> _tmpRelation = _map.get(_tmpKey);
        // A null list means the miniature is not in this map.
        if (_tmpRelation != null) {
          final WargearInfoCount _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpCount;
          _tmpCount = _cursor.getInt(_cursorIndexOfCount);
          final String _tmpWargearInfoId;
          if (_cursor.isNull(_cursorIndexOfWargearInfoId)) {
            _tmpWargearInfoId = null;
          } else {
            _tmpWargearInfoId = _cursor.getString(_cursorIndexOfWargearInfoId);
          }
          final String _tmpMiniatureId;
          if (_cursor.isNull(_cursorIndexOfMiniatureId)) {
            _tmpMiniatureId = null;
          } else {
            _tmpMiniatureId = _cursor.getString(_cursorIndexOfMiniatureId);
          }
          final String _tmpAddGroupId;
          if (_cursor.isNull(_cursorIndexOfAddGroupId)) {
            _tmpAddGroupId = null;
          } else {
            _tmpAddGroupId = _cursor.getString(_cursorIndexOfAddGroupId);
          }
          final String _tmpRemoveGroupId;
          if (_cursor.isNull(_cursorIndexOfRemoveGroupId)) {
            _tmpRemoveGroupId = null;
          } else {
            _tmpRemoveGroupId = _cursor.getString(_cursorIndexOfRemoveGroupId);
          }
          final String _tmpWargearValidationSetId;
          if (_cursor.isNull(_cursorIndexOfWargearValidationSetId)) {
            _tmpWargearValidationSetId = null;
          } else {
            _tmpWargearValidationSetId = _cursor.getString(_cursorIndexOfWargearValidationSetId);
          }
          final String _tmpSetGeneratorId;
          if (_cursor.isNull(_cursorIndexOfSetGeneratorId)) {
            _tmpSetGeneratorId = null;
          } else {
            _tmpSetGeneratorId = _cursor.getString(_cursorIndexOfSetGeneratorId);
          }
          final String _tmpCostAdjustmentId;
          if (_cursor.isNull(_cursorIndexOfCostAdjustmentId)) {
            _tmpCostAdjustmentId = null;
          } else {
            _tmpCostAdjustmentId = _cursor.getString(_cursorIndexOfCostAdjustmentId);
          }
          // Appended to its miniature's wargear count list.
          _item_1 = new WargearInfoCount(_tmpId,_tmpCount,_tmpWargearInfoId,_tmpMiniatureId,_tmpAddGroupId,_tmpRemoveGroupId,_tmpWargearValidationSetId,_tmpSetGeneratorId,_tmpCostAdjustmentId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends weapon_cost rows to the list of the datasheet named in their datasheetId.
  private void __fetchRelationshipweapon_costAscommelvotowarhammer40kdataentitiesWeaponCost(final ArrayMap<String, ArrayList<WeaponCost>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WeaponCost>> _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponCost>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweapon_costAscommelvotowarhammer40kdataentitiesWeaponCost(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponCost>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipweapon_costAscommelvotowarhammer40kdataentitiesWeaponCost(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // datasheetId is repeated as __relationKey in the last column.
    _stringBuilder.append("SELECT *,`datasheetId` AS `__relationKey` FROM `weapon_cost` WHERE `datasheetId` IN (");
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
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponId");
      final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WeaponCost> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WeaponCost _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpCost;
          // cost is read as a primitive int: a stored 15 gives 15, and NULL gives 0.
          _tmpCost = _cursor.getInt(_cursorIndexOfCost);
          final String _tmpWeaponId;
          if (_cursor.isNull(_cursorIndexOfWeaponId)) {
            _tmpWeaponId = null;
          } else {
            _tmpWeaponId = _cursor.getString(_cursorIndexOfWeaponId);
          }
          final String _tmpDatasheetId;
          if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
            _tmpDatasheetId = null;
          } else {
            _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
          }
          // One WeaponCost per row, appended to its datasheet's list.
          _item_1 = new WeaponCost(_tmpId,_tmpCost,_tmpWeaponId,_tmpDatasheetId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends wargear_cost rows to their datasheet's list, like the weapon cost fetch.
  private void __fetchRelationshipwargear_costAscommelvotowarhammer40kdataentitiesWargearCost(final ArrayMap<String, ArrayList<WargearCost>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WargearCost>> _tmpInnerMap = new ArrayMap<String, ArrayList<WargearCost>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargear_costAscommelvotowarhammer40kdataentitiesWargearCost(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearCost>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwargear_costAscommelvotowarhammer40kdataentitiesWargearCost(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // datasheetId is repeated as __relationKey.
    _stringBuilder.append("SELECT *,`datasheetId` AS `__relationKey` FROM `wargear_cost` WHERE `datasheetId` IN (");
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
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfWargearInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearInfoId");
      final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WargearCost> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WargearCost _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpCost;
          // Primitive cost, so a NULL is read as 0.
          _tmpCost = _cursor.getInt(_cursorIndexOfCost);
          final String _tmpWargearInfoId;
          if (_cursor.isNull(_cursorIndexOfWargearInfoId)) {
            _tmpWargearInfoId = null;
          } else {
            _tmpWargearInfoId = _cursor.getString(_cursorIndexOfWargearInfoId);
          }
          final String _tmpDatasheetId;
          if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
            _tmpDatasheetId = null;
          } else {
            _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
          }
          // One WargearCost per row. Several rows for the same wargear and datasheet would all be
          // kept.
          _item_1 = new WargearCost(_tmpId,_tmpCost,_tmpWargearInfoId,_tmpDatasheetId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
