/*
 * Supplies WarlordTraitRepository instances to Dagger by gathering a WarlordTraitDao, a
 * RosterUnitMiniatureDao and a RosterUnitDao from their providers and handing them to the
 * repository constructor. create() and the constructor only keep the providers; get() resolves
 * them and delegates the actual construction to newInstance().
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.RosterUnitDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureDao;
import com.melvoto.warhammer40k.db.daos.WarlordTraitDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarlordTraitRepository_Factory implements Factory<WarlordTraitRepository> {
  private final Provider<WarlordTraitDao> warlordTraitDaoProvider;

  private final Provider<RosterUnitMiniatureDao> rosterUnitMiniatureDaoProvider;

  private final Provider<RosterUnitDao> rosterUnitDaoProvider;

  public WarlordTraitRepository_Factory(Provider<WarlordTraitDao> warlordTraitDaoProvider,
      Provider<RosterUnitMiniatureDao> rosterUnitMiniatureDaoProvider,
      Provider<RosterUnitDao> rosterUnitDaoProvider) {
    this.warlordTraitDaoProvider = warlordTraitDaoProvider;
    this.rosterUnitMiniatureDaoProvider = rosterUnitMiniatureDaoProvider;
    this.rosterUnitDaoProvider = rosterUnitDaoProvider;
  }

  @Override
  public WarlordTraitRepository get() {
    // Resolved in constructor order (trait, miniature, then roster unit); a failure in any
    // provider aborts before the repository is built.
    return newInstance(warlordTraitDaoProvider.get(), rosterUnitMiniatureDaoProvider.get(), rosterUnitDaoProvider.get());
  }

  public static WarlordTraitRepository_Factory create(
      Provider<WarlordTraitDao> warlordTraitDaoProvider,
      Provider<RosterUnitMiniatureDao> rosterUnitMiniatureDaoProvider,
      Provider<RosterUnitDao> rosterUnitDaoProvider) {
    return new WarlordTraitRepository_Factory(warlordTraitDaoProvider, rosterUnitMiniatureDaoProvider, rosterUnitDaoProvider);
  }

  /**
   * Argument order must follow WarlordTraitRepository's constructor; the three types are distinct,
   * so a swap fails to compile.
   */
  public static WarlordTraitRepository newInstance(WarlordTraitDao warlordTraitDao,
      RosterUnitMiniatureDao rosterUnitMiniatureDao, RosterUnitDao rosterUnitDao) {
    return new WarlordTraitRepository(warlordTraitDao, rosterUnitMiniatureDao, rosterUnitDao);
  }
}
