/*
 * Produces a RosterUnitWargearInfoRepository by fetching a RosterUnitWargearInfoDao from its
 * Provider and handing it to the repository constructor.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.RosterUnitWargearInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RosterUnitWargearInfoRepository_Factory implements Factory<RosterUnitWargearInfoRepository> {
  private final Provider<RosterUnitWargearInfoDao> daoProvider;

  public RosterUnitWargearInfoRepository_Factory(
      Provider<RosterUnitWargearInfoDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RosterUnitWargearInfoRepository get() {
    // Each get() call returns a new repository, built around whatever DAO the provider hands back
    // at that moment.
    return newInstance(daoProvider.get());
  }

  public static RosterUnitWargearInfoRepository_Factory create(
      Provider<RosterUnitWargearInfoDao> daoProvider) {
    return new RosterUnitWargearInfoRepository_Factory(daoProvider);
  }

  public static RosterUnitWargearInfoRepository newInstance(RosterUnitWargearInfoDao dao) {
    return new RosterUnitWargearInfoRepository(dao);
  }
}
