/*
 * Shows the roster's validation messages as a scrolling list of cards inside a fragment. Content
 * hands off to WarningsList, which reads validationStatus from a ValidityOverlayViewModel scoped
 * to the roster details navigation graph, so other destinations in that graph share the same
 * instance. The status goes to LceDataView with ValidationLoading as its loading content. Each
 * ValidationError in the resolved list becomes one WarningCard, whose icon and tint are chosen by
 * its MessageType.
 */
package com.melvoto.warhammer40k.roster.detail.validity.warning

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.melvoto.lce.components.LceDataView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.common.ui.compose.ComposeFragment
import com.melvoto.warhammer40k.db.validation.MessageType
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.roster.detail.validity.ValidityOverlayViewModel
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

class ValidationSectionWarningComposeFragment : ComposeFragment() {

  @Composable
  override fun Content() {
    WarningsList()
  }

  /**
   * The opt-in is needed for LocalOverscrollConfiguration, which is provided as null below to turn
   * off the overscroll effect on the list.
   */
  @OptIn(ExperimentalFoundationApi::class)
  @Composable
  fun WarningsList() {
    // Because the view model is scoped to the nav graph and not this fragment, it lives while
    // rosterDetailsNavigation is on the back stack, so status computed elsewhere in that graph is
    // visible here.
    val viewModel: ValidityOverlayViewModel by hiltNavGraphViewModels(R.id.rosterDetailsNavigation)
    // collectAsState with no initial value reads the StateFlow's current value and recomposes on
    // every new emission.
    val validationStatus by viewModel.validationStatus.collectAsState()

    LceDataView(
      data = validationStatus,
      loadingContent = { ValidationLoading() }
    ) { warnings ->
      CompositionLocalProvider(LocalOverscrollConfiguration provides null) {

        LazyColumn(
          modifier = Modifier.fillMaxSize(),
          contentPadding = PaddingValues(16.dp),
          verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
          // Items carry no key, so they are tracked by position; an empty list renders nothing but
          // the content padding.
          items(warnings) { WarningCard(it) }
        }
      }
    }

  }

  @Composable
  fun WarningCard(warning: ValidationError) {
    // The border colour 0xBB000000 is black at alpha 0xBB, which is 187 of 255 or about 73 percent
    // opacity.
    RoundedCardWithBottomRightCornerCut(
      backgroundColor = colorResource(R.color.colorPrimary),
      elevation = 4.dp,
      border = BorderStroke(1.dp, Color(0xBB000000)),
      cutCornerSize = 12.dp,
      roundedCornerSize = 8.dp,
    ) {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
      ) {
        // Error and Hint each get their own icon and background tint; any other MessageType falls
        // through to the valid icon and colour.
        val (icon, color) =  when (warning.errorType) {
          MessageType.Error -> painterResource(R.drawable.ic_hard_invalid) to colorResource(R.color.soft_invalid)
          MessageType.Hint -> painterResource(R.drawable.ic_soft_invalid) to colorResource(R.color.colorPrimaryDark)
          else -> painterResource(R.drawable.ic_valid) to  colorResource(R.color.valid)
        }
        RoundedCardWithBottomRightCornerCut(elevation = 4.dp, cutCornerSize = 4.dp, roundedCornerSize = 4.dp) {
          // Modifier order matters here: the background fills the whole 32dp square, then the
          // padding insets the icon by 6dp on each side, leaving a 20dp drawing area (32 - 2 × 6).
          Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
              .background(color)
              .size(32.dp)
              .aspectRatio(1f)
              .padding(6.dp)
          )
        }

        // The 16dp start padding separates the title and message from the icon badge.
        Column(
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start,
          modifier = Modifier.padding(start = 16.dp)
        ) {
          Text(
            text = warning.errorTitle,
            style = warhammerTypography.subtitle1
          )
          // The message is drawn in opaque dark grey (alpha 0xFF), 4dp below the title.
          Text(
            text = warning.errorMessage,
            modifier = Modifier.padding(top = 4.dp),
            color = Color(0xFF3A3A3A),
            style = warhammerTypography.body2
          )
        }
      }
    }
  }


  @Composable
  fun ValidationLoading() {
    Box(
      contentAlignment = Alignment.Center

    ) {
      // The spinner uses the same primary colour as the warning cards' background.
      CircularProgressIndicator(
        color = colorResource(id = R.color.colorPrimary),
      )
    }
  }
}
