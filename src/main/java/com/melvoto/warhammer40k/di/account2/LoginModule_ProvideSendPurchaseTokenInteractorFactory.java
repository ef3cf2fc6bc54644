/*
 * Supplies a SendPurchaseTokenInteractor from two billing data sources: a remote subscription
 * provider and a local purchase-token provider. get() resolves the remote source first and the
 * local one second. LoginModule.provideSendPurchaseTokenInteractor then combines them, and the
 * result is null-checked before it is returned. The factory keeps only the module and the two
 * providers, so each get() asks each provider for a value again and re-invokes the module method.
 */
package com.melvoto.warhammer40k.di.account2;

import com.melvoto.billing.data.PurchaseTokenLocalDataProvider;
import com.melvoto.billing.data.SubscriptionRemoteDataProvider;
import com.melvoto.billing.domain.SendPurchaseTokenInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_ProvideSendPurchaseTokenInteractorFactory implements Factory<SendPurchaseTokenInteractor> {
  private final LoginModule module;

  // Despite its name, this field is a Provider that yields a SubscriptionRemoteDataProvider, not
  // the data provider itself.
  private final Provider<SubscriptionRemoteDataProvider> subscriptionRemoteDataProvider;

  private final Provider<PurchaseTokenLocalDataProvider> purchaseTokenLocalDataProvider;

  public LoginModule_ProvideSendPurchaseTokenInteractorFactory(LoginModule module,
      Provider<SubscriptionRemoteDataProvider> subscriptionRemoteDataProvider,
      Provider<PurchaseTokenLocalDataProvider> purchaseTokenLocalDataProvider) {
    this.module = module;
    this.subscriptionRemoteDataProvider = subscriptionRemoteDataProvider;
    this.purchaseTokenLocalDataProvider = purchaseTokenLocalDataProvider;
  }

  @Override
  public SendPurchaseTokenInteractor get() {
    return provideSendPurchaseTokenInteractor(module, subscriptionRemoteDataProvider.get(), purchaseTokenLocalDataProvider.get());
  }

  public static LoginModule_ProvideSendPurchaseTokenInteractorFactory create(
      LoginModule module,
      Provider<SubscriptionRemoteDataProvider> subscriptionRemoteDataProvider,
      Provider<PurchaseTokenLocalDataProvider> purchaseTokenLocalDataProvider) {
    return new LoginModule_ProvideSendPurchaseTokenInteractorFactory(module, subscriptionRemoteDataProvider, purchaseTokenLocalDataProvider);
  }

  public static SendPurchaseTokenInteractor provideSendPurchaseTokenInteractor(
      LoginModule instance, SubscriptionRemoteDataProvider subscriptionRemoteDataProvider,
      PurchaseTokenLocalDataProvider purchaseTokenLocalDataProvider) {
    // Throws NullPointerException if the module returns null for the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideSendPurchaseTokenInteractor(subscriptionRemoteDataProvider, purchaseTokenLocalDataProvider));
  }
}
