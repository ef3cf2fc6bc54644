/*
 * Sets the application up at launch. It first starts the Fresco image pipeline with downsampling
 * on. It then starts Koin with the Android context and one module list that joins viewModelModule
 * with the module of each KoinModuleContainer Hilt injects.
 */
package com.melvoto.warhammer40k

import android.app.Application
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.melvoto.warhammer40k.common.core.di.koin.KoinModuleContainer
import com.melvoto.warhammer40k.di.viewModelModule
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module

@HiltAndroidApp(Application::class)
open class App : Hilt_App() {

    @Inject
    lateinit var koinMigrationModuleContainers: Set<@JvmSuppressWildcards KoinModuleContainer>

    override fun onCreate() {
        // Calling super first lets Hilt fill koinMigrationModuleContainers before getModules reads
        // it; reading that lateinit field earlier would throw.
        super.onCreate()
        Fresco.initialize(
            this,
            ImagePipelineConfig.newBuilder(this).setDownsampleEnabled(true).build()
        )

        startKoin {
            androidContext(this@App)
            modules(getModules())
        }
    }

    private fun getModules(): List<Module> {
        return listOf(viewModelModule) + koinMigrationModuleContainers.map { it.module }
    }
}
