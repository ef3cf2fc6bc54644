/*
 * Implements WargearUIDataDao on a Room database by turning SQL over wargear_ui_data and its
 * junction tables into Kotlin Flows. Each public method binds one string argument and passes
 * CoroutinesRoom.createFlow a Callable that queries, maps cursor rows to data objects and closes
 * the cursor; the Flow runs it again when any listed table changes. The two methods that return
 * joined lists read one cursor in two passes. The first pass collects row ids as map keys, the
 * private fetch helpers fill a list for each key from a related table, and the second pass builds
 * the results from those lists. The only state the methods share is the RoomDatabase handle given
 * to the constructor.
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

import com.melvoto.warhammer40k.data.WargearWithCost;
import com.melvoto.warhammer40k.data.WeaponWithCost;
import com.melvoto.warhammer40k.data.entities.Miniature;
import com.melvoto.warhammer40k.data.entities.WargearInfo;
import com.melvoto.warhammer40k.data.entities.WargearUIData;
import com.melvoto.warhammer40k.data.entities.WargearUIDataWithJoins;
import com.melvoto.warhammer40k.data.entities.Weapon;
import com.melvoto.warhammer40k.data.entities.WeaponProfile;
import com.melvoto.warhammer40k.data.entities.WeaponWithCostAndProfiles;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WargearUIDataDao_Impl implements WargearUIDataDao {
  // Database every query runs against; each Callable below captures it through the enclosing
  // instance, so the DAO must outlive any Flow it returns.
  private final RoomDatabase __db;

  public WargearUIDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Emits every wargear_ui_data row for one datasheet, each joined with its miniatures, weapons
  // and wargear info lists.
  @Override
  public Flow<List<WargearUIDataWithJoins>> getAllForDatasheetId(final String datasheetId) {
    final String _sql = "SELECT * FROM wargear_ui_data WHERE datasheetId = ?";
    // One bind slot for the single ?; the statement is kept by the Callable for every re-run of
    // the Flow and only released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "datasheetId = NULL" is never true in SQL, so a null argument
    // yields an empty list rather than an error.
    if (datasheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datasheetId);
    }
    // The table list covers the main table plus every junction and related table read by the fetch
    // helpers, so a change to a linked miniature, weapon or wargear info also triggers a new
    // emission; false means no enclosing transaction, so the main query and the three relation
    // queries are separate reads.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"wargear_ui_data_miniatures_miniature",
        "miniature",
        "wargear_ui_data_weapons_weapon",
        "weapon",
        "wargear_ui_data_wargear_info_wargear_info",
        "wargear_info",
        "wargear_ui_data"}, new Callable<List<WargearUIDataWithJoins>>() {
      @Override
      @NonNull
      public List<WargearUIDataWithJoins> call() throws Exception {
        // true allows DBUtil to hand back a copied cursor, which matters because this cursor is
        // walked twice, with a rewind in between.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // getColumnIndexOrThrow fails with an exception if a column is absent, instead of later
          // reads silently using index -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAdditive = CursorUtil.getColumnIndexOrThrow(_cursor, "additive");
          final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
          // Three maps keyed by wargear_ui_data id, one per relation; the lists placed here are
          // the same instances later filled by the fetch helpers and put into the result objects.
          final ArrayMap<String, ArrayList<Miniature>> _collectionMiniatures = new ArrayMap<String, ArrayList<Miniature>>();
          final ArrayMap<String, ArrayList<Weapon>> _collectionWeapons = new ArrayMap<String, ArrayList<Weapon>>();
          final ArrayMap<String, ArrayList<WargearInfo>> _collectionWargearInfo = new ArrayMap<String, ArrayList<WargearInfo>>();
          // First pass: registers one empty list per distinct id in each map; the get-before-put
          // check makes duplicates share a list, so rows with ids A, B, A create two entries, not
          // three.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfId);
            if (_collectionMiniatures.get(_tmpKey) == null) {
              _collectionMiniatures.put(_tmpKey, new ArrayList<Miniature>());
            }
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            if (_collectionWeapons.get(_tmpKey_1) == null) {
              _collectionWeapons.put(_tmpKey_1, new ArrayList<Weapon>());
            }
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            if (_collectionWargearInfo.get(_tmpKey_2) == null) {
              _collectionWargearInfo.put(_tmpKey_2, new ArrayList<WargearInfo>());
            }
          }
          // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
          _cursor.moveToPosition(-1);
          // The fetch calls must sit between the two passes: the first pass supplies their keys
          // and the second reads the lists they fill.
          __fetchRelationshipminiatureAscomMelvotoWarhammer40kDataEntitiesMiniature(_collectionMiniatures);
          __fetchRelationshipweaponAscomMelvotoWarhammer40kDataEntitiesWeapon(_collectionWeapons);
          __fetchRelationshipwargearInfoAscomMelvotoWarhammer40kDataEntitiesWargearInfo(_collectionWargearInfo);
          // Sized to the row count because every row, even one whose entity is null, adds exactly
          // one item.
          final List<WargearUIDataWithJoins> _result = new ArrayList<WargearUIDataWithJoins>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WargearUIData _tmpWargear;
            // The entity is null only when all three columns are NULL; if any one has a value the
            // object is built, with null for each missing string column.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAdditive) && _cursor.isNull(_cursorIndexOfDatasheetId))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final boolean _tmpAdditive;
              final int _tmp;
              // additive is stored as an integer; any non-zero value maps to true, so 1 or 2 give
              // true and only 0 gives false.
              _tmp = _cursor.getInt(_cursorIndexOfAdditive);
              _tmpAdditive = _tmp != 0;
              final String _tmpDatasheetId;
              if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                _tmpDatasheetId = null;
              } else {
                _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
              }
              _tmpWargear = new WargearUIData(_tmpId,_tmpAdditive,_tmpDatasheetId);
            }  else  {
              _tmpWargear = null;
            }
            final ArrayList<Miniature> _tmpMiniaturesCollection;
            final String _tmpKey_3;
            // Looks up with the same id read in the first pass, so the row gets the list filled
            // for its id; rows with equal ids get the same list instance.
            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            _tmpMiniaturesCollection = _collectionMiniatures.get(_tmpKey_3);
            final ArrayList<Weapon> _tmpWeaponsCollection;
            final String _tmpKey_4;
            _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
            _tmpWeaponsCollection = _collectionWeapons.get(_tmpKey_4);
            final ArrayList<WargearInfo> _tmpWargearInfoCollection;
            final String _tmpKey_5;
            _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            _tmpWargearInfoCollection = _collectionWargearInfo.get(_tmpKey_5);
            final WargearUIDataWithJoins _item;
            // A missing list is replaced by a new empty one, so the joined object never holds a
            // null collection.
            _item = new WargearUIDataWithJoins(_tmpWargear,_tmpMiniaturesCollection != null ? _tmpMiniaturesCollection : new ArrayList<Miniature>(),_tmpWeaponsCollection != null ? _tmpWeaponsCollection : new ArrayList<Weapon>(),_tmpWargearInfoCollection != null ? _tmpWargearInfoCollection : new ArrayList<WargearInfo>());
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when mapping throws partway through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the acquired statement to RoomSQLiteQuery's pool only once the Callable itself
        // is garbage-collected, because the Flow may run it any number of times before then.
        _statement.release();
      }
    });
  }

  // Same joined result as getAllForDatasheetId, but the datasheet is found through a roster unit
  // id, and the reads run inside one transaction.
  @Override
  public Flow<List<WargearUIDataWithJoins>> getAllForRosterUnitId(final String rosterUnitId) {
    // The inner join keeps only wargear rows whose datasheetId equals that of the roster_unit with
    // the given id; if no roster unit has that id, the list is empty.
    final String _sql = "\n"
            + "        SELECT wargear_ui_data.* FROM wargear_ui_data\n"
            + "        INNER JOIN roster_unit ON roster_unit.datasheetId = wargear_ui_data.datasheetId\n"
            + "        WHERE roster_unit.id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    // true marks the query as running in a transaction, and roster_unit is added to the observed
    // tables, so reassigning a unit's datasheet also re-emits.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"wargear_ui_data_miniatures_miniature",
        "miniature",
        "wargear_ui_data_weapons_weapon",
        "weapon",
        "wargear_ui_data_wargear_info_wargear_info",
        "wargear_info",
        "wargear_ui_data",
        "roster_unit"}, new Callable<List<WargearUIDataWithJoins>>() {
      @Override
      @NonNull
      public List<WargearUIDataWithJoins> call() throws Exception {
        // The main query and the three relation fetches share this transaction, so the related
        // lists are read in the same transaction as the main rows.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAdditive = CursorUtil.getColumnIndexOrThrow(_cursor, "additive");
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final ArrayMap<String, ArrayList<Miniature>> _collectionMiniatures = new ArrayMap<String, ArrayList<Miniature>>();
            final ArrayMap<String, ArrayList<Weapon>> _collectionWeapons = new ArrayMap<String, ArrayList<Weapon>>();
            final ArrayMap<String, ArrayList<WargearInfo>> _collectionWargearInfo = new ArrayMap<String, ArrayList<WargearInfo>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (_collectionMiniatures.get(_tmpKey) == null) {
                _collectionMiniatures.put(_tmpKey, new ArrayList<Miniature>());
              }
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              if (_collectionWeapons.get(_tmpKey_1) == null) {
                _collectionWeapons.put(_tmpKey_1, new ArrayList<Weapon>());
              }
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              if (_collectionWargearInfo.get(_tmpKey_2) == null) {
                _collectionWargearInfo.put(_tmpKey_2, new ArrayList<WargearInfo>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipminiatureAscomMelvotoWarhammer40kDataEntitiesMiniature(_collectionMiniatures);
            __fetchRelationshipweaponAscomMelvotoWarhammer40kDataEntitiesWeapon(_collectionWeapons);
            __fetchRelationshipwargearInfoAscomMelvotoWarhammer40kDataEntitiesWargearInfo(_collectionWargearInfo);
            final List<WargearUIDataWithJoins> _result = new ArrayList<WargearUIDataWithJoins>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WargearUIData _tmpWargear;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAdditive) && _cursor.isNull(_cursorIndexOfDatasheetId))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final boolean _tmpAdditive;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAdditive);
                _tmpAdditive = _tmp != 0;
                final String _tmpDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  _tmpDatasheetId = null;
                } else {
                  _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
                }
                _tmpWargear = new WargearUIData(_tmpId,_tmpAdditive,_tmpDatasheetId);
              }  else  {
                _tmpWargear = null;
              }
              final ArrayList<Miniature> _tmpMiniaturesCollection;
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
              _tmpMiniaturesCollection = _collectionMiniatures.get(_tmpKey_3);
              final ArrayList<Weapon> _tmpWeaponsCollection;
              final String _tmpKey_4;
              _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              _tmpWeaponsCollection = _collectionWeapons.get(_tmpKey_4);
              final ArrayList<WargearInfo> _tmpWargearInfoCollection;
              final String _tmpKey_5;
              _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              _tmpWargearInfoCollection = _collectionWargearInfo.get(_tmpKey_5);
              final WargearUIDataWithJoins _item;
              _item = new WargearUIDataWithJoins(_tmpWargear,_tmpMiniaturesCollection != null ? _tmpMiniaturesCollection : new ArrayList<Miniature>(),_tmpWeaponsCollection != null ? _tmpWeaponsCollection : new ArrayList<Weapon>(),_tmpWargearInfoCollection != null ? _tmpWargearInfoCollection : new ArrayList<WargearInfo>());
              _result.add(_item);
            }
            // Marked successful only after every row has been mapped; if anything throws first,
            // endTransaction in the outer finally ends it without this mark.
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

  // Emits whether any wargear_ui_data row exists for the given datasheet id.
  @Override
  public Flow<Boolean> datasheetV2Status(final String dId) {
    // EXISTS always produces a single row whose value is 1 when a match exists and 0 otherwise.
    final String _sql = "\n"
            + "        SELECT EXISTS(\n"
            + "            SELECT 1 FROM wargear_ui_data WHERE datasheetId = ?\n"
            + "        )\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dId);
    }
    // Only wargear_ui_data affects the answer, so only that table is observed.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"wargear_ui_data"}, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        // false because the one-row result is read once and never rewound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // Treats both a missing row and a NULL value as false; only a non-zero integer, in
          // practice 1 from EXISTS, gives true.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp != null && _tmp != 0;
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

  // Emits the weapons linked to one wargear_ui_data group, each with its cost for that group's
  // datasheet and its list of profiles.
  @Override
  public Flow<List<WeaponWithCostAndProfiles>> getWeaponsForWargearUIDataGroup(final String dgId) {
    // Column positions are fixed: 0 id, 1 name, 2 blurb, 3 cost, 4 hiddenInReference, and the
    // mapping below reads by these numbers, so reordering the SELECT breaks it; because the
    // weapon_cost join is an inner join on weapon and datasheet, a weapon with no cost row for
    // that datasheet is left out.
    final String _sql = "\n"
            + "        SELECT weapon.id, weapon.name, weapon.blurb, weapon_cost.cost, weapon.hiddenInReference FROM wargear_ui_data \n"
            + "        INNER JOIN wargear_ui_data_weapons_weapon ON wargear_ui_data.id = wargear_ui_data_weapons_weapon.wargearUiDataId\n"
            + "        INNER JOIN weapon ON wargear_ui_data_weapons_weapon.weaponId = weapon.id\n"
            + "        INNER JOIN weapon_cost ON wargear_ui_data_weapons_weapon.weaponId = weapon_cost.weaponId AND wargear_ui_data.datasheetId = weapon_cost.datasheetId\n"
            + "        WHERE wargear_ui_data.id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dgId);
    }
    // weapon_profile is observed although it is not in the query, because the profile lists are
    // loaded from it by the fetch helper.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"weapon_profile",
        "wargear_ui_data",
        "wargear_ui_data_weapons_weapon",
        "weapon",
        "weapon_cost"}, new Callable<List<WeaponWithCostAndProfiles>>() {
      @Override
      @NonNull
      public List<WeaponWithCostAndProfiles> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Keyed by weapon id from column 0, the value weapon_profile.weaponId is matched
          // against.
          final ArrayMap<String, ArrayList<WeaponProfile>> _collectionProfiles = new ArrayMap<String, ArrayList<WeaponProfile>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(0);
            if (_collectionProfiles.get(_tmpKey) == null) {
              _collectionProfiles.put(_tmpKey, new ArrayList<WeaponProfile>());
            }
          }
          _cursor.moveToPosition(-1);
          // Fills the profile lists between the two passes, as in the list queries above.
          __fetchRelationshipweaponProfileAscomMelvotoWarhammer40kDataEntitiesWeaponProfile(_collectionProfiles);
          final List<WeaponWithCostAndProfiles> _result = new ArrayList<WeaponWithCostAndProfiles>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeaponWithCost _tmpWeapon;
            // A weapon object is built unless all five columns are NULL; with inner joins on
            // non-null keys this branch normally builds one.
            if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4))) {
              final String _tmpId;
              if (_cursor.isNull(0)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(0);
              }
              final String _tmpName;
              if (_cursor.isNull(1)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(1);
              }
              final String _tmpBlurb;
              if (_cursor.isNull(2)) {
                _tmpBlurb = null;
              } else {
                _tmpBlurb = _cursor.getString(2);
              }
              final int _tmpCost;
              // Cost is read as an int from column 3 with no null check.
              _tmpCost = _cursor.getInt(3);
              final boolean _tmpHiddenInReference;
              final int _tmp;
              _tmp = _cursor.getInt(4);
              _tmpHiddenInReference = _tmp != 0;
              _tmpWeapon = new WeaponWithCost(_tmpId,_tmpName,_tmpBlurb,_tmpCost,_tmpHiddenInReference);
            }  else  {
              _tmpWeapon = null;
            }
            final ArrayList<WeaponProfile> _tmpProfilesCollection;
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(0);
            _tmpProfilesCollection = _collectionProfiles.get(_tmpKey_1);
            final WeaponWithCostAndProfiles _item;
            // Rows for the same weapon id share one profile list through the map.
            _item = new WeaponWithCostAndProfiles(_tmpWeapon,_tmpProfilesCollection != null ? _tmpProfilesCollection : new ArrayList<WeaponProfile>());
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

  // Emits the wargear info entries linked to one wargear_ui_data group, each with its cost for
  // that group's datasheet.
  @Override
  public Flow<List<WargearWithCost>> getWargearForWargearUIDataGroup(final String dgId) {
    // Same shape and column order as the weapon query, joining wargear_cost by wargear info and
    // datasheet; entries with no cost row for that datasheet are dropped by the inner join.
    final String _sql = "\n"
            + "        SELECT wargear_info.id, wargear_info.name, wargear_info.blurb, wargear_cost.cost, wargear_info.hiddenInReference FROM wargear_ui_data\n"
            + "        INNER JOIN wargear_ui_data_wargear_info_wargear_info ON wargear_ui_data.id = wargear_ui_data_wargear_info_wargear_info.wargearUiDataId\n"
            + "        INNER JOIN wargear_info ON wargear_ui_data_wargear_info_wargear_info.wargearInfoId = wargear_info.id\n"
            + "        INNER JOIN wargear_cost ON wargear_ui_data_wargear_info_wargear_info.wargearInfoId = wargear_cost.wargearInfoId AND wargear_ui_data.datasheetId = wargear_cost.datasheetId\n"
            + "        WHERE wargear_ui_data.id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dgId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"wargear_ui_data",
        "wargear_ui_data_wargear_info_wargear_info",
        "wargear_info",
        "wargear_cost"}, new Callable<List<WargearWithCost>>() {
      @Override
      @NonNull
      public List<WargearWithCost> call() throws Exception {
        // false because this result has no relation lists, so the cursor is walked once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the other list queries, there is no all-NULL check: every row yields an object.
          final List<WargearWithCost> _result = new ArrayList<WargearWithCost>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WargearWithCost _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpBlurb;
            if (_cursor.isNull(2)) {
              _tmpBlurb = null;
            } else {
              _tmpBlurb = _cursor.getString(2);
            }
            final int _tmpCost;
            _tmpCost = _cursor.getInt(3);
            final boolean _tmpHiddenInReference;
            final int _tmp;
            _tmp = _cursor.getInt(4);
            _tmpHiddenInReference = _tmp != 0;
            _item = new WargearWithCost(_tmpId,_tmpName,_tmpBlurb,_tmpCost,_tmpHiddenInReference);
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

  // This DAO uses no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends each miniature linked through the junction table to the list of its wargear_ui_data id
  // in _map; it mutates the caller's lists and returns nothing.
  private void __fetchRelationshipminiatureAscomMelvotoWarhammer40kDataEntitiesMiniature(
      @NonNull final ArrayMap<String, ArrayList<Miniature>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, and an empty IN list is skipped entirely.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into batches that stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Too many keys for one statement: keys are copied in batches into fresh maps and this
      // method recurses on each; a batch never exceeds the limit, so the recursive call goes
      // straight to the query. The batches hold the same list objects, so results land in the
      // caller's lists.
      ArrayMap<String, ArrayList<Miniature>> _tmpInnerMap = new ArrayMap<String, ArrayList<Miniature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipminiatureAscomMelvotoWarhammer40kDataEntitiesMiniature(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Miniature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial batch; for instance a limit L and 2L+3 keys give batches of L, L
      // and 3.
      if (_tmpIndex > 0) {
        __fetchRelationshipminiatureAscomMelvotoWarhammer40kDataEntitiesMiniature(_tmpInnerMap);
      }
      // Returns without falling through, since every key was handled by a recursive call.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Aliases fix the miniature columns at positions 0 to 7 and put the junction's wargearUiDataId
    // last, at 8, which is what the fixed indexes below rely on.
    _stringBuilder.append("SELECT `miniature`.`id` AS `id`,`miniature`.`name` AS `name`,`miniature`.`pointsCost` AS `pointsCost`,`miniature`.`slots` AS `slots`,`miniature`.`min` AS `min`,`miniature`.`max` AS `max`,`miniature`.`warlordEligible` AS `warlordEligible`,`miniature`.`datasheetId` AS `datasheetId`,_junction.`wargearUiDataId` FROM `wargear_ui_data_miniatures_miniature` AS _junction INNER JOIN `miniature` ON (_junction.`miniatureId` = `miniature`.`id`) WHERE _junction.`wargearUiDataId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes one ? per key, separated by commas, so three keys give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Bind count equals key count; keys bind in key-set order, which is fine because IN ignores
    // order.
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
      // _junction.wargearUiDataId;
      final int _itemKeyIndex = 8;
      // Fixed positions rather than name lookups, valid only while the SELECT above keeps its
      // column order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfPointsCost = 2;
      final int _cursorIndexOfSlots = 3;
      final int _cursorIndexOfMin = 4;
      final int _cursorIndexOfMax = 5;
      final int _cursorIndexOfWarlordEligible = 6;
      final int _cursorIndexOfDatasheetId = 7;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // A miniature linked to several requested ids appears once per junction row and is added
        // to each of those lists; rows whose key is not in the map are skipped.
        final ArrayList<Miniature> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Miniature _item_1;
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
          // The four integer columns are read without null checks.
          _tmpPointsCost = _cursor.getInt(_cursorIndexOfPointsCost);
          final int _tmpSlots;
          _tmpSlots = _cursor.getInt(_cursorIndexOfSlots);
          final int _tmpMin;
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
          final int _tmpMax;
          _tmpMax = _cursor.getInt(_cursorIndexOfMax);
          final boolean _tmpWarlordEligible;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfWarlordEligible);
          // Any non-zero stored value maps warlordEligible to true.
          _tmpWarlordEligible = _tmp != 0;
          final String _tmpDatasheetId;
          if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
            _tmpDatasheetId = null;
          } else {
            _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
          }
          _item_1 = new Miniature(_tmpId,_tmpName,_tmpPointsCost,_tmpSlots,_tmpMin,_tmpMax,_tmpWarlordEligible,_tmpDatasheetId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same batching and fill pattern as the miniature helper, for weapons linked through
  // wargear_ui_data_weapons_weapon.
  private void __fetchRelationshipweaponAscomMelvotoWarhammer40kDataEntitiesWeapon(
      @NonNull final ArrayMap<String, ArrayList<Weapon>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into batches that stay within SQLite's bind parameter limit.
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
      if (_tmpIndex > 0) {
        __fetchRelationshipweaponAscomMelvotoWarhammer40kDataEntitiesWeapon(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Weapon columns sit at 0 to 3 and the junction key is appended at index 4.
    _stringBuilder.append("SELECT `weapon`.`id` AS `id`,`weapon`.`name` AS `name`,`weapon`.`blurb` AS `blurb`,`weapon`.`hiddenInReference` AS `hiddenInReference`,_junction.`wargearUiDataId` FROM `wargear_ui_data_weapons_weapon` AS _junction INNER JOIN `weapon` ON (_junction.`weaponId` = `weapon`.`id`) WHERE _junction.`wargearUiDataId` IN (");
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
      // _junction.wargearUiDataId;
      final int _itemKeyIndex = 4;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfBlurb = 2;
      final int _cursorIndexOfHiddenInReference = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // A weapon linked to several requested ids is added to each of their lists.
        final ArrayList<Weapon> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Weapon _item_1;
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
          // Non-zero means hidden; 0 means shown.
          _tmpHiddenInReference = _tmp != 0;
          _item_1 = new Weapon(_tmpId,_tmpName,_tmpBlurb,_tmpHiddenInReference);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same batching and fill pattern, for wargear info linked through
  // wargear_ui_data_wargear_info_wargear_info.
  private void __fetchRelationshipwargearInfoAscomMelvotoWarhammer40kDataEntitiesWargearInfo(
      @NonNull final ArrayMap<String, ArrayList<WargearInfo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into batches that stay within SQLite's bind parameter limit.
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
          __fetchRelationshipwargearInfoAscomMelvotoWarhammer40kDataEntitiesWargearInfo(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwargearInfoAscomMelvotoWarhammer40kDataEntitiesWargearInfo(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Wargear info columns sit at 0 to 3 and the junction key at index 4, matching the fixed
    // indexes below.
    _stringBuilder.append("SELECT `wargear_info`.`id` AS `id`,`wargear_info`.`name` AS `name`,`wargear_info`.`blurb` AS `blurb`,`wargear_info`.`hiddenInReference` AS `hiddenInReference`,_junction.`wargearUiDataId` FROM `wargear_ui_data_wargear_info_wargear_info` AS _junction INNER JOIN `wargear_info` ON (_junction.`wargearInfoId` = `wargear_info`.`id`) WHERE _junction.`wargearUiDataId` IN (");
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
      // _junction.wargearUiDataId;
      final int _itemKeyIndex = 4;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfBlurb = 2;
      final int _cursorIndexOfHiddenInReference = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Entries whose junction key is not a requested id are ignored.
        final ArrayList<WargearInfo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WargearInfo _item_1;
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
          _item_1 = new WargearInfo(_tmpId,_tmpName,_tmpBlurb,_tmpHiddenInReference);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each weapon id's list with its rows from weapon_profile; the key is read from
  // weapon_profile's own weaponId column, not from a junction table.
  private void __fetchRelationshipweaponProfileAscomMelvotoWarhammer40kDataEntitiesWeaponProfile(
      @NonNull final ArrayMap<String, ArrayList<WeaponProfile>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into batches that stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batches oversized key sets exactly as in the helpers above, sharing the caller's list
      // instances.
      ArrayMap<String, ArrayList<WeaponProfile>> _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponProfile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweaponProfileAscomMelvotoWarhammer40kDataEntitiesWeaponProfile(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponProfile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipweaponProfileAscomMelvotoWarhammer40kDataEntitiesWeaponProfile(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are selected in a fixed order, so weaponId lands at position 8 and serves both as
    // the map key and as a profile field.
    _stringBuilder.append("SELECT `id`,`name`,`range`,`type`,`strength`,`armourPenetration`,`damage`,`abilities`,`weaponId` FROM `weapon_profile` WHERE `weaponId` IN (");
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
      // The key column is found by name here, not by a fixed index.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "weaponId");
      // If weaponId is not among the columns, the method returns with every list left empty; the
      // finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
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
        // Profiles for weapon ids that were not requested are skipped; each requested id collects
        // all of its profiles.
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
          // Every text column may be null independently; each null is passed through as null.
          _item_1 = new WeaponProfile(_tmpId,_tmpName,_tmpRange,_tmpType,_tmpStrength,_tmpArmourPenetration,_tmpDamage,_tmpAbilities,_tmpWeaponId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
