/*
 * Builds LegacyWargearValidator instances, each receiving the ValidationDao that the stored
 * provider returns when get runs. Construction goes through newInstance, which can also be called
 * directly with a DAO when no provider is at hand.
 */
package com.melvoto.warhammer40k.db.validation;

import com.melvoto.warhammer40k.db.daos.ValidationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyWargearValidator_Factory implements Factory<LegacyWargearValidator> {
  private final Provider<ValidationDao> daoProvider;

  public LegacyWargearValidator_Factory(Provider<ValidationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LegacyWargearValidator get() {
    return newInstance(daoProvider.get());
  }

  public static LegacyWargearValidator_Factory create(Provider<ValidationDao> daoProvider) {
    return new LegacyWargearValidator_Factory(daoProvider);
  }

  public static LegacyWargearValidator newInstance(ValidationDao dao) {
    return new LegacyWargearValidator(dao);
  }
}
