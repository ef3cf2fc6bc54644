/*
 * Turns each list of unit upgrades into reference sections: an optional group blurb row first,
 * then one item cell per upgrade, and passes the finished list on to the wrapped collector. The
 * view model's entitlement check runs again for each list received, so a change in entitlement
 * shows up on the next emission.
 */
package com.melvoto.warhammer40k.reference.unitUpgrade

import com.melvoto.warhammer40k.data.entities.UnitUpgradeWithUnitUpgradeGroup
import com.melvoto.warhammer40k.reference.ReferenceSection
import kotlinx.coroutines.flow.FlowCollector

class UnitUpgradeGroupsCollector(
    private val collector: FlowCollector<List<ReferenceSection>>,
    private val model: UnitUpgradeReferenceViewModel,
    private val id: String,
    private val isSubscriber: Boolean
) : FlowCollector<List<UnitUpgradeWithUnitUpgradeGroup>> {
    /**
     * An empty list still emits an empty section list, because there is no first element to supply
     * a blurb.
     */
    override suspend fun emit(value: List<UnitUpgradeWithUnitUpgradeGroup>) {
        val rows = mutableListOf<ReferenceSection>()
        // The group blurb is only shown to entitled users
        if (model.hasEntitlement(id, isSubscriber)) {
            // Only the first upgrade's group supplies the blurb; a null group or a null blurb adds
            // no row.
            value.firstOrNull()?.unitUpgradeGroup?.blurb?.let {
                rows.add(
                    ReferenceSection.UnitUpgradeGroupBlurb(
                        it
                    )
                )
            }
        }
        value.forEach {
            rows.add(
                ReferenceSection.ReferenceItemCell(
                    it, it.weaponWithProfiles?.weaponProfiles ?: emptyList()
                )
            )
        }
        collector.emit(rows.toList())
    }

}
