/*
 * Produces RosterDetachmentDao instances: get() reads the LegacyDatabase from databaseProvider and
 * hands it, with the stored LegacyDaoModule, to the static provideRosterDetachmentDao, which calls
 * the module and checks the result. Nothing touches the provider before get(), so the factory can
 * be created without resolving the database.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.daos.RosterDetachmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyDaoModule_ProvideRosterDetachmentDaoFactory implements Factory<RosterDetachmentDao> {
  private final LegacyDaoModule module;

  private final Provider<LegacyDatabase> databaseProvider;

  public LegacyDaoModule_ProvideRosterDetachmentDaoFactory(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RosterDetachmentDao get() {
    // Each call repeats the lookup and the module call.
    return provideRosterDetachmentDao(module, databaseProvider.get());
  }

  public static LegacyDaoModule_ProvideRosterDetachmentDaoFactory create(LegacyDaoModule module,
      Provider<LegacyDatabase> databaseProvider) {
    return new LegacyDaoModule_ProvideRosterDetachmentDaoFactory(module, databaseProvider);
  }

  public static RosterDetachmentDao provideRosterDetachmentDao(LegacyDaoModule module,
      LegacyDatabase database) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRosterDetachmentDao(database));
  }
}
