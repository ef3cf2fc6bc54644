/*
 * Creates a RelicRepository from a RelicDao and a RosterUnitMiniatureDao, each resolved from its
 * own provider. The constructor or create() captures the two providers, and get() resolves both on
 * every call before constructing through newInstance.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.RelicDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelicRepository_Factory implements Factory<RelicRepository> {
  private final Provider<RelicDao> relicDaoProvider;

  private final Provider<RosterUnitMiniatureDao> rosterUnitMiniatureDaoProvider;

  public RelicRepository_Factory(Provider<RelicDao> relicDaoProvider,
      Provider<RosterUnitMiniatureDao> rosterUnitMiniatureDaoProvider) {
    this.relicDaoProvider = relicDaoProvider;
    this.rosterUnitMiniatureDaoProvider = rosterUnitMiniatureDaoProvider;
  }

  @Override
  public RelicRepository get() {
    // Argument order matters: the relic DAO goes first and the roster unit miniature DAO second,
    // as newInstance and the constructor expect.
    return newInstance(relicDaoProvider.get(), rosterUnitMiniatureDaoProvider.get());
  }

  public static RelicRepository_Factory create(Provider<RelicDao> relicDaoProvider,
      Provider<RosterUnitMiniatureDao> rosterUnitMiniatureDaoProvider) {
    return new RelicRepository_Factory(relicDaoProvider, rosterUnitMiniatureDaoProvider);
  }

  public static RelicRepository newInstance(RelicDao relicDao,
      RosterUnitMiniatureDao rosterUnitMiniatureDao) {
    return new RelicRepository(relicDao, rosterUnitMiniatureDao);
  }
}
