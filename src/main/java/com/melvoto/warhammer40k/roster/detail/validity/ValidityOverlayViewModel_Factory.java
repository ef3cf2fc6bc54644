/*
 * Creates ValidityOverlayViewModel objects for Dagger. It keeps two providers, and on each request
 * it takes a ValidationRepository and a SavedStateHandle from them and passes both to the view
 * model constructor.
 */
package com.melvoto.warhammer40k.roster.detail.validity;

import androidx.lifecycle.SavedStateHandle;

import com.melvoto.warhammer40k.db.validators.ValidationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ValidityOverlayViewModel_Factory implements Factory<ValidityOverlayViewModel> {
  private final Provider<ValidationRepository> repoProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ValidityOverlayViewModel_Factory(Provider<ValidationRepository> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repoProvider = repoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ValidityOverlayViewModel get() {
    // Both providers are queried on every call, and each call constructs a new view model. Whether
    // the repository instance is shared depends on how its provider is bound.
    return newInstance(repoProvider.get(), savedStateHandleProvider.get());
  }

  public static ValidityOverlayViewModel_Factory create(
      Provider<ValidationRepository> repoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ValidityOverlayViewModel_Factory(repoProvider, savedStateHandleProvider);
  }

  // Builds the view model directly from dependencies that are already resolved, without going
  // through providers.
  public static ValidityOverlayViewModel newInstance(ValidationRepository repo,
      SavedStateHandle savedStateHandle) {
    return new ValidityOverlayViewModel(repo, savedStateHandle);
  }
}
