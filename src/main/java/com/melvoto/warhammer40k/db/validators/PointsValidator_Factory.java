/*
 * Dagger factory for PointsValidator. Unlike most of the validators here, this one depends on a
 * ValidationCostPresenter rather than a DAO. get() resolves the presenter from the stored provider
 * and builds the validator around it.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsValidator_Factory implements Factory<PointsValidator> {
  private final Provider<ValidationCostPresenter> validationCostPresenterProvider;

  public PointsValidator_Factory(Provider<ValidationCostPresenter> validationCostPresenterProvider) {
    this.validationCostPresenterProvider = validationCostPresenterProvider;
  }

  @Override
  public PointsValidator get() {
    // Whether validators share a presenter depends on how the presenter's provider is scoped,
    // because this method asks the provider again on every call.
    return newInstance(validationCostPresenterProvider.get());
  }

  public static PointsValidator_Factory create(
      Provider<ValidationCostPresenter> validationCostPresenterProvider) {
    return new PointsValidator_Factory(validationCostPresenterProvider);
  }

  public static PointsValidator newInstance(ValidationCostPresenter validationCostPresenter) {
    return new PointsValidator(validationCostPresenter);
  }
}
