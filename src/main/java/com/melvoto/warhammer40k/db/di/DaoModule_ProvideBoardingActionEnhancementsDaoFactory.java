/*
 * Dagger factory that yields a BoardingActionEnhancementsDao by handing the database taken from
 * databaseProvider to the module's provides method.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.BoardingActionEnhancementsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideBoardingActionEnhancementsDaoFactory implements Factory<BoardingActionEnhancementsDao> {
  private final DaoModule module;

  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideBoardingActionEnhancementsDaoFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Calls the module on every request and keeps no instance here, so any reuse of one DAO depends
   * on the module or the scope around this factory.
   */
  @Override
  public BoardingActionEnhancementsDao get() {
    return provideBoardingActionEnhancementsDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideBoardingActionEnhancementsDaoFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideBoardingActionEnhancementsDaoFactory(module, databaseProvider);
  }

  public static BoardingActionEnhancementsDao provideBoardingActionEnhancementsDao(
      DaoModule module, NewDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(
      module.provideBoardingActionEnhancementsDao(database));
  }
}
