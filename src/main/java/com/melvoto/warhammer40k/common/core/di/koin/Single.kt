/*
 * Registers a singleton in a Koin module from a no-argument factory. It builds the bean definition
 * directly through internal Koin members, which the suppression above makes reachable, and returns
 * the module paired with the new factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.melvoto.warhammer40k.common.core.di.koin

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

inline fun <reified T> Module.single(
    noinline factory: () -> T,
): Pair<Module, InstanceFactory<T>> {
    val beanDefinition = BeanDefinition(
        scopeQualifier = ScopeRegistry.rootScopeQualifier,
        primaryType = T::class,
        qualifier = null,
        definition = { _ -> factory() },
        kind = Kind.Singleton,
        secondaryTypes = emptyList(),
    )

    val instanceFactory = SingleInstanceFactory(beanDefinition)
    // The key is the reified type with a null qualifier in the root scope, so registering the same
    // type again reuses that key.
    saveMapping(
        indexKey(beanDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier),
        instanceFactory,
    )

    // Eager factories are created when Koin starts rather than on first lookup.
    if (_createdAtStart) {
        eagerInstances.add(instanceFactory)
    }

    return Pair(this, instanceFactory)
}
