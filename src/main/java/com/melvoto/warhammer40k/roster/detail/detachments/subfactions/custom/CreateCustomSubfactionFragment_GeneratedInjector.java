/*
 * Declares the single method through which a CreateCustomSubfactionFragment receives its injected
 * dependencies.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom;

public interface CreateCustomSubfactionFragment_GeneratedInjector {
  void injectCreateCustomSubfactionFragment(CreateCustomSubfactionFragment createCustomSubfactionFragment);
}
