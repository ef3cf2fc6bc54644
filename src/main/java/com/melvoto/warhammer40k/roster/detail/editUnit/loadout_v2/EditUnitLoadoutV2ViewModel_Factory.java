/*
 * Builds EditUnitLoadoutV2ViewModel instances for Dagger from twelve Providers: four presenters
 * and eight repositories. The constructor and create store the providers. get asks each provider
 * for one instance and passes them to newInstance, which calls the view model constructor. Every
 * one of these methods keeps the same argument order, because the values are matched by position
 * and not by name.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2;

import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureWargearInfoRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureWeaponRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitWargearInfoRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitWeaponRepository;
import com.melvoto.warhammer40k.db.repositories.UnitUpgradeRepository;
import com.melvoto.warhammer40k.db.repositories.WargearUIDataRepository;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.MiniatureOptionsPresenter;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.UnitOptionsPresenter;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v1.WargearV1Presenter;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.WargearV2Presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditUnitLoadoutV2ViewModel_Factory implements Factory<EditUnitLoadoutV2ViewModel> {
  // Each of the twelve fields holds the provider for one view model constructor argument. Each
  // call to get asks every provider for a value once.
  private final Provider<WargearV1Presenter> wargearV1PresenterProvider;

  private final Provider<WargearV2Presenter> wargearV2PresenterProvider;

  private final Provider<UnitOptionsPresenter> unitOptionsPresenterProvider;

  private final Provider<MiniatureOptionsPresenter> miniatureOptionsPresenterProvider;

  private final Provider<WargearUIDataRepository> wargearUIDataRepositoryProvider;

  private final Provider<RosterUnitWeaponRepository> rosterUnitWeaponRepositoryProvider;

  private final Provider<RosterUnitWargearInfoRepository> rosterUnitWargearInfoRepositoryProvider;

  private final Provider<RosterUnitMiniatureWeaponRepository> rosterMiniatureWeaponRepositoryProvider;

  private final Provider<RosterUnitMiniatureWargearInfoRepository> rosterMiniatureWargearRepositoryProvider;

  private final Provider<RosterUnitRepository> unitRepositoryProvider;

  private final Provider<RosterUnitMiniatureRepository> rosterUnitMiniatureRepositoryProvider;

  private final Provider<UnitUpgradeRepository> unitUpgradeRepositoryProvider;

  // Only stores the providers and does not call them, so no presenter or repository is created
  // until get is called.
  public EditUnitLoadoutV2ViewModel_Factory(
      Provider<WargearV1Presenter> wargearV1PresenterProvider,
      Provider<WargearV2Presenter> wargearV2PresenterProvider,
      Provider<UnitOptionsPresenter> unitOptionsPresenterProvider,
      Provider<MiniatureOptionsPresenter> miniatureOptionsPresenterProvider,
      Provider<WargearUIDataRepository> wargearUIDataRepositoryProvider,
      Provider<RosterUnitWeaponRepository> rosterUnitWeaponRepositoryProvider,
      Provider<RosterUnitWargearInfoRepository> rosterUnitWargearInfoRepositoryProvider,
      Provider<RosterUnitMiniatureWeaponRepository> rosterMiniatureWeaponRepositoryProvider,
      Provider<RosterUnitMiniatureWargearInfoRepository> rosterMiniatureWargearRepositoryProvider,
      Provider<RosterUnitRepository> unitRepositoryProvider,
      Provider<RosterUnitMiniatureRepository> rosterUnitMiniatureRepositoryProvider,
      Provider<UnitUpgradeRepository> unitUpgradeRepositoryProvider) {
    // Each assignment matches its parameter by name, which keeps each provider paired with the
    // right field even though several share similar repository types.
    this.wargearV1PresenterProvider = wargearV1PresenterProvider;
    this.wargearV2PresenterProvider = wargearV2PresenterProvider;
    this.unitOptionsPresenterProvider = unitOptionsPresenterProvider;
    this.miniatureOptionsPresenterProvider = miniatureOptionsPresenterProvider;
    this.wargearUIDataRepositoryProvider = wargearUIDataRepositoryProvider;
    this.rosterUnitWeaponRepositoryProvider = rosterUnitWeaponRepositoryProvider;
    this.rosterUnitWargearInfoRepositoryProvider = rosterUnitWargearInfoRepositoryProvider;
    this.rosterMiniatureWeaponRepositoryProvider = rosterMiniatureWeaponRepositoryProvider;
    this.rosterMiniatureWargearRepositoryProvider = rosterMiniatureWargearRepositoryProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.rosterUnitMiniatureRepositoryProvider = rosterUnitMiniatureRepositoryProvider;
    this.unitUpgradeRepositoryProvider = unitUpgradeRepositoryProvider;
  }

  // Builds a new view model on every call. Whether two calls share a presenter or repository
  // depends on what each Provider returns, not on this factory.
  @Override
  public EditUnitLoadoutV2ViewModel get() {
    // Calls the providers from left to right in constructor order. If one of them throws, no view
    // model is created.
    return newInstance(wargearV1PresenterProvider.get(), wargearV2PresenterProvider.get(), unitOptionsPresenterProvider.get(), miniatureOptionsPresenterProvider.get(), wargearUIDataRepositoryProvider.get(), rosterUnitWeaponRepositoryProvider.get(), rosterUnitWargearInfoRepositoryProvider.get(), rosterMiniatureWeaponRepositoryProvider.get(), rosterMiniatureWargearRepositoryProvider.get(), unitRepositoryProvider.get(), rosterUnitMiniatureRepositoryProvider.get(), unitUpgradeRepositoryProvider.get());
  }

  // A static alternative to the constructor that takes the same twelve providers in the same
  // order.
  public static EditUnitLoadoutV2ViewModel_Factory create(
      Provider<WargearV1Presenter> wargearV1PresenterProvider,
      Provider<WargearV2Presenter> wargearV2PresenterProvider,
      Provider<UnitOptionsPresenter> unitOptionsPresenterProvider,
      Provider<MiniatureOptionsPresenter> miniatureOptionsPresenterProvider,
      Provider<WargearUIDataRepository> wargearUIDataRepositoryProvider,
      Provider<RosterUnitWeaponRepository> rosterUnitWeaponRepositoryProvider,
      Provider<RosterUnitWargearInfoRepository> rosterUnitWargearInfoRepositoryProvider,
      Provider<RosterUnitMiniatureWeaponRepository> rosterMiniatureWeaponRepositoryProvider,
      Provider<RosterUnitMiniatureWargearInfoRepository> rosterMiniatureWargearRepositoryProvider,
      Provider<RosterUnitRepository> unitRepositoryProvider,
      Provider<RosterUnitMiniatureRepository> rosterUnitMiniatureRepositoryProvider,
      Provider<UnitUpgradeRepository> unitUpgradeRepositoryProvider) {
    return new EditUnitLoadoutV2ViewModel_Factory(wargearV1PresenterProvider, wargearV2PresenterProvider, unitOptionsPresenterProvider, miniatureOptionsPresenterProvider, wargearUIDataRepositoryProvider, rosterUnitWeaponRepositoryProvider, rosterUnitWargearInfoRepositoryProvider, rosterMiniatureWeaponRepositoryProvider, rosterMiniatureWargearRepositoryProvider, unitRepositoryProvider, rosterUnitMiniatureRepositoryProvider, unitUpgradeRepositoryProvider);
  }

  // Builds the view model straight from instances that are already resolved, so callers can supply
  // dependencies without going through Providers.
  public static EditUnitLoadoutV2ViewModel newInstance(WargearV1Presenter wargearV1Presenter,
      WargearV2Presenter wargearV2Presenter, UnitOptionsPresenter unitOptionsPresenter,
      MiniatureOptionsPresenter miniatureOptionsPresenter,
      WargearUIDataRepository wargearUIDataRepository,
      RosterUnitWeaponRepository rosterUnitWeaponRepository,
      RosterUnitWargearInfoRepository rosterUnitWargearInfoRepository,
      RosterUnitMiniatureWeaponRepository rosterMiniatureWeaponRepository,
      RosterUnitMiniatureWargearInfoRepository rosterMiniatureWargearRepository,
      RosterUnitRepository unitRepository,
      RosterUnitMiniatureRepository rosterUnitMiniatureRepository,
      UnitUpgradeRepository unitUpgradeRepository) {
    // The argument order must match the EditUnitLoadoutV2ViewModel constructor exactly. Adjacent
    // arguments of the same type, such as the two presenters, would compile even if they were
    // swapped.
    return new EditUnitLoadoutV2ViewModel(wargearV1Presenter, wargearV2Presenter, unitOptionsPresenter, miniatureOptionsPresenter, wargearUIDataRepository, rosterUnitWeaponRepository, rosterUnitWargearInfoRepository, rosterMiniatureWeaponRepository, rosterMiniatureWargearRepository, unitRepository, rosterUnitMiniatureRepository, unitUpgradeRepository);
  }
}
