/*
 * Holds one datasheet's values as an immutable data class and maps them onto the Diffable,
 * ReferenceSearchItem and SeedEntity members it overrides: name comes from the constructor, while
 * identifier, info and parentCodexIds are getters computed from the fields.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.common.core.diffutil.Diffable
import com.melvoto.warhammer40k.data.SeedEntity
import com.melvoto.warhammer40k.data.models.ReferenceSearchItem

/**
 * Being a data class, equality, hashCode and copy cover every constructor field, so any changed
 * value makes two instances unequal.
 */
data class Datasheet(
    val id: String,
    override val name: String,
    val role: BattlefieldRole,
    val powerRating: Int,
    val baseCost: Int,
    val miniatureLimitMin: Int,
    val miniatureLimitMax: Int,
    val transport: String?,
    val psyker: String?,
    val wargearOptions: String?,
    val additionalHeader: String?,
    val additionalText: String?,
    val imageUrlList: String?,
    val imageUrlBanner: String?,
    val psychicPowerChoiceCount: Int,
    val isUnique: Boolean,
    val codexId: String?,
    val warlordTraitId: String?,
    val warlordCommandPoints: Int,
    val detachmentCommandPoints: Int,
    val unitOptions: String,
    val detachmentLimit: Int?,
    val limitingKeywordsMustCompriseEntireUnit: Boolean,
    val unitBonusGroupId: String?,
    val unitBonusChoiceCount: Int,
    val duplicatesDatasheetId: String? = null,
    val stratagemCommandPointModifier: Int? = null,
    val modifiedCommandPointStratagemId: String? = null,
    val isWarlordIneligible: Boolean,
    val mustBeWarlord: Boolean,
    val warlordRank: Int = 0,
    val uniqueUpgradeLimitModifier: Int,
    val modifiesLimitOfUnitUpgradeGroupId: String?
) : Diffable, ReferenceSearchItem, SeedEntity {
    /**
     * The getter is evaluated on each access, so identifier always mirrors id.
     */
    override val identifier get() = id
    override val info get() = ""
    /**
     * listOfNotNull yields at most one entry; for example, a null codexId gives an empty list and
     * "abc" gives ["abc"].
     */
    override val parentCodexIds get() = listOfNotNull(codexId)
}
