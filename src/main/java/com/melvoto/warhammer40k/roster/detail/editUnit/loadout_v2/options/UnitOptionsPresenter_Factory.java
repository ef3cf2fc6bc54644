/*
 * Builds UnitOptionsPresenter objects for Dagger from seven repository providers, including an
 * ArmyBonusesRepository where the miniature options factory takes a RosterRepository. The
 * constructor stores the providers, and get() resolves one repository from each. The repositories
 * pass through newInstance to the presenter constructor, and create() is the static entry point
 * that wraps the providers.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options;

import com.melvoto.warhammer40k.db.repositories.ArmyBonusesRepository;
import com.melvoto.warhammer40k.db.repositories.MiniatureRepository;
import com.melvoto.warhammer40k.db.repositories.PsychicPowerRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository;
import com.melvoto.warhammer40k.db.repositories.StratagemRepository;
import com.melvoto.warhammer40k.db.repositories.UnitBonusRepository;
import com.melvoto.warhammer40k.db.repositories.UnitUpgradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnitOptionsPresenter_Factory implements Factory<UnitOptionsPresenter> {
  // Providers are kept instead of repositories so that each get() call asks for a repository
  // afresh; which instance it receives depends on how that provider is bound.
  private final Provider<MiniatureRepository> miniatureRepositoryProvider;

  private final Provider<RosterUnitRepository> unitRepositoryProvider;

  // The order differs from MiniatureOptionsPresenter_Factory: psychic powers and unit bonuses come
  // third and fourth here, ahead of upgrades and stratagems. The constructor, get(), create() and
  // newInstance all follow this order.
  private final Provider<PsychicPowerRepository> psychicPowerRepositoryProvider;

  private final Provider<UnitBonusRepository> unitBonusRepositoryProvider;

  private final Provider<UnitUpgradeRepository> unitUpgradeRepositoryProvider;

  private final Provider<StratagemRepository> stratagemRepositoryProvider;

  private final Provider<ArmyBonusesRepository> armyBonusesRepositoryProvider;

  public UnitOptionsPresenter_Factory(Provider<MiniatureRepository> miniatureRepositoryProvider,
      Provider<RosterUnitRepository> unitRepositoryProvider,
      Provider<PsychicPowerRepository> psychicPowerRepositoryProvider,
      Provider<UnitBonusRepository> unitBonusRepositoryProvider,
      Provider<UnitUpgradeRepository> unitUpgradeRepositoryProvider,
      Provider<StratagemRepository> stratagemRepositoryProvider,
      Provider<ArmyBonusesRepository> armyBonusesRepositoryProvider) {
    this.miniatureRepositoryProvider = miniatureRepositoryProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.psychicPowerRepositoryProvider = psychicPowerRepositoryProvider;
    this.unitBonusRepositoryProvider = unitBonusRepositoryProvider;
    this.unitUpgradeRepositoryProvider = unitUpgradeRepositoryProvider;
    this.stratagemRepositoryProvider = stratagemRepositoryProvider;
    this.armyBonusesRepositoryProvider = armyBonusesRepositoryProvider;
  }

  @Override
  public UnitOptionsPresenter get() {
    // Returns a new presenter on every call. The provider arguments are evaluated left to right,
    // so if one provider throws, the later ones are never called and no presenter is built.
    return newInstance(miniatureRepositoryProvider.get(), unitRepositoryProvider.get(), psychicPowerRepositoryProvider.get(), unitBonusRepositoryProvider.get(), unitUpgradeRepositoryProvider.get(), stratagemRepositoryProvider.get(), armyBonusesRepositoryProvider.get());
  }

  // Only wraps the providers in a new factory; no repository is requested until get() runs.
  public static UnitOptionsPresenter_Factory create(
      Provider<MiniatureRepository> miniatureRepositoryProvider,
      Provider<RosterUnitRepository> unitRepositoryProvider,
      Provider<PsychicPowerRepository> psychicPowerRepositoryProvider,
      Provider<UnitBonusRepository> unitBonusRepositoryProvider,
      Provider<UnitUpgradeRepository> unitUpgradeRepositoryProvider,
      Provider<StratagemRepository> stratagemRepositoryProvider,
      Provider<ArmyBonusesRepository> armyBonusesRepositoryProvider) {
    return new UnitOptionsPresenter_Factory(miniatureRepositoryProvider, unitRepositoryProvider, psychicPowerRepositoryProvider, unitBonusRepositoryProvider, unitUpgradeRepositoryProvider, stratagemRepositoryProvider, armyBonusesRepositoryProvider);
  }

  // Usable without any providers when the seven repositories are already at hand. Because the
  // parameter types are all distinct, passing them in the wrong order fails to compile instead of
  // swapping values.
  public static UnitOptionsPresenter newInstance(MiniatureRepository miniatureRepository,
      RosterUnitRepository unitRepository, PsychicPowerRepository psychicPowerRepository,
      UnitBonusRepository unitBonusRepository, UnitUpgradeRepository unitUpgradeRepository,
      StratagemRepository stratagemRepository, ArmyBonusesRepository armyBonusesRepository) {
    return new UnitOptionsPresenter(miniatureRepository, unitRepository, psychicPowerRepository, unitBonusRepository, unitUpgradeRepository, stratagemRepository, armyBonusesRepository);
  }
}
