package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.reference.faqs.FAQsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for creating instances of FAQsViewModel.
 *
 * This factory is a Koin-compatible factory class that provides a unified way
 * to obtain instances of FAQsViewModel while resolving dependencies such as
 * FaqRepository. It is implemented as an object that adheres to the Function2
 * interface and is registered with the Koin dependency injection framework.
 */
object FAQsViewModelFactory : Function2<Scope, ParametersHolder, FAQsViewModel> {
    /**
     * Creates an instance of FAQsViewModel using the provided Koin Scope
     * and ParametersHolder.
     *
     * This method retrieves the following dependencies from the Koin Scope:
     * - FaqRepository
     *
     * @param scope The Koin Scope used to resolve dependencies.
     * @param parameters Additional parameters passed during the creation of the ViewModel (unused).
     * @return A new instance of FAQsViewModel.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FAQsViewModel {
        // Values passed through parameters are ignored here. Only the repository resolved from the
        // scope reaches the view model, and every call returns a new instance, even with identical
        // arguments.
        return FAQsViewModel(
            faqRepository = scope.get()
        )
    }
}
