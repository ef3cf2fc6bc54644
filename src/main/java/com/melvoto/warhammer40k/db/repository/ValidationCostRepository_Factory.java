/*
 * Makes ValidationCostRepository objects from a RosterDao provider and a RosterUnitCostDAO
 * provider, the latter held in rosterUnitDaoProvider. Each get draws one value from each provider,
 * roster DAO first, and newInstance passes them in that order to the repository constructor.
 */
package com.melvoto.warhammer40k.db.repository;

import com.melvoto.warhammer40k.db.dao.validation.RosterUnitCostDAO;
import com.melvoto.warhammer40k.db.daos.RosterDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationCostRepository_Factory implements Factory<ValidationCostRepository> {
  private final Provider<RosterDao> rosterDaoProvider;

  private final Provider<RosterUnitCostDAO> rosterUnitDaoProvider;

  public ValidationCostRepository_Factory(Provider<RosterDao> rosterDaoProvider,
      Provider<RosterUnitCostDAO> rosterUnitDaoProvider) {
    this.rosterDaoProvider = rosterDaoProvider;
    this.rosterUnitDaoProvider = rosterUnitDaoProvider;
  }

  @Override
  public ValidationCostRepository get() {
    return newInstance(rosterDaoProvider.get(), rosterUnitDaoProvider.get());
  }

  public static ValidationCostRepository_Factory create(Provider<RosterDao> rosterDaoProvider,
      Provider<RosterUnitCostDAO> rosterUnitDaoProvider) {
    return new ValidationCostRepository_Factory(rosterDaoProvider, rosterUnitDaoProvider);
  }

  /**
   * The constructor, create, get and this method all keep the roster DAO first and the unit cost
   * DAO second, matching the repository constructor.
   */
  public static ValidationCostRepository newInstance(RosterDao rosterDao,
      RosterUnitCostDAO rosterUnitDao) {
    return new ValidationCostRepository(rosterDao, rosterUnitDao);
  }
}
