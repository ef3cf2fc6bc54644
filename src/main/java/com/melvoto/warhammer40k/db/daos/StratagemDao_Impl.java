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
import com.melvoto.warhammer40k.data.PsychicPowerGivingStratagemNameAndRelationIdAndPsychicPowerName;
import com.melvoto.warhammer40k.data.StratagemIdAndCountInRoster;
import com.melvoto.warhammer40k.data.StratagemIdAndRosterUnitId;
import com.melvoto.warhammer40k.data.StratagemRequirements;
import com.melvoto.warhammer40k.data.aggregates.StratagemWithCommandPointInfo;
import com.melvoto.warhammer40k.data.aggregates.StratagemWithCommandPointInfoAssignedToRoster;
import com.melvoto.warhammer40k.data.aggregates.StratagemWithCommandPointInfoAssignedToUnit;
import com.melvoto.warhammer40k.data.entities.AddGroup;
import com.melvoto.warhammer40k.data.entities.AddGroupWithEntities;
import com.melvoto.warhammer40k.data.entities.Allegiance;
import com.melvoto.warhammer40k.data.entities.ArmyBonus;
import com.melvoto.warhammer40k.data.entities.ArmyBonusAndIncompatibleBonusesAndDetachmentAbility;
import com.melvoto.warhammer40k.data.entities.BattlefieldRole;
import com.melvoto.warhammer40k.data.entities.CommandPointLimit;
import com.melvoto.warhammer40k.data.entities.Datasheet;
import com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywordsAndKeywords;
import com.melvoto.warhammer40k.data.entities.DatasheetAndKeywords;
import com.melvoto.warhammer40k.data.entities.DatasheetAndUnitBonusGroup;
import com.melvoto.warhammer40k.data.entities.Detachment;
import com.melvoto.warhammer40k.data.entities.DetachmentAbility;
import com.melvoto.warhammer40k.data.entities.FactionKeyword;
import com.melvoto.warhammer40k.data.entities.Keyword;
import com.melvoto.warhammer40k.data.entities.KeywordGroup;
import com.melvoto.warhammer40k.data.entities.KeywordGroupWithKeywords;
import com.melvoto.warhammer40k.data.entities.Miniature;
import com.melvoto.warhammer40k.data.entities.MiniatureAndBaseWargearCounts;
import com.melvoto.warhammer40k.data.entities.MiniatureStatline;
import com.melvoto.warhammer40k.data.entities.PsychicPower;
import com.melvoto.warhammer40k.data.entities.Relic;
import com.melvoto.warhammer40k.data.entities.RemoveGroup;
import com.melvoto.warhammer40k.data.entities.RemoveGroupWithEntities;
import com.melvoto.warhammer40k.data.entities.RequirementGroup;
import com.melvoto.warhammer40k.data.entities.RequirementGroupWithEntities;
import com.melvoto.warhammer40k.data.entities.RosterDetachment;
import com.melvoto.warhammer40k.data.entities.RosterDetachmentAndFactionKeyword;
import com.melvoto.warhammer40k.data.entities.RosterUnit;
import com.melvoto.warhammer40k.data.entities.RosterUnitBladeUpgrade;
import com.melvoto.warhammer40k.data.entities.RosterUnitBladeUpgradeWithAllegianceAndArmyBonus;
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature;
import com.melvoto.warhammer40k.data.entities.RosterUnitRelic;
import com.melvoto.warhammer40k.data.entities.Stratagem;
import com.melvoto.warhammer40k.data.entities.StratagemInRoster;
import com.melvoto.warhammer40k.data.entities.StratagemRequirementsAndFactionKeyword;
import com.melvoto.warhammer40k.data.entities.StratagemWithCPLimits;
import com.melvoto.warhammer40k.data.entities.StratagemWithRelicIds;
import com.melvoto.warhammer40k.data.entities.UnitBonus;
import com.melvoto.warhammer40k.data.entities.UnitBonusGroup;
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
import com.melvoto.warhammer40k.data.relations.RosterAndStratagemJoin;
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet;
import com.melvoto.warhammer40k.data.relations.RosterUnitAndStratagemJoin;
import com.melvoto.warhammer40k.data.relations.RosterUnitAttacheJoin;
import com.melvoto.warhammer40k.data.relations.RosterUnitAttacheWithDatasheet;
import com.melvoto.warhammer40k.data.relations.RosterUnitBodyguardJoin;
import com.melvoto.warhammer40k.data.relations.RosterUnitBodyguardWithDatasheet;
import com.melvoto.warhammer40k.data.relations.RosterUnitFactionKeywordJoin;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureRelic;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWargearInfo;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWargearInfoWithWargear;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWeapon;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWeaponWithWeapon;
import com.melvoto.warhammer40k.data.relations.RosterUnitPsychicPower;
import com.melvoto.warhammer40k.data.relations.RosterUnitWargearInfo;
import com.melvoto.warhammer40k.data.relations.RosterUnitWargearInfoWithWargear;
import com.melvoto.warhammer40k.data.relations.RosterUnitWeapon;
import com.melvoto.warhammer40k.data.relations.RosterUnitWeaponWithWeapon;
import com.melvoto.warhammer40k.data.relations.RosterUnitWithChoices;
import com.melvoto.warhammer40k.data.relations.StratagemAndRelicJoin;
import com.melvoto.warhammer40k.data.relations.UnitWithLoadout;
import com.melvoto.warhammer40k.data.relations.WargearMiniature;
import com.melvoto.warhammer40k.data.views.AdditiveUnitWideWargearChoice;
import com.melvoto.warhammer40k.data.views.AdditiveUnitWideWargearChoiceWithFields;
import com.melvoto.warhammer40k.data.views.MiniatureAndLimit;
import com.melvoto.warhammer40k.data.views.MiniatureWithLimit;
import com.melvoto.warhammer40k.data.views.RosterUnitMiniatureWargearCost;
import com.melvoto.warhammer40k.data.views.RosterUnitMiniatureWeaponCost;
import com.melvoto.warhammer40k.data.views.WargearChoiceFieldsView;
import com.melvoto.warhammer40k.data.views.WargearChoiceWithFields;
import com.melvoto.warhammer40k.db.Converters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StratagemDao_Impl implements StratagemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Stratagem> __insertionAdapterOfStratagem_replace;

  private final Converters __converters = new Converters();

  public StratagemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStratagem_replace = new EntityInsertionAdapter<Stratagem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stratagem` (`id`,`name`,`type`,`lore`,`blurb`,`commandPoints`,`repeatCommandPoints`,`codexId`,`requiredDetachmentFactionKeywordId`,`requiredUnitFactionKeywordId`,`warlordFactionKeywordId`,`givesWarlordTrait`,`givesRelic`,`givesPsychicPower`,`givesKeywordId`,`givesFactionKeywordId`,`battleLimit`,`battleLimitStrikeForce`,`battleLimitOnslaught`,`phasePreGame`,`modelsAffected`,`unitUpgradeGroupId`,`grandTournamentOnly`,`hiddenInReference`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Stratagem value) {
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
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getLore() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLore());
        }
        if (value.getBlurb() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBlurb());
        }
        if (value.getCommandPoints() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCommandPoints());
        }
        if (value.getRepeatCommandPoints() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRepeatCommandPoints());
        }
        if (value.getCodexId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCodexId());
        }
        if (value.getRequiredDetachmentFactionKeywordId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRequiredDetachmentFactionKeywordId());
        }
        if (value.getRequiredUnitFactionKeywordId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRequiredUnitFactionKeywordId());
        }
        if (value.getWarlordFactionKeywordId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWarlordFactionKeywordId());
        }
        final int _tmp = value.getGivesWarlordTrait() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1 = value.getGivesRelic() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2 = value.getGivesPsychicPower() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        if (value.getGivesKeywordId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGivesKeywordId());
        }
        if (value.getGivesFactionKeywordId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGivesFactionKeywordId());
        }
        if (value.getBattleLimit() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getBattleLimit());
        }
        if (value.getBattleLimitStrikeForce() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getBattleLimitStrikeForce());
        }
        if (value.getBattleLimitOnslaught() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getBattleLimitOnslaught());
        }
        final int _tmp_3 = value.getPhasePreGame() ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
        if (value.getModelsAffected() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getModelsAffected());
        }
        if (value.getUnitUpgradeGroupId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUnitUpgradeGroupId());
        }
        final int _tmp_4 = value.getGrandTournamentOnly() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        final int _tmp_5 = value.getHiddenInReference() ? 1 : 0;
        stmt.bindLong(24, _tmp_5);
      }
    };
  }

  @Override
  public Object insert(final Stratagem stratagem, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStratagem_replace.insert(stratagem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object countDatasheetsOnStratagem(final String stratagemId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM stratagem_datasheets_datasheet WHERE stratagemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stratagemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stratagemId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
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
  public Object countKeywordsOnStratagem(final String stratagemId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM stratagem_keywords_keyword WHERE stratagemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stratagemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stratagemId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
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
  public Object countMiniaturesOnStratagem(final String stratagemId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM stratagem_miniatures_miniature WHERE stratagemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stratagemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stratagemId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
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
  public Flow<Boolean> displayStratagemsForCodex(final String codexId) {
    final String _sql = "SELECT COUNT(id) > 0 FROM stratagem WHERE codexId = ? AND hiddenInReference = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"stratagem"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<StratagemWithCPLimits>> getStratagemsForCodex(final String codexId) {
    final String _sql = "SELECT * FROM stratagem WHERE codexId = ? AND hiddenInReference = 0 ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codexId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"stratagem", "command_point_limit"}, new Callable<List<StratagemWithCPLimits>>() {
      @Override
      public List<StratagemWithCPLimits> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "commandPoints");
            final int _cursorIndexOfRepeatCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatCommandPoints");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfRequiredDetachmentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredDetachmentFactionKeywordId");
            final int _cursorIndexOfRequiredUnitFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredUnitFactionKeywordId");
            final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
            final int _cursorIndexOfGivesWarlordTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "givesWarlordTrait");
            final int _cursorIndexOfGivesRelic = CursorUtil.getColumnIndexOrThrow(_cursor, "givesRelic");
            final int _cursorIndexOfGivesPsychicPower = CursorUtil.getColumnIndexOrThrow(_cursor, "givesPsychicPower");
            final int _cursorIndexOfGivesKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "givesKeywordId");
            final int _cursorIndexOfGivesFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "givesFactionKeywordId");
            final int _cursorIndexOfBattleLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimit");
            final int _cursorIndexOfBattleLimitStrikeForce = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimitStrikeForce");
            final int _cursorIndexOfBattleLimitOnslaught = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimitOnslaught");
            final int _cursorIndexOfPhasePreGame = CursorUtil.getColumnIndexOrThrow(_cursor, "phasePreGame");
            final int _cursorIndexOfModelsAffected = CursorUtil.getColumnIndexOrThrow(_cursor, "modelsAffected");
            final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
            final int _cursorIndexOfGrandTournamentOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTournamentOnly");
            final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
            final ArrayMap<String, ArrayList<CommandPointLimit>> _collectionCommandPointLimits = new ArrayMap<String, ArrayList<CommandPointLimit>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionCommandPointLimits.containsKey(_tmpKey)) {
                  _collectionCommandPointLimits.put(_tmpKey, new ArrayList<CommandPointLimit>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcommand_point_limitAscommelvotowarhammer40kdataentitiesCommandPointLimit(_collectionCommandPointLimits);
            final List<StratagemWithCPLimits> _result = new ArrayList<StratagemWithCPLimits>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StratagemWithCPLimits _item;
              final Stratagem _tmpBase;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfCommandPoints) && _cursor.isNull(_cursorIndexOfRepeatCommandPoints) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfRequiredDetachmentFactionKeywordId) && _cursor.isNull(_cursorIndexOfRequiredUnitFactionKeywordId) && _cursor.isNull(_cursorIndexOfWarlordFactionKeywordId) && _cursor.isNull(_cursorIndexOfGivesWarlordTrait) && _cursor.isNull(_cursorIndexOfGivesRelic) && _cursor.isNull(_cursorIndexOfGivesPsychicPower) && _cursor.isNull(_cursorIndexOfGivesKeywordId) && _cursor.isNull(_cursorIndexOfGivesFactionKeywordId) && _cursor.isNull(_cursorIndexOfBattleLimit) && _cursor.isNull(_cursorIndexOfBattleLimitStrikeForce) && _cursor.isNull(_cursorIndexOfBattleLimitOnslaught) && _cursor.isNull(_cursorIndexOfPhasePreGame) && _cursor.isNull(_cursorIndexOfModelsAffected) && _cursor.isNull(_cursorIndexOfUnitUpgradeGroupId) && _cursor.isNull(_cursorIndexOfGrandTournamentOnly) && _cursor.isNull(_cursorIndexOfHiddenInReference))) {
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
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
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
                final Integer _tmpCommandPoints;
                if (_cursor.isNull(_cursorIndexOfCommandPoints)) {
                  _tmpCommandPoints = null;
                } else {
                  _tmpCommandPoints = _cursor.getInt(_cursorIndexOfCommandPoints);
                }
                final Integer _tmpRepeatCommandPoints;
                if (_cursor.isNull(_cursorIndexOfRepeatCommandPoints)) {
                  _tmpRepeatCommandPoints = null;
                } else {
                  _tmpRepeatCommandPoints = _cursor.getInt(_cursorIndexOfRepeatCommandPoints);
                }
                final String _tmpCodexId;
                if (_cursor.isNull(_cursorIndexOfCodexId)) {
                  _tmpCodexId = null;
                } else {
                  _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
                }
                final String _tmpRequiredDetachmentFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfRequiredDetachmentFactionKeywordId)) {
                  _tmpRequiredDetachmentFactionKeywordId = null;
                } else {
                  _tmpRequiredDetachmentFactionKeywordId = _cursor.getString(_cursorIndexOfRequiredDetachmentFactionKeywordId);
                }
                final String _tmpRequiredUnitFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfRequiredUnitFactionKeywordId)) {
                  _tmpRequiredUnitFactionKeywordId = null;
                } else {
                  _tmpRequiredUnitFactionKeywordId = _cursor.getString(_cursorIndexOfRequiredUnitFactionKeywordId);
                }
                final String _tmpWarlordFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfWarlordFactionKeywordId)) {
                  _tmpWarlordFactionKeywordId = null;
                } else {
                  _tmpWarlordFactionKeywordId = _cursor.getString(_cursorIndexOfWarlordFactionKeywordId);
                }
                final boolean _tmpGivesWarlordTrait;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfGivesWarlordTrait);
                _tmpGivesWarlordTrait = _tmp != 0;
                final boolean _tmpGivesRelic;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfGivesRelic);
                _tmpGivesRelic = _tmp_1 != 0;
                final boolean _tmpGivesPsychicPower;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfGivesPsychicPower);
                _tmpGivesPsychicPower = _tmp_2 != 0;
                final String _tmpGivesKeywordId;
                if (_cursor.isNull(_cursorIndexOfGivesKeywordId)) {
                  _tmpGivesKeywordId = null;
                } else {
                  _tmpGivesKeywordId = _cursor.getString(_cursorIndexOfGivesKeywordId);
                }
                final String _tmpGivesFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfGivesFactionKeywordId)) {
                  _tmpGivesFactionKeywordId = null;
                } else {
                  _tmpGivesFactionKeywordId = _cursor.getString(_cursorIndexOfGivesFactionKeywordId);
                }
                final Integer _tmpBattleLimit;
                if (_cursor.isNull(_cursorIndexOfBattleLimit)) {
                  _tmpBattleLimit = null;
                } else {
                  _tmpBattleLimit = _cursor.getInt(_cursorIndexOfBattleLimit);
                }
                final Integer _tmpBattleLimitStrikeForce;
                if (_cursor.isNull(_cursorIndexOfBattleLimitStrikeForce)) {
                  _tmpBattleLimitStrikeForce = null;
                } else {
                  _tmpBattleLimitStrikeForce = _cursor.getInt(_cursorIndexOfBattleLimitStrikeForce);
                }
                final Integer _tmpBattleLimitOnslaught;
                if (_cursor.isNull(_cursorIndexOfBattleLimitOnslaught)) {
                  _tmpBattleLimitOnslaught = null;
                } else {
                  _tmpBattleLimitOnslaught = _cursor.getInt(_cursorIndexOfBattleLimitOnslaught);
                }
                final boolean _tmpPhasePreGame;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfPhasePreGame);
                _tmpPhasePreGame = _tmp_3 != 0;
                final String _tmpModelsAffected;
                if (_cursor.isNull(_cursorIndexOfModelsAffected)) {
                  _tmpModelsAffected = null;
                } else {
                  _tmpModelsAffected = _cursor.getString(_cursorIndexOfModelsAffected);
                }
                final String _tmpUnitUpgradeGroupId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                  _tmpUnitUpgradeGroupId = null;
                } else {
                  _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                }
                final boolean _tmpGrandTournamentOnly;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfGrandTournamentOnly);
                _tmpGrandTournamentOnly = _tmp_4 != 0;
                final boolean _tmpHiddenInReference;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfHiddenInReference);
                _tmpHiddenInReference = _tmp_5 != 0;
                _tmpBase = new Stratagem(_tmpId,_tmpName,_tmpType,_tmpLore,_tmpBlurb,_tmpCommandPoints,_tmpRepeatCommandPoints,_tmpCodexId,_tmpRequiredDetachmentFactionKeywordId,_tmpRequiredUnitFactionKeywordId,_tmpWarlordFactionKeywordId,_tmpGivesWarlordTrait,_tmpGivesRelic,_tmpGivesPsychicPower,_tmpGivesKeywordId,_tmpGivesFactionKeywordId,_tmpBattleLimit,_tmpBattleLimitStrikeForce,_tmpBattleLimitOnslaught,_tmpPhasePreGame,_tmpModelsAffected,_tmpUnitUpgradeGroupId,_tmpGrandTournamentOnly,_tmpHiddenInReference);
              } else {
                _tmpBase = null;
              }
              final ArrayList<CommandPointLimit> _tmpCommandPointLimits;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpCommandPointLimits = _collectionCommandPointLimits.get(_tmpKey_1);
              } else {
                _tmpCommandPointLimits = new ArrayList<CommandPointLimit>();
              }
              _item = new StratagemWithCPLimits(_tmpBase,_tmpCommandPointLimits);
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
  public Flow<StratagemWithCPLimits> findStratagemWithId(final String id) {
    final String _sql = "SELECT * FROM stratagem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"stratagem", "command_point_limit"}, new Callable<StratagemWithCPLimits>() {
      @Override
      public StratagemWithCPLimits call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "commandPoints");
            final int _cursorIndexOfRepeatCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatCommandPoints");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfRequiredDetachmentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredDetachmentFactionKeywordId");
            final int _cursorIndexOfRequiredUnitFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredUnitFactionKeywordId");
            final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
            final int _cursorIndexOfGivesWarlordTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "givesWarlordTrait");
            final int _cursorIndexOfGivesRelic = CursorUtil.getColumnIndexOrThrow(_cursor, "givesRelic");
            final int _cursorIndexOfGivesPsychicPower = CursorUtil.getColumnIndexOrThrow(_cursor, "givesPsychicPower");
            final int _cursorIndexOfGivesKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "givesKeywordId");
            final int _cursorIndexOfGivesFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "givesFactionKeywordId");
            final int _cursorIndexOfBattleLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimit");
            final int _cursorIndexOfBattleLimitStrikeForce = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimitStrikeForce");
            final int _cursorIndexOfBattleLimitOnslaught = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimitOnslaught");
            final int _cursorIndexOfPhasePreGame = CursorUtil.getColumnIndexOrThrow(_cursor, "phasePreGame");
            final int _cursorIndexOfModelsAffected = CursorUtil.getColumnIndexOrThrow(_cursor, "modelsAffected");
            final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
            final int _cursorIndexOfGrandTournamentOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTournamentOnly");
            final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
            final ArrayMap<String, ArrayList<CommandPointLimit>> _collectionCommandPointLimits = new ArrayMap<String, ArrayList<CommandPointLimit>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionCommandPointLimits.containsKey(_tmpKey)) {
                  _collectionCommandPointLimits.put(_tmpKey, new ArrayList<CommandPointLimit>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcommand_point_limitAscommelvotowarhammer40kdataentitiesCommandPointLimit(_collectionCommandPointLimits);
            final StratagemWithCPLimits _result;
            if (_cursor.moveToFirst()) {
              final StratagemWithCPLimits _item;
              final Stratagem _tmpBase;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfCommandPoints) && _cursor.isNull(_cursorIndexOfRepeatCommandPoints) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfRequiredDetachmentFactionKeywordId) && _cursor.isNull(_cursorIndexOfRequiredUnitFactionKeywordId) && _cursor.isNull(_cursorIndexOfWarlordFactionKeywordId) && _cursor.isNull(_cursorIndexOfGivesWarlordTrait) && _cursor.isNull(_cursorIndexOfGivesRelic) && _cursor.isNull(_cursorIndexOfGivesPsychicPower) && _cursor.isNull(_cursorIndexOfGivesKeywordId) && _cursor.isNull(_cursorIndexOfGivesFactionKeywordId) && _cursor.isNull(_cursorIndexOfBattleLimit) && _cursor.isNull(_cursorIndexOfBattleLimitStrikeForce) && _cursor.isNull(_cursorIndexOfBattleLimitOnslaught) && _cursor.isNull(_cursorIndexOfPhasePreGame) && _cursor.isNull(_cursorIndexOfModelsAffected) && _cursor.isNull(_cursorIndexOfUnitUpgradeGroupId) && _cursor.isNull(_cursorIndexOfGrandTournamentOnly) && _cursor.isNull(_cursorIndexOfHiddenInReference))) {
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
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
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
                final Integer _tmpCommandPoints;
                if (_cursor.isNull(_cursorIndexOfCommandPoints)) {
                  _tmpCommandPoints = null;
                } else {
                  _tmpCommandPoints = _cursor.getInt(_cursorIndexOfCommandPoints);
                }
                final Integer _tmpRepeatCommandPoints;
                if (_cursor.isNull(_cursorIndexOfRepeatCommandPoints)) {
                  _tmpRepeatCommandPoints = null;
                } else {
                  _tmpRepeatCommandPoints = _cursor.getInt(_cursorIndexOfRepeatCommandPoints);
                }
                final String _tmpCodexId;
                if (_cursor.isNull(_cursorIndexOfCodexId)) {
                  _tmpCodexId = null;
                } else {
                  _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
                }
                final String _tmpRequiredDetachmentFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfRequiredDetachmentFactionKeywordId)) {
                  _tmpRequiredDetachmentFactionKeywordId = null;
                } else {
                  _tmpRequiredDetachmentFactionKeywordId = _cursor.getString(_cursorIndexOfRequiredDetachmentFactionKeywordId);
                }
                final String _tmpRequiredUnitFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfRequiredUnitFactionKeywordId)) {
                  _tmpRequiredUnitFactionKeywordId = null;
                } else {
                  _tmpRequiredUnitFactionKeywordId = _cursor.getString(_cursorIndexOfRequiredUnitFactionKeywordId);
                }
                final String _tmpWarlordFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfWarlordFactionKeywordId)) {
                  _tmpWarlordFactionKeywordId = null;
                } else {
                  _tmpWarlordFactionKeywordId = _cursor.getString(_cursorIndexOfWarlordFactionKeywordId);
                }
                final boolean _tmpGivesWarlordTrait;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfGivesWarlordTrait);
                _tmpGivesWarlordTrait = _tmp != 0;
                final boolean _tmpGivesRelic;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfGivesRelic);
                _tmpGivesRelic = _tmp_1 != 0;
                final boolean _tmpGivesPsychicPower;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfGivesPsychicPower);
                _tmpGivesPsychicPower = _tmp_2 != 0;
                final String _tmpGivesKeywordId;
                if (_cursor.isNull(_cursorIndexOfGivesKeywordId)) {
                  _tmpGivesKeywordId = null;
                } else {
                  _tmpGivesKeywordId = _cursor.getString(_cursorIndexOfGivesKeywordId);
                }
                final String _tmpGivesFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfGivesFactionKeywordId)) {
                  _tmpGivesFactionKeywordId = null;
                } else {
                  _tmpGivesFactionKeywordId = _cursor.getString(_cursorIndexOfGivesFactionKeywordId);
                }
                final Integer _tmpBattleLimit;
                if (_cursor.isNull(_cursorIndexOfBattleLimit)) {
                  _tmpBattleLimit = null;
                } else {
                  _tmpBattleLimit = _cursor.getInt(_cursorIndexOfBattleLimit);
                }
                final Integer _tmpBattleLimitStrikeForce;
                if (_cursor.isNull(_cursorIndexOfBattleLimitStrikeForce)) {
                  _tmpBattleLimitStrikeForce = null;
                } else {
                  _tmpBattleLimitStrikeForce = _cursor.getInt(_cursorIndexOfBattleLimitStrikeForce);
                }
                final Integer _tmpBattleLimitOnslaught;
                if (_cursor.isNull(_cursorIndexOfBattleLimitOnslaught)) {
                  _tmpBattleLimitOnslaught = null;
                } else {
                  _tmpBattleLimitOnslaught = _cursor.getInt(_cursorIndexOfBattleLimitOnslaught);
                }
                final boolean _tmpPhasePreGame;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfPhasePreGame);
                _tmpPhasePreGame = _tmp_3 != 0;
                final String _tmpModelsAffected;
                if (_cursor.isNull(_cursorIndexOfModelsAffected)) {
                  _tmpModelsAffected = null;
                } else {
                  _tmpModelsAffected = _cursor.getString(_cursorIndexOfModelsAffected);
                }
                final String _tmpUnitUpgradeGroupId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                  _tmpUnitUpgradeGroupId = null;
                } else {
                  _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                }
                final boolean _tmpGrandTournamentOnly;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfGrandTournamentOnly);
                _tmpGrandTournamentOnly = _tmp_4 != 0;
                final boolean _tmpHiddenInReference;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfHiddenInReference);
                _tmpHiddenInReference = _tmp_5 != 0;
                _tmpBase = new Stratagem(_tmpId,_tmpName,_tmpType,_tmpLore,_tmpBlurb,_tmpCommandPoints,_tmpRepeatCommandPoints,_tmpCodexId,_tmpRequiredDetachmentFactionKeywordId,_tmpRequiredUnitFactionKeywordId,_tmpWarlordFactionKeywordId,_tmpGivesWarlordTrait,_tmpGivesRelic,_tmpGivesPsychicPower,_tmpGivesKeywordId,_tmpGivesFactionKeywordId,_tmpBattleLimit,_tmpBattleLimitStrikeForce,_tmpBattleLimitOnslaught,_tmpPhasePreGame,_tmpModelsAffected,_tmpUnitUpgradeGroupId,_tmpGrandTournamentOnly,_tmpHiddenInReference);
              } else {
                _tmpBase = null;
              }
              final ArrayList<CommandPointLimit> _tmpCommandPointLimits;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpCommandPointLimits = _collectionCommandPointLimits.get(_tmpKey_1);
              } else {
                _tmpCommandPointLimits = new ArrayList<CommandPointLimit>();
              }
              _item = new StratagemWithCPLimits(_tmpBase,_tmpCommandPointLimits);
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
  public Flow<List<StratagemWithCPLimits>> findStratagemsWithName(final String name) {
    final String _sql = "SELECT * FROM stratagem WHERE name LIKE ? AND hiddenInReference = 0 ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"stratagem", "command_point_limit"}, new Callable<List<StratagemWithCPLimits>>() {
      @Override
      public List<StratagemWithCPLimits> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "commandPoints");
            final int _cursorIndexOfRepeatCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatCommandPoints");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfRequiredDetachmentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredDetachmentFactionKeywordId");
            final int _cursorIndexOfRequiredUnitFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredUnitFactionKeywordId");
            final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
            final int _cursorIndexOfGivesWarlordTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "givesWarlordTrait");
            final int _cursorIndexOfGivesRelic = CursorUtil.getColumnIndexOrThrow(_cursor, "givesRelic");
            final int _cursorIndexOfGivesPsychicPower = CursorUtil.getColumnIndexOrThrow(_cursor, "givesPsychicPower");
            final int _cursorIndexOfGivesKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "givesKeywordId");
            final int _cursorIndexOfGivesFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "givesFactionKeywordId");
            final int _cursorIndexOfBattleLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimit");
            final int _cursorIndexOfBattleLimitStrikeForce = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimitStrikeForce");
            final int _cursorIndexOfBattleLimitOnslaught = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimitOnslaught");
            final int _cursorIndexOfPhasePreGame = CursorUtil.getColumnIndexOrThrow(_cursor, "phasePreGame");
            final int _cursorIndexOfModelsAffected = CursorUtil.getColumnIndexOrThrow(_cursor, "modelsAffected");
            final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
            final int _cursorIndexOfGrandTournamentOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTournamentOnly");
            final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
            final ArrayMap<String, ArrayList<CommandPointLimit>> _collectionCommandPointLimits = new ArrayMap<String, ArrayList<CommandPointLimit>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionCommandPointLimits.containsKey(_tmpKey)) {
                  _collectionCommandPointLimits.put(_tmpKey, new ArrayList<CommandPointLimit>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcommand_point_limitAscommelvotowarhammer40kdataentitiesCommandPointLimit(_collectionCommandPointLimits);
            final List<StratagemWithCPLimits> _result = new ArrayList<StratagemWithCPLimits>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StratagemWithCPLimits _item;
              final Stratagem _tmpBase;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfCommandPoints) && _cursor.isNull(_cursorIndexOfRepeatCommandPoints) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfRequiredDetachmentFactionKeywordId) && _cursor.isNull(_cursorIndexOfRequiredUnitFactionKeywordId) && _cursor.isNull(_cursorIndexOfWarlordFactionKeywordId) && _cursor.isNull(_cursorIndexOfGivesWarlordTrait) && _cursor.isNull(_cursorIndexOfGivesRelic) && _cursor.isNull(_cursorIndexOfGivesPsychicPower) && _cursor.isNull(_cursorIndexOfGivesKeywordId) && _cursor.isNull(_cursorIndexOfGivesFactionKeywordId) && _cursor.isNull(_cursorIndexOfBattleLimit) && _cursor.isNull(_cursorIndexOfBattleLimitStrikeForce) && _cursor.isNull(_cursorIndexOfBattleLimitOnslaught) && _cursor.isNull(_cursorIndexOfPhasePreGame) && _cursor.isNull(_cursorIndexOfModelsAffected) && _cursor.isNull(_cursorIndexOfUnitUpgradeGroupId) && _cursor.isNull(_cursorIndexOfGrandTournamentOnly) && _cursor.isNull(_cursorIndexOfHiddenInReference))) {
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
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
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
                final Integer _tmpCommandPoints;
                if (_cursor.isNull(_cursorIndexOfCommandPoints)) {
                  _tmpCommandPoints = null;
                } else {
                  _tmpCommandPoints = _cursor.getInt(_cursorIndexOfCommandPoints);
                }
                final Integer _tmpRepeatCommandPoints;
                if (_cursor.isNull(_cursorIndexOfRepeatCommandPoints)) {
                  _tmpRepeatCommandPoints = null;
                } else {
                  _tmpRepeatCommandPoints = _cursor.getInt(_cursorIndexOfRepeatCommandPoints);
                }
                final String _tmpCodexId;
                if (_cursor.isNull(_cursorIndexOfCodexId)) {
                  _tmpCodexId = null;
                } else {
                  _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
                }
                final String _tmpRequiredDetachmentFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfRequiredDetachmentFactionKeywordId)) {
                  _tmpRequiredDetachmentFactionKeywordId = null;
                } else {
                  _tmpRequiredDetachmentFactionKeywordId = _cursor.getString(_cursorIndexOfRequiredDetachmentFactionKeywordId);
                }
                final String _tmpRequiredUnitFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfRequiredUnitFactionKeywordId)) {
                  _tmpRequiredUnitFactionKeywordId = null;
                } else {
                  _tmpRequiredUnitFactionKeywordId = _cursor.getString(_cursorIndexOfRequiredUnitFactionKeywordId);
                }
                final String _tmpWarlordFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfWarlordFactionKeywordId)) {
                  _tmpWarlordFactionKeywordId = null;
                } else {
                  _tmpWarlordFactionKeywordId = _cursor.getString(_cursorIndexOfWarlordFactionKeywordId);
                }
                final boolean _tmpGivesWarlordTrait;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfGivesWarlordTrait);
                _tmpGivesWarlordTrait = _tmp != 0;
                final boolean _tmpGivesRelic;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfGivesRelic);
                _tmpGivesRelic = _tmp_1 != 0;
                final boolean _tmpGivesPsychicPower;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfGivesPsychicPower);
                _tmpGivesPsychicPower = _tmp_2 != 0;
                final String _tmpGivesKeywordId;
                if (_cursor.isNull(_cursorIndexOfGivesKeywordId)) {
                  _tmpGivesKeywordId = null;
                } else {
                  _tmpGivesKeywordId = _cursor.getString(_cursorIndexOfGivesKeywordId);
                }
                final String _tmpGivesFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfGivesFactionKeywordId)) {
                  _tmpGivesFactionKeywordId = null;
                } else {
                  _tmpGivesFactionKeywordId = _cursor.getString(_cursorIndexOfGivesFactionKeywordId);
                }
                final Integer _tmpBattleLimit;
                if (_cursor.isNull(_cursorIndexOfBattleLimit)) {
                  _tmpBattleLimit = null;
                } else {
                  _tmpBattleLimit = _cursor.getInt(_cursorIndexOfBattleLimit);
                }
                final Integer _tmpBattleLimitStrikeForce;
                if (_cursor.isNull(_cursorIndexOfBattleLimitStrikeForce)) {
                  _tmpBattleLimitStrikeForce = null;
                } else {
                  _tmpBattleLimitStrikeForce = _cursor.getInt(_cursorIndexOfBattleLimitStrikeForce);
                }
                final Integer _tmpBattleLimitOnslaught;
                if (_cursor.isNull(_cursorIndexOfBattleLimitOnslaught)) {
                  _tmpBattleLimitOnslaught = null;
                } else {
                  _tmpBattleLimitOnslaught = _cursor.getInt(_cursorIndexOfBattleLimitOnslaught);
                }
                final boolean _tmpPhasePreGame;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfPhasePreGame);
                _tmpPhasePreGame = _tmp_3 != 0;
                final String _tmpModelsAffected;
                if (_cursor.isNull(_cursorIndexOfModelsAffected)) {
                  _tmpModelsAffected = null;
                } else {
                  _tmpModelsAffected = _cursor.getString(_cursorIndexOfModelsAffected);
                }
                final String _tmpUnitUpgradeGroupId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                  _tmpUnitUpgradeGroupId = null;
                } else {
                  _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                }
                final boolean _tmpGrandTournamentOnly;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfGrandTournamentOnly);
                _tmpGrandTournamentOnly = _tmp_4 != 0;
                final boolean _tmpHiddenInReference;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfHiddenInReference);
                _tmpHiddenInReference = _tmp_5 != 0;
                _tmpBase = new Stratagem(_tmpId,_tmpName,_tmpType,_tmpLore,_tmpBlurb,_tmpCommandPoints,_tmpRepeatCommandPoints,_tmpCodexId,_tmpRequiredDetachmentFactionKeywordId,_tmpRequiredUnitFactionKeywordId,_tmpWarlordFactionKeywordId,_tmpGivesWarlordTrait,_tmpGivesRelic,_tmpGivesPsychicPower,_tmpGivesKeywordId,_tmpGivesFactionKeywordId,_tmpBattleLimit,_tmpBattleLimitStrikeForce,_tmpBattleLimitOnslaught,_tmpPhasePreGame,_tmpModelsAffected,_tmpUnitUpgradeGroupId,_tmpGrandTournamentOnly,_tmpHiddenInReference);
              } else {
                _tmpBase = null;
              }
              final ArrayList<CommandPointLimit> _tmpCommandPointLimits;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpCommandPointLimits = _collectionCommandPointLimits.get(_tmpKey_1);
              } else {
                _tmpCommandPointLimits = new ArrayList<CommandPointLimit>();
              }
              _item = new StratagemWithCPLimits(_tmpBase,_tmpCommandPointLimits);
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
  public Object fetchModelsAffected(final String stratagemId, final Continuation<? super String> $completion) {
    final String _sql = "SELECT modelsAffected FROM stratagem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stratagemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stratagemId);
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
  public Flow<StratagemRequirementsAndFactionKeyword> fetchStratagemRequirements(final String stratagemId) {
    final String _sql = "\n"
                + "        SELECT\n"
                + "            EXISTS (SELECT 1 FROM stratagem_miniatures_miniature WHERE stratagemId = stratagem.id) AS hasMiniatureLinks,\n"
                + "            EXISTS (SELECT 1 FROM stratagem_datasheets_datasheet WHERE stratagemId = stratagem.id) AS hasDatasheetLinks,\n"
                + "            EXISTS (SELECT 1 FROM stratagem_keywords_keyword WHERE stratagemId = stratagem.id) AS hasKeywordLinks,\n"
                + "            givesRelic, givesWarlordTrait, givesKeywordId, requiredDetachmentFactionKeywordId,\n"
                + "            requiredUnitFactionKeywordId, modelsAffected\n"
                + "        FROM stratagem WHERE id = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stratagemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stratagemId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"stratagem", "stratagem_miniatures_miniature", "stratagem_datasheets_datasheet", "stratagem_keywords_keyword", "faction_keyword"}, new Callable<StratagemRequirementsAndFactionKeyword>() {
      @Override
      public StratagemRequirementsAndFactionKeyword call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfHasMiniatureLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMiniatureLinks");
            final int _cursorIndexOfHasDatasheetLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDatasheetLinks");
            final int _cursorIndexOfHasKeywordLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "hasKeywordLinks");
            final int _cursorIndexOfGivesRelic = CursorUtil.getColumnIndexOrThrow(_cursor, "givesRelic");
            final int _cursorIndexOfGivesWarlordTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "givesWarlordTrait");
            final int _cursorIndexOfGivesKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "givesKeywordId");
            final int _cursorIndexOfRequiredDetachmentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredDetachmentFactionKeywordId");
            final int _cursorIndexOfRequiredUnitFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredUnitFactionKeywordId");
            final int _cursorIndexOfModelsAffected = CursorUtil.getColumnIndexOrThrow(_cursor, "modelsAffected");
            final ArrayMap<String, FactionKeyword> _collectionFactionKeyword = new ArrayMap<String, FactionKeyword>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfRequiredDetachmentFactionKeywordId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfRequiredDetachmentFactionKeywordId);
                _collectionFactionKeyword.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordSingle(_collectionFactionKeyword);
            final StratagemRequirementsAndFactionKeyword _result;
            if (_cursor.moveToFirst()) {
              final StratagemRequirementsAndFactionKeyword _item;
              final StratagemRequirements _tmpBase;
              if (!(_cursor.isNull(_cursorIndexOfHasMiniatureLinks) && _cursor.isNull(_cursorIndexOfHasDatasheetLinks) && _cursor.isNull(_cursorIndexOfHasKeywordLinks) && _cursor.isNull(_cursorIndexOfGivesRelic) && _cursor.isNull(_cursorIndexOfGivesWarlordTrait) && _cursor.isNull(_cursorIndexOfGivesKeywordId) && _cursor.isNull(_cursorIndexOfRequiredDetachmentFactionKeywordId) && _cursor.isNull(_cursorIndexOfRequiredUnitFactionKeywordId) && _cursor.isNull(_cursorIndexOfModelsAffected))) {
                final boolean _tmpHasMiniatureLinks;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasMiniatureLinks);
                _tmpHasMiniatureLinks = _tmp != 0;
                final boolean _tmpHasDatasheetLinks;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasDatasheetLinks);
                _tmpHasDatasheetLinks = _tmp_1 != 0;
                final boolean _tmpHasKeywordLinks;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasKeywordLinks);
                _tmpHasKeywordLinks = _tmp_2 != 0;
                final boolean _tmpGivesRelic;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfGivesRelic);
                _tmpGivesRelic = _tmp_3 != 0;
                final boolean _tmpGivesWarlordTrait;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfGivesWarlordTrait);
                _tmpGivesWarlordTrait = _tmp_4 != 0;
                final String _tmpGivesKeywordId;
                if (_cursor.isNull(_cursorIndexOfGivesKeywordId)) {
                  _tmpGivesKeywordId = null;
                } else {
                  _tmpGivesKeywordId = _cursor.getString(_cursorIndexOfGivesKeywordId);
                }
                final String _tmpRequiredDetachmentFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfRequiredDetachmentFactionKeywordId)) {
                  _tmpRequiredDetachmentFactionKeywordId = null;
                } else {
                  _tmpRequiredDetachmentFactionKeywordId = _cursor.getString(_cursorIndexOfRequiredDetachmentFactionKeywordId);
                }
                final String _tmpRequiredUnitFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfRequiredUnitFactionKeywordId)) {
                  _tmpRequiredUnitFactionKeywordId = null;
                } else {
                  _tmpRequiredUnitFactionKeywordId = _cursor.getString(_cursorIndexOfRequiredUnitFactionKeywordId);
                }
                final String _tmpModelsAffected;
                if (_cursor.isNull(_cursorIndexOfModelsAffected)) {
                  _tmpModelsAffected = null;
                } else {
                  _tmpModelsAffected = _cursor.getString(_cursorIndexOfModelsAffected);
                }
                _tmpBase = new StratagemRequirements(_tmpHasMiniatureLinks,_tmpHasDatasheetLinks,_tmpHasKeywordLinks,_tmpGivesRelic,_tmpGivesWarlordTrait,_tmpGivesKeywordId,_tmpRequiredDetachmentFactionKeywordId,_tmpRequiredUnitFactionKeywordId,_tmpModelsAffected);
              } else {
                _tmpBase = null;
              }
              final FactionKeyword _tmpFactionKeyword;
              if (!_cursor.isNull(_cursorIndexOfRequiredDetachmentFactionKeywordId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfRequiredDetachmentFactionKeywordId);
                _tmpFactionKeyword = _collectionFactionKeyword.get(_tmpKey_1);
              } else {
                _tmpFactionKeyword = null;
              }
              _item = new StratagemRequirementsAndFactionKeyword(_tmpBase,_tmpFactionKeyword);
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
  public Flow<List<String>> findIdsForMiniatureStratagems() {
    final String _sql = "SELECT DISTINCT stratagemId FROM stratagem_miniatures_miniature";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"stratagem_miniatures_miniature"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Flow<List<String>> findIdsForKeywordStratagems() {
    final String _sql = "SELECT DISTINCT stratagemId FROM stratagem_keywords_keyword";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"stratagem_keywords_keyword"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Flow<List<String>> findIdsForDatasheetStratagems() {
    final String _sql = "SELECT DISTINCT stratagemId FROM stratagem_datasheets_datasheet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"stratagem_datasheets_datasheet"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Flow<List<String>> findIdsForRelicStratagems() {
    final String _sql = "SELECT DISTINCT stratagemId FROM stratagem_relics_relic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"stratagem_relics_relic"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Flow<List<StratagemIdAndRosterUnitId>> findStratagemAndUnitIdsAvailableToRosterThroughMiniatures(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT DISTINCT stratagem_miniatures_miniature.stratagemId AS stratagemId, roster_unit.id AS rosterUnitId\n"
                + "        FROM stratagem_miniatures_miniature\n"
                + "        INNER JOIN roster_unit_miniature ON roster_unit_miniature.miniatureId = stratagem_miniatures_miniature.miniatureId\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "roster_unit_miniature", "stratagem_miniatures_miniature"}, new Callable<List<StratagemIdAndRosterUnitId>>() {
      @Override
      public List<StratagemIdAndRosterUnitId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemId");
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final List<StratagemIdAndRosterUnitId> _result = new ArrayList<StratagemIdAndRosterUnitId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StratagemIdAndRosterUnitId _item;
            final String _tmpStratagemId;
            if (_cursor.isNull(_cursorIndexOfStratagemId)) {
              _tmpStratagemId = null;
            } else {
              _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
            }
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            _item = new StratagemIdAndRosterUnitId(_tmpStratagemId,_tmpRosterUnitId);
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
  public Flow<List<StratagemIdAndRosterUnitId>> findStratagemAndUnitIdsAvailableToRosterThroughKeywords(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT DISTINCT stratagem_keywords_keyword.stratagemId AS stratagemId, roster_unit.id AS rosterUnitId\n"
                + "        FROM stratagem_keywords_keyword\n"
                + "        INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordId = stratagem_keywords_keyword.keywordId\n"
                + "        INNER JOIN keyword_group ON keyword_group.id = keyword_group_keywords_keyword.keywordGroupId\n"
                + "        INNER JOIN roster_unit ON roster_unit.datasheetId = keyword_group.datasheetId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"keyword_group", "keyword_group_keywords_keyword", "roster_unit", "stratagem_keywords_keyword"}, new Callable<List<StratagemIdAndRosterUnitId>>() {
      @Override
      public List<StratagemIdAndRosterUnitId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemId");
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final List<StratagemIdAndRosterUnitId> _result = new ArrayList<StratagemIdAndRosterUnitId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StratagemIdAndRosterUnitId _item;
            final String _tmpStratagemId;
            if (_cursor.isNull(_cursorIndexOfStratagemId)) {
              _tmpStratagemId = null;
            } else {
              _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
            }
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            _item = new StratagemIdAndRosterUnitId(_tmpStratagemId,_tmpRosterUnitId);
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
  public Flow<List<StratagemIdAndRosterUnitId>> findStratagemAndUnitIdsAvailableToRosterThroughDatasheets(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT DISTINCT stratagem_datasheets_datasheet.stratagemId AS stratagemId, roster_unit.id AS rosterUnitId\n"
                + "        FROM stratagem_datasheets_datasheet\n"
                + "        INNER JOIN roster_unit ON roster_unit.datasheetId = stratagem_datasheets_datasheet.datasheetId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "stratagem_datasheets_datasheet"}, new Callable<List<StratagemIdAndRosterUnitId>>() {
      @Override
      public List<StratagemIdAndRosterUnitId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemId");
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final List<StratagemIdAndRosterUnitId> _result = new ArrayList<StratagemIdAndRosterUnitId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StratagemIdAndRosterUnitId _item;
            final String _tmpStratagemId;
            if (_cursor.isNull(_cursorIndexOfStratagemId)) {
              _tmpStratagemId = null;
            } else {
              _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
            }
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            _item = new StratagemIdAndRosterUnitId(_tmpStratagemId,_tmpRosterUnitId);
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
  public Flow<List<StratagemIdAndRosterUnitId>> findStratagemAndUnitIdsAvailableToRosterThroughRelics(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT DISTINCT stratagem_relics_relic.stratagemId AS stratagemId, roster_unit.id AS rosterUnitId\n"
                + "        FROM stratagem_relics_relic\n"
                + "        INNER JOIN relic ON relic.id = stratagem_relics_relic.relicId\n"
                + "        INNER JOIN roster_unit ON roster_unit.rosterId = ?\n"
                + "        WHERE relic.factionKeywordId IS NULL OR relic.factionKeywordId IN (\n"
                + "            SELECT factionKeywordId FROM datasheet_faction_keywords_faction_keyword WHERE datasheetId = roster_unit.datasheetId\n"
                + "        )\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"stratagem_relics_relic", "relic", "roster_unit", "datasheet_faction_keywords_faction_keyword"}, new Callable<List<StratagemIdAndRosterUnitId>>() {
      @Override
      public List<StratagemIdAndRosterUnitId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemId");
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final List<StratagemIdAndRosterUnitId> _result = new ArrayList<StratagemIdAndRosterUnitId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StratagemIdAndRosterUnitId _item;
            final String _tmpStratagemId;
            if (_cursor.isNull(_cursorIndexOfStratagemId)) {
              _tmpStratagemId = null;
            } else {
              _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
            }
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            _item = new StratagemIdAndRosterUnitId(_tmpStratagemId,_tmpRosterUnitId);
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
  public Flow<List<StratagemIdAndRosterUnitId>> findStratagemAndUnitIdsWithKeywordsGrantedByStratagem(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT DISTINCT stratagem.id AS stratagemId, roster_unit.id AS rosterUnitId\n"
                + "        FROM stratagem\n"
                + "        INNER JOIN roster_unit_miniature_granted_keywords ON roster_unit_miniature_granted_keywords.keywordId = stratagem.givesKeywordId\n"
                + "        INNER JOIN roster_unit_miniature ON roster_unit_miniature.id = roster_unit_miniature_granted_keywords.rosterUnitMiniatureId\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "roster_unit_miniature", "stratagem", "roster_unit_miniature_granted_keywords"}, new Callable<List<StratagemIdAndRosterUnitId>>() {
      @Override
      public List<StratagemIdAndRosterUnitId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemId");
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final List<StratagemIdAndRosterUnitId> _result = new ArrayList<StratagemIdAndRosterUnitId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StratagemIdAndRosterUnitId _item;
            final String _tmpStratagemId;
            if (_cursor.isNull(_cursorIndexOfStratagemId)) {
              _tmpStratagemId = null;
            } else {
              _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
            }
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            _item = new StratagemIdAndRosterUnitId(_tmpStratagemId,_tmpRosterUnitId);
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
  public Flow<List<StratagemWithRelicIds>> findStratagemsAvailableToRosterThroughBasicFiltering(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT DISTINCT stratagem.* FROM stratagem\n"
                + "        INNER JOIN roster ON roster.id = ?\n"
                + "        WHERE (stratagem.grandTournamentOnly = 0 OR roster.missionType = 'GrandTournament')\n"
                + "        AND (\n"
                + "            stratagem.codexId IN (\n"
                + "                SELECT datasheet.codexId FROM datasheet\n"
                + "                INNER JOIN roster_unit ON roster_unit.datasheetId = datasheet.id\n"
                + "                WHERE roster_unit.rosterId = ?\n"
                + "            )\n"
                + "            OR stratagem.codexId IN (SELECT id FROM codex WHERE availableToAll = 1)\n"
                + "        )\n"
                + "        ORDER BY stratagem.name\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"codex", "datasheet", "roster", "roster_unit", "stratagem", "stratagem_relics_relic", "faction_keyword", "command_point_limit"}, new Callable<List<StratagemWithRelicIds>>() {
      @Override
      public List<StratagemWithRelicIds> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
            final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
            final int _cursorIndexOfCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "commandPoints");
            final int _cursorIndexOfRepeatCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatCommandPoints");
            final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
            final int _cursorIndexOfRequiredDetachmentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredDetachmentFactionKeywordId");
            final int _cursorIndexOfRequiredUnitFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredUnitFactionKeywordId");
            final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
            final int _cursorIndexOfGivesWarlordTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "givesWarlordTrait");
            final int _cursorIndexOfGivesRelic = CursorUtil.getColumnIndexOrThrow(_cursor, "givesRelic");
            final int _cursorIndexOfGivesPsychicPower = CursorUtil.getColumnIndexOrThrow(_cursor, "givesPsychicPower");
            final int _cursorIndexOfGivesKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "givesKeywordId");
            final int _cursorIndexOfGivesFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "givesFactionKeywordId");
            final int _cursorIndexOfBattleLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimit");
            final int _cursorIndexOfBattleLimitStrikeForce = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimitStrikeForce");
            final int _cursorIndexOfBattleLimitOnslaught = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimitOnslaught");
            final int _cursorIndexOfPhasePreGame = CursorUtil.getColumnIndexOrThrow(_cursor, "phasePreGame");
            final int _cursorIndexOfModelsAffected = CursorUtil.getColumnIndexOrThrow(_cursor, "modelsAffected");
            final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
            final int _cursorIndexOfGrandTournamentOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTournamentOnly");
            final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
            final ArrayMap<String, ArrayList<StratagemAndRelicJoin>> _collectionRelicJoins = new ArrayMap<String, ArrayList<StratagemAndRelicJoin>>();
            final ArrayMap<String, FactionKeyword> _collectionFactionKeyword = new ArrayMap<String, FactionKeyword>();
            final ArrayMap<String, ArrayList<CommandPointLimit>> _collectionCommandPointLimits = new ArrayMap<String, ArrayList<CommandPointLimit>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRelicJoins.containsKey(_tmpKey)) {
                  _collectionRelicJoins.put(_tmpKey, new ArrayList<StratagemAndRelicJoin>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfRequiredDetachmentFactionKeywordId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfRequiredDetachmentFactionKeywordId);
                _collectionFactionKeyword.put(_tmpKey_1, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionCommandPointLimits.containsKey(_tmpKey_2)) {
                  _collectionCommandPointLimits.put(_tmpKey_2, new ArrayList<CommandPointLimit>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipstratagem_relics_relicAscommelvotowarhammer40kdatarelationsStratagemAndRelicJoin(_collectionRelicJoins);
            __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordSingle(_collectionFactionKeyword);
            __fetchRelationshipcommand_point_limitAscommelvotowarhammer40kdataentitiesCommandPointLimit(_collectionCommandPointLimits);
            final List<StratagemWithRelicIds> _result = new ArrayList<StratagemWithRelicIds>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StratagemWithRelicIds _item;
              final Stratagem _tmpBase;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfCommandPoints) && _cursor.isNull(_cursorIndexOfRepeatCommandPoints) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfRequiredDetachmentFactionKeywordId) && _cursor.isNull(_cursorIndexOfRequiredUnitFactionKeywordId) && _cursor.isNull(_cursorIndexOfWarlordFactionKeywordId) && _cursor.isNull(_cursorIndexOfGivesWarlordTrait) && _cursor.isNull(_cursorIndexOfGivesRelic) && _cursor.isNull(_cursorIndexOfGivesPsychicPower) && _cursor.isNull(_cursorIndexOfGivesKeywordId) && _cursor.isNull(_cursorIndexOfGivesFactionKeywordId) && _cursor.isNull(_cursorIndexOfBattleLimit) && _cursor.isNull(_cursorIndexOfBattleLimitStrikeForce) && _cursor.isNull(_cursorIndexOfBattleLimitOnslaught) && _cursor.isNull(_cursorIndexOfPhasePreGame) && _cursor.isNull(_cursorIndexOfModelsAffected) && _cursor.isNull(_cursorIndexOfUnitUpgradeGroupId) && _cursor.isNull(_cursorIndexOfGrandTournamentOnly) && _cursor.isNull(_cursorIndexOfHiddenInReference))) {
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
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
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
                final Integer _tmpCommandPoints;
                if (_cursor.isNull(_cursorIndexOfCommandPoints)) {
                  _tmpCommandPoints = null;
                } else {
                  _tmpCommandPoints = _cursor.getInt(_cursorIndexOfCommandPoints);
                }
                final Integer _tmpRepeatCommandPoints;
                if (_cursor.isNull(_cursorIndexOfRepeatCommandPoints)) {
                  _tmpRepeatCommandPoints = null;
                } else {
                  _tmpRepeatCommandPoints = _cursor.getInt(_cursorIndexOfRepeatCommandPoints);
                }
                final String _tmpCodexId;
                if (_cursor.isNull(_cursorIndexOfCodexId)) {
                  _tmpCodexId = null;
                } else {
                  _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
                }
                final String _tmpRequiredDetachmentFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfRequiredDetachmentFactionKeywordId)) {
                  _tmpRequiredDetachmentFactionKeywordId = null;
                } else {
                  _tmpRequiredDetachmentFactionKeywordId = _cursor.getString(_cursorIndexOfRequiredDetachmentFactionKeywordId);
                }
                final String _tmpRequiredUnitFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfRequiredUnitFactionKeywordId)) {
                  _tmpRequiredUnitFactionKeywordId = null;
                } else {
                  _tmpRequiredUnitFactionKeywordId = _cursor.getString(_cursorIndexOfRequiredUnitFactionKeywordId);
                }
                final String _tmpWarlordFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfWarlordFactionKeywordId)) {
                  _tmpWarlordFactionKeywordId = null;
                } else {
                  _tmpWarlordFactionKeywordId = _cursor.getString(_cursorIndexOfWarlordFactionKeywordId);
                }
                final boolean _tmpGivesWarlordTrait;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfGivesWarlordTrait);
                _tmpGivesWarlordTrait = _tmp != 0;
                final boolean _tmpGivesRelic;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfGivesRelic);
                _tmpGivesRelic = _tmp_1 != 0;
                final boolean _tmpGivesPsychicPower;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfGivesPsychicPower);
                _tmpGivesPsychicPower = _tmp_2 != 0;
                final String _tmpGivesKeywordId;
                if (_cursor.isNull(_cursorIndexOfGivesKeywordId)) {
                  _tmpGivesKeywordId = null;
                } else {
                  _tmpGivesKeywordId = _cursor.getString(_cursorIndexOfGivesKeywordId);
                }
                final String _tmpGivesFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfGivesFactionKeywordId)) {
                  _tmpGivesFactionKeywordId = null;
                } else {
                  _tmpGivesFactionKeywordId = _cursor.getString(_cursorIndexOfGivesFactionKeywordId);
                }
                final Integer _tmpBattleLimit;
                if (_cursor.isNull(_cursorIndexOfBattleLimit)) {
                  _tmpBattleLimit = null;
                } else {
                  _tmpBattleLimit = _cursor.getInt(_cursorIndexOfBattleLimit);
                }
                final Integer _tmpBattleLimitStrikeForce;
                if (_cursor.isNull(_cursorIndexOfBattleLimitStrikeForce)) {
                  _tmpBattleLimitStrikeForce = null;
                } else {
                  _tmpBattleLimitStrikeForce = _cursor.getInt(_cursorIndexOfBattleLimitStrikeForce);
                }
                final Integer _tmpBattleLimitOnslaught;
                if (_cursor.isNull(_cursorIndexOfBattleLimitOnslaught)) {
                  _tmpBattleLimitOnslaught = null;
                } else {
                  _tmpBattleLimitOnslaught = _cursor.getInt(_cursorIndexOfBattleLimitOnslaught);
                }
                final boolean _tmpPhasePreGame;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfPhasePreGame);
                _tmpPhasePreGame = _tmp_3 != 0;
                final String _tmpModelsAffected;
                if (_cursor.isNull(_cursorIndexOfModelsAffected)) {
                  _tmpModelsAffected = null;
                } else {
                  _tmpModelsAffected = _cursor.getString(_cursorIndexOfModelsAffected);
                }
                final String _tmpUnitUpgradeGroupId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
                  _tmpUnitUpgradeGroupId = null;
                } else {
                  _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
                }
                final boolean _tmpGrandTournamentOnly;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfGrandTournamentOnly);
                _tmpGrandTournamentOnly = _tmp_4 != 0;
                final boolean _tmpHiddenInReference;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfHiddenInReference);
                _tmpHiddenInReference = _tmp_5 != 0;
                _tmpBase = new Stratagem(_tmpId,_tmpName,_tmpType,_tmpLore,_tmpBlurb,_tmpCommandPoints,_tmpRepeatCommandPoints,_tmpCodexId,_tmpRequiredDetachmentFactionKeywordId,_tmpRequiredUnitFactionKeywordId,_tmpWarlordFactionKeywordId,_tmpGivesWarlordTrait,_tmpGivesRelic,_tmpGivesPsychicPower,_tmpGivesKeywordId,_tmpGivesFactionKeywordId,_tmpBattleLimit,_tmpBattleLimitStrikeForce,_tmpBattleLimitOnslaught,_tmpPhasePreGame,_tmpModelsAffected,_tmpUnitUpgradeGroupId,_tmpGrandTournamentOnly,_tmpHiddenInReference);
              } else {
                _tmpBase = null;
              }
              final ArrayList<StratagemAndRelicJoin> _tmpRelicJoins;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                _tmpRelicJoins = _collectionRelicJoins.get(_tmpKey_3);
              } else {
                _tmpRelicJoins = new ArrayList<StratagemAndRelicJoin>();
              }
              final FactionKeyword _tmpFactionKeyword;
              if (!_cursor.isNull(_cursorIndexOfRequiredDetachmentFactionKeywordId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfRequiredDetachmentFactionKeywordId);
                _tmpFactionKeyword = _collectionFactionKeyword.get(_tmpKey_4);
              } else {
                _tmpFactionKeyword = null;
              }
              final ArrayList<CommandPointLimit> _tmpCommandPointLimits;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
                _tmpCommandPointLimits = _collectionCommandPointLimits.get(_tmpKey_5);
              } else {
                _tmpCommandPointLimits = new ArrayList<CommandPointLimit>();
              }
              _item = new StratagemWithRelicIds(_tmpBase,_tmpRelicJoins,_tmpFactionKeyword,_tmpCommandPointLimits);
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
  public Flow<List<StratagemWithCommandPointInfoAssignedToRoster>> findStratagemsOnRoster(final String rosterId) {
    final String _sql = "SELECT * FROM roster_stratagem WHERE rosterId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_stratagem", "stratagem", "command_point_limit"}, new Callable<List<StratagemWithCommandPointInfoAssignedToRoster>>() {
      @Override
      public List<StratagemWithCommandPointInfoAssignedToRoster> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterId");
            final int _cursorIndexOfStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemId");
            final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
            final ArrayMap<String, StratagemWithCommandPointInfo> _collectionStratagemAggregate = new ArrayMap<String, StratagemWithCommandPointInfo>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfStratagemId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfStratagemId);
                _collectionStratagemAggregate.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipstratagemAscommelvotowarhammer40kdataaggregatesStratagemWithCommandPointInfoSingle(_collectionStratagemAggregate);
            final List<StratagemWithCommandPointInfoAssignedToRoster> _result = new ArrayList<StratagemWithCommandPointInfoAssignedToRoster>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StratagemWithCommandPointInfoAssignedToRoster _item;
              final RosterAndStratagemJoin _tmpJoin;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRosterId) && _cursor.isNull(_cursorIndexOfStratagemId) && _cursor.isNull(_cursorIndexOfGivenByRelationId))) {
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
                final String _tmpStratagemId;
                if (_cursor.isNull(_cursorIndexOfStratagemId)) {
                  _tmpStratagemId = null;
                } else {
                  _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
                }
                final String _tmpGivenByRelationId;
                if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
                  _tmpGivenByRelationId = null;
                } else {
                  _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
                }
                _tmpJoin = new RosterAndStratagemJoin(_tmpId,_tmpRosterId,_tmpStratagemId,_tmpGivenByRelationId);
              } else {
                _tmpJoin = null;
              }
              final StratagemWithCommandPointInfo _tmpStratagemAggregate;
              if (!_cursor.isNull(_cursorIndexOfStratagemId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfStratagemId);
                _tmpStratagemAggregate = _collectionStratagemAggregate.get(_tmpKey_1);
              } else {
                _tmpStratagemAggregate = null;
              }
              _item = new StratagemWithCommandPointInfoAssignedToRoster(_tmpJoin,_tmpStratagemAggregate);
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
  public Flow<List<StratagemWithCommandPointInfoAssignedToUnit>> findStratagemsOnRosterUnits(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_unit_stratagem.id AS join_id, roster_unit_stratagem.rosterUnitId AS join_rosterUnitId,\n"
                + "            roster_unit_stratagem.stratagemId AS join_stratagemId, roster_unit_stratagem.givenByRelationId AS join_givenByRelationId,\n"
                + "            roster_unit.*\n"
                + "        FROM roster_unit_stratagem\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_unit", "roster_unit_stratagem", "stratagem", "command_point_limit", "datasheet", "faction_keyword", "datasheet_faction_keywords_faction_keyword", "datasheet_linked_factions_faction_keyword", "datasheet_unlinked_factions_faction_keyword", "keyword_group", "keyword", "keyword_group_keywords_keyword", "miniature", "weapon_count", "wargear_info_count", "weapon_cost", "wargear_cost", "roster_unit_granted_faction_keywords", "psychic_power", "roster_unit_psychic_power", "roster_unit_miniature", "wargearchoicefieldsview", "wargear_choice", "add_group", "add_group_miniatures_miniature", "remove_group", "remove_group_miniatures_miniature", "wargear_limit", "requirement_group", "weapon", "requirement_group_includes_weapons_weapon", "wargear_info", "requirement_group_includes_wargear_infos_wargear_info", "wargear_choice_wargear_miniatures_miniature", "weapon_profile", "roster_unit_miniature_weapon", "roster_unit_miniature_wargear_info", "miniaturewithlimit", "miniature_statline", "warlord_trait", "roster_unit_miniature_warlord_trait", "relic", "roster_unit_miniature_relic", "rosterunitminiatureweaponcost", "rosterunitminiaturewargearcost", "datasheet_limiting_keywords_keyword", "roster_unit_miniature_granted_keywords", "unit_upgrade", "unit_upgrade_requires_weapons_weapon", "unit_upgrade_group", "roster_detachment", "roster_detachment_subfactions_faction_keyword", "unit_bonus", "roster_unit_unit_bonus", "unit_bonus_group", "roster_unit_blade_upgrade", "roster_unit_relic", "roster_unit_attache", "roster_unit_bodyguard", "roster_unit_weapon", "roster_unit_wargear_info", "additiveunitwidewargearchoice", "army_bonus", "army_bonus_incompatible_bonuses_army_bonus", "detachment_ability"}, new Callable<List<StratagemWithCommandPointInfoAssignedToUnit>>() {
      @Override
      public List<StratagemWithCommandPointInfoAssignedToUnit> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfJoinId = CursorUtil.getColumnIndexOrThrow(_cursor, "join_id");
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "join_rosterUnitId");
            final int _cursorIndexOfStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "join_stratagemId");
            final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "join_givenByRelationId");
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
            final ArrayMap<String, StratagemWithCommandPointInfo> _collectionStratagemAggregate = new ArrayMap<String, StratagemWithCommandPointInfo>();
            final ArrayMap<String, DatasheetAndFactionKeywordsAndKeywords> _collectionDatasheetAndKeywords = new ArrayMap<String, DatasheetAndFactionKeywordsAndKeywords>();
            final ArrayMap<String, ArrayList<FactionKeyword>> _collectionFactionKeywords = new ArrayMap<String, ArrayList<FactionKeyword>>();
            final ArrayMap<String, ArrayList<RosterUnitFactionKeywordJoin>> _collectionGrantedFactionKeywords = new ArrayMap<String, ArrayList<RosterUnitFactionKeywordJoin>>();
            final ArrayMap<String, ArrayList<PsychicPower>> _collectionOptionalPsychicPowers = new ArrayMap<String, ArrayList<PsychicPower>>();
            final ArrayMap<String, ArrayList<MiniatureWithLoadout>> _collectionMiniaturesWithLoadouts = new ArrayMap<String, ArrayList<MiniatureWithLoadout>>();
            final ArrayMap<String, UnitWithLoadout> _collectionUnitWithLoadout = new ArrayMap<String, UnitWithLoadout>();
            final ArrayMap<String, RosterDetachment> _collectionRosterDetachment = new ArrayMap<String, RosterDetachment>();
            final ArrayMap<String, ArrayList<Stratagem>> _collectionStratagems = new ArrayMap<String, ArrayList<Stratagem>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfStratagemId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfStratagemId);
                _collectionStratagemAggregate.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDatasheetId);
                _collectionDatasheetAndKeywords.put(_tmpKey_1, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionFactionKeywords.containsKey(_tmpKey_2)) {
                  _collectionFactionKeywords.put(_tmpKey_2, new ArrayList<FactionKeyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionGrantedFactionKeywords.containsKey(_tmpKey_3)) {
                  _collectionGrantedFactionKeywords.put(_tmpKey_3, new ArrayList<RosterUnitFactionKeywordJoin>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfDatasheetId);
                if (!_collectionOptionalPsychicPowers.containsKey(_tmpKey_4)) {
                  _collectionOptionalPsychicPowers.put(_tmpKey_4, new ArrayList<PsychicPower>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionMiniaturesWithLoadouts.containsKey(_tmpKey_5)) {
                  _collectionMiniaturesWithLoadouts.put(_tmpKey_5, new ArrayList<MiniatureWithLoadout>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfRosterId)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfRosterId);
                _collectionUnitWithLoadout.put(_tmpKey_6, null);
              }
              if (!_cursor.isNull(_cursorIndexOfRosterDetachmentId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfRosterDetachmentId);
                _collectionRosterDetachment.put(_tmpKey_7, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_8 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionStratagems.containsKey(_tmpKey_8)) {
                  _collectionStratagems.put(_tmpKey_8, new ArrayList<Stratagem>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipstratagemAscommelvotowarhammer40kdataaggregatesStratagemWithCommandPointInfoSingle(_collectionStratagemAggregate);
            __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndFactionKeywordsAndKeywordsSingle(_collectionDatasheetAndKeywords);
            __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViaroster_unit_granted_faction_keywords(_collectionFactionKeywords);
            __fetchRelationshiproster_unit_granted_faction_keywordsAscommelvotowarhammer40kdatarelationsRosterUnitFactionKeywordJoin(_collectionGrantedFactionKeywords);
            __fetchRelationshippsychic_powerAscommelvotowarhammer40kdataentitiesPsychicPowerViadatasheet_optional_powers_psychic_power(_collectionOptionalPsychicPowers);
            __fetchRelationshiproster_unit_miniatureAscommelvotowarhammer40kdatarelationsMiniatureWithLoadout(_collectionMiniaturesWithLoadouts);
            __fetchRelationshiproster_unitAscommelvotowarhammer40kdatarelationsUnitWithLoadoutSingle(_collectionUnitWithLoadout);
            __fetchRelationshiproster_detachmentAscommelvotowarhammer40kdataentitiesRosterDetachmentSingle(_collectionRosterDetachment);
            __fetchRelationshipstratagemAscommelvotowarhammer40kdataentitiesStratagemViaroster_unit_stratagem(_collectionStratagems);
            final List<StratagemWithCommandPointInfoAssignedToUnit> _result = new ArrayList<StratagemWithCommandPointInfoAssignedToUnit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StratagemWithCommandPointInfoAssignedToUnit _item;
              final RosterUnitAndStratagemJoin _tmpJoin;
              if (!(_cursor.isNull(_cursorIndexOfJoinId) && _cursor.isNull(_cursorIndexOfRosterUnitId) && _cursor.isNull(_cursorIndexOfStratagemId) && _cursor.isNull(_cursorIndexOfGivenByRelationId))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfJoinId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfJoinId);
                }
                final String _tmpRosterUnitId;
                if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                  _tmpRosterUnitId = null;
                } else {
                  _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
                }
                final String _tmpStratagemId;
                if (_cursor.isNull(_cursorIndexOfStratagemId)) {
                  _tmpStratagemId = null;
                } else {
                  _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
                }
                final String _tmpGivenByRelationId;
                if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
                  _tmpGivenByRelationId = null;
                } else {
                  _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
                }
                _tmpJoin = new RosterUnitAndStratagemJoin(_tmpId,_tmpRosterUnitId,_tmpStratagemId,_tmpGivenByRelationId);
              } else {
                _tmpJoin = null;
              }
              final StratagemWithCommandPointInfo _tmpStratagemAggregate;
              if (!_cursor.isNull(_cursorIndexOfStratagemId)) {
                final String _tmpKey_9 = _cursor.getString(_cursorIndexOfStratagemId);
                _tmpStratagemAggregate = _collectionStratagemAggregate.get(_tmpKey_9);
              } else {
                _tmpStratagemAggregate = null;
              }
              final RosterUnitAndDatasheet _tmpRosterUnit;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRosterId) && _cursor.isNull(_cursorIndexOfRosterDetachmentId) && _cursor.isNull(_cursorIndexOfDatasheetId) && _cursor.isNull(_cursorIndexOfRandomUnitBonuses) && _cursor.isNull(_cursorIndexOfOrdo) && _cursor.isNull(_cursorIndexOfIsFixedOrdo) && _cursor.isNull(_cursorIndexOfMarkOfChaos) && _cursor.isNull(_cursorIndexOfFixedMarkOfChaosId) && _cursor.isNull(_cursorIndexOfAllegiance) && _cursor.isNull(_cursorIndexOfUnitUpgradeId) && _cursor.isNull(_cursorIndexOfRole))) {
                final RosterUnit _tmpRosterUnit_1;
                if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRosterId) && _cursor.isNull(_cursorIndexOfRosterDetachmentId) && _cursor.isNull(_cursorIndexOfDatasheetId) && _cursor.isNull(_cursorIndexOfRandomUnitBonuses) && _cursor.isNull(_cursorIndexOfOrdo) && _cursor.isNull(_cursorIndexOfIsFixedOrdo) && _cursor.isNull(_cursorIndexOfMarkOfChaos) && _cursor.isNull(_cursorIndexOfFixedMarkOfChaosId) && _cursor.isNull(_cursorIndexOfAllegiance) && _cursor.isNull(_cursorIndexOfUnitUpgradeId) && _cursor.isNull(_cursorIndexOfRole))) {
                  final String _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getString(_cursorIndexOfId);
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
                  _tmpRosterUnit_1 = new RosterUnit(_tmpId_1,_tmpRosterId,_tmpRosterDetachmentId,_tmpDatasheetId,_tmpRandomUnitBonuses,_tmpOrdo,_tmpIsFixedOrdo,_tmpMarkOfChaos,_tmpFixedMarkOfChaosId,_tmpAllegiance,_tmpUnitUpgradeId,_tmpRole);
                } else {
                  _tmpRosterUnit_1 = null;
                }
                final DatasheetAndFactionKeywordsAndKeywords _tmpDatasheetAndKeywords;
                if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  final String _tmpKey_10 = _cursor.getString(_cursorIndexOfDatasheetId);
                  _tmpDatasheetAndKeywords = _collectionDatasheetAndKeywords.get(_tmpKey_10);
                } else {
                  _tmpDatasheetAndKeywords = null;
                }
                final ArrayList<FactionKeyword> _tmpFactionKeywords;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                  final String _tmpKey_11 = _cursor.getString(_cursorIndexOfId);
                  _tmpFactionKeywords = _collectionFactionKeywords.get(_tmpKey_11);
                } else {
                  _tmpFactionKeywords = new ArrayList<FactionKeyword>();
                }
                final ArrayList<RosterUnitFactionKeywordJoin> _tmpGrantedFactionKeywords;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                  final String _tmpKey_12 = _cursor.getString(_cursorIndexOfId);
                  _tmpGrantedFactionKeywords = _collectionGrantedFactionKeywords.get(_tmpKey_12);
                } else {
                  _tmpGrantedFactionKeywords = new ArrayList<RosterUnitFactionKeywordJoin>();
                }
                final ArrayList<PsychicPower> _tmpOptionalPsychicPowers;
                if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  final String _tmpKey_13 = _cursor.getString(_cursorIndexOfDatasheetId);
                  _tmpOptionalPsychicPowers = _collectionOptionalPsychicPowers.get(_tmpKey_13);
                } else {
                  _tmpOptionalPsychicPowers = new ArrayList<PsychicPower>();
                }
                final ArrayList<MiniatureWithLoadout> _tmpMiniaturesWithLoadouts;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                  final String _tmpKey_14 = _cursor.getString(_cursorIndexOfId);
                  _tmpMiniaturesWithLoadouts = _collectionMiniaturesWithLoadouts.get(_tmpKey_14);
                } else {
                  _tmpMiniaturesWithLoadouts = new ArrayList<MiniatureWithLoadout>();
                }
                final UnitWithLoadout _tmpUnitWithLoadout;
                if (!_cursor.isNull(_cursorIndexOfRosterId)) {
                  final String _tmpKey_15 = _cursor.getString(_cursorIndexOfRosterId);
                  _tmpUnitWithLoadout = _collectionUnitWithLoadout.get(_tmpKey_15);
                } else {
                  _tmpUnitWithLoadout = null;
                }
                final RosterDetachment _tmpRosterDetachment;
                if (!_cursor.isNull(_cursorIndexOfRosterDetachmentId)) {
                  final String _tmpKey_16 = _cursor.getString(_cursorIndexOfRosterDetachmentId);
                  _tmpRosterDetachment = _collectionRosterDetachment.get(_tmpKey_16);
                } else {
                  _tmpRosterDetachment = null;
                }
                final ArrayList<Stratagem> _tmpStratagems;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                  final String _tmpKey_17 = _cursor.getString(_cursorIndexOfId);
                  _tmpStratagems = _collectionStratagems.get(_tmpKey_17);
                } else {
                  _tmpStratagems = new ArrayList<Stratagem>();
                }
                _tmpRosterUnit = new RosterUnitAndDatasheet(_tmpRosterUnit_1,_tmpDatasheetAndKeywords,_tmpFactionKeywords,_tmpGrantedFactionKeywords,_tmpOptionalPsychicPowers,_tmpMiniaturesWithLoadouts,_tmpUnitWithLoadout,_tmpRosterDetachment,_tmpStratagems);
              } else {
                _tmpRosterUnit = null;
              }
              _item = new StratagemWithCommandPointInfoAssignedToUnit(_tmpJoin,_tmpStratagemAggregate,_tmpRosterUnit);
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
  public Flow<List<StratagemInRoster>> findStratagemsApplicableToUnit(final String rosterUnitId) {
    final String _sql = "\n"
                + "        SELECT stratagem.*, (SELECT COUNT(*) FROM roster_unit_stratagem AS used\n"
                + "        INNER JOIN roster_unit AS used_unit ON used_unit.id = used.rosterUnitId\n"
                + "        WHERE used.stratagemId = stratagem.id AND used_unit.rosterId = roster_unit.rosterId) AS countOnRoster FROM stratagem\n"
                + "        INNER JOIN roster_unit_stratagem ON roster_unit_stratagem.stratagemId = stratagem.id\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId\n"
                + "        WHERE roster_unit_stratagem.rosterUnitId = ?\n"
                + "        ORDER BY stratagem.name\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"stratagem", "roster_unit_stratagem", "roster_unit"}, new Callable<List<StratagemInRoster>>() {
      @Override
      public List<StratagemInRoster> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "commandPoints");
          final int _cursorIndexOfRepeatCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatCommandPoints");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfRequiredDetachmentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredDetachmentFactionKeywordId");
          final int _cursorIndexOfRequiredUnitFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredUnitFactionKeywordId");
          final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
          final int _cursorIndexOfGivesWarlordTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "givesWarlordTrait");
          final int _cursorIndexOfGivesRelic = CursorUtil.getColumnIndexOrThrow(_cursor, "givesRelic");
          final int _cursorIndexOfGivesPsychicPower = CursorUtil.getColumnIndexOrThrow(_cursor, "givesPsychicPower");
          final int _cursorIndexOfGivesKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "givesKeywordId");
          final int _cursorIndexOfGivesFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "givesFactionKeywordId");
          final int _cursorIndexOfBattleLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimit");
          final int _cursorIndexOfBattleLimitStrikeForce = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimitStrikeForce");
          final int _cursorIndexOfBattleLimitOnslaught = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimitOnslaught");
          final int _cursorIndexOfPhasePreGame = CursorUtil.getColumnIndexOrThrow(_cursor, "phasePreGame");
          final int _cursorIndexOfModelsAffected = CursorUtil.getColumnIndexOrThrow(_cursor, "modelsAffected");
          final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
          final int _cursorIndexOfGrandTournamentOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTournamentOnly");
          final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
          final int _cursorIndexOfCountOnRoster = CursorUtil.getColumnIndexOrThrow(_cursor, "countOnRoster");
          final List<StratagemInRoster> _result = new ArrayList<StratagemInRoster>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Stratagem _item;
            final StratagemInRoster _inRoster;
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
            final Integer _tmpCommandPoints;
            if (_cursor.isNull(_cursorIndexOfCommandPoints)) {
              _tmpCommandPoints = null;
            } else {
              _tmpCommandPoints = _cursor.getInt(_cursorIndexOfCommandPoints);
            }
            final Integer _tmpRepeatCommandPoints;
            if (_cursor.isNull(_cursorIndexOfRepeatCommandPoints)) {
              _tmpRepeatCommandPoints = null;
            } else {
              _tmpRepeatCommandPoints = _cursor.getInt(_cursorIndexOfRepeatCommandPoints);
            }
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            final String _tmpRequiredDetachmentFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfRequiredDetachmentFactionKeywordId)) {
              _tmpRequiredDetachmentFactionKeywordId = null;
            } else {
              _tmpRequiredDetachmentFactionKeywordId = _cursor.getString(_cursorIndexOfRequiredDetachmentFactionKeywordId);
            }
            final String _tmpRequiredUnitFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfRequiredUnitFactionKeywordId)) {
              _tmpRequiredUnitFactionKeywordId = null;
            } else {
              _tmpRequiredUnitFactionKeywordId = _cursor.getString(_cursorIndexOfRequiredUnitFactionKeywordId);
            }
            final String _tmpWarlordFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfWarlordFactionKeywordId)) {
              _tmpWarlordFactionKeywordId = null;
            } else {
              _tmpWarlordFactionKeywordId = _cursor.getString(_cursorIndexOfWarlordFactionKeywordId);
            }
            final boolean _tmpGivesWarlordTrait;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGivesWarlordTrait);
            _tmpGivesWarlordTrait = _tmp != 0;
            final boolean _tmpGivesRelic;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGivesRelic);
            _tmpGivesRelic = _tmp_1 != 0;
            final boolean _tmpGivesPsychicPower;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfGivesPsychicPower);
            _tmpGivesPsychicPower = _tmp_2 != 0;
            final String _tmpGivesKeywordId;
            if (_cursor.isNull(_cursorIndexOfGivesKeywordId)) {
              _tmpGivesKeywordId = null;
            } else {
              _tmpGivesKeywordId = _cursor.getString(_cursorIndexOfGivesKeywordId);
            }
            final String _tmpGivesFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfGivesFactionKeywordId)) {
              _tmpGivesFactionKeywordId = null;
            } else {
              _tmpGivesFactionKeywordId = _cursor.getString(_cursorIndexOfGivesFactionKeywordId);
            }
            final Integer _tmpBattleLimit;
            if (_cursor.isNull(_cursorIndexOfBattleLimit)) {
              _tmpBattleLimit = null;
            } else {
              _tmpBattleLimit = _cursor.getInt(_cursorIndexOfBattleLimit);
            }
            final Integer _tmpBattleLimitStrikeForce;
            if (_cursor.isNull(_cursorIndexOfBattleLimitStrikeForce)) {
              _tmpBattleLimitStrikeForce = null;
            } else {
              _tmpBattleLimitStrikeForce = _cursor.getInt(_cursorIndexOfBattleLimitStrikeForce);
            }
            final Integer _tmpBattleLimitOnslaught;
            if (_cursor.isNull(_cursorIndexOfBattleLimitOnslaught)) {
              _tmpBattleLimitOnslaught = null;
            } else {
              _tmpBattleLimitOnslaught = _cursor.getInt(_cursorIndexOfBattleLimitOnslaught);
            }
            final boolean _tmpPhasePreGame;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPhasePreGame);
            _tmpPhasePreGame = _tmp_3 != 0;
            final String _tmpModelsAffected;
            if (_cursor.isNull(_cursorIndexOfModelsAffected)) {
              _tmpModelsAffected = null;
            } else {
              _tmpModelsAffected = _cursor.getString(_cursorIndexOfModelsAffected);
            }
            final String _tmpUnitUpgradeGroupId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
              _tmpUnitUpgradeGroupId = null;
            } else {
              _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
            }
            final boolean _tmpGrandTournamentOnly;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfGrandTournamentOnly);
            _tmpGrandTournamentOnly = _tmp_4 != 0;
            final boolean _tmpHiddenInReference;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHiddenInReference);
            _tmpHiddenInReference = _tmp_5 != 0;
            _item = new Stratagem(_tmpId,_tmpName,_tmpType,_tmpLore,_tmpBlurb,_tmpCommandPoints,_tmpRepeatCommandPoints,_tmpCodexId,_tmpRequiredDetachmentFactionKeywordId,_tmpRequiredUnitFactionKeywordId,_tmpWarlordFactionKeywordId,_tmpGivesWarlordTrait,_tmpGivesRelic,_tmpGivesPsychicPower,_tmpGivesKeywordId,_tmpGivesFactionKeywordId,_tmpBattleLimit,_tmpBattleLimitStrikeForce,_tmpBattleLimitOnslaught,_tmpPhasePreGame,_tmpModelsAffected,_tmpUnitUpgradeGroupId,_tmpGrandTournamentOnly,_tmpHiddenInReference);
            _inRoster = new StratagemInRoster(new StratagemIdAndCountInRoster(_tmpId, _cursor.getInt(_cursorIndexOfCountOnRoster)), _item);
            _result.add(_inRoster);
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
  public Object findPsychicPowerGrantingStratagemForUnit(final String rosterUnitId, final Continuation<? super PsychicPowerGivingStratagemNameAndRelationIdAndPsychicPowerName> $completion) {
    final String _sql = "\n"
                + "        SELECT stratagem.name AS stratagemName, roster_unit_stratagem.id AS relationId, psychic_power.name AS psychicPowerName\n"
                + "        FROM roster_unit_stratagem\n"
                + "        INNER JOIN stratagem ON stratagem.id = roster_unit_stratagem.stratagemId AND stratagem.givesPsychicPower = 1\n"
                + "        LEFT JOIN roster_unit_psychic_power ON roster_unit_psychic_power.rosterUnitId = roster_unit_stratagem.rosterUnitId\n"
                + "            AND roster_unit_psychic_power.givenByRelationId = roster_unit_stratagem.id\n"
                + "        LEFT JOIN psychic_power ON psychic_power.id = roster_unit_psychic_power.psychicPowerId\n"
                + "        WHERE roster_unit_stratagem.rosterUnitId = ?\n"
                + "        LIMIT 1\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterUnitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterUnitId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PsychicPowerGivingStratagemNameAndRelationIdAndPsychicPowerName>() {
      @Override
      public PsychicPowerGivingStratagemNameAndRelationIdAndPsychicPowerName call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfStratagemName = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemName");
          final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationId");
          final int _cursorIndexOfPsychicPowerName = CursorUtil.getColumnIndexOrThrow(_cursor, "psychicPowerName");
          final PsychicPowerGivingStratagemNameAndRelationIdAndPsychicPowerName _result;
          if (_cursor.moveToFirst()) {
            final PsychicPowerGivingStratagemNameAndRelationIdAndPsychicPowerName _item;
            final String _tmpStratagemName;
            if (_cursor.isNull(_cursorIndexOfStratagemName)) {
              _tmpStratagemName = null;
            } else {
              _tmpStratagemName = _cursor.getString(_cursorIndexOfStratagemName);
            }
            final String _tmpRelationId;
            if (_cursor.isNull(_cursorIndexOfRelationId)) {
              _tmpRelationId = null;
            } else {
              _tmpRelationId = _cursor.getString(_cursorIndexOfRelationId);
            }
            final String _tmpPsychicPowerName;
            if (_cursor.isNull(_cursorIndexOfPsychicPowerName)) {
              _tmpPsychicPowerName = null;
            } else {
              _tmpPsychicPowerName = _cursor.getString(_cursorIndexOfPsychicPowerName);
            }
            _item = new PsychicPowerGivingStratagemNameAndRelationIdAndPsychicPowerName(_tmpStratagemName,_tmpRelationId,_tmpPsychicPowerName);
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
  public Object getPsychicPowersOnStratagem(final String id, final Continuation<? super List<PsychicPower>> $completion) {
    final String _sql = "SELECT psychic_power.* FROM psychic_power INNER JOIN stratagem_psychic_powers_psychic_power ON stratagem_psychic_powers_psychic_power.psychicPowerId = psychic_power.id WHERE stratagem_psychic_powers_psychic_power.stratagemId = ? ORDER BY psychic_power.name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PsychicPower>>() {
      @Override
      public List<PsychicPower> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
          final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
          final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
          final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
          final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
          final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfArmyMustContainKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "armyMustContainKeywordId");
          final List<PsychicPower> _result = new ArrayList<PsychicPower>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PsychicPower _item;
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
            _item = new PsychicPower(_tmpId,_tmpName,_tmpRoll,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpHasWeaponId,_tmpDisciplineId,_tmpFactionKeywordId,_tmpArmyMustContainKeywordId);
            _result.add(_item);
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
  public Object rosterHasEligibleUnitsForStratagem(final String stratagemId, final String rosterId, final Continuation<? super Boolean> $completion) {
    final String _sql = "\n"
                + "        SELECT COUNT(roster_unit.id) > 0 FROM roster_unit\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        AND (NOT EXISTS (SELECT 1 FROM stratagem_keywords_keyword WHERE stratagemId = ?) OR roster_unit.datasheetId IN (\n"
                + "            SELECT keyword_group.datasheetId FROM keyword_group\n"
                + "            INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
                + "            INNER JOIN stratagem_keywords_keyword ON stratagem_keywords_keyword.keywordId = keyword_group_keywords_keyword.keywordId\n"
                + "            WHERE stratagem_keywords_keyword.stratagemId = ?\n"
                + "        ))\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (stratagemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stratagemId);
    }
    _argIndex = 3;
    if (stratagemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stratagemId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Boolean _result;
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
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipcommand_point_limitAscommelvotowarhammer40kdataentitiesCommandPointLimit(final ArrayMap<String, ArrayList<CommandPointLimit>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<CommandPointLimit>> _tmpInnerMap = new ArrayMap<String, ArrayList<CommandPointLimit>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcommand_point_limitAscommelvotowarhammer40kdataentitiesCommandPointLimit(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CommandPointLimit>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcommand_point_limitAscommelvotowarhammer40kdataentitiesCommandPointLimit(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`stratagemId` AS `__relationKey` FROM `command_point_limit` WHERE `stratagemId` IN (");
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
      final int _cursorIndexOfCommandPointModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "commandPointModifier");
      final int _cursorIndexOfStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<CommandPointLimit> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CommandPointLimit _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpModelThreshold;
          _tmpModelThreshold = _cursor.getInt(_cursorIndexOfModelThreshold);
          final int _tmpCommandPointModifier;
          _tmpCommandPointModifier = _cursor.getInt(_cursorIndexOfCommandPointModifier);
          final String _tmpStratagemId;
          if (_cursor.isNull(_cursorIndexOfStratagemId)) {
            _tmpStratagemId = null;
          } else {
            _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
          }
          _item_1 = new CommandPointLimit(_tmpId,_tmpModelThreshold,_tmpCommandPointModifier,_tmpStratagemId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordSingle(final ArrayMap<String, FactionKeyword> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, FactionKeyword> _tmpInnerMap = new ArrayMap<String, FactionKeyword>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, FactionKeyword>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, FactionKeyword>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, FactionKeyword>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `faction_keyword` WHERE `id` IN (");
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
      final int _cursorIndexOfIsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isChoice");
      final int _cursorIndexOfIsRosterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isRosterLevel");
      final int _cursorIndexOfIsDetachmentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetachmentLevel");
      final int _cursorIndexOfIsFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "isFoundingChapter");
      final int _cursorIndexOfParentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFactionKeywordId");
      final int _cursorIndexOfAllowsCustomSubfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsCustomSubfaction");
      final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
      final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
      final int _cursorIndexOfFoundingFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "foundingFactionKeywordId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final FactionKeyword _item_1;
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
          final boolean _tmpIsChoice;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
          _tmpIsChoice = _tmp != 0;
          final boolean _tmpIsRosterLevel;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRosterLevel);
          _tmpIsRosterLevel = _tmp_1 != 0;
          final boolean _tmpIsDetachmentLevel;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDetachmentLevel);
          _tmpIsDetachmentLevel = _tmp_2 != 0;
          final boolean _tmpIsFoundingChapter;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsFoundingChapter);
          _tmpIsFoundingChapter = _tmp_3 != 0;
          final String _tmpParentFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
            _tmpParentFactionKeywordId = null;
          } else {
            _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
          }
          final boolean _tmpAllowsCustomSubfaction;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAllowsCustomSubfaction);
          _tmpAllowsCustomSubfaction = _tmp_4 != 0;
          final Boolean _tmpIsCustom;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfIsCustom)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsCustom);
          }
          _tmpIsCustom = _tmp_5 == null ? null : _tmp_5 != 0;
          final String _tmpLore;
          if (_cursor.isNull(_cursorIndexOfLore)) {
            _tmpLore = null;
          } else {
            _tmpLore = _cursor.getString(_cursorIndexOfLore);
          }
          final String _tmpFoundingFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfFoundingFactionKeywordId)) {
            _tmpFoundingFactionKeywordId = null;
          } else {
            _tmpFoundingFactionKeywordId = _cursor.getString(_cursorIndexOfFoundingFactionKeywordId);
          }
          final Date _tmpUpdatedAt;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_6);
          _item_1 = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipstratagem_relics_relicAscommelvotowarhammer40kdatarelationsStratagemAndRelicJoin(final ArrayMap<String, ArrayList<StratagemAndRelicJoin>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<StratagemAndRelicJoin>> _tmpInnerMap = new ArrayMap<String, ArrayList<StratagemAndRelicJoin>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipstratagem_relics_relicAscommelvotowarhammer40kdatarelationsStratagemAndRelicJoin(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<StratagemAndRelicJoin>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipstratagem_relics_relicAscommelvotowarhammer40kdatarelationsStratagemAndRelicJoin(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`stratagemId` AS `__relationKey` FROM `stratagem_relics_relic` WHERE `stratagemId` IN (");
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
      final int _cursorIndexOfStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemId");
      final int _cursorIndexOfRelicId = CursorUtil.getColumnIndexOrThrow(_cursor, "relicId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<StratagemAndRelicJoin> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final StratagemAndRelicJoin _item_1;
          final String _tmpStratagemId;
          if (_cursor.isNull(_cursorIndexOfStratagemId)) {
            _tmpStratagemId = null;
          } else {
            _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
          }
          final String _tmpRelicId;
          if (_cursor.isNull(_cursorIndexOfRelicId)) {
            _tmpRelicId = null;
          } else {
            _tmpRelicId = _cursor.getString(_cursorIndexOfRelicId);
          }
          _item_1 = new StratagemAndRelicJoin(_tmpStratagemId,_tmpRelicId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipstratagemAscommelvotowarhammer40kdataaggregatesStratagemWithCommandPointInfoSingle(final ArrayMap<String, StratagemWithCommandPointInfo> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, StratagemWithCommandPointInfo> _tmpInnerMap = new ArrayMap<String, StratagemWithCommandPointInfo>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipstratagemAscommelvotowarhammer40kdataaggregatesStratagemWithCommandPointInfoSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, StratagemWithCommandPointInfo>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, StratagemWithCommandPointInfo>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipstratagemAscommelvotowarhammer40kdataaggregatesStratagemWithCommandPointInfoSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, StratagemWithCommandPointInfo>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `stratagem` WHERE `id` IN (");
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
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "commandPoints");
      final int _cursorIndexOfRepeatCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatCommandPoints");
      final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
      final int _cursorIndexOfRequiredDetachmentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredDetachmentFactionKeywordId");
      final int _cursorIndexOfRequiredUnitFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredUnitFactionKeywordId");
      final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
      final int _cursorIndexOfGivesWarlordTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "givesWarlordTrait");
      final int _cursorIndexOfGivesRelic = CursorUtil.getColumnIndexOrThrow(_cursor, "givesRelic");
      final int _cursorIndexOfGivesPsychicPower = CursorUtil.getColumnIndexOrThrow(_cursor, "givesPsychicPower");
      final int _cursorIndexOfGivesKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "givesKeywordId");
      final int _cursorIndexOfGivesFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "givesFactionKeywordId");
      final int _cursorIndexOfBattleLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimit");
      final int _cursorIndexOfBattleLimitStrikeForce = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimitStrikeForce");
      final int _cursorIndexOfBattleLimitOnslaught = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimitOnslaught");
      final int _cursorIndexOfPhasePreGame = CursorUtil.getColumnIndexOrThrow(_cursor, "phasePreGame");
      final int _cursorIndexOfModelsAffected = CursorUtil.getColumnIndexOrThrow(_cursor, "modelsAffected");
      final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
      final int _cursorIndexOfGrandTournamentOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTournamentOnly");
      final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
      final ArrayMap<String, ArrayList<CommandPointLimit>> _collectionCommandPointLimits = new ArrayMap<String, ArrayList<CommandPointLimit>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionCommandPointLimits.containsKey(_tmpKey)) {
            _collectionCommandPointLimits.put(_tmpKey, new ArrayList<CommandPointLimit>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipcommand_point_limitAscommelvotowarhammer40kdataentitiesCommandPointLimit(_collectionCommandPointLimits);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final StratagemWithCommandPointInfo _item_1;
          final Stratagem _tmpStratagem;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfCommandPoints) && _cursor.isNull(_cursorIndexOfRepeatCommandPoints) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfRequiredDetachmentFactionKeywordId) && _cursor.isNull(_cursorIndexOfRequiredUnitFactionKeywordId) && _cursor.isNull(_cursorIndexOfWarlordFactionKeywordId) && _cursor.isNull(_cursorIndexOfGivesWarlordTrait) && _cursor.isNull(_cursorIndexOfGivesRelic) && _cursor.isNull(_cursorIndexOfGivesPsychicPower) && _cursor.isNull(_cursorIndexOfGivesKeywordId) && _cursor.isNull(_cursorIndexOfGivesFactionKeywordId) && _cursor.isNull(_cursorIndexOfBattleLimit) && _cursor.isNull(_cursorIndexOfBattleLimitStrikeForce) && _cursor.isNull(_cursorIndexOfBattleLimitOnslaught) && _cursor.isNull(_cursorIndexOfPhasePreGame) && _cursor.isNull(_cursorIndexOfModelsAffected) && _cursor.isNull(_cursorIndexOfUnitUpgradeGroupId) && _cursor.isNull(_cursorIndexOfGrandTournamentOnly) && _cursor.isNull(_cursorIndexOfHiddenInReference))) {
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
            final Integer _tmpCommandPoints;
            if (_cursor.isNull(_cursorIndexOfCommandPoints)) {
              _tmpCommandPoints = null;
            } else {
              _tmpCommandPoints = _cursor.getInt(_cursorIndexOfCommandPoints);
            }
            final Integer _tmpRepeatCommandPoints;
            if (_cursor.isNull(_cursorIndexOfRepeatCommandPoints)) {
              _tmpRepeatCommandPoints = null;
            } else {
              _tmpRepeatCommandPoints = _cursor.getInt(_cursorIndexOfRepeatCommandPoints);
            }
            final String _tmpCodexId;
            if (_cursor.isNull(_cursorIndexOfCodexId)) {
              _tmpCodexId = null;
            } else {
              _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
            }
            final String _tmpRequiredDetachmentFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfRequiredDetachmentFactionKeywordId)) {
              _tmpRequiredDetachmentFactionKeywordId = null;
            } else {
              _tmpRequiredDetachmentFactionKeywordId = _cursor.getString(_cursorIndexOfRequiredDetachmentFactionKeywordId);
            }
            final String _tmpRequiredUnitFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfRequiredUnitFactionKeywordId)) {
              _tmpRequiredUnitFactionKeywordId = null;
            } else {
              _tmpRequiredUnitFactionKeywordId = _cursor.getString(_cursorIndexOfRequiredUnitFactionKeywordId);
            }
            final String _tmpWarlordFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfWarlordFactionKeywordId)) {
              _tmpWarlordFactionKeywordId = null;
            } else {
              _tmpWarlordFactionKeywordId = _cursor.getString(_cursorIndexOfWarlordFactionKeywordId);
            }
            final boolean _tmpGivesWarlordTrait;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGivesWarlordTrait);
            _tmpGivesWarlordTrait = _tmp != 0;
            final boolean _tmpGivesRelic;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfGivesRelic);
            _tmpGivesRelic = _tmp_1 != 0;
            final boolean _tmpGivesPsychicPower;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfGivesPsychicPower);
            _tmpGivesPsychicPower = _tmp_2 != 0;
            final String _tmpGivesKeywordId;
            if (_cursor.isNull(_cursorIndexOfGivesKeywordId)) {
              _tmpGivesKeywordId = null;
            } else {
              _tmpGivesKeywordId = _cursor.getString(_cursorIndexOfGivesKeywordId);
            }
            final String _tmpGivesFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfGivesFactionKeywordId)) {
              _tmpGivesFactionKeywordId = null;
            } else {
              _tmpGivesFactionKeywordId = _cursor.getString(_cursorIndexOfGivesFactionKeywordId);
            }
            final Integer _tmpBattleLimit;
            if (_cursor.isNull(_cursorIndexOfBattleLimit)) {
              _tmpBattleLimit = null;
            } else {
              _tmpBattleLimit = _cursor.getInt(_cursorIndexOfBattleLimit);
            }
            final Integer _tmpBattleLimitStrikeForce;
            if (_cursor.isNull(_cursorIndexOfBattleLimitStrikeForce)) {
              _tmpBattleLimitStrikeForce = null;
            } else {
              _tmpBattleLimitStrikeForce = _cursor.getInt(_cursorIndexOfBattleLimitStrikeForce);
            }
            final Integer _tmpBattleLimitOnslaught;
            if (_cursor.isNull(_cursorIndexOfBattleLimitOnslaught)) {
              _tmpBattleLimitOnslaught = null;
            } else {
              _tmpBattleLimitOnslaught = _cursor.getInt(_cursorIndexOfBattleLimitOnslaught);
            }
            final boolean _tmpPhasePreGame;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPhasePreGame);
            _tmpPhasePreGame = _tmp_3 != 0;
            final String _tmpModelsAffected;
            if (_cursor.isNull(_cursorIndexOfModelsAffected)) {
              _tmpModelsAffected = null;
            } else {
              _tmpModelsAffected = _cursor.getString(_cursorIndexOfModelsAffected);
            }
            final String _tmpUnitUpgradeGroupId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
              _tmpUnitUpgradeGroupId = null;
            } else {
              _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
            }
            final boolean _tmpGrandTournamentOnly;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfGrandTournamentOnly);
            _tmpGrandTournamentOnly = _tmp_4 != 0;
            final boolean _tmpHiddenInReference;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHiddenInReference);
            _tmpHiddenInReference = _tmp_5 != 0;
            _tmpStratagem = new Stratagem(_tmpId,_tmpName,_tmpType,_tmpLore,_tmpBlurb,_tmpCommandPoints,_tmpRepeatCommandPoints,_tmpCodexId,_tmpRequiredDetachmentFactionKeywordId,_tmpRequiredUnitFactionKeywordId,_tmpWarlordFactionKeywordId,_tmpGivesWarlordTrait,_tmpGivesRelic,_tmpGivesPsychicPower,_tmpGivesKeywordId,_tmpGivesFactionKeywordId,_tmpBattleLimit,_tmpBattleLimitStrikeForce,_tmpBattleLimitOnslaught,_tmpPhasePreGame,_tmpModelsAffected,_tmpUnitUpgradeGroupId,_tmpGrandTournamentOnly,_tmpHiddenInReference);
          } else {
            _tmpStratagem = null;
          }
          final ArrayList<CommandPointLimit> _tmpCommandPointLimits;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpCommandPointLimits = _collectionCommandPointLimits.get(_tmpKey_1);
          } else {
            _tmpCommandPointLimits = new ArrayList<CommandPointLimit>();
          }
          _item_1 = new StratagemWithCommandPointInfo(_tmpStratagem,_tmpCommandPointLimits);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndFactionKeywordsAndKeywordsSingle(final ArrayMap<String, DatasheetAndFactionKeywordsAndKeywords> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, DatasheetAndFactionKeywordsAndKeywords> _tmpInnerMap = new ArrayMap<String, DatasheetAndFactionKeywordsAndKeywords>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndFactionKeywordsAndKeywordsSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, DatasheetAndFactionKeywordsAndKeywords>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, DatasheetAndFactionKeywordsAndKeywords>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndFactionKeywordsAndKeywordsSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, DatasheetAndFactionKeywordsAndKeywords>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `datasheet` WHERE `id` IN (");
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
      final ArrayMap<String, ArrayList<FactionKeyword>> _collectionFactionKeywords = new ArrayMap<String, ArrayList<FactionKeyword>>();
      final ArrayMap<String, ArrayList<FactionKeyword>> _collectionLinkedFactionKeywords = new ArrayMap<String, ArrayList<FactionKeyword>>();
      final ArrayMap<String, ArrayList<FactionKeyword>> _collectionUnlinkedFactionKeywords = new ArrayMap<String, ArrayList<FactionKeyword>>();
      final ArrayMap<String, ArrayList<KeywordGroupWithKeywords>> _collectionKeywordGroups = new ArrayMap<String, ArrayList<KeywordGroupWithKeywords>>();
      final ArrayMap<String, ArrayList<MiniatureAndBaseWargearCounts>> _collectionMiniatures = new ArrayMap<String, ArrayList<MiniatureAndBaseWargearCounts>>();
      final ArrayMap<String, ArrayList<WeaponCost>> _collectionWeaponCosts = new ArrayMap<String, ArrayList<WeaponCost>>();
      final ArrayMap<String, ArrayList<WargearCost>> _collectionWargearCosts = new ArrayMap<String, ArrayList<WargearCost>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionFactionKeywords.containsKey(_tmpKey)) {
            _collectionFactionKeywords.put(_tmpKey, new ArrayList<FactionKeyword>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionLinkedFactionKeywords.containsKey(_tmpKey_1)) {
            _collectionLinkedFactionKeywords.put(_tmpKey_1, new ArrayList<FactionKeyword>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionUnlinkedFactionKeywords.containsKey(_tmpKey_2)) {
            _collectionUnlinkedFactionKeywords.put(_tmpKey_2, new ArrayList<FactionKeyword>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionKeywordGroups.containsKey(_tmpKey_3)) {
            _collectionKeywordGroups.put(_tmpKey_3, new ArrayList<KeywordGroupWithKeywords>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionMiniatures.containsKey(_tmpKey_4)) {
            _collectionMiniatures.put(_tmpKey_4, new ArrayList<MiniatureAndBaseWargearCounts>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionWeaponCosts.containsKey(_tmpKey_5)) {
            _collectionWeaponCosts.put(_tmpKey_5, new ArrayList<WeaponCost>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionWargearCosts.containsKey(_tmpKey_6)) {
            _collectionWargearCosts.put(_tmpKey_6, new ArrayList<WargearCost>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_faction_keywords_faction_keyword(_collectionFactionKeywords);
      __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_linked_factions_faction_keyword(_collectionLinkedFactionKeywords);
      __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_unlinked_factions_faction_keyword(_collectionUnlinkedFactionKeywords);
      __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywords(_collectionKeywordGroups);
      __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureAndBaseWargearCounts(_collectionMiniatures);
      __fetchRelationshipweapon_costAscommelvotowarhammer40kdataentitiesWeaponCost(_collectionWeaponCosts);
      __fetchRelationshipwargear_costAscommelvotowarhammer40kdataentitiesWargearCost(_collectionWargearCosts);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final DatasheetAndFactionKeywordsAndKeywords _item_1;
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
          final ArrayList<FactionKeyword> _tmpFactionKeywords;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
            _tmpFactionKeywords = _collectionFactionKeywords.get(_tmpKey_7);
          } else {
            _tmpFactionKeywords = new ArrayList<FactionKeyword>();
          }
          final ArrayList<FactionKeyword> _tmpLinkedFactionKeywords;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_8 = _cursor.getString(_cursorIndexOfId);
            _tmpLinkedFactionKeywords = _collectionLinkedFactionKeywords.get(_tmpKey_8);
          } else {
            _tmpLinkedFactionKeywords = new ArrayList<FactionKeyword>();
          }
          final ArrayList<FactionKeyword> _tmpUnlinkedFactionKeywords;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
            _tmpUnlinkedFactionKeywords = _collectionUnlinkedFactionKeywords.get(_tmpKey_9);
          } else {
            _tmpUnlinkedFactionKeywords = new ArrayList<FactionKeyword>();
          }
          final ArrayList<KeywordGroupWithKeywords> _tmpKeywordGroups;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_10 = _cursor.getString(_cursorIndexOfId);
            _tmpKeywordGroups = _collectionKeywordGroups.get(_tmpKey_10);
          } else {
            _tmpKeywordGroups = new ArrayList<KeywordGroupWithKeywords>();
          }
          final ArrayList<MiniatureAndBaseWargearCounts> _tmpMiniatures;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_11 = _cursor.getString(_cursorIndexOfId);
            _tmpMiniatures = _collectionMiniatures.get(_tmpKey_11);
          } else {
            _tmpMiniatures = new ArrayList<MiniatureAndBaseWargearCounts>();
          }
          final ArrayList<WeaponCost> _tmpWeaponCosts;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_12 = _cursor.getString(_cursorIndexOfId);
            _tmpWeaponCosts = _collectionWeaponCosts.get(_tmpKey_12);
          } else {
            _tmpWeaponCosts = new ArrayList<WeaponCost>();
          }
          final ArrayList<WargearCost> _tmpWargearCosts;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_13 = _cursor.getString(_cursorIndexOfId);
            _tmpWargearCosts = _collectionWargearCosts.get(_tmpKey_13);
          } else {
            _tmpWargearCosts = new ArrayList<WargearCost>();
          }
          _item_1 = new DatasheetAndFactionKeywordsAndKeywords(_tmpDatasheet,_tmpFactionKeywords,_tmpLinkedFactionKeywords,_tmpUnlinkedFactionKeywords,_tmpKeywordGroups,_tmpMiniatures,_tmpWeaponCosts,_tmpWargearCosts);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_faction_keywords_faction_keyword(final ArrayMap<String, ArrayList<FactionKeyword>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<FactionKeyword>> _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_faction_keywords_faction_keyword(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_faction_keywords_faction_keyword(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `faction_keyword`.*,_junction.`datasheetId` FROM `datasheet_faction_keywords_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`datasheetId` IN (");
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
      final int _cursorIndexOfIsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isChoice");
      final int _cursorIndexOfIsRosterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isRosterLevel");
      final int _cursorIndexOfIsDetachmentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetachmentLevel");
      final int _cursorIndexOfIsFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "isFoundingChapter");
      final int _cursorIndexOfParentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFactionKeywordId");
      final int _cursorIndexOfAllowsCustomSubfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsCustomSubfaction");
      final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
      final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
      final int _cursorIndexOfFoundingFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "foundingFactionKeywordId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<FactionKeyword> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FactionKeyword _item_1;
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
          final boolean _tmpIsChoice;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
          _tmpIsChoice = _tmp != 0;
          final boolean _tmpIsRosterLevel;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRosterLevel);
          _tmpIsRosterLevel = _tmp_1 != 0;
          final boolean _tmpIsDetachmentLevel;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDetachmentLevel);
          _tmpIsDetachmentLevel = _tmp_2 != 0;
          final boolean _tmpIsFoundingChapter;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsFoundingChapter);
          _tmpIsFoundingChapter = _tmp_3 != 0;
          final String _tmpParentFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
            _tmpParentFactionKeywordId = null;
          } else {
            _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
          }
          final boolean _tmpAllowsCustomSubfaction;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAllowsCustomSubfaction);
          _tmpAllowsCustomSubfaction = _tmp_4 != 0;
          final Boolean _tmpIsCustom;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfIsCustom)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsCustom);
          }
          _tmpIsCustom = _tmp_5 == null ? null : _tmp_5 != 0;
          final String _tmpLore;
          if (_cursor.isNull(_cursorIndexOfLore)) {
            _tmpLore = null;
          } else {
            _tmpLore = _cursor.getString(_cursorIndexOfLore);
          }
          final String _tmpFoundingFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfFoundingFactionKeywordId)) {
            _tmpFoundingFactionKeywordId = null;
          } else {
            _tmpFoundingFactionKeywordId = _cursor.getString(_cursorIndexOfFoundingFactionKeywordId);
          }
          final Date _tmpUpdatedAt;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_6);
          _item_1 = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_linked_factions_faction_keyword(final ArrayMap<String, ArrayList<FactionKeyword>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<FactionKeyword>> _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_linked_factions_faction_keyword(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_linked_factions_faction_keyword(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `faction_keyword`.*,_junction.`datasheetId` FROM `datasheet_linked_factions_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`datasheetId` IN (");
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
      final int _cursorIndexOfIsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isChoice");
      final int _cursorIndexOfIsRosterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isRosterLevel");
      final int _cursorIndexOfIsDetachmentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetachmentLevel");
      final int _cursorIndexOfIsFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "isFoundingChapter");
      final int _cursorIndexOfParentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFactionKeywordId");
      final int _cursorIndexOfAllowsCustomSubfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsCustomSubfaction");
      final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
      final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
      final int _cursorIndexOfFoundingFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "foundingFactionKeywordId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<FactionKeyword> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FactionKeyword _item_1;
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
          final boolean _tmpIsChoice;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
          _tmpIsChoice = _tmp != 0;
          final boolean _tmpIsRosterLevel;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRosterLevel);
          _tmpIsRosterLevel = _tmp_1 != 0;
          final boolean _tmpIsDetachmentLevel;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDetachmentLevel);
          _tmpIsDetachmentLevel = _tmp_2 != 0;
          final boolean _tmpIsFoundingChapter;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsFoundingChapter);
          _tmpIsFoundingChapter = _tmp_3 != 0;
          final String _tmpParentFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
            _tmpParentFactionKeywordId = null;
          } else {
            _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
          }
          final boolean _tmpAllowsCustomSubfaction;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAllowsCustomSubfaction);
          _tmpAllowsCustomSubfaction = _tmp_4 != 0;
          final Boolean _tmpIsCustom;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfIsCustom)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsCustom);
          }
          _tmpIsCustom = _tmp_5 == null ? null : _tmp_5 != 0;
          final String _tmpLore;
          if (_cursor.isNull(_cursorIndexOfLore)) {
            _tmpLore = null;
          } else {
            _tmpLore = _cursor.getString(_cursorIndexOfLore);
          }
          final String _tmpFoundingFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfFoundingFactionKeywordId)) {
            _tmpFoundingFactionKeywordId = null;
          } else {
            _tmpFoundingFactionKeywordId = _cursor.getString(_cursorIndexOfFoundingFactionKeywordId);
          }
          final Date _tmpUpdatedAt;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_6);
          _item_1 = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_unlinked_factions_faction_keyword(final ArrayMap<String, ArrayList<FactionKeyword>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<FactionKeyword>> _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_unlinked_factions_faction_keyword(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_unlinked_factions_faction_keyword(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `faction_keyword`.*,_junction.`datasheetId` FROM `datasheet_unlinked_factions_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`datasheetId` IN (");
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
      final int _cursorIndexOfIsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isChoice");
      final int _cursorIndexOfIsRosterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isRosterLevel");
      final int _cursorIndexOfIsDetachmentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetachmentLevel");
      final int _cursorIndexOfIsFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "isFoundingChapter");
      final int _cursorIndexOfParentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFactionKeywordId");
      final int _cursorIndexOfAllowsCustomSubfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsCustomSubfaction");
      final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
      final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
      final int _cursorIndexOfFoundingFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "foundingFactionKeywordId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<FactionKeyword> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FactionKeyword _item_1;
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
          final boolean _tmpIsChoice;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
          _tmpIsChoice = _tmp != 0;
          final boolean _tmpIsRosterLevel;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRosterLevel);
          _tmpIsRosterLevel = _tmp_1 != 0;
          final boolean _tmpIsDetachmentLevel;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDetachmentLevel);
          _tmpIsDetachmentLevel = _tmp_2 != 0;
          final boolean _tmpIsFoundingChapter;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsFoundingChapter);
          _tmpIsFoundingChapter = _tmp_3 != 0;
          final String _tmpParentFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
            _tmpParentFactionKeywordId = null;
          } else {
            _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
          }
          final boolean _tmpAllowsCustomSubfaction;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAllowsCustomSubfaction);
          _tmpAllowsCustomSubfaction = _tmp_4 != 0;
          final Boolean _tmpIsCustom;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfIsCustom)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsCustom);
          }
          _tmpIsCustom = _tmp_5 == null ? null : _tmp_5 != 0;
          final String _tmpLore;
          if (_cursor.isNull(_cursorIndexOfLore)) {
            _tmpLore = null;
          } else {
            _tmpLore = _cursor.getString(_cursorIndexOfLore);
          }
          final String _tmpFoundingFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfFoundingFactionKeywordId)) {
            _tmpFoundingFactionKeywordId = null;
          } else {
            _tmpFoundingFactionKeywordId = _cursor.getString(_cursorIndexOfFoundingFactionKeywordId);
          }
          final Date _tmpUpdatedAt;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_6);
          _item_1 = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywords(final ArrayMap<String, ArrayList<KeywordGroupWithKeywords>> _map) {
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
          __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywords(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<KeywordGroupWithKeywords>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywords(_tmpInnerMap);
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

  private void __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureAndBaseWargearCounts(final ArrayMap<String, ArrayList<MiniatureAndBaseWargearCounts>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<MiniatureAndBaseWargearCounts>> _tmpInnerMap = new ArrayMap<String, ArrayList<MiniatureAndBaseWargearCounts>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureAndBaseWargearCounts(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<MiniatureAndBaseWargearCounts>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureAndBaseWargearCounts(_tmpInnerMap);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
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
      final ArrayMap<String, ArrayList<WeaponCount>> _collectionWeaponCounts = new ArrayMap<String, ArrayList<WeaponCount>>();
      final ArrayMap<String, ArrayList<WargearInfoCount>> _collectionWargearCounts = new ArrayMap<String, ArrayList<WargearInfoCount>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionWeaponCounts.containsKey(_tmpKey)) {
            _collectionWeaponCounts.put(_tmpKey, new ArrayList<WeaponCount>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionWargearCounts.containsKey(_tmpKey_1)) {
            _collectionWargearCounts.put(_tmpKey_1, new ArrayList<WargearInfoCount>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCount(_collectionWeaponCounts);
      __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCount(_collectionWargearCounts);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<MiniatureAndBaseWargearCounts> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MiniatureAndBaseWargearCounts _item_1;
          final Miniature _tmpMiniature;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPointsCost) && _cursor.isNull(_cursorIndexOfSlots) && _cursor.isNull(_cursorIndexOfMin) && _cursor.isNull(_cursorIndexOfMax) && _cursor.isNull(_cursorIndexOfWarlordEligible) && _cursor.isNull(_cursorIndexOfDatasheetId))) {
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
            _tmpMiniature = new Miniature(_tmpId,_tmpName,_tmpPointsCost,_tmpSlots,_tmpMin,_tmpMax,_tmpWarlordEligible,_tmpDatasheetId);
          } else {
            _tmpMiniature = null;
          }
          final ArrayList<WeaponCount> _tmpWeaponCounts;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            _tmpWeaponCounts = _collectionWeaponCounts.get(_tmpKey_2);
          } else {
            _tmpWeaponCounts = new ArrayList<WeaponCount>();
          }
          final ArrayList<WargearInfoCount> _tmpWargearCounts;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            _tmpWargearCounts = _collectionWargearCounts.get(_tmpKey_3);
          } else {
            _tmpWargearCounts = new ArrayList<WargearInfoCount>();
          }
          _item_1 = new MiniatureAndBaseWargearCounts(_tmpMiniature,_tmpWeaponCounts,_tmpWargearCounts);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCount(final ArrayMap<String, ArrayList<WeaponCount>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WeaponCount>> _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponCount>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCount(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponCount>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipweapon_countAscommelvotowarhammer40kdataentitiesWeaponCount(_tmpInnerMap);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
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
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WeaponCount> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WeaponCount _item_1;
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
          _item_1 = new WeaponCount(_tmpId,_tmpCount,_tmpWeaponId,_tmpMiniatureId,_tmpAddGroupId,_tmpRemoveGroupId,_tmpWargearValidationSetId,_tmpSetGeneratorId,_tmpCostAdjustmentId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCount(final ArrayMap<String, ArrayList<WargearInfoCount>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WargearInfoCount>> _tmpInnerMap = new ArrayMap<String, ArrayList<WargearInfoCount>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCount(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearInfoCount>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwargear_info_countAscommelvotowarhammer40kdataentitiesWargearInfoCount(_tmpInnerMap);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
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
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WargearInfoCount> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WargearInfoCount _item_1;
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
          _item_1 = new WargearInfoCount(_tmpId,_tmpCount,_tmpWargearInfoId,_tmpMiniatureId,_tmpAddGroupId,_tmpRemoveGroupId,_tmpWargearValidationSetId,_tmpSetGeneratorId,_tmpCostAdjustmentId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipweapon_costAscommelvotowarhammer40kdataentitiesWeaponCost(final ArrayMap<String, ArrayList<WeaponCost>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WeaponCost>> _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponCost>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipweapon_costAscommelvotowarhammer40kdataentitiesWeaponCost(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WeaponCost>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipweapon_costAscommelvotowarhammer40kdataentitiesWeaponCost(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`datasheetId` AS `__relationKey` FROM `weapon_cost` WHERE `datasheetId` IN (");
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
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponId");
      final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WeaponCost> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WeaponCost _item_1;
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
          _item_1 = new WeaponCost(_tmpId,_tmpCost,_tmpWeaponId,_tmpDatasheetId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipwargear_costAscommelvotowarhammer40kdataentitiesWargearCost(final ArrayMap<String, ArrayList<WargearCost>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WargearCost>> _tmpInnerMap = new ArrayMap<String, ArrayList<WargearCost>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargear_costAscommelvotowarhammer40kdataentitiesWargearCost(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearCost>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwargear_costAscommelvotowarhammer40kdataentitiesWargearCost(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`datasheetId` AS `__relationKey` FROM `wargear_cost` WHERE `datasheetId` IN (");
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
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfWargearInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearInfoId");
      final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WargearCost> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WargearCost _item_1;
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
          _item_1 = new WargearCost(_tmpId,_tmpCost,_tmpWargearInfoId,_tmpDatasheetId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViaroster_unit_granted_faction_keywords(final ArrayMap<String, ArrayList<FactionKeyword>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<FactionKeyword>> _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViaroster_unit_granted_faction_keywords(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViaroster_unit_granted_faction_keywords(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `faction_keyword`.*,_junction.`rosterUnitId` FROM `roster_unit_granted_faction_keywords` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`rosterUnitId` IN (");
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
      final int _cursorIndexOfIsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isChoice");
      final int _cursorIndexOfIsRosterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isRosterLevel");
      final int _cursorIndexOfIsDetachmentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetachmentLevel");
      final int _cursorIndexOfIsFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "isFoundingChapter");
      final int _cursorIndexOfParentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFactionKeywordId");
      final int _cursorIndexOfAllowsCustomSubfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsCustomSubfaction");
      final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
      final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
      final int _cursorIndexOfFoundingFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "foundingFactionKeywordId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<FactionKeyword> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FactionKeyword _item_1;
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
          final boolean _tmpIsChoice;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
          _tmpIsChoice = _tmp != 0;
          final boolean _tmpIsRosterLevel;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRosterLevel);
          _tmpIsRosterLevel = _tmp_1 != 0;
          final boolean _tmpIsDetachmentLevel;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDetachmentLevel);
          _tmpIsDetachmentLevel = _tmp_2 != 0;
          final boolean _tmpIsFoundingChapter;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsFoundingChapter);
          _tmpIsFoundingChapter = _tmp_3 != 0;
          final String _tmpParentFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
            _tmpParentFactionKeywordId = null;
          } else {
            _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
          }
          final boolean _tmpAllowsCustomSubfaction;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAllowsCustomSubfaction);
          _tmpAllowsCustomSubfaction = _tmp_4 != 0;
          final Boolean _tmpIsCustom;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfIsCustom)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsCustom);
          }
          _tmpIsCustom = _tmp_5 == null ? null : _tmp_5 != 0;
          final String _tmpLore;
          if (_cursor.isNull(_cursorIndexOfLore)) {
            _tmpLore = null;
          } else {
            _tmpLore = _cursor.getString(_cursorIndexOfLore);
          }
          final String _tmpFoundingFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfFoundingFactionKeywordId)) {
            _tmpFoundingFactionKeywordId = null;
          } else {
            _tmpFoundingFactionKeywordId = _cursor.getString(_cursorIndexOfFoundingFactionKeywordId);
          }
          final Date _tmpUpdatedAt;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_6);
          _item_1 = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiproster_unit_granted_faction_keywordsAscommelvotowarhammer40kdatarelationsRosterUnitFactionKeywordJoin(final ArrayMap<String, ArrayList<RosterUnitFactionKeywordJoin>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitFactionKeywordJoin>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitFactionKeywordJoin>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_granted_faction_keywordsAscommelvotowarhammer40kdatarelationsRosterUnitFactionKeywordJoin(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitFactionKeywordJoin>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_granted_faction_keywordsAscommelvotowarhammer40kdatarelationsRosterUnitFactionKeywordJoin(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterUnitId` AS `__relationKey` FROM `roster_unit_granted_faction_keywords` WHERE `rosterUnitId` IN (");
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
      final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
      final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
      final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RosterUnitFactionKeywordJoin> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitFactionKeywordJoin _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpRosterUnitId;
          if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
            _tmpRosterUnitId = null;
          } else {
            _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
          }
          final String _tmpFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
            _tmpFactionKeywordId = null;
          } else {
            _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
          }
          final String _tmpGivenByRelationId;
          if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
            _tmpGivenByRelationId = null;
          } else {
            _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
          }
          _item_1 = new RosterUnitFactionKeywordJoin(_tmpId,_tmpRosterUnitId,_tmpFactionKeywordId,_tmpGivenByRelationId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshippsychic_powerAscommelvotowarhammer40kdataentitiesPsychicPowerViaroster_unit_psychic_power(final ArrayMap<String, ArrayList<PsychicPower>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<PsychicPower>> _tmpInnerMap = new ArrayMap<String, ArrayList<PsychicPower>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippsychic_powerAscommelvotowarhammer40kdataentitiesPsychicPowerViaroster_unit_psychic_power(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PsychicPower>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshippsychic_powerAscommelvotowarhammer40kdataentitiesPsychicPowerViaroster_unit_psychic_power(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `psychic_power`.*,_junction.`rosterUnitId` FROM `roster_unit_psychic_power` AS _junction INNER JOIN `psychic_power` ON (_junction.`psychicPowerId` = `psychic_power`.`id`) WHERE _junction.`rosterUnitId` IN (");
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
      final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
      final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
      final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
      final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
      final int _cursorIndexOfArmyMustContainKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "armyMustContainKeywordId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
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
          _item_1 = new PsychicPower(_tmpId,_tmpName,_tmpRoll,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpHasWeaponId,_tmpDisciplineId,_tmpFactionKeywordId,_tmpArmyMustContainKeywordId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshippsychic_powerAscommelvotowarhammer40kdataentitiesPsychicPowerViadatasheet_optional_powers_psychic_power(final ArrayMap<String, ArrayList<PsychicPower>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<PsychicPower>> _tmpInnerMap = new ArrayMap<String, ArrayList<PsychicPower>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippsychic_powerAscommelvotowarhammer40kdataentitiesPsychicPowerViadatasheet_optional_powers_psychic_power(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PsychicPower>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshippsychic_powerAscommelvotowarhammer40kdataentitiesPsychicPowerViadatasheet_optional_powers_psychic_power(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `psychic_power`.*,_junction.`datasheetId` FROM `datasheet_optional_powers_psychic_power` AS _junction INNER JOIN `psychic_power` ON (_junction.`psychicPowerId` = `psychic_power`.`id`) WHERE _junction.`datasheetId` IN (");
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
      final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
      final int _cursorIndexOfHasWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWeaponId");
      final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
      final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
      final int _cursorIndexOfArmyMustContainKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "armyMustContainKeywordId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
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
          _item_1 = new PsychicPower(_tmpId,_tmpName,_tmpRoll,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpHasWeaponId,_tmpDisciplineId,_tmpFactionKeywordId,_tmpArmyMustContainKeywordId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiproster_unit_miniatureAscommelvotowarhammer40kdatarelationsMiniatureWithLoadout(final ArrayMap<String, ArrayList<MiniatureWithLoadout>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<MiniatureWithLoadout>> _tmpInnerMap = new ArrayMap<String, ArrayList<MiniatureWithLoadout>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_miniatureAscommelvotowarhammer40kdatarelationsMiniatureWithLoadout(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<MiniatureWithLoadout>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_miniatureAscommelvotowarhammer40kdatarelationsMiniatureWithLoadout(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterUnitId` AS `__relationKey` FROM `roster_unit_miniature` WHERE `rosterUnitId` IN (");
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
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<MiniatureWithLoadout> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MiniatureWithLoadout _item_1;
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
          _item_1 = new MiniatureWithLoadout(_tmpRosterUnitMiniature,_tmpWargearChoicesWithFields,_tmpBaseWeapons,_tmpBaseWargear,_tmpWeaponLoadout,_tmpWargearLoadout,_tmpMiniatureAndLimit,_tmpWarlordTraits,_tmpRosterUnitMiniatureWarlordTrait,_tmpRelics,_tmpRosterUnitMiniatureRelic,_tmpWeaponCosts,_tmpWargearCosts,_tmpDatasheetAndKeywords,_tmpGrantedKeywords,_tmpDatasheetMiniatures,_tmpUnitUpgradeWithUpgradeGroup);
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
  private void __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViawargear_choice_wargear_miniatures_miniature(final ArrayMap<String, ArrayList<Miniature>> _map) {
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
          __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViawargear_choice_wargear_miniatures_miniature(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Miniature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViawargear_choice_wargear_miniatures_miniature(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `miniature`.*,_junction.`wargearChoiceId` AS `__relationKey` FROM `wargear_choice_wargear_miniatures_miniature` AS _junction INNER JOIN `miniature` ON (_junction.`miniatureId` = `miniature`.`id`) WHERE _junction.`wargearChoiceId` IN (");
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

  private void __fetchRelationshiproster_unitAscommelvotowarhammer40kdatarelationsUnitWithLoadoutSingle(final ArrayMap<String, UnitWithLoadout> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, UnitWithLoadout> _tmpInnerMap = new ArrayMap<String, UnitWithLoadout>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unitAscommelvotowarhammer40kdatarelationsUnitWithLoadoutSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, UnitWithLoadout>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, UnitWithLoadout>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unitAscommelvotowarhammer40kdatarelationsUnitWithLoadoutSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, UnitWithLoadout>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterId` AS `__relationKey` FROM `roster_unit` WHERE `rosterId` IN (");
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
      final ArrayMap<String, RosterDetachmentAndFactionKeyword> _collectionRosterDetachment = new ArrayMap<String, RosterDetachmentAndFactionKeyword>();
      final ArrayMap<String, DatasheetAndUnitBonusGroup> _collectionDatasheet = new ArrayMap<String, DatasheetAndUnitBonusGroup>();
      final ArrayMap<String, ArrayList<RosterUnitWeaponWithWeapon>> _collectionWeaponLoadout = new ArrayMap<String, ArrayList<RosterUnitWeaponWithWeapon>>();
      final ArrayMap<String, ArrayList<RosterUnitWargearInfoWithWargear>> _collectionWargearLoadout = new ArrayMap<String, ArrayList<RosterUnitWargearInfoWithWargear>>();
      final ArrayMap<String, ArrayList<AdditiveUnitWideWargearChoiceWithFields>> _collectionAdditiveUnitWideWargearChoices = new ArrayMap<String, ArrayList<AdditiveUnitWideWargearChoiceWithFields>>();
      final ArrayMap<String, ArrayList<Miniature>> _collectionDatasheetMiniatures = new ArrayMap<String, ArrayList<Miniature>>();
      final ArrayMap<String, ArrayList<WeaponCost>> _collectionWeaponCosts = new ArrayMap<String, ArrayList<WeaponCost>>();
      final ArrayMap<String, ArrayList<WargearCost>> _collectionWargearCosts = new ArrayMap<String, ArrayList<WargearCost>>();
      final ArrayMap<String, UnitUpgrade> _collectionUnitUpgrade = new ArrayMap<String, UnitUpgrade>();
      final ArrayMap<String, ArrayList<Relic>> _collectionRelics = new ArrayMap<String, ArrayList<Relic>>();
      final ArrayMap<String, ArrayList<RosterUnitRelic>> _collectionRosterUnitRelic = new ArrayMap<String, ArrayList<RosterUnitRelic>>();
      final ArrayMap<String, ArrayList<RosterUnitAndStratagemJoin>> _collectionRosterUnitAndStratagems = new ArrayMap<String, ArrayList<RosterUnitAndStratagemJoin>>();
      final ArrayMap<String, ArrayList<RosterUnitPsychicPower>> _collectionRosterUnitPsychicPowers = new ArrayMap<String, ArrayList<RosterUnitPsychicPower>>();
      final ArrayMap<String, RosterUnitBladeUpgradeWithAllegianceAndArmyBonus> _collectionRosterUnitBladeUpgrade = new ArrayMap<String, RosterUnitBladeUpgradeWithAllegianceAndArmyBonus>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfRosterDetachmentId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfRosterDetachmentId);
          _collectionRosterDetachment.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDatasheetId);
          _collectionDatasheet.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionWeaponLoadout.containsKey(_tmpKey_2)) {
            _collectionWeaponLoadout.put(_tmpKey_2, new ArrayList<RosterUnitWeaponWithWeapon>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionWargearLoadout.containsKey(_tmpKey_3)) {
            _collectionWargearLoadout.put(_tmpKey_3, new ArrayList<RosterUnitWargearInfoWithWargear>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionAdditiveUnitWideWargearChoices.containsKey(_tmpKey_4)) {
            _collectionAdditiveUnitWideWargearChoices.put(_tmpKey_4, new ArrayList<AdditiveUnitWideWargearChoiceWithFields>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfDatasheetId);
          if (!_collectionDatasheetMiniatures.containsKey(_tmpKey_5)) {
            _collectionDatasheetMiniatures.put(_tmpKey_5, new ArrayList<Miniature>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
          final String _tmpKey_6 = _cursor.getString(_cursorIndexOfDatasheetId);
          if (!_collectionWeaponCosts.containsKey(_tmpKey_6)) {
            _collectionWeaponCosts.put(_tmpKey_6, new ArrayList<WeaponCost>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
          final String _tmpKey_7 = _cursor.getString(_cursorIndexOfDatasheetId);
          if (!_collectionWargearCosts.containsKey(_tmpKey_7)) {
            _collectionWargearCosts.put(_tmpKey_7, new ArrayList<WargearCost>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
          final String _tmpKey_8 = _cursor.getString(_cursorIndexOfUnitUpgradeId);
          _collectionUnitUpgrade.put(_tmpKey_8, null);
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionRelics.containsKey(_tmpKey_9)) {
            _collectionRelics.put(_tmpKey_9, new ArrayList<Relic>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_10 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionRosterUnitRelic.containsKey(_tmpKey_10)) {
            _collectionRosterUnitRelic.put(_tmpKey_10, new ArrayList<RosterUnitRelic>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_11 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionRosterUnitAndStratagems.containsKey(_tmpKey_11)) {
            _collectionRosterUnitAndStratagems.put(_tmpKey_11, new ArrayList<RosterUnitAndStratagemJoin>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_12 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionRosterUnitPsychicPowers.containsKey(_tmpKey_12)) {
            _collectionRosterUnitPsychicPowers.put(_tmpKey_12, new ArrayList<RosterUnitPsychicPower>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_13 = _cursor.getString(_cursorIndexOfId);
          _collectionRosterUnitBladeUpgrade.put(_tmpKey_13, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshiproster_detachmentAscommelvotowarhammer40kdataentitiesRosterDetachmentAndFactionKeywordSingle(_collectionRosterDetachment);
      __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndUnitBonusGroupSingle(_collectionDatasheet);
      __fetchRelationshiproster_unit_weaponAscommelvotowarhammer40kdatarelationsRosterUnitWeaponWithWeapon(_collectionWeaponLoadout);
      __fetchRelationshiproster_unit_wargear_infoAscommelvotowarhammer40kdatarelationsRosterUnitWargearInfoWithWargear(_collectionWargearLoadout);
      __fetchRelationshipadditiveunitwidewargearchoiceAscommelvotowarhammer40kdataviewsAdditiveUnitWideWargearChoiceWithFields(_collectionAdditiveUnitWideWargearChoices);
      __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniature(_collectionDatasheetMiniatures);
      __fetchRelationshipweapon_costAscommelvotowarhammer40kdataentitiesWeaponCost(_collectionWeaponCosts);
      __fetchRelationshipwargear_costAscommelvotowarhammer40kdataentitiesWargearCost(_collectionWargearCosts);
      __fetchRelationshipunit_upgradeAscommelvotowarhammer40kdataentitiesUnitUpgradeSingle(_collectionUnitUpgrade);
      __fetchRelationshiprelicAscommelvotowarhammer40kdataentitiesRelicViaroster_unit_relic(_collectionRelics);
      __fetchRelationshiproster_unit_relicAscommelvotowarhammer40kdataentitiesRosterUnitRelic(_collectionRosterUnitRelic);
      __fetchRelationshiproster_unit_stratagemAscommelvotowarhammer40kdatarelationsRosterUnitAndStratagemJoin(_collectionRosterUnitAndStratagems);
      __fetchRelationshiproster_unit_psychic_powerAscommelvotowarhammer40kdatarelationsRosterUnitPsychicPower(_collectionRosterUnitPsychicPowers);
      __fetchRelationshiproster_unit_blade_upgradeAscommelvotowarhammer40kdataentitiesRosterUnitBladeUpgradeWithAllegianceAndArmyBonusSingle(_collectionRosterUnitBladeUpgrade);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final UnitWithLoadout _item_1;
          final RosterUnit _tmpRosterUnit;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRosterId) && _cursor.isNull(_cursorIndexOfRosterDetachmentId) && _cursor.isNull(_cursorIndexOfDatasheetId) && _cursor.isNull(_cursorIndexOfRandomUnitBonuses) && _cursor.isNull(_cursorIndexOfOrdo) && _cursor.isNull(_cursorIndexOfIsFixedOrdo) && _cursor.isNull(_cursorIndexOfMarkOfChaos) && _cursor.isNull(_cursorIndexOfFixedMarkOfChaosId) && _cursor.isNull(_cursorIndexOfAllegiance) && _cursor.isNull(_cursorIndexOfUnitUpgradeId) && _cursor.isNull(_cursorIndexOfRole))) {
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
            _tmpRosterUnit = new RosterUnit(_tmpId,_tmpRosterId,_tmpRosterDetachmentId,_tmpDatasheetId,_tmpRandomUnitBonuses,_tmpOrdo,_tmpIsFixedOrdo,_tmpMarkOfChaos,_tmpFixedMarkOfChaosId,_tmpAllegiance,_tmpUnitUpgradeId,_tmpRole);
          } else {
            _tmpRosterUnit = null;
          }
          final RosterDetachmentAndFactionKeyword _tmpRosterDetachment;
          if (!_cursor.isNull(_cursorIndexOfRosterDetachmentId)) {
            final String _tmpKey_14 = _cursor.getString(_cursorIndexOfRosterDetachmentId);
            _tmpRosterDetachment = _collectionRosterDetachment.get(_tmpKey_14);
          } else {
            _tmpRosterDetachment = null;
          }
          final DatasheetAndUnitBonusGroup _tmpDatasheet;
          if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
            final String _tmpKey_15 = _cursor.getString(_cursorIndexOfDatasheetId);
            _tmpDatasheet = _collectionDatasheet.get(_tmpKey_15);
          } else {
            _tmpDatasheet = null;
          }
          final ArrayList<RosterUnitWeaponWithWeapon> _tmpWeaponLoadout;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_16 = _cursor.getString(_cursorIndexOfId);
            _tmpWeaponLoadout = _collectionWeaponLoadout.get(_tmpKey_16);
          } else {
            _tmpWeaponLoadout = new ArrayList<RosterUnitWeaponWithWeapon>();
          }
          final ArrayList<RosterUnitWargearInfoWithWargear> _tmpWargearLoadout;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_17 = _cursor.getString(_cursorIndexOfId);
            _tmpWargearLoadout = _collectionWargearLoadout.get(_tmpKey_17);
          } else {
            _tmpWargearLoadout = new ArrayList<RosterUnitWargearInfoWithWargear>();
          }
          final ArrayList<AdditiveUnitWideWargearChoiceWithFields> _tmpAdditiveUnitWideWargearChoices;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_18 = _cursor.getString(_cursorIndexOfId);
            _tmpAdditiveUnitWideWargearChoices = _collectionAdditiveUnitWideWargearChoices.get(_tmpKey_18);
          } else {
            _tmpAdditiveUnitWideWargearChoices = new ArrayList<AdditiveUnitWideWargearChoiceWithFields>();
          }
          final ArrayList<Miniature> _tmpDatasheetMiniatures;
          if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
            final String _tmpKey_19 = _cursor.getString(_cursorIndexOfDatasheetId);
            _tmpDatasheetMiniatures = _collectionDatasheetMiniatures.get(_tmpKey_19);
          } else {
            _tmpDatasheetMiniatures = new ArrayList<Miniature>();
          }
          final ArrayList<WeaponCost> _tmpWeaponCosts;
          if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
            final String _tmpKey_20 = _cursor.getString(_cursorIndexOfDatasheetId);
            _tmpWeaponCosts = _collectionWeaponCosts.get(_tmpKey_20);
          } else {
            _tmpWeaponCosts = new ArrayList<WeaponCost>();
          }
          final ArrayList<WargearCost> _tmpWargearCosts;
          if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
            final String _tmpKey_21 = _cursor.getString(_cursorIndexOfDatasheetId);
            _tmpWargearCosts = _collectionWargearCosts.get(_tmpKey_21);
          } else {
            _tmpWargearCosts = new ArrayList<WargearCost>();
          }
          final UnitUpgrade _tmpUnitUpgrade;
          if (!_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
            final String _tmpKey_22 = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            _tmpUnitUpgrade = _collectionUnitUpgrade.get(_tmpKey_22);
          } else {
            _tmpUnitUpgrade = null;
          }
          final ArrayList<Relic> _tmpRelics;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_23 = _cursor.getString(_cursorIndexOfId);
            _tmpRelics = _collectionRelics.get(_tmpKey_23);
          } else {
            _tmpRelics = new ArrayList<Relic>();
          }
          final ArrayList<RosterUnitRelic> _tmpRosterUnitRelic;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_24 = _cursor.getString(_cursorIndexOfId);
            _tmpRosterUnitRelic = _collectionRosterUnitRelic.get(_tmpKey_24);
          } else {
            _tmpRosterUnitRelic = new ArrayList<RosterUnitRelic>();
          }
          final ArrayList<RosterUnitAndStratagemJoin> _tmpRosterUnitAndStratagems;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_25 = _cursor.getString(_cursorIndexOfId);
            _tmpRosterUnitAndStratagems = _collectionRosterUnitAndStratagems.get(_tmpKey_25);
          } else {
            _tmpRosterUnitAndStratagems = new ArrayList<RosterUnitAndStratagemJoin>();
          }
          final ArrayList<RosterUnitPsychicPower> _tmpRosterUnitPsychicPowers;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_26 = _cursor.getString(_cursorIndexOfId);
            _tmpRosterUnitPsychicPowers = _collectionRosterUnitPsychicPowers.get(_tmpKey_26);
          } else {
            _tmpRosterUnitPsychicPowers = new ArrayList<RosterUnitPsychicPower>();
          }
          final RosterUnitBladeUpgradeWithAllegianceAndArmyBonus _tmpRosterUnitBladeUpgrade;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_27 = _cursor.getString(_cursorIndexOfId);
            _tmpRosterUnitBladeUpgrade = _collectionRosterUnitBladeUpgrade.get(_tmpKey_27);
          } else {
            _tmpRosterUnitBladeUpgrade = null;
          }
          _item_1 = new UnitWithLoadout(_tmpRosterUnit,_tmpRosterDetachment,_tmpDatasheet,_tmpWeaponLoadout,_tmpWargearLoadout,_tmpAdditiveUnitWideWargearChoices,_tmpDatasheetMiniatures,_tmpWeaponCosts,_tmpWargearCosts,_tmpUnitUpgrade,_tmpRelics,_tmpRosterUnitRelic,_tmpRosterUnitAndStratagems,_tmpRosterUnitPsychicPowers,_tmpRosterUnitBladeUpgrade);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiproster_detachmentAscommelvotowarhammer40kdataentitiesRosterDetachmentAndFactionKeywordSingle(final ArrayMap<String, RosterDetachmentAndFactionKeyword> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, RosterDetachmentAndFactionKeyword> _tmpInnerMap = new ArrayMap<String, RosterDetachmentAndFactionKeyword>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_detachmentAscommelvotowarhammer40kdataentitiesRosterDetachmentAndFactionKeywordSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, RosterDetachmentAndFactionKeyword>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, RosterDetachmentAndFactionKeyword>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_detachmentAscommelvotowarhammer40kdataentitiesRosterDetachmentAndFactionKeywordSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, RosterDetachmentAndFactionKeyword>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `roster_detachment` WHERE `id` IN (");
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
      final int _cursorIndexOfRosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
      final int _cursorIndexOfCustomSubfactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "customSubfactionKeywordId");
      final int _cursorIndexOfBattlefieldRole = CursorUtil.getColumnIndexOrThrow(_cursor, "battlefieldRole");
      final ArrayMap<String, FactionKeyword> _collectionFactionKeyword = new ArrayMap<String, FactionKeyword>();
      final ArrayMap<String, ArrayList<FactionKeyword>> _collectionSubfactionKeywords = new ArrayMap<String, ArrayList<FactionKeyword>>();
      final ArrayMap<String, FactionKeyword> _collectionCustomSubfactionKeyword = new ArrayMap<String, FactionKeyword>();
      final ArrayMap<String, ArrayList<RosterUnitWithChoices>> _collectionRosterUnits = new ArrayMap<String, ArrayList<RosterUnitWithChoices>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfFactionKeywordId);
          _collectionFactionKeyword.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionSubfactionKeywords.containsKey(_tmpKey_1)) {
            _collectionSubfactionKeywords.put(_tmpKey_1, new ArrayList<FactionKeyword>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfCustomSubfactionKeywordId)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfCustomSubfactionKeywordId);
          _collectionCustomSubfactionKeyword.put(_tmpKey_2, null);
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionRosterUnits.containsKey(_tmpKey_3)) {
            _collectionRosterUnits.put(_tmpKey_3, new ArrayList<RosterUnitWithChoices>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordSingle(_collectionFactionKeyword);
      __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViaroster_detachment_subfactions_faction_keyword(_collectionSubfactionKeywords);
      __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordSingle(_collectionCustomSubfactionKeyword);
      __fetchRelationshiproster_unitAscommelvotowarhammer40kdatarelationsRosterUnitWithChoices(_collectionRosterUnits);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final RosterDetachmentAndFactionKeyword _item_1;
          final RosterDetachment _tmpDetachment;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRosterId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfCustomSubfactionKeywordId) && _cursor.isNull(_cursorIndexOfBattlefieldRole))) {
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
            final Detachment _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.stringToDetachment(_tmp);
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            final String _tmpCustomSubfactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfCustomSubfactionKeywordId)) {
              _tmpCustomSubfactionKeywordId = null;
            } else {
              _tmpCustomSubfactionKeywordId = _cursor.getString(_cursorIndexOfCustomSubfactionKeywordId);
            }
            final BattlefieldRole _tmpBattlefieldRole;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBattlefieldRole)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBattlefieldRole);
            }
            _tmpBattlefieldRole = __converters.stringToRole(_tmp_1);
            _tmpDetachment = new RosterDetachment(_tmpId,_tmpRosterId,_tmpType,_tmpFactionKeywordId,_tmpCustomSubfactionKeywordId,_tmpBattlefieldRole);
          } else {
            _tmpDetachment = null;
          }
          final FactionKeyword _tmpFactionKeyword;
          if (!_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfFactionKeywordId);
            _tmpFactionKeyword = _collectionFactionKeyword.get(_tmpKey_4);
          } else {
            _tmpFactionKeyword = null;
          }
          final ArrayList<FactionKeyword> _tmpSubfactionKeywords;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            _tmpSubfactionKeywords = _collectionSubfactionKeywords.get(_tmpKey_5);
          } else {
            _tmpSubfactionKeywords = new ArrayList<FactionKeyword>();
          }
          final FactionKeyword _tmpCustomSubfactionKeyword;
          if (!_cursor.isNull(_cursorIndexOfCustomSubfactionKeywordId)) {
            final String _tmpKey_6 = _cursor.getString(_cursorIndexOfCustomSubfactionKeywordId);
            _tmpCustomSubfactionKeyword = _collectionCustomSubfactionKeyword.get(_tmpKey_6);
          } else {
            _tmpCustomSubfactionKeyword = null;
          }
          final ArrayList<RosterUnitWithChoices> _tmpRosterUnits;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
            _tmpRosterUnits = _collectionRosterUnits.get(_tmpKey_7);
          } else {
            _tmpRosterUnits = new ArrayList<RosterUnitWithChoices>();
          }
          _item_1 = new RosterDetachmentAndFactionKeyword(_tmpDetachment,_tmpFactionKeyword,_tmpSubfactionKeywords,_tmpCustomSubfactionKeyword,_tmpRosterUnits);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViaroster_detachment_subfactions_faction_keyword(final ArrayMap<String, ArrayList<FactionKeyword>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<FactionKeyword>> _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViaroster_detachment_subfactions_faction_keyword(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViaroster_detachment_subfactions_faction_keyword(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `faction_keyword`.*,_junction.`rosterDetachmentId` FROM `roster_detachment_subfactions_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`subfactionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`rosterDetachmentId` IN (");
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
      final int _cursorIndexOfIsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isChoice");
      final int _cursorIndexOfIsRosterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isRosterLevel");
      final int _cursorIndexOfIsDetachmentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetachmentLevel");
      final int _cursorIndexOfIsFoundingChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "isFoundingChapter");
      final int _cursorIndexOfParentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFactionKeywordId");
      final int _cursorIndexOfAllowsCustomSubfaction = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsCustomSubfaction");
      final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
      final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
      final int _cursorIndexOfFoundingFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "foundingFactionKeywordId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<FactionKeyword> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FactionKeyword _item_1;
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
          final boolean _tmpIsChoice;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsChoice);
          _tmpIsChoice = _tmp != 0;
          final boolean _tmpIsRosterLevel;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRosterLevel);
          _tmpIsRosterLevel = _tmp_1 != 0;
          final boolean _tmpIsDetachmentLevel;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDetachmentLevel);
          _tmpIsDetachmentLevel = _tmp_2 != 0;
          final boolean _tmpIsFoundingChapter;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsFoundingChapter);
          _tmpIsFoundingChapter = _tmp_3 != 0;
          final String _tmpParentFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
            _tmpParentFactionKeywordId = null;
          } else {
            _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
          }
          final boolean _tmpAllowsCustomSubfaction;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAllowsCustomSubfaction);
          _tmpAllowsCustomSubfaction = _tmp_4 != 0;
          final Boolean _tmpIsCustom;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfIsCustom)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsCustom);
          }
          _tmpIsCustom = _tmp_5 == null ? null : _tmp_5 != 0;
          final String _tmpLore;
          if (_cursor.isNull(_cursorIndexOfLore)) {
            _tmpLore = null;
          } else {
            _tmpLore = _cursor.getString(_cursorIndexOfLore);
          }
          final String _tmpFoundingFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfFoundingFactionKeywordId)) {
            _tmpFoundingFactionKeywordId = null;
          } else {
            _tmpFoundingFactionKeywordId = _cursor.getString(_cursorIndexOfFoundingFactionKeywordId);
          }
          final Date _tmpUpdatedAt;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_6);
          _item_1 = new FactionKeyword(_tmpId,_tmpName,_tmpIsChoice,_tmpIsRosterLevel,_tmpIsDetachmentLevel,_tmpIsFoundingChapter,_tmpParentFactionKeywordId,_tmpAllowsCustomSubfaction,_tmpIsCustom,_tmpLore,_tmpFoundingFactionKeywordId,_tmpUpdatedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiproster_unitAscommelvotowarhammer40kdatarelationsRosterUnitWithChoices(final ArrayMap<String, ArrayList<RosterUnitWithChoices>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitWithChoices>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitWithChoices>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unitAscommelvotowarhammer40kdatarelationsRosterUnitWithChoices(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitWithChoices>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unitAscommelvotowarhammer40kdatarelationsRosterUnitWithChoices(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterDetachmentId` AS `__relationKey` FROM `roster_unit` WHERE `rosterDetachmentId` IN (");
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
      final ArrayMap<String, Datasheet> _collectionDatasheet = new ArrayMap<String, Datasheet>();
      final ArrayMap<String, ArrayList<MiniatureWithLoadout>> _collectionRosterUnitMiniaturesWithLoadout = new ArrayMap<String, ArrayList<MiniatureWithLoadout>>();
      final ArrayMap<String, ArrayList<PsychicPower>> _collectionPsychicPowers = new ArrayMap<String, ArrayList<PsychicPower>>();
      final ArrayMap<String, ArrayList<RosterUnitPsychicPower>> _collectionRosterUnitPsychicPower = new ArrayMap<String, ArrayList<RosterUnitPsychicPower>>();
      final ArrayMap<String, ArrayList<UnitBonus>> _collectionUnitBonuses = new ArrayMap<String, ArrayList<UnitBonus>>();
      final ArrayMap<String, UnitBonusGroup> _collectionUnitBonusGroup = new ArrayMap<String, UnitBonusGroup>();
      final ArrayMap<String, ArrayList<Stratagem>> _collectionStratagems = new ArrayMap<String, ArrayList<Stratagem>>();
      final ArrayMap<String, UnitUpgradeWithUnitUpgradeGroup> _collectionUnitUpgradeWithUnitUpgradeGroup = new ArrayMap<String, UnitUpgradeWithUnitUpgradeGroup>();
      final ArrayMap<String, RosterUnitBladeUpgradeWithAllegianceAndArmyBonus> _collectionBladeUpgrade = new ArrayMap<String, RosterUnitBladeUpgradeWithAllegianceAndArmyBonus>();
      final ArrayMap<String, ArrayList<Relic>> _collectionRelics = new ArrayMap<String, ArrayList<Relic>>();
      final ArrayMap<String, ArrayList<RosterUnitAttacheWithDatasheet>> _collectionRosterUnitAttaches = new ArrayMap<String, ArrayList<RosterUnitAttacheWithDatasheet>>();
      final ArrayMap<String, ArrayList<RosterUnitBodyguardWithDatasheet>> _collectionRosterUnitBodyguards = new ArrayMap<String, ArrayList<RosterUnitBodyguardWithDatasheet>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfDatasheetId);
          _collectionDatasheet.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionRosterUnitMiniaturesWithLoadout.containsKey(_tmpKey_1)) {
            _collectionRosterUnitMiniaturesWithLoadout.put(_tmpKey_1, new ArrayList<MiniatureWithLoadout>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionPsychicPowers.containsKey(_tmpKey_2)) {
            _collectionPsychicPowers.put(_tmpKey_2, new ArrayList<PsychicPower>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionRosterUnitPsychicPower.containsKey(_tmpKey_3)) {
            _collectionRosterUnitPsychicPower.put(_tmpKey_3, new ArrayList<RosterUnitPsychicPower>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionUnitBonuses.containsKey(_tmpKey_4)) {
            _collectionUnitBonuses.put(_tmpKey_4, new ArrayList<UnitBonus>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfDatasheetId);
          _collectionUnitBonusGroup.put(_tmpKey_5, null);
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionStratagems.containsKey(_tmpKey_6)) {
            _collectionStratagems.put(_tmpKey_6, new ArrayList<Stratagem>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
          final String _tmpKey_7 = _cursor.getString(_cursorIndexOfUnitUpgradeId);
          _collectionUnitUpgradeWithUnitUpgradeGroup.put(_tmpKey_7, null);
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_8 = _cursor.getString(_cursorIndexOfId);
          _collectionBladeUpgrade.put(_tmpKey_8, null);
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionRelics.containsKey(_tmpKey_9)) {
            _collectionRelics.put(_tmpKey_9, new ArrayList<Relic>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_10 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionRosterUnitAttaches.containsKey(_tmpKey_10)) {
            _collectionRosterUnitAttaches.put(_tmpKey_10, new ArrayList<RosterUnitAttacheWithDatasheet>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_11 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionRosterUnitBodyguards.containsKey(_tmpKey_11)) {
            _collectionRosterUnitBodyguards.put(_tmpKey_11, new ArrayList<RosterUnitBodyguardWithDatasheet>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetSingle(_collectionDatasheet);
      __fetchRelationshiproster_unit_miniatureAscommelvotowarhammer40kdatarelationsMiniatureWithLoadout(_collectionRosterUnitMiniaturesWithLoadout);
      __fetchRelationshippsychic_powerAscommelvotowarhammer40kdataentitiesPsychicPowerViaroster_unit_psychic_power(_collectionPsychicPowers);
      __fetchRelationshiproster_unit_psychic_powerAscommelvotowarhammer40kdatarelationsRosterUnitPsychicPower(_collectionRosterUnitPsychicPower);
      __fetchRelationshipunit_bonusAscommelvotowarhammer40kdataentitiesUnitBonusViaroster_unit_unit_bonus(_collectionUnitBonuses);
      __fetchRelationshipunit_bonus_groupAscommelvotowarhammer40kdataentitiesUnitBonusGroupViadatasheetSingle(_collectionUnitBonusGroup);
      __fetchRelationshipstratagemAscommelvotowarhammer40kdataentitiesStratagemViaroster_unit_stratagem(_collectionStratagems);
      __fetchRelationshipunit_upgradeAscommelvotowarhammer40kdataentitiesUnitUpgradeWithUnitUpgradeGroupSingle(_collectionUnitUpgradeWithUnitUpgradeGroup);
      __fetchRelationshiproster_unit_blade_upgradeAscommelvotowarhammer40kdataentitiesRosterUnitBladeUpgradeWithAllegianceAndArmyBonusSingle(_collectionBladeUpgrade);
      __fetchRelationshiprelicAscommelvotowarhammer40kdataentitiesRelicViaroster_unit_relic(_collectionRelics);
      __fetchRelationshiproster_unit_attacheAscommelvotowarhammer40kdatarelationsRosterUnitAttacheWithDatasheet(_collectionRosterUnitAttaches);
      __fetchRelationshiproster_unit_bodyguardAscommelvotowarhammer40kdatarelationsRosterUnitBodyguardWithDatasheet(_collectionRosterUnitBodyguards);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RosterUnitWithChoices> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitWithChoices _item_1;
          final RosterUnit _tmpRosterUnit;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRosterId) && _cursor.isNull(_cursorIndexOfRosterDetachmentId) && _cursor.isNull(_cursorIndexOfDatasheetId) && _cursor.isNull(_cursorIndexOfRandomUnitBonuses) && _cursor.isNull(_cursorIndexOfOrdo) && _cursor.isNull(_cursorIndexOfIsFixedOrdo) && _cursor.isNull(_cursorIndexOfMarkOfChaos) && _cursor.isNull(_cursorIndexOfFixedMarkOfChaosId) && _cursor.isNull(_cursorIndexOfAllegiance) && _cursor.isNull(_cursorIndexOfUnitUpgradeId) && _cursor.isNull(_cursorIndexOfRole))) {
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
            _tmpRosterUnit = new RosterUnit(_tmpId,_tmpRosterId,_tmpRosterDetachmentId,_tmpDatasheetId,_tmpRandomUnitBonuses,_tmpOrdo,_tmpIsFixedOrdo,_tmpMarkOfChaos,_tmpFixedMarkOfChaosId,_tmpAllegiance,_tmpUnitUpgradeId,_tmpRole);
          } else {
            _tmpRosterUnit = null;
          }
          final Datasheet _tmpDatasheet;
          if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
            final String _tmpKey_12 = _cursor.getString(_cursorIndexOfDatasheetId);
            _tmpDatasheet = _collectionDatasheet.get(_tmpKey_12);
          } else {
            _tmpDatasheet = null;
          }
          final ArrayList<MiniatureWithLoadout> _tmpRosterUnitMiniaturesWithLoadout;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_13 = _cursor.getString(_cursorIndexOfId);
            _tmpRosterUnitMiniaturesWithLoadout = _collectionRosterUnitMiniaturesWithLoadout.get(_tmpKey_13);
          } else {
            _tmpRosterUnitMiniaturesWithLoadout = new ArrayList<MiniatureWithLoadout>();
          }
          final ArrayList<PsychicPower> _tmpPsychicPowers;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_14 = _cursor.getString(_cursorIndexOfId);
            _tmpPsychicPowers = _collectionPsychicPowers.get(_tmpKey_14);
          } else {
            _tmpPsychicPowers = new ArrayList<PsychicPower>();
          }
          final ArrayList<RosterUnitPsychicPower> _tmpRosterUnitPsychicPower;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_15 = _cursor.getString(_cursorIndexOfId);
            _tmpRosterUnitPsychicPower = _collectionRosterUnitPsychicPower.get(_tmpKey_15);
          } else {
            _tmpRosterUnitPsychicPower = new ArrayList<RosterUnitPsychicPower>();
          }
          final ArrayList<UnitBonus> _tmpUnitBonuses;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_16 = _cursor.getString(_cursorIndexOfId);
            _tmpUnitBonuses = _collectionUnitBonuses.get(_tmpKey_16);
          } else {
            _tmpUnitBonuses = new ArrayList<UnitBonus>();
          }
          final UnitBonusGroup _tmpUnitBonusGroup;
          if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
            final String _tmpKey_17 = _cursor.getString(_cursorIndexOfDatasheetId);
            _tmpUnitBonusGroup = _collectionUnitBonusGroup.get(_tmpKey_17);
          } else {
            _tmpUnitBonusGroup = null;
          }
          final ArrayList<Stratagem> _tmpStratagems;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_18 = _cursor.getString(_cursorIndexOfId);
            _tmpStratagems = _collectionStratagems.get(_tmpKey_18);
          } else {
            _tmpStratagems = new ArrayList<Stratagem>();
          }
          final UnitUpgradeWithUnitUpgradeGroup _tmpUnitUpgradeWithUnitUpgradeGroup;
          if (!_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
            final String _tmpKey_19 = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            _tmpUnitUpgradeWithUnitUpgradeGroup = _collectionUnitUpgradeWithUnitUpgradeGroup.get(_tmpKey_19);
          } else {
            _tmpUnitUpgradeWithUnitUpgradeGroup = null;
          }
          final RosterUnitBladeUpgradeWithAllegianceAndArmyBonus _tmpBladeUpgrade;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_20 = _cursor.getString(_cursorIndexOfId);
            _tmpBladeUpgrade = _collectionBladeUpgrade.get(_tmpKey_20);
          } else {
            _tmpBladeUpgrade = null;
          }
          final ArrayList<Relic> _tmpRelics;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_21 = _cursor.getString(_cursorIndexOfId);
            _tmpRelics = _collectionRelics.get(_tmpKey_21);
          } else {
            _tmpRelics = new ArrayList<Relic>();
          }
          final ArrayList<RosterUnitAttacheWithDatasheet> _tmpRosterUnitAttaches;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_22 = _cursor.getString(_cursorIndexOfId);
            _tmpRosterUnitAttaches = _collectionRosterUnitAttaches.get(_tmpKey_22);
          } else {
            _tmpRosterUnitAttaches = new ArrayList<RosterUnitAttacheWithDatasheet>();
          }
          final ArrayList<RosterUnitBodyguardWithDatasheet> _tmpRosterUnitBodyguards;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_23 = _cursor.getString(_cursorIndexOfId);
            _tmpRosterUnitBodyguards = _collectionRosterUnitBodyguards.get(_tmpKey_23);
          } else {
            _tmpRosterUnitBodyguards = new ArrayList<RosterUnitBodyguardWithDatasheet>();
          }
          _item_1 = new RosterUnitWithChoices(_tmpRosterUnit,_tmpDatasheet,_tmpRosterUnitMiniaturesWithLoadout,_tmpPsychicPowers,_tmpRosterUnitPsychicPower,_tmpUnitBonuses,_tmpUnitBonusGroup,_tmpStratagems,_tmpUnitUpgradeWithUnitUpgradeGroup,_tmpBladeUpgrade,_tmpRelics,_tmpRosterUnitAttaches,_tmpRosterUnitBodyguards);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetSingle(final ArrayMap<String, Datasheet> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, Datasheet> _tmpInnerMap = new ArrayMap<String, Datasheet>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, Datasheet>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Datasheet>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, Datasheet>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `datasheet` WHERE `id` IN (");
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
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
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
          _item_1 = new Datasheet(_tmpId,_tmpName,_tmpRole,_tmpPowerRating,_tmpBaseCost,_tmpMiniatureLimitMin,_tmpMiniatureLimitMax,_tmpTransport,_tmpPsyker,_tmpWargearOptions,_tmpAdditionalHeader,_tmpAdditionalText,_tmpImageUrlList,_tmpImageUrlBanner,_tmpPsychicPowerChoiceCount,_tmpIsUnique,_tmpCodexId,_tmpWarlordTraitId,_tmpWarlordCommandPoints,_tmpDetachmentCommandPoints,_tmpUnitOptions,_tmpDetachmentLimit,_tmpLimitingKeywordsMustCompriseEntireUnit,_tmpUnitBonusGroupId,_tmpUnitBonusChoiceCount,_tmpDuplicatesDatasheetId,_tmpStratagemCommandPointModifier,_tmpModifiedCommandPointStratagemId,_tmpIsWarlordIneligible,_tmpMustBeWarlord,_tmpWarlordRank,_tmpUniqueUpgradeLimitModifier,_tmpModifiesLimitOfUnitUpgradeGroupId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
  private void __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetViaroster_unitSingle(final ArrayMap<String, Datasheet> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, Datasheet> _tmpInnerMap = new ArrayMap<String, Datasheet>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetViaroster_unitSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, Datasheet>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Datasheet>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetViaroster_unitSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, Datasheet>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `datasheet`.*,_junction.`id` AS `__relationKey` FROM `roster_unit` AS _junction INNER JOIN `datasheet` ON (_junction.`datasheetId` = `datasheet`.`id`) WHERE _junction.`id` IN (");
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
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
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
          _item_1 = new Datasheet(_tmpId,_tmpName,_tmpRole,_tmpPowerRating,_tmpBaseCost,_tmpMiniatureLimitMin,_tmpMiniatureLimitMax,_tmpTransport,_tmpPsyker,_tmpWargearOptions,_tmpAdditionalHeader,_tmpAdditionalText,_tmpImageUrlList,_tmpImageUrlBanner,_tmpPsychicPowerChoiceCount,_tmpIsUnique,_tmpCodexId,_tmpWarlordTraitId,_tmpWarlordCommandPoints,_tmpDetachmentCommandPoints,_tmpUnitOptions,_tmpDetachmentLimit,_tmpLimitingKeywordsMustCompriseEntireUnit,_tmpUnitBonusGroupId,_tmpUnitBonusChoiceCount,_tmpDuplicatesDatasheetId,_tmpStratagemCommandPointModifier,_tmpModifiedCommandPointStratagemId,_tmpIsWarlordIneligible,_tmpMustBeWarlord,_tmpWarlordRank,_tmpUniqueUpgradeLimitModifier,_tmpModifiesLimitOfUnitUpgradeGroupId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiproster_unit_psychic_powerAscommelvotowarhammer40kdatarelationsRosterUnitPsychicPower(final ArrayMap<String, ArrayList<RosterUnitPsychicPower>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitPsychicPower>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitPsychicPower>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_psychic_powerAscommelvotowarhammer40kdatarelationsRosterUnitPsychicPower(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitPsychicPower>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_psychic_powerAscommelvotowarhammer40kdatarelationsRosterUnitPsychicPower(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterUnitId` AS `__relationKey` FROM `roster_unit_psychic_power` WHERE `rosterUnitId` IN (");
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
      final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
      final int _cursorIndexOfPsychicPowerId = CursorUtil.getColumnIndexOrThrow(_cursor, "psychicPowerId");
      final int _cursorIndexOfIsRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRandom");
      final int _cursorIndexOfIsOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "isOptional");
      final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RosterUnitPsychicPower> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitPsychicPower _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpRosterUnitId;
          if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
            _tmpRosterUnitId = null;
          } else {
            _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
          }
          final String _tmpPsychicPowerId;
          if (_cursor.isNull(_cursorIndexOfPsychicPowerId)) {
            _tmpPsychicPowerId = null;
          } else {
            _tmpPsychicPowerId = _cursor.getString(_cursorIndexOfPsychicPowerId);
          }
          final boolean _tmpIsRandom;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsRandom);
          _tmpIsRandom = _tmp != 0;
          final boolean _tmpIsOptional;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsOptional);
          _tmpIsOptional = _tmp_1 != 0;
          final String _tmpGivenByRelationId;
          if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
            _tmpGivenByRelationId = null;
          } else {
            _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
          }
          _item_1 = new RosterUnitPsychicPower(_tmpId,_tmpRosterUnitId,_tmpPsychicPowerId,_tmpIsRandom,_tmpIsOptional,_tmpGivenByRelationId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipunit_bonusAscommelvotowarhammer40kdataentitiesUnitBonusViaroster_unit_unit_bonus(final ArrayMap<String, ArrayList<UnitBonus>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<UnitBonus>> _tmpInnerMap = new ArrayMap<String, ArrayList<UnitBonus>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipunit_bonusAscommelvotowarhammer40kdataentitiesUnitBonusViaroster_unit_unit_bonus(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<UnitBonus>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipunit_bonusAscommelvotowarhammer40kdataentitiesUnitBonusViaroster_unit_unit_bonus(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `unit_bonus`.*,_junction.`rosterUnitId` FROM `roster_unit_unit_bonus` AS _junction INNER JOIN `unit_bonus` ON (_junction.`unitBonusId` = `unit_bonus`.`id`) WHERE _junction.`rosterUnitId` IN (");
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
      final int _cursorIndexOfRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "roll");
      final int _cursorIndexOfUnitBonusGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusGroupId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<UnitBonus> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final UnitBonus _item_1;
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
          final Integer _tmpRoll;
          if (_cursor.isNull(_cursorIndexOfRoll)) {
            _tmpRoll = null;
          } else {
            _tmpRoll = _cursor.getInt(_cursorIndexOfRoll);
          }
          final String _tmpUnitBonusGroupId;
          if (_cursor.isNull(_cursorIndexOfUnitBonusGroupId)) {
            _tmpUnitBonusGroupId = null;
          } else {
            _tmpUnitBonusGroupId = _cursor.getString(_cursorIndexOfUnitBonusGroupId);
          }
          _item_1 = new UnitBonus(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpRoll,_tmpUnitBonusGroupId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipunit_bonus_groupAscommelvotowarhammer40kdataentitiesUnitBonusGroupSingle(final ArrayMap<String, UnitBonusGroup> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, UnitBonusGroup> _tmpInnerMap = new ArrayMap<String, UnitBonusGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipunit_bonus_groupAscommelvotowarhammer40kdataentitiesUnitBonusGroupSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, UnitBonusGroup>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, UnitBonusGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipunit_bonus_groupAscommelvotowarhammer40kdataentitiesUnitBonusGroupSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, UnitBonusGroup>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `unit_bonus_group` WHERE `id` IN (");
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
      final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final UnitBonusGroup _item_1;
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
          final String _tmpShortName;
          if (_cursor.isNull(_cursorIndexOfShortName)) {
            _tmpShortName = null;
          } else {
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
          }
          _item_1 = new UnitBonusGroup(_tmpId,_tmpName,_tmpCodexId,_tmpShortName);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
  private void __fetchRelationshipunit_bonus_groupAscommelvotowarhammer40kdataentitiesUnitBonusGroupViadatasheetSingle(final ArrayMap<String, UnitBonusGroup> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, UnitBonusGroup> _tmpInnerMap = new ArrayMap<String, UnitBonusGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipunit_bonus_groupAscommelvotowarhammer40kdataentitiesUnitBonusGroupViadatasheetSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, UnitBonusGroup>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, UnitBonusGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipunit_bonus_groupAscommelvotowarhammer40kdataentitiesUnitBonusGroupViadatasheetSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, UnitBonusGroup>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `unit_bonus_group`.*,_junction.`id` AS `__relationKey` FROM `datasheet` AS _junction INNER JOIN `unit_bonus_group` ON (_junction.`unitBonusGroupId` = `unit_bonus_group`.`id`) WHERE _junction.`id` IN (");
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
      final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final UnitBonusGroup _item_1;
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
          final String _tmpShortName;
          if (_cursor.isNull(_cursorIndexOfShortName)) {
            _tmpShortName = null;
          } else {
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
          }
          _item_1 = new UnitBonusGroup(_tmpId,_tmpName,_tmpCodexId,_tmpShortName);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipstratagemAscommelvotowarhammer40kdataentitiesStratagemViaroster_unit_stratagem(final ArrayMap<String, ArrayList<Stratagem>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Stratagem>> _tmpInnerMap = new ArrayMap<String, ArrayList<Stratagem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipstratagemAscommelvotowarhammer40kdataentitiesStratagemViaroster_unit_stratagem(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Stratagem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipstratagemAscommelvotowarhammer40kdataentitiesStratagemViaroster_unit_stratagem(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `stratagem`.*,_junction.`rosterUnitId` FROM `roster_unit_stratagem` AS _junction INNER JOIN `stratagem` ON (_junction.`stratagemId` = `stratagem`.`id`) WHERE _junction.`rosterUnitId` IN (");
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
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor, "lore");
      final int _cursorIndexOfBlurb = CursorUtil.getColumnIndexOrThrow(_cursor, "blurb");
      final int _cursorIndexOfCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "commandPoints");
      final int _cursorIndexOfRepeatCommandPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatCommandPoints");
      final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
      final int _cursorIndexOfRequiredDetachmentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredDetachmentFactionKeywordId");
      final int _cursorIndexOfRequiredUnitFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredUnitFactionKeywordId");
      final int _cursorIndexOfWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordFactionKeywordId");
      final int _cursorIndexOfGivesWarlordTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "givesWarlordTrait");
      final int _cursorIndexOfGivesRelic = CursorUtil.getColumnIndexOrThrow(_cursor, "givesRelic");
      final int _cursorIndexOfGivesPsychicPower = CursorUtil.getColumnIndexOrThrow(_cursor, "givesPsychicPower");
      final int _cursorIndexOfGivesKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "givesKeywordId");
      final int _cursorIndexOfGivesFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "givesFactionKeywordId");
      final int _cursorIndexOfBattleLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimit");
      final int _cursorIndexOfBattleLimitStrikeForce = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimitStrikeForce");
      final int _cursorIndexOfBattleLimitOnslaught = CursorUtil.getColumnIndexOrThrow(_cursor, "battleLimitOnslaught");
      final int _cursorIndexOfPhasePreGame = CursorUtil.getColumnIndexOrThrow(_cursor, "phasePreGame");
      final int _cursorIndexOfModelsAffected = CursorUtil.getColumnIndexOrThrow(_cursor, "modelsAffected");
      final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
      final int _cursorIndexOfGrandTournamentOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTournamentOnly");
      final int _cursorIndexOfHiddenInReference = CursorUtil.getColumnIndexOrThrow(_cursor, "hiddenInReference");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Stratagem> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Stratagem _item_1;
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
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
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
          final Integer _tmpCommandPoints;
          if (_cursor.isNull(_cursorIndexOfCommandPoints)) {
            _tmpCommandPoints = null;
          } else {
            _tmpCommandPoints = _cursor.getInt(_cursorIndexOfCommandPoints);
          }
          final Integer _tmpRepeatCommandPoints;
          if (_cursor.isNull(_cursorIndexOfRepeatCommandPoints)) {
            _tmpRepeatCommandPoints = null;
          } else {
            _tmpRepeatCommandPoints = _cursor.getInt(_cursorIndexOfRepeatCommandPoints);
          }
          final String _tmpCodexId;
          if (_cursor.isNull(_cursorIndexOfCodexId)) {
            _tmpCodexId = null;
          } else {
            _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
          }
          final String _tmpRequiredDetachmentFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfRequiredDetachmentFactionKeywordId)) {
            _tmpRequiredDetachmentFactionKeywordId = null;
          } else {
            _tmpRequiredDetachmentFactionKeywordId = _cursor.getString(_cursorIndexOfRequiredDetachmentFactionKeywordId);
          }
          final String _tmpRequiredUnitFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfRequiredUnitFactionKeywordId)) {
            _tmpRequiredUnitFactionKeywordId = null;
          } else {
            _tmpRequiredUnitFactionKeywordId = _cursor.getString(_cursorIndexOfRequiredUnitFactionKeywordId);
          }
          final String _tmpWarlordFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfWarlordFactionKeywordId)) {
            _tmpWarlordFactionKeywordId = null;
          } else {
            _tmpWarlordFactionKeywordId = _cursor.getString(_cursorIndexOfWarlordFactionKeywordId);
          }
          final boolean _tmpGivesWarlordTrait;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfGivesWarlordTrait);
          _tmpGivesWarlordTrait = _tmp != 0;
          final boolean _tmpGivesRelic;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfGivesRelic);
          _tmpGivesRelic = _tmp_1 != 0;
          final boolean _tmpGivesPsychicPower;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfGivesPsychicPower);
          _tmpGivesPsychicPower = _tmp_2 != 0;
          final String _tmpGivesKeywordId;
          if (_cursor.isNull(_cursorIndexOfGivesKeywordId)) {
            _tmpGivesKeywordId = null;
          } else {
            _tmpGivesKeywordId = _cursor.getString(_cursorIndexOfGivesKeywordId);
          }
          final String _tmpGivesFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfGivesFactionKeywordId)) {
            _tmpGivesFactionKeywordId = null;
          } else {
            _tmpGivesFactionKeywordId = _cursor.getString(_cursorIndexOfGivesFactionKeywordId);
          }
          final Integer _tmpBattleLimit;
          if (_cursor.isNull(_cursorIndexOfBattleLimit)) {
            _tmpBattleLimit = null;
          } else {
            _tmpBattleLimit = _cursor.getInt(_cursorIndexOfBattleLimit);
          }
          final Integer _tmpBattleLimitStrikeForce;
          if (_cursor.isNull(_cursorIndexOfBattleLimitStrikeForce)) {
            _tmpBattleLimitStrikeForce = null;
          } else {
            _tmpBattleLimitStrikeForce = _cursor.getInt(_cursorIndexOfBattleLimitStrikeForce);
          }
          final Integer _tmpBattleLimitOnslaught;
          if (_cursor.isNull(_cursorIndexOfBattleLimitOnslaught)) {
            _tmpBattleLimitOnslaught = null;
          } else {
            _tmpBattleLimitOnslaught = _cursor.getInt(_cursorIndexOfBattleLimitOnslaught);
          }
          final boolean _tmpPhasePreGame;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfPhasePreGame);
          _tmpPhasePreGame = _tmp_3 != 0;
          final String _tmpModelsAffected;
          if (_cursor.isNull(_cursorIndexOfModelsAffected)) {
            _tmpModelsAffected = null;
          } else {
            _tmpModelsAffected = _cursor.getString(_cursorIndexOfModelsAffected);
          }
          final String _tmpUnitUpgradeGroupId;
          if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
            _tmpUnitUpgradeGroupId = null;
          } else {
            _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
          }
          final boolean _tmpGrandTournamentOnly;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfGrandTournamentOnly);
          _tmpGrandTournamentOnly = _tmp_4 != 0;
          final boolean _tmpHiddenInReference;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfHiddenInReference);
          _tmpHiddenInReference = _tmp_5 != 0;
          _item_1 = new Stratagem(_tmpId,_tmpName,_tmpType,_tmpLore,_tmpBlurb,_tmpCommandPoints,_tmpRepeatCommandPoints,_tmpCodexId,_tmpRequiredDetachmentFactionKeywordId,_tmpRequiredUnitFactionKeywordId,_tmpWarlordFactionKeywordId,_tmpGivesWarlordTrait,_tmpGivesRelic,_tmpGivesPsychicPower,_tmpGivesKeywordId,_tmpGivesFactionKeywordId,_tmpBattleLimit,_tmpBattleLimitStrikeForce,_tmpBattleLimitOnslaught,_tmpPhasePreGame,_tmpModelsAffected,_tmpUnitUpgradeGroupId,_tmpGrandTournamentOnly,_tmpHiddenInReference);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiproster_unit_blade_upgradeAscommelvotowarhammer40kdataentitiesRosterUnitBladeUpgradeWithAllegianceAndArmyBonusSingle(final ArrayMap<String, RosterUnitBladeUpgradeWithAllegianceAndArmyBonus> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, RosterUnitBladeUpgradeWithAllegianceAndArmyBonus> _tmpInnerMap = new ArrayMap<String, RosterUnitBladeUpgradeWithAllegianceAndArmyBonus>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_blade_upgradeAscommelvotowarhammer40kdataentitiesRosterUnitBladeUpgradeWithAllegianceAndArmyBonusSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, RosterUnitBladeUpgradeWithAllegianceAndArmyBonus>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, RosterUnitBladeUpgradeWithAllegianceAndArmyBonus>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_blade_upgradeAscommelvotowarhammer40kdataentitiesRosterUnitBladeUpgradeWithAllegianceAndArmyBonusSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, RosterUnitBladeUpgradeWithAllegianceAndArmyBonus>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterUnitId` AS `__relationKey` FROM `roster_unit_blade_upgrade` WHERE `rosterUnitId` IN (");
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
      final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
      final int _cursorIndexOfAllegianceFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "allegianceFactionKeywordId");
      final int _cursorIndexOfArmyBonusId = CursorUtil.getColumnIndexOrThrow(_cursor, "armyBonusId");
      final ArrayMap<String, FactionKeyword> _collectionAllegiance = new ArrayMap<String, FactionKeyword>();
      final ArrayMap<String, ArmyBonusAndIncompatibleBonusesAndDetachmentAbility> _collectionArmyBonus = new ArrayMap<String, ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfAllegianceFactionKeywordId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAllegianceFactionKeywordId);
          _collectionAllegiance.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfArmyBonusId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfArmyBonusId);
          _collectionArmyBonus.put(_tmpKey_1, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordSingle(_collectionAllegiance);
      __fetchRelationshiparmy_bonusAscommelvotowarhammer40kdataentitiesArmyBonusAndIncompatibleBonusesAndDetachmentAbilitySingle(_collectionArmyBonus);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final RosterUnitBladeUpgradeWithAllegianceAndArmyBonus _item_1;
          final RosterUnitBladeUpgrade _tmpBladeUpgrade;
          if (!(_cursor.isNull(_cursorIndexOfRosterUnitId) && _cursor.isNull(_cursorIndexOfAllegianceFactionKeywordId) && _cursor.isNull(_cursorIndexOfArmyBonusId))) {
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpAllegianceFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfAllegianceFactionKeywordId)) {
              _tmpAllegianceFactionKeywordId = null;
            } else {
              _tmpAllegianceFactionKeywordId = _cursor.getString(_cursorIndexOfAllegianceFactionKeywordId);
            }
            final String _tmpArmyBonusId;
            if (_cursor.isNull(_cursorIndexOfArmyBonusId)) {
              _tmpArmyBonusId = null;
            } else {
              _tmpArmyBonusId = _cursor.getString(_cursorIndexOfArmyBonusId);
            }
            _tmpBladeUpgrade = new RosterUnitBladeUpgrade(_tmpRosterUnitId,_tmpAllegianceFactionKeywordId,_tmpArmyBonusId);
          } else {
            _tmpBladeUpgrade = null;
          }
          final FactionKeyword _tmpAllegiance;
          if (!_cursor.isNull(_cursorIndexOfAllegianceFactionKeywordId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfAllegianceFactionKeywordId);
            _tmpAllegiance = _collectionAllegiance.get(_tmpKey_2);
          } else {
            _tmpAllegiance = null;
          }
          final ArmyBonusAndIncompatibleBonusesAndDetachmentAbility _tmpArmyBonus;
          if (!_cursor.isNull(_cursorIndexOfArmyBonusId)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfArmyBonusId);
            _tmpArmyBonus = _collectionArmyBonus.get(_tmpKey_3);
          } else {
            _tmpArmyBonus = null;
          }
          _item_1 = new RosterUnitBladeUpgradeWithAllegianceAndArmyBonus(_tmpBladeUpgrade,_tmpAllegiance,_tmpArmyBonus);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiparmy_bonusAscommelvotowarhammer40kdataentitiesArmyBonusAndIncompatibleBonusesAndDetachmentAbilitySingle(final ArrayMap<String, ArmyBonusAndIncompatibleBonusesAndDetachmentAbility> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArmyBonusAndIncompatibleBonusesAndDetachmentAbility> _tmpInnerMap = new ArrayMap<String, ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiparmy_bonusAscommelvotowarhammer40kdataentitiesArmyBonusAndIncompatibleBonusesAndDetachmentAbilitySingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiparmy_bonusAscommelvotowarhammer40kdataentitiesArmyBonusAndIncompatibleBonusesAndDetachmentAbilitySingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `army_bonus` WHERE `id` IN (");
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
      final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
      final int _cursorIndexOfDetachmentAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentAbilityId");
      final int _cursorIndexOfTwoSlotBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "twoSlotBonus");
      final ArrayMap<String, ArrayList<String>> _collectionIncompatibleBonusIds = new ArrayMap<String, ArrayList<String>>();
      final ArrayMap<String, DetachmentAbility> _collectionDetachmentAbility = new ArrayMap<String, DetachmentAbility>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionIncompatibleBonusIds.containsKey(_tmpKey)) {
            _collectionIncompatibleBonusIds.put(_tmpKey, new ArrayList<String>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
          _collectionDetachmentAbility.put(_tmpKey_1, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshiparmy_bonusAsjavalangStringViaarmy_bonus_incompatible_bonuses_army_bonusOfid(_collectionIncompatibleBonusIds);
      __fetchRelationshipdetachment_abilityAscommelvotowarhammer40kdataentitiesDetachmentAbilitySingle(_collectionDetachmentAbility);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final ArmyBonusAndIncompatibleBonusesAndDetachmentAbility _item_1;
          final ArmyBonus _tmpArmyBonus;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfFactionKeywordId) && _cursor.isNull(_cursorIndexOfDetachmentAbilityId) && _cursor.isNull(_cursorIndexOfTwoSlotBonus))) {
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
          final ArrayList<String> _tmpIncompatibleBonusIds;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            _tmpIncompatibleBonusIds = _collectionIncompatibleBonusIds.get(_tmpKey_2);
          } else {
            _tmpIncompatibleBonusIds = new ArrayList<String>();
          }
          final DetachmentAbility _tmpDetachmentAbility;
          if (!_cursor.isNull(_cursorIndexOfDetachmentAbilityId)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfDetachmentAbilityId);
            _tmpDetachmentAbility = _collectionDetachmentAbility.get(_tmpKey_3);
          } else {
            _tmpDetachmentAbility = null;
          }
          _item_1 = new ArmyBonusAndIncompatibleBonusesAndDetachmentAbility(_tmpArmyBonus,_tmpIncompatibleBonusIds,_tmpDetachmentAbility);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiparmy_bonusAsjavalangStringViaarmy_bonus_incompatible_bonuses_army_bonusOfid(final ArrayMap<String, ArrayList<String>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<String>> _tmpInnerMap = new ArrayMap<String, ArrayList<String>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiparmy_bonusAsjavalangStringViaarmy_bonus_incompatible_bonuses_army_bonusOfid(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<String>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiparmy_bonusAsjavalangStringViaarmy_bonus_incompatible_bonuses_army_bonusOfid(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `army_bonus`.`id` AS `id`,_junction.`armyBonusId` FROM `army_bonus_incompatible_bonuses_army_bonus` AS _junction INNER JOIN `army_bonus` ON (_junction.`incompatibleArmyBonusId` = `army_bonus`.`id`) WHERE _junction.`armyBonusId` IN (");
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
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<String> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _item_1;
          if (_cursor.isNull(0)) {
            _item_1 = null;
          } else {
            _item_1 = _cursor.getString(0);
          }
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipdetachment_abilityAscommelvotowarhammer40kdataentitiesDetachmentAbilitySingle(final ArrayMap<String, DetachmentAbility> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, DetachmentAbility> _tmpInnerMap = new ArrayMap<String, DetachmentAbility>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdetachment_abilityAscommelvotowarhammer40kdataentitiesDetachmentAbilitySingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, DetachmentAbility>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, DetachmentAbility>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdetachment_abilityAscommelvotowarhammer40kdataentitiesDetachmentAbilitySingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, DetachmentAbility>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `detachment_ability` WHERE `id` IN (");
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
      final int _cursorIndexOfCustomSubFactionAbility = CursorUtil.getColumnIndexOrThrow(_cursor, "customSubFactionAbility");
      final int _cursorIndexOfCodexId = CursorUtil.getColumnIndexOrThrow(_cursor, "codexId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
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
          _tmpCustomSubFactionAbility = _tmp != 0;
          final String _tmpCodexId;
          if (_cursor.isNull(_cursorIndexOfCodexId)) {
            _tmpCodexId = null;
          } else {
            _tmpCodexId = _cursor.getString(_cursorIndexOfCodexId);
          }
          _item_1 = new DetachmentAbility(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpCustomSubFactionAbility,_tmpCodexId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiprelicAscommelvotowarhammer40kdataentitiesRelicViaroster_unit_relic(final ArrayMap<String, ArrayList<Relic>> _map) {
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
          __fetchRelationshiprelicAscommelvotowarhammer40kdataentitiesRelicViaroster_unit_relic(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Relic>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiprelicAscommelvotowarhammer40kdataentitiesRelicViaroster_unit_relic(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `relic`.*,_junction.`rosterUnitId` FROM `roster_unit_relic` AS _junction INNER JOIN `relic` ON (_junction.`relicId` = `relic`.`id`) WHERE _junction.`rosterUnitId` IN (");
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

  private void __fetchRelationshiproster_unit_attacheAscommelvotowarhammer40kdatarelationsRosterUnitAttacheWithDatasheet(final ArrayMap<String, ArrayList<RosterUnitAttacheWithDatasheet>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitAttacheWithDatasheet>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitAttacheWithDatasheet>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_attacheAscommelvotowarhammer40kdatarelationsRosterUnitAttacheWithDatasheet(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitAttacheWithDatasheet>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_attacheAscommelvotowarhammer40kdatarelationsRosterUnitAttacheWithDatasheet(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterUnitId` AS `__relationKey` FROM `roster_unit_attache` WHERE `rosterUnitId` IN (");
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
      final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
      final int _cursorIndexOfAttacheRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "attacheRosterUnitId");
      final ArrayMap<String, Datasheet> _collectionDatasheet = new ArrayMap<String, Datasheet>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfAttacheRosterUnitId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAttacheRosterUnitId);
          _collectionDatasheet.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetViaroster_unitSingle(_collectionDatasheet);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RosterUnitAttacheWithDatasheet> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitAttacheWithDatasheet _item_1;
          final RosterUnitAttacheJoin _tmpRosterUnitAttacheJoin;
          if (!(_cursor.isNull(_cursorIndexOfRosterUnitId) && _cursor.isNull(_cursorIndexOfAttacheRosterUnitId))) {
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpAttacheRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfAttacheRosterUnitId)) {
              _tmpAttacheRosterUnitId = null;
            } else {
              _tmpAttacheRosterUnitId = _cursor.getString(_cursorIndexOfAttacheRosterUnitId);
            }
            _tmpRosterUnitAttacheJoin = new RosterUnitAttacheJoin(_tmpRosterUnitId,_tmpAttacheRosterUnitId);
          } else {
            _tmpRosterUnitAttacheJoin = null;
          }
          final Datasheet _tmpDatasheet;
          if (!_cursor.isNull(_cursorIndexOfAttacheRosterUnitId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAttacheRosterUnitId);
            _tmpDatasheet = _collectionDatasheet.get(_tmpKey_1);
          } else {
            _tmpDatasheet = null;
          }
          _item_1 = new RosterUnitAttacheWithDatasheet(_tmpRosterUnitAttacheJoin,_tmpDatasheet);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiproster_unit_bodyguardAscommelvotowarhammer40kdatarelationsRosterUnitBodyguardWithDatasheet(final ArrayMap<String, ArrayList<RosterUnitBodyguardWithDatasheet>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitBodyguardWithDatasheet>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitBodyguardWithDatasheet>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_bodyguardAscommelvotowarhammer40kdatarelationsRosterUnitBodyguardWithDatasheet(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitBodyguardWithDatasheet>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_bodyguardAscommelvotowarhammer40kdatarelationsRosterUnitBodyguardWithDatasheet(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterUnitId` AS `__relationKey` FROM `roster_unit_bodyguard` WHERE `rosterUnitId` IN (");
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
      final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
      final int _cursorIndexOfBodyguardRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyguardRosterUnitId");
      final ArrayMap<String, Datasheet> _collectionDatasheet = new ArrayMap<String, Datasheet>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfBodyguardRosterUnitId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfBodyguardRosterUnitId);
          _collectionDatasheet.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetViaroster_unitSingle(_collectionDatasheet);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RosterUnitBodyguardWithDatasheet> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitBodyguardWithDatasheet _item_1;
          final RosterUnitBodyguardJoin _tmpRosterUnitBodyguardJoin;
          if (!(_cursor.isNull(_cursorIndexOfRosterUnitId) && _cursor.isNull(_cursorIndexOfBodyguardRosterUnitId))) {
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpBodyguardRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfBodyguardRosterUnitId)) {
              _tmpBodyguardRosterUnitId = null;
            } else {
              _tmpBodyguardRosterUnitId = _cursor.getString(_cursorIndexOfBodyguardRosterUnitId);
            }
            _tmpRosterUnitBodyguardJoin = new RosterUnitBodyguardJoin(_tmpRosterUnitId,_tmpBodyguardRosterUnitId);
          } else {
            _tmpRosterUnitBodyguardJoin = null;
          }
          final Datasheet _tmpDatasheet;
          if (!_cursor.isNull(_cursorIndexOfBodyguardRosterUnitId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfBodyguardRosterUnitId);
            _tmpDatasheet = _collectionDatasheet.get(_tmpKey_1);
          } else {
            _tmpDatasheet = null;
          }
          _item_1 = new RosterUnitBodyguardWithDatasheet(_tmpRosterUnitBodyguardJoin,_tmpDatasheet);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndUnitBonusGroupSingle(final ArrayMap<String, DatasheetAndUnitBonusGroup> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, DatasheetAndUnitBonusGroup> _tmpInnerMap = new ArrayMap<String, DatasheetAndUnitBonusGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndUnitBonusGroupSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, DatasheetAndUnitBonusGroup>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, DatasheetAndUnitBonusGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndUnitBonusGroupSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, DatasheetAndUnitBonusGroup>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `datasheet` WHERE `id` IN (");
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
      final ArrayMap<String, UnitBonusGroup> _collectionUnitBonusGroup = new ArrayMap<String, UnitBonusGroup>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfUnitBonusGroupId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfUnitBonusGroupId);
          _collectionUnitBonusGroup.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipunit_bonus_groupAscommelvotowarhammer40kdataentitiesUnitBonusGroupSingle(_collectionUnitBonusGroup);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final DatasheetAndUnitBonusGroup _item_1;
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
          final UnitBonusGroup _tmpUnitBonusGroup;
          if (!_cursor.isNull(_cursorIndexOfUnitBonusGroupId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUnitBonusGroupId);
            _tmpUnitBonusGroup = _collectionUnitBonusGroup.get(_tmpKey_1);
          } else {
            _tmpUnitBonusGroup = null;
          }
          _item_1 = new DatasheetAndUnitBonusGroup(_tmpDatasheet,_tmpUnitBonusGroup);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiproster_unit_weaponAscommelvotowarhammer40kdatarelationsRosterUnitWeaponWithWeapon(final ArrayMap<String, ArrayList<RosterUnitWeaponWithWeapon>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitWeaponWithWeapon>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitWeaponWithWeapon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_weaponAscommelvotowarhammer40kdatarelationsRosterUnitWeaponWithWeapon(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitWeaponWithWeapon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_weaponAscommelvotowarhammer40kdatarelationsRosterUnitWeaponWithWeapon(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterUnitId` AS `__relationKey` FROM `roster_unit_weapon` WHERE `rosterUnitId` IN (");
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
      final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
      final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponId");
      final int _cursorIndexOfForAllModels = CursorUtil.getColumnIndexOrThrow(_cursor, "forAllModels");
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
        final ArrayList<RosterUnitWeaponWithWeapon> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitWeaponWithWeapon _item_1;
          final RosterUnitWeapon _tmpBase;
          if (!(_cursor.isNull(_cursorIndexOfRosterUnitId) && _cursor.isNull(_cursorIndexOfWeaponId) && _cursor.isNull(_cursorIndexOfForAllModels) && _cursor.isNull(_cursorIndexOfCount))) {
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpWeaponId;
            if (_cursor.isNull(_cursorIndexOfWeaponId)) {
              _tmpWeaponId = null;
            } else {
              _tmpWeaponId = _cursor.getString(_cursorIndexOfWeaponId);
            }
            final boolean _tmpForAllModels;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForAllModels);
            _tmpForAllModels = _tmp != 0;
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _tmpBase = new RosterUnitWeapon(_tmpRosterUnitId,_tmpWeaponId,_tmpForAllModels,_tmpCount);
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
          _item_1 = new RosterUnitWeaponWithWeapon(_tmpBase,_tmpWeapon);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiproster_unit_wargear_infoAscommelvotowarhammer40kdatarelationsRosterUnitWargearInfoWithWargear(final ArrayMap<String, ArrayList<RosterUnitWargearInfoWithWargear>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitWargearInfoWithWargear>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitWargearInfoWithWargear>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_wargear_infoAscommelvotowarhammer40kdatarelationsRosterUnitWargearInfoWithWargear(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitWargearInfoWithWargear>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_wargear_infoAscommelvotowarhammer40kdatarelationsRosterUnitWargearInfoWithWargear(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterUnitId` AS `__relationKey` FROM `roster_unit_wargear_info` WHERE `rosterUnitId` IN (");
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
      final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
      final int _cursorIndexOfWargearInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearInfoId");
      final int _cursorIndexOfForAllModels = CursorUtil.getColumnIndexOrThrow(_cursor, "forAllModels");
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
        final ArrayList<RosterUnitWargearInfoWithWargear> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitWargearInfoWithWargear _item_1;
          final RosterUnitWargearInfo _tmpBase;
          if (!(_cursor.isNull(_cursorIndexOfRosterUnitId) && _cursor.isNull(_cursorIndexOfWargearInfoId) && _cursor.isNull(_cursorIndexOfForAllModels) && _cursor.isNull(_cursorIndexOfCount))) {
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpWargearInfoId;
            if (_cursor.isNull(_cursorIndexOfWargearInfoId)) {
              _tmpWargearInfoId = null;
            } else {
              _tmpWargearInfoId = _cursor.getString(_cursorIndexOfWargearInfoId);
            }
            final boolean _tmpForAllModels;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForAllModels);
            _tmpForAllModels = _tmp != 0;
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _tmpBase = new RosterUnitWargearInfo(_tmpRosterUnitId,_tmpWargearInfoId,_tmpForAllModels,_tmpCount);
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
          _item_1 = new RosterUnitWargearInfoWithWargear(_tmpBase,_tmpWargear);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipadditiveunitwidewargearchoiceAscommelvotowarhammer40kdataviewsAdditiveUnitWideWargearChoiceWithFields(final ArrayMap<String, ArrayList<AdditiveUnitWideWargearChoiceWithFields>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<AdditiveUnitWideWargearChoiceWithFields>> _tmpInnerMap = new ArrayMap<String, ArrayList<AdditiveUnitWideWargearChoiceWithFields>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipadditiveunitwidewargearchoiceAscommelvotowarhammer40kdataviewsAdditiveUnitWideWargearChoiceWithFields(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AdditiveUnitWideWargearChoiceWithFields>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipadditiveunitwidewargearchoiceAscommelvotowarhammer40kdataviewsAdditiveUnitWideWargearChoiceWithFields(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterUnitId` AS `__relationKey` FROM `additiveunitwidewargearchoice` WHERE `rosterUnitId` IN (");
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
      final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
      final int _cursorIndexOfWargearChoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearChoiceId");
      final int _cursorIndexOfWargearChoiceGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearChoiceGroupId");
      final int _cursorIndexOfAddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "addGroupId");
      final ArrayMap<String, WargearChoice> _collectionWargearChoice = new ArrayMap<String, WargearChoice>();
      final ArrayMap<String, AddGroupWithEntities> _collectionAddGroup = new ArrayMap<String, AddGroupWithEntities>();
      final ArrayMap<String, ArrayList<Miniature>> _collectionWargearMiniatures = new ArrayMap<String, ArrayList<Miniature>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfWargearChoiceId);
          _collectionWargearChoice.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfAddGroupId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAddGroupId);
          _collectionAddGroup.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfWargearChoiceId);
          if (!_collectionWargearMiniatures.containsKey(_tmpKey_2)) {
            _collectionWargearMiniatures.put(_tmpKey_2, new ArrayList<Miniature>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipwargear_choiceAscommelvotowarhammer40kdataentitiesWargearChoiceSingle(_collectionWargearChoice);
      __fetchRelationshipadd_groupAscommelvotowarhammer40kdataentitiesAddGroupWithEntitiesSingle(_collectionAddGroup);
      __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniatureViawargear_choice_wargear_miniatures_miniature(_collectionWargearMiniatures);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<AdditiveUnitWideWargearChoiceWithFields> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AdditiveUnitWideWargearChoiceWithFields _item_1;
          final AdditiveUnitWideWargearChoice _tmpRoot;
          if (!(_cursor.isNull(_cursorIndexOfRosterUnitId) && _cursor.isNull(_cursorIndexOfWargearChoiceId) && _cursor.isNull(_cursorIndexOfWargearChoiceGroupId) && _cursor.isNull(_cursorIndexOfAddGroupId))) {
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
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
            final String _tmpAddGroupId;
            if (_cursor.isNull(_cursorIndexOfAddGroupId)) {
              _tmpAddGroupId = null;
            } else {
              _tmpAddGroupId = _cursor.getString(_cursorIndexOfAddGroupId);
            }
            _tmpRoot = new AdditiveUnitWideWargearChoice(_tmpRosterUnitId,_tmpWargearChoiceId,_tmpWargearChoiceGroupId,_tmpAddGroupId);
          } else {
            _tmpRoot = null;
          }
          final WargearChoice _tmpWargearChoice;
          if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfWargearChoiceId);
            _tmpWargearChoice = _collectionWargearChoice.get(_tmpKey_3);
          } else {
            _tmpWargearChoice = null;
          }
          final AddGroupWithEntities _tmpAddGroup;
          if (!_cursor.isNull(_cursorIndexOfAddGroupId)) {
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfAddGroupId);
            _tmpAddGroup = _collectionAddGroup.get(_tmpKey_4);
          } else {
            _tmpAddGroup = null;
          }
          final ArrayList<Miniature> _tmpWargearMiniatures;
          if (!_cursor.isNull(_cursorIndexOfWargearChoiceId)) {
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfWargearChoiceId);
            _tmpWargearMiniatures = _collectionWargearMiniatures.get(_tmpKey_5);
          } else {
            _tmpWargearMiniatures = new ArrayList<Miniature>();
          }
          _item_1 = new AdditiveUnitWideWargearChoiceWithFields(_tmpRoot,_tmpWargearChoice,_tmpAddGroup,_tmpWargearMiniatures);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipunit_upgradeAscommelvotowarhammer40kdataentitiesUnitUpgradeSingle(final ArrayMap<String, UnitUpgrade> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, UnitUpgrade> _tmpInnerMap = new ArrayMap<String, UnitUpgrade>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipunit_upgradeAscommelvotowarhammer40kdataentitiesUnitUpgradeSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, UnitUpgrade>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, UnitUpgrade>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipunit_upgradeAscommelvotowarhammer40kdataentitiesUnitUpgradeSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, UnitUpgrade>) _tmpInnerMap);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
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
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final UnitUpgrade _item_1;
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
          _item_1 = new UnitUpgrade(_tmpId,_tmpName,_tmpLore,_tmpBlurb,_tmpAffectsUnit,_tmpUnique,_tmpIsCostPerModel,_tmpHasWeaponId,_tmpPointsCost,_tmpPowerIncreasedPointsCost,_tmpPowerCost,_tmpPowerIncreasedPowerCost,_tmpDisablesWarlordEligibility,_tmpUnitUpgradeGroupId,_tmpAdditionalUnitBonuses,_tmpAdditionalPsychicPowers);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiproster_unit_relicAscommelvotowarhammer40kdataentitiesRosterUnitRelic(final ArrayMap<String, ArrayList<RosterUnitRelic>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitRelic>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitRelic>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_relicAscommelvotowarhammer40kdataentitiesRosterUnitRelic(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitRelic>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_relicAscommelvotowarhammer40kdataentitiesRosterUnitRelic(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterUnitId` AS `__relationKey` FROM `roster_unit_relic` WHERE `rosterUnitId` IN (");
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
      final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
      final int _cursorIndexOfRelicId = CursorUtil.getColumnIndexOrThrow(_cursor, "relicId");
      final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RosterUnitRelic> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitRelic _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpRosterUnitId;
          if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
            _tmpRosterUnitId = null;
          } else {
            _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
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
          _item_1 = new RosterUnitRelic(_tmpId,_tmpRosterUnitId,_tmpRelicId,_tmpGivenByRelationId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiproster_unit_stratagemAscommelvotowarhammer40kdatarelationsRosterUnitAndStratagemJoin(final ArrayMap<String, ArrayList<RosterUnitAndStratagemJoin>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitAndStratagemJoin>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitAndStratagemJoin>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_stratagemAscommelvotowarhammer40kdatarelationsRosterUnitAndStratagemJoin(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitAndStratagemJoin>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_stratagemAscommelvotowarhammer40kdatarelationsRosterUnitAndStratagemJoin(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`rosterUnitId` AS `__relationKey` FROM `roster_unit_stratagem` WHERE `rosterUnitId` IN (");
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
      final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
      final int _cursorIndexOfStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemId");
      final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RosterUnitAndStratagemJoin> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitAndStratagemJoin _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpRosterUnitId;
          if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
            _tmpRosterUnitId = null;
          } else {
            _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
          }
          final String _tmpStratagemId;
          if (_cursor.isNull(_cursorIndexOfStratagemId)) {
            _tmpStratagemId = null;
          } else {
            _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
          }
          final String _tmpGivenByRelationId;
          if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
            _tmpGivenByRelationId = null;
          } else {
            _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
          }
          _item_1 = new RosterUnitAndStratagemJoin(_tmpId,_tmpRosterUnitId,_tmpStratagemId,_tmpGivenByRelationId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiproster_detachmentAscommelvotowarhammer40kdataentitiesRosterDetachmentSingle(final ArrayMap<String, RosterDetachment> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, RosterDetachment> _tmpInnerMap = new ArrayMap<String, RosterDetachment>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_detachmentAscommelvotowarhammer40kdataentitiesRosterDetachmentSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, RosterDetachment>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, RosterDetachment>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_detachmentAscommelvotowarhammer40kdataentitiesRosterDetachmentSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, RosterDetachment>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `roster_detachment` WHERE `id` IN (");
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
      final int _cursorIndexOfRosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
      final int _cursorIndexOfCustomSubfactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "customSubfactionKeywordId");
      final int _cursorIndexOfBattlefieldRole = CursorUtil.getColumnIndexOrThrow(_cursor, "battlefieldRole");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final RosterDetachment _item_1;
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
          final Detachment _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          _tmpType = __converters.stringToDetachment(_tmp);
          final String _tmpFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
            _tmpFactionKeywordId = null;
          } else {
            _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
          }
          final String _tmpCustomSubfactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfCustomSubfactionKeywordId)) {
            _tmpCustomSubfactionKeywordId = null;
          } else {
            _tmpCustomSubfactionKeywordId = _cursor.getString(_cursorIndexOfCustomSubfactionKeywordId);
          }
          final BattlefieldRole _tmpBattlefieldRole;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfBattlefieldRole)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfBattlefieldRole);
          }
          _tmpBattlefieldRole = __converters.stringToRole(_tmp_1);
          _item_1 = new RosterDetachment(_tmpId,_tmpRosterId,_tmpType,_tmpFactionKeywordId,_tmpCustomSubfactionKeywordId,_tmpBattlefieldRole);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
