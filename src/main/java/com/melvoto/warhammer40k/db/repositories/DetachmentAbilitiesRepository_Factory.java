/*
 * Creates a DetachmentAbilitiesRepository that wraps a DetachmentAbilitiesDao. The provider is
 * stored by the constructor or create() and is queried only inside get(), which passes the DAO to
 * newInstance. Callers that already have a DAO can call newInstance directly.
 */
package com.melvoto.warhammer40k.db.repositories;

import com.melvoto.warhammer40k.db.daos.DetachmentAbilitiesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetachmentAbilitiesRepository_Factory implements Factory<DetachmentAbilitiesRepository> {
  private final Provider<DetachmentAbilitiesDao> detachmentAbilitiesDaoProvider;

  public DetachmentAbilitiesRepository_Factory(
      Provider<DetachmentAbilitiesDao> detachmentAbilitiesDaoProvider) {
    this.detachmentAbilitiesDaoProvider = detachmentAbilitiesDaoProvider;
  }

  @Override
  public DetachmentAbilitiesRepository get() {
    // A new repository is constructed on every call, because this factory caches nothing.
    return newInstance(detachmentAbilitiesDaoProvider.get());
  }

  public static DetachmentAbilitiesRepository_Factory create(
      Provider<DetachmentAbilitiesDao> detachmentAbilitiesDaoProvider) {
    return new DetachmentAbilitiesRepository_Factory(detachmentAbilitiesDaoProvider);
  }

  public static DetachmentAbilitiesRepository newInstance(
      DetachmentAbilitiesDao detachmentAbilitiesDao) {
    return new DetachmentAbilitiesRepository(detachmentAbilitiesDao);
  }
}
