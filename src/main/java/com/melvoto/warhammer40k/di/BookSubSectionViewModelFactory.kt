package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.coreRules.content.BookSubSectionViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [BookSubSectionViewModel]; the VM takes no injected
 * dependencies.
 */
val BookSubSectionViewModelFactory: Function2<Scope, ParametersHolder, BookSubSectionViewModel> =
    { _, _ -> BookSubSectionViewModel() }
