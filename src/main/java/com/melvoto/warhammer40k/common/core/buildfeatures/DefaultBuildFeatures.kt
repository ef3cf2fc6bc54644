/*
 * Plain value holder for BuildFeatures: each of the six flags is fixed at construction, and data
 * class equality compares all six.
 */
package com.melvoto.warhammer40k.common.core.buildfeatures

data class DefaultBuildFeatures(
    override val isDebug: Boolean,
    override val hasDebugMenu: Boolean,
    override val fakeSubscription: Boolean,
    override val shouldPopulateDummyData: Boolean,
    override val entitlementOverride: Boolean,
    override val subscriptionOverride: Boolean,
) : BuildFeatures
