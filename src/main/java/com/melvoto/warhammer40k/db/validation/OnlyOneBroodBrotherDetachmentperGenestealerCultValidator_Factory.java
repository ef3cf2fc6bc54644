/*
 * Builds OnlyOneBroodBrotherDetachmentperGenestealerCultValidator instances from a single
 * ValidationDao provider. The constructor and the static create method only record the provider.
 * get resolves it on every call and hands the DAO to newInstance, which constructs the validator,
 * so repeated requests yield distinct objects.
 */
package com.melvoto.warhammer40k.db.validation;

import com.melvoto.warhammer40k.db.daos.ValidationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlyOneBroodBrotherDetachmentperGenestealerCultValidator_Factory implements Factory<OnlyOneBroodBrotherDetachmentperGenestealerCultValidator> {
  private final Provider<ValidationDao> daoProvider;

  public OnlyOneBroodBrotherDetachmentperGenestealerCultValidator_Factory(
      Provider<ValidationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public OnlyOneBroodBrotherDetachmentperGenestealerCultValidator get() {
    return newInstance(daoProvider.get());
  }

  public static OnlyOneBroodBrotherDetachmentperGenestealerCultValidator_Factory create(
      Provider<ValidationDao> daoProvider) {
    return new OnlyOneBroodBrotherDetachmentperGenestealerCultValidator_Factory(daoProvider);
  }

  /**
   * Can be used directly when a DAO is already available, skipping the provider lookup.
   */
  public static OnlyOneBroodBrotherDetachmentperGenestealerCultValidator newInstance(
      ValidationDao dao) {
    return new OnlyOneBroodBrotherDetachmentperGenestealerCultValidator(dao);
  }
}
