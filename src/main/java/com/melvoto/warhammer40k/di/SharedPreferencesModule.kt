/*
 * Opens a named preferences file through the application context so Dagger can inject it.
 */
package com.melvoto.warhammer40k.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Provides the [SharedPreferences] that hold the entitlement overrides.
 */
@Module
class SharedPreferencesModule {

    /**
     * The provider is unscoped, so it runs on each injection, yet Android returns one shared
     * instance per file name.
     */
    @Provides
    fun providesSharedPreferences(@ApplicationContext appContext: Context): SharedPreferences =
        appContext.getSharedPreferences(
            "entitlement_overrides",
            Context.MODE_PRIVATE
        )
}
