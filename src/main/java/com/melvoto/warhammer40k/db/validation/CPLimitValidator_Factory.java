/*
 * Builds CPLimitValidator instances that need three DAOs: ValidationDao, RosterUnitDao and
 * StratagemDao. The providers are stored at construction. get resolves all three on every call, in
 * the constructor's parameter order, before handing them to newInstance.
 */
package com.melvoto.warhammer40k.db.validation;

import com.melvoto.warhammer40k.db.daos.RosterUnitDao;
import com.melvoto.warhammer40k.db.daos.StratagemDao;
import com.melvoto.warhammer40k.db.daos.ValidationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPLimitValidator_Factory implements Factory<CPLimitValidator> {
  private final Provider<ValidationDao> daoProvider;

  private final Provider<RosterUnitDao> rosterUnitDaoProvider;

  private final Provider<StratagemDao> stratagemDaoProvider;

  public CPLimitValidator_Factory(Provider<ValidationDao> daoProvider,
      Provider<RosterUnitDao> rosterUnitDaoProvider,
      Provider<StratagemDao> stratagemDaoProvider) {
    this.daoProvider = daoProvider;
    this.rosterUnitDaoProvider = rosterUnitDaoProvider;
    this.stratagemDaoProvider = stratagemDaoProvider;
  }

  @Override
  public CPLimitValidator get() {
    // A new validator is returned per call. Whether the three DAOs are the same objects each time
    // depends on how their providers are bound.
    return newInstance(daoProvider.get(), rosterUnitDaoProvider.get(), stratagemDaoProvider.get());
  }

  public static CPLimitValidator_Factory create(Provider<ValidationDao> daoProvider,
      Provider<RosterUnitDao> rosterUnitDaoProvider,
      Provider<StratagemDao> stratagemDaoProvider) {
    return new CPLimitValidator_Factory(daoProvider, rosterUnitDaoProvider, stratagemDaoProvider);
  }

  /**
   * Offers a direct construction path for callers that already hold the DAOs, bypassing the
   * providers entirely.
   */
  public static CPLimitValidator newInstance(ValidationDao dao, RosterUnitDao rosterUnitDao,
      StratagemDao stratagemDao) {
    return new CPLimitValidator(dao, rosterUnitDao, stratagemDao);
  }
}
