/*
 * Builds BladeUpgradeViewModel objects for Dagger from five repository providers covering army
 * bonuses, faction keywords, entitlements, roster units and codexes. The constructor keeps the
 * providers, and get() resolves one repository from each in that order. It hands them to
 * newInstance, which calls the view model constructor, while create() wraps a set of providers in
 * a new factory.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades;

import com.melvoto.warhammer40k.db.repositories.ArmyBonusesRepository;
import com.melvoto.warhammer40k.db.repositories.CodexRepository;
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository;
import com.melvoto.warhammer40k.db.repositories.FactionKeywordRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BladeUpgradeViewModel_Factory implements Factory<BladeUpgradeViewModel> {
  // Holding providers defers every repository lookup to get(), so building the factory itself
  // requests nothing.
  private final Provider<ArmyBonusesRepository> armyBonusesRepositoryProvider;

  private final Provider<FactionKeywordRepository> factionKeywordRepositoryProvider;

  private final Provider<EntitlementRepository> entitlementRepositoryProvider;

  private final Provider<RosterUnitRepository> rosterUnitRepositoryProvider;

  private final Provider<CodexRepository> codexRepositoryProvider;

  public BladeUpgradeViewModel_Factory(Provider<ArmyBonusesRepository> armyBonusesRepositoryProvider,
      Provider<FactionKeywordRepository> factionKeywordRepositoryProvider,
      Provider<EntitlementRepository> entitlementRepositoryProvider,
      Provider<RosterUnitRepository> rosterUnitRepositoryProvider,
      Provider<CodexRepository> codexRepositoryProvider) {
    this.armyBonusesRepositoryProvider = armyBonusesRepositoryProvider;
    this.factionKeywordRepositoryProvider = factionKeywordRepositoryProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
    this.rosterUnitRepositoryProvider = rosterUnitRepositoryProvider;
    this.codexRepositoryProvider = codexRepositoryProvider;
  }

  @Override
  public BladeUpgradeViewModel get() {
    // Each call constructs a new view model; the five providers are called left to right, and an
    // exception from any of them stops construction.
    return newInstance(armyBonusesRepositoryProvider.get(), factionKeywordRepositoryProvider.get(), entitlementRepositoryProvider.get(), rosterUnitRepositoryProvider.get(), codexRepositoryProvider.get());
  }

  // Static entry point; it stores the providers and calls none of them.
  public static BladeUpgradeViewModel_Factory create(
      Provider<ArmyBonusesRepository> armyBonusesRepositoryProvider,
      Provider<FactionKeywordRepository> factionKeywordRepositoryProvider,
      Provider<EntitlementRepository> entitlementRepositoryProvider,
      Provider<RosterUnitRepository> rosterUnitRepositoryProvider,
      Provider<CodexRepository> codexRepositoryProvider) {
    return new BladeUpgradeViewModel_Factory(armyBonusesRepositoryProvider, factionKeywordRepositoryProvider, entitlementRepositoryProvider, rosterUnitRepositoryProvider, codexRepositoryProvider);
  }

  // Direct construction path for callers that already hold the repositories. The five parameter
  // types are distinct, so the order must match the view model constructor or compilation fails.
  public static BladeUpgradeViewModel newInstance(ArmyBonusesRepository armyBonusesRepository,
      FactionKeywordRepository factionKeywordRepository,
      EntitlementRepository entitlementRepository, RosterUnitRepository rosterUnitRepository,
      CodexRepository codexRepository) {
    return new BladeUpgradeViewModel(armyBonusesRepository, factionKeywordRepository, entitlementRepository, rosterUnitRepository, codexRepository);
  }
}
