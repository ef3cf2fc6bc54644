/*
 * Injects the App's koinMigrationModuleContainers field with a set of KoinModuleContainer taken
 * from a Provider. The setter assigns the field directly, so App must keep that field non-private
 * within this package.
 */
package com.melvoto.warhammer40k;

import com.melvoto.warhammer40k.common.core.di.koin.KoinModuleContainer;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  // The set is resolved lazily: each injectMembers call invokes get once.
  private final Provider<Set<KoinModuleContainer>> koinMigrationModuleContainersProvider;

  public App_MembersInjector(
      Provider<Set<KoinModuleContainer>> koinMigrationModuleContainersProvider) {
    this.koinMigrationModuleContainersProvider = koinMigrationModuleContainersProvider;
  }

  public static MembersInjector<App> create(
      Provider<Set<KoinModuleContainer>> koinMigrationModuleContainersProvider) {
    return new App_MembersInjector(koinMigrationModuleContainersProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectKoinMigrationModuleContainers(instance, koinMigrationModuleContainersProvider.get());
  }

  // Static, so the component can inject an App without creating this injector object.
  public static void injectKoinMigrationModuleContainers(App instance,
      Set<KoinModuleContainer> koinMigrationModuleContainers) {
    instance.koinMigrationModuleContainers = koinMigrationModuleContainers;
  }
}
