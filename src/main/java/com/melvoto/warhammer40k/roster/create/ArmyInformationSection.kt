/*
 * Renders a padded column where the user edits an army name and army notes, each shown as a
 * header, a text field and a thin divider. Both fields take their text from the view model's
 * LiveData, observed as Compose state, and send every edit back through changeArmyName or
 * changeArmyNotes. The text on screen therefore changes only after the view model publishes a new
 * value. Each hint label appears only while its field is empty.
 */
package com.melvoto.warhammer40k.roster.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.ui.theming.colorPrimaryDark
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

@Composable
fun ArmyInformationSection(viewModel: CreateRosterViewModel) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both values start as an empty string until the LiveData emits, and each later emission
        // recomposes this column.
        val armyName by viewModel.armyName.observeAsState("")
        val armyNotes by viewModel.armyNotes.observeAsState("")
        Text(
            text = stringResource(id = R.string.army_name_header),
            style = warhammerTypography.h5
        )
        // The field is controlled, so typed text is shown only if changeArmyName updates armyName;
        // otherwise the keystroke is lost on recomposition.
        TextField(
            value = armyName,
            onValueChange = { viewModel.changeArmyName(it) },
            modifier = Modifier.fillMaxWidth(),
            label = {
                if (armyName.isEmpty()) {
                    // The label holds the hint only while the field is empty, so typing removes
                    // the label entirely rather than moving it above the text.
                    Text(
                        text = stringResource(id = R.string.hint_army_name),
                        style = warhammerTypography.body1
                    )
                }
            },
            colors = TextFieldDefaults.textFieldColors(
                textColor = Color.Black,
                backgroundColor = Color.White,
                cursorColor = Color.Black
            )
        )
        // The bottom padding separates the name block from the notes header; the last divider has
        // none because the column's own padding follows it.
        Divider(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .fillMaxWidth(),
            color = colorPrimaryDark,
            thickness = 0.5.dp
        )
        Text(
            text = stringResource(id = R.string.army_notes_header),
            style = warhammerTypography.h5
        )
        // wrapContentHeight lets the notes field take the height of its content, since this field
        // is not set to a single line.
        TextField(
            value = armyNotes,
            onValueChange = { viewModel.changeArmyNotes(it) },
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            label = {
                if (armyNotes.isEmpty()) {
                    Text(
                        text = stringResource(id = R.string.hint_army_notes),
                        style = warhammerTypography.body1
                    )
                }
            },
            colors = TextFieldDefaults.textFieldColors(
                textColor = Color.Black,
                backgroundColor = Color.White,
                cursorColor = Color.Black
            )
        )
        Divider(
            modifier = Modifier
                .fillMaxWidth(),
            color = colorPrimaryDark,
            thickness = 0.5.dp
        )
    }
}
