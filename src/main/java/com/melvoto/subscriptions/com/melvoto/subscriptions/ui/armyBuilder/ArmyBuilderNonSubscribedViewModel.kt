package com.melvoto.subscriptions.com.melvoto.subscriptions.ui.armyBuilder

import com.melvoto.subscriptions.model.SubscriptionStatus
import kotlinx.coroutines.flow.Flow

/**
 * Provides the subscription state for the army builder non-subscribed screen.
 */
interface ArmyBuilderNonSubscribedViewModel {

    /**
     * Represents the current user subscription state.
     */
    val subscriptionUiState: Flow<SubscriptionStatus>

    /**
     * Returns Unit, so callers cannot get a result back from this call directly.
     */
    fun verifySubscriptionStatus()
}
