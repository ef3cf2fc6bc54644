/*
 * Builds WargearV2Presenter instances for Dagger. It holds three providers, one for each
 * repository the presenter's constructor takes. Each get() call pulls a value from every provider
 * and passes the values to the constructor. The static create and newInstance methods let callers
 * either wrap providers or build directly from repositories they already hold.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2;

import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository;
import com.melvoto.warhammer40k.db.repositories.WargearUIDataRepository;
import com.melvoto.warhammer40k.db.repositories.WargearValidationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WargearV2Presenter_Factory implements Factory<WargearV2Presenter> {
  // Providers are kept instead of their values, so each get() call resolves the repositories
  // again. Whether that yields a new or a shared repository depends on the provider.
  private final Provider<WargearUIDataRepository> wargearUIDataRepositoryProvider;

  private final Provider<WargearValidationRepository> validationRepositoryProvider;

  private final Provider<RosterUnitRepository> rosterUnitRepositoryProvider;

  public WargearV2Presenter_Factory(
      Provider<WargearUIDataRepository> wargearUIDataRepositoryProvider,
      Provider<WargearValidationRepository> validationRepositoryProvider,
      Provider<RosterUnitRepository> rosterUnitRepositoryProvider) {
    this.wargearUIDataRepositoryProvider = wargearUIDataRepositoryProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.rosterUnitRepositoryProvider = rosterUnitRepositoryProvider;
  }

  @Override
  public WargearV2Presenter get() {
    // Values are passed in constructor order: UI data, then validation, then roster unit. A
    // provider that throws stops construction before the presenter exists.
    return newInstance(wargearUIDataRepositoryProvider.get(), validationRepositoryProvider.get(), rosterUnitRepositoryProvider.get());
  }

  public static WargearV2Presenter_Factory create(
      Provider<WargearUIDataRepository> wargearUIDataRepositoryProvider,
      Provider<WargearValidationRepository> validationRepositoryProvider,
      Provider<RosterUnitRepository> rosterUnitRepositoryProvider) {
    return new WargearV2Presenter_Factory(wargearUIDataRepositoryProvider, validationRepositoryProvider, rosterUnitRepositoryProvider);
  }

  // Bypasses providers entirely, for use when all three repositories are already in hand.
  public static WargearV2Presenter newInstance(WargearUIDataRepository wargearUIDataRepository,
      WargearValidationRepository validationRepository,
      RosterUnitRepository rosterUnitRepository) {
    return new WargearV2Presenter(wargearUIDataRepository, validationRepository, rosterUnitRepository);
  }
}
