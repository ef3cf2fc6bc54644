/*
 * Builds a RosterExporter2 from three dependencies: an ExportDao, a CPLimitValidator and a
 * ValidationCostPresenter. The constructor and create() hold the three providers. Each get()
 * resolves all three and hands them to newInstance, which calls the constructor. newInstance can
 * also be called directly when the three objects are already at hand.
 */
package com.melvoto.warhammer40k.db.export;

import com.melvoto.warhammer40k.db.daos.ExportDao;
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter;
import com.melvoto.warhammer40k.db.validation.CPLimitValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RosterExporter2_Factory implements Factory<RosterExporter2> {
  private final Provider<ExportDao> exportDaoProvider;

  private final Provider<CPLimitValidator> cpLimitValidatorProvider;

  private final Provider<ValidationCostPresenter> validationCostPresenterProvider;

  public RosterExporter2_Factory(Provider<ExportDao> exportDaoProvider,
      Provider<CPLimitValidator> cpLimitValidatorProvider,
      Provider<ValidationCostPresenter> validationCostPresenterProvider) {
    this.exportDaoProvider = exportDaoProvider;
    this.cpLimitValidatorProvider = cpLimitValidatorProvider;
    this.validationCostPresenterProvider = validationCostPresenterProvider;
  }

  @Override
  public RosterExporter2 get() {
    // The providers are called left to right in constructor order, and each call to get()
    // constructs a new RosterExporter2 instead of reusing an earlier one.
    return newInstance(exportDaoProvider.get(), cpLimitValidatorProvider.get(), validationCostPresenterProvider.get());
  }

  public static RosterExporter2_Factory create(Provider<ExportDao> exportDaoProvider,
      Provider<CPLimitValidator> cpLimitValidatorProvider,
      Provider<ValidationCostPresenter> validationCostPresenterProvider) {
    return new RosterExporter2_Factory(exportDaoProvider, cpLimitValidatorProvider, validationCostPresenterProvider);
  }

  public static RosterExporter2 newInstance(ExportDao exportDao, CPLimitValidator cpLimitValidator,
      ValidationCostPresenter validationCostPresenter) {
    return new RosterExporter2(exportDao, cpLimitValidator, validationCostPresenter);
  }
}
