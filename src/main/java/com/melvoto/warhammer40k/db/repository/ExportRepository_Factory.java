/*
 * Supplies ExportRepository instances. The constructor or create keeps a RosterExporter2 provider,
 * and every get asks that provider for an exporter and passes it to newInstance, so each call
 * returns a new repository and nothing is cached here.
 */
package com.melvoto.warhammer40k.db.repository;

import com.melvoto.warhammer40k.db.export.RosterExporter2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportRepository_Factory implements Factory<ExportRepository> {
  private final Provider<RosterExporter2> exporterProvider;

  public ExportRepository_Factory(Provider<RosterExporter2> exporterProvider) {
    this.exporterProvider = exporterProvider;
  }

  @Override
  public ExportRepository get() {
    return newInstance(exporterProvider.get());
  }

  public static ExportRepository_Factory create(Provider<RosterExporter2> exporterProvider) {
    return new ExportRepository_Factory(exporterProvider);
  }

  public static ExportRepository newInstance(RosterExporter2 exporter) {
    return new ExportRepository(exporter);
  }
}
