/*
 * Creates a MiniatureRepository from a MiniatureDao supplied by the injected provider. get()
 * resolves the DAO on each call and constructs through newInstance.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.MiniatureDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiniatureRepository_Factory implements Factory<MiniatureRepository> {
  private final Provider<MiniatureDao> miniatureDaoProvider;

  public MiniatureRepository_Factory(Provider<MiniatureDao> miniatureDaoProvider) {
    this.miniatureDaoProvider = miniatureDaoProvider;
  }

  @Override
  public MiniatureRepository get() {
    return newInstance(miniatureDaoProvider.get());
  }

  public static MiniatureRepository_Factory create(
      Provider<MiniatureDao> miniatureDaoProvider) {
    // Holds the provider without calling it, so the DAO is not resolved until the first get().
    return new MiniatureRepository_Factory(miniatureDaoProvider);
  }

  public static MiniatureRepository newInstance(MiniatureDao miniatureDao) {
    return new MiniatureRepository(miniatureDao);
  }
}
