/*
 * Runs the unit-upgrade queries and writes against a Room database: reading upgrade groups and
 * upgrades, setting or clearing the upgrade chosen for a roster unit or one of its miniatures, and
 * listing which unit, miniature and upgrade combinations pass keyword, wargear, weapon and
 * warlord-trait tests. Methods returning Flow use CoroutinesRoom.createFlow, re-run whenever a
 * listed table changes and keep their pooled statement until finalize; methods taking a
 * Continuation run once through CoroutinesRoom.execute and release their statement in finally.
 * Queries that attach a weapon with profiles and a group read their cursor twice: first to collect
 * foreign keys, then, after the private __fetchRelationship helpers load those keys in bulk, to
 * build results. The helpers split key sets larger than RoomDatabase.MAX_BIND_PARAMETER_CNT into
 * batches and call themselves per batch.
 */
package com.melvoto.warhammer40k.db.daos;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.melvoto.warhammer40k.data.RosterUnitAndMiniatureWithUnitUpgradeId;
import com.melvoto.warhammer40k.data.RosterUnitIdAndUnitUpgradeId;
import com.melvoto.warhammer40k.data.RosterUnitInfoWithUnitUpgradeId;
import com.melvoto.warhammer40k.data.UnitUpgradeGroupIdAndName;
import com.melvoto.warhammer40k.data.entities.UnitUpgrade;
import com.melvoto.warhammer40k.data.entities.UnitUpgradeGroup;
import com.melvoto.warhammer40k.data.entities.UnitUpgradeWithUnitUpgradeGroup;
import com.melvoto.warhammer40k.data.entities.Weapon;
import com.melvoto.warhammer40k.data.entities.WeaponProfile;
import com.melvoto.warhammer40k.data.entities.WeaponWithProfile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitUpgradeDao_Impl implements UnitUpgradeDao {
  // Database behind every read, write, transaction and observed Flow in this class; the private
  // relation helpers query through it as well, inside whatever transaction their caller has open.
  private final RoomDatabase __db;

  public UnitUpgradeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspends until every unit_upgrade_group row has been read and mapped; there is no ORDER BY, so
  // the list comes back in whatever order SQLite returns.
  @Override
  public Object synchronousGetAllGroups(final Continuation<? super List<UnitUpgradeGroup>> $completion) {
    final String _sql = "\n"
                + "        SELECT * FROM unit_upgrade_group\n"
                + "    ";
    // The SQL has no placeholders, so the statement is acquired with zero arguments and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The signal is handed to both execute and DBUtil.query, so cancelling the calling coroutine
    // can abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true asks CoroutinesRoom to run the Callable in Room's transaction context, which fits the
    // explicit begin/end transaction the Callable performs itself.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<UnitUpgradeGroup>>() {
      @Override
      public List<UnitUpgradeGroup> call() throws Exception {
        // The read is bracketed by a transaction; endTransaction in the outer finally closes it
        // whether the mapping succeeds or throws.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            // The column is called unique, an SQL keyword; looking it up by name works as is, but
            // hand-written SQL has to quote it, as the eligibility queries below do with
            // backticks.
            final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
            final int _cursorIndexOfExcludesNamedCharacters = CursorUtil.getColumnIndexOrThrow(_cursor, "excludesNamedCharacters");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
            final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
            final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
            final List<UnitUpgradeGroup> _result = new ArrayList<UnitUpgradeGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UnitUpgradeGroup _item;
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
              // SQLite stores these flags as integers, so unique, excludesNamedCharacters and
              // hiddenInReference are read with getInt and any nonzero value means true; they skip
              // the isNull check because the entity fields are primitive booleans.
              final boolean _tmpUnique;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfUnique);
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
              _item = new UnitUpgradeGroup(_tmpId,_tmpName,_tmpBlurb,_tmpUnique,_tmpExcludesNamedCharacters,_tmpCodexId,_tmpFactionKeywordId,_tmpWarlordFactionKeywordId,_tmpHiddenInReference);
              _result.add(_item);
            }
            // Marked successful only once the whole list is built; if any row throws first,
            // endTransaction finishes the transaction without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // This one-shot path returns the statement to the pool straight after use, unlike the
            // Flow methods, which keep it until their Callable is finalized.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits every upgrade group as a full UnitUpgradeGroup list and re-emits whenever
  // unit_upgrade_group is written.
  @Override
  public Flow<List<UnitUpgradeGroup>> getUnitUpgradeGroupsForRoster(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT * FROM unit_upgrade_group\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // inTransaction is true and call() also opens its own transaction, so each emission reads the
    // table as one consistent snapshot.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"unit_upgrade_group"}, new Callable<List<UnitUpgradeGroup>>() {
      @Override
      public List<UnitUpgradeGroup> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
            final int _cursorIndexOfExcludesNamedCharacters = CursorUtil.getColumnIndexOrThrow(_cursor, "excludesNamedCharacters");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
            final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
            final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
            final List<UnitUpgradeGroup> _result = new ArrayList<UnitUpgradeGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UnitUpgradeGroup _item;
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
              _item = new UnitUpgradeGroup(_tmpId,_tmpName,_tmpBlurb,_tmpUnique,_tmpExcludesNamedCharacters,_tmpCodexId,_tmpFactionKeywordId,_tmpWarlordFactionKeywordId,_tmpHiddenInReference);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed; the statement must survive for the next emission and goes
            // back to the pool in finalize.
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

  // Emits id/name pairs for the upgrade groups of one codex; there is no ORDER BY, so callers
  // needing a sorted list must sort it themselves.
  @Override
  public Flow<List<UnitUpgradeGroupIdAndName>> getUnitUpgradeGroupInfoForCodex(final String codexId) {
    // A null codexId binds NULL and matches no row, since codexId = NULL is never true; the Flow
    // then emits an empty list.
    final String _sql = "\n"
                + "        SELECT id, name FROM unit_upgrade_group WHERE codexId = ?\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"unit_upgrade_group"}, new Callable<List<UnitUpgradeGroupIdAndName>>() {
      @Override
      public List<UnitUpgradeGroupIdAndName> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<UnitUpgradeGroupIdAndName> _result = new ArrayList<UnitUpgradeGroupIdAndName>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnitUpgradeGroupIdAndName _item;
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
            _item = new UnitUpgradeGroupIdAndName(_tmpId,_tmpName);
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

  // Emits the upgrades of one group, limited to groups of the given codex, each wrapped with the
  // weapon named by its hasWeaponId (with that weapon's profiles) and with its own group, sorted
  // by upgrade name A to Z.
  @Override
  public Flow<List<UnitUpgradeWithUnitUpgradeGroup>> getUnitUpgradesInGroupForCodex(final String unitUpgradeGroupId, final String codexId) {
    // The inner join both ties each upgrade to its group and lets the WHERE clause filter on the
    // group's codex; an upgrade whose group row is missing is left out.
    final String _sql = "\n"
                + "        SELECT unit_upgrade.* FROM unit_upgrade\n"
                + "        INNER JOIN unit_upgrade_group ON unit_upgrade_group.id = unit_upgrade.unitUpgradeGroupId\n"
                + "        WHERE unit_upgrade_group.codexId = ? AND unit_upgrade.unitUpgradeGroupId = ?\n"
                + "        ORDER BY unit_upgrade.name ASC\n"
                + "    ";
    // The codex id fills placeholder 1 and the group id placeholder 2, because the WHERE clause
    // names the codex first; this is the reverse of the method's parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    _argIndex = 2;
    if (unitUpgradeGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitUpgradeGroupId);
    }
    // The watch list includes weapon and weapon_profile because the emitted objects embed rows the
    // relation helpers load from them; editing a weapon profile therefore re-emits this list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"weapon", "unit_upgrade_requires_weapons_weapon", "weapon_profile", "unit_upgrade_group", "unit_upgrade"}, new Callable<List<UnitUpgradeWithUnitUpgradeGroup>>() {
      @Override
      public List<UnitUpgradeWithUnitUpgradeGroup> call() throws Exception {
        __db.beginTransaction();
        try {
          // maybeCopy is true because this cursor is walked twice, once for keys and once for
          // results; it lets DBUtil copy the rows into memory when they do not fit in a single
          // cursor window.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
            final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
            final int _cursorIndexOfIsCostPerModel = CursorUtil.getColumnIndexOrThrow(_cursor, "isCostPerModel");
            final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
            final int _cursorIndexOfPointsCost = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCost");
            final int _cursorIndexOfPowerIncreasedPointsCost = CursorUtil.getColumnIndexOrThrow(_cursor, "powerIncreasedPointsCost");
            final int _cursorIndexOfPowerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "powerCost");
            final int _cursorIndexOfPowerIncreasedPowerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "powerIncreasedPowerCost");
            final int _cursorIndexOfDisablesWarlordEligibility = CursorUtil.getColumnIndexOrThrow(_cursor, "disablesWarlordEligibility");
            final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
            final int _cursorIndexOfAdditionalUnitBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalUnitBonuses");
            final int _cursorIndexOfAdditionalPsychicPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPsychicPowers");
            // Both maps start with each distinct foreign key mapped to null, and the helpers
            // replace those nulls with loaded objects. Keys are stored once, so ten upgrades
            // sharing one group lead to a single group lookup.
            final ArrayMap<String, WeaponWithProfile> _collectionWeaponWithProfiles = new ArrayMap<String, WeaponWithProfile>();
            final ArrayMap<String, UnitUpgradeGroup> _collectionUnitUpgradeGroup = new ArrayMap<String, UnitUpgradeGroup>();
            while (_cursor.moveToNext()) {
              // A NULL hasWeaponId is skipped here, so an upgrade without a weapon never reaches
              // the weapon helper and later gets a null WeaponWithProfile.
              if (!_cursor.isNull(_cursorIndexOfHasWeaponId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfHasWeaponId);
                _collectionWeaponWithProfiles.put(_tmpKey, null);
              }
              // The group key is collected the same way; an upgrade with a NULL group id gets a
              // null group in its wrapper.
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                _collectionUnitUpgradeGroup.put(_tmpKey_1, null);
              }
            }
            // Rewinds to before the first row so the second moveToNext loop starts at row 0 again;
            // without this the loop would find the cursor past the end and emit an empty list.
            _cursor.moveToPosition(-1);
            // All keys are loaded in bulk between the two passes, so the number of extra queries
            // depends on the number of key batches, not on the number of rows. The weapon helper
            // must finish before the second pass reads from its map.
            __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileSingle(_collectionWeaponWithProfiles);
            __fetchRelationshipunit_upgrade_groupAscommelvotowarhammer40kdataentitiesUnitUpgradeGroupSingle(_collectionUnitUpgradeGroup);
            // getCount is read again after the rewind; the row count does not change, so the list
            // is sized to one element per upgrade row.
            final List<UnitUpgradeWithUnitUpgradeGroup> _result = new ArrayList<UnitUpgradeWithUnitUpgradeGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UnitUpgradeWithUnitUpgradeGroup _item;
              final UnitUpgrade _tmpUnitUpgrade;
              // The upgrade is null only when every one of its sixteen columns is NULL; any row
              // with a non-null id always produces a UnitUpgrade.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfAffectsUnit) && _cursor.isNull(_cursorIndexOfUnique) && _cursor.isNull(_cursorIndexOfIsCostPerModel) && _cursor.isNull(_cursorIndexOfHasWeaponId) && _cursor.isNull(_cursorIndexOfPointsCost) && _cursor.isNull(_cursorIndexOfPowerIncreasedPointsCost) && _cursor.isNull(_cursorIndexOfPowerCost) && _cursor.isNull(_cursorIndexOfPowerIncreasedPowerCost) && _cursor.isNull(_cursorIndexOfDisablesWarlordEligibility) && _cursor.isNull(_cursorIndexOfUnitUpgradeGroupId) && _cursor.isNull(_cursorIndexOfAdditionalUnitBonuses) && _cursor.isNull(_cursorIndexOfAdditionalPsychicPowers))) {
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
                final boolean _tmpAffectsUnit;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAffectsUnit);
                _tmpAffectsUnit = _tmp != 0;
                final boolean _tmpUnique;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUnique);
                _tmpUnique = _tmp_1 != 0;
                final boolean _tmpIsCostPerModel;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsCostPerModel);
                _tmpIsCostPerModel = _tmp_2 != 0;
                final String _tmpHasWeaponId;
                if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
                  _tmpHasWeaponId = null;
                } else {
                  _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
                }
                final Integer _tmpPointsCost;
                if (_cursor.isNull(_cursorIndexOfPointsCost)) {
                  _tmpPointsCost = null;
                } else {
                  _tmpPointsCost = _cursor.getInt(_cursorIndexOfPointsCost);
                }
                final Integer _tmpPowerIncreasedPointsCost;
                if (_cursor.isNull(_cursorIndexOfPowerIncreasedPointsCost)) {
                  _tmpPowerIncreasedPointsCost = null;
                } else {
                  _tmpPowerIncreasedPointsCost = _cursor.getInt(_cursorIndexOfPowerIncreasedPointsCost);
                }
                final Integer _tmpPowerCost;
                if (_cursor.isNull(_cursorIndexOfPowerCost)) {
                  _tmpPowerCost = null;
                } else {
                  _tmpPowerCost = _cursor.getInt(_cursorIndexOfPowerCost);
                }
                final Integer _tmpPowerIncreasedPowerCost;
                if (_cursor.isNull(_cursorIndexOfPowerIncreasedPowerCost)) {
                  _tmpPowerIncreasedPowerCost = null;
                } else {
                  _tmpPowerIncreasedPowerCost = _cursor.getInt(_cursorIndexOfPowerIncreasedPowerCost);
                }
                final boolean _tmpDisablesWarlordEligibility;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfDisablesWarlordEligibility);
                _tmpDisablesWarlordEligibility = _tmp_3 != 0;
                final String _tmpUnitUpgradeGroupId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                  _tmpUnitUpgradeGroupId = null;
                } else {
                  _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                }
                // additionalUnitBonuses and additionalPsychicPowers map to primitive ints, so like
                // the boolean flags they are read without an isNull check.
                final int _tmpAdditionalUnitBonuses;
                _tmpAdditionalUnitBonuses = _cursor.getInt(_cursorIndexOfAdditionalUnitBonuses);
                final int _tmpAdditionalPsychicPowers;
                _tmpAdditionalPsychicPowers = _cursor.getInt(_cursorIndexOfAdditionalPsychicPowers);
                _tmpUnitUpgrade = new UnitUpgrade(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpAffectsUnit,_tmpUnique,_tmpIsCostPerModel,_tmpHasWeaponId,_tmpPointsCost,_tmpPowerIncreasedPointsCost,_tmpPowerCost,_tmpPowerIncreasedPowerCost,_tmpDisablesWarlordEligibility,_tmpUnitUpgradeGroupId,_tmpAdditionalUnitBonuses,_tmpAdditionalPsychicPowers);
              } else {
                _tmpUnitUpgrade = null;
              }
              // Uses the same key as the first pass; if the helper found no weapon row for that
              // id, the map still holds its placeholder null and the wrapper gets a null weapon.
              final WeaponWithProfile _tmpWeaponWithProfiles;
              if (!_cursor.isNull(_cursorIndexOfHasWeaponId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfHasWeaponId);
                _tmpWeaponWithProfiles = _collectionWeaponWithProfiles.get(_tmpKey_2);
              } else {
                _tmpWeaponWithProfiles = null;
              }
              // Several upgrades with the same group id all receive the same UnitUpgradeGroup
              // instance from the map, not separate copies.
              final UnitUpgradeGroup _tmpUnitUpgradeGroup;
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                _tmpUnitUpgradeGroup = _collectionUnitUpgradeGroup.get(_tmpKey_3);
              } else {
                _tmpUnitUpgradeGroup = null;
              }
              // Each wrapper combines the upgrade with the two related objects; either related
              // object may be null as described above, and the upgrade itself may be null only for
              // an all-NULL row.
              _item = new UnitUpgradeWithUnitUpgradeGroup(_tmpUnitUpgrade,_tmpWeaponWithProfiles,_tmpUnitUpgradeGroup);
              _result.add(_item);
            }
            // Set only after both passes and every relation query complete, so a failure in any of
            // them ends the transaction unsuccessfully.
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

  // Emits the upgrade with this id, wrapped with its weapon and group, or null when no upgrade
  // matches; re-emits when any of the five watched tables changes.
  @Override
  public Flow<UnitUpgradeWithUnitUpgradeGroup> findUnitUpgradeWithId(final String id) {
    final String _sql = "\n"
                + "        SELECT * FROM unit_upgrade WHERE id = ?\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Here inTransaction is false and call() opens no transaction of its own, so the main query
    // and the relation queries run as separate reads.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"weapon", "unit_upgrade_requires_weapons_weapon", "weapon_profile", "unit_upgrade_group", "unit_upgrade"}, new Callable<UnitUpgradeWithUnitUpgradeGroup>() {
      @Override
      public UnitUpgradeWithUnitUpgradeGroup call() throws Exception {
        // maybeCopy is true for the same reason as in the list query: the cursor is read once for
        // keys and again for the result.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
          final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
          final int _cursorIndexOfIsCostPerModel = CursorUtil.getColumnIndexOrThrow(_cursor, "isCostPerModel");
          final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
          final int _cursorIndexOfPointsCost = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCost");
          final int _cursorIndexOfPowerIncreasedPointsCost = CursorUtil.getColumnIndexOrThrow(_cursor, "powerIncreasedPointsCost");
          final int _cursorIndexOfPowerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "powerCost");
          final int _cursorIndexOfPowerIncreasedPowerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "powerIncreasedPowerCost");
          final int _cursorIndexOfDisablesWarlordEligibility = CursorUtil.getColumnIndexOrThrow(_cursor, "disablesWarlordEligibility");
          final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
          final int _cursorIndexOfAdditionalUnitBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalUnitBonuses");
          final int _cursorIndexOfAdditionalPsychicPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPsychicPowers");
          final ArrayMap<String, WeaponWithProfile> _collectionWeaponWithProfiles = new ArrayMap<String, WeaponWithProfile>();
          final ArrayMap<String, UnitUpgradeGroup> _collectionUnitUpgradeGroup = new ArrayMap<String, UnitUpgradeGroup>();
          // Keys are gathered from every row even though only the first row becomes the result;
          // with a match on id this is at most the rows sharing that id.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfHasWeaponId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfHasWeaponId);
              _collectionWeaponWithProfiles.put(_tmpKey, null);
            }
            if (!_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
              _collectionUnitUpgradeGroup.put(_tmpKey_1, null);
            }
          }
          // Rewinds after the key pass; moveToFirst below then both repositions and tests whether
          // there was any row.
          _cursor.moveToPosition(-1);
          __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileSingle(_collectionWeaponWithProfiles);
          __fetchRelationshipunit_upgrade_groupAscommelvotowarhammer40kdataentitiesUnitUpgradeGroupSingle(_collectionUnitUpgradeGroup);
          final UnitUpgradeWithUnitUpgradeGroup _result;
          // An empty cursor means no upgrade has this id, and the Flow emits null.
          if (_cursor.moveToFirst()) {
            final UnitUpgradeWithUnitUpgradeGroup _item;
            final UnitUpgrade _tmpUnitUpgrade;
            // All-NULL guard as in the list query; for a row matched by a non-null id the upgrade
            // is always built.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfAffectsUnit) && _cursor.isNull(_cursorIndexOfUnique) && _cursor.isNull(_cursorIndexOfIsCostPerModel) && _cursor.isNull(_cursorIndexOfHasWeaponId) && _cursor.isNull(_cursorIndexOfPointsCost) && _cursor.isNull(_cursorIndexOfPowerIncreasedPointsCost) && _cursor.isNull(_cursorIndexOfPowerCost) && _cursor.isNull(_cursorIndexOfPowerIncreasedPowerCost) && _cursor.isNull(_cursorIndexOfDisablesWarlordEligibility) && _cursor.isNull(_cursorIndexOfUnitUpgradeGroupId) && _cursor.isNull(_cursorIndexOfAdditionalUnitBonuses) && _cursor.isNull(_cursorIndexOfAdditionalPsychicPowers))) {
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
              final boolean _tmpAffectsUnit;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAffectsUnit);
              _tmpAffectsUnit = _tmp != 0;
              final boolean _tmpUnique;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfUnique);
              _tmpUnique = _tmp_1 != 0;
              final boolean _tmpIsCostPerModel;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsCostPerModel);
              _tmpIsCostPerModel = _tmp_2 != 0;
              final String _tmpHasWeaponId;
              if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
                _tmpHasWeaponId = null;
              } else {
                _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
              }
              final Integer _tmpPointsCost;
              if (_cursor.isNull(_cursorIndexOfPointsCost)) {
                _tmpPointsCost = null;
              } else {
                _tmpPointsCost = _cursor.getInt(_cursorIndexOfPointsCost);
              }
              final Integer _tmpPowerIncreasedPointsCost;
              if (_cursor.isNull(_cursorIndexOfPowerIncreasedPointsCost)) {
                _tmpPowerIncreasedPointsCost = null;
              } else {
                _tmpPowerIncreasedPointsCost = _cursor.getInt(_cursorIndexOfPowerIncreasedPointsCost);
              }
              final Integer _tmpPowerCost;
              if (_cursor.isNull(_cursorIndexOfPowerCost)) {
                _tmpPowerCost = null;
              } else {
                _tmpPowerCost = _cursor.getInt(_cursorIndexOfPowerCost);
              }
              final Integer _tmpPowerIncreasedPowerCost;
              if (_cursor.isNull(_cursorIndexOfPowerIncreasedPowerCost)) {
                _tmpPowerIncreasedPowerCost = null;
              } else {
                _tmpPowerIncreasedPowerCost = _cursor.getInt(_cursorIndexOfPowerIncreasedPowerCost);
              }
              final boolean _tmpDisablesWarlordEligibility;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfDisablesWarlordEligibility);
              _tmpDisablesWarlordEligibility = _tmp_3 != 0;
              final String _tmpUnitUpgradeGroupId;
              if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                _tmpUnitUpgradeGroupId = null;
              } else {
                _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
              }
              final int _tmpAdditionalUnitBonuses;
              _tmpAdditionalUnitBonuses = _cursor.getInt(_cursorIndexOfAdditionalUnitBonuses);
              final int _tmpAdditionalPsychicPowers;
              _tmpAdditionalPsychicPowers = _cursor.getInt(_cursorIndexOfAdditionalPsychicPowers);
              _tmpUnitUpgrade = new UnitUpgrade(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpAffectsUnit,_tmpUnique,_tmpIsCostPerModel,_tmpHasWeaponId,_tmpPointsCost,_tmpPowerIncreasedPointsCost,_tmpPowerCost,_tmpPowerIncreasedPowerCost,_tmpDisablesWarlordEligibility,_tmpUnitUpgradeGroupId,_tmpAdditionalUnitBonuses,_tmpAdditionalPsychicPowers);
            } else {
              _tmpUnitUpgrade = null;
            }
            // Looked up from the map the weapon helper filled, keyed by this row's hasWeaponId; a
            // NULL key yields null directly.
            final WeaponWithProfile _tmpWeaponWithProfiles;
            if (!_cursor.isNull(_cursorIndexOfHasWeaponId)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfHasWeaponId);
              _tmpWeaponWithProfiles = _collectionWeaponWithProfiles.get(_tmpKey_2);
            } else {
              _tmpWeaponWithProfiles = null;
            }
            final UnitUpgradeGroup _tmpUnitUpgradeGroup;
            if (!_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
              _tmpUnitUpgradeGroup = _collectionUnitUpgradeGroup.get(_tmpKey_3);
            } else {
              _tmpUnitUpgradeGroup = null;
            }
            _item = new UnitUpgradeWithUnitUpgradeGroup(_tmpUnitUpgrade,_tmpWeaponWithProfiles,_tmpUnitUpgradeGroup);
            _result = _item;
          } else {
            // Reached when no row matched, including a null id, since id = NULL never matches.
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

  // One-shot, cancellable counterpart of findUnitUpgradeWithId with the same SQL and mapping, run
  // inside a transaction and releasing its statement when done; suspends until it returns the
  // wrapper or null.
  @Override
  public Object synchronousFindUnitUpgradeWithId(final String unitUpgradeId, final Continuation<? super UnitUpgradeWithUnitUpgradeGroup> $completion) {
    final String _sql = "\n"
                + "        SELECT * FROM unit_upgrade WHERE id = ?\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (unitUpgradeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitUpgradeId);
    }
    // The signal lets a cancelled caller abort the query; it is passed both to execute and to the
    // main DBUtil.query, while the relation helpers run their own queries without it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<UnitUpgradeWithUnitUpgradeGroup>() {
      @Override
      public UnitUpgradeWithUnitUpgradeGroup call() throws Exception {
        // The transaction spans the main query and both relation loads, so the upgrade, its weapon
        // and its group are read from one consistent state.
        __db.beginTransaction();
        try {
          // Combines maybeCopy, for the two-pass read, with the cancellation signal.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
            final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
            final int _cursorIndexOfIsCostPerModel = CursorUtil.getColumnIndexOrThrow(_cursor, "isCostPerModel");
            final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
            final int _cursorIndexOfPointsCost = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCost");
            final int _cursorIndexOfPowerIncreasedPointsCost = CursorUtil.getColumnIndexOrThrow(_cursor, "powerIncreasedPointsCost");
            final int _cursorIndexOfPowerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "powerCost");
            final int _cursorIndexOfPowerIncreasedPowerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "powerIncreasedPowerCost");
            final int _cursorIndexOfDisablesWarlordEligibility = CursorUtil.getColumnIndexOrThrow(_cursor, "disablesWarlordEligibility");
            final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
            final int _cursorIndexOfAdditionalUnitBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalUnitBonuses");
            final int _cursorIndexOfAdditionalPsychicPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPsychicPowers");
            final ArrayMap<String, WeaponWithProfile> _collectionWeaponWithProfiles = new ArrayMap<String, WeaponWithProfile>();
            final ArrayMap<String, UnitUpgradeGroup> _collectionUnitUpgradeGroup = new ArrayMap<String, UnitUpgradeGroup>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfHasWeaponId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfHasWeaponId);
                _collectionWeaponWithProfiles.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                _collectionUnitUpgradeGroup.put(_tmpKey_1, null);
              }
            }
            // Rewind between the key pass and building the result, exactly as in the Flow version.
            _cursor.moveToPosition(-1);
            __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileSingle(_collectionWeaponWithProfiles);
            __fetchRelationshipunit_upgrade_groupAscommelvotowarhammer40kdataentitiesUnitUpgradeGroupSingle(_collectionUnitUpgradeGroup);
            final UnitUpgradeWithUnitUpgradeGroup _result;
            // Only the first row is turned into the result, as in the Flow version.
            if (_cursor.moveToFirst()) {
              final UnitUpgradeWithUnitUpgradeGroup _item;
              final UnitUpgrade _tmpUnitUpgrade;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfAffectsUnit) && _cursor.isNull(_cursorIndexOfUnique) && _cursor.isNull(_cursorIndexOfIsCostPerModel) && _cursor.isNull(_cursorIndexOfHasWeaponId) && _cursor.isNull(_cursorIndexOfPointsCost) && _cursor.isNull(_cursorIndexOfPowerIncreasedPointsCost) && _cursor.isNull(_cursorIndexOfPowerCost) && _cursor.isNull(_cursorIndexOfPowerIncreasedPowerCost) && _cursor.isNull(_cursorIndexOfDisablesWarlordEligibility) && _cursor.isNull(_cursorIndexOfUnitUpgradeGroupId) && _cursor.isNull(_cursorIndexOfAdditionalUnitBonuses) && _cursor.isNull(_cursorIndexOfAdditionalPsychicPowers))) {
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
                final boolean _tmpAffectsUnit;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAffectsUnit);
                _tmpAffectsUnit = _tmp != 0;
                final boolean _tmpUnique;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUnique);
                _tmpUnique = _tmp_1 != 0;
                final boolean _tmpIsCostPerModel;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsCostPerModel);
                _tmpIsCostPerModel = _tmp_2 != 0;
                final String _tmpHasWeaponId;
                if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
                  _tmpHasWeaponId = null;
                } else {
                  _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
                }
                final Integer _tmpPointsCost;
                if (_cursor.isNull(_cursorIndexOfPointsCost)) {
                  _tmpPointsCost = null;
                } else {
                  _tmpPointsCost = _cursor.getInt(_cursorIndexOfPointsCost);
                }
                final Integer _tmpPowerIncreasedPointsCost;
                if (_cursor.isNull(_cursorIndexOfPowerIncreasedPointsCost)) {
                  _tmpPowerIncreasedPointsCost = null;
                } else {
                  _tmpPowerIncreasedPointsCost = _cursor.getInt(_cursorIndexOfPowerIncreasedPointsCost);
                }
                final Integer _tmpPowerCost;
                if (_cursor.isNull(_cursorIndexOfPowerCost)) {
                  _tmpPowerCost = null;
                } else {
                  _tmpPowerCost = _cursor.getInt(_cursorIndexOfPowerCost);
                }
                final Integer _tmpPowerIncreasedPowerCost;
                if (_cursor.isNull(_cursorIndexOfPowerIncreasedPowerCost)) {
                  _tmpPowerIncreasedPowerCost = null;
                } else {
                  _tmpPowerIncreasedPowerCost = _cursor.getInt(_cursorIndexOfPowerIncreasedPowerCost);
                }
                final boolean _tmpDisablesWarlordEligibility;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfDisablesWarlordEligibility);
                _tmpDisablesWarlordEligibility = _tmp_3 != 0;
                final String _tmpUnitUpgradeGroupId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                  _tmpUnitUpgradeGroupId = null;
                } else {
                  _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                }
                final int _tmpAdditionalUnitBonuses;
                _tmpAdditionalUnitBonuses = _cursor.getInt(_cursorIndexOfAdditionalUnitBonuses);
                final int _tmpAdditionalPsychicPowers;
                _tmpAdditionalPsychicPowers = _cursor.getInt(_cursorIndexOfAdditionalPsychicPowers);
                _tmpUnitUpgrade = new UnitUpgrade(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpAffectsUnit,_tmpUnique,_tmpIsCostPerModel,_tmpHasWeaponId,_tmpPointsCost,_tmpPowerIncreasedPointsCost,_tmpPowerCost,_tmpPowerIncreasedPowerCost,_tmpDisablesWarlordEligibility,_tmpUnitUpgradeGroupId,_tmpAdditionalUnitBonuses,_tmpAdditionalPsychicPowers);
              } else {
                _tmpUnitUpgrade = null;
              }
              final WeaponWithProfile _tmpWeaponWithProfiles;
              if (!_cursor.isNull(_cursorIndexOfHasWeaponId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfHasWeaponId);
                _tmpWeaponWithProfiles = _collectionWeaponWithProfiles.get(_tmpKey_2);
              } else {
                _tmpWeaponWithProfiles = null;
              }
              final UnitUpgradeGroup _tmpUnitUpgradeGroup;
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                _tmpUnitUpgradeGroup = _collectionUnitUpgradeGroup.get(_tmpKey_3);
              } else {
                _tmpUnitUpgradeGroup = null;
              }
              _item = new UnitUpgradeWithUnitUpgradeGroup(_tmpUnitUpgrade,_tmpWeaponWithProfiles,_tmpUnitUpgradeGroup);
              _result = _item;
            } else {
              _result = null;
            }
            // Success is recorded even when the result is null; a missing upgrade is a normal
            // outcome, not an error.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released here because this statement serves a single call; the Flow variants release
            // theirs in finalize instead.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits the upgrades whose name matches a LIKE pattern, each wrapped with its weapon and group,
  // in descending name order (Z to A), the opposite of getUnitUpgradesInGroupForCodex.
  @Override
  public Flow<List<UnitUpgradeWithUnitUpgradeGroup>> findUnitUpgradesWithName(final String term) {
    // The term is the whole pattern, so callers add wildcards themselves: "%plasma%" finds any
    // name containing plasma, ignoring ASCII case; a term without wildcards matches only that
    // exact name.
    final String _sql = "\n"
                + "        SELECT * FROM unit_upgrade \n"
                + "        WHERE name LIKE ? \n"
                + "        ORDER BY name DESC\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null term binds NULL; LIKE NULL never matches, so the Flow emits an empty list.
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    // inTransaction is true and call() opens a transaction too, so each emission reads upgrades
    // and their relations from one snapshot.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"weapon", "unit_upgrade_requires_weapons_weapon", "weapon_profile", "unit_upgrade_group", "unit_upgrade"}, new Callable<List<UnitUpgradeWithUnitUpgradeGroup>>() {
      @Override
      public List<UnitUpgradeWithUnitUpgradeGroup> call() throws Exception {
        __db.beginTransaction();
        try {
          // Two-pass cursor again: keys first, then wrappers after the relation helpers have run.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
            final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
            final int _cursorIndexOfIsCostPerModel = CursorUtil.getColumnIndexOrThrow(_cursor, "isCostPerModel");
            final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
            final int _cursorIndexOfPointsCost = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCost");
            final int _cursorIndexOfPowerIncreasedPointsCost = CursorUtil.getColumnIndexOrThrow(_cursor, "powerIncreasedPointsCost");
            final int _cursorIndexOfPowerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "powerCost");
            final int _cursorIndexOfPowerIncreasedPowerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "powerIncreasedPowerCost");
            final int _cursorIndexOfDisablesWarlordEligibility = CursorUtil.getColumnIndexOrThrow(_cursor, "disablesWarlordEligibility");
            final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
            final int _cursorIndexOfAdditionalUnitBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalUnitBonuses");
            final int _cursorIndexOfAdditionalPsychicPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPsychicPowers");
            final ArrayMap<String, WeaponWithProfile> _collectionWeaponWithProfiles = new ArrayMap<String, WeaponWithProfile>();
            final ArrayMap<String, UnitUpgradeGroup> _collectionUnitUpgradeGroup = new ArrayMap<String, UnitUpgradeGroup>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfHasWeaponId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfHasWeaponId);
                _collectionWeaponWithProfiles.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                _collectionUnitUpgradeGroup.put(_tmpKey_1, null);
              }
            }
            // Rewinds so the building loop starts at the first upgrade row; the relation maps are
            // complete by the time it begins.
            _cursor.moveToPosition(-1);
            __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileSingle(_collectionWeaponWithProfiles);
            __fetchRelationshipunit_upgrade_groupAscommelvotowarhammer40kdataentitiesUnitUpgradeGroupSingle(_collectionUnitUpgradeGroup);
            final List<UnitUpgradeWithUnitUpgradeGroup> _result = new ArrayList<UnitUpgradeWithUnitUpgradeGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UnitUpgradeWithUnitUpgradeGroup _item;
              final UnitUpgrade _tmpUnitUpgrade;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfAffectsUnit) && _cursor.isNull(_cursorIndexOfUnique) && _cursor.isNull(_cursorIndexOfIsCostPerModel) && _cursor.isNull(_cursorIndexOfHasWeaponId) && _cursor.isNull(_cursorIndexOfPointsCost) && _cursor.isNull(_cursorIndexOfPowerIncreasedPointsCost) && _cursor.isNull(_cursorIndexOfPowerCost) && _cursor.isNull(_cursorIndexOfPowerIncreasedPowerCost) && _cursor.isNull(_cursorIndexOfDisablesWarlordEligibility) && _cursor.isNull(_cursorIndexOfUnitUpgradeGroupId) && _cursor.isNull(_cursorIndexOfAdditionalUnitBonuses) && _cursor.isNull(_cursorIndexOfAdditionalPsychicPowers))) {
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
                final boolean _tmpAffectsUnit;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAffectsUnit);
                _tmpAffectsUnit = _tmp != 0;
                final boolean _tmpUnique;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfUnique);
                _tmpUnique = _tmp_1 != 0;
                final boolean _tmpIsCostPerModel;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsCostPerModel);
                _tmpIsCostPerModel = _tmp_2 != 0;
                final String _tmpHasWeaponId;
                if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
                  _tmpHasWeaponId = null;
                } else {
                  _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
                }
                final Integer _tmpPointsCost;
                if (_cursor.isNull(_cursorIndexOfPointsCost)) {
                  _tmpPointsCost = null;
                } else {
                  _tmpPointsCost = _cursor.getInt(_cursorIndexOfPointsCost);
                }
                final Integer _tmpPowerIncreasedPointsCost;
                if (_cursor.isNull(_cursorIndexOfPowerIncreasedPointsCost)) {
                  _tmpPowerIncreasedPointsCost = null;
                } else {
                  _tmpPowerIncreasedPointsCost = _cursor.getInt(_cursorIndexOfPowerIncreasedPointsCost);
                }
                final Integer _tmpPowerCost;
                if (_cursor.isNull(_cursorIndexOfPowerCost)) {
                  _tmpPowerCost = null;
                } else {
                  _tmpPowerCost = _cursor.getInt(_cursorIndexOfPowerCost);
                }
                final Integer _tmpPowerIncreasedPowerCost;
                if (_cursor.isNull(_cursorIndexOfPowerIncreasedPowerCost)) {
                  _tmpPowerIncreasedPowerCost = null;
                } else {
                  _tmpPowerIncreasedPowerCost = _cursor.getInt(_cursorIndexOfPowerIncreasedPowerCost);
                }
                final boolean _tmpDisablesWarlordEligibility;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfDisablesWarlordEligibility);
                _tmpDisablesWarlordEligibility = _tmp_3 != 0;
                final String _tmpUnitUpgradeGroupId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                  _tmpUnitUpgradeGroupId = null;
                } else {
                  _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                }
                final int _tmpAdditionalUnitBonuses;
                _tmpAdditionalUnitBonuses = _cursor.getInt(_cursorIndexOfAdditionalUnitBonuses);
                final int _tmpAdditionalPsychicPowers;
                _tmpAdditionalPsychicPowers = _cursor.getInt(_cursorIndexOfAdditionalPsychicPowers);
                _tmpUnitUpgrade = new UnitUpgrade(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpAffectsUnit,_tmpUnique,_tmpIsCostPerModel,_tmpHasWeaponId,_tmpPointsCost,_tmpPowerIncreasedPointsCost,_tmpPowerCost,_tmpPowerIncreasedPowerCost,_tmpDisablesWarlordEligibility,_tmpUnitUpgradeGroupId,_tmpAdditionalUnitBonuses,_tmpAdditionalPsychicPowers);
              } else {
                _tmpUnitUpgrade = null;
              }
              final WeaponWithProfile _tmpWeaponWithProfiles;
              if (!_cursor.isNull(_cursorIndexOfHasWeaponId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfHasWeaponId);
                _tmpWeaponWithProfiles = _collectionWeaponWithProfiles.get(_tmpKey_2);
              } else {
                _tmpWeaponWithProfiles = null;
              }
              final UnitUpgradeGroup _tmpUnitUpgradeGroup;
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                _tmpUnitUpgradeGroup = _collectionUnitUpgradeGroup.get(_tmpKey_3);
              } else {
                _tmpUnitUpgradeGroup = null;
              }
              // One wrapper per upgrade row, kept in the descending name order the SQL produced.
              _item = new UnitUpgradeWithUnitUpgradeGroup(_tmpUnitUpgrade,_tmpWeaponWithProfiles,_tmpUnitUpgradeGroup);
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

  // Sets the upgrade chosen for one roster unit, overwriting any earlier choice, since the unit
  // row holds a single unitUpgradeId. A null unitUpgradeId binds NULL and so clears the choice,
  // just as removeUnitUpgradeFromUnit does.
  @Override
  public Object assignUnitUpgradeToUnit(final String rosterUnitId, final String unitUpgradeId, final Continuation<? super Unit> $completion) {
    // No cancellation signal is passed; true runs the Callable in Room's transaction context, and
    // the write is also wrapped in an explicit transaction below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final String _sql = "UPDATE roster_unit SET unitUpgradeId = ? WHERE id = ?";
        // The write statement is compiled inside call() on each invocation instead of coming from
        // the RoomSQLiteQuery pool the reads use.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Placeholder 1 is the new upgrade id in SET and placeholder 2 the unit id in WHERE,
        // following the SQL text rather than the parameter order; swapped binds would write the
        // unit id into unitUpgradeId.
        int _argIndex = 1;
        if (unitUpgradeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, unitUpgradeId);
        }
        _argIndex = 2;
        if (rosterUnitId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rosterUnitId);
        }
        // The transaction is opened only after binding; setTransactionSuccessful before
        // endTransaction commits the update, and an exception skips it so endTransaction rolls the
        // update back.
        __db.beginTransaction();
        try {
          _stmt.executeInsert();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same write as assignUnitUpgradeToUnit, but on one roster_unit_miniature row; the unit-level
  // and miniature-level choices live in different tables and neither method touches the other.
  @Override
  public Object assignUnitUpgradeToUnitMiniature(final String rosterUnitMiniatureId, final String unitUpgradeId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final String _sql = "UPDATE roster_unit_miniature SET unitUpgradeId = ? WHERE id = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binding order again follows the SQL: upgrade id at 1, miniature id at 2.
        if (unitUpgradeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, unitUpgradeId);
        }
        _argIndex = 2;
        if (rosterUnitMiniatureId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rosterUnitMiniatureId);
        }
        // Same commit-or-roll-back pattern: only a write that completes without throwing is kept.
        __db.beginTransaction();
        try {
          _stmt.executeInsert();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Clears the unit's chosen upgrade by writing NULL. An id that matches no row is not an error:
  // the UPDATE changes zero rows and still commits.
  @Override
  public Object removeUnitUpgradeFromUnit(final String rosterUnitId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // NULL is part of the SQL text, so only the unit id is bound.
        final String _sql = "UPDATE roster_unit SET unitUpgradeId = NULL WHERE id = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (rosterUnitId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rosterUnitId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of changed rows, but the value is dropped, so
          // callers cannot tell whether a unit with that id existed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Clears the upgrade chosen for one miniature by writing NULL to its row; the parent unit's own
  // choice in roster_unit is untouched.
  @Override
  public Object removeUnitUpgradeFromUnitMiniature(final String rosterUnitMiniatureId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Only the miniature id is bound; a null id binds NULL, matches nothing and changes no
        // row.
        final String _sql = "UPDATE roster_unit_miniature SET unitUpgradeId = NULL WHERE id = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (rosterUnitMiniatureId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rosterUnitMiniatureId);
        }
        __db.beginTransaction();
        try {
          // As in the unit version, the count of changed rows is discarded and the transaction
          // commits either way.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits one (roster unit id, upgrade id) pair for each unit in the roster that currently has an
  // upgrade chosen.
  @Override
  public Flow<List<RosterUnitIdAndUnitUpgradeId>> fetchSelectedUnitUpgrades(final String rosterId) {
    // The inner join drops units whose unitUpgradeId is NULL as well as units pointing at an id
    // absent from unit_upgrade; DISTINCT then removes any repeated pair.
    final String _sql = "\n"
                + "        SELECT DISTINCT roster_unit.id as rosterUnitId, roster_unit.unitUpgradeId as unitUpgradeId\n"
                + "          FROM roster_unit\n"
                + "               INNER JOIN unit_upgrade ON roster_unit.unitUpgradeId = unit_upgrade.id\n"
                + "          WHERE roster_unit.rosterId = ?\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Watches roster_unit and unit_upgrade, so assigning or clearing an upgrade through the
    // methods above re-emits this list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "unit_upgrade"}, new Callable<List<RosterUnitIdAndUnitUpgradeId>>() {
      @Override
      public List<RosterUnitIdAndUnitUpgradeId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          final List<RosterUnitIdAndUnitUpgradeId> _result = new ArrayList<RosterUnitIdAndUnitUpgradeId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitIdAndUnitUpgradeId _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            _item = new RosterUnitIdAndUnitUpgradeId(_tmpRosterUnitId,_tmpUnitUpgradeId);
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

  // One-shot, cancellable form of fetchSelectedUnitUpgrades with identical SQL and mapping;
  // suspends until the list is read.
  @Override
  public Object synchronousFetchSelectedUnitUpgrades(final String rosterId, final Continuation<? super List<RosterUnitIdAndUnitUpgradeId>> $completion) {
    final String _sql = "\n"
                + "        SELECT DISTINCT roster_unit.id as rosterUnitId, roster_unit.unitUpgradeId as unitUpgradeId\n"
                + "          FROM roster_unit\n"
                + "               INNER JOIN unit_upgrade ON roster_unit.unitUpgradeId = unit_upgrade.id\n"
                + "          WHERE roster_unit.rosterId = ?\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction context is needed: it is a single self-contained read with no
    // relation queries after it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RosterUnitIdAndUnitUpgradeId>>() {
      @Override
      public List<RosterUnitIdAndUnitUpgradeId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          final List<RosterUnitIdAndUnitUpgradeId> _result = new ArrayList<RosterUnitIdAndUnitUpgradeId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitIdAndUnitUpgradeId _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            _item = new RosterUnitIdAndUnitUpgradeId(_tmpRosterUnitId,_tmpUnitUpgradeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here, after the cursor closes, because this statement is used exactly once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits whether the codex has at least one unit upgrade group, re-evaluated whenever
  // unit_upgrade_group changes.
  @Override
  public Flow<Boolean> displayUnitUpgradesForCodex(final String codexId) {
    // EXISTS yields 1 when any group row has this codexId and 0 otherwise; it tests only for
    // groups, so a codex whose only group holds no upgrades still gives true, unlike
    // displayUnitBonusesForCodex, which counts bonuses.
    final String _sql = "SELECT EXISTS(SELECT id FROM unit_upgrade_group WHERE codexId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"unit_upgrade_group"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // A SELECT EXISTS always returns one row; the false branch only covers an empty cursor.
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

  // Counts the units in the roster whose unitUpgradeId is not NULL; for example, five units of
  // which two have an upgrade give 2.
  @Override
  public Object countUnitsInRosterWithUnitUpgrade(final String rosterId, final Continuation<? super Integer> $completion) {
    // There is no join with unit_upgrade here, so a unit whose unitUpgradeId names a missing
    // upgrade still counts, whereas fetchSelectedUnitUpgrades would leave it out.
    final String _sql = "\n"
                + "        SELECT COUNT(roster_unit.id) FROM roster_unit\n"
                + "        WHERE roster_unit.rosterId = ? AND roster_unit.unitUpgradeId IS NOT NULL\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Integer _result;
          // COUNT always returns one row, so a roster with no matching units reads 0 from that
          // row; the 0 in the else branch only covers an empty cursor.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the datasheet name, unit id, chosen upgrade id and that upgrade's group id for every
  // unit in the roster that has an upgrade chosen.
  @Override
  public Flow<List<RosterUnitInfoWithUnitUpgradeId>> unitsInRosterWithSelectedUnitUpgrades(final String rosterId, final String rosterUnitId) {
    // Both joins are inner: a unit with no matching datasheet row, a NULL unitUpgradeId, or an
    // upgrade id missing from unit_upgrade does not appear.
    final String _sql = "\n"
                + "        SELECT datasheet.name as unitName, roster_unit.id as rosterUnitId, roster_unit.unitUpgradeId as unitUpgradeId, unit_upgrade.unitUpgradeGroupId as unitUpgradeGroupId\n"
                + "          FROM roster_unit\n"
                + "               INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId\n"
                + "               INNER JOIN unit_upgrade ON unit_upgrade.id = roster_unit.unitUpgradeId\n"
                + "          WHERE roster_unit.rosterId = ?\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // datasheet is watched as well because unitName is read from it; renaming a datasheet re-emits
    // the list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "datasheet", "unit_upgrade"}, new Callable<List<RosterUnitInfoWithUnitUpgradeId>>() {
      @Override
      public List<RosterUnitInfoWithUnitUpgradeId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
          final List<RosterUnitInfoWithUnitUpgradeId> _result = new ArrayList<RosterUnitInfoWithUnitUpgradeId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitInfoWithUnitUpgradeId _item;
            final String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            final String _tmpUnitUpgradeGroupId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
              _tmpUnitUpgradeGroupId = null;
            } else {
              _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
            }
            _item = new RosterUnitInfoWithUnitUpgradeId(_tmpUnitName,_tmpRosterUnitId,_tmpUnitUpgradeId,_tmpUnitUpgradeGroupId);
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

  // One-shot, cancellable form of unitsInRosterWithSelectedUnitUpgrades with the same SQL;
  // suspends until the list is built.
  @Override
  public Object synchronousUnitsInRosterWithSelectedUnitUpgrades(final String rosterId, final Continuation<? super List<RosterUnitInfoWithUnitUpgradeId>> $completion) {
    final String _sql = "\n"
                + "        SELECT datasheet.name as unitName, roster_unit.id as rosterUnitId, roster_unit.unitUpgradeId as unitUpgradeId, unit_upgrade.unitUpgradeGroupId as unitUpgradeGroupId\n"
                + "          FROM roster_unit\n"
                + "               INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId\n"
                + "               INNER JOIN unit_upgrade ON unit_upgrade.id = roster_unit.unitUpgradeId\n"
                + "          WHERE roster_unit.rosterId = ?\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction since it is a single read with no follow-up queries.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RosterUnitInfoWithUnitUpgradeId>>() {
      @Override
      public List<RosterUnitInfoWithUnitUpgradeId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
          final List<RosterUnitInfoWithUnitUpgradeId> _result = new ArrayList<RosterUnitInfoWithUnitUpgradeId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitInfoWithUnitUpgradeId _item;
            final String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            final String _tmpUnitUpgradeGroupId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
              _tmpUnitUpgradeGroupId = null;
            } else {
              _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
            }
            _item = new RosterUnitInfoWithUnitUpgradeId(_tmpUnitName,_tmpRosterUnitId,_tmpUnitUpgradeId,_tmpUnitUpgradeGroupId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits one plus the sum of uniqueUpgradeLimitModifier over the roster's units whose datasheet
  // modifies the limit of this upgrade group.
  @Override
  public Flow<Integer> fetchUniqueUpgradeLimitModifier(final String rosterId, final String unitUpgradeGroupId) {
    // The sum runs over roster_unit rows, so two units using the same datasheet both add. Example:
    // two such units with modifier 1 and one with modifier 2 give 1 + 1 + 2 + 1 = 5.
    final String _sql = "SELECT SUM(datasheet.uniqueUpgradeLimitModifier) + 1 FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId WHERE roster_unit.rosterId = ? AND datasheet.modifiesLimitOfUnitUpgradeGroupId = ?";
    // Placeholder 1 is the roster id and placeholder 2 the group id, in the order they appear in
    // WHERE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (unitUpgradeGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitUpgradeGroupId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "datasheet"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query returns one row, so the value is read from column 0 of that row;
          // the 0 fallback only covers an empty cursor.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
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

  // One-shot, cancellable form of fetchUniqueUpgradeLimitModifier with the same SQL and binding
  // order.
  @Override
  public Object synchronousFetchUniqueUpgradeLimitModifier(final String rosterId, final String unitUpgradeGroupId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT SUM(datasheet.uniqueUpgradeLimitModifier) + 1 FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId WHERE roster_unit.rosterId = ? AND datasheet.modifiesLimitOfUnitUpgradeGroupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (unitUpgradeGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitUpgradeGroupId);
    }
    // The signal lets a cancelled caller abort the query before it completes; the statement is
    // released in finally either way.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits each (roster unit, miniature, upgrade) combination in the roster where an upgrade of the
  // given group is ruled out because the unit's datasheet carries a faction keyword that the
  // upgrade excludes. Here a row marks a combination that is not allowed, whereas the
  // included-keyword, wargear and weapon queries list combinations that are.
  @Override
  public Flow<List<RosterUnitAndMiniatureWithUnitUpgradeId>> fetchUnitUpgradeIdsFromExcludedFactionKeywordsForRosterInGroup(final String rosterId, final String unitUpgradeGroupId) {
    // The join to unit_upgrade has no link to the roster, so every miniature is paired with every
    // upgrade of the group: a unit with 3 miniatures and a group of 4 upgrades gives 12 candidate
    // rows before EXISTS filters them. The correlated EXISTS keeps a row when any excluded faction
    // keyword of the upgrade is among the datasheet's faction keywords. `unique` is
    // backtick-quoted because UNIQUE is an SQL keyword.
    final String _sql = "\n"
                + "          SELECT\n"
                + "            roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.affectsUnit, unit_upgrade.`unique`\n"
                + "          FROM roster_unit\n"
                + "               INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id\n"
                + "               INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = ?\n"
                + "          WHERE roster_unit.rosterId = ? AND EXISTS (\n"
                + "                SELECT 1 FROM unit_upgrade_excludes_faction_keywords_faction_keyword AS excluded\n"
                + "                    INNER JOIN datasheet_faction_keywords_faction_keyword ON datasheet_faction_keywords_faction_keyword.factionKeywordId = excluded.factionKeywordId\n"
                + "                WHERE excluded.unitUpgradeId = unit_upgrade.id AND datasheet_faction_keywords_faction_keyword.datasheetId = roster_unit.datasheetId\n"
                + "            )\n"
                + "    ";
    // The group id takes placeholder 1 because its ? sits in the JOIN clause, before the roster id
    // in WHERE; this is the reverse of the method's parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (unitUpgradeGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitUpgradeGroupId);
    }
    _argIndex = 2;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Every table read by the query or its subquery is watched, so changing a unit's miniatures,
    // an upgrade or a faction keyword link re-emits the list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "roster_unit_miniature", "unit_upgrade", "unit_upgrade_excludes_faction_keywords_faction_keyword", "datasheet_faction_keywords_faction_keyword"}, new Callable<List<RosterUnitAndMiniatureWithUnitUpgradeId>>() {
      @Override
      public List<RosterUnitAndMiniatureWithUnitUpgradeId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          // The unique column is looked up by its plain name; only the SQL text needed the
          // quoting.
          final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
          final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
          // Combinations that fail the EXISTS test produce no row, so an empty list means no
          // miniature in the roster is blocked by faction keywords for this group.
          final List<RosterUnitAndMiniatureWithUnitUpgradeId> _result = new ArrayList<RosterUnitAndMiniatureWithUnitUpgradeId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitAndMiniatureWithUnitUpgradeId _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpRosterUnitMiniatureId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
            }
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            final boolean _tmpAffectsUnit;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAffectsUnit);
            _tmpAffectsUnit = _tmp != 0;
            final boolean _tmpUnique;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnique);
            _tmpUnique = _tmp_1 != 0;
            _item = new RosterUnitAndMiniatureWithUnitUpgradeId(_tmpRosterUnitId,_tmpRosterUnitMiniatureId,_tmpUnitUpgradeId,_tmpAffectsUnit,_tmpUnique);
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

  // Same pairing of miniatures with upgrades of a group, but the exclusion is tested against
  // ordinary keywords: a row is emitted, marking a combination that is not allowed, when the
  // upgrade excludes any keyword held in any keyword group of the unit's datasheet.
  @Override
  public Flow<List<RosterUnitAndMiniatureWithUnitUpgradeId>> fetchUnitUpgradeIdsFromExcludedKeywordsForRosterInGroup(final String rosterId, final String unitUpgradeGroupId) {
    // The IN subquery gathers every keywordId from all of the datasheet's keyword groups. Example:
    // if those groups hold K1, K2 and K3 and the upgrade excludes K2, EXISTS is true and every
    // miniature of that unit gets a row for the upgrade.
    final String _sql = "\n"
                + "          SELECT\n"
                + "            roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.affectsUnit, unit_upgrade.`unique`\n"
                + "          FROM roster_unit\n"
                + "               INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id\n"
                + "               INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = ?\n"
                + "          WHERE roster_unit.rosterId = ? AND EXISTS (\n"
                + "                SELECT 1 FROM unit_upgrade_excludes_keywords_keyword AS excluded\n"
                + "                WHERE excluded.unitUpgradeId = unit_upgrade.id AND excluded.keywordId IN (\n"
                + "                    SELECT keyword_group_keywords_keyword.keywordId FROM keyword_group\n"
                + "                   INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
                + "                   WHERE keyword_group.datasheetId = roster_unit.datasheetId\n"
                + "                )\n"
                + "            )\n"
                + "    ";
    // Binding order matches the SQL text: group id first for the JOIN placeholder, roster id
    // second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (unitUpgradeGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitUpgradeGroupId);
    }
    _argIndex = 2;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Watches keyword_group and keyword_group_keywords_keyword as well, since a datasheet's
    // keywords feed the exclusion test.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "roster_unit_miniature", "unit_upgrade", "unit_upgrade_excludes_keywords_keyword", "keyword_group", "keyword_group_keywords_keyword"}, new Callable<List<RosterUnitAndMiniatureWithUnitUpgradeId>>() {
      @Override
      public List<RosterUnitAndMiniatureWithUnitUpgradeId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
          final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
          final List<RosterUnitAndMiniatureWithUnitUpgradeId> _result = new ArrayList<RosterUnitAndMiniatureWithUnitUpgradeId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitAndMiniatureWithUnitUpgradeId _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpRosterUnitMiniatureId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
            }
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            final boolean _tmpAffectsUnit;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAffectsUnit);
            _tmpAffectsUnit = _tmp != 0;
            final boolean _tmpUnique;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnique);
            _tmpUnique = _tmp_1 != 0;
            _item = new RosterUnitAndMiniatureWithUnitUpgradeId(_tmpRosterUnitId,_tmpRosterUnitMiniatureId,_tmpUnitUpgradeId,_tmpAffectsUnit,_tmpUnique);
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

  // Emits the combinations allowed by keyword: an upgrade with no rows in
  // unit_upgrade_includes_keywords_keyword is open to every miniature of the roster, otherwise it
  // is kept only for units whose datasheet holds at least one listed keyword.
  @Override
  public Flow<List<RosterUnitAndMiniatureWithUnitUpgradeId>> fetchUnitUpgradeIdsFromIncludedKeywordsForRosterInGroup(final String rosterId, final String unitUpgradeGroupId) {
    // The OR of NOT EXISTS and EXISTS makes an empty include list mean no restriction. Example: an
    // upgrade listing K1 and K2 passes for a datasheet holding only K2, because one shared keyword
    // is enough.
    final String _sql = "\n"
                + "          SELECT\n"
                + "            roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.affectsUnit, unit_upgrade.`unique`\n"
                + "          FROM roster_unit\n"
                + "               INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id\n"
                + "               INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = ?\n"
                + "          WHERE roster_unit.rosterId = ? AND (NOT EXISTS (SELECT 1 FROM unit_upgrade_includes_keywords_keyword WHERE unitUpgradeId = unit_upgrade.id)\n"
                + "            OR EXISTS (\n"
                + "                SELECT 1 FROM unit_upgrade_includes_keywords_keyword AS included\n"
                + "                WHERE included.unitUpgradeId = unit_upgrade.id AND included.keywordId IN (\n"
                + "                    SELECT keyword_group_keywords_keyword.keywordId FROM keyword_group\n"
                + "                   INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
                + "                   WHERE keyword_group.datasheetId = roster_unit.datasheetId\n"
                + "                )\n"
                + "            ))\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (unitUpgradeGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitUpgradeGroupId);
    }
    _argIndex = 2;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // The watch list includes the include-keyword table, so adding the first include row to an
    // upgrade can remove rows that were previously emitted.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "roster_unit_miniature", "unit_upgrade", "unit_upgrade_includes_keywords_keyword", "keyword_group", "keyword_group_keywords_keyword"}, new Callable<List<RosterUnitAndMiniatureWithUnitUpgradeId>>() {
      @Override
      public List<RosterUnitAndMiniatureWithUnitUpgradeId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
          final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
          final List<RosterUnitAndMiniatureWithUnitUpgradeId> _result = new ArrayList<RosterUnitAndMiniatureWithUnitUpgradeId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitAndMiniatureWithUnitUpgradeId _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpRosterUnitMiniatureId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
            }
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            final boolean _tmpAffectsUnit;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAffectsUnit);
            _tmpAffectsUnit = _tmp != 0;
            final boolean _tmpUnique;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnique);
            _tmpUnique = _tmp_1 != 0;
            _item = new RosterUnitAndMiniatureWithUnitUpgradeId(_tmpRosterUnitId,_tmpRosterUnitMiniatureId,_tmpUnitUpgradeId,_tmpAffectsUnit,_tmpUnique);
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

  // Emits the combinations allowed by wargear: an upgrade requiring no wargear is kept for every
  // miniature, otherwise it is kept when the unit's datasheet has a wargear_cost row for at least
  // one required wargear.
  @Override
  public Flow<List<RosterUnitAndMiniatureWithUnitUpgradeId>> fetchUnitUpgradeIdsFromWargearForRosterInGroup(final String rosterId, final String unitUpgradeGroupId) {
    // The requirement is tested per datasheet through wargear_cost, so every miniature of a
    // qualifying unit is listed; nothing in the test looks at the individual miniature.
    final String _sql = "\n"
                + "          SELECT\n"
                + "            roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.affectsUnit, unit_upgrade.`unique`\n"
                + "          FROM roster_unit\n"
                + "               INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id\n"
                + "               INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = ?\n"
                + "          WHERE roster_unit.rosterId = ? AND (NOT EXISTS (SELECT 1 FROM unit_upgrade_requires_wargear_wargear_info WHERE unitUpgradeId = unit_upgrade.id)\n"
                + "            OR EXISTS (\n"
                + "                SELECT 1 FROM unit_upgrade_requires_wargear_wargear_info AS required\n"
                + "                    INNER JOIN wargear_cost ON wargear_cost.wargearInfoId = required.wargearInfoId\n"
                + "                WHERE required.unitUpgradeId = unit_upgrade.id AND wargear_cost.datasheetId = roster_unit.datasheetId\n"
                + "            ))\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (unitUpgradeGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitUpgradeGroupId);
    }
    _argIndex = 2;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // wargear_cost is watched, so adding or removing wargear for a datasheet changes which
    // upgrades pass.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "roster_unit_miniature", "unit_upgrade", "unit_upgrade_requires_wargear_wargear_info", "wargear_cost"}, new Callable<List<RosterUnitAndMiniatureWithUnitUpgradeId>>() {
      @Override
      public List<RosterUnitAndMiniatureWithUnitUpgradeId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
          final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
          final List<RosterUnitAndMiniatureWithUnitUpgradeId> _result = new ArrayList<RosterUnitAndMiniatureWithUnitUpgradeId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitAndMiniatureWithUnitUpgradeId _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpRosterUnitMiniatureId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
            }
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            final boolean _tmpAffectsUnit;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAffectsUnit);
            _tmpAffectsUnit = _tmp != 0;
            final boolean _tmpUnique;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnique);
            _tmpUnique = _tmp_1 != 0;
            _item = new RosterUnitAndMiniatureWithUnitUpgradeId(_tmpRosterUnitId,_tmpRosterUnitMiniatureId,_tmpUnitUpgradeId,_tmpAffectsUnit,_tmpUnique);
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

  // Same rule as the wargear query, through unit_upgrade_requires_weapons_weapon and weapon_cost:
  // an upgrade is kept when it requires nothing or when the datasheet has a weapon_cost row for
  // any required weapon.
  @Override
  public Flow<List<RosterUnitAndMiniatureWithUnitUpgradeId>> fetchUnitUpgradeIdsFromWeaponsForRosterInGroup(final String rosterId, final String unitUpgradeGroupId) {
    // Example: an upgrade requiring weapons W1 and W2 passes for a datasheet whose weapon_cost
    // rows list W2 and W3, since W2 matches; a datasheet listing only W3 fails, and its miniatures
    // get no row for that upgrade.
    final String _sql = "\n"
                + "          SELECT\n"
                + "            roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.affectsUnit, unit_upgrade.`unique`\n"
                + "          FROM roster_unit\n"
                + "               INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id\n"
                + "               INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = ?\n"
                + "          WHERE roster_unit.rosterId = ? AND (NOT EXISTS (SELECT 1 FROM unit_upgrade_requires_weapons_weapon WHERE unitUpgradeId = unit_upgrade.id)\n"
                + "            OR EXISTS (\n"
                + "                SELECT 1 FROM unit_upgrade_requires_weapons_weapon AS required\n"
                + "                    INNER JOIN weapon_cost ON weapon_cost.weaponId = required.weaponId\n"
                + "                WHERE required.unitUpgradeId = unit_upgrade.id AND weapon_cost.datasheetId = roster_unit.datasheetId\n"
                + "            ))\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (unitUpgradeGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitUpgradeGroupId);
    }
    _argIndex = 2;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // weapon_cost and the requirement table are watched, so editing either re-runs the test for
    // the whole roster.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "roster_unit_miniature", "unit_upgrade", "unit_upgrade_requires_weapons_weapon", "weapon_cost"}, new Callable<List<RosterUnitAndMiniatureWithUnitUpgradeId>>() {
      @Override
      public List<RosterUnitAndMiniatureWithUnitUpgradeId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
          final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
          final List<RosterUnitAndMiniatureWithUnitUpgradeId> _result = new ArrayList<RosterUnitAndMiniatureWithUnitUpgradeId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitAndMiniatureWithUnitUpgradeId _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpRosterUnitMiniatureId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
            }
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            final boolean _tmpAffectsUnit;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAffectsUnit);
            _tmpAffectsUnit = _tmp != 0;
            final boolean _tmpUnique;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnique);
            _tmpUnique = _tmp_1 != 0;
            _item = new RosterUnitAndMiniatureWithUnitUpgradeId(_tmpRosterUnitId,_tmpRosterUnitMiniatureId,_tmpUnitUpgradeId,_tmpAffectsUnit,_tmpUnique);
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

  // One-shot, cancellable form of fetchUnitUpgradeIdsFromExcludedFactionKeywordsForRosterInGroup
  // with the same SQL; a returned row still marks a combination that is not allowed.
  @Override
  public Object synchronousFetchUnitUpgradeIdsFromExcludedFactionKeywordsForRosterInGroup(final String rosterId, final String unitUpgradeGroupId, final Continuation<? super List<RosterUnitAndMiniatureWithUnitUpgradeId>> $completion) {
    final String _sql = "\n"
                + "          SELECT\n"
                + "            roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.affectsUnit, unit_upgrade.`unique`\n"
                + "          FROM roster_unit\n"
                + "               INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id\n"
                + "               INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = ?\n"
                + "          WHERE roster_unit.rosterId = ? AND EXISTS (\n"
                + "                SELECT 1 FROM unit_upgrade_excludes_faction_keywords_faction_keyword AS excluded\n"
                + "                    INNER JOIN datasheet_faction_keywords_faction_keyword ON datasheet_faction_keywords_faction_keyword.factionKeywordId = excluded.factionKeywordId\n"
                + "                WHERE excluded.unitUpgradeId = unit_upgrade.id AND datasheet_faction_keywords_faction_keyword.datasheetId = roster_unit.datasheetId\n"
                + "            )\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (unitUpgradeGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitUpgradeGroupId);
    }
    _argIndex = 2;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a single read, so no transaction context is requested.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RosterUnitAndMiniatureWithUnitUpgradeId>>() {
      @Override
      public List<RosterUnitAndMiniatureWithUnitUpgradeId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
          final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
          final List<RosterUnitAndMiniatureWithUnitUpgradeId> _result = new ArrayList<RosterUnitAndMiniatureWithUnitUpgradeId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitAndMiniatureWithUnitUpgradeId _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpRosterUnitMiniatureId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
            }
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            final boolean _tmpAffectsUnit;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAffectsUnit);
            _tmpAffectsUnit = _tmp != 0;
            final boolean _tmpUnique;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnique);
            _tmpUnique = _tmp_1 != 0;
            _item = new RosterUnitAndMiniatureWithUnitUpgradeId(_tmpRosterUnitId,_tmpRosterUnitMiniatureId,_tmpUnitUpgradeId,_tmpAffectsUnit,_tmpUnique);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single use, whether the mapping succeeded or threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  // One-shot, cancellable form of the ordinary-keyword exclusion query; same SQL, same binding
  // order with the group id first, same meaning of a row as a blocked combination.
  @Override
  public Object synchronousFetchUnitUpgradeIdsFromExcludedKeywordsForRosterInGroup(final String rosterId, final String unitUpgradeGroupId, final Continuation<? super List<RosterUnitAndMiniatureWithUnitUpgradeId>> $completion) {
    final String _sql = "\n"
                + "          SELECT\n"
                + "            roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.affectsUnit, unit_upgrade.`unique`\n"
                + "          FROM roster_unit\n"
                + "               INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id\n"
                + "               INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = ?\n"
                + "          WHERE roster_unit.rosterId = ? AND EXISTS (\n"
                + "                SELECT 1 FROM unit_upgrade_excludes_keywords_keyword AS excluded\n"
                + "                WHERE excluded.unitUpgradeId = unit_upgrade.id AND excluded.keywordId IN (\n"
                + "                    SELECT keyword_group_keywords_keyword.keywordId FROM keyword_group\n"
                + "                   INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
                + "                   WHERE keyword_group.datasheetId = roster_unit.datasheetId\n"
                + "                )\n"
                + "            )\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (unitUpgradeGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitUpgradeGroupId);
    }
    _argIndex = 2;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The signal passed here and to DBUtil.query allows the read to stop early if the caller is
    // cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RosterUnitAndMiniatureWithUnitUpgradeId>>() {
      @Override
      public List<RosterUnitAndMiniatureWithUnitUpgradeId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
          final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
          final List<RosterUnitAndMiniatureWithUnitUpgradeId> _result = new ArrayList<RosterUnitAndMiniatureWithUnitUpgradeId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitAndMiniatureWithUnitUpgradeId _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpRosterUnitMiniatureId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
            }
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            final boolean _tmpAffectsUnit;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAffectsUnit);
            _tmpAffectsUnit = _tmp != 0;
            final boolean _tmpUnique;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnique);
            _tmpUnique = _tmp_1 != 0;
            _item = new RosterUnitAndMiniatureWithUnitUpgradeId(_tmpRosterUnitId,_tmpRosterUnitMiniatureId,_tmpUnitUpgradeId,_tmpAffectsUnit,_tmpUnique);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // One-shot, cancellable form of the included-keyword query: rows are allowed combinations, with
  // an empty include list allowing every miniature.
  @Override
  public Object synchronousFetchUnitUpgradeIdsFromIncludedKeywordsForRosterInGroup(final String rosterId, final String unitUpgradeGroupId, final Continuation<? super List<RosterUnitAndMiniatureWithUnitUpgradeId>> $completion) {
    final String _sql = "\n"
                + "          SELECT\n"
                + "            roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.affectsUnit, unit_upgrade.`unique`\n"
                + "          FROM roster_unit\n"
                + "               INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id\n"
                + "               INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = ?\n"
                + "          WHERE roster_unit.rosterId = ? AND (NOT EXISTS (SELECT 1 FROM unit_upgrade_includes_keywords_keyword WHERE unitUpgradeId = unit_upgrade.id)\n"
                + "            OR EXISTS (\n"
                + "                SELECT 1 FROM unit_upgrade_includes_keywords_keyword AS included\n"
                + "                WHERE included.unitUpgradeId = unit_upgrade.id AND included.keywordId IN (\n"
                + "                    SELECT keyword_group_keywords_keyword.keywordId FROM keyword_group\n"
                + "                   INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
                + "                   WHERE keyword_group.datasheetId = roster_unit.datasheetId\n"
                + "                )\n"
                + "            ))\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (unitUpgradeGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitUpgradeGroupId);
    }
    _argIndex = 2;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Plain read outside a transaction, like the other one-shot eligibility queries.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RosterUnitAndMiniatureWithUnitUpgradeId>>() {
      @Override
      public List<RosterUnitAndMiniatureWithUnitUpgradeId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
          final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
          final List<RosterUnitAndMiniatureWithUnitUpgradeId> _result = new ArrayList<RosterUnitAndMiniatureWithUnitUpgradeId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitAndMiniatureWithUnitUpgradeId _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpRosterUnitMiniatureId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
            }
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            final boolean _tmpAffectsUnit;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAffectsUnit);
            _tmpAffectsUnit = _tmp != 0;
            final boolean _tmpUnique;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnique);
            _tmpUnique = _tmp_1 != 0;
            _item = new RosterUnitAndMiniatureWithUnitUpgradeId(_tmpRosterUnitId,_tmpRosterUnitMiniatureId,_tmpUnitUpgradeId,_tmpAffectsUnit,_tmpUnique);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // One-shot, cancellable form of the wargear requirement query: rows are allowed combinations,
  // tested per datasheet.
  @Override
  public Object synchronousFetchUnitUpgradeIdsFromWargearForRosterInGroup(final String rosterId, final String unitUpgradeGroupId, final Continuation<? super List<RosterUnitAndMiniatureWithUnitUpgradeId>> $completion) {
    final String _sql = "\n"
                + "          SELECT\n"
                + "            roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.affectsUnit, unit_upgrade.`unique`\n"
                + "          FROM roster_unit\n"
                + "               INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id\n"
                + "               INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = ?\n"
                + "          WHERE roster_unit.rosterId = ? AND (NOT EXISTS (SELECT 1 FROM unit_upgrade_requires_wargear_wargear_info WHERE unitUpgradeId = unit_upgrade.id)\n"
                + "            OR EXISTS (\n"
                + "                SELECT 1 FROM unit_upgrade_requires_wargear_wargear_info AS required\n"
                + "                    INNER JOIN wargear_cost ON wargear_cost.wargearInfoId = required.wargearInfoId\n"
                + "                WHERE required.unitUpgradeId = unit_upgrade.id AND wargear_cost.datasheetId = roster_unit.datasheetId\n"
                + "            ))\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (unitUpgradeGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitUpgradeGroupId);
    }
    _argIndex = 2;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once on Room's executor; the statement goes back to the pool in finally.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RosterUnitAndMiniatureWithUnitUpgradeId>>() {
      @Override
      public List<RosterUnitAndMiniatureWithUnitUpgradeId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
          final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
          final List<RosterUnitAndMiniatureWithUnitUpgradeId> _result = new ArrayList<RosterUnitAndMiniatureWithUnitUpgradeId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitAndMiniatureWithUnitUpgradeId _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpRosterUnitMiniatureId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
            }
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            final boolean _tmpAffectsUnit;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAffectsUnit);
            _tmpAffectsUnit = _tmp != 0;
            final boolean _tmpUnique;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnique);
            _tmpUnique = _tmp_1 != 0;
            _item = new RosterUnitAndMiniatureWithUnitUpgradeId(_tmpRosterUnitId,_tmpRosterUnitMiniatureId,_tmpUnitUpgradeId,_tmpAffectsUnit,_tmpUnique);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // One-shot, cancellable form of the weapon requirement query: rows are allowed combinations,
  // with any one required weapon enough.
  @Override
  public Object synchronousFetchUnitUpgradeIdsFromWeaponsForRosterInGroup(final String rosterId, final String unitUpgradeGroupId, final Continuation<? super List<RosterUnitAndMiniatureWithUnitUpgradeId>> $completion) {
    final String _sql = "\n"
                + "          SELECT\n"
                + "            roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.affectsUnit, unit_upgrade.`unique`\n"
                + "          FROM roster_unit\n"
                + "               INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id\n"
                + "               INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = ?\n"
                + "          WHERE roster_unit.rosterId = ? AND (NOT EXISTS (SELECT 1 FROM unit_upgrade_requires_weapons_weapon WHERE unitUpgradeId = unit_upgrade.id)\n"
                + "            OR EXISTS (\n"
                + "                SELECT 1 FROM unit_upgrade_requires_weapons_weapon AS required\n"
                + "                    INNER JOIN weapon_cost ON weapon_cost.weaponId = required.weaponId\n"
                + "                WHERE required.unitUpgradeId = unit_upgrade.id AND weapon_cost.datasheetId = roster_unit.datasheetId\n"
                + "            ))\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (unitUpgradeGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitUpgradeGroupId);
    }
    _argIndex = 2;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // As with the other one-shot reads, the signal is shared by execute and the query itself.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RosterUnitAndMiniatureWithUnitUpgradeId>>() {
      @Override
      public List<RosterUnitAndMiniatureWithUnitUpgradeId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
          final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
          final List<RosterUnitAndMiniatureWithUnitUpgradeId> _result = new ArrayList<RosterUnitAndMiniatureWithUnitUpgradeId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitAndMiniatureWithUnitUpgradeId _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpRosterUnitMiniatureId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
            }
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            final boolean _tmpAffectsUnit;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAffectsUnit);
            _tmpAffectsUnit = _tmp != 0;
            final boolean _tmpUnique;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnique);
            _tmpUnique = _tmp_1 != 0;
            _item = new RosterUnitAndMiniatureWithUnitUpgradeId(_tmpRosterUnitId,_tmpRosterUnitMiniatureId,_tmpUnitUpgradeId,_tmpAffectsUnit,_tmpUnique);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the upgrade group id named by a warlord trait chosen for a miniature of the roster, or
  // null when no chosen trait names a group.
  @Override
  public Flow<String> rosterMeetsWarlordTraitSelectionForUpgradeGroupId(final String rosterId) {
    // The joins run from trait selection to trait to miniature to unit, and the roster filter sits
    // on the unit. With no ORDER BY, if several chosen traits name groups, only the first row
    // SQLite returns is emitted.
    final String _sql = "SELECT warlord_trait.unitUpgradeGroupId FROM roster_unit_miniature_warlord_trait INNER JOIN warlord_trait ON warlord_trait.id = roster_unit_miniature_warlord_trait.warlordTraitId INNER JOIN roster_unit_miniature ON roster_unit_miniature.id = roster_unit_miniature_warlord_trait.rosterUnitMiniatureId INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId WHERE roster_unit.rosterId = ? AND warlord_trait.unitUpgradeGroupId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // All four tables in the join chain are watched, so choosing or removing a warlord trait
    // re-emits the value.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit_miniature_warlord_trait", "warlord_trait", "roster_unit_miniature", "roster_unit"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // The IS NOT NULL filter already keeps NULL out of the rows, so a null emission in
            // practice means no row matched.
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

  // One-shot version limited to a single roster unit by the extra roster_unit.id test; returns
  // null when none of that unit's miniatures has a chosen trait naming a group.
  @Override
  public Object unitMeetsWarlordTraitSelectionForUpgradeGroupId(final String rosterId, final String rosterUnitId, final Continuation<? super String> $completion) {
    // Placeholder 1 is the roster id and placeholder 2 the unit id, following their order in
    // WHERE.
    final String _sql = "SELECT warlord_trait.unitUpgradeGroupId FROM roster_unit_miniature_warlord_trait INNER JOIN warlord_trait ON warlord_trait.id = roster_unit_miniature_warlord_trait.warlordTraitId INNER JOIN roster_unit_miniature ON roster_unit_miniature.id = roster_unit_miniature_warlord_trait.rosterUnitMiniatureId INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId WHERE roster_unit.rosterId = ? AND roster_unit.id = ? AND warlord_trait.unitUpgradeGroupId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // No row, including when the unit is not in that roster, gives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the distinct group ids, taken from unit_upgrade, whose army keyword requirement the
  // roster meets: a group with no required keywords always qualifies, and a group with
  // requirements qualifies when some unit in the roster has a datasheet whose keyword groups hold
  // any one of them. A group without upgrades never appears, since ids come from unit_upgrade.
  @Override
  public Flow<List<String>> rosterMeetsKeywordsForUnitUpgradeGroupIds(final String rosterId) {
    // Example: group G requires K1 and K2; a roster with one unit whose datasheet holds K2
    // satisfies G, because the IN subquery matches on a single keyword. The roster id appears only
    // in that subquery, so the NOT EXISTS half yields the same groups for every roster.
    final String _sql = "SELECT DISTINCT unitUpgradeGroupId FROM unit_upgrade WHERE NOT EXISTS (SELECT 1 FROM unit_upgrade_group_army_must_contain_keywords_keyword WHERE unit_upgrade_group_army_must_contain_keywords_keyword.unitUpgradeGroupId = unit_upgrade.unitUpgradeGroupId) OR unitUpgradeGroupId IN (SELECT unit_upgrade_group_army_must_contain_keywords_keyword.unitUpgradeGroupId FROM unit_upgrade_group_army_must_contain_keywords_keyword INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordId = unit_upgrade_group_army_must_contain_keywords_keyword.keywordId INNER JOIN keyword_group ON keyword_group.id = keyword_group_keywords_keyword.keywordGroupId INNER JOIN roster_unit ON roster_unit.datasheetId = keyword_group.datasheetId WHERE roster_unit.rosterId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // roster_unit and the keyword tables are watched, so adding a unit that brings a required
    // keyword re-emits the list with the newly met group.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"unit_upgrade", "unit_upgrade_group_army_must_contain_keywords_keyword", "keyword_group_keywords_keyword", "keyword_group", "roster_unit"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // An upgrade with a NULL group id passes NOT EXISTS, since = NULL matches no row, so a
            // null entry can appear; the loop keeps it as null instead of skipping it.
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

  // One-shot, cancellable form of rosterMeetsKeywordsForUnitUpgradeGroupIds, running the same SQL
  // once.
  @Override
  public Object unitMeetsKeywordsForUnitUpgradeGroupIds(final String rosterId, final String rosterUnitId, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT DISTINCT unitUpgradeGroupId FROM unit_upgrade WHERE NOT EXISTS (SELECT 1 FROM unit_upgrade_group_army_must_contain_keywords_keyword WHERE unit_upgrade_group_army_must_contain_keywords_keyword.unitUpgradeGroupId = unit_upgrade.unitUpgradeGroupId) OR unitUpgradeGroupId IN (SELECT unit_upgrade_group_army_must_contain_keywords_keyword.unitUpgradeGroupId FROM unit_upgrade_group_army_must_contain_keywords_keyword INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordId = unit_upgrade_group_army_must_contain_keywords_keyword.keywordId INNER JOIN keyword_group ON keyword_group.id = keyword_group_keywords_keyword.keywordGroupId INNER JOIN roster_unit ON roster_unit.datasheetId = keyword_group.datasheetId WHERE roster_unit.rosterId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A single read, so it runs outside a transaction and releases its statement in finally.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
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
    }, $completion);
  }

  // Reports whether the roster unit with this id has a non-NULL unitUpgradeId.
  @Override
  public Object unitHasUpgradeSelected(final String rosterUnitId, final Continuation<? super Boolean> $completion) {
    // SELECT 1 ... LIMIT 1 returns one row holding 1 when the unit has an upgrade and no row
    // otherwise; an unknown or null id also returns no row.
    final String _sql = "SELECT 1 from roster_unit WHERE id = ? AND unitUpgradeId IS NOT NULL LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Boolean _result;
          // A row maps to true because its value is 1; no row maps to false.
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
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports whether a roster_unit_miniature row has a non-NULL unitUpgradeId; the argument is
  // compared with roster_unit_miniature.id.
  @Override
  public Object unitMiniatureHasUpgradeSelected(final String rosterUnitId, final Continuation<? super Boolean> $completion) {
    // Same existence test as unitHasUpgradeSelected, aimed at the miniature table; no row gives
    // false.
    final String _sql = "SELECT 1 from roster_unit_miniature WHERE id = ? AND unitUpgradeId IS NOT NULL LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Boolean _result;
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
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspends until it has the upgrade groups whose faction keyword matches a detachment of the
  // roster that contains the given unit.
  @Override
  public Object getUnitUpgradeGroupsForRosterUnit(final String rosterUnitId, final String legionesDaemonicaId, final String auxiliarySupport, final String superHeavyAuxiliary, final String fortificationNetwork, final Continuation<? super List<UnitUpgradeGroup>> $completion) {
    // The scalar subquery finds the unit's rosterId and the IN subquery lists that roster's
    // detachment faction keywords. Example: if roster R has detachments with F1 and F2, every
    // group whose factionKeywordId is F1 or F2 is returned, once each. An unknown unit id makes
    // the scalar subquery NULL and the result empty; a group with a NULL factionKeywordId never
    // matches IN.
    final String _sql = "\n"
                + "        SELECT * FROM unit_upgrade_group\n"
                + "        WHERE factionKeywordId IN (\n"
                + "            SELECT roster_detachment.factionKeywordId FROM roster_detachment\n"
                + "            WHERE roster_detachment.rosterId = (SELECT rosterId FROM roster_unit WHERE id = ?)\n"
                + "        )\n"
                + "    ";
    // Only the SQL's single placeholder, the unit id, is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true plus the explicit transaction below, mirroring synchronousGetAllGroups, which maps the
    // same columns.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<UnitUpgradeGroup>>() {
      @Override
      public List<UnitUpgradeGroup> call() throws Exception {
        // The transaction brackets the read; endTransaction in the outer finally runs even if the
        // mapping throws.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
            final int _cursorIndexOfExcludesNamedCharacters = CursorUtil.getColumnIndexOrThrow(_cursor, "excludesNamedCharacters");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
            final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
            final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
            final List<UnitUpgradeGroup> _result = new ArrayList<UnitUpgradeGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UnitUpgradeGroup _item;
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
              _item = new UnitUpgradeGroup(_tmpId,_tmpName,_tmpBlurb,_tmpUnique,_tmpExcludesNamedCharacters,_tmpCodexId,_tmpFactionKeywordId,_tmpWarlordFactionKeywordId,_tmpHiddenInReference);
              _result.add(_item);
            }
            // Commits only after every row is mapped; the statement is released in the inner
            // finally because this is a one-shot call.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reports that none of these queries needs a type converter; flags are read as ints and compared
  // with zero, everything else is read as a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each key of _map, a weapon id, with a WeaponWithProfile built from that weapon's row and
  // all its weapon_profile rows. Keys with no weapon row keep their null value. Each key becomes
  // one bind parameter, so sets larger than MAX_BIND_PARAMETER_CNT are handled in batches.
  private void __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileSingle(final ArrayMap<String, WeaponWithProfile> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query is built at all.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batching: keys are copied with null values into an inner map, each full batch is loaded by a
    // recursive call and copied back. Example, were the cap 999: 2,100 keys run as batches of 999,
    // 999 and 102, the last one after the loop.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, WeaponWithProfile> _tmpInnerMap = new ArrayMap<String, WeaponWithProfile>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      // The size is captured once; later putAll calls only replace values of existing keys, so it
      // stays correct for the whole loop.
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full batch is loaded as soon as it reaches the cap; the recursive call then takes the
        // single-query path below because its map is not larger than the cap.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileSingle(_tmpInnerMap);
          // putAll writes the loaded values back under keys _map already holds, so neither its
          // size nor the positions read by keyAt change while the loop goes on.
          _map.putAll((java.util.Map<String, WeaponWithProfile>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, WeaponWithProfile>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the final partial batch; when the key count is an exact multiple of the cap,
      // _tmpIndex is 0 here and nothing more runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, WeaponWithProfile>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The id is repeated as __relationKey so the key can be found as the last column whatever
    // columns * expands to.
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `weapon` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes one ? per key, comma-separated, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of placeholders; acquire sizes the statement's bind
    // slots from it.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound from 1 in key-set order; the order does not matter for IN, only that every
    // placeholder is filled.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // maybeCopy is true because this cursor is also read twice: once to collect weapon ids for
    // profiles, once to build the wrappers.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The alias was appended after *, so it is always the last column and its index is computed
      // instead of looked up by name.
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
      // An empty list is created for each weapon id before profiles load, so a weapon with no
      // profiles still ends up with an empty list rather than null.
      final ArrayMap<String, ArrayList<WeaponProfile>> _collectionWeaponProfiles = new ArrayMap<String, ArrayList<WeaponProfile>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionWeaponProfiles.containsKey(_tmpKey)) {
            _collectionWeaponProfiles.put(_tmpKey, new ArrayList<WeaponProfile>());
          }
        }
      }
      // Rewinds so the building loop starts at the first weapon row after the profiles have been
      // loaded.
      _cursor.moveToPosition(-1);
      // Loads every profile for all collected weapon ids, in batches if needed, before any
      // WeaponWithProfile is built; the lists in the map are filled in place.
      __fetchRelationshipweapon_profileAscommelvotowarhammer40kdataentitiesWeaponProfile(_collectionWeaponProfiles);
      while (_cursor.moveToNext()) {
        // A row without a relation key cannot be matched to any map entry and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose key is not in _map are ignored; in a batched call _map is the batch's inner
        // map, so only that batch's keys are filled here.
        if (_map.containsKey(_tmpKey)) {
          final WeaponWithProfile _item_1;
          final Weapon _tmpWeapon;
          // The weapon is null only when all four of its columns are NULL.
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
          // Profiles are looked up by the weapon's own id, the same key used when the lists were
          // created above.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpWeaponProfiles = _collectionWeaponProfiles.get(_tmpKey_1);
          } else {
            // A NULL weapon id gets a fresh empty list, since there is no key to look profiles up
            // by.
            _tmpWeaponProfiles = new ArrayList<WeaponProfile>();
          }
          _item_1 = new WeaponWithProfile(_tmpWeapon,_tmpWeaponProfiles);
          // Replaces the placeholder null for this key with the loaded wrapper; a later row with
          // the same key would overwrite it.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each list in _map, keyed by weapon id, every weapon_profile row with that weaponId.
  // The lists are filled in place, so callers keep their own references to them and nothing is
  // returned.
  private void __fetchRelationshipweapon_profileAscommelvotowarhammer40kdataentitiesWeaponProfile(final ArrayMap<String, ArrayList<WeaponProfile>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same batching rule as the weapon helper when the key count exceeds the cap.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WeaponProfile>> _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponProfile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Unlike the single-object helpers, each batch receives the caller's existing list
        // objects, so profiles added during the batch land directly in _map's lists and no putAll
        // is needed.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // The batch map is replaced rather than cleared, so the next batch starts empty while
          // the lists already filled stay reachable from _map.
          __fetchRelationshipweapon_profileAscommelvotowarhammer40kdataentitiesWeaponProfile(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponProfile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Final partial batch; with an exact multiple of the cap there is none.
      if (_tmpIndex > 0) {
        __fetchRelationshipweapon_profileAscommelvotowarhammer40kdataentitiesWeaponProfile(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Relates on weapon_profile.weaponId, so one weapon id can collect many profile rows.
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
    // The cursor is read only once here, so maybeCopy is false.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The appended __relationKey is the last column, found by position as in the weapon helper.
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
        // Profiles with a NULL weaponId have no key and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A key missing from the map gives null and the row is skipped; profiles of one weapon
        // accumulate in the order SQLite returns them, which no ORDER BY fixes.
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
          // Adds to the list the caller already holds, so the result appears in WeaponWithProfile
          // without any copy.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each null placeholder in _map, keyed by group id, with the UnitUpgradeGroup loaded
  // from unit_upgrade_group; ids with no group row keep null. Batching and key binding work as in
  // the weapon helper.
  private void __fetchRelationshipunit_upgrade_groupAscommelvotowarhammer40kdataentitiesUnitUpgradeGroupSingle(final ArrayMap<String, UnitUpgradeGroup> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same cap-based batching as the weapon helper.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, UnitUpgradeGroup> _tmpInnerMap = new ArrayMap<String, UnitUpgradeGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys go into the batch with null values; the loaded groups come back through putAll.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // Each full batch is loaded recursively and its results are copied back into _map before
          // a new batch map is started.
          __fetchRelationshipunit_upgrade_groupAscommelvotowarhammer40kdataentitiesUnitUpgradeGroupSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, UnitUpgradeGroup>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, UnitUpgradeGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipunit_upgrade_groupAscommelvotowarhammer40kdataentitiesUnitUpgradeGroupSingle(_tmpInnerMap);
        // Copies the last partial batch's results back into _map.
        _map.putAll((java.util.Map<String, UnitUpgradeGroup>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same __relationKey approach: the group id is repeated as the final column so the key index
    // is the last column.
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
    // One pass suffices and no nested relation is loaded for groups, so maybeCopy is false.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column's index is the last column, as in the other helpers.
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
        // Rows without a key are skipped, matching how callers never collect NULL group ids.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only keys requested by the caller are filled; other rows are ignored.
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
          // Stores the group under its key; callers read it back with get, so every upgrade with
          // this group id receives this same instance.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
