package com.melvoto.warhammer40k.common.core.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Loading until the first value; then Content, or Empty for null. An upstream error becomes Error.
 */
@JvmName("flow_asLceState")
fun <T> Flow<T?>.asLceState(scope: CoroutineScope): StateFlow<Lce<T>> =
    map { Lce.contentOrEmpty(it) }
        .catch { emit(Lce.Error(it, it.message)) }
        .stateIn(scope, SharingStarted.Lazily, Lce.Loading)

/**
 * As [asLceState], but an empty list becomes Empty.
 */
fun <T> Flow<List<T>>.asLceListState(scope: CoroutineScope): StateFlow<Lce<List<T>>> =
    map { Lce.contentOfListOrEmpty<T, List<T>>(it) }
        .catch { emit(Lce.Error(it, it.message)) }
        .stateIn(scope, SharingStarted.Lazily, Lce.Loading)
