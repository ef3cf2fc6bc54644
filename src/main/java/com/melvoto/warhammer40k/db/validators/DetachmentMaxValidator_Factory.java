/*
 * Supplies DetachmentMaxValidator objects, each built around a ValidationDetachmentDAO taken from
 * the stored provider when get() is called.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.dao.validation.ValidationDetachmentDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetachmentMaxValidator_Factory implements Factory<DetachmentMaxValidator> {
  private final Provider<ValidationDetachmentDAO> daoProvider;

  public DetachmentMaxValidator_Factory(Provider<ValidationDetachmentDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DetachmentMaxValidator get() {
    // DetachmentMinValidator_Factory below uses the same DAO type, so both validators may share a
    // DAO if the provider is scoped that way.
    return newInstance(daoProvider.get());
  }

  public static DetachmentMaxValidator_Factory create(Provider<ValidationDetachmentDAO> daoProvider) {
    return new DetachmentMaxValidator_Factory(daoProvider);
  }

  public static DetachmentMaxValidator newInstance(ValidationDetachmentDAO dao) {
    return new DetachmentMaxValidator(dao);
  }
}
