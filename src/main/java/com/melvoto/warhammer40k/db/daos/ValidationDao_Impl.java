package com.melvoto.warhammer40k.db.daos;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.melvoto.warhammer40k.data.CharacterWarlordDetachmentAndFactionKeywordId;
import com.melvoto.warhammer40k.data.DatasheetNameRoleAndCount;
import com.melvoto.warhammer40k.data.DetachmentAndArmyLimitValidation;
import com.melvoto.warhammer40k.data.DetachmentIdAndFactionIdAndType;
import com.melvoto.warhammer40k.data.DetachmentSubfactionAndAllegiance;
import com.melvoto.warhammer40k.data.MiniatureLimitValidationData;
import com.melvoto.warhammer40k.data.NameAndId;
import com.melvoto.warhammer40k.data.RosterDetachmentAndFactionKeywordName;
import com.melvoto.warhammer40k.data.RosterUnitAndWarlordTraitInfo;
import com.melvoto.warhammer40k.data.RosterUnitDatasheetIdAndDetachmentId;
import com.melvoto.warhammer40k.data.RosterUnitIdAndDatasheetId;
import com.melvoto.warhammer40k.data.RosterUnitIdAndDetachmentId;
import com.melvoto.warhammer40k.data.RosterUnitIdAndUnitUpgradeId;
import com.melvoto.warhammer40k.data.RosterUnitInfoWithUnitUpgradeInfo;
import com.melvoto.warhammer40k.data.RosterUnitLimitInfo;
import com.melvoto.warhammer40k.data.RosterUnitMiniatureAndRelicInfo;
import com.melvoto.warhammer40k.data.RosterUnitWithPsychicPowerLimitsAggregate;
import com.melvoto.warhammer40k.data.RosterUnitWithUnitBonusLimitsAggregate;
import com.melvoto.warhammer40k.data.StratagemIdAndKeywordIdRequirement;
import com.melvoto.warhammer40k.data.StratagemIdAndMiniatureIdRequirement;
import com.melvoto.warhammer40k.data.StratagemIdAndNameWithRosterUnitId;
import com.melvoto.warhammer40k.data.StratagemNameAndFactionKeyword;
import com.melvoto.warhammer40k.data.StratagemNameWithIdAndFactionKeyword;
import com.melvoto.warhammer40k.data.StratagemNameWithIdAndFactionKeywordWithRosterUnitId;
import com.melvoto.warhammer40k.data.UnitFactionKeywordFields;
import com.melvoto.warhammer40k.data.UnitFactionSelection;
import com.melvoto.warhammer40k.data.UnitKeywordAndWarlordStatus;
import com.melvoto.warhammer40k.data.UnitKeywordFields;
import com.melvoto.warhammer40k.data.UnitUpgradeGroupIdNameAndCount;
import com.melvoto.warhammer40k.data.UnitUpgradeGroupIdNameAndRosterUnitId;
import com.melvoto.warhammer40k.data.UnitUpgradeGroupIdWithUniqueModifier;
import com.melvoto.warhammer40k.data.entities.Ability;
import com.melvoto.warhammer40k.data.entities.AbilityGroup;
import com.melvoto.warhammer40k.data.entities.AbilityGroupWithAbilities;
import com.melvoto.warhammer40k.data.entities.AddGroup;
import com.melvoto.warhammer40k.data.entities.AddGroupWithEntities;
import com.melvoto.warhammer40k.data.entities.Allegiance;
import com.melvoto.warhammer40k.data.entities.ArmySize;
import com.melvoto.warhammer40k.data.entities.BattlefieldRole;
import com.melvoto.warhammer40k.data.entities.Datasheet;
import com.melvoto.warhammer40k.data.entities.DatasheetAndWargearChoiceGroups;
import com.melvoto.warhammer40k.data.entities.Detachment;
import com.melvoto.warhammer40k.data.entities.FactionKeyword;
import com.melvoto.warhammer40k.data.entities.Keyword;
import com.melvoto.warhammer40k.data.entities.KeywordGroup;
import com.melvoto.warhammer40k.data.entities.KeywordGroupWithKeywords;
import com.melvoto.warhammer40k.data.entities.Miniature;
import com.melvoto.warhammer40k.data.entities.MissionType;
import com.melvoto.warhammer40k.data.entities.RemoveGroup;
import com.melvoto.warhammer40k.data.entities.RemoveGroupWithEntities;
import com.melvoto.warhammer40k.data.entities.RosterDetachment;
import com.melvoto.warhammer40k.data.entities.RosterStratagemWithNameAndKeywords;
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature;
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniatureAndLoadout;
import com.melvoto.warhammer40k.data.entities.RosterUnitStratagemWithNameAndKeywords;
import com.melvoto.warhammer40k.data.entities.RosterUnitWargearValidatorInfo;
import com.melvoto.warhammer40k.data.entities.Stratagem;
import com.melvoto.warhammer40k.data.entities.UnitFactionKeywords;
import com.melvoto.warhammer40k.data.entities.UnitKeywords;
import com.melvoto.warhammer40k.data.entities.WargearChoice;
import com.melvoto.warhammer40k.data.entities.WargearChoiceGroup;
import com.melvoto.warhammer40k.data.entities.WargearChoiceGroupAndChoices;
import com.melvoto.warhammer40k.data.entities.WargearChoiceWithData;
import com.melvoto.warhammer40k.data.entities.WargearInfo;
import com.melvoto.warhammer40k.data.entities.WargearInfoCount;
import com.melvoto.warhammer40k.data.entities.WargearInfoCountWithWargear;
import com.melvoto.warhammer40k.data.entities.WargearLimit;
import com.melvoto.warhammer40k.data.entities.WarlordTrait;
import com.melvoto.warhammer40k.data.entities.Weapon;
import com.melvoto.warhammer40k.data.entities.WeaponCount;
import com.melvoto.warhammer40k.data.entities.WeaponCountWithWeaponAndProfile;
import com.melvoto.warhammer40k.data.entities.WeaponProfile;
import com.melvoto.warhammer40k.data.entities.WeaponWithProfile;
import com.melvoto.warhammer40k.data.enums.Ordo;
import com.melvoto.warhammer40k.data.models.MarkOfChaos;
import com.melvoto.warhammer40k.data.relations.DatasheetAndLimitingKeywords;
import com.melvoto.warhammer40k.data.relations.DatasheetFactionKeywordJoin;
import com.melvoto.warhammer40k.data.relations.DetachmentChapterValidation;
import com.melvoto.warhammer40k.data.relations.NumberOfBroodBrothersAndGenestealerDetachments;
import com.melvoto.warhammer40k.data.relations.RequiredMiniatureStratagemInfo;
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheetLimits;
import com.melvoto.warhammer40k.data.relations.RosterUnitAndTraitPreconditionItems;
import com.melvoto.warhammer40k.data.relations.RosterUnitKeywordsAndMiniatures;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureAndRelicPreconditionItems;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWargearInfo;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTraitWithTrait;
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWeapon;
import com.melvoto.warhammer40k.data.relations.RosterUnitWeapon;
import com.melvoto.warhammer40k.data.relations.SpaceMarineSubFactionExclusionRuleValidatorData;
import com.melvoto.warhammer40k.data.relations.StratagemAndKeywordJoin;
import com.melvoto.warhammer40k.data.relations.StratagemAndMiniatureJoin;
import com.melvoto.warhammer40k.data.relations.ValidatedUnitsId;
import com.melvoto.warhammer40k.data.relations.WargearMiniature;
import com.melvoto.warhammer40k.data.relations.WarlordTraitGivesWarlordTraitIds;
import com.melvoto.warhammer40k.db.Converters;
import com.melvoto.warhammer40k.db.validation.SubfactionValiationResult;
import com.melvoto.warhammer40k.db.validation.UnitPsychicPower;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ValidationDao_Impl implements ValidationDao {
  private final RoomDatabase __db;

  private final Converters __converters = new Converters();

  public ValidationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<DetachmentAndArmyLimitValidation>> fetchInvalidArmyOrDetachmentLimitsInRosterRaw(final SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "roster_detachment", "keyword_group", "keyword_group_keywords_keyword", "detachment_limit", "detachment_limit_limiting_keywords_keyword", "detachment_limit_applicable_keywords_keyword", "datasheet_faction_keywords_faction_keyword", "faction_keyword", "keyword", "roster_unit_stratagem", "roster_unit_miniature", "unit_upgrade_disables_detachment_limits_detachment_limit"}, new Callable<List<DetachmentAndArmyLimitValidation>>() {
      @Override
      public List<DetachmentAndArmyLimitValidation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final int _cursorIndexOfLimitingKeywordsConcat = CursorUtil.getColumnIndexOrThrow(_cursor, "limitingKeywordsConcat");
          final int _cursorIndexOfApplicableKeywordsConcat = CursorUtil.getColumnIndexOrThrow(_cursor, "applicableKeywordsConcat");
          final int _cursorIndexOfDetachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentType");
          final int _cursorIndexOfDetachmentFactionName = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentFactionName");
          final int _cursorIndexOfUnitLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "unitLimit");
          final int _cursorIndexOfLimitRepeatsPerMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "limitRepeatsPerMatch");
          final int _cursorIndexOfLimitingKeywordRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "limitingKeywordRequired");
          final int _cursorIndexOfApplicableUnitsInDetachmentOrArmy = CursorUtil.getColumnIndexOrThrow(_cursor, "applicableUnitsInDetachmentOrArmy");
          final int _cursorIndexOfLimitingUnitsInDetachmentOrArmy = CursorUtil.getColumnIndexOrThrow(_cursor, "limitingUnitsInDetachmentOrArmy");
          final int _cursorIndexOfAffectsRoster = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsRoster");
          final int _cursorIndexOfErrorNoLimitingUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNoLimitingUnit");
          final int _cursorIndexOfErrorTooManyApplicableUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "errorTooManyApplicableUnits");
          final int _cursorIndexOfErrorNotEnoughLimitingUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNotEnoughLimitingUnits");
          final List<DetachmentAndArmyLimitValidation> _result = new ArrayList<DetachmentAndArmyLimitValidation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DetachmentAndArmyLimitValidation _item;
            final String _tmpLimitingKeywordsConcat;
            if (_cursor.isNull(_cursorIndexOfLimitingKeywordsConcat)) {
              _tmpLimitingKeywordsConcat = null;
            } else {
              _tmpLimitingKeywordsConcat = _cursor.getString(_cursorIndexOfLimitingKeywordsConcat);
            }
            final String _tmpApplicableKeywordsConcat;
            if (_cursor.isNull(_cursorIndexOfApplicableKeywordsConcat)) {
              _tmpApplicableKeywordsConcat = null;
            } else {
              _tmpApplicableKeywordsConcat = _cursor.getString(_cursorIndexOfApplicableKeywordsConcat);
            }
            final String _tmpDetachmentType;
            if (_cursor.isNull(_cursorIndexOfDetachmentType)) {
              _tmpDetachmentType = null;
            } else {
              _tmpDetachmentType = _cursor.getString(_cursorIndexOfDetachmentType);
            }
            final String _tmpDetachmentFactionName;
            if (_cursor.isNull(_cursorIndexOfDetachmentFactionName)) {
              _tmpDetachmentFactionName = null;
            } else {
              _tmpDetachmentFactionName = _cursor.getString(_cursorIndexOfDetachmentFactionName);
            }
            final int _tmpUnitLimit;
            _tmpUnitLimit = _cursor.getInt(_cursorIndexOfUnitLimit);
            final int _tmpLimitRepeatsPerMatch;
            _tmpLimitRepeatsPerMatch = _cursor.getInt(_cursorIndexOfLimitRepeatsPerMatch);
            final boolean _tmpLimitingKeywordRequired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLimitingKeywordRequired);
            _tmpLimitingKeywordRequired = _tmp != 0;
            final int _tmpApplicableUnitsInDetachmentOrArmy;
            _tmpApplicableUnitsInDetachmentOrArmy = _cursor.getInt(_cursorIndexOfApplicableUnitsInDetachmentOrArmy);
            final int _tmpLimitingUnitsInDetachmentOrArmy;
            _tmpLimitingUnitsInDetachmentOrArmy = _cursor.getInt(_cursorIndexOfLimitingUnitsInDetachmentOrArmy);
            final boolean _tmpAffectsRoster;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAffectsRoster);
            _tmpAffectsRoster = _tmp_1 != 0;
            final boolean _tmpErrorNoLimitingUnit;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfErrorNoLimitingUnit);
            _tmpErrorNoLimitingUnit = _tmp_2 != 0;
            final boolean _tmpErrorTooManyApplicableUnits;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfErrorTooManyApplicableUnits);
            _tmpErrorTooManyApplicableUnits = _tmp_3 != 0;
            final boolean _tmpErrorNotEnoughLimitingUnits;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfErrorNotEnoughLimitingUnits);
            _tmpErrorNotEnoughLimitingUnits = _tmp_4 != 0;
            _item = new DetachmentAndArmyLimitValidation(_tmpLimitingKeywordsConcat,_tmpApplicableKeywordsConcat,_tmpDetachmentType,_tmpDetachmentFactionName,_tmpUnitLimit,_tmpLimitRepeatsPerMatch,_tmpLimitingKeywordRequired,_tmpApplicableUnitsInDetachmentOrArmy,_tmpLimitingUnitsInDetachmentOrArmy,_tmpAffectsRoster,_tmpErrorNoLimitingUnit,_tmpErrorTooManyApplicableUnits,_tmpErrorNotEnoughLimitingUnits);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<MissionType> fetchRosterMission(final String rosterId) {
    final String _sql = "SELECT missionType FROM roster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster"}, new Callable<MissionType>() {
      @Override
      public MissionType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MissionType _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = __converters.stringToMissionType(_tmp);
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
  public Flow<ArmySize> fetchRosterSize(final String rosterId) {
    final String _sql = "SELECT armySize FROM roster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster"}, new Callable<ArmySize>() {
      @Override
      public ArmySize call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ArmySize _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = __converters.stringToArmySize(_tmp);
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
  public Flow<String> fetchRosterFaction(final String rosterId) {
    final String _sql = "SELECT faction_keyword.name FROM faction_keyword INNER JOIN roster ON roster.factionKeywordId = faction_keyword.id WHERE roster.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"faction_keyword", "roster"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<DetachmentIdAndFactionIdAndType>> fetchDetachmentsInRoster(final String rosterId) {
    final String _sql = "SELECT id, type, factionKeywordId FROM roster_detachment WHERE rosterId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_detachment"}, new Callable<List<DetachmentIdAndFactionIdAndType>>() {
      @Override
      public List<DetachmentIdAndFactionIdAndType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final List<DetachmentIdAndFactionIdAndType> _result = new ArrayList<DetachmentIdAndFactionIdAndType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DetachmentIdAndFactionIdAndType _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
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
            _item = new DetachmentIdAndFactionIdAndType(_tmpId,_tmpType,_tmpFactionKeywordId);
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
  public Flow<List<RosterDetachmentAndFactionKeywordName>> fetchDetachmentTypes(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_detachment.id AS rosterDetachmentId, roster_detachment.type AS rosterDetachmentType, faction_keyword.name AS factionKeywordName\n"
                + "        FROM roster_detachment\n"
                + "        INNER JOIN faction_keyword ON faction_keyword.id = roster_detachment.factionKeywordId\n"
                + "        WHERE roster_detachment.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"faction_keyword", "roster_detachment"}, new Callable<List<RosterDetachmentAndFactionKeywordName>>() {
      @Override
      public List<RosterDetachmentAndFactionKeywordName> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRosterDetachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterDetachmentId");
          final int _cursorIndexOfRosterDetachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterDetachmentType");
          final int _cursorIndexOfFactionKeywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordName");
          final List<RosterDetachmentAndFactionKeywordName> _result = new ArrayList<RosterDetachmentAndFactionKeywordName>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterDetachmentAndFactionKeywordName _item;
            final String _tmpRosterDetachmentId;
            if (_cursor.isNull(_cursorIndexOfRosterDetachmentId)) {
              _tmpRosterDetachmentId = null;
            } else {
              _tmpRosterDetachmentId = _cursor.getString(_cursorIndexOfRosterDetachmentId);
            }
            final Detachment _tmpRosterDetachmentType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRosterDetachmentType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRosterDetachmentType);
            }
            _tmpRosterDetachmentType = __converters.stringToDetachment(_tmp);
            final String _tmpFactionKeywordName;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordName)) {
              _tmpFactionKeywordName = null;
            } else {
              _tmpFactionKeywordName = _cursor.getString(_cursorIndexOfFactionKeywordName);
            }
            _item = new RosterDetachmentAndFactionKeywordName(_tmpRosterDetachmentId,_tmpRosterDetachmentType,_tmpFactionKeywordName);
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
  public Flow<Boolean> rosterHasDetachmentType(final String rosterId, final Detachment detachment) {
    final String _sql = "SELECT COUNT(id) > 0 FROM roster_detachment WHERE rosterId = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    final String _tmp = __converters.detachmentToString(detachment);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_detachment"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(0);
            _result = _tmp_1 != 0;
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
  public Flow<Boolean> hasSupremeCommandDetachment(final String rosterId, final Detachment supremeCommand) {
    final String _sql = "SELECT COUNT(id) > 0 FROM roster_detachment WHERE rosterId = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    final String _tmp = __converters.detachmentToString(supremeCommand);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_detachment"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(0);
            _result = _tmp_1 != 0;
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
  public Flow<List<DetachmentIdAndFactionIdAndType>> rosterFindAllFortificationNetworks(final String rosterId, final Detachment fortificationNetwork) {
    final String _sql = "SELECT id, type, factionKeywordId FROM roster_detachment WHERE rosterId = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    final String _tmp = __converters.detachmentToString(fortificationNetwork);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_detachment"}, new Callable<List<DetachmentIdAndFactionIdAndType>>() {
      @Override
      public List<DetachmentIdAndFactionIdAndType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final List<DetachmentIdAndFactionIdAndType> _result = new ArrayList<DetachmentIdAndFactionIdAndType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DetachmentIdAndFactionIdAndType _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Detachment _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.stringToDetachment(_tmp_1);
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            _item = new DetachmentIdAndFactionIdAndType(_tmpId,_tmpType,_tmpFactionKeywordId);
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
  public Flow<List<Detachment>> fetchLimitOneDetachmentsOverLimitInRoster(final String rosterId, final List<? extends Detachment> detachments) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT type FROM roster_detachment WHERE rosterId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    final int _inputSize = detachments.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY type HAVING COUNT(id) > 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex++;
    for (Detachment _item : detachments) {
      final String _tmp = __converters.detachmentToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_detachment"}, new Callable<List<Detachment>>() {
      @Override
      public List<Detachment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Detachment> _result = new ArrayList<Detachment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Detachment _item;
            final String _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(0);
            }
            _item = __converters.stringToDetachment(_tmp_1);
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
  public Flow<DetachmentIdAndFactionIdAndType> fetchWarlordDetachment(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_detachment.id, roster_detachment.type, roster_detachment.factionKeywordId FROM roster_detachment\n"
                + "        INNER JOIN roster_unit ON roster_unit.rosterDetachmentId = roster_detachment.id\n"
                + "        INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.isWarlord\n"
                + "        WHERE roster_detachment.rosterId = ?\n"
                + "        LIMIT 1\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_detachment", "roster_unit", "roster_unit_miniature"}, new Callable<DetachmentIdAndFactionIdAndType>() {
      @Override
      public DetachmentIdAndFactionIdAndType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final DetachmentIdAndFactionIdAndType _result;
          if (_cursor.moveToFirst()) {
            final DetachmentIdAndFactionIdAndType _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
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
            _item = new DetachmentIdAndFactionIdAndType(_tmpId,_tmpType,_tmpFactionKeywordId);
            _result = _item;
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
  public Flow<CharacterWarlordDetachmentAndFactionKeywordId> fetchWarlordDetachmentId(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_detachment.id AS rosterDetachmentId, roster_detachment.factionKeywordId AS factionKeywordId FROM roster_detachment\n"
                + "        INNER JOIN roster_unit ON roster_unit.rosterDetachmentId = roster_detachment.id\n"
                + "        INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.isWarlord\n"
                + "        WHERE roster_detachment.rosterId = ?\n"
                + "        LIMIT 1\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_detachment", "roster_unit", "roster_unit_miniature"}, new Callable<CharacterWarlordDetachmentAndFactionKeywordId>() {
      @Override
      public CharacterWarlordDetachmentAndFactionKeywordId call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRosterDetachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterDetachmentId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final CharacterWarlordDetachmentAndFactionKeywordId _result;
          if (_cursor.moveToFirst()) {
            final CharacterWarlordDetachmentAndFactionKeywordId _item;
            final String _tmpRosterDetachmentId;
            if (_cursor.isNull(_cursorIndexOfRosterDetachmentId)) {
              _tmpRosterDetachmentId = null;
            } else {
              _tmpRosterDetachmentId = _cursor.getString(_cursorIndexOfRosterDetachmentId);
            }
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            _item = new CharacterWarlordDetachmentAndFactionKeywordId(_tmpRosterDetachmentId,_tmpFactionKeywordId);
            _result = _item;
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
  public Flow<List<String>> fetchDetachmentIdsWithTitanicUnits(final String rosterId, final String titanicKeywordId) {
    final String _sql = "\n"
                + "        SELECT DISTINCT roster_unit.rosterDetachmentId FROM roster_unit\n"
                + "        INNER JOIN keyword_group ON keyword_group.datasheetId = roster_unit.datasheetId\n"
                + "        INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
                + "        WHERE roster_unit.rosterId = ? AND roster_unit.rosterDetachmentId IS NOT NULL\n"
                + "        AND keyword_group_keywords_keyword.keywordId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (titanicKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, titanicKeywordId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"keyword_group", "keyword_group_keywords_keyword", "roster_unit"}, new Callable<List<String>>() {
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
  public Flow<Integer> fetchDatasheetDetachmentCommandPointsInRoster(final String rosterId) {
    final String _sql = "SELECT COALESCE(SUM(datasheet.detachmentCommandPoints), 0) FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId WHERE roster_unit.rosterId = ? AND roster_unit.rosterDetachmentId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"datasheet", "roster_unit"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> fetchWarlordCP(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT COALESCE(SUM(datasheet.warlordCommandPoints), 0) FROM roster_unit\n"
                + "        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId\n"
                + "        INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.isWarlord\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"datasheet", "roster_unit", "roster_unit_miniature"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> fetchWarlordTraitCP(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT COALESCE(SUM(warlord_trait.givesCommandPoints), 0) FROM roster_unit_miniature_warlord_trait\n"
                + "        INNER JOIN warlord_trait ON warlord_trait.id = roster_unit_miniature_warlord_trait.warlordTraitId\n"
                + "        INNER JOIN roster_unit_miniature ON roster_unit_miniature.id = roster_unit_miniature_warlord_trait.rosterUnitMiniatureId\n"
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
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "roster_unit_miniature", "warlord_trait", "roster_unit_miniature_warlord_trait"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> fetchRosterMiniaturesCountByKeywords(final String detachmentId, final List<String> keywordIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n"
                + "        SELECT COUNT(DISTINCT roster_unit_miniature.id) FROM roster_unit_miniature\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId\n"
                + "        INNER JOIN keyword_group ON keyword_group.datasheetId = roster_unit.datasheetId\n"
                + "        INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
                + "        WHERE roster_unit.rosterDetachmentId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND keyword_group_keywords_keyword.keywordId IN (");
    final int _inputSize = keywordIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")\n"
                + "        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (detachmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, detachmentId);
    }
    _argIndex++;
    for (String _item : keywordIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"keyword_group", "keyword_group_keywords_keyword", "roster_unit", "roster_unit_miniature"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> fetchCreationsOfBileDetachmentCount(final String rosterId, final String detachmentFactionKeywordId) {
    final String _sql = "SELECT COUNT(id) FROM roster_detachment WHERE rosterId = ? AND factionKeywordId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (detachmentFactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, detachmentFactionKeywordId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_detachment"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> fetchFabiusBileAsWarlordCountInRoster(final String rosterId, final String datasheetId) {
    final String _sql = "\n"
                + "        SELECT COUNT(roster_unit_miniature.id) FROM roster_unit_miniature\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId\n"
                + "        WHERE roster_unit.rosterId = ? AND roster_unit.datasheetId = ? AND roster_unit_miniature.isWarlord\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (datasheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, datasheetId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "roster_unit_miniature"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<NumberOfBroodBrothersAndGenestealerDetachments> fetchBroodBrothersAndGenestealerDetachmentsForARoster(final String rosterId, final String broodBrothersId, final String genestealerCultId) {
    final String _sql = "\n"
                + "        SELECT\n"
                + "            (SELECT COUNT(id) FROM roster_detachment WHERE rosterId = ? AND factionKeywordId = ?) AS numberOfBroodBrothers,\n"
                + "            (SELECT COUNT(id) FROM roster_detachment WHERE rosterId = ? AND factionKeywordId = ?) AS numberOfGenestealer\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (broodBrothersId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, broodBrothersId);
    }
    _argIndex = 3;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 4;
    if (genestealerCultId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genestealerCultId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_detachment"}, new Callable<NumberOfBroodBrothersAndGenestealerDetachments>() {
      @Override
      public NumberOfBroodBrothersAndGenestealerDetachments call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNumberOfBroodBrothers = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfBroodBrothers");
          final int _cursorIndexOfNumberOfGenestealer = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfGenestealer");
          final NumberOfBroodBrothersAndGenestealerDetachments _result;
          if (_cursor.moveToFirst()) {
            final NumberOfBroodBrothersAndGenestealerDetachments _item;
            final int _tmpNumberOfBroodBrothers;
            _tmpNumberOfBroodBrothers = _cursor.getInt(_cursorIndexOfNumberOfBroodBrothers);
            final int _tmpNumberOfGenestealer;
            _tmpNumberOfGenestealer = _cursor.getInt(_cursorIndexOfNumberOfGenestealer);
            _item = new NumberOfBroodBrothersAndGenestealerDetachments(_tmpNumberOfBroodBrothers,_tmpNumberOfGenestealer);
            _result = _item;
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
  public Flow<List<Integer>> fetchRequiredUnitsFromYnnariDetachment(final String rosterId, final String ynnariFactionKeywordId, final String firstDatasheetId, final String secondDatasheetId, final String thirdDatasheetId) {
    final String _sql = "\n"
                + "        SELECT COUNT(roster_unit.id) FROM roster_detachment\n"
                + "        LEFT JOIN roster_unit ON roster_unit.rosterDetachmentId = roster_detachment.id\n"
                + "            AND roster_unit.datasheetId IN (?, ?, ?)\n"
                + "        WHERE roster_detachment.rosterId = ? AND roster_detachment.factionKeywordId = ?\n"
                + "        GROUP BY roster_detachment.id\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (firstDatasheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstDatasheetId);
    }
    _argIndex = 2;
    if (secondDatasheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, secondDatasheetId);
    }
    _argIndex = 3;
    if (thirdDatasheetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, thirdDatasheetId);
    }
    _argIndex = 4;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 5;
    if (ynnariFactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ynnariFactionKeywordId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_detachment", "roster_unit"}, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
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
  public Flow<Integer> countDetachmentsWithSubfaction(final String rosterId, final String subfactionKeywordId) {
    final String _sql = "\n"
                + "        SELECT COUNT(DISTINCT roster_detachment.id) FROM roster_detachment\n"
                + "        INNER JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_detachment.id\n"
                + "        WHERE roster_detachment.rosterId = ? AND roster_detachment_subfactions_faction_keyword.subfactionKeywordId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (subfactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subfactionKeywordId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_detachment", "roster_detachment_subfactions_faction_keyword"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<UnitKeywordAndWarlordStatus>> fetchSubfactionDetachmentUnitKeywordsInRoster(final String rosterId, final String subfactionKeywordId) {
    final String _sql = "\n"
                + "        SELECT roster_unit.id AS rosterUnitId, keyword_group_keywords_keyword.keywordId AS keywordId,\n"
                + "            EXISTS (SELECT 1 FROM roster_unit_miniature WHERE roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.isWarlord) AS isWarlord\n"
                + "        FROM roster_unit\n"
                + "        INNER JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_unit.rosterDetachmentId\n"
                + "        INNER JOIN keyword_group ON keyword_group.datasheetId = roster_unit.datasheetId\n"
                + "        INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
                + "        WHERE roster_unit.rosterId = ? AND roster_detachment_subfactions_faction_keyword.subfactionKeywordId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (subfactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subfactionKeywordId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"keyword_group", "keyword_group_keywords_keyword", "roster_detachment_subfactions_faction_keyword", "roster_unit", "roster_unit_miniature"}, new Callable<List<UnitKeywordAndWarlordStatus>>() {
      @Override
      public List<UnitKeywordAndWarlordStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
          final int _cursorIndexOfIsWarlord = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarlord");
          final List<UnitKeywordAndWarlordStatus> _result = new ArrayList<UnitKeywordAndWarlordStatus>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnitKeywordAndWarlordStatus _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpKeywordId;
            if (_cursor.isNull(_cursorIndexOfKeywordId)) {
              _tmpKeywordId = null;
            } else {
              _tmpKeywordId = _cursor.getString(_cursorIndexOfKeywordId);
            }
            final boolean _tmpIsWarlord;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWarlord);
            _tmpIsWarlord = _tmp != 0;
            _item = new UnitKeywordAndWarlordStatus(_tmpRosterUnitId,_tmpKeywordId,_tmpIsWarlord);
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
  public Flow<List<DetachmentChapterValidation>> fetchDetachmentsThatHaveNotYetBeenAssigned(final String rosterId, final String optionalFactionKeywordId, final String secondOptionalFactionKeywordId) {
    final String _sql = "\n"
                + "        SELECT roster_detachment.id, roster_detachment.rosterId, roster_detachment.factionKeywordId, roster_detachment.type,\n"
                + "            roster_detachment.factionKeywordId IN (?, ?) AS optional,\n"
                + "            roster_detachment_subfactions_faction_keyword.subfactionKeywordId AS subfactionKeywordId,\n"
                + "            1 AS isChoice,\n"
                + "            (roster_detachment_subfactions_faction_keyword.subfactionKeywordId IS NOT NULL OR roster_detachment.customSubfactionKeywordId IS NOT NULL) AS valid\n"
                + "        FROM roster_detachment\n"
                + "        LEFT JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_detachment.id\n"
                + "        WHERE roster_detachment.rosterId = ?\n"
                + "        AND EXISTS (SELECT 1 FROM faction_keyword WHERE faction_keyword.parentFactionKeywordId = roster_detachment.factionKeywordId AND faction_keyword.isChoice)\n"
                + "        GROUP BY roster_detachment.id\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (optionalFactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, optionalFactionKeywordId);
    }
    _argIndex = 2;
    if (secondOptionalFactionKeywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, secondOptionalFactionKeywordId);
    }
    _argIndex = 3;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"faction_keyword", "roster_detachment", "roster_detachment_subfactions_faction_keyword"}, new Callable<List<DetachmentChapterValidation>>() {
      @Override
      public List<DetachmentChapterValidation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOptional = CursorUtil.getColumnIndexOrThrow(_cursor, "optional");
          final int _cursorIndexOfSubfactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "subfactionKeywordId");
          final int _cursorIndexOfIsChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isChoice");
          final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
          final List<DetachmentChapterValidation> _result = new ArrayList<DetachmentChapterValidation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DetachmentChapterValidation _item;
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
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            final Detachment _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.stringToDetachment(_tmp);
            final boolean _tmpOptional;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOptional);
            _tmpOptional = _tmp_1 != 0;
            final String _tmpSubfactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfSubfactionKeywordId)) {
              _tmpSubfactionKeywordId = null;
            } else {
              _tmpSubfactionKeywordId = _cursor.getString(_cursorIndexOfSubfactionKeywordId);
            }
            final boolean _tmpIsChoice;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsChoice);
            _tmpIsChoice = _tmp_2 != 0;
            final boolean _tmpValid;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfValid);
            _tmpValid = _tmp_3 != 0;
            _item = new DetachmentChapterValidation(_tmpId,_tmpRosterId,_tmpFactionKeywordId,_tmpType,_tmpOptional,_tmpSubfactionKeywordId,_tmpIsChoice,_tmpValid);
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
  public Flow<List<RosterUnitIdAndDetachmentId>> readBladeUpgradeRosterUnitsInDetachments(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_unit_blade_upgrade.rosterUnitId AS rosterUnitId, roster_unit.rosterDetachmentId AS rosterDetachmentId\n"
                + "        FROM roster_unit_blade_upgrade\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_blade_upgrade.rosterUnitId\n"
                + "        WHERE roster_unit.rosterId = ? AND roster_unit.rosterDetachmentId IS NOT NULL\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "roster_unit_blade_upgrade"}, new Callable<List<RosterUnitIdAndDetachmentId>>() {
      @Override
      public List<RosterUnitIdAndDetachmentId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfRosterDetachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterDetachmentId");
          final List<RosterUnitIdAndDetachmentId> _result = new ArrayList<RosterUnitIdAndDetachmentId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitIdAndDetachmentId _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpRosterDetachmentId;
            if (_cursor.isNull(_cursorIndexOfRosterDetachmentId)) {
              _tmpRosterDetachmentId = null;
            } else {
              _tmpRosterDetachmentId = _cursor.getString(_cursorIndexOfRosterDetachmentId);
            }
            _item = new RosterUnitIdAndDetachmentId(_tmpRosterUnitId,_tmpRosterDetachmentId);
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
  public Flow<List<String>> fetchDetachmentSubfactionKeywordIds(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_detachment_subfactions_faction_keyword.subfactionKeywordId FROM roster_detachment_subfactions_faction_keyword\n"
                + "        INNER JOIN roster_detachment ON roster_detachment.id = roster_detachment_subfactions_faction_keyword.rosterDetachmentId\n"
                + "        WHERE roster_detachment.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_detachment", "roster_detachment_subfactions_faction_keyword"}, new Callable<List<String>>() {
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
  public Flow<List<DetachmentSubfactionAndAllegiance>> fetchDetachmentsAndAllegiances(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_detachment_subfactions_faction_keyword.subfactionKeywordId AS subfactionKeywordId, roster_unit.allegiance AS allegiance\n"
                + "        FROM roster_unit\n"
                + "        INNER JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_unit.rosterDetachmentId\n"
                + "        WHERE roster_unit.rosterId = ? AND roster_unit.allegiance IS NOT NULL\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_detachment_subfactions_faction_keyword", "roster_unit"}, new Callable<List<DetachmentSubfactionAndAllegiance>>() {
      @Override
      public List<DetachmentSubfactionAndAllegiance> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSubfactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "subfactionKeywordId");
          final int _cursorIndexOfAllegiance = CursorUtil.getColumnIndexOrThrow(_cursor, "allegiance");
          final List<DetachmentSubfactionAndAllegiance> _result = new ArrayList<DetachmentSubfactionAndAllegiance>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DetachmentSubfactionAndAllegiance _item;
            final String _tmpSubfactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfSubfactionKeywordId)) {
              _tmpSubfactionKeywordId = null;
            } else {
              _tmpSubfactionKeywordId = _cursor.getString(_cursorIndexOfSubfactionKeywordId);
            }
            final Allegiance _tmpAllegiance;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAllegiance)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAllegiance);
            }
            _tmpAllegiance = __converters.stringToAllegiance(_tmp);
            _item = new DetachmentSubfactionAndAllegiance(_tmpSubfactionKeywordId,_tmpAllegiance);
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
  public Flow<List<String>> fetchUnitNamesNotInDetachments(final String rosterId) {
    final String _sql = "SELECT datasheet.name FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId WHERE roster_unit.rosterId = ? AND roster_unit.rosterDetachmentId IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"datasheet", "roster_unit"}, new Callable<List<String>>() {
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
  public Flow<List<String>> fetchUniqueUnitNamesOverLimitInRoster(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT datasheet.name FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId\n"
                + "        WHERE roster_unit.rosterId = ? AND datasheet.isUnique\n"
                + "        GROUP BY datasheet.id HAVING COUNT(roster_unit.id) > 1\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"datasheet", "roster_unit"}, new Callable<List<String>>() {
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
  public Flow<List<MiniatureLimitValidationData>> fetchMiniaturesAndCountsPerUnitInRoster(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_unit.id AS rosterUnitId, datasheet.name AS datasheetName, datasheet.miniatureLimitMin AS unitMin,\n"
                + "            datasheet.miniatureLimitMax AS unitMax, miniature.name AS miniatureName, miniature.min AS min, miniature.max AS max,\n"
                + "            COUNT(roster_unit_miniature.id) AS count\n"
                + "        FROM roster_unit\n"
                + "        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId\n"
                + "        INNER JOIN miniature ON miniature.datasheetId = datasheet.id\n"
                + "        LEFT JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.miniatureId = miniature.id\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        GROUP BY roster_unit.id, miniature.id\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"datasheet", "miniature", "roster_unit", "roster_unit_miniature"}, new Callable<List<MiniatureLimitValidationData>>() {
      @Override
      public List<MiniatureLimitValidationData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfDatasheetName = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetName");
          final int _cursorIndexOfUnitMin = CursorUtil.getColumnIndexOrThrow(_cursor, "unitMin");
          final int _cursorIndexOfUnitMax = CursorUtil.getColumnIndexOrThrow(_cursor, "unitMax");
          final int _cursorIndexOfMiniatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureName");
          final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<MiniatureLimitValidationData> _result = new ArrayList<MiniatureLimitValidationData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MiniatureLimitValidationData _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpDatasheetName;
            if (_cursor.isNull(_cursorIndexOfDatasheetName)) {
              _tmpDatasheetName = null;
            } else {
              _tmpDatasheetName = _cursor.getString(_cursorIndexOfDatasheetName);
            }
            final int _tmpUnitMin;
            _tmpUnitMin = _cursor.getInt(_cursorIndexOfUnitMin);
            final int _tmpUnitMax;
            _tmpUnitMax = _cursor.getInt(_cursorIndexOfUnitMax);
            final String _tmpMiniatureName;
            if (_cursor.isNull(_cursorIndexOfMiniatureName)) {
              _tmpMiniatureName = null;
            } else {
              _tmpMiniatureName = _cursor.getString(_cursorIndexOfMiniatureName);
            }
            final int _tmpMin;
            _tmpMin = _cursor.getInt(_cursorIndexOfMin);
            final int _tmpMax;
            _tmpMax = _cursor.getInt(_cursorIndexOfMax);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new MiniatureLimitValidationData(_tmpRosterUnitId,_tmpDatasheetName,_tmpUnitMin,_tmpUnitMax,_tmpMiniatureName,_tmpMin,_tmpMax,_tmpCount);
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
  public Flow<List<DatasheetNameRoleAndCount>> fetchCountsForUnitsInRoster(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT datasheet.name AS name, roster_unit.role AS role, COUNT(roster_unit.id) AS count\n"
                + "        FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        GROUP BY datasheet.id\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"datasheet", "roster_unit"}, new Callable<List<DatasheetNameRoleAndCount>>() {
      @Override
      public List<DatasheetNameRoleAndCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<DatasheetNameRoleAndCount> _result = new ArrayList<DatasheetNameRoleAndCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DatasheetNameRoleAndCount _item;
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
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new DatasheetNameRoleAndCount(_tmpName,_tmpRole,_tmpCount);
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
  public Flow<Integer> fetchCountForSpecificUnitNamesInRoster(final String rosterId, final List<String> names) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(roster_unit.id) FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId WHERE roster_unit.rosterId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND datasheet.name IN (");
    final int _inputSize = names.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex++;
    for (String _item : names) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"datasheet", "roster_unit"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<String>> fetchUnselectedMarksOfChaos(final String rosterId, final MarkOfChaos unselected) {
    final String _sql = "SELECT datasheet.name FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId WHERE roster_unit.rosterId = ? AND roster_unit.markOfChaos = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    final String _tmp = __converters.markOfChaosToString(unselected);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"datasheet", "roster_unit"}, new Callable<List<String>>() {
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
  public Flow<List<String>> fetchUnselectedAllegiances(final String rosterId, final Allegiance unselected) {
    final String _sql = "SELECT datasheet.name FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId WHERE roster_unit.rosterId = ? AND roster_unit.allegiance = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    final String _tmp = __converters.allegianceToString(unselected);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"datasheet", "roster_unit"}, new Callable<List<String>>() {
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
  public Flow<List<ValidatedUnitsId>> fetchValidatedUnitsInDetachment(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_unit.id, roster_unit.rosterDetachmentId, COALESCE(subfaction.name, '') AS detachmentSubfactionName,\n"
                + "            roster_detachment.type AS detachmentType, datasheet.name AS unitName,\n"
                + "            (subfaction.id IS NULL OR EXISTS (\n"
                + "                SELECT 1 FROM datasheet_faction_keywords_faction_keyword\n"
                + "                WHERE datasheet_faction_keywords_faction_keyword.datasheetId = roster_unit.datasheetId\n"
                + "                AND datasheet_faction_keywords_faction_keyword.factionKeywordId IN (subfaction.id, subfaction.parentFactionKeywordId)\n"
                + "            )) AS valid\n"
                + "        FROM roster_unit\n"
                + "        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId\n"
                + "        INNER JOIN roster_detachment ON roster_detachment.id = roster_unit.rosterDetachmentId\n"
                + "        LEFT JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_detachment.id\n"
                + "        LEFT JOIN faction_keyword AS subfaction ON subfaction.id = roster_detachment_subfactions_faction_keyword.subfactionKeywordId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        GROUP BY roster_unit.id\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"datasheet", "faction_keyword", "roster_detachment", "roster_detachment_subfactions_faction_keyword", "roster_unit", "datasheet_faction_keywords_faction_keyword"}, new Callable<List<ValidatedUnitsId>>() {
      @Override
      public List<ValidatedUnitsId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRosterDetachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterDetachmentId");
          final int _cursorIndexOfDetachmentSubfactionName = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentSubfactionName");
          final int _cursorIndexOfDetachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentType");
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
          final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
          final List<ValidatedUnitsId> _result = new ArrayList<ValidatedUnitsId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ValidatedUnitsId _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRosterDetachmentId;
            if (_cursor.isNull(_cursorIndexOfRosterDetachmentId)) {
              _tmpRosterDetachmentId = null;
            } else {
              _tmpRosterDetachmentId = _cursor.getString(_cursorIndexOfRosterDetachmentId);
            }
            final String _tmpDetachmentSubfactionName;
            if (_cursor.isNull(_cursorIndexOfDetachmentSubfactionName)) {
              _tmpDetachmentSubfactionName = null;
            } else {
              _tmpDetachmentSubfactionName = _cursor.getString(_cursorIndexOfDetachmentSubfactionName);
            }
            final String _tmpDetachmentType;
            if (_cursor.isNull(_cursorIndexOfDetachmentType)) {
              _tmpDetachmentType = null;
            } else {
              _tmpDetachmentType = _cursor.getString(_cursorIndexOfDetachmentType);
            }
            final String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            final boolean _tmpValid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfValid);
            _tmpValid = _tmp != 0;
            _item = new ValidatedUnitsId(_tmpId,_tmpRosterDetachmentId,_tmpDetachmentSubfactionName,_tmpDetachmentType,_tmpUnitName,_tmpValid);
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
  public Flow<List<SpaceMarineSubFactionExclusionRuleValidatorData>> fetchUnitsForSpaceMarineSubFactionExclusionRuleValidator(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_unit.id AS unitId, roster_unit.rosterId, roster_unit.rosterDetachmentId, roster_unit.datasheetId,\n"
                + "            datasheet.name AS datasheetName, subfaction.name AS subfactionKeywordName, subfaction.id AS subfactionKeywordId,\n"
                + "            keyword_group_keywords_keyword.keywordId AS differentKeywordId, roster_detachment.type AS detachmentType\n"
                + "        FROM roster_unit\n"
                + "        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId\n"
                + "        INNER JOIN roster_detachment ON roster_detachment.id = roster_unit.rosterDetachmentId\n"
                + "        INNER JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_detachment.id\n"
                + "        INNER JOIN faction_keyword AS subfaction ON subfaction.id = roster_detachment_subfactions_faction_keyword.subfactionKeywordId\n"
                + "        INNER JOIN keyword_group ON keyword_group.datasheetId = roster_unit.datasheetId\n"
                + "        INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"datasheet", "faction_keyword", "keyword_group", "keyword_group_keywords_keyword", "roster_detachment", "roster_detachment_subfactions_faction_keyword", "roster_unit"}, new Callable<List<SpaceMarineSubFactionExclusionRuleValidatorData>>() {
      @Override
      public List<SpaceMarineSubFactionExclusionRuleValidatorData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
          final int _cursorIndexOfRosterId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterId");
          final int _cursorIndexOfRosterDetachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterDetachmentId");
          final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
          final int _cursorIndexOfDatasheetName = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetName");
          final int _cursorIndexOfSubfactionKeywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "subfactionKeywordName");
          final int _cursorIndexOfSubfactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "subfactionKeywordId");
          final int _cursorIndexOfDetachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentType");
          final int _cursorIndexOfDifferentKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "differentKeywordId");
          final List<SpaceMarineSubFactionExclusionRuleValidatorData> _result = new ArrayList<SpaceMarineSubFactionExclusionRuleValidatorData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SpaceMarineSubFactionExclusionRuleValidatorData _item;
            final String _tmpUnitId;
            if (_cursor.isNull(_cursorIndexOfUnitId)) {
              _tmpUnitId = null;
            } else {
              _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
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
            final String _tmpDatasheetName;
            if (_cursor.isNull(_cursorIndexOfDatasheetName)) {
              _tmpDatasheetName = null;
            } else {
              _tmpDatasheetName = _cursor.getString(_cursorIndexOfDatasheetName);
            }
            final String _tmpSubfactionKeywordName;
            if (_cursor.isNull(_cursorIndexOfSubfactionKeywordName)) {
              _tmpSubfactionKeywordName = null;
            } else {
              _tmpSubfactionKeywordName = _cursor.getString(_cursorIndexOfSubfactionKeywordName);
            }
            final String _tmpSubfactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfSubfactionKeywordId)) {
              _tmpSubfactionKeywordId = null;
            } else {
              _tmpSubfactionKeywordId = _cursor.getString(_cursorIndexOfSubfactionKeywordId);
            }
            final String _tmpDetachmentType;
            if (_cursor.isNull(_cursorIndexOfDetachmentType)) {
              _tmpDetachmentType = null;
            } else {
              _tmpDetachmentType = _cursor.getString(_cursorIndexOfDetachmentType);
            }
            final String _tmpDifferentKeywordId;
            if (_cursor.isNull(_cursorIndexOfDifferentKeywordId)) {
              _tmpDifferentKeywordId = null;
            } else {
              _tmpDifferentKeywordId = _cursor.getString(_cursorIndexOfDifferentKeywordId);
            }
            _item = new SpaceMarineSubFactionExclusionRuleValidatorData(_tmpUnitId,_tmpRosterId,_tmpRosterDetachmentId,_tmpDatasheetId,_tmpDatasheetName,_tmpSubfactionKeywordName,_tmpSubfactionKeywordId,_tmpDetachmentType,_tmpDifferentKeywordId);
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
  public Flow<List<String>> fetchKeywordForDetachmentsWithMultipleGrantedCharacters(final String rosterId, final String keywordId) {
    final String _sql = "\n"
                + "        SELECT faction_keyword.name FROM roster_detachment\n"
                + "        INNER JOIN faction_keyword ON faction_keyword.id = roster_detachment.factionKeywordId\n"
                + "        INNER JOIN roster_unit ON roster_unit.rosterDetachmentId = roster_detachment.id\n"
                + "        INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id\n"
                + "        INNER JOIN roster_unit_miniature_granted_keywords ON roster_unit_miniature_granted_keywords.rosterUnitMiniatureId = roster_unit_miniature.id\n"
                + "        WHERE roster_detachment.rosterId = ? AND roster_unit_miniature_granted_keywords.keywordId = ?\n"
                + "        GROUP BY roster_detachment.id HAVING COUNT(DISTINCT roster_unit.id) > 1\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    if (keywordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keywordId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"faction_keyword", "roster_detachment", "roster_unit", "roster_unit_miniature", "roster_unit_miniature_granted_keywords"}, new Callable<List<String>>() {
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
  public Flow<List<RosterUnitWargearValidatorInfo>> fetchWargearValidationInfo(final String rosterId) {
    final String _sql = "SELECT roster_unit.id AS rosterUnitId, roster_unit.datasheetId AS datasheetId FROM roster_unit WHERE roster_unit.rosterId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_unit", "datasheet", "wargear_choice_group", "wargear_choice", "add_group", "miniature", "add_group_miniatures_miniature", "wargear_info_count", "weapon_count", "remove_group", "remove_group_miniatures_miniature", "wargear_choice_wargear_miniatures_miniature", "wargear_limit", "roster_unit_miniature", "roster_unit_miniature_weapon", "roster_unit_miniature_wargear_info"}, new Callable<List<RosterUnitWargearValidatorInfo>>() {
      @Override
      public List<RosterUnitWargearValidatorInfo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final ArrayMap<String, DatasheetAndWargearChoiceGroups> _collectionDatasheet = new ArrayMap<String, DatasheetAndWargearChoiceGroups>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureAndLoadout>> _collectionRosterUnitMiniatures = new ArrayMap<String, ArrayList<RosterUnitMiniatureAndLoadout>>();
            final ArrayMap<String, ArrayList<Miniature>> _collectionDatasheetMiniatures = new ArrayMap<String, ArrayList<Miniature>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfDatasheetId);
                _collectionDatasheet.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfRosterUnitId);
                if (!_collectionRosterUnitMiniatures.containsKey(_tmpKey_1)) {
                  _collectionRosterUnitMiniatures.put(_tmpKey_1, new ArrayList<RosterUnitMiniatureAndLoadout>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfDatasheetId);
                if (!_collectionDatasheetMiniatures.containsKey(_tmpKey_2)) {
                  _collectionDatasheetMiniatures.put(_tmpKey_2, new ArrayList<Miniature>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndWargearChoiceGroupsSingle(_collectionDatasheet);
            __fetchRelationshiproster_unit_miniatureAscommelvotowarhammer40kdataentitiesRosterUnitMiniatureAndLoadout(_collectionRosterUnitMiniatures);
            __fetchRelationshipminiatureAscommelvotowarhammer40kdataentitiesMiniature(_collectionDatasheetMiniatures);
            final List<RosterUnitWargearValidatorInfo> _result = new ArrayList<RosterUnitWargearValidatorInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RosterUnitWargearValidatorInfo _item;
              final RosterUnitIdAndDatasheetId _tmpBase;
              if (!(_cursor.isNull(_cursorIndexOfRosterUnitId) && _cursor.isNull(_cursorIndexOfDatasheetId))) {
                final String _tmpRosterUnitId;
                if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                  _tmpRosterUnitId = null;
                } else {
                  _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
                }
                final String _tmpDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  _tmpDatasheetId = null;
                } else {
                  _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
                }
                _tmpBase = new RosterUnitIdAndDatasheetId(_tmpRosterUnitId,_tmpDatasheetId);
              } else {
                _tmpBase = null;
              }
              final DatasheetAndWargearChoiceGroups _tmpDatasheet;
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfDatasheetId);
                _tmpDatasheet = _collectionDatasheet.get(_tmpKey_3);
              } else {
                _tmpDatasheet = null;
              }
              final ArrayList<RosterUnitMiniatureAndLoadout> _tmpRosterUnitMiniatures;
              if (!_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfRosterUnitId);
                _tmpRosterUnitMiniatures = _collectionRosterUnitMiniatures.get(_tmpKey_4);
              } else {
                _tmpRosterUnitMiniatures = new ArrayList<RosterUnitMiniatureAndLoadout>();
              }
              final ArrayList<Miniature> _tmpDatasheetMiniatures;
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfDatasheetId);
                _tmpDatasheetMiniatures = _collectionDatasheetMiniatures.get(_tmpKey_5);
              } else {
                _tmpDatasheetMiniatures = new ArrayList<Miniature>();
              }
              _item = new RosterUnitWargearValidatorInfo(_tmpBase,_tmpDatasheet,_tmpRosterUnitMiniatures,_tmpDatasheetMiniatures);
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
  public Flow<List<RosterUnitAndDatasheetLimits>> fetchDatasheetLimitsForUnitsInDetachments(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_unit.id AS rosterUnitId, roster_unit.datasheetId AS datasheetId, roster_unit.rosterDetachmentId AS detachmentId, roster_unit.unitUpgradeId AS unitUpgradeId\n"
                + "        FROM roster_unit WHERE roster_unit.rosterId = ? AND roster_unit.rosterDetachmentId IS NOT NULL\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_unit", "datasheet", "keyword_group", "keyword", "keyword_group_keywords_keyword", "datasheet_limiting_keywords_keyword"}, new Callable<List<RosterUnitAndDatasheetLimits>>() {
      @Override
      public List<RosterUnitAndDatasheetLimits> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final int _cursorIndexOfDetachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentId");
            final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
            final ArrayMap<String, DatasheetAndLimitingKeywords> _collectionDatasheetAndLimitingKeywords = new ArrayMap<String, DatasheetAndLimitingKeywords>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfDatasheetId);
                _collectionDatasheetAndLimitingKeywords.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipdatasheetAscommelvotowarhammer40kdatarelationsDatasheetAndLimitingKeywordsSingle(_collectionDatasheetAndLimitingKeywords);
            final List<RosterUnitAndDatasheetLimits> _result = new ArrayList<RosterUnitAndDatasheetLimits>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RosterUnitAndDatasheetLimits _item;
              final RosterUnitLimitInfo _tmpRosterUnitLimitInfo;
              if (!(_cursor.isNull(_cursorIndexOfRosterUnitId) && _cursor.isNull(_cursorIndexOfDatasheetId) && _cursor.isNull(_cursorIndexOfDetachmentId) && _cursor.isNull(_cursorIndexOfUnitUpgradeId))) {
                final String _tmpRosterUnitId;
                if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                  _tmpRosterUnitId = null;
                } else {
                  _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
                }
                final String _tmpDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  _tmpDatasheetId = null;
                } else {
                  _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
                }
                final String _tmpDetachmentId;
                if (_cursor.isNull(_cursorIndexOfDetachmentId)) {
                  _tmpDetachmentId = null;
                } else {
                  _tmpDetachmentId = _cursor.getString(_cursorIndexOfDetachmentId);
                }
                final String _tmpUnitUpgradeId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                  _tmpUnitUpgradeId = null;
                } else {
                  _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                }
                _tmpRosterUnitLimitInfo = new RosterUnitLimitInfo(_tmpRosterUnitId,_tmpDatasheetId,_tmpDetachmentId,_tmpUnitUpgradeId);
              } else {
                _tmpRosterUnitLimitInfo = null;
              }
              final DatasheetAndLimitingKeywords _tmpDatasheetAndLimitingKeywords;
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDatasheetId);
                _tmpDatasheetAndLimitingKeywords = _collectionDatasheetAndLimitingKeywords.get(_tmpKey_1);
              } else {
                _tmpDatasheetAndLimitingKeywords = null;
              }
              _item = new RosterUnitAndDatasheetLimits(_tmpRosterUnitLimitInfo,_tmpDatasheetAndLimitingKeywords);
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
  public Flow<List<RosterUnitKeywordsAndMiniatures>> fetchUnitKeywordsAndMiniaturesInSupremeCommandDetachment(final String rosterId, final Detachment supremeCommand) {
    final String _sql = "\n"
                + "        SELECT roster_unit.id AS id, roster_unit.datasheetId AS datasheetId, roster_unit.rosterDetachmentId AS detachmentId\n"
                + "        FROM roster_unit\n"
                + "        INNER JOIN roster_detachment ON roster_detachment.id = roster_unit.rosterDetachmentId\n"
                + "        WHERE roster_unit.rosterId = ? AND roster_detachment.type = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    _argIndex = 2;
    final String _tmp = __converters.detachmentToString(supremeCommand);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_detachment", "roster_unit", "datasheet", "keyword_group", "keyword", "keyword_group_keywords_keyword", "datasheet_limiting_keywords_keyword", "roster_unit_miniature"}, new Callable<List<RosterUnitKeywordsAndMiniatures>>() {
      @Override
      public List<RosterUnitKeywordsAndMiniatures> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final int _cursorIndexOfDetachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "detachmentId");
            final ArrayMap<String, DatasheetAndLimitingKeywords> _collectionDatasheetAndLimitingKeywords = new ArrayMap<String, DatasheetAndLimitingKeywords>();
            final ArrayMap<String, ArrayList<RosterUnitMiniature>> _collectionRosterUnitMiniatures = new ArrayMap<String, ArrayList<RosterUnitMiniature>>();
            final ArrayMap<String, RosterDetachment> _collectionDetachment = new ArrayMap<String, RosterDetachment>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfDatasheetId);
                _collectionDatasheetAndLimitingKeywords.put(_tmpKey, null);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionRosterUnitMiniatures.containsKey(_tmpKey_1)) {
                  _collectionRosterUnitMiniatures.put(_tmpKey_1, new ArrayList<RosterUnitMiniature>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfDetachmentId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfDetachmentId);
                _collectionDetachment.put(_tmpKey_2, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipdatasheetAscommelvotowarhammer40kdatarelationsDatasheetAndLimitingKeywordsSingle(_collectionDatasheetAndLimitingKeywords);
            __fetchRelationshiproster_unit_miniatureAscommelvotowarhammer40kdataentitiesRosterUnitMiniature(_collectionRosterUnitMiniatures);
            __fetchRelationshiproster_detachmentAscommelvotowarhammer40kdataentitiesRosterDetachmentSingle(_collectionDetachment);
            final List<RosterUnitKeywordsAndMiniatures> _result = new ArrayList<RosterUnitKeywordsAndMiniatures>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RosterUnitKeywordsAndMiniatures _item;
              final RosterUnitDatasheetIdAndDetachmentId _tmpRosterUnitDatasheetIdAndDetachmentId;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDatasheetId) && _cursor.isNull(_cursorIndexOfDetachmentId))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  _tmpDatasheetId = null;
                } else {
                  _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
                }
                final String _tmpDetachmentId;
                if (_cursor.isNull(_cursorIndexOfDetachmentId)) {
                  _tmpDetachmentId = null;
                } else {
                  _tmpDetachmentId = _cursor.getString(_cursorIndexOfDetachmentId);
                }
                _tmpRosterUnitDatasheetIdAndDetachmentId = new RosterUnitDatasheetIdAndDetachmentId(_tmpId,_tmpDatasheetId,_tmpDetachmentId);
              } else {
                _tmpRosterUnitDatasheetIdAndDetachmentId = null;
              }
              final DatasheetAndLimitingKeywords _tmpDatasheetAndLimitingKeywords;
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfDatasheetId);
                _tmpDatasheetAndLimitingKeywords = _collectionDatasheetAndLimitingKeywords.get(_tmpKey_3);
              } else {
                _tmpDatasheetAndLimitingKeywords = null;
              }
              final ArrayList<RosterUnitMiniature> _tmpRosterUnitMiniatures;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                _tmpRosterUnitMiniatures = _collectionRosterUnitMiniatures.get(_tmpKey_4);
              } else {
                _tmpRosterUnitMiniatures = new ArrayList<RosterUnitMiniature>();
              }
              final RosterDetachment _tmpDetachment;
              if (!_cursor.isNull(_cursorIndexOfDetachmentId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfDetachmentId);
                _tmpDetachment = _collectionDetachment.get(_tmpKey_5);
              } else {
                _tmpDetachment = null;
              }
              _item = new RosterUnitKeywordsAndMiniatures(_tmpRosterUnitDatasheetIdAndDetachmentId,_tmpDatasheetAndLimitingKeywords,_tmpRosterUnitMiniatures,_tmpDetachment);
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
  public Flow<List<UnitPsychicPower>> fetchPsychicPowerDisciplines(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT psychic_power.name AS psychicPowerName, datasheet.name AS unitname, roster_unit.id AS rosterUnitId, psychic_power.disciplineId AS disciplineId\n"
                + "        FROM roster_unit_psychic_power\n"
                + "        INNER JOIN psychic_power ON psychic_power.id = roster_unit_psychic_power.psychicPowerId\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_psychic_power.rosterUnitId\n"
                + "        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId\n"
                + "        WHERE roster_unit.rosterId = ? AND psychic_power.disciplineId IS NOT NULL\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"datasheet", "psychic_power", "roster_unit", "roster_unit_psychic_power"}, new Callable<List<UnitPsychicPower>>() {
      @Override
      public List<UnitPsychicPower> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPsychicPowerName = CursorUtil.getColumnIndexOrThrow(_cursor, "psychicPowerName");
          final int _cursorIndexOfUnitname = CursorUtil.getColumnIndexOrThrow(_cursor, "unitname");
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfDisciplineId = CursorUtil.getColumnIndexOrThrow(_cursor, "disciplineId");
          final List<UnitPsychicPower> _result = new ArrayList<UnitPsychicPower>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnitPsychicPower _item;
            final String _tmpPsychicPowerName;
            if (_cursor.isNull(_cursorIndexOfPsychicPowerName)) {
              _tmpPsychicPowerName = null;
            } else {
              _tmpPsychicPowerName = _cursor.getString(_cursorIndexOfPsychicPowerName);
            }
            final String _tmpUnitname;
            if (_cursor.isNull(_cursorIndexOfUnitname)) {
              _tmpUnitname = null;
            } else {
              _tmpUnitname = _cursor.getString(_cursorIndexOfUnitname);
            }
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpDisciplineId;
            if (_cursor.isNull(_cursorIndexOfDisciplineId)) {
              _tmpDisciplineId = null;
            } else {
              _tmpDisciplineId = _cursor.getString(_cursorIndexOfDisciplineId);
            }
            _item = new UnitPsychicPower(_tmpPsychicPowerName,_tmpUnitname,_tmpRosterUnitId,_tmpDisciplineId);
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
  public Flow<List<RosterUnitWithPsychicPowerLimitsAggregate>> readUnitsWithPsychicPowerLimits(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_unit.id AS rosterUnitId, datasheet.name AS name, datasheet.psychicPowerChoiceCount AS basePsychicPowers,\n"
                + "            COALESCE((SELECT SUM(unit_upgrade.additionalPsychicPowers) FROM unit_upgrade WHERE unit_upgrade.id = roster_unit.unitUpgradeId), 0) AS additionalPsychicPowers,\n"
                + "            (SELECT COUNT(*) FROM roster_unit_psychic_power WHERE roster_unit_psychic_power.rosterUnitId = roster_unit.id AND roster_unit_psychic_power.isOptional = 0 AND roster_unit_psychic_power.givenByRelationId IS NULL) AS selectedPowers\n"
                + "        FROM roster_unit\n"
                + "        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId\n"
                + "        WHERE roster_unit.rosterId = ? AND datasheet.psychicPowerChoiceCount > 0\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"datasheet", "roster_unit", "roster_unit_psychic_power", "unit_upgrade"}, new Callable<List<RosterUnitWithPsychicPowerLimitsAggregate>>() {
      @Override
      public List<RosterUnitWithPsychicPowerLimitsAggregate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBasePsychicPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "basePsychicPowers");
          final int _cursorIndexOfAdditionalPsychicPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPsychicPowers");
          final int _cursorIndexOfSelectedPowers = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedPowers");
          final List<RosterUnitWithPsychicPowerLimitsAggregate> _result = new ArrayList<RosterUnitWithPsychicPowerLimitsAggregate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitWithPsychicPowerLimitsAggregate _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpBasePsychicPowers;
            _tmpBasePsychicPowers = _cursor.getInt(_cursorIndexOfBasePsychicPowers);
            final int _tmpAdditionalPsychicPowers;
            _tmpAdditionalPsychicPowers = _cursor.getInt(_cursorIndexOfAdditionalPsychicPowers);
            final int _tmpSelectedPowers;
            _tmpSelectedPowers = _cursor.getInt(_cursorIndexOfSelectedPowers);
            _item = new RosterUnitWithPsychicPowerLimitsAggregate(_tmpRosterUnitId,_tmpName,_tmpBasePsychicPowers,_tmpAdditionalPsychicPowers,_tmpSelectedPowers);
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
  public Flow<List<SubfactionValiationResult>> hasCorrectSubfactionPsychicPowers(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT psychic_power.name AS psychicPowerName, datasheet.name AS unitname\n"
                + "        FROM roster_unit_psychic_power\n"
                + "        INNER JOIN psychic_power ON psychic_power.id = roster_unit_psychic_power.psychicPowerId\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_psychic_power.rosterUnitId\n"
                + "        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId\n"
                + "        INNER JOIN faction_keyword ON faction_keyword.id = psychic_power.factionKeywordId AND faction_keyword.isDetachmentLevel AND faction_keyword.parentFactionKeywordId IS NOT NULL\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        AND NOT EXISTS (\n"
                + "            SELECT 1 FROM roster_detachment_subfactions_faction_keyword\n"
                + "            WHERE roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_unit.rosterDetachmentId\n"
                + "            AND roster_detachment_subfactions_faction_keyword.subfactionKeywordId = psychic_power.factionKeywordId\n"
                + "        )\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"datasheet", "faction_keyword", "psychic_power", "roster_detachment_subfactions_faction_keyword", "roster_unit", "roster_unit_psychic_power"}, new Callable<List<SubfactionValiationResult>>() {
      @Override
      public List<SubfactionValiationResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPsychicPowerName = CursorUtil.getColumnIndexOrThrow(_cursor, "psychicPowerName");
          final int _cursorIndexOfUnitname = CursorUtil.getColumnIndexOrThrow(_cursor, "unitname");
          final List<SubfactionValiationResult> _result = new ArrayList<SubfactionValiationResult>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubfactionValiationResult _item;
            final String _tmpPsychicPowerName;
            if (_cursor.isNull(_cursorIndexOfPsychicPowerName)) {
              _tmpPsychicPowerName = null;
            } else {
              _tmpPsychicPowerName = _cursor.getString(_cursorIndexOfPsychicPowerName);
            }
            final String _tmpUnitname;
            if (_cursor.isNull(_cursorIndexOfUnitname)) {
              _tmpUnitname = null;
            } else {
              _tmpUnitname = _cursor.getString(_cursorIndexOfUnitname);
            }
            _item = new SubfactionValiationResult(_tmpPsychicPowerName,_tmpUnitname);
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
  public Flow<List<RosterUnitWithUnitBonusLimitsAggregate>> readUnitsWithUnitBonusLimits(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT datasheet.name AS unitName, COALESCE(unit_bonus_group.name, '') AS unitBonusGroupName, datasheet.unitBonusChoiceCount AS baseUnitBonuses,\n"
                + "            COALESCE((SELECT SUM(unit_upgrade.additionalUnitBonuses) FROM unit_upgrade WHERE unit_upgrade.id = roster_unit.unitUpgradeId), 0) AS additionUnitBonuses,\n"
                + "            (SELECT COUNT(*) FROM roster_unit_unit_bonus WHERE roster_unit_unit_bonus.rosterUnitId = roster_unit.id) AS selectedUnitBonuses\n"
                + "        FROM roster_unit\n"
                + "        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId\n"
                + "        LEFT JOIN unit_bonus_group ON unit_bonus_group.id = datasheet.unitBonusGroupId\n"
                + "        WHERE roster_unit.rosterId = ? AND datasheet.unitBonusGroupId IS NOT NULL AND roster_unit.randomUnitBonuses = 0\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"datasheet", "roster_unit", "unit_bonus_group", "roster_unit_unit_bonus", "unit_upgrade"}, new Callable<List<RosterUnitWithUnitBonusLimitsAggregate>>() {
      @Override
      public List<RosterUnitWithUnitBonusLimitsAggregate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
          final int _cursorIndexOfUnitBonusGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitBonusGroupName");
          final int _cursorIndexOfBaseUnitBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "baseUnitBonuses");
          final int _cursorIndexOfAdditionUnitBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "additionUnitBonuses");
          final int _cursorIndexOfSelectedUnitBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedUnitBonuses");
          final List<RosterUnitWithUnitBonusLimitsAggregate> _result = new ArrayList<RosterUnitWithUnitBonusLimitsAggregate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitWithUnitBonusLimitsAggregate _item;
            final String _tmpUnitName;
            if (_cursor.isNull(_cursorIndexOfUnitName)) {
              _tmpUnitName = null;
            } else {
              _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
            }
            final String _tmpUnitBonusGroupName;
            if (_cursor.isNull(_cursorIndexOfUnitBonusGroupName)) {
              _tmpUnitBonusGroupName = null;
            } else {
              _tmpUnitBonusGroupName = _cursor.getString(_cursorIndexOfUnitBonusGroupName);
            }
            final int _tmpBaseUnitBonuses;
            _tmpBaseUnitBonuses = _cursor.getInt(_cursorIndexOfBaseUnitBonuses);
            final int _tmpAdditionUnitBonuses;
            _tmpAdditionUnitBonuses = _cursor.getInt(_cursorIndexOfAdditionUnitBonuses);
            final int _tmpSelectedUnitBonuses;
            _tmpSelectedUnitBonuses = _cursor.getInt(_cursorIndexOfSelectedUnitBonuses);
            _item = new RosterUnitWithUnitBonusLimitsAggregate(_tmpUnitName,_tmpUnitBonusGroupName,_tmpBaseUnitBonuses,_tmpAdditionUnitBonuses,_tmpSelectedUnitBonuses);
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
  public Flow<UnitFactionKeywords> fetchFactionKeywordsOnRosterWarlord(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_unit.id AS rosterUnitId, roster_unit.datasheetId, roster_detachment_subfactions_faction_keyword.subfactionKeywordId AS subfactionKeywordId,\n"
                + "            roster_unit.markOfChaos, roster_unit.ordo, roster_unit.allegiance\n"
                + "        FROM roster_unit\n"
                + "        INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.isWarlord\n"
                + "        LEFT JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_unit.rosterDetachmentId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        LIMIT 1\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_detachment_subfactions_faction_keyword", "roster_unit", "roster_unit_miniature", "datasheet_faction_keywords_faction_keyword"}, new Callable<UnitFactionKeywords>() {
      @Override
      public UnitFactionKeywords call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final int _cursorIndexOfSubfactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "subfactionKeywordId");
            final int _cursorIndexOfMarkOfChaos = CursorUtil.getColumnIndexOrThrow(_cursor, "markOfChaos");
            final int _cursorIndexOfOrdo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordo");
            final int _cursorIndexOfAllegiance = CursorUtil.getColumnIndexOrThrow(_cursor, "allegiance");
            final ArrayMap<String, ArrayList<DatasheetFactionKeywordJoin>> _collectionDatasheetFactionKeywords = new ArrayMap<String, ArrayList<DatasheetFactionKeywordJoin>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfDatasheetId);
                if (!_collectionDatasheetFactionKeywords.containsKey(_tmpKey)) {
                  _collectionDatasheetFactionKeywords.put(_tmpKey, new ArrayList<DatasheetFactionKeywordJoin>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipdatasheet_faction_keywords_faction_keywordAscommelvotowarhammer40kdatarelationsDatasheetFactionKeywordJoin(_collectionDatasheetFactionKeywords);
            final UnitFactionKeywords _result;
            if (_cursor.moveToFirst()) {
              final UnitFactionKeywords _item;
              final UnitFactionKeywordFields _tmpBase;
              if (!(_cursor.isNull(_cursorIndexOfRosterUnitId) && _cursor.isNull(_cursorIndexOfDatasheetId) && _cursor.isNull(_cursorIndexOfSubfactionKeywordId) && _cursor.isNull(_cursorIndexOfMarkOfChaos) && _cursor.isNull(_cursorIndexOfOrdo) && _cursor.isNull(_cursorIndexOfAllegiance))) {
                final String _tmpRosterUnitId;
                if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                  _tmpRosterUnitId = null;
                } else {
                  _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
                }
                final String _tmpDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  _tmpDatasheetId = null;
                } else {
                  _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
                }
                final String _tmpSubfactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfSubfactionKeywordId)) {
                  _tmpSubfactionKeywordId = null;
                } else {
                  _tmpSubfactionKeywordId = _cursor.getString(_cursorIndexOfSubfactionKeywordId);
                }
                final MarkOfChaos _tmpMarkOfChaos;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfMarkOfChaos)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfMarkOfChaos);
                }
                _tmpMarkOfChaos = __converters.stringToMarkOfChaos(_tmp);
                final Ordo _tmpOrdo;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOrdo)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfOrdo);
                }
                _tmpOrdo = __converters.stringToOrdo(_tmp_1);
                final Allegiance _tmpAllegiance;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAllegiance)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfAllegiance);
                }
                _tmpAllegiance = __converters.stringToAllegiance(_tmp_2);
                _tmpBase = new UnitFactionKeywordFields(_tmpRosterUnitId,_tmpDatasheetId,_tmpSubfactionKeywordId,_tmpMarkOfChaos,_tmpOrdo,_tmpAllegiance);
              } else {
                _tmpBase = null;
              }
              final ArrayList<DatasheetFactionKeywordJoin> _tmpDatasheetFactionKeywords;
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDatasheetId);
                _tmpDatasheetFactionKeywords = _collectionDatasheetFactionKeywords.get(_tmpKey_1);
              } else {
                _tmpDatasheetFactionKeywords = new ArrayList<DatasheetFactionKeywordJoin>();
              }
              _item = new UnitFactionKeywords(_tmpBase,_tmpDatasheetFactionKeywords);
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
  public Flow<List<UnitFactionKeywords>> fetchFactionKeywordsOnAllRosterUnits(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_unit.id AS rosterUnitId, roster_unit.datasheetId, roster_detachment_subfactions_faction_keyword.subfactionKeywordId AS subfactionKeywordId,\n"
                + "            roster_unit.markOfChaos, roster_unit.ordo, roster_unit.allegiance\n"
                + "        FROM roster_unit\n"
                + "        LEFT JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_unit.rosterDetachmentId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        GROUP BY roster_unit.id\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_detachment_subfactions_faction_keyword", "roster_unit", "datasheet_faction_keywords_faction_keyword"}, new Callable<List<UnitFactionKeywords>>() {
      @Override
      public List<UnitFactionKeywords> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final int _cursorIndexOfSubfactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "subfactionKeywordId");
            final int _cursorIndexOfMarkOfChaos = CursorUtil.getColumnIndexOrThrow(_cursor, "markOfChaos");
            final int _cursorIndexOfOrdo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordo");
            final int _cursorIndexOfAllegiance = CursorUtil.getColumnIndexOrThrow(_cursor, "allegiance");
            final ArrayMap<String, ArrayList<DatasheetFactionKeywordJoin>> _collectionDatasheetFactionKeywords = new ArrayMap<String, ArrayList<DatasheetFactionKeywordJoin>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfDatasheetId);
                if (!_collectionDatasheetFactionKeywords.containsKey(_tmpKey)) {
                  _collectionDatasheetFactionKeywords.put(_tmpKey, new ArrayList<DatasheetFactionKeywordJoin>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipdatasheet_faction_keywords_faction_keywordAscommelvotowarhammer40kdatarelationsDatasheetFactionKeywordJoin(_collectionDatasheetFactionKeywords);
            final List<UnitFactionKeywords> _result = new ArrayList<UnitFactionKeywords>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UnitFactionKeywords _item;
              final UnitFactionKeywordFields _tmpBase;
              if (!(_cursor.isNull(_cursorIndexOfRosterUnitId) && _cursor.isNull(_cursorIndexOfDatasheetId) && _cursor.isNull(_cursorIndexOfSubfactionKeywordId) && _cursor.isNull(_cursorIndexOfMarkOfChaos) && _cursor.isNull(_cursorIndexOfOrdo) && _cursor.isNull(_cursorIndexOfAllegiance))) {
                final String _tmpRosterUnitId;
                if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                  _tmpRosterUnitId = null;
                } else {
                  _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
                }
                final String _tmpDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  _tmpDatasheetId = null;
                } else {
                  _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
                }
                final String _tmpSubfactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfSubfactionKeywordId)) {
                  _tmpSubfactionKeywordId = null;
                } else {
                  _tmpSubfactionKeywordId = _cursor.getString(_cursorIndexOfSubfactionKeywordId);
                }
                final MarkOfChaos _tmpMarkOfChaos;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfMarkOfChaos)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfMarkOfChaos);
                }
                _tmpMarkOfChaos = __converters.stringToMarkOfChaos(_tmp);
                final Ordo _tmpOrdo;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOrdo)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfOrdo);
                }
                _tmpOrdo = __converters.stringToOrdo(_tmp_1);
                final Allegiance _tmpAllegiance;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAllegiance)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfAllegiance);
                }
                _tmpAllegiance = __converters.stringToAllegiance(_tmp_2);
                _tmpBase = new UnitFactionKeywordFields(_tmpRosterUnitId,_tmpDatasheetId,_tmpSubfactionKeywordId,_tmpMarkOfChaos,_tmpOrdo,_tmpAllegiance);
              } else {
                _tmpBase = null;
              }
              final ArrayList<DatasheetFactionKeywordJoin> _tmpDatasheetFactionKeywords;
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDatasheetId);
                _tmpDatasheetFactionKeywords = _collectionDatasheetFactionKeywords.get(_tmpKey_1);
              } else {
                _tmpDatasheetFactionKeywords = new ArrayList<DatasheetFactionKeywordJoin>();
              }
              _item = new UnitFactionKeywords(_tmpBase,_tmpDatasheetFactionKeywords);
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
  public Flow<List<UnitKeywords>> fetchKeywordsOnAllRosterUnits(final String rosterId) {
    final String _sql = "SELECT roster_unit.id AS rosterUnitId, roster_unit.datasheetId FROM roster_unit WHERE roster_unit.rosterId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_unit", "keyword_group", "keyword", "keyword_group_keywords_keyword"}, new Callable<List<UnitKeywords>>() {
      @Override
      public List<UnitKeywords> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final ArrayMap<String, ArrayList<KeywordGroupWithKeywords>> _collectionDatasheetKeywordGroups = new ArrayMap<String, ArrayList<KeywordGroupWithKeywords>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfDatasheetId);
                if (!_collectionDatasheetKeywordGroups.containsKey(_tmpKey)) {
                  _collectionDatasheetKeywordGroups.put(_tmpKey, new ArrayList<KeywordGroupWithKeywords>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywords(_collectionDatasheetKeywordGroups);
            final List<UnitKeywords> _result = new ArrayList<UnitKeywords>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UnitKeywords _item;
              final UnitKeywordFields _tmpBase;
              if (!(_cursor.isNull(_cursorIndexOfRosterUnitId) && _cursor.isNull(_cursorIndexOfDatasheetId))) {
                final String _tmpRosterUnitId;
                if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                  _tmpRosterUnitId = null;
                } else {
                  _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
                }
                final String _tmpDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  _tmpDatasheetId = null;
                } else {
                  _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
                }
                _tmpBase = new UnitKeywordFields(_tmpRosterUnitId,_tmpDatasheetId);
              } else {
                _tmpBase = null;
              }
              final ArrayList<KeywordGroupWithKeywords> _tmpDatasheetKeywordGroups;
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDatasheetId);
                _tmpDatasheetKeywordGroups = _collectionDatasheetKeywordGroups.get(_tmpKey_1);
              } else {
                _tmpDatasheetKeywordGroups = new ArrayList<KeywordGroupWithKeywords>();
              }
              _item = new UnitKeywords(_tmpBase,_tmpDatasheetKeywordGroups);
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
  public Flow<List<StratagemNameAndFactionKeyword>> fetchRosterStratagemsWithRequiredWarlordFactionKeyword(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT stratagem.name AS name, faction_keyword.id AS factionKeywordId, faction_keyword.name AS factionKeywordName\n"
                + "        FROM roster_stratagem\n"
                + "        INNER JOIN stratagem ON stratagem.id = roster_stratagem.stratagemId\n"
                + "        INNER JOIN faction_keyword ON faction_keyword.id = stratagem.warlordFactionKeywordId\n"
                + "        WHERE roster_stratagem.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"faction_keyword", "roster_stratagem", "stratagem"}, new Callable<List<StratagemNameAndFactionKeyword>>() {
      @Override
      public List<StratagemNameAndFactionKeyword> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfFactionKeywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordName");
          final List<StratagemNameAndFactionKeyword> _result = new ArrayList<StratagemNameAndFactionKeyword>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StratagemNameAndFactionKeyword _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            final String _tmpFactionKeywordName;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordName)) {
              _tmpFactionKeywordName = null;
            } else {
              _tmpFactionKeywordName = _cursor.getString(_cursorIndexOfFactionKeywordName);
            }
            _item = new StratagemNameAndFactionKeyword(_tmpName,_tmpFactionKeywordId,_tmpFactionKeywordName);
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
  public Flow<List<StratagemNameAndFactionKeyword>> fetchRosterUnitStratagemsWithRequiredWarlordFactionKeyword(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT stratagem.name AS name, faction_keyword.id AS factionKeywordId, faction_keyword.name AS factionKeywordName\n"
                + "        FROM roster_unit_stratagem\n"
                + "        INNER JOIN stratagem ON stratagem.id = roster_unit_stratagem.stratagemId\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId\n"
                + "        INNER JOIN faction_keyword ON faction_keyword.id = stratagem.warlordFactionKeywordId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"faction_keyword", "roster_unit", "stratagem", "roster_unit_stratagem"}, new Callable<List<StratagemNameAndFactionKeyword>>() {
      @Override
      public List<StratagemNameAndFactionKeyword> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfFactionKeywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordName");
          final List<StratagemNameAndFactionKeyword> _result = new ArrayList<StratagemNameAndFactionKeyword>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StratagemNameAndFactionKeyword _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            final String _tmpFactionKeywordName;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordName)) {
              _tmpFactionKeywordName = null;
            } else {
              _tmpFactionKeywordName = _cursor.getString(_cursorIndexOfFactionKeywordName);
            }
            _item = new StratagemNameAndFactionKeyword(_tmpName,_tmpFactionKeywordId,_tmpFactionKeywordName);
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
  public Flow<List<StratagemNameWithIdAndFactionKeyword>> fetchRosterStratagemsWithRequiredDetachmentFactionKeyword(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT stratagem.name AS name, stratagem.id AS stratagemId, faction_keyword.id AS factionKeywordId, faction_keyword.name AS factionKeywordName\n"
                + "        FROM roster_stratagem\n"
                + "        INNER JOIN stratagem ON stratagem.id = roster_stratagem.stratagemId\n"
                + "        INNER JOIN faction_keyword ON faction_keyword.id = stratagem.requiredDetachmentFactionKeywordId\n"
                + "        WHERE roster_stratagem.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"faction_keyword", "roster_stratagem", "stratagem"}, new Callable<List<StratagemNameWithIdAndFactionKeyword>>() {
      @Override
      public List<StratagemNameWithIdAndFactionKeyword> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfFactionKeywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordName");
          final List<StratagemNameWithIdAndFactionKeyword> _result = new ArrayList<StratagemNameWithIdAndFactionKeyword>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StratagemNameWithIdAndFactionKeyword _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStratagemId;
            if (_cursor.isNull(_cursorIndexOfStratagemId)) {
              _tmpStratagemId = null;
            } else {
              _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
            }
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            final String _tmpFactionKeywordName;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordName)) {
              _tmpFactionKeywordName = null;
            } else {
              _tmpFactionKeywordName = _cursor.getString(_cursorIndexOfFactionKeywordName);
            }
            _item = new StratagemNameWithIdAndFactionKeyword(_tmpName,_tmpStratagemId,_tmpFactionKeywordId,_tmpFactionKeywordName);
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
  public Flow<List<StratagemNameWithIdAndFactionKeywordWithRosterUnitId>> fetchRosterUnitStratagemsWithRequiredDetachmentFactionKeyword(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT stratagem.name AS name, stratagem.id AS stratagemId, faction_keyword.id AS factionKeywordId, faction_keyword.name AS factionKeywordName, roster_unit.id AS rosterUnitId\n"
                + "        FROM roster_unit_stratagem\n"
                + "        INNER JOIN stratagem ON stratagem.id = roster_unit_stratagem.stratagemId\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId\n"
                + "        INNER JOIN faction_keyword ON faction_keyword.id = stratagem.requiredDetachmentFactionKeywordId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"faction_keyword", "roster_unit", "stratagem", "roster_unit_stratagem"}, new Callable<List<StratagemNameWithIdAndFactionKeywordWithRosterUnitId>>() {
      @Override
      public List<StratagemNameWithIdAndFactionKeywordWithRosterUnitId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfFactionKeywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordName");
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final List<StratagemNameWithIdAndFactionKeywordWithRosterUnitId> _result = new ArrayList<StratagemNameWithIdAndFactionKeywordWithRosterUnitId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StratagemNameWithIdAndFactionKeywordWithRosterUnitId _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStratagemId;
            if (_cursor.isNull(_cursorIndexOfStratagemId)) {
              _tmpStratagemId = null;
            } else {
              _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
            }
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            final String _tmpFactionKeywordName;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordName)) {
              _tmpFactionKeywordName = null;
            } else {
              _tmpFactionKeywordName = _cursor.getString(_cursorIndexOfFactionKeywordName);
            }
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            _item = new StratagemNameWithIdAndFactionKeywordWithRosterUnitId(_tmpName,_tmpStratagemId,_tmpFactionKeywordId,_tmpFactionKeywordName,_tmpRosterUnitId);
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
  public Flow<List<StratagemNameWithIdAndFactionKeyword>> fetchRosterStratagemsWithRequiredUnitFactionKeyword(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT stratagem.name AS name, stratagem.id AS stratagemId, faction_keyword.id AS factionKeywordId, faction_keyword.name AS factionKeywordName\n"
                + "        FROM roster_stratagem\n"
                + "        INNER JOIN stratagem ON stratagem.id = roster_stratagem.stratagemId\n"
                + "        INNER JOIN faction_keyword ON faction_keyword.id = stratagem.requiredUnitFactionKeywordId\n"
                + "        WHERE roster_stratagem.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"faction_keyword", "roster_stratagem", "stratagem"}, new Callable<List<StratagemNameWithIdAndFactionKeyword>>() {
      @Override
      public List<StratagemNameWithIdAndFactionKeyword> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfFactionKeywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordName");
          final List<StratagemNameWithIdAndFactionKeyword> _result = new ArrayList<StratagemNameWithIdAndFactionKeyword>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StratagemNameWithIdAndFactionKeyword _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStratagemId;
            if (_cursor.isNull(_cursorIndexOfStratagemId)) {
              _tmpStratagemId = null;
            } else {
              _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
            }
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            final String _tmpFactionKeywordName;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordName)) {
              _tmpFactionKeywordName = null;
            } else {
              _tmpFactionKeywordName = _cursor.getString(_cursorIndexOfFactionKeywordName);
            }
            _item = new StratagemNameWithIdAndFactionKeyword(_tmpName,_tmpStratagemId,_tmpFactionKeywordId,_tmpFactionKeywordName);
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
  public Flow<List<StratagemNameWithIdAndFactionKeywordWithRosterUnitId>> fetchRosterUnitStratagemsWithRequiredUnitFactionKeyword(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT stratagem.name AS name, stratagem.id AS stratagemId, faction_keyword.id AS factionKeywordId, faction_keyword.name AS factionKeywordName, roster_unit.id AS rosterUnitId\n"
                + "        FROM roster_unit_stratagem\n"
                + "        INNER JOIN stratagem ON stratagem.id = roster_unit_stratagem.stratagemId\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId\n"
                + "        INNER JOIN faction_keyword ON faction_keyword.id = stratagem.requiredUnitFactionKeywordId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"faction_keyword", "roster_unit", "stratagem", "roster_unit_stratagem"}, new Callable<List<StratagemNameWithIdAndFactionKeywordWithRosterUnitId>>() {
      @Override
      public List<StratagemNameWithIdAndFactionKeywordWithRosterUnitId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemId");
          final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
          final int _cursorIndexOfFactionKeywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordName");
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final List<StratagemNameWithIdAndFactionKeywordWithRosterUnitId> _result = new ArrayList<StratagemNameWithIdAndFactionKeywordWithRosterUnitId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StratagemNameWithIdAndFactionKeywordWithRosterUnitId _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpStratagemId;
            if (_cursor.isNull(_cursorIndexOfStratagemId)) {
              _tmpStratagemId = null;
            } else {
              _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
            }
            final String _tmpFactionKeywordId;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
              _tmpFactionKeywordId = null;
            } else {
              _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
            }
            final String _tmpFactionKeywordName;
            if (_cursor.isNull(_cursorIndexOfFactionKeywordName)) {
              _tmpFactionKeywordName = null;
            } else {
              _tmpFactionKeywordName = _cursor.getString(_cursorIndexOfFactionKeywordName);
            }
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            _item = new StratagemNameWithIdAndFactionKeywordWithRosterUnitId(_tmpName,_tmpStratagemId,_tmpFactionKeywordId,_tmpFactionKeywordName,_tmpRosterUnitId);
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
  public Flow<List<String>> readIdsOfStratagemsWithValidDetachmentRequirements(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT stratagem.id FROM stratagem\n"
                + "        WHERE stratagem.requiredDetachmentFactionKeywordId IN (\n"
                + "            SELECT factionKeywordId FROM roster_detachment WHERE rosterId = ?\n"
                + "            UNION\n"
                + "            SELECT roster_detachment_subfactions_faction_keyword.subfactionKeywordId FROM roster_detachment_subfactions_faction_keyword\n"
                + "            INNER JOIN roster_detachment ON roster_detachment.id = roster_detachment_subfactions_faction_keyword.rosterDetachmentId\n"
                + "            WHERE roster_detachment.rosterId = ?\n"
                + "        )\n"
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
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_detachment", "roster_detachment_subfactions_faction_keyword", "stratagem"}, new Callable<List<String>>() {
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
  public Flow<List<String>> fetchRosterStratagemsInvalidDueToRequiringMiniatures(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT DISTINCT stratagem.name FROM roster_stratagem\n"
                + "        INNER JOIN stratagem ON stratagem.id = roster_stratagem.stratagemId\n"
                + "        INNER JOIN stratagem_miniatures_miniature ON stratagem_miniatures_miniature.stratagemId = stratagem.id\n"
                + "        WHERE roster_stratagem.rosterId = ?\n"
                + "        AND NOT EXISTS (\n"
                + "            SELECT 1 FROM roster_unit_miniature\n"
                + "            INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId\n"
                + "            WHERE roster_unit.rosterId = ?\n"
                + "            AND roster_unit_miniature.miniatureId IN (SELECT miniatureId FROM stratagem_miniatures_miniature WHERE stratagemId = stratagem.id)\n"
                + "        )\n"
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
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_stratagem", "roster_unit", "roster_unit_miniature", "stratagem", "stratagem_miniatures_miniature"}, new Callable<List<String>>() {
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
  public Flow<List<RequiredMiniatureStratagemInfo>> fetchRosterUnitStratagemsRequiringMiniatures(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT stratagem.id AS stratagemId, stratagem.name AS stratagemName, roster_unit_stratagem.rosterUnitId AS rosterUnitId\n"
                + "        FROM roster_unit_stratagem\n"
                + "        INNER JOIN stratagem ON stratagem.id = roster_unit_stratagem.stratagemId\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        AND EXISTS (SELECT 1 FROM stratagem_miniatures_miniature WHERE stratagemId = stratagem.id)\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_unit", "stratagem", "stratagem_miniatures_miniature", "roster_unit_stratagem", "roster_unit_miniature"}, new Callable<List<RequiredMiniatureStratagemInfo>>() {
      @Override
      public List<RequiredMiniatureStratagemInfo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemId");
            final int _cursorIndexOfStratagemName = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemName");
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
            final ArrayMap<String, ArrayList<StratagemAndMiniatureJoin>> _collectionStratagemMiniatureJoins = new ArrayMap<String, ArrayList<StratagemAndMiniatureJoin>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniature>> _collectionRosterUnitMiniatures = new ArrayMap<String, ArrayList<RosterUnitMiniature>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfStratagemId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfStratagemId);
                if (!_collectionStratagemMiniatureJoins.containsKey(_tmpKey)) {
                  _collectionStratagemMiniatureJoins.put(_tmpKey, new ArrayList<StratagemAndMiniatureJoin>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfRosterUnitId);
                if (!_collectionRosterUnitMiniatures.containsKey(_tmpKey_1)) {
                  _collectionRosterUnitMiniatures.put(_tmpKey_1, new ArrayList<RosterUnitMiniature>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipstratagem_miniatures_miniatureAscommelvotowarhammer40kdatarelationsStratagemAndMiniatureJoin(_collectionStratagemMiniatureJoins);
            __fetchRelationshiproster_unit_miniatureAscommelvotowarhammer40kdataentitiesRosterUnitMiniature(_collectionRosterUnitMiniatures);
            final List<RequiredMiniatureStratagemInfo> _result = new ArrayList<RequiredMiniatureStratagemInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RequiredMiniatureStratagemInfo _item;
              final StratagemIdAndNameWithRosterUnitId _tmpBase;
              if (!(_cursor.isNull(_cursorIndexOfStratagemId) && _cursor.isNull(_cursorIndexOfStratagemName) && _cursor.isNull(_cursorIndexOfRosterUnitId))) {
                final String _tmpStratagemId;
                if (_cursor.isNull(_cursorIndexOfStratagemId)) {
                  _tmpStratagemId = null;
                } else {
                  _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
                }
                final String _tmpStratagemName;
                if (_cursor.isNull(_cursorIndexOfStratagemName)) {
                  _tmpStratagemName = null;
                } else {
                  _tmpStratagemName = _cursor.getString(_cursorIndexOfStratagemName);
                }
                final String _tmpRosterUnitId;
                if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                  _tmpRosterUnitId = null;
                } else {
                  _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
                }
                _tmpBase = new StratagemIdAndNameWithRosterUnitId(_tmpStratagemId,_tmpStratagemName,_tmpRosterUnitId);
              } else {
                _tmpBase = null;
              }
              final ArrayList<StratagemAndMiniatureJoin> _tmpStratagemMiniatureJoins;
              if (!_cursor.isNull(_cursorIndexOfStratagemId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfStratagemId);
                _tmpStratagemMiniatureJoins = _collectionStratagemMiniatureJoins.get(_tmpKey_2);
              } else {
                _tmpStratagemMiniatureJoins = new ArrayList<StratagemAndMiniatureJoin>();
              }
              final ArrayList<RosterUnitMiniature> _tmpRosterUnitMiniatures;
              if (!_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfRosterUnitId);
                _tmpRosterUnitMiniatures = _collectionRosterUnitMiniatures.get(_tmpKey_3);
              } else {
                _tmpRosterUnitMiniatures = new ArrayList<RosterUnitMiniature>();
              }
              _item = new RequiredMiniatureStratagemInfo(_tmpBase,_tmpStratagemMiniatureJoins,_tmpRosterUnitMiniatures);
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
  public Flow<List<String>> fetchRosterStratagemsInvalidDueToRequiringDatasheets(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT DISTINCT stratagem.name FROM roster_stratagem\n"
                + "        INNER JOIN stratagem ON stratagem.id = roster_stratagem.stratagemId\n"
                + "        INNER JOIN stratagem_datasheets_datasheet ON stratagem_datasheets_datasheet.stratagemId = stratagem.id\n"
                + "        WHERE roster_stratagem.rosterId = ?\n"
                + "        AND NOT EXISTS (\n"
                + "            SELECT 1 FROM roster_unit WHERE roster_unit.rosterId = ?\n"
                + "            AND roster_unit.datasheetId IN (SELECT datasheetId FROM stratagem_datasheets_datasheet WHERE stratagemId = stratagem.id)\n"
                + "        )\n"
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
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_stratagem", "roster_unit", "stratagem", "stratagem_datasheets_datasheet"}, new Callable<List<String>>() {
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
  public Flow<List<String>> fetchRosterUnitStratagemsInvalidDueToRequiringDatasheets(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT DISTINCT stratagem.name FROM roster_unit_stratagem\n"
                + "        INNER JOIN stratagem ON stratagem.id = roster_unit_stratagem.stratagemId\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        AND EXISTS (SELECT 1 FROM stratagem_datasheets_datasheet WHERE stratagemId = stratagem.id)\n"
                + "        AND roster_unit.datasheetId NOT IN (SELECT datasheetId FROM stratagem_datasheets_datasheet WHERE stratagemId = stratagem.id)\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "stratagem", "stratagem_datasheets_datasheet", "roster_unit_stratagem"}, new Callable<List<String>>() {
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
  public Flow<List<RosterStratagemWithNameAndKeywords>> fetchRosterStratagemsInvalidDueToRequiringKeywords(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT stratagem.name AS name, stratagem.id AS id FROM roster_stratagem\n"
                + "        INNER JOIN stratagem ON stratagem.id = roster_stratagem.stratagemId\n"
                + "        WHERE roster_stratagem.rosterId = ?\n"
                + "        AND EXISTS (SELECT 1 FROM stratagem_keywords_keyword WHERE stratagemId = stratagem.id)\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_stratagem", "stratagem", "stratagem_keywords_keyword"}, new Callable<List<RosterStratagemWithNameAndKeywords>>() {
      @Override
      public List<RosterStratagemWithNameAndKeywords> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final ArrayMap<String, ArrayList<StratagemAndKeywordJoin>> _collectionKeywords = new ArrayMap<String, ArrayList<StratagemAndKeywordJoin>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionKeywords.containsKey(_tmpKey)) {
                  _collectionKeywords.put(_tmpKey, new ArrayList<StratagemAndKeywordJoin>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipstratagem_keywords_keywordAscommelvotowarhammer40kdatarelationsStratagemAndKeywordJoin(_collectionKeywords);
            final List<RosterStratagemWithNameAndKeywords> _result = new ArrayList<RosterStratagemWithNameAndKeywords>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RosterStratagemWithNameAndKeywords _item;
              final NameAndId _tmpBase;
              if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId))) {
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _tmpBase = new NameAndId(_tmpName,_tmpId);
              } else {
                _tmpBase = null;
              }
              final ArrayList<StratagemAndKeywordJoin> _tmpKeywords;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpKeywords = _collectionKeywords.get(_tmpKey_1);
              } else {
                _tmpKeywords = new ArrayList<StratagemAndKeywordJoin>();
              }
              _item = new RosterStratagemWithNameAndKeywords(_tmpBase,_tmpKeywords);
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
  public Flow<List<RosterUnitStratagemWithNameAndKeywords>> fetchRosterUnitStratagemsInvalidDueToRequiringKeywords(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT stratagem.id AS stratagemId, stratagem.name AS stratagemName, roster_unit_stratagem.rosterUnitId AS rosterUnitId\n"
                + "        FROM roster_unit_stratagem\n"
                + "        INNER JOIN stratagem ON stratagem.id = roster_unit_stratagem.stratagemId\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        AND EXISTS (SELECT 1 FROM stratagem_keywords_keyword WHERE stratagemId = stratagem.id)\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"roster_unit", "stratagem", "roster_unit_stratagem", "stratagem_keywords_keyword"}, new Callable<List<RosterUnitStratagemWithNameAndKeywords>>() {
      @Override
      public List<RosterUnitStratagemWithNameAndKeywords> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemId");
            final int _cursorIndexOfStratagemName = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemName");
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
            final ArrayMap<String, ArrayList<StratagemAndKeywordJoin>> _collectionKeywords = new ArrayMap<String, ArrayList<StratagemAndKeywordJoin>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfStratagemId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfStratagemId);
                if (!_collectionKeywords.containsKey(_tmpKey)) {
                  _collectionKeywords.put(_tmpKey, new ArrayList<StratagemAndKeywordJoin>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipstratagem_keywords_keywordAscommelvotowarhammer40kdatarelationsStratagemAndKeywordJoin(_collectionKeywords);
            final List<RosterUnitStratagemWithNameAndKeywords> _result = new ArrayList<RosterUnitStratagemWithNameAndKeywords>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RosterUnitStratagemWithNameAndKeywords _item;
              final StratagemIdAndNameWithRosterUnitId _tmpBase;
              if (!(_cursor.isNull(_cursorIndexOfStratagemId) && _cursor.isNull(_cursorIndexOfStratagemName) && _cursor.isNull(_cursorIndexOfRosterUnitId))) {
                final String _tmpStratagemId;
                if (_cursor.isNull(_cursorIndexOfStratagemId)) {
                  _tmpStratagemId = null;
                } else {
                  _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
                }
                final String _tmpStratagemName;
                if (_cursor.isNull(_cursorIndexOfStratagemName)) {
                  _tmpStratagemName = null;
                } else {
                  _tmpStratagemName = _cursor.getString(_cursorIndexOfStratagemName);
                }
                final String _tmpRosterUnitId;
                if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                  _tmpRosterUnitId = null;
                } else {
                  _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
                }
                _tmpBase = new StratagemIdAndNameWithRosterUnitId(_tmpStratagemId,_tmpStratagemName,_tmpRosterUnitId);
              } else {
                _tmpBase = null;
              }
              final ArrayList<StratagemAndKeywordJoin> _tmpKeywords;
              if (!_cursor.isNull(_cursorIndexOfStratagemId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfStratagemId);
                _tmpKeywords = _collectionKeywords.get(_tmpKey_1);
              } else {
                _tmpKeywords = new ArrayList<StratagemAndKeywordJoin>();
              }
              _item = new RosterUnitStratagemWithNameAndKeywords(_tmpBase,_tmpKeywords);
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
  public Flow<List<String>> fetchWarlordSubFactionKeywordIds(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_detachment_subfactions_faction_keyword.subfactionKeywordId FROM roster_unit\n"
                + "        INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.isWarlord\n"
                + "        INNER JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_unit.rosterDetachmentId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_detachment_subfactions_faction_keyword", "roster_unit", "roster_unit_miniature"}, new Callable<List<String>>() {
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
  public Flow<List<String>> fetchWarlordFactionKeywordIds(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT datasheet_faction_keywords_faction_keyword.factionKeywordId FROM roster_unit\n"
                + "        INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.isWarlord\n"
                + "        INNER JOIN datasheet_faction_keywords_faction_keyword ON datasheet_faction_keywords_faction_keyword.datasheetId = roster_unit.datasheetId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "roster_unit_miniature", "datasheet_faction_keywords_faction_keyword"}, new Callable<List<String>>() {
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
  public Flow<UnitFactionSelection> fetchWarlordFactionKeywordSelect(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_unit.allegiance, roster_unit.markOfChaos, roster_unit.ordo FROM roster_unit\n"
                + "        INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.isWarlord\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        LIMIT 1\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "roster_unit_miniature"}, new Callable<UnitFactionSelection>() {
      @Override
      public UnitFactionSelection call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAllegiance = CursorUtil.getColumnIndexOrThrow(_cursor, "allegiance");
          final int _cursorIndexOfMarkOfChaos = CursorUtil.getColumnIndexOrThrow(_cursor, "markOfChaos");
          final int _cursorIndexOfOrdo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordo");
          final UnitFactionSelection _result;
          if (_cursor.moveToFirst()) {
            final UnitFactionSelection _item;
            final Allegiance _tmpAllegiance;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAllegiance)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAllegiance);
            }
            _tmpAllegiance = __converters.stringToAllegiance(_tmp);
            final MarkOfChaos _tmpMarkOfChaos;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMarkOfChaos)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMarkOfChaos);
            }
            _tmpMarkOfChaos = __converters.stringToMarkOfChaos(_tmp_1);
            final Ordo _tmpOrdo;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOrdo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOrdo);
            }
            _tmpOrdo = __converters.stringToOrdo(_tmp_2);
            _item = new UnitFactionSelection(_tmpAllegiance,_tmpMarkOfChaos,_tmpOrdo);
            _result = _item;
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
  public Flow<List<RosterUnitMiniatureAndRelicPreconditionItems>> fetchRosterUnitMiniatureRelicInfo(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_unit_miniature.id AS rosterUnitMiniatureId, roster_unit.id AS rosterUnitId, datasheet.name AS rosterUnitName,\n"
                + "            roster_unit.rosterDetachmentId, roster_unit.allegiance, roster_unit.markOfChaos, roster_unit.ordo, roster_unit.unitUpgradeId,\n"
                + "            roster_unit_miniature.unitUpgradeId AS unitMiniatureUpgradeId, roster_unit.datasheetId, roster_unit_miniature.miniatureId,\n"
                + "            relic.id AS relicId, relic.name AS relicName, relic.factionKeywordId AS relicFactionKeywordId,\n"
                + "            relic.warlordFactionKeywordId AS relicWarlordFactionKeywordId, relic_faction_keyword.name AS relicFactionKeywordName,\n"
                + "            relic.abilityId AS relicAbilityId, relic.unitUpgradeGroupId AS relicUnitUpgradeGroupId, NULL AS relicRequiresUnitUpgradeId\n"
                + "        FROM roster_unit_miniature_relic\n"
                + "        INNER JOIN relic ON relic.id = roster_unit_miniature_relic.relicId\n"
                + "        LEFT JOIN faction_keyword AS relic_faction_keyword ON relic_faction_keyword.id = relic.factionKeywordId\n"
                + "        INNER JOIN roster_unit_miniature ON roster_unit_miniature.id = roster_unit_miniature_relic.rosterUnitMiniatureId\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId\n"
                + "        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"datasheet", "faction_keyword", "relic", "roster_unit", "roster_unit_miniature", "roster_unit_miniature_relic", "keyword_group", "keyword", "keyword_group_keywords_keyword", "roster_unit_weapon", "wargear_info", "ability_group", "ability", "ability_group_abilities_ability", "stratagem", "roster_unit_miniature_weapon", "roster_unit_miniature_granted_keywords", "weapon"}, new Callable<List<RosterUnitMiniatureAndRelicPreconditionItems>>() {
      @Override
      public List<RosterUnitMiniatureAndRelicPreconditionItems> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
            final int _cursorIndexOfRosterUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitName");
            final int _cursorIndexOfRosterDetachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterDetachmentId");
            final int _cursorIndexOfAllegiance = CursorUtil.getColumnIndexOrThrow(_cursor, "allegiance");
            final int _cursorIndexOfMarkOfChaos = CursorUtil.getColumnIndexOrThrow(_cursor, "markOfChaos");
            final int _cursorIndexOfOrdo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordo");
            final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
            final int _cursorIndexOfUnitMiniatureUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitMiniatureUpgradeId");
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
            final int _cursorIndexOfRelicId = CursorUtil.getColumnIndexOrThrow(_cursor, "relicId");
            final int _cursorIndexOfRelicName = CursorUtil.getColumnIndexOrThrow(_cursor, "relicName");
            final int _cursorIndexOfRelicFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "relicFactionKeywordId");
            final int _cursorIndexOfRelicWarlordFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "relicWarlordFactionKeywordId");
            final int _cursorIndexOfRelicFactionKeywordName = CursorUtil.getColumnIndexOrThrow(_cursor, "relicFactionKeywordName");
            final int _cursorIndexOfRelicAbilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "relicAbilityId");
            final int _cursorIndexOfRelicUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "relicUnitUpgradeGroupId");
            final int _cursorIndexOfRelicRequiresUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "relicRequiresUnitUpgradeId");
            final ArrayMap<String, ArrayList<KeywordGroupWithKeywords>> _collectionUnitKeywords = new ArrayMap<String, ArrayList<KeywordGroupWithKeywords>>();
            final ArrayMap<String, ArrayList<FactionKeyword>> _collectionUnitFactionKeywords = new ArrayMap<String, ArrayList<FactionKeyword>>();
            final ArrayMap<String, ArrayList<FactionKeyword>> _collectionUnitSubfactionKeywords = new ArrayMap<String, ArrayList<FactionKeyword>>();
            final ArrayMap<String, ArrayList<RosterUnitWeapon>> _collectionUnitWeapons = new ArrayMap<String, ArrayList<RosterUnitWeapon>>();
            final ArrayMap<String, ArrayList<WargearInfo>> _collectionUnitWargearInfo = new ArrayMap<String, ArrayList<WargearInfo>>();
            final ArrayMap<String, ArrayList<AbilityGroupWithAbilities>> _collectionUnitAbilities = new ArrayMap<String, ArrayList<AbilityGroupWithAbilities>>();
            final ArrayMap<String, ArrayList<Stratagem>> _collectionUnitStratagems = new ArrayMap<String, ArrayList<Stratagem>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureWeapon>> _collectionUnitMiniatureWeapons = new ArrayMap<String, ArrayList<RosterUnitMiniatureWeapon>>();
            final ArrayMap<String, ArrayList<WargearInfo>> _collectionUnitMiniatureWargearInfo = new ArrayMap<String, ArrayList<WargearInfo>>();
            final ArrayMap<String, ArrayList<RosterUnitMiniatureGrantedKeyword>> _collectionUnitMiniatureGrantedKeywords = new ArrayMap<String, ArrayList<RosterUnitMiniatureGrantedKeyword>>();
            final ArrayMap<String, ArrayList<Keyword>> _collectionRelicIncludedKeywords = new ArrayMap<String, ArrayList<Keyword>>();
            final ArrayMap<String, ArrayList<Keyword>> _collectionRelicExcludedKeywords = new ArrayMap<String, ArrayList<Keyword>>();
            final ArrayMap<String, ArrayList<Weapon>> _collectionRelicWeapons = new ArrayMap<String, ArrayList<Weapon>>();
            final ArrayMap<String, ArrayList<WargearInfo>> _collectionRelicWargear = new ArrayMap<String, ArrayList<WargearInfo>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfDatasheetId);
                if (!_collectionUnitKeywords.containsKey(_tmpKey)) {
                  _collectionUnitKeywords.put(_tmpKey, new ArrayList<KeywordGroupWithKeywords>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDatasheetId);
                if (!_collectionUnitFactionKeywords.containsKey(_tmpKey_1)) {
                  _collectionUnitFactionKeywords.put(_tmpKey_1, new ArrayList<FactionKeyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfRosterDetachmentId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfRosterDetachmentId);
                if (!_collectionUnitSubfactionKeywords.containsKey(_tmpKey_2)) {
                  _collectionUnitSubfactionKeywords.put(_tmpKey_2, new ArrayList<FactionKeyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfRosterUnitId);
                if (!_collectionUnitWeapons.containsKey(_tmpKey_3)) {
                  _collectionUnitWeapons.put(_tmpKey_3, new ArrayList<RosterUnitWeapon>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfRosterUnitId);
                if (!_collectionUnitWargearInfo.containsKey(_tmpKey_4)) {
                  _collectionUnitWargearInfo.put(_tmpKey_4, new ArrayList<WargearInfo>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfDatasheetId);
                if (!_collectionUnitAbilities.containsKey(_tmpKey_5)) {
                  _collectionUnitAbilities.put(_tmpKey_5, new ArrayList<AbilityGroupWithAbilities>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfRosterUnitId);
                if (!_collectionUnitStratagems.containsKey(_tmpKey_6)) {
                  _collectionUnitStratagems.put(_tmpKey_6, new ArrayList<Stratagem>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
                if (!_collectionUnitMiniatureWeapons.containsKey(_tmpKey_7)) {
                  _collectionUnitMiniatureWeapons.put(_tmpKey_7, new ArrayList<RosterUnitMiniatureWeapon>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
                final String _tmpKey_8 = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
                if (!_collectionUnitMiniatureWargearInfo.containsKey(_tmpKey_8)) {
                  _collectionUnitMiniatureWargearInfo.put(_tmpKey_8, new ArrayList<WargearInfo>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
                final String _tmpKey_9 = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
                if (!_collectionUnitMiniatureGrantedKeywords.containsKey(_tmpKey_9)) {
                  _collectionUnitMiniatureGrantedKeywords.put(_tmpKey_9, new ArrayList<RosterUnitMiniatureGrantedKeyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfRelicId)) {
                final String _tmpKey_10 = _cursor.getString(_cursorIndexOfRelicId);
                if (!_collectionRelicIncludedKeywords.containsKey(_tmpKey_10)) {
                  _collectionRelicIncludedKeywords.put(_tmpKey_10, new ArrayList<Keyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfRelicId)) {
                final String _tmpKey_11 = _cursor.getString(_cursorIndexOfRelicId);
                if (!_collectionRelicExcludedKeywords.containsKey(_tmpKey_11)) {
                  _collectionRelicExcludedKeywords.put(_tmpKey_11, new ArrayList<Keyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfRelicId)) {
                final String _tmpKey_12 = _cursor.getString(_cursorIndexOfRelicId);
                if (!_collectionRelicWeapons.containsKey(_tmpKey_12)) {
                  _collectionRelicWeapons.put(_tmpKey_12, new ArrayList<Weapon>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfRelicId)) {
                final String _tmpKey_13 = _cursor.getString(_cursorIndexOfRelicId);
                if (!_collectionRelicWargear.containsKey(_tmpKey_13)) {
                  _collectionRelicWargear.put(_tmpKey_13, new ArrayList<WargearInfo>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywords(_collectionUnitKeywords);
            __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_faction_keywords_faction_keyword(_collectionUnitFactionKeywords);
            __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViaroster_detachment_subfactions_faction_keyword(_collectionUnitSubfactionKeywords);
            __fetchRelationshiproster_unit_weaponAscommelvotowarhammer40kdatarelationsRosterUnitWeapon(_collectionUnitWeapons);
            __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoViaroster_unit_wargear_info(_collectionUnitWargearInfo);
            __fetchRelationshipability_groupAscommelvotowarhammer40kdataentitiesAbilityGroupWithAbilities(_collectionUnitAbilities);
            __fetchRelationshipstratagemAscommelvotowarhammer40kdataentitiesStratagemViaroster_unit_stratagem(_collectionUnitStratagems);
            __fetchRelationshiproster_unit_miniature_weaponAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWeapon(_collectionUnitMiniatureWeapons);
            __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoViaroster_unit_miniature_wargear_info(_collectionUnitMiniatureWargearInfo);
            __fetchRelationshiproster_unit_miniature_granted_keywordsAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureGrantedKeyword(_collectionUnitMiniatureGrantedKeywords);
            __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViarelic_including_keywords_keyword(_collectionRelicIncludedKeywords);
            __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViarelic_excluding_keywords_keyword(_collectionRelicExcludedKeywords);
            __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponViarelic_weapons_weapon(_collectionRelicWeapons);
            __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoViarelic_wargear_wargear_info(_collectionRelicWargear);
            final List<RosterUnitMiniatureAndRelicPreconditionItems> _result = new ArrayList<RosterUnitMiniatureAndRelicPreconditionItems>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RosterUnitMiniatureAndRelicPreconditionItems _item;
              final RosterUnitMiniatureAndRelicInfo _tmpRosterUnitMiniatureAndRelicInfo;
              if (!(_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId) && _cursor.isNull(_cursorIndexOfRosterUnitId) && _cursor.isNull(_cursorIndexOfRosterUnitName) && _cursor.isNull(_cursorIndexOfRosterDetachmentId) && _cursor.isNull(_cursorIndexOfAllegiance) && _cursor.isNull(_cursorIndexOfMarkOfChaos) && _cursor.isNull(_cursorIndexOfOrdo) && _cursor.isNull(_cursorIndexOfUnitUpgradeId) && _cursor.isNull(_cursorIndexOfUnitMiniatureUpgradeId) && _cursor.isNull(_cursorIndexOfDatasheetId) && _cursor.isNull(_cursorIndexOfMiniatureId) && _cursor.isNull(_cursorIndexOfRelicId) && _cursor.isNull(_cursorIndexOfRelicName) && _cursor.isNull(_cursorIndexOfRelicFactionKeywordId) && _cursor.isNull(_cursorIndexOfRelicWarlordFactionKeywordId) && _cursor.isNull(_cursorIndexOfRelicFactionKeywordName) && _cursor.isNull(_cursorIndexOfRelicAbilityId) && _cursor.isNull(_cursorIndexOfRelicUnitUpgradeGroupId) && _cursor.isNull(_cursorIndexOfRelicRequiresUnitUpgradeId))) {
                final String _tmpRosterUnitMiniatureId;
                if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
                  _tmpRosterUnitMiniatureId = null;
                } else {
                  _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
                }
                final String _tmpRosterUnitId;
                if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                  _tmpRosterUnitId = null;
                } else {
                  _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
                }
                final String _tmpRosterUnitName;
                if (_cursor.isNull(_cursorIndexOfRosterUnitName)) {
                  _tmpRosterUnitName = null;
                } else {
                  _tmpRosterUnitName = _cursor.getString(_cursorIndexOfRosterUnitName);
                }
                final String _tmpRosterDetachmentId;
                if (_cursor.isNull(_cursorIndexOfRosterDetachmentId)) {
                  _tmpRosterDetachmentId = null;
                } else {
                  _tmpRosterDetachmentId = _cursor.getString(_cursorIndexOfRosterDetachmentId);
                }
                final Allegiance _tmpAllegiance;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfAllegiance)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfAllegiance);
                }
                _tmpAllegiance = __converters.stringToAllegiance(_tmp);
                final MarkOfChaos _tmpMarkOfChaos;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMarkOfChaos)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfMarkOfChaos);
                }
                _tmpMarkOfChaos = __converters.stringToMarkOfChaos(_tmp_1);
                final Ordo _tmpOrdo;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfOrdo)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfOrdo);
                }
                _tmpOrdo = __converters.stringToOrdo(_tmp_2);
                final String _tmpUnitUpgradeId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                  _tmpUnitUpgradeId = null;
                } else {
                  _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                }
                final String _tmpUnitMiniatureUpgradeId;
                if (_cursor.isNull(_cursorIndexOfUnitMiniatureUpgradeId)) {
                  _tmpUnitMiniatureUpgradeId = null;
                } else {
                  _tmpUnitMiniatureUpgradeId = _cursor.getString(_cursorIndexOfUnitMiniatureUpgradeId);
                }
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
                final String _tmpRelicId;
                if (_cursor.isNull(_cursorIndexOfRelicId)) {
                  _tmpRelicId = null;
                } else {
                  _tmpRelicId = _cursor.getString(_cursorIndexOfRelicId);
                }
                final String _tmpRelicName;
                if (_cursor.isNull(_cursorIndexOfRelicName)) {
                  _tmpRelicName = null;
                } else {
                  _tmpRelicName = _cursor.getString(_cursorIndexOfRelicName);
                }
                final String _tmpRelicFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfRelicFactionKeywordId)) {
                  _tmpRelicFactionKeywordId = null;
                } else {
                  _tmpRelicFactionKeywordId = _cursor.getString(_cursorIndexOfRelicFactionKeywordId);
                }
                final String _tmpRelicWarlordFactionKeywordId;
                if (_cursor.isNull(_cursorIndexOfRelicWarlordFactionKeywordId)) {
                  _tmpRelicWarlordFactionKeywordId = null;
                } else {
                  _tmpRelicWarlordFactionKeywordId = _cursor.getString(_cursorIndexOfRelicWarlordFactionKeywordId);
                }
                final String _tmpRelicFactionKeywordName;
                if (_cursor.isNull(_cursorIndexOfRelicFactionKeywordName)) {
                  _tmpRelicFactionKeywordName = null;
                } else {
                  _tmpRelicFactionKeywordName = _cursor.getString(_cursorIndexOfRelicFactionKeywordName);
                }
                final String _tmpRelicAbilityId;
                if (_cursor.isNull(_cursorIndexOfRelicAbilityId)) {
                  _tmpRelicAbilityId = null;
                } else {
                  _tmpRelicAbilityId = _cursor.getString(_cursorIndexOfRelicAbilityId);
                }
                final String _tmpRelicUnitUpgradeGroupId;
                if (_cursor.isNull(_cursorIndexOfRelicUnitUpgradeGroupId)) {
                  _tmpRelicUnitUpgradeGroupId = null;
                } else {
                  _tmpRelicUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfRelicUnitUpgradeGroupId);
                }
                final String _tmpRelicRequiresUnitUpgradeId;
                if (_cursor.isNull(_cursorIndexOfRelicRequiresUnitUpgradeId)) {
                  _tmpRelicRequiresUnitUpgradeId = null;
                } else {
                  _tmpRelicRequiresUnitUpgradeId = _cursor.getString(_cursorIndexOfRelicRequiresUnitUpgradeId);
                }
                _tmpRosterUnitMiniatureAndRelicInfo = new RosterUnitMiniatureAndRelicInfo(_tmpRosterUnitMiniatureId,_tmpRosterUnitId,_tmpRosterUnitName,_tmpRosterDetachmentId,_tmpAllegiance,_tmpMarkOfChaos,_tmpOrdo,_tmpUnitUpgradeId,_tmpUnitMiniatureUpgradeId,_tmpDatasheetId,_tmpMiniatureId,_tmpRelicId,_tmpRelicName,_tmpRelicFactionKeywordId,_tmpRelicWarlordFactionKeywordId,_tmpRelicFactionKeywordName,_tmpRelicAbilityId,_tmpRelicUnitUpgradeGroupId,_tmpRelicRequiresUnitUpgradeId);
              } else {
                _tmpRosterUnitMiniatureAndRelicInfo = null;
              }
              final ArrayList<KeywordGroupWithKeywords> _tmpUnitKeywords;
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey_14 = _cursor.getString(_cursorIndexOfDatasheetId);
                _tmpUnitKeywords = _collectionUnitKeywords.get(_tmpKey_14);
              } else {
                _tmpUnitKeywords = new ArrayList<KeywordGroupWithKeywords>();
              }
              final ArrayList<FactionKeyword> _tmpUnitFactionKeywords;
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey_15 = _cursor.getString(_cursorIndexOfDatasheetId);
                _tmpUnitFactionKeywords = _collectionUnitFactionKeywords.get(_tmpKey_15);
              } else {
                _tmpUnitFactionKeywords = new ArrayList<FactionKeyword>();
              }
              final ArrayList<FactionKeyword> _tmpUnitSubfactionKeywords;
              if (!_cursor.isNull(_cursorIndexOfRosterDetachmentId)) {
                final String _tmpKey_16 = _cursor.getString(_cursorIndexOfRosterDetachmentId);
                _tmpUnitSubfactionKeywords = _collectionUnitSubfactionKeywords.get(_tmpKey_16);
              } else {
                _tmpUnitSubfactionKeywords = new ArrayList<FactionKeyword>();
              }
              final ArrayList<RosterUnitWeapon> _tmpUnitWeapons;
              if (!_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                final String _tmpKey_17 = _cursor.getString(_cursorIndexOfRosterUnitId);
                _tmpUnitWeapons = _collectionUnitWeapons.get(_tmpKey_17);
              } else {
                _tmpUnitWeapons = new ArrayList<RosterUnitWeapon>();
              }
              final ArrayList<WargearInfo> _tmpUnitWargearInfo;
              if (!_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                final String _tmpKey_18 = _cursor.getString(_cursorIndexOfRosterUnitId);
                _tmpUnitWargearInfo = _collectionUnitWargearInfo.get(_tmpKey_18);
              } else {
                _tmpUnitWargearInfo = new ArrayList<WargearInfo>();
              }
              final ArrayList<AbilityGroupWithAbilities> _tmpUnitAbilities;
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey_19 = _cursor.getString(_cursorIndexOfDatasheetId);
                _tmpUnitAbilities = _collectionUnitAbilities.get(_tmpKey_19);
              } else {
                _tmpUnitAbilities = new ArrayList<AbilityGroupWithAbilities>();
              }
              final ArrayList<Stratagem> _tmpUnitStratagems;
              if (!_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                final String _tmpKey_20 = _cursor.getString(_cursorIndexOfRosterUnitId);
                _tmpUnitStratagems = _collectionUnitStratagems.get(_tmpKey_20);
              } else {
                _tmpUnitStratagems = new ArrayList<Stratagem>();
              }
              final ArrayList<RosterUnitMiniatureWeapon> _tmpUnitMiniatureWeapons;
              if (!_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
                final String _tmpKey_21 = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
                _tmpUnitMiniatureWeapons = _collectionUnitMiniatureWeapons.get(_tmpKey_21);
              } else {
                _tmpUnitMiniatureWeapons = new ArrayList<RosterUnitMiniatureWeapon>();
              }
              final ArrayList<WargearInfo> _tmpUnitMiniatureWargearInfo;
              if (!_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
                final String _tmpKey_22 = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
                _tmpUnitMiniatureWargearInfo = _collectionUnitMiniatureWargearInfo.get(_tmpKey_22);
              } else {
                _tmpUnitMiniatureWargearInfo = new ArrayList<WargearInfo>();
              }
              final ArrayList<RosterUnitMiniatureGrantedKeyword> _tmpUnitMiniatureGrantedKeywords;
              if (!_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
                final String _tmpKey_23 = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
                _tmpUnitMiniatureGrantedKeywords = _collectionUnitMiniatureGrantedKeywords.get(_tmpKey_23);
              } else {
                _tmpUnitMiniatureGrantedKeywords = new ArrayList<RosterUnitMiniatureGrantedKeyword>();
              }
              final ArrayList<Keyword> _tmpRelicIncludedKeywords;
              if (!_cursor.isNull(_cursorIndexOfRelicId)) {
                final String _tmpKey_24 = _cursor.getString(_cursorIndexOfRelicId);
                _tmpRelicIncludedKeywords = _collectionRelicIncludedKeywords.get(_tmpKey_24);
              } else {
                _tmpRelicIncludedKeywords = new ArrayList<Keyword>();
              }
              final ArrayList<Keyword> _tmpRelicExcludedKeywords;
              if (!_cursor.isNull(_cursorIndexOfRelicId)) {
                final String _tmpKey_25 = _cursor.getString(_cursorIndexOfRelicId);
                _tmpRelicExcludedKeywords = _collectionRelicExcludedKeywords.get(_tmpKey_25);
              } else {
                _tmpRelicExcludedKeywords = new ArrayList<Keyword>();
              }
              final ArrayList<Weapon> _tmpRelicWeapons;
              if (!_cursor.isNull(_cursorIndexOfRelicId)) {
                final String _tmpKey_26 = _cursor.getString(_cursorIndexOfRelicId);
                _tmpRelicWeapons = _collectionRelicWeapons.get(_tmpKey_26);
              } else {
                _tmpRelicWeapons = new ArrayList<Weapon>();
              }
              final ArrayList<WargearInfo> _tmpRelicWargear;
              if (!_cursor.isNull(_cursorIndexOfRelicId)) {
                final String _tmpKey_27 = _cursor.getString(_cursorIndexOfRelicId);
                _tmpRelicWargear = _collectionRelicWargear.get(_tmpKey_27);
              } else {
                _tmpRelicWargear = new ArrayList<WargearInfo>();
              }
              _item = new RosterUnitMiniatureAndRelicPreconditionItems(_tmpRosterUnitMiniatureAndRelicInfo,_tmpUnitKeywords,_tmpUnitFactionKeywords,_tmpUnitSubfactionKeywords,_tmpUnitWeapons,_tmpUnitWargearInfo,_tmpUnitAbilities,_tmpUnitStratagems,_tmpUnitMiniatureWeapons,_tmpUnitMiniatureWargearInfo,_tmpUnitMiniatureGrantedKeywords,_tmpRelicIncludedKeywords,_tmpRelicExcludedKeywords,_tmpRelicWeapons,_tmpRelicWargear);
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
  public Flow<List<StratagemIdAndMiniatureIdRequirement>> fetchStratagemIdWithMiniatureRequirementIds(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT stratagem_miniatures_miniature.stratagemId, stratagem_miniatures_miniature.miniatureId FROM stratagem_miniatures_miniature\n"
                + "        WHERE stratagem_miniatures_miniature.stratagemId IN (\n"
                + "            SELECT stratagemId FROM roster_stratagem WHERE rosterId = ?\n"
                + "            UNION\n"
                + "            SELECT roster_unit_stratagem.stratagemId FROM roster_unit_stratagem INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId WHERE roster_unit.rosterId = ?\n"
                + "        )\n"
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
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_stratagem", "roster_unit", "stratagem_miniatures_miniature", "roster_unit_stratagem"}, new Callable<List<StratagemIdAndMiniatureIdRequirement>>() {
      @Override
      public List<StratagemIdAndMiniatureIdRequirement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemId");
          final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
          final List<StratagemIdAndMiniatureIdRequirement> _result = new ArrayList<StratagemIdAndMiniatureIdRequirement>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StratagemIdAndMiniatureIdRequirement _item;
            final String _tmpStratagemId;
            if (_cursor.isNull(_cursorIndexOfStratagemId)) {
              _tmpStratagemId = null;
            } else {
              _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
            }
            final String _tmpMiniatureId;
            if (_cursor.isNull(_cursorIndexOfMiniatureId)) {
              _tmpMiniatureId = null;
            } else {
              _tmpMiniatureId = _cursor.getString(_cursorIndexOfMiniatureId);
            }
            _item = new StratagemIdAndMiniatureIdRequirement(_tmpStratagemId,_tmpMiniatureId);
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
  public Flow<List<StratagemIdAndKeywordIdRequirement>> fetchStratagemIdWithKeywordRequirementIds(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT stratagem_keywords_keyword.stratagemId, stratagem_keywords_keyword.keywordId FROM stratagem_keywords_keyword\n"
                + "        WHERE stratagem_keywords_keyword.stratagemId IN (\n"
                + "            SELECT stratagemId FROM roster_stratagem WHERE rosterId = ?\n"
                + "            UNION\n"
                + "            SELECT roster_unit_stratagem.stratagemId FROM roster_unit_stratagem INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId WHERE roster_unit.rosterId = ?\n"
                + "        )\n"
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
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_stratagem", "roster_unit", "roster_unit_stratagem", "stratagem_keywords_keyword"}, new Callable<List<StratagemIdAndKeywordIdRequirement>>() {
      @Override
      public List<StratagemIdAndKeywordIdRequirement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStratagemId = CursorUtil.getColumnIndexOrThrow(_cursor, "stratagemId");
          final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
          final List<StratagemIdAndKeywordIdRequirement> _result = new ArrayList<StratagemIdAndKeywordIdRequirement>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StratagemIdAndKeywordIdRequirement _item;
            final String _tmpStratagemId;
            if (_cursor.isNull(_cursorIndexOfStratagemId)) {
              _tmpStratagemId = null;
            } else {
              _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
            }
            final String _tmpKeywordId;
            if (_cursor.isNull(_cursorIndexOfKeywordId)) {
              _tmpKeywordId = null;
            } else {
              _tmpKeywordId = _cursor.getString(_cursorIndexOfKeywordId);
            }
            _item = new StratagemIdAndKeywordIdRequirement(_tmpStratagemId,_tmpKeywordId);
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
  public Flow<List<RosterUnitAndTraitPreconditionItems>> fetchRosterUnitWarlordTraitsInfo(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_unit.id AS rosterUnitId, datasheet.name AS rosterUnitName, roster_unit.allegiance, roster_unit.markOfChaos, roster_unit.ordo,\n"
                + "            roster_unit.unitUpgradeId, roster_unit_miniature.unitUpgradeId AS unitMiniatureUpgradeId, roster_unit.datasheetId,\n"
                + "            warlord_trait.id AS warlordTraitId, warlord_trait.name AS warlordTraitName, warlord_trait.keywordId AS warlordTraitKeywordId,\n"
                + "            NULL AS warlordTraitRequiresUnitUpgradeId, roster_unit_miniature_warlord_trait.givenByRelationId AS givenByRelationId,\n"
                + "            roster_unit_miniature.id AS rosterUnitMiniatureId\n"
                + "        FROM roster_unit_miniature_warlord_trait\n"
                + "        INNER JOIN warlord_trait ON warlord_trait.id = roster_unit_miniature_warlord_trait.warlordTraitId\n"
                + "        INNER JOIN roster_unit_miniature ON roster_unit_miniature.id = roster_unit_miniature_warlord_trait.rosterUnitMiniatureId\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId\n"
                + "        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"datasheet", "roster_unit", "roster_unit_miniature", "warlord_trait", "roster_unit_miniature_warlord_trait", "faction_keyword", "keyword_group", "keyword", "keyword_group_keywords_keyword", "warlord_trait_warlord_traits_warlord_trait"}, new Callable<List<RosterUnitAndTraitPreconditionItems>>() {
      @Override
      public List<RosterUnitAndTraitPreconditionItems> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
            final int _cursorIndexOfRosterUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitName");
            final int _cursorIndexOfAllegiance = CursorUtil.getColumnIndexOrThrow(_cursor, "allegiance");
            final int _cursorIndexOfMarkOfChaos = CursorUtil.getColumnIndexOrThrow(_cursor, "markOfChaos");
            final int _cursorIndexOfOrdo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordo");
            final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
            final int _cursorIndexOfUnitMiniatureUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitMiniatureUpgradeId");
            final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
            final int _cursorIndexOfWarlordTraitId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordTraitId");
            final int _cursorIndexOfWarlordTraitName = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordTraitName");
            final int _cursorIndexOfWarlordTraitKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordTraitKeywordId");
            final int _cursorIndexOfWarlordTraitRequiresUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordTraitRequiresUnitUpgradeId");
            final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
            final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
            final ArrayMap<String, ArrayList<FactionKeyword>> _collectionUnitFactionKeywords = new ArrayMap<String, ArrayList<FactionKeyword>>();
            final ArrayMap<String, ArrayList<KeywordGroupWithKeywords>> _collectionUnitKeywords = new ArrayMap<String, ArrayList<KeywordGroupWithKeywords>>();
            final ArrayMap<String, ArrayList<FactionKeyword>> _collectionTraitFactionKeywords = new ArrayMap<String, ArrayList<FactionKeyword>>();
            final ArrayMap<String, ArrayList<Keyword>> _collectionTraitExcludedKeywords = new ArrayMap<String, ArrayList<Keyword>>();
            final ArrayMap<String, RosterUnitMiniatureWarlordTraitWithTrait> _collectionGivenByWarlordTraitJoin = new ArrayMap<String, RosterUnitMiniatureWarlordTraitWithTrait>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfDatasheetId);
                if (!_collectionUnitFactionKeywords.containsKey(_tmpKey)) {
                  _collectionUnitFactionKeywords.put(_tmpKey, new ArrayList<FactionKeyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDatasheetId);
                if (!_collectionUnitKeywords.containsKey(_tmpKey_1)) {
                  _collectionUnitKeywords.put(_tmpKey_1, new ArrayList<KeywordGroupWithKeywords>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfWarlordTraitId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfWarlordTraitId);
                if (!_collectionTraitFactionKeywords.containsKey(_tmpKey_2)) {
                  _collectionTraitFactionKeywords.put(_tmpKey_2, new ArrayList<FactionKeyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfWarlordTraitId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfWarlordTraitId);
                if (!_collectionTraitExcludedKeywords.containsKey(_tmpKey_3)) {
                  _collectionTraitExcludedKeywords.put(_tmpKey_3, new ArrayList<Keyword>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfWarlordTraitId)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfWarlordTraitId);
                _collectionGivenByWarlordTraitJoin.put(_tmpKey_4, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViadatasheet_faction_keywords_faction_keyword(_collectionUnitFactionKeywords);
            __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywords(_collectionUnitKeywords);
            __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViawarlord_trait_faction_keywords_all_faction_keyword(_collectionTraitFactionKeywords);
            __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViawarlord_trait_excluded_keywords_keyword(_collectionTraitExcludedKeywords);
            __fetchRelationshiproster_unit_miniature_warlord_traitAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWarlordTraitWithTraitSingle(_collectionGivenByWarlordTraitJoin);
            final List<RosterUnitAndTraitPreconditionItems> _result = new ArrayList<RosterUnitAndTraitPreconditionItems>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RosterUnitAndTraitPreconditionItems _item;
              final RosterUnitAndWarlordTraitInfo _tmpRosterUnitAndWarlordTraitInfo;
              if (!(_cursor.isNull(_cursorIndexOfRosterUnitId) && _cursor.isNull(_cursorIndexOfRosterUnitName) && _cursor.isNull(_cursorIndexOfAllegiance) && _cursor.isNull(_cursorIndexOfMarkOfChaos) && _cursor.isNull(_cursorIndexOfOrdo) && _cursor.isNull(_cursorIndexOfUnitUpgradeId) && _cursor.isNull(_cursorIndexOfUnitMiniatureUpgradeId) && _cursor.isNull(_cursorIndexOfDatasheetId) && _cursor.isNull(_cursorIndexOfWarlordTraitId) && _cursor.isNull(_cursorIndexOfWarlordTraitName) && _cursor.isNull(_cursorIndexOfWarlordTraitKeywordId) && _cursor.isNull(_cursorIndexOfWarlordTraitRequiresUnitUpgradeId) && _cursor.isNull(_cursorIndexOfGivenByRelationId) && _cursor.isNull(_cursorIndexOfRosterUnitMiniatureId))) {
                final String _tmpRosterUnitId;
                if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
                  _tmpRosterUnitId = null;
                } else {
                  _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
                }
                final String _tmpRosterUnitName;
                if (_cursor.isNull(_cursorIndexOfRosterUnitName)) {
                  _tmpRosterUnitName = null;
                } else {
                  _tmpRosterUnitName = _cursor.getString(_cursorIndexOfRosterUnitName);
                }
                final Allegiance _tmpAllegiance;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfAllegiance)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfAllegiance);
                }
                _tmpAllegiance = __converters.stringToAllegiance(_tmp);
                final MarkOfChaos _tmpMarkOfChaos;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMarkOfChaos)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfMarkOfChaos);
                }
                _tmpMarkOfChaos = __converters.stringToMarkOfChaos(_tmp_1);
                final Ordo _tmpOrdo;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfOrdo)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfOrdo);
                }
                _tmpOrdo = __converters.stringToOrdo(_tmp_2);
                final String _tmpUnitUpgradeId;
                if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
                  _tmpUnitUpgradeId = null;
                } else {
                  _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
                }
                final String _tmpUnitMiniatureUpgradeId;
                if (_cursor.isNull(_cursorIndexOfUnitMiniatureUpgradeId)) {
                  _tmpUnitMiniatureUpgradeId = null;
                } else {
                  _tmpUnitMiniatureUpgradeId = _cursor.getString(_cursorIndexOfUnitMiniatureUpgradeId);
                }
                final String _tmpDatasheetId;
                if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
                  _tmpDatasheetId = null;
                } else {
                  _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
                }
                final String _tmpWarlordTraitId;
                if (_cursor.isNull(_cursorIndexOfWarlordTraitId)) {
                  _tmpWarlordTraitId = null;
                } else {
                  _tmpWarlordTraitId = _cursor.getString(_cursorIndexOfWarlordTraitId);
                }
                final String _tmpWarlordTraitName;
                if (_cursor.isNull(_cursorIndexOfWarlordTraitName)) {
                  _tmpWarlordTraitName = null;
                } else {
                  _tmpWarlordTraitName = _cursor.getString(_cursorIndexOfWarlordTraitName);
                }
                final String _tmpWarlordTraitKeywordId;
                if (_cursor.isNull(_cursorIndexOfWarlordTraitKeywordId)) {
                  _tmpWarlordTraitKeywordId = null;
                } else {
                  _tmpWarlordTraitKeywordId = _cursor.getString(_cursorIndexOfWarlordTraitKeywordId);
                }
                final String _tmpWarlordTraitRequiresUnitUpgradeId;
                if (_cursor.isNull(_cursorIndexOfWarlordTraitRequiresUnitUpgradeId)) {
                  _tmpWarlordTraitRequiresUnitUpgradeId = null;
                } else {
                  _tmpWarlordTraitRequiresUnitUpgradeId = _cursor.getString(_cursorIndexOfWarlordTraitRequiresUnitUpgradeId);
                }
                final String _tmpGivenByRelationId;
                if (_cursor.isNull(_cursorIndexOfGivenByRelationId)) {
                  _tmpGivenByRelationId = null;
                } else {
                  _tmpGivenByRelationId = _cursor.getString(_cursorIndexOfGivenByRelationId);
                }
                final String _tmpRosterUnitMiniatureId;
                if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
                  _tmpRosterUnitMiniatureId = null;
                } else {
                  _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
                }
                _tmpRosterUnitAndWarlordTraitInfo = new RosterUnitAndWarlordTraitInfo(_tmpRosterUnitId,_tmpRosterUnitName,_tmpAllegiance,_tmpMarkOfChaos,_tmpOrdo,_tmpUnitUpgradeId,_tmpUnitMiniatureUpgradeId,_tmpDatasheetId,_tmpWarlordTraitId,_tmpWarlordTraitName,_tmpWarlordTraitKeywordId,_tmpWarlordTraitRequiresUnitUpgradeId,_tmpGivenByRelationId,_tmpRosterUnitMiniatureId);
              } else {
                _tmpRosterUnitAndWarlordTraitInfo = null;
              }
              final ArrayList<FactionKeyword> _tmpUnitFactionKeywords;
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfDatasheetId);
                _tmpUnitFactionKeywords = _collectionUnitFactionKeywords.get(_tmpKey_5);
              } else {
                _tmpUnitFactionKeywords = new ArrayList<FactionKeyword>();
              }
              final ArrayList<KeywordGroupWithKeywords> _tmpUnitKeywords;
              if (!_cursor.isNull(_cursorIndexOfDatasheetId)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfDatasheetId);
                _tmpUnitKeywords = _collectionUnitKeywords.get(_tmpKey_6);
              } else {
                _tmpUnitKeywords = new ArrayList<KeywordGroupWithKeywords>();
              }
              final ArrayList<FactionKeyword> _tmpTraitFactionKeywords;
              if (!_cursor.isNull(_cursorIndexOfWarlordTraitId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfWarlordTraitId);
                _tmpTraitFactionKeywords = _collectionTraitFactionKeywords.get(_tmpKey_7);
              } else {
                _tmpTraitFactionKeywords = new ArrayList<FactionKeyword>();
              }
              final ArrayList<Keyword> _tmpTraitExcludedKeywords;
              if (!_cursor.isNull(_cursorIndexOfWarlordTraitId)) {
                final String _tmpKey_8 = _cursor.getString(_cursorIndexOfWarlordTraitId);
                _tmpTraitExcludedKeywords = _collectionTraitExcludedKeywords.get(_tmpKey_8);
              } else {
                _tmpTraitExcludedKeywords = new ArrayList<Keyword>();
              }
              final RosterUnitMiniatureWarlordTraitWithTrait _tmpGivenByWarlordTraitJoin;
              if (!_cursor.isNull(_cursorIndexOfWarlordTraitId)) {
                final String _tmpKey_9 = _cursor.getString(_cursorIndexOfWarlordTraitId);
                _tmpGivenByWarlordTraitJoin = _collectionGivenByWarlordTraitJoin.get(_tmpKey_9);
              } else {
                _tmpGivenByWarlordTraitJoin = null;
              }
              _item = new RosterUnitAndTraitPreconditionItems(_tmpRosterUnitAndWarlordTraitInfo,_tmpUnitFactionKeywords,_tmpUnitKeywords,_tmpTraitFactionKeywords,_tmpTraitExcludedKeywords,_tmpGivenByWarlordTraitJoin);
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
  public Flow<String> fetchIneligibleUnitUpgradeGroupsOnWarlordsInRoster(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT unit_upgrade_group.name FROM roster_unit_miniature\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId\n"
                + "        INNER JOIN unit_upgrade ON unit_upgrade.id = COALESCE(roster_unit_miniature.unitUpgradeId, roster_unit.unitUpgradeId)\n"
                + "        INNER JOIN unit_upgrade_group ON unit_upgrade_group.id = unit_upgrade.unitUpgradeGroupId\n"
                + "        WHERE roster_unit.rosterId = ? AND roster_unit_miniature.isWarlord AND unit_upgrade.disablesWarlordEligibility\n"
                + "        LIMIT 1\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "roster_unit_miniature", "unit_upgrade_group", "unit_upgrade"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<UnitUpgradeGroupIdNameAndRosterUnitId>> fetchWarlordTraitUnitUpgradeGroups(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT DISTINCT unit_upgrade_group.id, unit_upgrade_group.name, unit_upgrade_group.`unique`, roster_unit_miniature.rosterUnitId AS rosterUnitId\n"
                + "        FROM roster_unit_miniature_warlord_trait\n"
                + "        INNER JOIN warlord_trait ON warlord_trait.id = roster_unit_miniature_warlord_trait.warlordTraitId\n"
                + "        INNER JOIN unit_upgrade_group ON unit_upgrade_group.id = warlord_trait.unitUpgradeGroupId\n"
                + "        INNER JOIN roster_unit_miniature ON roster_unit_miniature.id = roster_unit_miniature_warlord_trait.rosterUnitMiniatureId\n"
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
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "roster_unit_miniature", "warlord_trait", "unit_upgrade_group", "roster_unit_miniature_warlord_trait"}, new Callable<List<UnitUpgradeGroupIdNameAndRosterUnitId>>() {
      @Override
      public List<UnitUpgradeGroupIdNameAndRosterUnitId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final List<UnitUpgradeGroupIdNameAndRosterUnitId> _result = new ArrayList<UnitUpgradeGroupIdNameAndRosterUnitId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnitUpgradeGroupIdNameAndRosterUnitId _item;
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
            final boolean _tmpUnique;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUnique);
            _tmpUnique = _tmp != 0;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            _item = new UnitUpgradeGroupIdNameAndRosterUnitId(_tmpId,_tmpName,_tmpUnique,_tmpRosterUnitId);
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
  public Flow<List<UnitUpgradeGroupIdNameAndRosterUnitId>> fetchArmyKeywordsUnitUpgradeGroups(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT DISTINCT unit_upgrade_group.id, unit_upgrade_group.name, unit_upgrade_group.`unique`, roster_unit.id AS rosterUnitId\n"
                + "        FROM unit_upgrade_group\n"
                + "        INNER JOIN roster_unit ON roster_unit.rosterId = ?\n"
                + "        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId AND datasheet.codexId = unit_upgrade_group.codexId\n"
                + "        INNER JOIN unit_upgrade_group_army_must_contain_keywords_keyword ON unit_upgrade_group_army_must_contain_keywords_keyword.unitUpgradeGroupId = unit_upgrade_group.id\n"
                + "        INNER JOIN keyword_group ON keyword_group.datasheetId = roster_unit.datasheetId\n"
                + "        INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
                + "            AND keyword_group_keywords_keyword.keywordId = unit_upgrade_group_army_must_contain_keywords_keyword.keywordId\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"datasheet", "keyword_group", "keyword_group_keywords_keyword", "roster_unit", "unit_upgrade_group", "unit_upgrade_group_army_must_contain_keywords_keyword"}, new Callable<List<UnitUpgradeGroupIdNameAndRosterUnitId>>() {
      @Override
      public List<UnitUpgradeGroupIdNameAndRosterUnitId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final List<UnitUpgradeGroupIdNameAndRosterUnitId> _result = new ArrayList<UnitUpgradeGroupIdNameAndRosterUnitId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnitUpgradeGroupIdNameAndRosterUnitId _item;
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
            final boolean _tmpUnique;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUnique);
            _tmpUnique = _tmp != 0;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            _item = new UnitUpgradeGroupIdNameAndRosterUnitId(_tmpId,_tmpName,_tmpUnique,_tmpRosterUnitId);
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
  public Flow<UnitUpgradeGroupIdNameAndCount> fetchStratagemUnitUpgradeGroup(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT unit_upgrade_group.id, unit_upgrade_group.name, unit_upgrade_group.`unique`, COUNT(roster_unit_stratagem.id) AS count\n"
                + "        FROM roster_unit_stratagem\n"
                + "        INNER JOIN stratagem ON stratagem.id = roster_unit_stratagem.stratagemId\n"
                + "        INNER JOIN unit_upgrade_group ON unit_upgrade_group.id = stratagem.unitUpgradeGroupId\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        GROUP BY unit_upgrade_group.id\n"
                + "        LIMIT 1\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "stratagem", "roster_unit_stratagem", "unit_upgrade_group"}, new Callable<UnitUpgradeGroupIdNameAndCount>() {
      @Override
      public UnitUpgradeGroupIdNameAndCount call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUnique = CursorUtil.getColumnIndexOrThrow(_cursor, "unique");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final UnitUpgradeGroupIdNameAndCount _result;
          if (_cursor.moveToFirst()) {
            final UnitUpgradeGroupIdNameAndCount _item;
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
            final boolean _tmpUnique;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUnique);
            _tmpUnique = _tmp != 0;
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new UnitUpgradeGroupIdNameAndCount(_tmpId,_tmpName,_tmpUnique,_tmpCount);
            _result = _item;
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
  public Flow<List<RosterUnitInfoWithUnitUpgradeInfo>> fetchUnitsWithUnitLevelUpgrades(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_unit.id AS rosterUnitId, NULL AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.name AS unitUpgradeName,\n"
                + "            unit_upgrade.unitUpgradeGroupId AS unitUpgradeGroupId, unit_upgrade.`unique` AS uniqueUnitUpgrade\n"
                + "        FROM roster_unit INNER JOIN unit_upgrade ON unit_upgrade.id = roster_unit.unitUpgradeId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "unit_upgrade"}, new Callable<List<RosterUnitInfoWithUnitUpgradeInfo>>() {
      @Override
      public List<RosterUnitInfoWithUnitUpgradeInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          final int _cursorIndexOfUnitUpgradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeName");
          final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
          final int _cursorIndexOfUniqueUnitUpgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueUnitUpgrade");
          final List<RosterUnitInfoWithUnitUpgradeInfo> _result = new ArrayList<RosterUnitInfoWithUnitUpgradeInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitInfoWithUnitUpgradeInfo _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpRosterUnitMiniatureId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
            }
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            final String _tmpUnitUpgradeName;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeName)) {
              _tmpUnitUpgradeName = null;
            } else {
              _tmpUnitUpgradeName = _cursor.getString(_cursorIndexOfUnitUpgradeName);
            }
            final String _tmpUnitUpgradeGroupId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
              _tmpUnitUpgradeGroupId = null;
            } else {
              _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
            }
            final boolean _tmpUniqueUnitUpgrade;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUniqueUnitUpgrade);
            _tmpUniqueUnitUpgrade = _tmp != 0;
            _item = new RosterUnitInfoWithUnitUpgradeInfo(_tmpRosterUnitId,_tmpRosterUnitMiniatureId,_tmpUnitUpgradeId,_tmpUnitUpgradeName,_tmpUnitUpgradeGroupId,_tmpUniqueUnitUpgrade);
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
  public Flow<List<RosterUnitInfoWithUnitUpgradeInfo>> fetchUnitsWithUnitMiniatureUpgrades(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.name AS unitUpgradeName,\n"
                + "            unit_upgrade.unitUpgradeGroupId AS unitUpgradeGroupId, unit_upgrade.`unique` AS uniqueUnitUpgrade\n"
                + "        FROM roster_unit_miniature\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId\n"
                + "        INNER JOIN unit_upgrade ON unit_upgrade.id = roster_unit_miniature.unitUpgradeId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "roster_unit_miniature", "unit_upgrade"}, new Callable<List<RosterUnitInfoWithUnitUpgradeInfo>>() {
      @Override
      public List<RosterUnitInfoWithUnitUpgradeInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          final int _cursorIndexOfUnitUpgradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeName");
          final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
          final int _cursorIndexOfUniqueUnitUpgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueUnitUpgrade");
          final List<RosterUnitInfoWithUnitUpgradeInfo> _result = new ArrayList<RosterUnitInfoWithUnitUpgradeInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitInfoWithUnitUpgradeInfo _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpRosterUnitMiniatureId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
            }
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            final String _tmpUnitUpgradeName;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeName)) {
              _tmpUnitUpgradeName = null;
            } else {
              _tmpUnitUpgradeName = _cursor.getString(_cursorIndexOfUnitUpgradeName);
            }
            final String _tmpUnitUpgradeGroupId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
              _tmpUnitUpgradeGroupId = null;
            } else {
              _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
            }
            final boolean _tmpUniqueUnitUpgrade;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUniqueUnitUpgrade);
            _tmpUniqueUnitUpgrade = _tmp != 0;
            _item = new RosterUnitInfoWithUnitUpgradeInfo(_tmpRosterUnitId,_tmpRosterUnitMiniatureId,_tmpUnitUpgradeId,_tmpUnitUpgradeName,_tmpUnitUpgradeGroupId,_tmpUniqueUnitUpgrade);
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
  public Flow<List<RosterUnitInfoWithUnitUpgradeInfo>> fetchValidRosterUnitsAndUpgrades(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_unit.id AS rosterUnitId, NULL AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.name AS unitUpgradeName,\n"
                + "            unit_upgrade.unitUpgradeGroupId AS unitUpgradeGroupId, unit_upgrade.`unique` AS uniqueUnitUpgrade\n"
                + "        FROM roster_unit\n"
                + "        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId\n"
                + "        INNER JOIN unit_upgrade_group ON unit_upgrade_group.codexId = datasheet.codexId\n"
                + "        INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = unit_upgrade_group.id\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        AND (\n"
                + "            NOT EXISTS (SELECT 1 FROM unit_upgrade_includes_keywords_keyword WHERE unitUpgradeId = unit_upgrade.id)\n"
                + "            OR EXISTS (\n"
                + "                SELECT 1 FROM unit_upgrade_includes_keywords_keyword\n"
                + "                INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordId = unit_upgrade_includes_keywords_keyword.keywordId\n"
                + "                INNER JOIN keyword_group ON keyword_group.id = keyword_group_keywords_keyword.keywordGroupId\n"
                + "                WHERE unit_upgrade_includes_keywords_keyword.unitUpgradeId = unit_upgrade.id AND keyword_group.datasheetId = roster_unit.datasheetId\n"
                + "            )\n"
                + "        )\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"datasheet", "keyword_group", "keyword_group_keywords_keyword", "roster_unit", "unit_upgrade_group", "unit_upgrade", "unit_upgrade_includes_keywords_keyword"}, new Callable<List<RosterUnitInfoWithUnitUpgradeInfo>>() {
      @Override
      public List<RosterUnitInfoWithUnitUpgradeInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          final int _cursorIndexOfUnitUpgradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeName");
          final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
          final int _cursorIndexOfUniqueUnitUpgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueUnitUpgrade");
          final List<RosterUnitInfoWithUnitUpgradeInfo> _result = new ArrayList<RosterUnitInfoWithUnitUpgradeInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitInfoWithUnitUpgradeInfo _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpRosterUnitMiniatureId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
            }
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            final String _tmpUnitUpgradeName;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeName)) {
              _tmpUnitUpgradeName = null;
            } else {
              _tmpUnitUpgradeName = _cursor.getString(_cursorIndexOfUnitUpgradeName);
            }
            final String _tmpUnitUpgradeGroupId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
              _tmpUnitUpgradeGroupId = null;
            } else {
              _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
            }
            final boolean _tmpUniqueUnitUpgrade;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUniqueUnitUpgrade);
            _tmpUniqueUnitUpgrade = _tmp != 0;
            _item = new RosterUnitInfoWithUnitUpgradeInfo(_tmpRosterUnitId,_tmpRosterUnitMiniatureId,_tmpUnitUpgradeId,_tmpUnitUpgradeName,_tmpUnitUpgradeGroupId,_tmpUniqueUnitUpgrade);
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
  public Flow<List<RosterUnitInfoWithUnitUpgradeInfo>> fetchValidRosterUnitsForExcludedKeywordUpgrades(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_unit.id AS rosterUnitId, NULL AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.name AS unitUpgradeName,\n"
                + "            unit_upgrade.unitUpgradeGroupId AS unitUpgradeGroupId, unit_upgrade.`unique` AS uniqueUnitUpgrade\n"
                + "        FROM roster_unit\n"
                + "        INNER JOIN keyword_group ON keyword_group.datasheetId = roster_unit.datasheetId\n"
                + "        INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id\n"
                + "        INNER JOIN unit_upgrade_excludes_keywords_keyword ON unit_upgrade_excludes_keywords_keyword.keywordId = keyword_group_keywords_keyword.keywordId\n"
                + "        INNER JOIN unit_upgrade ON unit_upgrade.id = unit_upgrade_excludes_keywords_keyword.unitUpgradeId\n"
                + "        WHERE roster_unit.rosterId = ?\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"keyword_group", "keyword_group_keywords_keyword", "roster_unit", "unit_upgrade", "unit_upgrade_excludes_keywords_keyword"}, new Callable<List<RosterUnitInfoWithUnitUpgradeInfo>>() {
      @Override
      public List<RosterUnitInfoWithUnitUpgradeInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          final int _cursorIndexOfUnitUpgradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeName");
          final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
          final int _cursorIndexOfUniqueUnitUpgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueUnitUpgrade");
          final List<RosterUnitInfoWithUnitUpgradeInfo> _result = new ArrayList<RosterUnitInfoWithUnitUpgradeInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitInfoWithUnitUpgradeInfo _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpRosterUnitMiniatureId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitMiniatureId)) {
              _tmpRosterUnitMiniatureId = null;
            } else {
              _tmpRosterUnitMiniatureId = _cursor.getString(_cursorIndexOfRosterUnitMiniatureId);
            }
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            final String _tmpUnitUpgradeName;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeName)) {
              _tmpUnitUpgradeName = null;
            } else {
              _tmpUnitUpgradeName = _cursor.getString(_cursorIndexOfUnitUpgradeName);
            }
            final String _tmpUnitUpgradeGroupId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
              _tmpUnitUpgradeGroupId = null;
            } else {
              _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
            }
            final boolean _tmpUniqueUnitUpgrade;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUniqueUnitUpgrade);
            _tmpUniqueUnitUpgrade = _tmp != 0;
            _item = new RosterUnitInfoWithUnitUpgradeInfo(_tmpRosterUnitId,_tmpRosterUnitMiniatureId,_tmpUnitUpgradeId,_tmpUnitUpgradeName,_tmpUnitUpgradeGroupId,_tmpUniqueUnitUpgrade);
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
  public Flow<List<RosterUnitIdAndUnitUpgradeId>> fetchSelectedUnitUpgrades(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT roster_unit.id AS rosterUnitId, roster_unit.unitUpgradeId AS unitUpgradeId FROM roster_unit WHERE roster_unit.rosterId = ? AND roster_unit.unitUpgradeId IS NOT NULL\n"
                + "        UNION ALL\n"
                + "        SELECT roster_unit_miniature.rosterUnitId AS rosterUnitId, roster_unit_miniature.unitUpgradeId AS unitUpgradeId FROM roster_unit_miniature\n"
                + "        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId\n"
                + "        WHERE roster_unit.rosterId = ? AND roster_unit_miniature.unitUpgradeId IS NOT NULL\n"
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
    return CoroutinesRoom.createFlow(__db, false, new String[] {"roster_unit", "roster_unit_miniature"}, new Callable<List<RosterUnitIdAndUnitUpgradeId>>() {
      @Override
      public List<RosterUnitIdAndUnitUpgradeId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
          final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
          final List<RosterUnitIdAndUnitUpgradeId> _result = new ArrayList<RosterUnitIdAndUnitUpgradeId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RosterUnitIdAndUnitUpgradeId _item;
            final String _tmpRosterUnitId;
            if (_cursor.isNull(_cursorIndexOfRosterUnitId)) {
              _tmpRosterUnitId = null;
            } else {
              _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
            }
            final String _tmpUnitUpgradeId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeId)) {
              _tmpUnitUpgradeId = null;
            } else {
              _tmpUnitUpgradeId = _cursor.getString(_cursorIndexOfUnitUpgradeId);
            }
            _item = new RosterUnitIdAndUnitUpgradeId(_tmpRosterUnitId,_tmpUnitUpgradeId);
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
  public Flow<List<UnitUpgradeGroupIdWithUniqueModifier>> fetchUniqueUpgradeLimitModifier(final String rosterId) {
    final String _sql = "\n"
                + "        SELECT datasheet.modifiesLimitOfUnitUpgradeGroupId AS unitUpgradeGroupId, SUM(datasheet.uniqueUpgradeLimitModifier) AS uniqueUpgradeLimitModifier\n"
                + "        FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId\n"
                + "        WHERE roster_unit.rosterId = ? AND datasheet.modifiesLimitOfUnitUpgradeGroupId IS NOT NULL\n"
                + "        GROUP BY datasheet.modifiesLimitOfUnitUpgradeGroupId\n"
                + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rosterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rosterId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"datasheet", "roster_unit"}, new Callable<List<UnitUpgradeGroupIdWithUniqueModifier>>() {
      @Override
      public List<UnitUpgradeGroupIdWithUniqueModifier> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUnitUpgradeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeGroupId");
          final int _cursorIndexOfUniqueUpgradeLimitModifier = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueUpgradeLimitModifier");
          final List<UnitUpgradeGroupIdWithUniqueModifier> _result = new ArrayList<UnitUpgradeGroupIdWithUniqueModifier>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnitUpgradeGroupIdWithUniqueModifier _item;
            final String _tmpUnitUpgradeGroupId;
            if (_cursor.isNull(_cursorIndexOfUnitUpgradeGroupId)) {
              _tmpUnitUpgradeGroupId = null;
            } else {
              _tmpUnitUpgradeGroupId = _cursor.getString(_cursorIndexOfUnitUpgradeGroupId);
            }
            final int _tmpUniqueUpgradeLimitModifier;
            _tmpUniqueUpgradeLimitModifier = _cursor.getInt(_cursorIndexOfUniqueUpgradeLimitModifier);
            _item = new UnitUpgradeGroupIdWithUniqueModifier(_tmpUnitUpgradeGroupId,_tmpUniqueUpgradeLimitModifier);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndWargearChoiceGroupsSingle(final ArrayMap<String, DatasheetAndWargearChoiceGroups> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, DatasheetAndWargearChoiceGroups> _tmpInnerMap = new ArrayMap<String, DatasheetAndWargearChoiceGroups>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndWargearChoiceGroupsSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, DatasheetAndWargearChoiceGroups>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, DatasheetAndWargearChoiceGroups>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdatasheetAscommelvotowarhammer40kdataentitiesDatasheetAndWargearChoiceGroupsSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, DatasheetAndWargearChoiceGroups>) _tmpInnerMap);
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
      final ArrayMap<String, ArrayList<WargearChoiceGroupAndChoices>> _collectionWargearChoiceGroups = new ArrayMap<String, ArrayList<WargearChoiceGroupAndChoices>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionWargearChoiceGroups.containsKey(_tmpKey)) {
            _collectionWargearChoiceGroups.put(_tmpKey, new ArrayList<WargearChoiceGroupAndChoices>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipwargear_choice_groupAscommelvotowarhammer40kdataentitiesWargearChoiceGroupAndChoices(_collectionWargearChoiceGroups);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final DatasheetAndWargearChoiceGroups _item_1;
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
          final ArrayList<WargearChoiceGroupAndChoices> _tmpWargearChoiceGroups;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpWargearChoiceGroups = _collectionWargearChoiceGroups.get(_tmpKey_1);
          } else {
            _tmpWargearChoiceGroups = new ArrayList<WargearChoiceGroupAndChoices>();
          }
          _item_1 = new DatasheetAndWargearChoiceGroups(_tmpDatasheet,_tmpWargearChoiceGroups);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipwargear_choice_groupAscommelvotowarhammer40kdataentitiesWargearChoiceGroupAndChoices(final ArrayMap<String, ArrayList<WargearChoiceGroupAndChoices>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WargearChoiceGroupAndChoices>> _tmpInnerMap = new ArrayMap<String, ArrayList<WargearChoiceGroupAndChoices>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargear_choice_groupAscommelvotowarhammer40kdataentitiesWargearChoiceGroupAndChoices(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearChoiceGroupAndChoices>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwargear_choice_groupAscommelvotowarhammer40kdataentitiesWargearChoiceGroupAndChoices(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`datasheetId` AS `__relationKey` FROM `wargear_choice_group` WHERE `datasheetId` IN (");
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
      final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
      final ArrayMap<String, ArrayList<WargearChoiceWithData>> _collectionChoices = new ArrayMap<String, ArrayList<WargearChoiceWithData>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionChoices.containsKey(_tmpKey)) {
            _collectionChoices.put(_tmpKey, new ArrayList<WargearChoiceWithData>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipwargear_choiceAscommelvotowarhammer40kdataentitiesWargearChoiceWithData(_collectionChoices);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WargearChoiceGroupAndChoices> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WargearChoiceGroupAndChoices _item_1;
          final WargearChoiceGroup _tmpBase;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDatasheetId))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDatasheetId;
            if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
              _tmpDatasheetId = null;
            } else {
              _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
            }
            _tmpBase = new WargearChoiceGroup(_tmpId,_tmpDatasheetId);
          } else {
            _tmpBase = null;
          }
          final ArrayList<WargearChoiceWithData> _tmpChoices;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpChoices = _collectionChoices.get(_tmpKey_1);
          } else {
            _tmpChoices = new ArrayList<WargearChoiceWithData>();
          }
          _item_1 = new WargearChoiceGroupAndChoices(_tmpBase,_tmpChoices);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipwargear_choiceAscommelvotowarhammer40kdataentitiesWargearChoiceWithData(final ArrayMap<String, ArrayList<WargearChoiceWithData>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<WargearChoiceWithData>> _tmpInnerMap = new ArrayMap<String, ArrayList<WargearChoiceWithData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwargear_choiceAscommelvotowarhammer40kdataentitiesWargearChoiceWithData(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearChoiceWithData>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwargear_choiceAscommelvotowarhammer40kdataentitiesWargearChoiceWithData(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`wargearChoiceGroupId` AS `__relationKey` FROM `wargear_choice` WHERE `wargearChoiceGroupId` IN (");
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
      final int _cursorIndexOfSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "slots");
      final int _cursorIndexOfAllModels = CursorUtil.getColumnIndexOrThrow(_cursor, "allModels");
      final int _cursorIndexOfWargearChoiceGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearChoiceGroupId");
      final int _cursorIndexOfAddGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "addGroupId");
      final int _cursorIndexOfRemoveGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "removeGroupId");
      final ArrayMap<String, AddGroupWithEntities> _collectionAddGroup = new ArrayMap<String, AddGroupWithEntities>();
      final ArrayMap<String, RemoveGroupWithEntities> _collectionRemoveGroup = new ArrayMap<String, RemoveGroupWithEntities>();
      final ArrayMap<String, ArrayList<WargearMiniature>> _collectionWargearMiniatures = new ArrayMap<String, ArrayList<WargearMiniature>>();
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
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionWargearMiniatures.containsKey(_tmpKey_2)) {
            _collectionWargearMiniatures.put(_tmpKey_2, new ArrayList<WargearMiniature>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionWargearLimits.containsKey(_tmpKey_3)) {
            _collectionWargearLimits.put(_tmpKey_3, new ArrayList<WargearLimit>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipadd_groupAscommelvotowarhammer40kdataentitiesAddGroupWithEntitiesSingle(_collectionAddGroup);
      __fetchRelationshipremove_groupAscommelvotowarhammer40kdataentitiesRemoveGroupWithEntitiesSingle(_collectionRemoveGroup);
      __fetchRelationshipwargear_choice_wargear_miniatures_miniatureAscommelvotowarhammer40kdatarelationsWargearMiniature(_collectionWargearMiniatures);
      __fetchRelationshipwargear_limitAscommelvotowarhammer40kdataentitiesWargearLimit(_collectionWargearLimits);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<WargearChoiceWithData> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WargearChoiceWithData _item_1;
          final WargearChoice _tmpChoice;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSlots) && _cursor.isNull(_cursorIndexOfAllModels) && _cursor.isNull(_cursorIndexOfWargearChoiceGroupId) && _cursor.isNull(_cursorIndexOfAddGroupId) && _cursor.isNull(_cursorIndexOfRemoveGroupId))) {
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
            _tmpChoice = new WargearChoice(_tmpId,_tmpSlots,_tmpAllModels,_tmpWargearChoiceGroupId,_tmpAddGroupId,_tmpRemoveGroupId);
          } else {
            _tmpChoice = null;
          }
          final AddGroupWithEntities _tmpAddGroup;
          if (!_cursor.isNull(_cursorIndexOfAddGroupId)) {
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfAddGroupId);
            _tmpAddGroup = _collectionAddGroup.get(_tmpKey_4);
          } else {
            _tmpAddGroup = null;
          }
          final RemoveGroupWithEntities _tmpRemoveGroup;
          if (!_cursor.isNull(_cursorIndexOfRemoveGroupId)) {
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfRemoveGroupId);
            _tmpRemoveGroup = _collectionRemoveGroup.get(_tmpKey_5);
          } else {
            _tmpRemoveGroup = null;
          }
          final ArrayList<WargearMiniature> _tmpWargearMiniatures;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
            _tmpWargearMiniatures = _collectionWargearMiniatures.get(_tmpKey_6);
          } else {
            _tmpWargearMiniatures = new ArrayList<WargearMiniature>();
          }
          final ArrayList<WargearLimit> _tmpWargearLimits;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
            _tmpWargearLimits = _collectionWargearLimits.get(_tmpKey_7);
          } else {
            _tmpWargearLimits = new ArrayList<WargearLimit>();
          }
          _item_1 = new WargearChoiceWithData(_tmpChoice,_tmpAddGroup,_tmpRemoveGroup,_tmpWargearMiniatures,_tmpWargearLimits);
          _tmpRelation.add(_item_1);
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

  private void __fetchRelationshiproster_unit_miniatureAscommelvotowarhammer40kdataentitiesRosterUnitMiniatureAndLoadout(final ArrayMap<String, ArrayList<RosterUnitMiniatureAndLoadout>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitMiniatureAndLoadout>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniatureAndLoadout>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_miniatureAscommelvotowarhammer40kdataentitiesRosterUnitMiniatureAndLoadout(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniatureAndLoadout>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_miniatureAscommelvotowarhammer40kdataentitiesRosterUnitMiniatureAndLoadout(_tmpInnerMap);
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
      final ArrayMap<String, ArrayList<RosterUnitMiniatureWeapon>> _collectionWeapons = new ArrayMap<String, ArrayList<RosterUnitMiniatureWeapon>>();
      final ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfo>> _collectionWargear = new ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfo>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionWeapons.containsKey(_tmpKey)) {
            _collectionWeapons.put(_tmpKey, new ArrayList<RosterUnitMiniatureWeapon>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          if (!_collectionWargear.containsKey(_tmpKey_1)) {
            _collectionWargear.put(_tmpKey_1, new ArrayList<RosterUnitMiniatureWargearInfo>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshiproster_unit_miniature_weaponAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWeapon(_collectionWeapons);
      __fetchRelationshiproster_unit_miniature_wargear_infoAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWargearInfo(_collectionWargear);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RosterUnitMiniatureAndLoadout> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitMiniatureAndLoadout _item_1;
          final RosterUnitMiniature _tmpBase;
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
            _tmpBase = new RosterUnitMiniature(_tmpId,_tmpIsWargear,_tmpIsWarlord,_tmpRosterUnitId,_tmpMiniatureId,_tmpUnitUpgradeId);
          } else {
            _tmpBase = null;
          }
          final ArrayList<RosterUnitMiniatureWeapon> _tmpWeapons;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            _tmpWeapons = _collectionWeapons.get(_tmpKey_2);
          } else {
            _tmpWeapons = new ArrayList<RosterUnitMiniatureWeapon>();
          }
          final ArrayList<RosterUnitMiniatureWargearInfo> _tmpWargear;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            _tmpWargear = _collectionWargear.get(_tmpKey_3);
          } else {
            _tmpWargear = new ArrayList<RosterUnitMiniatureWargearInfo>();
          }
          _item_1 = new RosterUnitMiniatureAndLoadout(_tmpBase,_tmpWeapons,_tmpWargear);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiproster_unit_miniature_weaponAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWeapon(final ArrayMap<String, ArrayList<RosterUnitMiniatureWeapon>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitMiniatureWeapon>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniatureWeapon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_miniature_weaponAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWeapon(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniatureWeapon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_miniature_weaponAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWeapon(_tmpInnerMap);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
      final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponId");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RosterUnitMiniatureWeapon> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitMiniatureWeapon _item_1;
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
          _item_1 = new RosterUnitMiniatureWeapon(_tmpRosterUnitMiniatureId,_tmpWeaponId,_tmpCount);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiproster_unit_miniature_wargear_infoAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWargearInfo(final ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfo>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfo>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_miniature_wargear_infoAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWargearInfo(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniatureWargearInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_miniature_wargear_infoAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWargearInfo(_tmpInnerMap);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
      final int _cursorIndexOfWargearInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "wargearInfoId");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RosterUnitMiniatureWargearInfo> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitMiniatureWargearInfo _item_1;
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
          _item_1 = new RosterUnitMiniatureWargearInfo(_tmpRosterUnitMiniatureId,_tmpWargearInfoId,_tmpCount);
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

  private void __fetchRelationshipdatasheetAscommelvotowarhammer40kdatarelationsDatasheetAndLimitingKeywordsSingle(final ArrayMap<String, DatasheetAndLimitingKeywords> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, DatasheetAndLimitingKeywords> _tmpInnerMap = new ArrayMap<String, DatasheetAndLimitingKeywords>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdatasheetAscommelvotowarhammer40kdatarelationsDatasheetAndLimitingKeywordsSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, DatasheetAndLimitingKeywords>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, DatasheetAndLimitingKeywords>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdatasheetAscommelvotowarhammer40kdatarelationsDatasheetAndLimitingKeywordsSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, DatasheetAndLimitingKeywords>) _tmpInnerMap);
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
      __fetchRelationshipkeyword_groupAscommelvotowarhammer40kdataentitiesKeywordGroupWithKeywords(_collectionKeywordGroups);
      __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViadatasheet_limiting_keywords_keyword(_collectionLimitingKeywords);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final DatasheetAndLimitingKeywords _item_1;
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
          _item_1 = new DatasheetAndLimitingKeywords(_tmpDatasheet,_tmpKeywordGroups,_tmpLimitingKeywords);
          _map.put(_tmpKey, _item_1);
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

  private void __fetchRelationshiproster_unit_miniatureAscommelvotowarhammer40kdataentitiesRosterUnitMiniature(final ArrayMap<String, ArrayList<RosterUnitMiniature>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitMiniature>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_miniatureAscommelvotowarhammer40kdataentitiesRosterUnitMiniature(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitMiniature>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_miniatureAscommelvotowarhammer40kdataentitiesRosterUnitMiniature(_tmpInnerMap);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsWargear = CursorUtil.getColumnIndexOrThrow(_cursor, "isWargear");
      final int _cursorIndexOfIsWarlord = CursorUtil.getColumnIndexOrThrow(_cursor, "isWarlord");
      final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
      final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
      final int _cursorIndexOfUnitUpgradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitUpgradeId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RosterUnitMiniature> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitMiniature _item_1;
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
          _item_1 = new RosterUnitMiniature(_tmpId,_tmpIsWargear,_tmpIsWarlord,_tmpRosterUnitId,_tmpMiniatureId,_tmpUnitUpgradeId);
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

  private void __fetchRelationshipdatasheet_faction_keywords_faction_keywordAscommelvotowarhammer40kdatarelationsDatasheetFactionKeywordJoin(final ArrayMap<String, ArrayList<DatasheetFactionKeywordJoin>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DatasheetFactionKeywordJoin>> _tmpInnerMap = new ArrayMap<String, ArrayList<DatasheetFactionKeywordJoin>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdatasheet_faction_keywords_faction_keywordAscommelvotowarhammer40kdatarelationsDatasheetFactionKeywordJoin(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DatasheetFactionKeywordJoin>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdatasheet_faction_keywords_faction_keywordAscommelvotowarhammer40kdatarelationsDatasheetFactionKeywordJoin(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`datasheetId` AS `__relationKey` FROM `datasheet_faction_keywords_faction_keyword` WHERE `datasheetId` IN (");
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
      final int _cursorIndexOfDatasheetId = CursorUtil.getColumnIndexOrThrow(_cursor, "datasheetId");
      final int _cursorIndexOfFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<DatasheetFactionKeywordJoin> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DatasheetFactionKeywordJoin _item_1;
          final String _tmpDatasheetId;
          if (_cursor.isNull(_cursorIndexOfDatasheetId)) {
            _tmpDatasheetId = null;
          } else {
            _tmpDatasheetId = _cursor.getString(_cursorIndexOfDatasheetId);
          }
          final String _tmpFactionKeywordId;
          if (_cursor.isNull(_cursorIndexOfFactionKeywordId)) {
            _tmpFactionKeywordId = null;
          } else {
            _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
          }
          _item_1 = new DatasheetFactionKeywordJoin(_tmpDatasheetId,_tmpFactionKeywordId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipstratagem_miniatures_miniatureAscommelvotowarhammer40kdatarelationsStratagemAndMiniatureJoin(final ArrayMap<String, ArrayList<StratagemAndMiniatureJoin>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<StratagemAndMiniatureJoin>> _tmpInnerMap = new ArrayMap<String, ArrayList<StratagemAndMiniatureJoin>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipstratagem_miniatures_miniatureAscommelvotowarhammer40kdatarelationsStratagemAndMiniatureJoin(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<StratagemAndMiniatureJoin>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipstratagem_miniatures_miniatureAscommelvotowarhammer40kdatarelationsStratagemAndMiniatureJoin(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`stratagemId` AS `__relationKey` FROM `stratagem_miniatures_miniature` WHERE `stratagemId` IN (");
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
      final int _cursorIndexOfMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "miniatureId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<StratagemAndMiniatureJoin> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final StratagemAndMiniatureJoin _item_1;
          final String _tmpStratagemId;
          if (_cursor.isNull(_cursorIndexOfStratagemId)) {
            _tmpStratagemId = null;
          } else {
            _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
          }
          final String _tmpMiniatureId;
          if (_cursor.isNull(_cursorIndexOfMiniatureId)) {
            _tmpMiniatureId = null;
          } else {
            _tmpMiniatureId = _cursor.getString(_cursorIndexOfMiniatureId);
          }
          _item_1 = new StratagemAndMiniatureJoin(_tmpStratagemId,_tmpMiniatureId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipstratagem_keywords_keywordAscommelvotowarhammer40kdatarelationsStratagemAndKeywordJoin(final ArrayMap<String, ArrayList<StratagemAndKeywordJoin>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<StratagemAndKeywordJoin>> _tmpInnerMap = new ArrayMap<String, ArrayList<StratagemAndKeywordJoin>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipstratagem_keywords_keywordAscommelvotowarhammer40kdatarelationsStratagemAndKeywordJoin(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<StratagemAndKeywordJoin>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipstratagem_keywords_keywordAscommelvotowarhammer40kdatarelationsStratagemAndKeywordJoin(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`stratagemId` AS `__relationKey` FROM `stratagem_keywords_keyword` WHERE `stratagemId` IN (");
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
      final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<StratagemAndKeywordJoin> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final StratagemAndKeywordJoin _item_1;
          final String _tmpStratagemId;
          if (_cursor.isNull(_cursorIndexOfStratagemId)) {
            _tmpStratagemId = null;
          } else {
            _tmpStratagemId = _cursor.getString(_cursorIndexOfStratagemId);
          }
          final String _tmpKeywordId;
          if (_cursor.isNull(_cursorIndexOfKeywordId)) {
            _tmpKeywordId = null;
          } else {
            _tmpKeywordId = _cursor.getString(_cursorIndexOfKeywordId);
          }
          _item_1 = new StratagemAndKeywordJoin(_tmpStratagemId,_tmpKeywordId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViawarlord_trait_faction_keywords_all_faction_keyword(final ArrayMap<String, ArrayList<FactionKeyword>> _map) {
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
          __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViawarlord_trait_faction_keywords_all_faction_keyword(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<FactionKeyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipfaction_keywordAscommelvotowarhammer40kdataentitiesFactionKeywordViawarlord_trait_faction_keywords_all_faction_keyword(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `faction_keyword`.*,_junction.`warlordTraitId` AS `__relationKey` FROM `warlord_trait_faction_keywords_all_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`warlordTraitId` IN (");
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
    _stringBuilder.append("SELECT `faction_keyword`.*,_junction.`rosterDetachmentId` AS `__relationKey` FROM `roster_detachment_subfactions_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`subfactionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`rosterDetachmentId` IN (");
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
    _stringBuilder.append("SELECT `faction_keyword`.*,_junction.`datasheetId` AS `__relationKey` FROM `datasheet_faction_keywords_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`datasheetId` IN (");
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

  private void __fetchRelationshiproster_unit_weaponAscommelvotowarhammer40kdatarelationsRosterUnitWeapon(final ArrayMap<String, ArrayList<RosterUnitWeapon>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RosterUnitWeapon>> _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitWeapon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_weaponAscommelvotowarhammer40kdatarelationsRosterUnitWeapon(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RosterUnitWeapon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_weaponAscommelvotowarhammer40kdatarelationsRosterUnitWeapon(_tmpInnerMap);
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = _cursor.getColumnCount() - 1;
      final int _cursorIndexOfRosterUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitId");
      final int _cursorIndexOfWeaponId = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponId");
      final int _cursorIndexOfForAllModels = CursorUtil.getColumnIndexOrThrow(_cursor, "forAllModels");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RosterUnitWeapon> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RosterUnitWeapon _item_1;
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
          _item_1 = new RosterUnitWeapon(_tmpRosterUnitId,_tmpWeaponId,_tmpForAllModels,_tmpCount);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoViarelic_wargear_wargear_info(final ArrayMap<String, ArrayList<WargearInfo>> _map) {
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
          __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoViarelic_wargear_wargear_info(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoViarelic_wargear_wargear_info(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `wargear_info`.*,_junction.`relicId` AS `__relationKey` FROM `relic_wargear_wargear_info` AS _junction INNER JOIN `wargear_info` ON (_junction.`wargearInfoId` = `wargear_info`.`id`) WHERE _junction.`relicId` IN (");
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
  private void __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoViaroster_unit_miniature_wargear_info(final ArrayMap<String, ArrayList<WargearInfo>> _map) {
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
          __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoViaroster_unit_miniature_wargear_info(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoViaroster_unit_miniature_wargear_info(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `wargear_info`.*,_junction.`rosterUnitMiniatureId` AS `__relationKey` FROM `roster_unit_miniature_wargear_info` AS _junction INNER JOIN `wargear_info` ON (_junction.`wargearInfoId` = `wargear_info`.`id`) WHERE _junction.`rosterUnitMiniatureId` IN (");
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
  private void __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoViaroster_unit_wargear_info(final ArrayMap<String, ArrayList<WargearInfo>> _map) {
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
          __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoViaroster_unit_wargear_info(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<WargearInfo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwargear_infoAscommelvotowarhammer40kdataentitiesWargearInfoViaroster_unit_wargear_info(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `wargear_info`.*,_junction.`rosterUnitId` AS `__relationKey` FROM `roster_unit_wargear_info` AS _junction INNER JOIN `wargear_info` ON (_junction.`wargearInfoId` = `wargear_info`.`id`) WHERE _junction.`rosterUnitId` IN (");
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

  private void __fetchRelationshipability_groupAscommelvotowarhammer40kdataentitiesAbilityGroupWithAbilities(final ArrayMap<String, ArrayList<AbilityGroupWithAbilities>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<AbilityGroupWithAbilities>> _tmpInnerMap = new ArrayMap<String, ArrayList<AbilityGroupWithAbilities>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipability_groupAscommelvotowarhammer40kdataentitiesAbilityGroupWithAbilities(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AbilityGroupWithAbilities>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipability_groupAscommelvotowarhammer40kdataentitiesAbilityGroupWithAbilities(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`datasheetId` AS `__relationKey` FROM `ability_group` WHERE `datasheetId` IN (");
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
      final ArrayMap<String, ArrayList<Ability>> _collectionAbilities = new ArrayMap<String, ArrayList<Ability>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionAbilities.containsKey(_tmpKey)) {
            _collectionAbilities.put(_tmpKey, new ArrayList<Ability>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipabilityAscommelvotowarhammer40kdataentitiesAbilityViaability_group_abilities_ability(_collectionAbilities);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<AbilityGroupWithAbilities> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AbilityGroupWithAbilities _item_1;
          final AbilityGroup _tmpAbilityGroup;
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
            _tmpAbilityGroup = new AbilityGroup(_tmpId,_tmpName,_tmpDatasheetId);
          } else {
            _tmpAbilityGroup = null;
          }
          final ArrayList<Ability> _tmpAbilities;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpAbilities = _collectionAbilities.get(_tmpKey_1);
          } else {
            _tmpAbilities = new ArrayList<Ability>();
          }
          _item_1 = new AbilityGroupWithAbilities(_tmpAbilityGroup,_tmpAbilities);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipabilityAscommelvotowarhammer40kdataentitiesAbilityViaability_group_abilities_ability(final ArrayMap<String, ArrayList<Ability>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Ability>> _tmpInnerMap = new ArrayMap<String, ArrayList<Ability>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipabilityAscommelvotowarhammer40kdataentitiesAbilityViaability_group_abilities_ability(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Ability>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipabilityAscommelvotowarhammer40kdataentitiesAbilityViaability_group_abilities_ability(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `ability`.*,_junction.`abilityGroupId` FROM `ability_group_abilities_ability` AS _junction INNER JOIN `ability` ON (_junction.`abilityId` = `ability`.`id`) WHERE _junction.`abilityGroupId` IN (");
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
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Ability> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Ability _item_1;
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
          _item_1 = new Ability(_tmpId,_tmpName,_tmpBlurb);
          _tmpRelation.add(_item_1);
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
    _stringBuilder.append("SELECT `stratagem`.*,_junction.`rosterUnitId` AS `__relationKey` FROM `roster_unit_stratagem` AS _junction INNER JOIN `stratagem` ON (_junction.`stratagemId` = `stratagem`.`id`) WHERE _junction.`rosterUnitId` IN (");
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

  private void __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViawarlord_trait_excluded_keywords_keyword(final ArrayMap<String, ArrayList<Keyword>> _map) {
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
          __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViawarlord_trait_excluded_keywords_keyword(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Keyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViawarlord_trait_excluded_keywords_keyword(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `keyword`.*,_junction.`warlordTraitId` AS `__relationKey` FROM `warlord_trait_excluded_keywords_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`warlordTraitId` IN (");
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
  private void __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViarelic_excluding_keywords_keyword(final ArrayMap<String, ArrayList<Keyword>> _map) {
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
          __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViarelic_excluding_keywords_keyword(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Keyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViarelic_excluding_keywords_keyword(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `keyword`.*,_junction.`relicId` AS `__relationKey` FROM `relic_excluding_keywords_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`relicId` IN (");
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
  private void __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViarelic_including_keywords_keyword(final ArrayMap<String, ArrayList<Keyword>> _map) {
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
          __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViarelic_including_keywords_keyword(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Keyword>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipkeywordAscommelvotowarhammer40kdataentitiesKeywordViarelic_including_keywords_keyword(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `keyword`.*,_junction.`relicId` AS `__relationKey` FROM `relic_including_keywords_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`relicId` IN (");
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

  private void __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponViarelic_weapons_weapon(final ArrayMap<String, ArrayList<Weapon>> _map) {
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
          __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponViarelic_weapons_weapon(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Weapon>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipweaponAscommelvotowarhammer40kdataentitiesWeaponViarelic_weapons_weapon(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `weapon`.*,_junction.`relicId` AS `__relationKey` FROM `relic_weapons_weapon` AS _junction INNER JOIN `weapon` ON (_junction.`weaponId` = `weapon`.`id`) WHERE _junction.`relicId` IN (");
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

  private void __fetchRelationshiproster_unit_miniature_warlord_traitAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWarlordTraitWithTraitSingle(final ArrayMap<String, RosterUnitMiniatureWarlordTraitWithTrait> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, RosterUnitMiniatureWarlordTraitWithTrait> _tmpInnerMap = new ArrayMap<String, RosterUnitMiniatureWarlordTraitWithTrait>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiproster_unit_miniature_warlord_traitAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWarlordTraitWithTraitSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, RosterUnitMiniatureWarlordTraitWithTrait>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, RosterUnitMiniatureWarlordTraitWithTrait>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiproster_unit_miniature_warlord_traitAscommelvotowarhammer40kdatarelationsRosterUnitMiniatureWarlordTraitWithTraitSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, RosterUnitMiniatureWarlordTraitWithTrait>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`warlordTraitId` AS `__relationKey` FROM `roster_unit_miniature_warlord_trait` WHERE `warlordTraitId` IN (");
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
      final int _cursorIndexOfRosterUnitMiniatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterUnitMiniatureId");
      final int _cursorIndexOfWarlordTraitId = CursorUtil.getColumnIndexOrThrow(_cursor, "warlordTraitId");
      final int _cursorIndexOfIsRandom = CursorUtil.getColumnIndexOrThrow(_cursor, "isRandom");
      final int _cursorIndexOfGivenByRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "givenByRelationId");
      final ArrayMap<String, WarlordTraitGivesWarlordTraitIds> _collectionWarlordTrait = new ArrayMap<String, WarlordTraitGivesWarlordTraitIds>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfWarlordTraitId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfWarlordTraitId);
          _collectionWarlordTrait.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipwarlord_traitAscommelvotowarhammer40kdatarelationsWarlordTraitGivesWarlordTraitIdsSingle(_collectionWarlordTrait);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final RosterUnitMiniatureWarlordTraitWithTrait _item_1;
          final RosterUnitMiniatureWarlordTrait _tmpRosterUnitMiniatureWarlordTrait;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRosterUnitMiniatureId) && _cursor.isNull(_cursorIndexOfWarlordTraitId) && _cursor.isNull(_cursorIndexOfIsRandom) && _cursor.isNull(_cursorIndexOfGivenByRelationId))) {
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
            _tmpRosterUnitMiniatureWarlordTrait = new RosterUnitMiniatureWarlordTrait(_tmpId,_tmpRosterUnitMiniatureId,_tmpWarlordTraitId,_tmpIsRandom,_tmpGivenByRelationId);
          } else {
            _tmpRosterUnitMiniatureWarlordTrait = null;
          }
          final WarlordTraitGivesWarlordTraitIds _tmpWarlordTrait;
          if (!_cursor.isNull(_cursorIndexOfWarlordTraitId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfWarlordTraitId);
            _tmpWarlordTrait = _collectionWarlordTrait.get(_tmpKey_1);
          } else {
            _tmpWarlordTrait = null;
          }
          _item_1 = new RosterUnitMiniatureWarlordTraitWithTrait(_tmpRosterUnitMiniatureWarlordTrait,_tmpWarlordTrait);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipwarlord_traitAscommelvotowarhammer40kdatarelationsWarlordTraitGivesWarlordTraitIdsSingle(final ArrayMap<String, WarlordTraitGivesWarlordTraitIds> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, WarlordTraitGivesWarlordTraitIds> _tmpInnerMap = new ArrayMap<String, WarlordTraitGivesWarlordTraitIds>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipwarlord_traitAscommelvotowarhammer40kdatarelationsWarlordTraitGivesWarlordTraitIdsSingle(_tmpInnerMap);
          _map.putAll((java.util.Map<String, WarlordTraitGivesWarlordTraitIds>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, WarlordTraitGivesWarlordTraitIds>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwarlord_traitAscommelvotowarhammer40kdatarelationsWarlordTraitGivesWarlordTraitIdsSingle(_tmpInnerMap);
        _map.putAll((java.util.Map<String, WarlordTraitGivesWarlordTraitIds>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT *,`id` AS `__relationKey` FROM `warlord_trait` WHERE `id` IN (");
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
      final ArrayMap<String, ArrayList<String>> _collectionGivesWarlordTraitIds = new ArrayMap<String, ArrayList<String>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          if (!_collectionGivesWarlordTraitIds.containsKey(_tmpKey)) {
            _collectionGivesWarlordTraitIds.put(_tmpKey, new ArrayList<String>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipwarlord_traitAsjavalangStringViawarlord_trait_warlord_traits_warlord_traitOfid(_collectionGivesWarlordTraitIds);
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final WarlordTraitGivesWarlordTraitIds _item_1;
          final WarlordTrait _tmpWarlordTrait;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRoll) && _cursor.isNull(_cursorIndexOfGivesCommandPoints) && _cursor.isNull(_cursorIndexOfNamedCharacter) && _cursor.isNull(_cursorIndexOfFaction) && _cursor.isNull(_cursorIndexOfMustBeNamedForFaction) && _cursor.isNull(_cursorIndexOfLore) && _cursor.isNull(_cursorIndexOfBlurb) && _cursor.isNull(_cursorIndexOfCodexId) && _cursor.isNull(_cursorIndexOfKeywordId) && _cursor.isNull(_cursorIndexOfUnitUpgradeGroupId))) {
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
            _tmpWarlordTrait = new WarlordTrait(_tmpId,_tmpName,_tmpRoll,_tmpGivesCommandPoints,_tmpNamedCharacter,_tmpFaction,_tmpMustBeNamedForFaction,_tmpLore,_tmpBlurb,_tmpCodexId,_tmpKeywordId,_tmpUnitUpgradeGroupId);
          } else {
            _tmpWarlordTrait = null;
          }
          final ArrayList<String> _tmpGivesWarlordTraitIds;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpGivesWarlordTraitIds = _collectionGivesWarlordTraitIds.get(_tmpKey_1);
          } else {
            _tmpGivesWarlordTraitIds = new ArrayList<String>();
          }
          _item_1 = new WarlordTraitGivesWarlordTraitIds(_tmpWarlordTrait,_tmpGivesWarlordTraitIds);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipwarlord_traitAsjavalangStringViawarlord_trait_warlord_traits_warlord_traitOfid(final ArrayMap<String, ArrayList<String>> _map) {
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
          __fetchRelationshipwarlord_traitAsjavalangStringViawarlord_trait_warlord_traits_warlord_traitOfid(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<String>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwarlord_traitAsjavalangStringViawarlord_trait_warlord_traits_warlord_traitOfid(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `warlord_trait`.`id` AS `id`,_junction.`givenByWarlordTraitId` FROM `warlord_trait_warlord_traits_warlord_trait` AS _junction INNER JOIN `warlord_trait` ON (_junction.`givenWarlordTraitId` = `warlord_trait`.`id`) WHERE _junction.`givenByWarlordTraitId` IN (");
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
}
