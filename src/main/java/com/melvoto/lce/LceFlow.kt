package com.melvoto.lce

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Turns a throwable thrown upstream of [asLceState] into the Lce the state then holds.
 */
fun interface LceFlowErrorHandlingStrategy {

    fun map(throwable: Throwable): Lce<Nothing>

    companion object {

        /**
         * Logs the throwable, then maps it to an [Lce.Error] carrying its message.
         */
        fun logAndMapToLce(): LceFlowErrorHandlingStrategy = LceFlowErrorHandlingStrategy { throwable ->
            Log.e("Lce", throwable.message, throwable)
            Lce.Error(throwable, throwable.message)
        }
    }
}

/**
 * Each value becomes [Lce.Content], or [Lce.Empty] when null; an error upstream ends the flow in the
 * Lce the strategy gives.
 */
fun <T> Flow<T>.asLceState(
    scope: CoroutineScope,
    started: SharingStarted = SharingStarted.Lazily,
    initialValue: Lce<T> = Lce.Loading,
    errorHandlingStrategy: LceFlowErrorHandlingStrategy = LceFlowErrorHandlingStrategy.logAndMapToLce()
): StateFlow<Lce<T>> = map { Lce.contentOrEmpty(it) }
    .catch { emit(errorHandlingStrategy.map(it)) }
    .stateIn(scope, started, initialValue)

/**
 * As [asLceState], but an empty list becomes [Lce.Empty].
 */
fun <T> Flow<List<T>>.asLceListState(
    scope: CoroutineScope,
    started: SharingStarted = SharingStarted.Lazily,
    initialValue: Lce<List<T>> = Lce.Loading,
    errorHandlingStrategy: LceFlowErrorHandlingStrategy = LceFlowErrorHandlingStrategy.logAndMapToLce()
): StateFlow<Lce<List<T>>> = map { Lce.contentOfListOrEmpty<T, List<T>>(it) }
    .catch { emit(errorHandlingStrategy.map(it)) }
    .stateIn(scope, started, initialValue)
