/*
 * Shows the details screen for one mission. The view model's `uiState` is called with the mission
 * id from the navigation arguments, and the result is collected as Lce state. Each Lce case gets
 * its own view, and changes between them crossfade. The content view is a scrolling column with
 * the briefing, rules, primary objectives, an optional image and an optional caption. A remembered
 * flag, set by tapping the image and cleared by the dialog's dismiss callback, decides whether the
 * full image dialog shows. The helper text composables below fix one style for each kind of text.
 */
package com.melvoto.warhammer40k.reference.missions.details

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.size.OriginalSize
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.common.core.util.Lce
import com.melvoto.warhammer40k.common.ui.DefaultEmptyState
import com.melvoto.warhammer40k.common.ui.DefaultErrorState
import com.melvoto.warhammer40k.common.ui.DefaultLoadingState
import com.melvoto.warhammer40k.common.ui.compose.ComposeFragment
import com.melvoto.warhammer40k.common.ui.produceLceState
import com.melvoto.warhammer40k.data.entities.MissionWithMissionGroupAndObjectives
import com.melvoto.warhammer40k.ui.components.ImageDialog
import com.melvoto.warhammer40k.ui.composables.ValidationBuffer
import com.melvoto.warhammer40k.ui.theming.colorBackground
import com.melvoto.warhammer40k.ui.theming.WarhammerTheme
import com.melvoto.warhammer40k.ui.theming.warhammerTypography
import org.koin.androidx.viewmodel.ext.android.viewModel

class MissionDetailsFragment : ComposeFragment() {

    @Composable
    override fun Content() {
        // Resolved through Koin's fragment `viewModel` delegate, so the view model follows the
        // fragment's lifetime.
        val viewModel by viewModel<MissionDetailsViewModel>()
        // `missionId` drives loading and `missionName` fills the title. The title can therefore
        // show while the data is still loading, because it does not depend on the loaded mission.
        val args: MissionDetailsFragmentArgs by navArgs()

        // The view model is the only key passed. `missionId` is not a key, but it comes from this
        // fragment's fixed arguments. Loading, content, error and empty each map to one branch of
        // the `when` below.
        val uiState by produceLceState<MissionWithMissionGroupAndObjectives>(
            viewModel
        ) {
            viewModel.uiState(args.missionId)
        }

        // Plain `remember` keeps the flag across recompositions but not across a configuration
        // change, so an open dialog closes after rotation.
        var showImageDialog by remember { mutableStateOf(false) }

        WarhammerTheme {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = {
                            Text(
                                text = args.missionName.uppercase(),
                                style = warhammerTypography.h1
                            )
                        },
                        navigationIcon = {
                            IconButton(onClick = {
                                findNavController().popBackStack()
                            }) {
                                // Pops one entry off the navigation back stack, which returns to
                                // the previous screen.
                                Image(painter = painterResource(id = R.drawable.ic_arrow_back), contentDescription = "Back")
                            }
                        },
                        backgroundColor = colorBackground
                    )
                }
            ) {
                // Each branch renders the `state` passed to this lambda rather than reading
                // `uiState` directly. This way the outgoing view keeps its own state while it
                // fades out.
                Crossfade(
                    targetState = uiState,
                    animationSpec = tween()
                ) { state ->
                    when (state) {
                        is Lce.Loading -> DefaultLoadingState()
                        is Lce.Content -> {
                            // Brings `mission` and `primaryObjectives` into scope, so the column
                            // below can use them without qualifying them.
                            with(state.data) {
                                // Padding comes before `verticalScroll`, so the 16dp horizontal
                                // inset stays fixed and only the content inside it scrolls.
                                Column(
                                    modifier = Modifier
                                        .padding(horizontal = 16.dp)
                                        .verticalScroll(rememberScrollState()),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // Mission briefing
                                    HeaderText(
                                        text = "Mission briefing",
                                        modifier = Modifier.padding(top = 16.dp)
                                    )
                                    // The briefing is styled in italics so it reads differently
                                    // from the plain rules text that follows.
                                    BriefingText(
                                        text = mission.briefing,
                                        modifier = Modifier.padding(top = 8.dp)
                                    )

                                    // Mission rules
                                    HeaderText(
                                        text = "Mission rules",
                                        modifier = Modifier.padding(top = 16.dp)
                                    )
                                    RulesText(
                                        text = mission.rules,
                                        modifier = Modifier.padding(top = 8.dp)
                                    )

                                    // Primary objectives
                                    if (primaryObjectives.isNotEmpty()) {
                                        // The heading is shown only when there is at least one
                                        // objective, so no section title appears without content
                                        // under it.
                                        HeaderText(
                                            text = "Primary objectives",
                                            modifier = Modifier.padding(top = 16.dp)
                                        )
                                        // Adds one objective composable per list entry, each 8dp
                                        // below the one before, in list order.
                                        primaryObjectives.forEach {
                                            MissionPrimaryObjective(
                                                modifier = Modifier.padding(top = 8.dp),
                                                primaryObjective = it
                                            )
                                        }
                                    }

                                    // Image
                                    mission.imageUrl?.let { imageUrl ->
                                        val painter = rememberImagePainter(
                                            data = imageUrl,
                                            builder = {
                                                size(OriginalSize)
                                            },
                                            imageLoader = LocalImageLoader.current
                                        )
                                        // `OriginalSize` makes Coil load the image at its full
                                        // size instead of sizing it to this view. `FillWidth` then
                                        // scales it to the column width while keeping its aspect
                                        // ratio. The image and its tap handler exist only when
                                        // `imageUrl` is non-null.
                                        Image(
                                            painter = painter,
                                            contentDescription = null,
                                            modifier = Modifier
                                                .padding(top = 16.dp)
                                                .fillMaxWidth()
                                                .clickable {
                                                    // Setting the flag triggers a recomposition, which
                                                    // reaches the dialog check after the column.
                                                    showImageDialog = true
                                                },
                                            contentScale = ContentScale.FillWidth
                                        )
                                    }

                                    // Image caption
                                    mission.imageCaption?.let { imageCaption ->
                                        ImageCaption(
                                            text = imageCaption,
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(top = 8.dp)
                                        )
                                    }

                                    ValidationBuffer()
                                }

                                // The dialog is declared inside the content branch, so it can only
                                // appear while mission data is shown. `imageUrl` is checked again
                                // because it is nullable, but the flag can only be set when it is
                                // non-null.
                                if (showImageDialog) {
                                    mission.imageUrl?.let { imageUrl ->
                                        ImageDialog(imageUrl = imageUrl) {
                                            // Clearing the flag here is what closes the dialog. If
                                            // it stayed true, the dialog would be composed again
                                            // on every recomposition.
                                            showImageDialog = false
                                        }
                                    }
                                }
                            }
                        }
                        is Lce.Error -> DefaultErrorState()
                        is Lce.Empty -> DefaultEmptyState()
                    }
                }
            }
        }
    }

    /**
     * Section headings are uppercased and use `h2`, overridden to black, 20sp and bold. The
     * caller's modifier handles spacing.
     */
    @Composable
    fun HeaderText(text: String, modifier: Modifier = Modifier) {
        Text(
            text = text.uppercase(),
            modifier = modifier,
            style = warhammerTypography.h2.copy(
                color = Color.Black,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }

    /**
     * Briefing style is `body1` in black italics. The text is shown as given, without changing
     * case.
     */
    @Composable
    fun BriefingText(text: String, modifier: Modifier = Modifier) {
        Text(
            text = text,
            modifier = modifier,
            style = warhammerTypography.body1.copy(
                color = Color.Black,
                fontStyle = FontStyle.Italic
            )
        )
    }

    /**
     * Rules style is `body1` with only the colour set to black, so rules use the plainest text
     * style on this screen.
     */
    @Composable
    fun RulesText(text: String, modifier: Modifier = Modifier) {
        Text(
            text = text,
            modifier = modifier,
            style = warhammerTypography.body1.copy(
                color = Color.Black
            )
        )
    }

    /**
     * Captions are centred and semibold. Centring shows only because the caller gives the caption
     * the full width.
     */
    @Composable
    fun ImageCaption(text: String, modifier: Modifier = Modifier) {
        Text(
            text = text,
            modifier = modifier,
            textAlign = TextAlign.Center,
            style = warhammerTypography.body1.copy(
                color = Color.Black,
                fontWeight = FontWeight.SemiBold
            )
        )
    }
}
