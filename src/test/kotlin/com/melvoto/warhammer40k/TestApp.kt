package com.melvoto.warhammer40k

import org.koin.core.context.stopKoin

/**
 * Robolectric runs the manifest's App as this class (Test + the application's name) and builds it
 * anew for each test in one JVM, while Koin's global context outlives it: the previous test's Koin
 * is stopped before App starts its own.
 */
class TestApp : App() {
    override fun onCreate() {
        stopKoin()
        super.onCreate()
    }
}
