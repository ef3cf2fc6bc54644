/*
 * Declares the accessors through which callers obtain the data-access objects for reference data,
 * rosters, seeding, export, validation and versioning. AppDatabase implements this interface
 * alongside NewDatabase, so code can be handed a LegacyDatabase and reach these DAOs without
 * depending on the Room class itself. Each accessor takes no arguments and returns one DAO type.
 * None has a body here, and AppDatabase stays abstract, so the concrete database class Room builds
 * has to supply every one.
 */
package com.melvoto.warhammer40k.db

import com.melvoto.warhammer40k.db.daos.ArmyBonusesDao
import com.melvoto.warhammer40k.db.daos.CodexDao
import com.melvoto.warhammer40k.db.daos.CoreRuleDao
import com.melvoto.warhammer40k.db.daos.DatasheetDao
import com.melvoto.warhammer40k.db.daos.DatasheetFactionKeywordJoinDao
import com.melvoto.warhammer40k.db.daos.DetachmentAbilitiesDao
import com.melvoto.warhammer40k.db.daos.EntitlementDao
import com.melvoto.warhammer40k.db.daos.ExportDao
import com.melvoto.warhammer40k.db.daos.FactionKeywordDao
import com.melvoto.warhammer40k.db.daos.MiniatureDao
import com.melvoto.warhammer40k.db.daos.OptionsDao
import com.melvoto.warhammer40k.db.daos.PsychicPowerDao
import com.melvoto.warhammer40k.db.daos.RelicDao
import com.melvoto.warhammer40k.db.daos.RosterDao
import com.melvoto.warhammer40k.db.daos.RosterDetachmentDao
import com.melvoto.warhammer40k.db.daos.RosterUnitDao
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureDao
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureWargearInfoDao
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureWeaponDao
import com.melvoto.warhammer40k.db.daos.RosterUnitWargearInfoDao
import com.melvoto.warhammer40k.db.daos.RosterUnitWeaponDao
import com.melvoto.warhammer40k.db.daos.SeedDao
import com.melvoto.warhammer40k.db.daos.StratagemDao
import com.melvoto.warhammer40k.db.daos.UnitBonusDao
import com.melvoto.warhammer40k.db.daos.UnitUpgradeDao
import com.melvoto.warhammer40k.db.daos.ValidationDao
import com.melvoto.warhammer40k.db.daos.VersionInfoDao
import com.melvoto.warhammer40k.db.daos.WargearChoiceDao
import com.melvoto.warhammer40k.db.daos.WargearInfoDao
import com.melvoto.warhammer40k.db.daos.WargearUIDataDao
import com.melvoto.warhammer40k.db.daos.WargearValidationDao
import com.melvoto.warhammer40k.db.daos.WarlordTraitDao
import com.melvoto.warhammer40k.db.daos.WeaponDao
import com.melvoto.warhammer40k.db.daos.WeaponProfileDao

/**
 * Every implementer must provide all of these accessors, and removing one breaks each caller that
 * reaches that DAO through this type rather than through AppDatabase.
 */
interface LegacyDatabase {

    /**
     * Room generates bodies for abstract methods on a database class that return a DAO type, so
     * adding a DAO here only needs its accessor declared.
     */
    fun codexDao(): CodexDao
    fun datasheetDao(): DatasheetDao
    fun factionKeywordDao(): FactionKeywordDao
    fun datasheetFactionKeywordJoinDao(): DatasheetFactionKeywordJoinDao
    fun psychicPowerDao(): PsychicPowerDao
    fun versionInfoDao(): VersionInfoDao
    fun exportDao(): ExportDao
    fun entitlementDao(): EntitlementDao
    fun armyBonusesDao(): ArmyBonusesDao
    fun wargearChoiceDao(): WargearChoiceDao
    fun wargearInfoDao(): WargearInfoDao
    fun weaponDao(): WeaponDao
    fun wargearUIDataDao(): WargearUIDataDao
    fun wargearValidationDao(): WargearValidationDao

    /**
     * Blank-line groups have no meaning to Kotlin or Room; the order and grouping of accessors do
     * not affect the generated code.
     */
    fun unitBonusDao(): UnitBonusDao
    fun unitUpgradeDao(): UnitUpgradeDao
    fun optionsDao(): OptionsDao
    fun rosterDao(): RosterDao
    fun rosterUnitDao(): RosterUnitDao
    fun rosterDetachmentDao(): RosterDetachmentDao
    fun miniatureDao(): MiniatureDao

    /**
     * A new DAO can be added to any group. Its return type must be one Room treats as a DAO, or
     * the generated database class cannot implement the accessor.
     */
    fun seedDao(): SeedDao
    fun coreRuleDao(): CoreRuleDao
    fun warlordTraitDao(): WarlordTraitDao
    fun stratagemDao(): StratagemDao
    fun relicDao(): RelicDao
    fun detachmentAbilitiesDao(): DetachmentAbilitiesDao
    fun validationDao(): ValidationDao
    /**
     * The roster unit, miniature, wargear and weapon accessors each return a separate DAO. Code
     * that changes a roster across these tables calls more than one of them.
     */
    fun rosterUnitMiniatureDao(): RosterUnitMiniatureDao
    fun rosterUnitMiniatureWargearInfoDao(): RosterUnitMiniatureWargearInfoDao
    fun rosterUnitWargearInfoDao(): RosterUnitWargearInfoDao
    fun rosterUnitMiniatureWeaponDao(): RosterUnitMiniatureWeaponDao
    fun rosterUnitWeaponDao(): RosterUnitWeaponDao
    fun weaponProfileDao(): WeaponProfileDao
}
