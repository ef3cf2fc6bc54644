/*
 * Creates a CodexRepository around a CodexDao drawn from the injected provider. The DAO is
 * resolved again on every get(), and the repository is built through newInstance.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.CodexDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodexRepository_Factory implements Factory<CodexRepository> {
  private final Provider<CodexDao> codexDaoProvider;

  public CodexRepository_Factory(Provider<CodexDao> codexDaoProvider) {
    this.codexDaoProvider = codexDaoProvider;
  }

  @Override
  public CodexRepository get() {
    return newInstance(codexDaoProvider.get());
  }

  public static CodexRepository_Factory create(Provider<CodexDao> codexDaoProvider) {
    return new CodexRepository_Factory(codexDaoProvider);
  }

  /**
   * Bypasses the provider, for callers that already hold a CodexDao.
   */
  public static CodexRepository newInstance(CodexDao codexDao) {
    return new CodexRepository(codexDao);
  }
}
