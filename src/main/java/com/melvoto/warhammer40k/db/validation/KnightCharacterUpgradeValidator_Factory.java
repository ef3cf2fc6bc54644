/*
 * Creates KnightCharacterUpgradeValidator objects from a ValidationDao provider. The DAO is looked
 * up lazily inside get, once per call, and handed to newInstance. newInstance is the one place in
 * this factory where the validator constructor is invoked.
 */
package com.melvoto.warhammer40k.db.validation;

import com.melvoto.warhammer40k.db.daos.ValidationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnightCharacterUpgradeValidator_Factory implements Factory<KnightCharacterUpgradeValidator> {
  private final Provider<ValidationDao> daoProvider;

  public KnightCharacterUpgradeValidator_Factory(Provider<ValidationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public KnightCharacterUpgradeValidator get() {
    return newInstance(daoProvider.get());
  }

  public static KnightCharacterUpgradeValidator_Factory create(
      Provider<ValidationDao> daoProvider) {
    return new KnightCharacterUpgradeValidator_Factory(daoProvider);
  }

  public static KnightCharacterUpgradeValidator newInstance(ValidationDao dao) {
    return new KnightCharacterUpgradeValidator(dao);
  }
}
