/*
 * Registers the app's ViewModels with Koin in one module, which has to be loaded into the Koin
 * container before any screen asks for one of these types. Each definition is a lambda that Koin
 * runs when a ViewModel of that type is requested. Inside it, get() looks up each constructor
 * dependency by its declared type, so the repositories and presenters must be defined in other
 * loaded modules. The first group builds view models inline here. The second group passes the
 * current scope and the caller's parameters to factory functions that do the construction
 * themselves.
 */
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
 * module { } only collects definitions and creates nothing itself, so a missing dependency shows
 * up as a Koin resolution error when that ViewModel is first requested, not at startup.
 */
val viewModelModule = module {
  // The destructured parameter means the caller must supply a Boolean through parametersOf; if
  // none is passed, resolving isSubscriber fails. The three get() calls fill the constructor's
  // first three parameters by position.
  viewModel { (isSubscriber: Boolean) -> ReferenceCodexListViewModel(get(), get(), get(), isSubscriber) }
  viewModel {
    // The named argument binds the resolved object to the constructor's repository parameter, and
    // that parameter's declared type decides which definition get() picks.
    CreateRosterViewModel(repository = get())
  }
  viewModel {
    // Unlike the neighbouring blocks, these arguments are positional, so each get() takes its type
    // from the constructor parameter in the same slot. The call compiles only while the
    // constructor keeps exactly this shape.
    DatasheetDetailViewModel(
      get(),
      get(),
      get()
    )
  }
  viewModel {
    // Each get() resolves separately. Whether this view model shares repository instances with the
    // blocks below depends on whether those repositories are declared as single or factory
    // elsewhere.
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
    // validationCostPresenter is resolved exactly like the repositories, so it also needs a
    // definition in a loaded module.
    DetachmentDetailViewModel(
      repository = get(),
      unitRepository = get(),
      factionKeywordRepository = get(),
      slotlessRuleRepository = get(),
      validationCostPresenter = get(),
    )
  }
  viewModel {
    // All fourteen dependencies are resolved on every creation, and a single missing definition
    // makes the whole request fail.
    EditUnitLoadoutViewModel(
      repository = get(),
      unitRepository = get(),
      miniatureWeaponRepository = get(),
      miniatureWargearRepository = get(),
      unitWeaponRepository = get(),
      unitWargearRepository = get(),
      rosterUnitMiniatureRepository = get(),
      psychicPowerRepository = get(),
      unitBonusRepository = get(),
      relicRepository = get(),
      stratagemRepository = get(),
      unitUpgradeRepository = get(),
      validationCostPresenter = get(),
      rosterRepository = get(),
    )
  }
  viewModel {
    // entitlementRepository and codexRepository are resolved here too, alongside the miniature and
    // datasheet lookups.
    EditUnitModelsViewModel(
      miniatureRepository = get(),
      rosterUnitMiniatureRepository = get(),
      entitlementRepository = get(),
      codexRepository = get(),
      datasheetRepository = get(),
    )
  }
  viewModel {
    // A one-dependency constructor, resolved by the type of its repository parameter.
    EditUnitViewModel(repository = get())
  }

  viewModel {
    EffectDetailsViewModel(
      referenceRepository = get(),
      entitlementRepository = get(),
      codexRepository = get(),
    )
  }
  // The view models built by the factories in this package.
  viewModel { AdditiveWargearListViewModelFactory(this, it) }
  // `this` is the Koin Scope, which lets the factory call get() itself, and `it` is the
  // ParametersHolder carrying whatever the caller passed to parametersOf, empty if nothing was
  // passed.
  viewModel { armyBonusesReferenceViewModelFactory(this, it) }
  viewModel { BoardingActionEnhancementsReferenceViewModelFactory(this, it) }
  viewModel { boardingActionRuleContentItemViewModelFactory(this, it) }
  viewModel { BoardingActionRulesReferenceViewModelFactory(this, it) }
  viewModel { BookSubSectionViewModelFactory(this, it) }
  viewModel { CoreRuleGroupReferenceViewModelFactory(this, it) }
  viewModel { CoreRulesListViewModelFactory(this, it) }
  viewModel { EffectGroupReferenceViewModelFactory(this, it) }
  viewModel { FAQsViewModelFactory(this, it) }
  // The two login factories are registered as separate definitions, each keyed by the type its
  // factory returns.
  viewModel { LoginActivity2ViewModelFactory(this, it) }
  viewModel { LoginActivityViewModelFactory(this, it) }
  viewModel { MissionDetailsViewModelFactory(this, it) }
  viewModel { MissionGroupReferenceViewModelFactory(this, it) }
  viewModel { MissionReferenceViewModelFactory(this, it) }
  viewModel { MoveUnitViewModelFactory(this, it) }
  viewModel { OptionsSelectUnitOptionalPsychicPowersViewModelFactory(this, it) }
  viewModel { OptionsSelectionViewModelFactory(this, it) }
  viewModel { PsychicPowerAssignmentViewModelFactory(this, it) }
  viewModel { psychicPowerReferenceViewModelFactory(this, it) }
  viewModel { referenceCategoryListViewModelFactory(this, it) }
  viewModel { relicAssignmentViewModelFactory(this, it) }
  viewModel { relicReferenceViewModelFactory(this, it) }
  viewModel { rosterAllUnitsViewModelFactory(this, it) }
  viewModel { rosterDetachmentsViewModelFactory(this, it) }
  viewModel { rosterDetailViewModelFactory(this, it) }
  viewModel { rosterViewModelFactory(this, it) }
  viewModel { searchedReferenceItemViewModelFactory(this, it) }
  viewModel { secondaryObjectiveReferenceViewModelFactory(this, it) }
  viewModel { SecondaryObjectivesFactionsReferenceViewModelFactory(this, it) }
  viewModel { SelectDetachmentTypeViewModelFactory(this, it) }
  viewModel { SelectRelicModelViewModelFactory(this, it) }
  viewModel { SelectRelicUnitViewModelFactory(this, it) }
  viewModel { SelectSubfactionViewModelFactory(this, it) }
  viewModel { SelectUnitBonusesViewModelFactory(this, it) }
  viewModel { SelectUnitOptionalPsychicPowersViewModelFactory(this, it) }
  viewModel { SelectUnitPsychicPowersViewModelFactory(this, it) }
  viewModel { SelectUnitUpgradeViewModelFactory(this, it) }
  viewModel { SelectUnitViewModelFactory(this, it) }
  viewModel { SelectWarlordModelViewModelFactory(this, it) }
  viewModel { SelectWarlordTraitViewModelFactory(this, it) }
  viewModel { SelectWarlordViewModelFactory(this, it) }
  viewModel { StratagemAssignmentViewModelFactory(this, it) }
  viewModel { StratagemChosenViewModelFactory(this, it) }
  viewModel { StratagemReferenceViewModelFactory(this, it) }
  viewModel { StratagemSelectModelViewModelFactory(this, it) }
  viewModel { StratagemSelectUnitViewModelFactory(this, it) }
  viewModel { TableOfContentsViewModelFactory(this, it) }
  viewModel { UnitBonusAssignmentViewModelFactory(this, it) }
  viewModel { UnitBonusReferenceViewModelFactory(this, it) }
  viewModel { UnitUpgradeReferenceViewModelFactory(this, it) }
  viewModel { ValidityOverlayViewModelFactory(this, it) }
  viewModel { ValiditySectionOptionsViewModelFactory(this, it) }
  viewModel { WargearReferenceViewModelFactory(this, it) }
  viewModel { WarlordTraitReferenceViewModelFactory(this, it) }
  viewModel { WeaponSwapViewModelFactory(this, it) }
  // Like every entry in this module, this definition has no qualifier, so a request is matched on
  // the returned ViewModel type alone.
  viewModel { WeaponsProfileReferenceViewModelFactory(this, it) }
}
