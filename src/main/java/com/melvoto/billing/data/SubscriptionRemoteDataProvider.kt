/*
 * Declares suspending remote calls that fetch a subscription, which may be null, and post a
 * purchase token, each authorized by an access token and endpoint.
 */
package com.melvoto.billing.data

import java.io.IOException
import java.net.ConnectException

interface SubscriptionRemoteDataProvider {
    /**
     * Kotlin does not check exceptions, so these annotations only inform Java callers;
     * ConnectException is a subclass of IOException.
     */
    @Throws(IOException::class)
    suspend fun getSubscription(accessToken: String,
                                endpointUrl: String) : BillingSubscription?

    @Throws(ConnectException::class)
    suspend fun sendPurchaseToken(accessToken: String,
                                  endpointUrl: String,
                                  token : String,
                                  subscriptionId: String)

}
