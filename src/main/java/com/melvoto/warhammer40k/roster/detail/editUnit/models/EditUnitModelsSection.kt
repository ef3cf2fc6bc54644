/*
 * Defines the three kinds of edit-unit rows, each wrapping a data-layer view with its save
 * characteristic, base cost, entitlement flag and parent codex ids. Each kind maps its view onto
 * the shared miniature, min and statline members. A plain miniature row takes min and max from the
 * miniature, while both wargear rows fix min at zero.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.models

import com.melvoto.warhammer40k.data.entities.Miniature
import com.melvoto.warhammer40k.data.entities.MiniatureStatline
import com.melvoto.warhammer40k.data.enums.SaveCharacteristic
import com.melvoto.warhammer40k.data.views.AdditiveWargearMiniatureWithEntities
import com.melvoto.warhammer40k.data.views.MiniatureAndLimit
import com.melvoto.warhammer40k.data.views.MiniatureSwappingWargearMiniatureWithEntities
import com.melvoto.warhammer40k.isNumeric

sealed class EditUnitModelsSection : EditUnitModel() {

    class Model(private val miniatureAndLimit: MiniatureAndLimit, val saveCharacteristic: SaveCharacteristic, val unitBaseCost: Int, val hasEntitlement: Boolean, val parentCodexIds: List<String>) :
        EditUnitModelsSection() {

        override val miniature get() = miniatureAndLimit.miniature
        /**
         * Uses the first statline whose wounds value passes isNumeric, so if only the second one
         * passes, the second is returned. If none pass, it falls back to the first statline, and
         * an empty list makes first() throw.
         */
        override val statline get() = miniatureAndLimit.statlines.firstOrNull { it.wounds.isNumeric() } ?: miniatureAndLimit.statlines.first()
        override val min get() = miniatureAndLimit.miniature.min
        val max get() = miniatureAndLimit.miniature.max

    }

    class AdditiveWargearModel(
        val miniatureWithEntities: AdditiveWargearMiniatureWithEntities,
        val saveCharacteristic: SaveCharacteristic,
        val unitBaseCost: Int,
        val hasEntitlement: Boolean,
        val parentCodexIds: List<String>
    ) : EditUnitModelsSection() {

        override val miniature get() = miniatureWithEntities.miniature
        override val statline get() = miniatureWithEntities.statlines.firstOrNull { it.wounds.isNumeric() } ?: miniatureWithEntities.statlines.first()
        /**
         * Stored once as zero rather than computed, unlike Model, which reads min from its
         * miniature.
         */
        override val min = 0

    }

    class MiniatureSwappingWargearModel(
        val miniatureSwap: MiniatureSwappingWargearMiniatureWithEntities,
        val saveCharacteristic: SaveCharacteristic,
        val unitBaseCost: Int,
        val hasEntitlement: Boolean,
        val parentCodexIds: List<String>
    ) : EditUnitModelsSection() {

        /**
         * The miniature added by the swap stands for this row, so its id drives DiffUtil matching.
         */
        override val miniature get() = miniatureSwap.addingMiniature
        override val statline get() = miniatureSwap.addingMiniatureStatlines.firstOrNull { it.wounds.isNumeric() } ?: miniatureSwap.addingMiniatureStatlines.first()
        override val min = 0

    }

}
