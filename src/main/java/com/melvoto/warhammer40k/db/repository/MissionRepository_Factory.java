/*
 * Yields a new MissionRepository on every get: the MissionDAO provider kept from the constructor
 * is asked for a DAO, and newInstance passes it to the repository constructor.
 */
package com.melvoto.warhammer40k.db.repository;

import com.melvoto.warhammer40k.db.dao.MissionDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionRepository_Factory implements Factory<MissionRepository> {
  /**
   * A null provider is not rejected at construction; it only fails with a NullPointerException
   * once get runs.
   */
  private final Provider<MissionDAO> missionDaoProvider;

  public MissionRepository_Factory(Provider<MissionDAO> missionDaoProvider) {
    this.missionDaoProvider = missionDaoProvider;
  }

  @Override
  public MissionRepository get() {
    return newInstance(missionDaoProvider.get());
  }

  public static MissionRepository_Factory create(Provider<MissionDAO> missionDaoProvider) {
    return new MissionRepository_Factory(missionDaoProvider);
  }

  public static MissionRepository newInstance(MissionDAO missionDao) {
    return new MissionRepository(missionDao);
  }
}
