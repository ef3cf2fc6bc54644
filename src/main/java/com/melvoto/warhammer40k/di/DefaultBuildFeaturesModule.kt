/*
 * Dagger module that builds the BuildFeatures instance, taking the debug and override flags from
 * BuildConfig and keeping fake subscriptions and dummy data off.
 */
package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.BuildConfig
import com.melvoto.warhammer40k.common.core.buildfeatures.BuildFeatures
import com.melvoto.warhammer40k.common.core.buildfeatures.DefaultBuildFeatures
import dagger.Module
import dagger.Provides

@Module
class DefaultBuildFeaturesModule {

    @Provides
    fun provideBuildFeatures(): BuildFeatures {
        // Both debug flags follow BuildConfig.DEBUG, so the debug menu is on exactly in debug
        // builds, and the two overrides pass through unchanged.
        return DefaultBuildFeatures(
            isDebug = BuildConfig.DEBUG,
            hasDebugMenu = BuildConfig.DEBUG,
            fakeSubscription = false,
            shouldPopulateDummyData = false,
            entitlementOverride = BuildConfig.ENTITLEMENT_OVERRIDE,
            subscriptionOverride = BuildConfig.SUBSCRIPTION_OVERRIDE,
        )
    }
}
