package com.melvoto.warhammer40k.db.di

import com.melvoto.warhammer40k.common.core.di.koin.KoinModuleContainer
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Adds KoinFromDaggerLegacyDatabaseInterop to the set of Koin module containers that App loads into Koin.
 */
@Module
interface KoinMigrationLegacyDatabaseModule {

    @Binds
    @IntoSet
    fun bindKoinFromDaggerLegacyDatabaseInterop(interop: KoinFromDaggerLegacyDatabaseInterop): KoinModuleContainer
}
