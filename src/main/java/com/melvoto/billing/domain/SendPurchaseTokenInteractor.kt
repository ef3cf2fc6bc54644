/*
 * Posts a purchase token in a fire-and-forget coroutine, wrapping the send with a local pending
 * flag. The flag is saved before the network call and cleared only after that call returns
 * normally. A failed or cancelled send leaves the flag set, and shouldSendPurchaseToken reads it
 * back.
 */
package com.melvoto.billing.domain

import com.melvoto.billing.data.PurchaseTokenLocalDataProvider
import com.melvoto.billing.data.SubscriptionRemoteDataProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Sends a purchase token, keeping a local flag while the send is pending
 */
class SendPurchaseTokenInteractor(
    private val remoteDataProvider: SubscriptionRemoteDataProvider,
    private val purchaseTokenLocalDataProvider: PurchaseTokenLocalDataProvider
) {
    fun sendPurchaseToken(
        contextDispatcher: CoroutineDispatcher = Dispatchers.IO,
        accessToken: String,
        endpointUrl : String,
        token : String,
        subscriptionId: String) {
        // GlobalScope binds the job to no caller lifecycle, so it outlives the caller and no
        // result or error reaches it.
        GlobalScope.launch(contextDispatcher) {
            // Save Send Start in local storage
            purchaseTokenLocalDataProvider.savePurchaseTokenSendStart()

            try {
                remoteDataProvider.sendPurchaseToken(
                    accessToken, endpointUrl, token, subscriptionId
                )
            } catch (e: Throwable) {
                // Any Throwable, cancellation included, ends the coroutine here with the flag
                // still saved.
                return@launch
            }

            // Reached only after a successful send.
            try {
                purchaseTokenLocalDataProvider.deletePurchaseTokenSendStart()
            } catch (e: Throwable) {
                // Failure to clear the flag is ignored
            }
        }
    }

    /**
     * True while the last recorded send started but did not complete.
     */
    fun shouldSendPurchaseToken(): Boolean = purchaseTokenLocalDataProvider.getPurchaseTokenSendStart()
}
