/*
 * Produces WargearValidationRepository instances for Dagger by resolving a WargearValidationDao
 * from its Provider and passing it to the repository.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.WargearValidationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WargearValidationRepository_Factory implements Factory<WargearValidationRepository> {
  /**
   * Kept as a Provider so the DAO is requested only when get() builds a repository.
   */
  private final Provider<WargearValidationDao> daoProvider;

  public WargearValidationRepository_Factory(Provider<WargearValidationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public WargearValidationRepository get() {
    return newInstance(daoProvider.get());
  }

  public static WargearValidationRepository_Factory create(
      Provider<WargearValidationDao> daoProvider) {
    return new WargearValidationRepository_Factory(daoProvider);
  }

  /**
   * Shared construction step; callers holding a DAO can use it without a factory.
   */
  public static WargearValidationRepository newInstance(WargearValidationDao dao) {
    return new WargearValidationRepository(dao);
  }
}
