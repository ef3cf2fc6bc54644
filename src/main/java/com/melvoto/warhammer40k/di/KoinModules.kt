package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.reference.codex.ReferenceCodexListViewModel
import com.melvoto.warhammer40k.reference.datasheets.DatasheetReferenceViewModel
import com.melvoto.warhammer40k.reference.datasheets.detail.DatasheetDetailViewModel
import com.melvoto.warhammer40k.reference.detachmentAbilities.DetachmentAbilitiesReferenceViewModel
import com.melvoto.warhammer40k.reference.effects.EffectDetailsViewModel
import com.melvoto.warhammer40k.roster.create.CreateRosterViewModel
import com.melvoto.warhammer40k.roster.detail.detachments.detail.DetachmentDetailViewModel
import com.melvoto.warhammer40k.roster.detail.editUnit.EditUnitViewModel
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.EditUnitLoadoutViewModel
import com.melvoto.warhammer40k.roster.detail.editUnit.models.EditUnitModelsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel definition is scoped to the requesting ViewModelStoreOwner, and every get()
 * resolves by constructor parameter type, so the repositories and services must be declared in
 * another loaded module.
 */
val ViewModelModule = module {
  // Callers must supply the Boolean through parametersOf(isSubscriber); the lambda destructures
  // the first injected parameter, so resolving without it fails at runtime.
  viewModel { (isSubscriber: Boolean) -> ReferenceCodexListViewModel(get(), get(), get(), isSubscriber) }
  viewModel {
    CreateRosterViewModel(rosterRepository = get())
  }
  viewModel {
    // Arguments are positional here, so reordering the constructor parameters changes which get()
    // fills each one, but each still resolves by its own type.
    DatasheetDetailViewModel(
      get(),
      get(),
      get()
    )
  }
  viewModel {
    DatasheetReferenceViewModel(
      referenceRepository = get(),
      entitlementRepository = get(),
      codexRepository = get(),
    )
  }
  viewModel {
    DetachmentAbilitiesReferenceViewModel(
      referenceRepository = get(),
      entitlementRepository = get(),
      codexRepository = get(),
    )
  }
  viewModel {
    DetachmentDetailViewModel(
      rosterDetachmentRepository = get(),
      rosterUnitRepository = get(),
      factionKeywordRepository = get(),
      slotlessRuleRepository = get(),
      rosterCostService = get(),
    )
  }
  viewModel {
    EditUnitLoadoutViewModel(
      miniatureRepository = get(),
      rosterUnitRepository = get(),
      rosterUnitMiniatureWeaponRepository = get(),
      rosterUnitMiniatureWargearInfoRepository = get(),
      rosterUnitWeaponRepository = get(),
      rosterUnitWargearInfoRepository = get(),
      rosterUnitMiniatureRepository = get(),
      psychicPowerRepository = get(),
      miniatureBonusRepository = get(),
      relicRepository = get(),
      stratagemRepository = get(),
      unitUpgradeRepository = get(),
      rosterCostService = get(),
      rosterRepository = get(),
    )
  }
  viewModel {
    EditUnitModelsViewModel(
      miniatureRepository = get(),
      rosterUnitMiniatureRepository = get(),
      entitlementRepository = get(),
      codexRepository = get(),
      datasheetRepository = get(),
    )
  }
  viewModel {
    EditUnitViewModel(wargearUiDataRepository = get())
  }

  viewModel {
    EffectDetailsViewModel(
      referenceRepository = get(),
      entitlementRepository = get(),
      codexRepository = get(),
    )
  }
}
