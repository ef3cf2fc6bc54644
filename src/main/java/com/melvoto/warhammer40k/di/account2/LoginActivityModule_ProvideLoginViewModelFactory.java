/*
 * Supplies LoginViewModel to the login activity's graph. It resolves an EntitlementInteractor from
 * its Provider and passes it, with the LoginActivityModule instance, to the module's
 * provideLoginViewModel method. get() and the static provideLoginViewModel form the call path, and
 * the latter rejects a null return.
 */
package com.melvoto.warhammer40k.di.account2;

import com.melvoto.login.LoginViewModel;
import com.melvoto.login.domain.EntitlementInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final LoginActivityModule module;

  /**
   * Kept as a Provider so the interactor is created or looked up only when a view model is
   * requested.
   */
  private final Provider<EntitlementInteractor> entitlementInteractorProvider;

  public LoginActivityModule_ProvideLoginViewModelFactory(LoginActivityModule module,
      Provider<EntitlementInteractor> entitlementInteractorProvider) {
    this.module = module;
    this.entitlementInteractorProvider = entitlementInteractorProvider;
  }

  @Override
  public LoginViewModel get() {
    // The interactor is requested on every call; the factory holds no view model between calls.
    return provideLoginViewModel(module, entitlementInteractorProvider.get());
  }

  public static LoginActivityModule_ProvideLoginViewModelFactory create(LoginActivityModule module,
      Provider<EntitlementInteractor> entitlementInteractorProvider) {
    return new LoginActivityModule_ProvideLoginViewModelFactory(module, entitlementInteractorProvider);
  }

  public static LoginViewModel provideLoginViewModel(LoginActivityModule instance,
      EntitlementInteractor entitlementInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModel(entitlementInteractor));
  }
}
