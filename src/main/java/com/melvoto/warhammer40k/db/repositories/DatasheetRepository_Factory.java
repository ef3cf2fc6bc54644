/*
 * Creates a DatasheetRepository from a DatasheetDao. get() asks the provider for the DAO on each
 * call and constructs through newInstance, so no repository is kept between calls.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.DatasheetDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatasheetRepository_Factory implements Factory<DatasheetRepository> {
  private final Provider<DatasheetDao> daoProvider;

  public DatasheetRepository_Factory(Provider<DatasheetDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DatasheetRepository get() {
    return newInstance(daoProvider.get());
  }

  /**
   * Stores the provider only; nothing is resolved until get() is called.
   */
  public static DatasheetRepository_Factory create(Provider<DatasheetDao> daoProvider) {
    return new DatasheetRepository_Factory(daoProvider);
  }

  public static DatasheetRepository newInstance(DatasheetDao dao) {
    return new DatasheetRepository(dao);
  }
}
