/*
 * Lists the roster creation steps, each pairing a header string resource with a button label
 * resource. CreateArmy alone has no header.
 */
package com.melvoto.warhammer40k.roster.create

import androidx.annotation.StringRes
import com.melvoto.warhammer40k.R

enum class CreateRosterAction(@StringRes val title: Int?, @StringRes val buttonText: Int) {
    Faction(R.string.army_faction_header, R.string.choose_faction),
    MissionType(R.string.mission_type_header, R.string.choose_mission_type),
    ArmySize(R.string.army_size_header, R.string.choose_army_size),
    CreateArmy(null, R.string.create_army_button)
}
