/*
 * Creates OptionsSelectionViewModel objects for dependency injection. The constructor only stores
 * one Provider per repository, and nothing is resolved until get(). get() asks each provider for
 * its repository and passes the five results to newInstance, which calls the view model
 * constructor. create() builds the factory from providers, while newInstance serves callers that
 * already hold the repositories.
 */
package com.melvoto.warhammer40k.roster.detail.options.viewmodel;

import com.melvoto.warhammer40k.db.repositories.OptionsRepository;
import com.melvoto.warhammer40k.db.repositories.RelicRepository;
import com.melvoto.warhammer40k.db.repositories.RosterRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository;
import com.melvoto.warhammer40k.db.repositories.WarlordTraitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionsSelectionViewModel_Factory implements Factory<OptionsSelectionViewModel> {
  /**
   * Held as providers rather than instances, so at each get() call the provider decides whether a
   * repository is new or shared.
   */
  private final Provider<RosterUnitRepository> rosterUnitRepositoryProvider;

  private final Provider<RelicRepository> relicRepositoryProvider;

  private final Provider<WarlordTraitRepository> warlordTraitRepositoryProvider;

  private final Provider<OptionsRepository> optionsRepositoryProvider;

  private final Provider<RosterRepository> rosterRepositoryProvider;

  public OptionsSelectionViewModel_Factory(
      Provider<RosterUnitRepository> rosterUnitRepositoryProvider,
      Provider<RelicRepository> relicRepositoryProvider,
      Provider<WarlordTraitRepository> warlordTraitRepositoryProvider,
      Provider<OptionsRepository> optionsRepositoryProvider,
      Provider<RosterRepository> rosterRepositoryProvider) {this.rosterUnitRepositoryProvider = rosterUnitRepositoryProvider;
    this.relicRepositoryProvider = relicRepositoryProvider;
    this.warlordTraitRepositoryProvider = warlordTraitRepositoryProvider;
    this.optionsRepositoryProvider = optionsRepositoryProvider;
    this.rosterRepositoryProvider = rosterRepositoryProvider;
  }

  @Override
  public OptionsSelectionViewModel get() {
    // Each call builds a new view model. The providers are called in the same order as
    // newInstance's parameters: rosterUnit, relic, warlordTrait, options, roster.
    return newInstance(rosterUnitRepositoryProvider.get(), relicRepositoryProvider.get(), warlordTraitRepositoryProvider.get(), optionsRepositoryProvider.get(), rosterRepositoryProvider.get());
  }

  public static OptionsSelectionViewModel_Factory create(
      Provider<RosterUnitRepository> rosterUnitRepositoryProvider,
      Provider<RelicRepository> relicRepositoryProvider,
      Provider<WarlordTraitRepository> warlordTraitRepositoryProvider,
      Provider<OptionsRepository> optionsRepositoryProvider,
      Provider<RosterRepository> rosterRepositoryProvider) {
    return new OptionsSelectionViewModel_Factory(rosterUnitRepositoryProvider, relicRepositoryProvider, warlordTraitRepositoryProvider, optionsRepositoryProvider, rosterRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply all five repositories.
   */
  public static OptionsSelectionViewModel newInstance(RosterUnitRepository rosterUnitRepository,
      RelicRepository relicRepository, WarlordTraitRepository warlordTraitRepository,
      OptionsRepository optionsRepository, RosterRepository rosterRepository) {
    return new OptionsSelectionViewModel(rosterUnitRepository, relicRepository, warlordTraitRepository, optionsRepository, rosterRepository);
  }
}
