package com.melvoto.warhammer40k.db;

import android.os.Build;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Database implementation. Among other things it builds the invalidation tracker that maps
 * view names to the tables they depend on, and it clears every table in the database.
 */
public final class AppDatabase_Impl extends AppDatabase {

  /**
   * Builds the change tracker that links table writes to the queries and views observing them.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The map is empty because no table here has shadow tables, so there is nothing to alias.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Each entry maps a view name to the tables its query reads. A write to any of those tables
    // notifies observers of the view. If a view's SQL starts reading another table, that table
    // must be added to its set, or observers miss updates. The capacity of 12 matches the number
    // of views registered below.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(12);
    HashSet<String> _tables_1 = new HashSet<String>(2);
    _tables_1.add("miniature");
    _tables_1.add("miniature_statline");
    _viewTables.put("miniaturewithdatasheetid", _tables_1);
    HashSet<String> _tables_2 = new HashSet<String>(7);
    _tables_2.add("roster_unit");
    _tables_2.add("datasheet");
    _tables_2.add("roster_unit_miniature");
    _tables_2.add("wargear_choice_group");
    _tables_2.add("wargear_choice_wargear_miniatures_miniature");
    _tables_2.add("wargear_choice");
    _tables_2.add("weapon_count");
    // Registers the view as reading seven tables, from the roster unit down to the weapon counts.
    _viewTables.put("staticweaponchoice", _tables_2);
    HashSet<String> _tables_3 = new HashSet<String>(10);
    _tables_3.add("roster_unit");
    _tables_3.add("datasheet");
    _tables_3.add("roster_unit_miniature");
    _tables_3.add("wargear_choice_group");
    _tables_3.add("wargear_choice_wargear_miniatures_miniature");
    _tables_3.add("wargear_choice");
    _tables_3.add("roster_unit_miniature_wargear_info");
    _tables_3.add("wargear_info_count");
    _tables_3.add("roster_unit_miniature_weapon");
    _tables_3.add("weapon_count");
    // This set is the staticweaponchoice set plus the wargear info tables and the weapon link
    // table. A change to any of the ten tables invalidates this view.
    _viewTables.put("usedwargearchoice", _tables_3);
    HashSet<String> _tables_4 = new HashSet<String>(6);
    _tables_4.add("wargear_choice_group");
    _tables_4.add("wargear_choice");
    _tables_4.add("add_group_miniatures_miniature");
    _tables_4.add("weapon_count");
    _tables_4.add("wargear_info_count");
    _tables_4.add("remove_group_miniatures_miniature");
    _viewTables.put("additivewargearminiature", _tables_4);
    HashSet<String> _tables_5 = new HashSet<String>(6);
    _tables_5.add("wargear_choice_group");
    _tables_5.add("wargear_choice");
    _tables_5.add("add_group_miniatures_miniature");
    _tables_5.add("remove_group_miniatures_miniature");
    _tables_5.add("weapon_count");
    _tables_5.add("wargear_info_count");
    _viewTables.put("miniatureswappingwargearminiature", _tables_5);
    HashSet<String> _tables_6 = new HashSet<String>(1);
    _tables_6.add("miniature");
    // Only miniature feeds this view, so writes to cost or statline tables do not notify its
    // observers.
    _viewTables.put("miniaturewithlimit", _tables_6);
    HashSet<String> _tables_7 = new HashSet<String>(2);
    _tables_7.add("warlord_trait");
    _tables_7.add("keyword");
    _viewTables.put("warlordtraitandkeywords", _tables_7);
    HashSet<String> _tables_8 = new HashSet<String>(4);
    // This name is written with a capital letter, while the tracker list below uses lowercase
    // "ability". Keep the spelling consistent with the view's registration if it is edited.
    _tables_8.add("Ability");
    _tables_8.add("ability_group_abilities_ability");
    _tables_8.add("ability_group");
    _tables_8.add("datasheet");
    _viewTables.put("abilityondatasheet", _tables_8);
    HashSet<String> _tables_9 = new HashSet<String>(5);
    _tables_9.add("roster_unit_miniature");
    _tables_9.add("roster_unit");
    _tables_9.add("wargear_choice_wargear_miniatures_miniature");
    _tables_9.add("wargear_choice_group");
    _tables_9.add("wargear_choice");
    _viewTables.put("wargearchoicefieldsview", _tables_9);
    HashSet<String> _tables_10 = new HashSet<String>(5);
    _tables_10.add("roster_unit_miniature");
    _tables_10.add("roster_unit");
    _tables_10.add("datasheet");
    _tables_10.add("roster_unit_miniature_weapon");
    _tables_10.add("weapon_cost");
    // Weapon cost lookups depend on the roster unit, its datasheet and the per-miniature weapon
    // rows. A change to any of these invalidates the view.
    _viewTables.put("rosterunitminiatureweaponcost", _tables_10);
    HashSet<String> _tables_11 = new HashSet<String>(5);
    _tables_11.add("roster_unit_miniature");
    _tables_11.add("roster_unit");
    _tables_11.add("datasheet");
    _tables_11.add("roster_unit_miniature_wargear_info");
    _tables_11.add("wargear_cost");
    // This mirrors the weapon cost view but reads wargear_info rows and wargear_cost instead of
    // weapons.
    _viewTables.put("rosterunitminiaturewargearcost", _tables_11);
    HashSet<String> _tables_12 = new HashSet<String>(6);
    _tables_12.add("roster_unit");
    _tables_12.add("wargear_choice_group");
    _tables_12.add("wargear_choice");
    _tables_12.add("weapon_count");
    _tables_12.add("wargear_info_count");
    _tables_12.add("remove_group_miniatures_miniature");
    // Unit-wide additive choices read remove groups but no add groups. This differs from
    // additivewargearminiature, which reads both.
    _viewTables.put("additiveunitwidewargearchoice", _tables_12);
    // The variable-length argument lists every table the tracker watches, and it must name every
    // table that clearAllTables deletes. A table left out here is never reported as changed, so
    // observers reading it would not refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "boarding_action_rule","boarding_action_enhancement","cost_adjustment","faction_bonus_group","faction_bonus","faq","faq_content_block","generic_effect","generic_effect_group","mission","mission_group","primary_objective","roster_detachment_battlefield_role_limit_override","roster_unit_granted_faction_keywords","secondary_objective","slot_cost","slotless_rule","slotless_rule_requirement","stratagem_warlord_traits_warlord_trait","subscription","unit_requirement_set","unit_requirement_set_excluded_keywords_keyword","unit_requirement_set_required_keywords_keyword","unit_upgrade_disables_detachment_limits_detachment_limit","wargear_validation_group_collection","warlord_trait_excluded_keywords_keyword","warlord_trait_relics_relic","relic_faction_keywords_all_faction_keyword","roster_unit_attache","rule_content_item","ability","ability_group","ability_group_abilities_ability","add_group","add_group_miniatures_miniature","codex","datasheet","faction_keyword","keyword","keyword_group","keyword_group_keywords_keyword","miniature","miniature_cost","miniature_statline","power_cost_group","power_cost_group_miniatures_miniature","psychic_power","relic","relic_weapons_weapon","relic_wargear_wargear_info","remove_group","remove_group_miniatures_miniature","roster","roster_stratagem","roster_detachment","roster_detachment_subfactions_faction_keyword","roster_unit","roster_unit_miniature","stratagem","stratagem_miniatures_miniature","stratagem_relics_relic","stratagem_datasheets_datasheet","stratagem_psychic_powers_psychic_power","unit_bonus","unit_bonus_group","wargear_choice","wargear_choice_group","wargear_cost","wargear_info","warlord_trait","warlord_trait_psychic_powers_psychic_power","warlord_trait_faction_keywords_any_faction_keyword","warlord_trait_faction_keywords_all_faction_keyword","warlord_trait_datasheets_datasheet","warlord_trait_warlord_traits_warlord_trait","weapon","weapon_cost","weapon_profile","wargear_limit","datasheet_faction_keywords_faction_keyword","datasheet_linked_factions_faction_keyword","datasheet_unlinked_factions_faction_keyword","datasheet_psychic_powers_psychic_power","datasheet_optional_powers_psychic_power","wargear_choice_wargear_miniatures_miniature","roster_unit_miniature_weapon","roster_unit_miniature_wargear_info","roster_unit_psychic_power","roster_unit_unit_bonus","roster_unit_stratagem","relic_including_keywords_keyword","relic_excluding_keywords_keyword","datasheet_limiting_keywords_keyword","version_info","army_bonus","army_bonus_incompatible_bonuses_army_bonus","detachment_ability","stratagem_keywords_keyword","discipline","core_rule_group","core_rule","roster_unit_weapon","roster_unit_wargear_info","requirement_group","requirement_group_includes_weapons_weapon","requirement_group_excludes_weapons_weapon","requirement_group_includes_wargear_infos_wargear_info","requirement_group_excludes_wargear_infos_wargear_info","weapon_count","wargear_info_count","command_point_limit","Entitlement","roster_unit_miniature_granted_keywords","unit_upgrade_group","unit_upgrade","unit_upgrade_group_army_must_contain_keywords_keyword","unit_upgrade_excludes_keywords_keyword","unit_upgrade_includes_keywords_keyword","unit_upgrade_requires_wargear_wargear_info","unit_upgrade_requires_weapons_weapon","roster_unit_blade_upgrade","detachment_ability_faction_keywords_faction_keyword","army_bonus_custom_faction_keywords_faction_keyword","wargear_ui_data","wargear_ui_data_miniatures_miniature","wargear_ui_data_weapons_weapon","wargear_ui_data_wargear_info_wargear_info","detachment_limit","detachment_limit_limiting_keywords_keyword","detachment_limit_applicable_keywords_keyword","unit_upgrade_excludes_faction_keywords_faction_keyword","unit_upgrade_enables_relics_relic","unit_upgrade_enables_warlord_traits_warlord_trait","roster_unit_bodyguard","roster_unit_miniature_relic","roster_unit_relic","roster_unit_miniature_warlord_trait","wargear_prerequisite","wargear_prerequisite_wargear_wargear_info","wargear_prerequisite_weapons_weapon","wargear_validation_group","wargear_validation_group_miniatures_miniature","wargear_validation_limit","wargear_validation_set","wargear_validation_set_faction_keywords_faction_keyword","wargear_validation_set_generator","wargear_validation_set_generator_faction_keywords","roster_faction_bonus");
  }

  /**
   * Removes every row from every table while keeping the schema, then checkpoints and compacts the
   * file. It touches only the listed tables, so a table missing from the DELETE list keeps its
   * data.
   */
  @Override
  public void clearAllTables() {
    // Deleting every table and running VACUUM is blocking disk work, so calling this on the main
    // thread is rejected before anything is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      // This must run before beginTransaction, because SQLite ignores changes to foreign_keys
      // while a transaction is open. Setting it after the transaction starts would leave
      // constraints active, and deletes in this order could fail.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // The wipe is all-or-nothing. If any DELETE throws, setTransactionSuccessful is skipped and
      // endTransaction in the finally block rolls back every delete.
      super.beginTransaction();
      // Deferral has to be set inside the transaction because SQLite resets it at every commit. It
      // postpones constraint checks to commit time, when every table is already empty, so the
      // DELETE order below never trips a foreign key.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The order of these deletes carries no meaning because foreign keys are deferred or
      // disabled. Every table in the tracker list in createInvalidationTracker has a DELETE here.
      // A new entity table needs a line in both places, or its rows survive a clear.
      _db.execSQL("DELETE FROM `boarding_action_rule`");
      _db.execSQL("DELETE FROM `boarding_action_enhancement`");
      _db.execSQL("DELETE FROM `cost_adjustment`");
      _db.execSQL("DELETE FROM `faction_bonus_group`");
      _db.execSQL("DELETE FROM `faction_bonus`");
      _db.execSQL("DELETE FROM `faq`");
      _db.execSQL("DELETE FROM `faq_content_block`");
      _db.execSQL("DELETE FROM `generic_effect`");
      _db.execSQL("DELETE FROM `generic_effect_group`");
      _db.execSQL("DELETE FROM `mission`");
      _db.execSQL("DELETE FROM `mission_group`");
      _db.execSQL("DELETE FROM `primary_objective`");
      _db.execSQL("DELETE FROM `roster_detachment_battlefield_role_limit_override`");
      _db.execSQL("DELETE FROM `roster_unit_granted_faction_keywords`");
      _db.execSQL("DELETE FROM `secondary_objective`");
      _db.execSQL("DELETE FROM `slot_cost`");
      _db.execSQL("DELETE FROM `slotless_rule`");
      _db.execSQL("DELETE FROM `slotless_rule_requirement`");
      _db.execSQL("DELETE FROM `stratagem_warlord_traits_warlord_trait`");
      _db.execSQL("DELETE FROM `subscription`");
      _db.execSQL("DELETE FROM `unit_requirement_set`");
      _db.execSQL("DELETE FROM `unit_requirement_set_excluded_keywords_keyword`");
      _db.execSQL("DELETE FROM `unit_requirement_set_required_keywords_keyword`");
      _db.execSQL("DELETE FROM `unit_upgrade_disables_detachment_limits_detachment_limit`");
      _db.execSQL("DELETE FROM `wargear_validation_group_collection`");
      _db.execSQL("DELETE FROM `warlord_trait_excluded_keywords_keyword`");
      _db.execSQL("DELETE FROM `warlord_trait_relics_relic`");
      _db.execSQL("DELETE FROM `relic_faction_keywords_all_faction_keyword`");
      _db.execSQL("DELETE FROM `roster_unit_attache`");
      _db.execSQL("DELETE FROM `rule_content_item`");
      _db.execSQL("DELETE FROM `ability`");
      _db.execSQL("DELETE FROM `ability_group`");
      _db.execSQL("DELETE FROM `ability_group_abilities_ability`");
      _db.execSQL("DELETE FROM `add_group`");
      _db.execSQL("DELETE FROM `add_group_miniatures_miniature`");
      _db.execSQL("DELETE FROM `codex`");
      _db.execSQL("DELETE FROM `datasheet`");
      _db.execSQL("DELETE FROM `faction_keyword`");
      _db.execSQL("DELETE FROM `keyword`");
      _db.execSQL("DELETE FROM `keyword_group`");
      _db.execSQL("DELETE FROM `keyword_group_keywords_keyword`");
      _db.execSQL("DELETE FROM `miniature`");
      _db.execSQL("DELETE FROM `miniature_cost`");
      _db.execSQL("DELETE FROM `miniature_statline`");
      _db.execSQL("DELETE FROM `power_cost_group`");
      _db.execSQL("DELETE FROM `power_cost_group_miniatures_miniature`");
      _db.execSQL("DELETE FROM `psychic_power`");
      _db.execSQL("DELETE FROM `relic`");
      _db.execSQL("DELETE FROM `relic_weapons_weapon`");
      _db.execSQL("DELETE FROM `relic_wargear_wargear_info`");
      _db.execSQL("DELETE FROM `remove_group`");
      _db.execSQL("DELETE FROM `remove_group_miniatures_miniature`");
      _db.execSQL("DELETE FROM `roster`");
      _db.execSQL("DELETE FROM `roster_stratagem`");
      _db.execSQL("DELETE FROM `roster_detachment`");
      _db.execSQL("DELETE FROM `roster_detachment_subfactions_faction_keyword`");
      _db.execSQL("DELETE FROM `roster_unit`");
      _db.execSQL("DELETE FROM `roster_unit_miniature`");
      _db.execSQL("DELETE FROM `stratagem`");
      _db.execSQL("DELETE FROM `stratagem_miniatures_miniature`");
      _db.execSQL("DELETE FROM `stratagem_relics_relic`");
      _db.execSQL("DELETE FROM `stratagem_datasheets_datasheet`");
      _db.execSQL("DELETE FROM `stratagem_psychic_powers_psychic_power`");
      _db.execSQL("DELETE FROM `unit_bonus`");
      _db.execSQL("DELETE FROM `unit_bonus_group`");
      _db.execSQL("DELETE FROM `wargear_choice`");
      _db.execSQL("DELETE FROM `wargear_choice_group`");
      _db.execSQL("DELETE FROM `wargear_cost`");
      _db.execSQL("DELETE FROM `wargear_info`");
      _db.execSQL("DELETE FROM `warlord_trait`");
      _db.execSQL("DELETE FROM `warlord_trait_psychic_powers_psychic_power`");
      _db.execSQL("DELETE FROM `warlord_trait_faction_keywords_any_faction_keyword`");
      _db.execSQL("DELETE FROM `warlord_trait_faction_keywords_all_faction_keyword`");
      _db.execSQL("DELETE FROM `warlord_trait_datasheets_datasheet`");
      _db.execSQL("DELETE FROM `warlord_trait_warlord_traits_warlord_trait`");
      _db.execSQL("DELETE FROM `weapon`");
      _db.execSQL("DELETE FROM `weapon_cost`");
      _db.execSQL("DELETE FROM `weapon_profile`");
      _db.execSQL("DELETE FROM `wargear_limit`");
      _db.execSQL("DELETE FROM `datasheet_faction_keywords_faction_keyword`");
      _db.execSQL("DELETE FROM `datasheet_linked_factions_faction_keyword`");
      _db.execSQL("DELETE FROM `datasheet_unlinked_factions_faction_keyword`");
      _db.execSQL("DELETE FROM `datasheet_psychic_powers_psychic_power`");
      _db.execSQL("DELETE FROM `datasheet_optional_powers_psychic_power`");
      _db.execSQL("DELETE FROM `wargear_choice_wargear_miniatures_miniature`");
      _db.execSQL("DELETE FROM `roster_unit_miniature_weapon`");
      _db.execSQL("DELETE FROM `roster_unit_miniature_wargear_info`");
      _db.execSQL("DELETE FROM `roster_unit_psychic_power`");
      _db.execSQL("DELETE FROM `roster_unit_unit_bonus`");
      _db.execSQL("DELETE FROM `roster_unit_stratagem`");
      _db.execSQL("DELETE FROM `relic_including_keywords_keyword`");
      _db.execSQL("DELETE FROM `relic_excluding_keywords_keyword`");
      _db.execSQL("DELETE FROM `datasheet_limiting_keywords_keyword`");
      _db.execSQL("DELETE FROM `version_info`");
      _db.execSQL("DELETE FROM `army_bonus`");
      _db.execSQL("DELETE FROM `army_bonus_incompatible_bonuses_army_bonus`");
      _db.execSQL("DELETE FROM `detachment_ability`");
      _db.execSQL("DELETE FROM `stratagem_keywords_keyword`");
      _db.execSQL("DELETE FROM `discipline`");
      _db.execSQL("DELETE FROM `core_rule_group`");
      _db.execSQL("DELETE FROM `core_rule`");
      _db.execSQL("DELETE FROM `roster_unit_weapon`");
      _db.execSQL("DELETE FROM `roster_unit_wargear_info`");
      _db.execSQL("DELETE FROM `requirement_group`");
      _db.execSQL("DELETE FROM `requirement_group_includes_weapons_weapon`");
      _db.execSQL("DELETE FROM `requirement_group_excludes_weapons_weapon`");
      _db.execSQL("DELETE FROM `requirement_group_includes_wargear_infos_wargear_info`");
      _db.execSQL("DELETE FROM `requirement_group_excludes_wargear_infos_wargear_info`");
      _db.execSQL("DELETE FROM `weapon_count`");
      _db.execSQL("DELETE FROM `wargear_info_count`");
      _db.execSQL("DELETE FROM `command_point_limit`");
      _db.execSQL("DELETE FROM `Entitlement`");
      _db.execSQL("DELETE FROM `roster_unit_miniature_granted_keywords`");
      _db.execSQL("DELETE FROM `unit_upgrade_group`");
      _db.execSQL("DELETE FROM `unit_upgrade`");
      _db.execSQL("DELETE FROM `unit_upgrade_group_army_must_contain_keywords_keyword`");
      _db.execSQL("DELETE FROM `unit_upgrade_excludes_keywords_keyword`");
      _db.execSQL("DELETE FROM `unit_upgrade_includes_keywords_keyword`");
      _db.execSQL("DELETE FROM `unit_upgrade_requires_wargear_wargear_info`");
      _db.execSQL("DELETE FROM `unit_upgrade_requires_weapons_weapon`");
      _db.execSQL("DELETE FROM `roster_unit_blade_upgrade`");
      _db.execSQL("DELETE FROM `detachment_ability_faction_keywords_faction_keyword`");
      _db.execSQL("DELETE FROM `army_bonus_custom_faction_keywords_faction_keyword`");
      _db.execSQL("DELETE FROM `wargear_ui_data`");
      _db.execSQL("DELETE FROM `wargear_ui_data_miniatures_miniature`");
      _db.execSQL("DELETE FROM `wargear_ui_data_weapons_weapon`");
      _db.execSQL("DELETE FROM `wargear_ui_data_wargear_info_wargear_info`");
      _db.execSQL("DELETE FROM `detachment_limit`");
      _db.execSQL("DELETE FROM `detachment_limit_limiting_keywords_keyword`");
      _db.execSQL("DELETE FROM `detachment_limit_applicable_keywords_keyword`");
      _db.execSQL("DELETE FROM `unit_upgrade_excludes_faction_keywords_faction_keyword`");
      _db.execSQL("DELETE FROM `unit_upgrade_enables_relics_relic`");
      _db.execSQL("DELETE FROM `unit_upgrade_enables_warlord_traits_warlord_trait`");
      _db.execSQL("DELETE FROM `roster_unit_bodyguard`");
      _db.execSQL("DELETE FROM `roster_unit_miniature_relic`");
      _db.execSQL("DELETE FROM `roster_unit_relic`");
      _db.execSQL("DELETE FROM `roster_unit_miniature_warlord_trait`");
      _db.execSQL("DELETE FROM `wargear_prerequisite`");
      _db.execSQL("DELETE FROM `wargear_prerequisite_wargear_wargear_info`");
      _db.execSQL("DELETE FROM `wargear_prerequisite_weapons_weapon`");
      _db.execSQL("DELETE FROM `wargear_validation_group`");
      _db.execSQL("DELETE FROM `wargear_validation_group_miniatures_miniature`");
      _db.execSQL("DELETE FROM `wargear_validation_limit`");
      _db.execSQL("DELETE FROM `wargear_validation_set`");
      _db.execSQL("DELETE FROM `wargear_validation_set_faction_keywords_faction_keyword`");
      _db.execSQL("DELETE FROM `wargear_validation_set_generator`");
      _db.execSQL("DELETE FROM `wargear_validation_set_generator_faction_keywords`");
      _db.execSQL("DELETE FROM `roster_faction_bonus`");
      super.setTransactionSuccessful();
    } finally {
      // This sits in finally so the transaction is always closed and foreign keys are restored,
      // even when a DELETE fails.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller already held an outer transaction,
      // endTransaction above only closed the nested one, so the file is not compacted in that
      // case.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
