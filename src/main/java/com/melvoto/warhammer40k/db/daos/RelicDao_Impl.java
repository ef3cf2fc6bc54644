/*
 * Reads and writes relic rows through Room, turning each row into a Relic or a RelicWithProfile
 * and adding rows with a replacing insert. Most reads return Flows that re-run their query
 * whenever Room reports a change to one of the tables listed for that query. Methods that build
 * RelicWithProfile first read relic rows inside a transaction and collect distinct foreign keys
 * into ArrayMaps. Private fetch helpers then fill those maps with batched IN queries, and a second
 * pass over the same cursor joins the results. The roster-filter queries return only relic ids or
 * relic and roster-unit id pairs, which the caller combines. Flow statements stay alive as long as
 * their callable and are released in finalize, while the one-shot suspend query releases its
 * statement as soon as its cursor closes.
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
import com.melvoto.warhammer40k.data.RelicIdAndRosterUnitId;
import com.melvoto.warhammer40k.data.entities.Codex;
import com.melvoto.warhammer40k.data.entities.Edition;
import com.melvoto.warhammer40k.data.entities.FactionKeyword;
import com.melvoto.warhammer40k.data.entities.Relic;
import com.melvoto.warhammer40k.data.entities.RelicWithProfile;
import com.melvoto.warhammer40k.data.entities.UnitUpgradeGroup;
import com.melvoto.warhammer40k.data.entities.Weapon;
import com.melvoto.warhammer40k.data.entities.WeaponProfile;
import com.melvoto.warhammer40k.data.entities.WeaponWithProfile;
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
 * Implements RelicDao. Each public method pairs a fixed SQL string with code that binds its
 * arguments and maps cursor columns onto entity constructors. The unchecked suppression covers the
 * casts in the putAll calls of the batched relation fetchers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RelicDao_Impl implements RelicDao {
  // The single database that runs every statement, cursor and transaction here. It is also what
  // createFlow watches for table invalidations, so every Flow below is tied to this instance.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call. Its SQL uses INSERT OR REPLACE,
  // so a row whose primary or unique key conflicts with a stored row replaces that row and does
  // not raise a constraint error.
  private final EntityInsertionAdapter<Relic> __insertionAdapterOfRelic_replace;

  // Used only by the codex and faction keyword fetchers, to turn the stored edition integer into
  // an Edition and the stored updatedAt long into a Date. Relic columns themselves need no
  // converter.
  private final Converters __converters = new Converters();

  // Keeps the database reference and sets up the insertion adapter. Nothing here touches the
  // database, so the object can be built before the database has been opened.
  public RelicDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL and the binding logic. EntityInsertionAdapter
    // compiles the statement and reuses it for each insert on this DAO.
    this.__insertionAdapterOfRelic_replace = new EntityInsertionAdapter<Relic>(__db) {
      @Override
      public String createQuery() {
        // The fourteen placeholders are numbered by their position in this column list, and bind
        // must use the same numbers. Note that additionalPsychicPowers is placeholder 14 here but
        // is the sixth argument of the Relic constructor used by the readers, so the two orders
        // cannot be copied from each other.
        return "INSERT OR REPLACE INTO `relic` (`id`,`name`,`lore`,`blurb`,`givesWarlordTrait`,`codexId`,`factionKeywordId`,`hasWeaponId`,`abilityId`,`warlordFactionKeywordId`,`unitUpgradeGroupId`,`availableFromFoundingChapter`,`affectsUnit`,`additionalPsychicPowers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Relic value) {
        // A null id is bound as NULL and not skipped. Skipping it would leave placeholder 1
        // holding whatever value the reused statement had last.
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
        if (value.getLore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLore());
        }
        if (value.getBlurb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBlurb());
        }
        // Stores true as 1 and false as 0. Readers treat any non-zero value as true, so true is
        // written as 1 and read back as true.
        final int _tmp = value.getGivesWarlordTrait() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getCodexId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodexId());
        }
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFactionKeywordId());
        }
        if (value.getHasWeaponId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHasWeaponId());
        }
        if (value.getAbilityId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAbilityId());
        }
        if (value.getWarlordFactionKeywordId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWarlordFactionKeywordId());
        }
        if (value.getUnitUpgradeGroupId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUnitUpgradeGroupId());
        }
        // Same 1/0 encoding as givesWarlordTrait, applied to placeholder 12. A stored 1 comes back
        // as true through the != 0 test in the readers.
        final int _tmp_1 = value.getAvailableFromFoundingChapter() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2 = value.getAffectsUnit() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        // There is no null branch because the getter returns a primitive int. For example, a value
        // of 2 is bound as the long 2 and read back by getInt as 2.
        stmt.bindLong(14, value.getAdditionalPsychicPowers());
      }
    };
  }

  // Suspends until the row is written. CoroutinesRoom.execute runs the callable away from the
  // caller's thread, and its true flag marks the work as transactional.
  @Override
  public Object insert(final Relic relic, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the adapter's insert all-or-nothing. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRelic_replace.insert(relic);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspend function resumes with, matching its Kotlin
          // return type of Unit.
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure so the transaction is always closed. A commit happens
          // only when setTransactionSuccessful was reached first.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits the full relic list sorted by name, and emits again after any write Room tracks on the
  // relic table. An empty table emits an empty list, never null.
  @Override
  public Flow<List<Relic>> getAll() {
    final String _sql = "SELECT * FROM relic ORDER BY name";
    // Takes a query from Room's shared pool with zero arguments. It is returned to the pool only
    // in finalize, because every re-emission of the Flow reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The false flag means the query is not run inside a transaction. The table array ["relic"] is
    // the invalidation set, so changes to other tables do not re-run this query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relic"}, new Callable<List<Relic>>() {
      @Override
      public List<Relic> call() throws Exception {
        // No cancellation signal is passed, and maybeCopy is false because the cursor is read only
        // once, front to back.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run instead of once per row. This
          // keeps the mapping correct whatever column order SELECT * returns, and it throws if a
          // column has been dropped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfGivesWarlordTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "givesWarlordTrait");
          final int _cursorIndexOfAdditionalPsychicPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPsychicPowers");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
          final int _cursorIndexOfAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "abilityId");
          final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
          final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
          final int _cursorIndexOfAvailableFromFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "availableFromFoundingChapter");
          final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
          // Sized from the row count up front. The loop adds exactly one Relic per row, so the
          // list never needs to grow.
          final List<Relic> _result = new ArrayList<Relic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Relic _item;
            final String _tmpId;
            // Text columns are read as null when SQL NULL, because getString on a NULL column is
            // not relied on here.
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
            final boolean _tmpGivesWarlordTrait;
            final int _tmp;
            // Boolean columns have no null check. A NULL reads as 0 from getInt and so becomes
            // false, and any non-zero integer becomes true.
            _tmp = _cursor.getInt(_cursorIndexOfGivesWarlordTrait);
            _tmpGivesWarlordTrait = _tmp != 0;
            final int _tmpAdditionalPsychicPowers;
            // The count is read without a null check, so a NULL stored here would reach the
            // constructor as 0.
            _tmpAdditionalPsychicPowers = _cursor.getInt(_cursorIndexOfAdditionalPsychicPowers);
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
            final String _tmpHasWeaponId;
            if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
              _tmpHasWeaponId = null;
            } else {
              _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
            }
            final String _tmpAbilityId;
            if (_cursor.isNull(_cursorIndexOfAbilityId)) {
              _tmpAbilityId = null;
            } else {
              _tmpAbilityId = _cursor.getString(_cursorIndexOfAbilityId);
            }
            final String _tmpWarlordFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfWarlordFactionKeywordId)) {
              _tmpWarlordFactionKeywordId = null;
            } else {
              _tmpWarlordFactionKeywordId = _cursor.getString(_cursorIndexOfWarlordFactionKeywordId);
            }
            final String _tmpUnitUpgradeGroupId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
              _tmpUnitUpgradeGroupId = null;
            } else {
              _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
            }
            final boolean _tmpAvailableFromFoundingChapter;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAvailableFromFoundingChapter);
            _tmpAvailableFromFoundingChapter = _tmp_1 != 0;
            final boolean _tmpAffectsUnit;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAffectsUnit);
            _tmpAffectsUnit = _tmp_2 != 0;
            // The arguments follow the Relic constructor order, in which additionalPsychicPowers
            // is sixth, and not the column order of the insert statement.
            _item = new Relic(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpGivesWarlordTrait,_tmpAdditionalPsychicPowers,_tmpCodexId,_tmpFactionKeywordId,_tmpHasWeaponId,_tmpAbilityId,_tmpWarlordFactionKeywordId,_tmpUnitUpgradeGroupId,_tmpAvailableFromFoundingChapter,_tmpAffectsUnit);
            _result.add(_item);
          }
          // The cursor is closed in the finally block below whether or not mapping succeeds. The
          // statement stays open because the Flow may run this callable again.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage collected. Releasing it
      // after each run would break later re-emissions, which rebind nothing and reuse the same
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Filters with SQL LIKE using the argument exactly as given. No wildcards are added, so a caller
  // wanting a substring match must pass something like "%blade%". A plain "Blade" matches only
  // that whole name, ignoring case for ASCII letters under SQLite's default LIKE.
  @Override
  public Flow<List<Relic>> findRelicsWithName(final String name) {
    final String _sql = "SELECT * FROM relic WHERE name LIKE ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. LIKE NULL evaluates to NULL, so no row matches and the Flow emits an
    // empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Observes only the relic table, as getAll does. The argument bound above stays bound for
    // every re-run, so the filter cannot change after the Flow is created.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relic"}, new Callable<List<Relic>>() {
      @Override
      public List<Relic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfGivesWarlordTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "givesWarlordTrait");
          final int _cursorIndexOfAdditionalPsychicPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPsychicPowers");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
          final int _cursorIndexOfAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "abilityId");
          final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
          final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
          final int _cursorIndexOfAvailableFromFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "availableFromFoundingChapter");
          final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
          // Row mapping is the same as in getAll. Only the WHERE clause differs, and it keeps the
          // ORDER BY name so the list comes out alphabetical.
          final List<Relic> _result = new ArrayList<Relic>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Relic _item;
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
            final boolean _tmpGivesWarlordTrait;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGivesWarlordTrait);
            _tmpGivesWarlordTrait = _tmp != 0;
            final int _tmpAdditionalPsychicPowers;
            _tmpAdditionalPsychicPowers = _cursor.getInt(_cursorIndexOfAdditionalPsychicPowers);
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
            final String _tmpHasWeaponId;
            if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
              _tmpHasWeaponId = null;
            } else {
              _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
            }
            final String _tmpAbilityId;
            if (_cursor.isNull(_cursorIndexOfAbilityId)) {
              _tmpAbilityId = null;
            } else {
              _tmpAbilityId = _cursor.getString(_cursorIndexOfAbilityId);
            }
            final String _tmpWarlordFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfWarlordFactionKeywordId)) {
              _tmpWarlordFactionKeywordId = null;
            } else {
              _tmpWarlordFactionKeywordId = _cursor.getString(_cursorIndexOfWarlordFactionKeywordId);
            }
            final String _tmpUnitUpgradeGroupId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
              _tmpUnitUpgradeGroupId = null;
            } else {
              _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
            }
            final boolean _tmpAvailableFromFoundingChapter;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAvailableFromFoundingChapter);
            _tmpAvailableFromFoundingChapter = _tmp_1 != 0;
            final boolean _tmpAffectsUnit;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAffectsUnit);
            _tmpAffectsUnit = _tmp_2 != 0;
            // Built exactly as in getAll. Each matching row yields one Relic, added in name order.
            _item = new Relic(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpGivesWarlordTrait,_tmpAdditionalPsychicPowers,_tmpCodexId,_tmpFactionKeywordId,_tmpHasWeaponId,_tmpAbilityId,_tmpWarlordFactionKeywordId,_tmpUnitUpgradeGroupId,_tmpAvailableFromFoundingChapter,_tmpAffectsUnit);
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

  // Emits the relic with the given id, or null when no row matches. The value is emitted again
  // after each relic table change, so a deleted relic later shows up as null.
  @Override
  public Flow<Relic> findRelicWithId(final String id) {
    final String _sql = "SELECT * FROM relic WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true, so the Flow emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relic"}, new Callable<Relic>() {
      @Override
      public Relic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfGivesWarlordTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "givesWarlordTrait");
          final int _cursorIndexOfAdditionalPsychicPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPsychicPowers");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
          final int _cursorIndexOfAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "abilityId");
          final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
          final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
          final int _cursorIndexOfAvailableFromFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "availableFromFoundingChapter");
          final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
          final Relic _result;
          // Only the first row is read. Any further rows with the same id would be ignored, and an
          // empty result falls to the else branch.
          if (_cursor.moveToFirst()) {
            final Relic _item;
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
            final boolean _tmpGivesWarlordTrait;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGivesWarlordTrait);
            _tmpGivesWarlordTrait = _tmp != 0;
            final int _tmpAdditionalPsychicPowers;
            _tmpAdditionalPsychicPowers = _cursor.getInt(_cursorIndexOfAdditionalPsychicPowers);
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
            final String _tmpHasWeaponId;
            if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
              _tmpHasWeaponId = null;
            } else {
              _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
            }
            final String _tmpAbilityId;
            if (_cursor.isNull(_cursorIndexOfAbilityId)) {
              _tmpAbilityId = null;
            } else {
              _tmpAbilityId = _cursor.getString(_cursorIndexOfAbilityId);
            }
            final String _tmpWarlordFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfWarlordFactionKeywordId)) {
              _tmpWarlordFactionKeywordId = null;
            } else {
              _tmpWarlordFactionKeywordId = _cursor.getString(_cursorIndexOfWarlordFactionKeywordId);
            }
            final String _tmpUnitUpgradeGroupId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
              _tmpUnitUpgradeGroupId = null;
            } else {
              _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
            }
            final boolean _tmpAvailableFromFoundingChapter;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAvailableFromFoundingChapter);
            _tmpAvailableFromFoundingChapter = _tmp_1 != 0;
            final boolean _tmpAffectsUnit;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAffectsUnit);
            _tmpAffectsUnit = _tmp_2 != 0;
            _item = new Relic(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpGivesWarlordTrait,_tmpAdditionalPsychicPowers,_tmpCodexId,_tmpFactionKeywordId,_tmpHasWeaponId,_tmpAbilityId,_tmpWarlordFactionKeywordId,_tmpUnitUpgradeGroupId,_tmpAvailableFromFoundingChapter,_tmpAffectsUnit);
            // The single mapped row becomes the emitted value. The else branch emits null, which
            // Kotlin callers see as a nullable Relic.
            _result = _item;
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

  // Emits one relic with its codex, faction keyword, weapon with profiles and unit upgrade group,
  // or null when the id has no row. Because the invalidation list covers every table these parts
  // come from, an edit to a weapon profile alone also re-emits.
  @Override
  public Flow<RelicWithProfile> findRelicWithProfileWithId(final String id) {
    final String _sql = "SELECT * FROM relic WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The true flag and the explicit transaction below let the relic query and the four relation
    // queries read one consistent snapshot. Without them, a write between the queries could pair a
    // relic with a related row that no longer matches it.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"relic", "codex", "faction_keyword", "weapon", "relic_weapons_weapon", "weapon_profile", "unit_upgrade_group"}, new Callable<RelicWithProfile>() {
      @Override
      public RelicWithProfile call() throws Exception {
        __db.beginTransaction();
        try {
          // maybeCopy is true here because the cursor is walked twice, once to gather keys and
          // once to build results. Room may copy the rows into memory so that the rewind is cheap.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfGivesWarlordTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "givesWarlordTrait");
            final int _cursorIndexOfAdditionalPsychicPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPsychicPowers");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
            final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
            final int _cursorIndexOfAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "abilityId");
            final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
            final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
            final int _cursorIndexOfAvailableFromFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "availableFromFoundingChapter");
            final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
            // Each map is keyed by the id used to find the related row, and its values start as
            // null. The fetchers below fill the values in place, and the second pass reads them
            // back by the same key.
            final ArrayMap<String, Codex> _collectionCodex = new ArrayMap<String, Codex>();
            final ArrayMap<String, FactionKeyword> _collectionFactionKeyword = new ArrayMap<String, FactionKeyword>();
            final ArrayMap<String, WeaponWithProfile> _collectionWeapon = new ArrayMap<String, WeaponWithProfile>();
            final ArrayMap<String, UnitUpgradeGroup> _collectionUnitUpgradeGroup = new ArrayMap<String, UnitUpgradeGroup>();
            // The first pass only gathers keys. ArrayMap removes duplicates, so three relics in
            // one codex add a single codex key and cause a single lookup.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCodexId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCodexId);
                _collectionCodex.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFactionKeywordId);
                _collectionFactionKeyword.put(_tmpKey_1, null);
              }
              // The weapon map is keyed by the relic's own id, not by hasWeaponId. The weapon
              // fetcher reaches weapons through the relic_weapons_weapon junction by relicId.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                _collectionWeapon.put(_tmpKey_2, null);
              }
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                _collectionUnitUpgradeGroup.put(_tmpKey_3, null);
              }
            }
            // Rewinds to before the first row so the cursor is in a known state after the key
            // pass. The code below then jumps with moveToFirst.
            _cursor.moveToPosition(-1);
            // The four fetches run one after another on this thread inside the open transaction.
            // Keys with no matching row keep their null value.
            __fetchRelationshipcodexAscommelvotowarhammer40kdataentitiesCodexSingle(_collectionCodex);
            __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordSingle(_collectionFactionKeyword);
            __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileViarelic_weapons_weaponSingle(_collectionWeapon);
            __fetchRelationshipunit_upgrade_groupAscommelvotowarhammer40kdataentitiesUnitUpgradeGroupSingle(_collectionUnitUpgradeGroup);
            final RelicWithProfile _result;
            // Only the first row is turned into a result. With no row, the fetches above got empty
            // maps, returned at once, and the Flow emits null.
            if (_cursor.moveToFirst()) {
              final RelicWithProfile _item;
              final Relic _tmpRelic;
              // The Relic is built unless every relic column is NULL. Otherwise _tmpRelic is null
              // and the wrapper is still created around the related objects.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfGivesWarlordTrait) && _cursor.isNull(_cursorIndexOfAdditionalPsychicPowers) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfHasWeaponId) && _cursor.isNull(_cursorIndexOfAbilityId) && _cursor.isNull(_cursorIndexOfWarlordFactionKeywordId) && _cursor.isNull(_cursorIndexOfUnitUpgradeGroupId) && _cursor.isNull(_cursorIndexOfAvailableFromFoundingChapter) && _cursor.isNull(_cursorIndexOfAffectsUnit))) {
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
                final boolean _tmpGivesWarlordTrait;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfGivesWarlordTrait);
                _tmpGivesWarlordTrait = _tmp != 0;
                final int _tmpAdditionalPsychicPowers;
                _tmpAdditionalPsychicPowers = _cursor.getInt(_cursorIndexOfAdditionalPsychicPowers);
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
                final String _tmpHasWeaponId;
                if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
                  _tmpHasWeaponId = null;
                } else {
                  _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
                }
                final String _tmpAbilityId;
                if (_cursor.isNull(_cursorIndexOfAbilityId)) {
                  _tmpAbilityId = null;
                } else {
                  _tmpAbilityId = _cursor.getString(_cursorIndexOfAbilityId);
                }
                final String _tmpWarlordFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfWarlordFactionKeywordId)) {
                  _tmpWarlordFactionKeywordId = null;
                } else {
                  _tmpWarlordFactionKeywordId = _cursor.getString(_cursorIndexOfWarlordFactionKeywordId);
                }
                final String _tmpUnitUpgradeGroupId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                  _tmpUnitUpgradeGroupId = null;
                } else {
                  _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                }
                final boolean _tmpAvailableFromFoundingChapter;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfAvailableFromFoundingChapter);
                _tmpAvailableFromFoundingChapter = _tmp_1 != 0;
                final boolean _tmpAffectsUnit;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfAffectsUnit);
                _tmpAffectsUnit = _tmp_2 != 0;
                _tmpRelic = new Relic(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpGivesWarlordTrait,_tmpAdditionalPsychicPowers,_tmpCodexId,_tmpFactionKeywordId,_tmpHasWeaponId,_tmpAbilityId,_tmpWarlordFactionKeywordId,_tmpUnitUpgradeGroupId,_tmpAvailableFromFoundingChapter,_tmpAffectsUnit);
              } else {
                _tmpRelic = null;
              }
              final Codex _tmpCodex;
              // The codex is looked up with the codexId of this row. It is null when the column is
              // NULL or when no codex row had that id.
              if (!_cursor.isNull(_cursorIndexOfCodexId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfCodexId);
                _tmpCodex = _collectionCodex.get(_tmpKey_4);
              } else {
                _tmpCodex = null;
              }
              final FactionKeyword _tmpFactionKeyword;
              if (!_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfFactionKeywordId);
                _tmpFactionKeyword = _collectionFactionKeyword.get(_tmpKey_5);
              } else {
                _tmpFactionKeyword = null;
              }
              final WeaponWithProfile _tmpWeapon;
              // The lookup uses the relic id, matching how the weapon map was keyed in the first
              // pass. A relic with no junction rows gets null.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
                _tmpWeapon = _collectionWeapon.get(_tmpKey_6);
              } else {
                _tmpWeapon = null;
              }
              final UnitUpgradeGroup _tmpUnitUpgradeGroup;
              // A null unitUpgradeGroupId skips the lookup entirely. A set one gets whatever group
              // the fetch stored, or null if none was found.
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                _tmpUnitUpgradeGroup = _collectionUnitUpgradeGroup.get(_tmpKey_7);
              } else {
                _tmpUnitUpgradeGroup = null;
              }
              _item = new RelicWithProfile(_tmpRelic,_tmpCodex,_tmpFactionKeyword,_tmpWeapon,_tmpUnitUpgradeGroup);
              _result = _item;
            } else {
              _result = null;
            }
            // Marks the transaction successful before returning. The finally block then commits
            // instead of rolling back, and since the work only reads, the two have the same effect
            // on data.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // The transaction is ended last, after the inner finally has closed the cursor, so the
          // cursor is never used outside the snapshot it was read in.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the relics of one codex, sorted by name, together with their related objects. Relics
  // that belong to a unit upgrade group are left out by the SQL.
  @Override
  public Flow<List<RelicWithProfile>> getRelicsForCodex(final String codexId) {
    final String _sql = "SELECT * FROM relic WHERE codexId = ? AND unitUpgradeGroupId IS NULL ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null codexId binds NULL, and codexId = NULL matches nothing, so an empty list is emitted.
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // Uses the same transactional pattern and invalidation set as findRelicWithProfileWithId, and
    // returns a list where that method returns a single value.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"relic", "codex", "faction_keyword", "weapon", "relic_weapons_weapon", "weapon_profile", "unit_upgrade_group"}, new Callable<List<RelicWithProfile>>() {
      @Override
      public List<RelicWithProfile> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfGivesWarlordTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "givesWarlordTrait");
            final int _cursorIndexOfAdditionalPsychicPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPsychicPowers");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
            final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
            final int _cursorIndexOfAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "abilityId");
            final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
            final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
            final int _cursorIndexOfAvailableFromFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "availableFromFoundingChapter");
            final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
            final ArrayMap<String, Codex> _collectionCodex = new ArrayMap<String, Codex>();
            final ArrayMap<String, FactionKeyword> _collectionFactionKeyword = new ArrayMap<String, FactionKeyword>();
            final ArrayMap<String, WeaponWithProfile> _collectionWeapon = new ArrayMap<String, WeaponWithProfile>();
            final ArrayMap<String, UnitUpgradeGroup> _collectionUnitUpgradeGroup = new ArrayMap<String, UnitUpgradeGroup>();
            // Key pass over every matching row. For example, ten relics of one codex yield one
            // codex key and ten relic-id keys for the weapon map.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCodexId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCodexId);
                _collectionCodex.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFactionKeywordId);
                _collectionFactionKeyword.put(_tmpKey_1, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                _collectionWeapon.put(_tmpKey_2, null);
              }
              // The WHERE clause requires unitUpgradeGroupId IS NULL, so this branch never adds a
              // key. The group fetch therefore gets an empty map and returns at once, and every
              // result carries a null group.
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                _collectionUnitUpgradeGroup.put(_tmpKey_3, null);
              }
            }
            // Rewinding is required here because the loop below uses moveToNext. Without it, the
            // cursor would already be past the last row and the list would come out empty.
            _cursor.moveToPosition(-1);
            __fetchRelationshipcodexAscommelvotowarhammer40kdataentitiesCodexSingle(_collectionCodex);
            __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordSingle(_collectionFactionKeyword);
            __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileViarelic_weapons_weaponSingle(_collectionWeapon);
            __fetchRelationshipunit_upgrade_groupAscommelvotowarhammer40kdataentitiesUnitUpgradeGroupSingle(_collectionUnitUpgradeGroup);
            // Sized to the row count. Each row yields exactly one RelicWithProfile, kept in the
            // cursor's name order.
            final List<RelicWithProfile> _result = new ArrayList<RelicWithProfile>(_cursor.getCount());
            // Second pass over the same rows. It now reads from maps that the four fetches have
            // filled.
            while (_cursor.moveToNext()) {
              final RelicWithProfile _item;
              final Relic _tmpRelic;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfGivesWarlordTrait) && _cursor.isNull(_cursorIndexOfAdditionalPsychicPowers) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfHasWeaponId) && _cursor.isNull(_cursorIndexOfAbilityId) && _cursor.isNull(_cursorIndexOfWarlordFactionKeywordId) && _cursor.isNull(_cursorIndexOfUnitUpgradeGroupId) && _cursor.isNull(_cursorIndexOfAvailableFromFoundingChapter) && _cursor.isNull(_cursorIndexOfAffectsUnit))) {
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
                final boolean _tmpGivesWarlordTrait;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfGivesWarlordTrait);
                _tmpGivesWarlordTrait = _tmp != 0;
                final int _tmpAdditionalPsychicPowers;
                _tmpAdditionalPsychicPowers = _cursor.getInt(_cursorIndexOfAdditionalPsychicPowers);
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
                final String _tmpHasWeaponId;
                if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
                  _tmpHasWeaponId = null;
                } else {
                  _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
                }
                final String _tmpAbilityId;
                if (_cursor.isNull(_cursorIndexOfAbilityId)) {
                  _tmpAbilityId = null;
                } else {
                  _tmpAbilityId = _cursor.getString(_cursorIndexOfAbilityId);
                }
                final String _tmpWarlordFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfWarlordFactionKeywordId)) {
                  _tmpWarlordFactionKeywordId = null;
                } else {
                  _tmpWarlordFactionKeywordId = _cursor.getString(_cursorIndexOfWarlordFactionKeywordId);
                }
                final String _tmpUnitUpgradeGroupId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                  _tmpUnitUpgradeGroupId = null;
                } else {
                  _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                }
                final boolean _tmpAvailableFromFoundingChapter;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfAvailableFromFoundingChapter);
                _tmpAvailableFromFoundingChapter = _tmp_1 != 0;
                final boolean _tmpAffectsUnit;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfAffectsUnit);
                _tmpAffectsUnit = _tmp_2 != 0;
                _tmpRelic = new Relic(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpGivesWarlordTrait,_tmpAdditionalPsychicPowers,_tmpCodexId,_tmpFactionKeywordId,_tmpHasWeaponId,_tmpAbilityId,_tmpWarlordFactionKeywordId,_tmpUnitUpgradeGroupId,_tmpAvailableFromFoundingChapter,_tmpAffectsUnit);
              } else {
                _tmpRelic = null;
              }
              final Codex _tmpCodex;
              if (!_cursor.isNull(_cursorIndexOfCodexId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfCodexId);
                _tmpCodex = _collectionCodex.get(_tmpKey_4);
              } else {
                _tmpCodex = null;
              }
              final FactionKeyword _tmpFactionKeyword;
              if (!_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfFactionKeywordId);
                _tmpFactionKeyword = _collectionFactionKeyword.get(_tmpKey_5);
              } else {
                _tmpFactionKeyword = null;
              }
              final WeaponWithProfile _tmpWeapon;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
                _tmpWeapon = _collectionWeapon.get(_tmpKey_6);
              } else {
                _tmpWeapon = null;
              }
              final UnitUpgradeGroup _tmpUnitUpgradeGroup;
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                _tmpUnitUpgradeGroup = _collectionUnitUpgradeGroup.get(_tmpKey_7);
              } else {
                _tmpUnitUpgradeGroup = null;
              }
              // The wrapper is assembled from the row's own Relic and the shared related objects.
              // Two relics in one codex hold the same Codex instance from the map.
              _item = new RelicWithProfile(_tmpRelic,_tmpCodex,_tmpFactionKeyword,_tmpWeapon,_tmpUnitUpgradeGroup);
              _result.add(_item);
            }
            // Committing here and closing the cursor in the finally block mirror the single-result
            // method above.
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

  // Emits true when at least one relic row has this codexId. Unlike getRelicsForCodex, relics in
  // unit upgrade groups are counted too, so this can emit true while that list is empty.
  @Override
  public Flow<Boolean> displayRelicsForCodex(final String codexId) {
    final String _sql = "SELECT COUNT(id) > 0 FROM relic WHERE codexId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null codexId makes the WHERE clause false for every row, so the count is 0 and false is
    // emitted.
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // Observes only relic, which is the only table the query reads.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relic"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // An aggregate query returns one row even when nothing matches, where COUNT(id) > 0
          // yields 0. The else branch gives false when the cursor has no row at all.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // Column 0 is the comparison result, 1 or 0. For example, three matching rows give 3 >
            // 0, which is 1, so true.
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

  // A one-shot suspend read of a relic's affectsUnit flag. It returns false both when the flag is
  // 0 and when no relic has that id, so callers cannot tell those two cases apart.
  @Override
  public Object relicAffectsUnit(final String relicId, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT affectsUnit FROM relic WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (relicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relicId);
    }
    // The cancellation signal is passed to both execute and query, so cancelling the calling
    // coroutine can abort the query while it is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is needed for this single-column read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Boolean _result;
          // With no row, the result is false instead of null, which matches the Boolean the
          // suspend function resumes with.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released right after the single run,
          // because nothing will run this statement again, unlike the Flow queries.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the relics linked to a stratagem through the stratagem_relics_relic junction, sorted by
  // name, with their related objects. There is no DISTINCT, so a relic linked twice to the same
  // stratagem would appear twice.
  @Override
  public Flow<List<RelicWithProfile>> getRelicsForStratagem(final String stratagemId) {
    // SELECT relic.* keeps the junction columns out of the cursor, so the name lookups below find
    // only relic columns.
    final String _sql = "SELECT relic.* FROM relic INNER JOIN stratagem_relics_relic ON stratagem_relics_relic.relicId = relic.id WHERE stratagem_relics_relic.stratagemId = ? ORDER BY relic.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stratagemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stratagemId);
    }
    // The junction table joins the invalidation set, so adding or removing a link re-emits even
    // when no relic row changes.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"relic", "stratagem_relics_relic", "codex", "faction_keyword", "weapon", "relic_weapons_weapon", "weapon_profile", "unit_upgrade_group"}, new Callable<List<RelicWithProfile>>() {
      @Override
      public List<RelicWithProfile> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfGivesWarlordTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "givesWarlordTrait");
            final int _cursorIndexOfAdditionalPsychicPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPsychicPowers");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
            final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
            final int _cursorIndexOfAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "abilityId");
            final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
            final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
            final int _cursorIndexOfAvailableFromFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "availableFromFoundingChapter");
            final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
            final ArrayMap<String, Codex> _collectionCodex = new ArrayMap<String, Codex>();
            final ArrayMap<String, FactionKeyword> _collectionFactionKeyword = new ArrayMap<String, FactionKeyword>();
            final ArrayMap<String, WeaponWithProfile> _collectionWeapon = new ArrayMap<String, WeaponWithProfile>();
            final ArrayMap<String, UnitUpgradeGroup> _collectionUnitUpgradeGroup = new ArrayMap<String, UnitUpgradeGroup>();
            // Key gathering is the same as in getRelicsForCodex. Here the upgrade group keys can
            // be non-null, because this query does not filter on unitUpgradeGroupId.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCodexId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCodexId);
                _collectionCodex.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFactionKeywordId);
                _collectionFactionKeyword.put(_tmpKey_1, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                _collectionWeapon.put(_tmpKey_2, null);
              }
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                _collectionUnitUpgradeGroup.put(_tmpKey_3, null);
              }
            }
            // Rewind before the fetches, so the build loop below starts from the first joined row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipcodexAscommelvotowarhammer40kdataentitiesCodexSingle(_collectionCodex);
            __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordSingle(_collectionFactionKeyword);
            __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileViarelic_weapons_weaponSingle(_collectionWeapon);
            __fetchRelationshipunit_upgrade_groupAscommelvotowarhammer40kdataentitiesUnitUpgradeGroupSingle(_collectionUnitUpgradeGroup);
            // One element per joined row, kept in the ORDER BY relic.name order.
            final List<RelicWithProfile> _result = new ArrayList<RelicWithProfile>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RelicWithProfile _item;
              final Relic _tmpRelic;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfGivesWarlordTrait) && _cursor.isNull(_cursorIndexOfAdditionalPsychicPowers) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfHasWeaponId) && _cursor.isNull(_cursorIndexOfAbilityId) && _cursor.isNull(_cursorIndexOfWarlordFactionKeywordId) && _cursor.isNull(_cursorIndexOfUnitUpgradeGroupId) && _cursor.isNull(_cursorIndexOfAvailableFromFoundingChapter) && _cursor.isNull(_cursorIndexOfAffectsUnit))) {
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
                final boolean _tmpGivesWarlordTrait;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfGivesWarlordTrait);
                _tmpGivesWarlordTrait = _tmp != 0;
                final int _tmpAdditionalPsychicPowers;
                _tmpAdditionalPsychicPowers = _cursor.getInt(_cursorIndexOfAdditionalPsychicPowers);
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
                final String _tmpHasWeaponId;
                if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
                  _tmpHasWeaponId = null;
                } else {
                  _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
                }
                final String _tmpAbilityId;
                if (_cursor.isNull(_cursorIndexOfAbilityId)) {
                  _tmpAbilityId = null;
                } else {
                  _tmpAbilityId = _cursor.getString(_cursorIndexOfAbilityId);
                }
                final String _tmpWarlordFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfWarlordFactionKeywordId)) {
                  _tmpWarlordFactionKeywordId = null;
                } else {
                  _tmpWarlordFactionKeywordId = _cursor.getString(_cursorIndexOfWarlordFactionKeywordId);
                }
                final String _tmpUnitUpgradeGroupId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                  _tmpUnitUpgradeGroupId = null;
                } else {
                  _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                }
                final boolean _tmpAvailableFromFoundingChapter;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfAvailableFromFoundingChapter);
                _tmpAvailableFromFoundingChapter = _tmp_1 != 0;
                final boolean _tmpAffectsUnit;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfAffectsUnit);
                _tmpAffectsUnit = _tmp_2 != 0;
                _tmpRelic = new Relic(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpGivesWarlordTrait,_tmpAdditionalPsychicPowers,_tmpCodexId,_tmpFactionKeywordId,_tmpHasWeaponId,_tmpAbilityId,_tmpWarlordFactionKeywordId,_tmpUnitUpgradeGroupId,_tmpAvailableFromFoundingChapter,_tmpAffectsUnit);
              } else {
                _tmpRelic = null;
              }
              final Codex _tmpCodex;
              if (!_cursor.isNull(_cursorIndexOfCodexId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfCodexId);
                _tmpCodex = _collectionCodex.get(_tmpKey_4);
              } else {
                _tmpCodex = null;
              }
              final FactionKeyword _tmpFactionKeyword;
              if (!_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfFactionKeywordId);
                _tmpFactionKeyword = _collectionFactionKeyword.get(_tmpKey_5);
              } else {
                _tmpFactionKeyword = null;
              }
              final WeaponWithProfile _tmpWeapon;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
                _tmpWeapon = _collectionWeapon.get(_tmpKey_6);
              } else {
                _tmpWeapon = null;
              }
              final UnitUpgradeGroup _tmpUnitUpgradeGroup;
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                _tmpUnitUpgradeGroup = _collectionUnitUpgradeGroup.get(_tmpKey_7);
              } else {
                _tmpUnitUpgradeGroup = null;
              }
              // Pairs this row's Relic with related objects looked up by its foreign keys and its
              // own id.
              _item = new RelicWithProfile(_tmpRelic,_tmpCodex,_tmpFactionKeyword,_tmpWeapon,_tmpUnitUpgradeGroup);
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

  // Emits the relics linked to a warlord trait through warlord_trait_relics_relic, sorted by name,
  // with their related objects. Without DISTINCT, each junction row yields one element.
  @Override
  public Flow<List<RelicWithProfile>> getRelicsForWarlordTrait(final String warlordTraitId) {
    // The join and projection follow getRelicsForStratagem, with the warlord trait junction in
    // place of the stratagem junction.
    final String _sql = "SELECT relic.* FROM relic INNER JOIN warlord_trait_relics_relic ON warlord_trait_relics_relic.relicId = relic.id WHERE warlord_trait_relics_relic.warlordTraitId = ? ORDER BY relic.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (warlordTraitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, warlordTraitId);
    }
    // Changes to the warlord trait junction, as well as to any relation table, re-run the query.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"warlord_trait_relics_relic", "relic", "codex", "faction_keyword", "weapon", "relic_weapons_weapon", "weapon_profile", "unit_upgrade_group"}, new Callable<List<RelicWithProfile>>() {
      @Override
      public List<RelicWithProfile> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfGivesWarlordTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "givesWarlordTrait");
            final int _cursorIndexOfAdditionalPsychicPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPsychicPowers");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
            final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
            final int _cursorIndexOfAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "abilityId");
            final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
            final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
            final int _cursorIndexOfAvailableFromFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "availableFromFoundingChapter");
            final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
            final ArrayMap<String, Codex> _collectionCodex = new ArrayMap<String, Codex>();
            final ArrayMap<String, FactionKeyword> _collectionFactionKeyword = new ArrayMap<String, FactionKeyword>();
            final ArrayMap<String, WeaponWithProfile> _collectionWeapon = new ArrayMap<String, WeaponWithProfile>();
            final ArrayMap<String, UnitUpgradeGroup> _collectionUnitUpgradeGroup = new ArrayMap<String, UnitUpgradeGroup>();
            // The key pass fills the four maps before any related row is fetched, so each related
            // table is queried once per emission and not once per relic.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCodexId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCodexId);
                _collectionCodex.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFactionKeywordId);
                _collectionFactionKeyword.put(_tmpKey_1, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                _collectionWeapon.put(_tmpKey_2, null);
              }
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                _collectionUnitUpgradeGroup.put(_tmpKey_3, null);
              }
            }
            // The rewind lets the second moveToNext loop revisit every row. Dropping it would
            // silently produce an empty result.
            _cursor.moveToPosition(-1);
            __fetchRelationshipcodexAscommelvotowarhammer40kdataentitiesCodexSingle(_collectionCodex);
            __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordSingle(_collectionFactionKeyword);
            __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileViarelic_weapons_weaponSingle(_collectionWeapon);
            __fetchRelationshipunit_upgrade_groupAscommelvotowarhammer40kdataentitiesUnitUpgradeGroupSingle(_collectionUnitUpgradeGroup);
            final List<RelicWithProfile> _result = new ArrayList<RelicWithProfile>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RelicWithProfile _item;
              final Relic _tmpRelic;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfGivesWarlordTrait) && _cursor.isNull(_cursorIndexOfAdditionalPsychicPowers) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfHasWeaponId) && _cursor.isNull(_cursorIndexOfAbilityId) && _cursor.isNull(_cursorIndexOfWarlordFactionKeywordId) && _cursor.isNull(_cursorIndexOfUnitUpgradeGroupId) && _cursor.isNull(_cursorIndexOfAvailableFromFoundingChapter) && _cursor.isNull(_cursorIndexOfAffectsUnit))) {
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
                final boolean _tmpGivesWarlordTrait;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfGivesWarlordTrait);
                _tmpGivesWarlordTrait = _tmp != 0;
                final int _tmpAdditionalPsychicPowers;
                _tmpAdditionalPsychicPowers = _cursor.getInt(_cursorIndexOfAdditionalPsychicPowers);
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
                final String _tmpHasWeaponId;
                if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
                  _tmpHasWeaponId = null;
                } else {
                  _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
                }
                final String _tmpAbilityId;
                if (_cursor.isNull(_cursorIndexOfAbilityId)) {
                  _tmpAbilityId = null;
                } else {
                  _tmpAbilityId = _cursor.getString(_cursorIndexOfAbilityId);
                }
                final String _tmpWarlordFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfWarlordFactionKeywordId)) {
                  _tmpWarlordFactionKeywordId = null;
                } else {
                  _tmpWarlordFactionKeywordId = _cursor.getString(_cursorIndexOfWarlordFactionKeywordId);
                }
                final String _tmpUnitUpgradeGroupId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                  _tmpUnitUpgradeGroupId = null;
                } else {
                  _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                }
                final boolean _tmpAvailableFromFoundingChapter;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfAvailableFromFoundingChapter);
                _tmpAvailableFromFoundingChapter = _tmp_1 != 0;
                final boolean _tmpAffectsUnit;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfAffectsUnit);
                _tmpAffectsUnit = _tmp_2 != 0;
                _tmpRelic = new Relic(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpGivesWarlordTrait,_tmpAdditionalPsychicPowers,_tmpCodexId,_tmpFactionKeywordId,_tmpHasWeaponId,_tmpAbilityId,_tmpWarlordFactionKeywordId,_tmpUnitUpgradeGroupId,_tmpAvailableFromFoundingChapter,_tmpAffectsUnit);
              } else {
                _tmpRelic = null;
              }
              final Codex _tmpCodex;
              if (!_cursor.isNull(_cursorIndexOfCodexId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfCodexId);
                _tmpCodex = _collectionCodex.get(_tmpKey_4);
              } else {
                _tmpCodex = null;
              }
              final FactionKeyword _tmpFactionKeyword;
              if (!_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfFactionKeywordId);
                _tmpFactionKeyword = _collectionFactionKeyword.get(_tmpKey_5);
              } else {
                _tmpFactionKeyword = null;
              }
              final WeaponWithProfile _tmpWeapon;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
                _tmpWeapon = _collectionWeapon.get(_tmpKey_6);
              } else {
                _tmpWeapon = null;
              }
              final UnitUpgradeGroup _tmpUnitUpgradeGroup;
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                _tmpUnitUpgradeGroup = _collectionUnitUpgradeGroup.get(_tmpKey_7);
              } else {
                _tmpUnitUpgradeGroup = null;
              }
              // Each element wraps the row's Relic with its codex, faction keyword, weapon and
              // upgrade group, any of which may be null.
              _item = new RelicWithProfile(_tmpRelic,_tmpCodex,_tmpFactionKeyword,_tmpWeapon,_tmpUnitUpgradeGroup);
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

  // Emits the relics available to a roster, each with its related objects. A relic qualifies when
  // it belongs to a codex of a datasheet used by one of the roster's units and is not in a unit
  // upgrade group. Two optional filters, a miniature and a stratagem, narrow the result when they
  // are non-null.
  @Override
  public Flow<List<RelicWithProfile>> findRelicsWithProfileForRoster(final String rosterId, final String stratagemId, final String filterForRosterUnitMiniatureWithId) {
    // The miniature filter is (? IS NULL OR roster_unit_miniature.id = ?): a null argument makes
    // it true for every row, and the LEFT JOIN keeps units with no miniatures. The stratagem
    // filter keeps a relic when the argument is null, when the relic is linked to that stratagem,
    // or when givesWarlordTrait is 0. DISTINCT merges the repeats caused by several units or
    // miniatures sharing one codex.
    final String _sql = "\n"
                + "        SELECT DISTINCT relic.* FROM relic\n"
                + "        INNER JOIN datasheet ON datasheet.codexId = relic.codexId\n"
                + "        INNER JOIN roster_unit ON roster_unit.datasheetId = datasheet.id\n"
                + "        LEFT JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        AND relic.unitUpgradeGroupId IS NULL\n"
                + "        AND (? IS NULL OR roster_unit_miniature.id = ?)\n"
                + "        AND (? IS NULL OR relic.id IN (SELECT relicId FROM stratagem_relics_relic WHERE stratagemId = ?) OR relic.givesWarlordTrait = 0)\n"
                + "        ORDER BY relic.name\n"
                + "        ";
    // Five placeholders, because each optional filter appears twice: once in the IS NULL test and
    // once in the comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Placeholders 2 and 3 both take the miniature id, even though it is the third method
    // parameter. For example, arguments (R, null, M) bind R, M, M, NULL, NULL in positions 1 to 5.
    _argIndex = 2;
    if (filterForRosterUnitMiniatureWithId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterForRosterUnitMiniatureWithId);
    }
    _argIndex = 3;
    if (filterForRosterUnitMiniatureWithId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterForRosterUnitMiniatureWithId);
    }
    // Placeholders 4 and 5 take stratagemId. When it is null, the first test of that group is true
    // for every relic, so the stratagem membership and givesWarlordTrait checks are skipped.
    _argIndex = 4;
    if (stratagemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stratagemId);
    }
    _argIndex = 5;
    if (stratagemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stratagemId);
    }
    // The invalidation set covers every joined table and every relation table. Adding a unit to
    // the roster, or a miniature to a unit, re-emits the list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"datasheet", "relic", "roster_unit", "roster_unit_miniature", "stratagem_relics_relic", "codex", "faction_keyword", "weapon", "relic_weapons_weapon", "weapon_profile", "unit_upgrade_group"}, new Callable<List<RelicWithProfile>>() {
      @Override
      public List<RelicWithProfile> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor holds only the relic columns, because of SELECT DISTINCT relic.*, so the
          // relic column lookups work just as in the simpler queries.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfGivesWarlordTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "givesWarlordTrait");
            final int _cursorIndexOfAdditionalPsychicPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPsychicPowers");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
            final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
            final int _cursorIndexOfAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "abilityId");
            final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
            final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
            final int _cursorIndexOfAvailableFromFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "availableFromFoundingChapter");
            final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
            final ArrayMap<String, Codex> _collectionCodex = new ArrayMap<String, Codex>();
            final ArrayMap<String, FactionKeyword> _collectionFactionKeyword = new ArrayMap<String, FactionKeyword>();
            final ArrayMap<String, WeaponWithProfile> _collectionWeapon = new ArrayMap<String, WeaponWithProfile>();
            final ArrayMap<String, UnitUpgradeGroup> _collectionUnitUpgradeGroup = new ArrayMap<String, UnitUpgradeGroup>();
            // After DISTINCT each relic appears once, so each relic id adds one weapon key. Codex
            // keys repeat across relics of the same codex and collapse to one.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCodexId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCodexId);
                _collectionCodex.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFactionKeywordId);
                _collectionFactionKeyword.put(_tmpKey_1, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                _collectionWeapon.put(_tmpKey_2, null);
              }
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                _collectionUnitUpgradeGroup.put(_tmpKey_3, null);
              }
            }
            // The rewind comes before the fetches. Those run their own queries and do not move
            // this cursor, so the position stays at before-first for the build loop.
            _cursor.moveToPosition(-1);
            __fetchRelationshipcodexAscommelvotowarhammer40kdataentitiesCodexSingle(_collectionCodex);
            __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordSingle(_collectionFactionKeyword);
            __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileViarelic_weapons_weaponSingle(_collectionWeapon);
            __fetchRelationshipunit_upgrade_groupAscommelvotowarhammer40kdataentitiesUnitUpgradeGroupSingle(_collectionUnitUpgradeGroup);
            // Elements come out in relic name order. The Flow emits a new list, never an updated
            // one, on each invalidation.
            final List<RelicWithProfile> _result = new ArrayList<RelicWithProfile>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RelicWithProfile _item;
              final Relic _tmpRelic;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfGivesWarlordTrait) && _cursor.isNull(_cursorIndexOfAdditionalPsychicPowers) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfHasWeaponId) && _cursor.isNull(_cursorIndexOfAbilityId) && _cursor.isNull(_cursorIndexOfWarlordFactionKeywordId) && _cursor.isNull(_cursorIndexOfUnitUpgradeGroupId) && _cursor.isNull(_cursorIndexOfAvailableFromFoundingChapter) && _cursor.isNull(_cursorIndexOfAffectsUnit))) {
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
                final boolean _tmpGivesWarlordTrait;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfGivesWarlordTrait);
                _tmpGivesWarlordTrait = _tmp != 0;
                final int _tmpAdditionalPsychicPowers;
                _tmpAdditionalPsychicPowers = _cursor.getInt(_cursorIndexOfAdditionalPsychicPowers);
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
                final String _tmpHasWeaponId;
                if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
                  _tmpHasWeaponId = null;
                } else {
                  _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
                }
                final String _tmpAbilityId;
                if (_cursor.isNull(_cursorIndexOfAbilityId)) {
                  _tmpAbilityId = null;
                } else {
                  _tmpAbilityId = _cursor.getString(_cursorIndexOfAbilityId);
                }
                final String _tmpWarlordFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfWarlordFactionKeywordId)) {
                  _tmpWarlordFactionKeywordId = null;
                } else {
                  _tmpWarlordFactionKeywordId = _cursor.getString(_cursorIndexOfWarlordFactionKeywordId);
                }
                final String _tmpUnitUpgradeGroupId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                  _tmpUnitUpgradeGroupId = null;
                } else {
                  _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                }
                final boolean _tmpAvailableFromFoundingChapter;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfAvailableFromFoundingChapter);
                _tmpAvailableFromFoundingChapter = _tmp_1 != 0;
                final boolean _tmpAffectsUnit;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfAffectsUnit);
                _tmpAffectsUnit = _tmp_2 != 0;
                _tmpRelic = new Relic(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpGivesWarlordTrait,_tmpAdditionalPsychicPowers,_tmpCodexId,_tmpFactionKeywordId,_tmpHasWeaponId,_tmpAbilityId,_tmpWarlordFactionKeywordId,_tmpUnitUpgradeGroupId,_tmpAvailableFromFoundingChapter,_tmpAffectsUnit);
              } else {
                _tmpRelic = null;
              }
              final Codex _tmpCodex;
              if (!_cursor.isNull(_cursorIndexOfCodexId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfCodexId);
                _tmpCodex = _collectionCodex.get(_tmpKey_4);
              } else {
                _tmpCodex = null;
              }
              final FactionKeyword _tmpFactionKeyword;
              if (!_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfFactionKeywordId);
                _tmpFactionKeyword = _collectionFactionKeyword.get(_tmpKey_5);
              } else {
                _tmpFactionKeyword = null;
              }
              final WeaponWithProfile _tmpWeapon;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
                _tmpWeapon = _collectionWeapon.get(_tmpKey_6);
              } else {
                _tmpWeapon = null;
              }
              final UnitUpgradeGroup _tmpUnitUpgradeGroup;
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                _tmpUnitUpgradeGroup = _collectionUnitUpgradeGroup.get(_tmpKey_7);
              } else {
                _tmpUnitUpgradeGroup = null;
              }
              // Assembled as in the other list queries. _tmpUnitUpgradeGroup is always null here,
              // because the SQL requires relic.unitUpgradeGroupId IS NULL.
              _item = new RelicWithProfile(_tmpRelic,_tmpCodex,_tmpFactionKeyword,_tmpWeapon,_tmpUnitUpgradeGroup);
              _result.add(_item);
            }
            // Commit, then the cursor closes in the inner finally and the transaction ends in the
            // outer one.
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

  // Emits the id of every relic row, in no stated order, with no filter on keywords. The SQL is
  // identical to that of the next three methods, so all four emit the same list.
  @Override
  public Flow<List<String>> findIdsForRequiredKeywordRelics() {
    final String _sql = "SELECT id FROM relic";
    // No placeholders, so the pooled query is taken with zero arguments and nothing is bound
    // before the Flow is built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relic"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A NULL id would be added to the list as null, not skipped, so the list size always
          // equals the row count.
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

  // Runs the same SELECT id FROM relic as findIdsForRequiredKeywordRelics. Whatever the name
  // suggests, it emits every relic id, with no weapon condition in the SQL.
  @Override
  public Flow<List<String>> findIdsForRequiredWeaponRelics() {
    final String _sql = "SELECT id FROM relic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relic"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each row contributes its id from column 0, the only column selected.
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

  // Same query and mapping as the two methods above. It emits all relic ids and re-runs on any
  // relic table change.
  @Override
  public Flow<List<String>> findIdsForRequiredWargearRelics() {
    final String _sql = "SELECT id FROM relic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relic"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list preserves the order the cursor returns, which is unspecified without ORDER
          // BY.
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

  // The fourth method with SELECT id FROM relic. It returns every relic id whatever abilities the
  // relics have.
  @Override
  public Flow<List<String>> findIdsForRequiredAbilityRelics() {
    final String _sql = "SELECT id FROM relic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relic"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The mapping matches the other id-list methods, so null ids pass through as null
          // elements.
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

  // Pairs each relic with each unit of the roster that meets its required keywords. A relic with
  // no including-keyword rows pairs with every unit. Otherwise it pairs with a unit only when one
  // of its keywords is in a keyword group of that unit's datasheet. For example, a relic requiring
  // keyword K pairs only with units whose datasheet has a group containing K.
  @Override
  public Flow<List<RelicIdAndRosterUnitId>> findRelicAndUnitIdsAvailableToRosterThroughRequiredKeywords(final String rosterId) {
    // FROM relic, roster_unit is a cross join that the WHERE clause prunes. Because the keyword
    // tests use EXISTS instead of joins, each relic and unit combination yields at most one row,
    // and no DISTINCT is needed.
    final String _sql = "\n"
                + "        SELECT relic.id AS relicId, roster_unit.id AS rosterUnitId FROM relic, roster_unit\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        AND (\n"
                + "            NOT EXISTS (SELECT 1 FROM relic_including_keywords_keyword WHERE relicId = relic.id)\n"
                + "            OR EXISTS (\n"
                + "                SELECT 1 FROM relic_including_keywords_keyword\n"
                + "                INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordId = relic_including_keywords_keyword.keywordId\n"
                + "                INNER JOIN keyword_group ON keyword_group.id = keyword_group_keywords_keyword.keywordGroupId\n"
                + "                WHERE relic_including_keywords_keyword.relicId = relic.id AND keyword_group.datasheetId = roster_unit.datasheetId\n"
                + "            )\n"
                + "        )\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null rosterId matches no roster_unit row, so the list is empty, even for relics that need
    // no keyword.
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Observes all five tables the query reads, including the two keyword group tables. A
    // datasheet gaining a keyword therefore re-emits the pairs.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"keyword_group", "keyword_group_keywords_keyword", "relic", "roster_unit", "relic_including_keywords_keyword"}, new Callable<List<RelicIdAndRosterUnitId>>() {
      @Override
      public List<RelicIdAndRosterUnitId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The aliases relicId and rosterUnitId are what the code looks up, so renaming an alias
          // in the SQL must be matched here.
          final int _cursorIndexOfRelicId = CursorUtil.getColumnIndexOrThrow(_cursor, "relicId");
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final List<RelicIdAndRosterUnitId> _result = new ArrayList<RelicIdAndRosterUnitId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RelicIdAndRosterUnitId _item;
            final String _tmpRelicId;
            if (_cursor.isNull(_cursorIndexOfRelicId)) {
              _tmpRelicId = null;
            } else {
              _tmpRelicId = _cursor.getString(_cursorIndexOfRelicId);
            }
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            // Each row becomes one pair. Nulls would pass through, though both ids come from rows
            // selected by id.
            _item = new RelicIdAndRosterUnitId(_tmpRelicId,_tmpRosterUnitId);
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

  // Lists the pairs that are ruled out: a unit's datasheet has a keyword group containing a
  // keyword the relic excludes. Unlike the required-keyword query, relics with no excluding rows
  // never appear, so an empty result means nothing is excluded.
  @Override
  public Flow<List<RelicIdAndRosterUnitId>> findRelicAndUnitIdsUnavailableToRosterThroughExcludedKeywords(final String rosterId) {
    // DISTINCT is needed because the inner joins run through keyword rows. A relic excluding two
    // keywords that a unit's datasheet both has would otherwise appear twice for that unit.
    final String _sql = "\n"
                + "        SELECT DISTINCT relic_excluding_keywords_keyword.relicId AS relicId, roster_unit.id AS rosterUnitId\n"
                + "        FROM relic_excluding_keywords_keyword\n"
                + "        INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordId = relic_excluding_keywords_keyword.keywordId\n"
                + "        INNER JOIN keyword_group ON keyword_group.id = keyword_group_keywords_keyword.keywordGroupId\n"
                + "        INNER JOIN roster_unit ON roster_unit.datasheetId = keyword_group.datasheetId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Watches the exclusion junction, keyword groups and roster units. The relic table itself is
    // not read or watched, because relic ids come from the junction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"keyword_group", "keyword_group_keywords_keyword", "roster_unit", "relic_excluding_keywords_keyword"}, new Callable<List<RelicIdAndRosterUnitId>>() {
      @Override
      public List<RelicIdAndRosterUnitId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRelicId = CursorUtil.getColumnIndexOrThrow(_cursor, "relicId");
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final List<RelicIdAndRosterUnitId> _result = new ArrayList<RelicIdAndRosterUnitId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RelicIdAndRosterUnitId _item;
            final String _tmpRelicId;
            if (_cursor.isNull(_cursorIndexOfRelicId)) {
              _tmpRelicId = null;
            } else {
              _tmpRelicId = _cursor.getString(_cursorIndexOfRelicId);
            }
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            // Pairs come out in no stated order, and each appears once because of DISTINCT.
            _item = new RelicIdAndRosterUnitId(_tmpRelicId,_tmpRosterUnitId);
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

  // Pairs each relic with each roster unit that meets its weapon requirement. A relic with no
  // relic_weapons_weapon rows pairs with every unit. Otherwise a unit qualifies when its datasheet
  // has a weapon_cost row for one of the relic's weapons.
  @Override
  public Flow<List<RelicIdAndRosterUnitId>> findRelicAndUnitIdsAvailableToRosterThroughRequiredWeapons(final String rosterId) {
    // The cross join and EXISTS structure follow the keyword query. Here weapon_cost.datasheetId
    // links a weapon to the unit's datasheet.
    final String _sql = "\n"
                + "        SELECT relic.id AS relicId, roster_unit.id AS rosterUnitId FROM relic, roster_unit\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        AND (\n"
                + "            NOT EXISTS (SELECT 1 FROM relic_weapons_weapon WHERE relicId = relic.id)\n"
                + "            OR EXISTS (\n"
                + "                SELECT 1 FROM relic_weapons_weapon\n"
                + "                INNER JOIN weapon_cost ON weapon_cost.weaponId = relic_weapons_weapon.weaponId\n"
                + "                WHERE relic_weapons_weapon.relicId = relic.id AND weapon_cost.datasheetId = roster_unit.datasheetId\n"
                + "            )\n"
                + "        )\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Observes the four tables read by the query, so a new weapon cost for a datasheet re-emits
    // the pairs.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relic", "relic_weapons_weapon", "roster_unit", "weapon_cost"}, new Callable<List<RelicIdAndRosterUnitId>>() {
      @Override
      public List<RelicIdAndRosterUnitId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRelicId = CursorUtil.getColumnIndexOrThrow(_cursor, "relicId");
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final List<RelicIdAndRosterUnitId> _result = new ArrayList<RelicIdAndRosterUnitId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RelicIdAndRosterUnitId _item;
            final String _tmpRelicId;
            if (_cursor.isNull(_cursorIndexOfRelicId)) {
              _tmpRelicId = null;
            } else {
              _tmpRelicId = _cursor.getString(_cursorIndexOfRelicId);
            }
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            // One pair per surviving combination of relic and unit.
            _item = new RelicIdAndRosterUnitId(_tmpRelicId,_tmpRosterUnitId);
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

  // Pairs each relic with each roster unit that meets its wargear requirement. A relic with no
  // relic_wargear_wargear_info rows pairs with every unit. Otherwise the unit's datasheet must
  // have a wargear_cost row for one of the relic's wargear entries.
  @Override
  public Flow<List<RelicIdAndRosterUnitId>> findRelicAndUnitIdsAvailableToRosterThroughRequiredWargear(final String rosterId) {
    // Same shape as the weapon query, joining wargear_cost on wargearInfoId. Each relic and unit
    // combination is tested once through EXISTS.
    final String _sql = "\n"
                + "        SELECT relic.id AS relicId, roster_unit.id AS rosterUnitId FROM relic, roster_unit\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        AND (\n"
                + "            NOT EXISTS (SELECT 1 FROM relic_wargear_wargear_info WHERE relicId = relic.id)\n"
                + "            OR EXISTS (\n"
                + "                SELECT 1 FROM relic_wargear_wargear_info\n"
                + "                INNER JOIN wargear_cost ON wargear_cost.wargearInfoId = relic_wargear_wargear_info.wargearInfoId\n"
                + "                WHERE relic_wargear_wargear_info.relicId = relic.id AND wargear_cost.datasheetId = roster_unit.datasheetId\n"
                + "            )\n"
                + "        )\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // The invalidation set lists exactly the tables in the SQL.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relic", "relic_wargear_wargear_info", "roster_unit", "wargear_cost"}, new Callable<List<RelicIdAndRosterUnitId>>() {
      @Override
      public List<RelicIdAndRosterUnitId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRelicId = CursorUtil.getColumnIndexOrThrow(_cursor, "relicId");
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final List<RelicIdAndRosterUnitId> _result = new ArrayList<RelicIdAndRosterUnitId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RelicIdAndRosterUnitId _item;
            final String _tmpRelicId;
            if (_cursor.isNull(_cursorIndexOfRelicId)) {
              _tmpRelicId = null;
            } else {
              _tmpRelicId = _cursor.getString(_cursorIndexOfRelicId);
            }
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            // The mapping matches the other pair queries, so callers can combine these lists by
            // comparing pairs.
            _item = new RelicIdAndRosterUnitId(_tmpRelicId,_tmpRosterUnitId);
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

  // Pairs each relic with each roster unit that meets its ability requirement. A relic whose
  // abilityId is NULL pairs with every unit. Otherwise the ability must belong to an ability group
  // of the unit's datasheet.
  @Override
  public Flow<List<RelicIdAndRosterUnitId>> findRelicAndUnitIdsAvailableToRosterThroughRequiredAbility(final String rosterId) {
    // Unlike the keyword, weapon and wargear checks, the requirement here is the single
    // relic.abilityId column and not a junction table, so a relic can require at most one ability.
    final String _sql = "\n"
                + "        SELECT relic.id AS relicId, roster_unit.id AS rosterUnitId FROM relic, roster_unit\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        AND (\n"
                + "            relic.abilityId IS NULL\n"
                + "            OR EXISTS (\n"
                + "                SELECT 1 FROM ability_group_abilities_ability\n"
                + "                INNER JOIN ability_group ON ability_group.id = ability_group_abilities_ability.abilityGroupId\n"
                + "                WHERE ability_group_abilities_ability.abilityId = relic.abilityId AND ability_group.datasheetId = roster_unit.datasheetId\n"
                + "            )\n"
                + "        )\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Observes the two ability tables together with relic and roster_unit.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ability_group", "ability_group_abilities_ability", "relic", "roster_unit"}, new Callable<List<RelicIdAndRosterUnitId>>() {
      @Override
      public List<RelicIdAndRosterUnitId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRelicId = CursorUtil.getColumnIndexOrThrow(_cursor, "relicId");
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final List<RelicIdAndRosterUnitId> _result = new ArrayList<RelicIdAndRosterUnitId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RelicIdAndRosterUnitId _item;
            final String _tmpRelicId;
            if (_cursor.isNull(_cursorIndexOfRelicId)) {
              _tmpRelicId = null;
            } else {
              _tmpRelicId = _cursor.getString(_cursorIndexOfRelicId);
            }
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            // Pairs are emitted in no stated order.
            _item = new RelicIdAndRosterUnitId(_tmpRelicId,_tmpRosterUnitId);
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

  // Lists the ids of relics open to a roster through faction keywords. A relic with a NULL
  // factionKeywordId always qualifies. Otherwise its keyword must be a faction keyword of a
  // datasheet used in the roster, or a subfaction keyword chosen on one of the roster's
  // detachments.
  @Override
  public Flow<List<String>> findRelicsAvailableToRosterThroughAllUnitsFactionKeywords(final String rosterId) {
    // UNION merges the datasheet keywords and the detachment subfaction keywords and drops
    // duplicates, so a keyword present through both sources is tested once. A NULL
    // factionKeywordId cannot match IN, so the IS NULL test is what admits unrestricted relics.
    final String _sql = "\n"
                + "        SELECT relic.id FROM relic\n"
                + "        WHERE relic.factionKeywordId IS NULL\n"
                + "        OR relic.factionKeywordId IN (\n"
                + "            SELECT datasheet_faction_keywords_faction_keyword.factionKeywordId FROM datasheet_faction_keywords_faction_keyword\n"
                + "            INNER JOIN roster_unit ON roster_unit.datasheetId = datasheet_faction_keywords_faction_keyword.datasheetId\n"
                + "            WHERE roster_unit.rosterId = ?\n"
                + "            UNION\n"
                + "            SELECT roster_detachment_subfactions_faction_keyword.subfactionKeywordId FROM roster_detachment_subfactions_faction_keyword\n"
                + "            INNER JOIN roster_detachment ON roster_detachment.id = roster_detachment_subfactions_faction_keyword.rosterDetachmentId\n"
                + "            WHERE roster_detachment.rosterId = ?\n"
                + "        )\n"
                + "        ";
    // Two placeholders, one for each branch of the UNION. Both take the same rosterId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // With a null rosterId neither branch finds rows, so only relics with a NULL faction keyword
    // are emitted.
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Observes the detachment and subfaction tables as well, so choosing a subfaction re-emits the
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relic", "roster_detachment", "roster_detachment_subfactions_faction_keyword", "roster_unit", "datasheet_faction_keywords_faction_keyword"}, new Callable<List<String>>() {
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

  // Lists the ids of relics whose warlordFactionKeywordId is a faction keyword of a datasheet used
  // by one of the roster's units that has a miniature marked isWarlord. Relics with a NULL
  // warlordFactionKeywordId never match IN, so unlike the previous method they are left out. A
  // roster with no warlord yields an empty list.
  @Override
  public Flow<List<String>> findRelicsAvailableToRosterThroughWarlordFactionKeyword(final String rosterId) {
    // isWarlord is tested as a bare truth value in the join condition, so any non-zero stored
    // value counts as a warlord.
    final String _sql = "\n"
                + "        SELECT relic.id FROM relic\n"
                + "        WHERE relic.warlordFactionKeywordId IN (\n"
                + "            SELECT datasheet_faction_keywords_faction_keyword.factionKeywordId FROM datasheet_faction_keywords_faction_keyword\n"
                + "            INNER JOIN roster_unit ON roster_unit.datasheetId = datasheet_faction_keywords_faction_keyword.datasheetId\n"
                + "            INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.isWarlord\n"
                + "            WHERE roster_unit.rosterId = ?\n"
                + "        )\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Includes roster_unit_miniature, so moving the warlord flag to another miniature re-emits the
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"relic", "roster_unit", "roster_unit_miniature", "datasheet_faction_keywords_faction_keyword"}, new Callable<List<String>>() {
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

  // Reports no converter classes. The Converters used by the fetchers comes from this class's own
  // field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the Codex values of a map whose keys are codex ids, in place. Keys with no codex row
  // keep their null value. An empty map returns at once, which is why callers can pass maps
  // gathered from rows that had no codex.
  private void __fetchRelationshipcodexAscommelvotowarhammer40kdataentitiesCodexSingle(final ArrayMap<String, Codex> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Maps larger than Room's bind limit are split into batches of at most the limit and handled
    // recursively. With a limit of 999 and 2,500 keys, the batches are 999, 999 and 502, and each
    // is copied back with putAll.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, Codex> _tmpInnerMap = new ArrayMap<String, Codex>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Only keys are copied into the batch, with null values, because the recursive call fills
        // the values itself.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcodexAscommelvotowarhammer40kdataentitiesCodexSingle(_tmpInnerMap);
          // Copies the batch's filled values back over the outer map's nulls. Without this, the
          // outer map would stay all null, because each batch is a separate map.
          _map.putAll((java.util.Map<String, Codex>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Codex>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // The last, partial batch is handled here. If the key count is an exact multiple of the
      // limit, this is skipped because _tmpIndex was reset to 0.
      if (_tmpIndex > 0) {
        __fetchRelationshipcodexAscommelvotowarhammer40kdataentitiesCodexSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, Codex>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The key is selected again as __relationKey so that it is always the last column, whatever
    // columns SELECT * returns.
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `codex` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, with commas. Three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no fixed arguments, so the argument count is just the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order. Any order works for an IN list, as long as each key gets its
    // own consecutive index.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs inside the caller's open transaction, because the callers invoke this from within
    // call() before committing.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The relation key is the last column because the SELECT lists it after *.
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEdition = CursorUtil.getColumnIndexOrThrow(_cursor, "edition");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfAvailableToAll = CursorUtil.getColumnIndexOrThrow(_cursor, "availableToAll");
      final int _cursorIndexOfFaqId = CursorUtil.getColumnIndexOrThrow(_cursor, "faqId");
      final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
      while (_cursor.moveToNext()) {
        // A row whose key column is NULL cannot be matched to a map entry and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // The check ensures only requested keys are written, so no new entries are added while
        // filling.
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
          // Edition is read as a nullable Integer. A NULL column reaches intToEdition as null and
          // not as 0.
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfEdition)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfEdition);
          }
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
          // A NULL availableToAll reads as 0 and becomes false, like the other boolean columns.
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
          // Replaces the null placeholder with the built Codex. If the query ever returned two
          // rows for one key, the later row would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills FactionKeyword values by id, in place, following the same batching, placeholder and
  // last-column key scheme as the codex fetcher.
  private void __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordSingle(final ArrayMap<String, FactionKeyword> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches larger maps under Room's bind limit and merges each batch back into this map with
    // putAll.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, FactionKeyword> _tmpInnerMap = new ArrayMap<String, FactionKeyword>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, FactionKeyword>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, FactionKeyword>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, FactionKeyword>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // __relationKey repeats id at the end of the row, so the key index below is column count minus
    // one.
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `faction_keyword` WHERE `id` IN (");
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
    // Reads once from front to back, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Column indices are resolved by name once, before the row loop. If a faction_keyword column
      // were missing, this would throw before any row is read.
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
        // Only keys requested by the caller get a value. Other rows are ignored.
        if (_map.containsKey(_tmpKey)) {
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
          // isCustom has three states. NULL stays null, 0 becomes false and any other integer
          // becomes true, unlike the plain boolean columns, where NULL becomes false.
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
          // updatedAt is read as a nullable Long and passed to fromTimestamp, so a NULL column
          // reaches the converter as null.
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_6);
          _item_1 = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
          // Stores the fully built keyword under its id, replacing the null placeholder.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map keyed by relic id with a WeaponWithProfile reached through the
  // relic_weapons_weapon junction. Weapons are read first, their profiles are loaded through a
  // nested fetch, and the wrappers are then built on a second pass. When a relic has several
  // junction rows, each later row overwrites the earlier one, so a relic ends up with the last
  // weapon the cursor returns.
  private void __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileViarelic_weapons_weaponSingle(final ArrayMap<String, WeaponWithProfile> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches oversized maps just as the codex fetcher does, and copies each batch's wrappers back
    // with putAll.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, WeaponWithProfile> _tmpInnerMap = new ArrayMap<String, WeaponWithProfile>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileViarelic_weapons_weaponSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, WeaponWithProfile>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, WeaponWithProfile>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileViarelic_weapons_weaponSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, WeaponWithProfile>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction is aliased _junction, and its relicId comes last in the select list, which
    // makes it the key column found below.
    _stringBuilder.append("SELECT `weapon`.*,_junction.`relicId` FROM `relic_weapons_weapon` AS _junction INNER JOIN `weapon` ON (_junction.`weaponId` = `weapon`.`id`) WHERE _junction.`relicId` IN (");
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
    // maybeCopy is true because this cursor is walked twice, first for weapon ids and then for the
    // wrappers.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Here the last column is _junction.relicId and not a __relationKey alias. It matches the
      // relic-id keys of _map.
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
      final ArrayMap<String, ArrayList<WeaponProfile>> _collectionWeaponProfiles = new ArrayMap<String, ArrayList<WeaponProfile>>();
      // The first pass gives each distinct weapon id an empty profile list. A weapon linked to two
      // relics gets a single list, which both wrappers will share.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionWeaponProfiles.containsKey(_tmpKey)) {
            _collectionWeaponProfiles.put(_tmpKey, new ArrayList<WeaponProfile>());
          }
        }
      }
      // Rewinds so the second pass starts from the first weapon row.
      _cursor.moveToPosition(-1);
      // Fills the lists in place. Weapons with no profiles keep their empty list.
      __fetchRelationshipweapon_profileAscommelvotowarhammer40kdataentitiesWeaponProfile(_collectionWeaponProfiles);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows for keys outside the caller's map are skipped, so no new entries appear.
        if (_map.containsKey(_tmpKey)) {
          final WeaponWithProfile _item_1;
          final Weapon _tmpWeapon;
          // A Weapon is built unless all four weapon columns are NULL. In that case the wrapper
          // holds a null weapon and an empty list.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfHiddenInReference))) {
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
            final boolean _tmpHiddenInReference;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHiddenInReference);
            _tmpHiddenInReference = _tmp != 0;
            _tmpWeapon = new Weapon(_tmpId,_tmpName,_tmpBlurb,_tmpHiddenInReference);
          } else {
            _tmpWeapon = null;
          }
          final ArrayList<WeaponProfile> _tmpWeaponProfiles;
          // Profiles are found by the weapon's own id, the same key the first pass used. With a
          // NULL id the wrapper gets a fresh empty list instead.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpWeaponProfiles = _collectionWeaponProfiles.get(_tmpKey_1);
          } else {
            _tmpWeaponProfiles = new ArrayList<WeaponProfile>();
          }
          _item_1 = new WeaponWithProfile(_tmpWeapon,_tmpWeaponProfiles);
          // Writes the wrapper under the relic id. A second row for the same relic overwrites it.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends WeaponProfile rows to the lists stored as values of a map keyed by weapon id. The
  // caller owns those lists and sees the additions directly.
  private void __fetchRelationshipweapon_profileAscommelvotowarhammer40kdataentitiesWeaponProfile(final ArrayMap<String, ArrayList<WeaponProfile>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batching copies the list references with valueAt, so profiles added through a batch land in
    // the caller's lists. That is why no putAll follows, unlike the single-value fetchers.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WeaponProfile>> _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponProfile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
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
    // Selects profiles by their weaponId, repeated as __relationKey at the end of each row.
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
    // Each profile row is visited once, so no copy is requested.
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
      final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // The lookup returns the shared list for this weapon, or null when the key was not
        // requested.
        final ArrayList<WeaponProfile> _tmpRelation = _map.get(_tmpKey);
        // Rows for unrequested weapon ids are skipped. A weapon with profiles gets one append per
        // row, in cursor order, since the query has no ORDER BY.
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
          // All profile fields are nullable strings. Values such as range or damage are kept as
          // text and not parsed.
          _item_1 = new WeaponProfile(_tmpId,_tmpName,_tmpRange,_tmpType,_tmpStrength,_tmpArmourPenetration,_tmpDamage,_tmpAbilities,_tmpWeaponId);
          // Appends to the shared list, which is visible at once in every WeaponWithProfile
          // holding it.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills UnitUpgradeGroup values by id, in place, with the same empty-map return, batching and
  // last-column key as the codex fetcher.
  private void __fetchRelationshipunit_upgrade_groupAscommelvotowarhammer40kdataentitiesUnitUpgradeGroupSingle(final ArrayMap<String, UnitUpgradeGroup> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Oversized maps are split under Room's bind limit and each batch is merged back with putAll.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, UnitUpgradeGroup> _tmpInnerMap = new ArrayMap<String, UnitUpgradeGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipunit_upgrade_groupAscommelvotowarhammer40kdataentitiesUnitUpgradeGroupSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, UnitUpgradeGroup>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, UnitUpgradeGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipunit_upgrade_groupAscommelvotowarhammer40kdataentitiesUnitUpgradeGroupSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, UnitUpgradeGroup>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // __relationKey repeats the id at the end so the key index is column count minus one. `unique`
    // is quoted here only through SELECT *, and is looked up by name below.
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `unit_upgrade_group` WHERE `id` IN (");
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
    // A single front-to-back read, so the cursor is not copied.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
      final int _cursorIndexOfExcludesNamedCharacters = CursorUtil.getColumnIndexOrThrow(_cursor, "excludesNamedCharacters");
      final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
      final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
      final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
      final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only requested ids are filled. Rows whose key is NULL were already skipped above.
        if (_map.containsKey(_tmpKey)) {
          final UnitUpgradeGroup _item_1;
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
          final boolean _tmpUnique;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfUnique);
          // NULL in the unique column reads as 0 and so becomes false, like the other boolean
          // columns.
          _tmpUnique = _tmp != 0;
          final boolean _tmpExcludesNamedCharacters;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfExcludesNamedCharacters);
          _tmpExcludesNamedCharacters = _tmp_1 != 0;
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
          final String _tmpWarlordFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfWarlordFactionKeywordId)) {
            _tmpWarlordFactionKeywordId = null;
          } else {
            _tmpWarlordFactionKeywordId = _cursor.getString(_cursorIndexOfWarlordFactionKeywordId);
          }
          final boolean _tmpHiddenInReference;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfHiddenInReference);
          _tmpHiddenInReference = _tmp_2 != 0;
          _item_1 = new UnitUpgradeGroup(_tmpId,_tmpName,_tmpBlurb,_tmpUnique,_tmpExcludesNamedCharacters,_tmpCodexId,_tmpFactionKeywordId,_tmpWarlordFactionKeywordId,_tmpHiddenInReference);
          // Replaces the null placeholder, so callers such as findRelicWithProfileWithId find the
          // group under the relic's unitUpgradeGroupId.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
