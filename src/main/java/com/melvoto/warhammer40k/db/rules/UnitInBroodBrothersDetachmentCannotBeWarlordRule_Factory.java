/*
 * Supplies UnitInBroodBrothersDetachmentCannotBeWarlordRule objects, which take no constructor
 * arguments. One factory object is shared through a holder class, while every get or newInstance
 * call still constructs a new rule.
 */
package com.melvoto.warhammer40k.db.rules;

import dagger.internal.Factory;

public final class UnitInBroodBrothersDetachmentCannotBeWarlordRule_Factory implements Factory<UnitInBroodBrothersDetachmentCannotBeWarlordRule> {
  @Override
  public UnitInBroodBrothersDetachmentCannotBeWarlordRule get() {
    return newInstance();
  }

  public static UnitInBroodBrothersDetachmentCannotBeWarlordRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnitInBroodBrothersDetachmentCannotBeWarlordRule newInstance() {
    return new UnitInBroodBrothersDetachmentCannotBeWarlordRule();
  }

  /**
   * The JVM initialises this holder on first use from create, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final UnitInBroodBrothersDetachmentCannotBeWarlordRule_Factory INSTANCE = new UnitInBroodBrothersDetachmentCannotBeWarlordRule_Factory();
  }
}
