/*
 * Keeps one boolean flag, under a fixed key, in a private SharedPreferences file named by
 * fileName. The flag marks that sending a purchase token has started. Reads, writes and deletion
 * go through the Preferences helpers getBoolean, store and clear.
 */
package com.melvoto.warhammer40k.account2.domain

import android.content.Context
import android.content.SharedPreferences
import com.melvoto.billing.data.PurchaseTokenLocalDataProvider
import com.melvoto.warhammer40k.util.Preferences

class PurchaseTokenLocalDataProviderImpl(
    override val context: Context,
    override val fileName: String = "app_subscriptions_preferences",
) : Preferences, PurchaseTokenLocalDataProvider {

    /**
     * SharedPreferences is looked up again on every access rather than being cached in a field.
     */
    override val preferences: SharedPreferences
        get() = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    override fun getPurchaseTokenSendStart(): Boolean = getBoolean(PURCHASE_TOKEN_TO_SEND)

    override fun savePurchaseTokenSendStart() = store(PURCHASE_TOKEN_TO_SEND, true)

    /**
     * Deletion calls clear() rather than removing the single key.
     */
    override fun deletePurchaseTokenSendStart() = clear()

    companion object {
        private const val PURCHASE_TOKEN_TO_SEND = "app.subscriptions.send_token"
    }

}
