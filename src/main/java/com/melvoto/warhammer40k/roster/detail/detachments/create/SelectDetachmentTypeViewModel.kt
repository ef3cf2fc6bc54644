/*
 * Holds the detachment type and battlefield role picked on the create screen, then writes a new
 * roster detachment from them on the IO dispatcher. The two selection setters must be called
 * before either save overload, which returns without inserting if no type was picked. The overload
 * taking a keyword index first looks up the faction keyword from the repository's keyword list,
 * inserts the detachment, then stores extra role limit overrides for Arks of Omen. Keyword and
 * available-type queries are passed through from the repository.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.RoleLimit
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.data.entities.RosterDetachmentBattlefieldRoleLimitOverride
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SelectDetachmentTypeViewModel(private val repository: RosterDetachmentRepository): ViewModel() {

    /**
     * Both selections start null and stay null until the matching setter runs; a null role is
     * stored as is.
     */
    private var battlefieldRole: BattlefieldRole? = null
    private var detachmentType: Detachment? = null

    /**
     * Each entry lowers that role's minimum to 0 and sets the given maximum for Arks of Omen
     * detachments.
     */
    private val arksOfOmenOverriddenLimits = listOf(
        RoleLimit(BattlefieldRole.Troops, 0, 9),
        RoleLimit(BattlefieldRole.Elites, 0, 3),
        RoleLimit(BattlefieldRole.FastAttack, 0, 3),
        RoleLimit(BattlefieldRole.HeavySupport, 0, 3),
        RoleLimit(BattlefieldRole.LordOfWar, 0, 3),
    )

    fun detachmentTypeSelected(type: Detachment) {
        this.detachmentType = type
    }

    fun battlefieldRoleSelected(battlefieldRole: BattlefieldRole) {
        this.battlefieldRole = battlefieldRole
    }

    /**
     * factionKeywordIndex must be a valid position in the keyword list returned for this roster
     * and the currently selected type.
     */
    fun saveDetachmentToRoster(rosterId: String, factionKeywordIndex: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val factionKeyword = fetchKeywordForIndex(rosterId, factionKeywordIndex)
            val detachmentType = detachmentType ?: return@launch
            // The new detachment gets a random UUID as id and the faction keyword's id.
            val rosterDetachment = RosterDetachment(UUID.randomUUID().toString(), rosterId, detachmentType, factionKeyword.id, null, battlefieldRole)
            repository.insert(rosterDetachment)
            // Overrides reference the detachment id, so they are written only after the detachment
            // insert.
            adjustDetachmentRoleLimits(factionKeyword, rosterDetachment)
        }
    }

    // Arks of Omen detachments get role limit overrides for every role except the detachment's own
    private suspend fun adjustDetachmentRoleLimits(
        factionKeyword: FactionKeyword,
        rosterDetachment: RosterDetachment
    ) {
        if (rosterDetachment.type == Detachment.ArksOfOmen) {
            val overrides = mutableListOf<RosterDetachmentBattlefieldRoleLimitOverride>()
            // Knight factions also get an HQ limit of 0 to 3.
            if (factionKeyword.id == DatabaseID.FactionKeyword.CHAOS_KNIGHTS || factionKeyword.id == DatabaseID.FactionKeyword.IMPERIAL_KNIGHTS) {
                overrides.add(RosterDetachmentBattlefieldRoleLimitOverride(
                    id = UUID.randomUUID().toString(),
                    rosterDetachmentId = rosterDetachment.id,
                    role = BattlefieldRole.HQ.value,
                    min = 0,
                    max = 3
                ))
            }
            // Example: with role Troops the four other entries become overrides, five for a
            // Knights faction once HQ is added; with no role selected all five entries are kept.
            overrides.addAll(arksOfOmenOverriddenLimits.filter { it.role != rosterDetachment.battlefieldRole }.map {
                RosterDetachmentBattlefieldRoleLimitOverride(
                    id = UUID.randomUUID().toString(),
                    rosterDetachmentId = rosterDetachment.id,
                    role = it.role.value,
                    min = it.min,
                    max = it.max
                )
            })
            repository.addRosterDetachmentRoleLimitOverrideList(overrides)
        }
    }

    /**
     * Variant for detachments that take no faction keyword: it always uses the unaligned keyword
     * id and adds no role limit overrides.
     */
    fun saveDetachmentToRoster(rosterId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val detachmentType = detachmentType ?: return@launch
            val rosterDetachment = RosterDetachment(UUID.randomUUID().toString(), rosterId, detachmentType, DatabaseID.Database.unalignedFactionKeywordId, null, battlefieldRole)
            repository.insert(rosterDetachment)
        }
    }

    fun detachmentKeywords(rosterId: String): LiveData<List<FactionKeyword>> {
        // The selected type is read when this is called, so the type should be chosen first.
        return repository.findDetachmentKeywordsForRosterId(rosterId, detachmentType).asLiveData(viewModelScope.coroutineContext)
    }

    suspend fun fetchKeywordForIndex(rosterId: String, index: Int): FactionKeyword {
        // Takes only the first emission of the keyword flow and indexes into it.
        return repository.findDetachmentKeywordsForRosterId(rosterId, detachmentType).first()[index]
    }

    fun fetchAvailableDetachmentTypes(rosterId: String): Flow<List<Detachment>> {
        return repository.fetchDetachmentsAvailableForAdding(rosterId)
    }
}
