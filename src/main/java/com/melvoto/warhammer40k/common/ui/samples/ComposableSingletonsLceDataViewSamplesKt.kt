/*
 * Three composable sample lambdas, each passing a different Lce value to LceDataView. The first
 * turns greetings into state with asLceState and shows each loaded greeting centered in a
 * full-size Box. The other two pass a fixed error or empty value with an empty content block.
 */
package com.melvoto.warhammer40k.common.ui.samples

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.melvoto.warhammer40k.common.core.util.Lce
import com.melvoto.warhammer40k.common.core.util.asLceState
import com.melvoto.warhammer40k.common.ui.LceDataView

import kotlinx.coroutines.CoroutineScope

object ComposableSingletonsLceDataViewSamplesKt {
  /**
   * remember is keyed on scope, so asLceState runs again only when the scope changes, not on every
   * recomposition.
   */
  internal val lambda_1: @Composable () -> Unit = {
    val scope: CoroutineScope = rememberCoroutineScope()
    val dataState = remember(scope) { greetings.asLceState(scope) }
    val value by dataState.collectAsState()
    LceDataView(value) { greeting ->
      Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
      ) {
        Text(greeting)
      }
    }
  }

  /**
   * A fixed Lce.Error with a bare Throwable needs no coroutine scope or collected state.
   */
  internal val lambda_2: @Composable () -> Unit = {
    val value = Lce.Error(Throwable())
    LceDataView(value) { }
  }

  internal val lambda_3: @Composable () -> Unit = {
    val value = Lce.Empty
    LceDataView(value) { }
  }
}
