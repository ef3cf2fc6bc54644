/*
 * Holds composable preview lambdas that show ValidationLoading and show ValidationComponent in an
 * invalid state and a valid state, each built from fixed Lce values.
 */
package com.melvoto.warhammer40k.roster.detail.validity

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.melvoto.lce.Lce
import com.melvoto.warhammer40k.db.validation.PointsLimit
import com.melvoto.warhammer40k.db.validation.ValidMessage

internal object ComposableSingletonsValidationOverlay {
  val loadingSample: @Composable () -> Unit = { ValidationLoading() }

  /**
   * The point states hold already formatted text, and the remaining values agree with it: 2,000
   * minus 1,751 is 249, and 10 minus 7 is 3.
   */
  val invalidSample: @Composable () -> Unit = {
    // Simulate a "Content" state with data
    ValidationComponent(
        Lce.contentOrEmpty(listOf(PointsLimit(1000, 500))),
        Lce.Content(PointCostState("2,000", "/1,751", "249")),
        Lce.Content(PointCostState("7", "10", "3")),
        "",
        NavController(LocalContext.current),
    )
  }

  /**
   * NavController is built from LocalContext.current, so this lambda can only run inside a
   * composition.
   */
  val validSample: @Composable () -> Unit = {
    ValidationComponent(
        Lce.contentOrEmpty(listOf(ValidMessage)),
        Lce.Content(PointCostState("2,000", "/2,000", "0")),
        Lce.Content(PointCostState("10", "10", "0")),
        "",
        NavController(LocalContext.current),
    )
  }
}
