/*
 * Dagger module that supplies the login screen's objects: it builds AuthSettings from three string
 * resources and constructs LoginViewModel and CheckSubscriptionViewModel from bindings provided
 * elsewhere, including the three named strings that LoginModule reads from resources. None of
 * these providers is scoped, so each injection gets a fresh instance.
 */
package com.melvoto.warhammer40k.di.account2

import android.content.Context
import com.melvoto.auth.model.AuthSettings
import com.melvoto.auth.token.AccessTokenManager
import com.melvoto.billing.domain.ActiveSubscriptionInteractor
import com.melvoto.billing.domain.SendPurchaseTokenInteractor
import com.melvoto.login.CheckSubscriptionViewModel
import com.melvoto.login.LoginViewModel
import com.melvoto.login.domain.EntitlementInteractor
import com.melvoto.warhammer40k.R
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named

@Module
class LoginActivityModule {

    @Provides
    fun provideAuthSettings(@ApplicationContext context: Context): AuthSettings {
        // The values are read through the application context, so they come from the app's
        // resources and do not depend on any activity; they are passed to AuthSettings
        // positionally as scheme, scope and audience.
        val scheme = context.getString(R.string.auth0_scheme)
        val scope = context.getString(R.string.auth0_scope)
        val audience = context.getString(R.string.auth0_audience)
        return AuthSettings(
            scheme,
            scope,
            audience,
        )
    }

    @Provides
    fun provideLoginViewModel(
        entitlementInteractor: EntitlementInteractor,
    ): LoginViewModel =
        LoginViewModel(entitlementInteractor)

    @Provides
    fun provideCheckSubscriptionViewModel(
        accessTokenManager: AccessTokenManager,
        activeSubscriptionInteractor: ActiveSubscriptionInteractor,
        purchaseTokenInteractor: SendPurchaseTokenInteractor,
        @Named(LoginModule.SUB_ENDPOINT_PROPERTY) getSubscriptionEndpoint: String,
        @Named(LoginModule.SYNC_SUB_ENDPOINT_PROPERTY) syncSubscriptionEndpoint: String,
        @Named(LoginModule.SUB_APP_ID) appId: String
    ): CheckSubscriptionViewModel =
        CheckSubscriptionViewModel(
            accessTokenManager,
            activeSubscriptionInteractor,
            purchaseTokenInteractor,
            getSubscriptionEndpoint,
            syncSubscriptionEndpoint,
            appId
        )
}
