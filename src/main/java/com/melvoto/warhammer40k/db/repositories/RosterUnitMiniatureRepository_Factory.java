/*
 * Creates a RosterUnitMiniatureRepository from two DAOs, a RosterUnitMiniatureDao and a
 * StratagemDao, each held as a provider. The constructor and create() store the two providers.
 * get() resolves both on each call and constructs through newInstance, which callers holding both
 * DAOs can also use.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureDao;
import com.melvoto.warhammer40k.db.daos.StratagemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RosterUnitMiniatureRepository_Factory implements Factory<RosterUnitMiniatureRepository> {
  private final Provider<RosterUnitMiniatureDao> rosterUnitMiniatureDaoProvider;

  private final Provider<StratagemDao> stratagemDaoProvider;

  public RosterUnitMiniatureRepository_Factory(
      Provider<RosterUnitMiniatureDao> rosterUnitMiniatureDaoProvider,
      Provider<StratagemDao> stratagemDaoProvider) {
    this.rosterUnitMiniatureDaoProvider = rosterUnitMiniatureDaoProvider;
    this.stratagemDaoProvider = stratagemDaoProvider;
  }

  @Override
  public RosterUnitMiniatureRepository get() {
    // The miniature DAO is resolved before the stratagem DAO, in constructor order, and a fresh
    // repository is returned on every call.
    return newInstance(rosterUnitMiniatureDaoProvider.get(), stratagemDaoProvider.get());
  }

  public static RosterUnitMiniatureRepository_Factory create(
      Provider<RosterUnitMiniatureDao> rosterUnitMiniatureDaoProvider,
      Provider<StratagemDao> stratagemDaoProvider) {
    return new RosterUnitMiniatureRepository_Factory(rosterUnitMiniatureDaoProvider, stratagemDaoProvider);
  }

  public static RosterUnitMiniatureRepository newInstance(
      RosterUnitMiniatureDao rosterUnitMiniatureDao, StratagemDao stratagemDao) {
    return new RosterUnitMiniatureRepository(rosterUnitMiniatureDao, stratagemDao);
  }
}
