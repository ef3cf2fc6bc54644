/*
 * Maps the army_bonus table to and from ArmyBonus objects through an Android Room database, and
 * builds wrapper objects that pair each bonus with its detachment ability and, for some reads, the
 * ids of bonuses it is incompatible with. Writes go through one insertion adapter inside a
 * transaction. Reads either run once as suspend calls through CoroutinesRoom.execute, or become
 * Flows through CoroutinesRoom.createFlow that re-run whenever a listed table is invalidated. Each
 * read that returns a wrapper walks its cursor twice: a first pass gathers keys, the two private
 * fetch helpers fill lookup maps in bulk, and a second pass builds results from those maps. The
 * helpers split large key sets into batches so no query binds more parameters than SQLite allows.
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

import com.melvoto.warhammer40k.data.entities.ArmyBonus;
import com.melvoto.warhammer40k.data.entities.ArmyBonusAndDetachmentAbility;
import com.melvoto.warhammer40k.data.entities.ArmyBonusAndIncompatibleBonusesAndDetachmentAbility;
import com.melvoto.warhammer40k.data.entities.DetachmentAbility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The unchecked suppression covers the raw Map casts the detachment-ability fetch helper makes
 * when it copies batch results back into the caller's map.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArmyBonusesDao_Impl implements ArmyBonusesDao {
  // Database that every query, transaction and invalidation-tracked Flow in this class runs
  // against. It is shared by the insertion adapter and both fetch helpers, so all of them see the
  // same connection pool and invalidation tracker.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the INSERT text and the
  // column-to-placeholder binding live in exactly one place.
  private final EntityInsertionAdapter<ArmyBonus> __insertionAdapterOfArmyBonus;

  // Only wires the database into this object and builds the adapter; no SQL runs until a method is
  // called.
  public ArmyBonusesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds an ArmyBonus into the seven placeholders of createQuery; each bind index
    // must match the column position in that column list, or values land in the wrong columns.
    this.__insertionAdapterOfArmyBonus = new EntityInsertionAdapter<ArmyBonus>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that conflicts with an existing row overwrite that row
        // instead of failing with a constraint error, so calling insert again with the same bonus
        // acts as an update.
        return "INSERT OR REPLACE INTO `army_bonus` (`id`,`name`,`lore`,`blurb`,`factionKeywordId`,`detachmentAbilityId`,`twoSlotBonus`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArmyBonus value) {
        // Each nullable String is bound as SQL NULL when absent, because Android's bindString
        // rejects a null value; the same null-or-string pattern repeats for all six text columns.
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
        if (value.getFactionKeywordId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFactionKeywordId());
        }
        if (value.getDetachmentAbilityId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDetachmentAbilityId());
        }
        // SQLite has no boolean type, so the flag is stored as integer 1 for true and 0 for false;
        // every read in this class turns any nonzero value back into true.
        final int _tmp = value.getTwoSlotBonus() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
  }

  // Suspend-style entry point: the Continuation lets a Kotlin coroutine wait until the write
  // finishes. The true flag tells CoroutinesRoom this work is a write transaction, so it is not
  // run on a plain read path.
  @Override
  public Object insert(final ArmyBonus armyBonus, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark successful, then end in finally: if the insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back, so a failed bind or
        // constraint error leaves no partial write.
        __db.beginTransaction();
        try {
          __insertionAdapterOfArmyBonus.insert(armyBonus);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin value for a function that returns nothing, which is what
          // the awaiting coroutine receives.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Emits every army bonus row in whatever order SQLite returns them, and emits again each time
  // army_bonus is invalidated, for example after insert above.
  @Override
  public Flow<List<ArmyBonus>> getAll() {
    final String _sql = "SELECT * FROM army_bonus";
    // The statement is acquired once per getAll call and reused by every re-run of the Callable;
    // it goes back to Room's pool only in finalize below, because releasing it after the first run
    // would leave later emissions with a recycled statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"army_bonus"}, new Callable<List<ArmyBonus>>() {
      @Override
      public List<ArmyBonus> call() throws Exception {
        // The false copy flag fits a cursor that is read in a single forward pass; the null
        // argument means this query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * returns them in table order; a missing
          // column makes getColumnIndexOrThrow throw instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfDetachmentAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentAbilityId");
          final int _cursorIndexOfTwoSlotBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "twoSlotBonus");
          // getCount sizes the list up front; an empty table yields an empty list, never null.
          final List<ArmyBonus> _result = new ArrayList<ArmyBonus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            final String _tmpDetachmentAbilityId;
            if (_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
              _tmpDetachmentAbilityId = null;
            } else {
              _tmpDetachmentAbilityId = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
            }
            final boolean _tmpTwoSlotBonus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTwoSlotBonus);
            // Any nonzero stored value, not only 1, reads as true.
            _tmpTwoSlotBonus = _tmp != 0;
            // Constructor arguments follow the same order as the columns bound by the insertion
            // adapter: id, name, lore, blurb, faction keyword id, detachment ability id, then the
            // flag.
            _result.add(new ArmyBonus(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpFactionKeywordId,_tmpDetachmentAbilityId,_tmpTwoSlotBonus));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // finalize runs when the Callable is garbage collected after the Flow stops holding it,
      // which is the only point where this query's pooled statement is released.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the bonuses attached to one detachment ability, only when that ability belongs to the
  // given codex, ordered by name, each paired with its loaded DetachmentAbility.
  @Override
  public Flow<List<ArmyBonusAndDetachmentAbility>> getArmyBonusesForDetachmentAbilityInCodex(
      final String detachmentAbilityId, final String codexId) {
    // The ON clause pins the join to the single ability id and WHERE checks that ability's codex;
    // if either argument is null, the comparison with NULL is never true, so the Flow emits an
    // empty list.
    final String _sql = "\n"
            + "        SELECT army_bonus.* FROM army_bonus \n"
            + "        INNER JOIN detachment_ability ON detachment_ability.id = ? AND detachment_ability.id = army_bonus.detachmentAbilityId\n"
            + "        WHERE detachment_ability.codexId = ?\n"
            + "        ORDER BY army_bonus.name\n"
            + "    ";
    // Placeholders are bound in the order they appear in the SQL text: the ability id first, the
    // codex id second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (detachmentAbilityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, detachmentAbilityId);
    }
    _argIndex = 2;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // Both tables are observed, so a change to bonus rows or to detachment ability rows, such as
    // an ability moving to another codex, triggers a fresh emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"detachment_ability",
        "army_bonus"}, new Callable<List<ArmyBonusAndDetachmentAbility>>() {
      @Override
      public List<ArmyBonusAndDetachmentAbility> call() throws Exception {
        // The copy flag is true here because this cursor is walked twice, first for keys and then
        // for results, with a rewind in between.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfDetachmentAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentAbilityId");
          final int _cursorIndexOfTwoSlotBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "twoSlotBonus");
          // Keys are the distinct detachment ability ids found on the result rows; each value
          // starts as a null placeholder that the fetch helper replaces with the loaded ability.
          final ArrayMap<String, DetachmentAbility> _collectionDetachmentAbility = new ArrayMap<String, DetachmentAbility>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              // The containsKey guard stores each id once, so ten bonuses sharing one ability bind
              // one parameter in the helper's query, not ten.
              if (!_collectionDetachmentAbility.containsKey(_tmpKey)) {
                _collectionDetachmentAbility.put(_tmpKey, null);
              }
            }
          }
          // Rewinding to before the first row lets the second moveToNext loop start again at row
          // 0; without it that loop would see no rows and return an empty list.
          _cursor.moveToPosition(-1);
          // Must run after the key pass and before the build pass, because the build pass only
          // reads the map and never queries detachment_ability itself.
          __fetchRelationshipdetachmentAbilityAscomMelvotoWarhammer40kDataEntitiesDetachmentAbility(_collectionDetachmentAbility);
          final List<ArmyBonusAndDetachmentAbility> _result = new ArrayList<ArmyBonusAndDetachmentAbility>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArmyBonusAndDetachmentAbility _item;
            final ArmyBonus _tmpArmyBonus;
            // The ArmyBonus half of the pair is null only when all seven columns are null; a row
            // with a null id but other values still yields an object.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfDetachmentAbilityId) && _cursor.isNull(_cursorIndexOfTwoSlotBonus))) {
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
              final String _tmpFactionKeywordId;
              if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                _tmpFactionKeywordId = null;
              } else {
                _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
              }
              final String _tmpDetachmentAbilityId;
              if (_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
                _tmpDetachmentAbilityId = null;
              } else {
                _tmpDetachmentAbilityId = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              }
              final boolean _tmpTwoSlotBonus;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfTwoSlotBonus);
              _tmpTwoSlotBonus = _tmp != 0;
              _tmpArmyBonus = new ArmyBonus(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpFactionKeywordId,_tmpDetachmentAbilityId,_tmpTwoSlotBonus);
            } else {
              _tmpArmyBonus = null;
            }
            final DetachmentAbility _tmpDetachmentAbility;
            // Looks up the ability by this row's own ability id; a null id, or an id that no
            // detachment_ability row matched in the helper, leaves the paired ability null.
            if (!_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              _tmpDetachmentAbility = _collectionDetachmentAbility.get(_tmpKey_1);
            } else {
              _tmpDetachmentAbility = null;
            }
            _item = new ArmyBonusAndDetachmentAbility(_tmpArmyBonus,_tmpDetachmentAbility);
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

  // Answers once, without observing changes, whether any bonus matches the same ability-and-codex
  // join used by the list query above. The Kotlin parameters put codexId first, but the SQL binds
  // detachmentAbilityId first, so call sites must pass arguments in the declared order.
  @Override
  public Object displayArmyBonusesForDetachmentAbilityInCodex(final String codexId,
      final String detachmentAbilityId, final Continuation<? super Boolean> continuation) {
    // COUNT over a query with no GROUP BY always returns exactly one row, and the comparison turns
    // it into 0 or 1, which the cursor read below maps to false or true.
    final String _sql = "\n"
            + "        SELECT COUNT(army_bonus.id) > 0 FROM army_bonus \n"
            + "        INNER JOIN detachment_ability ON detachment_ability.id = ? AND detachment_ability.id = army_bonus.detachmentAbilityId\n"
            + "        WHERE detachment_ability.codexId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (detachmentAbilityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, detachmentAbilityId);
    }
    _argIndex = 2;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    // The signal lets Room cancel the running SQLite query if the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read that does not need a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // moveToFirst is false only for an empty cursor, which falls back to false; with the
          // COUNT query the first row is always present.
          if(_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query can release its statement as soon as the cursor closes, unlike the
          // Flow methods, which keep it until finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Matches names with SQL LIKE, so the caller supplies any % or _ wildcards; without a wildcard
  // it matches the whole name, and SQLite's LIKE ignores case for ASCII letters. There is no ORDER
  // BY, so row order is whatever SQLite returns.
  @Override
  public Flow<List<ArmyBonusAndDetachmentAbility>> findArmyBonusesWithName(final String name) {
    final String _sql = "SELECT * FROM army_bonus WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // detachment_ability is observed even though the SQL reads only army_bonus, because the paired
    // DetachmentAbility objects come from that table through the fetch helper, and a change there
    // must refresh them.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"detachment_ability",
        "army_bonus"}, new Callable<List<ArmyBonusAndDetachmentAbility>>() {
      @Override
      public List<ArmyBonusAndDetachmentAbility> call() throws Exception {
        // Copy flag true because the cursor is rewound and read a second time after the ability
        // lookup.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfDetachmentAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentAbilityId");
          final int _cursorIndexOfTwoSlotBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "twoSlotBonus");
          final ArrayMap<String, DetachmentAbility> _collectionDetachmentAbility = new ArrayMap<String, DetachmentAbility>();
          // Gathers ability ids for the batched lookup; repeated ids collapse into one key, and
          // rows with a null ability id add nothing.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              if (!_collectionDetachmentAbility.containsKey(_tmpKey)) {
                _collectionDetachmentAbility.put(_tmpKey, null);
              }
            }
          }
          // Same rewind as in the codex query: the build loop depends on the cursor sitting before
          // row 0.
          _cursor.moveToPosition(-1);
          __fetchRelationshipdetachmentAbilityAscomMelvotoWarhammer40kDataEntitiesDetachmentAbility(_collectionDetachmentAbility);
          final List<ArmyBonusAndDetachmentAbility> _result = new ArrayList<ArmyBonusAndDetachmentAbility>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArmyBonusAndDetachmentAbility _item;
            final ArmyBonus _tmpArmyBonus;
            // A row produces a null ArmyBonus only if every one of its seven columns is null.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfDetachmentAbilityId) && _cursor.isNull(_cursorIndexOfTwoSlotBonus))) {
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
              final String _tmpFactionKeywordId;
              if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                _tmpFactionKeywordId = null;
              } else {
                _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
              }
              final String _tmpDetachmentAbilityId;
              if (_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
                _tmpDetachmentAbilityId = null;
              } else {
                _tmpDetachmentAbilityId = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              }
              final boolean _tmpTwoSlotBonus;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfTwoSlotBonus);
              _tmpTwoSlotBonus = _tmp != 0;
              _tmpArmyBonus = new ArmyBonus(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpFactionKeywordId,_tmpDetachmentAbilityId,_tmpTwoSlotBonus);
            } else {
              _tmpArmyBonus = null;
            }
            final DetachmentAbility _tmpDetachmentAbility;
            // A bonus whose ability id matched nothing in detachment_ability still appears in the
            // list, paired with a null ability.
            if (!_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              _tmpDetachmentAbility = _collectionDetachmentAbility.get(_tmpKey_1);
            } else {
              _tmpDetachmentAbility = null;
            }
            _item = new ArmyBonusAndDetachmentAbility(_tmpArmyBonus,_tmpDetachmentAbility);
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

  // Emits the bonus with the given id paired with its ability, or null when no row matches, so
  // collectors must accept a null emission, including on later re-runs after the tables change.
  @Override
  public Flow<ArmyBonusAndDetachmentAbility> findArmyBonusWithId(final String id) {
    // LIMIT 1 caps the cursor at one row, so at most one ability key is ever collected and
    // fetched.
    final String _sql = "SELECT * FROM army_bonus WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"detachment_ability",
        "army_bonus"}, new Callable<ArmyBonusAndDetachmentAbility>() {
      @Override
      public ArmyBonusAndDetachmentAbility call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfDetachmentAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentAbilityId");
          final int _cursorIndexOfTwoSlotBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "twoSlotBonus");
          final ArrayMap<String, DetachmentAbility> _collectionDetachmentAbility = new ArrayMap<String, DetachmentAbility>();
          // The key pass still loops over the whole cursor, which here is at most one row.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              if (!_collectionDetachmentAbility.containsKey(_tmpKey)) {
                _collectionDetachmentAbility.put(_tmpKey, null);
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipdetachmentAbilityAscomMelvotoWarhammer40kDataEntitiesDetachmentAbility(_collectionDetachmentAbility);
          final ArmyBonusAndDetachmentAbility _result;
          // After the rewind, moveToFirst selects the single row; an empty cursor leaves the
          // result null.
          if(_cursor.moveToFirst()) {
            final ArmyBonus _tmpArmyBonus;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfDetachmentAbilityId) && _cursor.isNull(_cursorIndexOfTwoSlotBonus))) {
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
              final String _tmpFactionKeywordId;
              if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                _tmpFactionKeywordId = null;
              } else {
                _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
              }
              final String _tmpDetachmentAbilityId;
              if (_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
                _tmpDetachmentAbilityId = null;
              } else {
                _tmpDetachmentAbilityId = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              }
              final boolean _tmpTwoSlotBonus;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfTwoSlotBonus);
              _tmpTwoSlotBonus = _tmp != 0;
              _tmpArmyBonus = new ArmyBonus(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpFactionKeywordId,_tmpDetachmentAbilityId,_tmpTwoSlotBonus);
            } else {
              _tmpArmyBonus = null;
            }
            final DetachmentAbility _tmpDetachmentAbility;
            if (!_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              _tmpDetachmentAbility = _collectionDetachmentAbility.get(_tmpKey_1);
            } else {
              _tmpDetachmentAbility = null;
            }
            // Even when the row exists, the ability half can be null if its id is null or has no
            // matching detachment_ability row.
            _result = new ArmyBonusAndDetachmentAbility(_tmpArmyBonus,_tmpDetachmentAbility);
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

  // Returns bonuses whose faction keyword is a child of the given parent keyword, ordered by name:
  // a bonus on keyword K appears when K's parentFactionKeywordId equals the argument.
  @Override
  public Flow<List<ArmyBonus>> getArmyBonusesForChoiceFactionKeyword(
      final String parentFactionKeywordId) {
    // The same argument fills both placeholders; the IS NOT NULL test rejects a null parent
    // outright, so a null argument always yields an empty list rather than matching keywords that
    // have no parent.
    final String _sql = "\n"
            + "        SELECT army_bonus.* FROM army_bonus\n"
            + "        INNER JOIN faction_keyword ON faction_keyword.parentFactionKeywordId = ? AND ? IS NOT NULL\n"
            + "        WHERE army_bonus.factionKeywordId = faction_keyword.id\n"
            + "        ORDER BY army_bonus.name\n"
            + "    ";
    // Two placeholders are declared because the SQL mentions the argument twice, even though the
    // method takes one value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentFactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentFactionKeywordId);
    }
    _argIndex = 2;
    // The second placeholder gets the same value as the first; binding only one would leave the IS
    // NOT NULL test comparing an unbound parameter.
    if (parentFactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentFactionKeywordId);
    }
    // Observes the two tables the join reads; detachment_ability is not listed because this method
    // returns plain ArmyBonus rows with no related objects.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"army_bonus",
        "faction_keyword"}, new Callable<List<ArmyBonus>>() {
      @Override
      public List<ArmyBonus> call() throws Exception {
        // A single forward pass over the rows, so no copy is requested.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfDetachmentAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentAbilityId");
          final int _cursorIndexOfTwoSlotBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "twoSlotBonus");
          // No relation maps are built here: each row turns directly into an ArmyBonus.
          final List<ArmyBonus> _result = new ArrayList<ArmyBonus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            final String _tmpDetachmentAbilityId;
            if (_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
              _tmpDetachmentAbilityId = null;
            } else {
              _tmpDetachmentAbilityId = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
            }
            final boolean _tmpTwoSlotBonus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTwoSlotBonus);
            _tmpTwoSlotBonus = _tmp != 0;
            _result.add(new ArmyBonus(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpFactionKeywordId,_tmpDetachmentAbilityId,_tmpTwoSlotBonus));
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

  // Runs the same child-keyword query as the Flow above, but once as a suspend call, and each
  // result also carries its incompatible bonus ids and its loaded DetachmentAbility.
  @Override
  public Object getAvailableCoreArmyBonusesForChoiceFactionKeyword(final String parentFactionKeywordId,
      final Continuation<? super List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>> continuation) {
    final String _sql = "\n"
            + "        SELECT army_bonus.* FROM army_bonus\n"
            + "        INNER JOIN faction_keyword ON faction_keyword.parentFactionKeywordId = ? AND ? IS NOT NULL\n"
            + "        WHERE army_bonus.factionKeywordId = faction_keyword.id\n"
            + "        ORDER BY army_bonus.name\n"
            + "    ";
    // As in the Flow variant, both placeholders receive the same argument, so a null parent again
    // returns an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentFactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentFactionKeywordId);
    }
    _argIndex = 2;
    if (parentFactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentFactionKeywordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>>() {
      @Override
      public List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility> call() throws Exception {
        // Copy flag true: this cursor is rewound between the key pass and the build pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfDetachmentAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentAbilityId");
          final int _cursorIndexOfTwoSlotBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "twoSlotBonus");
          // Keyed by army bonus id; each value is the very list that ends up in the result, which
          // the incompatible-bonus helper fills by appending.
          final ArrayMap<String, ArrayList<String>> _collectionIncompatibleBonuses = new ArrayMap<String, ArrayList<String>>();
          // Keyed by detachment ability id with null placeholders, exactly as in the Flow queries
          // above.
          final ArrayMap<String, DetachmentAbility> _collectionDetachmentAbility = new ArrayMap<String, DetachmentAbility>();
          while (_cursor.moveToNext()) {
            // The bonus id is read without a null check and used directly as the map key.
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<String> _tmpIncompatibleBonusesCollection = _collectionIncompatibleBonuses.get(_tmpKey);
            // Creating the empty list now means a bonus with no incompatibilities still gets a
            // non-null empty list, and the helper only ever has to append to existing lists.
            if (_tmpIncompatibleBonusesCollection == null) {
              _tmpIncompatibleBonusesCollection = new ArrayList<String>();
              _collectionIncompatibleBonuses.put(_tmpKey, _tmpIncompatibleBonusesCollection);
            }
            if (!_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              if (!_collectionDetachmentAbility.containsKey(_tmpKey_1)) {
                _collectionDetachmentAbility.put(_tmpKey_1, null);
              }
            }
          }
          // Rewind so the build loop below can revisit every row after both lookups finish.
          _cursor.moveToPosition(-1);
          // The two helpers fill separate maps, so their order does not matter, but both must
          // finish before the build pass reads the maps.
          __fetchRelationshiparmyBonusAsjavaLangString(_collectionIncompatibleBonuses);
          __fetchRelationshipdetachmentAbilityAscomMelvotoWarhammer40kDataEntitiesDetachmentAbility(_collectionDetachmentAbility);
          // One result per cursor row, so a bonus returned by several rows appears several times.
          final List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility> _result = new ArrayList<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArmyBonusAndIncompatibleBonusesAndDetachmentAbility _item;
            final ArmyBonus _tmpArmyBonus;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfDetachmentAbilityId) && _cursor.isNull(_cursorIndexOfTwoSlotBonus))) {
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
              final String _tmpFactionKeywordId;
              if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                _tmpFactionKeywordId = null;
              } else {
                _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
              }
              final String _tmpDetachmentAbilityId;
              if (_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
                _tmpDetachmentAbilityId = null;
              } else {
                _tmpDetachmentAbilityId = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              }
              final boolean _tmpTwoSlotBonus;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfTwoSlotBonus);
              _tmpTwoSlotBonus = _tmp != 0;
              _tmpArmyBonus = new ArmyBonus(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpFactionKeywordId,_tmpDetachmentAbilityId,_tmpTwoSlotBonus);
            } else {
              _tmpArmyBonus = null;
            }
            ArrayList<String> _tmpIncompatibleBonuses_1;
            // The id is read again to find this row's list, which is the same object the key pass
            // stored and the helper filled.
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            _tmpIncompatibleBonuses_1 = _collectionIncompatibleBonuses.get(_tmpKey_2);
            // The fallback empty list applies only if the key is missing from the map; a bonus
            // with no incompatibilities already has its empty list from the key pass.
            if (_tmpIncompatibleBonuses_1 == null) {
              _tmpIncompatibleBonuses_1 = new ArrayList<String>();
            }
            final DetachmentAbility _tmpDetachmentAbility;
            if (!_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              _tmpDetachmentAbility = _collectionDetachmentAbility.get(_tmpKey_3);
            } else {
              _tmpDetachmentAbility = null;
            }
            // Arguments follow the wrapper's constructor order: the bonus, its incompatible ids,
            // then its ability.
            _item = new ArmyBonusAndIncompatibleBonusesAndDetachmentAbility(_tmpArmyBonus,_tmpIncompatibleBonuses_1,_tmpDetachmentAbility);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released here because a one-shot query runs its Callable only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Finds, once, the bonuses whose detachment ability is linked to the given faction keyword
  // through the junction table and is flagged as a custom sub-faction ability; there is no ORDER
  // BY.
  @Override
  public Object getAvailableCustomSubFactionArmyBonusesForChoiceFactionKeyword(
      final String factionKeywordId,
      final Continuation<? super List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>> continuation) {
    // Both joins are inner, so a bonus with a null or dangling detachmentAbilityId never appears;
    // if the junction links one ability to the keyword more than once, its bonuses appear once per
    // link. The value 1 matches the 1/0 encoding used for boolean columns.
    final String _sql = "\n"
            + "        SELECT army_bonus.* FROM\n"
            + "            army_bonus\n"
            + "            INNER JOIN detachment_ability ON detachment_ability.id = army_bonus.detachmentAbilityId\n"
            + "            INNER JOIN detachment_ability_faction_keywords_faction_keyword ON detachment_ability_faction_keywords_faction_keyword.detachmentAbilityId = detachment_ability.id\n"
            + "        WHERE\n"
            + "            detachment_ability_faction_keywords_faction_keyword.factionKeywordId = ? AND \n"
            + "            detachment_ability.customSubFactionAbility = 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (factionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factionKeywordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>>() {
      @Override
      public List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility> call() throws Exception {
        // Copy flag true, because the cursor is rewound and read twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfDetachmentAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentAbilityId");
          final int _cursorIndexOfTwoSlotBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "twoSlotBonus");
          final ArrayMap<String, ArrayList<String>> _collectionIncompatibleBonuses = new ArrayMap<String, ArrayList<String>>();
          final ArrayMap<String, DetachmentAbility> _collectionDetachmentAbility = new ArrayMap<String, DetachmentAbility>();
          while (_cursor.moveToNext()) {
            // Repeated bonus ids share one list: for a second row with the same id, get returns
            // the list created for the first row.
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<String> _tmpIncompatibleBonusesCollection = _collectionIncompatibleBonuses.get(_tmpKey);
            if (_tmpIncompatibleBonusesCollection == null) {
              _tmpIncompatibleBonusesCollection = new ArrayList<String>();
              _collectionIncompatibleBonuses.put(_tmpKey, _tmpIncompatibleBonusesCollection);
            }
            // Ability keys are gathered in the same pass as bonus keys, so one walk over the
            // cursor feeds both helpers.
            if (!_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              if (!_collectionDetachmentAbility.containsKey(_tmpKey_1)) {
                _collectionDetachmentAbility.put(_tmpKey_1, null);
              }
            }
          }
          // After the rewind, both helpers run, then the build loop starts again from row 0.
          _cursor.moveToPosition(-1);
          __fetchRelationshiparmyBonusAsjavaLangString(_collectionIncompatibleBonuses);
          __fetchRelationshipdetachmentAbilityAscomMelvotoWarhammer40kDataEntitiesDetachmentAbility(_collectionDetachmentAbility);
          final List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility> _result = new ArrayList<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArmyBonusAndIncompatibleBonusesAndDetachmentAbility _item;
            final ArmyBonus _tmpArmyBonus;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfDetachmentAbilityId) && _cursor.isNull(_cursorIndexOfTwoSlotBonus))) {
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
              final String _tmpFactionKeywordId;
              if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                _tmpFactionKeywordId = null;
              } else {
                _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
              }
              final String _tmpDetachmentAbilityId;
              if (_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
                _tmpDetachmentAbilityId = null;
              } else {
                _tmpDetachmentAbilityId = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              }
              final boolean _tmpTwoSlotBonus;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfTwoSlotBonus);
              _tmpTwoSlotBonus = _tmp != 0;
              _tmpArmyBonus = new ArmyBonus(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpFactionKeywordId,_tmpDetachmentAbilityId,_tmpTwoSlotBonus);
            } else {
              _tmpArmyBonus = null;
            }
            ArrayList<String> _tmpIncompatibleBonuses_1;
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            // Fetches the shared list filled by the helper; two rows for the same bonus hand the
            // same list object to two result items.
            _tmpIncompatibleBonuses_1 = _collectionIncompatibleBonuses.get(_tmpKey_2);
            if (_tmpIncompatibleBonuses_1 == null) {
              _tmpIncompatibleBonuses_1 = new ArrayList<String>();
            }
            final DetachmentAbility _tmpDetachmentAbility;
            if (!_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              _tmpDetachmentAbility = _collectionDetachmentAbility.get(_tmpKey_3);
            } else {
              _tmpDetachmentAbility = null;
            }
            _item = new ArmyBonusAndIncompatibleBonusesAndDetachmentAbility(_tmpArmyBonus,_tmpIncompatibleBonuses_1,_tmpDetachmentAbility);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally so the pooled statement returns even if mapping a row throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Flow version of the keyword-to-ability junction query without the custom sub-faction filter,
  // so it emits every bonus reachable through abilities linked to the keyword, re-emitting when
  // any observed table changes.
  @Override
  public Flow<List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>> getBladesArmyBonuses(
      final String factionKeywordId) {
    // No ORDER BY and no filter on customSubFactionAbility; bonuses with a null or dangling
    // ability id are dropped by the inner joins.
    final String _sql = "\n"
            + "        SELECT army_bonus.* FROM army_bonus\n"
            + "            INNER JOIN detachment_ability ON detachment_ability.id = army_bonus.detachmentAbilityId\n"
            + "            INNER JOIN detachment_ability_faction_keywords_faction_keyword ON detachment_ability_faction_keywords_faction_keyword.detachmentAbilityId = detachment_ability.id\n"
            + "        WHERE\n"
            + "            detachment_ability_faction_keywords_faction_keyword.factionKeywordId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (factionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factionKeywordId);
    }
    // The incompatibility junction table is observed even though the main SQL never reads it,
    // because the incompatible-id lists are loaded from it and must refresh when it changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"army_bonus_incompatible_bonuses_army_bonus",
        "army_bonus", "detachment_ability", "detachment_ability_faction_keywords_faction_keyword"}, new Callable<List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>>() {
      @Override
      public List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility> call() throws Exception {
        // Copy flag true, because of the two-pass walk.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfDetachmentAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentAbilityId");
          final int _cursorIndexOfTwoSlotBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "twoSlotBonus");
          final ArrayMap<String, ArrayList<String>> _collectionIncompatibleBonuses = new ArrayMap<String, ArrayList<String>>();
          final ArrayMap<String, DetachmentAbility> _collectionDetachmentAbility = new ArrayMap<String, DetachmentAbility>();
          while (_cursor.moveToNext()) {
            // First pass: one list per distinct bonus id, plus one placeholder per distinct
            // ability id.
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<String> _tmpIncompatibleBonusesCollection = _collectionIncompatibleBonuses.get(_tmpKey);
            if (_tmpIncompatibleBonusesCollection == null) {
              _tmpIncompatibleBonusesCollection = new ArrayList<String>();
              _collectionIncompatibleBonuses.put(_tmpKey, _tmpIncompatibleBonusesCollection);
            }
            if (!_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              if (!_collectionDetachmentAbility.containsKey(_tmpKey_1)) {
                _collectionDetachmentAbility.put(_tmpKey_1, null);
              }
            }
          }
          // Rewind before the helpers run so the build loop starts at row 0 once the maps are
          // full.
          _cursor.moveToPosition(-1);
          __fetchRelationshiparmyBonusAsjavaLangString(_collectionIncompatibleBonuses);
          __fetchRelationshipdetachmentAbilityAscomMelvotoWarhammer40kDataEntitiesDetachmentAbility(_collectionDetachmentAbility);
          final List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility> _result = new ArrayList<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArmyBonusAndIncompatibleBonusesAndDetachmentAbility _item;
            final ArmyBonus _tmpArmyBonus;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfDetachmentAbilityId) && _cursor.isNull(_cursorIndexOfTwoSlotBonus))) {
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
              final String _tmpFactionKeywordId;
              if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                _tmpFactionKeywordId = null;
              } else {
                _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
              }
              final String _tmpDetachmentAbilityId;
              if (_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
                _tmpDetachmentAbilityId = null;
              } else {
                _tmpDetachmentAbilityId = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              }
              final boolean _tmpTwoSlotBonus;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfTwoSlotBonus);
              _tmpTwoSlotBonus = _tmp != 0;
              _tmpArmyBonus = new ArmyBonus(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpFactionKeywordId,_tmpDetachmentAbilityId,_tmpTwoSlotBonus);
            } else {
              _tmpArmyBonus = null;
            }
            ArrayList<String> _tmpIncompatibleBonuses_1;
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            // Looks up the list the helper appended into; it is never replaced, only filled.
            _tmpIncompatibleBonuses_1 = _collectionIncompatibleBonuses.get(_tmpKey_2);
            if (_tmpIncompatibleBonuses_1 == null) {
              _tmpIncompatibleBonuses_1 = new ArrayList<String>();
            }
            final DetachmentAbility _tmpDetachmentAbility;
            if (!_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              _tmpDetachmentAbility = _collectionDetachmentAbility.get(_tmpKey_3);
            } else {
              _tmpDetachmentAbility = null;
            }
            _item = new ArmyBonusAndIncompatibleBonusesAndDetachmentAbility(_tmpArmyBonus,_tmpIncompatibleBonuses_1,_tmpDetachmentAbility);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement outlives each run of the Callable because the Flow may re-run it; it is
      // released only here.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fetches once the bonuses assigned directly to the faction keyword, ordered by name, each with
  // its incompatible ids and detachment ability.
  @Override
  public Object getCoreArmyBonusesForFactionKeyword(final String factionKeywordId,
      final Continuation<? super List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>> continuation) {
    // The inner join to detachment_ability drops any bonus whose detachmentAbilityId is null or
    // matches no ability row, even though no detachment_ability column is selected.
    final String _sql = "\n"
            + "        SELECT army_bonus.* FROM army_bonus\n"
            + "        INNER JOIN detachment_ability ON detachment_ability.id = army_bonus.detachmentAbilityId\n"
            + "        WHERE army_bonus.factionKeywordId = ?\n"
            + "        ORDER BY army_bonus.name\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (factionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, factionKeywordId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>>() {
      @Override
      public List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility> call() throws Exception {
        // Copy flag true for the rewound second pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfDetachmentAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentAbilityId");
          final int _cursorIndexOfTwoSlotBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "twoSlotBonus");
          final ArrayMap<String, ArrayList<String>> _collectionIncompatibleBonuses = new ArrayMap<String, ArrayList<String>>();
          final ArrayMap<String, DetachmentAbility> _collectionDetachmentAbility = new ArrayMap<String, DetachmentAbility>();
          while (_cursor.moveToNext()) {
            // The bonus id keys its incompatible-id list; the list is created empty here and
            // shared with the result.
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<String> _tmpIncompatibleBonusesCollection = _collectionIncompatibleBonuses.get(_tmpKey);
            if (_tmpIncompatibleBonusesCollection == null) {
              _tmpIncompatibleBonusesCollection = new ArrayList<String>();
              _collectionIncompatibleBonuses.put(_tmpKey, _tmpIncompatibleBonusesCollection);
            }
            if (!_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              if (!_collectionDetachmentAbility.containsKey(_tmpKey_1)) {
                _collectionDetachmentAbility.put(_tmpKey_1, null);
              }
            }
          }
          // Rewind so the build loop starts at row 0 once both helpers have filled their maps.
          _cursor.moveToPosition(-1);
          __fetchRelationshiparmyBonusAsjavaLangString(_collectionIncompatibleBonuses);
          // Loads every distinct ability id in one query, or in batches when the count exceeds the
          // bind limit.
          __fetchRelationshipdetachmentAbilityAscomMelvotoWarhammer40kDataEntitiesDetachmentAbility(_collectionDetachmentAbility);
          final List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility> _result = new ArrayList<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArmyBonusAndIncompatibleBonusesAndDetachmentAbility _item;
            final ArmyBonus _tmpArmyBonus;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfDetachmentAbilityId) && _cursor.isNull(_cursorIndexOfTwoSlotBonus))) {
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
              final String _tmpFactionKeywordId;
              if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                _tmpFactionKeywordId = null;
              } else {
                _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
              }
              final String _tmpDetachmentAbilityId;
              if (_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
                _tmpDetachmentAbilityId = null;
              } else {
                _tmpDetachmentAbilityId = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              }
              final boolean _tmpTwoSlotBonus;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfTwoSlotBonus);
              _tmpTwoSlotBonus = _tmp != 0;
              _tmpArmyBonus = new ArmyBonus(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpFactionKeywordId,_tmpDetachmentAbilityId,_tmpTwoSlotBonus);
            } else {
              _tmpArmyBonus = null;
            }
            ArrayList<String> _tmpIncompatibleBonuses_1;
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            // Gets the list the helper filled; a bonus with no junction rows keeps the empty list
            // from the key pass.
            _tmpIncompatibleBonuses_1 = _collectionIncompatibleBonuses.get(_tmpKey_2);
            if (_tmpIncompatibleBonuses_1 == null) {
              _tmpIncompatibleBonuses_1 = new ArrayList<String>();
            }
            final DetachmentAbility _tmpDetachmentAbility;
            if (!_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              _tmpDetachmentAbility = _collectionDetachmentAbility.get(_tmpKey_3);
            } else {
              _tmpDetachmentAbility = null;
            }
            _item = new ArmyBonusAndIncompatibleBonusesAndDetachmentAbility(_tmpArmyBonus,_tmpIncompatibleBonuses_1,_tmpDetachmentAbility);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // One-shot query, so the pooled statement is released right after the cursor closes.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Emits the bonuses chosen as blade upgrades on the units of one roster; a bonus taken on two
  // units appears twice, because each upgrade row joins separately.
  @Override
  public Flow<List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>> getTakenBladesArmyBonuses(
      final String rosterId) {
    // The joins run from bonus to upgrade row to unit, and WHERE keeps only units in the given
    // roster; a null roster id matches nothing.
    final String _sql = "\n"
            + "        SELECT army_bonus.* FROM army_bonus\n"
            + "            INNER JOIN roster_unit_blade_upgrade ON roster_unit_blade_upgrade.armyBonusId = army_bonus.id\n"
            + "            INNER JOIN roster_unit ON roster_unit.id = roster_unit_blade_upgrade.rosterUnitId\n"
            + "        WHERE roster_unit.rosterId = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    // Observes the roster tables, so adding or removing an upgrade re-emits, plus
    // detachment_ability and the incompatibility junction table, which supply the related data.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"army_bonus_incompatible_bonuses_army_bonus",
        "army_bonus", "detachment_ability", "roster_unit_blade_upgrade", "roster_unit"}, new Callable<List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>>() {
      @Override
      public List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility> call() throws Exception {
        // Copy flag true, because the cursor is read twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfDetachmentAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentAbilityId");
          final int _cursorIndexOfTwoSlotBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "twoSlotBonus");
          final ArrayMap<String, ArrayList<String>> _collectionIncompatibleBonuses = new ArrayMap<String, ArrayList<String>>();
          final ArrayMap<String, DetachmentAbility> _collectionDetachmentAbility = new ArrayMap<String, DetachmentAbility>();
          while (_cursor.moveToNext()) {
            // With bonus X taken on two units, the cursor holds two X rows: the first creates X's
            // list and the second finds it, so both result items share one list, and the helper
            // binds X once, so each incompatible id is appended once.
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<String> _tmpIncompatibleBonusesCollection = _collectionIncompatibleBonuses.get(_tmpKey);
            if (_tmpIncompatibleBonusesCollection == null) {
              _tmpIncompatibleBonusesCollection = new ArrayList<String>();
              _collectionIncompatibleBonuses.put(_tmpKey, _tmpIncompatibleBonusesCollection);
            }
            if (!_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              if (!_collectionDetachmentAbility.containsKey(_tmpKey_1)) {
                _collectionDetachmentAbility.put(_tmpKey_1, null);
              }
            }
          }
          // Rewind, then the helpers fill both maps before the build loop runs.
          _cursor.moveToPosition(-1);
          __fetchRelationshiparmyBonusAsjavaLangString(_collectionIncompatibleBonuses);
          __fetchRelationshipdetachmentAbilityAscomMelvotoWarhammer40kDataEntitiesDetachmentAbility(_collectionDetachmentAbility);
          final List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility> _result = new ArrayList<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArmyBonusAndIncompatibleBonusesAndDetachmentAbility _item;
            final ArmyBonus _tmpArmyBonus;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfDetachmentAbilityId) && _cursor.isNull(_cursorIndexOfTwoSlotBonus))) {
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
              final String _tmpFactionKeywordId;
              if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
                _tmpFactionKeywordId = null;
              } else {
                _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
              }
              final String _tmpDetachmentAbilityId;
              if (_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
                _tmpDetachmentAbilityId = null;
              } else {
                _tmpDetachmentAbilityId = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              }
              final boolean _tmpTwoSlotBonus;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfTwoSlotBonus);
              _tmpTwoSlotBonus = _tmp != 0;
              _tmpArmyBonus = new ArmyBonus(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpFactionKeywordId,_tmpDetachmentAbilityId,_tmpTwoSlotBonus);
            } else {
              _tmpArmyBonus = null;
            }
            ArrayList<String> _tmpIncompatibleBonuses_1;
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            // Both duplicate rows for the same bonus receive this same list instance, so changing
            // it through one result item changes it for the other.
            _tmpIncompatibleBonuses_1 = _collectionIncompatibleBonuses.get(_tmpKey_2);
            if (_tmpIncompatibleBonuses_1 == null) {
              _tmpIncompatibleBonuses_1 = new ArrayList<String>();
            }
            final DetachmentAbility _tmpDetachmentAbility;
            if (!_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
              _tmpDetachmentAbility = _collectionDetachmentAbility.get(_tmpKey_3);
            } else {
              _tmpDetachmentAbility = null;
            }
            _item = new ArmyBonusAndIncompatibleBonusesAndDetachmentAbility(_tmpArmyBonus,_tmpIncompatibleBonuses_1,_tmpDetachmentAbility);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Held until the Flow's Callable is collected, because every re-emission reuses this bound
        // statement.
        _statement.release();
      }
    });
  }

  // Reports an empty list: every column here maps to a String or a 0/1 integer, so no type
  // converter classes are needed to build this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Replaces each key's null value in _map with the DetachmentAbility whose id equals that key, in
  // place; keys with no matching row keep null. Callers must put every key into the map first,
  // since only keys drive the query.
  private void __fetchRelationshipdetachmentAbilityAscomMelvotoWarhammer40kDataEntitiesDetachmentAbility(
      final ArrayMap<String, DetachmentAbility> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns at once, so no query with an empty IN list is ever built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // With the limit at 999, a map of 2,100 keys runs three queries of 999, 999 and 102 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches to stay under SQLite's bind parameter limit
      ArrayMap<String, DetachmentAbility> _tmpInnerMap = new ArrayMap<String, DetachmentAbility>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Inner-map values start as null; each batch holds at most the limit, so the recursive
        // call takes the single-query path below and does not split again.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdetachmentAbilityAscomMelvotoWarhammer40kDataEntitiesDetachmentAbility(_tmpInnerMap);
          // The recursive call fills _tmpInnerMap, a separate map, so putAll copies the loaded
          // abilities back into the caller's map; without it the caller would see only nulls.
          _map.putAll((Map<String, DetachmentAbility>) _tmpInnerMap);
          // A fresh map for each batch keeps the next query from binding keys that are already
          // loaded.
          _tmpInnerMap = new ArrayMap<String, DetachmentAbility>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Runs the last, partial batch; in the 2,100-key example this is the 102 keys left over.
      if (_tmpIndex > 0) {
        __fetchRelationshipdetachmentAbilityAscomMelvotoWarhammer40kDataEntitiesDetachmentAbility(_tmpInnerMap);
        _map.putAll((Map<String, DetachmentAbility>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are named explicitly, which is what allows the fixed column indices below; one
    // placeholder is appended per key.
    _stringBuilder.append("SELECT `id`,`name`,`lore`,`blurb`,`customSubFactionAbility`,`codexId` FROM `detachment_ability` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count is only the keys; the statement has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows keySet iteration order; order doesn't matter for an IN test, only that every
    // placeholder gets a value.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // A single forward pass, so no copy is requested, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If no id column can be found, the method returns with every value still null, so callers
      // then see null abilities.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT list order: id, name, lore, blurb, the flag, then codexId.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfLore = 2;
      final int _cursorIndexOfBlurb = 3;
      final int _cursorIndexOfCustomSubFactionAbility = 4;
      final int _cursorIndexOfCodexId = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Rows whose id is not a requested key are skipped; a matching row replaces that key's
          // null placeholder.
          if (_map.containsKey(_tmpKey)) {
            final DetachmentAbility _item_1;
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
            final boolean _tmpCustomSubFactionAbility;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCustomSubFactionAbility);
            // The stored 1/0 value becomes the boolean flag; any nonzero value reads as true.
            _tmpCustomSubFactionAbility = _tmp != 0;
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            // Constructor order follows the SELECT list, with the boolean decoded before codexId.
            _item_1 = new DetachmentAbility(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpCustomSubFactionAbility,_tmpCodexId);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even when a row fails to map; the statement is not released in this
      // method.
      _cursor.close();
    }
  }

  // For each bonus id key, appends to that key's list the ids of bonuses recorded as incompatible
  // with it in the junction table; keys with no junction rows keep their empty lists. Callers must
  // supply a non-null list for each key, because rows are only appended to existing lists.
  private void __fetchRelationshiparmyBonusAsjavaLangString(
      final ArrayMap<String, ArrayList<String>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Unlike the ability helper, no copy back is needed: valueAt hands the caller's own list
    // objects to the inner map, so appends made during a batch land in the caller's lists
    // directly.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches to stay under SQLite's bind parameter limit; the lists are shared with _map
      ArrayMap<String, ArrayList<String>> _tmpInnerMap = new ArrayMap<String, ArrayList<String>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Carrying the original list rather than null is what lets each batch write straight into
        // the caller's results.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiparmyBonusAsjavaLangString(_tmpInnerMap);
          // A fresh inner map for the next batch; the lists already filled stay referenced by the
          // caller's map.
          _tmpInnerMap = new ArrayMap<String, ArrayList<String>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Runs the final, partial batch, if one is left.
      if (_tmpIndex > 0) {
        __fetchRelationshiparmyBonusAsjavaLangString(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Joins the junction table to army_bonus on the incompatible side, so junction rows pointing
    // at a missing bonus are dropped. With junction rows (A, B) and (A, C) and A requested, A's
    // list becomes B and C in the order SQLite returns them.
    _stringBuilder.append("SELECT `army_bonus`.`id` AS `id`,_junction.`armyBonusId` FROM `army_bonus_incompatible_bonuses_army_bonus` AS _junction INNER JOIN `army_bonus` ON (_junction.`incompatibleArmyBonusId` = `army_bonus`.`id`) WHERE _junction.`armyBonusId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each distinct bonus id is bound once, since the key set holds no duplicates.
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
      // _junction.`armyBonusId`
      final int _itemKeyIndex = 1;
      // `army_bonus`.`id` AS `id`
      final int _cursorIndexOfId = 0;
      // One junction row per loop; a bonus with several incompatibilities produces several rows
      // that append to the same list.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // The junction's owning id selects the list to append to; a null get result means the
          // key was not requested in this batch, and that row is skipped.
          final ArrayList<String> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _item_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(_cursorIndexOfId);
            }
            // Appends the incompatible bonus id; nothing is de-duplicated, so a pair recorded
            // twice in the junction table appears twice in the list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Only the cursor is closed here, and the statement acquired above is not released in this
      // method.
      _cursor.close();
    }
  }
}
