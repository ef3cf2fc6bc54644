/*
 * Supplies DetachmentMinValidator objects, each built around a ValidationDetachmentDAO taken from
 * the stored provider when get() is called.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.dao.validation.ValidationDetachmentDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetachmentMinValidator_Factory implements Factory<DetachmentMinValidator> {
  private final Provider<ValidationDetachmentDAO> daoProvider;

  public DetachmentMinValidator_Factory(Provider<ValidationDetachmentDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DetachmentMinValidator get() {
    // The DAO type matches the one in DetachmentMaxValidator_Factory, so whether the two
    // validators share a DAO depends on how that provider is bound.
    return newInstance(daoProvider.get());
  }

  public static DetachmentMinValidator_Factory create(Provider<ValidationDetachmentDAO> daoProvider) {
    return new DetachmentMinValidator_Factory(daoProvider);
  }

  public static DetachmentMinValidator newInstance(ValidationDetachmentDAO dao) {
    return new DetachmentMinValidator(dao);
  }
}
