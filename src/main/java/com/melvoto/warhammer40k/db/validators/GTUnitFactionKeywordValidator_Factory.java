/*
 * Dagger factory for GTUnitFactionKeywordValidator, which depends on three things: the unit
 * faction keyword validation DAO, the roster DAO and the roster detachment DAO. The constructor
 * stores the three providers. get() resolves them in field order and passes the results to
 * newInstance, which builds the validator. create gives a static way to build the factory, and
 * newInstance a static way to build the validator from objects the caller already holds.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.dao.validation.ValidationGTUnitFactionKeywordDAO;
import com.melvoto.warhammer40k.db.daos.RosterDao;
import com.melvoto.warhammer40k.db.daos.RosterDetachmentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GTUnitFactionKeywordValidator_Factory implements Factory<GTUnitFactionKeywordValidator> {
  private final Provider<ValidationGTUnitFactionKeywordDAO> validationGTUnitFactionKeywordDAOProvider;

  /**
   * Unlike the GTDrukhari factory, which puts the detachment DAO first, this factory takes the
   * roster DAO before the detachment DAO.
   */
  private final Provider<RosterDao> rosterDAOProvider;

  private final Provider<RosterDetachmentDao> rosterDetachmentDAOProvider;

  public GTUnitFactionKeywordValidator_Factory(
      Provider<ValidationGTUnitFactionKeywordDAO> validationGTUnitFactionKeywordDAOProvider,
      Provider<RosterDao> rosterDAOProvider,
      Provider<RosterDetachmentDao> rosterDetachmentDAOProvider) {
    this.validationGTUnitFactionKeywordDAOProvider = validationGTUnitFactionKeywordDAOProvider;
    this.rosterDAOProvider = rosterDAOProvider;
    this.rosterDetachmentDAOProvider = rosterDetachmentDAOProvider;
  }

  @Override
  public GTUnitFactionKeywordValidator get() {
    // The providers are resolved left to right, so the keyword DAO is obtained first, and a
    // failure there stops the call before the roster providers are touched.
    return newInstance(validationGTUnitFactionKeywordDAOProvider.get(), rosterDAOProvider.get(), rosterDetachmentDAOProvider.get());
  }

  public static GTUnitFactionKeywordValidator_Factory create(
      Provider<ValidationGTUnitFactionKeywordDAO> validationGTUnitFactionKeywordDAOProvider,
      Provider<RosterDao> rosterDAOProvider,
      Provider<RosterDetachmentDao> rosterDetachmentDAOProvider) {
    return new GTUnitFactionKeywordValidator_Factory(validationGTUnitFactionKeywordDAOProvider, rosterDAOProvider, rosterDetachmentDAOProvider);
  }

  /**
   * All three parameters have different types, so the compiler rejects any swapped argument.
   */
  public static GTUnitFactionKeywordValidator newInstance(
      ValidationGTUnitFactionKeywordDAO validationGTUnitFactionKeywordDAO, RosterDao rosterDAO,
      RosterDetachmentDao rosterDetachmentDAO) {
    return new GTUnitFactionKeywordValidator(validationGTUnitFactionKeywordDAO, rosterDAO, rosterDetachmentDAO);
  }
}
