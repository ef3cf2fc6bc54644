/*
 * Builds RealspaceRaidDetachmentValidator instances, each supplied with a ValidationDao. get
 * resolves the stored provider on every call and constructs the validator through newInstance.
 * Callers that already hold a DAO can invoke newInstance directly, without any provider.
 */
package com.melvoto.warhammer40k.db.validation;

import com.melvoto.warhammer40k.db.daos.ValidationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealspaceRaidDetachmentValidator_Factory implements Factory<RealspaceRaidDetachmentValidator> {
  private final Provider<ValidationDao> daoProvider;

  public RealspaceRaidDetachmentValidator_Factory(Provider<ValidationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RealspaceRaidDetachmentValidator get() {
    return newInstance(daoProvider.get());
  }

  public static RealspaceRaidDetachmentValidator_Factory create(Provider<ValidationDao> daoProvider) {
    return new RealspaceRaidDetachmentValidator_Factory(daoProvider);
  }

  public static RealspaceRaidDetachmentValidator newInstance(ValidationDao dao) {
    return new RealspaceRaidDetachmentValidator(dao);
  }
}
