/*
 * Bridges objects built by Dagger into Koin, so code resolved through Koin gets the same database,
 * repositories and rule that Dagger builds. Dagger injects a Provider for each object into the
 * constructor, and the module property turns each Provider into one Koin singleton definition. No
 * Dagger object is built when this class is constructed or when the module is loaded. Each one is
 * built the first time Koin resolves its type, and Koin then reuses that instance.
 */
package com.melvoto.warhammer40k.db.di

import com.melvoto.warhammer40k.common.core.di.koin.KoinModuleContainer
import com.melvoto.warhammer40k.db.LegacyDatabase
import com.melvoto.warhammer40k.db.repositories.ArmyBonusesRepository
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.DatasheetRepository
import com.melvoto.warhammer40k.db.repositories.DetachmentAbilitiesRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.FactionKeywordRepository
import com.melvoto.warhammer40k.db.repositories.MiniatureRepository
import com.melvoto.warhammer40k.db.repositories.OptionsRepository
import com.melvoto.warhammer40k.db.repositories.PsychicPowerRepository
import com.melvoto.warhammer40k.db.repositories.RelicRepository
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureWargearInfoRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureWeaponRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitWargearInfoRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitWeaponRepository
import com.melvoto.warhammer40k.db.repositories.StratagemRepository
import com.melvoto.warhammer40k.db.repositories.UnitBonusRepository
import com.melvoto.warhammer40k.db.repositories.UnitUpgradeRepository
import com.melvoto.warhammer40k.db.repositories.WargearUIDataRepository
import com.melvoto.warhammer40k.db.repositories.WargearValidationRepository
import com.melvoto.warhammer40k.db.repositories.WarlordTraitRepository
import com.melvoto.warhammer40k.db.repositories.WeaponProfileRepository
import com.melvoto.warhammer40k.db.rules.UnitInBroodBrothersDetachmentCannotBeWarlordRule

import javax.inject.Inject
import javax.inject.Provider

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Takes Providers rather than the objects themselves, so building this class never builds the
 * database or any repository. If plain instances were injected, Dagger would have to create every
 * dependency before Koin could even be started.
 */
public class KoinFromDaggerLegacyDatabaseInterop
@Inject constructor(
    database: Provider<LegacyDatabase>,
    datasheetRepository: Provider<DatasheetRepository>,
    rosterRepository: Provider<RosterRepository>,
    rosterDetachmentRepository: Provider<RosterDetachmentRepository>,
    rosterUnitRepository: Provider<RosterUnitRepository>,
    stratagemRepository: Provider<StratagemRepository>,
    psychicPowerRepository: Provider<PsychicPowerRepository>,
    detachmentAbilitiesRepository: Provider<DetachmentAbilitiesRepository>,
    relicRepository: Provider<RelicRepository>,
    warlordTraitRepository: Provider<WarlordTraitRepository>,
    miniatureRepository: Provider<MiniatureRepository>,
    // Faction keywords
    factionKeywordRepository: Provider<FactionKeywordRepository>,
    rosterUnitMiniatureWeaponRepository: Provider<RosterUnitMiniatureWeaponRepository>,
    rosterUnitMiniatureWargearInfoRepository: Provider<RosterUnitMiniatureWargearInfoRepository>,
    rosterUnitMiniatureRepository: Provider<RosterUnitMiniatureRepository>,
    rosterUnitWeaponRepository: Provider<RosterUnitWeaponRepository>,
    rosterUnitWargearInfoRepository: Provider<RosterUnitWargearInfoRepository>,
    optionsRepository: Provider<OptionsRepository>,
    codexRepository: Provider<CodexRepository>,
    armyBonusesRepository: Provider<ArmyBonusesRepository>,
    weaponProfileRepository: Provider<WeaponProfileRepository>,
    unitBonusRepository: Provider<UnitBonusRepository>,
    wargearValidationRepository: Provider<WargearValidationRepository>,
    wargearUIDataRepository: Provider<WargearUIDataRepository>,
    unitUpgradeRepository: Provider<UnitUpgradeRepository>,
    entitlementRepository: Provider<EntitlementRepository>,
    unitInBroodBrothersDetachmentCannotBeWarlordRule:
        Provider<UnitInBroodBrothersDetachmentCannotBeWarlordRule>,
) : KoinModuleContainer {
    // Exposes the Dagger-provided instances to Koin as singletons.
    override val module: Module = module {
        // Koin runs each single lambda only on the first request for its type and caches the
        // result. Provider.get() is therefore called at most once per definition, even if the
        // Dagger binding is unscoped and would hand out a new instance on every get(). As a
        // result, Koin users share one instance, while Dagger users of an unscoped binding may
        // each get a different one. Each definition is keyed by the lambda's return type, which is
        // the concrete class named in the constructor. A lookup by a supertype or interface will
        // not find it.
        single { database.get() }
        single { datasheetRepository.get() }
        single { rosterRepository.get() }
        single { rosterDetachmentRepository.get() }
        single { rosterUnitRepository.get() }
        single { stratagemRepository.get() }
        single { psychicPowerRepository.get() }
        single { detachmentAbilitiesRepository.get() }
        single { relicRepository.get() }
        single { warlordTraitRepository.get() }
        single { miniatureRepository.get() }
        single { factionKeywordRepository.get() }
        single { rosterUnitMiniatureWeaponRepository.get() }
        single { rosterUnitMiniatureWargearInfoRepository.get() }
        single { rosterUnitMiniatureRepository.get() }
        single { rosterUnitWeaponRepository.get() }
        single { rosterUnitWargearInfoRepository.get() }
        // Each definition has its own type, so changing the order of these lines does not change
        // what Koin resolves.
        single { optionsRepository.get() }
        single { codexRepository.get() }
        single { armyBonusesRepository.get() }
        single { weaponProfileRepository.get() }
        single { unitBonusRepository.get() }
        single { wargearValidationRepository.get() }
        single { wargearUIDataRepository.get() }
        single { unitUpgradeRepository.get() }
        single { entitlementRepository.get() }
        // The rule object is exposed the same way as the repositories, as a lazily created Koin
        // singleton taken from its Dagger Provider.
        single { unitInBroodBrothersDetachmentCannotBeWarlordRule.get() }
    }
}
