/*
 * Decides whether a codex is usable by combining EntitlementDao data with an override list kept in
 * SharedPreferences. hasEntitlement accepts a codex that is always available or overridden, and
 * otherwise looks it up among entitled codex ids, adding subscription codex ids only when a
 * subscription is active. Overrides count only while BuildFeatures.entitlementOverride is set.
 * They are loaded into overriddenCodices at construction and reloaded after every
 * toggleCodexEntitlement call.
 */
package com.melvoto.warhammer40k.db.repositories

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.melvoto.warhammer40k.common.core.buildfeatures.BuildFeatures
import com.melvoto.warhammer40k.db.daos.EntitlementDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EntitlementRepository @Inject constructor(
    private val dao: EntitlementDao,
    private val buildFeatures: BuildFeatures,
    private val sharedPrefs: SharedPreferences,
) {

    /**
     * Codex ids whose preference value is true; stays null when the override feature is off at
     * construction, because init skips the fetch.
     */
    val overriddenCodices: MutableLiveData<List<String>> = MutableLiveData()

    init {
        if (buildFeatures.entitlementOverride)
            fetchCodicesWithOverriddenEntitlements()
    }

    /**
     * Checks if Codex is available - Free, Entitled or Subscribed.
     *
     * @param codexId The Id of Codex to check.
     * @param isSubscribed If at least one Subscription is active. Correspondingly Codexes from
     * Subscriptions are included in check.
     */
    suspend fun hasEntitlement(
        codexId: String,
        isSubscribed: Boolean,
    ): Boolean {
        // Either check alone grants access, so the entitlement and subscription queries below run
        // only when both fail.
        if (dao.isCodexAlwaysAvailable(codexId) || eligibleByEntitlementOverride(codexId)) {
            return true
        } else {
            val completeEntitlementCodesList = if (!isSubscribed) {
                dao.getEntitledCodexIds()
            } else {
                // Example: entitled [A] and subscription [B]; with isSubscribed true the list is
                // [A, B] and codex B passes, with false it is [A] and B fails.
                dao.getEntitledCodexIds() + dao.getSubscriptionCodexIds()
            }
            return completeEntitlementCodesList.contains(codexId)
        }
    }

    suspend fun writeParsedEntitlements(productIds: List<String>) {
        dao.writeEntitlements(productIds)
    }

    suspend fun clearEntitlements() {
        dao.removeAll()
    }

    suspend fun getSubscriptionCodexIds() = dao.getSubscriptionCodexIds()

    fun toggleCodexEntitlement(codexId: String) {
        // Toggling off removes the key rather than storing false.
        if (sharedPrefs.getBoolean(codexId, false)) {
            sharedPrefs.edit().remove(codexId).apply()
        } else {
            sharedPrefs.edit().putBoolean(codexId, true).apply()
        }
        // Reloads the list so that later eligibleByEntitlementOverride checks see the change.
        fetchCodicesWithOverriddenEntitlements()
    }

    private fun fetchCodicesWithOverriddenEntitlements() {
        // Every preference whose value is Boolean true becomes an entry, its key taken as a codex
        // id.
        val entitlementOverridenCodices = if (buildFeatures.entitlementOverride) {
            sharedPrefs
                .all
                .filter { it.value == true }
                .map { it.key }
        } else {
            emptyList()
        }
        overriddenCodices.value = entitlementOverridenCodices
    }

    /**
     * A null list, as when init skipped the fetch, yields false through the elvis fallback.
     */
    private fun eligibleByEntitlementOverride(codexId: String) =
        buildFeatures.entitlementOverride && overriddenCodices.value?.contains(codexId) ?: false
}
