/*
 * Produces FactionBonusRepository objects: the stored FactionBonusDAO provider is queried once per
 * get, and newInstance passes the DAO it yields straight to the repository constructor.
 */
package com.melvoto.warhammer40k.db.repository;

import com.melvoto.warhammer40k.db.dao.FactionBonusDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactionBonusRepository_Factory implements Factory<FactionBonusRepository> {
  private final Provider<FactionBonusDAO> factionBonusDAOProvider;

  public FactionBonusRepository_Factory(Provider<FactionBonusDAO> factionBonusDAOProvider) {
    this.factionBonusDAOProvider = factionBonusDAOProvider;
  }

  @Override
  public FactionBonusRepository get() {
    // The provider is asked on every call, so whether repositories share one DAO depends on how
    // that provider is bound, not on this class.
    return newInstance(factionBonusDAOProvider.get());
  }

  public static FactionBonusRepository_Factory create(
      Provider<FactionBonusDAO> factionBonusDAOProvider) {
    return new FactionBonusRepository_Factory(factionBonusDAOProvider);
  }

  public static FactionBonusRepository newInstance(FactionBonusDAO factionBonusDAO) {
    return new FactionBonusRepository(factionBonusDAO);
  }
}
