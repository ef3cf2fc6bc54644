/*
 * Takes the account id from the current access token by decoding it as a JWT and returning its
 * subject claim.
 */
package com.melvoto.warhammer40k.account2.domain

import com.auth0.android.jwt.JWT
import com.melvoto.auth.token.AccessTokenManager
import com.melvoto.billing.data.AccountIdRemoteDataProvider

class AccountIdRemoteDataProviderImpl(
  private val tokenManager: AccessTokenManager,
) : AccountIdRemoteDataProvider {
  override suspend fun getAccountId(): String {
    val accessToken =
      checkNotNull(tokenManager.getAccessToken()) {
        "There was an error fetching the account identifier"
      }
    // A null token or a token without a subject fails checkNotNull and throws
    // IllegalStateException.
    val decodedToken = JWT(accessToken)
    return checkNotNull(decodedToken.subject) {
      "There was an error decoding the account identifier"
    }
  }
}
