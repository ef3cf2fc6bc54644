/*
 * Stores, reads and clears a local flag marking that a token send began.
 */
package com.melvoto.billing.data

interface PurchaseTokenLocalDataProvider {
    fun savePurchaseTokenSendStart()
    fun getPurchaseTokenSendStart(): Boolean
    fun deletePurchaseTokenSendStart()
}
