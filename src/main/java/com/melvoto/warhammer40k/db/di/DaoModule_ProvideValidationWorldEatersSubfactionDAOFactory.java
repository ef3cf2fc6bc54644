/*
 * Hands out ValidationWorldEatersSubfactionDAO instances: get() pulls a NewDatabase from
 * databaseProvider and passes it to DaoModule.provideValidationWorldEatersSubfactionDAO through
 * the static helper. The module and provider are fixed at construction, so one factory always
 * builds through the same module object.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWorldEatersSubfactionDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideValidationWorldEatersSubfactionDAOFactory implements Factory<ValidationWorldEatersSubfactionDAO> {
  private final DaoModule module;

  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideValidationWorldEatersSubfactionDAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ValidationWorldEatersSubfactionDAO get() {
    // Each call repeats the provider lookup and the module call, so reuse of a single DAO has to
    // come from outside this class.
    return provideValidationWorldEatersSubfactionDAO(module, databaseProvider.get());
  }

  public static DaoModule_ProvideValidationWorldEatersSubfactionDAOFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideValidationWorldEatersSubfactionDAOFactory(module, databaseProvider);
  }

  public static ValidationWorldEatersSubfactionDAO provideValidationWorldEatersSubfactionDAO(
      DaoModule module, NewDatabase database) {
    // Guards against the module returning null by throwing NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
      module.provideValidationWorldEatersSubfactionDAO(database));
  }
}
