/*
 * Builds the reference rows for a codex's detachment abilities, pairing each ability with a flag
 * for whether army-bonus buttons are shown for it in that codex.
 */
package com.melvoto.warhammer40k.reference.detachmentAbilities

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/**
 * Only referenceRepository is kept as a property, since defaultRows reads it; the other two
 * repositories just go to the base class.
 */
class DetachmentAbilitiesReferenceViewModel(
    private val referenceRepository: ReferenceRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository,
) : ReferenceViewModel(referenceRepository, entitlementRepository, codexRepository) {
    /**
     * A null id gives emptyFlow, which emits nothing, so no rows appear. Otherwise each emitted
     * list is remapped, and showButtons is asked for per ability with the same codex id.
     */
    override fun defaultRows(id: String?, secondaryId: String?): Flow<List<ReferenceSection>> = if (id == null) emptyFlow() else
        referenceRepository.getDetachmentAbilitiesForCodex(id)
            .map { detachmentAbilities ->
                detachmentAbilities.map { detachmentAbility ->
                    ReferenceSection.ReferenceItemWithButtonsCell(
                        item = detachmentAbility,
                        showButtons = referenceRepository.displayArmyBonusesForDetachmentAbilityInCodex(
                            codexId = id,
                            detachmentAbilityId = detachmentAbility.id
                        )
                    )
                }
            }
}
