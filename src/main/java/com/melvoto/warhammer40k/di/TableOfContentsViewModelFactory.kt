package com.melvoto.warhammer40k.di

import com.melvoto.warhammer40k.coreRules.toc.TableOfContentsViewModel


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [TableOfContentsViewModel]; the VM takes no injected
 * dependencies.
 */
val TableOfContentsViewModelFactory: Function2<Scope, ParametersHolder, TableOfContentsViewModel> =
    { _, _ -> TableOfContentsViewModel() }
