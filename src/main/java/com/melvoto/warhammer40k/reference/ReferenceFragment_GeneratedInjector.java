/*
 * Interface with one method that accepts a ReferenceFragment instance to inject into.
 */
package com.melvoto.warhammer40k.reference;

public interface ReferenceFragment_GeneratedInjector {
  void injectReferenceFragment(ReferenceFragment referenceFragment);
}
