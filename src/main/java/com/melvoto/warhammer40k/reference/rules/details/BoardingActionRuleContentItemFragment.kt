/*
 * Shows one boarding action rule as a scrolling list of text, subtitle and image items on a
 * Compose screen hosted in a fragment. Content gets the view model and navigation args, turns
 * viewModel.uiState(args.ruleId) into a state with produceLceState, and LceDataView draws the
 * loaded data. Items are sorted by displayOrder, then each is drawn by HeaderText, RulesText or
 * Image according to its type value. Two remembered values, showImageDialog and currentImageUrl,
 * connect a tap on an image to ImageDialog, which resets the flag when it closes.
 */
package com.melvoto.warhammer40k.reference.rules.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.compose.rememberImagePainter
import coil.size.OriginalSize
import com.melvoto.warhammer40k.common.ui.LceDataView
import com.melvoto.warhammer40k.common.ui.produceLceState
import com.melvoto.warhammer40k.common.ui.compose.ComposeFragment
import com.melvoto.warhammer40k.data.enums.BoardingActionRuleType
import com.melvoto.warhammer40k.ui.components.ImageDialog
import com.melvoto.warhammer40k.ui.composables.ValidationBuffer
import com.melvoto.warhammer40k.ui.theming.WarhammerTheme
import com.melvoto.warhammer40k.ui.theming.colorBackground
import com.melvoto.warhammer40k.ui.theming.warhammerTypography
import org.koin.androidx.viewmodel.ext.android.viewModel

class BoardingActionRuleContentItemFragment :
    ComposeFragment() {
    @Composable
    override fun Content() {
        val viewModel: BoardingActionRuleContentItemViewModel by viewModel()
        val args: BoardingActionRuleContentItemFragmentArgs by navArgs()

        // Because this is a delegated state, reading loadingState inside LceDataView recomposes
        // the screen whenever uiState emits a new value for this rule id.
        val loadingState by produceLceState(
            viewModel,
        ) { viewModel.uiState(args.ruleId) }

        // remember keeps both values across recompositions. currentImageUrl is always set before
        // showImageDialog turns true, so the dialog never opens with the initial empty URL.
        var showImageDialog by remember { mutableStateOf(false) }
        var currentImageUrl by remember { mutableStateOf("") }

        WarhammerTheme {
            Scaffold(topBar = {
                TopAppBar(
                    title = { Text(text = args.ruleName.uppercase(), style = warhammerTypography.h1) },
                    navigationIcon = {
                        IconButton(onClick = { findNavController().popBackStack() }) {
                            Icon(Icons.Filled.ChevronLeft, contentDescription = null)
                        }
                    },
                    backgroundColor = colorBackground
                )
            }) {
                LceDataView(loadingState) { data ->
                    val rule = data.boardingActionRule
                    val ruleItems = data.ruleContentItems

                    Column(modifier = Modifier.padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
                        // sortedBy returns a new, stable-sorted list. For example, orders 3, 1, 3
                        // become 1, 3, 3, and the two 3s keep their original relative order.
                        ruleItems.sortedBy {
                            it.displayOrder
                        }.forEach {
                            // The item type is matched against each enum entry's value. Any other
                            // type falls through to the else branch and draws nothing.
                            when (it.type) {
                                BoardingActionRuleType.Text.value -> RulesText(
                                    it.textContent,
                                    modifier = Modifier.padding(top = 8.dp, bottom = 4.dp)
                                )
                                BoardingActionRuleType.Subtitle.value -> HeaderText(
                                    it.textContent,
                                    modifier = Modifier.padding(top = 8.dp)
                                )
                                BoardingActionRuleType.Image.value -> {
                                    val imageUrl = it.imageUrl
                                    // Image items with a null URL are skipped. Copying the URL
                                    // into a local val lets the click lambda capture it as
                                    // non-null.
                                    if (imageUrl != null) {
                                        Image(
                                            painter = rememberImagePainter(imageUrl) { size(OriginalSize) },
                                            contentDescription = null,
                                            modifier = Modifier.padding(top = 16.dp).fillMaxWidth().clickable {
                                                currentImageUrl = imageUrl
                                                showImageDialog = true
                                            },
                                            contentScale = ContentScale.FillWidth
                                        )
                                    }
                                }
                                else -> {
                                    /* no op */
                                }
                            }
                        }
                        // ValidationBuffer is the last child of the scrolling column, so it comes
                        // after every rule item.
                        ValidationBuffer()
                    }

                    // The dialog sits inside LceDataView's content lambda, so it can only appear
                    // once the data has loaded.
                    if (showImageDialog) {
                        ImageDialog(currentImageUrl) {
                            showImageDialog = false
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun HeaderText(text: String, modifier: Modifier = Modifier) {
        // The text is uppercased, and the h2 colour, size and weight are overridden while its
        // other style values are kept.
        Text(
            text.uppercase(),
            modifier = modifier,
            style = warhammerTypography.h2.copy(
                color = Color.Black,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }

    @Composable
    fun RulesText(text: String, modifier: Modifier = Modifier) {
        // The text is shown as given, using body1 with only the colour changed to black.
        Text(
            text,
            modifier = modifier,
            style = warhammerTypography.body1.copy(color = Color.Black)
        )
    }
}
