/*
 * Reads a codex's FAQ from the Room database as Kotlin Flows that re-run their query whenever a
 * watched table changes. Each method binds the codex id once, then runs the query inside a
 * transaction on every emission. displayFaqsForCodex reduces the join to a yes/no answer.
 * getFaqsForCodex maps the FAQ row and hands a map of empty lists, keyed by FAQ id, to the private
 * batch loader. The loader fills those lists in place, so they are read back only after it
 * returns.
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
import com.melvoto.warhammer40k.data.entities.Faq;
import com.melvoto.warhammer40k.data.entities.FaqContentBlock;
import com.melvoto.warhammer40k.data.entities.FaqWithContentBlocks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FaqDAO_Impl implements FaqDAO {
  private final RoomDatabase __db;

  public FaqDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Emits true when the codex has a linked FAQ row and false otherwise, and emits again after any
  // change to faq or codex.
  @Override
  public Flow<Boolean> displayFaqsForCodex(final String codexId) {
    // An aggregate with no GROUP BY yields exactly one row holding 1 or 0. A null codexId is bound
    // as NULL, and codex.id = NULL matches no row, so the answer is false.
    final String _sql = "SELECT COUNT(faq.id) > 0 FROM faq INNER JOIN codex ON codex.faqId = faq.id WHERE codex.id = ?";
    // The statement is acquired once, when this method is called, and reused by every emission of
    // the flow. Only the callable's finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // The true argument runs each query in a transaction. The table array is what the flow
    // watches, so a change to any other table triggers no new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"faq", "codex"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Boolean _result;
            // With no row the answer falls back to false; otherwise any non-zero integer counts as
            // true.
            if (_cursor.moveToFirst()) {
              final int _tmp;
              _tmp = _cursor.getInt(0);
              _result = _tmp != 0;
            } else {
              _result = false;
            }
            // Marked successful before the return so that endTransaction in the finally commits;
            // an exception skips this line and the transaction rolls back.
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

  // Emits the codex's FAQ with its content blocks, or null when there is no match.
  // faq_content_block is watched too, so editing a block re-emits.
  @Override
  public Flow<FaqWithContentBlocks> getFaqsForCodex(final String codexId) {
    final String _sql = "SELECT faq.* FROM faq INNER JOIN codex ON codex.faqId = faq.id WHERE codex.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"faq", "codex", "faq_content_block"}, new Callable<FaqWithContentBlocks>() {
      @Override
      public FaqWithContentBlocks call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
            // First pass: one empty list for each distinct non-null FAQ id in the result, so a
            // repeated id shares a single list.
            final ArrayMap<String, ArrayList<FaqContentBlock>> _collectionFaqContentBlockLists = new ArrayMap<String, ArrayList<FaqContentBlock>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionFaqContentBlockLists.containsKey(_tmpKey)) {
                  _collectionFaqContentBlockLists.put(_tmpKey, new ArrayList<FaqContentBlock>());
                }
              }
            }
            // Rewinds so the mapping below starts again from the first row; the loader call fills
            // the map's lists in place.
            _cursor.moveToPosition(-1);
            __fetchRelationshipfaq_content_blockAscommelvotowarhammer40kdataentitiesFaqContentBlock(_collectionFaqContentBlockLists);
            final FaqWithContentBlocks _result;
            // Only the first row is mapped, and an empty result gives null.
            if (_cursor.moveToFirst()) {
              final FaqWithContentBlocks _item;
              final Faq _tmpFaq;
              // A Faq is built unless both id and dateUpdated are null; a row with only one of
              // them set still gets a Faq with the other field null.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDateUpdated))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpDateUpdated;
                if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
                  _tmpDateUpdated = null;
                } else {
                  _tmpDateUpdated = _cursor.getString(_cursorIndexOfDateUpdated);
                }
                _tmpFaq = new Faq(_tmpId,_tmpDateUpdated);
              } else {
                _tmpFaq = null;
              }
              final ArrayList<FaqContentBlock> _tmpFaqContentBlockLists;
              // A row with a null id got no map entry in the first pass, so it receives a fresh
              // empty list instead.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpFaqContentBlockLists = _collectionFaqContentBlockLists.get(_tmpKey_1);
              } else {
                _tmpFaqContentBlockLists = new ArrayList<FaqContentBlock>();
              }
              _item = new FaqWithContentBlocks(_tmpFaq,_tmpFaqContentBlockLists);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends to each list in the map the faq_content_block rows whose faqId equals that list's key.
  // It runs inside the caller's transaction and returns nothing.
  private void __fetchRelationshipfaq_content_blockAscommelvotowarhammer40kdataentitiesFaqContentBlock(final ArrayMap<String, ArrayList<FaqContentBlock>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys, no query runs and the lists stay empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // With more keys than one statement can bind, the keys are split into chunks of
    // MAX_BIND_PARAMETER_CNT and each chunk is handled by a recursive call. Each chunk map holds
    // the caller's own list objects, so rows added for a chunk land in the original map. Example:
    // with a cap of C and 2C+5 keys, two full chunks go out inside the loop and the last 5 go out
    // through the check after it.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<FaqContentBlock>> _tmpInnerMap = new ArrayMap<String, ArrayList<FaqContentBlock>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfaq_content_blockAscommelvotowarhammer40kdataentitiesFaqContentBlock(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<FaqContentBlock>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipfaq_content_blockAscommelvotowarhammer40kdataentitiesFaqContentBlock(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // faqId is selected a second time as __relationKey, after *, so it is always the last column;
    // the loop reads it by that position.
    _stringBuilder.append("SELECT *,`faqId` AS `__relationKey` FROM `faq_content_block` WHERE `faqId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key, e.g. 3 keys give IN (?,?,?), bound in key-set order starting at
    // index 1.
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
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfFaqId = CursorUtil.getColumnIndexOrThrow(_cursor, "faqId");
      final int _cursorIndexOfDesignersNote = CursorUtil.getColumnIndexOrThrow(_cursor, "designersNote");
      while (_cursor.moveToNext()) {
        // Rows with a null key, or with a key missing from this map, are skipped. All other rows
        // are added to their FAQ's list in the order the query returns them, which has no ORDER
        // BY.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<FaqContentBlock> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FaqContentBlock _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpQuestion;
          if (_cursor.isNull(_cursorIndexOfQuestion)) {
            _tmpQuestion = null;
          } else {
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
          }
          final String _tmpAnswer;
          if (_cursor.isNull(_cursorIndexOfAnswer)) {
            _tmpAnswer = null;
          } else {
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
          }
          final String _tmpFaqId;
          if (_cursor.isNull(_cursorIndexOfFaqId)) {
            _tmpFaqId = null;
          } else {
            _tmpFaqId = _cursor.getString(_cursorIndexOfFaqId);
          }
          final String _tmpDesignersNote;
          if (_cursor.isNull(_cursorIndexOfDesignersNote)) {
            _tmpDesignersNote = null;
          } else {
            _tmpDesignersNote = _cursor.getString(_cursorIndexOfDesignersNote);
          }
          _item_1 = new FaqContentBlock(_tmpId,_tmpQuestion,_tmpAnswer,_tmpFaqId,_tmpDesignersNote);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
