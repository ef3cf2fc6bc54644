/*
 * Declares a suspending lookup that returns an account identifier string.
 */
package com.melvoto.billing.data

interface AccountIdRemoteDataProvider {
    suspend fun getAccountId(): String
}
