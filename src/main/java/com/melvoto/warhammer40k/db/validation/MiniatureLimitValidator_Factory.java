/*
 * Creates MiniatureLimitValidator objects backed by a ValidationDao. The provider is stored
 * unresolved, so the DAO is obtained only when get runs. Each such call builds a separate
 * validator through newInstance.
 */
package com.melvoto.warhammer40k.db.validation;

import com.melvoto.warhammer40k.db.daos.ValidationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiniatureLimitValidator_Factory implements Factory<MiniatureLimitValidator> {
  private final Provider<ValidationDao> daoProvider;

  public MiniatureLimitValidator_Factory(Provider<ValidationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public MiniatureLimitValidator get() {
    return newInstance(daoProvider.get());
  }

  public static MiniatureLimitValidator_Factory create(Provider<ValidationDao> daoProvider) {
    return new MiniatureLimitValidator_Factory(daoProvider);
  }

  public static MiniatureLimitValidator newInstance(ValidationDao dao) {
    return new MiniatureLimitValidator(dao);
  }
}
