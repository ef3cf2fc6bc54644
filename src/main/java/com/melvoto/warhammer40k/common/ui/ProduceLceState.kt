package com.melvoto.warhammer40k.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import com.melvoto.warhammer40k.common.core.util.Lce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** Subscribe to a collection of [Lce] and provide the emitted values in a state. */
@Composable
fun <T> produceLceState(
  vararg keys: Any?,
  initialState: Lce<T> = Lce.Loading,
  producer: suspend () -> Flow<Lce<T>>,
): State<Lce<T>> = produceState(initialState, *keys) { producer().collect { value = it } }
