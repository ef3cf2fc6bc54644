/*
 * Declares the entry point through which a component injects a SubscriptionActivity's fields.
 */
package com.melvoto.warhammer40k.account2;

public interface SubscriptionActivity_GeneratedInjector {
  void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity);
}
