/*
 * Loads a warlord trait view row together with its related records through Room relations. Faction
 * keywords and psychic powers are both matched on the row's keywordId. Secondary warlord traits
 * are found through the join table, from givenByWarlordTraitId to givenWarlordTraitId.
 */
package com.melvoto.warhammer40k.data.views

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.WarlordTrait
import com.melvoto.warhammer40k.data.models.ArchivableItem
import com.melvoto.warhammer40k.data.relations.WarlordTraitWarlordTraitsJoin

/**
 * Only base is a column-backed field. The three lists are filled by separate relation queries when
 * Room loads this object.
 */
data class WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers(
    @Embedded val base: WarlordTraitAndKeywords,
    @Relation(
        parentColumn = "keywordId",
        entityColumn = "id"
    )
    val factionKeywords: List<FactionKeyword>,
    @Relation(
        parentColumn = "keywordId",
        entityColumn = "factionKeywordId"
    )
    val psychicPowers: List<PsychicPower>,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(WarlordTraitWarlordTraitsJoin::class, parentColumn = "givenByWarlordTraitId", entityColumn = "givenWarlordTraitId")
    )
    val secondaryWarlordTraits: List<WarlordTrait>
) : ArchivableItem {
    // Taken once from the base item when this object is built
    @Ignore
    override val parentCodexIds = base.parentCodexIds
}
