/*
 * Wraps a single product id, the only field an entitlement carries.
 */
package com.melvoto.warhammer40k.data.entities

data class Entitlement(
    val productId: String
)
