/*
 * Reads a fragment's argument Bundle from Compose code. It wraps the Bundle in
 * RequireArgumentsScope once per Bundle instance and remembers each looked-up value per key, so
 * recompositions reuse stored values instead of reading the Bundle again.
 */
package com.melvoto.warhammer40k.common.ui.compose

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment

interface ComposeFragmentArgInterop {

    @Composable
    fun rememberRequiredStringArgument(
        fragment: Fragment,
        key: String,
    ): String = rememberRequiredArgument(
        fragment = fragment,
        key = key,
    )

    @Composable
    fun <T> rememberRequiredArgument(
        fragment: Fragment,
        key: String,
    ): T = with(rememberArguments(fragment)) {
        remember(key) {
            require(key)
        }
    }

    @Composable
    fun rememberArguments(fragment: Fragment): RequireArgumentsScope =
        remember(fragment.arguments) {
            // requireArguments throws when the fragment has no arguments. Keying on
            // fragment.arguments rebuilds the scope whenever a different Bundle is set.
            RequireArgumentsScope(fragment.requireArguments())
        }

    class RequireArgumentsScope(
        private val arguments: Bundle,
    ) {

        fun requireString(key: String): String = require(key)

        fun <T> require(key: String): T = arguments.get(key) as T
    }
}
