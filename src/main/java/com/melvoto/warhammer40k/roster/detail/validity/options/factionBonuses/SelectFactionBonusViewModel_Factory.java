/*
 * Builds SelectFactionBonusViewModel instances for the dependency container from four providers:
 * the faction bonus, codex and entitlement repositories and a SavedStateHandle. The constructor
 * only stores the providers. Each get call asks every provider again and passes the results to the
 * view model constructor in that order, so the providers' own scoping decides whether view models
 * share repositories. newInstance also lets callers construct the view model directly from values
 * they already hold.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.factionBonuses;

import androidx.lifecycle.SavedStateHandle;

import com.melvoto.warhammer40k.db.repositories.CodexRepository;
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository;
import com.melvoto.warhammer40k.db.repository.FactionBonusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFactionBonusViewModel_Factory implements Factory<SelectFactionBonusViewModel> {
  /**
   * Providers are held unresolved; they are asked for a value only inside get.
   */
  private final Provider<FactionBonusRepository> factionBonusRepositoryProvider;

  private final Provider<CodexRepository> codexRepositoryProvider;

  private final Provider<EntitlementRepository> entitlementRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectFactionBonusViewModel_Factory(
      Provider<FactionBonusRepository> factionBonusRepositoryProvider,
      Provider<CodexRepository> codexRepositoryProvider,
      Provider<EntitlementRepository> entitlementRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.factionBonusRepositoryProvider = factionBonusRepositoryProvider;
    this.codexRepositoryProvider = codexRepositoryProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectFactionBonusViewModel get() {
    return newInstance(factionBonusRepositoryProvider.get(), codexRepositoryProvider.get(), entitlementRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static factory with the same effect as the constructor, for callers that wire factories
   * without calling new.
   */
  public static SelectFactionBonusViewModel_Factory create(
      Provider<FactionBonusRepository> factionBonusRepositoryProvider,
      Provider<CodexRepository> codexRepositoryProvider,
      Provider<EntitlementRepository> entitlementRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectFactionBonusViewModel_Factory(factionBonusRepositoryProvider, codexRepositoryProvider, entitlementRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds directly from ready values, with the arguments in the order the view model constructor
   * takes.
   */
  public static SelectFactionBonusViewModel newInstance(
      FactionBonusRepository factionBonusRepository, CodexRepository codexRepository,
      EntitlementRepository entitlementRepository, SavedStateHandle savedStateHandle) {
    return new SelectFactionBonusViewModel(factionBonusRepository, codexRepository, entitlementRepository, savedStateHandle);
  }
}
