/*
 * Supplies DetachmentAndArmyLimitValidator objects backed by a ValidationDao provider. The
 * constructor only stores the provider. Each get call resolves the DAO at that moment and passes
 * it through newInstance to the validator constructor, so callers receive a separate validator
 * every time.
 */
package com.melvoto.warhammer40k.db.validation;

import com.melvoto.warhammer40k.db.daos.ValidationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetachmentAndArmyLimitValidator_Factory implements Factory<DetachmentAndArmyLimitValidator> {
  private final Provider<ValidationDao> daoProvider;

  public DetachmentAndArmyLimitValidator_Factory(Provider<ValidationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DetachmentAndArmyLimitValidator get() {
    return newInstance(daoProvider.get());
  }

  public static DetachmentAndArmyLimitValidator_Factory create(
      Provider<ValidationDao> daoProvider) {
    return new DetachmentAndArmyLimitValidator_Factory(daoProvider);
  }

  public static DetachmentAndArmyLimitValidator newInstance(ValidationDao dao) {
    return new DetachmentAndArmyLimitValidator(dao);
  }
}
