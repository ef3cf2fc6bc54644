package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.common.core.buildfeatures.BuildFeatures
import com.melvoto.warhammer40k.common.core.buildfeatures.DefaultBuildFeatures
import dagger.Module
import dagger.Provides

@Module
class DefaultBuildFeaturesModule {

    /**
     * Carries no scope annotation, so each injection builds a new instance.
     */
    @Provides
    fun provideBuildFeatures(): BuildFeatures {
        // Both string comparisons compare constants, so offersEnabled and
        // showTestInventoryMatchModal are always false; the suppression silences that lint
        // warning.
        @Suppress("SimplifyBooleanWithConstants")
        return DefaultBuildFeatures(
            showIdsOnItems = false,
            offersEnabled = "prodProdlogin" != "prodProdlogin",
            errorMessageIdsEnabled = false,
            showTestInventoryMatchModal = "prod" == "qa",
            showPolicyInAboutScreen = false,
            makePostAuthHandshakeRequests = false
        )
    }
}
