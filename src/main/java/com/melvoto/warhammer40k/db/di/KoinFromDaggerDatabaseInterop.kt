/*
 * Bridges objects built by Dagger into Koin. Dagger injects a Provider for each database-layer
 * type, and the class turns them into one Koin module whose definitions pull from those providers.
 * Callers read the module through the KoinModuleContainer property and load it into Koin. Each
 * Dagger provider is consulted only when Koin first resolves that type.
 */
package com.melvoto.warhammer40k.db.di

import com.melvoto.warhammer40k.NewDatabase
import com.melvoto.warhammer40k.common.core.di.koin.KoinModuleContainer
import com.melvoto.warhammer40k.db.repository.BoardingActionRuleRepository
import com.melvoto.warhammer40k.db.repository.ExportRepository
import com.melvoto.warhammer40k.db.repository.FactionBonusRepository
import com.melvoto.warhammer40k.db.repository.FaqRepository
import com.melvoto.warhammer40k.db.repository.MissionRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.db.repository.SecondaryObjectivesRepository
import com.melvoto.warhammer40k.db.repository.SlotlessRuleRepository
import com.melvoto.warhammer40k.db.repository.SubscriptionRepository
import com.melvoto.warhammer40k.db.repository.ValidationCostRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.db.seeding.SeedingRepository
import com.melvoto.warhammer40k.db.validators.ValidationRepository
import javax.inject.Inject
import javax.inject.Provider
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Taking Providers rather than instances lets Dagger build this class without constructing any
 * repository up front.
 */
public class KoinFromDaggerDatabaseInterop @Inject constructor(
    seedingRepository: Provider<SeedingRepository>,
    database: Provider<NewDatabase>,
    validationRepository: Provider<ValidationRepository>,
    slotlessRuleRepository: Provider<SlotlessRuleRepository>,
    subscriptionRepository: Provider<SubscriptionRepository>,
    validationCostRepository: Provider<ValidationCostRepository>,
    exportRepository: Provider<ExportRepository>,
    validationCostPresenter: Provider<ValidationCostPresenter>,
    missionRepository: Provider<MissionRepository>,
    referenceRepository: Provider<ReferenceRepository>,
    secondaryObjectivesRepository: Provider<SecondaryObjectivesRepository>,
    faqRepository: Provider<FaqRepository>,
    factionBonusRepository: Provider<FactionBonusRepository>,
    boardingActionRuleRepository: Provider<BoardingActionRuleRepository>,
) : KoinModuleContainer {

    /**
     * Built once, when the class is constructed, so every read of the property returns the same
     * Module.
     */
    override val module: Module = module {
        // Each single registers under the type its Provider returns, and Koin keeps the first
        // result, so even an unscoped Dagger binding gives one instance per Koin container.
        single { seedingRepository.get() }
        single { database.get() }
        single { validationRepository.get() }
        single { slotlessRuleRepository.get() }
        single { subscriptionRepository.get() }
        single { validationCostRepository.get() }
        single { exportRepository.get() }
        single { validationCostPresenter.get() }
        single { missionRepository.get() }
        single { referenceRepository.get() }
        single { secondaryObjectivesRepository.get() }
        single { faqRepository.get() }
        single { factionBonusRepository.get() }
        // Exposing another Dagger-built type to Koin takes a new constructor Provider plus a
        // matching single here.
        single { boardingActionRuleRepository.get() }
    }
}
