/*
 * Creates an OptionsRepository around an OptionsDao. Each get() resolves the DAO from the stored
 * provider and constructs a new repository through newInstance.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.OptionsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionsRepository_Factory implements Factory<OptionsRepository> {
  private final Provider<OptionsDao> optionsDaoProvider;

  public OptionsRepository_Factory(Provider<OptionsDao> optionsDaoProvider) {
    this.optionsDaoProvider = optionsDaoProvider;
  }

  @Override
  public OptionsRepository get() {
    return newInstance(optionsDaoProvider.get());
  }

  public static OptionsRepository_Factory create(Provider<OptionsDao> optionsDaoProvider) {
    return new OptionsRepository_Factory(optionsDaoProvider);
  }

  /**
   * Direct constructor path for callers that already hold an OptionsDao.
   */
  public static OptionsRepository newInstance(OptionsDao optionsDao) {
    return new OptionsRepository(optionsDao);
  }
}
