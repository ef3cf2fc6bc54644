/*
 * Provides ValidationDaemonicLegionGreaterDemonDAO objects: get() takes a NewDatabase from
 * databaseProvider and hands it, with the stored DaoModule, to
 * providesValidationDaemonicLegionGreaterDemonDAO. create() is a plain alternative to the
 * constructor, and neither one touches the provider. Because the database is resolved inside
 * get(), building the factory does not need the database to be resolved yet.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.validation.ValidationDaemonicLegionGreaterDemonDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidesValidationDaemonicLegionGreaterDemonDAOFactory implements Factory<ValidationDaemonicLegionGreaterDemonDAO> {
  private final DaoModule module;

  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvidesValidationDaemonicLegionGreaterDemonDAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ValidationDaemonicLegionGreaterDemonDAO get() {
    // The provider and the module are called anew on each request.
    return providesValidationDaemonicLegionGreaterDemonDAO(module, databaseProvider.get());
  }

  public static DaoModule_ProvidesValidationDaemonicLegionGreaterDemonDAOFactory create(
      DaoModule module, Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvidesValidationDaemonicLegionGreaterDemonDAOFactory(module,
      databaseProvider);
  }

  public static ValidationDaemonicLegionGreaterDemonDAO providesValidationDaemonicLegionGreaterDemonDAO(
      DaoModule module, NewDatabase database) {
    // The non-null check turns a null from the module into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(
      module.providesValidationDaemonicLegionGreaterDemonDAO(database));
  }
}
