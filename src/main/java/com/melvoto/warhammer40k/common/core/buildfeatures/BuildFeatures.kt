/*
 * Read-only build flags that switch debug tooling, dummy data and subscription or entitlement
 * overrides.
 */
package com.melvoto.warhammer40k.common.core.buildfeatures

interface BuildFeatures {
    val isDebug: Boolean
    val hasDebugMenu: Boolean
    val fakeSubscription: Boolean
    val shouldPopulateDummyData: Boolean
    val entitlementOverride: Boolean
    val subscriptionOverride: Boolean
}
