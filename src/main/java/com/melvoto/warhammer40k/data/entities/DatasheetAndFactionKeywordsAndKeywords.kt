/*
 * Gathers the data stored for one datasheet, all keyed by its id: faction keywords through three
 * separate join tables, keyword groups, miniatures with their base wargear counts, and weapon and
 * wargear costs. getPointsCost adds the datasheet's base cost to each miniature's cost and passes
 * the datasheet-wide weapon and wargear cost lists down to every miniature. actualRole promotes
 * Elites characters to a separate role only in Grand Tournament missions.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.melvoto.warhammer40k.data.relations.DatasheetFactionKeywordJoin
import com.melvoto.warhammer40k.data.relations.DatasheetLinkedFactionKeywordJoin
import com.melvoto.warhammer40k.data.relations.DatasheetUnlinkedFactionKeywordJoin
import com.melvoto.warhammer40k.data.staticdata.DatabaseID

data class DatasheetAndFactionKeywordsAndKeywords(
    @Embedded
    val datasheet: Datasheet,

    @Relation(
        parentColumn = "id",
        entity = FactionKeyword::class,
        entityColumn = "id",
        associateBy = Junction(
            value = DatasheetFactionKeywordJoin::class,
            parentColumn = "datasheetId",
            entityColumn = "factionKeywordId")
    )
    val factionKeywords: List<FactionKeyword>,

    @Relation(
        parentColumn = "id",
        entity = FactionKeyword::class,
        entityColumn = "id",
        associateBy = Junction(
            value = DatasheetLinkedFactionKeywordJoin::class,
            parentColumn = "datasheetId",
            entityColumn = "factionKeywordId")
    )
    val linkedFactionKeywords: List<FactionKeyword>,

    @Relation(
        parentColumn = "id",
        entity = FactionKeyword::class,
        entityColumn = "id",
        associateBy = Junction(
            value = DatasheetUnlinkedFactionKeywordJoin::class,
            parentColumn = "datasheetId",
            entityColumn = "factionKeywordId")
    )
    val unlinkedFactionKeywords: List<FactionKeyword>,

    @Relation(
        parentColumn = "id",
        entity = KeywordGroup::class,
        entityColumn = "groupDatasheetId",
    )
    val keywordGroups: List<KeywordGroupWithKeywords>,

    @Relation(
        parentColumn = "id",
        entity = Miniature::class,
        entityColumn = "datasheetId"
    )
    val miniatures: List<MiniatureAndBaseWargearCounts>,

    @Relation(
        parentColumn = "id",
        entity = WeaponCost::class,
        entityColumn = "datasheetId"
    )
    val weaponCosts: List<WeaponCost>,

    @Relation(
        parentColumn = "id",
        entity = WargearCost::class,
        entityColumn = "datasheetId"
    )
    val wargearCosts: List<WargearCost>
) {
    fun getPointsCost(): Int {
        val initialCost = datasheet.baseCost

        // Each miniature prices itself against the same weapon and wargear cost lists. With no
        // miniatures the sum is 0, so the result is the base cost alone; for example, a base cost
        // of 20 plus miniatures costing 10 and 15 gives 45.
        return initialCost + miniatures.map{it.getPointsCost(weaponCosts, wargearCosts)}.sum()
    }

    private fun isEliteCharacter() : Boolean {
        // The datasheet counts as a character if any keyword in any of its groups has the
        // CHARACTER id.
        val hasCharacterKeyword = keywordGroups.any { group ->
            group.keywords.any { it.id == DatabaseID.Keyword.CHARACTER }
        }

        return hasCharacterKeyword && datasheet.role == BattlefieldRole.Elites
    }

    fun actualRole(missionType: MissionType): BattlefieldRole {
        // Both conditions must hold. An Elites character in any other mission type, or a
        // non-character in a Grand Tournament, keeps its datasheet role.
        return if(isEliteCharacter() && missionType == MissionType.GrandTournament) {
            BattlefieldRole.EliteCharacter
        } else {
            datasheet.role
        }
    }
}
