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
import com.melvoto.warhammer40k.data.entities.AddGroup;
import com.melvoto.warhammer40k.data.entities.AddGroupWithEntities;
import com.melvoto.warhammer40k.data.entities.Allegiance;
import com.melvoto.warhammer40k.data.entities.BattlefieldRole;
import com.melvoto.warhammer40k.data.entities.Datasheet;
import com.melvoto.warhammer40k.data.entities.DatasheetAndKeywords;
import com.melvoto.warhammer40k.data.entities.Keyword;
import com.melvoto.warhammer40k.data.entities.KeywordGroup;
import com.melvoto.warhammer40k.data.entities.KeywordGroupWithKeywords;
import com.melvoto.warhammer40k.data.entities.Miniature;
import com.melvoto.warhammer40k.data.entities.MiniatureStatline;
import com.melvoto.warhammer40k.data.entities.Relic;
import com.melvoto.warhammer40k.data.entities.RemoveGroup;
import com.melvoto.warhammer40k.data.entities.RemoveGroupWithEntities;
import com.melvoto.warhammer40k.data.entities.RequirementGroup;
import com.melvoto.warhammer40k.data.entities.RequirementGroupWithEntities;
import com.melvoto.warhammer40k.data.entities.RosterUnit;
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature;
import com.melvoto.warhammer40k.data.entities.UnitUpgrade;
import com.melvoto.warhammer40k.data.entities.UnitUpgradeGroup;
import com.melvoto.warhammer40k.data.entities.UnitUpgradeWithUnitUpgradeGroup;
import com.melvoto.warhammer40k.data.entities.WargearChoice;
import com.melvoto.warhammer40k.data.entities.WargearCost;
import com.melvoto.warhammer40k.data.entities.WargearInfo;
import com.melvoto.warhammer40k.data.entities.WargearInfoCount;
import com.melvoto.warhammer40k.data.entities.WargearInfoCountWithWargear;
import com.melvoto.warhammer40k.data.entities.WargearLimit;
import com.melvoto.warhammer40k.data.entities.WarlordTrait;
import com.melvoto.warhammer40k.data.entities.Weapon;
import com.melvoto.warhammer40k.data.entities.WeaponCost;
import com.melvoto.warhammer40k.data.entities.WeaponCount;
import com.melvoto.warhammer40k.data.entities.WeaponCountWithWeaponAndProfile;
import com.melvoto.warhammer40k.data.entities.WeaponProfile;
import com.melvoto.warhammer40k.data.entities.WeaponWithProfile;
import com.melvoto.warhammer40k.data.enums.Ordo;
import com.melvoto.warhammer40k.data.models.MarkOfChaos;
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureRelic;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWargearInfo;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWargearInfoWithWargear;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWeapon;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWeaponWithWeapon;
import com.melvoto.warhammer40k.data.relations.WargearMiniature;
import com.melvoto.warhammer40k.data.views.AdditiveWargearMiniature;
import com.melvoto.warhammer40k.data.views.AdditiveWargearMiniatureWithEntities;
import com.melvoto.warhammer40k.data.views.MiniatureAndLimit;
import com.melvoto.warhammer40k.data.views.MiniatureSwappingWargearMiniature;
import com.melvoto.warhammer40k.data.views.MiniatureSwappingWargearMiniatureWithEntities;
import com.melvoto.warhammer40k.data.views.MiniatureWithLimit;
import com.melvoto.warhammer40k.data.views.ReplacingWargearChoice;
import com.melvoto.warhammer40k.data.views.ReplacingWargearChoiceViewWithOptions;
import com.melvoto.warhammer40k.data.views.RosterUnitMiniatureWargearCost;
import com.melvoto.warhammer40k.data.views.RosterUnitMiniatureWeaponCost;
import com.melvoto.warhammer40k.data.views.UsedWargearChoice;
import com.melvoto.warhammer40k.data.views.WargearChoiceFieldsView;
import com.melvoto.warhammer40k.data.views.WargearChoiceWithFields;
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
public final class MiniatureDao_Impl implements MiniatureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Miniature> __insertionAdapterOfMiniature_replace;

  private final EntityInsertionAdapter<MiniatureStatline> __insertionAdapterOfMiniatureStatline_replace;

  private final EntityInsertionAdapter<RosterUnitMiniature> __insertionAdapterOfRosterUnitMiniature_replace;

  private final Converters __converters = new Converters();

  public MiniatureDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMiniature_replace = new EntityInsertionAdapter<Miniature>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `miniature` (`id`,`name`,`pointsCost`,`slots`,`min`,`max`,`warlordEligible`,`datasheetId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Miniature value) {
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
        stmt.bindLong(3, value.getPointsCost());
        stmt.bindLong(4, value.getSlots());
        stmt.bindLong(5, value.getMin());
        stmt.bindLong(6, value.getMax());
        final int _tmp = value.getWarlordEligible() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getDatasheetId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDatasheetId());
        }
      }
    };
    this.__insertionAdapterOfMiniatureStatline_replace = new EntityInsertionAdapter<MiniatureStatline>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `miniature_statline` (`id`,`variant`,`move`,`weaponSkill`,`ballisticSkill`,`strength`,`toughness`,`wounds`,`attacks`,`leadership`,`save`,`miniatureId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final MiniatureStatline value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getVariant() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVariant());
        }
        if (value.getMove() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMove());
        }
        if (value.getWeaponSkill() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWeaponSkill());
        }
        if (value.getBallisticSkill() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBallisticSkill());
        }
        if (value.getStrength() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStrength());
        }
        if (value.getToughness() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToughness());
        }
        if (value.getWounds() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWounds());
        }
        if (value.getAttacks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAttacks());
        }
        if (value.getLeadership() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLeadership());
        }
        if (value.getSave() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSave());
        }
        if (value.getMiniatureId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMiniatureId());
        }
      }
    };
    this.__insertionAdapterOfRosterUnitMiniature_replace = new EntityInsertionAdapter<RosterUnitMiniature>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `roster_unit_miniature` (`id`,`isWargear`,`isWarlord`,`rosterUnitId`,`miniatureId`,`unitUpgradeId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RosterUnitMiniature value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp = value.isWargear() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1 = value.isWarlord() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getRosterUnitId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRosterUnitId());
        }
        if (value.getMiniatureId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMiniatureId());
        }
        if (value.getUnitUpgradeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnitUpgradeId());
        }
      }
    };
  }

  @Override
  public Object insert(final Miniature miniature, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMiniature_replace.insert(miniature);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final MiniatureStatline statline, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMiniatureStatline_replace.insert(statline);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRosterUnitMiniature(final RosterUnitMiniature rosterUnitMiniature, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRosterUnitMiniature_replace.insert(rosterUnitMiniature);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Miniature>> getAll() {
    final String _sql = "SELECT * FROM miniature\n"
                + "        ORDER BY miniature.name\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return CoroutinesRoom.createFlow(__db, true, new String[] {"miniature"}, new Callable<List<Miniature>>() {
      @Override
      public List<Miniature> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPointsCost = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCost");
            final int _cursorIndexOfSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "slots");
            final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
            final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
            final int _cursorIndexOfWarlordEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordEligible");
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final List<Miniature> _result = new ArrayList<Miniature>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Miniature _item;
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
              _tmpMin = _cursor.getInt(_cursorIndexOfMin);
              final int _tmpMax;
              _tmpMax = _cursor.getInt(_cursorIndexOfMax);
              final boolean _tmpWarlordEligible;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfWarlordEligible);
              _tmpWarlordEligible = _tmp != 0;
              final String _tmpDatasheetId;
              if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                _tmpDatasheetId = null;
              } else {
                _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
              }
              _item = new Miniature(_tmpId,_tmpName,_tmpPointsCost,_tmpSlots,_tmpMin,_tmpMax,_tmpWarlordEligible,_tmpDatasheetId);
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

  @Override
  public Flow<List<MiniatureAndLimit>> getMiniatureAndLimitsForDatasheet(final String datasheetId) {
    final String _sql = " SELECT MiniatureWithLimit.* FROM MiniatureWithLimit\n"
                + "        INNER JOIN miniature on miniature.id = MiniatureWithLimit.miniatureId\n"
                + "        WHERE MiniatureWithLimit.datasheetId = ?\n"
                + "        ORDER by miniature.name\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (datasheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datasheetId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"miniature", "miniature_statline", "MiniatureWithLimit"}, new Callable<List<MiniatureAndLimit>>() {
      @Override
      public List<MiniatureAndLimit> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
            final ArrayMap<String, Miniature> _collectionMiniature = new ArrayMap<String, Miniature>();
            final ArrayMap<String, ArrayList<MiniatureStatline>> _collectionStatlines = new ArrayMap<String, ArrayList<MiniatureStatline>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfMiniatureId);
                _collectionMiniature.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionStatlines.containsKey(_tmpKey_1)) {
                  _collectionStatlines.put(_tmpKey_1, new ArrayList<MiniatureStatline>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureSingle(_collectionMiniature);
            __fetchRelationshipminiature_statlineAscommelvotowarhammer40kdataentitiesMiniatureStatline(_collectionStatlines);
            final List<MiniatureAndLimit> _result = new ArrayList<MiniatureAndLimit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MiniatureAndLimit _item;
              final MiniatureWithLimit _tmpBase;
              if (!(_cursor.isNull(_cursorIndexOfDatasheetId) && _cursor.isNull(_cursorIndexOfMiniatureId))) {
                final String _tmpDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  _tmpDatasheetId = null;
                } else {
                  _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
                }
                final String _tmpMiniatureId;
                if (_cursor.isNull(_cursorIndexOfMiniatureId)) {
                  _tmpMiniatureId = null;
                } else {
                  _tmpMiniatureId = _cursor.getString(_cursorIndexOfMiniatureId);
                }
                _tmpBase = new MiniatureWithLimit(_tmpDatasheetId,_tmpMiniatureId);
              } else {
                _tmpBase = null;
              }
              final Miniature _tmpMiniature;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpMiniature = _collectionMiniature.get(_tmpKey_2);
              } else {
                _tmpMiniature = null;
              }
              final ArrayList<MiniatureStatline> _tmpStatlines;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpStatlines = _collectionStatlines.get(_tmpKey_3);
              } else {
                _tmpStatlines = new ArrayList<MiniatureStatline>();
              }
              _item = new MiniatureAndLimit(_tmpBase,_tmpMiniature,_tmpStatlines);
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

  @Override
  public Object synchronousGetMiniatureAndLimitsForDatasheet(final String datasheetId, final Continuation<? super List<MiniatureAndLimit>> $completion) {
    final String _sql = " SELECT MiniatureWithLimit.* FROM MiniatureWithLimit\n"
                + "        INNER JOIN miniature on miniature.id = MiniatureWithLimit.miniatureId\n"
                + "        WHERE MiniatureWithLimit.datasheetId = ?\n"
                + "        ORDER by miniature.name\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (datasheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datasheetId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MiniatureAndLimit>>() {
      @Override
      public List<MiniatureAndLimit> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
            final ArrayMap<String, Miniature> _collectionMiniature = new ArrayMap<String, Miniature>();
            final ArrayMap<String, ArrayList<MiniatureStatline>> _collectionStatlines = new ArrayMap<String, ArrayList<MiniatureStatline>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfMiniatureId);
                _collectionMiniature.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionStatlines.containsKey(_tmpKey_1)) {
                  _collectionStatlines.put(_tmpKey_1, new ArrayList<MiniatureStatline>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureSingle(_collectionMiniature);
            __fetchRelationshipminiature_statlineAscommelvotowarhammer40kdataentitiesMiniatureStatline(_collectionStatlines);
            final List<MiniatureAndLimit> _result = new ArrayList<MiniatureAndLimit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MiniatureAndLimit _item;
              final MiniatureWithLimit _tmpBase;
              if (!(_cursor.isNull(_cursorIndexOfDatasheetId) && _cursor.isNull(_cursorIndexOfMiniatureId))) {
                final String _tmpDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  _tmpDatasheetId = null;
                } else {
                  _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
                }
                final String _tmpMiniatureId;
                if (_cursor.isNull(_cursorIndexOfMiniatureId)) {
                  _tmpMiniatureId = null;
                } else {
                  _tmpMiniatureId = _cursor.getString(_cursorIndexOfMiniatureId);
                }
                _tmpBase = new MiniatureWithLimit(_tmpDatasheetId,_tmpMiniatureId);
              } else {
                _tmpBase = null;
              }
              final Miniature _tmpMiniature;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpMiniature = _collectionMiniature.get(_tmpKey_2);
              } else {
                _tmpMiniature = null;
              }
              final ArrayList<MiniatureStatline> _tmpStatlines;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpStatlines = _collectionStatlines.get(_tmpKey_3);
              } else {
                _tmpStatlines = new ArrayList<MiniatureStatline>();
              }
              _item = new MiniatureAndLimit(_tmpBase,_tmpMiniature,_tmpStatlines);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object synchronousGetWargearCostForWargearIdAndDatasheetId(final String wargearInfoId, final String datasheetId, final Continuation<? super Integer> $completion) {
    final String _sql = "\n"
                + "        SELECT cost\n"
                + "        from wargear_cost\n"
                + "        WHERE datasheetId = ? AND wargearInfoId = ?\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (datasheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datasheetId);
    }
    _argIndex = 2;
    if (wargearInfoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wargearInfoId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
          try {
            final Integer _result;
            if (_cursor.moveToFirst()) {
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getInt(0);
              }
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object synchronousGetWeaponCostForWeaponIdAndDatasheetId(final String weaponId, final String datasheetId, final Continuation<? super Integer> $completion) {
    final String _sql = "\n"
                + "        SELECT cost\n"
                + "        from weapon_cost\n"
                + "        WHERE datasheetId = ? AND weaponId = ?\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (datasheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datasheetId);
    }
    _argIndex = 2;
    if (weaponId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weaponId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
          try {
            final Integer _result;
            if (_cursor.moveToFirst()) {
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getInt(0);
              }
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object synchronousFetchNameForId(final String id, final Continuation<? super String> $completion) {
    final String _sql = "\n"
                + "        SELECT name FROM weapon WHERE id = ?\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<MiniatureSwappingWargearMiniatureWithEntities> getMiniatureSwappingWargearMiniature(final String datasheetId, final String addingMiniatureId) {
    final String _sql = "\n"
                + "        SELECT * FROM MiniatureSwappingWargearMiniature\n"
                + "        WHERE datasheetId = ?\n"
                + "        AND addingMiniatureId = ?\n"
                + "        ORDER BY wargearChoiceId\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (datasheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datasheetId);
    }
    _argIndex = 2;
    if (addingMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addingMiniatureId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"add_group", "miniature", "miniature_statline", "remove_group", "wargear_limit", "MiniatureSwappingWargearMiniature"}, new Callable<MiniatureSwappingWargearMiniatureWithEntities>() {
      @Override
      public MiniatureSwappingWargearMiniatureWithEntities call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final int _cursorIndexOfAddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "addGroupId");
            final int _cursorIndexOfAddingMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "addingMiniatureId");
            final int _cursorIndexOfRemoveGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "removeGroupId");
            final int _cursorIndexOfRemovingMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "removingMiniatureId");
            final int _cursorIndexOfWargearChoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearChoiceId");
            final ArrayMap<String, AddGroup> _collectionAddGroup = new ArrayMap<String, AddGroup>();
            final ArrayMap<String, Miniature> _collectionAddingMiniature = new ArrayMap<String, Miniature>();
            final ArrayMap<String, ArrayList<MiniatureStatline>> _collectionAddingMiniatureStatlines = new ArrayMap<String, ArrayList<MiniatureStatline>>();
            final ArrayMap<String, RemoveGroup> _collectionRemoveGroup = new ArrayMap<String, RemoveGroup>();
            final ArrayMap<String, Miniature> _collectionRemovingMiniature = new ArrayMap<String, Miniature>();
            final ArrayMap<String, ArrayList<MiniatureStatline>> _collectionRemovingMiniatureStatlines = new ArrayMap<String, ArrayList<MiniatureStatline>>();
            final ArrayMap<String, ArrayList<WargearLimit>> _collectionWargearLimits = new ArrayMap<String, ArrayList<WargearLimit>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAddGroupId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAddGroupId);
                _collectionAddGroup.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfAddingMiniatureId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAddingMiniatureId);
                _collectionAddingMiniature.put(_tmpKey_1, null);
              }
              if (!_cursor.isNull(_cursorIndexOfAddingMiniatureId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAddingMiniatureId);
                if (!_collectionAddingMiniatureStatlines.containsKey(_tmpKey_2)) {
                  _collectionAddingMiniatureStatlines.put(_tmpKey_2, new ArrayList<MiniatureStatline>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfRemoveGroupId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfRemoveGroupId);
                _collectionRemoveGroup.put(_tmpKey_3, null);
              }
              if (!_cursor.isNull(_cursorIndexOfRemovingMiniatureId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfRemovingMiniatureId);
                _collectionRemovingMiniature.put(_tmpKey_4, null);
              }
              if (!_cursor.isNull(_cursorIndexOfRemovingMiniatureId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfRemovingMiniatureId);
                if (!_collectionRemovingMiniatureStatlines.containsKey(_tmpKey_5)) {
                  _collectionRemovingMiniatureStatlines.put(_tmpKey_5, new ArrayList<MiniatureStatline>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfWargearChoiceId);
                if (!_collectionWargearLimits.containsKey(_tmpKey_6)) {
                  _collectionWargearLimits.put(_tmpKey_6, new ArrayList<WargearLimit>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipadd_groupAscommelvotowarhammer40kdataentitiesAddGroupSingle(_collectionAddGroup);
            __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureSingle(_collectionAddingMiniature);
            __fetchRelationshipminiature_statlineAscommelvotowarhammer40kdataentitiesMiniatureStatline(_collectionAddingMiniatureStatlines);
            __fetchRelationshipremove_groupAscommelvotowarhammer40kdataentitiesRemoveGroupSingle(_collectionRemoveGroup);
            __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureSingle(_collectionRemovingMiniature);
            __fetchRelationshipminiature_statlineAscommelvotowarhammer40kdataentitiesMiniatureStatline(_collectionRemovingMiniatureStatlines);
            __fetchRelationshipwargear_limitAscommelvotowarhammer40kdataentitiesWargearLimit(_collectionWargearLimits);
            final MiniatureSwappingWargearMiniatureWithEntities _result;
            if (_cursor.moveToFirst()) {
              final MiniatureSwappingWargearMiniatureWithEntities _item;
              final MiniatureSwappingWargearMiniature _tmpBase;
              if (!(_cursor.isNull(_cursorIndexOfDatasheetId) && _cursor.isNull(_cursorIndexOfAddGroupId) && _cursor.isNull(_cursorIndexOfAddingMiniatureId) && _cursor.isNull(_cursorIndexOfRemoveGroupId) && _cursor.isNull(_cursorIndexOfRemovingMiniatureId) && _cursor.isNull(_cursorIndexOfWargearChoiceId))) {
                final String _tmpDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  _tmpDatasheetId = null;
                } else {
                  _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
                }
                final String _tmpAddGroupId;
                if (_cursor.isNull(_cursorIndexOfAddGroupId)) {
                  _tmpAddGroupId = null;
                } else {
                  _tmpAddGroupId = _cursor.getString(_cursorIndexOfAddGroupId);
                }
                final String _tmpAddingMiniatureId;
                if (_cursor.isNull(_cursorIndexOfAddingMiniatureId)) {
                  _tmpAddingMiniatureId = null;
                } else {
                  _tmpAddingMiniatureId = _cursor.getString(_cursorIndexOfAddingMiniatureId);
                }
                final String _tmpRemoveGroupId;
                if (_cursor.isNull(_cursorIndexOfRemoveGroupId)) {
                  _tmpRemoveGroupId = null;
                } else {
                  _tmpRemoveGroupId = _cursor.getString(_cursorIndexOfRemoveGroupId);
                }
                final String _tmpRemovingMiniatureId;
                if (_cursor.isNull(_cursorIndexOfRemovingMiniatureId)) {
                  _tmpRemovingMiniatureId = null;
                } else {
                  _tmpRemovingMiniatureId = _cursor.getString(_cursorIndexOfRemovingMiniatureId);
                }
                final String _tmpWargearChoiceId;
                if (_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
                  _tmpWargearChoiceId = null;
                } else {
                  _tmpWargearChoiceId = _cursor.getString(_cursorIndexOfWargearChoiceId);
                }
                _tmpBase = new MiniatureSwappingWargearMiniature(_tmpDatasheetId,_tmpAddGroupId,_tmpAddingMiniatureId,_tmpRemoveGroupId,_tmpRemovingMiniatureId,_tmpWargearChoiceId);
              } else {
                _tmpBase = null;
              }
              final AddGroup _tmpAddGroup;
              if (!_cursor.isNull(_cursorIndexOfAddGroupId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfAddGroupId);
                _tmpAddGroup = _collectionAddGroup.get(_tmpKey_7);
              } else {
                _tmpAddGroup = null;
              }
              final Miniature _tmpAddingMiniature;
              if (!_cursor.isNull(_cursorIndexOfAddingMiniatureId)) {
                final String _tmpKey_8 = _cursor.getString(_cursorIndexOfAddingMiniatureId);
                _tmpAddingMiniature = _collectionAddingMiniature.get(_tmpKey_8);
              } else {
                _tmpAddingMiniature = null;
              }
              final ArrayList<MiniatureStatline> _tmpAddingMiniatureStatlines;
              if (!_cursor.isNull(_cursorIndexOfAddingMiniatureId)) {
                final String _tmpKey_9 = _cursor.getString(_cursorIndexOfAddingMiniatureId);
                _tmpAddingMiniatureStatlines = _collectionAddingMiniatureStatlines.get(_tmpKey_9);
              } else {
                _tmpAddingMiniatureStatlines = new ArrayList<MiniatureStatline>();
              }
              final RemoveGroup _tmpRemoveGroup;
              if (!_cursor.isNull(_cursorIndexOfRemoveGroupId)) {
                final String _tmpKey_10 = _cursor.getString(_cursorIndexOfRemoveGroupId);
                _tmpRemoveGroup = _collectionRemoveGroup.get(_tmpKey_10);
              } else {
                _tmpRemoveGroup = null;
              }
              final Miniature _tmpRemovingMiniature;
              if (!_cursor.isNull(_cursorIndexOfRemovingMiniatureId)) {
                final String _tmpKey_11 = _cursor.getString(_cursorIndexOfRemovingMiniatureId);
                _tmpRemovingMiniature = _collectionRemovingMiniature.get(_tmpKey_11);
              } else {
                _tmpRemovingMiniature = null;
              }
              final ArrayList<MiniatureStatline> _tmpRemovingMiniatureStatlines;
              if (!_cursor.isNull(_cursorIndexOfRemovingMiniatureId)) {
                final String _tmpKey_12 = _cursor.getString(_cursorIndexOfRemovingMiniatureId);
                _tmpRemovingMiniatureStatlines = _collectionRemovingMiniatureStatlines.get(_tmpKey_12);
              } else {
                _tmpRemovingMiniatureStatlines = new ArrayList<MiniatureStatline>();
              }
              final ArrayList<WargearLimit> _tmpWargearLimits;
              if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
                final String _tmpKey_13 = _cursor.getString(_cursorIndexOfWargearChoiceId);
                _tmpWargearLimits = _collectionWargearLimits.get(_tmpKey_13);
              } else {
                _tmpWargearLimits = new ArrayList<WargearLimit>();
              }
              _item = new MiniatureSwappingWargearMiniatureWithEntities(_tmpBase,_tmpAddGroup,_tmpAddingMiniature,_tmpAddingMiniatureStatlines,_tmpRemoveGroup,_tmpRemovingMiniature,_tmpRemovingMiniatureStatlines,_tmpWargearLimits);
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

  @Override
  public Flow<List<MiniatureSwappingWargearMiniatureWithEntities>> getMiniatureSwappingWargearMiniatures(final String datasheetId) {
    final String _sql = "\n"
                + "        SELECT * FROM MiniatureSwappingWargearMiniature\n"
                + "        WHERE datasheetId = ?\n"
                + "        ORDER BY wargearChoiceId\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (datasheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datasheetId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"add_group", "miniature", "miniature_statline", "remove_group", "wargear_limit", "MiniatureSwappingWargearMiniature"}, new Callable<List<MiniatureSwappingWargearMiniatureWithEntities>>() {
      @Override
      public List<MiniatureSwappingWargearMiniatureWithEntities> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final int _cursorIndexOfAddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "addGroupId");
            final int _cursorIndexOfAddingMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "addingMiniatureId");
            final int _cursorIndexOfRemoveGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "removeGroupId");
            final int _cursorIndexOfRemovingMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "removingMiniatureId");
            final int _cursorIndexOfWargearChoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearChoiceId");
            final ArrayMap<String, AddGroup> _collectionAddGroup = new ArrayMap<String, AddGroup>();
            final ArrayMap<String, Miniature> _collectionAddingMiniature = new ArrayMap<String, Miniature>();
            final ArrayMap<String, ArrayList<MiniatureStatline>> _collectionAddingMiniatureStatlines = new ArrayMap<String, ArrayList<MiniatureStatline>>();
            final ArrayMap<String, RemoveGroup> _collectionRemoveGroup = new ArrayMap<String, RemoveGroup>();
            final ArrayMap<String, Miniature> _collectionRemovingMiniature = new ArrayMap<String, Miniature>();
            final ArrayMap<String, ArrayList<MiniatureStatline>> _collectionRemovingMiniatureStatlines = new ArrayMap<String, ArrayList<MiniatureStatline>>();
            final ArrayMap<String, ArrayList<WargearLimit>> _collectionWargearLimits = new ArrayMap<String, ArrayList<WargearLimit>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAddGroupId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAddGroupId);
                _collectionAddGroup.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfAddingMiniatureId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAddingMiniatureId);
                _collectionAddingMiniature.put(_tmpKey_1, null);
              }
              if (!_cursor.isNull(_cursorIndexOfAddingMiniatureId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAddingMiniatureId);
                if (!_collectionAddingMiniatureStatlines.containsKey(_tmpKey_2)) {
                  _collectionAddingMiniatureStatlines.put(_tmpKey_2, new ArrayList<MiniatureStatline>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfRemoveGroupId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfRemoveGroupId);
                _collectionRemoveGroup.put(_tmpKey_3, null);
              }
              if (!_cursor.isNull(_cursorIndexOfRemovingMiniatureId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfRemovingMiniatureId);
                _collectionRemovingMiniature.put(_tmpKey_4, null);
              }
              if (!_cursor.isNull(_cursorIndexOfRemovingMiniatureId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfRemovingMiniatureId);
                if (!_collectionRemovingMiniatureStatlines.containsKey(_tmpKey_5)) {
                  _collectionRemovingMiniatureStatlines.put(_tmpKey_5, new ArrayList<MiniatureStatline>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfWargearChoiceId);
                if (!_collectionWargearLimits.containsKey(_tmpKey_6)) {
                  _collectionWargearLimits.put(_tmpKey_6, new ArrayList<WargearLimit>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipadd_groupAscommelvotowarhammer40kdataentitiesAddGroupSingle(_collectionAddGroup);
            __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureSingle(_collectionAddingMiniature);
            __fetchRelationshipminiature_statlineAscommelvotowarhammer40kdataentitiesMiniatureStatline(_collectionAddingMiniatureStatlines);
            __fetchRelationshipremove_groupAscommelvotowarhammer40kdataentitiesRemoveGroupSingle(_collectionRemoveGroup);
            __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureSingle(_collectionRemovingMiniature);
            __fetchRelationshipminiature_statlineAscommelvotowarhammer40kdataentitiesMiniatureStatline(_collectionRemovingMiniatureStatlines);
            __fetchRelationshipwargear_limitAscommelvotowarhammer40kdataentitiesWargearLimit(_collectionWargearLimits);
            final List<MiniatureSwappingWargearMiniatureWithEntities> _result = new ArrayList<MiniatureSwappingWargearMiniatureWithEntities>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MiniatureSwappingWargearMiniatureWithEntities _item;
              final MiniatureSwappingWargearMiniature _tmpBase;
              if (!(_cursor.isNull(_cursorIndexOfDatasheetId) && _cursor.isNull(_cursorIndexOfAddGroupId) && _cursor.isNull(_cursorIndexOfAddingMiniatureId) && _cursor.isNull(_cursorIndexOfRemoveGroupId) && _cursor.isNull(_cursorIndexOfRemovingMiniatureId) && _cursor.isNull(_cursorIndexOfWargearChoiceId))) {
                final String _tmpDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  _tmpDatasheetId = null;
                } else {
                  _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
                }
                final String _tmpAddGroupId;
                if (_cursor.isNull(_cursorIndexOfAddGroupId)) {
                  _tmpAddGroupId = null;
                } else {
                  _tmpAddGroupId = _cursor.getString(_cursorIndexOfAddGroupId);
                }
                final String _tmpAddingMiniatureId;
                if (_cursor.isNull(_cursorIndexOfAddingMiniatureId)) {
                  _tmpAddingMiniatureId = null;
                } else {
                  _tmpAddingMiniatureId = _cursor.getString(_cursorIndexOfAddingMiniatureId);
                }
                final String _tmpRemoveGroupId;
                if (_cursor.isNull(_cursorIndexOfRemoveGroupId)) {
                  _tmpRemoveGroupId = null;
                } else {
                  _tmpRemoveGroupId = _cursor.getString(_cursorIndexOfRemoveGroupId);
                }
                final String _tmpRemovingMiniatureId;
                if (_cursor.isNull(_cursorIndexOfRemovingMiniatureId)) {
                  _tmpRemovingMiniatureId = null;
                } else {
                  _tmpRemovingMiniatureId = _cursor.getString(_cursorIndexOfRemovingMiniatureId);
                }
                final String _tmpWargearChoiceId;
                if (_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
                  _tmpWargearChoiceId = null;
                } else {
                  _tmpWargearChoiceId = _cursor.getString(_cursorIndexOfWargearChoiceId);
                }
                _tmpBase = new MiniatureSwappingWargearMiniature(_tmpDatasheetId,_tmpAddGroupId,_tmpAddingMiniatureId,_tmpRemoveGroupId,_tmpRemovingMiniatureId,_tmpWargearChoiceId);
              } else {
                _tmpBase = null;
              }
              final AddGroup _tmpAddGroup;
              if (!_cursor.isNull(_cursorIndexOfAddGroupId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfAddGroupId);
                _tmpAddGroup = _collectionAddGroup.get(_tmpKey_7);
              } else {
                _tmpAddGroup = null;
              }
              final Miniature _tmpAddingMiniature;
              if (!_cursor.isNull(_cursorIndexOfAddingMiniatureId)) {
                final String _tmpKey_8 = _cursor.getString(_cursorIndexOfAddingMiniatureId);
                _tmpAddingMiniature = _collectionAddingMiniature.get(_tmpKey_8);
              } else {
                _tmpAddingMiniature = null;
              }
              final ArrayList<MiniatureStatline> _tmpAddingMiniatureStatlines;
              if (!_cursor.isNull(_cursorIndexOfAddingMiniatureId)) {
                final String _tmpKey_9 = _cursor.getString(_cursorIndexOfAddingMiniatureId);
                _tmpAddingMiniatureStatlines = _collectionAddingMiniatureStatlines.get(_tmpKey_9);
              } else {
                _tmpAddingMiniatureStatlines = new ArrayList<MiniatureStatline>();
              }
              final RemoveGroup _tmpRemoveGroup;
              if (!_cursor.isNull(_cursorIndexOfRemoveGroupId)) {
                final String _tmpKey_10 = _cursor.getString(_cursorIndexOfRemoveGroupId);
                _tmpRemoveGroup = _collectionRemoveGroup.get(_tmpKey_10);
              } else {
                _tmpRemoveGroup = null;
              }
              final Miniature _tmpRemovingMiniature;
              if (!_cursor.isNull(_cursorIndexOfRemovingMiniatureId)) {
                final String _tmpKey_11 = _cursor.getString(_cursorIndexOfRemovingMiniatureId);
                _tmpRemovingMiniature = _collectionRemovingMiniature.get(_tmpKey_11);
              } else {
                _tmpRemovingMiniature = null;
              }
              final ArrayList<MiniatureStatline> _tmpRemovingMiniatureStatlines;
              if (!_cursor.isNull(_cursorIndexOfRemovingMiniatureId)) {
                final String _tmpKey_12 = _cursor.getString(_cursorIndexOfRemovingMiniatureId);
                _tmpRemovingMiniatureStatlines = _collectionRemovingMiniatureStatlines.get(_tmpKey_12);
              } else {
                _tmpRemovingMiniatureStatlines = new ArrayList<MiniatureStatline>();
              }
              final ArrayList<WargearLimit> _tmpWargearLimits;
              if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
                final String _tmpKey_13 = _cursor.getString(_cursorIndexOfWargearChoiceId);
                _tmpWargearLimits = _collectionWargearLimits.get(_tmpKey_13);
              } else {
                _tmpWargearLimits = new ArrayList<WargearLimit>();
              }
              _item = new MiniatureSwappingWargearMiniatureWithEntities(_tmpBase,_tmpAddGroup,_tmpAddingMiniature,_tmpAddingMiniatureStatlines,_tmpRemoveGroup,_tmpRemovingMiniature,_tmpRemovingMiniatureStatlines,_tmpWargearLimits);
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

  @Override
  public Flow<AdditiveWargearMiniatureWithEntities> getAdditiveWargearMiniature(final String datasheetId, final String miniatureId) {
    final String _sql = "\n"
                + "        SELECT * FROM AdditiveWargearMiniature\n"
                + "        WHERE datasheetId = ?\n"
                + "        AND miniatureId = ?\n"
                + "        ORDER BY wargearChoiceId\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (datasheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datasheetId);
    }
    _argIndex = 2;
    if (miniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, miniatureId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"add_group", "miniature", "miniature_statline", "wargear_limit", "AdditiveWargearMiniature"}, new Callable<AdditiveWargearMiniatureWithEntities>() {
      @Override
      public AdditiveWargearMiniatureWithEntities call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final int _cursorIndexOfAddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "addGroupId");
            final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
            final int _cursorIndexOfWargearChoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearChoiceId");
            final ArrayMap<String, AddGroup> _collectionAddGroup = new ArrayMap<String, AddGroup>();
            final ArrayMap<String, Miniature> _collectionMiniature = new ArrayMap<String, Miniature>();
            final ArrayMap<String, ArrayList<MiniatureStatline>> _collectionStatlines = new ArrayMap<String, ArrayList<MiniatureStatline>>();
            final ArrayMap<String, ArrayList<WargearLimit>> _collectionWargearLimits = new ArrayMap<String, ArrayList<WargearLimit>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAddGroupId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAddGroupId);
                _collectionAddGroup.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMiniatureId);
                _collectionMiniature.put(_tmpKey_1, null);
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionStatlines.containsKey(_tmpKey_2)) {
                  _collectionStatlines.put(_tmpKey_2, new ArrayList<MiniatureStatline>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfWargearChoiceId);
                if (!_collectionWargearLimits.containsKey(_tmpKey_3)) {
                  _collectionWargearLimits.put(_tmpKey_3, new ArrayList<WargearLimit>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipadd_groupAscommelvotowarhammer40kdataentitiesAddGroupSingle(_collectionAddGroup);
            __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureSingle(_collectionMiniature);
            __fetchRelationshipminiature_statlineAscommelvotowarhammer40kdataentitiesMiniatureStatline(_collectionStatlines);
            __fetchRelationshipwargear_limitAscommelvotowarhammer40kdataentitiesWargearLimit(_collectionWargearLimits);
            final AdditiveWargearMiniatureWithEntities _result;
            if (_cursor.moveToFirst()) {
              final AdditiveWargearMiniatureWithEntities _item;
              final AdditiveWargearMiniature _tmpBase;
              if (!(_cursor.isNull(_cursorIndexOfDatasheetId) && _cursor.isNull(_cursorIndexOfAddGroupId) && _cursor.isNull(_cursorIndexOfMiniatureId) && _cursor.isNull(_cursorIndexOfWargearChoiceId))) {
                final String _tmpDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  _tmpDatasheetId = null;
                } else {
                  _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
                }
                final String _tmpAddGroupId;
                if (_cursor.isNull(_cursorIndexOfAddGroupId)) {
                  _tmpAddGroupId = null;
                } else {
                  _tmpAddGroupId = _cursor.getString(_cursorIndexOfAddGroupId);
                }
                final String _tmpMiniatureId;
                if (_cursor.isNull(_cursorIndexOfMiniatureId)) {
                  _tmpMiniatureId = null;
                } else {
                  _tmpMiniatureId = _cursor.getString(_cursorIndexOfMiniatureId);
                }
                final String _tmpWargearChoiceId;
                if (_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
                  _tmpWargearChoiceId = null;
                } else {
                  _tmpWargearChoiceId = _cursor.getString(_cursorIndexOfWargearChoiceId);
                }
                _tmpBase = new AdditiveWargearMiniature(_tmpDatasheetId,_tmpAddGroupId,_tmpMiniatureId,_tmpWargearChoiceId);
              } else {
                _tmpBase = null;
              }
              final AddGroup _tmpAddGroup;
              if (!_cursor.isNull(_cursorIndexOfAddGroupId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfAddGroupId);
                _tmpAddGroup = _collectionAddGroup.get(_tmpKey_4);
              } else {
                _tmpAddGroup = null;
              }
              final Miniature _tmpMiniature;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpMiniature = _collectionMiniature.get(_tmpKey_5);
              } else {
                _tmpMiniature = null;
              }
              final ArrayList<MiniatureStatline> _tmpStatlines;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpStatlines = _collectionStatlines.get(_tmpKey_6);
              } else {
                _tmpStatlines = new ArrayList<MiniatureStatline>();
              }
              final ArrayList<WargearLimit> _tmpWargearLimits;
              if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfWargearChoiceId);
                _tmpWargearLimits = _collectionWargearLimits.get(_tmpKey_7);
              } else {
                _tmpWargearLimits = new ArrayList<WargearLimit>();
              }
              _item = new AdditiveWargearMiniatureWithEntities(_tmpBase,_tmpAddGroup,_tmpMiniature,_tmpStatlines,_tmpWargearLimits);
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

  @Override
  public Flow<List<AdditiveWargearMiniatureWithEntities>> getAdditiveWargearMiniatures(final String datasheetId) {
    final String _sql = "\n"
                + "        SELECT * FROM AdditiveWargearMiniature\n"
                + "        WHERE datasheetId = ?\n"
                + "        ORDER BY wargearChoiceId\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (datasheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datasheetId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"add_group", "miniature", "miniature_statline", "wargear_limit", "AdditiveWargearMiniature"}, new Callable<List<AdditiveWargearMiniatureWithEntities>>() {
      @Override
      public List<AdditiveWargearMiniatureWithEntities> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final int _cursorIndexOfAddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "addGroupId");
            final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
            final int _cursorIndexOfWargearChoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearChoiceId");
            final ArrayMap<String, AddGroup> _collectionAddGroup = new ArrayMap<String, AddGroup>();
            final ArrayMap<String, Miniature> _collectionMiniature = new ArrayMap<String, Miniature>();
            final ArrayMap<String, ArrayList<MiniatureStatline>> _collectionStatlines = new ArrayMap<String, ArrayList<MiniatureStatline>>();
            final ArrayMap<String, ArrayList<WargearLimit>> _collectionWargearLimits = new ArrayMap<String, ArrayList<WargearLimit>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAddGroupId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAddGroupId);
                _collectionAddGroup.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMiniatureId);
                _collectionMiniature.put(_tmpKey_1, null);
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionStatlines.containsKey(_tmpKey_2)) {
                  _collectionStatlines.put(_tmpKey_2, new ArrayList<MiniatureStatline>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfWargearChoiceId);
                if (!_collectionWargearLimits.containsKey(_tmpKey_3)) {
                  _collectionWargearLimits.put(_tmpKey_3, new ArrayList<WargearLimit>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipadd_groupAscommelvotowarhammer40kdataentitiesAddGroupSingle(_collectionAddGroup);
            __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureSingle(_collectionMiniature);
            __fetchRelationshipminiature_statlineAscommelvotowarhammer40kdataentitiesMiniatureStatline(_collectionStatlines);
            __fetchRelationshipwargear_limitAscommelvotowarhammer40kdataentitiesWargearLimit(_collectionWargearLimits);
            final List<AdditiveWargearMiniatureWithEntities> _result = new ArrayList<AdditiveWargearMiniatureWithEntities>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AdditiveWargearMiniatureWithEntities _item;
              final AdditiveWargearMiniature _tmpBase;
              if (!(_cursor.isNull(_cursorIndexOfDatasheetId) && _cursor.isNull(_cursorIndexOfAddGroupId) && _cursor.isNull(_cursorIndexOfMiniatureId) && _cursor.isNull(_cursorIndexOfWargearChoiceId))) {
                final String _tmpDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  _tmpDatasheetId = null;
                } else {
                  _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
                }
                final String _tmpAddGroupId;
                if (_cursor.isNull(_cursorIndexOfAddGroupId)) {
                  _tmpAddGroupId = null;
                } else {
                  _tmpAddGroupId = _cursor.getString(_cursorIndexOfAddGroupId);
                }
                final String _tmpMiniatureId;
                if (_cursor.isNull(_cursorIndexOfMiniatureId)) {
                  _tmpMiniatureId = null;
                } else {
                  _tmpMiniatureId = _cursor.getString(_cursorIndexOfMiniatureId);
                }
                final String _tmpWargearChoiceId;
                if (_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
                  _tmpWargearChoiceId = null;
                } else {
                  _tmpWargearChoiceId = _cursor.getString(_cursorIndexOfWargearChoiceId);
                }
                _tmpBase = new AdditiveWargearMiniature(_tmpDatasheetId,_tmpAddGroupId,_tmpMiniatureId,_tmpWargearChoiceId);
              } else {
                _tmpBase = null;
              }
              final AddGroup _tmpAddGroup;
              if (!_cursor.isNull(_cursorIndexOfAddGroupId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfAddGroupId);
                _tmpAddGroup = _collectionAddGroup.get(_tmpKey_4);
              } else {
                _tmpAddGroup = null;
              }
              final Miniature _tmpMiniature;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpMiniature = _collectionMiniature.get(_tmpKey_5);
              } else {
                _tmpMiniature = null;
              }
              final ArrayList<MiniatureStatline> _tmpStatlines;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpStatlines = _collectionStatlines.get(_tmpKey_6);
              } else {
                _tmpStatlines = new ArrayList<MiniatureStatline>();
              }
              final ArrayList<WargearLimit> _tmpWargearLimits;
              if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfWargearChoiceId);
                _tmpWargearLimits = _collectionWargearLimits.get(_tmpKey_7);
              } else {
                _tmpWargearLimits = new ArrayList<WargearLimit>();
              }
              _item = new AdditiveWargearMiniatureWithEntities(_tmpBase,_tmpAddGroup,_tmpMiniature,_tmpStatlines,_tmpWargearLimits);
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

  @Override
  public Flow<List<MiniatureWithLoadout>> getWarlordEligibleRosterUnitMiniaturesForRosterUnitId(final String rosterUnitId) {
    final String _sql = "\n"
                + "        SELECT roster_unit_miniature.* FROM miniature\n"
                + "        INNER JOIN roster_unit_miniature on miniature.id = roster_unit_miniature.miniatureId\n"
                + "        WHERE roster_unit_miniature.rosterUnitId = ? AND roster_unit_miniature.isWarlord = 1\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"wargearchoicefieldsview", "wargear_choice", "add_group", "miniature", "add_group_miniatures_miniature", "wargear_info_count", "wargear_info", "weapon_count", "weapon", "weapon_profile", "remove_group", "remove_group_miniatures_miniature", "wargear_limit", "requirement_group", "requirement_group_includes_weapons_weapon", "requirement_group_includes_wargear_infos_wargear_info", "wargear_choice_wargear_miniatures_miniature", "roster_unit_miniature_weapon", "roster_unit_miniature_wargear_info", "miniaturewithlimit", "miniature_statline", "warlord_trait", "roster_unit_miniature_warlord_trait", "relic", "roster_unit_miniature_relic", "rosterunitminiatureweaponcost", "rosterunitminiaturewargearcost", "datasheet", "keyword_group", "keyword_group_keywords_keyword", "keyword", "datasheet_limiting_keywords_keyword", "roster_unit_miniature_granted_keywords", "unit_upgrade", "unit_upgrade_requires_weapons_weapon", "unit_upgrade_group", "roster_unit_miniature"}, new Callable<List<MiniatureWithLoadout>>() {
      @Override
      public List<MiniatureWithLoadout> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsWargear = CursorUtil.getColumnIndexOrThrow(_cursor, "isWargear");
            final int _cursorIndexOfIsWarlord = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarlord");
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
            final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
            final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
            final ArrayMap<String, ArrayList<WargearChoiceWithFields>> _collectionWargearChoicesWithFields = new ArrayMap<String, ArrayList<WargearChoiceWithFields>>();
            final ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>> _collectionBaseWeapons = new ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>>();
            final ArrayMap<String, ArrayList<WargearInfoCountWithWargear>> _collectionBaseWargear = new ArrayMap<String, ArrayList<WargearInfoCountWithWargear>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponWithWeapon>> _collectionWeaponLoadout = new ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponWithWeapon>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfoWithWargear>> _collectionWargearLoadout = new ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfoWithWargear>>();
            final ArrayMap<String, MiniatureAndLimit> _collectionMiniatureAndLimit = new ArrayMap<String, MiniatureAndLimit>();
            final ArrayMap<String, ArrayList<WarlordTrait>> _collectionWarlordTraits = new ArrayMap<String, ArrayList<WarlordTrait>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWarlordTrait>> _collectionRosterUnitMiniatureWarlordTrait = new ArrayMap<String, ArrayList<RosterUnitMiniatureWarlordTrait>>();
            final ArrayMap<String, ArrayList<Relic>> _collectionRelics = new ArrayMap<String, ArrayList<Relic>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureRelic>> _collectionRosterUnitMiniatureRelic = new ArrayMap<String, ArrayList<RosterUnitMiniatureRelic>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponCost>> _collectionWeaponCosts = new ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponCost>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWargearCost>> _collectionWargearCosts = new ArrayMap<String, ArrayList<RosterUnitMiniatureWargearCost>>();
            final ArrayMap<String, DatasheetAndKeywords> _collectionDatasheetAndKeywords = new ArrayMap<String, DatasheetAndKeywords>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureGrantedKeyword>> _collectionGrantedKeywords = new ArrayMap<String, ArrayList<RosterUnitMiniatureGrantedKeyword>>();
            final ArrayMap<String, ArrayList<Miniature>> _collectionDatasheetMiniatures = new ArrayMap<String, ArrayList<Miniature>>();
            final ArrayMap<String, UnitUpgradeWithUnitUpgradeGroup> _collectionUnitUpgradeWithUpgradeGroup = new ArrayMap<String, UnitUpgradeWithUnitUpgradeGroup>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWargearChoicesWithFields.containsKey(_tmpKey)) {
                  _collectionWargearChoicesWithFields.put(_tmpKey, new ArrayList<WargearChoiceWithFields>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionBaseWeapons.containsKey(_tmpKey_1)) {
                  _collectionBaseWeapons.put(_tmpKey_1, new ArrayList<WeaponCountWithWeaponAndProfile>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionBaseWargear.containsKey(_tmpKey_2)) {
                  _collectionBaseWargear.put(_tmpKey_2, new ArrayList<WargearInfoCountWithWargear>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWeaponLoadout.containsKey(_tmpKey_3)) {
                  _collectionWeaponLoadout.put(_tmpKey_3, new ArrayList<RosterUnitMiniatureWeaponWithWeapon>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWargearLoadout.containsKey(_tmpKey_4)) {
                  _collectionWargearLoadout.put(_tmpKey_4, new ArrayList<RosterUnitMiniatureWargearInfoWithWargear>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfMiniatureId);
                _collectionMiniatureAndLimit.put(_tmpKey_5, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWarlordTraits.containsKey(_tmpKey_6)) {
                  _collectionWarlordTraits.put(_tmpKey_6, new ArrayList<WarlordTrait>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRosterUnitMiniatureWarlordTrait.containsKey(_tmpKey_7)) {
                  _collectionRosterUnitMiniatureWarlordTrait.put(_tmpKey_7, new ArrayList<RosterUnitMiniatureWarlordTrait>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_8 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRelics.containsKey(_tmpKey_8)) {
                  _collectionRelics.put(_tmpKey_8, new ArrayList<Relic>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRosterUnitMiniatureRelic.containsKey(_tmpKey_9)) {
                  _collectionRosterUnitMiniatureRelic.put(_tmpKey_9, new ArrayList<RosterUnitMiniatureRelic>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_10 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWeaponCosts.containsKey(_tmpKey_10)) {
                  _collectionWeaponCosts.put(_tmpKey_10, new ArrayList<RosterUnitMiniatureWeaponCost>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_11 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWargearCosts.containsKey(_tmpKey_11)) {
                  _collectionWargearCosts.put(_tmpKey_11, new ArrayList<RosterUnitMiniatureWargearCost>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_12 = _cursor.getString(_cursorIndexOfMiniatureId);
                _collectionDatasheetAndKeywords.put(_tmpKey_12, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_13 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionGrantedKeywords.containsKey(_tmpKey_13)) {
                  _collectionGrantedKeywords.put(_tmpKey_13, new ArrayList<RosterUnitMiniatureGrantedKeyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_14 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionDatasheetMiniatures.containsKey(_tmpKey_14)) {
                  _collectionDatasheetMiniatures.put(_tmpKey_14, new ArrayList<Miniature>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                final String _tmpKey_15 = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                _collectionUnitUpgradeWithUpgradeGroup.put(_tmpKey_15, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipwargearchoicefieldsviewAscommelvotowarhammer40kdataviewsWargearChoiceWithFields(_collectionWargearChoicesWithFields);
            __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCountWithWeaponAndProfile_1(_collectionBaseWeapons);
            __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCountWithWargear_1(_collectionBaseWargear);
            __fetchRelationshiproster_unit_miniature_weaponAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWeaponWithWeapon(_collectionWeaponLoadout);
            __fetchRelationshiproster_unit_miniature_wargear_infoAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWargearInfoWithWargear(_collectionWargearLoadout);
            __fetchRelationshipminiaturewithlimitAscommelvotowarhammer40kdataviewsMiniatureAndLimitSingle(_collectionMiniatureAndLimit);
            __fetchRelationshipwarlord_traitAscommelvotowarhammer40kdataentitiesWarlordTraitViaroster_unit_miniature_warlord_trait(_collectionWarlordTraits);
            __fetchRelationshiproster_unit_miniature_warlord_traitAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWarlordTrait(_collectionRosterUnitMiniatureWarlordTrait);
            __fetchRelationshiprelicAscommelvotowarhammer40kdataentitiesRelicViaroster_unit_miniature_relic(_collectionRelics);
            __fetchRelationshiproster_unit_miniature_relicAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureRelic(_collectionRosterUnitMiniatureRelic);
            __fetchRelationshiprosterunitminiatureweaponcostAscommelvotowarhammer40kdataviewsRosterUnitMiniatureWeaponCost(_collectionWeaponCosts);
            __fetchRelationshiprosterunitminiaturewargearcostAscommelvotowarhammer40kdataviewsRosterUnitMiniatureWargearCost(_collectionWargearCosts);
            __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndKeywordsSingle(_collectionDatasheetAndKeywords);
            __fetchRelationshiproster_unit_miniature_granted_keywordsAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureGrantedKeyword(_collectionGrantedKeywords);
            __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViaminiature(_collectionDatasheetMiniatures);
            __fetchRelationshipunit_upgradeAscommelvotowarhammer40kdataentitiesUnitUpgradeWithUnitUpgradeGroupSingle(_collectionUnitUpgradeWithUpgradeGroup);
            final List<MiniatureWithLoadout> _result = new ArrayList<MiniatureWithLoadout>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MiniatureWithLoadout _item;
              final RosterUnitMiniature _tmpRosterUnitMiniature;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsWargear) && _cursor.isNull(_cursorIndexOfIsWarlord) && _cursor.isNull(_cursorIndexOfRosterUnitId) && _cursor.isNull(_cursorIndexOfMiniatureId) && _cursor.isNull(_cursorIndexOfUnitUpgradeId))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final boolean _tmpIsWargear;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsWargear);
                _tmpIsWargear = _tmp != 0;
                final boolean _tmpIsWarlord;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWarlord);
                _tmpIsWarlord = _tmp_1 != 0;
                final String _tmpRosterUnitId;
                if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                  _tmpRosterUnitId = null;
                } else {
                  _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
                }
                final String _tmpMiniatureId;
                if (_cursor.isNull(_cursorIndexOfMiniatureId)) {
                  _tmpMiniatureId = null;
                } else {
                  _tmpMiniatureId = _cursor.getString(_cursorIndexOfMiniatureId);
                }
                final String _tmpUnitUpgradeId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                  _tmpUnitUpgradeId = null;
                } else {
                  _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                }
                _tmpRosterUnitMiniature = new RosterUnitMiniature(_tmpId,_tmpIsWargear,_tmpIsWarlord,_tmpRosterUnitId,_tmpMiniatureId,_tmpUnitUpgradeId);
              } else {
                _tmpRosterUnitMiniature = null;
              }
              final ArrayList<WargearChoiceWithFields> _tmpWargearChoicesWithFields;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_16 = _cursor.getString(_cursorIndexOfId);
                _tmpWargearChoicesWithFields = _collectionWargearChoicesWithFields.get(_tmpKey_16);
              } else {
                _tmpWargearChoicesWithFields = new ArrayList<WargearChoiceWithFields>();
              }
              final ArrayList<WeaponCountWithWeaponAndProfile> _tmpBaseWeapons;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_17 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpBaseWeapons = _collectionBaseWeapons.get(_tmpKey_17);
              } else {
                _tmpBaseWeapons = new ArrayList<WeaponCountWithWeaponAndProfile>();
              }
              final ArrayList<WargearInfoCountWithWargear> _tmpBaseWargear;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_18 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpBaseWargear = _collectionBaseWargear.get(_tmpKey_18);
              } else {
                _tmpBaseWargear = new ArrayList<WargearInfoCountWithWargear>();
              }
              final ArrayList<RosterUnitMiniatureWeaponWithWeapon> _tmpWeaponLoadout;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_19 = _cursor.getString(_cursorIndexOfId);
                _tmpWeaponLoadout = _collectionWeaponLoadout.get(_tmpKey_19);
              } else {
                _tmpWeaponLoadout = new ArrayList<RosterUnitMiniatureWeaponWithWeapon>();
              }
              final ArrayList<RosterUnitMiniatureWargearInfoWithWargear> _tmpWargearLoadout;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_20 = _cursor.getString(_cursorIndexOfId);
                _tmpWargearLoadout = _collectionWargearLoadout.get(_tmpKey_20);
              } else {
                _tmpWargearLoadout = new ArrayList<RosterUnitMiniatureWargearInfoWithWargear>();
              }
              final MiniatureAndLimit _tmpMiniatureAndLimit;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_21 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpMiniatureAndLimit = _collectionMiniatureAndLimit.get(_tmpKey_21);
              } else {
                _tmpMiniatureAndLimit = null;
              }
              final ArrayList<WarlordTrait> _tmpWarlordTraits;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_22 = _cursor.getString(_cursorIndexOfId);
                _tmpWarlordTraits = _collectionWarlordTraits.get(_tmpKey_22);
              } else {
                _tmpWarlordTraits = new ArrayList<WarlordTrait>();
              }
              final ArrayList<RosterUnitMiniatureWarlordTrait> _tmpRosterUnitMiniatureWarlordTrait;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_23 = _cursor.getString(_cursorIndexOfId);
                _tmpRosterUnitMiniatureWarlordTrait = _collectionRosterUnitMiniatureWarlordTrait.get(_tmpKey_23);
              } else {
                _tmpRosterUnitMiniatureWarlordTrait = new ArrayList<RosterUnitMiniatureWarlordTrait>();
              }
              final ArrayList<Relic> _tmpRelics;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_24 = _cursor.getString(_cursorIndexOfId);
                _tmpRelics = _collectionRelics.get(_tmpKey_24);
              } else {
                _tmpRelics = new ArrayList<Relic>();
              }
              final ArrayList<RosterUnitMiniatureRelic> _tmpRosterUnitMiniatureRelic;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_25 = _cursor.getString(_cursorIndexOfId);
                _tmpRosterUnitMiniatureRelic = _collectionRosterUnitMiniatureRelic.get(_tmpKey_25);
              } else {
                _tmpRosterUnitMiniatureRelic = new ArrayList<RosterUnitMiniatureRelic>();
              }
              final ArrayList<RosterUnitMiniatureWeaponCost> _tmpWeaponCosts;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_26 = _cursor.getString(_cursorIndexOfId);
                _tmpWeaponCosts = _collectionWeaponCosts.get(_tmpKey_26);
              } else {
                _tmpWeaponCosts = new ArrayList<RosterUnitMiniatureWeaponCost>();
              }
              final ArrayList<RosterUnitMiniatureWargearCost> _tmpWargearCosts;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_27 = _cursor.getString(_cursorIndexOfId);
                _tmpWargearCosts = _collectionWargearCosts.get(_tmpKey_27);
              } else {
                _tmpWargearCosts = new ArrayList<RosterUnitMiniatureWargearCost>();
              }
              final DatasheetAndKeywords _tmpDatasheetAndKeywords;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_28 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpDatasheetAndKeywords = _collectionDatasheetAndKeywords.get(_tmpKey_28);
              } else {
                _tmpDatasheetAndKeywords = null;
              }
              final ArrayList<RosterUnitMiniatureGrantedKeyword> _tmpGrantedKeywords;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_29 = _cursor.getString(_cursorIndexOfId);
                _tmpGrantedKeywords = _collectionGrantedKeywords.get(_tmpKey_29);
              } else {
                _tmpGrantedKeywords = new ArrayList<RosterUnitMiniatureGrantedKeyword>();
              }
              final ArrayList<Miniature> _tmpDatasheetMiniatures;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_30 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpDatasheetMiniatures = _collectionDatasheetMiniatures.get(_tmpKey_30);
              } else {
                _tmpDatasheetMiniatures = new ArrayList<Miniature>();
              }
              final UnitUpgradeWithUnitUpgradeGroup _tmpUnitUpgradeWithUpgradeGroup;
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                final String _tmpKey_31 = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                _tmpUnitUpgradeWithUpgradeGroup = _collectionUnitUpgradeWithUpgradeGroup.get(_tmpKey_31);
              } else {
                _tmpUnitUpgradeWithUpgradeGroup = null;
              }
              _item = new MiniatureWithLoadout(_tmpRosterUnitMiniature,_tmpWargearChoicesWithFields,_tmpBaseWeapons,_tmpBaseWargear,_tmpWeaponLoadout,_tmpWargearLoadout,_tmpMiniatureAndLimit,_tmpWarlordTraits,_tmpRosterUnitMiniatureWarlordTrait,_tmpRelics,_tmpRosterUnitMiniatureRelic,_tmpWeaponCosts,_tmpWargearCosts,_tmpDatasheetAndKeywords,_tmpGrantedKeywords,_tmpDatasheetMiniatures,_tmpUnitUpgradeWithUpgradeGroup);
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

  @Override
  public Flow<List<MiniatureWithLoadout>> getWarlordEligibleRosterUnitMiniaturesWithGrantedCharacterKeywordForRosterUnitId(final String rosterUnitId, final String characterKeywordId) {
    final String _sql = "\n"
                + "        SELECT roster_unit_miniature.* FROM miniature\n"
                + "        INNER JOIN roster_unit_miniature on miniature.id = roster_unit_miniature.miniatureId\n"
                + "        WHERE roster_unit_miniature.rosterUnitId = ? AND roster_unit_miniature.isWarlord = 1\n"
                + "        AND miniature.datasheetId NOT IN (\n"
                + "            SELECT keyword_group.datasheetId FROM keyword_group\n"
                + "            INNER JOIN keyword_group_keywords_keyword on keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
                + "            WHERE keyword_group_keywords_keyword.keywordId = ?\n"
                + "        )\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    _argIndex = 2;
    if (characterKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, characterKeywordId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"wargearchoicefieldsview", "wargear_choice", "add_group", "miniature", "add_group_miniatures_miniature", "wargear_info_count", "wargear_info", "weapon_count", "weapon", "weapon_profile", "remove_group", "remove_group_miniatures_miniature", "wargear_limit", "requirement_group", "requirement_group_includes_weapons_weapon", "requirement_group_includes_wargear_infos_wargear_info", "wargear_choice_wargear_miniatures_miniature", "roster_unit_miniature_weapon", "roster_unit_miniature_wargear_info", "miniaturewithlimit", "miniature_statline", "warlord_trait", "roster_unit_miniature_warlord_trait", "relic", "roster_unit_miniature_relic", "rosterunitminiatureweaponcost", "rosterunitminiaturewargearcost", "datasheet", "keyword_group", "keyword_group_keywords_keyword", "keyword", "datasheet_limiting_keywords_keyword", "roster_unit_miniature_granted_keywords", "unit_upgrade", "unit_upgrade_requires_weapons_weapon", "unit_upgrade_group", "roster_unit_miniature"}, new Callable<List<MiniatureWithLoadout>>() {
      @Override
      public List<MiniatureWithLoadout> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsWargear = CursorUtil.getColumnIndexOrThrow(_cursor, "isWargear");
            final int _cursorIndexOfIsWarlord = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarlord");
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
            final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
            final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
            final ArrayMap<String, ArrayList<WargearChoiceWithFields>> _collectionWargearChoicesWithFields = new ArrayMap<String, ArrayList<WargearChoiceWithFields>>();
            final ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>> _collectionBaseWeapons = new ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>>();
            final ArrayMap<String, ArrayList<WargearInfoCountWithWargear>> _collectionBaseWargear = new ArrayMap<String, ArrayList<WargearInfoCountWithWargear>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponWithWeapon>> _collectionWeaponLoadout = new ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponWithWeapon>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfoWithWargear>> _collectionWargearLoadout = new ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfoWithWargear>>();
            final ArrayMap<String, MiniatureAndLimit> _collectionMiniatureAndLimit = new ArrayMap<String, MiniatureAndLimit>();
            final ArrayMap<String, ArrayList<WarlordTrait>> _collectionWarlordTraits = new ArrayMap<String, ArrayList<WarlordTrait>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWarlordTrait>> _collectionRosterUnitMiniatureWarlordTrait = new ArrayMap<String, ArrayList<RosterUnitMiniatureWarlordTrait>>();
            final ArrayMap<String, ArrayList<Relic>> _collectionRelics = new ArrayMap<String, ArrayList<Relic>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureRelic>> _collectionRosterUnitMiniatureRelic = new ArrayMap<String, ArrayList<RosterUnitMiniatureRelic>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponCost>> _collectionWeaponCosts = new ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponCost>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWargearCost>> _collectionWargearCosts = new ArrayMap<String, ArrayList<RosterUnitMiniatureWargearCost>>();
            final ArrayMap<String, DatasheetAndKeywords> _collectionDatasheetAndKeywords = new ArrayMap<String, DatasheetAndKeywords>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureGrantedKeyword>> _collectionGrantedKeywords = new ArrayMap<String, ArrayList<RosterUnitMiniatureGrantedKeyword>>();
            final ArrayMap<String, ArrayList<Miniature>> _collectionDatasheetMiniatures = new ArrayMap<String, ArrayList<Miniature>>();
            final ArrayMap<String, UnitUpgradeWithUnitUpgradeGroup> _collectionUnitUpgradeWithUpgradeGroup = new ArrayMap<String, UnitUpgradeWithUnitUpgradeGroup>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWargearChoicesWithFields.containsKey(_tmpKey)) {
                  _collectionWargearChoicesWithFields.put(_tmpKey, new ArrayList<WargearChoiceWithFields>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionBaseWeapons.containsKey(_tmpKey_1)) {
                  _collectionBaseWeapons.put(_tmpKey_1, new ArrayList<WeaponCountWithWeaponAndProfile>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionBaseWargear.containsKey(_tmpKey_2)) {
                  _collectionBaseWargear.put(_tmpKey_2, new ArrayList<WargearInfoCountWithWargear>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWeaponLoadout.containsKey(_tmpKey_3)) {
                  _collectionWeaponLoadout.put(_tmpKey_3, new ArrayList<RosterUnitMiniatureWeaponWithWeapon>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWargearLoadout.containsKey(_tmpKey_4)) {
                  _collectionWargearLoadout.put(_tmpKey_4, new ArrayList<RosterUnitMiniatureWargearInfoWithWargear>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfMiniatureId);
                _collectionMiniatureAndLimit.put(_tmpKey_5, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWarlordTraits.containsKey(_tmpKey_6)) {
                  _collectionWarlordTraits.put(_tmpKey_6, new ArrayList<WarlordTrait>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRosterUnitMiniatureWarlordTrait.containsKey(_tmpKey_7)) {
                  _collectionRosterUnitMiniatureWarlordTrait.put(_tmpKey_7, new ArrayList<RosterUnitMiniatureWarlordTrait>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_8 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRelics.containsKey(_tmpKey_8)) {
                  _collectionRelics.put(_tmpKey_8, new ArrayList<Relic>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRosterUnitMiniatureRelic.containsKey(_tmpKey_9)) {
                  _collectionRosterUnitMiniatureRelic.put(_tmpKey_9, new ArrayList<RosterUnitMiniatureRelic>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_10 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWeaponCosts.containsKey(_tmpKey_10)) {
                  _collectionWeaponCosts.put(_tmpKey_10, new ArrayList<RosterUnitMiniatureWeaponCost>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_11 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWargearCosts.containsKey(_tmpKey_11)) {
                  _collectionWargearCosts.put(_tmpKey_11, new ArrayList<RosterUnitMiniatureWargearCost>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_12 = _cursor.getString(_cursorIndexOfMiniatureId);
                _collectionDatasheetAndKeywords.put(_tmpKey_12, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_13 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionGrantedKeywords.containsKey(_tmpKey_13)) {
                  _collectionGrantedKeywords.put(_tmpKey_13, new ArrayList<RosterUnitMiniatureGrantedKeyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_14 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionDatasheetMiniatures.containsKey(_tmpKey_14)) {
                  _collectionDatasheetMiniatures.put(_tmpKey_14, new ArrayList<Miniature>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                final String _tmpKey_15 = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                _collectionUnitUpgradeWithUpgradeGroup.put(_tmpKey_15, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipwargearchoicefieldsviewAscommelvotowarhammer40kdataviewsWargearChoiceWithFields(_collectionWargearChoicesWithFields);
            __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCountWithWeaponAndProfile_1(_collectionBaseWeapons);
            __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCountWithWargear_1(_collectionBaseWargear);
            __fetchRelationshiproster_unit_miniature_weaponAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWeaponWithWeapon(_collectionWeaponLoadout);
            __fetchRelationshiproster_unit_miniature_wargear_infoAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWargearInfoWithWargear(_collectionWargearLoadout);
            __fetchRelationshipminiaturewithlimitAscommelvotowarhammer40kdataviewsMiniatureAndLimitSingle(_collectionMiniatureAndLimit);
            __fetchRelationshipwarlord_traitAscommelvotowarhammer40kdataentitiesWarlordTraitViaroster_unit_miniature_warlord_trait(_collectionWarlordTraits);
            __fetchRelationshiproster_unit_miniature_warlord_traitAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWarlordTrait(_collectionRosterUnitMiniatureWarlordTrait);
            __fetchRelationshiprelicAscommelvotowarhammer40kdataentitiesRelicViaroster_unit_miniature_relic(_collectionRelics);
            __fetchRelationshiproster_unit_miniature_relicAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureRelic(_collectionRosterUnitMiniatureRelic);
            __fetchRelationshiprosterunitminiatureweaponcostAscommelvotowarhammer40kdataviewsRosterUnitMiniatureWeaponCost(_collectionWeaponCosts);
            __fetchRelationshiprosterunitminiaturewargearcostAscommelvotowarhammer40kdataviewsRosterUnitMiniatureWargearCost(_collectionWargearCosts);
            __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndKeywordsSingle(_collectionDatasheetAndKeywords);
            __fetchRelationshiproster_unit_miniature_granted_keywordsAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureGrantedKeyword(_collectionGrantedKeywords);
            __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViaminiature(_collectionDatasheetMiniatures);
            __fetchRelationshipunit_upgradeAscommelvotowarhammer40kdataentitiesUnitUpgradeWithUnitUpgradeGroupSingle(_collectionUnitUpgradeWithUpgradeGroup);
            final List<MiniatureWithLoadout> _result = new ArrayList<MiniatureWithLoadout>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MiniatureWithLoadout _item;
              final RosterUnitMiniature _tmpRosterUnitMiniature;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsWargear) && _cursor.isNull(_cursorIndexOfIsWarlord) && _cursor.isNull(_cursorIndexOfRosterUnitId) && _cursor.isNull(_cursorIndexOfMiniatureId) && _cursor.isNull(_cursorIndexOfUnitUpgradeId))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final boolean _tmpIsWargear;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsWargear);
                _tmpIsWargear = _tmp != 0;
                final boolean _tmpIsWarlord;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWarlord);
                _tmpIsWarlord = _tmp_1 != 0;
                final String _tmpRosterUnitId;
                if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                  _tmpRosterUnitId = null;
                } else {
                  _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
                }
                final String _tmpMiniatureId;
                if (_cursor.isNull(_cursorIndexOfMiniatureId)) {
                  _tmpMiniatureId = null;
                } else {
                  _tmpMiniatureId = _cursor.getString(_cursorIndexOfMiniatureId);
                }
                final String _tmpUnitUpgradeId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                  _tmpUnitUpgradeId = null;
                } else {
                  _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                }
                _tmpRosterUnitMiniature = new RosterUnitMiniature(_tmpId,_tmpIsWargear,_tmpIsWarlord,_tmpRosterUnitId,_tmpMiniatureId,_tmpUnitUpgradeId);
              } else {
                _tmpRosterUnitMiniature = null;
              }
              final ArrayList<WargearChoiceWithFields> _tmpWargearChoicesWithFields;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_16 = _cursor.getString(_cursorIndexOfId);
                _tmpWargearChoicesWithFields = _collectionWargearChoicesWithFields.get(_tmpKey_16);
              } else {
                _tmpWargearChoicesWithFields = new ArrayList<WargearChoiceWithFields>();
              }
              final ArrayList<WeaponCountWithWeaponAndProfile> _tmpBaseWeapons;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_17 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpBaseWeapons = _collectionBaseWeapons.get(_tmpKey_17);
              } else {
                _tmpBaseWeapons = new ArrayList<WeaponCountWithWeaponAndProfile>();
              }
              final ArrayList<WargearInfoCountWithWargear> _tmpBaseWargear;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_18 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpBaseWargear = _collectionBaseWargear.get(_tmpKey_18);
              } else {
                _tmpBaseWargear = new ArrayList<WargearInfoCountWithWargear>();
              }
              final ArrayList<RosterUnitMiniatureWeaponWithWeapon> _tmpWeaponLoadout;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_19 = _cursor.getString(_cursorIndexOfId);
                _tmpWeaponLoadout = _collectionWeaponLoadout.get(_tmpKey_19);
              } else {
                _tmpWeaponLoadout = new ArrayList<RosterUnitMiniatureWeaponWithWeapon>();
              }
              final ArrayList<RosterUnitMiniatureWargearInfoWithWargear> _tmpWargearLoadout;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_20 = _cursor.getString(_cursorIndexOfId);
                _tmpWargearLoadout = _collectionWargearLoadout.get(_tmpKey_20);
              } else {
                _tmpWargearLoadout = new ArrayList<RosterUnitMiniatureWargearInfoWithWargear>();
              }
              final MiniatureAndLimit _tmpMiniatureAndLimit;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_21 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpMiniatureAndLimit = _collectionMiniatureAndLimit.get(_tmpKey_21);
              } else {
                _tmpMiniatureAndLimit = null;
              }
              final ArrayList<WarlordTrait> _tmpWarlordTraits;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_22 = _cursor.getString(_cursorIndexOfId);
                _tmpWarlordTraits = _collectionWarlordTraits.get(_tmpKey_22);
              } else {
                _tmpWarlordTraits = new ArrayList<WarlordTrait>();
              }
              final ArrayList<RosterUnitMiniatureWarlordTrait> _tmpRosterUnitMiniatureWarlordTrait;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_23 = _cursor.getString(_cursorIndexOfId);
                _tmpRosterUnitMiniatureWarlordTrait = _collectionRosterUnitMiniatureWarlordTrait.get(_tmpKey_23);
              } else {
                _tmpRosterUnitMiniatureWarlordTrait = new ArrayList<RosterUnitMiniatureWarlordTrait>();
              }
              final ArrayList<Relic> _tmpRelics;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_24 = _cursor.getString(_cursorIndexOfId);
                _tmpRelics = _collectionRelics.get(_tmpKey_24);
              } else {
                _tmpRelics = new ArrayList<Relic>();
              }
              final ArrayList<RosterUnitMiniatureRelic> _tmpRosterUnitMiniatureRelic;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_25 = _cursor.getString(_cursorIndexOfId);
                _tmpRosterUnitMiniatureRelic = _collectionRosterUnitMiniatureRelic.get(_tmpKey_25);
              } else {
                _tmpRosterUnitMiniatureRelic = new ArrayList<RosterUnitMiniatureRelic>();
              }
              final ArrayList<RosterUnitMiniatureWeaponCost> _tmpWeaponCosts;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_26 = _cursor.getString(_cursorIndexOfId);
                _tmpWeaponCosts = _collectionWeaponCosts.get(_tmpKey_26);
              } else {
                _tmpWeaponCosts = new ArrayList<RosterUnitMiniatureWeaponCost>();
              }
              final ArrayList<RosterUnitMiniatureWargearCost> _tmpWargearCosts;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_27 = _cursor.getString(_cursorIndexOfId);
                _tmpWargearCosts = _collectionWargearCosts.get(_tmpKey_27);
              } else {
                _tmpWargearCosts = new ArrayList<RosterUnitMiniatureWargearCost>();
              }
              final DatasheetAndKeywords _tmpDatasheetAndKeywords;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_28 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpDatasheetAndKeywords = _collectionDatasheetAndKeywords.get(_tmpKey_28);
              } else {
                _tmpDatasheetAndKeywords = null;
              }
              final ArrayList<RosterUnitMiniatureGrantedKeyword> _tmpGrantedKeywords;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_29 = _cursor.getString(_cursorIndexOfId);
                _tmpGrantedKeywords = _collectionGrantedKeywords.get(_tmpKey_29);
              } else {
                _tmpGrantedKeywords = new ArrayList<RosterUnitMiniatureGrantedKeyword>();
              }
              final ArrayList<Miniature> _tmpDatasheetMiniatures;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_30 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpDatasheetMiniatures = _collectionDatasheetMiniatures.get(_tmpKey_30);
              } else {
                _tmpDatasheetMiniatures = new ArrayList<Miniature>();
              }
              final UnitUpgradeWithUnitUpgradeGroup _tmpUnitUpgradeWithUpgradeGroup;
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                final String _tmpKey_31 = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                _tmpUnitUpgradeWithUpgradeGroup = _collectionUnitUpgradeWithUpgradeGroup.get(_tmpKey_31);
              } else {
                _tmpUnitUpgradeWithUpgradeGroup = null;
              }
              _item = new MiniatureWithLoadout(_tmpRosterUnitMiniature,_tmpWargearChoicesWithFields,_tmpBaseWeapons,_tmpBaseWargear,_tmpWeaponLoadout,_tmpWargearLoadout,_tmpMiniatureAndLimit,_tmpWarlordTraits,_tmpRosterUnitMiniatureWarlordTrait,_tmpRelics,_tmpRosterUnitMiniatureRelic,_tmpWeaponCosts,_tmpWargearCosts,_tmpDatasheetAndKeywords,_tmpGrantedKeywords,_tmpDatasheetMiniatures,_tmpUnitUpgradeWithUpgradeGroup);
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

  @Override
  public Flow<List<MiniatureWithLoadout>> getRosterUnitMiniaturesForRosterUnitId(final String rosterUnitId) {
    final String _sql = "\n"
                + "        SELECT roster_unit_miniature.* FROM miniature\n"
                + "        INNER JOIN roster_unit_miniature on miniature.id = roster_unit_miniature.miniatureId\n"
                + "        WHERE roster_unit_miniature.rosterUnitId = ?\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"wargearchoicefieldsview", "wargear_choice", "add_group", "miniature", "add_group_miniatures_miniature", "wargear_info_count", "wargear_info", "weapon_count", "weapon", "weapon_profile", "remove_group", "remove_group_miniatures_miniature", "wargear_limit", "requirement_group", "requirement_group_includes_weapons_weapon", "requirement_group_includes_wargear_infos_wargear_info", "wargear_choice_wargear_miniatures_miniature", "roster_unit_miniature_weapon", "roster_unit_miniature_wargear_info", "miniaturewithlimit", "miniature_statline", "warlord_trait", "roster_unit_miniature_warlord_trait", "relic", "roster_unit_miniature_relic", "rosterunitminiatureweaponcost", "rosterunitminiaturewargearcost", "datasheet", "keyword_group", "keyword_group_keywords_keyword", "keyword", "datasheet_limiting_keywords_keyword", "roster_unit_miniature_granted_keywords", "unit_upgrade", "unit_upgrade_requires_weapons_weapon", "unit_upgrade_group", "roster_unit_miniature"}, new Callable<List<MiniatureWithLoadout>>() {
      @Override
      public List<MiniatureWithLoadout> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsWargear = CursorUtil.getColumnIndexOrThrow(_cursor, "isWargear");
            final int _cursorIndexOfIsWarlord = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarlord");
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
            final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
            final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
            final ArrayMap<String, ArrayList<WargearChoiceWithFields>> _collectionWargearChoicesWithFields = new ArrayMap<String, ArrayList<WargearChoiceWithFields>>();
            final ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>> _collectionBaseWeapons = new ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>>();
            final ArrayMap<String, ArrayList<WargearInfoCountWithWargear>> _collectionBaseWargear = new ArrayMap<String, ArrayList<WargearInfoCountWithWargear>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponWithWeapon>> _collectionWeaponLoadout = new ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponWithWeapon>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfoWithWargear>> _collectionWargearLoadout = new ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfoWithWargear>>();
            final ArrayMap<String, MiniatureAndLimit> _collectionMiniatureAndLimit = new ArrayMap<String, MiniatureAndLimit>();
            final ArrayMap<String, ArrayList<WarlordTrait>> _collectionWarlordTraits = new ArrayMap<String, ArrayList<WarlordTrait>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWarlordTrait>> _collectionRosterUnitMiniatureWarlordTrait = new ArrayMap<String, ArrayList<RosterUnitMiniatureWarlordTrait>>();
            final ArrayMap<String, ArrayList<Relic>> _collectionRelics = new ArrayMap<String, ArrayList<Relic>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureRelic>> _collectionRosterUnitMiniatureRelic = new ArrayMap<String, ArrayList<RosterUnitMiniatureRelic>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponCost>> _collectionWeaponCosts = new ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponCost>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWargearCost>> _collectionWargearCosts = new ArrayMap<String, ArrayList<RosterUnitMiniatureWargearCost>>();
            final ArrayMap<String, DatasheetAndKeywords> _collectionDatasheetAndKeywords = new ArrayMap<String, DatasheetAndKeywords>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureGrantedKeyword>> _collectionGrantedKeywords = new ArrayMap<String, ArrayList<RosterUnitMiniatureGrantedKeyword>>();
            final ArrayMap<String, ArrayList<Miniature>> _collectionDatasheetMiniatures = new ArrayMap<String, ArrayList<Miniature>>();
            final ArrayMap<String, UnitUpgradeWithUnitUpgradeGroup> _collectionUnitUpgradeWithUpgradeGroup = new ArrayMap<String, UnitUpgradeWithUnitUpgradeGroup>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWargearChoicesWithFields.containsKey(_tmpKey)) {
                  _collectionWargearChoicesWithFields.put(_tmpKey, new ArrayList<WargearChoiceWithFields>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionBaseWeapons.containsKey(_tmpKey_1)) {
                  _collectionBaseWeapons.put(_tmpKey_1, new ArrayList<WeaponCountWithWeaponAndProfile>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionBaseWargear.containsKey(_tmpKey_2)) {
                  _collectionBaseWargear.put(_tmpKey_2, new ArrayList<WargearInfoCountWithWargear>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWeaponLoadout.containsKey(_tmpKey_3)) {
                  _collectionWeaponLoadout.put(_tmpKey_3, new ArrayList<RosterUnitMiniatureWeaponWithWeapon>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWargearLoadout.containsKey(_tmpKey_4)) {
                  _collectionWargearLoadout.put(_tmpKey_4, new ArrayList<RosterUnitMiniatureWargearInfoWithWargear>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfMiniatureId);
                _collectionMiniatureAndLimit.put(_tmpKey_5, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWarlordTraits.containsKey(_tmpKey_6)) {
                  _collectionWarlordTraits.put(_tmpKey_6, new ArrayList<WarlordTrait>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRosterUnitMiniatureWarlordTrait.containsKey(_tmpKey_7)) {
                  _collectionRosterUnitMiniatureWarlordTrait.put(_tmpKey_7, new ArrayList<RosterUnitMiniatureWarlordTrait>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_8 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRelics.containsKey(_tmpKey_8)) {
                  _collectionRelics.put(_tmpKey_8, new ArrayList<Relic>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRosterUnitMiniatureRelic.containsKey(_tmpKey_9)) {
                  _collectionRosterUnitMiniatureRelic.put(_tmpKey_9, new ArrayList<RosterUnitMiniatureRelic>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_10 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWeaponCosts.containsKey(_tmpKey_10)) {
                  _collectionWeaponCosts.put(_tmpKey_10, new ArrayList<RosterUnitMiniatureWeaponCost>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_11 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWargearCosts.containsKey(_tmpKey_11)) {
                  _collectionWargearCosts.put(_tmpKey_11, new ArrayList<RosterUnitMiniatureWargearCost>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_12 = _cursor.getString(_cursorIndexOfMiniatureId);
                _collectionDatasheetAndKeywords.put(_tmpKey_12, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_13 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionGrantedKeywords.containsKey(_tmpKey_13)) {
                  _collectionGrantedKeywords.put(_tmpKey_13, new ArrayList<RosterUnitMiniatureGrantedKeyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_14 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionDatasheetMiniatures.containsKey(_tmpKey_14)) {
                  _collectionDatasheetMiniatures.put(_tmpKey_14, new ArrayList<Miniature>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                final String _tmpKey_15 = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                _collectionUnitUpgradeWithUpgradeGroup.put(_tmpKey_15, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipwargearchoicefieldsviewAscommelvotowarhammer40kdataviewsWargearChoiceWithFields(_collectionWargearChoicesWithFields);
            __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCountWithWeaponAndProfile_1(_collectionBaseWeapons);
            __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCountWithWargear_1(_collectionBaseWargear);
            __fetchRelationshiproster_unit_miniature_weaponAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWeaponWithWeapon(_collectionWeaponLoadout);
            __fetchRelationshiproster_unit_miniature_wargear_infoAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWargearInfoWithWargear(_collectionWargearLoadout);
            __fetchRelationshipminiaturewithlimitAscommelvotowarhammer40kdataviewsMiniatureAndLimitSingle(_collectionMiniatureAndLimit);
            __fetchRelationshipwarlord_traitAscommelvotowarhammer40kdataentitiesWarlordTraitViaroster_unit_miniature_warlord_trait(_collectionWarlordTraits);
            __fetchRelationshiproster_unit_miniature_warlord_traitAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWarlordTrait(_collectionRosterUnitMiniatureWarlordTrait);
            __fetchRelationshiprelicAscommelvotowarhammer40kdataentitiesRelicViaroster_unit_miniature_relic(_collectionRelics);
            __fetchRelationshiproster_unit_miniature_relicAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureRelic(_collectionRosterUnitMiniatureRelic);
            __fetchRelationshiprosterunitminiatureweaponcostAscommelvotowarhammer40kdataviewsRosterUnitMiniatureWeaponCost(_collectionWeaponCosts);
            __fetchRelationshiprosterunitminiaturewargearcostAscommelvotowarhammer40kdataviewsRosterUnitMiniatureWargearCost(_collectionWargearCosts);
            __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndKeywordsSingle(_collectionDatasheetAndKeywords);
            __fetchRelationshiproster_unit_miniature_granted_keywordsAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureGrantedKeyword(_collectionGrantedKeywords);
            __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViaminiature(_collectionDatasheetMiniatures);
            __fetchRelationshipunit_upgradeAscommelvotowarhammer40kdataentitiesUnitUpgradeWithUnitUpgradeGroupSingle(_collectionUnitUpgradeWithUpgradeGroup);
            final List<MiniatureWithLoadout> _result = new ArrayList<MiniatureWithLoadout>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MiniatureWithLoadout _item;
              final RosterUnitMiniature _tmpRosterUnitMiniature;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsWargear) && _cursor.isNull(_cursorIndexOfIsWarlord) && _cursor.isNull(_cursorIndexOfRosterUnitId) && _cursor.isNull(_cursorIndexOfMiniatureId) && _cursor.isNull(_cursorIndexOfUnitUpgradeId))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final boolean _tmpIsWargear;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsWargear);
                _tmpIsWargear = _tmp != 0;
                final boolean _tmpIsWarlord;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWarlord);
                _tmpIsWarlord = _tmp_1 != 0;
                final String _tmpRosterUnitId;
                if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                  _tmpRosterUnitId = null;
                } else {
                  _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
                }
                final String _tmpMiniatureId;
                if (_cursor.isNull(_cursorIndexOfMiniatureId)) {
                  _tmpMiniatureId = null;
                } else {
                  _tmpMiniatureId = _cursor.getString(_cursorIndexOfMiniatureId);
                }
                final String _tmpUnitUpgradeId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                  _tmpUnitUpgradeId = null;
                } else {
                  _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                }
                _tmpRosterUnitMiniature = new RosterUnitMiniature(_tmpId,_tmpIsWargear,_tmpIsWarlord,_tmpRosterUnitId,_tmpMiniatureId,_tmpUnitUpgradeId);
              } else {
                _tmpRosterUnitMiniature = null;
              }
              final ArrayList<WargearChoiceWithFields> _tmpWargearChoicesWithFields;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_16 = _cursor.getString(_cursorIndexOfId);
                _tmpWargearChoicesWithFields = _collectionWargearChoicesWithFields.get(_tmpKey_16);
              } else {
                _tmpWargearChoicesWithFields = new ArrayList<WargearChoiceWithFields>();
              }
              final ArrayList<WeaponCountWithWeaponAndProfile> _tmpBaseWeapons;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_17 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpBaseWeapons = _collectionBaseWeapons.get(_tmpKey_17);
              } else {
                _tmpBaseWeapons = new ArrayList<WeaponCountWithWeaponAndProfile>();
              }
              final ArrayList<WargearInfoCountWithWargear> _tmpBaseWargear;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_18 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpBaseWargear = _collectionBaseWargear.get(_tmpKey_18);
              } else {
                _tmpBaseWargear = new ArrayList<WargearInfoCountWithWargear>();
              }
              final ArrayList<RosterUnitMiniatureWeaponWithWeapon> _tmpWeaponLoadout;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_19 = _cursor.getString(_cursorIndexOfId);
                _tmpWeaponLoadout = _collectionWeaponLoadout.get(_tmpKey_19);
              } else {
                _tmpWeaponLoadout = new ArrayList<RosterUnitMiniatureWeaponWithWeapon>();
              }
              final ArrayList<RosterUnitMiniatureWargearInfoWithWargear> _tmpWargearLoadout;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_20 = _cursor.getString(_cursorIndexOfId);
                _tmpWargearLoadout = _collectionWargearLoadout.get(_tmpKey_20);
              } else {
                _tmpWargearLoadout = new ArrayList<RosterUnitMiniatureWargearInfoWithWargear>();
              }
              final MiniatureAndLimit _tmpMiniatureAndLimit;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_21 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpMiniatureAndLimit = _collectionMiniatureAndLimit.get(_tmpKey_21);
              } else {
                _tmpMiniatureAndLimit = null;
              }
              final ArrayList<WarlordTrait> _tmpWarlordTraits;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_22 = _cursor.getString(_cursorIndexOfId);
                _tmpWarlordTraits = _collectionWarlordTraits.get(_tmpKey_22);
              } else {
                _tmpWarlordTraits = new ArrayList<WarlordTrait>();
              }
              final ArrayList<RosterUnitMiniatureWarlordTrait> _tmpRosterUnitMiniatureWarlordTrait;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_23 = _cursor.getString(_cursorIndexOfId);
                _tmpRosterUnitMiniatureWarlordTrait = _collectionRosterUnitMiniatureWarlordTrait.get(_tmpKey_23);
              } else {
                _tmpRosterUnitMiniatureWarlordTrait = new ArrayList<RosterUnitMiniatureWarlordTrait>();
              }
              final ArrayList<Relic> _tmpRelics;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_24 = _cursor.getString(_cursorIndexOfId);
                _tmpRelics = _collectionRelics.get(_tmpKey_24);
              } else {
                _tmpRelics = new ArrayList<Relic>();
              }
              final ArrayList<RosterUnitMiniatureRelic> _tmpRosterUnitMiniatureRelic;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_25 = _cursor.getString(_cursorIndexOfId);
                _tmpRosterUnitMiniatureRelic = _collectionRosterUnitMiniatureRelic.get(_tmpKey_25);
              } else {
                _tmpRosterUnitMiniatureRelic = new ArrayList<RosterUnitMiniatureRelic>();
              }
              final ArrayList<RosterUnitMiniatureWeaponCost> _tmpWeaponCosts;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_26 = _cursor.getString(_cursorIndexOfId);
                _tmpWeaponCosts = _collectionWeaponCosts.get(_tmpKey_26);
              } else {
                _tmpWeaponCosts = new ArrayList<RosterUnitMiniatureWeaponCost>();
              }
              final ArrayList<RosterUnitMiniatureWargearCost> _tmpWargearCosts;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_27 = _cursor.getString(_cursorIndexOfId);
                _tmpWargearCosts = _collectionWargearCosts.get(_tmpKey_27);
              } else {
                _tmpWargearCosts = new ArrayList<RosterUnitMiniatureWargearCost>();
              }
              final DatasheetAndKeywords _tmpDatasheetAndKeywords;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_28 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpDatasheetAndKeywords = _collectionDatasheetAndKeywords.get(_tmpKey_28);
              } else {
                _tmpDatasheetAndKeywords = null;
              }
              final ArrayList<RosterUnitMiniatureGrantedKeyword> _tmpGrantedKeywords;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_29 = _cursor.getString(_cursorIndexOfId);
                _tmpGrantedKeywords = _collectionGrantedKeywords.get(_tmpKey_29);
              } else {
                _tmpGrantedKeywords = new ArrayList<RosterUnitMiniatureGrantedKeyword>();
              }
              final ArrayList<Miniature> _tmpDatasheetMiniatures;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_30 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpDatasheetMiniatures = _collectionDatasheetMiniatures.get(_tmpKey_30);
              } else {
                _tmpDatasheetMiniatures = new ArrayList<Miniature>();
              }
              final UnitUpgradeWithUnitUpgradeGroup _tmpUnitUpgradeWithUpgradeGroup;
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                final String _tmpKey_31 = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                _tmpUnitUpgradeWithUpgradeGroup = _collectionUnitUpgradeWithUpgradeGroup.get(_tmpKey_31);
              } else {
                _tmpUnitUpgradeWithUpgradeGroup = null;
              }
              _item = new MiniatureWithLoadout(_tmpRosterUnitMiniature,_tmpWargearChoicesWithFields,_tmpBaseWeapons,_tmpBaseWargear,_tmpWeaponLoadout,_tmpWargearLoadout,_tmpMiniatureAndLimit,_tmpWarlordTraits,_tmpRosterUnitMiniatureWarlordTrait,_tmpRelics,_tmpRosterUnitMiniatureRelic,_tmpWeaponCosts,_tmpWargearCosts,_tmpDatasheetAndKeywords,_tmpGrantedKeywords,_tmpDatasheetMiniatures,_tmpUnitUpgradeWithUpgradeGroup);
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

  @Override
  public Object synchronousGetRosterUnitMiniaturesForRosterUnitId(final String rosterUnitId, final Continuation<? super List<MiniatureWithLoadout>> $completion) {
    final String _sql = "\n"
                + "        SELECT roster_unit_miniature.* FROM miniature\n"
                + "        INNER JOIN roster_unit_miniature on miniature.id = roster_unit_miniature.miniatureId\n"
                + "        WHERE roster_unit_miniature.rosterUnitId = ?\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MiniatureWithLoadout>>() {
      @Override
      public List<MiniatureWithLoadout> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsWargear = CursorUtil.getColumnIndexOrThrow(_cursor, "isWargear");
            final int _cursorIndexOfIsWarlord = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarlord");
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
            final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
            final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
            final ArrayMap<String, ArrayList<WargearChoiceWithFields>> _collectionWargearChoicesWithFields = new ArrayMap<String, ArrayList<WargearChoiceWithFields>>();
            final ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>> _collectionBaseWeapons = new ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>>();
            final ArrayMap<String, ArrayList<WargearInfoCountWithWargear>> _collectionBaseWargear = new ArrayMap<String, ArrayList<WargearInfoCountWithWargear>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponWithWeapon>> _collectionWeaponLoadout = new ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponWithWeapon>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfoWithWargear>> _collectionWargearLoadout = new ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfoWithWargear>>();
            final ArrayMap<String, MiniatureAndLimit> _collectionMiniatureAndLimit = new ArrayMap<String, MiniatureAndLimit>();
            final ArrayMap<String, ArrayList<WarlordTrait>> _collectionWarlordTraits = new ArrayMap<String, ArrayList<WarlordTrait>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWarlordTrait>> _collectionRosterUnitMiniatureWarlordTrait = new ArrayMap<String, ArrayList<RosterUnitMiniatureWarlordTrait>>();
            final ArrayMap<String, ArrayList<Relic>> _collectionRelics = new ArrayMap<String, ArrayList<Relic>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureRelic>> _collectionRosterUnitMiniatureRelic = new ArrayMap<String, ArrayList<RosterUnitMiniatureRelic>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponCost>> _collectionWeaponCosts = new ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponCost>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWargearCost>> _collectionWargearCosts = new ArrayMap<String, ArrayList<RosterUnitMiniatureWargearCost>>();
            final ArrayMap<String, DatasheetAndKeywords> _collectionDatasheetAndKeywords = new ArrayMap<String, DatasheetAndKeywords>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureGrantedKeyword>> _collectionGrantedKeywords = new ArrayMap<String, ArrayList<RosterUnitMiniatureGrantedKeyword>>();
            final ArrayMap<String, ArrayList<Miniature>> _collectionDatasheetMiniatures = new ArrayMap<String, ArrayList<Miniature>>();
            final ArrayMap<String, UnitUpgradeWithUnitUpgradeGroup> _collectionUnitUpgradeWithUpgradeGroup = new ArrayMap<String, UnitUpgradeWithUnitUpgradeGroup>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWargearChoicesWithFields.containsKey(_tmpKey)) {
                  _collectionWargearChoicesWithFields.put(_tmpKey, new ArrayList<WargearChoiceWithFields>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionBaseWeapons.containsKey(_tmpKey_1)) {
                  _collectionBaseWeapons.put(_tmpKey_1, new ArrayList<WeaponCountWithWeaponAndProfile>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionBaseWargear.containsKey(_tmpKey_2)) {
                  _collectionBaseWargear.put(_tmpKey_2, new ArrayList<WargearInfoCountWithWargear>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWeaponLoadout.containsKey(_tmpKey_3)) {
                  _collectionWeaponLoadout.put(_tmpKey_3, new ArrayList<RosterUnitMiniatureWeaponWithWeapon>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWargearLoadout.containsKey(_tmpKey_4)) {
                  _collectionWargearLoadout.put(_tmpKey_4, new ArrayList<RosterUnitMiniatureWargearInfoWithWargear>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfMiniatureId);
                _collectionMiniatureAndLimit.put(_tmpKey_5, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWarlordTraits.containsKey(_tmpKey_6)) {
                  _collectionWarlordTraits.put(_tmpKey_6, new ArrayList<WarlordTrait>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRosterUnitMiniatureWarlordTrait.containsKey(_tmpKey_7)) {
                  _collectionRosterUnitMiniatureWarlordTrait.put(_tmpKey_7, new ArrayList<RosterUnitMiniatureWarlordTrait>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_8 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRelics.containsKey(_tmpKey_8)) {
                  _collectionRelics.put(_tmpKey_8, new ArrayList<Relic>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRosterUnitMiniatureRelic.containsKey(_tmpKey_9)) {
                  _collectionRosterUnitMiniatureRelic.put(_tmpKey_9, new ArrayList<RosterUnitMiniatureRelic>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_10 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWeaponCosts.containsKey(_tmpKey_10)) {
                  _collectionWeaponCosts.put(_tmpKey_10, new ArrayList<RosterUnitMiniatureWeaponCost>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_11 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWargearCosts.containsKey(_tmpKey_11)) {
                  _collectionWargearCosts.put(_tmpKey_11, new ArrayList<RosterUnitMiniatureWargearCost>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_12 = _cursor.getString(_cursorIndexOfMiniatureId);
                _collectionDatasheetAndKeywords.put(_tmpKey_12, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_13 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionGrantedKeywords.containsKey(_tmpKey_13)) {
                  _collectionGrantedKeywords.put(_tmpKey_13, new ArrayList<RosterUnitMiniatureGrantedKeyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_14 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionDatasheetMiniatures.containsKey(_tmpKey_14)) {
                  _collectionDatasheetMiniatures.put(_tmpKey_14, new ArrayList<Miniature>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                final String _tmpKey_15 = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                _collectionUnitUpgradeWithUpgradeGroup.put(_tmpKey_15, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipwargearchoicefieldsviewAscommelvotowarhammer40kdataviewsWargearChoiceWithFields(_collectionWargearChoicesWithFields);
            __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCountWithWeaponAndProfile_1(_collectionBaseWeapons);
            __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCountWithWargear_1(_collectionBaseWargear);
            __fetchRelationshiproster_unit_miniature_weaponAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWeaponWithWeapon(_collectionWeaponLoadout);
            __fetchRelationshiproster_unit_miniature_wargear_infoAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWargearInfoWithWargear(_collectionWargearLoadout);
            __fetchRelationshipminiaturewithlimitAscommelvotowarhammer40kdataviewsMiniatureAndLimitSingle(_collectionMiniatureAndLimit);
            __fetchRelationshipwarlord_traitAscommelvotowarhammer40kdataentitiesWarlordTraitViaroster_unit_miniature_warlord_trait(_collectionWarlordTraits);
            __fetchRelationshiproster_unit_miniature_warlord_traitAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWarlordTrait(_collectionRosterUnitMiniatureWarlordTrait);
            __fetchRelationshiprelicAscommelvotowarhammer40kdataentitiesRelicViaroster_unit_miniature_relic(_collectionRelics);
            __fetchRelationshiproster_unit_miniature_relicAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureRelic(_collectionRosterUnitMiniatureRelic);
            __fetchRelationshiprosterunitminiatureweaponcostAscommelvotowarhammer40kdataviewsRosterUnitMiniatureWeaponCost(_collectionWeaponCosts);
            __fetchRelationshiprosterunitminiaturewargearcostAscommelvotowarhammer40kdataviewsRosterUnitMiniatureWargearCost(_collectionWargearCosts);
            __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndKeywordsSingle(_collectionDatasheetAndKeywords);
            __fetchRelationshiproster_unit_miniature_granted_keywordsAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureGrantedKeyword(_collectionGrantedKeywords);
            __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViaminiature(_collectionDatasheetMiniatures);
            __fetchRelationshipunit_upgradeAscommelvotowarhammer40kdataentitiesUnitUpgradeWithUnitUpgradeGroupSingle(_collectionUnitUpgradeWithUpgradeGroup);
            final List<MiniatureWithLoadout> _result = new ArrayList<MiniatureWithLoadout>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MiniatureWithLoadout _item;
              final RosterUnitMiniature _tmpRosterUnitMiniature;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsWargear) && _cursor.isNull(_cursorIndexOfIsWarlord) && _cursor.isNull(_cursorIndexOfRosterUnitId) && _cursor.isNull(_cursorIndexOfMiniatureId) && _cursor.isNull(_cursorIndexOfUnitUpgradeId))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final boolean _tmpIsWargear;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsWargear);
                _tmpIsWargear = _tmp != 0;
                final boolean _tmpIsWarlord;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWarlord);
                _tmpIsWarlord = _tmp_1 != 0;
                final String _tmpRosterUnitId;
                if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                  _tmpRosterUnitId = null;
                } else {
                  _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
                }
                final String _tmpMiniatureId;
                if (_cursor.isNull(_cursorIndexOfMiniatureId)) {
                  _tmpMiniatureId = null;
                } else {
                  _tmpMiniatureId = _cursor.getString(_cursorIndexOfMiniatureId);
                }
                final String _tmpUnitUpgradeId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                  _tmpUnitUpgradeId = null;
                } else {
                  _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                }
                _tmpRosterUnitMiniature = new RosterUnitMiniature(_tmpId,_tmpIsWargear,_tmpIsWarlord,_tmpRosterUnitId,_tmpMiniatureId,_tmpUnitUpgradeId);
              } else {
                _tmpRosterUnitMiniature = null;
              }
              final ArrayList<WargearChoiceWithFields> _tmpWargearChoicesWithFields;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_16 = _cursor.getString(_cursorIndexOfId);
                _tmpWargearChoicesWithFields = _collectionWargearChoicesWithFields.get(_tmpKey_16);
              } else {
                _tmpWargearChoicesWithFields = new ArrayList<WargearChoiceWithFields>();
              }
              final ArrayList<WeaponCountWithWeaponAndProfile> _tmpBaseWeapons;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_17 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpBaseWeapons = _collectionBaseWeapons.get(_tmpKey_17);
              } else {
                _tmpBaseWeapons = new ArrayList<WeaponCountWithWeaponAndProfile>();
              }
              final ArrayList<WargearInfoCountWithWargear> _tmpBaseWargear;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_18 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpBaseWargear = _collectionBaseWargear.get(_tmpKey_18);
              } else {
                _tmpBaseWargear = new ArrayList<WargearInfoCountWithWargear>();
              }
              final ArrayList<RosterUnitMiniatureWeaponWithWeapon> _tmpWeaponLoadout;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_19 = _cursor.getString(_cursorIndexOfId);
                _tmpWeaponLoadout = _collectionWeaponLoadout.get(_tmpKey_19);
              } else {
                _tmpWeaponLoadout = new ArrayList<RosterUnitMiniatureWeaponWithWeapon>();
              }
              final ArrayList<RosterUnitMiniatureWargearInfoWithWargear> _tmpWargearLoadout;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_20 = _cursor.getString(_cursorIndexOfId);
                _tmpWargearLoadout = _collectionWargearLoadout.get(_tmpKey_20);
              } else {
                _tmpWargearLoadout = new ArrayList<RosterUnitMiniatureWargearInfoWithWargear>();
              }
              final MiniatureAndLimit _tmpMiniatureAndLimit;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_21 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpMiniatureAndLimit = _collectionMiniatureAndLimit.get(_tmpKey_21);
              } else {
                _tmpMiniatureAndLimit = null;
              }
              final ArrayList<WarlordTrait> _tmpWarlordTraits;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_22 = _cursor.getString(_cursorIndexOfId);
                _tmpWarlordTraits = _collectionWarlordTraits.get(_tmpKey_22);
              } else {
                _tmpWarlordTraits = new ArrayList<WarlordTrait>();
              }
              final ArrayList<RosterUnitMiniatureWarlordTrait> _tmpRosterUnitMiniatureWarlordTrait;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_23 = _cursor.getString(_cursorIndexOfId);
                _tmpRosterUnitMiniatureWarlordTrait = _collectionRosterUnitMiniatureWarlordTrait.get(_tmpKey_23);
              } else {
                _tmpRosterUnitMiniatureWarlordTrait = new ArrayList<RosterUnitMiniatureWarlordTrait>();
              }
              final ArrayList<Relic> _tmpRelics;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_24 = _cursor.getString(_cursorIndexOfId);
                _tmpRelics = _collectionRelics.get(_tmpKey_24);
              } else {
                _tmpRelics = new ArrayList<Relic>();
              }
              final ArrayList<RosterUnitMiniatureRelic> _tmpRosterUnitMiniatureRelic;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_25 = _cursor.getString(_cursorIndexOfId);
                _tmpRosterUnitMiniatureRelic = _collectionRosterUnitMiniatureRelic.get(_tmpKey_25);
              } else {
                _tmpRosterUnitMiniatureRelic = new ArrayList<RosterUnitMiniatureRelic>();
              }
              final ArrayList<RosterUnitMiniatureWeaponCost> _tmpWeaponCosts;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_26 = _cursor.getString(_cursorIndexOfId);
                _tmpWeaponCosts = _collectionWeaponCosts.get(_tmpKey_26);
              } else {
                _tmpWeaponCosts = new ArrayList<RosterUnitMiniatureWeaponCost>();
              }
              final ArrayList<RosterUnitMiniatureWargearCost> _tmpWargearCosts;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_27 = _cursor.getString(_cursorIndexOfId);
                _tmpWargearCosts = _collectionWargearCosts.get(_tmpKey_27);
              } else {
                _tmpWargearCosts = new ArrayList<RosterUnitMiniatureWargearCost>();
              }
              final DatasheetAndKeywords _tmpDatasheetAndKeywords;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_28 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpDatasheetAndKeywords = _collectionDatasheetAndKeywords.get(_tmpKey_28);
              } else {
                _tmpDatasheetAndKeywords = null;
              }
              final ArrayList<RosterUnitMiniatureGrantedKeyword> _tmpGrantedKeywords;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_29 = _cursor.getString(_cursorIndexOfId);
                _tmpGrantedKeywords = _collectionGrantedKeywords.get(_tmpKey_29);
              } else {
                _tmpGrantedKeywords = new ArrayList<RosterUnitMiniatureGrantedKeyword>();
              }
              final ArrayList<Miniature> _tmpDatasheetMiniatures;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_30 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpDatasheetMiniatures = _collectionDatasheetMiniatures.get(_tmpKey_30);
              } else {
                _tmpDatasheetMiniatures = new ArrayList<Miniature>();
              }
              final UnitUpgradeWithUnitUpgradeGroup _tmpUnitUpgradeWithUpgradeGroup;
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                final String _tmpKey_31 = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                _tmpUnitUpgradeWithUpgradeGroup = _collectionUnitUpgradeWithUpgradeGroup.get(_tmpKey_31);
              } else {
                _tmpUnitUpgradeWithUpgradeGroup = null;
              }
              _item = new MiniatureWithLoadout(_tmpRosterUnitMiniature,_tmpWargearChoicesWithFields,_tmpBaseWeapons,_tmpBaseWargear,_tmpWeaponLoadout,_tmpWargearLoadout,_tmpMiniatureAndLimit,_tmpWarlordTraits,_tmpRosterUnitMiniatureWarlordTrait,_tmpRelics,_tmpRosterUnitMiniatureRelic,_tmpWeaponCosts,_tmpWargearCosts,_tmpDatasheetAndKeywords,_tmpGrantedKeywords,_tmpDatasheetMiniatures,_tmpUnitUpgradeWithUpgradeGroup);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<MiniatureWithLoadout>> getRosterUnitMiniaturesWithGrantedCharacterKeywordForRosterUnitId(final String rosterUnitId, final String characterKeywordId) {
    final String _sql = "\n"
                + "        SELECT roster_unit_miniature.* FROM miniature\n"
                + "        INNER JOIN roster_unit_miniature on miniature.id = roster_unit_miniature.miniatureId\n"
                + "        WHERE roster_unit_miniature.rosterUnitId = ?\n"
                + "        AND miniature.datasheetId NOT IN (\n"
                + "            SELECT keyword_group.datasheetId FROM keyword_group\n"
                + "            INNER JOIN keyword_group_keywords_keyword on keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
                + "            WHERE keyword_group_keywords_keyword.keywordId = ?\n"
                + "        )\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    _argIndex = 2;
    if (characterKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, characterKeywordId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"wargearchoicefieldsview", "wargear_choice", "add_group", "miniature", "add_group_miniatures_miniature", "wargear_info_count", "wargear_info", "weapon_count", "weapon", "weapon_profile", "remove_group", "remove_group_miniatures_miniature", "wargear_limit", "requirement_group", "requirement_group_includes_weapons_weapon", "requirement_group_includes_wargear_infos_wargear_info", "wargear_choice_wargear_miniatures_miniature", "roster_unit_miniature_weapon", "roster_unit_miniature_wargear_info", "miniaturewithlimit", "miniature_statline", "warlord_trait", "roster_unit_miniature_warlord_trait", "relic", "roster_unit_miniature_relic", "rosterunitminiatureweaponcost", "rosterunitminiaturewargearcost", "datasheet", "keyword_group", "keyword_group_keywords_keyword", "keyword", "datasheet_limiting_keywords_keyword", "roster_unit_miniature_granted_keywords", "unit_upgrade", "unit_upgrade_requires_weapons_weapon", "unit_upgrade_group", "roster_unit_miniature"}, new Callable<List<MiniatureWithLoadout>>() {
      @Override
      public List<MiniatureWithLoadout> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsWargear = CursorUtil.getColumnIndexOrThrow(_cursor, "isWargear");
            final int _cursorIndexOfIsWarlord = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarlord");
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
            final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
            final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
            final ArrayMap<String, ArrayList<WargearChoiceWithFields>> _collectionWargearChoicesWithFields = new ArrayMap<String, ArrayList<WargearChoiceWithFields>>();
            final ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>> _collectionBaseWeapons = new ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>>();
            final ArrayMap<String, ArrayList<WargearInfoCountWithWargear>> _collectionBaseWargear = new ArrayMap<String, ArrayList<WargearInfoCountWithWargear>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponWithWeapon>> _collectionWeaponLoadout = new ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponWithWeapon>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfoWithWargear>> _collectionWargearLoadout = new ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfoWithWargear>>();
            final ArrayMap<String, MiniatureAndLimit> _collectionMiniatureAndLimit = new ArrayMap<String, MiniatureAndLimit>();
            final ArrayMap<String, ArrayList<WarlordTrait>> _collectionWarlordTraits = new ArrayMap<String, ArrayList<WarlordTrait>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWarlordTrait>> _collectionRosterUnitMiniatureWarlordTrait = new ArrayMap<String, ArrayList<RosterUnitMiniatureWarlordTrait>>();
            final ArrayMap<String, ArrayList<Relic>> _collectionRelics = new ArrayMap<String, ArrayList<Relic>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureRelic>> _collectionRosterUnitMiniatureRelic = new ArrayMap<String, ArrayList<RosterUnitMiniatureRelic>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponCost>> _collectionWeaponCosts = new ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponCost>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWargearCost>> _collectionWargearCosts = new ArrayMap<String, ArrayList<RosterUnitMiniatureWargearCost>>();
            final ArrayMap<String, DatasheetAndKeywords> _collectionDatasheetAndKeywords = new ArrayMap<String, DatasheetAndKeywords>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureGrantedKeyword>> _collectionGrantedKeywords = new ArrayMap<String, ArrayList<RosterUnitMiniatureGrantedKeyword>>();
            final ArrayMap<String, ArrayList<Miniature>> _collectionDatasheetMiniatures = new ArrayMap<String, ArrayList<Miniature>>();
            final ArrayMap<String, UnitUpgradeWithUnitUpgradeGroup> _collectionUnitUpgradeWithUpgradeGroup = new ArrayMap<String, UnitUpgradeWithUnitUpgradeGroup>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWargearChoicesWithFields.containsKey(_tmpKey)) {
                  _collectionWargearChoicesWithFields.put(_tmpKey, new ArrayList<WargearChoiceWithFields>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionBaseWeapons.containsKey(_tmpKey_1)) {
                  _collectionBaseWeapons.put(_tmpKey_1, new ArrayList<WeaponCountWithWeaponAndProfile>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionBaseWargear.containsKey(_tmpKey_2)) {
                  _collectionBaseWargear.put(_tmpKey_2, new ArrayList<WargearInfoCountWithWargear>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWeaponLoadout.containsKey(_tmpKey_3)) {
                  _collectionWeaponLoadout.put(_tmpKey_3, new ArrayList<RosterUnitMiniatureWeaponWithWeapon>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWargearLoadout.containsKey(_tmpKey_4)) {
                  _collectionWargearLoadout.put(_tmpKey_4, new ArrayList<RosterUnitMiniatureWargearInfoWithWargear>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfMiniatureId);
                _collectionMiniatureAndLimit.put(_tmpKey_5, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWarlordTraits.containsKey(_tmpKey_6)) {
                  _collectionWarlordTraits.put(_tmpKey_6, new ArrayList<WarlordTrait>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRosterUnitMiniatureWarlordTrait.containsKey(_tmpKey_7)) {
                  _collectionRosterUnitMiniatureWarlordTrait.put(_tmpKey_7, new ArrayList<RosterUnitMiniatureWarlordTrait>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_8 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRelics.containsKey(_tmpKey_8)) {
                  _collectionRelics.put(_tmpKey_8, new ArrayList<Relic>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRosterUnitMiniatureRelic.containsKey(_tmpKey_9)) {
                  _collectionRosterUnitMiniatureRelic.put(_tmpKey_9, new ArrayList<RosterUnitMiniatureRelic>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_10 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWeaponCosts.containsKey(_tmpKey_10)) {
                  _collectionWeaponCosts.put(_tmpKey_10, new ArrayList<RosterUnitMiniatureWeaponCost>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_11 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWargearCosts.containsKey(_tmpKey_11)) {
                  _collectionWargearCosts.put(_tmpKey_11, new ArrayList<RosterUnitMiniatureWargearCost>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_12 = _cursor.getString(_cursorIndexOfMiniatureId);
                _collectionDatasheetAndKeywords.put(_tmpKey_12, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_13 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionGrantedKeywords.containsKey(_tmpKey_13)) {
                  _collectionGrantedKeywords.put(_tmpKey_13, new ArrayList<RosterUnitMiniatureGrantedKeyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_14 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionDatasheetMiniatures.containsKey(_tmpKey_14)) {
                  _collectionDatasheetMiniatures.put(_tmpKey_14, new ArrayList<Miniature>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                final String _tmpKey_15 = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                _collectionUnitUpgradeWithUpgradeGroup.put(_tmpKey_15, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipwargearchoicefieldsviewAscommelvotowarhammer40kdataviewsWargearChoiceWithFields(_collectionWargearChoicesWithFields);
            __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCountWithWeaponAndProfile_1(_collectionBaseWeapons);
            __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCountWithWargear_1(_collectionBaseWargear);
            __fetchRelationshiproster_unit_miniature_weaponAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWeaponWithWeapon(_collectionWeaponLoadout);
            __fetchRelationshiproster_unit_miniature_wargear_infoAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWargearInfoWithWargear(_collectionWargearLoadout);
            __fetchRelationshipminiaturewithlimitAscommelvotowarhammer40kdataviewsMiniatureAndLimitSingle(_collectionMiniatureAndLimit);
            __fetchRelationshipwarlord_traitAscommelvotowarhammer40kdataentitiesWarlordTraitViaroster_unit_miniature_warlord_trait(_collectionWarlordTraits);
            __fetchRelationshiproster_unit_miniature_warlord_traitAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWarlordTrait(_collectionRosterUnitMiniatureWarlordTrait);
            __fetchRelationshiprelicAscommelvotowarhammer40kdataentitiesRelicViaroster_unit_miniature_relic(_collectionRelics);
            __fetchRelationshiproster_unit_miniature_relicAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureRelic(_collectionRosterUnitMiniatureRelic);
            __fetchRelationshiprosterunitminiatureweaponcostAscommelvotowarhammer40kdataviewsRosterUnitMiniatureWeaponCost(_collectionWeaponCosts);
            __fetchRelationshiprosterunitminiaturewargearcostAscommelvotowarhammer40kdataviewsRosterUnitMiniatureWargearCost(_collectionWargearCosts);
            __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndKeywordsSingle(_collectionDatasheetAndKeywords);
            __fetchRelationshiproster_unit_miniature_granted_keywordsAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureGrantedKeyword(_collectionGrantedKeywords);
            __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViaminiature(_collectionDatasheetMiniatures);
            __fetchRelationshipunit_upgradeAscommelvotowarhammer40kdataentitiesUnitUpgradeWithUnitUpgradeGroupSingle(_collectionUnitUpgradeWithUpgradeGroup);
            final List<MiniatureWithLoadout> _result = new ArrayList<MiniatureWithLoadout>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MiniatureWithLoadout _item;
              final RosterUnitMiniature _tmpRosterUnitMiniature;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsWargear) && _cursor.isNull(_cursorIndexOfIsWarlord) && _cursor.isNull(_cursorIndexOfRosterUnitId) && _cursor.isNull(_cursorIndexOfMiniatureId) && _cursor.isNull(_cursorIndexOfUnitUpgradeId))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final boolean _tmpIsWargear;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsWargear);
                _tmpIsWargear = _tmp != 0;
                final boolean _tmpIsWarlord;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWarlord);
                _tmpIsWarlord = _tmp_1 != 0;
                final String _tmpRosterUnitId;
                if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                  _tmpRosterUnitId = null;
                } else {
                  _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
                }
                final String _tmpMiniatureId;
                if (_cursor.isNull(_cursorIndexOfMiniatureId)) {
                  _tmpMiniatureId = null;
                } else {
                  _tmpMiniatureId = _cursor.getString(_cursorIndexOfMiniatureId);
                }
                final String _tmpUnitUpgradeId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                  _tmpUnitUpgradeId = null;
                } else {
                  _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                }
                _tmpRosterUnitMiniature = new RosterUnitMiniature(_tmpId,_tmpIsWargear,_tmpIsWarlord,_tmpRosterUnitId,_tmpMiniatureId,_tmpUnitUpgradeId);
              } else {
                _tmpRosterUnitMiniature = null;
              }
              final ArrayList<WargearChoiceWithFields> _tmpWargearChoicesWithFields;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_16 = _cursor.getString(_cursorIndexOfId);
                _tmpWargearChoicesWithFields = _collectionWargearChoicesWithFields.get(_tmpKey_16);
              } else {
                _tmpWargearChoicesWithFields = new ArrayList<WargearChoiceWithFields>();
              }
              final ArrayList<WeaponCountWithWeaponAndProfile> _tmpBaseWeapons;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_17 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpBaseWeapons = _collectionBaseWeapons.get(_tmpKey_17);
              } else {
                _tmpBaseWeapons = new ArrayList<WeaponCountWithWeaponAndProfile>();
              }
              final ArrayList<WargearInfoCountWithWargear> _tmpBaseWargear;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_18 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpBaseWargear = _collectionBaseWargear.get(_tmpKey_18);
              } else {
                _tmpBaseWargear = new ArrayList<WargearInfoCountWithWargear>();
              }
              final ArrayList<RosterUnitMiniatureWeaponWithWeapon> _tmpWeaponLoadout;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_19 = _cursor.getString(_cursorIndexOfId);
                _tmpWeaponLoadout = _collectionWeaponLoadout.get(_tmpKey_19);
              } else {
                _tmpWeaponLoadout = new ArrayList<RosterUnitMiniatureWeaponWithWeapon>();
              }
              final ArrayList<RosterUnitMiniatureWargearInfoWithWargear> _tmpWargearLoadout;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_20 = _cursor.getString(_cursorIndexOfId);
                _tmpWargearLoadout = _collectionWargearLoadout.get(_tmpKey_20);
              } else {
                _tmpWargearLoadout = new ArrayList<RosterUnitMiniatureWargearInfoWithWargear>();
              }
              final MiniatureAndLimit _tmpMiniatureAndLimit;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_21 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpMiniatureAndLimit = _collectionMiniatureAndLimit.get(_tmpKey_21);
              } else {
                _tmpMiniatureAndLimit = null;
              }
              final ArrayList<WarlordTrait> _tmpWarlordTraits;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_22 = _cursor.getString(_cursorIndexOfId);
                _tmpWarlordTraits = _collectionWarlordTraits.get(_tmpKey_22);
              } else {
                _tmpWarlordTraits = new ArrayList<WarlordTrait>();
              }
              final ArrayList<RosterUnitMiniatureWarlordTrait> _tmpRosterUnitMiniatureWarlordTrait;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_23 = _cursor.getString(_cursorIndexOfId);
                _tmpRosterUnitMiniatureWarlordTrait = _collectionRosterUnitMiniatureWarlordTrait.get(_tmpKey_23);
              } else {
                _tmpRosterUnitMiniatureWarlordTrait = new ArrayList<RosterUnitMiniatureWarlordTrait>();
              }
              final ArrayList<Relic> _tmpRelics;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_24 = _cursor.getString(_cursorIndexOfId);
                _tmpRelics = _collectionRelics.get(_tmpKey_24);
              } else {
                _tmpRelics = new ArrayList<Relic>();
              }
              final ArrayList<RosterUnitMiniatureRelic> _tmpRosterUnitMiniatureRelic;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_25 = _cursor.getString(_cursorIndexOfId);
                _tmpRosterUnitMiniatureRelic = _collectionRosterUnitMiniatureRelic.get(_tmpKey_25);
              } else {
                _tmpRosterUnitMiniatureRelic = new ArrayList<RosterUnitMiniatureRelic>();
              }
              final ArrayList<RosterUnitMiniatureWeaponCost> _tmpWeaponCosts;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_26 = _cursor.getString(_cursorIndexOfId);
                _tmpWeaponCosts = _collectionWeaponCosts.get(_tmpKey_26);
              } else {
                _tmpWeaponCosts = new ArrayList<RosterUnitMiniatureWeaponCost>();
              }
              final ArrayList<RosterUnitMiniatureWargearCost> _tmpWargearCosts;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_27 = _cursor.getString(_cursorIndexOfId);
                _tmpWargearCosts = _collectionWargearCosts.get(_tmpKey_27);
              } else {
                _tmpWargearCosts = new ArrayList<RosterUnitMiniatureWargearCost>();
              }
              final DatasheetAndKeywords _tmpDatasheetAndKeywords;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_28 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpDatasheetAndKeywords = _collectionDatasheetAndKeywords.get(_tmpKey_28);
              } else {
                _tmpDatasheetAndKeywords = null;
              }
              final ArrayList<RosterUnitMiniatureGrantedKeyword> _tmpGrantedKeywords;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_29 = _cursor.getString(_cursorIndexOfId);
                _tmpGrantedKeywords = _collectionGrantedKeywords.get(_tmpKey_29);
              } else {
                _tmpGrantedKeywords = new ArrayList<RosterUnitMiniatureGrantedKeyword>();
              }
              final ArrayList<Miniature> _tmpDatasheetMiniatures;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_30 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpDatasheetMiniatures = _collectionDatasheetMiniatures.get(_tmpKey_30);
              } else {
                _tmpDatasheetMiniatures = new ArrayList<Miniature>();
              }
              final UnitUpgradeWithUnitUpgradeGroup _tmpUnitUpgradeWithUpgradeGroup;
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                final String _tmpKey_31 = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                _tmpUnitUpgradeWithUpgradeGroup = _collectionUnitUpgradeWithUpgradeGroup.get(_tmpKey_31);
              } else {
                _tmpUnitUpgradeWithUpgradeGroup = null;
              }
              _item = new MiniatureWithLoadout(_tmpRosterUnitMiniature,_tmpWargearChoicesWithFields,_tmpBaseWeapons,_tmpBaseWargear,_tmpWeaponLoadout,_tmpWargearLoadout,_tmpMiniatureAndLimit,_tmpWarlordTraits,_tmpRosterUnitMiniatureWarlordTrait,_tmpRelics,_tmpRosterUnitMiniatureRelic,_tmpWeaponCosts,_tmpWargearCosts,_tmpDatasheetAndKeywords,_tmpGrantedKeywords,_tmpDatasheetMiniatures,_tmpUnitUpgradeWithUpgradeGroup);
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

  @Override
  public Flow<List<MiniatureWithLoadout>> getRosterUnitMiniaturesForRosterUnitIdForStratagem(final String rosterUnitId, final String stratagemId) {
    final String _sql = "\n"
                + "        SELECT roster_unit_miniature.* FROM miniature\n"
                + "        INNER JOIN roster_unit_miniature on miniature.id = roster_unit_miniature.miniatureId\n"
                + "        INNER JOIN stratagem_miniatures_miniature on miniature.id = stratagem_miniatures_miniature.miniatureId\n"
                + "        WHERE roster_unit_miniature.rosterUnitId = ?\n"
                + "        AND stratagem_miniatures_miniature.stratagemId = ?\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    _argIndex = 2;
    if (stratagemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stratagemId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"wargearchoicefieldsview", "wargear_choice", "add_group", "miniature", "add_group_miniatures_miniature", "wargear_info_count", "wargear_info", "weapon_count", "weapon", "weapon_profile", "remove_group", "remove_group_miniatures_miniature", "wargear_limit", "requirement_group", "requirement_group_includes_weapons_weapon", "requirement_group_includes_wargear_infos_wargear_info", "wargear_choice_wargear_miniatures_miniature", "roster_unit_miniature_weapon", "roster_unit_miniature_wargear_info", "miniaturewithlimit", "miniature_statline", "warlord_trait", "roster_unit_miniature_warlord_trait", "relic", "roster_unit_miniature_relic", "rosterunitminiatureweaponcost", "rosterunitminiaturewargearcost", "datasheet", "keyword_group", "keyword_group_keywords_keyword", "keyword", "datasheet_limiting_keywords_keyword", "roster_unit_miniature_granted_keywords", "unit_upgrade", "unit_upgrade_requires_weapons_weapon", "unit_upgrade_group", "roster_unit_miniature", "stratagem_miniatures_miniature"}, new Callable<List<MiniatureWithLoadout>>() {
      @Override
      public List<MiniatureWithLoadout> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsWargear = CursorUtil.getColumnIndexOrThrow(_cursor, "isWargear");
            final int _cursorIndexOfIsWarlord = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarlord");
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
            final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
            final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
            final ArrayMap<String, ArrayList<WargearChoiceWithFields>> _collectionWargearChoicesWithFields = new ArrayMap<String, ArrayList<WargearChoiceWithFields>>();
            final ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>> _collectionBaseWeapons = new ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>>();
            final ArrayMap<String, ArrayList<WargearInfoCountWithWargear>> _collectionBaseWargear = new ArrayMap<String, ArrayList<WargearInfoCountWithWargear>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponWithWeapon>> _collectionWeaponLoadout = new ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponWithWeapon>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfoWithWargear>> _collectionWargearLoadout = new ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfoWithWargear>>();
            final ArrayMap<String, MiniatureAndLimit> _collectionMiniatureAndLimit = new ArrayMap<String, MiniatureAndLimit>();
            final ArrayMap<String, ArrayList<WarlordTrait>> _collectionWarlordTraits = new ArrayMap<String, ArrayList<WarlordTrait>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWarlordTrait>> _collectionRosterUnitMiniatureWarlordTrait = new ArrayMap<String, ArrayList<RosterUnitMiniatureWarlordTrait>>();
            final ArrayMap<String, ArrayList<Relic>> _collectionRelics = new ArrayMap<String, ArrayList<Relic>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureRelic>> _collectionRosterUnitMiniatureRelic = new ArrayMap<String, ArrayList<RosterUnitMiniatureRelic>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponCost>> _collectionWeaponCosts = new ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponCost>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWargearCost>> _collectionWargearCosts = new ArrayMap<String, ArrayList<RosterUnitMiniatureWargearCost>>();
            final ArrayMap<String, DatasheetAndKeywords> _collectionDatasheetAndKeywords = new ArrayMap<String, DatasheetAndKeywords>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureGrantedKeyword>> _collectionGrantedKeywords = new ArrayMap<String, ArrayList<RosterUnitMiniatureGrantedKeyword>>();
            final ArrayMap<String, ArrayList<Miniature>> _collectionDatasheetMiniatures = new ArrayMap<String, ArrayList<Miniature>>();
            final ArrayMap<String, UnitUpgradeWithUnitUpgradeGroup> _collectionUnitUpgradeWithUpgradeGroup = new ArrayMap<String, UnitUpgradeWithUnitUpgradeGroup>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWargearChoicesWithFields.containsKey(_tmpKey)) {
                  _collectionWargearChoicesWithFields.put(_tmpKey, new ArrayList<WargearChoiceWithFields>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionBaseWeapons.containsKey(_tmpKey_1)) {
                  _collectionBaseWeapons.put(_tmpKey_1, new ArrayList<WeaponCountWithWeaponAndProfile>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionBaseWargear.containsKey(_tmpKey_2)) {
                  _collectionBaseWargear.put(_tmpKey_2, new ArrayList<WargearInfoCountWithWargear>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWeaponLoadout.containsKey(_tmpKey_3)) {
                  _collectionWeaponLoadout.put(_tmpKey_3, new ArrayList<RosterUnitMiniatureWeaponWithWeapon>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWargearLoadout.containsKey(_tmpKey_4)) {
                  _collectionWargearLoadout.put(_tmpKey_4, new ArrayList<RosterUnitMiniatureWargearInfoWithWargear>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfMiniatureId);
                _collectionMiniatureAndLimit.put(_tmpKey_5, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWarlordTraits.containsKey(_tmpKey_6)) {
                  _collectionWarlordTraits.put(_tmpKey_6, new ArrayList<WarlordTrait>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRosterUnitMiniatureWarlordTrait.containsKey(_tmpKey_7)) {
                  _collectionRosterUnitMiniatureWarlordTrait.put(_tmpKey_7, new ArrayList<RosterUnitMiniatureWarlordTrait>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_8 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRelics.containsKey(_tmpKey_8)) {
                  _collectionRelics.put(_tmpKey_8, new ArrayList<Relic>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRosterUnitMiniatureRelic.containsKey(_tmpKey_9)) {
                  _collectionRosterUnitMiniatureRelic.put(_tmpKey_9, new ArrayList<RosterUnitMiniatureRelic>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_10 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWeaponCosts.containsKey(_tmpKey_10)) {
                  _collectionWeaponCosts.put(_tmpKey_10, new ArrayList<RosterUnitMiniatureWeaponCost>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_11 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWargearCosts.containsKey(_tmpKey_11)) {
                  _collectionWargearCosts.put(_tmpKey_11, new ArrayList<RosterUnitMiniatureWargearCost>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_12 = _cursor.getString(_cursorIndexOfMiniatureId);
                _collectionDatasheetAndKeywords.put(_tmpKey_12, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_13 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionGrantedKeywords.containsKey(_tmpKey_13)) {
                  _collectionGrantedKeywords.put(_tmpKey_13, new ArrayList<RosterUnitMiniatureGrantedKeyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_14 = _cursor.getString(_cursorIndexOfMiniatureId);
                if (!_collectionDatasheetMiniatures.containsKey(_tmpKey_14)) {
                  _collectionDatasheetMiniatures.put(_tmpKey_14, new ArrayList<Miniature>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                final String _tmpKey_15 = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                _collectionUnitUpgradeWithUpgradeGroup.put(_tmpKey_15, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipwargearchoicefieldsviewAscommelvotowarhammer40kdataviewsWargearChoiceWithFields(_collectionWargearChoicesWithFields);
            __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCountWithWeaponAndProfile_1(_collectionBaseWeapons);
            __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCountWithWargear_1(_collectionBaseWargear);
            __fetchRelationshiproster_unit_miniature_weaponAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWeaponWithWeapon(_collectionWeaponLoadout);
            __fetchRelationshiproster_unit_miniature_wargear_infoAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWargearInfoWithWargear(_collectionWargearLoadout);
            __fetchRelationshipminiaturewithlimitAscommelvotowarhammer40kdataviewsMiniatureAndLimitSingle(_collectionMiniatureAndLimit);
            __fetchRelationshipwarlord_traitAscommelvotowarhammer40kdataentitiesWarlordTraitViaroster_unit_miniature_warlord_trait(_collectionWarlordTraits);
            __fetchRelationshiproster_unit_miniature_warlord_traitAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWarlordTrait(_collectionRosterUnitMiniatureWarlordTrait);
            __fetchRelationshiprelicAscommelvotowarhammer40kdataentitiesRelicViaroster_unit_miniature_relic(_collectionRelics);
            __fetchRelationshiproster_unit_miniature_relicAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureRelic(_collectionRosterUnitMiniatureRelic);
            __fetchRelationshiprosterunitminiatureweaponcostAscommelvotowarhammer40kdataviewsRosterUnitMiniatureWeaponCost(_collectionWeaponCosts);
            __fetchRelationshiprosterunitminiaturewargearcostAscommelvotowarhammer40kdataviewsRosterUnitMiniatureWargearCost(_collectionWargearCosts);
            __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndKeywordsSingle(_collectionDatasheetAndKeywords);
            __fetchRelationshiproster_unit_miniature_granted_keywordsAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureGrantedKeyword(_collectionGrantedKeywords);
            __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViaminiature(_collectionDatasheetMiniatures);
            __fetchRelationshipunit_upgradeAscommelvotowarhammer40kdataentitiesUnitUpgradeWithUnitUpgradeGroupSingle(_collectionUnitUpgradeWithUpgradeGroup);
            final List<MiniatureWithLoadout> _result = new ArrayList<MiniatureWithLoadout>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MiniatureWithLoadout _item;
              final RosterUnitMiniature _tmpRosterUnitMiniature;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfIsWargear) && _cursor.isNull(_cursorIndexOfIsWarlord) && _cursor.isNull(_cursorIndexOfRosterUnitId) && _cursor.isNull(_cursorIndexOfMiniatureId) && _cursor.isNull(_cursorIndexOfUnitUpgradeId))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final boolean _tmpIsWargear;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsWargear);
                _tmpIsWargear = _tmp != 0;
                final boolean _tmpIsWarlord;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWarlord);
                _tmpIsWarlord = _tmp_1 != 0;
                final String _tmpRosterUnitId;
                if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                  _tmpRosterUnitId = null;
                } else {
                  _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
                }
                final String _tmpMiniatureId;
                if (_cursor.isNull(_cursorIndexOfMiniatureId)) {
                  _tmpMiniatureId = null;
                } else {
                  _tmpMiniatureId = _cursor.getString(_cursorIndexOfMiniatureId);
                }
                final String _tmpUnitUpgradeId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                  _tmpUnitUpgradeId = null;
                } else {
                  _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                }
                _tmpRosterUnitMiniature = new RosterUnitMiniature(_tmpId,_tmpIsWargear,_tmpIsWarlord,_tmpRosterUnitId,_tmpMiniatureId,_tmpUnitUpgradeId);
              } else {
                _tmpRosterUnitMiniature = null;
              }
              final ArrayList<WargearChoiceWithFields> _tmpWargearChoicesWithFields;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_16 = _cursor.getString(_cursorIndexOfId);
                _tmpWargearChoicesWithFields = _collectionWargearChoicesWithFields.get(_tmpKey_16);
              } else {
                _tmpWargearChoicesWithFields = new ArrayList<WargearChoiceWithFields>();
              }
              final ArrayList<WeaponCountWithWeaponAndProfile> _tmpBaseWeapons;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_17 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpBaseWeapons = _collectionBaseWeapons.get(_tmpKey_17);
              } else {
                _tmpBaseWeapons = new ArrayList<WeaponCountWithWeaponAndProfile>();
              }
              final ArrayList<WargearInfoCountWithWargear> _tmpBaseWargear;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_18 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpBaseWargear = _collectionBaseWargear.get(_tmpKey_18);
              } else {
                _tmpBaseWargear = new ArrayList<WargearInfoCountWithWargear>();
              }
              final ArrayList<RosterUnitMiniatureWeaponWithWeapon> _tmpWeaponLoadout;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_19 = _cursor.getString(_cursorIndexOfId);
                _tmpWeaponLoadout = _collectionWeaponLoadout.get(_tmpKey_19);
              } else {
                _tmpWeaponLoadout = new ArrayList<RosterUnitMiniatureWeaponWithWeapon>();
              }
              final ArrayList<RosterUnitMiniatureWargearInfoWithWargear> _tmpWargearLoadout;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_20 = _cursor.getString(_cursorIndexOfId);
                _tmpWargearLoadout = _collectionWargearLoadout.get(_tmpKey_20);
              } else {
                _tmpWargearLoadout = new ArrayList<RosterUnitMiniatureWargearInfoWithWargear>();
              }
              final MiniatureAndLimit _tmpMiniatureAndLimit;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_21 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpMiniatureAndLimit = _collectionMiniatureAndLimit.get(_tmpKey_21);
              } else {
                _tmpMiniatureAndLimit = null;
              }
              final ArrayList<WarlordTrait> _tmpWarlordTraits;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_22 = _cursor.getString(_cursorIndexOfId);
                _tmpWarlordTraits = _collectionWarlordTraits.get(_tmpKey_22);
              } else {
                _tmpWarlordTraits = new ArrayList<WarlordTrait>();
              }
              final ArrayList<RosterUnitMiniatureWarlordTrait> _tmpRosterUnitMiniatureWarlordTrait;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_23 = _cursor.getString(_cursorIndexOfId);
                _tmpRosterUnitMiniatureWarlordTrait = _collectionRosterUnitMiniatureWarlordTrait.get(_tmpKey_23);
              } else {
                _tmpRosterUnitMiniatureWarlordTrait = new ArrayList<RosterUnitMiniatureWarlordTrait>();
              }
              final ArrayList<Relic> _tmpRelics;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_24 = _cursor.getString(_cursorIndexOfId);
                _tmpRelics = _collectionRelics.get(_tmpKey_24);
              } else {
                _tmpRelics = new ArrayList<Relic>();
              }
              final ArrayList<RosterUnitMiniatureRelic> _tmpRosterUnitMiniatureRelic;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_25 = _cursor.getString(_cursorIndexOfId);
                _tmpRosterUnitMiniatureRelic = _collectionRosterUnitMiniatureRelic.get(_tmpKey_25);
              } else {
                _tmpRosterUnitMiniatureRelic = new ArrayList<RosterUnitMiniatureRelic>();
              }
              final ArrayList<RosterUnitMiniatureWeaponCost> _tmpWeaponCosts;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_26 = _cursor.getString(_cursorIndexOfId);
                _tmpWeaponCosts = _collectionWeaponCosts.get(_tmpKey_26);
              } else {
                _tmpWeaponCosts = new ArrayList<RosterUnitMiniatureWeaponCost>();
              }
              final ArrayList<RosterUnitMiniatureWargearCost> _tmpWargearCosts;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_27 = _cursor.getString(_cursorIndexOfId);
                _tmpWargearCosts = _collectionWargearCosts.get(_tmpKey_27);
              } else {
                _tmpWargearCosts = new ArrayList<RosterUnitMiniatureWargearCost>();
              }
              final DatasheetAndKeywords _tmpDatasheetAndKeywords;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_28 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpDatasheetAndKeywords = _collectionDatasheetAndKeywords.get(_tmpKey_28);
              } else {
                _tmpDatasheetAndKeywords = null;
              }
              final ArrayList<RosterUnitMiniatureGrantedKeyword> _tmpGrantedKeywords;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_29 = _cursor.getString(_cursorIndexOfId);
                _tmpGrantedKeywords = _collectionGrantedKeywords.get(_tmpKey_29);
              } else {
                _tmpGrantedKeywords = new ArrayList<RosterUnitMiniatureGrantedKeyword>();
              }
              final ArrayList<Miniature> _tmpDatasheetMiniatures;
              if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
                final String _tmpKey_30 = _cursor.getString(_cursorIndexOfMiniatureId);
                _tmpDatasheetMiniatures = _collectionDatasheetMiniatures.get(_tmpKey_30);
              } else {
                _tmpDatasheetMiniatures = new ArrayList<Miniature>();
              }
              final UnitUpgradeWithUnitUpgradeGroup _tmpUnitUpgradeWithUpgradeGroup;
              if (!_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                final String _tmpKey_31 = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                _tmpUnitUpgradeWithUpgradeGroup = _collectionUnitUpgradeWithUpgradeGroup.get(_tmpKey_31);
              } else {
                _tmpUnitUpgradeWithUpgradeGroup = null;
              }
              _item = new MiniatureWithLoadout(_tmpRosterUnitMiniature,_tmpWargearChoicesWithFields,_tmpBaseWeapons,_tmpBaseWargear,_tmpWeaponLoadout,_tmpWargearLoadout,_tmpMiniatureAndLimit,_tmpWarlordTraits,_tmpRosterUnitMiniatureWarlordTrait,_tmpRelics,_tmpRosterUnitMiniatureRelic,_tmpWeaponCosts,_tmpWargearCosts,_tmpDatasheetAndKeywords,_tmpGrantedKeywords,_tmpDatasheetMiniatures,_tmpUnitUpgradeWithUpgradeGroup);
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

  @Override
  public Flow<List<WeaponCountWithWeaponAndProfile>> getBaseWeaponsForRosterUnitMiniature(final String rosterUnitMiniatureId) {
    final String _sql = "\n"
                + "        SELECT weapon_count.* FROM weapon_count\n"
                + "        INNER JOIN roster_unit_miniature on roster_unit_miniature.miniatureId = weapon_count.miniatureId\n"
                + "        WHERE roster_unit_miniature.id = ?\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"weapon", "weapon_profile", "weapon_count", "roster_unit_miniature"}, new Callable<List<WeaponCountWithWeaponAndProfile>>() {
      @Override
      public List<WeaponCountWithWeaponAndProfile> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponId");
            final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
            final int _cursorIndexOfAddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "addGroupId");
            final int _cursorIndexOfRemoveGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "removeGroupId");
            final int _cursorIndexOfWargearValidationSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearValidationSetId");
            final int _cursorIndexOfSetGeneratorId = CursorUtil.getColumnIndexOrThrow(_cursor, "setGeneratorId");
            final int _cursorIndexOfCostAdjustmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "costAdjustmentId");
            final ArrayMap<String, WeaponWithProfile> _collectionWeaponWithProfile = new ArrayMap<String, WeaponWithProfile>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfWeaponId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfWeaponId);
                _collectionWeaponWithProfile.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileSingle(_collectionWeaponWithProfile);
            final List<WeaponCountWithWeaponAndProfile> _result = new ArrayList<WeaponCountWithWeaponAndProfile>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WeaponCountWithWeaponAndProfile _item;
              final WeaponCount _tmpBase;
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
                _tmpBase = new WeaponCount(_tmpId,_tmpCount,_tmpWeaponId,_tmpMiniatureId,_tmpAddGroupId,_tmpRemoveGroupId,_tmpWargearValidationSetId,_tmpSetGeneratorId,_tmpCostAdjustmentId);
              } else {
                _tmpBase = null;
              }
              final WeaponWithProfile _tmpWeaponWithProfile;
              if (!_cursor.isNull(_cursorIndexOfWeaponId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfWeaponId);
                _tmpWeaponWithProfile = _collectionWeaponWithProfile.get(_tmpKey_1);
              } else {
                _tmpWeaponWithProfile = null;
              }
              _item = new WeaponCountWithWeaponAndProfile(_tmpBase,_tmpWeaponWithProfile);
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

  @Override
  public Flow<List<WargearInfoCountWithWargear>> getBaseWargearForRosterUnitMiniature(final String rosterUnitMiniatureId) {
    final String _sql = "SELECT wargear_info_count.* FROM wargear_info_count\n"
                + "            INNER JOIN roster_unit_miniature on roster_unit_miniature.miniatureId = wargear_info_count.miniatureId\n"
                + "            WHERE roster_unit_miniature.id = ?\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"wargear_info", "wargear_info_count", "roster_unit_miniature"}, new Callable<List<WargearInfoCountWithWargear>>() {
      @Override
      public List<WargearInfoCountWithWargear> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfWargearInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearInfoId");
            final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
            final int _cursorIndexOfAddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "addGroupId");
            final int _cursorIndexOfRemoveGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "removeGroupId");
            final int _cursorIndexOfWargearValidationSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearValidationSetId");
            final int _cursorIndexOfSetGeneratorId = CursorUtil.getColumnIndexOrThrow(_cursor, "setGeneratorId");
            final int _cursorIndexOfCostAdjustmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "costAdjustmentId");
            final ArrayMap<String, WargearInfo> _collectionWargear = new ArrayMap<String, WargearInfo>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfWargearInfoId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfWargearInfoId);
                _collectionWargear.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoSingle(_collectionWargear);
            final List<WargearInfoCountWithWargear> _result = new ArrayList<WargearInfoCountWithWargear>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WargearInfoCountWithWargear _item;
              final WargearInfoCount _tmpBase;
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
                _tmpBase = new WargearInfoCount(_tmpId,_tmpCount,_tmpWargearInfoId,_tmpMiniatureId,_tmpAddGroupId,_tmpRemoveGroupId,_tmpWargearValidationSetId,_tmpSetGeneratorId,_tmpCostAdjustmentId);
              } else {
                _tmpBase = null;
              }
              final WargearInfo _tmpWargear;
              if (!_cursor.isNull(_cursorIndexOfWargearInfoId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfWargearInfoId);
                _tmpWargear = _collectionWargear.get(_tmpKey_1);
              } else {
                _tmpWargear = null;
              }
              _item = new WargearInfoCountWithWargear(_tmpBase,_tmpWargear);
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

  @Override
  public Flow<List<ReplacingWargearChoiceViewWithOptions>> getWargearChoices(final String rosterUnitMiniatureId) {
    final String _sql = "\n"
                + "        SELECT WargearChoiceFieldsView.wargearChoiceId, wargear_choice.slots, WargearChoiceFieldsView.addGroupId, WargearChoiceFieldsView.removeGroupId, WargearChoiceFieldsView.wargearChoiceGroupId FROM WargearChoiceFieldsView\n"
                + "        INNER JOIN wargear_choice on wargear_choice.id = WargearChoiceFieldsView.wargearChoiceId\n"
                + "        WHERE WargearChoiceFieldsView.rosterUnitMiniatureId = ? AND WargearChoiceFieldsView.removeGroupId IS NOT NULL\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"add_group", "miniature", "add_group_miniatures_miniature", "wargear_info_count", "wargear_info", "weapon_count", "weapon", "weapon_profile", "remove_group", "remove_group_miniatures_miniature", "wargear_limit", "WargearChoiceFieldsView", "wargear_choice"}, new Callable<List<ReplacingWargearChoiceViewWithOptions>>() {
      @Override
      public List<ReplacingWargearChoiceViewWithOptions> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfWargearChoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearChoiceId");
            final int _cursorIndexOfSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "slots");
            final int _cursorIndexOfAddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "addGroupId");
            final int _cursorIndexOfRemoveGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "removeGroupId");
            final int _cursorIndexOfWargearChoiceGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearChoiceGroupId");
            final ArrayMap<String, AddGroupWithEntities> _collectionAddGroup = new ArrayMap<String, AddGroupWithEntities>();
            final ArrayMap<String, RemoveGroupWithEntities> _collectionRemoveGroup = new ArrayMap<String, RemoveGroupWithEntities>();
            final ArrayMap<String, ArrayList<WargearLimit>> _collectionWargearLimits = new ArrayMap<String, ArrayList<WargearLimit>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfAddGroupId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfAddGroupId);
                _collectionAddGroup.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfRemoveGroupId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfRemoveGroupId);
                _collectionRemoveGroup.put(_tmpKey_1, null);
              }
              if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfWargearChoiceId);
                if (!_collectionWargearLimits.containsKey(_tmpKey_2)) {
                  _collectionWargearLimits.put(_tmpKey_2, new ArrayList<WargearLimit>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipadd_groupAscommelvotowarhammer40kdataentitiesAddGroupWithEntitiesSingle(_collectionAddGroup);
            __fetchRelationshipremove_groupAscommelvotowarhammer40kdataentitiesRemoveGroupWithEntitiesSingle(_collectionRemoveGroup);
            __fetchRelationshipwargear_limitAscommelvotowarhammer40kdataentitiesWargearLimit(_collectionWargearLimits);
            final List<ReplacingWargearChoiceViewWithOptions> _result = new ArrayList<ReplacingWargearChoiceViewWithOptions>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ReplacingWargearChoiceViewWithOptions _item;
              final ReplacingWargearChoice _tmpView;
              if (!(_cursor.isNull(_cursorIndexOfWargearChoiceId) && _cursor.isNull(_cursorIndexOfSlots) && _cursor.isNull(_cursorIndexOfAddGroupId) && _cursor.isNull(_cursorIndexOfRemoveGroupId) && _cursor.isNull(_cursorIndexOfWargearChoiceGroupId))) {
                final String _tmpWargearChoiceId;
                if (_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
                  _tmpWargearChoiceId = null;
                } else {
                  _tmpWargearChoiceId = _cursor.getString(_cursorIndexOfWargearChoiceId);
                }
                final int _tmpSlots;
                _tmpSlots = _cursor.getInt(_cursorIndexOfSlots);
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
                final String _tmpWargearChoiceGroupId;
                if (_cursor.isNull(_cursorIndexOfWargearChoiceGroupId)) {
                  _tmpWargearChoiceGroupId = null;
                } else {
                  _tmpWargearChoiceGroupId = _cursor.getString(_cursorIndexOfWargearChoiceGroupId);
                }
                _tmpView = new ReplacingWargearChoice(_tmpWargearChoiceId,_tmpSlots,_tmpAddGroupId,_tmpRemoveGroupId,_tmpWargearChoiceGroupId);
              } else {
                _tmpView = null;
              }
              final AddGroupWithEntities _tmpAddGroup;
              if (!_cursor.isNull(_cursorIndexOfAddGroupId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfAddGroupId);
                _tmpAddGroup = _collectionAddGroup.get(_tmpKey_3);
              } else {
                _tmpAddGroup = null;
              }
              final RemoveGroupWithEntities _tmpRemoveGroup;
              if (!_cursor.isNull(_cursorIndexOfRemoveGroupId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfRemoveGroupId);
                _tmpRemoveGroup = _collectionRemoveGroup.get(_tmpKey_4);
              } else {
                _tmpRemoveGroup = null;
              }
              final ArrayList<WargearLimit> _tmpWargearLimits;
              if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfWargearChoiceId);
                _tmpWargearLimits = _collectionWargearLimits.get(_tmpKey_5);
              } else {
                _tmpWargearLimits = new ArrayList<WargearLimit>();
              }
              _item = new ReplacingWargearChoiceViewWithOptions(_tmpView,_tmpAddGroup,_tmpRemoveGroup,_tmpWargearLimits);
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

  @Override
  public Flow<List<UsedWargearChoice>> getUsedWargearChoices(final String rosterUnitMiniatureId) {
    final String _sql = "\n"
                + "        SELECT * FROM UsedWargearChoice\n"
                + "        WHERE rosterUnitMiniatureId = ?\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitMiniatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitMiniatureId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"UsedWargearChoice"}, new Callable<List<UsedWargearChoice>>() {
      @Override
      public List<UsedWargearChoice> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
            final int _cursorIndexOfWargearChoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearChoiceId");
            final int _cursorIndexOfWargearChoiceGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearChoiceGroupId");
            final List<UsedWargearChoice> _result = new ArrayList<UsedWargearChoice>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UsedWargearChoice _item;
              final String _tmpRosterUnitMiniatureId;
              if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
                _tmpRosterUnitMiniatureId = null;
              } else {
                _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
              }
              final String _tmpWargearChoiceId;
              if (_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
                _tmpWargearChoiceId = null;
              } else {
                _tmpWargearChoiceId = _cursor.getString(_cursorIndexOfWargearChoiceId);
              }
              final String _tmpWargearChoiceGroupId;
              if (_cursor.isNull(_cursorIndexOfWargearChoiceGroupId)) {
                _tmpWargearChoiceGroupId = null;
              } else {
                _tmpWargearChoiceGroupId = _cursor.getString(_cursorIndexOfWargearChoiceGroupId);
              }
              _item = new UsedWargearChoice(_tmpRosterUnitMiniatureId,_tmpWargearChoiceId,_tmpWargearChoiceGroupId);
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

  @Override
  public Flow<List<WargearCost>> getWargearCostsForRosterUnit(final String rosterUnitId) {
    final String _sql = "\n"
                + "            SELECT wargear_cost.*\n"
                + "            FROM wargear_cost\n"
                + "            INNER join wargear_info on wargear_cost.wargearInfoId = wargear_info.id\n"
                + "            WHERE wargear_cost.datasheetId IN (\n"
                + "                SELECT datasheetId from roster_unit\n"
                + "                WHERE roster_unit.id = ?\n"
                + "            )\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"wargear_cost", "wargear_info", "roster_unit"}, new Callable<List<WargearCost>>() {
      @Override
      public List<WargearCost> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfWargearInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearInfoId");
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final List<WargearCost> _result = new ArrayList<WargearCost>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WargearCost _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final int _tmpCost;
              _tmpCost = _cursor.getInt(_cursorIndexOfCost);
              final String _tmpWargearInfoId;
              if (_cursor.isNull(_cursorIndexOfWargearInfoId)) {
                _tmpWargearInfoId = null;
              } else {
                _tmpWargearInfoId = _cursor.getString(_cursorIndexOfWargearInfoId);
              }
              final String _tmpDatasheetId;
              if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                _tmpDatasheetId = null;
              } else {
                _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
              }
              _item = new WargearCost(_tmpId,_tmpCost,_tmpWargearInfoId,_tmpDatasheetId);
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

  @Override
  public Flow<List<WeaponCost>> getWeaponCostsForRosterUnit(final String rosterUnitId) {
    final String _sql = "\n"
                + "            SELECT weapon_cost.*\n"
                + "            FROM weapon_cost\n"
                + "            INNER join weapon on weapon_cost.weaponId = weapon.id\n"
                + "            WHERE weapon_cost.datasheetId IN (\n"
                + "                SELECT datasheetId from roster_unit\n"
                + "                WHERE roster_unit.id = ?\n"
                + "            )\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"weapon_cost", "weapon", "roster_unit"}, new Callable<List<WeaponCost>>() {
      @Override
      public List<WeaponCost> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponId");
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final List<WeaponCost> _result = new ArrayList<WeaponCost>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WeaponCost _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final int _tmpCost;
              _tmpCost = _cursor.getInt(_cursorIndexOfCost);
              final String _tmpWeaponId;
              if (_cursor.isNull(_cursorIndexOfWeaponId)) {
                _tmpWeaponId = null;
              } else {
                _tmpWeaponId = _cursor.getString(_cursorIndexOfWeaponId);
              }
              final String _tmpDatasheetId;
              if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                _tmpDatasheetId = null;
              } else {
                _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
              }
              _item = new WeaponCost(_tmpId,_tmpCost,_tmpWeaponId,_tmpDatasheetId);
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

  @Override
  public Object synchronousGetRosterUnitWithId(final String rosterUnitId, final Continuation<? super RosterUnit> $completion) {
    final String _sql = "\n"
                + "        SELECT * \n"
                + "            FROM roster_unit\n"
                + "            WHERE id =?\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RosterUnit>() {
      @Override
      public RosterUnit call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterId");
          final int _cursorIndexOfRosterDetachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterDetachmentId");
          final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
          final int _cursorIndexOfRandomUnitBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "randomUnitBonuses");
          final int _cursorIndexOfOrdo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordo");
          final int _cursorIndexOfIsFixedOrdo = CursorUtil.getColumnIndexOrThrow(_cursor, "isFixedOrdo");
          final int _cursorIndexOfMarkOfChaos = CursorUtil.getColumnIndexOrThrow(_cursor, "markOfChaos");
          final int _cursorIndexOfFixedMarkOfChaosId = CursorUtil.getColumnIndexOrThrow(_cursor, "fixedMarkOfChaosId");
          final int _cursorIndexOfAllegiance = CursorUtil.getColumnIndexOrThrow(_cursor, "allegiance");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final RosterUnit _result;
          if (_cursor.moveToFirst()) {
            final RosterUnit _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRosterId;
            if (_cursor.isNull(_cursorIndexOfRosterId)) {
              _tmpRosterId = null;
            } else {
              _tmpRosterId = _cursor.getString(_cursorIndexOfRosterId);
            }
            final String _tmpRosterDetachmentId;
            if (_cursor.isNull(_cursorIndexOfRosterDetachmentId)) {
              _tmpRosterDetachmentId = null;
            } else {
              _tmpRosterDetachmentId = _cursor.getString(_cursorIndexOfRosterDetachmentId);
            }
            final String _tmpDatasheetId;
            if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
              _tmpDatasheetId = null;
            } else {
              _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
            }
            final boolean _tmpRandomUnitBonuses;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRandomUnitBonuses);
            _tmpRandomUnitBonuses = _tmp != 0;
            final Ordo _tmpOrdo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOrdo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfOrdo);
            }
            _tmpOrdo = __converters.stringToOrdo(_tmp_1);
            final Boolean _tmpIsFixedOrdo;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFixedOrdo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFixedOrdo);
            }
            _tmpIsFixedOrdo = _tmp_2 == null ? null : _tmp_2 != 0;
            final MarkOfChaos _tmpMarkOfChaos;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMarkOfChaos)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMarkOfChaos);
            }
            _tmpMarkOfChaos = __converters.stringToMarkOfChaos(_tmp_3);
            final String _tmpFixedMarkOfChaosId;
            if (_cursor.isNull(_cursorIndexOfFixedMarkOfChaosId)) {
              _tmpFixedMarkOfChaosId = null;
            } else {
              _tmpFixedMarkOfChaosId = _cursor.getString(_cursorIndexOfFixedMarkOfChaosId);
            }
            final Allegiance _tmpAllegiance;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAllegiance)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAllegiance);
            }
            _tmpAllegiance = __converters.stringToAllegiance(_tmp_4);
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            final BattlefieldRole _tmpRole;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRole);
            }
            _tmpRole = __converters.stringToRole(_tmp_5);
            _item = new RosterUnit(_tmpId,_tmpRosterId,_tmpRosterDetachmentId,_tmpDatasheetId,_tmpRandomUnitBonuses,_tmpOrdo,_tmpIsFixedOrdo,_tmpMarkOfChaos,_tmpFixedMarkOfChaosId,_tmpAllegiance,_tmpUnitUpgradeId,_tmpRole);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteRosterUnitMini(final String miniatureId, final String rosterUnitId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final String _sql = "\n"
                + "            DELETE FROM roster_unit_miniature WHERE id =? AND rosterUnitId = ?\n"
                + "        ";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (miniatureId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, miniatureId);
        }
        _argIndex = 2;
        if (rosterUnitId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rosterUnitId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureSingle(final ArrayMap<String, Miniature> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, Miniature> _tmpInnerMap = new ArrayMap<String, Miniature>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, Miniature>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Miniature>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, Miniature>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `miniature` WHERE `id` IN (");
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
      final int _cursorIndexOfPointsCost = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCost");
      final int _cursorIndexOfSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "slots");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final int _cursorIndexOfWarlordEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordEligible");
      final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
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
          _tmpWarlordEligible = _tmp != 0;
          final String _tmpDatasheetId;
          if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
            _tmpDatasheetId = null;
          } else {
            _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
          }
          _item_1 = new Miniature(_tmpId,_tmpName,_tmpPointsCost,_tmpSlots,_tmpMin,_tmpMax,_tmpWarlordEligible,_tmpDatasheetId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipminiature_statlineAscommelvotowarhammer40kdataentitiesMiniatureStatline(final ArrayMap<String, ArrayList<MiniatureStatline>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<MiniatureStatline>> _tmpInnerMap = new ArrayMap<String, ArrayList<MiniatureStatline>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipminiature_statlineAscommelvotowarhammer40kdataentitiesMiniatureStatline(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<MiniatureStatline>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipminiature_statlineAscommelvotowarhammer40kdataentitiesMiniatureStatline(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`miniatureId` AS `__relationKey` FROM `miniature_statline` WHERE `miniatureId` IN (");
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
      final int _cursorIndexOfVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "variant");
      final int _cursorIndexOfMove = CursorUtil.getColumnIndexOrThrow(_cursor, "move");
      final int _cursorIndexOfWeaponSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponSkill");
      final int _cursorIndexOfBallisticSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "ballisticSkill");
      final int _cursorIndexOfStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "strength");
      final int _cursorIndexOfToughness = CursorUtil.getColumnIndexOrThrow(_cursor, "toughness");
      final int _cursorIndexOfWounds = CursorUtil.getColumnIndexOrThrow(_cursor, "wounds");
      final int _cursorIndexOfAttacks = CursorUtil.getColumnIndexOrThrow(_cursor, "attacks");
      final int _cursorIndexOfLeadership = CursorUtil.getColumnIndexOrThrow(_cursor, "leadership");
      final int _cursorIndexOfSave = CursorUtil.getColumnIndexOrThrow(_cursor, "save");
      final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<MiniatureStatline> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MiniatureStatline _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpVariant;
          if (_cursor.isNull(_cursorIndexOfVariant)) {
            _tmpVariant = null;
          } else {
            _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
          }
          final String _tmpMove;
          if (_cursor.isNull(_cursorIndexOfMove)) {
            _tmpMove = null;
          } else {
            _tmpMove = _cursor.getString(_cursorIndexOfMove);
          }
          final String _tmpWeaponSkill;
          if (_cursor.isNull(_cursorIndexOfWeaponSkill)) {
            _tmpWeaponSkill = null;
          } else {
            _tmpWeaponSkill = _cursor.getString(_cursorIndexOfWeaponSkill);
          }
          final String _tmpBallisticSkill;
          if (_cursor.isNull(_cursorIndexOfBallisticSkill)) {
            _tmpBallisticSkill = null;
          } else {
            _tmpBallisticSkill = _cursor.getString(_cursorIndexOfBallisticSkill);
          }
          final String _tmpStrength;
          if (_cursor.isNull(_cursorIndexOfStrength)) {
            _tmpStrength = null;
          } else {
            _tmpStrength = _cursor.getString(_cursorIndexOfStrength);
          }
          final String _tmpToughness;
          if (_cursor.isNull(_cursorIndexOfToughness)) {
            _tmpToughness = null;
          } else {
            _tmpToughness = _cursor.getString(_cursorIndexOfToughness);
          }
          final String _tmpWounds;
          if (_cursor.isNull(_cursorIndexOfWounds)) {
            _tmpWounds = null;
          } else {
            _tmpWounds = _cursor.getString(_cursorIndexOfWounds);
          }
          final String _tmpAttacks;
          if (_cursor.isNull(_cursorIndexOfAttacks)) {
            _tmpAttacks = null;
          } else {
            _tmpAttacks = _cursor.getString(_cursorIndexOfAttacks);
          }
          final String _tmpLeadership;
          if (_cursor.isNull(_cursorIndexOfLeadership)) {
            _tmpLeadership = null;
          } else {
            _tmpLeadership = _cursor.getString(_cursorIndexOfLeadership);
          }
          final String _tmpSave;
          if (_cursor.isNull(_cursorIndexOfSave)) {
            _tmpSave = null;
          } else {
            _tmpSave = _cursor.getString(_cursorIndexOfSave);
          }
          final String _tmpMiniatureId;
          if (_cursor.isNull(_cursorIndexOfMiniatureId)) {
            _tmpMiniatureId = null;
          } else {
            _tmpMiniatureId = _cursor.getString(_cursorIndexOfMiniatureId);
          }
          _item_1 = new MiniatureStatline(_tmpId,_tmpVariant,_tmpMove,_tmpWeaponSkill,_tmpBallisticSkill,_tmpStrength,_tmpToughness,_tmpWounds,_tmpAttacks,_tmpLeadership,_tmpSave,_tmpMiniatureId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipadd_groupAscommelvotowarhammer40kdataentitiesAddGroupSingle(final ArrayMap<String, AddGroup> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, AddGroup> _tmpInnerMap = new ArrayMap<String, AddGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipadd_groupAscommelvotowarhammer40kdataentitiesAddGroupSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, AddGroup>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, AddGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipadd_groupAscommelvotowarhammer40kdataentitiesAddGroupSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, AddGroup>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `add_group` WHERE `id` IN (");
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
      final int _cursorIndexOfAddingAtOnce = CursorUtil.getColumnIndexOrThrow(_cursor, "addingAtOnce");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final AddGroup _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpAddingAtOnce;
          _tmpAddingAtOnce = _cursor.getInt(_cursorIndexOfAddingAtOnce);
          _item_1 = new AddGroup(_tmpId,_tmpAddingAtOnce);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipremove_groupAscommelvotowarhammer40kdataentitiesRemoveGroupSingle(final ArrayMap<String, RemoveGroup> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, RemoveGroup> _tmpInnerMap = new ArrayMap<String, RemoveGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipremove_groupAscommelvotowarhammer40kdataentitiesRemoveGroupSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, RemoveGroup>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, RemoveGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipremove_groupAscommelvotowarhammer40kdataentitiesRemoveGroupSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, RemoveGroup>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `remove_group` WHERE `id` IN (");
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
      final int _cursorIndexOfRemovingAtOnce = CursorUtil.getColumnIndexOrThrow(_cursor, "removingAtOnce");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final RemoveGroup _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpRemovingAtOnce;
          _tmpRemovingAtOnce = _cursor.getInt(_cursorIndexOfRemovingAtOnce);
          _item_1 = new RemoveGroup(_tmpId,_tmpRemovingAtOnce);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipwargear_limitAscommelvotowarhammer40kdataentitiesWargearLimit(final ArrayMap<String, ArrayList<WargearLimit>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WargearLimit>> _tmpInnerMap = new ArrayMap<String, ArrayList<WargearLimit>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargear_limitAscommelvotowarhammer40kdataentitiesWargearLimit(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearLimit>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwargear_limitAscommelvotowarhammer40kdataentitiesWargearLimit(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`wargearChoiceId` AS `__relationKey` FROM `wargear_limit` WHERE `wargearChoiceId` IN (");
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
      final int _cursorIndexOfModelThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "modelThreshold");
      final int _cursorIndexOfChoiceModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "choiceModifier");
      final int _cursorIndexOfWargearChoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearChoiceId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WargearLimit> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WargearLimit _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpModelThreshold;
          _tmpModelThreshold = _cursor.getInt(_cursorIndexOfModelThreshold);
          final int _tmpChoiceModifier;
          _tmpChoiceModifier = _cursor.getInt(_cursorIndexOfChoiceModifier);
          final String _tmpWargearChoiceId;
          if (_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
            _tmpWargearChoiceId = null;
          } else {
            _tmpWargearChoiceId = _cursor.getString(_cursorIndexOfWargearChoiceId);
          }
          _item_1 = new WargearLimit(_tmpId,_tmpModelThreshold,_tmpChoiceModifier,_tmpWargearChoiceId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipwargearchoicefieldsviewAscommelvotowarhammer40kdataviewsWargearChoiceWithFields(final ArrayMap<String, ArrayList<WargearChoiceWithFields>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WargearChoiceWithFields>> _tmpInnerMap = new ArrayMap<String, ArrayList<WargearChoiceWithFields>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargearchoicefieldsviewAscommelvotowarhammer40kdataviewsWargearChoiceWithFields(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearChoiceWithFields>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwargearchoicefieldsviewAscommelvotowarhammer40kdataviewsWargearChoiceWithFields(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterUnitMiniatureId` AS `__relationKey` FROM `wargearchoicefieldsview` WHERE `rosterUnitMiniatureId` IN (");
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
      final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
      final int _cursorIndexOfWargearChoiceGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearChoiceGroupId");
      final int _cursorIndexOfWargearChoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearChoiceId");
      final int _cursorIndexOfAddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "addGroupId");
      final int _cursorIndexOfRemoveGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "removeGroupId");
      final ArrayMap<String, WargearChoice> _collectionWargearChoice = new ArrayMap<String, WargearChoice>();
      final ArrayMap<String, AddGroupWithEntities> _collectionAddGroup = new ArrayMap<String, AddGroupWithEntities>();
      final ArrayMap<String, RemoveGroupWithEntities> _collectionRemoveGroup = new ArrayMap<String, RemoveGroupWithEntities>();
      final ArrayMap<String, ArrayList<WargearLimit>> _collectionLimits = new ArrayMap<String, ArrayList<WargearLimit>>();
      final ArrayMap<String, ArrayList<RequirementGroupWithEntities>> _collectionRequirementGroups = new ArrayMap<String, ArrayList<RequirementGroupWithEntities>>();
      final ArrayMap<String, ArrayList<WargearMiniature>> _collectionWargearMiniatures = new ArrayMap<String, ArrayList<WargearMiniature>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfWargearChoiceId);
          _collectionWargearChoice.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfAddGroupId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAddGroupId);
          _collectionAddGroup.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfRemoveGroupId)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfRemoveGroupId);
          _collectionRemoveGroup.put(_tmpKey_2, null);
        }
        if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfWargearChoiceId);
          if (!_collectionLimits.containsKey(_tmpKey_3)) {
            _collectionLimits.put(_tmpKey_3, new ArrayList<WargearLimit>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfWargearChoiceId);
          if (!_collectionRequirementGroups.containsKey(_tmpKey_4)) {
            _collectionRequirementGroups.put(_tmpKey_4, new ArrayList<RequirementGroupWithEntities>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfWargearChoiceId);
          if (!_collectionWargearMiniatures.containsKey(_tmpKey_5)) {
            _collectionWargearMiniatures.put(_tmpKey_5, new ArrayList<WargearMiniature>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipwargear_choiceAscommelvotowarhammer40kdataentitiesWargearChoiceSingle(_collectionWargearChoice);
      __fetchRelationshipadd_groupAscommelvotowarhammer40kdataentitiesAddGroupWithEntitiesSingle(_collectionAddGroup);
      __fetchRelationshipremove_groupAscommelvotowarhammer40kdataentitiesRemoveGroupWithEntitiesSingle(_collectionRemoveGroup);
      __fetchRelationshipwargear_limitAscommelvotowarhammer40kdataentitiesWargearLimit(_collectionLimits);
      __fetchRelationshiprequirement_groupAscommelvotowarhammer40kdataentitiesRequirementGroupWithEntities(_collectionRequirementGroups);
      __fetchRelationshipwargear_choice_wargear_miniatures_miniatureAscommelvotowarhammer40kdatarelationsWargearMiniature(_collectionWargearMiniatures);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WargearChoiceWithFields> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WargearChoiceWithFields _item_1;
          final WargearChoiceFieldsView _tmpRoot;
          if (!(_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId) && _cursor.isNull(_cursorIndexOfWargearChoiceGroupId) && _cursor.isNull(_cursorIndexOfWargearChoiceId) && _cursor.isNull(_cursorIndexOfAddGroupId) && _cursor.isNull(_cursorIndexOfRemoveGroupId))) {
            final String _tmpRosterUnitMiniatureId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
            }
            final String _tmpWargearChoiceGroupId;
            if (_cursor.isNull(_cursorIndexOfWargearChoiceGroupId)) {
              _tmpWargearChoiceGroupId = null;
            } else {
              _tmpWargearChoiceGroupId = _cursor.getString(_cursorIndexOfWargearChoiceGroupId);
            }
            final String _tmpWargearChoiceId;
            if (_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
              _tmpWargearChoiceId = null;
            } else {
              _tmpWargearChoiceId = _cursor.getString(_cursorIndexOfWargearChoiceId);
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
            _tmpRoot = new WargearChoiceFieldsView(_tmpRosterUnitMiniatureId,_tmpWargearChoiceGroupId,_tmpWargearChoiceId,_tmpAddGroupId,_tmpRemoveGroupId);
          } else {
            _tmpRoot = null;
          }
          final WargearChoice _tmpWargearChoice;
          if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
            final String _tmpKey_6 = _cursor.getString(_cursorIndexOfWargearChoiceId);
            _tmpWargearChoice = _collectionWargearChoice.get(_tmpKey_6);
          } else {
            _tmpWargearChoice = null;
          }
          final AddGroupWithEntities _tmpAddGroup;
          if (!_cursor.isNull(_cursorIndexOfAddGroupId)) {
            final String _tmpKey_7 = _cursor.getString(_cursorIndexOfAddGroupId);
            _tmpAddGroup = _collectionAddGroup.get(_tmpKey_7);
          } else {
            _tmpAddGroup = null;
          }
          final RemoveGroupWithEntities _tmpRemoveGroup;
          if (!_cursor.isNull(_cursorIndexOfRemoveGroupId)) {
            final String _tmpKey_8 = _cursor.getString(_cursorIndexOfRemoveGroupId);
            _tmpRemoveGroup = _collectionRemoveGroup.get(_tmpKey_8);
          } else {
            _tmpRemoveGroup = null;
          }
          final ArrayList<WargearLimit> _tmpLimits;
          if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
            final String _tmpKey_9 = _cursor.getString(_cursorIndexOfWargearChoiceId);
            _tmpLimits = _collectionLimits.get(_tmpKey_9);
          } else {
            _tmpLimits = new ArrayList<WargearLimit>();
          }
          final ArrayList<RequirementGroupWithEntities> _tmpRequirementGroups;
          if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
            final String _tmpKey_10 = _cursor.getString(_cursorIndexOfWargearChoiceId);
            _tmpRequirementGroups = _collectionRequirementGroups.get(_tmpKey_10);
          } else {
            _tmpRequirementGroups = new ArrayList<RequirementGroupWithEntities>();
          }
          final ArrayList<WargearMiniature> _tmpWargearMiniatures;
          if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
            final String _tmpKey_11 = _cursor.getString(_cursorIndexOfWargearChoiceId);
            _tmpWargearMiniatures = _collectionWargearMiniatures.get(_tmpKey_11);
          } else {
            _tmpWargearMiniatures = new ArrayList<WargearMiniature>();
          }
          _item_1 = new WargearChoiceWithFields(_tmpRoot,_tmpWargearChoice,_tmpAddGroup,_tmpRemoveGroup,_tmpLimits,_tmpRequirementGroups,_tmpWargearMiniatures);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipwargear_choiceAscommelvotowarhammer40kdataentitiesWargearChoiceSingle(final ArrayMap<String, WargearChoice> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, WargearChoice> _tmpInnerMap = new ArrayMap<String, WargearChoice>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargear_choiceAscommelvotowarhammer40kdataentitiesWargearChoiceSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, WargearChoice>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, WargearChoice>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwargear_choiceAscommelvotowarhammer40kdataentitiesWargearChoiceSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, WargearChoice>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `wargear_choice` WHERE `id` IN (");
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
      final int _cursorIndexOfSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "slots");
      final int _cursorIndexOfAllModels = CursorUtil.getColumnIndexOrThrow(_cursor, "allModels");
      final int _cursorIndexOfWargearChoiceGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearChoiceGroupId");
      final int _cursorIndexOfAddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "addGroupId");
      final int _cursorIndexOfRemoveGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "removeGroupId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final WargearChoice _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpSlots;
          _tmpSlots = _cursor.getInt(_cursorIndexOfSlots);
          final boolean _tmpAllModels;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfAllModels);
          _tmpAllModels = _tmp != 0;
          final String _tmpWargearChoiceGroupId;
          if (_cursor.isNull(_cursorIndexOfWargearChoiceGroupId)) {
            _tmpWargearChoiceGroupId = null;
          } else {
            _tmpWargearChoiceGroupId = _cursor.getString(_cursorIndexOfWargearChoiceGroupId);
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
          _item_1 = new WargearChoice(_tmpId,_tmpSlots,_tmpAllModels,_tmpWargearChoiceGroupId,_tmpAddGroupId,_tmpRemoveGroupId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipadd_groupAscommelvotowarhammer40kdataentitiesAddGroupWithEntitiesSingle(final ArrayMap<String, AddGroupWithEntities> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, AddGroupWithEntities> _tmpInnerMap = new ArrayMap<String, AddGroupWithEntities>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipadd_groupAscommelvotowarhammer40kdataentitiesAddGroupWithEntitiesSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, AddGroupWithEntities>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, AddGroupWithEntities>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipadd_groupAscommelvotowarhammer40kdataentitiesAddGroupWithEntitiesSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, AddGroupWithEntities>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `add_group` WHERE `id` IN (");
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
      final int _cursorIndexOfAddingAtOnce = CursorUtil.getColumnIndexOrThrow(_cursor, "addingAtOnce");
      final ArrayMap<String, ArrayList<Miniature>> _collectionMiniatures = new ArrayMap<String, ArrayList<Miniature>>();
      final ArrayMap<String, ArrayList<WargearInfoCountWithWargear>> _collectionWargearInfoCounts = new ArrayMap<String, ArrayList<WargearInfoCountWithWargear>>();
      final ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>> _collectionWeaponCounts = new ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionMiniatures.containsKey(_tmpKey)) {
            _collectionMiniatures.put(_tmpKey, new ArrayList<Miniature>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionWargearInfoCounts.containsKey(_tmpKey_1)) {
            _collectionWargearInfoCounts.put(_tmpKey_1, new ArrayList<WargearInfoCountWithWargear>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionWeaponCounts.containsKey(_tmpKey_2)) {
            _collectionWeaponCounts.put(_tmpKey_2, new ArrayList<WeaponCountWithWeaponAndProfile>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViaadd_group_miniatures_miniature(_collectionMiniatures);
      __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCountWithWargear(_collectionWargearInfoCounts);
      __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCountWithWeaponAndProfile(_collectionWeaponCounts);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final AddGroupWithEntities _item_1;
          final AddGroup _tmpAddGroup;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAddingAtOnce))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpAddingAtOnce;
            _tmpAddingAtOnce = _cursor.getInt(_cursorIndexOfAddingAtOnce);
            _tmpAddGroup = new AddGroup(_tmpId,_tmpAddingAtOnce);
          } else {
            _tmpAddGroup = null;
          }
          final ArrayList<Miniature> _tmpMiniatures;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            _tmpMiniatures = _collectionMiniatures.get(_tmpKey_3);
          } else {
            _tmpMiniatures = new ArrayList<Miniature>();
          }
          final ArrayList<WargearInfoCountWithWargear> _tmpWargearInfoCounts;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
            _tmpWargearInfoCounts = _collectionWargearInfoCounts.get(_tmpKey_4);
          } else {
            _tmpWargearInfoCounts = new ArrayList<WargearInfoCountWithWargear>();
          }
          final ArrayList<WeaponCountWithWeaponAndProfile> _tmpWeaponCounts;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            _tmpWeaponCounts = _collectionWeaponCounts.get(_tmpKey_5);
          } else {
            _tmpWeaponCounts = new ArrayList<WeaponCountWithWeaponAndProfile>();
          }
          _item_1 = new AddGroupWithEntities(_tmpAddGroup,_tmpMiniatures,_tmpWargearInfoCounts,_tmpWeaponCounts);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViaadd_group_miniatures_miniature(final ArrayMap<String, ArrayList<Miniature>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Miniature>> _tmpInnerMap = new ArrayMap<String, ArrayList<Miniature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViaadd_group_miniatures_miniature(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Miniature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViaadd_group_miniatures_miniature(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `miniature`.*,_junction.`addGroupId` FROM `add_group_miniatures_miniature` AS _junction INNER JOIN `miniature` ON (_junction.`miniatureId` = `miniature`.`id`) WHERE _junction.`addGroupId` IN (");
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
      final int _cursorIndexOfPointsCost = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCost");
      final int _cursorIndexOfSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "slots");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final int _cursorIndexOfWarlordEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordEligible");
      final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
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

  private void __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCountWithWargear(final ArrayMap<String, ArrayList<WargearInfoCountWithWargear>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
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
          __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCountWithWargear(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearInfoCountWithWargear>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCountWithWargear(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`addGroupId` AS `__relationKey` FROM `wargear_info_count` WHERE `addGroupId` IN (");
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
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfWargearInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearInfoId");
      final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
      final int _cursorIndexOfAddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "addGroupId");
      final int _cursorIndexOfRemoveGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "removeGroupId");
      final int _cursorIndexOfWargearValidationSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearValidationSetId");
      final int _cursorIndexOfSetGeneratorId = CursorUtil.getColumnIndexOrThrow(_cursor, "setGeneratorId");
      final int _cursorIndexOfCostAdjustmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "costAdjustmentId");
      final ArrayMap<String, WargearInfo> _collectionWargear = new ArrayMap<String, WargearInfo>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfWargearInfoId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfWargearInfoId);
          _collectionWargear.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoSingle(_collectionWargear);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WargearInfoCountWithWargear> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WargearInfoCountWithWargear _item_1;
          final WargearInfoCount _tmpBase;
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
            _tmpBase = new WargearInfoCount(_tmpId,_tmpCount,_tmpWargearInfoId,_tmpMiniatureId,_tmpAddGroupId,_tmpRemoveGroupId,_tmpWargearValidationSetId,_tmpSetGeneratorId,_tmpCostAdjustmentId);
          } else {
            _tmpBase = null;
          }
          final WargearInfo _tmpWargear;
          if (!_cursor.isNull(_cursorIndexOfWargearInfoId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfWargearInfoId);
            _tmpWargear = _collectionWargear.get(_tmpKey_1);
          } else {
            _tmpWargear = null;
          }
          _item_1 = new WargearInfoCountWithWargear(_tmpBase,_tmpWargear);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCountWithWargear_2(final ArrayMap<String, ArrayList<WargearInfoCountWithWargear>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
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
          __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCountWithWargear_2(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearInfoCountWithWargear>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCountWithWargear_2(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`removeGroupId` AS `__relationKey` FROM `wargear_info_count` WHERE `removeGroupId` IN (");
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
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfWargearInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearInfoId");
      final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
      final int _cursorIndexOfAddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "addGroupId");
      final int _cursorIndexOfRemoveGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "removeGroupId");
      final int _cursorIndexOfWargearValidationSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearValidationSetId");
      final int _cursorIndexOfSetGeneratorId = CursorUtil.getColumnIndexOrThrow(_cursor, "setGeneratorId");
      final int _cursorIndexOfCostAdjustmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "costAdjustmentId");
      final ArrayMap<String, WargearInfo> _collectionWargear = new ArrayMap<String, WargearInfo>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfWargearInfoId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfWargearInfoId);
          _collectionWargear.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoSingle(_collectionWargear);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WargearInfoCountWithWargear> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WargearInfoCountWithWargear _item_1;
          final WargearInfoCount _tmpBase;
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
            _tmpBase = new WargearInfoCount(_tmpId,_tmpCount,_tmpWargearInfoId,_tmpMiniatureId,_tmpAddGroupId,_tmpRemoveGroupId,_tmpWargearValidationSetId,_tmpSetGeneratorId,_tmpCostAdjustmentId);
          } else {
            _tmpBase = null;
          }
          final WargearInfo _tmpWargear;
          if (!_cursor.isNull(_cursorIndexOfWargearInfoId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfWargearInfoId);
            _tmpWargear = _collectionWargear.get(_tmpKey_1);
          } else {
            _tmpWargear = null;
          }
          _item_1 = new WargearInfoCountWithWargear(_tmpBase,_tmpWargear);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCountWithWargear_1(final ArrayMap<String, ArrayList<WargearInfoCountWithWargear>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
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
          __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCountWithWargear_1(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearInfoCountWithWargear>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCountWithWargear_1(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`miniatureId` AS `__relationKey` FROM `wargear_info_count` WHERE `miniatureId` IN (");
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
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfWargearInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearInfoId");
      final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
      final int _cursorIndexOfAddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "addGroupId");
      final int _cursorIndexOfRemoveGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "removeGroupId");
      final int _cursorIndexOfWargearValidationSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearValidationSetId");
      final int _cursorIndexOfSetGeneratorId = CursorUtil.getColumnIndexOrThrow(_cursor, "setGeneratorId");
      final int _cursorIndexOfCostAdjustmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "costAdjustmentId");
      final ArrayMap<String, WargearInfo> _collectionWargear = new ArrayMap<String, WargearInfo>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfWargearInfoId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfWargearInfoId);
          _collectionWargear.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoSingle(_collectionWargear);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WargearInfoCountWithWargear> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WargearInfoCountWithWargear _item_1;
          final WargearInfoCount _tmpBase;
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
            _tmpBase = new WargearInfoCount(_tmpId,_tmpCount,_tmpWargearInfoId,_tmpMiniatureId,_tmpAddGroupId,_tmpRemoveGroupId,_tmpWargearValidationSetId,_tmpSetGeneratorId,_tmpCostAdjustmentId);
          } else {
            _tmpBase = null;
          }
          final WargearInfo _tmpWargear;
          if (!_cursor.isNull(_cursorIndexOfWargearInfoId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfWargearInfoId);
            _tmpWargear = _collectionWargear.get(_tmpKey_1);
          } else {
            _tmpWargear = null;
          }
          _item_1 = new WargearInfoCountWithWargear(_tmpBase,_tmpWargear);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoSingle(final ArrayMap<String, WargearInfo> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, WargearInfo> _tmpInnerMap = new ArrayMap<String, WargearInfo>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, WargearInfo>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, WargearInfo>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, WargearInfo>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `wargear_info` WHERE `id` IN (");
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
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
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
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCountWithWeaponAndProfile(final ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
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
          __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCountWithWeaponAndProfile(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCountWithWeaponAndProfile(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`addGroupId` AS `__relationKey` FROM `weapon_count` WHERE `addGroupId` IN (");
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
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponId");
      final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
      final int _cursorIndexOfAddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "addGroupId");
      final int _cursorIndexOfRemoveGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "removeGroupId");
      final int _cursorIndexOfWargearValidationSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearValidationSetId");
      final int _cursorIndexOfSetGeneratorId = CursorUtil.getColumnIndexOrThrow(_cursor, "setGeneratorId");
      final int _cursorIndexOfCostAdjustmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "costAdjustmentId");
      final ArrayMap<String, WeaponWithProfile> _collectionWeaponWithProfile = new ArrayMap<String, WeaponWithProfile>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfWeaponId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfWeaponId);
          _collectionWeaponWithProfile.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileSingle(_collectionWeaponWithProfile);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WeaponCountWithWeaponAndProfile> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WeaponCountWithWeaponAndProfile _item_1;
          final WeaponCount _tmpBase;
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
            _tmpBase = new WeaponCount(_tmpId,_tmpCount,_tmpWeaponId,_tmpMiniatureId,_tmpAddGroupId,_tmpRemoveGroupId,_tmpWargearValidationSetId,_tmpSetGeneratorId,_tmpCostAdjustmentId);
          } else {
            _tmpBase = null;
          }
          final WeaponWithProfile _tmpWeaponWithProfile;
          if (!_cursor.isNull(_cursorIndexOfWeaponId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfWeaponId);
            _tmpWeaponWithProfile = _collectionWeaponWithProfile.get(_tmpKey_1);
          } else {
            _tmpWeaponWithProfile = null;
          }
          _item_1 = new WeaponCountWithWeaponAndProfile(_tmpBase,_tmpWeaponWithProfile);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCountWithWeaponAndProfile_2(final ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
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
          __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCountWithWeaponAndProfile_2(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCountWithWeaponAndProfile_2(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`removeGroupId` AS `__relationKey` FROM `weapon_count` WHERE `removeGroupId` IN (");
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
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponId");
      final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
      final int _cursorIndexOfAddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "addGroupId");
      final int _cursorIndexOfRemoveGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "removeGroupId");
      final int _cursorIndexOfWargearValidationSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearValidationSetId");
      final int _cursorIndexOfSetGeneratorId = CursorUtil.getColumnIndexOrThrow(_cursor, "setGeneratorId");
      final int _cursorIndexOfCostAdjustmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "costAdjustmentId");
      final ArrayMap<String, WeaponWithProfile> _collectionWeaponWithProfile = new ArrayMap<String, WeaponWithProfile>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfWeaponId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfWeaponId);
          _collectionWeaponWithProfile.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileSingle(_collectionWeaponWithProfile);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WeaponCountWithWeaponAndProfile> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WeaponCountWithWeaponAndProfile _item_1;
          final WeaponCount _tmpBase;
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
            _tmpBase = new WeaponCount(_tmpId,_tmpCount,_tmpWeaponId,_tmpMiniatureId,_tmpAddGroupId,_tmpRemoveGroupId,_tmpWargearValidationSetId,_tmpSetGeneratorId,_tmpCostAdjustmentId);
          } else {
            _tmpBase = null;
          }
          final WeaponWithProfile _tmpWeaponWithProfile;
          if (!_cursor.isNull(_cursorIndexOfWeaponId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfWeaponId);
            _tmpWeaponWithProfile = _collectionWeaponWithProfile.get(_tmpKey_1);
          } else {
            _tmpWeaponWithProfile = null;
          }
          _item_1 = new WeaponCountWithWeaponAndProfile(_tmpBase,_tmpWeaponWithProfile);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCountWithWeaponAndProfile_1(final ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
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
          __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCountWithWeaponAndProfile_1(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCountWithWeaponAndProfile_1(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`miniatureId` AS `__relationKey` FROM `weapon_count` WHERE `miniatureId` IN (");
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
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponId");
      final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
      final int _cursorIndexOfAddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "addGroupId");
      final int _cursorIndexOfRemoveGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "removeGroupId");
      final int _cursorIndexOfWargearValidationSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearValidationSetId");
      final int _cursorIndexOfSetGeneratorId = CursorUtil.getColumnIndexOrThrow(_cursor, "setGeneratorId");
      final int _cursorIndexOfCostAdjustmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "costAdjustmentId");
      final ArrayMap<String, WeaponWithProfile> _collectionWeaponWithProfile = new ArrayMap<String, WeaponWithProfile>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfWeaponId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfWeaponId);
          _collectionWeaponWithProfile.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileSingle(_collectionWeaponWithProfile);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WeaponCountWithWeaponAndProfile> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WeaponCountWithWeaponAndProfile _item_1;
          final WeaponCount _tmpBase;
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
            _tmpBase = new WeaponCount(_tmpId,_tmpCount,_tmpWeaponId,_tmpMiniatureId,_tmpAddGroupId,_tmpRemoveGroupId,_tmpWargearValidationSetId,_tmpSetGeneratorId,_tmpCostAdjustmentId);
          } else {
            _tmpBase = null;
          }
          final WeaponWithProfile _tmpWeaponWithProfile;
          if (!_cursor.isNull(_cursorIndexOfWeaponId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfWeaponId);
            _tmpWeaponWithProfile = _collectionWeaponWithProfile.get(_tmpKey_1);
          } else {
            _tmpWeaponWithProfile = null;
          }
          _item_1 = new WeaponCountWithWeaponAndProfile(_tmpBase,_tmpWeaponWithProfile);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileSingle(final ArrayMap<String, WeaponWithProfile> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, WeaponWithProfile> _tmpInnerMap = new ArrayMap<String, WeaponWithProfile>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, WeaponWithProfile>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, WeaponWithProfile>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, WeaponWithProfile>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `weapon` WHERE `id` IN (");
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
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
      final ArrayMap<String, ArrayList<WeaponProfile>> _collectionWeaponProfiles = new ArrayMap<String, ArrayList<WeaponProfile>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionWeaponProfiles.containsKey(_tmpKey)) {
            _collectionWeaponProfiles.put(_tmpKey, new ArrayList<WeaponProfile>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipweapon_profileAscommelvotowarhammer40kdataentitiesWeaponProfile(_collectionWeaponProfiles);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final WeaponWithProfile _item_1;
          final Weapon _tmpWeapon;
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
            _tmpHiddenInReference = _tmp != 0;
            _tmpWeapon = new Weapon(_tmpId,_tmpName,_tmpBlurb,_tmpHiddenInReference);
          } else {
            _tmpWeapon = null;
          }
          final ArrayList<WeaponProfile> _tmpWeaponProfiles;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpWeaponProfiles = _collectionWeaponProfiles.get(_tmpKey_1);
          } else {
            _tmpWeaponProfiles = new ArrayList<WeaponProfile>();
          }
          _item_1 = new WeaponWithProfile(_tmpWeapon,_tmpWeaponProfiles);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipweapon_profileAscommelvotowarhammer40kdataentitiesWeaponProfile(final ArrayMap<String, ArrayList<WeaponProfile>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WeaponProfile>> _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponProfile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweapon_profileAscommelvotowarhammer40kdataentitiesWeaponProfile(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponProfile>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipweapon_profileAscommelvotowarhammer40kdataentitiesWeaponProfile(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`weaponId` AS `__relationKey` FROM `weapon_profile` WHERE `weaponId` IN (");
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
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "strength");
      final int _cursorIndexOfArmourPenetration = CursorUtil.getColumnIndexOrThrow(_cursor, "armourPenetration");
      final int _cursorIndexOfDamage = CursorUtil.getColumnIndexOrThrow(_cursor, "damage");
      final int _cursorIndexOfAbilities = CursorUtil.getColumnIndexOrThrow(_cursor, "abilities");
      final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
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
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipremove_groupAscommelvotowarhammer40kdataentitiesRemoveGroupWithEntitiesSingle(final ArrayMap<String, RemoveGroupWithEntities> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, RemoveGroupWithEntities> _tmpInnerMap = new ArrayMap<String, RemoveGroupWithEntities>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipremove_groupAscommelvotowarhammer40kdataentitiesRemoveGroupWithEntitiesSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, RemoveGroupWithEntities>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, RemoveGroupWithEntities>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipremove_groupAscommelvotowarhammer40kdataentitiesRemoveGroupWithEntitiesSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, RemoveGroupWithEntities>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `remove_group` WHERE `id` IN (");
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
      final int _cursorIndexOfRemovingAtOnce = CursorUtil.getColumnIndexOrThrow(_cursor, "removingAtOnce");
      final ArrayMap<String, ArrayList<Miniature>> _collectionMiniatures = new ArrayMap<String, ArrayList<Miniature>>();
      final ArrayMap<String, ArrayList<WargearInfoCountWithWargear>> _collectionWargearInfoCounts = new ArrayMap<String, ArrayList<WargearInfoCountWithWargear>>();
      final ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>> _collectionWeaponCounts = new ArrayMap<String, ArrayList<WeaponCountWithWeaponAndProfile>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionMiniatures.containsKey(_tmpKey)) {
            _collectionMiniatures.put(_tmpKey, new ArrayList<Miniature>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionWargearInfoCounts.containsKey(_tmpKey_1)) {
            _collectionWargearInfoCounts.put(_tmpKey_1, new ArrayList<WargearInfoCountWithWargear>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionWeaponCounts.containsKey(_tmpKey_2)) {
            _collectionWeaponCounts.put(_tmpKey_2, new ArrayList<WeaponCountWithWeaponAndProfile>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViaremove_group_miniatures_miniature(_collectionMiniatures);
      __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCountWithWargear_2(_collectionWargearInfoCounts);
      __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCountWithWeaponAndProfile_2(_collectionWeaponCounts);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final RemoveGroupWithEntities _item_1;
          final RemoveGroup _tmpRemoveGroup;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRemovingAtOnce))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpRemovingAtOnce;
            _tmpRemovingAtOnce = _cursor.getInt(_cursorIndexOfRemovingAtOnce);
            _tmpRemoveGroup = new RemoveGroup(_tmpId,_tmpRemovingAtOnce);
          } else {
            _tmpRemoveGroup = null;
          }
          final ArrayList<Miniature> _tmpMiniatures;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            _tmpMiniatures = _collectionMiniatures.get(_tmpKey_3);
          } else {
            _tmpMiniatures = new ArrayList<Miniature>();
          }
          final ArrayList<WargearInfoCountWithWargear> _tmpWargearInfoCounts;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
            _tmpWargearInfoCounts = _collectionWargearInfoCounts.get(_tmpKey_4);
          } else {
            _tmpWargearInfoCounts = new ArrayList<WargearInfoCountWithWargear>();
          }
          final ArrayList<WeaponCountWithWeaponAndProfile> _tmpWeaponCounts;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            _tmpWeaponCounts = _collectionWeaponCounts.get(_tmpKey_5);
          } else {
            _tmpWeaponCounts = new ArrayList<WeaponCountWithWeaponAndProfile>();
          }
          _item_1 = new RemoveGroupWithEntities(_tmpRemoveGroup,_tmpMiniatures,_tmpWargearInfoCounts,_tmpWeaponCounts);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViaremove_group_miniatures_miniature(final ArrayMap<String, ArrayList<Miniature>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Miniature>> _tmpInnerMap = new ArrayMap<String, ArrayList<Miniature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViaremove_group_miniatures_miniature(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Miniature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViaremove_group_miniatures_miniature(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `miniature`.*,_junction.`removeGroupId` FROM `remove_group_miniatures_miniature` AS _junction INNER JOIN `miniature` ON (_junction.`miniatureId` = `miniature`.`id`) WHERE _junction.`removeGroupId` IN (");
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
      final int _cursorIndexOfPointsCost = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCost");
      final int _cursorIndexOfSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "slots");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final int _cursorIndexOfWarlordEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordEligible");
      final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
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

  private void __fetchRelationshiprequirement_groupAscommelvotowarhammer40kdataentitiesRequirementGroupWithEntities(final ArrayMap<String, ArrayList<RequirementGroupWithEntities>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RequirementGroupWithEntities>> _tmpInnerMap = new ArrayMap<String, ArrayList<RequirementGroupWithEntities>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiprequirement_groupAscommelvotowarhammer40kdataentitiesRequirementGroupWithEntities(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RequirementGroupWithEntities>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiprequirement_groupAscommelvotowarhammer40kdataentitiesRequirementGroupWithEntities(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`wargearChoiceId` AS `__relationKey` FROM `requirement_group` WHERE `wargearChoiceId` IN (");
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
      final int _cursorIndexOfWargearChoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearChoiceId");
      final ArrayMap<String, ArrayList<Weapon>> _collectionRequiredWeapons = new ArrayMap<String, ArrayList<Weapon>>();
      final ArrayMap<String, ArrayList<WargearInfo>> _collectionRequiredWargear = new ArrayMap<String, ArrayList<WargearInfo>>();
      final ArrayMap<String, ArrayList<Weapon>> _collectionExcludedWeapons = new ArrayMap<String, ArrayList<Weapon>>();
      final ArrayMap<String, ArrayList<WargearInfo>> _collectionExcludedWargear = new ArrayMap<String, ArrayList<WargearInfo>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionRequiredWeapons.containsKey(_tmpKey)) {
            _collectionRequiredWeapons.put(_tmpKey, new ArrayList<Weapon>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionRequiredWargear.containsKey(_tmpKey_1)) {
            _collectionRequiredWargear.put(_tmpKey_1, new ArrayList<WargearInfo>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionExcludedWeapons.containsKey(_tmpKey_2)) {
            _collectionExcludedWeapons.put(_tmpKey_2, new ArrayList<Weapon>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionExcludedWargear.containsKey(_tmpKey_3)) {
            _collectionExcludedWargear.put(_tmpKey_3, new ArrayList<WargearInfo>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponViarequirement_group_includes_weapons_weapon(_collectionRequiredWeapons);
      __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoViarequirement_group_includes_wargear_infos_wargear_info(_collectionRequiredWargear);
      __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponViarequirement_group_excludes_weapons_weapon(_collectionExcludedWeapons);
      __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoViarequirement_group_excludes_wargear_infos_wargear_info(_collectionExcludedWargear);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RequirementGroupWithEntities> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RequirementGroupWithEntities _item_1;
          final RequirementGroup _tmpRequirementGroup;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfWargearChoiceId))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpWargearChoiceId;
            if (_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
              _tmpWargearChoiceId = null;
            } else {
              _tmpWargearChoiceId = _cursor.getString(_cursorIndexOfWargearChoiceId);
            }
            _tmpRequirementGroup = new RequirementGroup(_tmpId,_tmpWargearChoiceId);
          } else {
            _tmpRequirementGroup = null;
          }
          final ArrayList<Weapon> _tmpRequiredWeapons;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
            _tmpRequiredWeapons = _collectionRequiredWeapons.get(_tmpKey_4);
          } else {
            _tmpRequiredWeapons = new ArrayList<Weapon>();
          }
          final ArrayList<WargearInfo> _tmpRequiredWargear;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            _tmpRequiredWargear = _collectionRequiredWargear.get(_tmpKey_5);
          } else {
            _tmpRequiredWargear = new ArrayList<WargearInfo>();
          }
          final ArrayList<Weapon> _tmpExcludedWeapons;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
            _tmpExcludedWeapons = _collectionExcludedWeapons.get(_tmpKey_6);
          } else {
            _tmpExcludedWeapons = new ArrayList<Weapon>();
          }
          final ArrayList<WargearInfo> _tmpExcludedWargear;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
            _tmpExcludedWargear = _collectionExcludedWargear.get(_tmpKey_7);
          } else {
            _tmpExcludedWargear = new ArrayList<WargearInfo>();
          }
          _item_1 = new RequirementGroupWithEntities(_tmpRequirementGroup,_tmpRequiredWeapons,_tmpRequiredWargear,_tmpExcludedWeapons,_tmpExcludedWargear);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponViarequirement_group_includes_weapons_weapon(final ArrayMap<String, ArrayList<Weapon>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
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
          __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponViarequirement_group_includes_weapons_weapon(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Weapon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponViarequirement_group_includes_weapons_weapon(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `weapon`.*,_junction.`requirementGroupId` FROM `requirement_group_includes_weapons_weapon` AS _junction INNER JOIN `weapon` ON (_junction.`weaponId` = `weapon`.`id`) WHERE _junction.`requirementGroupId` IN (");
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
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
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
          _tmpHiddenInReference = _tmp != 0;
          _item_1 = new Weapon(_tmpId,_tmpName,_tmpBlurb,_tmpHiddenInReference);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponViarequirement_group_excludes_weapons_weapon(final ArrayMap<String, ArrayList<Weapon>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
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
          __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponViarequirement_group_excludes_weapons_weapon(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Weapon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponViarequirement_group_excludes_weapons_weapon(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `weapon`.*,_junction.`requirementGroupId` FROM `requirement_group_excludes_weapons_weapon` AS _junction INNER JOIN `weapon` ON (_junction.`weaponId` = `weapon`.`id`) WHERE _junction.`requirementGroupId` IN (");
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
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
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
          _tmpHiddenInReference = _tmp != 0;
          _item_1 = new Weapon(_tmpId,_tmpName,_tmpBlurb,_tmpHiddenInReference);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoViarequirement_group_includes_wargear_infos_wargear_info(final ArrayMap<String, ArrayList<WargearInfo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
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
          __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoViarequirement_group_includes_wargear_infos_wargear_info(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoViarequirement_group_includes_wargear_infos_wargear_info(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `wargear_info`.*,_junction.`requirementGroupId` FROM `requirement_group_includes_wargear_infos_wargear_info` AS _junction INNER JOIN `wargear_info` ON (_junction.`wargearInfoId` = `wargear_info`.`id`) WHERE _junction.`requirementGroupId` IN (");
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
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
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

  private void __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoViarequirement_group_excludes_wargear_infos_wargear_info(final ArrayMap<String, ArrayList<WargearInfo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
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
          __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoViarequirement_group_excludes_wargear_infos_wargear_info(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoViarequirement_group_excludes_wargear_infos_wargear_info(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `wargear_info`.*,_junction.`requirementGroupId` FROM `requirement_group_excludes_wargear_infos_wargear_info` AS _junction INNER JOIN `wargear_info` ON (_junction.`wargearInfoId` = `wargear_info`.`id`) WHERE _junction.`requirementGroupId` IN (");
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
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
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

  private void __fetchRelationshipwargear_choice_wargear_miniatures_miniatureAscommelvotowarhammer40kdatarelationsWargearMiniature(final ArrayMap<String, ArrayList<WargearMiniature>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WargearMiniature>> _tmpInnerMap = new ArrayMap<String, ArrayList<WargearMiniature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargear_choice_wargear_miniatures_miniatureAscommelvotowarhammer40kdatarelationsWargearMiniature(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearMiniature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwargear_choice_wargear_miniatures_miniatureAscommelvotowarhammer40kdatarelationsWargearMiniature(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`wargearChoiceId` AS `__relationKey` FROM `wargear_choice_wargear_miniatures_miniature` WHERE `wargearChoiceId` IN (");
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
      final int _cursorIndexOfWargearChoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearChoiceId");
      final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WargearMiniature> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WargearMiniature _item_1;
          final String _tmpWargearChoiceId;
          if (_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
            _tmpWargearChoiceId = null;
          } else {
            _tmpWargearChoiceId = _cursor.getString(_cursorIndexOfWargearChoiceId);
          }
          final String _tmpMiniatureId;
          if (_cursor.isNull(_cursorIndexOfMiniatureId)) {
            _tmpMiniatureId = null;
          } else {
            _tmpMiniatureId = _cursor.getString(_cursorIndexOfMiniatureId);
          }
          _item_1 = new WargearMiniature(_tmpWargearChoiceId,_tmpMiniatureId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiproster_unit_miniature_weaponAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWeaponWithWeapon(final ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponWithWeapon>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponWithWeapon>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponWithWeapon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_miniature_weaponAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWeaponWithWeapon(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponWithWeapon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_miniature_weaponAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWeaponWithWeapon(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterUnitMiniatureId` AS `__relationKey` FROM `roster_unit_miniature_weapon` WHERE `rosterUnitMiniatureId` IN (");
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
      final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
      final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponId");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final ArrayMap<String, Weapon> _collectionWeapon = new ArrayMap<String, Weapon>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfWeaponId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfWeaponId);
          _collectionWeapon.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponSingle(_collectionWeapon);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RosterUnitMiniatureWeaponWithWeapon> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitMiniatureWeaponWithWeapon _item_1;
          final RosterUnitMiniatureWeapon _tmpBase;
          if (!(_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId) && _cursor.isNull(_cursorIndexOfWeaponId) && _cursor.isNull(_cursorIndexOfCount))) {
            final String _tmpRosterUnitMiniatureId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
            }
            final String _tmpWeaponId;
            if (_cursor.isNull(_cursorIndexOfWeaponId)) {
              _tmpWeaponId = null;
            } else {
              _tmpWeaponId = _cursor.getString(_cursorIndexOfWeaponId);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _tmpBase = new RosterUnitMiniatureWeapon(_tmpRosterUnitMiniatureId,_tmpWeaponId,_tmpCount);
          } else {
            _tmpBase = null;
          }
          final Weapon _tmpWeapon;
          if (!_cursor.isNull(_cursorIndexOfWeaponId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfWeaponId);
            _tmpWeapon = _collectionWeapon.get(_tmpKey_1);
          } else {
            _tmpWeapon = null;
          }
          _item_1 = new RosterUnitMiniatureWeaponWithWeapon(_tmpBase,_tmpWeapon);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponSingle(final ArrayMap<String, Weapon> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, Weapon> _tmpInnerMap = new ArrayMap<String, Weapon>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, Weapon>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Weapon>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, Weapon>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `weapon` WHERE `id` IN (");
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
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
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
          _tmpHiddenInReference = _tmp != 0;
          _item_1 = new Weapon(_tmpId,_tmpName,_tmpBlurb,_tmpHiddenInReference);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiproster_unit_miniature_wargear_infoAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWargearInfoWithWargear(final ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfoWithWargear>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfoWithWargear>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfoWithWargear>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_miniature_wargear_infoAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWargearInfoWithWargear(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfoWithWargear>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_miniature_wargear_infoAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWargearInfoWithWargear(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterUnitMiniatureId` AS `__relationKey` FROM `roster_unit_miniature_wargear_info` WHERE `rosterUnitMiniatureId` IN (");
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
      final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
      final int _cursorIndexOfWargearInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearInfoId");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final ArrayMap<String, WargearInfo> _collectionWargear = new ArrayMap<String, WargearInfo>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfWargearInfoId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfWargearInfoId);
          _collectionWargear.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoSingle(_collectionWargear);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RosterUnitMiniatureWargearInfoWithWargear> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitMiniatureWargearInfoWithWargear _item_1;
          final RosterUnitMiniatureWargearInfo _tmpBase;
          if (!(_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId) && _cursor.isNull(_cursorIndexOfWargearInfoId) && _cursor.isNull(_cursorIndexOfCount))) {
            final String _tmpRosterUnitMiniatureId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
            }
            final String _tmpWargearInfoId;
            if (_cursor.isNull(_cursorIndexOfWargearInfoId)) {
              _tmpWargearInfoId = null;
            } else {
              _tmpWargearInfoId = _cursor.getString(_cursorIndexOfWargearInfoId);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _tmpBase = new RosterUnitMiniatureWargearInfo(_tmpRosterUnitMiniatureId,_tmpWargearInfoId,_tmpCount);
          } else {
            _tmpBase = null;
          }
          final WargearInfo _tmpWargear;
          if (!_cursor.isNull(_cursorIndexOfWargearInfoId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfWargearInfoId);
            _tmpWargear = _collectionWargear.get(_tmpKey_1);
          } else {
            _tmpWargear = null;
          }
          _item_1 = new RosterUnitMiniatureWargearInfoWithWargear(_tmpBase,_tmpWargear);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipminiaturewithlimitAscommelvotowarhammer40kdataviewsMiniatureAndLimitSingle(final ArrayMap<String, MiniatureAndLimit> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, MiniatureAndLimit> _tmpInnerMap = new ArrayMap<String, MiniatureAndLimit>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipminiaturewithlimitAscommelvotowarhammer40kdataviewsMiniatureAndLimitSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, MiniatureAndLimit>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, MiniatureAndLimit>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipminiaturewithlimitAscommelvotowarhammer40kdataviewsMiniatureAndLimitSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, MiniatureAndLimit>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`miniatureId` AS `__relationKey` FROM `miniaturewithlimit` WHERE `miniatureId` IN (");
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
      final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
      final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
      final ArrayMap<String, Miniature> _collectionMiniature = new ArrayMap<String, Miniature>();
      final ArrayMap<String, ArrayList<MiniatureStatline>> _collectionStatlines = new ArrayMap<String, ArrayList<MiniatureStatline>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfMiniatureId);
          _collectionMiniature.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMiniatureId);
          if (!_collectionStatlines.containsKey(_tmpKey_1)) {
            _collectionStatlines.put(_tmpKey_1, new ArrayList<MiniatureStatline>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureSingle(_collectionMiniature);
      __fetchRelationshipminiature_statlineAscommelvotowarhammer40kdataentitiesMiniatureStatline(_collectionStatlines);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final MiniatureAndLimit _item_1;
          final MiniatureWithLimit _tmpBase;
          if (!(_cursor.isNull(_cursorIndexOfDatasheetId) && _cursor.isNull(_cursorIndexOfMiniatureId))) {
            final String _tmpDatasheetId;
            if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
              _tmpDatasheetId = null;
            } else {
              _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
            }
            final String _tmpMiniatureId;
            if (_cursor.isNull(_cursorIndexOfMiniatureId)) {
              _tmpMiniatureId = null;
            } else {
              _tmpMiniatureId = _cursor.getString(_cursorIndexOfMiniatureId);
            }
            _tmpBase = new MiniatureWithLimit(_tmpDatasheetId,_tmpMiniatureId);
          } else {
            _tmpBase = null;
          }
          final Miniature _tmpMiniature;
          if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMiniatureId);
            _tmpMiniature = _collectionMiniature.get(_tmpKey_2);
          } else {
            _tmpMiniature = null;
          }
          final ArrayList<MiniatureStatline> _tmpStatlines;
          if (!_cursor.isNull(_cursorIndexOfMiniatureId)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfMiniatureId);
            _tmpStatlines = _collectionStatlines.get(_tmpKey_3);
          } else {
            _tmpStatlines = new ArrayList<MiniatureStatline>();
          }
          _item_1 = new MiniatureAndLimit(_tmpBase,_tmpMiniature,_tmpStatlines);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipwarlord_traitAscommelvotowarhammer40kdataentitiesWarlordTraitViaroster_unit_miniature_warlord_trait(final ArrayMap<String, ArrayList<WarlordTrait>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WarlordTrait>> _tmpInnerMap = new ArrayMap<String, ArrayList<WarlordTrait>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwarlord_traitAscommelvotowarhammer40kdataentitiesWarlordTraitViaroster_unit_miniature_warlord_trait(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WarlordTrait>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwarlord_traitAscommelvotowarhammer40kdataentitiesWarlordTraitViaroster_unit_miniature_warlord_trait(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `warlord_trait`.*,_junction.`rosterUnitMiniatureId` FROM `roster_unit_miniature_warlord_trait` AS _junction INNER JOIN `warlord_trait` ON (_junction.`warlordTraitId` = `warlord_trait`.`id`) WHERE _junction.`rosterUnitMiniatureId` IN (");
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
      final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
      final int _cursorIndexOfGivesCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "givesCommandPoints");
      final int _cursorIndexOfNamedCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "namedCharacter");
      final int _cursorIndexOfFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "faction");
      final int _cursorIndexOfMustBeNamedForFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "mustBeNamedForFaction");
      final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
      final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
      final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WarlordTrait> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WarlordTrait _item_1;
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
          final Integer _tmpRoll;
          if (_cursor.isNull(_cursorIndexOfRoll)) {
            _tmpRoll = null;
          } else {
            _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
          }
          final int _tmpGivesCommandPoints;
          _tmpGivesCommandPoints = _cursor.getInt(_cursorIndexOfGivesCommandPoints);
          final String _tmpNamedCharacter;
          if (_cursor.isNull(_cursorIndexOfNamedCharacter)) {
            _tmpNamedCharacter = null;
          } else {
            _tmpNamedCharacter = _cursor.getString(_cursorIndexOfNamedCharacter);
          }
          final String _tmpFaction;
          if (_cursor.isNull(_cursorIndexOfFaction)) {
            _tmpFaction = null;
          } else {
            _tmpFaction = _cursor.getString(_cursorIndexOfFaction);
          }
          final boolean _tmpMustBeNamedForFaction;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfMustBeNamedForFaction);
          _tmpMustBeNamedForFaction = _tmp != 0;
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
          final String _tmpKeywordId;
          if (_cursor.isNull(_cursorIndexOfKeywordId)) {
            _tmpKeywordId = null;
          } else {
            _tmpKeywordId = _cursor.getString(_cursorIndexOfKeywordId);
          }
          final String _tmpUnitUpgradeGroupId;
          if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
            _tmpUnitUpgradeGroupId = null;
          } else {
            _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
          }
          _item_1 = new WarlordTrait(_tmpId,_tmpName,_tmpRoll,_tmpGivesCommandPoints,_tmpNamedCharacter,_tmpFaction,_tmpMustBeNamedForFaction,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpKeywordId,_tmpUnitUpgradeGroupId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiproster_unit_miniature_warlord_traitAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWarlordTrait(final ArrayMap<String, ArrayList<RosterUnitMiniatureWarlordTrait>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitMiniatureWarlordTrait>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniatureWarlordTrait>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_miniature_warlord_traitAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWarlordTrait(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniatureWarlordTrait>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_miniature_warlord_traitAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWarlordTrait(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterUnitMiniatureId` AS `__relationKey` FROM `roster_unit_miniature_warlord_trait` WHERE `rosterUnitMiniatureId` IN (");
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
      final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
      final int _cursorIndexOfWarlordTraitId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordTraitId");
      final int _cursorIndexOfIsRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRandom");
      final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RosterUnitMiniatureWarlordTrait> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitMiniatureWarlordTrait _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpRosterUnitMiniatureId;
          if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
            _tmpRosterUnitMiniatureId = null;
          } else {
            _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
          }
          final String _tmpWarlordTraitId;
          if (_cursor.isNull(_cursorIndexOfWarlordTraitId)) {
            _tmpWarlordTraitId = null;
          } else {
            _tmpWarlordTraitId = _cursor.getString(_cursorIndexOfWarlordTraitId);
          }
          final boolean _tmpIsRandom;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsRandom);
          _tmpIsRandom = _tmp != 0;
          final String _tmpGivenByRelationId;
          if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
            _tmpGivenByRelationId = null;
          } else {
            _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
          }
          _item_1 = new RosterUnitMiniatureWarlordTrait(_tmpId,_tmpRosterUnitMiniatureId,_tmpWarlordTraitId,_tmpIsRandom,_tmpGivenByRelationId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiprelicAscommelvotowarhammer40kdataentitiesRelicViaroster_unit_miniature_relic(final ArrayMap<String, ArrayList<Relic>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Relic>> _tmpInnerMap = new ArrayMap<String, ArrayList<Relic>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiprelicAscommelvotowarhammer40kdataentitiesRelicViaroster_unit_miniature_relic(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Relic>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiprelicAscommelvotowarhammer40kdataentitiesRelicViaroster_unit_miniature_relic(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `relic`.*,_junction.`rosterUnitMiniatureId` FROM `roster_unit_miniature_relic` AS _junction INNER JOIN `relic` ON (_junction.`relicId` = `relic`.`id`) WHERE _junction.`rosterUnitMiniatureId` IN (");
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
      final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfGivesWarlordTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "givesWarlordTrait");
      final int _cursorIndexOfAdditionalPsychicPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPsychicPowers");
      final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
      final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
      final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
      final int _cursorIndexOfAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "abilityId");
      final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
      final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
      final int _cursorIndexOfAvailableFromFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "availableFromFoundingChapter");
      final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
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
          final boolean _tmpGivesWarlordTrait;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfGivesWarlordTrait);
          _tmpGivesWarlordTrait = _tmp != 0;
          final int _tmpAdditionalPsychicPowers;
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
          _item_1 = new Relic(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpGivesWarlordTrait,_tmpAdditionalPsychicPowers,_tmpCodexId,_tmpFactionKeywordId,_tmpHasWeaponId,_tmpAbilityId,_tmpWarlordFactionKeywordId,_tmpUnitUpgradeGroupId,_tmpAvailableFromFoundingChapter,_tmpAffectsUnit);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiproster_unit_miniature_relicAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureRelic(final ArrayMap<String, ArrayList<RosterUnitMiniatureRelic>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitMiniatureRelic>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniatureRelic>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_miniature_relicAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureRelic(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniatureRelic>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_miniature_relicAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureRelic(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterUnitMiniatureId` AS `__relationKey` FROM `roster_unit_miniature_relic` WHERE `rosterUnitMiniatureId` IN (");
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
      final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
      final int _cursorIndexOfRelicId = CursorUtil.getColumnIndexOrThrow(_cursor, "relicId");
      final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RosterUnitMiniatureRelic> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitMiniatureRelic _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpRosterUnitMiniatureId;
          if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
            _tmpRosterUnitMiniatureId = null;
          } else {
            _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
          }
          final String _tmpRelicId;
          if (_cursor.isNull(_cursorIndexOfRelicId)) {
            _tmpRelicId = null;
          } else {
            _tmpRelicId = _cursor.getString(_cursorIndexOfRelicId);
          }
          final String _tmpGivenByRelationId;
          if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
            _tmpGivenByRelationId = null;
          } else {
            _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
          }
          _item_1 = new RosterUnitMiniatureRelic(_tmpId,_tmpRosterUnitMiniatureId,_tmpRelicId,_tmpGivenByRelationId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiprosterunitminiatureweaponcostAscommelvotowarhammer40kdataviewsRosterUnitMiniatureWeaponCost(final ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponCost>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponCost>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponCost>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiprosterunitminiatureweaponcostAscommelvotowarhammer40kdataviewsRosterUnitMiniatureWeaponCost(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniatureWeaponCost>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiprosterunitminiatureweaponcostAscommelvotowarhammer40kdataviewsRosterUnitMiniatureWeaponCost(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterUnitMiniatureId` AS `__relationKey` FROM `rosterunitminiatureweaponcost` WHERE `rosterUnitMiniatureId` IN (");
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
      final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
      final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponId");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RosterUnitMiniatureWeaponCost> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitMiniatureWeaponCost _item_1;
          final String _tmpRosterUnitMiniatureId;
          if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
            _tmpRosterUnitMiniatureId = null;
          } else {
            _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
          }
          final String _tmpWeaponId;
          if (_cursor.isNull(_cursorIndexOfWeaponId)) {
            _tmpWeaponId = null;
          } else {
            _tmpWeaponId = _cursor.getString(_cursorIndexOfWeaponId);
          }
          final int _tmpCost;
          _tmpCost = _cursor.getInt(_cursorIndexOfCost);
          final int _tmpCount;
          _tmpCount = _cursor.getInt(_cursorIndexOfCount);
          _item_1 = new RosterUnitMiniatureWeaponCost(_tmpRosterUnitMiniatureId,_tmpWeaponId,_tmpCost,_tmpCount);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiprosterunitminiaturewargearcostAscommelvotowarhammer40kdataviewsRosterUnitMiniatureWargearCost(final ArrayMap<String, ArrayList<RosterUnitMiniatureWargearCost>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitMiniatureWargearCost>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniatureWargearCost>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiprosterunitminiaturewargearcostAscommelvotowarhammer40kdataviewsRosterUnitMiniatureWargearCost(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniatureWargearCost>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiprosterunitminiaturewargearcostAscommelvotowarhammer40kdataviewsRosterUnitMiniatureWargearCost(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterUnitMiniatureId` AS `__relationKey` FROM `rosterunitminiaturewargearcost` WHERE `rosterUnitMiniatureId` IN (");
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
      final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
      final int _cursorIndexOfWargearInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearInfoId");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RosterUnitMiniatureWargearCost> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitMiniatureWargearCost _item_1;
          final String _tmpRosterUnitMiniatureId;
          if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
            _tmpRosterUnitMiniatureId = null;
          } else {
            _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
          }
          final String _tmpWargearInfoId;
          if (_cursor.isNull(_cursorIndexOfWargearInfoId)) {
            _tmpWargearInfoId = null;
          } else {
            _tmpWargearInfoId = _cursor.getString(_cursorIndexOfWargearInfoId);
          }
          final int _tmpCost;
          _tmpCost = _cursor.getInt(_cursorIndexOfCost);
          final int _tmpCount;
          _tmpCount = _cursor.getInt(_cursorIndexOfCount);
          _item_1 = new RosterUnitMiniatureWargearCost(_tmpRosterUnitMiniatureId,_tmpWargearInfoId,_tmpCost,_tmpCount);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndKeywordsSingle(final ArrayMap<String, DatasheetAndKeywords> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, DatasheetAndKeywords> _tmpInnerMap = new ArrayMap<String, DatasheetAndKeywords>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndKeywordsSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, DatasheetAndKeywords>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, DatasheetAndKeywords>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndKeywordsSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, DatasheetAndKeywords>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `datasheet`.*,_junction.`id` AS `__relationKey` FROM `miniature` AS _junction INNER JOIN `datasheet` ON (_junction.`datasheetId` = `datasheet`.`id`) WHERE _junction.`id` IN (");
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
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfPowerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "powerRating");
      final int _cursorIndexOfBaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCost");
      final int _cursorIndexOfMiniatureLimitMin = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMin");
      final int _cursorIndexOfMiniatureLimitMax = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureLimitMax");
      final int _cursorIndexOfTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "transport");
      final int _cursorIndexOfPsyker = CursorUtil.getColumnIndexOrThrow(_cursor, "psyker");
      final int _cursorIndexOfWargearOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearOptions");
      final int _cursorIndexOfAdditionalHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalHeader");
      final int _cursorIndexOfAdditionalText = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalText");
      final int _cursorIndexOfImageUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlList");
      final int _cursorIndexOfImageUrlBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrlBanner");
      final int _cursorIndexOfPsychicPowerChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "psychicPowerChoiceCount");
      final int _cursorIndexOfIsUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnique");
      final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
      final int _cursorIndexOfWarlordTraitId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordTraitId");
      final int _cursorIndexOfWarlordCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordCommandPoints");
      final int _cursorIndexOfDetachmentCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentCommandPoints");
      final int _cursorIndexOfUnitOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptions");
      final int _cursorIndexOfDetachmentLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentLimit");
      final int _cursorIndexOfLimitingKeywordsMustCompriseEntireUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "limitingKeywordsMustCompriseEntireUnit");
      final int _cursorIndexOfUnitBonusGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusGroupId");
      final int _cursorIndexOfUnitBonusChoiceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusChoiceCount");
      final int _cursorIndexOfDuplicatesDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicatesDatasheetId");
      final int _cursorIndexOfStratagemCommandPointModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemCommandPointModifier");
      final int _cursorIndexOfModifiedCommandPointStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedCommandPointStratagemId");
      final int _cursorIndexOfIsWarlordIneligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarlordIneligible");
      final int _cursorIndexOfMustBeWarlord = CursorUtil.getColumnIndexOrThrow(_cursor, "mustBeWarlord");
      final int _cursorIndexOfWarlordRank = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordRank");
      final int _cursorIndexOfUniqueUpgradeLimitModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueUpgradeLimitModifier");
      final int _cursorIndexOfModifiesLimitOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiesLimitOfUnitUpgradeGroupId");
      final ArrayMap<String, ArrayList<KeywordGroupWithKeywords>> _collectionKeywordGroups = new ArrayMap<String, ArrayList<KeywordGroupWithKeywords>>();
      final ArrayMap<String, ArrayList<Keyword>> _collectionLimitingKeywords = new ArrayMap<String, ArrayList<Keyword>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionKeywordGroups.containsKey(_tmpKey)) {
            _collectionKeywordGroups.put(_tmpKey, new ArrayList<KeywordGroupWithKeywords>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionLimitingKeywords.containsKey(_tmpKey_1)) {
            _collectionLimitingKeywords.put(_tmpKey_1, new ArrayList<Keyword>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywordsViakeyword_group_keywords_keyword(_collectionKeywordGroups);
      __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViadatasheet_limiting_keywords_keyword(_collectionLimitingKeywords);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final DatasheetAndKeywords _item_1;
          final Datasheet _tmpDatasheet;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfPowerRating) && _cursor.isNull(_cursorIndexOfBaseCost) && _cursor.isNull(_cursorIndexOfMiniatureLimitMin) && _cursor.isNull(_cursorIndexOfMiniatureLimitMax) && _cursor.isNull(_cursorIndexOfTransport) && _cursor.isNull(_cursorIndexOfPsyker) && _cursor.isNull(_cursorIndexOfWargearOptions) && _cursor.isNull(_cursorIndexOfAdditionalHeader) && _cursor.isNull(_cursorIndexOfAdditionalText) && _cursor.isNull(_cursorIndexOfImageUrlList) && _cursor.isNull(_cursorIndexOfImageUrlBanner) && _cursor.isNull(_cursorIndexOfPsychicPowerChoiceCount) && _cursor.isNull(_cursorIndexOfIsUnique) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfWarlordTraitId) && _cursor.isNull(_cursorIndexOfWarlordCommandPoints) && _cursor.isNull(_cursorIndexOfDetachmentCommandPoints) && _cursor.isNull(_cursorIndexOfUnitOptions) && _cursor.isNull(_cursorIndexOfDetachmentLimit) && _cursor.isNull(_cursorIndexOfLimitingKeywordsMustCompriseEntireUnit) && _cursor.isNull(_cursorIndexOfUnitBonusGroupId) && _cursor.isNull(_cursorIndexOfUnitBonusChoiceCount) && _cursor.isNull(_cursorIndexOfDuplicatesDatasheetId) && _cursor.isNull(_cursorIndexOfStratagemCommandPointModifier) && _cursor.isNull(_cursorIndexOfModifiedCommandPointStratagemId) && _cursor.isNull(_cursorIndexOfIsWarlordIneligible) && _cursor.isNull(_cursorIndexOfMustBeWarlord) && _cursor.isNull(_cursorIndexOfWarlordRank) && _cursor.isNull(_cursorIndexOfUniqueUpgradeLimitModifier) && _cursor.isNull(_cursorIndexOfModifiesLimitOfUnitUpgradeGroupId))) {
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
            _tmpRole = __converters.stringToRole(_tmp);
            final int _tmpPowerRating;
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
            _tmpDatasheet = new Datasheet(_tmpId,_tmpName,_tmpRole,_tmpPowerRating,_tmpBaseCost,_tmpMiniatureLimitMin,_tmpMiniatureLimitMax,_tmpTransport,_tmpPsyker,_tmpWargearOptions,_tmpAdditionalHeader,_tmpAdditionalText,_tmpImageUrlList,_tmpImageUrlBanner,_tmpPsychicPowerChoiceCount,_tmpIsUnique,_tmpCodexId,_tmpWarlordTraitId,_tmpWarlordCommandPoints,_tmpDetachmentCommandPoints,_tmpUnitOptions,_tmpDetachmentLimit,_tmpLimitingKeywordsMustCompriseEntireUnit,_tmpUnitBonusGroupId,_tmpUnitBonusChoiceCount,_tmpDuplicatesDatasheetId,_tmpStratagemCommandPointModifier,_tmpModifiedCommandPointStratagemId,_tmpIsWarlordIneligible,_tmpMustBeWarlord,_tmpWarlordRank,_tmpUniqueUpgradeLimitModifier,_tmpModifiesLimitOfUnitUpgradeGroupId);
          } else {
            _tmpDatasheet = null;
          }
          final ArrayList<KeywordGroupWithKeywords> _tmpKeywordGroups;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            _tmpKeywordGroups = _collectionKeywordGroups.get(_tmpKey_2);
          } else {
            _tmpKeywordGroups = new ArrayList<KeywordGroupWithKeywords>();
          }
          final ArrayList<Keyword> _tmpLimitingKeywords;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            _tmpLimitingKeywords = _collectionLimitingKeywords.get(_tmpKey_3);
          } else {
            _tmpLimitingKeywords = new ArrayList<Keyword>();
          }
          _item_1 = new DatasheetAndKeywords(_tmpDatasheet,_tmpKeywordGroups,_tmpLimitingKeywords);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywordsViakeyword_group_keywords_keyword(final ArrayMap<String, ArrayList<KeywordGroupWithKeywords>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<KeywordGroupWithKeywords>> _tmpInnerMap = new ArrayMap<String, ArrayList<KeywordGroupWithKeywords>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywordsViakeyword_group_keywords_keyword(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<KeywordGroupWithKeywords>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywordsViakeyword_group_keywords_keyword(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`datasheetId` AS `__relationKey` FROM `keyword_group` WHERE `datasheetId` IN (");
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
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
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
      __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViakeyword_group_keywords_keyword(_collectionKeywords);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<KeywordGroupWithKeywords> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final KeywordGroupWithKeywords _item_1;
          final KeywordGroup _tmpKeywordGroup;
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
            _tmpKeywords = new ArrayList<Keyword>();
          }
          _item_1 = new KeywordGroupWithKeywords(_tmpKeywordGroup,_tmpKeywords);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViakeyword_group_keywords_keyword(final ArrayMap<String, ArrayList<Keyword>> _map) {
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
          _item_1 = new Keyword(_tmpId,_tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViadatasheet_limiting_keywords_keyword(final ArrayMap<String, ArrayList<Keyword>> _map) {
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
          __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViadatasheet_limiting_keywords_keyword(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Keyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViadatasheet_limiting_keywords_keyword(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `keyword`.*,_junction.`datasheetId` FROM `datasheet_limiting_keywords_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`datasheetId` IN (");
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

  private void __fetchRelationshiproster_unit_miniature_granted_keywordsAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureGrantedKeyword(final ArrayMap<String, ArrayList<RosterUnitMiniatureGrantedKeyword>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitMiniatureGrantedKeyword>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniatureGrantedKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_miniature_granted_keywordsAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureGrantedKeyword(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniatureGrantedKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_miniature_granted_keywordsAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureGrantedKeyword(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterUnitMiniatureId` AS `__relationKey` FROM `roster_unit_miniature_granted_keywords` WHERE `rosterUnitMiniatureId` IN (");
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
      final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
      final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
      final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RosterUnitMiniatureGrantedKeyword> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitMiniatureGrantedKeyword _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpRosterUnitMiniatureId;
          if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
            _tmpRosterUnitMiniatureId = null;
          } else {
            _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
          }
          final String _tmpKeywordId;
          if (_cursor.isNull(_cursorIndexOfKeywordId)) {
            _tmpKeywordId = null;
          } else {
            _tmpKeywordId = _cursor.getString(_cursorIndexOfKeywordId);
          }
          final String _tmpGivenByRelationId;
          if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
            _tmpGivenByRelationId = null;
          } else {
            _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
          }
          _item_1 = new RosterUnitMiniatureGrantedKeyword(_tmpId,_tmpRosterUnitMiniatureId,_tmpKeywordId,_tmpGivenByRelationId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniature(final ArrayMap<String, ArrayList<Miniature>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Miniature>> _tmpInnerMap = new ArrayMap<String, ArrayList<Miniature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniature(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Miniature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniature(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`datasheetId` AS `__relationKey` FROM `miniature` WHERE `datasheetId` IN (");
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
      final int _cursorIndexOfPointsCost = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCost");
      final int _cursorIndexOfSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "slots");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final int _cursorIndexOfWarlordEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordEligible");
      final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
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
  private void __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViaminiature(final ArrayMap<String, ArrayList<Miniature>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Miniature>> _tmpInnerMap = new ArrayMap<String, ArrayList<Miniature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViaminiature(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Miniature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViaminiature(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `miniature`.*,_junction.`id` AS `__relationKey` FROM `miniature` AS _junction INNER JOIN `miniature` ON (_junction.`datasheetId` = `miniature`.`datasheetId`) WHERE _junction.`id` IN (");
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
      final int _cursorIndexOfPointsCost = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCost");
      final int _cursorIndexOfSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "slots");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final int _cursorIndexOfWarlordEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordEligible");
      final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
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

  private void __fetchRelationshipunit_upgradeAscommelvotowarhammer40kdataentitiesUnitUpgradeWithUnitUpgradeGroupSingle(final ArrayMap<String, UnitUpgradeWithUnitUpgradeGroup> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, UnitUpgradeWithUnitUpgradeGroup> _tmpInnerMap = new ArrayMap<String, UnitUpgradeWithUnitUpgradeGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipunit_upgradeAscommelvotowarhammer40kdataentitiesUnitUpgradeWithUnitUpgradeGroupSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, UnitUpgradeWithUnitUpgradeGroup>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, UnitUpgradeWithUnitUpgradeGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipunit_upgradeAscommelvotowarhammer40kdataentitiesUnitUpgradeWithUnitUpgradeGroupSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, UnitUpgradeWithUnitUpgradeGroup>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `unit_upgrade` WHERE `id` IN (");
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
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfAffectsUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsUnit");
      final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
      final int _cursorIndexOfIsCostPerModel = CursorUtil.getColumnIndexOrThrow(_cursor, "isCostPerModel");
      final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
      final int _cursorIndexOfPointsCost = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsCost");
      final int _cursorIndexOfPowerIncreasedPointsCost = CursorUtil.getColumnIndexOrThrow(_cursor, "powerIncreasedPointsCost");
      final int _cursorIndexOfPowerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "powerCost");
      final int _cursorIndexOfPowerIncreasedPowerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "powerIncreasedPowerCost");
      final int _cursorIndexOfDisablesWarlordEligibility = CursorUtil.getColumnIndexOrThrow(_cursor, "disablesWarlordEligibility");
      final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
      final int _cursorIndexOfAdditionalUnitBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalUnitBonuses");
      final int _cursorIndexOfAdditionalPsychicPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPsychicPowers");
      final ArrayMap<String, WeaponWithProfile> _collectionWeaponWithProfiles = new ArrayMap<String, WeaponWithProfile>();
      final ArrayMap<String, UnitUpgradeGroup> _collectionUnitUpgradeGroup = new ArrayMap<String, UnitUpgradeGroup>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfHasWeaponId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfHasWeaponId);
          _collectionWeaponWithProfiles.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
          _collectionUnitUpgradeGroup.put(_tmpKey_1, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponWithProfileSingle(_collectionWeaponWithProfiles);
      __fetchRelationshipunit_upgrade_groupAscommelvotowarhammer40kdataentitiesUnitUpgradeGroupSingle(_collectionUnitUpgradeGroup);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final UnitUpgradeWithUnitUpgradeGroup _item_1;
          final UnitUpgrade _tmpUnitUpgrade;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfAffectsUnit) && _cursor.isNull(_cursorIndexOfUnique) && _cursor.isNull(_cursorIndexOfIsCostPerModel) && _cursor.isNull(_cursorIndexOfHasWeaponId) && _cursor.isNull(_cursorIndexOfPointsCost) && _cursor.isNull(_cursorIndexOfPowerIncreasedPointsCost) && _cursor.isNull(_cursorIndexOfPowerCost) && _cursor.isNull(_cursorIndexOfPowerIncreasedPowerCost) && _cursor.isNull(_cursorIndexOfDisablesWarlordEligibility) && _cursor.isNull(_cursorIndexOfUnitUpgradeGroupId) && _cursor.isNull(_cursorIndexOfAdditionalUnitBonuses) && _cursor.isNull(_cursorIndexOfAdditionalPsychicPowers))) {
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
            final boolean _tmpAffectsUnit;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAffectsUnit);
            _tmpAffectsUnit = _tmp != 0;
            final boolean _tmpUnique;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnique);
            _tmpUnique = _tmp_1 != 0;
            final boolean _tmpIsCostPerModel;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCostPerModel);
            _tmpIsCostPerModel = _tmp_2 != 0;
            final String _tmpHasWeaponId;
            if (_cursor.isNull(_cursorIndexOfHasWeaponId)) {
              _tmpHasWeaponId = null;
            } else {
              _tmpHasWeaponId = _cursor.getString(_cursorIndexOfHasWeaponId);
            }
            final Integer _tmpPointsCost;
            if (_cursor.isNull(_cursorIndexOfPointsCost)) {
              _tmpPointsCost = null;
            } else {
              _tmpPointsCost = _cursor.getInt(_cursorIndexOfPointsCost);
            }
            final Integer _tmpPowerIncreasedPointsCost;
            if (_cursor.isNull(_cursorIndexOfPowerIncreasedPointsCost)) {
              _tmpPowerIncreasedPointsCost = null;
            } else {
              _tmpPowerIncreasedPointsCost = _cursor.getInt(_cursorIndexOfPowerIncreasedPointsCost);
            }
            final Integer _tmpPowerCost;
            if (_cursor.isNull(_cursorIndexOfPowerCost)) {
              _tmpPowerCost = null;
            } else {
              _tmpPowerCost = _cursor.getInt(_cursorIndexOfPowerCost);
            }
            final Integer _tmpPowerIncreasedPowerCost;
            if (_cursor.isNull(_cursorIndexOfPowerIncreasedPowerCost)) {
              _tmpPowerIncreasedPowerCost = null;
            } else {
              _tmpPowerIncreasedPowerCost = _cursor.getInt(_cursorIndexOfPowerIncreasedPowerCost);
            }
            final boolean _tmpDisablesWarlordEligibility;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDisablesWarlordEligibility);
            _tmpDisablesWarlordEligibility = _tmp_3 != 0;
            final String _tmpUnitUpgradeGroupId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
              _tmpUnitUpgradeGroupId = null;
            } else {
              _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
            }
            final int _tmpAdditionalUnitBonuses;
            _tmpAdditionalUnitBonuses = _cursor.getInt(_cursorIndexOfAdditionalUnitBonuses);
            final int _tmpAdditionalPsychicPowers;
            _tmpAdditionalPsychicPowers = _cursor.getInt(_cursorIndexOfAdditionalPsychicPowers);
            _tmpUnitUpgrade = new UnitUpgrade(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpAffectsUnit,_tmpUnique,_tmpIsCostPerModel,_tmpHasWeaponId,_tmpPointsCost,_tmpPowerIncreasedPointsCost,_tmpPowerCost,_tmpPowerIncreasedPowerCost,_tmpDisablesWarlordEligibility,_tmpUnitUpgradeGroupId,_tmpAdditionalUnitBonuses,_tmpAdditionalPsychicPowers);
          } else {
            _tmpUnitUpgrade = null;
          }
          final WeaponWithProfile _tmpWeaponWithProfiles;
          if (!_cursor.isNull(_cursorIndexOfHasWeaponId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfHasWeaponId);
            _tmpWeaponWithProfiles = _collectionWeaponWithProfiles.get(_tmpKey_2);
          } else {
            _tmpWeaponWithProfiles = null;
          }
          final UnitUpgradeGroup _tmpUnitUpgradeGroup;
          if (!_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
            _tmpUnitUpgradeGroup = _collectionUnitUpgradeGroup.get(_tmpKey_3);
          } else {
            _tmpUnitUpgradeGroup = null;
          }
          _item_1 = new UnitUpgradeWithUnitUpgradeGroup(_tmpUnitUpgrade,_tmpWeaponWithProfiles,_tmpUnitUpgradeGroup);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipunit_upgrade_groupAscommelvotowarhammer40kdataentitiesUnitUpgradeGroupSingle(final ArrayMap<String, UnitUpgradeGroup> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, UnitUpgradeGroup> _tmpInnerMap = new ArrayMap<String, UnitUpgradeGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipunit_upgrade_groupAscommelvotowarhammer40kdataentitiesUnitUpgradeGroupSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, UnitUpgradeGroup>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, UnitUpgradeGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipunit_upgrade_groupAscommelvotowarhammer40kdataentitiesUnitUpgradeGroupSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, UnitUpgradeGroup>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `unit_upgrade_group` WHERE `id` IN (");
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
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
      final int _cursorIndexOfExcludesNamedCharacters = CursorUtil.getColumnIndexOrThrow(_cursor, "excludesNamedCharacters");
      final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
      final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
      final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
      final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final UnitUpgradeGroup _item_1;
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
          final boolean _tmpUnique;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfUnique);
          _tmpUnique = _tmp != 0;
          final boolean _tmpExcludesNamedCharacters;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfExcludesNamedCharacters);
          _tmpExcludesNamedCharacters = _tmp_1 != 0;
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
          final String _tmpWarlordFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfWarlordFactionKeywordId)) {
            _tmpWarlordFactionKeywordId = null;
          } else {
            _tmpWarlordFactionKeywordId = _cursor.getString(_cursorIndexOfWarlordFactionKeywordId);
          }
          final boolean _tmpHiddenInReference;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfHiddenInReference);
          _tmpHiddenInReference = _tmp_2 != 0;
          _item_1 = new UnitUpgradeGroup(_tmpId,_tmpName,_tmpBlurb,_tmpUnique,_tmpExcludesNamedCharacters,_tmpCodexId,_tmpFactionKeywordId,_tmpWarlordFactionKeywordId,_tmpHiddenInReference);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
