/*
 * Returns GenericEffectsDao instances by calling DaoModule.providesGenericEffectsDAO with the
 * NewDatabase obtained from databaseProvider. The static helper holds the single construction path
 * used by get(), so it also serves callers that resolve the database themselves.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.GenericEffectsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidesGenericEffectsDAOFactory implements Factory<GenericEffectsDao> {
  private final DaoModule module;

  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvidesGenericEffectsDAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GenericEffectsDao get() {
    // Each call resolves the database and rebuilds through the module; this class holds no cache.
    return providesGenericEffectsDAO(module, databaseProvider.get());
  }

  public static DaoModule_ProvidesGenericEffectsDAOFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvidesGenericEffectsDAOFactory(module, databaseProvider);
  }

  public static GenericEffectsDao providesGenericEffectsDAO(DaoModule module,
      NewDatabase database) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(module.providesGenericEffectsDAO(database));
  }
}
