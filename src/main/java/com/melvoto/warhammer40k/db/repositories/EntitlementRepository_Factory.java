/*
 * Creates an EntitlementRepository from three injected values: an EntitlementDao, the
 * BuildFeatures object and a SharedPreferences instance. The constructor or create() captures the
 * three providers. get() resolves each of them before calling newInstance, which runs the
 * repository constructor, so the repository receives the DAO, the build features and the
 * preferences together.
 */
package com.melvoto.warhammer40k.db.repositories;

import android.content.SharedPreferences;

import com.melvoto.warhammer40k.common.core.buildfeatures.BuildFeatures;
import com.melvoto.warhammer40k.db.daos.EntitlementDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntitlementRepository_Factory implements Factory<EntitlementRepository> {
  private final Provider<EntitlementDao> daoProvider;

  private final Provider<BuildFeatures> buildFeaturesProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public EntitlementRepository_Factory(Provider<EntitlementDao> daoProvider,
      Provider<BuildFeatures> buildFeaturesProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.daoProvider = daoProvider;
    this.buildFeaturesProvider = buildFeaturesProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public EntitlementRepository get() {
    // The providers are called in argument order: the DAO first, then BuildFeatures, then
    // SharedPreferences. A new repository results each time.
    return newInstance(daoProvider.get(), buildFeaturesProvider.get(), sharedPrefsProvider.get());
  }

  public static EntitlementRepository_Factory create(Provider<EntitlementDao> daoProvider,
      Provider<BuildFeatures> buildFeaturesProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new EntitlementRepository_Factory(daoProvider, buildFeaturesProvider, sharedPrefsProvider);
  }

  public static EntitlementRepository newInstance(EntitlementDao dao,
      BuildFeatures buildFeatures, SharedPreferences sharedPrefs) {
    return new EntitlementRepository(dao, buildFeatures, sharedPrefs);
  }
}
