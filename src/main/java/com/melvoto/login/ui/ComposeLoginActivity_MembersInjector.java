/*
 * Fills the four injectable fields of a ComposeLoginActivity from Dagger providers. The
 * constructor, or the static create factory, stores one Provider per dependency; injectMembers
 * then calls get() on each and passes the result to a static setter that writes the field
 * directly. The static setters can also be called on their own to set a single field.
 * injectMembers writes the fields in a fixed order: auth settings, access token manager, login
 * view model, then the subscription-check view model.
 */
package com.melvoto.login.ui;

import com.melvoto.auth.model.AuthSettings;
import com.melvoto.auth.token.AccessTokenManager;
import com.melvoto.login.CheckSubscriptionViewModel;
import com.melvoto.login.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComposeLoginActivity_MembersInjector implements MembersInjector<ComposeLoginActivity> {
  /**
   * Providers are held rather than instances, so each injectMembers call obtains values afresh
   * through get(); whether that yields a new object depends on how each provider is bound.
   */
  private final Provider<AuthSettings> authSettingsProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<CheckSubscriptionViewModel> checkSubscriptionViewModelProvider;

  public ComposeLoginActivity_MembersInjector(Provider<AuthSettings> authSettingsProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<CheckSubscriptionViewModel> checkSubscriptionViewModelProvider) {
    this.authSettingsProvider = authSettingsProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.checkSubscriptionViewModelProvider = checkSubscriptionViewModelProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ComposeLoginActivity> create(
      Provider<AuthSettings> authSettingsProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<CheckSubscriptionViewModel> checkSubscriptionViewModelProvider) {
    return new ComposeLoginActivity_MembersInjector(authSettingsProvider, accessTokenManagerProvider, loginViewModelProvider, checkSubscriptionViewModelProvider);
  }

  @Override
  public void injectMembers(ComposeLoginActivity instance) {
    injectAuthSettings(instance, authSettingsProvider.get());
    injectAccessTokenManager(instance, accessTokenManagerProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectCheckSubscriptionViewModel(instance, checkSubscriptionViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's field must be visible from this package rather
   * than private.
   */
  public static void injectAuthSettings(ComposeLoginActivity instance, AuthSettings authSettings) {
    instance.authSettings = authSettings;
  }

  public static void injectAccessTokenManager(ComposeLoginActivity instance,
      AccessTokenManager accessTokenManager) {
    instance.accessTokenManager = accessTokenManager;
  }

  public static void injectLoginViewModel(ComposeLoginActivity instance,
      LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  public static void injectCheckSubscriptionViewModel(ComposeLoginActivity instance,
      CheckSubscriptionViewModel checkSubscriptionViewModel) {
    instance.checkSubscriptionViewModel = checkSubscriptionViewModel;
  }
}
