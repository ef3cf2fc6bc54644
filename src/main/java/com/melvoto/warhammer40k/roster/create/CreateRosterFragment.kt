/*
 * Builds the roster-creation screen in Jetpack Compose and hosts it inside a fragment.
 * onCreateView creates a ComposeView that wraps CreateRosterScreen in the app theme. That screen
 * starts the view model with the navigation controller, places a toolbar above a scrolling form,
 * and overlays an option-picker dialog. The UI reads LiveData from CreateRosterViewModel: dialog
 * visibility, army validity, mission type and the army being built. Every button sends a
 * CreateRosterAction or a chosen ArmyOption back to the view model's handlers. The dialog keeps
 * its own pending pick until OK passes it on.
 */
package com.melvoto.warhammer40k.roster.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.models.ArmyOption
import com.melvoto.warhammer40k.databinding.ToolbarBinding
import com.melvoto.warhammer40k.ui.components.BorderlessButton
import com.melvoto.warhammer40k.ui.composables.WarhammerButton
import com.melvoto.warhammer40k.ui.theming.colorPrimaryDark
import com.melvoto.warhammer40k.ui.theming.CutCorner
import com.melvoto.warhammer40k.ui.theming.RoundedCorner
import com.melvoto.warhammer40k.ui.theming.WarhammerButtonStyle
import com.melvoto.warhammer40k.ui.theming.WarhammerTheme
import com.melvoto.warhammer40k.ui.theming.warhammerTypography
import com.melvoto.warhammer40k.ui.theming.shapes.RoundedAndCutCornerShape
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * The composables are member functions, so they can call findNavController() and the Koin
 * viewModel delegate on this fragment.
 */
class CreateRosterFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext means this view can only be built while the fragment is attached, and the
        // returned ComposeView is the fragment's whole UI.
        val view = ComposeView(requireContext())
        view.setContent {
            WarhammerTheme {
                val viewModel: CreateRosterViewModel by viewModel()
                // updateToolbar is a no-op here, so the toolbar shows its inflated layout without
                // changes.
                CreateRosterScreen(viewModel, findNavController(), updateToolbar = { })
            }
        }
        return view
    }

    @Composable
    fun CreateRosterScreen(
        viewModel: CreateRosterViewModel,
        navController: NavController,
        updateToolbar: (ToolbarBinding) -> Unit,
    ) {
        // Until the LiveData emits, showDialog is false, so the dialog stays hidden on the first
        // frame.
        val showDialog by viewModel.showDialog.observeAsState(initial = false)

        val onOptionSelectButtonPressed = { option: ArmyOption ->
            viewModel.onOptionSelected(option)
        }

        // Keyed on navController, so start runs when the screen enters composition and again only
        // if a different controller arrives, not on every recomposition.
        LaunchedEffect(navController) {
            viewModel.start(navController)
        }

        // The form and the dialog share the content slot, and the dialog draws only while
        // showDialog is true.
        Scaffold(
            topBar = {
                AndroidViewBinding(ToolbarBinding::inflate, update = updateToolbar)
            },
            content = {
                CreateRosterView(viewModel)
                OptionSelectDialog(
                    showDialog,
                    viewModel.createRosterAction,
                    viewModel.options,
                    viewModel::dismissDialog,
                    onOptionSelectButtonPressed
                )
            }
        )
    }

    @Composable
    fun CreateRosterView(viewModel: CreateRosterViewModel) {
        // Starts false, so the Create button stays disabled until the view model reports a valid
        // army.
        val armyIsValid by viewModel.armyIsValid.observeAsState(initial = false)
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            HeaderImage()
            // The negative offset pulls the card 16dp up, so it overlaps the bottom edge of the
            // header image.
            ArmyInformationSection(
                viewModel,
                modifier = Modifier.offset(y = (-16).dp)
            )
            SelectableOptionsView(viewModel)
            // Passing a null currentSelection forces the filled style with the action's own button
            // text.
            CallToActionButton(
                action = CreateRosterAction.CreateArmy,
                currentSelection = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 8.dp),
                enabled = armyIsValid,
                onClick = viewModel.onActionButtonPressed
            )
            // Cancel pops the back stack directly, without going through the view model.
            BorderlessButton(
                onClick = { findNavController().popBackStack() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp)
            ) { Text(text = stringResource(android.R.string.cancel)) }
        }
    }

    @Composable
    fun HeaderImage() {
        Image(
            painter = painterResource(id = R.drawable.create_army_header),
            contentScale = ContentScale.Crop,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
        )
    }

    @Composable
    fun ArmyInformationSection(
        viewModel: CreateRosterViewModel,
        modifier: Modifier
    ) {
        val cutCornerSize = 10.dp
        val cornerSize = 8.dp
        // Three rounded corners and one cut corner, and the same shape goes to the border, the
        // shadow and the Surface, so all three follow one outline.
        val shape = RoundedAndCutCornerShape(
            RoundedCorner(cornerSize),
            RoundedCorner(cornerSize),
            CutCorner(cutCornerSize),
            RoundedCorner(cornerSize)
        )
        Surface(
            modifier = modifier
                .wrapContentSize()
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .border(
                    width = 0.5.dp,
                    color = colorPrimaryDark,
                    shape = shape
                )
                .shadow(8.dp, shape),
            shape = shape,
            color = Color.White
        ) {
            // The qualified name reaches the package-level composable of the same name rather than
            // this two-argument member.
            com.melvoto.warhammer40k.roster.create.ArmyInformationSection(viewModel = viewModel)
        }
    }

    @Composable
    fun SelectableOptionsView(viewModel: CreateRosterViewModel) {
        // missionType is observed on its own because it alone decides whether the army-size
        // selector is enabled, and it is null until it emits.
        val missionType by viewModel.missionType.observeAsState()
        val army by viewModel.army.observeAsState()
        val onClick = viewModel.onActionButtonPressed
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // Each selector shows the army's current value when one is set, and otherwise shows
            // the action's prompt.
            OptionSelector(
                CreateRosterAction.Faction,
                army?.factionKeyword,
                onClick = onClick,
            )
            OptionSelector(
                CreateRosterAction.MissionType,
                army?.missionType,
                onClick = onClick,
            )
            // Army size can only be chosen once a mission type is set
            OptionSelector(
                CreateRosterAction.ArmySize,
                army?.armySize,
                missionType != null,
                onClick,
            )
        }
    }

    @Composable
    fun OptionSelector(
        action: CreateRosterAction,
        currentSelection: ArmyOption?,
        enabled: Boolean = true,
        onClick: (CreateRosterAction) -> Unit,
    ) {
        // Only actions that have a title get a heading, uppercased with Locale.ROOT so the result
        // does not depend on the device language.
        if (action.title != null) {
            Text(
                text = stringResource(action.title).uppercase(Locale.ROOT),
                modifier = Modifier.padding(start = 16.dp),
                textAlign = TextAlign.Left,
                style = warhammerTypography.h6
            )
        }
        // The button takes the same enabled flag and click handler that the selector received, so
        // a disabled army-size selector cannot be tapped.
        CallToActionButton(
            action = action,
            currentSelection = currentSelection,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            enabled = enabled,
            onClick = onClick,
        )
    }

    @Composable
    fun CallToActionButton(
        action: CreateRosterAction,
        currentSelection: ArmyOption?,
        modifier: Modifier,
        enabled: Boolean,
        onClick: (CreateRosterAction) -> Unit,
    ) {
        // For example, once a faction is chosen, the button shows that option's text in Outlined
        // style, and before that it shows the Faction action's button text in Filled style.
        val (title, style) = if (currentSelection != null) {
            Pair(currentSelection.text, WarhammerButtonStyle.Outlined)
        } else {
            Pair(stringResource(action.buttonText), WarhammerButtonStyle.Filled)
        }

        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Remembering the wrapper, keyed on onClick and action, keeps the same lambda instance
            // across recompositions unless either one changes.
            WarhammerButton(
                title.uppercase(Locale.ROOT),
                style,
                enabled,
                remember(onClick, action) { { onClick(action) } },
            )
        }
    }

    @Composable
    fun OptionSelectDialog(
        showDialog: Boolean,
        action: CreateRosterAction,
        options: List<ArmyOption>,
        onDismiss: () -> Unit,
        onClick: (ArmyOption) -> Unit
    ) {
        // Option picked in the list, confirmed through the dialog buttons
        val selected = remember(showDialog, action) { mutableStateOf<ArmyOption?>(null) }
        // Because selected is remembered with showDialog and action as keys, it resets to null
        // whenever the dialog opens, closes or changes action. OptionSelectDialogContent gets the
        // state holder so it can write the pick.
        if (showDialog) AlertDialog(
            onDismissRequest = onDismiss,
            buttons = {
                Row {
                    // Both Cancel and a tap outside the dialog call onDismiss.
                    BorderlessButton(
                        onClick = onDismiss,
                        modifier = Modifier
                    ) {
                        Text(text = stringResource(android.R.string.cancel))
                    }
                    // OK forwards only a non-null pick, so pressing it with nothing selected does
                    // nothing and leaves the dialog open.
                    BorderlessButton(
                        onClick = { selected.value?.let(onClick) },
                        modifier = Modifier
                    ) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            title = { Text(text = action.name) },
            text = {
                OptionSelectDialogContent(options, selected).invoke()
            }
        )
    }

    @Composable
    @Preview("CreateRosterView")
    fun CreateRosterViewPreview() {
        // The preview gets its view model through the same Koin delegate the fragment uses.
        val viewModel: CreateRosterViewModel by viewModel()
        CreateRosterView(viewModel)
    }

    @Composable
    @Preview("Dialog")
    fun DialogPreview() {
        // Opens the dialog with every ArmySize value as the options and no-op callbacks, which
        // requires ArmySize values to be usable as ArmyOption.
        OptionSelectDialog(
            showDialog = true,
            action = CreateRosterAction.ArmySize,
            options = ArmySize.values().toList(),
            onDismiss = {},
            onClick = {}
        )
    }
}
