/*
 * Supplies RosterUnitRepository instances to Dagger by resolving five DAO providers (roster unit,
 * miniature, detachment, stratagem, options) and passing the results to the repository
 * constructor. The constructor and create() only store the providers, so no DAO is requested from
 * a provider until get() runs. newInstance() is the shared last step, used both by get() and by
 * callers that already hold all five DAOs.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.OptionsDao;
import com.melvoto.warhammer40k.db.daos.RosterDetachmentDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureDao;
import com.melvoto.warhammer40k.db.daos.StratagemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RosterUnitRepository_Factory implements Factory<RosterUnitRepository> {
  /**
   * Each provider field is final and set once, so one factory always resolves the same five
   * sources.
   */
  private final Provider<RosterUnitDao> rosterUnitDaoProvider;

  private final Provider<RosterUnitMiniatureDao> rosterUnitMiniatureDaoProvider;

  private final Provider<RosterDetachmentDao> rosterDetachmentDaoProvider;

  private final Provider<StratagemDao> stratagemDaoProvider;

  private final Provider<OptionsDao> optionsDaoProvider;

  public RosterUnitRepository_Factory(Provider<RosterUnitDao> rosterUnitDaoProvider,
      Provider<RosterUnitMiniatureDao> rosterUnitMiniatureDaoProvider,
      Provider<RosterDetachmentDao> rosterDetachmentDaoProvider,
      Provider<StratagemDao> stratagemDaoProvider, Provider<OptionsDao> optionsDaoProvider) {
    this.rosterUnitDaoProvider = rosterUnitDaoProvider;
    this.rosterUnitMiniatureDaoProvider = rosterUnitMiniatureDaoProvider;
    this.rosterDetachmentDaoProvider = rosterDetachmentDaoProvider;
    this.stratagemDaoProvider = stratagemDaoProvider;
    this.optionsDaoProvider = optionsDaoProvider;
  }

  @Override
  public RosterUnitRepository get() {
    // The providers are read in the same order as the repository constructor's parameters; since
    // all five are distinct types, swapping two would fail to compile rather than pass the wrong
    // DAO.
    return newInstance(rosterUnitDaoProvider.get(), rosterUnitMiniatureDaoProvider.get(), rosterDetachmentDaoProvider.get(), stratagemDaoProvider.get(), optionsDaoProvider.get());
  }

  public static RosterUnitRepository_Factory create(Provider<RosterUnitDao> rosterUnitDaoProvider,
      Provider<RosterUnitMiniatureDao> rosterUnitMiniatureDaoProvider,
      Provider<RosterDetachmentDao> rosterDetachmentDaoProvider,
      Provider<StratagemDao> stratagemDaoProvider, Provider<OptionsDao> optionsDaoProvider) {
    return new RosterUnitRepository_Factory(rosterUnitDaoProvider, rosterUnitMiniatureDaoProvider, rosterDetachmentDaoProvider, stratagemDaoProvider, optionsDaoProvider);
  }

  /**
   * Argument order must match RosterUnitRepository's constructor exactly: unit, miniature,
   * detachment, stratagem, options.
   */
  public static RosterUnitRepository newInstance(RosterUnitDao rosterUnitDao,
      RosterUnitMiniatureDao rosterUnitMiniatureDao, RosterDetachmentDao rosterDetachmentDao,
      StratagemDao stratagemDao, OptionsDao optionsDao) {
    return new RosterUnitRepository(rosterUnitDao, rosterUnitMiniatureDao, rosterDetachmentDao, stratagemDao, optionsDao);
  }
}
