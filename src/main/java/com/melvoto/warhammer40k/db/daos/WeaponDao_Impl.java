/*
 * Stores and reads weapons and their related game data through Room: two insert methods each write
 * one entity inside a transaction, and five query methods return Kotlin Flows that re-run their
 * SQL whenever one of the tables they list changes. Single-table queries map each cursor row
 * straight into a Weapon, while relation queries work in two passes: first they collect every
 * weapon id into an ArrayMap of empty lists, then private fetch helpers fill those lists with one
 * batched IN query per relation, and finally the cursor is rewound and read again to pair each
 * weapon with its filled lists. All work shares the one RoomDatabase handle, so each step runs
 * against the same database as the others.
 */
package com.melvoto.warhammer40k.db.daos;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvoto.warhammer40k.data.entities.BattlefieldRole;
import com.melvoto.warhammer40k.data.entities.Datasheet;
import com.melvoto.warhammer40k.data.entities.PsychicPower;
import com.melvoto.warhammer40k.data.entities.Relic;
import com.melvoto.warhammer40k.data.entities.Weapon;
import com.melvoto.warhammer40k.data.entities.WeaponProfile;
import com.melvoto.warhammer40k.data.entities.WeaponWithDatasheetsRelicsAndPsychicPowers;
import com.melvoto.warhammer40k.data.entities.WeaponWithProfile;
import com.melvoto.warhammer40k.db.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeaponDao_Impl implements WeaponDao {
  // The database every insert, query and relation fetch in this class runs against; the two
  // insertion adapters are bound to it in the constructor.
  private final RoomDatabase __db;

  // Writes one Weapon per call with the four-column statement built below; because the SQL uses OR
  // REPLACE, a row that conflicts on a unique or primary key is deleted and rewritten rather than
  // causing an error.
  private final EntityInsertionAdapter<Weapon> __insertionAdapterOfWeapon;

  // Writes WeaponProfile rows; the profile's weaponId is the column the profile fetch helper later
  // groups rows by.
  private final EntityInsertionAdapter<WeaponProfile> __insertionAdapterOfWeaponProfile;

  // Used only when building Datasheet objects, to turn the stored role text into a
  // BattlefieldRole.
  private final Converters __converters = new Converters();

  // Takes the database the DAO belongs to; both adapters compile their statements against it, so
  // the adapters and the query methods always share one connection source.
  public WeaponDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeapon = new EntityInsertionAdapter<Weapon>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind positions used in bind below: id is 1, name 2, blurb 3,
        // hiddenInReference 4.
        return "INSERT OR REPLACE INTO `weapon` (`id`,`name`,`blurb`,`hiddenInReference`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Weapon value) {
        // The Android SQLite binding API does not accept a null String in bindString, so each
        // nullable text field is bound as SQL NULL explicitly.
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
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // read paths turn it back with a nonzero test.
        _tmp = value.getHiddenInReference() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__insertionAdapterOfWeaponProfile = new EntityInsertionAdapter<WeaponProfile>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders, one per column in this exact order; the bind method below must use
        // positions 1 to 9 in the same sequence, with weaponId last at 9.
        return "INSERT OR REPLACE INTO `weapon_profile` (`id`,`name`,`range`,`type`,`strength`,`armourPenetration`,`damage`,`abilities`,`weaponId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeaponProfile value) {
        // Every field of a profile is text and nullable, so each one follows the same
        // NULL-or-string pattern.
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
        if (value.getRange() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRange());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getStrength() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrength());
        }
        if (value.getArmourPenetration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArmourPenetration());
        }
        if (value.getDamage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDamage());
        }
        if (value.getAbilities() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAbilities());
        }
        // weaponId is the link back to the parent weapon; a profile saved with a NULL weaponId is
        // never matched by the profile fetch, since IN never matches NULL.
        if (value.getWeaponId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWeaponId());
        }
      }
    };
  }

  // Seen from Java this is a suspend function, so it returns Object: either the result or the
  // coroutine suspension marker, with the real outcome delivered through the continuation.
  @Override
  public Object insert(final Weapon weapon, final Continuation<? super Unit> continuation) {
    // Passing true asks Room to run the callable on its transaction dispatcher; the callable still
    // opens and closes the transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Marking success before endTransaction is what commits the write; if insert throws, the
        // finally block ends the transaction without success and the insert is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWeapon.insert(weapon);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both the success and failure paths, so a transaction is never left open on
          // this connection.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transaction pattern as insert, applied to a single profile row.
  @Override
  public Object insertWeaponProfile(final WeaponProfile weaponProfile,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A profile whose id already exists is replaced by the OR REPLACE statement rather than
          // rejected.
          __insertionAdapterOfWeaponProfile.insert(weaponProfile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<Weapon>> getAll() {
    // SELECT * returns the weapon columns in table order, so their positions are looked up by name
    // below instead of being assumed.
    final String _sql = "SELECT * FROM weapon";
    // The query has no parameters, so zero arguments are acquired; the statement is kept for the
    // life of the Flow and reused on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow re-queries whenever the weapon table is invalidated, emitting a fresh list each
    // time; false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"weapon"}, new Callable<List<Weapon>>() {
      @Override
      public List<Weapon> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing, so a schema without one of these four
          // columns fails at the first emission rather than reading wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
          // Sizing the list from the row count avoids regrowth while rows are appended in cursor
          // order.
          final List<Weapon> _result = new ArrayList<Weapon>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Weapon _item;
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
            // Any nonzero stored value reads as true, for example 1 gives true and 0 gives false.
            _tmpHiddenInReference = _tmp != 0;
            _item = new Weapon(_tmpId,_tmpName,_tmpBlurb,_tmpHiddenInReference);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or constructor throws.
          _cursor.close();
        }
      }

      // The statement is shared by every re-run of this Flow, so it cannot be released after one
      // call; it is returned to Room's pool only when the callable itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<WeaponWithProfile> findWeaponAndProfileWithId(String id) {
    // LIMIT 1 means at most one weapon is returned even if ids were not unique.
    final String _sql = "SELECT * FROM weapon WHERE id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and since id=NULL is never true in SQL the query then finds no
    // row and the Flow emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Both tables are observed, so inserting or replacing a profile also makes this Flow emit
    // again with the new profile list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"weapon_profile",
        "weapon"}, new Callable<WeaponWithProfile>() {
      @Override
      public WeaponWithProfile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
          // Maps each weapon id to the list that the profile fetch will fill; entries start empty
          // so a weapon with no profiles still gets an empty list.
          final ArrayMap<String, ArrayList<WeaponProfile>> _collectionweaponProfile = new ArrayMap<String, ArrayList<WeaponProfile>>();
          // First pass over the cursor only gathers keys; no Weapon objects are built yet.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfId);
            // A repeated id reuses its existing list, so each key appears in the map once and is
            // sent to the fetch query once.
            ArrayList<WeaponProfile> _tmpRelation = _collectionweaponProfile.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<WeaponProfile>();
              _collectionweaponProfile.put(_tmpKey, _tmpRelation);
            }
          }
          // Rewinds the cursor so the second pass can read the rows again after the relation query
          // has run.
          _cursor.moveToPosition(-1);
          // Runs one extra query that appends every profile whose weaponId matches a collected key
          // into that key's list; it must run before the second pass reads the lists.
          __fetchRelationshipweaponProfileAscomMelvotoWarhammer40kDataEntitiesWeaponProfile(_collectionweaponProfile);
          final WeaponWithProfile _result;
          // moveToFirst returns false when no row matched, in which case the Flow emits null
          // instead of a WeaponWithProfile.
          if(_cursor.moveToFirst()) {
            final Weapon _tmpWeapon;
            // A Weapon is built unless all four columns are NULL at once; only then does the
            // embedded weapon become null.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfHiddenInReference))) {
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
            } else  {
              _tmpWeapon = null;
            }
            final ArrayList<WeaponProfile> _tmpWeaponProfileList;
            final String _tmpKey_1;
            // The id is read again to find the list the fetch filled for this weapon.
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<WeaponProfile> _tmpWeaponProfileList_1 = _collectionweaponProfile.get(_tmpKey_1);
            // The fallback empty list keeps the result's profile list non-null even when the key
            // is absent from the map.
            if (_tmpWeaponProfileList_1 != null) {
              _tmpWeaponProfileList = _tmpWeaponProfileList_1;
            } else {
              _tmpWeaponProfileList = new ArrayList<WeaponProfile>();
            }
            _result = new WeaponWithProfile(_tmpWeapon,_tmpWeaponProfileList);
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

  @Override
  public Flow<List<WeaponWithDatasheetsRelicsAndPsychicPowers>> findWeaponsWithName(String name) {
    // The argument is used as a LIKE pattern, so callers supply their own wildcards; for example
    // "%bolt%" matches any name containing bolt, while a pattern with no wildcards matches the
    // whole name only, ignoring ASCII case under SQLite's default LIKE.
    final String _sql = "SELECT * FROM weapon WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and LIKE against NULL never matches, so the Flow emits an empty
    // list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Five tables are observed, including weapon_cost, so a change to a weapon's datasheet links
    // also triggers a re-query; true runs the callable on Room's transaction dispatcher.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"weapon_cost", "datasheet",
        "relic", "psychic_power", "weapon"}, new Callable<List<WeaponWithDatasheetsRelicsAndPsychicPowers>>() {
      @Override
      public List<WeaponWithDatasheetsRelicsAndPsychicPowers> call() throws Exception {
        // Wrapping the main query and the three relation queries in one transaction makes them all
        // read the same database state, so a write between them cannot produce mismatched lists.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
            // Three maps are keyed by the same weapon ids, one per relation; each is filled by its
            // own fetch helper.
            final ArrayMap<String, ArrayList<Datasheet>> _collectiondatasheet = new ArrayMap<String, ArrayList<Datasheet>>();
            final ArrayMap<String, ArrayList<Relic>> _collectionrelic = new ArrayMap<String, ArrayList<Relic>>();
            final ArrayMap<String, ArrayList<PsychicPower>> _collectionpsychicPower = new ArrayMap<String, ArrayList<PsychicPower>>();
            // One pass over the weapons registers every id in all three maps at once.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<Datasheet> _tmpRelation = _collectiondatasheet.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<Datasheet>();
                _collectiondatasheet.put(_tmpKey, _tmpRelation);
              }
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<Relic> _tmpRelation_1 = _collectionrelic.get(_tmpKey_1);
              if (_tmpRelation_1 == null) {
                _tmpRelation_1 = new ArrayList<Relic>();
                _collectionrelic.put(_tmpKey_1, _tmpRelation_1);
              }
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              ArrayList<PsychicPower> _tmpRelation_2 = _collectionpsychicPower.get(_tmpKey_2);
              if (_tmpRelation_2 == null) {
                _tmpRelation_2 = new ArrayList<PsychicPower>();
                _collectionpsychicPower.put(_tmpKey_2, _tmpRelation_2);
              }
            }
            // Without this rewind the cursor would already be past the last row and the second
            // loop below would add nothing.
            _cursor.moveToPosition(-1);
            // The three fetches are independent of each other; each appends into its own map's
            // lists and may run several queries if there are many keys.
            __fetchRelationshipdatasheetAscomMelvotoWarhammer40kDataEntitiesDatasheet(_collectiondatasheet);
            __fetchRelationshiprelicAscomMelvotoWarhammer40kDataEntitiesRelic(_collectionrelic);
            __fetchRelationshippsychicPowerAscomMelvotoWarhammer40kDataEntitiesPsychicPower(_collectionpsychicPower);
            // One result entry is built per weapon row, in the order the weapon query returned
            // them.
            final List<WeaponWithDatasheetsRelicsAndPsychicPowers> _result = new ArrayList<WeaponWithDatasheetsRelicsAndPsychicPowers>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WeaponWithDatasheetsRelicsAndPsychicPowers _item;
              final Weapon _tmpWeapon;
              // As in the other relation queries, the weapon is null only when all four of its
              // columns are NULL together.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfHiddenInReference))) {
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
              } else  {
                _tmpWeapon = null;
              }
              final ArrayList<Datasheet> _tmpDatasheetList;
              final String _tmpKey_3;
              // Each of the three lookups uses the same weapon id, so the datasheets, relics and
              // psychic powers in one item all belong to that weapon.
              _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
              final ArrayList<Datasheet> _tmpDatasheetList_1 = _collectiondatasheet.get(_tmpKey_3);
              if (_tmpDatasheetList_1 != null) {
                _tmpDatasheetList = _tmpDatasheetList_1;
              } else {
                _tmpDatasheetList = new ArrayList<Datasheet>();
              }
              final ArrayList<Relic> _tmpRelicList;
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              final ArrayList<Relic> _tmpRelicList_1 = _collectionrelic.get(_tmpKey_4);
              if (_tmpRelicList_1 != null) {
                _tmpRelicList = _tmpRelicList_1;
              } else {
                _tmpRelicList = new ArrayList<Relic>();
              }
              final ArrayList<PsychicPower> _tmpPsychicPowerList;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              final ArrayList<PsychicPower> _tmpPsychicPowerList_1 = _collectionpsychicPower.get(_tmpKey_5);
              if (_tmpPsychicPowerList_1 != null) {
                _tmpPsychicPowerList = _tmpPsychicPowerList_1;
              } else {
                _tmpPsychicPowerList = new ArrayList<PsychicPower>();
              }
              // Every item carries non-null lists, empty when the weapon has no links of that
              // kind.
              _item = new WeaponWithDatasheetsRelicsAndPsychicPowers(_tmpWeapon,_tmpDatasheetList,_tmpRelicList,_tmpPsychicPowerList);
              _result.add(_item);
            }
            // Although this is a read, success must be marked so endTransaction commits instead of
            // rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction after the cursor is closed, on both normal return and exception.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<WeaponWithProfile>> findWeaponsInCodex(String codex_id) {
    // A weapon offered on several datasheets of the codex produces one joined row per weapon_cost
    // link; DISTINCT collapses them, so a weapon linked to three datasheets appears once, and the
    // list is sorted by name.
    final String _sql = "\n"
            + "        SELECT DISTINCT weapon.* FROM weapon\n"
            + "        INNER JOIN weapon_cost ON weapon.id = weapon_cost.weaponId\n"
            + "        INNER JOIN datasheet ON weapon_cost.datasheetId = datasheet.id AND datasheet.codexId = ?\n"
            + "        ORDER BY weapon.name ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null codex id binds NULL, which never equals datasheet.codexId, so the inner join yields
    // no rows and the Flow emits an empty list.
    if (codex_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codex_id);
    }
    // Observing weapon_cost and datasheet as well as the weapon tables lets the list update when a
    // weapon is linked to, or unlinked from, a datasheet in the codex.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"weapon_profile", "weapon",
        "weapon_cost", "datasheet"}, new Callable<List<WeaponWithProfile>>() {
      @Override
      public List<WeaponWithProfile> call() throws Exception {
        // SELECT DISTINCT weapon.* yields only weapon columns, so the same four name lookups used
        // elsewhere still apply.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
          final ArrayMap<String, ArrayList<WeaponProfile>> _collectionweaponProfile = new ArrayMap<String, ArrayList<WeaponProfile>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<WeaponProfile> _tmpRelation = _collectionweaponProfile.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<WeaponProfile>();
              _collectionweaponProfile.put(_tmpKey, _tmpRelation);
            }
          }
          // Required here because the second loop uses moveToNext, which would otherwise start
          // past the end and build no items.
          _cursor.moveToPosition(-1);
          // Profiles for every weapon in the codex are fetched by this one call rather than one
          // query per weapon.
          __fetchRelationshipweaponProfileAscomMelvotoWarhammer40kDataEntitiesWeaponProfile(_collectionweaponProfile);
          // Each result pairs one weapon with all of its profiles, in the name order of the main
          // query.
          final List<WeaponWithProfile> _result = new ArrayList<WeaponWithProfile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeaponWithProfile _item;
            final Weapon _tmpWeapon;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfHiddenInReference))) {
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
            } else  {
              _tmpWeapon = null;
            }
            final ArrayList<WeaponProfile> _tmpWeaponProfileList;
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<WeaponProfile> _tmpWeaponProfileList_1 = _collectionweaponProfile.get(_tmpKey_1);
            if (_tmpWeaponProfileList_1 != null) {
              _tmpWeaponProfileList = _tmpWeaponProfileList_1;
            } else {
              _tmpWeaponProfileList = new ArrayList<WeaponProfile>();
            }
            _item = new WeaponWithProfile(_tmpWeapon,_tmpWeaponProfileList);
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

  @Override
  public Flow<Boolean> displayWeaponsForCodex(String codex_id) {
    // Counts only weapons with hiddenInReference equal to 0 that are linked to a datasheet of the
    // codex; the comparison turns the count into 1 or 0, so a codex whose linked weapons are all
    // hidden gives 0 and the Flow emits false.
    final String _sql = "\n"
            + "        SELECT COUNT(weapon.id) > 0 FROM weapon\n"
            + "        INNER JOIN weapon_cost ON weapon.id = weapon_cost.weaponId\n"
            + "        INNER JOIN datasheet ON weapon_cost.datasheetId = datasheet.id AND datasheet.codexId = ?\n"
            + "        WHERE weapon.hiddenInReference = 0\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codex_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codex_id);
    }
    // Watching the three joined tables lets the flag change when a weapon is hidden, unhidden or
    // relinked.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"weapon", "weapon_cost",
        "datasheet"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // An aggregate query returns one row even when nothing matches, so the else branch only
          // guards against an unexpected empty cursor.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // The single unnamed column is read by position 0 and any nonzero value becomes true.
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

  // Reports no converter classes that must be supplied from outside; the one Converters instance
  // this class uses is created by its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends to each list in the map every weapon_profile row whose weaponId equals that list's
  // key; it returns nothing and works only by filling the caller's lists in place.
  private void __fetchRelationshipweaponProfileAscomMelvotoWarhammer40kDataEntitiesWeaponProfile(
      final ArrayMap<String, ArrayList<WeaponProfile>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, and an IN clause with zero placeholders is skipped
    // entirely.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement may bind, so a larger map is split into
    // chunks no bigger than that limit; with limit L and 2L+5 keys this makes two recursive calls
    // of L keys and a last call of 5.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WeaponProfile>> _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponProfile>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as the outer map, so rows appended during the
        // recursive call end up in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweaponProfileAscomMelvotoWarhammer40kDataEntitiesWeaponProfile(_tmpInnerMap);
          // A fresh chunk map is started after each full batch so no key is queried twice.
          _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponProfile>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remaining keys that did not fill a whole chunk; when the key count is an exact
      // multiple of the limit this is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipweaponProfileAscomMelvotoWarhammer40kDataEntitiesWeaponProfile(_tmpInnerMap);
      }
      // Returning here keeps the oversized map itself from being bound as one statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built at run time because the number of keys varies with each query.
    _stringBuilder.append("SELECT `id`,`name`,`range`,`type`,`strength`,`armourPenetration`,`damage`,`abilities`,`weaponId` FROM `weapon_profile` WHERE `weaponId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one comma-separated placeholder per key, for example three keys give ?,?,?, so
    // placeholders and bound values always match in count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key; this count must equal the placeholders appended above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order; their order does not matter inside an IN list.
    for (String _item : __mapKeySet) {
      // A null key binds NULL, which matches no row in an IN test, so its list stays empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing column returns -1 instead of throwing, and then no rows are added; the column is
      // in the SELECT list, so it is normally found.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "weaponId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT column order written above; changing that list means
      // renumbering every index here.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfRange = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfStrength = 4;
      final int _cursorIndexOfArmourPenetration = 5;
      final int _cursorIndexOfDamage = 6;
      final int _cursorIndexOfAbilities = 7;
      final int _cursorIndexOfWeaponId = 8;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose weaponId is one of this call's keys have a list to go into; any other
        // row is skipped.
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
          // Profiles are appended in the order SQLite returns them, since the query has no ORDER
          // BY.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each weapon's datasheet list through the weapon_cost junction table, so a datasheet can
  // appear under many weapons and a weapon under many datasheets.
  private void __fetchRelationshipdatasheetAscomMelvotoWarhammer40kDataEntitiesDatasheet(
      final ArrayMap<String, ArrayList<Datasheet>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Uses the same chunking by the bind parameter limit as the profile helper, with each chunk
    // sharing the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Datasheet>> _tmpInnerMap = new ArrayMap<String, ArrayList<Datasheet>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdatasheetAscomMelvotoWarhammer40kDataEntitiesDatasheet(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Datasheet>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdatasheetAscomMelvotoWarhammer40kDataEntitiesDatasheet(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Every datasheet column is aliased to its bare name, and the junction's weaponId is appended
    // as the grouping key; a weapon linked to one datasheet through two weapon_cost rows gets that
    // datasheet twice.
    _stringBuilder.append("SELECT `datasheet`.`id` AS `id`,`datasheet`.`name` AS `name`,`datasheet`.`role` AS `role`,`datasheet`.`powerRating` AS `powerRating`,`datasheet`.`baseCost` AS `baseCost`,`datasheet`.`miniatureLimitMin` AS `miniatureLimitMin`,`datasheet`.`miniatureLimitMax` AS `miniatureLimitMax`,`datasheet`.`transport` AS `transport`,`datasheet`.`psyker` AS `psyker`,`datasheet`.`wargearOptions` AS `wargearOptions`,`datasheet`.`additionalHeader` AS `additionalHeader`,`datasheet`.`additionalText` AS `additionalText`,`datasheet`.`imageUrlList` AS `imageUrlList`,`datasheet`.`imageUrlBanner` AS `imageUrlBanner`,`datasheet`.`psychicPowerChoiceCount` AS `psychicPowerChoiceCount`,`datasheet`.`isUnique` AS `isUnique`,`datasheet`.`codexId` AS `codexId`,`datasheet`.`warlordTraitId` AS `warlordTraitId`,`datasheet`.`warlordCommandPoints` AS `warlordCommandPoints`,`datasheet`.`detachmentCommandPoints` AS `detachmentCommandPoints`,`datasheet`.`unitOptions` AS `unitOptions`,`datasheet`.`detachmentLimit` AS `detachmentLimit`,`datasheet`.`limitingKeywordsMustCompriseEntireUnit` AS `limitingKeywordsMustCompriseEntireUnit`,`datasheet`.`unitBonusGroupId` AS `unitBonusGroupId`,`datasheet`.`unitBonusChoiceCount` AS `unitBonusChoiceCount`,`datasheet`.`duplicatesDatasheetId` AS `duplicatesDatasheetId`,`datasheet`.`stratagemCommandPointModifier` AS `stratagemCommandPointModifier`,`datasheet`.`modifiedCommandPointStratagemId` AS `modifiedCommandPointStratagemId`,`datasheet`.`isWarlordIneligible` AS `isWarlordIneligible`,`datasheet`.`mustBeWarlord` AS `mustBeWarlord`,`datasheet`.`warlordRank` AS `warlordRank`,`datasheet`.`uniqueUpgradeLimitModifier` AS `uniqueUpgradeLimitModifier`,`datasheet`.`modifiesLimitOfUnitUpgradeGroupId` AS `modifiesLimitOfUnitUpgradeGroupId`,_junction.`weaponId` FROM `weapon_cost` AS _junction INNER JOIN `datasheet` ON (_junction.`datasheetId` = `datasheet`.`id`) WHERE _junction.`weaponId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the weapon ids that the junction's weaponId is tested against.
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
      // The junction's weaponId is the last selected column.
      final int _itemKeyIndex = 33;
      // Datasheet fields occupy positions 0 to 32 in SELECT order, ahead of the junction key.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfRole = 2;
      final int _cursorIndexOfPowerRating = 3;
      final int _cursorIndexOfBaseCost = 4;
      final int _cursorIndexOfMiniatureLimitMin = 5;
      final int _cursorIndexOfMiniatureLimitMax = 6;
      final int _cursorIndexOfTransport = 7;
      final int _cursorIndexOfPsyker = 8;
      final int _cursorIndexOfWargearOptions = 9;
      final int _cursorIndexOfAdditionalHeader = 10;
      final int _cursorIndexOfAdditionalText = 11;
      final int _cursorIndexOfImageUrlList = 12;
      final int _cursorIndexOfImageUrlBanner = 13;
      final int _cursorIndexOfPsychicPowerChoiceCount = 14;
      final int _cursorIndexOfIsUnique = 15;
      final int _cursorIndexOfCodexId = 16;
      final int _cursorIndexOfWarlordTraitId = 17;
      final int _cursorIndexOfWarlordCommandPoints = 18;
      final int _cursorIndexOfDetachmentCommandPoints = 19;
      final int _cursorIndexOfUnitOptions = 20;
      final int _cursorIndexOfDetachmentLimit = 21;
      final int _cursorIndexOfLimitingKeywordsMustCompriseEntireUnit = 22;
      final int _cursorIndexOfUnitBonusGroupId = 23;
      final int _cursorIndexOfUnitBonusChoiceCount = 24;
      final int _cursorIndexOfDuplicatesDatasheetId = 25;
      final int _cursorIndexOfStratagemCommandPointModifier = 26;
      final int _cursorIndexOfModifiedCommandPointStratagemId = 27;
      final int _cursorIndexOfIsWarlordIneligible = 28;
      final int _cursorIndexOfMustBeWarlord = 29;
      final int _cursorIndexOfWarlordRank = 30;
      final int _cursorIndexOfUniqueUpgradeLimitModifier = 31;
      final int _cursorIndexOfModifiesLimitOfUnitUpgradeGroupId = 32;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // The key comes from the junction column, not from the datasheet's own id, so each
        // datasheet lands in the list of the weapon it is linked to.
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Datasheet> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Datasheet _item_1;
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
          // The stored text is turned into a role by the shared Converters instance; a null result
          // throws and fails the whole query, so the Flow errors instead of emitting a Datasheet
          // with no role.
          final BattlefieldRole _tmp_1 = __converters.stringToRole(_tmp);
          if (_tmp_1 == null) {
            throw new IllegalStateException("Expected non-null com.melvoto.warhammer40k.data.entities.BattlefieldRole, but it was null.");
          } else {
            _tmpRole = _tmp_1;
          }
          final int _tmpPowerRating;
          // Non-nullable number fields are read directly with no NULL test.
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
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsUnique);
          _tmpIsUnique = _tmp_2 != 0;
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
          // Kept as a nullable Integer, so a NULL detachment limit stays null instead of becoming
          // a number.
          final Integer _tmpDetachmentLimit;
          if (_cursor.isNull(_cursorIndexOfDetachmentLimit)) {
            _tmpDetachmentLimit = null;
          } else {
            _tmpDetachmentLimit = _cursor.getInt(_cursorIndexOfDetachmentLimit);
          }
          final boolean _tmpLimitingKeywordsMustCompriseEntireUnit;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfLimitingKeywordsMustCompriseEntireUnit);
          // As with every flag here, nonzero means true.
          _tmpLimitingKeywordsMustCompriseEntireUnit = _tmp_3 != 0;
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
          // Nullable like the detachment limit; only a stored value becomes a number.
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
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsWarlordIneligible);
          _tmpIsWarlordIneligible = _tmp_4 != 0;
          final boolean _tmpMustBeWarlord;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfMustBeWarlord);
          _tmpMustBeWarlord = _tmp_5 != 0;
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
          // Constructor arguments are passed in the same order as the SELECT columns, 33 fields in
          // all.
          _item_1 = new Datasheet(_tmpId,_tmpName,_tmpRole,_tmpPowerRating,_tmpBaseCost,_tmpMiniatureLimitMin,_tmpMiniatureLimitMax,_tmpTransport,_tmpPsyker,_tmpWargearOptions,_tmpAdditionalHeader,_tmpAdditionalText,_tmpImageUrlList,_tmpImageUrlBanner,_tmpPsychicPowerChoiceCount,_tmpIsUnique,_tmpCodexId,_tmpWarlordTraitId,_tmpWarlordCommandPoints,_tmpDetachmentCommandPoints,_tmpUnitOptions,_tmpDetachmentLimit,_tmpLimitingKeywordsMustCompriseEntireUnit,_tmpUnitBonusGroupId,_tmpUnitBonusChoiceCount,_tmpDuplicatesDatasheetId,_tmpStratagemCommandPointModifier,_tmpModifiedCommandPointStratagemId,_tmpIsWarlordIneligible,_tmpMustBeWarlord,_tmpWarlordRank,_tmpUniqueUpgradeLimitModifier,_tmpModifiesLimitOfUnitUpgradeGroupId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each weapon's relic list with relics whose hasWeaponId equals the weapon id, a direct
  // one-to-many link with no junction table.
  private void __fetchRelationshiprelicAscomMelvotoWarhammer40kDataEntitiesRelic(
      final ArrayMap<String, ArrayList<Relic>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same chunking and recursion as the other fetch helpers when the key count exceeds the bind
    // parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Relic>> _tmpInnerMap = new ArrayMap<String, ArrayList<Relic>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiprelicAscomMelvotoWarhammer40kDataEntitiesRelic(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Relic>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiprelicAscomMelvotoWarhammer40kDataEntitiesRelic(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Fourteen relic columns are selected; the fixed indices below rely on this order.
    _stringBuilder.append("SELECT `id`,`name`,`lore`,`blurb`,`givesWarlordTrait`,`additionalPsychicPowers`,`codexId`,`factionKeywordId`,`hasWeaponId`,`abilityId`,`warlordFactionKeywordId`,`unitUpgradeGroupId`,`availableFromFoundingChapter`,`affectsUnit` FROM `relic` WHERE `hasWeaponId` IN (");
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
      // The grouping key is found by name; if it were absent the method would return with every
      // list unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "hasWeaponId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indices 0 to 13 follow the SELECT list, with hasWeaponId at 8 doubling as both a field and
      // the grouping key.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfLore = 2;
      final int _cursorIndexOfBlurb = 3;
      final int _cursorIndexOfGivesWarlordTrait = 4;
      final int _cursorIndexOfAdditionalPsychicPowers = 5;
      final int _cursorIndexOfCodexId = 6;
      final int _cursorIndexOfFactionKeywordId = 7;
      final int _cursorIndexOfHasWeaponId = 8;
      final int _cursorIndexOfAbilityId = 9;
      final int _cursorIndexOfWarlordFactionKeywordId = 10;
      final int _cursorIndexOfUnitUpgradeGroupId = 11;
      final int _cursorIndexOfAvailableFromFoundingChapter = 12;
      final int _cursorIndexOfAffectsUnit = 13;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Relic> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Relic _item_1;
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
          // Three relic flags are stored as integers and read back with a nonzero test.
          final boolean _tmpGivesWarlordTrait;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfGivesWarlordTrait);
          _tmpGivesWarlordTrait = _tmp != 0;
          final int _tmpAdditionalPsychicPowers;
          // A plain int, so no NULL check is made for this count.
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
          // Each relic is added to the list of the weapon named in its hasWeaponId.
          _item_1 = new Relic(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpGivesWarlordTrait,_tmpAdditionalPsychicPowers,_tmpCodexId,_tmpFactionKeywordId,_tmpHasWeaponId,_tmpAbilityId,_tmpWarlordFactionKeywordId,_tmpUnitUpgradeGroupId,_tmpAvailableFromFoundingChapter,_tmpAffectsUnit);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each weapon's psychic power list with powers whose hasWeaponId equals the weapon id,
  // following the same chunk, bind, query and group steps as the relic helper.
  private void __fetchRelationshippsychicPowerAscomMelvotoWarhammer40kDataEntitiesPsychicPower(
      final ArrayMap<String, ArrayList<PsychicPower>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<PsychicPower>> _tmpInnerMap = new ArrayMap<String, ArrayList<PsychicPower>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippsychicPowerAscomMelvotoWarhammer40kDataEntitiesPsychicPower(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PsychicPower>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshippsychicPowerAscomMelvotoWarhammer40kDataEntitiesPsychicPower(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Ten psychic power columns; the fixed positions below must stay in step with this list.
    _stringBuilder.append("SELECT `id`,`name`,`roll`,`lore`,`blurb`,`codexId`,`hasWeaponId`,`disciplineId`,`factionKeywordId`,`armyMustContainKeywordId` FROM `psychic_power` WHERE `hasWeaponId` IN (");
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
      // Looked up by name like the relic key, with the same early return when the column cannot be
      // found.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "hasWeaponId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 9 mirror the SELECT order, with hasWeaponId at 6.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfRoll = 2;
      final int _cursorIndexOfLore = 3;
      final int _cursorIndexOfBlurb = 4;
      final int _cursorIndexOfCodexId = 5;
      final int _cursorIndexOfHasWeaponId = 6;
      final int _cursorIndexOfDisciplineId = 7;
      final int _cursorIndexOfFactionKeywordId = 8;
      final int _cursorIndexOfArmyMustContainKeywordId = 9;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<PsychicPower> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PsychicPower _item_1;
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
          // The roll is nullable, so a NULL roll becomes null rather than 0.
          final Integer _tmpRoll;
          if (_cursor.isNull(_cursorIndexOfRoll)) {
            _tmpRoll = null;
          } else {
            _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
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
          final String _tmpCodexId;
          if (_cursor.isNull(_cursorIndexOfCodexId)) {
            _tmpCodexId = null;
          } else {
            _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
          }
          final String _tmpHasWeaponId;
          if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
            _tmpHasWeaponId = null;
          } else {
            _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
          }
          final String _tmpDisciplineId;
          if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
            _tmpDisciplineId = null;
          } else {
            _tmpDisciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
          }
          final String _tmpFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
            _tmpFactionKeywordId = null;
          } else {
            _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
          }
          final String _tmpArmyMustContainKeywordId;
          if (_cursor.isNull(_cursorIndexOfArmyMustContainKeywordId)) {
            _tmpArmyMustContainKeywordId = null;
          } else {
            _tmpArmyMustContainKeywordId = _cursor.getString(_cursorIndexOfArmyMustContainKeywordId);
          }
          // Each power lands in its weapon's list, in the order the query returns rows.
          _item_1 = new PsychicPower(_tmpId,_tmpName,_tmpRoll,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpHasWeaponId,_tmpDisciplineId,_tmpFactionKeywordId,_tmpArmyMustContainKeywordId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
