/*
 * Holds wargear entries and limits for one wargear choice, together with that choice's id and
 * group id.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import com.melvoto.warhammer40k.data.entities.WargearInfoCountWithWargear
import com.melvoto.warhammer40k.data.entities.WargearLimit

data class WargearAndLimits(val wargear: List<WargearInfoCountWithWargear>, val limits: List<WargearLimit>, val wargearChoiceId: String, val wargearChoiceGroupId: String) {
}
