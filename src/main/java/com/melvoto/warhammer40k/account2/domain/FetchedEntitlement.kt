/*
 * Holds a single entitlement's product ID as a data record.
 */
package com.melvoto.warhammer40k.account2.domain

internal data class FetchedEntitlement(
    val productId: String,
)
