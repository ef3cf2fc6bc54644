/*
 * Supplies an EntitlementInteractor by calling LoginModule.provideEntitlementInteractor with an
 * EntitlementRepository and an EntitlementManager. get() resolves the repository provider first
 * and the manager provider second, because Java evaluates arguments left to right. It then passes
 * both to the static helper, which makes the module call and rejects a null result. Nothing is
 * cached here, so each get() asks both providers again and calls the module method again.
 */
package com.melvoto.warhammer40k.di.account2;

import com.melvoto.login.domain.EntitlementInteractor;
import com.melvoto.warhammer40k.account2.domain.EntitlementManager;
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_ProvideEntitlementInteractorFactory implements Factory<EntitlementInteractor> {
  private final LoginModule module;

  private final Provider<EntitlementRepository> repositoryProvider;

  private final Provider<EntitlementManager> managerProvider;

  public LoginModule_ProvideEntitlementInteractorFactory(LoginModule module,
      Provider<EntitlementRepository> repositoryProvider,
      Provider<EntitlementManager> managerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public EntitlementInteractor get() {
    // If either provider has side effects, they happen in this order: the repository is fetched
    // before the manager.
    return provideEntitlementInteractor(module, repositoryProvider.get(), managerProvider.get());
  }

  public static LoginModule_ProvideEntitlementInteractorFactory create(LoginModule module,
      Provider<EntitlementRepository> repositoryProvider,
      Provider<EntitlementManager> managerProvider) {
    return new LoginModule_ProvideEntitlementInteractorFactory(module, repositoryProvider, managerProvider);
  }

  public static EntitlementInteractor provideEntitlementInteractor(LoginModule instance,
      EntitlementRepository repository, EntitlementManager manager) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideEntitlementInteractor(repository, manager));
  }
}
