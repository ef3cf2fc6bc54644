/*
 * Serves subscription data from a DAO, with purchase tokens, the active subscription, inserts and
 * deletes passed straight through. A debug override, stored in a preferences DataStore and
 * honoured only when the subscriptionOverride build feature is on, is merged into the subscription
 * status flow so that a stored choice can force the reported status either way.
 */
package com.melvoto.warhammer40k.db.repository

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.melvoto.warhammer40k.common.core.buildfeatures.BuildFeatures
import com.melvoto.warhammer40k.data.entities.Subscription
import com.melvoto.warhammer40k.db.dao.SubscriptionDAO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@Suppress("unused")
class SubscriptionRepository @Inject constructor(
    private val dao: SubscriptionDAO,
    private val datastore: DataStore<Preferences>,
    private val buildFeatures: BuildFeatures
) {

    enum class Debug {
        OVERRIDE_OFF,
        SUBSCRIBED,
        UNSUBSCRIBED;
    }

    companion object {
        private val DEBUG_SUBSCRIPTION_MODE = stringPreferencesKey("d7a66c69-6c0c-4399-8d68-676bed309f3b")
    }

    /**
     * Emits null when the build feature is off. Otherwise it emits OVERRIDE_OFF when no value is
     * stored, SUBSCRIBED for a string that toBoolean reads as true, and UNSUBSCRIBED for any other
     * string. A read error is logged and replaced by empty preferences, so it also yields
     * OVERRIDE_OFF.
     */
    fun getDebugMode() : Flow<Debug?> = datastore.data
        .catch {
            Log.e("Debug Subs", it.localizedMessage ?: "No message")
            emit(emptyPreferences())
        }.map { prefs ->
            if(buildFeatures.subscriptionOverride) {
                val mode = prefs[DEBUG_SUBSCRIPTION_MODE]
                val selected = if (mode != null) {
                    if (mode.toBoolean()) Debug.SUBSCRIBED else Debug.UNSUBSCRIBED
                } else {
                    null
                }

                selected ?: Debug.OVERRIDE_OFF
            }else{
                null
            }
        }

    /**
     * Stores the strings "true" and "false" that getDebugMode parses back; OVERRIDE_OFF removes
     * the key instead of storing a value.
     */
    suspend fun setDevMode(mode: Debug) {
        when(mode) {
            Debug.OVERRIDE_OFF -> datastore.edit { prefs ->
                prefs.remove(DEBUG_SUBSCRIPTION_MODE)
            }

            Debug.SUBSCRIBED -> datastore.edit { prefs -> prefs[DEBUG_SUBSCRIPTION_MODE] = "true" }
            Debug.UNSUBSCRIBED -> datastore.edit { prefs -> prefs[DEBUG_SUBSCRIPTION_MODE] = "false" }
        }
    }

    suspend fun getAllPurchaseTokens() : List<String> {
        return dao.getAllPurchaseTokens()
    }

    /**
     * Emits only after both the DAO flow and the debug flow have emitted, then again whenever
     * either changes. A null or OVERRIDE_OFF mode passes the DAO value through unchanged.
     */
    fun getSubscriptionStatus() : Flow<Boolean> {
        return dao.getSubscriptionStatus().combine(getDebugMode()) { isSubscribed, mode ->
            when (mode) {
                Debug.SUBSCRIBED -> true
                Debug.UNSUBSCRIBED -> false
                else -> isSubscribed
            }
        }
    }

    suspend fun getActiveSubscription() : Subscription? {
        return dao.getActiveSubscription()
    }

    suspend fun insert(item: Subscription) {
        dao.insert(item)
    }

    suspend fun deleteAll() {
        dao.deleteAll()
    }
}
