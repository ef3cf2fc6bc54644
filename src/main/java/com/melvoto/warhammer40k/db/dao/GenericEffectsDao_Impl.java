/*
 * Serves effect groups and effects as Kotlin Flows backed by the Room database. Each public method
 * binds one id or search term into a fixed SQL string. On every emission it opens a transaction,
 * maps cursor rows to objects by column name, and commits. getTopLevelGroupsForCodex and
 * getSubgroupsForGroup walk the group tree one level per call. The other three methods return
 * EffectInfo rows from one shared join of an effect with its group, that group's parent and the
 * group's faction keyword; they differ only in WHERE and ORDER BY.
 */
package com.melvoto.warhammer40k.db.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.melvoto.warhammer40k.data.entities.EffectInfo;
import com.melvoto.warhammer40k.data.entities.GenericEffectGroup;
import com.melvoto.warhammer40k.db.Converters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GenericEffectsDao_Impl implements GenericEffectsDao {
  // Database that every query and transaction runs on; the constructor supplies it and it is never
  // replaced.
  private final RoomDatabase __db;

  // Shared by every emission of the two group queries; fromTimestamp turns the nullable Long
  // columns createdAt and updatedAt into Date values.
  private final Converters __converters = new Converters();

  public GenericEffectsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Emits a codex's groups that have no parent group, ordered by displayOrder, and emits again
  // after any change to generic_effect_group.
  @Override
  public Flow<List<GenericEffectGroup>> getTopLevelGroupsForCodex(final String codexId) {
    // The text is the same as
    // GenericEffectGroupExtension.GET_TOP_LEVEL_GROUPS_FOR_CODEX_STATEMENT, except that :codexId
    // is written as ?.
    final String _sql = "\n"
                + "        SELECT * FROM generic_effect_group\n"
                + "        WHERE codexId = ? AND parentGenericEffectGroupId IS NULL\n"
                + "        ORDER BY displayOrder\n"
                + "    ";
    // One bind slot. The statement is acquired when the method is called and reused by every
    // emission until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null codexId is bound as SQL NULL; codexId = NULL is never true, so the flow then emits an
    // empty list rather than failing.
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // The true argument wraps each run in a transaction. Only generic_effect_group is watched,
    // because the query reads no other table.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"generic_effect_group"}, new Callable<List<GenericEffectGroup>>() {
      @Override
      public List<GenericEffectGroup> call() throws Exception {
        // Each emission reads one consistent snapshot. endTransaction in the outer finally commits
        // only if setTransactionSuccessful was reached.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once per run, so the order of SELECT * does
            // not matter. A missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
            final int _cursorIndexOfHexColour = CursorUtil.getColumnIndexOrThrow(_cursor, "hexColour");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfParentGenericEffectGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGenericEffectGroupId");
            // Pre-sized to the row count; an empty cursor yields an empty list, never null.
            final List<GenericEffectGroup> _result = new ArrayList<GenericEffectGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final GenericEffectGroup _item;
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
              // displayOrder is read as a primitive int with no null check, unlike every other
              // column here, so the mapping assumes it is always set.
              final int _tmpDisplayOrder;
              _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
              final String _tmpHexColour;
              if (_cursor.isNull(_cursorIndexOfHexColour)) {
                _tmpHexColour = null;
              } else {
                _tmpHexColour = _cursor.getString(_cursorIndexOfHexColour);
              }
              // Each timestamp is read as a nullable Long first, so a NULL column reaches the
              // converter as null rather than as a number.
              final Date _tmpCreatedAt;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __converters.fromTimestamp(_tmp);
              final Date _tmpUpdatedAt;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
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
              final String _tmpParentGenericEffectGroupId;
              if (_cursor.isNull(_cursorIndexOfParentGenericEffectGroupId)) {
                _tmpParentGenericEffectGroupId = null;
              } else {
                _tmpParentGenericEffectGroupId = _cursor.getString(_cursorIndexOfParentGenericEffectGroupId);
              }
              // Nine values are passed by position, and most are Strings. Reordering the
              // constructor's parameters would still compile but would put values into the wrong
              // fields.
              _item = new GenericEffectGroup(_tmpId,_tmpName,_tmpDisplayOrder,_tmpHexColour,_tmpCreatedAt,_tmpUpdatedAt,_tmpFactionKeywordId,_tmpCodexId,_tmpParentGenericEffectGroupId);
              _result.add(_item);
            }
            // Reached only after every row is mapped. An exception while mapping leaves the
            // transaction unmarked, so it rolls back and the exception propagates out of call().
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the statement shared by all emissions once this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits only the direct children of one group, ordered by displayOrder; deeper descendants need
  // one more call per child.
  @Override
  public Flow<List<GenericEffectGroup>> getSubgroupsForGroup(final String groupId) {
    // The text is the same as GET_SUBGROUPS_FOR_GROUP_STATEMENT with :groupId written as ?. It
    // does not filter by codex, so children are found by parent id alone.
    final String _sql = "\n"
                + "        SELECT * FROM generic_effect_group\n"
                + "        WHERE parentGenericEffectGroupId = ?\n"
                + "        ORDER BY displayOrder\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null groupId does not select root groups: parentGenericEffectGroupId = NULL is never true,
    // so the list is empty. Root groups come from getTopLevelGroupsForCodex.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // Watches only generic_effect_group, so adding a child group or changing a displayOrder
    // produces a fresh list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"generic_effect_group"}, new Callable<List<GenericEffectGroup>>() {
      @Override
      public List<GenericEffectGroup> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Both group queries select every column of generic_effect_group, so this mapping
            // matches the one in getTopLevelGroupsForCodex. A column added to the table and the
            // entity needs mapping in both loops.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
            final int _cursorIndexOfHexColour = CursorUtil.getColumnIndexOrThrow(_cursor, "hexColour");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfParentGenericEffectGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGenericEffectGroupId");
            final List<GenericEffectGroup> _result = new ArrayList<GenericEffectGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final GenericEffectGroup _item;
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
              final int _tmpDisplayOrder;
              _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
              final String _tmpHexColour;
              if (_cursor.isNull(_cursorIndexOfHexColour)) {
                _tmpHexColour = null;
              } else {
                _tmpHexColour = _cursor.getString(_cursorIndexOfHexColour);
              }
              final Date _tmpCreatedAt;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __converters.fromTimestamp(_tmp);
              final Date _tmpUpdatedAt;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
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
              final String _tmpParentGenericEffectGroupId;
              if (_cursor.isNull(_cursorIndexOfParentGenericEffectGroupId)) {
                _tmpParentGenericEffectGroupId = null;
              } else {
                _tmpParentGenericEffectGroupId = _cursor.getString(_cursorIndexOfParentGenericEffectGroupId);
              }
              _item = new GenericEffectGroup(_tmpId,_tmpName,_tmpDisplayOrder,_tmpHexColour,_tmpCreatedAt,_tmpUpdatedAt,_tmpFactionKeywordId,_tmpCodexId,_tmpParentGenericEffectGroupId);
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

  // Emits an EffectInfo for each effect in one group, sorted by effect name. The joins supply
  // colour, names and codex ids, so no further queries are needed.
  @Override
  public Flow<List<EffectInfo>> getEffectsForGroup(final String groupId) {
    // SELECT_EFFECT_INFO plus the group filter, as in GET_EFFECTS_FOR_GROUP_STATEMENT. The INNER
    // JOIN drops an effect whose group row is missing. The LEFT JOINs keep an effect whose group
    // has no parent or no faction keyword, leaving grandparentCodexId or factionName null.
    final String _sql = "\n"
                + "        SELECT\n"
                + "            generic_effect.id,\n"
                + "            generic_effect.genericEffectGroupId AS effectGroupId,\n"
                + "            generic_effect.name,\n"
                + "            generic_effect.rules,\n"
                + "            generic_effect.cost,\n"
                + "            effect_group.hexColour,\n"
                + "            faction_keyword.name AS factionName,\n"
                + "            effect_group.name AS groupName,\n"
                + "            effect_group.codexId AS parentCodexId,\n"
                + "            parent_group.codexId AS grandparentCodexId\n"
                + "        FROM generic_effect\n"
                + "        INNER JOIN generic_effect_group AS effect_group ON effect_group.id = generic_effect.genericEffectGroupId\n"
                + "        LEFT JOIN generic_effect_group AS parent_group ON parent_group.id = effect_group.parentGenericEffectGroupId\n"
                + "        LEFT JOIN faction_keyword ON faction_keyword.id = effect_group.factionKeywordId\n"
                + "     WHERE generic_effect.genericEffectGroupId = ? ORDER BY generic_effect.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null groupId binds NULL, which equals no genericEffectGroupId, so the list is empty.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // All three tables read by the query are watched. generic_effect_group appears once although
    // the query reads it under two aliases, so a change to either the group or its parent triggers
    // a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"generic_effect", "generic_effect_group", "faction_keyword"}, new Callable<List<EffectInfo>>() {
      @Override
      public List<EffectInfo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Aliases such as effectGroupId, factionName and parentCodexId are looked up by their
            // alias. Plain id and name refer to the effect's own columns, because the group's name
            // is selected as groupName and the group's id is not selected at all.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEffectGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "effectGroupId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfHexColour = CursorUtil.getColumnIndexOrThrow(_cursor, "hexColour");
            final int _cursorIndexOfFactionName = CursorUtil.getColumnIndexOrThrow(_cursor, "factionName");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
            final int _cursorIndexOfParentCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCodexId");
            final int _cursorIndexOfGrandparentCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "grandparentCodexId");
            final List<EffectInfo> _result = new ArrayList<EffectInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final EffectInfo _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpEffectGroupId;
              if (_cursor.isNull(_cursorIndexOfEffectGroupId)) {
                _tmpEffectGroupId = null;
              } else {
                _tmpEffectGroupId = _cursor.getString(_cursorIndexOfEffectGroupId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpRules;
              if (_cursor.isNull(_cursorIndexOfRules)) {
                _tmpRules = null;
              } else {
                _tmpRules = _cursor.getString(_cursorIndexOfRules);
              }
              // cost is read as text, not as a number.
              final String _tmpCost;
              if (_cursor.isNull(_cursorIndexOfCost)) {
                _tmpCost = null;
              } else {
                _tmpCost = _cursor.getString(_cursorIndexOfCost);
              }
              final String _tmpHexColour;
              if (_cursor.isNull(_cursorIndexOfHexColour)) {
                _tmpHexColour = null;
              } else {
                _tmpHexColour = _cursor.getString(_cursorIndexOfHexColour);
              }
              final String _tmpFactionName;
              if (_cursor.isNull(_cursorIndexOfFactionName)) {
                _tmpFactionName = null;
              } else {
                _tmpFactionName = _cursor.getString(_cursorIndexOfFactionName);
              }
              final String _tmpGroupName;
              if (_cursor.isNull(_cursorIndexOfGroupName)) {
                _tmpGroupName = null;
              } else {
                _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
              }
              // parentCodexId is the codex of the effect's own group, and grandparentCodexId is
              // that of the group's parent. The latter is null for an effect in a top-level group,
              // because the LEFT JOIN then finds no parent row.
              final String _tmpParentCodexId;
              if (_cursor.isNull(_cursorIndexOfParentCodexId)) {
                _tmpParentCodexId = null;
              } else {
                _tmpParentCodexId = _cursor.getString(_cursorIndexOfParentCodexId);
              }
              final String _tmpGrandparentCodexId;
              if (_cursor.isNull(_cursorIndexOfGrandparentCodexId)) {
                _tmpGrandparentCodexId = null;
              } else {
                _tmpGrandparentCodexId = _cursor.getString(_cursorIndexOfGrandparentCodexId);
              }
              // Ten String values are passed by position, so swapping two constructor parameters
              // would compile and misplace values.
              _item = new EffectInfo(_tmpId,_tmpEffectGroupId,_tmpName,_tmpRules,_tmpCost,_tmpHexColour,_tmpFactionName,_tmpGroupName,_tmpParentCodexId,_tmpGrandparentCodexId);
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

  // Emits the effects whose id equals the argument, as a list that is empty when none match. With
  // no ORDER BY, rows come in whatever order SQLite returns them.
  @Override
  public Flow<List<EffectInfo>> findEffectsWithId(final String id) {
    // SELECT_EFFECT_INFO filtered on generic_effect.id, matching FIND_EFFECTS_WITH_ID. A null id
    // matches nothing.
    final String _sql = "\n"
                + "        SELECT\n"
                + "            generic_effect.id,\n"
                + "            generic_effect.genericEffectGroupId AS effectGroupId,\n"
                + "            generic_effect.name,\n"
                + "            generic_effect.rules,\n"
                + "            generic_effect.cost,\n"
                + "            effect_group.hexColour,\n"
                + "            faction_keyword.name AS factionName,\n"
                + "            effect_group.name AS groupName,\n"
                + "            effect_group.codexId AS parentCodexId,\n"
                + "            parent_group.codexId AS grandparentCodexId\n"
                + "        FROM generic_effect\n"
                + "        INNER JOIN generic_effect_group AS effect_group ON effect_group.id = generic_effect.genericEffectGroupId\n"
                + "        LEFT JOIN generic_effect_group AS parent_group ON parent_group.id = effect_group.parentGenericEffectGroupId\n"
                + "        LEFT JOIN faction_keyword ON faction_keyword.id = effect_group.factionKeywordId\n"
                + "     WHERE generic_effect.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Because the group and faction tables are watched, a lookup by id still emits again when the
    // effect's group colour or faction name changes.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"generic_effect", "generic_effect_group", "faction_keyword"}, new Callable<List<EffectInfo>>() {
      @Override
      public List<EffectInfo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEffectGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "effectGroupId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfHexColour = CursorUtil.getColumnIndexOrThrow(_cursor, "hexColour");
            final int _cursorIndexOfFactionName = CursorUtil.getColumnIndexOrThrow(_cursor, "factionName");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
            final int _cursorIndexOfParentCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCodexId");
            final int _cursorIndexOfGrandparentCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "grandparentCodexId");
            final List<EffectInfo> _result = new ArrayList<EffectInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final EffectInfo _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpEffectGroupId;
              if (_cursor.isNull(_cursorIndexOfEffectGroupId)) {
                _tmpEffectGroupId = null;
              } else {
                _tmpEffectGroupId = _cursor.getString(_cursorIndexOfEffectGroupId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpRules;
              if (_cursor.isNull(_cursorIndexOfRules)) {
                _tmpRules = null;
              } else {
                _tmpRules = _cursor.getString(_cursorIndexOfRules);
              }
              final String _tmpCost;
              if (_cursor.isNull(_cursorIndexOfCost)) {
                _tmpCost = null;
              } else {
                _tmpCost = _cursor.getString(_cursorIndexOfCost);
              }
              final String _tmpHexColour;
              if (_cursor.isNull(_cursorIndexOfHexColour)) {
                _tmpHexColour = null;
              } else {
                _tmpHexColour = _cursor.getString(_cursorIndexOfHexColour);
              }
              final String _tmpFactionName;
              if (_cursor.isNull(_cursorIndexOfFactionName)) {
                _tmpFactionName = null;
              } else {
                _tmpFactionName = _cursor.getString(_cursorIndexOfFactionName);
              }
              final String _tmpGroupName;
              if (_cursor.isNull(_cursorIndexOfGroupName)) {
                _tmpGroupName = null;
              } else {
                _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
              }
              final String _tmpParentCodexId;
              if (_cursor.isNull(_cursorIndexOfParentCodexId)) {
                _tmpParentCodexId = null;
              } else {
                _tmpParentCodexId = _cursor.getString(_cursorIndexOfParentCodexId);
              }
              final String _tmpGrandparentCodexId;
              if (_cursor.isNull(_cursorIndexOfGrandparentCodexId)) {
                _tmpGrandparentCodexId = null;
              } else {
                _tmpGrandparentCodexId = _cursor.getString(_cursorIndexOfGrandparentCodexId);
              }
              _item = new EffectInfo(_tmpId,_tmpEffectGroupId,_tmpName,_tmpRules,_tmpCost,_tmpHexColour,_tmpFactionName,_tmpGroupName,_tmpParentCodexId,_tmpGrandparentCodexId);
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

  // Emits the effects whose name matches the LIKE pattern in term, sorted by name. The term is
  // bound unchanged, so the caller supplies any wildcards. For example, "%shield%" matches any
  // name containing shield, while "shield" alone matches only that whole name, ignoring ASCII case
  // as SQLite's LIKE does by default.
  @Override
  public Flow<List<EffectInfo>> findEffectsWithName(final String term) {
    final String _sql = "\n"
                + "        SELECT\n"
                + "            generic_effect.id,\n"
                + "            generic_effect.genericEffectGroupId AS effectGroupId,\n"
                + "            generic_effect.name,\n"
                + "            generic_effect.rules,\n"
                + "            generic_effect.cost,\n"
                + "            effect_group.hexColour,\n"
                + "            faction_keyword.name AS factionName,\n"
                + "            effect_group.name AS groupName,\n"
                + "            effect_group.codexId AS parentCodexId,\n"
                + "            parent_group.codexId AS grandparentCodexId\n"
                + "        FROM generic_effect\n"
                + "        INNER JOIN generic_effect_group AS effect_group ON effect_group.id = generic_effect.genericEffectGroupId\n"
                + "        LEFT JOIN generic_effect_group AS parent_group ON parent_group.id = effect_group.parentGenericEffectGroupId\n"
                + "        LEFT JOIN faction_keyword ON faction_keyword.id = effect_group.factionKeywordId\n"
                + "     WHERE generic_effect.name LIKE ? ORDER BY generic_effect.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null term makes the condition name LIKE NULL, which is never true, so the flow emits an
    // empty list.
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"generic_effect", "generic_effect_group", "faction_keyword"}, new Callable<List<EffectInfo>>() {
      @Override
      public List<EffectInfo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // These are the same ten aliases as in the other EffectInfo queries. Any query feeding
            // this mapping must select all of them, or the lookup throws.
            final int _cursorIndexOfEffectGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "effectGroupId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfHexColour = CursorUtil.getColumnIndexOrThrow(_cursor, "hexColour");
            final int _cursorIndexOfFactionName = CursorUtil.getColumnIndexOrThrow(_cursor, "factionName");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
            final int _cursorIndexOfParentCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCodexId");
            final int _cursorIndexOfGrandparentCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "grandparentCodexId");
            final List<EffectInfo> _result = new ArrayList<EffectInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final EffectInfo _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpEffectGroupId;
              if (_cursor.isNull(_cursorIndexOfEffectGroupId)) {
                _tmpEffectGroupId = null;
              } else {
                _tmpEffectGroupId = _cursor.getString(_cursorIndexOfEffectGroupId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpRules;
              if (_cursor.isNull(_cursorIndexOfRules)) {
                _tmpRules = null;
              } else {
                _tmpRules = _cursor.getString(_cursorIndexOfRules);
              }
              final String _tmpCost;
              if (_cursor.isNull(_cursorIndexOfCost)) {
                _tmpCost = null;
              } else {
                _tmpCost = _cursor.getString(_cursorIndexOfCost);
              }
              final String _tmpHexColour;
              if (_cursor.isNull(_cursorIndexOfHexColour)) {
                _tmpHexColour = null;
              } else {
                _tmpHexColour = _cursor.getString(_cursorIndexOfHexColour);
              }
              final String _tmpFactionName;
              if (_cursor.isNull(_cursorIndexOfFactionName)) {
                _tmpFactionName = null;
              } else {
                _tmpFactionName = _cursor.getString(_cursorIndexOfFactionName);
              }
              final String _tmpGroupName;
              if (_cursor.isNull(_cursorIndexOfGroupName)) {
                _tmpGroupName = null;
              } else {
                _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
              }
              final String _tmpParentCodexId;
              if (_cursor.isNull(_cursorIndexOfParentCodexId)) {
                _tmpParentCodexId = null;
              } else {
                _tmpParentCodexId = _cursor.getString(_cursorIndexOfParentCodexId);
              }
              final String _tmpGrandparentCodexId;
              if (_cursor.isNull(_cursorIndexOfGrandparentCodexId)) {
                _tmpGrandparentCodexId = null;
              } else {
                _tmpGrandparentCodexId = _cursor.getString(_cursorIndexOfGrandparentCodexId);
              }
              _item = new EffectInfo(_tmpId,_tmpEffectGroupId,_tmpName,_tmpRules,_tmpCost,_tmpHexColour,_tmpFactionName,_tmpGroupName,_tmpParentCodexId,_tmpGrandparentCodexId);
              _result.add(_item);
            }
            // Committed after all rows are mapped; the list may be empty but is never null.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
