/*
 * Helpers turn a condition into an optional composable lambda, giving back content when true and
 * null when false, for slots that accept null.
 */
package com.melvoto.warhammer40k.util

import androidx.compose.runtime.Composable

@Composable
fun compositionOf_conditional(condition: Boolean, content: @Composable () -> Unit): @Composable (() -> Unit)? {
    return if (condition) {
        content
    } else {
        null
    }
}

fun <C> compositionOf_conditional_receiver(
    condition: Boolean,
    content: @Composable C.() -> Unit
): (@Composable C.() -> Unit)? {
    return if (condition) {
        content
    } else {
        null
    }
}

@Composable
fun <C, R> compositionOf_conditional_receiver_return(
    condition: Boolean,
    content: @Composable C.() -> R
): (@Composable C.() -> R)? {
    return if (condition) {
        content
    } else {
        null
    }
}
