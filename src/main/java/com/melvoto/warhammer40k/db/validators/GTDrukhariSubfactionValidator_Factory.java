/*
 * Builds GTDrukhariSubfactionValidator objects from two roster DAOs. The factory holds a provider
 * for the roster detachment DAO and another for the roster DAO. get() resolves both and passes
 * them to newInstance in the order the validator's constructor declares them.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.daos.RosterDao;
import com.melvoto.warhammer40k.db.daos.RosterDetachmentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GTDrukhariSubfactionValidator_Factory implements Factory<GTDrukhariSubfactionValidator> {
  private final Provider<RosterDetachmentDao> rosterDetachmentDaoProvider;

  private final Provider<RosterDao> rosterDaoProvider;

  public GTDrukhariSubfactionValidator_Factory(
      Provider<RosterDetachmentDao> rosterDetachmentDaoProvider,
      Provider<RosterDao> rosterDaoProvider) {
    this.rosterDetachmentDaoProvider = rosterDetachmentDaoProvider;
    this.rosterDaoProvider = rosterDaoProvider;
  }

  @Override
  public GTDrukhariSubfactionValidator get() {
    // The detachment DAO is resolved before the roster DAO, so if both providers fail, the
    // exception from the detachment provider is the one the caller sees.
    return newInstance(rosterDetachmentDaoProvider.get(), rosterDaoProvider.get());
  }

  public static GTDrukhariSubfactionValidator_Factory create(
      Provider<RosterDetachmentDao> rosterDetachmentDaoProvider,
      Provider<RosterDao> rosterDaoProvider) {
    return new GTDrukhariSubfactionValidator_Factory(rosterDetachmentDaoProvider, rosterDaoProvider);
  }

  /**
   * The two parameters have different types, so swapping them is a compile error rather than a
   * silent mix-up.
   */
  public static GTDrukhariSubfactionValidator newInstance(RosterDetachmentDao rosterDetachmentDao,
      RosterDao rosterDao) {
    return new GTDrukhariSubfactionValidator(rosterDetachmentDao, rosterDao);
  }
}
