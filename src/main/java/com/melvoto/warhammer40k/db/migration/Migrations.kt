/*
 * Moves the app's SQLite database, through Room, from schema version 17 up to 42, one version
 * range per private Migration object. Each migrate body issues SQL directly through execSQL or
 * hands column definitions, foreign-key clauses and CREATE INDEX statements, all as plain strings,
 * to MigrationHelper's createTable, createJoinTable and redefineTable. Room chains the steps by
 * the start and end versions passed to each Migration constructor, so a stored version of 30 runs
 * the 30->31 step, then 31->32, and so on. Versions 38 to 40 can be reached by two routes, and
 * both run duplicatedBrokenMigration. That function also rewrites existing roster_unit and
 * roster_detachment rows from a cursor read through getColumnFromCursor. ALL_MIGRATIONS is the one
 * public list that gathers every step.
 */
package com.melvoto.warhammer40k.db.migration

import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.util.Log
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.MissionType

/**
 * A singleton that holds each schema step as a private property. Room selects a step by the two
 * numbers passed to the Migration constructor, not by the property name, so a name that disagreed
 * with its arguments would still run at the arguments' versions. Every migrate body receives the
 * open SupportSQLiteDatabase and changes it in place.
 */
object Migrations {
    /**
     * Steps from 17 to 18 by rebuilding roster_unit with the column list, foreign keys and indices
     * given below. No column entry here is flagged true.
     */
    private val MIGRATION_17_18 = object : Migration(17, 18) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // rosterId and datasheetId are declared ON DELETE CASCADE, so deleting a roster or a
            // datasheet also deletes its units. The three optional references (detachment, fixed
            // mark, unit upgrade) are declared SET NULL, so the unit stays and only loses that
            // link.
            MigrationHelper.redefineTable(db, "roster_unit", column = listOf(
                "id TEXT PRIMARY KEY NOT NULL" to false,
                "rosterId TEXT NOT NULL" to false,
                "rosterDetachmentId TEXT" to false,
                "datasheetId TEXT NOT NULL" to false,
                "randomUnitBonuses INTEGER NOT NULL" to false,
                "ordo TEXT" to false,
                "isFixedOrdo INTEGER" to false,
                "markOfChaos TEXT" to false,
                "fixedMarkOfChaosId TEXT" to false,
                "allegiance TEXT" to false,
                "unitUpgradeId TEXT" to false,
            ),
                foreignKeys = listOf(
                    "FOREIGN KEY (rosterId) REFERENCES roster(id) ON DELETE CASCADE",
                    "FOREIGN KEY (rosterDetachmentId) REFERENCES roster_detachment(id) ON DELETE SET NULL",
                    "FOREIGN KEY (datasheetId) REFERENCES datasheet(id) ON DELETE CASCADE",
                    "FOREIGN KEY (fixedMarkOfChaosId) REFERENCES faction_keyword(id) ON DELETE SET NULL",
                    "FOREIGN KEY (unitUpgradeId) REFERENCES unit_upgrade(id) ON DELETE SET NULL",
                ),
                indices = listOf(
                    "CREATE INDEX index_roster_unit_rosterId ON roster_unit(rosterId);",
                    "CREATE INDEX index_roster_unit_rosterDetachmentId ON roster_unit(rosterDetachmentId);",
                    "CREATE INDEX index_roster_unit_datasheetId ON roster_unit(datasheetId);",
                    "CREATE INDEX index_roster_unit_unitUpgradeId ON roster_unit(unitUpgradeId);"
                ) )
        }
    }

    /**
     * Steps from 18 to 19 by rebuilding faction_keyword. As in 17->18, every column entry is
     * flagged false.
     */
    private val MIGRATION_18_19 = object : Migration(18, 19) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Both parentFactionKeywordId and foundingFactionKeywordId point back at
            // faction_keyword itself with SET NULL. Deleting a keyword therefore clears those
            // fields in the keywords that referred to it, rather than deleting them. An index is
            // created for each of the two self-references.
            MigrationHelper.redefineTable(db, "faction_keyword", column = listOf(
                "id TEXT PRIMARY KEY NOT NULL" to false,
                "name TEXT NOT NULL" to false,
                "isChoice INTEGER NOT NULL" to false,
                "isRosterLevel INTEGER NOT NULL" to false,
                "isDetachmentLevel INTEGER NOT NULL" to false,
                "isFoundingChapter INTEGER NOT NULL" to false,
                "parentFactionKeywordId TEXT" to false,
                "allowsCustomSubfaction INTEGER NOT NULL" to false,
                "isCustom INTEGER" to false,
                "lore TEXT" to false,
                "foundingFactionKeywordId TEXT" to false,
                "updatedAt INTEGER" to false,
            ),
                foreignKeys = listOf(
                    "FOREIGN KEY (parentFactionKeywordId) REFERENCES faction_keyword(id) ON DELETE SET NULL",
                    "FOREIGN KEY (foundingFactionKeywordId) REFERENCES faction_keyword(id) ON DELETE SET NULL",
                ),
                indices = listOf(
                    "CREATE INDEX index_faction_keyword_foundingFactionKeywordId ON faction_keyword(foundingFactionKeywordId);",
                    "CREATE INDEX index_faction_keyword_parentFactionKeywordId ON faction_keyword(parentFactionKeywordId);",
                ) )
        }
    }

    /**
     * Steps from 19 to 20 by rebuilding unit_upgrade. Two entries are flagged true.
     */
    private val MIGRATION_19_20 = object : Migration(19, 20) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // `unique` is wrapped in backticks because UNIQUE is an SQL keyword and cannot be a
            // bare column name. The two entries flagged true carry NOT NULL DEFAULT 0, so a row
            // inserted without them reads 0. The same two columns appear flagged false and without
            // a DEFAULT when unit_upgrade is rebuilt again in 20->21.
            MigrationHelper.redefineTable(db, "unit_upgrade", column = listOf(
                "id TEXT PRIMARY KEY NOT NULL" to false,
                "name TEXT NOT NULL" to false,
                "lore TEXT" to false,
                "blurb TEXT NOT NULL" to false,
                "affectsUnit INTEGER NOT NULL" to false,
                "`unique` INTEGER NOT NULL DEFAULT 0" to true,
                "isCostPerModel INTEGER NOT NULL DEFAULT 0" to true,
                "hasWeaponId TEXT" to false,
                "pointsCost INTEGER" to false,
                "powerCost INTEGER" to false,
                "disablesWarlordEligibility INTEGER NOT NULL" to false,
                "unitUpgradeGroupId TEXT NOT NULL" to false,
            ),
                foreignKeys = listOf(
                    "FOREIGN KEY (hasWeaponId) REFERENCES weapon(id) ON DELETE SET NULL",
                    "FOREIGN KEY (unitUpgradeGroupId) REFERENCES unit_upgrade_group(id) ON DELETE CASCADE",
                ),
                indices = listOf(
                    "CREATE INDEX index_unit_upgrade_hasWeaponId ON unit_upgrade(hasWeaponId);",
                    "CREATE INDEX index_unit_upgrade_unitUpgradeGroupId ON unit_upgrade(unitUpgradeGroupId);",
                ) )
        }
    }

    /**
     * Steps from 20 to 21 with two table rebuilds inside one migrate call: datasheet first, then
     * unit_upgrade.
     */
    private val MIGRATION_20_21 = object : Migration(20, 21) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Across this file, the Boolean paired with each column is true only on entries that
            // differ from the table's previous definition. For example, mustBeWarlord,
            // uniqueUpgradeLimitModifier and modifiesLimitOfUnitUpgradeGroupId are true here and
            // false when datasheet is redefined in 22->23. The two NOT NULL additions default to
            // 0. duplicatesDatasheetId references datasheet itself with CASCADE, so deleting a
            // datasheet also deletes the datasheets that duplicate it.
            MigrationHelper.redefineTable(db, "datasheet",
                column = listOf("id TEXT PRIMARY KEY NOT NULL" to false,
                    "name TEXT NOT NULL" to false,
                    "role TEXT NOT NULL" to false,
                    "powerRating INTEGER NOT NULL" to false,
                    "baseCost INTEGER NOT NULL" to false,
                    "miniatureLimitMin INTEGER NOT NULL" to false,
                    "miniatureLimitMax INTEGER NOT NULL" to false,
                    "transport TEXT" to false,
                    "psyker TEXT" to false,
                    "wargearOptions TEXT" to false,
                    "additionalHeader TEXT" to false,
                    "additionalText TEXT" to false,
                    "imageUrlList TEXT" to false,
                    "imageUrlBanner TEXT" to false,
                    "psychicPowerChoiceCount INTEGER NOT NULL" to false,
                    "isUnique INTEGER NOT NULL" to false,
                    "codexId TEXT" to false,
                    "warlordTraitId TEXT" to false,
                    "warlordCommandPoints INTEGER NOT NULL" to false,
                    "detachmentCommandPoints INTEGER NOT NULL" to false,
                    "unitOptions TEXT NOT NULL" to false,
                    "detachmentLimit INTEGER" to false,
                    "limitingKeywordsMustCompriseEntireUnit INTEGER NOT NULL" to false,
                    "slotless INTEGER NOT NULL" to false,
                    "slotlessLimit INTEGER NOT NULL" to false,
                    "unitBonusGroupId TEXT" to false,
                    "unitBonusChoiceCount INTEGER NOT NULL" to false,
                    "duplicatesDatasheetId TEXT" to false,
                    "isWarlordIneligible INTEGER NOT NULL" to false,
                    "mustBeWarlord INTEGER NOT NULL DEFAULT 0" to true,
                    "uniqueUpgradeLimitModifier INTEGER NOT NULL DEFAULT 0" to true,
                    "modifiesLimitOfUnitUpgradeGroupId TEXT DEFAULT NULL" to true),
                foreignKeys = listOf(
                    "FOREIGN KEY (codexId) REFERENCES codex(id) ON DELETE CASCADE",
                    "FOREIGN KEY (duplicatesDatasheetId) REFERENCES datasheet(id) ON DELETE CASCADE",
                    "FOREIGN KEY (warlordTraitId) REFERENCES warlord_trait(id) ON DELETE SET NULL",
                    "FOREIGN KEY (unitBonusGroupId) REFERENCES unit_bonus_group(id) ON DELETE SET NULL",
                    "FOREIGN KEY (modifiesLimitOfUnitUpgradeGroupId) REFERENCES unit_upgrade_group(id) ON DELETE SET NULL",
                ),
                indices = listOf(
                    "CREATE INDEX index_datasheet_codexId ON datasheet(codexId);",
                    "CREATE INDEX index_datasheet_warlordTraitId ON datasheet(warlordTraitId);",
                    "CREATE INDEX index_datasheet_unitBonusGroupId ON datasheet(unitBonusGroupId);",
                    "CREATE INDEX index_datasheet_modifiesLimitOfUnitUpgradeGroupId ON datasheet(modifiesLimitOfUnitUpgradeGroupId);",
                )
            )

            // unit_upgrade is rebuilt a second time only one version after 19->20. The two
            // powerIncreased cost columns are flagged true and are nullable with no DEFAULT, so a
            // row without them holds NULL. `unique` and isCostPerModel are now flagged false and
            // lose their DEFAULT 0, so inserts must supply them.
            MigrationHelper.redefineTable(db, "unit_upgrade", column = listOf(
                "id TEXT PRIMARY KEY NOT NULL" to false,
                "name TEXT NOT NULL" to false,
                "lore TEXT" to false,
                "blurb TEXT NOT NULL" to false,
                "affectsUnit INTEGER NOT NULL" to false,
                "`unique` INTEGER NOT NULL" to false,
                "isCostPerModel INTEGER NOT NULL" to false,
                "hasWeaponId TEXT" to false,
                "pointsCost INTEGER" to false,
                "powerCost INTEGER" to false,
                "powerIncreasedPointsCost INTEGER" to true,
                "powerIncreasedPowerCost INTEGER" to true,
                "disablesWarlordEligibility INTEGER NOT NULL" to false,
                "unitUpgradeGroupId TEXT NOT NULL" to false,
            ),
                foreignKeys = listOf(
                    "FOREIGN KEY (hasWeaponId) REFERENCES weapon(id) ON DELETE SET NULL",
                    "FOREIGN KEY (unitUpgradeGroupId) REFERENCES unit_upgrade_group(id) ON DELETE CASCADE",
                ),
                indices = listOf(
                    "CREATE INDEX index_unit_upgrade_hasWeaponId ON unit_upgrade(hasWeaponId);",
                    "CREATE INDEX index_unit_upgrade_unitUpgradeGroupId ON unit_upgrade(unitUpgradeGroupId);",
                ) )
        }
    }

    /**
     * Steps from 21 to 22 by rebuilding miniature with one column flagged true.
     */
    private val MIGRATION_21_22 = object : Migration(21, 22) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // warlordEligible is the only entry flagged true; its NOT NULL DEFAULT 0 makes it read
            // 0 for rows that omit it. datasheetId is nullable but cascades, so deleting a
            // datasheet removes the miniatures tied to it, while a miniature with a NULL
            // datasheetId is untouched.
            MigrationHelper.redefineTable(db, "miniature",
                column = listOf(
                    "id TEXT PRIMARY KEY NOT NULL" to false,
                    "name TEXT NOT NULL" to false,
                    "pointsCost INTEGER NOT NULL" to false,
                    "slots INTEGER NOT NULL" to false,
                    "min INTEGER NOT NULL" to false,
                    "max INTEGER NOT NULL" to false,
                    "warlordEligible INTEGER NOT NULL DEFAULT 0" to true,
                    "datasheetId TEXT" to false),
                foreignKeys = listOf("FOREIGN KEY (datasheetId) REFERENCES datasheet(id) ON DELETE CASCADE"),
                indices = listOf("CREATE INDEX index_miniature_datasheetId ON miniature(datasheetId);")
            )
        }
    }

    /**
     * Steps from 22 to 23 by rebuilding datasheet again.
     */
    private val MIGRATION_22_23 = object : Migration(22, 23) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The two stratagem command-point columns are the entries flagged true, both nullable
            // with DEFAULT NULL. A sixth foreign key links modifiedCommandPointStratagemId to
            // stratagem with SET NULL. mustBeWarlord, uniqueUpgradeLimitModifier and
            // modifiesLimitOfUnitUpgradeGroupId lose the DEFAULT they carried in 20->21 and are
            // now flagged false.
            MigrationHelper.redefineTable(db, "datasheet", column = listOf(
                "id TEXT PRIMARY KEY NOT NULL" to false,
                "name TEXT NOT NULL" to false,
                "role TEXT NOT NULL" to false,
                "powerRating INTEGER NOT NULL" to false,
                "baseCost INTEGER NOT NULL" to false,
                "miniatureLimitMin INTEGER NOT NULL" to false,
                "miniatureLimitMax INTEGER NOT NULL" to false,
                "transport TEXT" to false,
                "psyker TEXT" to false,
                "wargearOptions TEXT" to false,
                "additionalHeader TEXT" to false,
                "additionalText TEXT" to false,
                "imageUrlList TEXT" to false,
                "imageUrlBanner TEXT" to false,
                "psychicPowerChoiceCount INTEGER NOT NULL" to false,
                "isUnique INTEGER NOT NULL" to false,
                "codexId TEXT" to false,
                "warlordTraitId TEXT" to false,
                "warlordCommandPoints INTEGER NOT NULL" to false,
                "detachmentCommandPoints INTEGER NOT NULL" to false,
                "unitOptions TEXT NOT NULL" to false,
                "detachmentLimit INTEGER" to false,
                "limitingKeywordsMustCompriseEntireUnit INTEGER NOT NULL" to false,
                "slotless INTEGER NOT NULL" to false,
                "slotlessLimit INTEGER NOT NULL" to false,
                "unitBonusGroupId TEXT" to false,
                "unitBonusChoiceCount INTEGER NOT NULL" to false,
                "duplicatesDatasheetId TEXT" to false,
                "stratagemCommandPointModifier INTEGER DEFAULT NULL" to true,
                "modifiedCommandPointStratagemId TEXT DEFAULT NULL" to true,
                "isWarlordIneligible INTEGER NOT NULL" to false,
                "mustBeWarlord INTEGER NOT NULL" to false,
                "uniqueUpgradeLimitModifier INTEGER NOT NULL" to false,
                "modifiesLimitOfUnitUpgradeGroupId TEXT" to false),
                foreignKeys = listOf(
                    "FOREIGN KEY (codexId) REFERENCES codex(id) ON DELETE CASCADE",
                    "FOREIGN KEY (duplicatesDatasheetId) REFERENCES datasheet(id) ON DELETE CASCADE",
                    "FOREIGN KEY (warlordTraitId) REFERENCES warlord_trait(id) ON DELETE SET NULL",
                    "FOREIGN KEY (unitBonusGroupId) REFERENCES unit_bonus_group(id) ON DELETE SET NULL",
                    "FOREIGN KEY (modifiesLimitOfUnitUpgradeGroupId) REFERENCES unit_upgrade_group(id) ON DELETE SET NULL",
                    "FOREIGN KEY (modifiedCommandPointStratagemId) REFERENCES stratagem(id) ON DELETE SET NULL",
                ),
                indices = listOf(
                    "CREATE INDEX index_datasheet_codexId ON datasheet(codexId);",
                    "CREATE INDEX index_datasheet_warlordTraitId ON datasheet(warlordTraitId);",
                    "CREATE INDEX index_datasheet_unitBonusGroupId ON datasheet(unitBonusGroupId);",
                    "CREATE INDEX index_datasheet_modifiesLimitOfUnitUpgradeGroupId ON datasheet(modifiesLimitOfUnitUpgradeGroupId);",
                )
            )
        }
    }

    /**
     * Steps from 23 to 24: rebuilds unit_upgrade and relic, then adds a relic-to-wargear join
     * table.
     */
    private val MIGRATION_23_24 = object : Migration(23, 24) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // additionalUnitBonuses and additionalPsychicPowers are flagged true with NOT NULL
            // DEFAULT 0. The powerIncreased columns flagged true in 20->21 are flagged false here.
            MigrationHelper.redefineTable(db, "unit_upgrade",
                column = listOf(
                    "id TEXT PRIMARY KEY NOT NULL" to false,
                    "name TEXT NOT NULL" to false,
                    "lore TEXT" to false,
                    "blurb TEXT NOT NULL" to false,
                    "affectsUnit INTEGER NOT NULL" to false,
                    "`unique` INTEGER NOT NULL" to false,
                    "isCostPerModel INTEGER NOT NULL" to false,
                    "hasWeaponId TEXT" to false,
                    "pointsCost INTEGER" to false,
                    "powerCost INTEGER" to false,
                    "powerIncreasedPointsCost INTEGER" to false,
                    "powerIncreasedPowerCost INTEGER" to false,
                    "disablesWarlordEligibility INTEGER NOT NULL" to false,
                    "unitUpgradeGroupId TEXT NOT NULL" to false,
                    "additionalUnitBonuses INTEGER NOT NULL DEFAULT 0" to true,
                    "additionalPsychicPowers INTEGER NOT NULL DEFAULT 0" to true),
                foreignKeys = listOf("FOREIGN KEY (hasWeaponId) REFERENCES weapon(id) ON DELETE SET NULL",
                    "FOREIGN KEY (unitUpgradeGroupId) REFERENCES unit_upgrade_group(id) ON DELETE CASCADE",
                ),
                indices = listOf(
                    "CREATE INDEX index_unit_upgrade_hasWeaponId ON unit_upgrade(hasWeaponId);",
                    "CREATE INDEX index_unit_upgrade_unitUpgradeGroupId ON unit_upgrade(unitUpgradeGroupId);",
                ) )

            // Every column entry for relic is flagged false. All six foreign keys cascade:
            // deleting, for example, a weapon or an ability deletes the relics that point at it,
            // not just the link.
            MigrationHelper.redefineTable(db, "relic",
                column = listOf(
                    "id TEXT PRIMARY KEY NOT NULL" to false,
                    "name TEXT NOT NULL" to false,
                    "lore TEXT NOT NULL" to false,
                    "blurb TEXT NOT NULL" to false,
                    "givesWarlordTrait INTEGER NOT NULL" to false,
                    "codexId TEXT" to false,
                    "factionKeywordId TEXT" to false,
                    "hasWeaponId TEXT" to false,
                    "abilityId TEXT" to false,
                    "warlordFactionKeywordId TEXT" to false,
                    "unitUpgradeGroupId TEXT" to false,
                    "customSubfactionRelic INTEGER NOT NULL" to false,
                    "affectsUnit INTEGER NOT NULL" to false),
                foreignKeys = listOf(
                    "FOREIGN KEY (codexId) REFERENCES codex(id) ON DELETE CASCADE",
                    "FOREIGN KEY (factionKeywordId) REFERENCES faction_keyword(id) ON DELETE CASCADE",
                    "FOREIGN KEY (hasWeaponId) REFERENCES weapon(id) ON DELETE CASCADE",
                    "FOREIGN KEY (abilityId) REFERENCES ability(id) ON DELETE CASCADE",
                    "FOREIGN KEY (warlordFactionKeywordId) REFERENCES faction_keyword(id) ON DELETE CASCADE",
                    "FOREIGN KEY (unitUpgradeGroupId) REFERENCES unit_upgrade_group(id) ON DELETE CASCADE",
                ),
                indices = listOf(
                    "CREATE INDEX index_relic_codexId ON relic(codexId);",
                    "CREATE INDEX index_relic_factionKeywordId ON relic(factionKeywordId);",
                    "CREATE INDEX index_relic_hasWeaponId ON relic(hasWeaponId);",
                    "CREATE INDEX index_relic_abilityId ON relic(abilityId);",
                    "CREATE INDEX index_relic_warlordFactionKeywordId ON relic(warlordFactionKeywordId);",
                    "CREATE INDEX index_relic_unitUpgradeGroupId ON relic(unitUpgradeGroupId);"
                ))

            // The composite primary key on (relicId, wargearInfoId) lets a given relic/wargear
            // pair appear only once. Both sides cascade, so deleting either the relic or the
            // wargear info removes the pair.
            MigrationHelper.createJoinTable(db, "relic_wargear_wargear_info",
                columns = listOf("relicId TEXT NOT NULL",
                    "wargearInfoId TEXT NOT NULL"),
                foreignKeys = listOf("FOREIGN KEY (relicId) REFERENCES relic(id) ON DELETE CASCADE",
                    "FOREIGN KEY (wargearInfoId) REFERENCES wargear_info(id) ON DELETE CASCADE"),
                primaryKeys = listOf("relicId", "wargearInfoId")
            )
        }
    }

    /**
     * Steps from 24 to 25: adds a self-referencing join table for army_bonus, then rebuilds
     * army_bonus.
     */
    private val MIGRATION_24_25 = object : Migration(24, 25) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Both columns reference army_bonus, forming a many-to-many link of a bonus to other
            // bonuses. The key is the ordered pair, so (A, B) and (B, A) are distinct rows and may
            // both exist, while inserting (A, B) twice fails. Deleting either bonus removes every
            // pair it takes part in.
            MigrationHelper.createJoinTable(db, "army_bonus_incompatible_bonuses_army_bonus",
                columns = listOf("armyBonusId TEXT NOT NULL", "incompatibleArmyBonusId TEXT NOT NULL"),
                foreignKeys = listOf("FOREIGN KEY (incompatibleArmyBonusId) REFERENCES army_bonus(id) ON DELETE CASCADE",
                    "FOREIGN KEY (armyBonusId) REFERENCES army_bonus(id) ON DELETE CASCADE"),
                primaryKeys = listOf("armyBonusId", "incompatibleArmyBonusId")
            )

            // Every army_bonus column entry is flagged false. Both references cascade, so deleting
            // a faction keyword or a detachment ability deletes the bonuses tied to it.
            MigrationHelper.redefineTable(db, "army_bonus",
                column = listOf(
                    "id TEXT PRIMARY KEY NOT NULL" to false,
                    "name TEXT NOT NULL" to false,
                    "lore TEXT NOT NULL" to false,
                    "blurb TEXT NOT NULL" to false,
                    "factionKeywordId TEXT" to false,
                    "detachmentAbilityId TEXT" to false,
                    "twoSlotBonus INTEGER NOT NULL" to false),
                foreignKeys = listOf(
                    "FOREIGN KEY (factionKeywordId) REFERENCES faction_keyword(id) ON DELETE CASCADE",
                    "FOREIGN KEY (detachmentAbilityId) REFERENCES detachment_ability(id) ON DELETE CASCADE"
                ),
                indices = listOf(
                    "CREATE INDEX index_army_bonus_factionKeywordId ON army_bonus(factionKeywordId);",
                    "CREATE INDEX index_army_bonus_detachmentAbilityId ON army_bonus(detachmentAbilityId);",
                ) )
        }
    }

    /**
     * Steps from 25 to 26 by adding one datasheet column in place instead of rebuilding the table.
     */
    private val MIGRATION_25_26 = object : Migration(25, 26) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // SQLite refuses ADD COLUMN with NOT NULL unless a non-null default is given. DEFAULT
            // 0 is what lets the statement run on a table that already has rows, and each of those
            // rows reads 0.
            db.execSQL("ALTER TABLE 'datasheet' ADD COLUMN 'warlordRank' INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Steps from 26 to 27: rebuilds datasheet, then creates the slot-cost and slotless-rule tables
     * and four join tables.
     */
    private val MIGRATION_26_27 = object : Migration(26, 27) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // warlordRank, added by ALTER in 25->26, is listed here flagged false. slotless and
            // slotlessLimit, present in the 22->23 list, do not appear in this list.
            MigrationHelper.redefineTable(db, "datasheet",
                column = listOf("id TEXT PRIMARY KEY NOT NULL" to false,
                    "name TEXT NOT NULL" to false,
                    "role TEXT NOT NULL" to false,
                    "powerRating INTEGER NOT NULL" to false,
                    "baseCost INTEGER NOT NULL" to false,
                    "miniatureLimitMin INTEGER NOT NULL" to false,
                    "miniatureLimitMax INTEGER NOT NULL" to false,
                    "transport TEXT" to false,
                    "psyker TEXT" to false,
                    "wargearOptions TEXT" to false,
                    "additionalHeader TEXT" to false,
                    "additionalText TEXT" to false,
                    "imageUrlList TEXT" to false,
                    "imageUrlBanner TEXT" to false,
                    "psychicPowerChoiceCount INTEGER NOT NULL" to false,
                    "isUnique INTEGER NOT NULL" to false,
                    "codexId TEXT" to false,
                    "warlordTraitId TEXT" to false,
                    "warlordCommandPoints INTEGER NOT NULL" to false,
                    "detachmentCommandPoints INTEGER NOT NULL" to false,
                    "unitOptions TEXT NOT NULL" to false,
                    "detachmentLimit INTEGER" to false,
                    "limitingKeywordsMustCompriseEntireUnit INTEGER NOT NULL" to false,
                    "unitBonusGroupId TEXT" to false,
                    "unitBonusChoiceCount INTEGER NOT NULL" to false,
                    "duplicatesDatasheetId TEXT" to false,
                    "stratagemCommandPointModifier INTEGER DEFAULT NULL" to false,
                    "modifiedCommandPointStratagemId TEXT DEFAULT NULL" to false,
                    "isWarlordIneligible INTEGER NOT NULL" to false,
                    "mustBeWarlord INTEGER NOT NULL" to false,
                    "warlordRank INTEGER NOT NULL DEFAULT 0" to false,
                    "uniqueUpgradeLimitModifier INTEGER NOT NULL" to false,
                    "modifiesLimitOfUnitUpgradeGroupId TEXT" to false),
                foreignKeys = listOf(
                    "FOREIGN KEY (codexId) REFERENCES codex(id) ON DELETE CASCADE",
                    "FOREIGN KEY (duplicatesDatasheetId) REFERENCES datasheet(id) ON DELETE CASCADE",
                    "FOREIGN KEY (warlordTraitId) REFERENCES warlord_trait(id) ON DELETE SET NULL",
                    "FOREIGN KEY (unitBonusGroupId) REFERENCES unit_bonus_group(id) ON DELETE SET NULL",
                    "FOREIGN KEY (modifiesLimitOfUnitUpgradeGroupId) REFERENCES unit_upgrade_group(id) ON DELETE SET NULL",
                    "FOREIGN KEY (modifiedCommandPointStratagemId) REFERENCES stratagem(id) ON DELETE SET NULL",
                ),
                indices = listOf(
                    "CREATE INDEX index_datasheet_codexId ON datasheet(codexId);",
                    "CREATE INDEX index_datasheet_warlordTraitId ON datasheet(warlordTraitId);",
                    "CREATE INDEX index_datasheet_unitBonusGroupId ON datasheet(unitBonusGroupId);",
                    "CREATE INDEX index_datasheet_modifiesLimitOfUnitUpgradeGroupId ON datasheet(modifiesLimitOfUnitUpgradeGroupId);",
                )
            )

            // slot_cost has no foreign keys. It sits at the top of a cascade chain: deleting a
            // slot_cost deletes its slotless_rule rows, which deletes their
            // slotless_rule_requirement rows, which deletes their unit_requirement_set rows and,
            // through the two keyword join tables, their keyword pairs.
            MigrationHelper.createTable(db, "slot_cost", columns = listOf(
                "id TEXT PRIMARY KEY NOT NULL",
                "slotEffect TEXT NOT NULL",
                "role TEXT",
                "amount INTEGER NOT NULL"
            ))
            // Each slotless_rule must name a slot_cost (slotCostId is NOT NULL) and is removed
            // together with it.
            MigrationHelper.createTable(db, "slotless_rule", columns = listOf(
                "id TEXT PRIMARY KEY NOT NULL",
                "name TEXT NOT NULL",
                "detachmentLimit INTEGER NOT NULL",
                "slotCostId TEXT NOT NULL"
            ), foreignKeys = listOf(
                "FOREIGN KEY (slotCostId) REFERENCES slot_cost(id) ON DELETE CASCADE"
            ), indices = listOf(
                "CREATE INDEX index_slotless_rule_slotCostId ON slotless_rule(slotCostId);"
            ))
            // detachmentType and factionKeywordId are nullable. The faction keyword reference
            // cascades, so deleting that keyword deletes the requirement and everything below it.
            MigrationHelper.createTable(db, "slotless_rule_requirement", columns = listOf(
                "id TEXT PRIMARY KEY NOT NULL",
                "distinctDatasheets INTEGER NOT NULL",
                "detachmentType TEXT",
                "factionKeywordId TEXT",
                "ruleId TEXT NOT NULL"
            ), foreignKeys = listOf(
                "FOREIGN KEY (factionKeywordId) REFERENCES faction_keyword(id) ON DELETE CASCADE",
                "FOREIGN KEY (ruleId) REFERENCES slotless_rule(id) ON DELETE CASCADE"
            ), indices = listOf(
                "CREATE INDEX index_slotless_rule_requirement_factionKeywordId ON slotless_rule_requirement(factionKeywordId);",
                "CREATE INDEX index_slotless_rule_requirement_ruleId ON slotless_rule_requirement(ruleId);"
            ))
            // Each set hangs from exactly one slotless_rule_requirement through the NOT NULL
            // ruleRequirementId and is indexed on it.
            MigrationHelper.createTable(db, "unit_requirement_set", columns = listOf(
                "id TEXT PRIMARY KEY NOT NULL",
                "target INTEGER NOT NULL",
                "role TEXT",
                "anyNumberRequired INTEGER NOT NULL",
                "canBeSharedAcrossRules INTEGER NOT NULL",
                "ruleRequirementId TEXT NOT NULL"
            ), foreignKeys = listOf(
                "FOREIGN KEY (ruleRequirementId) REFERENCES slotless_rule_requirement(id) ON DELETE CASCADE"
            ), indices = listOf(
                "CREATE INDEX index_unit_requirement_set_ruleRequirementId ON unit_requirement_set(ruleRequirementId);"
            ))
            // Holds required keywords for a unit_requirement_set. Its layout matches the
            // excluded-keyword table below, so the two differ only by table name. The composite
            // key stops one keyword from being listed twice for the same set.
            MigrationHelper.createJoinTable(db, "unit_requirement_set_required_keywords_keyword",
                columns = listOf("unitRequirementSetId TEXT NOT NULL", "keywordId TEXT NOT NULL"),
                foreignKeys = listOf(
                    "FOREIGN KEY (unitRequirementSetId) REFERENCES unit_requirement_set(id) ON DELETE CASCADE",
                    "FOREIGN KEY (keywordId) REFERENCES keyword(id) ON DELETE CASCADE"
                ),
                primaryKeys = listOf("unitRequirementSetId", "keywordId")
            )
            // Holds excluded keywords, keyed and cascading exactly like the required-keyword table
            // above.
            MigrationHelper.createJoinTable(db, "unit_requirement_set_excluded_keywords_keyword",
                columns = listOf("unitRequirementSetId TEXT NOT NULL", "keywordId TEXT NOT NULL"),
                foreignKeys = listOf(
                    "FOREIGN KEY (unitRequirementSetId) REFERENCES unit_requirement_set(id) ON DELETE CASCADE",
                    "FOREIGN KEY (keywordId) REFERENCES keyword(id) ON DELETE CASCADE"
                ),
                primaryKeys = listOf("unitRequirementSetId", "keywordId")
            )
            // Links wargear validation sets to faction keywords. The composite key allows each
            // pair once, and deleting either side removes the pair.
            MigrationHelper.createJoinTable(db, "wargear_validation_set_faction_keywords_faction_keyword",
                columns = listOf("wargearValidationSetId TEXT NOT NULL", "factionKeywordId TEXT NOT NULL"),
                foreignKeys = listOf(
                    "FOREIGN KEY (wargearValidationSetId) REFERENCES wargear_validation_set(id) ON DELETE CASCADE",
                    "FOREIGN KEY (factionKeywordId) REFERENCES faction_keyword(id) ON DELETE CASCADE"
                ),
                primaryKeys = listOf("wargearValidationSetId", "factionKeywordId")
            )
        }
    }

    /**
     * Steps from 27 to 28: creates the validation group collection before the tables that point at
     * it, then adds allModels to wargear_validation_set.
     */
    private val MIGRATION_27_28 = object : Migration(27, 28) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Each collection belongs to one datasheet and is deleted with it.
            MigrationHelper.createTable(db, "wargear_validation_group_collection", columns = listOf(
                "id TEXT PRIMARY KEY NOT NULL",
                "datasheetId TEXT NOT NULL"
            ), foreignKeys = listOf(
                "FOREIGN KEY (datasheetId) REFERENCES datasheet(id) ON DELETE CASCADE"
            ), indices = listOf(
                "CREATE INDEX index_wargear_validation_group_collection_datasheetId ON wargear_validation_group_collection(datasheetId);"
            ))

            // collectionId is the only entry flagged true and is nullable with SET NULL. Deleting
            // a collection leaves its groups in place with collectionId cleared, while deleting
            // the datasheet deletes the groups.
            MigrationHelper.redefineTable(db, "wargear_validation_group",
                column = listOf(
                    "id TEXT PRIMARY KEY NOT NULL" to false,
                    "allModels INTEGER NOT NULL" to false,
                    "additive INTEGER NOT NULL" to false,
                    "datasheetId TEXT NOT NULL" to false,
                    "factionKeywordId TEXT" to false,
                    "collectionId TEXT" to true
                ),
                foreignKeys = listOf(
                    "FOREIGN KEY (datasheetId) REFERENCES datasheet(id) ON DELETE CASCADE",
                    "FOREIGN KEY (factionKeywordId) REFERENCES faction_keyword(id) ON DELETE SET NULL",
                    "FOREIGN KEY (collectionId) REFERENCES wargear_validation_group_collection(id) ON DELETE SET NULL",
                ))

            // wargearValidationSetId is flagged true. Both references use SET NULL, so a limit
            // survives deletion of its group or set with that field cleared.
            MigrationHelper.redefineTable(db, "wargear_validation_limit",
                column = listOf(
                    "id TEXT PRIMARY KEY NOT NULL" to false,
                    "modelThreshold INTEGER NOT NULL" to false,
                    "choiceModifier INTEGER NOT NULL" to false,
                    "wargearValidationGroupId TEXT" to false,
                    "wargearValidationSetId TEXT" to true
                ),
                foreignKeys = listOf(
                    "FOREIGN KEY (wargearValidationGroupId) REFERENCES wargear_validation_group(id) ON DELETE SET NULL",
                    "FOREIGN KEY (wargearValidationSetId) REFERENCES wargear_validation_set(id) ON DELETE SET NULL"
                ),
                indices = listOf(
                    "CREATE INDEX index_wargear_validation_limit_wargearValidationGroupId ON wargear_validation_limit(wargearValidationGroupId);",
                    "CREATE INDEX index_wargear_validation_limit_wargearValidationSetId ON wargear_validation_limit(wargearValidationSetId);",
                ) )

            // Added in place with DEFAULT 0 because SQLite requires a non-null default for a NOT
            // NULL column added by ALTER.
            db.execSQL("ALTER TABLE 'wargear_validation_set' ADD COLUMN 'allModels' INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Steps from 28 to 29 by creating a stand-alone subscription table.
     */
    private val MIGRATION_28_29 = object : Migration(28, 29) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // No foreign keys or indices are declared. isSubscribed is an INTEGER because SQLite
            // has no separate boolean type. termExpiresAt is a required INTEGER, and purchaseToken
            // is the only nullable column.
            MigrationHelper.createTable(db, "subscription", columns = listOf(
                "id TEXT PRIMARY KEY NOT NULL",
                "provider TEXT NOT NULL",
                "planCode TEXT NOT NULL",
                "state TEXT NOT NULL",
                "termExpiresAt INTEGER NOT NULL",
                "purchaseToken TEXT",
                "isSubscribed INTEGER NOT NULL"
            ))
        }
    }

    /**
     * Steps from 29 to 30: adds join tables and the set generator, links three existing tables to
     * the generator, rebuilds relic and adds three flag columns.
     */
    private val MIGRATION_29_30 = object : Migration(29, 30) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The composite key lets each upgrade/limit pair exist once, and deleting either side
            // removes it.
            MigrationHelper.createJoinTable(db, "unit_upgrade_disables_detachment_limits_detachment_limit",
                columns = listOf("unitUpgradeId TEXT NOT NULL","detachmentLimitId TEXT NOT NULL"),
                foreignKeys = listOf("FOREIGN KEY (unitUpgradeId) REFERENCES unit_upgrade(id) ON DELETE CASCADE",
                    "FOREIGN KEY (detachmentLimitId) REFERENCES detachment_limit(id) ON DELETE CASCADE"),
                primaryKeys = listOf("unitUpgradeId", "detachmentLimitId")
            )

            MigrationHelper.createJoinTable(db, "warlord_trait_relics_relic",
                columns = listOf("warlordTraitId TEXT NOT NULL", "relicId TEXT NOT NULL"),
                foreignKeys = listOf("FOREIGN KEY (warlordTraitId) REFERENCES warlord_trait(id) ON DELETE CASCADE",
                    "FOREIGN KEY (relicId) REFERENCES relic(id) ON DELETE CASCADE"),
                primaryKeys = listOf("warlordTraitId", "relicId"),
            )
            // These CREATE INDEX statements run after createJoinTable because an index cannot be
            // created on a table that does not yet exist.
            db.execSQL("CREATE INDEX index_warlord_trait_relics_relic_warlordTraitId ON warlord_trait_relics_relic(warlordTraitId);")
            db.execSQL("CREATE INDEX index_warlord_trait_relics_relic_relicId ON warlord_trait_relics_relic(relicId);")

            // Same pattern as the relic join table above: a cascading pair keyed on both ids,
            // followed by one index per column.
            MigrationHelper.createJoinTable(db, "stratagem_warlord_traits_warlord_trait",
                columns = listOf("stratagemId TEXT NOT NULL", "warlordTraitId TEXT NOT NULL"),
                foreignKeys = listOf("FOREIGN KEY (stratagemId) REFERENCES stratagem(id) ON DELETE CASCADE",
                    "FOREIGN KEY (warlordTraitId) REFERENCES warlord_trait(id) ON DELETE CASCADE"),
                primaryKeys = listOf("stratagemId", "warlordTraitId"),
            )
            db.execSQL("CREATE INDEX index_stratagem_warlord_traits_warlord_trait_stratagemId ON stratagem_warlord_traits_warlord_trait(stratagemId);")
            db.execSQL("CREATE INDEX index_stratagem_warlord_traits_warlord_trait_warlordTraitId ON stratagem_warlord_traits_warlord_trait(warlordTraitId);")

            // Each generator belongs to one wargear_validation_group and is deleted with it.
            MigrationHelper.createTable(db, "wargear_validation_set_generator", columns = listOf(
                "id TEXT PRIMARY KEY NOT NULL",
                "choices INTEGER NOT NULL",
                "wargearValidationGroupId TEXT NOT NULL"
            ), foreignKeys = listOf(
                "FOREIGN KEY (wargearValidationGroupId) REFERENCES wargear_validation_group(id) ON DELETE CASCADE"
            ))

            // SQLite accepts ADD COLUMN with a REFERENCES clause only if the column's default is
            // NULL while foreign keys are enforced, which is why each added column has DEFAULT
            // NULL. weapon_count and wargear_info_count rows are deleted together with their
            // generator.
            db.execSQL("ALTER TABLE 'weapon_count' ADD COLUMN 'setGeneratorId' TEXT DEFAULT NULL REFERENCES wargear_validation_set_generator(id) ON DELETE CASCADE")
            db.execSQL("ALTER TABLE 'wargear_info_count' ADD COLUMN 'setGeneratorId' TEXT DEFAULT NULL REFERENCES wargear_validation_set_generator(id) ON DELETE CASCADE")
            // Unlike the two count tables, a limit only loses its setGeneratorId when the
            // generator is deleted.
            db.execSQL("ALTER TABLE 'wargear_validation_limit' ADD COLUMN 'setGeneratorId' TEXT DEFAULT NULL REFERENCES wargear_validation_set_generator(id) ON DELETE SET NULL")

            // ALTER TABLE ADD COLUMN cannot declare an index, so each new setGeneratorId column is
            // indexed by a separate statement here.
            db.execSQL("CREATE INDEX index_weapon_count_setGeneratorId ON weapon_count(setGeneratorId)")
            db.execSQL("CREATE INDEX index_wargear_info_count_setGeneratorId ON wargear_info_count(setGeneratorId)")
            db.execSQL("CREATE INDEX index_wargear_validation_limit_setGeneratorId ON wargear_validation_limit(setGeneratorId)")

            // Links each generator to faction keywords. The composite key allows each pair once,
            // and deleting either side removes it.
            MigrationHelper.createJoinTable(db, "wargear_validation_set_generator_faction_keywords",
                columns = listOf("wargearValidationSetGeneratorId TEXT NOT NULL", "factionKeywordId TEXT NOT NULL"),
                foreignKeys = listOf(
                    "FOREIGN KEY (wargearValidationSetGeneratorId) REFERENCES wargear_validation_set_generator(id) ON DELETE CASCADE",
                    "FOREIGN KEY (factionKeywordId) REFERENCES faction_keyword(id) ON DELETE CASCADE"
                ),
                primaryKeys = listOf("wargearValidationSetGeneratorId", "factionKeywordId")
            )

            // availableFromFoundingChapter is flagged true with NOT NULL DEFAULT 0.
            // customSubfactionRelic, present in the 23->24 list, is not listed here. The foreign
            // keys and indices match 23->24.
            MigrationHelper.redefineTable(db, "relic",
                column = listOf(
                    "id TEXT PRIMARY KEY NOT NULL" to false,
                    "name TEXT NOT NULL" to false,
                    "lore TEXT NOT NULL" to false,
                    "blurb TEXT NOT NULL" to false,
                    "givesWarlordTrait INTEGER NOT NULL" to false,
                    "codexId TEXT" to false,
                    "factionKeywordId TEXT" to false,
                    "hasWeaponId TEXT" to false,
                    "abilityId TEXT" to false,
                    "warlordFactionKeywordId TEXT" to false,
                    "unitUpgradeGroupId TEXT" to false,
                    "availableFromFoundingChapter INTEGER NOT NULL DEFAULT 0" to true,
                    "affectsUnit INTEGER NOT NULL" to false),
                foreignKeys = listOf(
                    "FOREIGN KEY (codexId) REFERENCES codex(id) ON DELETE CASCADE",
                    "FOREIGN KEY (factionKeywordId) REFERENCES faction_keyword(id) ON DELETE CASCADE",
                    "FOREIGN KEY (hasWeaponId) REFERENCES weapon(id) ON DELETE CASCADE",
                    "FOREIGN KEY (abilityId) REFERENCES ability(id) ON DELETE CASCADE",
                    "FOREIGN KEY (warlordFactionKeywordId) REFERENCES faction_keyword(id) ON DELETE CASCADE",
                    "FOREIGN KEY (unitUpgradeGroupId) REFERENCES unit_upgrade_group(id) ON DELETE CASCADE"
                ),
                indices = listOf(
                    "CREATE INDEX index_relic_codexId ON relic(codexId);",
                    "CREATE INDEX index_relic_factionKeywordId ON relic(factionKeywordId);",
                    "CREATE INDEX index_relic_hasWeaponId ON relic(hasWeaponId);",
                    "CREATE INDEX index_relic_abilityId ON relic(abilityId);",
                    "CREATE INDEX index_relic_warlordFactionKeywordId ON relic(warlordFactionKeywordId);",
                    "CREATE INDEX index_relic_unitUpgradeGroupId ON relic(unitUpgradeGroupId);",
                ) )

            // Three in-place additions, each NOT NULL DEFAULT 0, so every existing weapon,
            // wargear_info and codex row reads 0.
            db.execSQL("ALTER TABLE 'weapon' ADD COLUMN 'hiddenInReference' INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE 'wargear_info' ADD COLUMN 'hiddenInReference' INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE 'codex' ADD COLUMN 'availableToAll' INTEGER NOT NULL DEFAULT 0")
        }
    }

    /**
     * Steps from 30 to 31: drops one table, creates roster_unit_blade_upgrade and fills it from
     * existing roster units.
     */
    private val MIGRATION_30_31 = object : Migration(30, 31) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // IF EXISTS keeps the statement from failing when the table is absent. No statement in
            // this step copies rows out of it before the drop.
            db.execSQL("DROP TABLE IF EXISTS roster_unit_miniature_knight_specifics")

            // rosterUnitId is the primary key, so a roster unit has at most one row here. All
            // three references cascade, so deleting the unit, the faction keyword or the army
            // bonus deletes the row.
            MigrationHelper.createTable(db, "roster_unit_blade_upgrade", columns = listOf(
                "rosterUnitId TEXT PRIMARY KEY NOT NULL",
                "allegianceFactionKeywordId TEXT NOT NULL",
                "armyBonusId TEXT NOT NULL"
            ), foreignKeys = listOf(
                "FOREIGN KEY (rosterUnitId) REFERENCES roster_unit(id) ON DELETE CASCADE",
                "FOREIGN KEY (allegianceFactionKeywordId) REFERENCES faction_keyword(id) ON DELETE CASCADE",
                "FOREIGN KEY (armyBonusId) REFERENCES army_bonus(id) ON DELETE CASCADE"
            ), indices = listOf(
                "CREATE INDEX index_roster_unit_blade_upgrade_rosterUnitId ON roster_unit_blade_upgrade(rosterUnitId);"
            ))

            // Inserts one row per roster_unit whose datasheetId equals the literal id, each filled
            // with the same two literal ids. For example, three units on that datasheet give three
            // rows that share one allegiance id and one army bonus id. Units on any other
            // datasheet get no row.
            db.execSQL("""
                        INSERT INTO roster_unit_blade_upgrade (rosterUnitId, allegianceFactionKeywordId, armyBonusId)
                        SELECT roster_unit.id, "c2685bd9-4a04-45df-856d-cf35e185d23d", "b6a3d88c-ba68-48c4-a080-6894f47fb2f7" FROM roster_unit
                        WHERE roster_unit.datasheetId = "b64803ee-7cec-4ab0-af4d-538d58329eaf"                        
                    """)
        }
    }

    /**
     * Steps from 31 to 32: adds two stratagem flags, cost adjustments and the mission hierarchy.
     */
    private val MIGRATION_31_32 = object : Migration(31, 32) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Both columns are NOT NULL DEFAULT 0, so every existing stratagem reads 0 for each.
            db.execSQL("ALTER TABLE 'stratagem' ADD COLUMN 'grandTournamentOnly' INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE 'stratagem' ADD COLUMN 'hiddenInReference' INTEGER NOT NULL DEFAULT 0")

            // Each adjustment belongs to one datasheet and is deleted with it. No index is passed
            // for datasheetId.
            MigrationHelper.createTable(db, "cost_adjustment",
                columns = listOf("id TEXT PRIMARY KEY NOT NULL",
                    "datasheetId TEXT NOT NULL",
                    "unitCostAdjustment INTEGER NOT NULL"),
                foreignKeys = listOf("FOREIGN KEY (datasheetId) REFERENCES datasheet(id) ON DELETE CASCADE")
            )

            // ON DELETE NO ACTION means that, while foreign keys are enforced, deleting a
            // cost_adjustment that a count row still references fails instead of cascading or
            // clearing the link. No DEFAULT is given, so the column defaults to NULL, which SQLite
            // requires for an added REFERENCES column.
            db.execSQL("ALTER TABLE 'weapon_count' ADD COLUMN 'costAdjustmentId' TEXT REFERENCES cost_adjustment(id) ON DELETE NO ACTION")
            db.execSQL("ALTER TABLE 'wargear_info_count' ADD COLUMN 'costAdjustmentId' TEXT REFERENCES cost_adjustment(id) ON DELETE NO ACTION")

            // Top of the mission chain: deleting a codex deletes its mission groups, which deletes
            // their missions, which deletes their primary objectives.
            MigrationHelper.createTable(db, "mission_group",
                columns = listOf("id TEXT PRIMARY KEY NOT NULL",
                    "name TEXT NOT NULL",
                    "createdAt INTEGER NOT NULL",
                    "updatedAt INTEGER NOT NULL",
                    "codexId TEXT NOT NULL"),
                foreignKeys = listOf("FOREIGN KEY (codexId) REFERENCES codex(id) ON DELETE CASCADE"),
                indices = listOf("CREATE INDEX index_mission_group_codexId ON mission_group(codexId);"))

            // imageUrl and imageCaption are the only nullable columns. Every mission must name a
            // mission group.
            MigrationHelper.createTable(db, "mission",
                columns = listOf("id TEXT PRIMARY KEY NOT NULL",
                    "name TEXT NOT NULL",
                    "briefing TEXT NOT NULL",
                    "rules TEXT NOT NULL",
                    "imageUrl TEXT",
                    "imageCaption TEXT",
                    "createdAt INTEGER NOT NULL",
                    "updatedAt INTEGER NOT NULL",
                    "missionGroupId TEXT NOT NULL"),
                foreignKeys = listOf("FOREIGN KEY (missionGroupId) REFERENCES mission_group(id) ON DELETE CASCADE"),
                indices = listOf("CREATE INDEX index_mission_missionGroupId ON mission(missionGroupId);"))

            // Each primary objective belongs to exactly one mission through the NOT NULL
            // missionId.
            MigrationHelper.createTable(db, "primary_objective",
                columns = listOf("id TEXT PRIMARY KEY NOT NULL",
                    "name TEXT NOT NULL",
                    "scoringType TEXT NOT NULL",
                    "lore TEXT",
                    "blurb TEXT NOT NULL",
                    "createdAt INTEGER NOT NULL",
                    "updatedAt INTEGER NOT NULL",
                    "missionId TEXT NOT NULL"),
                foreignKeys = listOf("FOREIGN KEY (missionId) REFERENCES mission(id) ON DELETE CASCADE"),
                indices = listOf("CREATE INDEX index_primary_objective_missionId ON primary_objective(missionId);"))

            // Secondary objectives hang from the codex directly, not from a mission. They are also
            // deleted when their optional faction keyword is deleted. Only codexId is indexed.
            MigrationHelper.createTable(db, "secondary_objective",
                columns = listOf("id TEXT PRIMARY KEY NOT NULL",
                    "name TEXT NOT NULL",
                    "category TEXT NOT NULL",
                    "scoringType TEXT NOT NULL",
                    "lore TEXT",
                    "blurb TEXT NOT NULL",
                    "createdAt INTEGER NOT NULL",
                    "updatedAt INTEGER NOT NULL",
                    "codexId TEXT NOT NULL",
                    "factionKeywordId TEXT"),
                foreignKeys = listOf(
                    "FOREIGN KEY (codexId) REFERENCES codex(id) ON DELETE CASCADE",
                    "FOREIGN KEY (factionKeywordId) REFERENCES faction_keyword(id) ON DELETE CASCADE"
                ),
                indices = listOf("CREATE INDEX index_secondary_objective_codexId ON secondary_objective(codexId);"))
        }
    }

    /**
     * Steps from 32 to 33 with two in-place column additions.
     */
    private val MIGRATION_32_33 = object : Migration(32, 33) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE 'relic' ADD COLUMN 'givesAdditionalPsychicPower' INTEGER NOT NULL DEFAULT 0")
            // Added with DEFAULT NULL, as SQLite requires for a REFERENCES column added by ALTER.
            // Deleting the faction keyword clears the field instead of deleting the stratagem.
            db.execSQL("ALTER TABLE 'stratagem' ADD COLUMN 'givesFactionKeywordId' TEXT DEFAULT NULL REFERENCES faction_keyword(id) ON DELETE SET NULL")
        }
    }

    /**
     * Steps from 33 to 34: rebuilds relic, then adds granted faction keywords, FAQ tables and a
     * codex link to FAQs.
     */
    private val MIGRATION_33_34 = object : Migration(33, 34) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // additionalPsychicPowers is the only entry flagged true.
            // availableFromFoundingChapter, flagged true in 29->30, is flagged false here.
            MigrationHelper.redefineTable(db, "relic",
                column = listOf(
                    "id TEXT PRIMARY KEY NOT NULL" to false,
                    "name TEXT NOT NULL" to false,
                    "lore TEXT NOT NULL" to false,
                    "blurb TEXT NOT NULL" to false,
                    "givesWarlordTrait INTEGER NOT NULL" to false,
                    "codexId TEXT" to false,
                    "factionKeywordId TEXT" to false,
                    "hasWeaponId TEXT" to false,
                    "abilityId TEXT" to false,
                    "warlordFactionKeywordId TEXT" to false,
                    "unitUpgradeGroupId TEXT" to false,
                    "availableFromFoundingChapter INTEGER NOT NULL DEFAULT 0" to false,
                    "affectsUnit INTEGER NOT NULL" to false,
                    "additionalPsychicPowers INTEGER NOT NULL DEFAULT 0" to true),
                foreignKeys = listOf(
                    "FOREIGN KEY (codexId) REFERENCES codex(id) ON DELETE CASCADE",
                    "FOREIGN KEY (factionKeywordId) REFERENCES faction_keyword(id) ON DELETE CASCADE",
                    "FOREIGN KEY (hasWeaponId) REFERENCES weapon(id) ON DELETE CASCADE",
                    "FOREIGN KEY (abilityId) REFERENCES ability(id) ON DELETE CASCADE",
                    "FOREIGN KEY (warlordFactionKeywordId) REFERENCES faction_keyword(id) ON DELETE CASCADE",
                    "FOREIGN KEY (unitUpgradeGroupId) REFERENCES unit_upgrade_group(id) ON DELETE CASCADE"
                ),
                indices = listOf(
                    "CREATE INDEX index_relic_codexId ON relic(codexId);",
                    "CREATE INDEX index_relic_factionKeywordId ON relic(factionKeywordId);",
                    "CREATE INDEX index_relic_hasWeaponId ON relic(hasWeaponId);",
                    "CREATE INDEX index_relic_abilityId ON relic(abilityId);",
                    "CREATE INDEX index_relic_warlordFactionKeywordId ON relic(warlordFactionKeywordId);",
                    "CREATE INDEX index_relic_unitUpgradeGroupId ON relic(unitUpgradeGroupId);",
                ) )

            // givenByRelationId has no foreign key, so any value or NULL is accepted, and it is
            // the only column indexed. Deleting the roster unit or the faction keyword deletes the
            // row.
            MigrationHelper.createTable(db, "roster_unit_granted_faction_keywords",
                columns = listOf(
                    "id TEXT PRIMARY KEY NOT NULL",
                    "rosterUnitId TEXT NOT NULL",
                    "factionKeywordId TEXT NOT NULL",
                    "givenByRelationId TEXT",
                ),
                foreignKeys = listOf(
                    "FOREIGN KEY (rosterUnitId) REFERENCES roster_unit(id) ON DELETE CASCADE",
                    "FOREIGN KEY (factionKeywordId) REFERENCES faction_keyword(id) ON DELETE CASCADE"
                ),
                indices = listOf(
                    "CREATE INDEX index_roster_unit_granted_faction_keywords_givenByRelationId ON roster_unit_granted_faction_keywords(givenByRelationId);"
                )
            )

            // faq has no foreign keys. dateUpdated is stored as TEXT, not INTEGER.
            MigrationHelper.createTable(db, "faq",
                columns = listOf(
                    "id TEXT PRIMARY KEY NOT NULL",
                    "dateUpdated TEXT NOT NULL"
                )
            )

            // Content blocks cascade from their faq. designersNote is nullable with DEFAULT NULL.
            MigrationHelper.createTable(db, "faq_content_block",
                columns = listOf(
                    "id TEXT PRIMARY KEY NOT NULL",
                    "question TEXT NOT NULL",
                    "answer TEXT NOT NULL",
                    "faqId TEXT NOT NULL",
                    "designersNote TEXT DEFAULT NULL",
                ),
                foreignKeys = listOf(
                    "FOREIGN KEY (faqId) REFERENCES faq(id) ON DELETE CASCADE"
                )
            )

            // Added with DEFAULT NULL as an ALTER with REFERENCES requires. Deleting a faq clears
            // codex.faqId, while the faq's content blocks are deleted through their own cascade.
            db.execSQL("ALTER TABLE 'codex' ADD COLUMN 'faqId' TEXT DEFAULT NULL REFERENCES faq(id) ON DELETE SET NULL")
        }
    }

    /**
     * Steps from 34 to 35 with two NOT NULL DEFAULT 0 additions, so existing codex and
     * unit_upgrade_group rows read 0.
     */
    private val MIGRATION_34_35 = object: Migration(34, 35) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE 'codex' ADD COLUMN 'archived' INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE 'unit_upgrade_group' ADD COLUMN 'hiddenInReference' INTEGER NOT NULL DEFAULT 0")
        }

    }

    /**
     * Steps from 35 to 36: adds keyword exclusions for warlord traits, rebuilds stratagem, drops a
     * view, adds generic effects, and replaces one warlord-trait faction keyword table with two.
     */
    private val MIGRATION_35_36 = object: Migration(35, 36) {
        override fun migrate(db: SupportSQLiteDatabase) {
            MigrationHelper.createJoinTable(
                db, "warlord_trait_excluded_keywords_keyword",
                columns = listOf(
                    "warlordTraitId TEXT NOT NULL",
                    "keywordId TEXT NOT NULL"
                ),
                foreignKeys = listOf(
                    "FOREIGN KEY (warlordTraitId) REFERENCES warlord_trait(id) ON DELETE CASCADE",
                    "FOREIGN KEY (keywordId) REFERENCES keyword(id) ON DELETE CASCADE"
                ),
                primaryKeys = listOf("warlordTraitId", "keywordId")
            )
            // Runs after createJoinTable so the table exists. One index is created per column of
            // the pair.
            db.execSQL("CREATE INDEX index_warlord_trait_excluded_keywords_keyword_keywordId ON warlord_trait_excluded_keywords_keyword(keywordId);")
            db.execSQL("CREATE INDEX index_warlord_trait_excluded_keywords_keyword_warlordTraitId ON warlord_trait_excluded_keywords_keyword(warlordTraitId);")

            // Nullable with DEFAULT NULL, as an added REFERENCES column requires. Deleting the
            // keyword clears the field.
            db.execSQL("ALTER TABLE 'psychic_power' ADD COLUMN 'armyMustContainKeywordId' TEXT DEFAULT NULL REFERENCES keyword(id) ON DELETE SET NULL")

            // requiredDetachmentFactionKeywordId and requiredUnitFactionKeywordId are the entries
            // flagged true, each with a SET NULL reference to faction_keyword. Only codexId and
            // requiredDetachmentFactionKeywordId get indices. warlordFactionKeywordId cascades, so
            // deleting that keyword deletes the stratagem.
            MigrationHelper.redefineTable(db, "stratagem",
                column = listOf(
                    "id TEXT PRIMARY KEY NOT NULL" to false,
                    "name TEXT NOT NULL" to false,
                    "type TEXT NOT NULL" to false,
                    "lore TEXT" to false,
                    "blurb TEXT NOT NULL" to false,
                    "commandPoints INTEGER" to false,
                    "repeatCommandPoints INTEGER" to false,
                    "codexId TEXT" to false,
                    "requiredDetachmentFactionKeywordId TEXT" to true,
                    "requiredUnitFactionKeywordId TEXT" to true,
                    "warlordFactionKeywordId TEXT" to false,
                    "givesWarlordTrait INTEGER NOT NULL" to false,
                    "givesRelic INTEGER NOT NULL" to false,
                    "givesPsychicPower INTEGER NOT NULL" to false,
                    "givesKeywordId TEXT" to false,
                    "givesFactionKeywordId TEXT" to false,
                    "battleLimit INTEGER" to false,
                    "battleLimitStrikeForce INTEGER" to false,
                    "battleLimitOnslaught INTEGER" to false,
                    "phasePreGame INTEGER NOT NULL" to false,
                    "modelsAffected TEXT" to false,
                    "unitUpgradeGroupId TEXT" to false,
                    "grandTournamentOnly INTEGER NOT NULL" to false,
                    "hiddenInReference INTEGER NOT NULL" to false),
                foreignKeys = listOf(
                    "FOREIGN KEY (codexId) REFERENCES codex(id) ON DELETE CASCADE",
                    "FOREIGN KEY (warlordFactionKeywordId) REFERENCES faction_keyword(id) ON DELETE CASCADE",
                    "FOREIGN KEY (unitUpgradeGroupId) REFERENCES unit_upgrade_group(id) ON DELETE SET NULL",
                    "FOREIGN KEY (givesKeywordId) REFERENCES keyword(id) ON DELETE SET NULL",
                    "FOREIGN KEY (givesFactionKeywordId) REFERENCES faction_keyword(id) ON DELETE SET NULL",
                    "FOREIGN KEY (requiredDetachmentFactionKeywordId) REFERENCES faction_keyword(id) ON DELETE SET NULL",
                    "FOREIGN KEY (requiredUnitFactionKeywordId) REFERENCES faction_keyword(id) ON DELETE SET NULL",
                ),
                indices = listOf(
                    "CREATE INDEX index_stratagem_codexId ON stratagem(codexId);",
                    "CREATE INDEX index_stratagem_requiredDetachmentFactionKeywordId ON stratagem(requiredDetachmentFactionKeywordId);"
                ))

            // Runs after the stratagem rebuild. IF EXISTS keeps it from failing when the view is
            // absent.
            db.execSQL("DROP VIEW IF EXISTS 'StratagemAndFactionKeyword'")

            // parentGenericEffectGroupId references this same table with CASCADE. Deleting a group
            // therefore deletes its child groups, their children in turn, and through
            // generic_effect every effect under any of them. A NULL parent marks a top-level
            // group.
            MigrationHelper.createTable(db, "generic_effect_group",
                columns = listOf(
                    "id TEXT PRIMARY KEY NOT NULL",
                    "name TEXT NOT NULL",
                    "displayOrder INTEGER NOT NULL",
                    "createdAt INTEGER NOT NULL",
                    "updatedAt INTEGER NOT NULL",
                    "factionKeywordId TEXT NOT NULL",
                    "codexId TEXT NOT NULL",
                    "parentGenericEffectGroupId TEXT",
                ),
                foreignKeys = listOf(
                    "FOREIGN KEY (factionKeywordId) REFERENCES faction_keyword(id) ON DELETE CASCADE",
                    "FOREIGN KEY (codexId) REFERENCES codex(id) ON DELETE CASCADE",
                    "FOREIGN KEY (parentGenericEffectGroupId) REFERENCES generic_effect_group(id) ON DELETE CASCADE",
                ),
                indices = listOf(
                    "CREATE INDEX index_generic_effect_group_codexId ON generic_effect_group(codexId);",
                    "CREATE INDEX index_generic_effect_group_factionKeywordId ON generic_effect_group(factionKeywordId);",
                    "CREATE INDEX index_generic_effect_group_parentGenericEffectGroupId ON generic_effect_group(parentGenericEffectGroupId);"
                ))

            // cost is an INTEGER here; 41->42 redefines it as TEXT. Each effect must belong to a
            // group.
            MigrationHelper.createTable(db, "generic_effect",
                columns = listOf(
                    "id TEXT PRIMARY KEY NOT NULL",
                    "name TEXT NOT NULL",
                    "rules TEXT NOT NULL",
                    "cost INTEGER",
                    "createdAt INTEGER NOT NULL",
                    "updatedAt INTEGER NOT NULL",
                    "genericEffectGroupId TEXT NOT NULL",
                ),
                foreignKeys = listOf(
                    "FOREIGN KEY (genericEffectGroupId) REFERENCES generic_effect_group(id) ON DELETE CASCADE",
                ),
                indices = listOf(
                    "CREATE INDEX index_generic_effect_genericEffectGroupId ON generic_effect (genericEffectGroupId);"
                ))

            // Links relics to faction keywords, keyed on the pair, with both sides cascading.
            MigrationHelper.createJoinTable(
                db, "relic_faction_keywords_all_faction_keyword",
                columns = listOf(
                    "relicId TEXT NOT NULL",
                    "factionKeywordId TEXT NOT NULL"
                ),
                foreignKeys = listOf(
                    "FOREIGN KEY (relicId) REFERENCES relic(id) ON DELETE CASCADE",
                    "FOREIGN KEY (factionKeywordId) REFERENCES faction_keyword(id) ON DELETE CASCADE"
                ),
                primaryKeys = listOf("relicId", "factionKeywordId")
            )

            // The old table is dropped before the any and all tables are created, and no statement
            // here copies its rows into them.
            db.execSQL("DROP TABLE IF EXISTS warlord_trait_faction_keywords_faction_keyword")

            // Pairs for the any variant. It has the same layout as the all variant below, and the
            // two differ only by table name.
            MigrationHelper.createJoinTable(
                db, "warlord_trait_faction_keywords_any_faction_keyword",
                columns = listOf(
                    "warlordTraitId TEXT NOT NULL",
                    "factionKeywordId TEXT NOT NULL"
                ),
                foreignKeys = listOf(
                    "FOREIGN KEY (warlordTraitId) REFERENCES warlord_trait(id) ON DELETE CASCADE",
                    "FOREIGN KEY (factionKeywordId) REFERENCES faction_keyword(id) ON DELETE CASCADE"
                ),
                primaryKeys = listOf("warlordTraitId", "factionKeywordId")
            )
            // One index per column of the any table, created after the table exists.
            db.execSQL("CREATE INDEX index_warlord_trait_faction_keywords_any_faction_keyword_warlordTraitId ON warlord_trait_faction_keywords_any_faction_keyword(warlordTraitId);")
            db.execSQL("CREATE INDEX index_warlord_trait_faction_keywords_any_faction_keyword_factionKeywordId ON warlord_trait_faction_keywords_any_faction_keyword(factionKeywordId);")

            // Pairs for the all variant, keyed and cascading like the any table.
            MigrationHelper.createJoinTable(
                db, "warlord_trait_faction_keywords_all_faction_keyword",
                columns = listOf(
                    "warlordTraitId TEXT NOT NULL",
                    "factionKeywordId TEXT NOT NULL"
                ),
                foreignKeys = listOf(
                    "FOREIGN KEY (warlordTraitId) REFERENCES warlord_trait(id) ON DELETE CASCADE",
                    "FOREIGN KEY (factionKeywordId) REFERENCES faction_keyword(id) ON DELETE CASCADE"
                ),
                primaryKeys = listOf("warlordTraitId", "factionKeywordId")
            )
            // One index per column of the all table.
            db.execSQL("CREATE INDEX index_warlord_trait_faction_keywords_all_faction_keyword_warlordTraitId ON warlord_trait_faction_keywords_all_faction_keyword(warlordTraitId);")
            db.execSQL("CREATE INDEX index_warlord_trait_faction_keywords_all_faction_keyword_factionKeywordId ON warlord_trait_faction_keywords_all_faction_keyword(factionKeywordId);")
        }
    }

    /**
     * Steps from 36 to 37 by linking warlord traits to datasheets. The pair is keyed once, and
     * deleting either side removes it.
     */
    private val MIGRATION_36_37 = object: Migration(36, 37) {
        override fun migrate(db: SupportSQLiteDatabase) {
            MigrationHelper.createJoinTable(
                db,
                "warlord_trait_datasheets_datasheet",
                columns = listOf(
                    "warlordTraitId TEXT NOT NULL",
                    "datasheetId TEXT NOT NULL",
                ),
                foreignKeys = listOf(
                    "FOREIGN KEY (warlordTraitId) REFERENCES warlord_trait(id) ON DELETE CASCADE",
                    "FOREIGN KEY (datasheetId) REFERENCES datasheet(id) ON DELETE CASCADE"
                ),
                primaryKeys = listOf("warlordTraitId", "datasheetId")
            )
            db.execSQL("CREATE INDEX index_warlord_trait_datasheets_datasheet_datasheetId ON warlord_trait_datasheets_datasheet(datasheetId);")
            db.execSQL("CREATE INDEX index_warlord_trait_datasheets_datasheet_warlordTraitId ON warlord_trait_datasheets_datasheet(warlordTraitId);")
        }
    }

    /**
     * Steps from 37 to 38 with a self-join on roster_unit.
     */
    private val MIGRATION_37_38 = object: Migration(37, 38) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Both columns reference roster_unit. A pair is removed when either the unit or its
            // bodyguard unit is deleted, and (A, B) and (B, A) count as separate rows.
            MigrationHelper.createJoinTable(
                db,
                "roster_unit_bodyguard",
                columns = listOf(
                    "rosterUnitId TEXT NOT NULL",
                    "bodyguardRosterUnitId TEXT NOT NULL",
                ),
                foreignKeys = listOf(
                    "FOREIGN KEY (rosterUnitId) REFERENCES roster_unit(id) ON DELETE CASCADE",
                    "FOREIGN KEY (bodyguardRosterUnitId) REFERENCES roster_unit(id) ON DELETE CASCADE"
                ),
                primaryKeys = listOf("rosterUnitId", "bodyguardRosterUnitId")
            )
            db.execSQL("CREATE INDEX index_roster_unit_bodyguard_rosterUnitId ON roster_unit_bodyguard(rosterUnitId);")
            db.execSQL("CREATE INDEX index_roster_unit_bodyguard_bodyguardRosterUnitId ON roster_unit_bodyguard(bodyguardRosterUnitId);")
        }
    }

    /**
     * Steps straight from 38 to 40 with one call to duplicatedBrokenMigration. The route 38->39
     * then 39->40 runs that same body twice on one database.
     */
    private val MIGRATION_38_40 = object: Migration(38, 40) {
        override fun migrate(db: SupportSQLiteDatabase) {
            duplicatedBrokenMigration(db)
        }
    }

    /**
     * Steps from 39 to 40 with the same body as 38->39. A database already at 39 has already run
     * it once.
     */
    private val MIGRATION_39_40 = object: Migration(39, 40) {
        override fun migrate(db: SupportSQLiteDatabase) {
            duplicatedBrokenMigration(db)
        }
    }

    /**
     * Steps from 40 to 41: adds attache links between roster units, faction bonus groups and
     * bonuses, and the roster-to-faction-bonus link.
     */
    private val MIGRATION_40_41 = object: Migration(40, 41) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Same shape as roster_unit_bodyguard. Both columns reference roster_unit and cascade,
            // and each ordered pair is stored once.
            MigrationHelper.createJoinTable(
                db,
                "roster_unit_attache",
                columns = listOf(
                    "rosterUnitId TEXT NOT NULL",
                    "attacheRosterUnitId TEXT NOT NULL",
                ),
                foreignKeys = listOf(
                    "FOREIGN KEY (rosterUnitId) REFERENCES roster_unit(id) ON DELETE CASCADE",
                    "FOREIGN KEY (attacheRosterUnitId) REFERENCES roster_unit(id) ON DELETE CASCADE"
                ),
                primaryKeys = listOf("rosterUnitId", "attacheRosterUnitId")
            )
            db.execSQL("CREATE INDEX index_roster_unit_attache_rosterUnitId ON roster_unit_attache(rosterUnitId);")
            db.execSQL("CREATE INDEX index_roster_unit_attache_attacheRosterUnitId ON roster_unit_attache(attacheRosterUnitId);")

            // factionKeywordId and codexId are both nullable but cascade, so deleting either
            // deletes the group.
            MigrationHelper.createTable(db, "faction_bonus_group",
                columns = listOf("id TEXT PRIMARY KEY NOT NULL",
                    "name TEXT NOT NULL",
                    "imageName TEXT NOT NULL",
                    "choiceCount INTEGER NOT NULL",
                    "factionKeywordId TEXT",
                    "codexId TEXT"),
                foreignKeys = listOf(
                    "FOREIGN KEY (factionKeywordId) REFERENCES faction_keyword(id) ON DELETE CASCADE",
                    "FOREIGN KEY (codexId) REFERENCES codex(id) ON DELETE CASCADE"
                ),
                indices = listOf(
                    "CREATE INDEX index_faction_bonus_group_factionKeywordId ON faction_bonus_group(factionKeywordId);",
                    "CREATE INDEX index_faction_bonus_group_codexId ON faction_bonus_group(codexId);"
                ))

            // factionBonusGroupId is nullable. A bonus with a group is deleted with that group,
            // and one without a group is left alone.
            MigrationHelper.createTable(db, "faction_bonus",
                columns = listOf("id TEXT PRIMARY KEY NOT NULL",
                    "name TEXT NOT NULL",
                    "lore TEXT NOT NULL",
                    "blurb TEXT NOT NULL",
                    "slots INTEGER NOT NULL",
                    "factionBonusGroupId TEXT"),
                foreignKeys = listOf(
                    "FOREIGN KEY (factionBonusGroupId) REFERENCES faction_bonus_group(id) ON DELETE CASCADE"
                ),
                indices = listOf(
                    "CREATE INDEX index_faction_bonus_factionBonusGroupId ON faction_bonus(factionBonusGroupId);",
                ))

            // Records which faction bonuses a roster has chosen. Each pair is stored once and
            // disappears when either the roster or the bonus is deleted.
            MigrationHelper.createJoinTable(
                db,
                "roster_faction_bonus",
                columns = listOf(
                    "rosterId TEXT NOT NULL",
                    "factionBonusId TEXT NOT NULL",
                ),
                foreignKeys = listOf(
                    "FOREIGN KEY (rosterId) REFERENCES roster(id) ON DELETE CASCADE",
                    "FOREIGN KEY (factionBonusId) REFERENCES faction_bonus(id) ON DELETE CASCADE"
                ),
                primaryKeys = listOf("rosterId", "factionBonusId")
            )
            db.execSQL("CREATE INDEX index_roster_faction_bonus_rosterId ON roster_faction_bonus(rosterId);")
            db.execSQL("CREATE INDEX index_roster_faction_bonus_factionBonusId ON roster_faction_bonus(factionBonusId);")
        }
    }

    /**
     * Steps from 41 to 42: adds a colour to effect groups and rebuilds generic_effect.
     */
    private val MIGRATION_41_42 = object: Migration(41, 42) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // NOT NULL needs a non-null default for ALTER, so every existing group gets the
            // literal colour string as its value.
            db.execSQL("ALTER TABLE 'generic_effect_group' ADD COLUMN 'hexColour' TEXT NOT NULL DEFAULT '#000000'")

            // cost is flagged true because its type changes from the INTEGER given in 35->36 to
            // TEXT. Every other entry is flagged false.
            MigrationHelper.redefineTable(db, "generic_effect",
                column = listOf(
                    "id TEXT PRIMARY KEY NOT NULL" to false,
                    "name TEXT NOT NULL" to false,
                    "rules TEXT NOT NULL" to false,
                    "cost TEXT" to true,
                    "createdAt INTEGER NOT NULL" to false,
                    "updatedAt INTEGER NOT NULL" to false,
                    "genericEffectGroupId TEXT NOT NULL" to false),
                foreignKeys = listOf(
                    "FOREIGN KEY (genericEffectGroupId) REFERENCES generic_effect_group(id) ON DELETE CASCADE",
                ),
                indices = listOf(
                    "CREATE INDEX index_generic_effect_genericEffectGroupId ON generic_effect(genericEffectGroupId);"
                ) )
        }
    }

    // Shared by the 38->39, 38->40 and 39->40 migrations.
    private fun duplicatedBrokenMigration(db: SupportSQLiteDatabase) {
        // Adds the boarding action tables and a battlefield-role override table, rebuilds
        // roster_detachment, then fills the new roster_unit.role column and rewrites
        // roster_detachment.type. Each index statement uses IF NOT EXISTS, and both ALTERs catch
        // SQLiteException, so a second run of this body on one database does not stop at those
        // statements.
        MigrationHelper.createTable(db, "boarding_action_rule",
            columns = listOf("id TEXT PRIMARY KEY NOT NULL",
                "title TEXT NOT NULL",
                "createdAt INTEGER NOT NULL",
                "updatedAt INTEGER NOT NULL",
                "codexId TEXT NOT NULL"),
            foreignKeys = listOf("FOREIGN KEY (codexId) REFERENCES codex(id) ON DELETE CASCADE")
        )
        // IF NOT EXISTS lets this index statement succeed when the index is already present.
        db.execSQL("CREATE INDEX IF NOT EXISTS index_boarding_action_rule_codexId ON boarding_action_rule(codexId);");

        MigrationHelper.createTable(db, "boarding_action_enhancement",
            columns = listOf("id TEXT PRIMARY KEY NOT NULL",
                "name TEXT NOT NULL",
                "lore TEXT NOT NULL",
                "rule TEXT NOT NULL",
                "createdAt INTEGER NOT NULL",
                "updatedAt INTEGER NOT NULL",
                "codexId TEXT NOT NULL"),
            foreignKeys = listOf("FOREIGN KEY (codexId) REFERENCES codex(id) ON DELETE CASCADE")
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS index_boarding_action_enhancement_codexId ON boarding_action_enhancement(codexId);");

        // Each item must belong to a boarding_action_rule and is deleted with it.
        // boardingActionMissionId has no foreign key and no index.
        MigrationHelper.createTable(db, "rule_content_item",
            columns = listOf("id TEXT PRIMARY KEY NOT NULL",
                "type TEXT NOT NULL",
                "imageUrl TEXT",
                "textContent TEXT NOT NULL",
                "displayOrder INTEGER NOT NULL",
                "updatedAt INTEGER NOT NULL",
                "boardingActionMissionId TEXT",
                "boardingActionRuleId TEXT NOT NULL"),
            foreignKeys = listOf("FOREIGN KEY (boardingActionRuleId) REFERENCES boarding_action_rule(id) ON DELETE CASCADE")
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS index_rule_content_item_boardingActionRuleId ON rule_content_item(boardingActionRuleId);")

        // Each override row belongs to one roster_detachment and is deleted with it. min and max
        // are required.
        MigrationHelper.createTable(db, "roster_detachment_battlefield_role_limit_override",
            columns = listOf("id TEXT PRIMARY KEY NOT NULL",
                "rosterDetachmentId TEXT NOT NULL",
                "role TEXT NOT NULL",
                "min INTEGER NOT NULL",
                "max INTEGER NOT NULL"),
            foreignKeys = listOf("FOREIGN KEY (rosterDetachmentId) REFERENCES roster_detachment(id) ON DELETE CASCADE")
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS index_roster_detachment_battlefield_role_limit_override_rosterDetachmentId ON roster_detachment_battlefield_role_limit_override(rosterDetachmentId);")

        // battlefieldRole is the only entry flagged true and is nullable. No indices are passed,
        // so the three IF NOT EXISTS index statements below create them after the rebuild.
        MigrationHelper.redefineTable(db, "roster_detachment", column = listOf(
            "id TEXT PRIMARY KEY NOT NULL" to false,
            "rosterId TEXT NOT NULL" to false,
            "type TEXT NOT NULL" to false,
            "factionKeywordId TEXT NOT NULL" to false,
            "customSubfactionKeywordId TEXT" to false,
            "battlefieldRole TEXT" to true,
            ),
            foreignKeys = listOf(
                "FOREIGN KEY (rosterId) REFERENCES roster(id) ON DELETE CASCADE",
                "FOREIGN KEY (factionKeywordId) REFERENCES faction_keyword(id) ON DELETE CASCADE",
                "FOREIGN KEY (customSubfactionKeywordId) REFERENCES faction_keyword(id) ON DELETE SET NULL",
            )
        )
        // IF NOT EXISTS keeps these index statements from failing when the indices already exist.
        db.execSQL("CREATE INDEX IF NOT EXISTS index_roster_detachment_rosterId ON roster_detachment(rosterId);")
        db.execSQL("CREATE INDEX IF NOT EXISTS index_roster_detachment_factionKeywordId ON roster_detachment(factionKeywordId);")
        db.execSQL("CREATE INDEX IF NOT EXISTS index_roster_detachment_customSubfactionKeywordId ON roster_detachment(customSubfactionKeywordId);")

        // Adding a column that already exists raises SQLiteException. Catching it lets the role
        // back-fill below still run.
        try {
            db.execSQL(
                "ALTER TABLE 'roster_unit' ADD COLUMN 'role' TEXT NOT NULL DEFAULT ''"
            )
        } catch (e: SQLiteException) {
            // Only the exception message is logged, and execution continues with the existing
            // column.
            Log.w("Alter table error", "roster_unit table error: ${e.message}")
        }
        // The result has one row per roster_unit because of GROUP BY roster_unit.id. newRole
        // becomes the EliteCharacter value only when the roster's missionType is GrandTournament,
        // the datasheet role is Elites, and the datasheet has that keyword id in a keyword group.
        // In every other case newRole copies datasheet.role. The keyword condition sits in the
        // LEFT JOIN's ON clause, so a datasheet without the keyword still yields a row, with a
        // NULL keywordId, and falls into the ELSE. keyword_group is also a LEFT JOIN, so a unit
        // whose datasheet has no keyword_group row still yields a row and falls into the ELSE. A
        // unit whose roster or datasheet row is missing is not returned at all and keeps the
        // empty default role.
        val cursor = db.query("""
                        SELECT DISTINCT
                            roster_unit.id,
                            CASE WHEN (
                                roster.missionType = "${MissionType.GrandTournament.name}"
                                AND datasheet.role = "${BattlefieldRole.Elites.value}"
                                AND MAX(keyword_group_keywords_keyword.keywordId) = "1fa28cc4-0f31-445d-9084-c1bcfdd19960"
                            ) THEN (
                                "${BattlefieldRole.EliteCharacter.value}"
                            ) ELSE (
                                datasheet.role
                            ) END AS newRole
                        FROM roster_unit
                        INNER JOIN datasheet 
                            ON datasheet.id = roster_unit.datasheetId
                        INNER JOIN roster
                            ON roster.id = roster_unit.rosterId
                        LEFT JOIN keyword_group
                            ON keyword_group.datasheetId = datasheet.id
                        LEFT JOIN keyword_group_keywords_keyword
                            ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
                            AND keyword_group_keywords_keyword.keywordId = "1fa28cc4-0f31-445d-9084-c1bcfdd19960"
                        GROUP BY roster_unit.id
            """.trimIndent())

        // use closes the cursor when the loop ends or an update throws. Each row's two values are
        // bound as ? parameters, so role text is passed as data, not spliced into the SQL. For a
        // roster of three units where one matches every condition, that unit gets the
        // EliteCharacter value and the other two copy their datasheet role.
        cursor.use {
            while (cursor.moveToNext()) {
                // Reads by column name through getColumnFromCursor, which throws if the name is
                // not in the result. Here id is roster_unit.id from the SELECT list.
                val rosterUnitId = getColumnFromCursor(cursor, "id")
                val newRole = getColumnFromCursor(cursor, "newRole")
                db.execSQL("""
                                UPDATE roster_unit
                                SET role = ?
                                WHERE roster_unit.id = ?
                    """.trimIndent(), arrayOf<Any?>(newRole, rosterUnitId))
            }
        }

        // For each Detachment constant, rows whose type equals its detachmentName are rewritten to
        // its value, and rows matching no name are left as they are. The constants run in
        // declaration order, so a row already rewritten is changed again only if its new value
        // equals the detachmentName of a later constant. The strings are spliced into the SQL
        // between double quotes.
        for (detachment in Detachment.values()) {
            //goes from detachment title to proper id
            db.execSQL("""
                        UPDATE roster_detachment
                        SET type = "${detachment.value}"
                        WHERE type = "${detachment.detachmentName}"
                    """)
        }

        // Wrapped like the roster_unit ALTER, so an already present column is logged instead of
        // ending the migration.
        try {
            db.execSQL("ALTER TABLE 'detachment_limit' ADD COLUMN 'affectedByHeroicSupport' INTEGER NOT NULL DEFAULT 0")
        } catch (e: SQLiteException) {
            Log.w("Alter table error", "detachment_limit table error: ${e.message}")
        }
    }


    /**
     * Steps from 38 to 39 with the same shared body, written as an expression body.
     */
    private val MIGRATION_38_39 = object: Migration(38, 39) {
        override fun migrate(db: SupportSQLiteDatabase) = duplicatedBrokenMigration(db)
    }

    /**
     * Property initializers in an object run top to bottom, so this array must stay below every
     * MIGRATION_ property it names; placed above them, it would hold nulls. It lists 26 steps
     * covering 17 to 42, including both the 38->39 plus 39->40 route and the direct 38->40 step.
     */
    val ALL_MIGRATIONS = arrayOf(
        MIGRATION_17_18, MIGRATION_18_19, MIGRATION_19_20, MIGRATION_20_21, MIGRATION_21_22, MIGRATION_22_23,
        MIGRATION_23_24, MIGRATION_24_25, MIGRATION_25_26, MIGRATION_26_27, MIGRATION_27_28, MIGRATION_28_29,
        MIGRATION_29_30, MIGRATION_30_31, MIGRATION_31_32, MIGRATION_32_33, MIGRATION_33_34, MIGRATION_34_35,
        MIGRATION_35_36, MIGRATION_36_37, MIGRATION_37_38, MIGRATION_38_39, MIGRATION_38_40, MIGRATION_39_40,
        MIGRATION_40_41, MIGRATION_41_42,
    )

    /**
     * Looks up the column's index by name, throwing IllegalArgumentException when the result has
     * no such column, then reads that column from the current row as a string. The cursor must
     * already be on a row, as it is after moveToNext returns true in the loop above.
     */
    fun getColumnFromCursor(cursor: Cursor, columnName: String): String {
        return cursor.getString(cursor.getColumnIndexOrThrow(columnName))
    }
}
