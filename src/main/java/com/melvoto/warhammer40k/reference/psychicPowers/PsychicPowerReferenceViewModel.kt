/*
 * Supplies psychic-power reference rows for one codex by overriding the base view model's default
 * row source. Each power the reference repository returns for the codex id becomes an item cell
 * paired with its weapon's profiles.
 */
package com.melvoto.warhammer40k.reference.psychicPowers

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

class PsychicPowerReferenceViewModel(
    private val referenceRepository: ReferenceRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository
) : ReferenceViewModel(referenceRepository, entitlementRepository, codexRepository) {

    override fun defaultRows(
        id: String?, secondaryId: String?
    ): Flow<List<ReferenceSection>> {
        // With no codex id, the flow completes without emitting any rows.
        if (id == null) return emptyFlow()
        return referenceRepository.getPsychicPowersForCodex(id).map { items ->
            items.map {
                // Powers without a weapon get an empty profile list, never null.
                ReferenceSection.ReferenceItemCell(it, it.weapon?.weaponProfiles ?: emptyList())
            }
        }
    }
}
