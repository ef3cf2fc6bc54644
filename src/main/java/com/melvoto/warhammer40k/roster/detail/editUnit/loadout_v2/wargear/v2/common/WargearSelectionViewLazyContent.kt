/*
 * Fills a lazy list with a fixed "Wargear" header, then a "Weapons" header and one row per weapon,
 * then a "Wargear infos" header and one row per info, and a closing "Footer" header. Section
 * headers appear only when their list is non-empty. Rows are keyed by id, so ids must be unique
 * across both lists, and every row gets the add and remove callbacks.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

internal class WargearSelectionViewLazyContent(
    private val data: WargearSelectionItems,
    private val onAddItem: (WargearSelectionItem) -> Unit,
    private val onRemoveItem: (WargearSelectionItem) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            HeaderContent("Wargear")
        }

        if (data.weapons.isNotEmpty()) {
            scope.item {
                HeaderContent("Weapons")
            }
        }
        scope.items(
            data.weapons,
            key = { it.id },
        ) { item ->
            WargearSelectionItemRenderer(item, onAddItem, onRemoveItem)
        }

        if (data.wargearInfos.isNotEmpty()) {
            scope.item {
                HeaderContent("Wargear infos")
            }
        }
        scope.items(
            data.wargearInfos,
            key = { it.id },
        ) { item ->
            WargearSelectionItemRenderer(item, onAddItem, onRemoveItem)
        }

        scope.item {
            HeaderContent("Footer")
        }
    }
}
