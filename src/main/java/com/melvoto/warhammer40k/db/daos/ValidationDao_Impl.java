package com.melvoto.warhammer40k.db.daos;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.melvoto.warhammer40k.data.DetachmentAndArmyLimitValidation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ValidationDao_Impl implements ValidationDao {
  private final RoomDatabase __db;

  public ValidationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<DetachmentAndArmyLimitValidation>> fetchInvalidArmyOrDetachmentLimitsInRosterRaw(final SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"boarding_action_rule", "boarding_action_enhancement", "cost_adjustment", "faction_bonus_group", "faction_bonus", "faq", "faq_content_block", "generic_effect", "generic_effect_group", "mission", "mission_group", "primary_objective", "roster_detachment_battlefield_role_limit_override", "roster_unit_granted_faction_keywords", "secondary_objective", "slot_cost", "slotless_rule", "slotless_rule_requirement", "stratagem_warlord_traits_warlord_trait", "subscription", "unit_requirement_set", "unit_requirement_set_excluded_keywords_keyword", "unit_requirement_set_required_keywords_keyword", "unit_upgrade_disables_detachment_limits_detachment_limit", "wargear_validation_group_collection", "warlord_trait_excluded_keywords_keyword", "warlord_trait_relics_relic", "relic_faction_keywords_all_faction_keyword", "roster_unit_attache", "rule_content_item", "ability", "ability_group", "ability_group_abilities_ability", "add_group", "add_group_miniatures_miniature", "codex", "datasheet", "faction_keyword", "keyword", "keyword_group", "keyword_group_keywords_keyword", "miniature", "miniature_cost", "miniature_statline", "power_cost_group", "power_cost_group_miniatures_miniature", "psychic_power", "relic", "relic_weapons_weapon", "relic_wargear_wargear_info", "remove_group", "remove_group_miniatures_miniature", "roster", "roster_stratagem", "roster_detachment", "roster_detachment_subfactions_faction_keyword", "roster_unit", "roster_unit_miniature", "stratagem", "stratagem_miniatures_miniature", "stratagem_relics_relic", "stratagem_datasheets_datasheet", "stratagem_psychic_powers_psychic_power", "unit_bonus", "unit_bonus_group", "wargear_choice", "wargear_choice_group", "wargear_cost", "wargear_info", "warlord_trait", "warlord_trait_psychic_powers_psychic_power", "warlord_trait_faction_keywords_any_faction_keyword", "warlord_trait_faction_keywords_all_faction_keyword", "warlord_trait_datasheets_datasheet", "warlord_trait_warlord_traits_warlord_trait", "weapon", "weapon_cost", "weapon_profile", "wargear_limit", "datasheet_faction_keywords_faction_keyword", "datasheet_linked_factions_faction_keyword", "datasheet_unlinked_factions_faction_keyword", "datasheet_psychic_powers_psychic_power", "datasheet_optional_powers_psychic_power", "wargear_choice_wargear_miniatures_miniature", "roster_unit_miniature_weapon", "roster_unit_miniature_wargear_info", "roster_unit_psychic_power", "roster_unit_unit_bonus", "roster_unit_stratagem", "relic_including_keywords_keyword", "relic_excluding_keywords_keyword", "datasheet_limiting_keywords_keyword", "version_info", "army_bonus", "army_bonus_incompatible_bonuses_army_bonus", "detachment_ability", "stratagem_keywords_keyword", "discipline", "core_rule_group", "core_rule", "roster_unit_weapon", "roster_unit_wargear_info", "requirement_group", "requirement_group_includes_weapons_weapon", "requirement_group_excludes_weapons_weapon", "requirement_group_includes_wargear_infos_wargear_info", "requirement_group_excludes_wargear_infos_wargear_info", "weapon_count", "wargear_info_count", "command_point_limit", "Entitlement", "roster_unit_miniature_granted_keywords", "unit_upgrade_group", "unit_upgrade", "unit_upgrade_group_army_must_contain_keywords_keyword", "unit_upgrade_excludes_keywords_keyword", "unit_upgrade_includes_keywords_keyword", "unit_upgrade_requires_wargear_wargear_info", "unit_upgrade_requires_weapons_weapon", "roster_unit_blade_upgrade", "detachment_ability_faction_keywords_faction_keyword", "army_bonus_custom_faction_keywords_faction_keyword", "wargear_ui_data", "wargear_ui_data_miniatures_miniature", "wargear_ui_data_weapons_weapon", "wargear_ui_data_wargear_info_wargear_info", "detachment_limit", "detachment_limit_limiting_keywords_keyword", "detachment_limit_applicable_keywords_keyword", "unit_upgrade_excludes_faction_keywords_faction_keyword", "unit_upgrade_enables_relics_relic", "unit_upgrade_enables_warlord_traits_warlord_trait", "roster_unit_bodyguard", "roster_unit_miniature_relic", "roster_unit_relic", "roster_unit_miniature_warlord_trait", "wargear_prerequisite", "wargear_prerequisite_wargear_wargear_info", "wargear_prerequisite_weapons_weapon", "wargear_validation_group", "wargear_validation_group_miniatures_miniature", "wargear_validation_limit", "wargear_validation_set", "wargear_validation_set_faction_keywords_faction_keyword", "wargear_validation_set_generator", "wargear_validation_set_generator_faction_keywords", "roster_faction_bonus"}, new Callable<List<DetachmentAndArmyLimitValidation>>() {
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
