/*
 * Holds the debug menu's state. Subscription debug mode, subscriber status and the codex list come
 * straight from the repositories as flows. The tooling-authentication and publications-expanded
 * flags are LiveData kept in this class. Subscription writes run as coroutines in viewModelScope,
 * so they are cancelled when the ViewModel is cleared. Entitlement toggles are forwarded to the
 * entitlement repository.
 */
package com.melvoto.warhammer40k.debugMenu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melvoto.warhammer40k.data.entities.Codex
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.SubscriptionRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class DebugMenuViewModel @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val codexRepository: CodexRepository,
    private val entitlementRepository: EntitlementRepository,
): ViewModel() {
    /**
     * Holds no value until setAuthenticationStatus is first called, so observers see nothing
     * before then.
     */
    val authenticatedForToolingAccess = MutableLiveData<Boolean>()

    /**
     * Starts empty, and togglePublicationsExpanded treats empty as false, so the first toggle
     * makes it true.
     */
    var arePublicationsExpanded = MutableLiveData<Boolean>()

    val overriddenCodices = entitlementRepository.overriddenCodices

    val debugSubscriptionMode: Flow<SubscriptionRepository.Debug?> = subscriptionRepository.getDebugMode()

    /**
     * Passing false maps to OVERRIDE_OFF, not UNSUBSCRIBED.
     */
    fun setOverrideSubscriptionStatus(enable: Boolean) {
        viewModelScope.launch {
            if(enable) {
                subscriptionRepository.setDevMode(SubscriptionRepository.Debug.SUBSCRIBED)
            } else {
                subscriptionRepository.setDevMode(SubscriptionRepository.Debug.OVERRIDE_OFF)
            }
        }
    }

    /**
     * Unlike setOverrideSubscriptionStatus, passing false here maps to UNSUBSCRIBED.
     */
    fun setSubscriptionStatus(newValue: Boolean) {
        viewModelScope.launch {
            subscriptionRepository.setDevMode(
                if (newValue) SubscriptionRepository.Debug.SUBSCRIBED
                else SubscriptionRepository.Debug.UNSUBSCRIBED
            )
        }
    }

    fun getSubscriberStatus(): Flow<Boolean> = subscriptionRepository.getSubscriptionStatus()

    fun setAuthenticationStatus(status: Boolean) {
        // Assigning value sets the LiveData synchronously, so this must run on the main thread.
        authenticatedForToolingAccess.value = status
    }

    fun togglePublicationsExpanded() {
        // A missing value counts as false, so null becomes true and true becomes false.
        arePublicationsExpanded.value = !(arePublicationsExpanded.value ?: false)
    }

    fun getCodices(): Flow<List<Codex>> = codexRepository.getCodexes()

    fun toggleCodexEntitlement(codexId: String) {
        // Called directly, without launching in viewModelScope.
        entitlementRepository.toggleCodexEntitlement(codexId)
    }
}
