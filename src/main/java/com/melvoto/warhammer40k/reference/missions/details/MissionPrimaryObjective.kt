/*
 * Shows one mission primary objective in Compose by hosting a view-binding row through ViewHolder,
 * which inflates RowMissionPrimaryObjectiveBinding, wraps it in a MissionPrimaryObjectiveHolder
 * and binds the objective.
 */
package com.melvoto.warhammer40k.reference.missions.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.melvoto.warhammer40k.common.ui.compose.ViewHolder
import com.melvoto.warhammer40k.data.entities.PrimaryObjective
import com.melvoto.warhammer40k.databinding.RowMissionPrimaryObjectiveBinding

@Composable
fun MissionPrimaryObjective(
        modifier: Modifier = Modifier,
        primaryObjective: PrimaryObjective
) {
    // Inside holderFactory, this is the inflated RowMissionPrimaryObjectiveBinding, which the
    // holder constructor needs; update then calls the holder's bind with the current objective.
    ViewHolder(
            bindingFactory = RowMissionPrimaryObjectiveBinding::inflate,
            holderFactory = { MissionPrimaryObjectiveHolder(this) },
            update = { bind(primaryObjective) },
            modifier = modifier
    )
}
