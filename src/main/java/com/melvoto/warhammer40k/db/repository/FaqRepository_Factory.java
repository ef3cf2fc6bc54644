/*
 * Creates FaqRepository objects by reading a FaqDAO from the held provider on each get and passing
 * it to newInstance; create is a static shortcut for the constructor, and nothing is kept between
 * calls.
 */
package com.melvoto.warhammer40k.db.repository;

import com.melvoto.warhammer40k.db.dao.FaqDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqRepository_Factory implements Factory<FaqRepository> {
  private final Provider<FaqDAO> faqDAOProvider;

  public FaqRepository_Factory(Provider<FaqDAO> faqDAOProvider) {
    this.faqDAOProvider = faqDAOProvider;
  }

  @Override
  public FaqRepository get() {
    return newInstance(faqDAOProvider.get());
  }

  public static FaqRepository_Factory create(Provider<FaqDAO> faqDAOProvider) {
    return new FaqRepository_Factory(faqDAOProvider);
  }

  public static FaqRepository newInstance(FaqDAO faqDAO) {
    return new FaqRepository(faqDAO);
  }
}
