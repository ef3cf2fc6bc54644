/*
 * Assembles a SeedingRepository from five dependencies: an Android Context, a SeedDao, a
 * VersionInfoDao, BuildFeatures and a Moshi instance. The constructor and create only store the
 * five providers, and nothing is resolved at that point. When get runs, it calls each provider in
 * turn and passes the results to newInstance, which invokes the repository constructor.
 */
package com.melvoto.warhammer40k.db.seeding;

import android.content.Context;

import com.melvoto.warhammer40k.common.core.buildfeatures.BuildFeatures;
import com.melvoto.warhammer40k.db.daos.SeedDao;
import com.melvoto.warhammer40k.db.daos.VersionInfoDao;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeedingRepository_Factory implements Factory<SeedingRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SeedDao> seedDaoProvider;

  private final Provider<VersionInfoDao> versionInfoDaoProvider;

  private final Provider<BuildFeatures> buildFeaturesProvider;

  private final Provider<Moshi> moshiProvider;

  public SeedingRepository_Factory(Provider<Context> contextProvider,
      Provider<SeedDao> seedDaoProvider, Provider<VersionInfoDao> versionInfoDaoProvider,
      Provider<BuildFeatures> buildFeaturesProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.seedDaoProvider = seedDaoProvider;
    this.versionInfoDaoProvider = versionInfoDaoProvider;
    this.buildFeaturesProvider = buildFeaturesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SeedingRepository get() {
    // Each call yields a new SeedingRepository. Any sharing of the Context, DAOs or Moshi between
    // calls is decided by the providers, not here.
    return newInstance(contextProvider.get(), seedDaoProvider.get(), versionInfoDaoProvider.get(), buildFeaturesProvider.get(), moshiProvider.get());
  }

  public static SeedingRepository_Factory create(Provider<Context> contextProvider,
      Provider<SeedDao> seedDaoProvider, Provider<VersionInfoDao> versionInfoDaoProvider,
      Provider<BuildFeatures> buildFeaturesProvider, Provider<Moshi> moshiProvider) {
    return new SeedingRepository_Factory(contextProvider, seedDaoProvider, versionInfoDaoProvider, buildFeaturesProvider, moshiProvider);
  }

  /**
   * Lets a caller that already holds all five objects build a repository directly, without going
   * through any provider.
   */
  public static SeedingRepository newInstance(Context context, SeedDao seedDao,
      VersionInfoDao versionInfoDao, BuildFeatures buildFeatures, Moshi moshi) {
    return new SeedingRepository(context, seedDao, versionInfoDao, buildFeatures, moshi);
  }
}
