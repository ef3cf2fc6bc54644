/*
 * Dagger Factory that builds a new RosterExportViewModel2 on each get() call. It stores only the
 * ExportRepository provider, and resolves that provider when a view model is built, not when the
 * factory is constructed. newInstance is the plain constructor call; get uses it and it can be
 * called without any provider. Whether repositories are shared depends on the provider's scope.
 */
package com.melvoto.warhammer40k.roster.export;

import com.melvoto.warhammer40k.db.repository.ExportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RosterExportViewModel2_Factory implements Factory<RosterExportViewModel2> {
  private final Provider<ExportRepository> exportRepositoryProvider;

  public RosterExportViewModel2_Factory(Provider<ExportRepository> exportRepositoryProvider) {
    this.exportRepositoryProvider = exportRepositoryProvider;
  }

  @Override
  public RosterExportViewModel2 get() {
    // The provider is queried here on every call, so each view model gets whatever instance the
    // provider yields at that moment.
    return newInstance(exportRepositoryProvider.get());
  }

  public static RosterExportViewModel2_Factory create(
      Provider<ExportRepository> exportRepositoryProvider) {
    return new RosterExportViewModel2_Factory(exportRepositoryProvider);
  }

  public static RosterExportViewModel2 newInstance(ExportRepository exportRepository) {
    return new RosterExportViewModel2(exportRepository);
  }
}
