/*
 * Builds MiniatureOptionsPresenter objects for Dagger from seven repository providers. The
 * constructor only stores the providers and fetches nothing. Each get() call pulls one repository
 * from each provider and hands them to newInstance, which calls the presenter constructor.
 * create() is the static way to obtain a factory, and newInstance lets code that already holds the
 * repositories skip the providers.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options;

import com.melvoto.warhammer40k.db.repositories.MiniatureRepository;
import com.melvoto.warhammer40k.db.repositories.PsychicPowerRepository;
import com.melvoto.warhammer40k.db.repositories.RosterRepository;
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
public final class MiniatureOptionsPresenter_Factory implements Factory<MiniatureOptionsPresenter> {
  // Each field holds a provider rather than a repository, so the repository is resolved at each
  // get() call, and whatever instance the provider returns at that moment is the one used.
  private final Provider<MiniatureRepository> miniatureRepositoryProvider;

  // Named unitRepositoryProvider but typed as a RosterUnitRepository provider; it feeds the
  // presenter's second constructor argument.
  private final Provider<RosterUnitRepository> unitRepositoryProvider;

  private final Provider<UnitUpgradeRepository> unitUpgradeRepositoryProvider;

  private final Provider<StratagemRepository> stratagemRepositoryProvider;

  private final Provider<PsychicPowerRepository> psychicPowerRepositoryProvider;

  private final Provider<UnitBonusRepository> unitBonusRepositoryProvider;

  private final Provider<RosterRepository> rosterRepositoryProvider;

  public MiniatureOptionsPresenter_Factory(
      Provider<MiniatureRepository> miniatureRepositoryProvider,
      Provider<RosterUnitRepository> unitRepositoryProvider,
      Provider<UnitUpgradeRepository> unitUpgradeRepositoryProvider,
      Provider<StratagemRepository> stratagemRepositoryProvider,
      Provider<PsychicPowerRepository> psychicPowerRepositoryProvider,
      Provider<UnitBonusRepository> unitBonusRepositoryProvider,
      Provider<RosterRepository> rosterRepositoryProvider) {
    this.miniatureRepositoryProvider = miniatureRepositoryProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.unitUpgradeRepositoryProvider = unitUpgradeRepositoryProvider;
    this.stratagemRepositoryProvider = stratagemRepositoryProvider;
    this.psychicPowerRepositoryProvider = psychicPowerRepositoryProvider;
    this.unitBonusRepositoryProvider = unitBonusRepositoryProvider;
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public MiniatureOptionsPresenter get() {
    // Each call builds a new presenter. Java evaluates the seven provider.get() arguments left to
    // right, so repositories are requested in field order, and a provider that throws stops
    // construction before any presenter exists.
    return newInstance(miniatureRepositoryProvider.get(), unitRepositoryProvider.get(), unitUpgradeRepositoryProvider.get(), stratagemRepositoryProvider.get(), psychicPowerRepositoryProvider.get(), unitBonusRepositoryProvider.get(), rosterRepositoryProvider.get());
  }

  // Only wraps the providers in a new factory; none of them is called until get() runs.
  public static MiniatureOptionsPresenter_Factory create(
      Provider<MiniatureRepository> miniatureRepositoryProvider,
      Provider<RosterUnitRepository> unitRepositoryProvider,
      Provider<UnitUpgradeRepository> unitUpgradeRepositoryProvider,
      Provider<StratagemRepository> stratagemRepositoryProvider,
      Provider<PsychicPowerRepository> psychicPowerRepositoryProvider,
      Provider<UnitBonusRepository> unitBonusRepositoryProvider,
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new MiniatureOptionsPresenter_Factory(miniatureRepositoryProvider, unitRepositoryProvider, unitUpgradeRepositoryProvider, stratagemRepositoryProvider, psychicPowerRepositoryProvider, unitBonusRepositoryProvider, rosterRepositoryProvider);
  }

  // All seven parameters have distinct types, so if this order drifted from the presenter
  // constructor's order, the code would fail to compile rather than silently swap values.
  public static MiniatureOptionsPresenter newInstance(MiniatureRepository miniatureRepository,
      RosterUnitRepository unitRepository, UnitUpgradeRepository unitUpgradeRepository,
      StratagemRepository stratagemRepository, PsychicPowerRepository psychicPowerRepository,
      UnitBonusRepository unitBonusRepository, RosterRepository rosterRepository) {
    return new MiniatureOptionsPresenter(miniatureRepository, unitRepository, unitUpgradeRepository, stratagemRepository, psychicPowerRepository, unitBonusRepository, rosterRepository);
  }
}
