/*
 * Reads boarding action rules from a Room database and exposes each query as a Kotlin Flow. The
 * three rule queries bind their argument into a RoomSQLiteQuery once and give
 * CoroutinesRoom.createFlow a Callable that reruns whenever a listed table changes. Each run opens
 * a transaction and collects the rule ids as keys of a map of empty lists. The private batched
 * fetch then fills those lists with rule_content_item rows, and the cursor is rewound so each rule
 * can be paired with its list. The codex check reads one count and touches no content items.
 */
package com.melvoto.warhammer40k.db.dao;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.melvoto.warhammer40k.data.entities.BoardingActionRule;
import com.melvoto.warhammer40k.data.entities.BoardingActionRuleAndRuleContentItem;
import com.melvoto.warhammer40k.data.entities.RuleContentItem;
import com.melvoto.warhammer40k.db.Converters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds no state per query: only the database and a Converters instance are shared, while each
 * returned Flow owns its own bound statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BoardingActionRuleDao_Impl implements BoardingActionRuleDao {
  // Every query, transaction and change observation in this class goes through this one database;
  // it is passed to createFlow so Room can rerun a query when a table named there is written.
  private final RoomDatabase __db;

  // Shared by every read that turns a stored long into a Date. It receives null, not a number,
  // whenever createdAt or updatedAt is SQL NULL, so the Date it returns for null decides what
  // callers see for a missing timestamp.
  private final Converters __converters = new Converters();

  // Only stores the database; no query runs until a returned Flow is collected, since createFlow
  // builds a cold Flow.
  public BoardingActionRuleDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Emits the one rule whose id equals the argument, paired with its content items, or null when
  // nothing matches. The SQL is FIND_BOARDING_ACTION_RULE_WITH_ID from
  // BoardingActionRuleJoinExtension with ? in place of :id. Both tables are observed, so editing a
  // content item of this rule makes the Flow emit a fresh object.
  @Override
  public Flow<BoardingActionRuleAndRuleContentItem> findBoardingActionRuleWithId(final String id) {
    final String _sql = "SELECT * FROM boarding_action_rule WHERE id = ?";
    // Acquired and bound once per call to this method, then reused by every rerun of the Callable
    // below; it goes back to Room's pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL is never true in SQLite, so the Flow then emits null
    // rather than failing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The true flag has Room run the Callable on its transaction executor. The table array is what
    // Room watches, so a table left out of it would leave the Flow stale after writes to that
    // table.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"boarding_action_rule", "rule_content_item"}, new Callable<BoardingActionRuleAndRuleContentItem>() {
      @Override
      public BoardingActionRuleAndRuleContentItem call() throws Exception {
        // The rule read and the content-item fetch both happen inside this one transaction, so the
        // lists match the rule rows they were read with even if another writer commits in between.
        __db.beginTransaction();
        try {
          // The cursor must support being rewound, because it is walked once to collect keys and
          // again to build the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are found by name, so their order in the table does not matter, but a column
            // absent from the result makes getColumnIndexOrThrow throw before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            // First pass: every non-NULL rule id becomes a key mapped to an empty list. A repeated
            // id keeps the list it already has, so two rows with id "r1" would share one list.
            final ArrayMap<String, ArrayList<RuleContentItem>> _collectionRuleContentItems = new ArrayMap<String, ArrayList<RuleContentItem>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRuleContentItems.containsKey(_tmpKey)) {
                  _collectionRuleContentItems.put(_tmpKey, new ArrayList<RuleContentItem>());
                }
              }
            }
            // Rewinds the cursor after the key pass so the result step below reads from the first
            // row.
            _cursor.moveToPosition(-1);
            // Must run after every key is in the map and before the result step. The lists handed
            // to the wrapper below are the same objects this call appends to, so calling it later
            // would leave them empty.
            __fetchRelationshiprule_content_itemAscommelvotowarhammer40kdataentitiesRuleContentItem(_collectionRuleContentItems);
            final BoardingActionRuleAndRuleContentItem _result;
            // Only the first row is read; if several rows shared this id, the rest would be
            // ignored.
            if (_cursor.moveToFirst()) {
              final BoardingActionRuleAndRuleContentItem _item;
              final BoardingActionRule _tmpBoardingActionRule;
              // The rule object is built unless all five columns are NULL; then the wrapper holds
              // a null rule but still gets a list. One non-NULL column is enough to build it.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCodexId))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final Date _tmpCreatedAt;
                // A boxed Long is used so a NULL column reaches fromTimestamp as null instead of
                // as a number, keeping a missing time apart from a real one.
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
                final String _tmpCodexId;
                if (_cursor.isNull(_cursorIndexOfCodexId)) {
                  _tmpCodexId = null;
                } else {
                  _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
                }
                // Constructor arguments follow the column order id, title, createdAt, updatedAt,
                // codexId; any of them may be null here.
                _tmpBoardingActionRule = new BoardingActionRule(_tmpId,_tmpTitle,_tmpCreatedAt,_tmpUpdatedAt,_tmpCodexId);
              } else {
                _tmpBoardingActionRule = null;
              }
              final ArrayList<RuleContentItem> _tmpRuleContentItems;
              // Every non-NULL id was put in the map during the first pass, so get returns a list
              // here. A NULL id gets a new empty list, so the wrapper never receives a null list.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpRuleContentItems = _collectionRuleContentItems.get(_tmpKey_1);
              } else {
                _tmpRuleContentItems = new ArrayList<RuleContentItem>();
              }
              _item = new BoardingActionRuleAndRuleContentItem(_tmpBoardingActionRule,_tmpRuleContentItems);
              _result = _item;
            } else {
              // No matching row gives a null emission, not a wrapper with a null rule.
              _result = null;
            }
            // Without this call endTransaction would roll back. It is reached only when reading
            // succeeded, so an exception above ends the transaction unmarked and propagates to the
            // Flow collector.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound statement lives as long as this Callable, which the Flow keeps for its reruns.
      // Releasing it here returns it to the pool only after the garbage collector has finalised
      // the Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every rule whose title matches the LIKE pattern, ordered by title, each with its content
  // items. The term is bound as given, so wildcards are the caller's job: "Boa%" matches titles
  // that begin with Boa, while "Boa" matches only a title equal to Boa, with SQLite's LIKE
  // ignoring ASCII case.
  @Override
  public Flow<List<BoardingActionRuleAndRuleContentItem>> findBoardingActionRulesWithName(final String term) {
    final String _sql = "SELECT * FROM boarding_action_rule WHERE title LIKE ? ORDER BY title";
    // Same per-call lifetime as the statement in the id lookup: bound here, reused by every rerun,
    // released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"boarding_action_rule", "rule_content_item"}, new Callable<List<BoardingActionRuleAndRuleContentItem>>() {
      @Override
      public List<BoardingActionRuleAndRuleContentItem> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            // Keys are the rule ids of all matched rows. The batched fetch then reads content
            // items for all of them in as few queries as the bind limit allows, instead of one
            // query per rule.
            final ArrayMap<String, ArrayList<RuleContentItem>> _collectionRuleContentItems = new ArrayMap<String, ArrayList<RuleContentItem>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRuleContentItems.containsKey(_tmpKey)) {
                  _collectionRuleContentItems.put(_tmpKey, new ArrayList<RuleContentItem>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiprule_content_itemAscommelvotowarhammer40kdataentitiesRuleContentItem(_collectionRuleContentItems);
            // Sized to the row count because the loop below adds exactly one wrapper per row,
            // including rows whose id is NULL.
            final List<BoardingActionRuleAndRuleContentItem> _result = new ArrayList<BoardingActionRuleAndRuleContentItem>(_cursor.getCount());
            // Starts from the first row because the cursor was rewound to -1 after the key pass.
            while (_cursor.moveToNext()) {
              final BoardingActionRuleAndRuleContentItem _item;
              final BoardingActionRule _tmpBoardingActionRule;
              // Same rule as in the id lookup: the rule is null only when all five columns are
              // NULL.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCodexId))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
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
                final String _tmpCodexId;
                if (_cursor.isNull(_cursorIndexOfCodexId)) {
                  _tmpCodexId = null;
                } else {
                  _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
                }
                _tmpBoardingActionRule = new BoardingActionRule(_tmpId,_tmpTitle,_tmpCreatedAt,_tmpUpdatedAt,_tmpCodexId);
              } else {
                _tmpBoardingActionRule = null;
              }
              final ArrayList<RuleContentItem> _tmpRuleContentItems;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                // Rules that share an id receive the same list object, so changing one wrapper's
                // list changes the other's.
                _tmpRuleContentItems = _collectionRuleContentItems.get(_tmpKey_1);
              } else {
                _tmpRuleContentItems = new ArrayList<RuleContentItem>();
              }
              _item = new BoardingActionRuleAndRuleContentItem(_tmpBoardingActionRule,_tmpRuleContentItems);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            // No matching title gives an empty list, never null.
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

  // Emits true while at least one rule has the given codexId, and false otherwise. COUNT(id) > 0
  // gives 1 or 0, and the code tests that int against 0: three matching rules give 1 and true,
  // none give 0 and false. COUNT(id) skips rows whose id is NULL, so such rows never make it true.
  @Override
  public Flow<Boolean> displayBoardingActionRulesForCodex(final String codexId) {
    final String _sql = "SELECT COUNT(id) > 0 FROM boarding_action_rule WHERE codexId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // Only boarding_action_rule is watched because this query reads no content items; writes to
    // other tables do not rerun it.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"boarding_action_rule"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Boolean _result;
            // An aggregate without GROUP BY returns exactly one row, so moveToFirst succeeds; the
            // else branch would also yield false.
            if (_cursor.moveToFirst()) {
              final int _tmp;
              // Column 0 is the only column, the result of the comparison.
              _tmp = _cursor.getInt(0);
              _result = _tmp != 0;
            } else {
              _result = false;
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

  // Same two-pass read as the title search, filtered by codexId instead of a pattern. The SQL is
  // GET_BOARDING_ACTION_RULES_FOR_CODEX_STATEMENT with ? in place of :codexId. A null codexId
  // binds NULL and emits an empty list.
  @Override
  public Flow<List<BoardingActionRuleAndRuleContentItem>> getBoardingActionRulesForCodex(final String codexId) {
    final String _sql = "SELECT * FROM boarding_action_rule WHERE codexId = ? ORDER BY title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"boarding_action_rule", "rule_content_item"}, new Callable<List<BoardingActionRuleAndRuleContentItem>>() {
      @Override
      public List<BoardingActionRuleAndRuleContentItem> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final ArrayMap<String, ArrayList<RuleContentItem>> _collectionRuleContentItems = new ArrayMap<String, ArrayList<RuleContentItem>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRuleContentItems.containsKey(_tmpKey)) {
                  _collectionRuleContentItems.put(_tmpKey, new ArrayList<RuleContentItem>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            // Content items for every rule of the codex are fetched together before any wrapper is
            // built.
            __fetchRelationshiprule_content_itemAscommelvotowarhammer40kdataentitiesRuleContentItem(_collectionRuleContentItems);
            final List<BoardingActionRuleAndRuleContentItem> _result = new ArrayList<BoardingActionRuleAndRuleContentItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BoardingActionRuleAndRuleContentItem _item;
              final BoardingActionRule _tmpBoardingActionRule;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCodexId))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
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
                final String _tmpCodexId;
                if (_cursor.isNull(_cursorIndexOfCodexId)) {
                  _tmpCodexId = null;
                } else {
                  _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
                }
                _tmpBoardingActionRule = new BoardingActionRule(_tmpId,_tmpTitle,_tmpCreatedAt,_tmpUpdatedAt,_tmpCodexId);
              } else {
                _tmpBoardingActionRule = null;
              }
              final ArrayList<RuleContentItem> _tmpRuleContentItems;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpRuleContentItems = _collectionRuleContentItems.get(_tmpKey_1);
              } else {
                _tmpRuleContentItems = new ArrayList<RuleContentItem>();
              }
              _item = new BoardingActionRuleAndRuleContentItem(_tmpBoardingActionRule,_tmpRuleContentItems);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            // An empty list when the codex has no rules, matching the false that
            // displayBoardingActionRulesForCodex emits for the same codexId.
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

  // Reports no converter classes that the database must supply; the Converters used above is
  // created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the rule_content_item rows whose boardingActionRuleId equals its
  // key. Keys that no row points to keep their empty list. Rows are appended in the order SQLite
  // returns them, because the SQL has no ORDER BY, so displayOrder is carried on each item but not
  // used to sort.
  private void __fetchRelationshiprule_content_itemAscommelvotowarhammer40kdataentitiesRuleContentItem(final ArrayMap<String, ArrayList<RuleContentItem>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map would produce an IN () with no placeholders, so the method returns before
    // building any SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits the keys so that no statement binds more than MAX_BIND_PARAMETER_CNT values. With L
    // as that limit and 2L + 5 keys, the loop calls this method with chunks of L, L and then 5
    // keys, and each chunk takes the unsplit path below.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RuleContentItem>> _tmpInnerMap = new ArrayMap<String, ArrayList<RuleContentItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as _map, so items appended during the recursive
        // call land in the caller's lists and nothing needs copying back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiprule_content_itemAscommelvotowarhammer40kdataentitiesRuleContentItem(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RuleContentItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partial chunk. When the key count is an exact multiple of L, _tmpIndex is
      // 0 here and no empty chunk is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshiprule_content_itemAscommelvotowarhammer40kdataentitiesRuleContentItem(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // __relationKey repeats boardingActionRuleId as the last column, so the key is read by
    // position without depending on the entity's own column names.
    _stringBuilder.append("SELECT *,`boardingActionRuleId` AS `__relationKey` FROM `rule_content_item` WHERE `boardingActionRuleId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind value per key and no others; the split above keeps this at most L.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound from position 1 in key-set order. The callers never add a NULL id, but a null
    // key would bind NULL and match nothing.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs on the caller's thread within the transaction the caller opened, so the items read
    // agree with the rule rows.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The relation key is the last column because it is appended after the *.
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textContent");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfBoardingActionMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardingActionMissionId");
      final int _cursorIndexOfBoardingActionRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "boardingActionRuleId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A key not present in _map gives null, and that row is dropped.
        final ArrayList<RuleContentItem> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RuleContentItem _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final String _tmpTextContent;
          if (_cursor.isNull(_cursorIndexOfTextContent)) {
            _tmpTextContent = null;
          } else {
            _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
          }
          final int _tmpDisplayOrder;
          // displayOrder has no NULL check, unlike the text columns, so it always takes whatever
          // getInt returns.
          _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
          final Date _tmpUpdatedAt;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp);
          final String _tmpBoardingActionMissionId;
          if (_cursor.isNull(_cursorIndexOfBoardingActionMissionId)) {
            _tmpBoardingActionMissionId = null;
          } else {
            _tmpBoardingActionMissionId = _cursor.getString(_cursorIndexOfBoardingActionMissionId);
          }
          final String _tmpBoardingActionRuleId;
          if (_cursor.isNull(_cursorIndexOfBoardingActionRuleId)) {
            _tmpBoardingActionRuleId = null;
          } else {
            _tmpBoardingActionRuleId = _cursor.getString(_cursorIndexOfBoardingActionRuleId);
          }
          // Each item keeps both foreign keys as read, so an item that also names a mission still
          // lands in this rule's list; the query filters only on the rule id.
          _item_1 = new RuleContentItem(_tmpId,_tmpType,_tmpImageUrl,_tmpTextContent,_tmpDisplayOrder,_tmpUpdatedAt,_tmpBoardingActionMissionId,_tmpBoardingActionRuleId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
