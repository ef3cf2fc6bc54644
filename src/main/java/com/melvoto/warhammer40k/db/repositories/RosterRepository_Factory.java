/*
 * Creates a RosterRepository around a RosterDao. get() resolves the DAO from the stored provider
 * on every call and constructs a new repository through newInstance.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.RosterDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RosterRepository_Factory implements Factory<RosterRepository> {
  private final Provider<RosterDao> rosterDaoProvider;

  public RosterRepository_Factory(Provider<RosterDao> rosterDaoProvider) {
    this.rosterDaoProvider = rosterDaoProvider;
  }

  @Override
  public RosterRepository get() {
    return newInstance(rosterDaoProvider.get());
  }

  /**
   * Captures the provider only; the DAO is resolved later, in get().
   */
  public static RosterRepository_Factory create(Provider<RosterDao> rosterDaoProvider) {
    return new RosterRepository_Factory(rosterDaoProvider);
  }

  public static RosterRepository newInstance(RosterDao rosterDao) {
    return new RosterRepository(rosterDao);
  }
}
