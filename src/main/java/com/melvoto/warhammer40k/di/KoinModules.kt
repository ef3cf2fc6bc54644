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
val viewModelModule = module {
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
  // The view models built by the factories in this package.
  viewModel(definition = AdditiveWargearListViewModelFactory)
  viewModel(definition = armyBonusesReferenceViewModelFactory)
  viewModel(definition = BoardingActionEnhancementsReferenceViewModelFactory)
  viewModel(definition = boardingActionRuleContentItemViewModelFactory)
  viewModel(definition = BoardingActionRulesReferenceViewModelFactory)
  viewModel(definition = BookSubSectionViewModelFactory)
  viewModel(definition = CoreRuleGroupReferenceViewModelFactory)
  viewModel(definition = CoreRulesListViewModelFactory)
  viewModel(definition = EffectGroupReferenceViewModelFactory)
  viewModel(definition = FAQsViewModelFactory)
  viewModel(definition = LoginActivity2ViewModelFactory)
  viewModel(definition = LoginActivityViewModelFactory)
  viewModel(definition = MissionDetailsViewModelFactory)
  viewModel(definition = MissionGroupReferenceViewModelFactory)
  viewModel(definition = MissionReferenceViewModelFactory)
  viewModel(definition = MoveUnitViewModelFactory)
  viewModel(definition = OptionsSelectUnitOptionalPsychicPowersViewModelFactory)
  viewModel(definition = OptionsSelectionViewModelFactory)
  viewModel(definition = PsychicPowerAssignmentViewModelFactory)
  viewModel(definition = psychicPowerReferenceViewModelFactory)
  viewModel(definition = referenceCategoryListViewModelFactory)
  viewModel(definition = relicAssignmentViewModelFactory)
  viewModel(definition = relicReferenceViewModelFactory)
  viewModel(definition = rosterAllUnitsViewModelFactory)
  viewModel(definition = rosterDetachmentsViewModelFactory)
  viewModel(definition = rosterDetailViewModelFactory)
  viewModel(definition = rosterViewModelFactory)
  viewModel(definition = searchedReferenceItemViewModelFactory)
  viewModel(definition = secondaryObjectiveReferenceViewModelFactory)
  viewModel(definition = SecondaryObjectivesFactionsReferenceViewModelFactory)
  viewModel(definition = SelectDetachmentTypeViewModelFactory)
  viewModel(definition = SelectRelicModelViewModelFactory)
  viewModel(definition = SelectRelicUnitViewModelFactory)
  viewModel(definition = SelectSubfactionViewModelFactory)
  viewModel(definition = SelectUnitBonusesViewModelFactory)
  viewModel(definition = SelectUnitOptionalPsychicPowersViewModelFactory)
  viewModel(definition = SelectUnitPsychicPowersViewModelFactory)
  viewModel(definition = SelectUnitUpgradeViewModelFactory)
  viewModel(definition = SelectUnitViewModelFactory)
  viewModel(definition = SelectWarlordModelViewModelFactory)
  viewModel(definition = SelectWarlordTraitViewModelFactory)
  viewModel(definition = SelectWarlordViewModelFactory)
  viewModel(definition = StratagemAssignmentViewModelFactory)
  viewModel(definition = StratagemChosenViewModelFactory)
  viewModel(definition = StratagemReferenceViewModelFactory)
  viewModel(definition = StratagemSelectModelViewModelFactory)
  viewModel(definition = StratagemSelectUnitViewModelFactory)
  viewModel(definition = TableOfContentsViewModelFactory)
  viewModel(definition = UnitBonusAssignmentViewModelFactory)
  viewModel(definition = UnitBonusReferenceViewModelFactory)
  viewModel(definition = UnitUpgradeReferenceViewModelFactory)
  viewModel(definition = ValidityOverlayViewModelFactory)
  viewModel(definition = ValiditySectionOptionsViewModelFactory)
  viewModel(definition = WargearReferenceViewModelFactory)
  viewModel(definition = WarlordTraitReferenceViewModelFactory)
  viewModel(definition = WeaponSwapViewModelFactory)
  viewModel(definition = WeaponsProfileReferenceViewModelFactory)
}
