/*
 * Lays out a right-aligned row with a dismiss button and a confirm button for the option dialog,
 * with 8 dp of bottom padding. Dismiss calls onDismiss directly, and confirm passes the currently
 * held selection to onClick.
 */
package com.melvoto.warhammer40k.roster.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.melvoto.warhammer40k.data.models.ArmyOption
import com.melvoto.warhammer40k.ui.components.BorderlessButton

private class OptionSelectDialogButtons(
    private val onDismiss: () -> Unit,
    private val selected: MutableState<ArmyOption?>,
    private val onClick: (ArmyOption) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            horizontalArrangement = Arrangement.End, modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp)
        ) {
            BorderlessButton(
                onClick = onDismiss,
                content = ComposableSingletonsCreateRosterFragment.dismissButtonText,
            )

            BorderlessButton(
                onClick = remember(selected, onClick) {
                    {
                        // With nothing selected, confirm does nothing, so onClick is never given
                        // null and the dialog stays open.
                        if (selected.value != null) {
                            onClick(selected.value!!)
                        }
                    }
                },
                content = ComposableSingletonsCreateRosterFragment.confirmButtonText,
            )
        }
    }
}
