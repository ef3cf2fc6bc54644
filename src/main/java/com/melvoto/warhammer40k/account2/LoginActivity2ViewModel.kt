/*
 * Exposes the repository's subscription status and a logout that clears stored subscription data
 * and purchase-token state.
 */
package com.melvoto.warhammer40k.account2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.billing.data.PurchaseTokenLocalDataProvider
import com.melvoto.warhammer40k.db.repository.SubscriptionRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class LoginActivity2ViewModel @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val subscriptionPreferences: PurchaseTokenLocalDataProvider
) :
    ViewModel() {

    /**
     * A getter, so each read asks the repository for a new flow.
     */
    val subscriberStatus: Flow<Boolean>
        get() = subscriptionRepository.getSubscriptionStatus()

    /**
     * Runs in viewModelScope, so clearing the ViewModel cancels an unfinished logout; the two
     * deletes run in order.
     */
    fun logout(): Job = viewModelScope.launch {
        subscriptionRepository.deleteAll()
        subscriptionPreferences.deletePurchaseTokenSendStart()
    }
}
