/*
 * Builds WargearSelectionManager instances for Dagger from five repository providers. The
 * constructor or the static create method stores the providers. Each get() call resolves one value
 * from every provider and passes them to newInstance, which calls the manager's constructor
 * directly. Nothing is cached here, so whether managers share repositories is decided by the
 * providers that are passed in.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common;

import com.melvoto.warhammer40k.db.repositories.EntitlementRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository;
import com.melvoto.warhammer40k.db.repositories.WargearUIDataRepository;
import com.melvoto.warhammer40k.db.repositories.WargearValidationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WargearSelectionManager_Factory implements Factory<WargearSelectionManager> {
  /**
   * Providers are held instead of resolved repositories, so each repository is resolved only when
   * a manager is actually built.
   */
  private final Provider<RosterUnitRepository> rosterUnitRepositoryProvider;

  private final Provider<RosterUnitMiniatureRepository> rosterUnitMiniatureRepositoryProvider;

  private final Provider<WargearUIDataRepository> wargearUIDataRepositoryProvider;

  private final Provider<WargearValidationRepository> wargearValidationRepositoryProvider;

  private final Provider<EntitlementRepository> entitlementRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory never touches the
   * repositories.
   */
  public WargearSelectionManager_Factory(Provider<RosterUnitRepository> rosterUnitRepositoryProvider,
      Provider<RosterUnitMiniatureRepository> rosterUnitMiniatureRepositoryProvider,
      Provider<WargearUIDataRepository> wargearUIDataRepositoryProvider,
      Provider<WargearValidationRepository> wargearValidationRepositoryProvider,
      Provider<EntitlementRepository> entitlementRepositoryProvider) {
    this.rosterUnitRepositoryProvider = rosterUnitRepositoryProvider;
    this.rosterUnitMiniatureRepositoryProvider = rosterUnitMiniatureRepositoryProvider;
    this.wargearUIDataRepositoryProvider = wargearUIDataRepositoryProvider;
    this.wargearValidationRepositoryProvider = wargearValidationRepositoryProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
  }

  @Override
  public WargearSelectionManager get() {
    // The providers are called left to right in the constructor's parameter order. If one of them
    // throws, no manager is built and the later providers are never called.
    return newInstance(rosterUnitRepositoryProvider.get(), rosterUnitMiniatureRepositoryProvider.get(), wargearUIDataRepositoryProvider.get(), wargearValidationRepositoryProvider.get(), entitlementRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on each call.
   */
  public static WargearSelectionManager_Factory create(
      Provider<RosterUnitRepository> rosterUnitRepositoryProvider,
      Provider<RosterUnitMiniatureRepository> rosterUnitMiniatureRepositoryProvider,
      Provider<WargearUIDataRepository> wargearUIDataRepositoryProvider,
      Provider<WargearValidationRepository> wargearValidationRepositoryProvider,
      Provider<EntitlementRepository> entitlementRepositoryProvider) {
    return new WargearSelectionManager_Factory(rosterUnitRepositoryProvider, rosterUnitMiniatureRepositoryProvider, wargearUIDataRepositoryProvider, wargearValidationRepositoryProvider, entitlementRepositoryProvider);
  }

  /**
   * Lets a caller that already has the five repositories build a manager without providers. get()
   * also goes through here, so both paths share one construction point.
   */
  public static WargearSelectionManager newInstance(RosterUnitRepository rosterUnitRepository,
      RosterUnitMiniatureRepository rosterUnitMiniatureRepository,
      WargearUIDataRepository wargearUIDataRepository,
      WargearValidationRepository wargearValidationRepository,
      EntitlementRepository entitlementRepository) {
    return new WargearSelectionManager(rosterUnitRepository, rosterUnitMiniatureRepository, wargearUIDataRepository, wargearValidationRepository, entitlementRepository);
  }
}
