/*
 * Adapts the module's BoardingActionRuleDao provides method to Dagger's Factory interface, pulling
 * the database lazily from a Provider.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.BoardingActionRuleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideBoardingActionRuleDaoFactory implements Factory<BoardingActionRuleDao> {
  private final DaoModule module;

  /**
   * Held as a Provider so the database is only fetched when get() runs, not when the factory is
   * built.
   */
  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideBoardingActionRuleDaoFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BoardingActionRuleDao get() {
    return provideBoardingActionRuleDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideBoardingActionRuleDaoFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideBoardingActionRuleDaoFactory(module, databaseProvider);
  }

  /**
   * Static entry that callers with a database at hand can use without a factory; it fails with
   * NullPointerException if the module yields null.
   */
  public static BoardingActionRuleDao provideBoardingActionRuleDao(DaoModule module,
      NewDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideBoardingActionRuleDao(database));
  }
}
