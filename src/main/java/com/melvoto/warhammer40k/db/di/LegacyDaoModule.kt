/*
 * Makes each data-access object of LegacyDatabase injectable on its own, so a class can ask for
 * the one DAO type it needs instead of the whole database. Every provider takes the LegacyDatabase
 * binding, which this module does not create and which must be bound elsewhere in the same
 * component, and returns the result of the matching accessor on it. Dagger resolves the database
 * first, then calls the accessor. Because each binding is @Singleton, the component calls each
 * accessor at most once and gives that same object to every injection site. The module itself
 * keeps no state.
 */
package com.melvoto.warhammer40k.db.di

import com.melvoto.warhammer40k.db.LegacyDatabase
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

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The class has no constructor parameters and no fields, so Dagger can create it on its own when
 * it needs to call these instance (non-static) provider methods.
 */
@Module
class LegacyDaoModule {

    /**
     * Every provider below follows this pattern: one method per DAO type, the database as its only
     * parameter, and the accessor result as its return value. To add a DAO, add an accessor to
     * LegacyDatabase and a matching method here.
     */
    @Provides
    @Singleton
    fun provideArmyBonusesDao(database: LegacyDatabase): ArmyBonusesDao = database.armyBonusesDao()

    @Provides
    @Singleton
    fun provideCodexDao(database: LegacyDatabase): CodexDao = database.codexDao()

    @Provides
    @Singleton
    fun provideCoreRuleDao(database: LegacyDatabase): CoreRuleDao = database.coreRuleDao()

    @Provides
    @Singleton
    fun provideDatasheetDao(database: LegacyDatabase): DatasheetDao = database.datasheetDao()

    @Provides
    @Singleton
    fun provideDatasheetFactionKeywordJoinDao(database: LegacyDatabase): DatasheetFactionKeywordJoinDao = database.datasheetFactionKeywordJoinDao()

    @Provides
    @Singleton
    fun provideDetachmentAbilitiesDao(database: LegacyDatabase): DetachmentAbilitiesDao = database.detachmentAbilitiesDao()

    @Provides
    @Singleton
    fun provideEntitlementDao(database: LegacyDatabase): EntitlementDao = database.entitlementDao()

    @Provides
    @Singleton
    fun provideExportDao(database: LegacyDatabase): ExportDao = database.exportDao()

    @Provides
    @Singleton
    fun provideFactionKeywordDao(database: LegacyDatabase): FactionKeywordDao = database.factionKeywordDao()

    @Provides
    @Singleton
    fun provideMiniatureDao(database: LegacyDatabase): MiniatureDao = database.miniatureDao()

    @Provides
    @Singleton
    fun provideOptionsDao(database: LegacyDatabase): OptionsDao = database.optionsDao()

    @Provides
    @Singleton
    fun providePsychicPowerDao(database: LegacyDatabase): PsychicPowerDao = database.psychicPowerDao()

    @Provides
    @Singleton
    fun provideRelicDao(database: LegacyDatabase): RelicDao = database.relicDao()

    /**
     * Each roster-related DAO from here to provideRosterUnitWeaponDao is a separate binding.
     * Injecting RosterDao does not bring in the unit or miniature DAOs, so each class must request
     * every DAO it uses.
     */
    @Provides
    @Singleton
    fun provideRosterDao(database: LegacyDatabase): RosterDao = database.rosterDao()

    @Provides
    @Singleton
    fun provideRosterDetachmentDao(database: LegacyDatabase): RosterDetachmentDao = database.rosterDetachmentDao()

    @Provides
    @Singleton
    fun provideRosterUnitDao(database: LegacyDatabase): RosterUnitDao = database.rosterUnitDao()

    @Provides
    @Singleton
    fun provideRosterUnitMiniatureDao(database: LegacyDatabase): RosterUnitMiniatureDao = database.rosterUnitMiniatureDao()

    @Provides
    @Singleton
    fun provideRosterUnitMiniatureWargearInfoDao(database: LegacyDatabase): RosterUnitMiniatureWargearInfoDao = database.rosterUnitMiniatureWargearInfoDao()

    @Provides
    @Singleton
    fun provideRosterUnitMiniatureWeaponDao(database: LegacyDatabase): RosterUnitMiniatureWeaponDao = database.rosterUnitMiniatureWeaponDao()

    @Provides
    @Singleton
    fun provideRosterUnitWargearInfoDao(database: LegacyDatabase): RosterUnitWargearInfoDao = database.rosterUnitWargearInfoDao()

    @Provides
    @Singleton
    fun provideRosterUnitWeaponDao(database: LegacyDatabase): RosterUnitWeaponDao = database.rosterUnitWeaponDao()

    /**
     * Scoping caches the returned object per component instance, not per process. A second
     * component built with another LegacyDatabase would call seedDao() again and get its own
     * object.
     */
    @Provides
    @Singleton
    fun provideSeedDao(database: LegacyDatabase): SeedDao = database.seedDao()

    @Provides
    @Singleton
    fun provideStratagemDao(database: LegacyDatabase): StratagemDao = database.stratagemDao()

    @Provides
    @Singleton
    fun provideUnitBonusDao(database: LegacyDatabase): UnitBonusDao = database.unitBonusDao()

    @Provides
    @Singleton
    fun provideUnitUpgradeDao(database: LegacyDatabase): UnitUpgradeDao = database.unitUpgradeDao()

    @Provides
    @Singleton
    fun provideValidationDao(database: LegacyDatabase): ValidationDao = database.validationDao()

    /**
     * As with the rest, nothing is wrapped or adapted. Whatever versionInfoDao() returns,
     * including any object it reuses internally, is handed to callers unchanged.
     */
    @Provides
    @Singleton
    fun provideVersionInfoDao(database: LegacyDatabase): VersionInfoDao = database.versionInfoDao()

    @Provides
    @Singleton
    fun provideWargearChoiceDao(database: LegacyDatabase): WargearChoiceDao = database.wargearChoiceDao()

    @Provides
    @Singleton
    fun provideWargearInfoDao(database: LegacyDatabase): WargearInfoDao = database.wargearInfoDao()

    @Provides
    @Singleton
    fun provideWargearUIDataDao(database: LegacyDatabase): WargearUIDataDao = database.wargearUIDataDao()

    @Provides
    @Singleton
    fun provideWargearValidationDao(database: LegacyDatabase): WargearValidationDao = database.wargearValidationDao()

    @Provides
    @Singleton
    fun provideWarlordTraitDao(database: LegacyDatabase): WarlordTraitDao = database.warlordTraitDao()

    @Provides
    @Singleton
    fun provideWeaponDao(database: LegacyDatabase): WeaponDao = database.weaponDao()

    /**
     * The parameter type must be exactly LegacyDatabase. A subtype or a qualified binding of the
     * database would not satisfy this request, and the graph would fail to compile for lack of
     * that binding.
     */
    @Provides
    @Singleton
    fun provideWeaponProfileDao(database: LegacyDatabase): WeaponProfileDao = database.weaponProfileDao()

}
