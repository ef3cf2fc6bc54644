/*
 * Wraps the linked-unit row layout in a composable. The layout is inflated from
 * RowEditLinkedUnitBinding, and a LinkedUnitButtonHolder is built around it with the add and
 * remove listeners. Each update rebinds the holder with the current linked unit and type.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.compose.runtime.Composable
import com.melvoto.warhammer40k.common.ui.compose.ViewHolder
import com.melvoto.warhammer40k.data.enums.LinkedUnitType
import com.melvoto.warhammer40k.data.models.LinkedUnit
import com.melvoto.warhammer40k.databinding.RowEditLinkedUnitBinding

@Composable
fun LinkedUnitButton(
    linkedUnit: LinkedUnit?,
    linkedUnitType: LinkedUnitType,
    onLinkedUnitAddClickListener: LinkedUnitAddButtonClickListener,
    onLinkedUnitRemoveClickListener: LinkedUnitRemoveButtonClickListener,
) = ViewHolder(
    bindingFactory = RowEditLinkedUnitBinding::inflate,
    holderFactory = {
        LinkedUnitButtonHolder(
            binding = this,
            onLinkedUnitAddButtonTapped = onLinkedUnitAddClickListener,
            onLinkedUnitRemovedButtonTapped = onLinkedUnitRemoveClickListener
        )
    },
    update = {
        bind(linkedUnit = linkedUnit, unitType = linkedUnitType)
    }
)
