/*
 * Dagger module that wires the billing, subscription and entitlement layer used by login. Three
 * singleton String bindings are read once from resources and told apart only by @Named qualifiers.
 * The access-token, entitlement-manager and subscription-remote bindings each pick a debug or
 * production implementation from BuildFeatures.fakeSubscription, so that flag switches the whole
 * subscription path at once. The data providers then feed the interactors:
 * SubscriptionRemoteDataProvider goes to both ActiveSubscriptionInteractor and
 * SendPurchaseTokenInteractor, and AccessTokenManager goes to AccountIdRemoteDataProvider. All
 * bindings other than the three strings are unscoped, so each consumer receives its own new
 * instance.
 */
package com.melvoto.warhammer40k.di.account2

import android.content.Context
import com.melvoto.auth.token.AccessTokenManager
import com.melvoto.auth.token.DebugAccessTokenManager
import com.melvoto.auth.token.ProdAccessTokenManager
import com.melvoto.billing.Biller
import com.melvoto.billing.data.AccountIdRemoteDataProvider
import com.melvoto.billing.data.PurchaseTokenLocalDataProvider
import com.melvoto.billing.data.SubscriptionLocalDataProvider
import com.melvoto.billing.data.SubscriptionRemoteDataProvider
import com.melvoto.billing.domain.ActiveSubscriptionInteractor
import com.melvoto.billing.domain.SendPurchaseTokenInteractor
import com.melvoto.login.domain.EntitlementInteractor
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.account2.domain.AccountIdRemoteDataProviderImpl
import com.melvoto.warhammer40k.account2.domain.DebugEntitlementManagerImpl
import com.melvoto.warhammer40k.account2.domain.DebugSubscriptionRemoteDataProviderImpl
import com.melvoto.warhammer40k.account2.domain.EntitlementInteractorImpl
import com.melvoto.warhammer40k.account2.domain.EntitlementManager
import com.melvoto.warhammer40k.account2.domain.EntitlementManagerImpl
import com.melvoto.warhammer40k.account2.domain.PurchaseTokenLocalDataProviderImpl
import com.melvoto.warhammer40k.account2.domain.SeedingManager
import com.melvoto.warhammer40k.account2.domain.SubscriptionLocalDataProviderImpl
import com.melvoto.warhammer40k.account2.domain.SubscriptionRemoteDataProviderImpl
import com.melvoto.warhammer40k.common.core.buildfeatures.BuildFeatures
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.SubscriptionRepository
import com.melvoto.warhammer40k.db.seeding.SeedingRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton

@Module
class LoginModule {
    @Provides
    @Named(value = SUB_ENDPOINT_PROPERTY)
    @Singleton
    fun provideGetSubscriptionEndpoint(@ApplicationContext context: Context): String =
        context.getString(R.string.subs_endpoint)

    @Provides
    @Named(value = SYNC_SUB_ENDPOINT_PROPERTY)
    @Singleton
    fun provideSyncSubscriptionEndpoint(@ApplicationContext context: Context): String =
        context.getString(R.string.sync_endpoint)

    @Provides
    @Named(value = SUB_APP_ID)
    @Singleton
    fun provideAppId(@ApplicationContext context: Context): String =
        context.getString(R.string.sub_app_id)

    @Provides
    fun provideSeedingManager(
        seedingRepository: SeedingRepository
    ): SeedingManager = SeedingManager(seedingRepository)

    /**
     * With fakeSubscription true, the debug manager is built without a context; otherwise the
     * production one receives the application context. Because this binding is unscoped,
     * AccountIdRemoteDataProvider and CheckSubscriptionViewModel each get a separate instance.
     */
    @Provides
    fun provideAccessTokenManager(
        buildFeatures: BuildFeatures,
        @ApplicationContext context: Context
    ): AccessTokenManager = if (buildFeatures.fakeSubscription) DebugAccessTokenManager() else ProdAccessTokenManager(context)

    /**
     * The choice uses the same flag as the access-token and remote-data bindings, so debug and
     * production parts are not mixed within one build configuration.
     */
    @Provides
    fun provideEntitlementManager(
        buildFeatures: BuildFeatures
    ): EntitlementManager = if (buildFeatures.fakeSubscription) DebugEntitlementManagerImpl() else EntitlementManagerImpl()

    /**
     * Every argument comes from another binding in this module, so the debug or production choice
     * for the remote provider carries through into this interactor.
     */
    @Provides
    fun provideActiveSubscriptionInteractor(
        biller: Biller,
        subscriptionRemoteDataProvider: SubscriptionRemoteDataProvider,
        subscriptionLocalDataProvider: SubscriptionLocalDataProvider,
        accountIdRemoteDataProvider: AccountIdRemoteDataProvider,
    ): ActiveSubscriptionInteractor =
        ActiveSubscriptionInteractor(
            biller,
            subscriptionRemoteDataProvider,
            subscriptionLocalDataProvider,
            accountIdRemoteDataProvider,
        )

    @Provides
    fun provideSendPurchaseTokenInteractor(
        subscriptionRemoteDataProvider: SubscriptionRemoteDataProvider,
        purchaseTokenLocalDataProvider: PurchaseTokenLocalDataProvider,
    ): SendPurchaseTokenInteractor =
        SendPurchaseTokenInteractor(
            subscriptionRemoteDataProvider,
            purchaseTokenLocalDataProvider
        )

    /**
     * Receives whichever EntitlementManager implementation provideEntitlementManager selected,
     * paired with the database-backed repository.
     */
    @Provides
    fun provideEntitlementInteractor(
        repository: EntitlementRepository,
        manager: EntitlementManager
    ): EntitlementInteractor =
        EntitlementInteractorImpl(
            repository,
            manager
        )

    /**
     * Unscoped, so each consumer, such as each new ActiveSubscriptionInteractor, constructs its
     * own Biller from the application context.
     */
    @Provides
    fun provideBiller(
        @ApplicationContext context: Context
    ): Biller =
        Biller(
            context
        )

    /**
     * fakeSubscription true yields the debug provider and false the production one; neither
     * constructor takes arguments here.
     */
    @Provides
    fun provideSubscriptionRemoteDataProvider(
        buildFeatures: BuildFeatures,
    ): SubscriptionRemoteDataProvider =
        if (buildFeatures.fakeSubscription) DebugSubscriptionRemoteDataProviderImpl() else SubscriptionRemoteDataProviderImpl()

    @Provides
    fun provideSubscriptionLocalDataProvider(
        subscriptionRepository: SubscriptionRepository,
    ): SubscriptionLocalDataProvider =
        SubscriptionLocalDataProviderImpl(
            subscriptionRepository
        )

    @Provides
    fun provideAccountIdRemoteDataProvider(
        accessTokenManager: AccessTokenManager
    ): AccountIdRemoteDataProvider =
        AccountIdRemoteDataProviderImpl(
            accessTokenManager
        )

    /**
     * Uses the application context rather than an activity's, so the provider does not hold on to
     * a screen that may be destroyed.
     */
    @Provides
    fun providePurchaseTokenLocalDataProvide(
        @ApplicationContext context: Context
    ): PurchaseTokenLocalDataProvider =
        PurchaseTokenLocalDataProviderImpl(
            context
        )

    /**
     * These values are the qualifier names that both modules reference by constant, so renaming a
     * value here changes both the provider and injection sides together.
     */
    companion object {
        const val SUB_ENDPOINT_PROPERTY = "GetSubscriptionEndpoint"
        const val SYNC_SUB_ENDPOINT_PROPERTY = "SyncSubscriptionEndpoint"
        const val SUB_APP_ID = "SubAppId"
    }
}
