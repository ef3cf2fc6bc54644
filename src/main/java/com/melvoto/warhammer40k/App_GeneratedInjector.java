/*
 * Declares a single method through which an App instance receives injection.
 */
package com.melvoto.warhammer40k;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
