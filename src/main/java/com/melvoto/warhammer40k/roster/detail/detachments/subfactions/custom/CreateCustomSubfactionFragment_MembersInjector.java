/*
 * Injects an EntitlementRepository into a CreateCustomSubfactionFragment. injectMembers asks the
 * stored Provider for a repository on each call and passes it to the static
 * injectEntitlementRepository, which writes the fragment's field directly.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom;

import com.melvoto.warhammer40k.db.repositories.EntitlementRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateCustomSubfactionFragment_MembersInjector implements MembersInjector<CreateCustomSubfactionFragment> {
  // Kept as a provider rather than a repository, so each injection gets whatever the provider
  // returns at that moment.
  private final Provider<EntitlementRepository> entitlementRepositoryProvider;

  public CreateCustomSubfactionFragment_MembersInjector(
      Provider<EntitlementRepository> entitlementRepositoryProvider) {
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
  }

  public static MembersInjector<CreateCustomSubfactionFragment> create(
      Provider<EntitlementRepository> entitlementRepositoryProvider) {
    return new CreateCustomSubfactionFragment_MembersInjector(entitlementRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateCustomSubfactionFragment instance) {
    injectEntitlementRepository(instance, entitlementRepositoryProvider.get());
  }

  public static void injectEntitlementRepository(CreateCustomSubfactionFragment instance,
      EntitlementRepository entitlementRepository) {
    // A direct assignment from this class requires the field to be visible within the package, so
    // it cannot be private.
    instance.entitlementRepository = entitlementRepository;
  }
}
