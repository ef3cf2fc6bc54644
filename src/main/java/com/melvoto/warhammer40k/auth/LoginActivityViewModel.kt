package com.melvoto.warhammer40k.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model to hold the access token.
 */
class LoginActivityViewModel : ViewModel() {
    /**
     * Holds null after a failed fetch even though the type is String.
     */
    private val _accessToken = MutableLiveData<String>()
    val accessToken = _accessToken

    /**
     * Post the given access token to observers.
     */
    fun storeAccessToken(newAccessToken: String?) =
            _accessToken.postValue(newAccessToken)
}
