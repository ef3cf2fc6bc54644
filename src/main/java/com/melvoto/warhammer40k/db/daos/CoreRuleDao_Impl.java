/*
 * Reads core rule groups and core rules from a Room database and exposes each query as a coroutine
 * Flow that runs again whenever a listed table changes. Every public query binds one string
 * argument and hands a Callable to CoroutinesRoom.createFlow. The Callable opens a transaction,
 * walks a cursor, builds entity objects and returns them. The three rule queries pair each
 * CoreRule with its CoreRuleGroup in two passes over the same cursor: the first gathers distinct
 * group ids, the private fetch helper loads those groups into a map, and the second pass builds
 * CoreRuleWithGroup items from that map. All queries share the one database handle passed to the
 * constructor.
 */
package com.melvoto.warhammer40k.db.daos;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.melvoto.warhammer40k.data.entities.CoreRule;
import com.melvoto.warhammer40k.data.entities.CoreRuleGroup;
import com.melvoto.warhammer40k.data.entities.CoreRuleWithGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreRuleDao_Impl implements CoreRuleDao {
  // Database that every query runs against. The fetch helper uses it too, so its lookups happen
  // inside the transaction opened by the calling Callable.
  private final RoomDatabase __db;

  // Only stores the database. Nothing is queried until a returned Flow is collected.
  public CoreRuleDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Emits the groups whose codexId equals the argument, in rowid order, and emits again after any
  // change to core_rule_group. A null codexId binds SQL NULL, and because codexId = NULL is never
  // true, the Flow then emits an empty list.
  @Override
  public Flow<List<CoreRuleGroup>> getCoreRuleGroupsForCodex(final String codexId) {
    final String _sql = "SELECT * FROM core_rule_group WHERE codexId = ? ORDER BY rowid";
    // The statement is acquired once and reused for every emission of the Flow. It goes back to
    // the pool only in finalize below, so it must not be released after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // The true flag runs the Callable inside a transaction. The table array names the tables whose
    // invalidation triggers a re-query.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"core_rule_group"}, new Callable<List<CoreRuleGroup>>() {
      @Override
      public List<CoreRuleGroup> call() throws Exception {
        // endTransaction in the outer finally commits only if setTransactionSuccessful was
        // reached. If the query or the mapping throws, the transaction is rolled back and the
        // exception reaches the Flow's collector.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once per run rather than once per row. A
            // missing column makes this call throw, so renaming an entity field without matching
            // the table breaks the query when it is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfParentCoreRuleGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCoreRuleGroupId");
            // The row count only presizes the list. An empty result still yields an empty list,
            // never null.
            final List<CoreRuleGroup> _result = new ArrayList<CoreRuleGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CoreRuleGroup _item;
              final String _tmpId;
              // Every nullable column goes through the same isNull check, so a NULL cell becomes a
              // null argument to the CoreRuleGroup constructor.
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
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              final String _tmpParentCoreRuleGroupId;
              if (_cursor.isNull(_cursorIndexOfParentCoreRuleGroupId)) {
                _tmpParentCoreRuleGroupId = null;
              } else {
                _tmpParentCoreRuleGroupId = _cursor.getString(_cursorIndexOfParentCoreRuleGroupId);
              }
              _item = new CoreRuleGroup(_tmpId,_tmpName,_tmpCodexId,_tmpParentCoreRuleGroupId);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is mapped. An exception
            // before this point leaves it unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the shared statement to the pool once the Callable, and with it the Flow, is
      // garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the direct child groups of the given group, in rowid order. Only one level is returned,
  // so grandchildren need a further call with each child's id. Passing null finds nothing, because
  // parentCoreRuleGroupId = NULL never matches, even for rows whose parent column is NULL.
  @Override
  public Flow<List<CoreRuleGroup>> getCoreRuleGroupsInCoreRuleGroup(final String coreRuleGroupId) {
    final String _sql = "SELECT * FROM core_rule_group WHERE parentCoreRuleGroupId = ? ORDER BY rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (coreRuleGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coreRuleGroupId);
    }
    // Only core_rule_group is watched, since this query reads no other table.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"core_rule_group"}, new Callable<List<CoreRuleGroup>>() {
      @Override
      public List<CoreRuleGroup> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfParentCoreRuleGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCoreRuleGroupId");
            final List<CoreRuleGroup> _result = new ArrayList<CoreRuleGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CoreRuleGroup _item;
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
              final String _tmpCodexId;
              if (_cursor.isNull(_cursorIndexOfCodexId)) {
                _tmpCodexId = null;
              } else {
                _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
              }
              final String _tmpParentCoreRuleGroupId;
              if (_cursor.isNull(_cursorIndexOfParentCoreRuleGroupId)) {
                _tmpParentCoreRuleGroupId = null;
              } else {
                _tmpParentCoreRuleGroupId = _cursor.getString(_cursorIndexOfParentCoreRuleGroupId);
              }
              _item = new CoreRuleGroup(_tmpId,_tmpName,_tmpCodexId,_tmpParentCoreRuleGroupId);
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

  // Emits the rules of one group ordered by id, each paired with its group. It re-emits when
  // either core_rule or core_rule_group changes, because a changed group row alters the paired
  // object.
  @Override
  public Flow<List<CoreRuleWithGroup>> getCoreRulesInCoreRuleGroup(final String coreRuleGroupId) {
    final String _sql = "SELECT * FROM core_rule WHERE coreRuleGroupId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (coreRuleGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coreRuleGroupId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"core_rule_group", "core_rule"}, new Callable<List<CoreRuleWithGroup>>() {
      @Override
      public List<CoreRuleWithGroup> call() throws Exception {
        __db.beginTransaction();
        try {
          // Unlike the group-only queries, this one passes true for the copy flag. This cursor is
          // walked twice, once to collect keys and once to build items.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfCoreRuleGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreRuleGroupId");
            // The keys are distinct group ids, each with a null placeholder value that the helper
            // replaces with the loaded group. For rules whose group ids are a, a and b, the map
            // holds two keys, and the helper binds two parameters.
            final ArrayMap<String, CoreRuleGroup> _collectionCoreRuleGroup = new ArrayMap<String, CoreRuleGroup>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCoreRuleGroupId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCoreRuleGroupId);
                _collectionCoreRuleGroup.put(_tmpKey, null);
              }
            }
            // Rewinds before the second pass. Without it, moveToNext would return false at once
            // and the result would be empty.
            _cursor.moveToPosition(-1);
            // This must run after the keys are collected and before any item is built, since the
            // second pass reads groups only from this map.
            __fetchRelationshipcore_rule_groupAscommelvotowarhammer40kdataentitiesCoreRuleGroupSingle(_collectionCoreRuleGroup);
            // Presized from the row count. A group with no rules gives an empty list.
            final List<CoreRuleWithGroup> _result = new ArrayList<CoreRuleWithGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CoreRuleWithGroup _item;
              final CoreRule _tmpCoreRule;
              // A CoreRule is created unless all four columns are NULL. A row with any non-null
              // column still yields a rule, possibly with some null fields.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfCoreRuleGroupId))) {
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
                final String _tmpCoreRuleGroupId;
                if (_cursor.isNull(_cursorIndexOfCoreRuleGroupId)) {
                  _tmpCoreRuleGroupId = null;
                } else {
                  _tmpCoreRuleGroupId = _cursor.getString(_cursorIndexOfCoreRuleGroupId);
                }
                _tmpCoreRule = new CoreRule(_tmpId,_tmpName,_tmpBlurb,_tmpCoreRuleGroupId);
              } else {
                _tmpCoreRule = null;
              }
              final CoreRuleGroup _tmpCoreRuleGroup;
              // A rule with a NULL group id gets a null group. So does a rule whose group id has
              // no matching core_rule_group row, because that key's map value stays null.
              if (!_cursor.isNull(_cursorIndexOfCoreRuleGroupId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCoreRuleGroupId);
                _tmpCoreRuleGroup = _collectionCoreRuleGroup.get(_tmpKey_1);
              } else {
                _tmpCoreRuleGroup = null;
              }
              _item = new CoreRuleWithGroup(_tmpCoreRule,_tmpCoreRuleGroup);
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

  // Emits the rule with the given id paired with its group, or null when no row matches. It
  // re-emits on changes to either table.
  @Override
  public Flow<CoreRuleWithGroup> findCoreRuleWithId(final String id) {
    final String _sql = "SELECT * FROM core_rule WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"core_rule_group", "core_rule"}, new Callable<CoreRuleWithGroup>() {
      @Override
      public CoreRuleWithGroup call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfCoreRuleGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreRuleGroupId");
            final ArrayMap<String, CoreRuleGroup> _collectionCoreRuleGroup = new ArrayMap<String, CoreRuleGroup>();
            // Keys are gathered from every returned row, even though only the first row becomes
            // the result.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCoreRuleGroupId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCoreRuleGroupId);
                _collectionCoreRuleGroup.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcore_rule_groupAscommelvotowarhammer40kdataentitiesCoreRuleGroupSingle(_collectionCoreRuleGroup);
            final CoreRuleWithGroup _result;
            // Only the first row is used. If the query returns nothing, moveToFirst is false and
            // the Flow emits null, so collectors must accept a null value.
            if (_cursor.moveToFirst()) {
              final CoreRuleWithGroup _item;
              final CoreRule _tmpCoreRule;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfCoreRuleGroupId))) {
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
                final String _tmpCoreRuleGroupId;
                if (_cursor.isNull(_cursorIndexOfCoreRuleGroupId)) {
                  _tmpCoreRuleGroupId = null;
                } else {
                  _tmpCoreRuleGroupId = _cursor.getString(_cursorIndexOfCoreRuleGroupId);
                }
                _tmpCoreRule = new CoreRule(_tmpId,_tmpName,_tmpBlurb,_tmpCoreRuleGroupId);
              } else {
                _tmpCoreRule = null;
              }
              final CoreRuleGroup _tmpCoreRuleGroup;
              if (!_cursor.isNull(_cursorIndexOfCoreRuleGroupId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCoreRuleGroupId);
                _tmpCoreRuleGroup = _collectionCoreRuleGroup.get(_tmpKey_1);
              } else {
                _tmpCoreRuleGroup = null;
              }
              _item = new CoreRuleWithGroup(_tmpCoreRule,_tmpCoreRuleGroup);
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
        _statement.release();
      }
    });
  }

  // Emits rules whose name matches the LIKE pattern, sorted by name. The term is bound exactly as
  // given, so the caller supplies any wildcards. For the term "%charge%", a rule named "Heroic
  // Charge" matches, while "charge" alone matches only a name equal to it apart from letter case,
  // since SQLite's LIKE ignores ASCII case by default.
  @Override
  public Flow<List<CoreRuleWithGroup>> findCoreRulesWithName(final String term) {
    final String _sql = "SELECT * FROM core_rule WHERE name LIKE ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    // Watching core_rule_group as well means that changing a group row re-runs the search, so each
    // result's paired group stays current.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"core_rule_group", "core_rule"}, new Callable<List<CoreRuleWithGroup>>() {
      @Override
      public List<CoreRuleWithGroup> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfCoreRuleGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreRuleGroupId");
            final ArrayMap<String, CoreRuleGroup> _collectionCoreRuleGroup = new ArrayMap<String, CoreRuleGroup>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCoreRuleGroupId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfCoreRuleGroupId);
                _collectionCoreRuleGroup.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcore_rule_groupAscommelvotowarhammer40kdataentitiesCoreRuleGroupSingle(_collectionCoreRuleGroup);
            final List<CoreRuleWithGroup> _result = new ArrayList<CoreRuleWithGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CoreRuleWithGroup _item;
              final CoreRule _tmpCoreRule;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfCoreRuleGroupId))) {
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
                final String _tmpCoreRuleGroupId;
                if (_cursor.isNull(_cursorIndexOfCoreRuleGroupId)) {
                  _tmpCoreRuleGroupId = null;
                } else {
                  _tmpCoreRuleGroupId = _cursor.getString(_cursorIndexOfCoreRuleGroupId);
                }
                _tmpCoreRule = new CoreRule(_tmpId,_tmpName,_tmpBlurb,_tmpCoreRuleGroupId);
              } else {
                _tmpCoreRule = null;
              }
              final CoreRuleGroup _tmpCoreRuleGroup;
              if (!_cursor.isNull(_cursorIndexOfCoreRuleGroupId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCoreRuleGroupId);
                _tmpCoreRuleGroup = _collectionCoreRuleGroup.get(_tmpKey_1);
              } else {
                _tmpCoreRuleGroup = null;
              }
              _item = new CoreRuleWithGroup(_tmpCoreRule,_tmpCoreRuleGroup);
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

  // Lists the type converters this DAO needs. There are none, because every column it reads is a
  // plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each key of the map, in place, with the CoreRuleGroup whose id equals that key. Callers
  // pass keys with null values, and keys with no matching row keep null. It runs on the caller's
  // thread inside the caller's transaction, and returns at once for an empty map so that no empty
  // IN () query is built.
  private void __fetchRelationshipcore_rule_groupAscommelvotowarhammer40kdataentitiesCoreRuleGroupSingle(final ArrayMap<String, CoreRuleGroup> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // When there are too many keys for one statement's bind limit, the keys are copied into inner
    // maps of at most the limit each. Each inner map is fetched by a recursive call that takes the
    // single-query path, and its results are merged back with putAll. With a limit of N and 2N + 3
    // keys, the queries bind N, N and then 3 parameters.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, CoreRuleGroup> _tmpInnerMap = new ArrayMap<String, CoreRuleGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      // _mapIndex walks the outer map by position, while _tmpIndex counts the keys in the current
      // batch and resets after each flush.
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcore_rule_groupAscommelvotowarhammer40kdataentitiesCoreRuleGroupSingle(_tmpInnerMap);
          // putAll overwrites the outer map's null placeholders with the groups found. Keys that
          // were not found are written back as null, which leaves them unchanged.
          _map.putAll((java.util.Map<String, CoreRuleGroup>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, CoreRuleGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the final partial batch. It is skipped when the key count is an exact multiple of
      // the limit, because the loop has already flushed every full batch.
      if (_tmpIndex > 0) {
        __fetchRelationshipcore_rule_groupAscommelvotowarhammer40kdataentitiesCoreRuleGroupSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, CoreRuleGroup>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The id is selected again under the alias __relationKey, so a key column sits at the end of
    // each row, after the columns of SELECT *.
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `core_rule_group` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated placeholder per key, so the statement's parameter count equals
    // the size of the key set.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order starting at parameter 1. The order has no effect on which
    // rows IN matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is opened here. The read runs inside the one already held by the calling
    // Callable.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The alias column is the last one in each row, so its index is the column count minus one.
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
      final int _cursorIndexOfParentCoreRuleGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCoreRuleGroupId");
      while (_cursor.moveToNext()) {
        // A row with a NULL key cannot match any map key, so it is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only requested ids are stored, so a row whose key is not in the map is ignored rather
        // than added.
        if (_map.containsKey(_tmpKey)) {
          final CoreRuleGroup _item_1;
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
          final String _tmpCodexId;
          if (_cursor.isNull(_cursorIndexOfCodexId)) {
            _tmpCodexId = null;
          } else {
            _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
          }
          final String _tmpParentCoreRuleGroupId;
          if (_cursor.isNull(_cursorIndexOfParentCoreRuleGroupId)) {
            _tmpParentCoreRuleGroupId = null;
          } else {
            _tmpParentCoreRuleGroupId = _cursor.getString(_cursorIndexOfParentCoreRuleGroupId);
          }
          _item_1 = new CoreRuleGroup(_tmpId,_tmpName,_tmpCodexId,_tmpParentCoreRuleGroupId);
          // Replaces the null placeholder for this key. If two rows shared an id, the later row
          // would overwrite the earlier one.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed even when mapping throws. The exception then propagates to the
      // calling Callable, whose transaction ends without being marked successful.
      _cursor.close();
    }
  }
}
