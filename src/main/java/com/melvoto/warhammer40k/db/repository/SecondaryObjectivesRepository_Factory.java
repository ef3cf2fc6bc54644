/*
 * Turns a SecondaryObjectivesDAO provider into SecondaryObjectivesRepository instances. The
 * constructor or create captures the provider, get requests one DAO from it per call, and
 * newInstance wraps that DAO in a new repository.
 */
package com.melvoto.warhammer40k.db.repository;

import com.melvoto.warhammer40k.db.dao.SecondaryObjectivesDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondaryObjectivesRepository_Factory implements Factory<SecondaryObjectivesRepository> {
  private final Provider<SecondaryObjectivesDAO> secondaryObjectivesDaoProvider;

  public SecondaryObjectivesRepository_Factory(
      Provider<SecondaryObjectivesDAO> secondaryObjectivesDaoProvider) {
    this.secondaryObjectivesDaoProvider = secondaryObjectivesDaoProvider;
  }

  @Override
  public SecondaryObjectivesRepository get() {
    return newInstance(secondaryObjectivesDaoProvider.get());
  }

  public static SecondaryObjectivesRepository_Factory create(
      Provider<SecondaryObjectivesDAO> secondaryObjectivesDaoProvider) {
    return new SecondaryObjectivesRepository_Factory(secondaryObjectivesDaoProvider);
  }

  /**
   * Builds the repository directly from a DAO without a provider; get calls it as well, so both
   * paths construct it the same way.
   */
  public static SecondaryObjectivesRepository newInstance(
      SecondaryObjectivesDAO secondaryObjectivesDao) {
    return new SecondaryObjectivesRepository(secondaryObjectivesDao);
  }
}
