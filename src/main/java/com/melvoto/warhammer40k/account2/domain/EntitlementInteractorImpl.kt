/*
 * Fetches entitlement strings through an EntitlementManager and stores them in
 * EntitlementRepository, and deleteAll clears what is stored.
 */
package com.melvoto.warhammer40k.account2.domain

import com.melvoto.login.domain.EntitlementInteractor
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import java.net.ConnectException

class EntitlementInteractorImpl(
  val repository: EntitlementRepository,
  val manager: EntitlementManager,
) : EntitlementInteractor {
  override suspend fun deleteAll() {
    repository.clearEntitlements()
  }

  @Throws(ConnectException::class)
  override suspend fun updateEntitlements(
    accessToken: String,
    endpointUrl: String,
  ) {
    val entitlements =
      manager.getEntitlements(
        accessToken,
        endpointUrl,
      )
    // The write runs only after the fetch returns, so an exception from the manager propagates
    // before the repository is touched.
    repository.writeParsedEntitlements(entitlements)
  }
}
