/*
 * Creates a RosterUnitMiniatureWargearInfoRepository around a single
 * RosterUnitMiniatureWargearInfoDao. The provider held in daoProvider is queried only inside
 * get(), which constructs through newInstance, so every call yields a new repository.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureWargearInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RosterUnitMiniatureWargearInfoRepository_Factory implements Factory<RosterUnitMiniatureWargearInfoRepository> {
  private final Provider<RosterUnitMiniatureWargearInfoDao> daoProvider;

  public RosterUnitMiniatureWargearInfoRepository_Factory(
      Provider<RosterUnitMiniatureWargearInfoDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RosterUnitMiniatureWargearInfoRepository get() {
    return newInstance(daoProvider.get());
  }

  public static RosterUnitMiniatureWargearInfoRepository_Factory create(
      Provider<RosterUnitMiniatureWargearInfoDao> daoProvider) {
    return new RosterUnitMiniatureWargearInfoRepository_Factory(daoProvider);
  }

  public static RosterUnitMiniatureWargearInfoRepository newInstance(
      RosterUnitMiniatureWargearInfoDao dao) {
    // Same constructor path as get(), for callers that already hold the DAO; no provider is
    // involved.
    return new RosterUnitMiniatureWargearInfoRepository(dao);
  }
}
