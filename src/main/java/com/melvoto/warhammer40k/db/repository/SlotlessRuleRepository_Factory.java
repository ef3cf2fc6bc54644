/*
 * Builds SlotlessRuleRepository objects from a single SlotlessRuleDAO provider. Each get reads the
 * provider once and passes the DAO to newInstance, which calls the repository constructor, so
 * repeated get calls return distinct repositories.
 */
package com.melvoto.warhammer40k.db.repository;

import com.melvoto.warhammer40k.db.dao.SlotlessRuleDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotlessRuleRepository_Factory implements Factory<SlotlessRuleRepository> {
  private final Provider<SlotlessRuleDAO> daoProvider;

  public SlotlessRuleRepository_Factory(Provider<SlotlessRuleDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SlotlessRuleRepository get() {
    return newInstance(daoProvider.get());
  }

  public static SlotlessRuleRepository_Factory create(Provider<SlotlessRuleDAO> daoProvider) {
    return new SlotlessRuleRepository_Factory(daoProvider);
  }

  public static SlotlessRuleRepository newInstance(SlotlessRuleDAO dao) {
    return new SlotlessRuleRepository(dao);
  }
}
