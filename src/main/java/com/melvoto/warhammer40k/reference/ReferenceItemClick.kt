/*
 * A click action tied to one section. It forwards the item's identifier and name to the adapter's
 * detachment-ability callback, but only for detachment ability items.
 */
package com.melvoto.warhammer40k.reference

import com.melvoto.warhammer40k.data.entities.DetachmentAbility
import com.melvoto.warhammer40k.data.entities.DetachmentAbilityAndCodexName

internal class ReferenceItemClick(
    private val section: ReferenceSection,
    private val adapter: ReferenceAdapter,
) : () -> Unit {
    override fun invoke() {
        // The cast is unchecked, so invoking this on any other section type throws.
        val referenceItem = (section as ReferenceSection.ReferenceItemWithButtonsCell).item
        if (referenceItem is DetachmentAbility || referenceItem is DetachmentAbilityAndCodexName) {
            // The callback may be unset, in which case the click does nothing.
            adapter.onDetachmentAbilityClick?.invoke(
                section.item.identifier,
                section.item.name,
            )
        }
    }
}
