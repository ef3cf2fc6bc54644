/*
 * Produces EWDetachmentValidator instances wired to a ValidationDao. get asks the stored provider
 * for the DAO on each call and delegates construction to newInstance. Callers that already hold a
 * DAO may also call newInstance directly to skip the provider.
 */
package com.melvoto.warhammer40k.db.validation;

import com.melvoto.warhammer40k.db.daos.ValidationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EWDetachmentValidator_Factory implements Factory<EWDetachmentValidator> {
  private final Provider<ValidationDao> daoProvider;

  public EWDetachmentValidator_Factory(Provider<ValidationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public EWDetachmentValidator get() {
    return newInstance(daoProvider.get());
  }

  public static EWDetachmentValidator_Factory create(Provider<ValidationDao> daoProvider) {
    return new EWDetachmentValidator_Factory(daoProvider);
  }

  public static EWDetachmentValidator newInstance(ValidationDao dao) {
    return new EWDetachmentValidator(dao);
  }
}
