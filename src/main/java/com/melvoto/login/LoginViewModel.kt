/*
 * Tracks a login screen's status and reports the stored state only once it is logged in,
 * entitlements have been fetched and seeding has finished; until then loginStatus shows Loading.
 * Status changes come from direct calls or from a collected subscription flow, are posted to a
 * LiveData and read back as a deduplicated flow. setup must run before fetchEntitlementsInfo and
 * before loginStatus is first read, because both use what setup stores.
 */
package com.melvoto.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.melvoto.login.domain.EntitlementInteractor
import com.melvoto.login.ui.LoginScreenStatus
import com.melvoto.login.ui.loggedIn
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class LoginViewModel(
    private val entitlementInteractor: EntitlementInteractor,
) : ViewModel() {

    /**
     * postValue delivers updates on the main thread from any caller, and only the latest pending
     * value is kept.
     */
    private val _loginState = MutableLiveData<LoginScreenStatus>()

    /**
     * Becomes true after the entitlement update attempt, even when the server is unreachable, and
     * is never reset, not even by logout.
     */
    private val areEntitlementsReady = MutableStateFlow(false)

    /**
     * This default keeps loginStatus at Loading if it is read before setup.
     */
    private var isSeedingFinished: Flow<Boolean> = flowOf(false)
    /**
     * Calling fetchEntitlementsInfo before setup throws UninitializedPropertyAccessException here.
     */
    private lateinit var obtainAccessToken: suspend () -> String?
    private lateinit var subscriptionEndpoint: String
    private lateinit var entitlementEndpoint: String

    /**
     * Repeated equal statuses collapse, so posting Loading twice gives one emission.
     */
    val loginState = _loginState.asFlow().distinctUntilChanged()

    /**
     * Built on first access, so it captures whichever seeding flow is set at that moment; setup
     * must run first or it stays Loading. Replay is 0, so a late collector waits for the next
     * change. Lazily starts sharing at the first collector and stops when the ViewModel is cleared.
     */
    val loginStatus: SharedFlow<LoginScreenStatus> by lazy {
        combine(loginState, areEntitlementsReady, isSeedingFinished) { loginState, entitlementReady, seedingFinished ->
            if (!loginState.loggedIn || !entitlementReady || !seedingFinished) {
                LoginScreenStatus.Loading

            } else {
                loginState
            }
        }
            .distinctUntilChanged()
            .shareIn(CoroutineScope(viewModelScope.coroutineContext + Dispatchers.IO), SharingStarted.Lazily, 0)
    }

    init {
        // Gives asFlow a starting value, so the first collector sees Loading at once.
        _loginState.value = LoginScreenStatus.Loading
    }

    fun setup(
        accessTokenCallback: suspend () -> String?,
        isSeedingFinished: Flow<Boolean>,
        subscriptionEndpoint: String,
        entitlementEndpoint: String,
    ) {
        this.obtainAccessToken = accessTokenCallback
        this.subscriptionEndpoint = subscriptionEndpoint
        this.entitlementEndpoint = entitlementEndpoint
        this.isSeedingFinished = isSeedingFinished
    }

    fun listenToSubscriptionState(subscriptionState: Flow<LoginScreenStatus>) {
        // Each call starts another collector that lasts until the ViewModel is cleared.
        viewModelScope.launch {
            subscriptionState.collect { loginScreenStatus ->
                setLoginState(loginScreenStatus)
            }
        }
    }

    fun readyToContinue() {
        _loginState.postValue(LoginScreenStatus.ReadyToContinue)
    }

    fun logout() {
        viewModelScope.launch {
            // Cached entitlements are deleted before Initial is posted.
            entitlementInteractor.deleteAll()
            _loginState.postValue(LoginScreenStatus.Initial)
        }
    }

    fun setLoginState(loginState: LoginScreenStatus) = _loginState.postValue(loginState)

    fun fetchEntitlementsInfo() {
        viewModelScope.launch {
            // A null token skips the fetch and leaves entitlements not ready, so loginStatus stays
            // Loading.
            obtainAccessToken()?.let { accessToken ->
                try {
                    entitlementInteractor.updateEntitlements(accessToken, entitlementEndpoint)
                } catch (e: ConnectException) {
                    // An unreachable server still lets the login flow continue
                }

                // Any exception other than ConnectException skips this line.
                areEntitlementsReady.value = true
            }
        }
    }

    fun updateToReadyToSubscribe() = _loginState.postValue(LoginScreenStatus.ReadyToSubscribe)
}
