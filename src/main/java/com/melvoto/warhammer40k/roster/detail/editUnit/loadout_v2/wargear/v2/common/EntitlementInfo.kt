/*
 * Checks possibly-null codices against the entitlement repository and returns entitlement flags
 * with codex names.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.data.entities.Codex
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository

data class EntitlementInfo(
    val isEntitled: Boolean,
    val shouldDisplayCosts: Boolean,
    val codexNames: List<String>,
)

suspend fun fetchEntitlementInfo(
        codices: List<Codex?>,
        entitlementRepository: EntitlementRepository
) : EntitlementInfo {
    /**
     * Nulls are dropped first, so they neither grant entitlement nor appear among the names.
     */
    val nonNullCodices = codices.filterNotNull()

    /**
     * any stops at the first entitled codex, so the remaining repository calls are skipped.
     */
    val codicesWithEntitlement = nonNullCodices.any { codex ->
        entitlementRepository.hasEntitlement(
                codex.id,
                isSubscribed = true
        )
    }

    /**
     * An empty or all-null list yields true; for example, [null] gives isEntitled true with no
     * names.
     */
    val isFactionEntitlementRequired = codicesWithEntitlement || nonNullCodices.isEmpty()

    val entitlementFactionCodexNames = nonNullCodices.map { codex -> codex.name }

    return EntitlementInfo(
            isEntitled = isFactionEntitlementRequired,
            shouldDisplayCosts = true,
            codexNames = entitlementFactionCodexNames
    )
}
