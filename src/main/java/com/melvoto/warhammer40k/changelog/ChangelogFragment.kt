/*
 * Shows the changelog screen. The fragment reads "changelog.json" through ChangelogReader in
 * onCreate, blocking until the read finishes, and keeps the result in a nullable field.
 * onCreateView then builds a Compose tree inside WarhammerTheme. That tree passes the loaded data
 * through ChangelogViewModel and renders it in a Scaffold whose app bar is wired to the fragment's
 * navigation controller. Each content entry becomes a header, subheader or bullet row, drawn in
 * list order in one scrolling column, and the preview functions render the same composables with
 * fixed sample entries.
 */
package com.melvoto.warhammer40k.changelog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.ui.NavigationUI
import com.melvoto.warhammer40k.databinding.ToolbarBinding
import com.melvoto.warhammer40k.ui.components.WarhammerAppBar
import com.melvoto.warhammer40k.ui.theming.WarhammerTheme
import com.melvoto.warhammer40k.ui.theming.colorPrimary
import com.melvoto.warhammer40k.ui.theming.warhammerTypography
import com.melvoto.warhammer40k.util.rememberFragmentNavController
import kotlinx.coroutines.runBlocking

class ChangelogFragment : Fragment() {

    /**
     * Stays null until onCreate has read the file, and stays null if the read yields null; in that
     * case the view model gets no update.
     */
    private var changelog: Changelog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val reader = ChangelogReader(requireContext())
        // runBlocking makes onCreate wait for the suspending read, so the field is set before
        // onCreateView runs later in the fragment lifecycle.
        runBlocking {
            changelog = reader.read("changelog.json")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            WarhammerTheme {
                // A fresh view model is built on every composition of this block because it is not
                // wrapped in remember, so the update below repeats on each recomposition.
                val viewModel = ChangelogViewModel()
                changelog?.let { viewModel.updateChangelog(it) } // Update ViewModel

                val navController = rememberFragmentNavController()
                // The lambda gets the toolbar binding from WarhammerAppBar and links its toolbar
                // to navController, so the toolbar title and up button follow navigation.
                ChangelogScreen(viewModel.changelog) {
                    NavigationUI.setupWithNavController(it.toolbar, navController)
                }
            }
        }
    }

    @Composable
    fun ChangelogScreen(
        changelog: List<ChangelogContent>,
        updateToolbar: (binding: ToolbarBinding) -> Unit
    ) {
        Scaffold(
            topBar = { WarhammerAppBar(updateToolbar) },
            content = { ChangelogView(changelog) }
        )
    }

    @Composable
    fun ChangelogView(changelog: List<ChangelogContent>) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Entries are drawn in list order, and an empty list yields only the padded empty
            // column.
            changelog.forEach { content ->
                when (content) {
                    is ChangelogContent.HeaderItem -> Header(content.text)
                    is ChangelogContent.SubheaderItem -> Subheader(content.text)
                    is ChangelogContent.BulletItem -> BulletPoint(content.text)
                }
            }
        }
    }

    @Composable
    fun Header(label: String) {
        // The 24dp top gap is larger than the subheader's 16dp, which sets sections apart; the
        // label is shown uppercased.
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = label.uppercase(),
            style = warhammerTypography.h6
        )
    }

    @Composable
    fun Subheader(label: String) {
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = label.uppercase(),
            style = warhammerTypography.subtitle1
        )
    }

    @Composable
    private fun BulletPoint(label: String) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // An 8 by 8 dp square filled with colorPrimary serves as the bullet and is centred
            // vertically against the text.
            Box(
                Modifier
                    .height(8.dp)
                    .width(8.dp)
                    .background(colorPrimary)
            )
            Text(
                modifier = Modifier.padding(start = 8.dp, top = 4.dp, bottom = 4.dp),
                text = label,
                style = warhammerTypography.body1
            )
        }
    }

    // region ------------ Previews ------------

    @Preview
    @Composable
    fun ChangelogFragmentPreview() {
        // Uses one entry of each kind, so the preview shows all three row styles together.
        ChangelogView(
            listOf(
                ChangelogContent.HeaderItem("Header"),
                ChangelogContent.SubheaderItem("Subheader"),
                ChangelogContent.BulletItem("Point A")
            )
        )
    }

    @Preview
    @Composable
    fun HeaderPreview() {
        Header("Header")
    }

    @Preview
    @Composable
    fun SubheaderPreview() {
        Subheader("Subheader")
    }

    @Preview
    @Composable
    fun BulletPreview() {
        BulletPoint("Point A")
    }

    // endregion ------------ Previews ------------
}
