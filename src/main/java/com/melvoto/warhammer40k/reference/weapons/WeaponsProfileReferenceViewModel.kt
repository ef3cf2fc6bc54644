/*
 * Builds the default rows for the weapons reference screen. The codex's weapons come from the
 * reference repository, and each becomes a single- or multi-profile cell tagged with that codex
 * id.
 */
package com.melvoto.warhammer40k.reference.weapons

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

class WeaponsProfileReferenceViewModel(
    private val referenceRepository: ReferenceRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository
) : ReferenceViewModel(
    referenceRepository, entitlementRepository, codexRepository
) {
    override fun defaultRows(id: String?, secondaryId: String?): Flow<List<ReferenceSection>> {
        // A null id yields a flow that emits nothing, so there are no rows.
        id ?: return emptyFlow()
        return referenceRepository.getWeaponsForCodex(id).map { wpl ->
            wpl.map {
                // For example, a weapon with two profiles becomes a MultiProfileWeaponCell holding
                // both, and one with a single profile falls through to the else branch.
                if (it.weaponProfiles.size > 1) {
                    ReferenceSection.MultiProfileWeaponCell(
                        it.weapon, it.weaponProfiles, listOf(id)
                    )
                } else {
                    // first() throws NoSuchElementException on an empty list, so this branch
                    // expects exactly one profile.
                    ReferenceSection.SingleProfileWeaponCell(
                        it.weapon, it.weaponProfiles.first(), listOf(id)
                    )
                }
            }
        }
    }
}
