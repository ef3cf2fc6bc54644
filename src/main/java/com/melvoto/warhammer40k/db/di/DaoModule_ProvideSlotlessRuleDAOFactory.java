/*
 * Dagger Factory whose get() produces a SlotlessRuleDAO from the module and the database supplied
 * by databaseProvider.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
import com.melvoto.warhammer40k.db.dao.SlotlessRuleDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSlotlessRuleDAOFactory implements Factory<SlotlessRuleDAO> {
  private final DaoModule module;

  private final Provider<NewDatabase> databaseProvider;

  public DaoModule_ProvideSlotlessRuleDAOFactory(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SlotlessRuleDAO get() {
    // A fresh provider lookup and module call occur on each get().
    return provideSlotlessRuleDAO(module, databaseProvider.get());
  }

  /**
   * Static creator equivalent to the constructor; it keeps the module and provider for later get()
   * calls.
   */
  public static DaoModule_ProvideSlotlessRuleDAOFactory create(DaoModule module,
      Provider<NewDatabase> databaseProvider) {
    return new DaoModule_ProvideSlotlessRuleDAOFactory(module, databaseProvider);
  }

  public static SlotlessRuleDAO provideSlotlessRuleDAO(DaoModule module, NewDatabase database) {
    // Throws NullPointerException if provideSlotlessRuleDAO returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(module.provideSlotlessRuleDAO(database));
  }
}
