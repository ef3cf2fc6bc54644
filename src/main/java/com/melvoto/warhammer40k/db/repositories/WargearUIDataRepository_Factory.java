/*
 * Builds WargearUIDataRepository objects for Dagger from one WargearUIDataDao obtained through a
 * Provider.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.WargearUIDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WargearUIDataRepository_Factory implements Factory<WargearUIDataRepository> {
  private final Provider<WargearUIDataDao> daoProvider;

  public WargearUIDataRepository_Factory(Provider<WargearUIDataDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public WargearUIDataRepository get() {
    // The provider is queried on each call rather than cached in this factory, and each call
    // yields a new repository wrapping that DAO.
    return newInstance(daoProvider.get());
  }

  public static WargearUIDataRepository_Factory create(Provider<WargearUIDataDao> daoProvider) {
    return new WargearUIDataRepository_Factory(daoProvider);
  }

  public static WargearUIDataRepository newInstance(WargearUIDataDao dao) {
    return new WargearUIDataRepository(dao);
  }
}
