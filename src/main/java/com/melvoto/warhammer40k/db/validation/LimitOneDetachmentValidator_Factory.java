/*
 * Supplies LimitOneDetachmentValidator objects wired to a ValidationDao. The factory keeps only
 * the provider and resolves it on every get call. It constructs a new validator through
 * newInstance each time, so the factory holds no validator between calls.
 */
package com.melvoto.warhammer40k.db.validation;

import com.melvoto.warhammer40k.db.daos.ValidationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitOneDetachmentValidator_Factory implements Factory<LimitOneDetachmentValidator> {
  private final Provider<ValidationDao> daoProvider;

  public LimitOneDetachmentValidator_Factory(Provider<ValidationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LimitOneDetachmentValidator get() {
    return newInstance(daoProvider.get());
  }

  public static LimitOneDetachmentValidator_Factory create(Provider<ValidationDao> daoProvider) {
    return new LimitOneDetachmentValidator_Factory(daoProvider);
  }

  public static LimitOneDetachmentValidator newInstance(ValidationDao dao) {
    return new LimitOneDetachmentValidator(dao);
  }
}
