/*
 * Supplies WargearV2Validator objects, each built around a ValidationWargearV2DAO that is resolved
 * from the stored provider whenever get() is called.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.dao.validation.ValidationWargearV2DAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WargearV2Validator_Factory implements Factory<WargearV2Validator> {
  private final Provider<ValidationWargearV2DAO> daoProvider;

  public WargearV2Validator_Factory(Provider<ValidationWargearV2DAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public WargearV2Validator get() {
    // Nothing is cached, so repeated calls create separate validators.
    return newInstance(daoProvider.get());
  }

  public static WargearV2Validator_Factory create(Provider<ValidationWargearV2DAO> daoProvider) {
    return new WargearV2Validator_Factory(daoProvider);
  }

  public static WargearV2Validator newInstance(ValidationWargearV2DAO dao) {
    return new WargearV2Validator(dao);
  }
}
