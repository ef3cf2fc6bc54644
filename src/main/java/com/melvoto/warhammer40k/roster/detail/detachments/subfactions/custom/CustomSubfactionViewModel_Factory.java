/*
 * Creates CustomSubfactionViewModel instances for Dagger. It stores one provider for each of the
 * four repositories the view model's constructor takes. get pulls one value from each provider and
 * passes them, in constructor order, to newInstance, which only calls the constructor. create is a
 * static shortcut to this class's constructor.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom;

import com.melvoto.warhammer40k.db.repositories.ArmyBonusesRepository;
import com.melvoto.warhammer40k.db.repositories.CodexRepository;
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository;
import com.melvoto.warhammer40k.db.repositories.FactionKeywordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CustomSubfactionViewModel_Factory implements Factory<CustomSubfactionViewModel> {
  // The four provider fields are set once in the constructor and read on every get call.
  private final Provider<ArmyBonusesRepository> armyBonusesRepositoryProvider;

  private final Provider<FactionKeywordRepository> factionKeywordRepositoryProvider;

  private final Provider<EntitlementRepository> entitlementRepositoryProvider;

  private final Provider<CodexRepository> codexRepositoryProvider;

  public CustomSubfactionViewModel_Factory(
      Provider<ArmyBonusesRepository> armyBonusesRepositoryProvider,
      Provider<FactionKeywordRepository> factionKeywordRepositoryProvider,
      Provider<EntitlementRepository> entitlementRepositoryProvider,
      Provider<CodexRepository> codexRepositoryProvider) {
    this.armyBonusesRepositoryProvider = armyBonusesRepositoryProvider;
    this.factionKeywordRepositoryProvider = factionKeywordRepositoryProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
    this.codexRepositoryProvider = codexRepositoryProvider;
  }

  @Override
  public CustomSubfactionViewModel get() {
    // Each call builds a new view model; whether the repositories are shared between view models
    // depends on what the providers return.
    return newInstance(armyBonusesRepositoryProvider.get(), factionKeywordRepositoryProvider.get(), entitlementRepositoryProvider.get(), codexRepositoryProvider.get());
  }

  public static CustomSubfactionViewModel_Factory create(
      Provider<ArmyBonusesRepository> armyBonusesRepositoryProvider,
      Provider<FactionKeywordRepository> factionKeywordRepositoryProvider,
      Provider<EntitlementRepository> entitlementRepositoryProvider,
      Provider<CodexRepository> codexRepositoryProvider) {
    return new CustomSubfactionViewModel_Factory(armyBonusesRepositoryProvider, factionKeywordRepositoryProvider, entitlementRepositoryProvider, codexRepositoryProvider);
  }

  // Can also be called directly with ready repositories, bypassing the providers entirely.
  public static CustomSubfactionViewModel newInstance(
      ArmyBonusesRepository armyBonusesRepository,
      FactionKeywordRepository factionKeywordRepository,
      EntitlementRepository entitlementRepository, CodexRepository codexRepository) {
    return new CustomSubfactionViewModel(armyBonusesRepository, factionKeywordRepository, entitlementRepository, codexRepository);
  }
}
