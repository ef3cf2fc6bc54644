/*
 * Produces KeywordSubFactionExclusionRuleValidator instances that depend on a single
 * ValidationDao. create and the constructor only keep the provider. get resolves it on each call
 * and passes the result to newInstance, so no validator is cached here and each request yields a
 * new one.
 */
package com.melvoto.warhammer40k.db.validation;

import com.melvoto.warhammer40k.db.daos.ValidationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeywordSubFactionExclusionRuleValidator_Factory implements Factory<KeywordSubFactionExclusionRuleValidator> {
  private final Provider<ValidationDao> daoProvider;

  public KeywordSubFactionExclusionRuleValidator_Factory(Provider<ValidationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public KeywordSubFactionExclusionRuleValidator get() {
    return newInstance(daoProvider.get());
  }

  public static KeywordSubFactionExclusionRuleValidator_Factory create(
      Provider<ValidationDao> daoProvider) {
    return new KeywordSubFactionExclusionRuleValidator_Factory(daoProvider);
  }

  public static KeywordSubFactionExclusionRuleValidator newInstance(ValidationDao dao) {
    return new KeywordSubFactionExclusionRuleValidator(dao);
  }
}
