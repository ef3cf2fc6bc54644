/*
 * Shows a summary card for a roster at the bottom-start of the screen, holding a validity icon,
 * the current points and the current CP. ValidationOverlay gets a ValidityOverlayViewModel from
 * the rosterDetailsNavigation back-stack entry, collects its three states and passes them to
 * ValidationComponent. Each part is drawn through LceDataView, which shows a scaled progress
 * spinner while that state is loading. Tapping the row navigates to the validity view with the
 * roster id and the message type name returned by ValidationStateContent.
 */
package com.melvoto.warhammer40k.roster.detail.validity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.melvoto.lce.Lce
import com.melvoto.lce.components.LceDataView
import com.melvoto.warhammer40k.NavigationDirections
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.db.validation.MessageType
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.ui.theming.CutCorner
import com.melvoto.warhammer40k.ui.theming.RoundedCorner
import com.melvoto.warhammer40k.ui.theming.WarhammerTheme
import com.melvoto.warhammer40k.ui.theming.shapes.RoundedAndCutCornerShape

@Composable
fun ValidationOverlay(
        rosterId: String,
        navController: NavController
) {

    // The 16dp padding and bottom-start alignment keep the card off the screen edges, so it floats
    // over whatever the overlay is placed on.
    Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomStart) {

        // The lookup is remembered so it runs once for this call site. getBackStackEntry throws if
        // rosterDetailsNavigation is not on the back stack, so this overlay must only be shown
        // inside that graph.
        val parentBackStackEntry = remember {
            navController.getBackStackEntry(R.id.rosterDetailsNavigation)
        }
        // Scoping the view model to the parent graph's entry gives the same instance to every
        // caller that asks for it through that entry, rather than one per destination.
        val viewModel = hiltViewModel<ValidityOverlayViewModel>(parentBackStackEntry)

        // collectAsState recomposes this overlay whenever one of the three flows emits, so the
        // card updates as the roster changes.
        val validationState by viewModel.validationStatus.collectAsState()
        val currentPointCost by viewModel.currentPointCost.collectAsState()
        val currentCPCost by viewModel.currentCPCost.collectAsState()

        ValidationComponent(
                validationStateLce = validationState,
                currentPointCostLce = currentPointCost,
                currentCPCostLce = currentCPCost,
                rosterId=rosterId,
                navController=navController
        )

    }
}

@Composable
fun ValidationComponent(
        validationStateLce: Lce<out List<ValidationError>>,
        currentPointCostLce: Lce<PointCostState>,
        currentCPCostLce: Lce<PointCostState>,
        rosterId:String,
        navController: NavController
) {
    // The shape has rounded 16dp corners on the left and cut 8dp corners on the right.
    val gothicShape = RoundedAndCutCornerShape(
            topStart = RoundedCorner(16.dp),
            topEnd = CutCorner(8.dp),
            bottomEnd = CutCorner(8.dp),
            bottomStart = RoundedCorner(16.dp)
    )

    // Written by the validation content, read when the card is clicked
    var validity = ""

    Card(shape = gothicShape,
            backgroundColor = colorResource(R.color.colorPrimaryDark),
            elevation = 4.dp) {

        // IntrinsicSize.Min makes the row only as tall as its tallest child. Without it, the
        // Divider's fillMaxHeight would stretch the row to all the height available.
        Row(
                modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .clickable(onClick = { validationClickAction(rosterId, validity, navController) }),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {

            // --------- Validation
            LceDataView(data = validationStateLce,
                        loadingContent = { ValidationLoading() },
                        contentContent = {
                            validity = ValidationStateContent(it)
                        })

            // --------- Points --------
            PointsValidationColumn(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    labelId = R.string.points, pointsState = currentPointCostLce)
            // A 1dp vertical line between points and CP. Its colour is black at alpha 0x1F, about
            // 12%, as the trailing note says.
            Divider(modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(Color(0x1F000000))) // 12% grey

            // --------- CP ---------
            PointsValidationColumn(
                    modifier = Modifier.padding(start = 8.dp, end = 16.dp, top = 4.dp, bottom = 4.dp),
                    labelId = R.string.validity_cp_title, pointsState = currentCPCostLce,
                    loadingPadding = 0.dp)

        }
    }
}

@Composable
fun PointsTitle(textId: Int, modifier: Modifier = Modifier) {
    // The label is upper-cased at runtime, so the string resources can stay in normal case.
    Text(text = stringResource(textId).uppercase(),
         fontSize = 10.sp,
         modifier = modifier,
         color = Color(0xFFBFC6C9))
}

@Composable
fun PointsText(pointsText: String, modifier: Modifier = Modifier) {
    // The main figure is bold at 18sp in the primary colour, so it reads above the 10sp title.
    Text(text = pointsText,
         fontSize = 18.sp,
         modifier = modifier,
         fontWeight = FontWeight.Bold,
         color = colorResource(R.color.colorPrimary))
}

@Composable
fun PointsTotal(pointsText: String, modifier: Modifier = Modifier) {
    // Same colour as PointsText but 12sp and not bold.
    Text(text = pointsText,
         fontSize = 12.sp,
         modifier = modifier,
         color = colorResource(R.color.colorPrimary))
}

@Composable
fun PointsValidationColumn(
        modifier: Modifier = Modifier,
        labelId: Int,
        pointsState: Lce<PointCostState>,
        loadingPadding: Dp = 4.dp
) {
    // Only currentUsedPoints of the PointCostState is shown. In the content state, a
    // ConstraintLayout puts the title at the top-start and the value directly under it, both
    // aligned to the start edge.
    LceDataView(modifier = modifier,
                data = pointsState,
                loadingContent = { ValidationLoading(loadingPadding) },
                contentContent = { points ->
                    ConstraintLayout {
                        val (title, text) = createRefs()
                        PointsTitle(textId = labelId, modifier = Modifier.constrainAs(title) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        })
                        PointsText(pointsText = points.currentUsedPoints, modifier = Modifier.constrainAs(text) {
                            top.linkTo(title.bottom)
                            start.linkTo(parent.start)
                        })
                    }
                })
}

/**
 * Shows the icon of the most severe message in the list (error, then hint, else valid) and returns
 * that message type's name, which the overlay passes on as the validity argument when tapped.
 */
@Composable
fun ValidationStateContent(validationErrors: List<ValidationError>): String {
    // Error takes precedence over Hint whatever the order. For example, [Hint, Error] gives Error,
    // [Hint, Hint] gives Hint, and an empty list gives Valid.
    val type = when {
        validationErrors.any { it.errorType == MessageType.Error } -> MessageType.Error
        validationErrors.any { it.errorType == MessageType.Hint } -> MessageType.Hint
        else -> MessageType.Valid
    }
    // Each severity is paired with its own drawable and the background colour drawn behind the
    // icon.
    val (icon, color) = when (type) {
        MessageType.Error -> painterResource(R.drawable.ic_hard_invalid) to colorResource(R.color.soft_invalid)
        MessageType.Hint -> painterResource(R.drawable.ic_soft_invalid) to colorResource(R.color.colorPrimaryDark)
        else -> painterResource(R.drawable.ic_valid) to colorResource(R.color.valid)
    }
    // Modifier order matters here. The outer padding (16dp start, 8dp end) sits outside the
    // coloured square. The background fills a 32dp box, and the 6dp inner padding leaves a 20dp
    // icon inside it.
    Image(
        painter = icon,
        contentDescription = type.name,
        modifier = Modifier
            .padding(start = 16.dp, end = 8.dp)
            .background(color)
            .size(32.dp)
            .padding(6.dp)
    )
    // The returned name, for example "Error", is what ValidationComponent stores for the click
    // handler.
    return type.name
}

/**
 * Opens the validity detail (warnings and options tabs) of the roster through the global
 * validityView action.
 */
fun validationClickAction(rosterId: String, validity: String, navController: NavController) {
    // The action takes the roster id and the validity string as its two arguments, in that order.
    navController.navigate(NavigationDirections.validityView(rosterId, validity))
}

@Composable
fun ValidationLoading(padding: Dp = 4.dp) {
    Box(
            contentAlignment = Alignment.Center
    ) {
        // scale(0.9f) only shrinks the drawing. The padding still reserves layout space, which is
        // why the CP column passes 0dp to fit its tighter end.
        CircularProgressIndicator(
                modifier = Modifier.scale(0.9f).padding(padding),
                color = colorResource(R.color.colorPrimary))
    }
}

// ----------- PREVIEWS ------------
@Preview
@Composable
private fun PreviewInvalidValidationState() {
    // The samples are wrapped in WarhammerTheme and in a start-arranged Row, like the row in
    // ValidationComponent, so the preview matches the real layout.
    WarhammerTheme {
        Row(horizontalArrangement = Arrangement.Start) {
            ComposableSingletonsValidationOverlay.invalidSample()
        }
    }
}

@Preview
@Composable
private fun PreviewValidValidationState() {
    // Uses the same theme and Row wrapper as the invalid preview, so the two can be compared side
    // by side.
    WarhammerTheme {
        Row(horizontalArrangement = Arrangement.Start) {
            // Previews the component with a valid roster.
            ComposableSingletonsValidationOverlay.validSample()
        }
    }
}
