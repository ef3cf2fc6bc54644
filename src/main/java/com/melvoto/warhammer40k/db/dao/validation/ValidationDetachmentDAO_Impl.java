/*
 * Runs the detachment validation queries on a RoomDatabase and maps their rows into the holders
 * the checks read. fetchDetachmentsInRoster, fetchInfantryInDetachments and
 * readRosterDetachmentRoleLimitOverridesForRoster turn one cursor row into one holder.
 * fetchUnitsInDetachments and readAllRules also attach nested relations inside a transaction,
 * passing over their cursor twice: first they gather parent keys into ArrayMaps, then private
 * loaders fill those maps, then results are built from the filled maps. The loaders chain the same
 * way down to keywords, and split key sets larger than RoomDatabase.MAX_BIND_PARAMETER_CNT into
 * chunks.
 */
package com.melvoto.warhammer40k.db.dao.validation;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.melvoto.warhammer40k.data.DetachmentIdAndFactionIdAndType;
import com.melvoto.warhammer40k.data.RosterUnitDetachmentIdAndInfantryUnits;
import com.melvoto.warhammer40k.data.RosterUnitDetachmentLimitsInfo;
import com.melvoto.warhammer40k.data.RosterUnitDetachmentLimitsInfoWithKeywords;
import com.melvoto.warhammer40k.data.entities.BattlefieldRole;
import com.melvoto.warhammer40k.data.entities.Detachment;
import com.melvoto.warhammer40k.data.entities.Keyword;
import com.melvoto.warhammer40k.data.entities.KeywordGroup;
import com.melvoto.warhammer40k.data.entities.KeywordGroupWithKeywords;
import com.melvoto.warhammer40k.data.entities.RosterDetachmentBattlefieldRoleLimitOverride;
import com.melvoto.warhammer40k.data.entities.SlotCost;
import com.melvoto.warhammer40k.data.entities.SlotEffect;
import com.melvoto.warhammer40k.data.entities.SlotlessRule;
import com.melvoto.warhammer40k.data.entities.SlotlessRuleRequirement;
import com.melvoto.warhammer40k.data.entities.UnitRequirementSet;
import com.melvoto.warhammer40k.db.Converters;
import com.melvoto.warhammer40k.db.aggregates.slotlessRules.SlotlessRuleInfo;
import com.melvoto.warhammer40k.db.aggregates.slotlessRules.SlotlessRuleRequirementInfo;
import com.melvoto.warhammer40k.db.aggregates.slotlessRules.UnitRequirementSetInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ValidationDetachmentDAO_Impl implements ValidationDetachmentDAO {
  // The database that every reader and relation loader queries; the loaders run inside the
  // transaction their calling reader opened on it, so they read the same state as the parent rows.
  private final RoomDatabase __db;

  // Turns stored strings into BattlefieldRole and Detachment values for the role and type columns;
  // one instance serves every reader and loader in this class.
  private final Converters __converters = new Converters();

  public ValidationDetachmentDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Keyword groups are attached per datasheet, not per unit, so the relation load costs one query
  // for each chunk of distinct datasheet ids, however many units share those datasheets.
  @Override
  public Flow<List<RosterUnitDetachmentLimitsInfoWithKeywords>> fetchUnitsInDetachments(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_unit.rosterDetachmentId AS detachmentId, roster_unit.role AS role,\n"
                + "            roster_unit.datasheetId AS datasheetId, roster_unit.id AS rosterUnitId\n"
                + "        FROM roster_unit\n"
                + "        WHERE roster_unit.rosterId = ? AND roster_unit.rosterDetachmentId IS NOT NULL\n"
                + "        ";
    // One placeholder, the roster id; a null id binds NULL, which no row's rosterId equals, so the
    // Flow emits an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // true runs the callable inside a transaction; the keyword tables are observed alongside
    // roster_unit, so editing a datasheet's keywords also makes this Flow emit again.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_unit", "keyword_group", "keyword", "keyword_group_keywords_keyword"}, new Callable<List<RosterUnitDetachmentLimitsInfoWithKeywords>>() {
      @Override
      public List<RosterUnitDetachmentLimitsInfoWithKeywords> call() throws Exception {
        // The transaction keeps the unit rows and the keyword rows the loaders read consistent
        // with one another; it is ended in the outer finally, so it closes even when mapping
        // throws.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each column is located by its alias once, before the loops; a missing alias throws
            // rather than letting the loop read a wrong column.
            final int _cursorIndexOfDetachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentId");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
            // Keys are distinct datasheet ids, each mapped to the list that will receive that
            // datasheet's keyword groups.
            final ArrayMap<String, ArrayList<KeywordGroupWithKeywords>> _collectionKeywordGroups = new ArrayMap<String, ArrayList<KeywordGroupWithKeywords>>();
            // First pass: gather keys only; a row with a null datasheet id gets no entry, and a
            // repeated id keeps its first list.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfDatasheetId);
                if (!_collectionKeywordGroups.containsKey(_tmpKey)) {
                  _collectionKeywordGroups.put(_tmpKey, new ArrayList<KeywordGroupWithKeywords>());
                }
              }
            }
            // Rewinding to before the first row lets the second pass see every row again.
            _cursor.moveToPosition(-1);
            // Fills every list in the map in place, so the map has to hold all keys before this
            // call and the second pass only reads it afterwards.
            __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywords(_collectionKeywordGroups);
            // Sized to the row count, since each unit row yields exactly one holder.
            final List<RosterUnitDetachmentLimitsInfoWithKeywords> _result = new ArrayList<RosterUnitDetachmentLimitsInfoWithKeywords>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RosterUnitDetachmentLimitsInfoWithKeywords _item;
              final RosterUnitDetachmentLimitsInfo _tmpBase;
              // The base holder is null only when all four columns are NULL; the WHERE clause
              // keeps only rows with a detachment id, so for this query it is built for every row.
              if (!(_cursor.isNull(_cursorIndexOfDetachmentId) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfDatasheetId) && _cursor.isNull(_cursorIndexOfRosterUnitId))) {
                final String _tmpDetachmentId;
                if (_cursor.isNull(_cursorIndexOfDetachmentId)) {
                  _tmpDetachmentId = null;
                } else {
                  _tmpDetachmentId = _cursor.getString(_cursorIndexOfDetachmentId);
                }
                final BattlefieldRole _tmpRole;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfRole)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfRole);
                }
                // The stored role string goes through Converters.stringToRole, which receives null
                // when the column is NULL.
                _tmpRole = __converters.stringToRole(_tmp);
                final String _tmpDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  _tmpDatasheetId = null;
                } else {
                  _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
                }
                final String _tmpRosterUnitId;
                if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                  _tmpRosterUnitId = null;
                } else {
                  _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
                }
                _tmpBase = new RosterUnitDetachmentLimitsInfo(_tmpDetachmentId,_tmpRole,_tmpDatasheetId,_tmpRosterUnitId);
              } else {
                _tmpBase = null;
              }
              // Units sharing a datasheet receive the same list instance from the map, so changing
              // one unit's keyword groups changes them for the others as well.
              final ArrayList<KeywordGroupWithKeywords> _tmpKeywordGroups;
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDatasheetId);
                _tmpKeywordGroups = _collectionKeywordGroups.get(_tmpKey_1);
              } else {
                // A unit with a null datasheet id had no map entry, so it gets its own empty list
                // instead of a lookup.
                _tmpKeywordGroups = new ArrayList<KeywordGroupWithKeywords>();
              }
              _item = new RosterUnitDetachmentLimitsInfoWithKeywords(_tmpBase,_tmpKeywordGroups);
              _result.add(_item);
            }
            // Marking success just before returning lets endTransaction commit; if anything throws
            // first, the transaction is rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is handed back to Room's pool only when the callable is collected, because
      // the Flow reuses the same statement for every rerun.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flat read, one holder per detachment of the roster; no relation is loaded, so no transaction
  // is opened.
  @Override
  public Flow<List<DetachmentIdAndFactionIdAndType>> fetchDetachmentsInRoster(final String rosterId) {
    final String _sql = "SELECT id, type, factionKeywordId FROM roster_detachment WHERE rosterId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Only roster_detachment is observed, so changes to units alone do not make this Flow emit.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_detachment"}, new Callable<List<DetachmentIdAndFactionIdAndType>>() {
      @Override
      public List<DetachmentIdAndFactionIdAndType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final List<DetachmentIdAndFactionIdAndType> _result = new ArrayList<DetachmentIdAndFactionIdAndType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DetachmentIdAndFactionIdAndType _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Detachment _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            // The type string becomes a Detachment through Converters.stringToDetachment, which
            // receives null for a NULL column.
            _tmpType = __converters.stringToDetachment(_tmp);
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            _item = new DetachmentIdAndFactionIdAndType(_tmpId,_tmpType,_tmpFactionKeywordId);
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

  // Flat read of detachment and infantry unit id pairs; the keyword id arrives as a parameter, so
  // the same query can select units by another keyword.
  @Override
  public Flow<List<RosterUnitDetachmentIdAndInfantryUnits>> fetchInfantryInDetachments(final String rosterId, final String infantryKeywordId) {
    final String _sql = "\n"
                + "        SELECT DISTINCT roster_unit.rosterDetachmentId AS detachmentId, roster_unit.id AS infantryUnitId\n"
                + "        FROM roster_unit\n"
                + "        INNER JOIN keyword_group ON keyword_group.datasheetId = roster_unit.datasheetId\n"
                + "        INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        AND roster_unit.rosterDetachmentId IS NOT NULL\n"
                + "        AND keyword_group_keywords_keyword.keywordId = ?\n"
                + "        ";
    // Placeholder 1 is the roster id and 2 the keyword id; a null at either matches no row and
    // gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (infantryKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, infantryKeywordId);
    }
    // The keyword tables are observed as well, so a keyword change on a datasheet can add units to
    // the result or drop them from it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"keyword_group", "keyword_group_keywords_keyword", "roster_unit"}, new Callable<List<RosterUnitDetachmentIdAndInfantryUnits>>() {
      @Override
      public List<RosterUnitDetachmentIdAndInfantryUnits> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDetachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentId");
          final int _cursorIndexOfInfantryUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "infantryUnitId");
          final List<RosterUnitDetachmentIdAndInfantryUnits> _result = new ArrayList<RosterUnitDetachmentIdAndInfantryUnits>(_cursor.getCount());
          // Example: two infantry units in detachment D give two holders, (D, unit1) and (D,
          // unit2), in the order the query returns them.
          while (_cursor.moveToNext()) {
            final RosterUnitDetachmentIdAndInfantryUnits _item;
            final String _tmpDetachmentId;
            if (_cursor.isNull(_cursorIndexOfDetachmentId)) {
              _tmpDetachmentId = null;
            } else {
              _tmpDetachmentId = _cursor.getString(_cursorIndexOfDetachmentId);
            }
            final String _tmpInfantryUnitId;
            if (_cursor.isNull(_cursorIndexOfInfantryUnitId)) {
              _tmpInfantryUnitId = null;
            } else {
              _tmpInfantryUnitId = _cursor.getString(_cursorIndexOfInfantryUnitId);
            }
            _item = new RosterUnitDetachmentIdAndInfantryUnits(_tmpDetachmentId,_tmpInfantryUnitId);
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

  // Reads every rule in name order and loads, per rule, its requirements with their unit
  // requirement sets and keywords, and its slot cost, all inside one transaction.
  @Override
  public Flow<List<SlotlessRuleInfo>> readAllRules() {
    final String _sql = "SELECT * FROM slotless_rule ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The seven observed tables cover the rule, every nested relation and both keyword link
    // tables, so a change at any level makes the Flow emit.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"slotless_rule", "slotless_rule_requirement", "unit_requirement_set", "keyword", "unit_requirement_set_required_keywords_keyword", "unit_requirement_set_excluded_keywords_keyword", "slot_cost"}, new Callable<List<SlotlessRuleInfo>>() {
      @Override
      public List<SlotlessRuleInfo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDetachmentLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentLimit");
            final int _cursorIndexOfSlotCostId = CursorUtil.getColumnIndexOrThrow(_cursor, "slotCostId");
            // Two key maps: rule ids for the one-to-many requirements, and slot cost ids for the
            // single slot cost each rule points to.
            final ArrayMap<String, ArrayList<SlotlessRuleRequirementInfo>> _collectionRuleRequirements = new ArrayMap<String, ArrayList<SlotlessRuleRequirementInfo>>();
            final ArrayMap<String, SlotCost> _collectionSlotCost = new ArrayMap<String, SlotCost>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRuleRequirements.containsKey(_tmpKey)) {
                  _collectionRuleRequirements.put(_tmpKey, new ArrayList<SlotlessRuleRequirementInfo>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfSlotCostId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSlotCostId);
                // The null value only marks the key; the slot cost loader later replaces it with
                // the loaded row, and rules sharing a slot cost id share one entry.
                _collectionSlotCost.put(_tmpKey_1, null);
              }
            }
            _cursor.moveToPosition(-1);
            // Requirements are loaded recursively down to keywords before any SlotlessRuleInfo is
            // built, and the slot cost placeholders are filled next.
            __fetchRelationshipslotless_rule_requirementAscommelvotowarhammer40kdbaggregatesslotlessRulesSlotlessRuleRequirementInfo(_collectionRuleRequirements);
            __fetchRelationshipslot_costAscommelvotowarhammer40kdataentitiesSlotCostSingle(_collectionSlotCost);
            final List<SlotlessRuleInfo> _result = new ArrayList<SlotlessRuleInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SlotlessRuleInfo _item;
              final SlotlessRule _tmpRule;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDetachmentLimit) && _cursor.isNull(_cursorIndexOfSlotCostId))) {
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
                final int _tmpDetachmentLimit;
                _tmpDetachmentLimit = _cursor.getInt(_cursorIndexOfDetachmentLimit);
                final String _tmpSlotCostId;
                if (_cursor.isNull(_cursorIndexOfSlotCostId)) {
                  _tmpSlotCostId = null;
                } else {
                  _tmpSlotCostId = _cursor.getString(_cursorIndexOfSlotCostId);
                }
                _tmpRule = new SlotlessRule(_tmpId,_tmpName,_tmpDetachmentLimit,_tmpSlotCostId);
              } else {
                _tmpRule = null;
              }
              final ArrayList<SlotlessRuleRequirementInfo> _tmpRuleRequirements;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                // Rules with the same id would share one requirement list; a rule with a null id
                // gets a fresh empty list.
                _tmpRuleRequirements = _collectionRuleRequirements.get(_tmpKey_2);
              } else {
                _tmpRuleRequirements = new ArrayList<SlotlessRuleRequirementInfo>();
              }
              final SlotCost _tmpSlotCost;
              if (!_cursor.isNull(_cursorIndexOfSlotCostId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfSlotCostId);
                // Stays null when the rule's slotCostId has no slot_cost row, because that
                // placeholder was never replaced.
                _tmpSlotCost = _collectionSlotCost.get(_tmpKey_3);
              } else {
                _tmpSlotCost = null;
              }
              _item = new SlotlessRuleInfo(_tmpRule,_tmpRuleRequirements,_tmpSlotCost);
              _result.add(_item);
            }
            // As in fetchUnitsInDetachments, success is marked only after every row has been
            // mapped.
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

  // Flat read of every override whose detachment belongs to the roster; both tables are observed,
  // so moving or deleting a detachment also makes this Flow emit.
  @Override
  public Flow<List<RosterDetachmentBattlefieldRoleLimitOverride>> readRosterDetachmentRoleLimitOverridesForRoster(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_detachment_battlefield_role_limit_override.* FROM roster_detachment_battlefield_role_limit_override\n"
                + "        INNER JOIN roster_detachment ON roster_detachment.id = roster_detachment_battlefield_role_limit_override.rosterDetachmentId\n"
                + "        WHERE roster_detachment.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_detachment_battlefield_role_limit_override", "roster_detachment"}, new Callable<List<RosterDetachmentBattlefieldRoleLimitOverride>>() {
      @Override
      public List<RosterDetachmentBattlefieldRoleLimitOverride> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRosterDetachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterDetachmentId");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
          // role is kept here as the raw string, not passed through Converters as in the other
          // readers.
          final List<RosterDetachmentBattlefieldRoleLimitOverride> _result = new ArrayList<RosterDetachmentBattlefieldRoleLimitOverride>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterDetachmentBattlefieldRoleLimitOverride _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRosterDetachmentId;
            if (_cursor.isNull(_cursorIndexOfRosterDetachmentId)) {
              _tmpRosterDetachmentId = null;
            } else {
              _tmpRosterDetachmentId = _cursor.getString(_cursorIndexOfRosterDetachmentId);
            }
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            final int _tmpMin;
            _tmpMin = _cursor.getInt(_cursorIndexOfMin);
            final int _tmpMax;
            _tmpMax = _cursor.getInt(_cursorIndexOfMax);
            _item = new RosterDetachmentBattlefieldRoleLimitOverride(_tmpId,_tmpRosterDetachmentId,_tmpRole,_tmpMin,_tmpMax);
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

  // Lists no converter classes to be supplied from outside; the Converters used here are created
  // by the class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads keyword groups for a map of datasheet ids and appends each to the list already stored
  // under its datasheet id. Each group carries its keywords, which are loaded one level down
  // before the groups are built. An empty map returns at once without a query.
  private void __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywords(final ArrayMap<String, ArrayList<KeywordGroupWithKeywords>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Key sets above the bind limit are split so each IN list stays within it: if the limit were
    // 999, 2,100 keys would go out as calls of 999, 999 and 102 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<KeywordGroupWithKeywords>> _tmpInnerMap = new ArrayMap<String, ArrayList<KeywordGroupWithKeywords>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the caller's own list objects, so the recursive call fills the
        // caller's lists directly and nothing needs copying back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywords(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<KeywordGroupWithKeywords>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk; without it, keys after the last full chunk would keep empty
      // lists.
      if (_tmpIndex > 0) {
        __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywords(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The extra __relationKey column, a copy of datasheetId, comes last in each row and tells
    // which map entry the group belongs to.
    _stringBuilder.append("SELECT *,`datasheetId` AS `__relationKey` FROM `keyword_group` WHERE `datasheetId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are bound in key set iteration order; the IN test itself does not depend on
    // that order.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The relation key is read by position as the last column, which matches the column appended
      // after SELECT *.
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
      // Keyword lists keyed by keyword group id, gathered in a first pass over the group rows, the
      // same way the caller gathers datasheet ids.
      final ArrayMap<String, ArrayList<Keyword>> _collectionKeywords = new ArrayMap<String, ArrayList<Keyword>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionKeywords.containsKey(_tmpKey)) {
            _collectionKeywords.put(_tmpKey, new ArrayList<Keyword>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      // Keywords have to be loaded before the groups are built, because each group takes its
      // keyword list straight from this map.
      __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViakeyword_group_keywords_keyword(_collectionKeywords);
      while (_cursor.moveToNext()) {
        // A row without a relation key cannot be placed and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<KeywordGroupWithKeywords> _tmpRelation = _map.get(_tmpKey);
        // Only keys present in the caller's map receive groups; a returned row whose key is absent
        // from the map is dropped.
        if (_tmpRelation != null) {
          final KeywordGroupWithKeywords _item_1;
          final KeywordGroup _tmpKeywordGroup;
          // The group holder is null only if id, name and datasheetId are all NULL.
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
            _tmpKeywords = _collectionKeywords.get(_tmpKey_1);
          } else {
            // A group with a null id had no keyword entry, so it gets an empty list.
            _tmpKeywords = new ArrayList<Keyword>();
          }
          _item_1 = new KeywordGroupWithKeywords(_tmpKeywordGroup,_tmpKeywords);
          // Appending, not replacing, lets several groups collect under one datasheet; a datasheet
          // with three groups ends up with three entries.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads the keywords of each keyword group id in the map by joining the link table to keyword;
  // the link table's keywordGroupId is selected last and acts as the relation key. A keyword
  // linked to a group by several link rows would be appended once per row.
  private void __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViakeyword_group_keywords_keyword(final ArrayMap<String, ArrayList<Keyword>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunks over-limit key sets exactly as the keyword group loader does, sharing the caller's
    // lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Keyword>> _tmpInnerMap = new ArrayMap<String, ArrayList<Keyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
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
          // The keyword holder is built from the id and name columns only.
          _item_1 = new Keyword(_tmpId,_tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads slotless rule requirements for a map of rule ids and appends each one, with its unit
  // requirement sets, to the list stored under its ruleId. It follows the same chunking and
  // two-pass pattern as the keyword group loader, one level deeper.
  private void __fetchRelationshipslotless_rule_requirementAscommelvotowarhammer40kdbaggregatesslotlessRulesSlotlessRuleRequirementInfo(final ArrayMap<String, ArrayList<SlotlessRuleRequirementInfo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<SlotlessRuleRequirementInfo>> _tmpInnerMap = new ArrayMap<String, ArrayList<SlotlessRuleRequirementInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipslotless_rule_requirementAscommelvotowarhammer40kdbaggregatesslotlessRulesSlotlessRuleRequirementInfo(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<SlotlessRuleRequirementInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipslotless_rule_requirementAscommelvotowarhammer40kdbaggregatesslotlessRulesSlotlessRuleRequirementInfo(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // ruleId is selected a second time as __relationKey, so the key sits at the last column index.
    _stringBuilder.append("SELECT *,`ruleId` AS `__relationKey` FROM `slotless_rule_requirement` WHERE `ruleId` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistinctDatasheets = CursorUtil.getColumnIndexOrThrow(_cursor, "distinctDatasheets");
      final int _cursorIndexOfDetachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentType");
      final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
      final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleId");
      // Unit requirement set lists keyed by requirement id, all filled before any requirement
      // holder is built.
      final ArrayMap<String, ArrayList<UnitRequirementSetInfo>> _collectionUnitRequirementSets = new ArrayMap<String, ArrayList<UnitRequirementSetInfo>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionUnitRequirementSets.containsKey(_tmpKey)) {
            _collectionUnitRequirementSets.put(_tmpKey, new ArrayList<UnitRequirementSetInfo>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      // Loads the unit requirement sets and, through them, their required and excluded keywords.
      __fetchRelationshipunit_requirement_setAscommelvotowarhammer40kdbaggregatesslotlessRulesUnitRequirementSetInfo(_collectionUnitRequirementSets);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<SlotlessRuleRequirementInfo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SlotlessRuleRequirementInfo _item_1;
          final SlotlessRuleRequirement _tmpRequirement;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDistinctDatasheets) && _cursor.isNull(_cursorIndexOfDetachmentType) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfRuleId))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpDistinctDatasheets;
            final int _tmp;
            // distinctDatasheets is stored as an integer; any nonzero value reads as true and 0 as
            // false.
            _tmp = _cursor.getInt(_cursorIndexOfDistinctDatasheets);
            _tmpDistinctDatasheets = _tmp != 0;
            final Detachment _tmpDetachmentType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDetachmentType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDetachmentType);
            }
            // The detachment type string becomes a Detachment through
            // Converters.stringToDetachment, which receives null for a NULL column.
            _tmpDetachmentType = __converters.stringToDetachment(_tmp_1);
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            final String _tmpRuleId;
            if (_cursor.isNull(_cursorIndexOfRuleId)) {
              _tmpRuleId = null;
            } else {
              _tmpRuleId = _cursor.getString(_cursorIndexOfRuleId);
            }
            _tmpRequirement = new SlotlessRuleRequirement(_tmpId,_tmpDistinctDatasheets,_tmpDetachmentType,_tmpFactionKeywordId,_tmpRuleId);
          } else {
            _tmpRequirement = null;
          }
          final ArrayList<UnitRequirementSetInfo> _tmpUnitRequirementSets;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpUnitRequirementSets = _collectionUnitRequirementSets.get(_tmpKey_1);
          } else {
            _tmpUnitRequirementSets = new ArrayList<UnitRequirementSetInfo>();
          }
          _item_1 = new SlotlessRuleRequirementInfo(_tmpRequirement,_tmpUnitRequirementSets);
          // Requirements of one rule accumulate in the same list; a rule with two requirements
          // ends up with two entries.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads unit requirement sets for a map of requirement ids, each carrying separate required and
  // excluded keyword lists, and appends them to the list stored under their ruleRequirementId.
  private void __fetchRelationshipunit_requirement_setAscommelvotowarhammer40kdbaggregatesslotlessRulesUnitRequirementSetInfo(final ArrayMap<String, ArrayList<UnitRequirementSetInfo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<UnitRequirementSetInfo>> _tmpInnerMap = new ArrayMap<String, ArrayList<UnitRequirementSetInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipunit_requirement_setAscommelvotowarhammer40kdbaggregatesslotlessRulesUnitRequirementSetInfo(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<UnitRequirementSetInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipunit_requirement_setAscommelvotowarhammer40kdbaggregatesslotlessRulesUnitRequirementSetInfo(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // ruleRequirementId is repeated as __relationKey for positional lookup in the last column.
    _stringBuilder.append("SELECT *,`ruleRequirementId` AS `__relationKey` FROM `unit_requirement_set` WHERE `ruleRequirementId` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfAnyNumberRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "anyNumberRequired");
      final int _cursorIndexOfCanBeSharedAcrossRules = CursorUtil.getColumnIndexOrThrow(_cursor, "canBeSharedAcrossRules");
      final int _cursorIndexOfRuleRequirementId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleRequirementId");
      // The two maps get identical keys but separate lists, so a set's required and excluded
      // keywords never mix; each map is filled from its own link table.
      final ArrayMap<String, ArrayList<Keyword>> _collectionRequiredKeywords = new ArrayMap<String, ArrayList<Keyword>>();
      final ArrayMap<String, ArrayList<Keyword>> _collectionExcludedKeywords = new ArrayMap<String, ArrayList<Keyword>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionRequiredKeywords.containsKey(_tmpKey)) {
            _collectionRequiredKeywords.put(_tmpKey, new ArrayList<Keyword>());
          }
        }
        // The same id is checked again to register it in the second map; both maps end up with one
        // entry per distinct set id.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionExcludedKeywords.containsKey(_tmpKey_1)) {
            _collectionExcludedKeywords.put(_tmpKey_1, new ArrayList<Keyword>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      // Both keyword loads finish before the second pass, so each set is built with complete
      // lists.
      __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViaunit_requirement_set_required_keywords_keyword(_collectionRequiredKeywords);
      __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViaunit_requirement_set_excluded_keywords_keyword(_collectionExcludedKeywords);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<UnitRequirementSetInfo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final UnitRequirementSetInfo _item_1;
          final UnitRequirementSet _tmpUnitRequirement;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTarget) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfAnyNumberRequired) && _cursor.isNull(_cursorIndexOfCanBeSharedAcrossRules) && _cursor.isNull(_cursorIndexOfRuleRequirementId))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpTarget;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTarget);
            // target, anyNumberRequired and canBeSharedAcrossRules are stored as integers; nonzero
            // reads as true.
            _tmpTarget = _tmp != 0;
            final BattlefieldRole _tmpRole;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRole);
            }
            _tmpRole = __converters.stringToRole(_tmp_1);
            final boolean _tmpAnyNumberRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAnyNumberRequired);
            _tmpAnyNumberRequired = _tmp_2 != 0;
            final boolean _tmpCanBeSharedAcrossRules;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCanBeSharedAcrossRules);
            _tmpCanBeSharedAcrossRules = _tmp_3 != 0;
            final String _tmpRuleRequirementId;
            if (_cursor.isNull(_cursorIndexOfRuleRequirementId)) {
              _tmpRuleRequirementId = null;
            } else {
              _tmpRuleRequirementId = _cursor.getString(_cursorIndexOfRuleRequirementId);
            }
            _tmpUnitRequirement = new UnitRequirementSet(_tmpId,_tmpTarget,_tmpRole,_tmpAnyNumberRequired,_tmpCanBeSharedAcrossRules,_tmpRuleRequirementId);
          } else {
            _tmpUnitRequirement = null;
          }
          final ArrayList<Keyword> _tmpRequiredKeywords;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            _tmpRequiredKeywords = _collectionRequiredKeywords.get(_tmpKey_2);
          } else {
            _tmpRequiredKeywords = new ArrayList<Keyword>();
          }
          final ArrayList<Keyword> _tmpExcludedKeywords;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            _tmpExcludedKeywords = _collectionExcludedKeywords.get(_tmpKey_3);
          } else {
            _tmpExcludedKeywords = new ArrayList<Keyword>();
          }
          _item_1 = new UnitRequirementSetInfo(_tmpUnitRequirement,_tmpRequiredKeywords,_tmpExcludedKeywords);
          // Sets of one requirement accumulate in the same list, in the order the query returns
          // them.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads required keywords for each unit requirement set id in the map, joining the
  // required-keywords link table to keyword; the link table's unitRequirementSetId is selected
  // last as the relation key.
  private void __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViaunit_requirement_set_required_keywords_keyword(final ArrayMap<String, ArrayList<Keyword>> _map) {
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
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViaunit_requirement_set_required_keywords_keyword(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Keyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViaunit_requirement_set_required_keywords_keyword(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The link table name is the only difference from the excluded-keywords query, which is what
    // keeps the two lists apart.
    _stringBuilder.append("SELECT `keyword`.*,_junction.`unitRequirementSetId` FROM `unit_requirement_set_required_keywords_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`unitRequirementSetId` IN (");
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
          // Appended once per link row, to the list of the set named by the relation key.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads excluded keywords for each unit requirement set id through the excluded-keywords link
  // table into the caller's lists; its structure matches the required-keywords loader.
  private void __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViaunit_requirement_set_excluded_keywords_keyword(final ArrayMap<String, ArrayList<Keyword>> _map) {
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
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViaunit_requirement_set_excluded_keywords_keyword(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Keyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViaunit_requirement_set_excluded_keywords_keyword(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `keyword`.*,_junction.`unitRequirementSetId` FROM `unit_requirement_set_excluded_keywords_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`unitRequirementSetId` IN (");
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
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads one slot cost per slot cost id. Unlike the list loaders, the map's values are null
  // placeholders that this method replaces with the loaded SlotCost, so an id with no slot_cost
  // row keeps null.
  private void __fetchRelationshipslot_costAscommelvotowarhammer40kdataentitiesSlotCostSingle(final ArrayMap<String, SlotCost> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, SlotCost> _tmpInnerMap = new ArrayMap<String, SlotCost>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk entries start as null because a SlotCost value cannot be filled in place the way a
        // list can, so the chunk map itself receives the results.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipslot_costAscommelvotowarhammer40kdataentitiesSlotCostSingle(_tmpInnerMap);
          // Copying the chunk back with putAll is what brings its loaded values into the caller's
          // map; without it every key of that chunk would stay null.
          _map.putAll((java.util.Map<String, SlotCost>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, SlotCost>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipslot_costAscommelvotowarhammer40kdataentitiesSlotCostSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, SlotCost>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // id doubles as __relationKey, so the lookup key sits in the last column.
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `slot_cost` WHERE `id` IN (");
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
      final int _cursorIndexOfSlotEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "slotEffect");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // containsKey is used rather than a null check on get, because every value is still a null
        // placeholder when its row arrives.
        if (_map.containsKey(_tmpKey)) {
          final SlotCost _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final SlotEffect _tmpSlotEffect;
          if (_cursor.isNull(_cursorIndexOfSlotEffect)) {
            _tmpSlotEffect = null;
          } else {
            // A NULL column gives a null effect; any other string has to name a SlotEffect
            // constant exactly.
            _tmpSlotEffect = __SlotEffect_stringToEnum(_cursor.getString(_cursorIndexOfSlotEffect));
          }
          final BattlefieldRole _tmpRole;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfRole)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfRole);
          }
          _tmpRole = __converters.stringToRole(_tmp);
          final int _tmpAmount;
          _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
          _item_1 = new SlotCost(_tmpId,_tmpSlotEffect,_tmpRole,_tmpAmount);
          // Replaces the placeholder; if two rows shared an id, the later one would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Enum.valueOf matches the constant name exactly, case included, and throws
  // IllegalArgumentException for any other string, which ends the whole read with that exception.
  private SlotEffect __SlotEffect_stringToEnum(final String _value) {
    return SlotEffect.valueOf(_value);
  }
}
