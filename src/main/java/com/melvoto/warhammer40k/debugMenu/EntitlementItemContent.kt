/*
 * Draws one codex row of a lazy list: the codex name, a switch, and a divider underneath. The
 * switch is checked when the codex id appears in overriddenCodices. Tapping the row or the switch
 * passes the codex id to the fragment's view model toggle. The switch state comes only from the
 * list given at construction, so it changes only after the row is rebuilt with a new list.
 */
package com.melvoto.warhammer40k.debugMenu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.melvoto.warhammer40k.data.entities.Codex

/**
 * One codex row of the entitlement list; tapping the row or its switch toggles the codex's entitlement override.
 */
class EntitlementItemContent(
    private val items: List<Codex>,
    private val fragment: DebugMenuFragment,
    private val overriddenCodices: List<String>?
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, i: Int) {
        // i must be a valid index into items, or this throws.
        val item = items[i]
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
                .clickable {
                    fragment.viewModel.toggleCodexEntitlement(item.id)
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                item.name,
                modifier = Modifier.fillMaxWidth(.8f),
                style = MaterialTheme.typography.subtitle1
            )
            // A null overriddenCodices list shows every switch as off.
            Switch(
                checked = overriddenCodices?.contains(item.id) ?: false,
                onCheckedChange = {
                    fragment.viewModel.toggleCodexEntitlement(item.id)
                })
        }
        Divider(modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 4.dp, bottom = 4.dp))
    }
}
