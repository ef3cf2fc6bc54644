/*
 * Creates a FactionKeywordRepository around a FactionKeywordDao. get() asks the stored provider
 * for the DAO each time it runs and constructs the repository through newInstance. Direct callers
 * can also use newInstance with a DAO of their own.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.FactionKeywordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactionKeywordRepository_Factory implements Factory<FactionKeywordRepository> {
  private final Provider<FactionKeywordDao> factionKeywordDaoProvider;

  public FactionKeywordRepository_Factory(
      Provider<FactionKeywordDao> factionKeywordDaoProvider) {
    this.factionKeywordDaoProvider = factionKeywordDaoProvider;
  }

  @Override
  public FactionKeywordRepository get() {
    // Nothing is cached here, so repeated calls return distinct repositories.
    return newInstance(factionKeywordDaoProvider.get());
  }

  public static FactionKeywordRepository_Factory create(
      Provider<FactionKeywordDao> factionKeywordDaoProvider) {
    return new FactionKeywordRepository_Factory(factionKeywordDaoProvider);
  }

  public static FactionKeywordRepository newInstance(FactionKeywordDao factionKeywordDao) {
    return new FactionKeywordRepository(factionKeywordDao);
  }
}
