/*
 * Declares the entry point through which a component injects a LoginActivity2's fields.
 */
package com.melvoto.warhammer40k.account2;

public interface LoginActivity2_GeneratedInjector {
  void injectLoginActivity2(LoginActivity2 loginActivity2);
}
