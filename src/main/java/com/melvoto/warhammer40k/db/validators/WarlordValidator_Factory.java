/*
 * Supplies WarlordValidator objects, each wrapping a ValidationWarlordDAO that is taken from the
 * stored provider when get() is called.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.dao.validation.ValidationWarlordDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarlordValidator_Factory implements Factory<WarlordValidator> {
  private final Provider<ValidationWarlordDAO> daoProvider;

  public WarlordValidator_Factory(Provider<ValidationWarlordDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public WarlordValidator get() {
    // Each call creates a separate validator, so callers do not share one unless a higher layer
    // caches it.
    return newInstance(daoProvider.get());
  }

  public static WarlordValidator_Factory create(Provider<ValidationWarlordDAO> daoProvider) {
    return new WarlordValidator_Factory(daoProvider);
  }

  public static WarlordValidator newInstance(ValidationWarlordDAO dao) {
    return new WarlordValidator(dao);
  }
}
