/*
 * Creates WargearV1Presenter objects for Dagger from twelve repository dependencies, each supplied
 * through its own javax.inject.Provider. The constructor or the static create method stores the
 * providers; get() then resolves every provider and hands the results to the static newInstance,
 * which calls the presenter's constructor with them in the same fixed order. The class keeps no
 * presenter between calls, so each get() returns a new one, while whether repositories are shared
 * between presenters depends only on what the providers return.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v1;

import com.melvoto.warhammer40k.db.repositories.MiniatureRepository;
import com.melvoto.warhammer40k.db.repositories.PsychicPowerRepository;
import com.melvoto.warhammer40k.db.repositories.RelicRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureWargearInfoRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureWeaponRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitWargearInfoRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitWeaponRepository;
import com.melvoto.warhammer40k.db.repositories.StratagemRepository;
import com.melvoto.warhammer40k.db.repositories.UnitBonusRepository;
import com.melvoto.warhammer40k.db.repositories.UnitUpgradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract: get() returns a WargearV1Presenter built from the current
 * provider values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WargearV1Presenter_Factory implements Factory<WargearV1Presenter> {
  // The twelve provider fields are declared in the same order as the parameters of the
  // constructor, create and newInstance, and get() reads them in that order.
  private final Provider<MiniatureRepository> repositoryProvider;

  private final Provider<RosterUnitRepository> unitRepositoryProvider;

  private final Provider<RosterUnitMiniatureWeaponRepository> miniatureWeaponRepositoryProvider;

  private final Provider<RosterUnitMiniatureWargearInfoRepository> miniatureWargearRepositoryProvider;

  private final Provider<RosterUnitWeaponRepository> unitWeaponRepositoryProvider;

  private final Provider<RosterUnitWargearInfoRepository> unitWargearRepositoryProvider;

  private final Provider<RosterUnitMiniatureRepository> rosterUnitMiniatureRepositoryProvider;

  private final Provider<PsychicPowerRepository> psychicPowerRepositoryProvider;

  private final Provider<UnitBonusRepository> unitBonusRepositoryProvider;

  private final Provider<RelicRepository> relicRepositoryProvider;

  private final Provider<StratagemRepository> stratagemRepositoryProvider;

  private final Provider<UnitUpgradeRepository> unitUpgradeRepositoryProvider;

  // Only stores the providers; no repository is resolved until get() is called, so building this
  // factory never touches the repositories themselves.
  public WargearV1Presenter_Factory(Provider<MiniatureRepository> repositoryProvider,
      Provider<RosterUnitRepository> unitRepositoryProvider,
      Provider<RosterUnitMiniatureWeaponRepository> miniatureWeaponRepositoryProvider,
      Provider<RosterUnitMiniatureWargearInfoRepository> miniatureWargearRepositoryProvider,
      Provider<RosterUnitWeaponRepository> unitWeaponRepositoryProvider,
      Provider<RosterUnitWargearInfoRepository> unitWargearRepositoryProvider,
      Provider<RosterUnitMiniatureRepository> rosterUnitMiniatureRepositoryProvider,
      Provider<PsychicPowerRepository> psychicPowerRepositoryProvider,
      Provider<UnitBonusRepository> unitBonusRepositoryProvider,
      Provider<RelicRepository> relicRepositoryProvider,
      Provider<StratagemRepository> stratagemRepositoryProvider,
      Provider<UnitUpgradeRepository> unitUpgradeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.miniatureWeaponRepositoryProvider = miniatureWeaponRepositoryProvider;
    this.miniatureWargearRepositoryProvider = miniatureWargearRepositoryProvider;
    this.unitWeaponRepositoryProvider = unitWeaponRepositoryProvider;
    this.unitWargearRepositoryProvider = unitWargearRepositoryProvider;
    this.rosterUnitMiniatureRepositoryProvider = rosterUnitMiniatureRepositoryProvider;
    this.psychicPowerRepositoryProvider = psychicPowerRepositoryProvider;
    this.unitBonusRepositoryProvider = unitBonusRepositoryProvider;
    this.relicRepositoryProvider = relicRepositoryProvider;
    this.stratagemRepositoryProvider = stratagemRepositoryProvider;
    this.unitUpgradeRepositoryProvider = unitUpgradeRepositoryProvider;
  }

  // Asks each provider once per call and builds a new presenter every time, since newInstance
  // calls the constructor directly; if any provider throws, no presenter is created and the
  // exception reaches the caller.
  @Override
  public WargearV1Presenter get() {
    // Arguments are positional; all twelve repository types differ, so passing them in the wrong
    // order would not compile against newInstance.
    return newInstance(repositoryProvider.get(), unitRepositoryProvider.get(), miniatureWeaponRepositoryProvider.get(), miniatureWargearRepositoryProvider.get(), unitWeaponRepositoryProvider.get(), unitWargearRepositoryProvider.get(), rosterUnitMiniatureRepositoryProvider.get(), psychicPowerRepositoryProvider.get(), unitBonusRepositoryProvider.get(), relicRepositoryProvider.get(), stratagemRepositoryProvider.get(), unitUpgradeRepositoryProvider.get());
  }

  // Static alternative to the constructor, taking the same twelve providers in the same order and
  // returning a new factory on each call.
  public static WargearV1Presenter_Factory create(
      Provider<MiniatureRepository> repositoryProvider,
      Provider<RosterUnitRepository> unitRepositoryProvider,
      Provider<RosterUnitMiniatureWeaponRepository> miniatureWeaponRepositoryProvider,
      Provider<RosterUnitMiniatureWargearInfoRepository> miniatureWargearRepositoryProvider,
      Provider<RosterUnitWeaponRepository> unitWeaponRepositoryProvider,
      Provider<RosterUnitWargearInfoRepository> unitWargearRepositoryProvider,
      Provider<RosterUnitMiniatureRepository> rosterUnitMiniatureRepositoryProvider,
      Provider<PsychicPowerRepository> psychicPowerRepositoryProvider,
      Provider<UnitBonusRepository> unitBonusRepositoryProvider,
      Provider<RelicRepository> relicRepositoryProvider,
      Provider<StratagemRepository> stratagemRepositoryProvider,
      Provider<UnitUpgradeRepository> unitUpgradeRepositoryProvider) {
    return new WargearV1Presenter_Factory(repositoryProvider, unitRepositoryProvider, miniatureWeaponRepositoryProvider, miniatureWargearRepositoryProvider, unitWeaponRepositoryProvider, unitWargearRepositoryProvider, rosterUnitMiniatureRepositoryProvider, psychicPowerRepositoryProvider, unitBonusRepositoryProvider, relicRepositoryProvider, stratagemRepositoryProvider, unitUpgradeRepositoryProvider);
  }

  // Builds a presenter from already resolved repositories without going through any Provider, so
  // it can be called directly with repository objects.
  public static WargearV1Presenter newInstance(MiniatureRepository repository,
      RosterUnitRepository unitRepository, RosterUnitMiniatureWeaponRepository miniatureWeaponRepository,
      RosterUnitMiniatureWargearInfoRepository miniatureWargearRepository,
      RosterUnitWeaponRepository unitWeaponRepository,
      RosterUnitWargearInfoRepository unitWargearRepository,
      RosterUnitMiniatureRepository rosterUnitMiniatureRepository,
      PsychicPowerRepository psychicPowerRepository, UnitBonusRepository unitBonusRepository,
      RelicRepository relicRepository, StratagemRepository stratagemRepository,
      UnitUpgradeRepository unitUpgradeRepository) {
    // Passes the repositories unchanged and in parameter order to the WargearV1Presenter
    // constructor.
    return new WargearV1Presenter(repository, unitRepository, miniatureWeaponRepository, miniatureWargearRepository, unitWeaponRepository, unitWargearRepository, rosterUnitMiniatureRepository, psychicPowerRepository, unitBonusRepository, relicRepository, stratagemRepository, unitUpgradeRepository);
  }
}
