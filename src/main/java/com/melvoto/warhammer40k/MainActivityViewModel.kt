/*
 * Gives MainActivity the subscription status from SubscriptionRepository, with consecutive equal
 * values dropped, together with the build's debug-menu flag.
 */
package com.melvoto.warhammer40k

import androidx.lifecycle.ViewModel
import com.melvoto.warhammer40k.common.core.buildfeatures.BuildFeatures
import com.melvoto.warhammer40k.db.repository.SubscriptionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val buildFeatures: BuildFeatures,
) : ViewModel() {

    /**
     * Repeats are dropped so that the activity's comparison runs only on changes. For example,
     * emissions true, true, false arrive as true, false.
     */
    val subscriberStatus: Flow<Boolean> = subscriptionRepository.getSubscriptionStatus().distinctUntilChanged()

    fun hasDebugMenu(): Boolean {
        return buildFeatures.hasDebugMenu
    }
}
