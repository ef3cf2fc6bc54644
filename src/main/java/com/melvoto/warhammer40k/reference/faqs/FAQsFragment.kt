/*
 * Shows one codex's FAQ as a scrollable list of question-and-answer blocks. Content gets a view
 * model and the navigation arguments, turns the view model's uiState for the codex id into an Lce
 * state, and crossfades between loading, empty, error and content screens. These sit inside a
 * scaffold whose top bar shows the upper-cased category name and a back button. The content screen
 * is FaqsPage: a last-updated header, then one ContentBlockRow per block (Question, Answer,
 * optional DesignersNote), then trailing space. Two previews render it with fixed sample data.
 */
package com.melvoto.warhammer40k.reference.faqs

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.melvoto.warhammer40k.common.core.util.Lce
import com.melvoto.warhammer40k.common.ui.DefaultEmptyState
import com.melvoto.warhammer40k.common.ui.DefaultErrorState
import com.melvoto.warhammer40k.common.ui.DefaultLoadingState
import com.melvoto.warhammer40k.common.ui.produceLceState
import com.melvoto.warhammer40k.common.ui.compose.ComposeFragment
import com.melvoto.warhammer40k.data.entities.Faq
import com.melvoto.warhammer40k.data.entities.FaqContentBlock
import com.melvoto.warhammer40k.data.entities.FaqWithContentBlocks
import com.melvoto.warhammer40k.ui.theming.body2Italic
import com.melvoto.warhammer40k.ui.theming.colorBackground
import com.melvoto.warhammer40k.ui.theming.subtitle1Bold
import com.melvoto.warhammer40k.ui.theming.subtitle1BoldPrimaryColor
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

import org.koin.androidx.viewmodel.ext.android.viewModel

class FAQsFragment : ComposeFragment() {

    @Composable
    override fun Content() {
        // Both delegates resolve lazily on first read; navArgs builds FAQsFragmentArgs from the
        // fragment's arguments, so the action that opened this screen must supply codexId and
        // categoryName.
        val viewModel: FAQsViewModel by viewModel()
        val args: FAQsFragmentArgs by navArgs()

        // The lambda asks the view model for the state of the codex in args.codexId, and viewModel
        // is handed over alongside it. Reading uiState through the delegate makes Content
        // recompose each time a new value is produced.
        val uiState by produceLceState(viewModel) {
            viewModel.uiState(args.codexId)
        }

        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(args.categoryName.uppercase(), style = warhammerTypography.h1) },
                    navigationIcon = {
                        IconButton(onClick = { findNavController().popBackStack() }) {
                            Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
                        }
                    },
                    backgroundColor = colorBackground,
                )
            }
        ) {
            // Each change of uiState fades the old screen out and the new one in over a default
            // tween. The when matches on the state captured for that frame, not on uiState, so a
            // screen that is fading out keeps drawing its own branch. The else branch draws
            // nothing for any other Lce value.
            Crossfade(
                targetState = uiState,
                modifier = Modifier,
                animationSpec = tween(),
            ) { state ->
                when (state) {
                    is Lce.Content -> FaqsPage(faqs = state.data)
                    is Lce.Empty -> DefaultEmptyState()
                    is Lce.Error -> DefaultErrorState()
                    is Lce.Loading -> DefaultLoadingState()
                    else -> Unit
                }
            }
        }
    }

    @Composable
    fun FaqsPage(faqs: FaqWithContentBlocks) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The date header is the first lazy item, so it scrolls away with the list instead of
            // staying pinned.
            item { LastUpdatedRow(faqs.faq.dateUpdated) }
            // One row per block, in list order; an empty block list leaves just the header and the
            // spacer.
            items(faqs.faqContentBlockLists) { ContentBlockRow(contentBlock = it) }
            // 126 dp of empty space after the last block lets it scroll up clear of the bottom
            // edge.
            item { Spacer(modifier = Modifier.height(126.dp)) }
        }
    }

    @Composable
    fun LastUpdatedRow(dateUpdated: String) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Joining two AnnotatedStrings keeps the label and the date in one Text while giving
            // each its own span style.
            Text(
                text = AnnotatedString("Last Updated: ", warhammerTypography.subtitle1Bold.toSpanStyle()) +
                    AnnotatedString(dateUpdated, warhammerTypography.body2.toSpanStyle()),
                modifier = Modifier.padding(16.dp)
            )
            Divider()
        }
    }

    @Composable
    fun ContentBlockRow(contentBlock: FaqContentBlock) {
        // Each row adds 16 dp above itself and 16 dp above its closing divider, so neighbouring
        // blocks are split evenly by a divider.
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
        ) {
            Question(question = contentBlock.question)
            Spacer(modifier = Modifier.height(12.dp))
            Answer(answer = contentBlock.answer)
            // A null note skips both the spacer and the note, so the row leaves no blank gap; an
            // empty string still draws the label.
            contentBlock.designersNote?.let {
                Spacer(modifier = Modifier.height(12.dp))
                DesignersNote(note = it)
            }
            Divider(modifier = Modifier.padding(top = 16.dp))
        }
    }

    @Composable
    fun Question(question: String) {
        // The row only pads horizontally; vertical spacing comes from ContentBlockRow.
        Text(
            text = AnnotatedString("Q: ", warhammerTypography.subtitle1BoldPrimaryColor.toSpanStyle()) +
                AnnotatedString(question, warhammerTypography.subtitle1Bold.toSpanStyle()),
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }

    @Composable
    fun Answer(answer: String) {
        // Same layout as Question, but the answer body uses body2 rather than bold.
        Text(
            text = AnnotatedString("A: ", warhammerTypography.subtitle1BoldPrimaryColor.toSpanStyle()) +
                AnnotatedString(answer, warhammerTypography.body2.toSpanStyle()),
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }

    @Composable
    fun DesignersNote(note: String) {
        // The label keeps plain bold while the note text is italic, which sets it apart from the
        // answer above.
        Text(
            text = AnnotatedString("Designer's Note: ", warhammerTypography.subtitle1Bold.toSpanStyle()) +
                AnnotatedString(note, warhammerTypography.body2Italic.toSpanStyle()),
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }

    @Preview
    @Composable
    fun ContentBlockPreview() {
        // The last argument is non-null here, so this preview includes the designer's note
        // section.
        ContentBlockRow(
            contentBlock = FaqContentBlock(
                "",
                "Can any of the datasheets in this supplement be from a successor Chapter?",
                "No. These datasheets and named characters can only be from the Ultramarines Chapter",
                "",
                "Some designer's note here",
            )
        )
    }

    @Preview
    @Composable
    fun FaqsPagePreview() {
        // The three sample blocks differ only in their last argument, null in the first, so one
        // preview shows rows with and without a note.
        FaqsPage(
            faqs = FaqWithContentBlocks(
                faq = Faq("", "06/07/2022"),
                faqContentBlockLists = listOf(
                    FaqContentBlock(
                        "",
                        "Can any of the datasheets in this supplement be from a successor Chapter?",
                        "No. These datasheets and named characters can only be from the Ultramarines Chapter",
                        "",
                        null,
                    ),
                    FaqContentBlock(
                        "",
                        "Can any of the datasheets in this supplement be from a successor Chapter?",
                        "No. These datasheets and named characters can only be from the Ultramarines Chapter",
                        "",
                        "Some designer's note here",
                    ),
                    FaqContentBlock(
                        "",
                        "Can any of the datasheets in this supplement be from a successor Chapter?",
                        "No. These datasheets and named characters can only be from the Ultramarines Chapter",
                        "",
                        "Some other designer's note here",
                    )
                )
            )
        )
    }
}
