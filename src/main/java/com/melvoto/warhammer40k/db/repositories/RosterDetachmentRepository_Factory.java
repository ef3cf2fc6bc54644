/*
 * Creates a RosterDetachmentRepository from six DAOs: RosterDao, RosterDetachmentDao,
 * DatasheetDao, FactionKeywordDao, RosterUnitDao and RosterUnitMiniatureDao. The constructor and
 * create() capture one provider per DAO without calling any of them. get() resolves all six in
 * that fixed order and passes them to newInstance, which runs the repository constructor. The six
 * parameters all have distinct types, so a swapped argument fails to compile. Adding, removing or
 * reordering a dependency means changing the constructor, create(), get() and newInstance
 * together.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.DatasheetDao;
import com.melvoto.warhammer40k.db.daos.FactionKeywordDao;
import com.melvoto.warhammer40k.db.daos.RosterDao;
import com.melvoto.warhammer40k.db.daos.RosterDetachmentDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RosterDetachmentRepository_Factory implements Factory<RosterDetachmentRepository> {
  private final Provider<RosterDao> rosterDaoProvider;

  private final Provider<RosterDetachmentDao> rosterDetachmentDaoProvider;

  private final Provider<DatasheetDao> datasheetDaoProvider;

  private final Provider<FactionKeywordDao> factionKeywordDaoProvider;

  private final Provider<RosterUnitDao> rosterUnitDaoProvider;

  private final Provider<RosterUnitMiniatureDao> rosterUnitMiniatureDaoProvider;

  /**
   * The providers are kept in the same order as the repository constructor's parameters.
   */
  public RosterDetachmentRepository_Factory(Provider<RosterDao> rosterDaoProvider,
      Provider<RosterDetachmentDao> rosterDetachmentDaoProvider,
      Provider<DatasheetDao> datasheetDaoProvider,
      Provider<FactionKeywordDao> factionKeywordDaoProvider,
      Provider<RosterUnitDao> rosterUnitDaoProvider,
      Provider<RosterUnitMiniatureDao> rosterUnitMiniatureDaoProvider) {
    this.rosterDaoProvider = rosterDaoProvider;
    this.rosterDetachmentDaoProvider = rosterDetachmentDaoProvider;
    this.datasheetDaoProvider = datasheetDaoProvider;
    this.factionKeywordDaoProvider = factionKeywordDaoProvider;
    this.rosterUnitDaoProvider = rosterUnitDaoProvider;
    this.rosterUnitMiniatureDaoProvider = rosterUnitMiniatureDaoProvider;
  }

  @Override
  public RosterDetachmentRepository get() {
    // Each provider is called once per get(), left to right. A new repository is built every time,
    // so this factory reuses no DAO or repository between calls.
    return newInstance(rosterDaoProvider.get(), rosterDetachmentDaoProvider.get(), datasheetDaoProvider.get(), factionKeywordDaoProvider.get(), rosterUnitDaoProvider.get(), rosterUnitMiniatureDaoProvider.get());
  }

  public static RosterDetachmentRepository_Factory create(Provider<RosterDao> rosterDaoProvider,
      Provider<RosterDetachmentDao> rosterDetachmentDaoProvider,
      Provider<DatasheetDao> datasheetDaoProvider,
      Provider<FactionKeywordDao> factionKeywordDaoProvider,
      Provider<RosterUnitDao> rosterUnitDaoProvider,
      Provider<RosterUnitMiniatureDao> rosterUnitMiniatureDaoProvider) {
    return new RosterDetachmentRepository_Factory(rosterDaoProvider, rosterDetachmentDaoProvider, datasheetDaoProvider, factionKeywordDaoProvider, rosterUnitDaoProvider, rosterUnitMiniatureDaoProvider);
  }

  /**
   * Static path for callers that already hold all six DAOs; it bypasses the providers.
   */
  public static RosterDetachmentRepository newInstance(RosterDao rosterDao,
      RosterDetachmentDao rosterDetachmentDao, DatasheetDao datasheetDao,
      FactionKeywordDao factionKeywordDao, RosterUnitDao rosterUnitDao,
      RosterUnitMiniatureDao rosterUnitMiniatureDao) {
    return new RosterDetachmentRepository(rosterDao, rosterDetachmentDao, datasheetDao, factionKeywordDao, rosterUnitDao, rosterUnitMiniatureDao);
  }
}
