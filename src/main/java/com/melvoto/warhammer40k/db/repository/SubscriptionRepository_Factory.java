/*
 * Creates SubscriptionRepository objects from three providers: a SubscriptionDAO, an AndroidX
 * preferences DataStore and a BuildFeatures value. The constructor and create only store them; get
 * resolves all three on every call and passes them to newInstance, which calls the repository
 * constructor with the same three values in the same order.
 */
package com.melvoto.warhammer40k.db.repository;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.melvoto.warhammer40k.common.core.buildfeatures.BuildFeatures;
import com.melvoto.warhammer40k.db.dao.SubscriptionDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionRepository_Factory implements Factory<SubscriptionRepository> {
  private final Provider<SubscriptionDAO> daoProvider;

  private final Provider<DataStore<Preferences>> datastoreProvider;

  private final Provider<BuildFeatures> buildFeaturesProvider;

  public SubscriptionRepository_Factory(Provider<SubscriptionDAO> daoProvider,
      Provider<DataStore<Preferences>> datastoreProvider,
      Provider<BuildFeatures> buildFeaturesProvider) {
    this.daoProvider = daoProvider;
    this.datastoreProvider = datastoreProvider;
    this.buildFeaturesProvider = buildFeaturesProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Arguments are evaluated left to right, so the DAO is obtained first, then the DataStore,
    // then BuildFeatures; an exception from an earlier provider means the later ones are never
    // called.
    return newInstance(daoProvider.get(), datastoreProvider.get(), buildFeaturesProvider.get());
  }

  public static SubscriptionRepository_Factory create(Provider<SubscriptionDAO> daoProvider,
      Provider<DataStore<Preferences>> datastoreProvider,
      Provider<BuildFeatures> buildFeaturesProvider) {
    return new SubscriptionRepository_Factory(daoProvider, datastoreProvider, buildFeaturesProvider);
  }

  public static SubscriptionRepository newInstance(SubscriptionDAO dao,
      DataStore<Preferences> dataStore, BuildFeatures buildFeatures) {
    return new SubscriptionRepository(dao, dataStore, buildFeatures);
  }
}
