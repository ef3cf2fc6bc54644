/*
 * Builds ValidationCostPresenter objects from a single provider of ValidationCostRepository. The
 * static create method wraps that provider in a new factory. Each get call then asks the provider
 * for a repository and passes it to newInstance, which calls the presenter's constructor.
 */
package com.melvoto.warhammer40k.db.rostercost;

import com.melvoto.warhammer40k.db.repository.ValidationCostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationCostPresenter_Factory implements Factory<ValidationCostPresenter> {
  /**
   * The provider is stored rather than resolved, so no repository is looked up until get runs.
   */
  private final Provider<ValidationCostRepository> validationCostRepositoryProvider;

  public ValidationCostPresenter_Factory(
      Provider<ValidationCostRepository> validationCostRepositoryProvider) {
    this.validationCostRepositoryProvider = validationCostRepositoryProvider;
  }

  @Override
  public ValidationCostPresenter get() {
    // Every call builds a new presenter. Whether the repository is shared between presenters
    // depends on what the provider returns.
    return newInstance(validationCostRepositoryProvider.get());
  }

  public static ValidationCostPresenter_Factory create(
      Provider<ValidationCostRepository> validationCostRepositoryProvider) {
    return new ValidationCostPresenter_Factory(validationCostRepositoryProvider);
  }

  public static ValidationCostPresenter newInstance(
      ValidationCostRepository validationCostRepository) {
    return new ValidationCostPresenter(validationCostRepository);
  }
}
