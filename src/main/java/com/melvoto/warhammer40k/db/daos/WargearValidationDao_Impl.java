/*
 * Loads wargear validation groups, with every rule object attached to them, for a roster unit or
 * for one model of a roster unit, and returns them as Kotlin Flows that re-run the query whenever
 * a table they read changes. Each public query runs its main SELECT inside a transaction. It first
 * collects the group ids from the cursor, then passes those ids to private fetch helpers that fill
 * per-id lists with child rows, then rewinds and builds one WargearValidationGroupWithJoins per
 * row from the filled lists. The helpers form a tree: sets and set generators each load weapon
 * counts (with weapons and their profiles), wargear counts (with wargear info), faction keywords
 * and limits, while prerequisites load weapons and wargear through junction tables. Every helper
 * splits oversized key sets into batches no larger than RoomDatabase.MAX_BIND_PARAMETER_CNT by
 * calling itself. All of them share the one database handle and the one Converters instance held
 * in fields.
 */
package com.melvoto.warhammer40k.db.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.melvoto.warhammer40k.data.entities.FactionKeyword;
import com.melvoto.warhammer40k.data.entities.Miniature;
import com.melvoto.warhammer40k.data.entities.WargearInfo;
import com.melvoto.warhammer40k.data.entities.WargearInfoCount;
import com.melvoto.warhammer40k.data.entities.WargearInfoCountWithWargear;
import com.melvoto.warhammer40k.data.entities.WargearPrerequisite;
import com.melvoto.warhammer40k.data.entities.WargearPrerequisiteWithJoins;
import com.melvoto.warhammer40k.data.entities.WargearValidationGroup;
import com.melvoto.warhammer40k.data.entities.WargearValidationGroupWithJoins;
import com.melvoto.warhammer40k.data.entities.WargearValidationLimit;
import com.melvoto.warhammer40k.data.entities.WargearValidationSet;
import com.melvoto.warhammer40k.data.entities.WargearValidationSetGenerator;
import com.melvoto.warhammer40k.data.entities.WargearValidationSetGeneratorWithJoins;
import com.melvoto.warhammer40k.data.entities.WargearValidationSetWithJoins;
import com.melvoto.warhammer40k.data.entities.Weapon;
import com.melvoto.warhammer40k.data.entities.WeaponCount;
import com.melvoto.warhammer40k.data.entities.WeaponCountWithWeaponAndProfile;
import com.melvoto.warhammer40k.data.entities.WeaponProfile;
import com.melvoto.warhammer40k.data.entities.WeaponWithProfile;
import com.melvoto.warhammer40k.db.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements WargearValidationDao on top of a RoomDatabase. The two public methods differ only in
 * their main SQL and observed tables; everything below them is the shared relation-loading
 * machinery they both drive.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WargearValidationDao_Impl implements WargearValidationDao {
  // Database that every query and helper runs against; the Flow callables also use it to open and
  // close the transaction that wraps each re-query, so nested helper queries run on the same
  // connection inside that transaction.
  private final RoomDatabase __db;

  // Turns the nullable Long read from faction_keyword.updatedAt into a Date for both faction
  // keyword helpers; it is created once with the DAO and reused by every row.
  private final Converters __converters = new Converters();

  // Keeps only the database handle; no statement is prepared here, each method acquires its own
  // statement when it is called.
  public WargearValidationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns a Flow that, for one roster unit id, emits every validation group defined on that
  // unit's datasheet with all of its children attached, and emits again whenever one of the listed
  // tables is invalidated. Each emission is a new List built by the Callable below, and an id that
  // matches no roster unit yields an empty list rather than an error.
  @Override
  public Flow<List<WargearValidationGroupWithJoins>> getAllForRosterUnitId(String rosterUnitId) {
    // Joins each group to roster_unit through datasheetId, so groups are chosen by the datasheet
    // the unit uses, not by any direct link to the unit. Only wargear_validation_group columns are
    // returned, which is why the lookups below find id, additive, allModels, datasheetId,
    // factionKeywordId and collectionId by name.
    final String _sql = "\n"
        + "        SELECT wargear_validation_group.* from wargear_validation_group\n"
        + "        INNER JOIN roster_unit ON roster_unit.datasheetId = wargear_validation_group.datasheetId\n"
        + "        WHERE roster_unit.id = ?\n"
        + "    ";
    // Acquires a statement with one bind slot for the single ? in the WHERE clause; the argument
    // is bound once here and the same statement is executed again by every re-run of call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL; because roster_unit.id = NULL is never true in SQL, that
    // case returns no rows and the Flow emits an empty list.
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    // The true flag makes each run happen inside a transaction, and the table list is what the
    // Flow watches. It names the main query's two tables and every table read by the nested
    // helpers, so a change to, say, weapon_profile or faction_keyword also makes the Flow emit a
    // freshly built list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"wargear_validation_group_miniatures_miniature",
        "miniature","weapon_profile","weapon","weapon_count","wargear_info","wargear_info_count","wargear_validation_set_faction_keywords_faction_keyword",
        "faction_keyword","wargear_validation_limit","wargear_validation_set","wargear_validation_set_generator_faction_keywords",
        "wargear_validation_set_generator","wargear_prerequisite_weapons_weapon","wargear_prerequisite_wargear_wargear_info",
        "wargear_prerequisite","wargear_validation_group","roster_unit"}, new Callable<List<WargearValidationGroupWithJoins>>() {
      @Override
      public List<WargearValidationGroupWithJoins> call() throws Exception {
        // Opens a transaction around the main query and all nested relation queries so that the
        // group rows and their children are read from one consistent state of the database.
        __db.beginTransaction();
        try {
          // Runs the group query; true is passed here, as at every other query in this class whose
          // cursor is walked twice with nested queries run between the passes, while single-pass
          // relation lookups pass false.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are resolved by name and throw when a column is absent, so a schema
            // mismatch fails at once instead of reading the wrong field; the six indexes are then
            // reused in both passes.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAdditive = CursorUtil.getColumnIndexOrThrow(_cursor, "additive");
            final int _cursorIndexOfAllModels = CursorUtil.getColumnIndexOrThrow(_cursor, "allModels");
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
            // One map per child relation, every map keyed by group id. Each value list is filled
            // in place by a fetch helper and later handed, by reference, to the wrapper object for
            // that id.
            final ArrayMap<String, ArrayList<Miniature>> _collectionMiniatures = new ArrayMap<String, ArrayList<Miniature>>();
            final ArrayMap<String, ArrayList<WargearValidationSetWithJoins>> _collectionSets = new ArrayMap<String, ArrayList<WargearValidationSetWithJoins>>();
            final ArrayMap<String, ArrayList<WargearValidationSetGeneratorWithJoins>> _collectionGenerators = new ArrayMap<String, ArrayList<WargearValidationSetGeneratorWithJoins>>();
            final ArrayMap<String, ArrayList<WargearPrerequisiteWithJoins>> _collectionRequiredPrerequisites = new ArrayMap<String, ArrayList<WargearPrerequisiteWithJoins>>();
            final ArrayMap<String, ArrayList<WargearPrerequisiteWithJoins>> _collectionExcludedPrerequisites = new ArrayMap<String, ArrayList<WargearPrerequisiteWithJoins>>();
            final ArrayMap<String, ArrayList<WargearValidationLimit>> _collectionLimits = new ArrayMap<String, ArrayList<WargearValidationLimit>>();
            // First pass: registers an empty list for every distinct group id in each of the six
            // maps, so the helpers know exactly which ids to query and have a list ready for each
            // child row. A repeated id finds the list already stored and reuses it.
            while (_cursor.moveToNext()) {
              // Each map reads the id again from the same column, so all six keys for one row are
              // the same string, and a NULL id becomes a null key.
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<Miniature> _tmpMiniaturesCollection = _collectionMiniatures.get(_tmpKey);
              if (_tmpMiniaturesCollection == null) {
                _tmpMiniaturesCollection = new ArrayList<Miniature>();
                _collectionMiniatures.put(_tmpKey, _tmpMiniaturesCollection);
              }
              // Same registration for the set lists; the get-then-put pattern means the first row
              // with an id creates the list and later rows with that id leave it alone.
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<WargearValidationSetWithJoins> _tmpSetsCollection = _collectionSets.get(_tmpKey_1);
              if (_tmpSetsCollection == null) {
                _tmpSetsCollection = new ArrayList<WargearValidationSetWithJoins>();
                _collectionSets.put(_tmpKey_1, _tmpSetsCollection);
              }
              // Registers generator lists under the same id, ready for the generator helper.
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              ArrayList<WargearValidationSetGeneratorWithJoins> _tmpGeneratorsCollection = _collectionGenerators.get(_tmpKey_2);
              if (_tmpGeneratorsCollection == null) {
                _tmpGeneratorsCollection = new ArrayList<WargearValidationSetGeneratorWithJoins>();
                _collectionGenerators.put(_tmpKey_2, _tmpGeneratorsCollection);
              }
              // Registers the list for prerequisites that name this group as required.
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
              ArrayList<WargearPrerequisiteWithJoins> _tmpRequiredPrerequisitesCollection = _collectionRequiredPrerequisites.get(_tmpKey_3);
              if (_tmpRequiredPrerequisitesCollection == null) {
                _tmpRequiredPrerequisitesCollection = new ArrayList<WargearPrerequisiteWithJoins>();
                _collectionRequiredPrerequisites.put(_tmpKey_3, _tmpRequiredPrerequisitesCollection);
              }
              // Registers the list for prerequisites that name this group as excluded; kept apart
              // from the required list because the two are filled by different helpers querying
              // different columns.
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              ArrayList<WargearPrerequisiteWithJoins> _tmpExcludedPrerequisitesCollection = _collectionExcludedPrerequisites.get(_tmpKey_4);
              if (_tmpExcludedPrerequisitesCollection == null) {
                _tmpExcludedPrerequisitesCollection = new ArrayList<WargearPrerequisiteWithJoins>();
                _collectionExcludedPrerequisites.put(_tmpKey_4, _tmpExcludedPrerequisitesCollection);
              }
              // Registers the list for limits tied directly to the group id.
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              ArrayList<WargearValidationLimit> _tmpLimitsCollection = _collectionLimits.get(_tmpKey_5);
              if (_tmpLimitsCollection == null) {
                _tmpLimitsCollection = new ArrayList<WargearValidationLimit>();
                _collectionLimits.put(_tmpKey_5, _tmpLimitsCollection);
              }
            }
            // Moves the cursor back before the first row; without this the second loop's first
            // moveToNext would return false and the result would be empty.
            _cursor.moveToPosition(-1);
            // The helpers must run after the first pass has collected every id and before the
            // result is returned inside the transaction. Each one issues an IN (...) query per
            // batch of ids and appends matching child rows to the lists in the given map.
            __fetchRelationshipminiatureAscomMelvotoWarhammer40kDataEntitiesMiniature(_collectionMiniatures);
            // Loads sets by wargearValidationGroupId; that helper in turn loads each set's weapon
            // counts, wargear counts, faction keywords and limits before wrapping it.
            __fetchRelationshipwargearValidationSetAscomMelvotoWarhammer40kDataEntitiesWargearValidationSetWithJoins(_collectionSets);
            // Loads set generators by the same group id; their children are matched on
            // setGeneratorId rather than wargearValidationSetId.
            __fetchRelationshipwargearValidationSetGeneratorAscomMelvotoWarhammer40kDataEntitiesWargearValidationSetGeneratorWithJoins(_collectionGenerators);
            // Fills the required-prerequisite lists from wargear_prerequisite rows whose
            // requiredGroupId is one of these group ids.
            __fetchRelationshipwargearPrerequisiteAscomMelvotoWarhammer40kDataEntitiesWargearPrerequisiteWithJoins(_collectionRequiredPrerequisites);
            // Fills the excluded-prerequisite lists from rows whose excludedGroupId matches; a
            // prerequisite row naming the same group in both columns would appear in both lists as
            // two separate objects.
            __fetchRelationshipwargearPrerequisiteAscomMelvotoWarhammer40kDataEntitiesWargearPrerequisiteWithJoins_1(_collectionExcludedPrerequisites);
            // Loads limits attached straight to the group through wargearValidationGroupId, as
            // opposed to the limits hanging off a set or a generator, which the set and generator
            // helpers load.
            __fetchRelationshipwargearValidationLimitAscomMelvotoWarhammer40kDataEntitiesWargearValidationLimit_2(_collectionLimits);
            // Sized to the row count, since the second pass adds exactly one result object per
            // cursor row.
            final List<WargearValidationGroupWithJoins> _result = new ArrayList<WargearValidationGroupWithJoins>(_cursor.getCount());
            // Second pass: turns each row into one WargearValidationGroupWithJoins, keeping the
            // cursor's row order.
            while (_cursor.moveToNext()) {
              final WargearValidationGroup _tmpGroup;
              // Builds the group entity unless all six columns are NULL, in which case the group
              // is null; the wrapper is still added with its (empty) lists in that case.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAdditive) && _cursor.isNull(_cursorIndexOfAllModels) && _cursor.isNull(_cursorIndexOfDatasheetId) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfCollectionId))) {
                final String _tmpId;
                // Nullable text columns map SQL NULL to a Java null instead of calling getString
                // on a NULL value.
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final boolean _tmpAdditive;
                final int _tmp;
                // additive is stored as an integer; any nonzero value, for example 1 or 2, reads
                // as true and 0 reads as false.
                _tmp = _cursor.getInt(_cursorIndexOfAdditive);
                _tmpAdditive = _tmp != 0;
                final boolean _tmpAllModels;
                final int _tmp_1;
                // allModels follows the same rule: nonzero becomes true, 0 becomes false.
                _tmp_1 = _cursor.getInt(_cursorIndexOfAllModels);
                _tmpAllModels = _tmp_1 != 0;
                final String _tmpDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  _tmpDatasheetId = null;
                } else {
                  _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
                }
                final String _tmpFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                  _tmpFactionKeywordId = null;
                } else {
                  _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
                }
                final String _tmpCollectionId;
                if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                  _tmpCollectionId = null;
                } else {
                  _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
                }
                // Argument order must match the WargearValidationGroup constructor: id, additive,
                // allModels, datasheetId, factionKeywordId, collectionId.
                _tmpGroup = new WargearValidationGroup(_tmpId,_tmpAdditive,_tmpAllModels,_tmpDatasheetId,_tmpFactionKeywordId,_tmpCollectionId);
              }  else  {
                _tmpGroup = null;
              }
              // Looks up the lists the helpers filled, using this row's id; every id was
              // registered in the first pass, so the lookup finds the shared list, and the
              // empty-list fallback only guarantees the wrapper never receives null.
              final ArrayList<Miniature> _tmpMiniaturesRelation = _collectionMiniatures.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<Miniature> _tmpMiniatures = _tmpMiniaturesRelation != null ? _tmpMiniaturesRelation : new ArrayList<Miniature>();
              final ArrayList<WargearValidationSetWithJoins> _tmpSetsRelation = _collectionSets.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<WargearValidationSetWithJoins> _tmpSets = _tmpSetsRelation != null ? _tmpSetsRelation : new ArrayList<WargearValidationSetWithJoins>();
              final ArrayList<WargearValidationSetGeneratorWithJoins> _tmpGeneratorsRelation = _collectionGenerators.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<WargearValidationSetGeneratorWithJoins> _tmpGenerators = _tmpGeneratorsRelation != null ? _tmpGeneratorsRelation : new ArrayList<WargearValidationSetGeneratorWithJoins>();
              final ArrayList<WargearPrerequisiteWithJoins> _tmpRequiredPrerequisitesRelation = _collectionRequiredPrerequisites.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<WargearPrerequisiteWithJoins> _tmpRequiredPrerequisites = _tmpRequiredPrerequisitesRelation != null ? _tmpRequiredPrerequisitesRelation : new ArrayList<WargearPrerequisiteWithJoins>();
              final ArrayList<WargearPrerequisiteWithJoins> _tmpExcludedPrerequisitesRelation = _collectionExcludedPrerequisites.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<WargearPrerequisiteWithJoins> _tmpExcludedPrerequisites = _tmpExcludedPrerequisitesRelation != null ? _tmpExcludedPrerequisitesRelation : new ArrayList<WargearPrerequisiteWithJoins>();
              final ArrayList<WargearValidationLimit> _tmpLimitsRelation = _collectionLimits.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<WargearValidationLimit> _tmpLimits = _tmpLimitsRelation != null ? _tmpLimitsRelation : new ArrayList<WargearValidationLimit>();
              // Wraps the group with its six child lists; these are the same list objects stored
              // in the maps, not copies, so two rows with the same id share their children.
              _result.add(new WargearValidationGroupWithJoins(_tmpGroup,_tmpMiniatures,_tmpSets,_tmpGenerators,_tmpRequiredPrerequisites,_tmpExcludedPrerequisites,_tmpLimits));
            }
            // Marked successful only after the whole result is built; if any step throws, this is
            // skipped and endTransaction below rolls the transaction back before the exception
            // leaves call().
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor on every path, exceptions included, and before the transaction
            // ends.
            _cursor.close();
          }
        } finally {
          // Always ends the transaction; it commits only if setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused by every run of call() for this Flow, so it cannot be released
        // at the end of a run; it goes back to the statement pool only when the Callable itself is
        // finalized by the garbage collector.
        _statement.release();
      }
    });
  }

  // Returns a Flow of the non-additive validation groups that apply to one model in a roster unit,
  // each with all children loaded, re-emitting whenever one of the listed tables changes. Loading
  // works exactly as in getAllForRosterUnitId; only the main SQL and the watched tables differ.
  @Override
  public Flow<List<WargearValidationGroupWithJoins>> getAllSwappingGroupsForRosterUnitMiniatureId(
      String rosterUnitMiniatureId) {
    // Starts from one roster_unit_miniature, reaches its roster_unit and that unit's datasheet
    // groups, keeps only groups whose junction row names the same miniature, and drops additive
    // groups. Example: a model of miniature M in a unit on datasheet D; group G1 on D linked to M
    // with additive 0 is returned, G2 on D linked to M with additive 1 is not, and G3 on D not
    // linked to M is not.
    final String _sql = "\n"
        + "        SELECT wargear_validation_group.* FROM wargear_validation_group\n"
        + "        INNER JOIN roster_unit ON roster_unit.datasheetId = wargear_validation_group.datasheetId\n"
        + "        INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id\n"
        + "        INNER JOIN wargear_validation_group_miniatures_miniature ON wargear_validation_group_miniatures_miniature.wargearValidationGroupId = wargear_validation_group.id\n"
        + "            AND wargear_validation_group_miniatures_miniature.miniatureId = roster_unit_miniature.miniatureId\n"
        + "        WHERE roster_unit_miniature.id = ? AND wargear_validation_group.additive = 0\n"
        + "    ";
    // One bind slot for the roster_unit_miniature id; bound once here and reused by every re-run
    // of call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the other query, a null id binds NULL, the equality never holds, and the Flow emits an
    // empty list.
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    // Adds roster_unit_miniature to the watched tables because the join reads it; changing which
    // miniature a model is, or which unit it belongs to, changes which groups pass the filter and
    // so triggers a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"wargear_validation_group_miniatures_miniature",
        "miniature","weapon_profile","weapon","weapon_count","wargear_info","wargear_info_count","wargear_validation_set_faction_keywords_faction_keyword",
        "faction_keyword","wargear_validation_limit","wargear_validation_set","wargear_validation_set_generator_faction_keywords",
        "wargear_validation_set_generator","wargear_prerequisite_weapons_weapon","wargear_prerequisite_wargear_wargear_info",
        "wargear_prerequisite","wargear_validation_group","roster_unit","roster_unit_miniature"}, new Callable<List<WargearValidationGroupWithJoins>>() {
      @Override
      public List<WargearValidationGroupWithJoins> call() throws Exception {
        // Same transaction wrapper as the roster unit query, so group rows and all nested child
        // rows are read from one state.
        __db.beginTransaction();
        try {
          // True flag because this cursor is walked twice with the relation queries run between
          // the passes.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Name-based indexes that throw on a missing column; the query returns only
            // wargear_validation_group.* so the same six names apply.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAdditive = CursorUtil.getColumnIndexOrThrow(_cursor, "additive");
            final int _cursorIndexOfAllModels = CursorUtil.getColumnIndexOrThrow(_cursor, "allModels");
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
            final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
            // Six per-group-id maps, one per relation on the result object, each list filled in
            // place later.
            final ArrayMap<String, ArrayList<Miniature>> _collectionMiniatures = new ArrayMap<String, ArrayList<Miniature>>();
            final ArrayMap<String, ArrayList<WargearValidationSetWithJoins>> _collectionSets = new ArrayMap<String, ArrayList<WargearValidationSetWithJoins>>();
            final ArrayMap<String, ArrayList<WargearValidationSetGeneratorWithJoins>> _collectionGenerators = new ArrayMap<String, ArrayList<WargearValidationSetGeneratorWithJoins>>();
            final ArrayMap<String, ArrayList<WargearPrerequisiteWithJoins>> _collectionRequiredPrerequisites = new ArrayMap<String, ArrayList<WargearPrerequisiteWithJoins>>();
            final ArrayMap<String, ArrayList<WargearPrerequisiteWithJoins>> _collectionExcludedPrerequisites = new ArrayMap<String, ArrayList<WargearPrerequisiteWithJoins>>();
            final ArrayMap<String, ArrayList<WargearValidationLimit>> _collectionLimits = new ArrayMap<String, ArrayList<WargearValidationLimit>>();
            // First pass: registers an empty list under each group id. If the junction table held
            // the same group and miniature pair twice, the join would return the group twice; the
            // maps collapse that to one key, so the child queries run once and both rows share the
            // lists.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<Miniature> _tmpMiniaturesCollection = _collectionMiniatures.get(_tmpKey);
              if (_tmpMiniaturesCollection == null) {
                _tmpMiniaturesCollection = new ArrayList<Miniature>();
                _collectionMiniatures.put(_tmpKey, _tmpMiniaturesCollection);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<WargearValidationSetWithJoins> _tmpSetsCollection = _collectionSets.get(_tmpKey_1);
              if (_tmpSetsCollection == null) {
                _tmpSetsCollection = new ArrayList<WargearValidationSetWithJoins>();
                _collectionSets.put(_tmpKey_1, _tmpSetsCollection);
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              ArrayList<WargearValidationSetGeneratorWithJoins> _tmpGeneratorsCollection = _collectionGenerators.get(_tmpKey_2);
              if (_tmpGeneratorsCollection == null) {
                _tmpGeneratorsCollection = new ArrayList<WargearValidationSetGeneratorWithJoins>();
                _collectionGenerators.put(_tmpKey_2, _tmpGeneratorsCollection);
              }
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
              ArrayList<WargearPrerequisiteWithJoins> _tmpRequiredPrerequisitesCollection = _collectionRequiredPrerequisites.get(_tmpKey_3);
              if (_tmpRequiredPrerequisitesCollection == null) {
                _tmpRequiredPrerequisitesCollection = new ArrayList<WargearPrerequisiteWithJoins>();
                _collectionRequiredPrerequisites.put(_tmpKey_3, _tmpRequiredPrerequisitesCollection);
              }
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              ArrayList<WargearPrerequisiteWithJoins> _tmpExcludedPrerequisitesCollection = _collectionExcludedPrerequisites.get(_tmpKey_4);
              if (_tmpExcludedPrerequisitesCollection == null) {
                _tmpExcludedPrerequisitesCollection = new ArrayList<WargearPrerequisiteWithJoins>();
                _collectionExcludedPrerequisites.put(_tmpKey_4, _tmpExcludedPrerequisitesCollection);
              }
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              ArrayList<WargearValidationLimit> _tmpLimitsCollection = _collectionLimits.get(_tmpKey_5);
              if (_tmpLimitsCollection == null) {
                _tmpLimitsCollection = new ArrayList<WargearValidationLimit>();
                _collectionLimits.put(_tmpKey_5, _tmpLimitsCollection);
              }
            }
            // Rewinds so the second pass sees every row again from the first.
            _cursor.moveToPosition(-1);
            // Runs the same six helpers in the same order as the roster unit query, after all ids
            // are known and inside the transaction.
            __fetchRelationshipminiatureAscomMelvotoWarhammer40kDataEntitiesMiniature(_collectionMiniatures);
            __fetchRelationshipwargearValidationSetAscomMelvotoWarhammer40kDataEntitiesWargearValidationSetWithJoins(_collectionSets);
            __fetchRelationshipwargearValidationSetGeneratorAscomMelvotoWarhammer40kDataEntitiesWargearValidationSetGeneratorWithJoins(_collectionGenerators);
            __fetchRelationshipwargearPrerequisiteAscomMelvotoWarhammer40kDataEntitiesWargearPrerequisiteWithJoins(_collectionRequiredPrerequisites);
            __fetchRelationshipwargearPrerequisiteAscomMelvotoWarhammer40kDataEntitiesWargearPrerequisiteWithJoins_1(_collectionExcludedPrerequisites);
            __fetchRelationshipwargearValidationLimitAscomMelvotoWarhammer40kDataEntitiesWargearValidationLimit_2(_collectionLimits);
            // One result entry per cursor row, so the capacity equals the row count.
            final List<WargearValidationGroupWithJoins> _result = new ArrayList<WargearValidationGroupWithJoins>(_cursor.getCount());
            // Second pass: builds the group and attaches the filled lists for each row.
            while (_cursor.moveToNext()) {
              final WargearValidationGroup _tmpGroup;
              // Returns a null group only when every one of the six columns is NULL.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAdditive) && _cursor.isNull(_cursorIndexOfAllModels) && _cursor.isNull(_cursorIndexOfDatasheetId) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfCollectionId))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final boolean _tmpAdditive;
                final int _tmp;
                // The WHERE clause keeps only additive = 0, so this reads 0 and the flag comes out
                // false for every row the query returns.
                _tmp = _cursor.getInt(_cursorIndexOfAdditive);
                _tmpAdditive = _tmp != 0;
                final boolean _tmpAllModels;
                final int _tmp_1;
                // allModels varies per group: a stored 1 gives true, 0 gives false.
                _tmp_1 = _cursor.getInt(_cursorIndexOfAllModels);
                _tmpAllModels = _tmp_1 != 0;
                final String _tmpDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  _tmpDatasheetId = null;
                } else {
                  _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
                }
                final String _tmpFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                  _tmpFactionKeywordId = null;
                } else {
                  _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
                }
                final String _tmpCollectionId;
                if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                  _tmpCollectionId = null;
                } else {
                  _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
                }
                // Builds the entity with the same argument order as in the roster unit query.
                _tmpGroup = new WargearValidationGroup(_tmpId,_tmpAdditive,_tmpAllModels,_tmpDatasheetId,_tmpFactionKeywordId,_tmpCollectionId);
              }  else  {
                _tmpGroup = null;
              }
              // The group id picks the shared lists; the empty-list fallback keeps the wrapper's
              // lists non-null even if a key were missing.
              final ArrayList<Miniature> _tmpMiniaturesRelation = _collectionMiniatures.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<Miniature> _tmpMiniatures = _tmpMiniaturesRelation != null ? _tmpMiniaturesRelation : new ArrayList<Miniature>();
              final ArrayList<WargearValidationSetWithJoins> _tmpSetsRelation = _collectionSets.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<WargearValidationSetWithJoins> _tmpSets = _tmpSetsRelation != null ? _tmpSetsRelation : new ArrayList<WargearValidationSetWithJoins>();
              final ArrayList<WargearValidationSetGeneratorWithJoins> _tmpGeneratorsRelation = _collectionGenerators.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<WargearValidationSetGeneratorWithJoins> _tmpGenerators = _tmpGeneratorsRelation != null ? _tmpGeneratorsRelation : new ArrayList<WargearValidationSetGeneratorWithJoins>();
              final ArrayList<WargearPrerequisiteWithJoins> _tmpRequiredPrerequisitesRelation = _collectionRequiredPrerequisites.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<WargearPrerequisiteWithJoins> _tmpRequiredPrerequisites = _tmpRequiredPrerequisitesRelation != null ? _tmpRequiredPrerequisitesRelation : new ArrayList<WargearPrerequisiteWithJoins>();
              final ArrayList<WargearPrerequisiteWithJoins> _tmpExcludedPrerequisitesRelation = _collectionExcludedPrerequisites.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<WargearPrerequisiteWithJoins> _tmpExcludedPrerequisites = _tmpExcludedPrerequisitesRelation != null ? _tmpExcludedPrerequisitesRelation : new ArrayList<WargearPrerequisiteWithJoins>();
              final ArrayList<WargearValidationLimit> _tmpLimitsRelation = _collectionLimits.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<WargearValidationLimit> _tmpLimits = _tmpLimitsRelation != null ? _tmpLimitsRelation : new ArrayList<WargearValidationLimit>();
              // Adds the assembled wrapper; its lists are the map's own objects.
              _result.add(new WargearValidationGroupWithJoins(_tmpGroup,_tmpMiniatures,_tmpSets,_tmpGenerators,_tmpRequiredPrerequisites,_tmpExcludedPrerequisites,_tmpLimits));
            }
            // Commit point, reached only after every row is converted without error.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed whether or not building the result succeeded.
            _cursor.close();
          }
        } finally {
          // Ends the transaction in all cases, rolling back when success was not marked.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared statement only when the Callable is garbage collected, because every
        // emission re-executes it.
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no converter instance is expected from outside; the one converter
  // this class uses is created by its own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills, for each group id key, the list of miniatures linked to that group through the
  // wargear_validation_group_miniatures_miniature junction table. Rows are appended to the
  // caller's lists in place, and a key with no junction rows keeps its empty list.
  private void __fetchRelationshipminiatureAscomMelvotoWarhammer40kDataEntitiesMiniature(
      @NonNull final ArrayMap<String, ArrayList<Miniature>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // An empty key set means there is nothing to look up, so the method returns before building a
    // query with no placeholders.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // When there are more keys than bind parameters allowed, the keys are split into batches of at
    // most MAX_BIND_PARAMETER_CNT and the method recurses on each. With the limit at 999 and 2,100
    // keys, it recurses on 999 keys, then 999 more, and the trailing call handles the last 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Miniature>> _tmpInnerMap = new ArrayMap<String, ArrayList<Miniature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies key and value, so the batch map holds the caller's own list objects and rows
        // appended during the recursive call land directly in the caller's lists with no copy
        // back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is queried at once and a fresh batch map started; the recursive call never
        // holds more keys than the limit, so it always takes the direct query path below.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipminiatureAscomMelvotoWarhammer40kDataEntitiesMiniature(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Miniature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the partial last batch; _tmpIndex is 0 here only when the key count is an exact
      // multiple of the limit, and then every key has already been queried.
      if(_tmpIndex > 0) {
        __fetchRelationshipminiatureAscomMelvotoWarhammer40kDataEntitiesMiniature(_tmpInnerMap);
      }
      // Returns so the direct query below never runs with the oversized key set.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the eight miniature columns under their own names plus the junction's
    // wargearValidationGroupId as a ninth, so each row carries the group it belongs to; a
    // miniature linked to several requested groups comes back once per group.
    _stringBuilder.append("SELECT `miniature`.`id` AS `id`,`miniature`.`name` AS `name`,`miniature`.`pointsCost` AS `pointsCost`,`miniature`.`slots` AS `slots`,`miniature`.`min` AS `min`,`miniature`.`max` AS `max`,`miniature`.`warlordEligible` AS `warlordEligible`,`miniature`.`datasheetId` AS `datasheetId`,_junction.`wargearValidationGroupId` FROM `wargear_validation_group_miniatures_miniature` AS _junction INNER JOIN `miniature` ON (_junction.`miniatureId` = `miniature`.`id`) WHERE _junction.`wargearValidationGroupId` IN (");
    final int _inputSize = __mapKeys.size();
    // Appends one ? per key, comma separated; for three keys the query ends in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind count equals the key count, so every placeholder gets exactly one argument.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1; the loop walks the key set in its iteration order, binding
    // each key to the next slot and NULL for a null key, which never matches IN.
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Passes false since this cursor is read in a single pass with no nested query in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.wargearValidationGroupId
      final int _itemKeyIndex = 8;
      // These fixed positions follow the column order written in the SELECT above, so the two must
      // be changed together; index 8, set just above, is the junction's group id.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfPointsCost = 2;
      final int _cursorIndexOfSlots = 3;
      final int _cursorIndexOfMin = 4;
      final int _cursorIndexOfMax = 5;
      final int _cursorIndexOfWarlordEligible = 6;
      final int _cursorIndexOfDatasheetId = 7;
      // Each row is appended to the list registered for its group id; a row whose key is not in
      // this map is skipped, which can only happen for ids outside this batch.
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Miniature> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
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
          // min and max are plain ints read directly, passed through unchanged to the Miniature
          // constructor.
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
          final int _tmpMax;
          _tmpMax = _cursor.getInt(_cursorIndexOfMax);
          final boolean _tmpWarlordEligible;
          final int _tmp;
          // warlordEligible uses the nonzero-is-true rule: a stored 1 becomes true, 0 becomes
          // false.
          _tmp = _cursor.getInt(_cursorIndexOfWarlordEligible);
          _tmpWarlordEligible = _tmp != 0;
          final String _tmpDatasheetId;
          if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
            _tmpDatasheetId = null;
          } else {
            _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
          }
          // A new Miniature is built per row, so one miniature linked to two groups becomes two
          // separate objects, one in each group's list.
          _tmpRelation.add(new Miniature(_tmpId,_tmpName,_tmpPointsCost,_tmpSlots,_tmpMin,_tmpMax,_tmpWarlordEligible,_tmpDatasheetId));
        }
      }
    } finally {
      // The cursor is released in finally even when reading a row throws.
      _cursor.close();
    }
  }

  // Fills, per weapon id, the list of weapon_profile rows whose weaponId matches; only the weapon
  // helper calls it, to attach profiles to each WeaponWithProfile it builds.
  private void __fetchRelationshipweaponProfileAscomMelvotoWarhammer40kDataEntitiesWeaponProfile(
      @NonNull final ArrayMap<String, ArrayList<WeaponProfile>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // No weapon ids were collected, so no profile query is issued.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Same batching as the other list helpers: batch maps share the caller's lists, so no merge
    // step is needed after each recursive call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WeaponProfile>> _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponProfile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Value is carried across with the key, so profiles found for this batch go straight into
        // the caller's list.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweaponProfileAscomMelvotoWarhammer40kDataEntitiesWeaponProfile(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponProfile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries whatever remains below a full batch; skipped when the last full batch consumed
      // every key.
      if(_tmpIndex > 0) {
        __fetchRelationshipweaponProfileAscomMelvotoWarhammer40kDataEntitiesWeaponProfile(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // No junction table here: each profile row carries its weapon id, so the key column is
    // weapon_profile.weaponId, which is also the ninth selected column.
    _stringBuilder.append("SELECT `id`,`name`,`range`,`type`,`strength`,`armourPenetration`,`damage`,`abilities`,`weaponId` FROM `weapon_profile` WHERE `weaponId` IN (");
    final int _inputSize = __mapKeys.size();
    // One placeholder per weapon id, matching the argument count computed next.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds weapon ids in key-set order starting at slot 1.
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Single-pass read, so false is passed.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Finds the key column by name; if it is missing, the method returns with every list still
      // empty, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "weaponId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT order; weaponId serves both as the key and as a profile field,
      // at the same index 8.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfRange = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfStrength = 4;
      final int _cursorIndexOfArmourPenetration = 5;
      final int _cursorIndexOfDamage = 6;
      final int _cursorIndexOfAbilities = 7;
      final int _cursorIndexOfWeaponId = 8;
      // Appends each profile to the list for its weapon id; a weapon with three profile rows ends
      // with a three-element list.
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WeaponProfile> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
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
          // range is one of several text columns, each null when the column is NULL and otherwise
          // the stored string.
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
          // Builds the profile with all nine fields, including its own weaponId.
          _tmpRelation.add(new WeaponProfile(_tmpId,_tmpName,_tmpRange,_tmpType,_tmpStrength,_tmpArmourPenetration,_tmpDamage,_tmpAbilities,_tmpWeaponId));
        }
      }
    } finally {
      // Cursor closed on every path.
      _cursor.close();
    }
  }

  // Resolves each weapon id key to a single WeaponWithProfile, the weapon row plus its profiles,
  // by replacing the key's value in the map. Callers put every id in with a null value; after the
  // call, ids with no weapon row still map to null.
  private void __fetchRelationshipweaponAscomMelvotoWarhammer40kDataEntitiesWeaponWithProfile(
      @NonNull final ArrayMap<String, WeaponWithProfile> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // No ids, so nothing to resolve and every value stays as it was.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Batching differs from the list helpers: each batch map gets the keys with null values, and
    // after each recursive call its resolved values are copied back with putAll, because replacing
    // a value in the batch map does not touch the caller's map. The keys already exist in _map, so
    // putAll only replaces values and leaves the size and positions that _mapIndex walks
    // unchanged.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, WeaponWithProfile> _tmpInnerMap = new ArrayMap<String, WeaponWithProfile>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Only the key is copied; the value starts as null and is filled by the recursive call.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweaponAscomMelvotoWarhammer40kDataEntitiesWeaponWithProfile(_tmpInnerMap);
          // Copies this batch's resolved weapons back into the caller's map before starting the
          // next batch.
          _map.putAll((Map<String, WeaponWithProfile>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, WeaponWithProfile>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipweaponAscomMelvotoWarhammer40kDataEntitiesWeaponWithProfile(_tmpInnerMap);
        // Copies back the results of the final partial batch.
        _map.putAll((Map<String, WeaponWithProfile>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects weapons by their primary key id, so the key column is the weapon's own id.
    _stringBuilder.append("SELECT `id`,`name`,`blurb`,`hiddenInReference` FROM `weapon` WHERE `id` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // True because this cursor is walked twice, with the profile query run between the passes.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Looks up the id column by name; if absent, the method returns and every value in the map
      // stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfBlurb = 2;
      final int _cursorIndexOfHiddenInReference = 3;
      // Profile lists keyed by weapon id, filled by the profile helper between the two passes.
      final ArrayMap<String, ArrayList<WeaponProfile>> _collectionProfiles = new ArrayMap<String, ArrayList<WeaponProfile>>();
      // First pass: registers an empty profile list for each weapon id returned.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        ArrayList<WeaponProfile> _tmpProfilesCollection = _collectionProfiles.get(_tmpKey);
        if (_tmpProfilesCollection == null) {
          _tmpProfilesCollection = new ArrayList<WeaponProfile>();
          _collectionProfiles.put(_tmpKey, _tmpProfilesCollection);
        }
      }
      // Rewind so the second pass starts again at the first weapon.
      _cursor.moveToPosition(-1);
      // Loads all profiles for these weapons in batched IN queries before the weapons are built.
      __fetchRelationshipweaponProfileAscomMelvotoWarhammer40kDataEntitiesWeaponProfile(_collectionProfiles);
      while(_cursor.moveToNext()) {
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        // Uses containsKey rather than get, because every value is still null at this point and a
        // null check could not tell a requested id from an unrequested one.
        if (_map.containsKey(_tmpKey_1)) {
          final Weapon _tmpItem;
          // Builds the Weapon unless all four columns are NULL; otherwise the wrapper holds a null
          // weapon.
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
            // hiddenInReference: a stored nonzero value means true, 0 means false.
            _tmp = _cursor.getInt(_cursorIndexOfHiddenInReference);
            _tmpHiddenInReference = _tmp != 0;
            _tmpItem = new Weapon(_tmpId,_tmpName,_tmpBlurb,_tmpHiddenInReference);
          }  else  {
            _tmpItem = null;
          }
          // The profile list is found through the id column, which here equals the key because
          // weapons are selected by id; the empty-list fallback covers an id that was never
          // registered.
          final ArrayList<WeaponProfile> _tmpProfilesRelation = _collectionProfiles.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<WeaponProfile> _tmpProfiles = _tmpProfilesRelation != null ? _tmpProfilesRelation : new ArrayList<WeaponProfile>();
          final WeaponWithProfile _tmpRelation = new WeaponWithProfile(_tmpItem,_tmpProfiles);
          // Replaces the key's null value with the resolved weapon; a second row with the same id
          // would overwrite the first.
          _map.put(_tmpKey_1, _tmpRelation);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills, per validation set id, the list of weapon counts whose wargearValidationSetId matches,
  // each paired with its weapon and that weapon's profiles. Weapons are resolved through a second
  // map keyed by weaponId, so one weapon used by several counts is loaded once and shared between
  // them.
  private void __fetchRelationshipweaponCountAscomMelvotoWarhammer40kDataEntitiesWeaponCountWithWeaponAndProfile(
      @NonNull final ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // No set ids, so no weapon count query runs.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Standard list batching: batch maps share the caller's lists, so results need no merging.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>> _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweaponCountAscomMelvotoWarhammer40kDataEntitiesWeaponCountWithWeaponAndProfile(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipweaponCountAscomMelvotoWarhammer40kDataEntitiesWeaponCountWithWeaponAndProfile(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects all nine weapon_count columns; the set id is used to group the rows while weaponId
    // feeds the weapon lookup.
    _stringBuilder.append("SELECT `id`,`count`,`weaponId`,`miniatureId`,`addGroupId`,`removeGroupId`,`wargearValidationSetId`,`setGeneratorId`,`costAdjustmentId` FROM `weapon_count` WHERE `wargearValidationSetId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // True because the cursor is read twice, with the weapon query run in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Resolves the grouping column by name; if missing, the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "wargearValidationSetId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCount = 1;
      final int _cursorIndexOfWeaponId = 2;
      final int _cursorIndexOfMiniatureId = 3;
      final int _cursorIndexOfAddGroupId = 4;
      final int _cursorIndexOfRemoveGroupId = 5;
      final int _cursorIndexOfWargearValidationSetId = 6;
      final int _cursorIndexOfSetGeneratorId = 7;
      final int _cursorIndexOfCostAdjustmentId = 8;
      // Collects distinct weaponIds with null values; two counts for the same weapon add a single
      // key, so that weapon is queried once.
      final ArrayMap<String, WeaponWithProfile> _collectionWeapon = new ArrayMap<String, WeaponWithProfile>();
      // First pass only gathers weapon ids; the counts themselves are built in the second pass.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfWeaponId);
        _collectionWeapon.put(_tmpKey, null);
      }
      // Rewinds for the second pass.
      _cursor.moveToPosition(-1);
      // Replaces each null value with the weapon and its profiles, or leaves null where no weapon
      // row exists.
      __fetchRelationshipweaponAscomMelvotoWarhammer40kDataEntitiesWeaponWithProfile(_collectionWeapon);
      while(_cursor.moveToNext()) {
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        // Finds the list for this row's set id; rows for ids outside this batch are skipped.
        final ArrayList<WeaponCountWithWeaponAndProfile> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final WeaponCount _tmpWeaponCount;
          // Builds the WeaponCount unless all nine columns are NULL, in which case the pair holds
          // a null count.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCount) && _cursor.isNull(_cursorIndexOfWeaponId) && _cursor.isNull(_cursorIndexOfMiniatureId) && _cursor.isNull(_cursorIndexOfAddGroupId) && _cursor.isNull(_cursorIndexOfRemoveGroupId) && _cursor.isNull(_cursorIndexOfWargearValidationSetId) && _cursor.isNull(_cursorIndexOfSetGeneratorId) && _cursor.isNull(_cursorIndexOfCostAdjustmentId))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpCount;
            // count is read as a plain int and passed through unchanged.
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
            _tmpWeaponCount = new WeaponCount(_tmpId,_tmpCount,_tmpWeaponId,_tmpMiniatureId,_tmpAddGroupId,_tmpRemoveGroupId,_tmpWargearValidationSetId,_tmpSetGeneratorId,_tmpCostAdjustmentId);
          }  else  {
            _tmpWeaponCount = null;
          }
          // Picks the resolved weapon by this row's weaponId; it is null when no weapon row had
          // that id or when the weaponId column was NULL.
          final WeaponWithProfile _tmpWeaponRelation = _collectionWeapon.get(_cursor.getString(_cursorIndexOfWeaponId));
          // Pairs the count with the weapon object; counts naming the same weapon share one
          // WeaponWithProfile instance.
          final WeaponCountWithWeaponAndProfile _tmpRelation_1 = new WeaponCountWithWeaponAndProfile(_tmpWeaponCount,_tmpWeaponRelation);
          _tmpRelation.add(_tmpRelation_1);
        }
      }
    } finally {
      // Cursor closed in all cases.
      _cursor.close();
    }
  }

  // Resolves wargear info ids to single WargearInfo objects by replacing null values in the
  // caller's map, in the same way the weapon helper resolves weapons, but with no nested relation
  // to load.
  private void __fetchRelationshipwargearInfoAscomMelvotoWarhammer40kDataEntitiesWargearInfo(
      @NonNull final ArrayMap<String, WargearInfo> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // Empty key set leaves the map untouched.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Value-replacing batching: each batch starts with null values and its results are copied back
    // with putAll, since the batch map is a separate object from the caller's map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, WargearInfo> _tmpInnerMap = new ArrayMap<String, WargearInfo>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies only the key; the value is resolved by the recursive call.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargearInfoAscomMelvotoWarhammer40kDataEntitiesWargearInfo(_tmpInnerMap);
          // Writes this batch's resolved entries back into the caller's map; the keys already
          // exist there, so only values change.
          _map.putAll((Map<String, WargearInfo>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, WargearInfo>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipwargearInfoAscomMelvotoWarhammer40kDataEntitiesWargearInfo(_tmpInnerMap);
        // Copies back the last partial batch's results.
        _map.putAll((Map<String, WargearInfo>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Looks wargear_info rows up by their own primary key.
    _stringBuilder.append("SELECT `id`,`name`,`blurb`,`hiddenInReference` FROM `wargear_info` WHERE `id` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // False because there is a single pass and no nested query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the id column cannot be found, every value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfBlurb = 2;
      final int _cursorIndexOfHiddenInReference = 3;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // containsKey is needed because all values are still null, so get could not show whether
        // an id was requested.
        if (_map.containsKey(_tmpKey)) {
          final WargearInfo _tmpItem;
          // Builds the WargearInfo unless all four columns are NULL.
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
            // hiddenInReference: nonzero is true, 0 is false.
            _tmpHiddenInReference = _tmp != 0;
            _tmpItem = new WargearInfo(_tmpId,_tmpName,_tmpBlurb,_tmpHiddenInReference);
          }  else  {
            _tmpItem = null;
          }
          final WargearInfo _tmpRelation = _tmpItem;
          // Replaces the null placeholder with the loaded wargear info.
          _map.put(_tmpKey, _tmpRelation);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills, per validation set id, the list of wargear info counts whose wargearValidationSetId
  // matches, each paired with its WargearInfo; the wargear is resolved once per distinct
  // wargearInfoId and shared between the counts that name it.
  private void __fetchRelationshipwargearInfoCountAscomMelvotoWarhammer40kDataEntitiesWargearInfoCountWithWargear(
      @NonNull final ArrayMap<String, ArrayList<WargearInfoCountWithWargear>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // No set ids, so nothing is queried.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // List batching: batch maps hold the caller's lists, so appended rows need no copy back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WargearInfoCountWithWargear>> _tmpInnerMap = new ArrayMap<String, ArrayList<WargearInfoCountWithWargear>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargearInfoCountAscomMelvotoWarhammer40kDataEntitiesWargearInfoCountWithWargear(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearInfoCountWithWargear>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipwargearInfoCountAscomMelvotoWarhammer40kDataEntitiesWargearInfoCountWithWargear(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects all nine wargear_info_count columns; the set id groups them and wargearInfoId drives
    // the wargear lookup.
    _stringBuilder.append("SELECT `id`,`count`,`wargearInfoId`,`miniatureId`,`addGroupId`,`removeGroupId`,`wargearValidationSetId`,`setGeneratorId`,`costAdjustmentId` FROM `wargear_info_count` WHERE `wargearValidationSetId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // True because the wargear query runs between the two passes over this cursor.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Key column found by name; if missing, the method returns with empty lists.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "wargearValidationSetId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCount = 1;
      final int _cursorIndexOfWargearInfoId = 2;
      final int _cursorIndexOfMiniatureId = 3;
      final int _cursorIndexOfAddGroupId = 4;
      final int _cursorIndexOfRemoveGroupId = 5;
      final int _cursorIndexOfWargearValidationSetId = 6;
      final int _cursorIndexOfSetGeneratorId = 7;
      final int _cursorIndexOfCostAdjustmentId = 8;
      // Distinct wargearInfoIds with null values, resolved in one batched lookup.
      final ArrayMap<String, WargearInfo> _collectionWargearInfo = new ArrayMap<String, WargearInfo>();
      // First pass only collects the wargear ids to resolve.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfWargearInfoId);
        _collectionWargearInfo.put(_tmpKey, null);
      }
      // Rewinds before building the counts.
      _cursor.moveToPosition(-1);
      // Fills each wargear id with its WargearInfo, leaving null where none exists.
      __fetchRelationshipwargearInfoAscomMelvotoWarhammer40kDataEntitiesWargearInfo(_collectionWargearInfo);
      while(_cursor.moveToNext()) {
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        // Looks up the list for this row's set id; unknown keys are skipped.
        final ArrayList<WargearInfoCountWithWargear> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final WargearInfoCount _tmpWargearInfoCount;
          // Creates the count unless all nine columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCount) && _cursor.isNull(_cursorIndexOfWargearInfoId) && _cursor.isNull(_cursorIndexOfMiniatureId) && _cursor.isNull(_cursorIndexOfAddGroupId) && _cursor.isNull(_cursorIndexOfRemoveGroupId) && _cursor.isNull(_cursorIndexOfWargearValidationSetId) && _cursor.isNull(_cursorIndexOfSetGeneratorId) && _cursor.isNull(_cursorIndexOfCostAdjustmentId))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpCount;
            // count is a plain int, read directly.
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
            _tmpWargearInfoCount = new WargearInfoCount(_tmpId,_tmpCount,_tmpWargearInfoId,_tmpMiniatureId,_tmpAddGroupId,_tmpRemoveGroupId,_tmpWargearValidationSetId,_tmpSetGeneratorId,_tmpCostAdjustmentId);
          }  else  {
            _tmpWargearInfoCount = null;
          }
          // Wargear for this count is taken from the resolved map; null when its id had no
          // wargear_info row or was NULL.
          final WargearInfo _tmpWargearRelation = _collectionWargearInfo.get(_cursor.getString(_cursorIndexOfWargearInfoId));
          // Pairs the count with its wargear; counts naming the same wargear share one WargearInfo
          // object.
          final WargearInfoCountWithWargear _tmpRelation_1 = new WargearInfoCountWithWargear(_tmpWargearInfoCount,_tmpWargearRelation);
          _tmpRelation.add(_tmpRelation_1);
        }
      }
    } finally {
      // Cursor closed in finally.
      _cursor.close();
    }
  }

  // Fills, per validation set id, the list of faction keywords linked to that set through the
  // wargear_validation_set_faction_keywords_faction_keyword junction table; each row becomes a new
  // FactionKeyword appended to the set's list.
  private void __fetchRelationshipfactionKeywordAscomMelvotoWarhammer40kDataEntitiesFactionKeyword(
      @NonNull final ArrayMap<String, ArrayList<FactionKeyword>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // Nothing to look up for an empty key set.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // List batching with shared lists, as in the other one-to-many helpers.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<FactionKeyword>> _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfactionKeywordAscomMelvotoWarhammer40kDataEntitiesFactionKeyword(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipfactionKeywordAscomMelvotoWarhammer40kDataEntitiesFactionKeyword(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the twelve faction_keyword columns by alias plus the junction's
    // wargearValidationSetId as the thirteenth, at index 12, which tells each row which set it
    // belongs to.
    _stringBuilder.append("SELECT `faction_keyword`.`id` AS `id`,`faction_keyword`.`name` AS `name`,`faction_keyword`.`isChoice` AS `isChoice`,`faction_keyword`.`isRosterLevel` AS `isRosterLevel`,`faction_keyword`.`isDetachmentLevel` AS `isDetachmentLevel`,`faction_keyword`.`isFoundingChapter` AS `isFoundingChapter`,`faction_keyword`.`parentFactionKeywordId` AS `parentFactionKeywordId`,`faction_keyword`.`allowsCustomSubfaction` AS `allowsCustomSubfaction`,`faction_keyword`.`isCustom` AS `isCustom`,`faction_keyword`.`lore` AS `lore`,`faction_keyword`.`foundingFactionKeywordId` AS `foundingFactionKeywordId`,`faction_keyword`.`updatedAt` AS `updatedAt`,_junction.`wargearValidationSetId` FROM `wargear_validation_set_faction_keywords_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`wargearValidationSetId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // False because the rows are read in one pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.wargearValidationSetId
      final int _itemKeyIndex = 12;
      // Fixed positions mirror the SELECT order exactly, so adding or reordering a selected column
      // means updating these indexes too.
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
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Appends each keyword to the list of the set named in the junction column; a keyword
        // linked to two sets is added to both lists as separate objects.
        final ArrayList<FactionKeyword> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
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
          // isChoice, isRosterLevel, isDetachmentLevel and isFoundingChapter each read nonzero as
          // true and 0 as false.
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
          // allowsCustomSubfaction follows the same nonzero-is-true rule as the other flags.
          _tmp_4 = _cursor.getInt(_cursorIndexOfAllowsCustomSubfaction);
          _tmpAllowsCustomSubfaction = _tmp_4 != 0;
          // isCustom is a nullable Boolean with three states: SQL NULL stays null, 0 becomes
          // false, and any nonzero value such as 1 becomes true.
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
          // updatedAt is read as a nullable Long, null when the column is NULL, before conversion.
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          final Date _tmpUpdatedAt;
          // The shared converter turns the Long into the Date the entity expects.
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_6);
          // Builds the keyword with twelve fields in constructor order and appends it.
          _tmpRelation.add(new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt));
        }
      }
    } finally {
      // Cursor released on every path.
      _cursor.close();
    }
  }

  // Fills, per validation set id, the list of wargear_validation_limit rows whose
  // wargearValidationSetId matches; the same table is also read by setGeneratorId and by
  // wargearValidationGroupId in two other helpers.
  private void __fetchRelationshipwargearValidationLimitAscomMelvotoWarhammer40kDataEntitiesWargearValidationLimit(
      @NonNull final ArrayMap<String, ArrayList<WargearValidationLimit>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // Empty key set, nothing to fetch.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Batches keys above the bind limit; lists are shared, so no merging.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WargearValidationLimit>> _tmpInnerMap = new ArrayMap<String, ArrayList<WargearValidationLimit>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargearValidationLimitAscomMelvotoWarhammer40kDataEntitiesWargearValidationLimit(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearValidationLimit>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipwargearValidationLimitAscomMelvotoWarhammer40kDataEntitiesWargearValidationLimit(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the six limit columns and filters on wargearValidationSetId, which also serves as
    // the grouping key.
    _stringBuilder.append("SELECT `id`,`modelThreshold`,`choiceModifier`,`wargearValidationGroupId`,`wargearValidationSetId`,`setGeneratorId` FROM `wargear_validation_limit` WHERE `wargearValidationSetId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Single pass, so false is passed.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Finds the set id column by name; returns with empty lists if missing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "wargearValidationSetId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT column order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfModelThreshold = 1;
      final int _cursorIndexOfChoiceModifier = 2;
      final int _cursorIndexOfWargearValidationGroupId = 3;
      final int _cursorIndexOfWargearValidationSetId = 4;
      final int _cursorIndexOfSetGeneratorId = 5;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WargearValidationLimit> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpModelThreshold;
          // modelThreshold and choiceModifier are plain ints passed through unchanged.
          _tmpModelThreshold = _cursor.getInt(_cursorIndexOfModelThreshold);
          final int _tmpChoiceModifier;
          _tmpChoiceModifier = _cursor.getInt(_cursorIndexOfChoiceModifier);
          final String _tmpWargearValidationGroupId;
          if (_cursor.isNull(_cursorIndexOfWargearValidationGroupId)) {
            _tmpWargearValidationGroupId = null;
          } else {
            _tmpWargearValidationGroupId = _cursor.getString(_cursorIndexOfWargearValidationGroupId);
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
          // Each limit keeps all three of its parent ids, so a consumer can tell what the limit
          // was attached to.
          _tmpRelation.add(new WargearValidationLimit(_tmpId,_tmpModelThreshold,_tmpChoiceModifier,_tmpWargearValidationGroupId,_tmpWargearValidationSetId,_tmpSetGeneratorId));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills, per group id, the list of validation sets whose wargearValidationGroupId matches, each
  // wrapped with its weapon counts, wargear counts, faction keywords and limits. It is a two-pass
  // helper: the first pass collects set ids, four helpers fill per-set lists, and the second pass
  // wraps each set.
  private void __fetchRelationshipwargearValidationSetAscomMelvotoWarhammer40kDataEntitiesWargearValidationSetWithJoins(
      @NonNull final ArrayMap<String, ArrayList<WargearValidationSetWithJoins>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // No group ids, so no sets are loaded.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Batches group ids above the bind limit; lists are shared with the caller, so nothing is
    // copied back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WargearValidationSetWithJoins>> _tmpInnerMap = new ArrayMap<String, ArrayList<WargearValidationSetWithJoins>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargearValidationSetAscomMelvotoWarhammer40kDataEntitiesWargearValidationSetWithJoins(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearValidationSetWithJoins>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipwargearValidationSetAscomMelvotoWarhammer40kDataEntitiesWargearValidationSetWithJoins(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the three set columns, filtering and grouping on wargearValidationGroupId.
    _stringBuilder.append("SELECT `id`,`wargearValidationGroupId`,`allModels` FROM `wargear_validation_set` WHERE `wargearValidationGroupId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // True because four nested relation queries run between the two passes over this cursor.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Returns with empty lists if the group id column is missing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "wargearValidationGroupId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT order: id, group id, allModels.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfWargearValidationGroupId = 1;
      final int _cursorIndexOfAllModels = 2;
      // Four maps keyed by set id, one per relation on WargearValidationSetWithJoins, filled
      // between the passes.
      final ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>> _collectionWeapons = new ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>>();
      final ArrayMap<String, ArrayList<WargearInfoCountWithWargear>> _collectionWargear = new ArrayMap<String, ArrayList<WargearInfoCountWithWargear>>();
      final ArrayMap<String, ArrayList<FactionKeyword>> _collectionFactionKeywords = new ArrayMap<String, ArrayList<FactionKeyword>>();
      final ArrayMap<String, ArrayList<WargearValidationLimit>> _collectionLimits = new ArrayMap<String, ArrayList<WargearValidationLimit>>();
      // First pass: registers an empty list under each distinct set id in every one of the four
      // maps.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        ArrayList<WeaponCountWithWeaponAndProfile> _tmpWeaponsCollection = _collectionWeapons.get(_tmpKey);
        if (_tmpWeaponsCollection == null) {
          _tmpWeaponsCollection = new ArrayList<WeaponCountWithWeaponAndProfile>();
          _collectionWeapons.put(_tmpKey, _tmpWeaponsCollection);
        }
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        ArrayList<WargearInfoCountWithWargear> _tmpWargearCollection = _collectionWargear.get(_tmpKey_1);
        if (_tmpWargearCollection == null) {
          _tmpWargearCollection = new ArrayList<WargearInfoCountWithWargear>();
          _collectionWargear.put(_tmpKey_1, _tmpWargearCollection);
        }
        final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
        ArrayList<FactionKeyword> _tmpFactionKeywordsCollection = _collectionFactionKeywords.get(_tmpKey_2);
        if (_tmpFactionKeywordsCollection == null) {
          _tmpFactionKeywordsCollection = new ArrayList<FactionKeyword>();
          _collectionFactionKeywords.put(_tmpKey_2, _tmpFactionKeywordsCollection);
        }
        final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
        ArrayList<WargearValidationLimit> _tmpLimitsCollection = _collectionLimits.get(_tmpKey_3);
        if (_tmpLimitsCollection == null) {
          _tmpLimitsCollection = new ArrayList<WargearValidationLimit>();
          _collectionLimits.put(_tmpKey_3, _tmpLimitsCollection);
        }
      }
      // Rewinds so the second pass sees every set again.
      _cursor.moveToPosition(-1);
      // Loads the weapon counts matched on wargearValidationSetId, each with its weapon and
      // profiles.
      __fetchRelationshipweaponCountAscomMelvotoWarhammer40kDataEntitiesWeaponCountWithWeaponAndProfile(_collectionWeapons);
      // Loads wargear info counts for these sets with their wargear.
      __fetchRelationshipwargearInfoCountAscomMelvotoWarhammer40kDataEntitiesWargearInfoCountWithWargear(_collectionWargear);
      // Loads faction keywords for these sets through their junction table.
      __fetchRelationshipfactionKeywordAscomMelvotoWarhammer40kDataEntitiesFactionKeyword(_collectionFactionKeywords);
      // Loads the limits whose wargearValidationSetId is one of these sets.
      __fetchRelationshipwargearValidationLimitAscomMelvotoWarhammer40kDataEntitiesWargearValidationLimit(_collectionLimits);
      while(_cursor.moveToNext()) {
        final String _tmpKey_4 = _cursor.getString(_itemKeyIndex);
        // Finds the parent group's list by this row's group id; rows for groups outside this batch
        // are skipped.
        final ArrayList<WargearValidationSetWithJoins> _tmpRelation = _map.get(_tmpKey_4);
        if (_tmpRelation != null) {
          final WargearValidationSet _tmpItem;
          // Builds the set unless all three columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfWargearValidationGroupId) && _cursor.isNull(_cursorIndexOfAllModels))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpWargearValidationGroupId;
            if (_cursor.isNull(_cursorIndexOfWargearValidationGroupId)) {
              _tmpWargearValidationGroupId = null;
            } else {
              _tmpWargearValidationGroupId = _cursor.getString(_cursorIndexOfWargearValidationGroupId);
            }
            final boolean _tmpAllModels;
            final int _tmp;
            // allModels on the set: nonzero reads as true, 0 as false.
            _tmp = _cursor.getInt(_cursorIndexOfAllModels);
            _tmpAllModels = _tmp != 0;
            _tmpItem = new WargearValidationSet(_tmpId,_tmpWargearValidationGroupId,_tmpAllModels);
          }  else  {
            _tmpItem = null;
          }
          // The set id picks the four filled lists; empty-list fallbacks keep the wrapper's lists
          // non-null.
          final ArrayList<WeaponCountWithWeaponAndProfile> _tmpWeaponsRelation = _collectionWeapons.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<WeaponCountWithWeaponAndProfile> _tmpWeapons = _tmpWeaponsRelation != null ? _tmpWeaponsRelation : new ArrayList<WeaponCountWithWeaponAndProfile>();
          final ArrayList<WargearInfoCountWithWargear> _tmpWargearRelation = _collectionWargear.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<WargearInfoCountWithWargear> _tmpWargear = _tmpWargearRelation != null ? _tmpWargearRelation : new ArrayList<WargearInfoCountWithWargear>();
          final ArrayList<FactionKeyword> _tmpFactionKeywordsRelation = _collectionFactionKeywords.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<FactionKeyword> _tmpFactionKeywords = _tmpFactionKeywordsRelation != null ? _tmpFactionKeywordsRelation : new ArrayList<FactionKeyword>();
          final ArrayList<WargearValidationLimit> _tmpLimitsRelation = _collectionLimits.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<WargearValidationLimit> _tmpLimits = _tmpLimitsRelation != null ? _tmpLimitsRelation : new ArrayList<WargearValidationLimit>();
          // Wraps the set with its four lists, which are the map's own objects, and appends it to
          // the group's list.
          final WargearValidationSetWithJoins _tmpRelation_1 = new WargearValidationSetWithJoins(_tmpItem,_tmpWeapons,_tmpWargear,_tmpFactionKeywords,_tmpLimits);
          _tmpRelation.add(_tmpRelation_1);
        }
      }
    } finally {
      // Cursor closed in all cases.
      _cursor.close();
    }
  }

  // Fills, per set generator id, the list of weapon counts whose setGeneratorId matches, each
  // paired with its weapon and profiles; it mirrors the set-id weapon count helper except for the
  // filter column.
  private void __fetchRelationshipweaponCountAscomMelvotoWarhammer40kDataEntitiesWeaponCountWithWeaponAndProfile_BySetGeneratorId(
      @NonNull final ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // Empty key set, so no generator weapon counts are loaded.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // List batching with shared lists; no merge needed.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>> _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweaponCountAscomMelvotoWarhammer40kDataEntitiesWeaponCountWithWeaponAndProfile_BySetGeneratorId(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipweaponCountAscomMelvotoWarhammer40kDataEntitiesWeaponCountWithWeaponAndProfile_BySetGeneratorId(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same nine weapon_count columns as the set-id helper, filtered on setGeneratorId instead.
    _stringBuilder.append("SELECT `id`,`count`,`weaponId`,`miniatureId`,`addGroupId`,`removeGroupId`,`wargearValidationSetId`,`setGeneratorId`,`costAdjustmentId` FROM `weapon_count` WHERE `setGeneratorId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // True because the weapon query runs between the two passes.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Key column is setGeneratorId; if missing, the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "setGeneratorId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCount = 1;
      final int _cursorIndexOfWeaponId = 2;
      final int _cursorIndexOfMiniatureId = 3;
      final int _cursorIndexOfAddGroupId = 4;
      final int _cursorIndexOfRemoveGroupId = 5;
      final int _cursorIndexOfWargearValidationSetId = 6;
      final int _cursorIndexOfSetGeneratorId = 7;
      final int _cursorIndexOfCostAdjustmentId = 8;
      // Distinct weaponIds with null values, resolved once each.
      final ArrayMap<String, WeaponWithProfile> _collectionWeapon = new ArrayMap<String, WeaponWithProfile>();
      // First pass only gathers the weapon ids.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfWeaponId);
        _collectionWeapon.put(_tmpKey, null);
      }
      // Rewind before building the counts.
      _cursor.moveToPosition(-1);
      // Resolves the weapons, with their profiles, through the value-replacing weapon helper.
      __fetchRelationshipweaponAscomMelvotoWarhammer40kDataEntitiesWeaponWithProfile(_collectionWeapon);
      while(_cursor.moveToNext()) {
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        // Finds the list for this row's generator id.
        final ArrayList<WeaponCountWithWeaponAndProfile> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final WeaponCount _tmpItem;
          // Builds the count unless all nine columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCount) && _cursor.isNull(_cursorIndexOfWeaponId) && _cursor.isNull(_cursorIndexOfMiniatureId) && _cursor.isNull(_cursorIndexOfAddGroupId) && _cursor.isNull(_cursorIndexOfRemoveGroupId) && _cursor.isNull(_cursorIndexOfWargearValidationSetId) && _cursor.isNull(_cursorIndexOfSetGeneratorId) && _cursor.isNull(_cursorIndexOfCostAdjustmentId))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpCount;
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
            _tmpItem = new WeaponCount(_tmpId,_tmpCount,_tmpWeaponId,_tmpMiniatureId,_tmpAddGroupId,_tmpRemoveGroupId,_tmpWargearValidationSetId,_tmpSetGeneratorId,_tmpCostAdjustmentId);
          }  else  {
            _tmpItem = null;
          }
          // Attaches the resolved weapon by weaponId; null when the weapon row is absent or the id
          // was NULL.
          final WeaponWithProfile _tmpWeaponRelation = _collectionWeapon.get(_cursor.getString(_cursorIndexOfWeaponId));
          final WeaponCountWithWeaponAndProfile _tmpRelation_1 = new WeaponCountWithWeaponAndProfile(_tmpItem,_tmpWeaponRelation);
          // Appends the pair to the generator's weapon list.
          _tmpRelation.add(_tmpRelation_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills, per set generator id, the list of wargear info counts whose setGeneratorId matches,
  // each paired with its WargearInfo; it differs from the set-id version only in the filter and
  // key column.
  private void __fetchRelationshipwargearInfoCountAscomMelvotoWarhammer40kDataEntitiesWargearInfoCountWithWargear_BySetGeneratorId(
      @NonNull final ArrayMap<String, ArrayList<WargearInfoCountWithWargear>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // No generator ids, nothing to load.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // List batching sharing the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WargearInfoCountWithWargear>> _tmpInnerMap = new ArrayMap<String, ArrayList<WargearInfoCountWithWargear>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargearInfoCountAscomMelvotoWarhammer40kDataEntitiesWargearInfoCountWithWargear_BySetGeneratorId(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearInfoCountWithWargear>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipwargearInfoCountAscomMelvotoWarhammer40kDataEntitiesWargearInfoCountWithWargear_BySetGeneratorId(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Filters wargear_info_count on setGeneratorId and returns the same nine columns.
    _stringBuilder.append("SELECT `id`,`count`,`wargearInfoId`,`miniatureId`,`addGroupId`,`removeGroupId`,`wargearValidationSetId`,`setGeneratorId`,`costAdjustmentId` FROM `wargear_info_count` WHERE `setGeneratorId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // True, since the cursor is read twice around the wargear lookup.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If setGeneratorId cannot be found, returns leaving lists empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "setGeneratorId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCount = 1;
      final int _cursorIndexOfWargearInfoId = 2;
      final int _cursorIndexOfMiniatureId = 3;
      final int _cursorIndexOfAddGroupId = 4;
      final int _cursorIndexOfRemoveGroupId = 5;
      final int _cursorIndexOfWargearValidationSetId = 6;
      final int _cursorIndexOfSetGeneratorId = 7;
      final int _cursorIndexOfCostAdjustmentId = 8;
      // Distinct wargear ids collected with null values for one batched resolution.
      final ArrayMap<String, WargearInfo> _collectionWargearInfo = new ArrayMap<String, WargearInfo>();
      // First pass collects wargear ids only.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfWargearInfoId);
        _collectionWargearInfo.put(_tmpKey, null);
      }
      // Rewind for the building pass.
      _cursor.moveToPosition(-1);
      // Resolves each wargear id to its WargearInfo or leaves null.
      __fetchRelationshipwargearInfoAscomMelvotoWarhammer40kDataEntitiesWargearInfo(_collectionWargearInfo);
      while(_cursor.moveToNext()) {
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        // Gets the list for this row's generator id.
        final ArrayList<WargearInfoCountWithWargear> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final WargearInfoCount _tmpItem;
          // Builds the count unless all nine columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCount) && _cursor.isNull(_cursorIndexOfWargearInfoId) && _cursor.isNull(_cursorIndexOfMiniatureId) && _cursor.isNull(_cursorIndexOfAddGroupId) && _cursor.isNull(_cursorIndexOfRemoveGroupId) && _cursor.isNull(_cursorIndexOfWargearValidationSetId) && _cursor.isNull(_cursorIndexOfSetGeneratorId) && _cursor.isNull(_cursorIndexOfCostAdjustmentId))) {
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
            _tmpItem = new WargearInfoCount(_tmpId,_tmpCount,_tmpWargearInfoId,_tmpMiniatureId,_tmpAddGroupId,_tmpRemoveGroupId,_tmpWargearValidationSetId,_tmpSetGeneratorId,_tmpCostAdjustmentId);
          }  else  {
            _tmpItem = null;
          }
          // Wargear taken from the resolved map by this row's wargearInfoId.
          final WargearInfo _tmpWargearRelation = _collectionWargearInfo.get(_cursor.getString(_cursorIndexOfWargearInfoId));
          final WargearInfoCountWithWargear _tmpRelation_1 = new WargearInfoCountWithWargear(_tmpItem,_tmpWargearRelation);
          // Appends the count and wargear pair.
          _tmpRelation.add(_tmpRelation_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills, per set generator id, the list of faction keywords linked through the
  // wargear_validation_set_generator_faction_keywords junction table; row decoding is the same as
  // in the set-id faction keyword helper.
  private void __fetchRelationshipfactionKeywordAscomMelvotoWarhammer40kDataEntitiesFactionKeyword_BySetGeneratorId(
      @NonNull final ArrayMap<String, ArrayList<FactionKeyword>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // Empty key set returns immediately.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // List batching sharing the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<FactionKeyword>> _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfactionKeywordAscomMelvotoWarhammer40kDataEntitiesFactionKeyword_BySetGeneratorId(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipfactionKeywordAscomMelvotoWarhammer40kDataEntitiesFactionKeyword_BySetGeneratorId(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same twelve faction_keyword columns, with the junction's wargearValidationSetGeneratorId as
    // the thirteenth column at index 12.
    _stringBuilder.append("SELECT `faction_keyword`.`id` AS `id`,`faction_keyword`.`name` AS `name`,`faction_keyword`.`isChoice` AS `isChoice`,`faction_keyword`.`isRosterLevel` AS `isRosterLevel`,`faction_keyword`.`isDetachmentLevel` AS `isDetachmentLevel`,`faction_keyword`.`isFoundingChapter` AS `isFoundingChapter`,`faction_keyword`.`parentFactionKeywordId` AS `parentFactionKeywordId`,`faction_keyword`.`allowsCustomSubfaction` AS `allowsCustomSubfaction`,`faction_keyword`.`isCustom` AS `isCustom`,`faction_keyword`.`lore` AS `lore`,`faction_keyword`.`foundingFactionKeywordId` AS `foundingFactionKeywordId`,`faction_keyword`.`updatedAt` AS `updatedAt`,_junction.`wargearValidationSetGeneratorId` FROM `wargear_validation_set_generator_faction_keywords` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`wargearValidationSetGeneratorId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Single-pass read, so false.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.wargearValidationSetGeneratorId
      final int _itemKeyIndex = 12;
      // Fixed indexes that must stay in step with the SELECT column order.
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
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Appends the keyword to the generator named by the junction column.
        final ArrayList<FactionKeyword> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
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
          // Integer flag columns: nonzero is true, 0 is false.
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
          // Tri-state isCustom: NULL stays null, 0 is false, nonzero is true.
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
          // The nullable Long updatedAt goes through the shared converter to become a Date.
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_6);
          // Builds and appends the keyword in constructor order.
          _tmpRelation.add(new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills, per set generator id, the list of limits whose setGeneratorId matches; the row decoding
  // is identical to the set-id limit helper.
  private void __fetchRelationshipwargearValidationLimitAscomMelvotoWarhammer40kDataEntitiesWargearValidationLimit_BySetGeneratorId(
      @NonNull final ArrayMap<String, ArrayList<WargearValidationLimit>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // No generator ids, no limits loaded.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Batching with shared lists, as in every one-to-many helper here.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WargearValidationLimit>> _tmpInnerMap = new ArrayMap<String, ArrayList<WargearValidationLimit>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargearValidationLimitAscomMelvotoWarhammer40kDataEntitiesWargearValidationLimit_BySetGeneratorId(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearValidationLimit>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipwargearValidationLimitAscomMelvotoWarhammer40kDataEntitiesWargearValidationLimit_BySetGeneratorId(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same six limit columns, filtered on setGeneratorId.
    _stringBuilder.append("SELECT `id`,`modelThreshold`,`choiceModifier`,`wargearValidationGroupId`,`wargearValidationSetId`,`setGeneratorId` FROM `wargear_validation_limit` WHERE `setGeneratorId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // False because the cursor is read once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If setGeneratorId is absent, the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "setGeneratorId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfModelThreshold = 1;
      final int _cursorIndexOfChoiceModifier = 2;
      final int _cursorIndexOfWargearValidationGroupId = 3;
      final int _cursorIndexOfWargearValidationSetId = 4;
      final int _cursorIndexOfSetGeneratorId = 5;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Appends to the list for this row's generator id.
        final ArrayList<WargearValidationLimit> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpModelThreshold;
          // modelThreshold and choiceModifier read as plain ints.
          _tmpModelThreshold = _cursor.getInt(_cursorIndexOfModelThreshold);
          final int _tmpChoiceModifier;
          _tmpChoiceModifier = _cursor.getInt(_cursorIndexOfChoiceModifier);
          final String _tmpWargearValidationGroupId;
          if (_cursor.isNull(_cursorIndexOfWargearValidationGroupId)) {
            _tmpWargearValidationGroupId = null;
          } else {
            _tmpWargearValidationGroupId = _cursor.getString(_cursorIndexOfWargearValidationGroupId);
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
          // Builds the limit with all three parent ids kept.
          _tmpRelation.add(new WargearValidationLimit(_tmpId,_tmpModelThreshold,_tmpChoiceModifier,_tmpWargearValidationGroupId,_tmpWargearValidationSetId,_tmpSetGeneratorId));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills, per group id, the list of set generators whose wargearValidationGroupId matches, each
  // wrapped with its weapon counts, wargear counts, faction keywords and limits. It follows the
  // same two-pass shape as the set helper, but every child helper it calls matches on
  // setGeneratorId.
  private void __fetchRelationshipwargearValidationSetGeneratorAscomMelvotoWarhammer40kDataEntitiesWargearValidationSetGeneratorWithJoins(
      @NonNull final ArrayMap<String, ArrayList<WargearValidationSetGeneratorWithJoins>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // Empty key set, no generators loaded.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Batches group ids above the bind limit, sharing the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WargearValidationSetGeneratorWithJoins>> _tmpInnerMap = new ArrayMap<String, ArrayList<WargearValidationSetGeneratorWithJoins>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargearValidationSetGeneratorAscomMelvotoWarhammer40kDataEntitiesWargearValidationSetGeneratorWithJoins(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearValidationSetGeneratorWithJoins>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipwargearValidationSetGeneratorAscomMelvotoWarhammer40kDataEntitiesWargearValidationSetGeneratorWithJoins(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects generator id, group id and choices, filtering and grouping on
    // wargearValidationGroupId.
    _stringBuilder.append("SELECT `id`,`wargearValidationGroupId`,`choices` FROM `wargear_validation_set_generator` WHERE `wargearValidationGroupId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // True because four nested queries run between the passes.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Returns with empty lists if the group id column is missing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "wargearValidationGroupId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfWargearValidationGroupId = 1;
      final int _cursorIndexOfChoices = 2;
      // Four maps keyed by generator id, filled between the passes by the setGeneratorId helpers.
      final ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>> _collectionWeapons = new ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>>();
      final ArrayMap<String, ArrayList<WargearInfoCountWithWargear>> _collectionWargear = new ArrayMap<String, ArrayList<WargearInfoCountWithWargear>>();
      final ArrayMap<String, ArrayList<FactionKeyword>> _collectionFactionKeywords = new ArrayMap<String, ArrayList<FactionKeyword>>();
      final ArrayMap<String, ArrayList<WargearValidationLimit>> _collectionLimits = new ArrayMap<String, ArrayList<WargearValidationLimit>>();
      // First pass: registers an empty list per distinct generator id in each map.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        ArrayList<WeaponCountWithWeaponAndProfile> _tmpWeaponsCollection = _collectionWeapons.get(_tmpKey);
        if (_tmpWeaponsCollection == null) {
          _tmpWeaponsCollection = new ArrayList<WeaponCountWithWeaponAndProfile>();
          _collectionWeapons.put(_tmpKey, _tmpWeaponsCollection);
        }
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        ArrayList<WargearInfoCountWithWargear> _tmpWargearCollection = _collectionWargear.get(_tmpKey_1);
        if (_tmpWargearCollection == null) {
          _tmpWargearCollection = new ArrayList<WargearInfoCountWithWargear>();
          _collectionWargear.put(_tmpKey_1, _tmpWargearCollection);
        }
        final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
        ArrayList<FactionKeyword> _tmpFactionKeywordsCollection = _collectionFactionKeywords.get(_tmpKey_2);
        if (_tmpFactionKeywordsCollection == null) {
          _tmpFactionKeywordsCollection = new ArrayList<FactionKeyword>();
          _collectionFactionKeywords.put(_tmpKey_2, _tmpFactionKeywordsCollection);
        }
        final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
        ArrayList<WargearValidationLimit> _tmpLimitsCollection = _collectionLimits.get(_tmpKey_3);
        if (_tmpLimitsCollection == null) {
          _tmpLimitsCollection = new ArrayList<WargearValidationLimit>();
          _collectionLimits.put(_tmpKey_3, _tmpLimitsCollection);
        }
      }
      // Rewinds before wrapping the generators.
      _cursor.moveToPosition(-1);
      // Weapon counts matched on setGeneratorId.
      __fetchRelationshipweaponCountAscomMelvotoWarhammer40kDataEntitiesWeaponCountWithWeaponAndProfile_BySetGeneratorId(_collectionWeapons);
      // Wargear counts matched on setGeneratorId.
      __fetchRelationshipwargearInfoCountAscomMelvotoWarhammer40kDataEntitiesWargearInfoCountWithWargear_BySetGeneratorId(_collectionWargear);
      // Faction keywords through the generator's own junction table.
      __fetchRelationshipfactionKeywordAscomMelvotoWarhammer40kDataEntitiesFactionKeyword_BySetGeneratorId(_collectionFactionKeywords);
      // Limits matched on setGeneratorId.
      __fetchRelationshipwargearValidationLimitAscomMelvotoWarhammer40kDataEntitiesWargearValidationLimit_BySetGeneratorId(_collectionLimits);
      while(_cursor.moveToNext()) {
        final String _tmpKey_4 = _cursor.getString(_itemKeyIndex);
        // Finds the owning group's list; rows for other groups are skipped.
        final ArrayList<WargearValidationSetGeneratorWithJoins> _tmpRelation = _map.get(_tmpKey_4);
        if (_tmpRelation != null) {
          final WargearValidationSetGenerator _tmpItem;
          // Builds the generator unless all three columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfWargearValidationGroupId) && _cursor.isNull(_cursorIndexOfChoices))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpWargearValidationGroupId;
            if (_cursor.isNull(_cursorIndexOfWargearValidationGroupId)) {
              _tmpWargearValidationGroupId = null;
            } else {
              _tmpWargearValidationGroupId = _cursor.getString(_cursorIndexOfWargearValidationGroupId);
            }
            final int _tmpChoices;
            // choices is a plain int, read directly and passed unchanged.
            _tmpChoices = _cursor.getInt(_cursorIndexOfChoices);
            _tmpItem = new WargearValidationSetGenerator(_tmpId,_tmpWargearValidationGroupId,_tmpChoices);
          }  else  {
            _tmpItem = null;
          }
          // The generator id picks its four lists; fallbacks keep them non-null.
          final ArrayList<WeaponCountWithWeaponAndProfile> _tmpWeaponsRelation = _collectionWeapons.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<WeaponCountWithWeaponAndProfile> _tmpWeapons = _tmpWeaponsRelation != null ? _tmpWeaponsRelation : new ArrayList<WeaponCountWithWeaponAndProfile>();
          final ArrayList<WargearInfoCountWithWargear> _tmpWargearRelation = _collectionWargear.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<WargearInfoCountWithWargear> _tmpWargear = _tmpWargearRelation != null ? _tmpWargearRelation : new ArrayList<WargearInfoCountWithWargear>();
          final ArrayList<FactionKeyword> _tmpFactionKeywordsRelation = _collectionFactionKeywords.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<FactionKeyword> _tmpFactionKeywords = _tmpFactionKeywordsRelation != null ? _tmpFactionKeywordsRelation : new ArrayList<FactionKeyword>();
          final ArrayList<WargearValidationLimit> _tmpLimitsRelation = _collectionLimits.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<WargearValidationLimit> _tmpLimits = _tmpLimitsRelation != null ? _tmpLimitsRelation : new ArrayList<WargearValidationLimit>();
          // Wraps the generator with its four shared lists and appends it to the group's list.
          final WargearValidationSetGeneratorWithJoins _tmpRelation_1 = new WargearValidationSetGeneratorWithJoins(_tmpItem,_tmpWeapons,_tmpWargear,_tmpFactionKeywords,_tmpLimits);
          _tmpRelation.add(_tmpRelation_1);
        }
      }
    } finally {
      // Cursor closed in finally.
      _cursor.close();
    }
  }

  // Fills, per prerequisite id, the list of weapons linked through the
  // wargear_prerequisite_weapons_weapon junction table; unlike the weapon-count path, these
  // weapons are plain Weapon objects with no profiles.
  private void __fetchRelationshipweaponAscomMelvotoWarhammer40kDataEntitiesWeapon(
      @NonNull final ArrayMap<String, ArrayList<Weapon>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // No prerequisite ids, so no weapons are loaded.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // List batching with the caller's own lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Weapon>> _tmpInnerMap = new ArrayMap<String, ArrayList<Weapon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweaponAscomMelvotoWarhammer40kDataEntitiesWeapon(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Weapon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipweaponAscomMelvotoWarhammer40kDataEntitiesWeapon(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the four weapon columns plus the junction's wargearPrerequisiteId at index 4; a
    // weapon linked to two prerequisites comes back once for each.
    _stringBuilder.append("SELECT `weapon`.`id` AS `id`,`weapon`.`name` AS `name`,`weapon`.`blurb` AS `blurb`,`weapon`.`hiddenInReference` AS `hiddenInReference`,_junction.`wargearPrerequisiteId` FROM `wargear_prerequisite_weapons_weapon` AS _junction INNER JOIN `weapon` ON (_junction.`weaponId` = `weapon`.`id`) WHERE _junction.`wargearPrerequisiteId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Single pass, so false.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.wargearPrerequisiteId
      final int _itemKeyIndex = 4;
      // Positions mirror the SELECT order, with the key column following at index 4.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfBlurb = 2;
      final int _cursorIndexOfHiddenInReference = 3;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Appends to the list of the prerequisite named in the junction column.
        final ArrayList<Weapon> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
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
          // hiddenInReference: nonzero is true, 0 is false.
          _tmpHiddenInReference = _tmp != 0;
          // A new Weapon per row, so the same weapon under two prerequisites becomes two objects.
          _tmpRelation.add(new Weapon(_tmpId,_tmpName,_tmpBlurb,_tmpHiddenInReference));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills, per prerequisite id, the list of wargear info linked through the
  // wargear_prerequisite_wargear_wargear_info junction table; it differs from the id-resolving
  // wargear helper by returning lists and matching through the junction.
  private void __fetchRelationshipwargearInfoAscomMelvotoWarhammer40kDataEntitiesWargearInfo_1(
      @NonNull final ArrayMap<String, ArrayList<WargearInfo>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // Nothing to fetch for an empty key set.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Batches above the bind limit, sharing the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WargearInfo>> _tmpInnerMap = new ArrayMap<String, ArrayList<WargearInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargearInfoAscomMelvotoWarhammer40kDataEntitiesWargearInfo_1(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipwargearInfoAscomMelvotoWarhammer40kDataEntitiesWargearInfo_1(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the four wargear_info columns plus the junction's wargearPrerequisiteId at index 4.
    _stringBuilder.append("SELECT `wargear_info`.`id` AS `id`,`wargear_info`.`name` AS `name`,`wargear_info`.`blurb` AS `blurb`,`wargear_info`.`hiddenInReference` AS `hiddenInReference`,_junction.`wargearPrerequisiteId` FROM `wargear_prerequisite_wargear_wargear_info` AS _junction INNER JOIN `wargear_info` ON (_junction.`wargearInfoId` = `wargear_info`.`id`) WHERE _junction.`wargearPrerequisiteId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Single-pass read, so false.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.wargearPrerequisiteId
      final int _itemKeyIndex = 4;
      // Fixed positions tied to the SELECT order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfBlurb = 2;
      final int _cursorIndexOfHiddenInReference = 3;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Appends to the prerequisite's list; keys outside this batch are skipped.
        final ArrayList<WargearInfo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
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
          // Nonzero hiddenInReference is true, 0 is false.
          _tmpHiddenInReference = _tmp != 0;
          // A new WargearInfo per row, appended to that prerequisite's list.
          _tmpRelation.add(new WargearInfo(_tmpId,_tmpName,_tmpBlurb,_tmpHiddenInReference));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills, per group id, the list of prerequisites whose requiredGroupId is that group, each
  // wrapped with its weapons and wargear. It is the source of the requiredPrerequisites list on
  // each group.
  private void __fetchRelationshipwargearPrerequisiteAscomMelvotoWarhammer40kDataEntitiesWargearPrerequisiteWithJoins(
      @NonNull final ArrayMap<String, ArrayList<WargearPrerequisiteWithJoins>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // No group ids, so no prerequisites are loaded.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Batches group ids above the bind limit, sharing the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WargearPrerequisiteWithJoins>> _tmpInnerMap = new ArrayMap<String, ArrayList<WargearPrerequisiteWithJoins>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargearPrerequisiteAscomMelvotoWarhammer40kDataEntitiesWargearPrerequisiteWithJoins(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearPrerequisiteWithJoins>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipwargearPrerequisiteAscomMelvotoWarhammer40kDataEntitiesWargearPrerequisiteWithJoins(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Filters wargear_prerequisite on requiredGroupId, which is also the grouping key.
    _stringBuilder.append("SELECT `id`,`requiredGroupId`,`excludedGroupId` FROM `wargear_prerequisite` WHERE `requiredGroupId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // True because the weapon and wargear queries run between the two passes.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If requiredGroupId is missing, returns with empty lists.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "requiredGroupId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRequiredGroupId = 1;
      final int _cursorIndexOfExcludedGroupId = 2;
      // Per-prerequisite maps for weapons and wargear, filled between the passes.
      final ArrayMap<String, ArrayList<Weapon>> _collectionWeapons = new ArrayMap<String, ArrayList<Weapon>>();
      final ArrayMap<String, ArrayList<WargearInfo>> _collectionWargear = new ArrayMap<String, ArrayList<WargearInfo>>();
      // First pass registers an empty weapon list and wargear list for each prerequisite id.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        ArrayList<Weapon> _tmpWeaponsCollection = _collectionWeapons.get(_tmpKey);
        if (_tmpWeaponsCollection == null) {
          _tmpWeaponsCollection = new ArrayList<Weapon>();
          _collectionWeapons.put(_tmpKey, _tmpWeaponsCollection);
        }
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        ArrayList<WargearInfo> _tmpWargearCollection = _collectionWargear.get(_tmpKey_1);
        if (_tmpWargearCollection == null) {
          _tmpWargearCollection = new ArrayList<WargearInfo>();
          _collectionWargear.put(_tmpKey_1, _tmpWargearCollection);
        }
      }
      // Rewinds before wrapping the prerequisites.
      _cursor.moveToPosition(-1);
      // Loads each prerequisite's weapons through their junction table.
      __fetchRelationshipweaponAscomMelvotoWarhammer40kDataEntitiesWeapon(_collectionWeapons);
      // Loads each prerequisite's wargear through their junction table.
      __fetchRelationshipwargearInfoAscomMelvotoWarhammer40kDataEntitiesWargearInfo_1(_collectionWargear);
      while(_cursor.moveToNext()) {
        final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
        // Finds the list for the required group; other groups are skipped.
        final ArrayList<WargearPrerequisiteWithJoins> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final WargearPrerequisite _tmpItem;
          // Builds the prerequisite unless all three columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRequiredGroupId) && _cursor.isNull(_cursorIndexOfExcludedGroupId))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRequiredGroupId;
            if (_cursor.isNull(_cursorIndexOfRequiredGroupId)) {
              _tmpRequiredGroupId = null;
            } else {
              _tmpRequiredGroupId = _cursor.getString(_cursorIndexOfRequiredGroupId);
            }
            final String _tmpExcludedGroupId;
            if (_cursor.isNull(_cursorIndexOfExcludedGroupId)) {
              _tmpExcludedGroupId = null;
            } else {
              _tmpExcludedGroupId = _cursor.getString(_cursorIndexOfExcludedGroupId);
            }
            _tmpItem = new WargearPrerequisite(_tmpId,_tmpRequiredGroupId,_tmpExcludedGroupId);
          }  else  {
            _tmpItem = null;
          }
          // The prerequisite id selects its weapon and wargear lists, falling back to new empty
          // lists.
          final ArrayList<Weapon> _tmpWeaponsRelation = _collectionWeapons.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<Weapon> _tmpWeapons = _tmpWeaponsRelation != null ? _tmpWeaponsRelation : new ArrayList<Weapon>();
          final ArrayList<WargearInfo> _tmpWargearRelation = _collectionWargear.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<WargearInfo> _tmpWargear = _tmpWargearRelation != null ? _tmpWargearRelation : new ArrayList<WargearInfo>();
          // Wraps the prerequisite with both lists and appends it to the required group's list.
          final WargearPrerequisiteWithJoins _tmpRelation_1 = new WargearPrerequisiteWithJoins(_tmpItem,_tmpWeapons,_tmpWargear);
          _tmpRelation.add(_tmpRelation_1);
        }
      }
    } finally {
      // Cursor closed on every path.
      _cursor.close();
    }
  }

  // Fills, per group id, the list of prerequisites whose excludedGroupId is that group, each
  // wrapped with weapons and wargear; identical to the required-group helper except for the filter
  // and key column.
  private void __fetchRelationshipwargearPrerequisiteAscomMelvotoWarhammer40kDataEntitiesWargearPrerequisiteWithJoins_1(
      @NonNull final ArrayMap<String, ArrayList<WargearPrerequisiteWithJoins>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // No group ids, nothing to load.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // List batching sharing the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WargearPrerequisiteWithJoins>> _tmpInnerMap = new ArrayMap<String, ArrayList<WargearPrerequisiteWithJoins>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargearPrerequisiteAscomMelvotoWarhammer40kDataEntitiesWargearPrerequisiteWithJoins_1(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearPrerequisiteWithJoins>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipwargearPrerequisiteAscomMelvotoWarhammer40kDataEntitiesWargearPrerequisiteWithJoins_1(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Filters on excludedGroupId, which also keys the results.
    _stringBuilder.append("SELECT `id`,`requiredGroupId`,`excludedGroupId` FROM `wargear_prerequisite` WHERE `excludedGroupId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // True because nested queries run between the two passes.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If excludedGroupId is missing, the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "excludedGroupId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRequiredGroupId = 1;
      final int _cursorIndexOfExcludedGroupId = 2;
      // Weapon and wargear lists keyed by prerequisite id.
      final ArrayMap<String, ArrayList<Weapon>> _collectionWeapons = new ArrayMap<String, ArrayList<Weapon>>();
      final ArrayMap<String, ArrayList<WargearInfo>> _collectionWargear = new ArrayMap<String, ArrayList<WargearInfo>>();
      // First pass registers empty lists per prerequisite id.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        ArrayList<Weapon> _tmpWeaponsCollection = _collectionWeapons.get(_tmpKey);
        if (_tmpWeaponsCollection == null) {
          _tmpWeaponsCollection = new ArrayList<Weapon>();
          _collectionWeapons.put(_tmpKey, _tmpWeaponsCollection);
        }
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        ArrayList<WargearInfo> _tmpWargearCollection = _collectionWargear.get(_tmpKey_1);
        if (_tmpWargearCollection == null) {
          _tmpWargearCollection = new ArrayList<WargearInfo>();
          _collectionWargear.put(_tmpKey_1, _tmpWargearCollection);
        }
      }
      // Rewind before building.
      _cursor.moveToPosition(-1);
      // Loads weapons for these prerequisites.
      __fetchRelationshipweaponAscomMelvotoWarhammer40kDataEntitiesWeapon(_collectionWeapons);
      // Loads wargear for these prerequisites.
      __fetchRelationshipwargearInfoAscomMelvotoWarhammer40kDataEntitiesWargearInfo_1(_collectionWargear);
      while(_cursor.moveToNext()) {
        final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
        // Finds the excluded group's list.
        final ArrayList<WargearPrerequisiteWithJoins> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final WargearPrerequisite _tmpItem;
          // Builds the prerequisite unless all three columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRequiredGroupId) && _cursor.isNull(_cursorIndexOfExcludedGroupId))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRequiredGroupId;
            if (_cursor.isNull(_cursorIndexOfRequiredGroupId)) {
              _tmpRequiredGroupId = null;
            } else {
              _tmpRequiredGroupId = _cursor.getString(_cursorIndexOfRequiredGroupId);
            }
            final String _tmpExcludedGroupId;
            if (_cursor.isNull(_cursorIndexOfExcludedGroupId)) {
              _tmpExcludedGroupId = null;
            } else {
              _tmpExcludedGroupId = _cursor.getString(_cursorIndexOfExcludedGroupId);
            }
            _tmpItem = new WargearPrerequisite(_tmpId,_tmpRequiredGroupId,_tmpExcludedGroupId);
          }  else  {
            _tmpItem = null;
          }
          // Picks this prerequisite's lists by id, defaulting to empty ones.
          final ArrayList<Weapon> _tmpWeaponsRelation = _collectionWeapons.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<Weapon> _tmpWeapons = _tmpWeaponsRelation != null ? _tmpWeaponsRelation : new ArrayList<Weapon>();
          final ArrayList<WargearInfo> _tmpWargearRelation = _collectionWargear.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<WargearInfo> _tmpWargear = _tmpWargearRelation != null ? _tmpWargearRelation : new ArrayList<WargearInfo>();
          // Wraps and appends to the excluded group's list.
          final WargearPrerequisiteWithJoins _tmpRelation_1 = new WargearPrerequisiteWithJoins(_tmpItem,_tmpWeapons,_tmpWargear);
          _tmpRelation.add(_tmpRelation_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills, per group id, the list of limits whose wargearValidationGroupId matches; this feeds the
  // limits list on each group, separate from limits loaded under sets and generators.
  private void __fetchRelationshipwargearValidationLimitAscomMelvotoWarhammer40kDataEntitiesWargearValidationLimit_2(
      @NonNull final ArrayMap<String, ArrayList<WargearValidationLimit>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // Empty key set, nothing to fetch.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Batches group ids above the bind limit, sharing the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WargearValidationLimit>> _tmpInnerMap = new ArrayMap<String, ArrayList<WargearValidationLimit>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargearValidationLimitAscomMelvotoWarhammer40kDataEntitiesWargearValidationLimit_2(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearValidationLimit>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipwargearValidationLimitAscomMelvotoWarhammer40kDataEntitiesWargearValidationLimit_2(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same six limit columns, filtered on wargearValidationGroupId; a limit row that also carries
    // a set id would be loaded here and again by the set-id limit helper, as two objects.
    _stringBuilder.append("SELECT `id`,`modelThreshold`,`choiceModifier`,`wargearValidationGroupId`,`wargearValidationSetId`,`setGeneratorId` FROM `wargear_validation_limit` WHERE `wargearValidationGroupId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Single pass, so false.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Returns with empty lists if the group id column is missing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "wargearValidationGroupId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfModelThreshold = 1;
      final int _cursorIndexOfChoiceModifier = 2;
      final int _cursorIndexOfWargearValidationGroupId = 3;
      final int _cursorIndexOfWargearValidationSetId = 4;
      final int _cursorIndexOfSetGeneratorId = 5;
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Appends to the list for this row's group id.
        final ArrayList<WargearValidationLimit> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpModelThreshold;
          // modelThreshold and choiceModifier are plain ints read directly.
          _tmpModelThreshold = _cursor.getInt(_cursorIndexOfModelThreshold);
          final int _tmpChoiceModifier;
          _tmpChoiceModifier = _cursor.getInt(_cursorIndexOfChoiceModifier);
          final String _tmpWargearValidationGroupId;
          if (_cursor.isNull(_cursorIndexOfWargearValidationGroupId)) {
            _tmpWargearValidationGroupId = null;
          } else {
            _tmpWargearValidationGroupId = _cursor.getString(_cursorIndexOfWargearValidationGroupId);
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
          // Builds the limit, keeping its group, set and generator ids.
          _tmpRelation.add(new WargearValidationLimit(_tmpId,_tmpModelThreshold,_tmpChoiceModifier,_tmpWargearValidationGroupId,_tmpWargearValidationSetId,_tmpSetGeneratorId));
        }
      }
    } finally {
      // Cursor closed in finally.
      _cursor.close();
    }
  }
}
