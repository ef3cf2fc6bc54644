/*
 * Implements WargearInfoDao on top of a Room database. It offers one insert, which writes a
 * WargearInfo row inside a transaction, and four queries that each return a Flow that Room re-runs
 * whenever the listed tables change. Each query binds its single argument once into a
 * RoomSQLiteQuery, and that statement lives as long as the Flow's callable and is released only
 * when the callable is finalized. Rows are mapped column by column into WargearInfo objects. The
 * name search also collects each wargear id into a map, fills the map with linked Datasheet rows
 * through the private relation fetcher, and pairs each WargearInfo with its list.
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
import com.melvoto.warhammer40k.data.entities.WargearInfo;
import com.melvoto.warhammer40k.data.entities.WargearInfoAndDatasheets;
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
public final class WargearInfoDao_Impl implements WargearInfoDao {
  // The database that the insert and every query run against; it also supplies the transactions
  // and the table-change tracking that drives the Flows.
  private final RoomDatabase __db;

  // Binds a WargearInfo to the INSERT OR REPLACE statement; it is built once in the constructor
  // and reused by every insert call.
  private final EntityInsertionAdapter<WargearInfo> __insertionAdapterOfWargearInfo;

  // Used only when decoding Datasheet rows, to turn the stored role string into a BattlefieldRole.
  private final Converters __converters = new Converters();

  // Stores the database and builds the insertion adapter against it; the adapter holds the SQL and
  // the binding logic, so insert needs no further setup.
  public WargearInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWargearInfo = new EntityInsertionAdapter<WargearInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row whose id already exists is overwritten instead of failing
        // the insert, so inserting the same WargearInfo again acts as an update.
        return "INSERT OR REPLACE INTO `wargear_info` (`id`,`name`,`blurb`,`hiddenInReference`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WargearInfo value) {
        // Placeholders are 1-based and follow the column order in createQuery; a null string binds
        // as SQL NULL, not as an empty string.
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
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers in this class turn any non-zero value back into true.
        final int _tmp = value.getHiddenInReference() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
  }

  // Suspending insert: CoroutinesRoom.execute runs the callable with the transaction flag set and
  // resumes $completion with Unit once the row is written.
  @Override
  public Object insert(final WargearInfo wargearInfo, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the write all-or-nothing. setTransactionSuccessful has to
        // run before endTransaction in finally, or the change is rolled back, which is also what
        // happens when insert throws.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWargearInfo.insert(wargearInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits true when the codex has at least one wargear that is not hidden in reference, linking
  // wargear to the codex through wargear_cost and datasheet. Any change to those three tables
  // re-runs the query.
  @Override
  public Flow<Boolean> displayWargearForCodex(final String codexId) {
    final String _sql = "\n"
            + "        SELECT COUNT(wargear_info.id) > 0 FROM wargear_info\n"
            + "        INNER JOIN wargear_cost ON wargear_info.id = wargear_cost.wargearInfoId\n"
            + "        INNER JOIN datasheet ON wargear_cost.datasheetId = datasheet.id AND datasheet.codexId = ?\n"
            + "        WHERE wargear_info.hiddenInReference = 0\n"
            + "    ";
    // One placeholder for codexId. A null id binds NULL, and because NULL = NULL is not true in
    // SQL, the join matches nothing and the flow emits false.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wargear_info",
        "wargear_cost", "datasheet"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // An aggregate COUNT returns one row, so the else branch only guards against an empty
          // cursor. The column holds the comparison's 0 or 1; for example, 3 matching rows give 3
          // > 0 = 1, which becomes true.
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

      // Every re-run of the query reuses this statement, so it goes back to Room only when the
      // callable is finalized, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists each wargear used by any datasheet of the codex, sorted by name. DISTINCT collapses a
  // wargear that several datasheets cost into one row; for example, one item priced on two
  // datasheets gives one entry, not two.
  @Override
  public Flow<List<WargearInfo>> findWargearInCodex(final String codexId) {
    final String _sql = "\n"
            + "        SELECT DISTINCT wargear_info.* FROM wargear_info\n"
            + "        INNER JOIN wargear_cost ON wargear_info.id = wargear_cost.wargearInfoId\n"
            + "        INNER JOIN datasheet ON wargear_cost.datasheetId = datasheet.id AND datasheet.codexId = ?\n"
            + "        ORDER BY wargear_info.name ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wargear_info",
        "wargear_cost", "datasheet"}, new Callable<List<WargearInfo>>() {
      @Override
      public List<WargearInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because wargear_info.* gives no fixed positions; a
          // missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
          // Sized to the row count up front; an empty result gives an empty list, never null.
          final List<WargearInfo> _result = new ArrayList<WargearInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WargearInfo _item;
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
            _item = new WargearInfo(_tmpId,_tmpName,_tmpBlurb,_tmpHiddenInReference);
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

  // Finds wargear whose name matches a LIKE pattern, so the caller supplies any % or _ wildcards,
  // and pairs each match with the datasheets that cost it. The Flow also watches wargear_cost and
  // datasheet, because the attached lists are read from those tables.
  @Override
  public Flow<List<WargearInfoAndDatasheets>> findWargearInfoWithName(final String name) {
    final String _sql = "SELECT * FROM wargear_info WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wargear_cost", "datasheet",
        "wargear_info"}, new Callable<List<WargearInfoAndDatasheets>>() {
      @Override
      public List<WargearInfoAndDatasheets> call() throws Exception {
        // Unlike the single-pass queries in this class, this one passes true to DBUtil.query, and
        // its cursor is walked twice below.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
          final ArrayMap<String, ArrayList<Datasheet>> _collectionDatasheets = new ArrayMap<String, ArrayList<Datasheet>>();
          // First pass: records each wargear id as a key with an empty list, so that the relation
          // fetch can load datasheets for all of them together. Rows that repeat an id share one
          // list.
          while (_cursor.moveToNext()) {
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            ArrayList<Datasheet> _tmpDatasheetCollection = _collectionDatasheets.get(_tmpKey_1);
            if (_tmpDatasheetCollection == null) {
              _tmpDatasheetCollection = new ArrayList<Datasheet>();
              _collectionDatasheets.put(_tmpKey_1, _tmpDatasheetCollection);
            }
          }
          // Rewinds to before the first row so the second pass starts at row zero. The fetch fills
          // the lists in place, so it must finish before any item is built.
          _cursor.moveToPosition(-1);
          __fetchRelationshipdatasheetAscomMelvotoWarhammer40kDataEntitiesDatasheet(_collectionDatasheets);
          final List<WargearInfoAndDatasheets> _result = new ArrayList<WargearInfoAndDatasheets>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WargearInfoAndDatasheets _item;
            final WargearInfo _tmpWargearInfo;
            // A row whose four columns are all null produces a null WargearInfo rather than an
            // object with every field empty; a datasheet list is still attached to it.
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
              _tmpWargearInfo = new WargearInfo(_tmpId,_tmpName,_tmpBlurb,_tmpHiddenInReference);
            } else {
              _tmpWargearInfo = null;
            }
            final ArrayList<Datasheet> _tmpDatasheetsCollection;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfId);
            _tmpDatasheetsCollection = _collectionDatasheets.get(_tmpKey);
            // A wargear with no cost links still gets a list: the first pass stored an empty list
            // under its id, and the null check supplies a fresh empty list on any other miss.
            _item = new WargearInfoAndDatasheets(_tmpWargearInfo,_tmpDatasheetsCollection == null ? new ArrayList<Datasheet>() : _tmpDatasheetsCollection);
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

  // Emits the wargear with the given id, or null when there is none. LIMIT 1 stops at the first
  // match, and the Flow re-runs only when wargear_info changes.
  @Override
  public Flow<WargearInfo> findWargearInfoWithId(final String wargearId) {
    final String _sql = "SELECT * FROM wargear_info WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (wargearId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wargearId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wargear_info"}, new Callable<WargearInfo>() {
      @Override
      public WargearInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
          final WargearInfo _result;
          // moveToFirst returns false on an empty result, which leaves _result null instead of
          // throwing.
          if (_cursor.moveToFirst()) {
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
            _result = new WargearInfo(_tmpId,_tmpName,_tmpBlurb,_tmpHiddenInReference);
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

  // Reports no converter classes that must be provided to this DAO; the Converters instance is
  // created directly in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends to each list in _map the Datasheet rows linked to that list's wargear id through
  // wargear_cost. Keys are wargear ids and values are the lists to fill; an empty map returns at
  // once.
  private void __fetchRelationshipdatasheetAscomMelvotoWarhammer40kDataEntitiesDatasheet(
      final ArrayMap<String, ArrayList<Datasheet>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into chunks that stay within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Keys are copied in map order into chunks of at most MAX_BIND_PARAMETER_CNT, and each chunk
      // recurses. With a limit of L, 2L+5 keys run as chunks of L, L and 5. The value lists are
      // shared rather than copied, so results land in the caller's map.
      ArrayMap<String, ArrayList<Datasheet>> _tmpInnerMap = new ArrayMap<String, ArrayList<Datasheet>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdatasheetAscomMelvotoWarhammer40kDataEntitiesDatasheet(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Datasheet>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk; without this call, keys after the last full chunk would get
      // no datasheets.
      if(_tmpIndex > 0) {
        __fetchRelationshipdatasheetAscomMelvotoWarhammer40kDataEntitiesDatasheet(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every datasheet column and, last, the junction's wargearInfoId so each row can be
    // routed back to its wargear. A datasheet that costs several of the requested wargear comes
    // back once per wargear.
    _stringBuilder.append("SELECT `datasheet`.`id` AS `id`,`datasheet`.`name` AS `name`,`datasheet`.`role` AS `role`,`datasheet`.`powerRating` AS `powerRating`,`datasheet`.`baseCost` AS `baseCost`,`datasheet`.`miniatureLimitMin` AS `miniatureLimitMin`,`datasheet`.`miniatureLimitMax` AS `miniatureLimitMax`,`datasheet`.`transport` AS `transport`,`datasheet`.`psyker` AS `psyker`,`datasheet`.`wargearOptions` AS `wargearOptions`,`datasheet`.`additionalHeader` AS `additionalHeader`,`datasheet`.`additionalText` AS `additionalText`,`datasheet`.`imageUrlList` AS `imageUrlList`,`datasheet`.`imageUrlBanner` AS `imageUrlBanner`,`datasheet`.`psychicPowerChoiceCount` AS `psychicPowerChoiceCount`,`datasheet`.`isUnique` AS `isUnique`,`datasheet`.`codexId` AS `codexId`,`datasheet`.`warlordTraitId` AS `warlordTraitId`,`datasheet`.`warlordCommandPoints` AS `warlordCommandPoints`,`datasheet`.`detachmentCommandPoints` AS `detachmentCommandPoints`,`datasheet`.`unitOptions` AS `unitOptions`,`datasheet`.`detachmentLimit` AS `detachmentLimit`,`datasheet`.`limitingKeywordsMustCompriseEntireUnit` AS `limitingKeywordsMustCompriseEntireUnit`,`datasheet`.`unitBonusGroupId` AS `unitBonusGroupId`,`datasheet`.`unitBonusChoiceCount` AS `unitBonusChoiceCount`,`datasheet`.`duplicatesDatasheetId` AS `duplicatesDatasheetId`,`datasheet`.`stratagemCommandPointModifier` AS `stratagemCommandPointModifier`,`datasheet`.`modifiedCommandPointStratagemId` AS `modifiedCommandPointStratagemId`,`datasheet`.`isWarlordIneligible` AS `isWarlordIneligible`,`datasheet`.`mustBeWarlord` AS `mustBeWarlord`,`datasheet`.`warlordRank` AS `warlordRank`,`datasheet`.`uniqueUpgradeLimitModifier` AS `uniqueUpgradeLimitModifier`,`datasheet`.`modifiesLimitOfUnitUpgradeGroupId` AS `modifiesLimitOfUnitUpgradeGroupId`,_junction.`wargearInfoId` FROM `wargear_cost` AS _junction INNER JOIN `datasheet` ON (_junction.`datasheetId` = `datasheet`.`id`) WHERE _junction.`wargearInfoId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One ? per key, so three keys give IN (?,?,?); the argument count below uses the same number.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the key set's iteration order, and their number matches the placeholders
    // appended above.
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
      // Positions are fixed by the select list: 33 datasheet columns at 0 to 32, then the wargear
      // id at 33.
      final int _itemKeyIndex = 33;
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
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row whose wargear id is not a key of this map is skipped instead of failing.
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
          // If the converter yields null for the stored role, the whole query fails with
          // IllegalStateException rather than building a Datasheet without a role.
          _tmpRole = __converters.stringToRole(_tmp);
          if (_tmpRole == null) {
            throw new IllegalStateException("Expected non-null com.melvoto.warhammer40k.data.entities.BattlefieldRole, but it was null.");
          }
          final int _tmpPowerRating;
          // The int fields are read with getInt and no null check, unlike detachmentLimit and
          // stratagemCommandPointModifier, which are Integer and map NULL to null.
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
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnique);
          _tmpIsUnique = _tmp_1 != 0;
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
          final Integer _tmpDetachmentLimit;
          if (_cursor.isNull(_cursorIndexOfDetachmentLimit)) {
            _tmpDetachmentLimit = null;
          } else {
            _tmpDetachmentLimit = _cursor.getInt(_cursorIndexOfDetachmentLimit);
          }
          final boolean _tmpLimitingKeywordsMustCompriseEntireUnit;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfLimitingKeywordsMustCompriseEntireUnit);
          _tmpLimitingKeywordsMustCompriseEntireUnit = _tmp_2 != 0;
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
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsWarlordIneligible);
          _tmpIsWarlordIneligible = _tmp_3 != 0;
          final boolean _tmpMustBeWarlord;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfMustBeWarlord);
          _tmpMustBeWarlord = _tmp_4 != 0;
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
          _item_1 = new Datasheet(_tmpId,_tmpName,_tmpRole,_tmpPowerRating,_tmpBaseCost,_tmpMiniatureLimitMin,_tmpMiniatureLimitMax,_tmpTransport,_tmpPsyker,_tmpWargearOptions,_tmpAdditionalHeader,_tmpAdditionalText,_tmpImageUrlList,_tmpImageUrlBanner,_tmpPsychicPowerChoiceCount,_tmpIsUnique,_tmpCodexId,_tmpWarlordTraitId,_tmpWarlordCommandPoints,_tmpDetachmentCommandPoints,_tmpUnitOptions,_tmpDetachmentLimit,_tmpLimitingKeywordsMustCompriseEntireUnit,_tmpUnitBonusGroupId,_tmpUnitBonusChoiceCount,_tmpDuplicatesDatasheetId,_tmpStratagemCommandPointModifier,_tmpModifiedCommandPointStratagemId,_tmpIsWarlordIneligible,_tmpMustBeWarlord,_tmpWarlordRank,_tmpUniqueUpgradeLimitModifier,_tmpModifiesLimitOfUnitUpgradeGroupId);
          // Appends to the list the caller's map holds for this wargear id, so the
          // WargearInfoAndDatasheets built afterwards see the datasheet.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
