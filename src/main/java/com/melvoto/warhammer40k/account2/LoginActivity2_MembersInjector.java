/*
 * Fills the injectable fields of a LoginActivity2 after the activity object exists. Five providers
 * are captured at construction, and injectMembers asks each one for a value and assigns it. The
 * four fields handled by ComposeLoginActivity_MembersInjector are set through that class's static
 * helpers, and seedingManager is set here. The static injectSeedingManager lets a caller set that
 * one field without building the whole injector.
 */
package com.melvoto.warhammer40k.account2;

import com.melvoto.auth.model.AuthSettings;
import com.melvoto.auth.token.AccessTokenManager;
import com.melvoto.login.CheckSubscriptionViewModel;
import com.melvoto.login.LoginViewModel;
import com.melvoto.login.ui.ComposeLoginActivity_MembersInjector;
import com.melvoto.warhammer40k.account2.domain.SeedingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity2_MembersInjector implements MembersInjector<LoginActivity2> {
  private final Provider<AuthSettings> authSettingsProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<CheckSubscriptionViewModel> checkSubscriptionViewModelProvider;

  /**
   * Supplies seedingManager, the only field this injector assigns itself rather than through
   * ComposeLoginActivity_MembersInjector.
   */
  private final Provider<SeedingManager> seedingManagerProvider;

  public LoginActivity2_MembersInjector(Provider<AuthSettings> authSettingsProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<CheckSubscriptionViewModel> checkSubscriptionViewModelProvider,
      Provider<SeedingManager> seedingManagerProvider) {
    this.authSettingsProvider = authSettingsProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.checkSubscriptionViewModelProvider = checkSubscriptionViewModelProvider;
    this.seedingManagerProvider = seedingManagerProvider;
  }

  public static MembersInjector<LoginActivity2> create(Provider<AuthSettings> authSettingsProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<CheckSubscriptionViewModel> checkSubscriptionViewModelProvider,
      Provider<SeedingManager> seedingManagerProvider) {
    return new LoginActivity2_MembersInjector(authSettingsProvider, accessTokenManagerProvider, loginViewModelProvider, checkSubscriptionViewModelProvider, seedingManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity2 instance) {
    // The four inherited fields are assigned before seedingManager. Each provider is queried once
    // per injectMembers call, so whether the objects are new or shared follows from each
    // provider's binding.
    ComposeLoginActivity_MembersInjector.injectAuthSettings(instance, authSettingsProvider.get());
    ComposeLoginActivity_MembersInjector.injectAccessTokenManager(instance, accessTokenManagerProvider.get());
    ComposeLoginActivity_MembersInjector.injectLoginViewModel(instance, loginViewModelProvider.get());
    ComposeLoginActivity_MembersInjector.injectCheckSubscriptionViewModel(instance, checkSubscriptionViewModelProvider.get());
    injectSeedingManager(instance, seedingManagerProvider.get());
  }

  public static void injectSeedingManager(LoginActivity2 instance, SeedingManager seedingManager) {
    // This is a direct field write, so seedingManager cannot be private on LoginActivity2 and must
    // be reachable from this package.
    instance.seedingManager = seedingManager;
  }
}
