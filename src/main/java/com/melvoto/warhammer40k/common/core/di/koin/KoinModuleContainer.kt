/*
 * Contract for types that supply one Koin Module through a property.
 */
package com.melvoto.warhammer40k.common.core.di.koin

import org.koin.core.module.Module

interface KoinModuleContainer {
    val module: Module
}
