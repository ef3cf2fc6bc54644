/*
 * Supplies HighKahlValidator objects, each built by newInstance around a ValidationHighKahlDAO
 * taken from the stored provider.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.dao.ValidationHighKahlDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighKahlValidator_Factory implements Factory<HighKahlValidator> {
  private final Provider<ValidationHighKahlDAO> daoProvider;

  public HighKahlValidator_Factory(Provider<ValidationHighKahlDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public HighKahlValidator get() {
    // The validator is not cached, so each call to get() creates a new one.
    return newInstance(daoProvider.get());
  }

  public static HighKahlValidator_Factory create(Provider<ValidationHighKahlDAO> daoProvider) {
    return new HighKahlValidator_Factory(daoProvider);
  }

  public static HighKahlValidator newInstance(ValidationHighKahlDAO dao) {
    return new HighKahlValidator(dao);
  }
}
