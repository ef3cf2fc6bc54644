package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature
import com.melvoto.warhammer40k.data.staticdata.DatabaseID

/**
 * When a unit moves from a datasheet to its duplicate, its miniatures must point at the
 * duplicate's miniatures. This Rule returns the unit's miniatures that change, each with the
 * miniature id of the duplicate datasheet. Miniatures without a counterpart are left out.
 */
class DatasheetMiniatureReplacementRule(
    private val originalDatasheetId: String,
    private val duplicateDatasheetId: String
) : Rule<RosterUnitMiniature> {

    override fun applyRule(list: List<RosterUnitMiniature>): List<RosterUnitMiniature> {
        val datasheets = setOf(originalDatasheetId, duplicateDatasheetId)
        val miniatures = duplicateMiniatures.filterKeys { it == datasheets }.values.flatten()
        return list.mapNotNull { rosterUnitMiniature ->
            miniatures.firstNotNullOfOrNull { (first, second) ->
                when (rosterUnitMiniature.miniatureId) {
                    first -> second
                    second -> first
                    else -> null
                }
            }?.let { rosterUnitMiniature.copy(miniatureId = it) }
        }
    }

    companion object {
        /**
         * The two datasheets of one unit to the pairs of miniature ids that stand for the same
         * model in each of them.
         */
        private val duplicateMiniatures: Map<Set<String>, List<Pair<String, String>>> = mapOf(
            setOf(DatabaseID.Datasheet.NOISE_MARINES, DatabaseID.Datasheet.NOISE_MARINES_EMPERORS_CHILDREN) to listOf(
                DatabaseID.Miniature.NOISE_MARINE_TROOPS to DatabaseID.Miniature.NOISE_MARINE_ELITES,
                DatabaseID.Miniature.NOISE_CHAMPION_TROOPS to DatabaseID.Miniature.NOISE_CHAMPION_ELITES
            ),
            setOf(DatabaseID.Datasheet.KHORNE_BERZERKERS, DatabaseID.Datasheet.KHORNE_BERZERKERS_WORLD_EATERS) to listOf(
                DatabaseID.Miniature.KHORNE_BERZERKER_TROOPS to DatabaseID.Miniature.KHORNE_BERZERKER_ELITES,
                DatabaseID.Miniature.BERZERKER_CHAMPION_TROOPS to DatabaseID.Miniature.BERZERKER_CHAMPION_ELITES
            )
        )
    }
}
