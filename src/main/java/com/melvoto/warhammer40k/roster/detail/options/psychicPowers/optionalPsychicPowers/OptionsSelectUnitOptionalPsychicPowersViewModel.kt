/*
 * Builds the section list for choosing a roster unit's optional psychic powers. The unit is read
 * as a flow from the roster unit repository, one fixed power found by a blocking lookup is added
 * to its options, and the result becomes sections exposed as LiveData. Entitlement handling comes
 * from the base class.
 */
package com.melvoto.warhammer40k.roster.detail.options.psychicPowers.optionalPsychicPowers

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.data.entities.PsychicPowerWithDiscipline
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.PsychicPowerRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementSection
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementViewModel
import kotlinx.coroutines.flow.map

class OptionsSelectUnitOptionalPsychicPowersViewModel(
    private val rosterUnitRepository: RosterUnitRepository,
    private val psychicPowerRepository: PsychicPowerRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository
) : RosterEntitlementViewModel(
    entitlementRepository = entitlementRepository,
    codexRepository = codexRepository
) {

    /**
     * Each emission of the unit flow rebuilds the whole list, so the LiveData updates when the
     * unit or its options change.
     */
    fun fetchPsychicPowers(rosterUnitId: String): LiveData<List<RosterEntitlementSection>> {
        return rosterUnitRepository
            .findRosterUnitWithOptionalPsychicPowersAndChoices(rosterUnitId = rosterUnitId)
            .map { rosterUnit ->
                mutableListOf<PsychicPowerWithDiscipline>().apply {
                    // This power is always listed first, ahead of the unit's own options
                    add(psychicPowerRepository.synchronousFindPsychicPowerWithId(DatabaseID.Database.smitePsychicPowerId))
                    // A null unit leaves only the fixed power in the list.
                    addAll(rosterUnit?.psychicPowerOptions ?: listOf())
                }.run {
                    mutableListOf<RosterEntitlementSection>().apply {
                        // The Random section appears only when at least two powers have a non-null
                        // roll; one rolled power alone adds nothing.
                        if (this@run.filter { it.roll != null }.count() > 1) {
                            add(RosterEntitlementSection.Random)
                        }
                        // Cells are sorted by name, and the distinct call that follows drops
                        // sections that compare equal.
                        addAll(this@run.sortedBy { it.name }.map { RosterEntitlementSection.ReferenceItemCell(it) })
                    }.distinct()
                }
            }.asLiveData()
    }

    @Deprecated("Not used anymore, use OptionsViewModel")
    fun selectPsychicPower(rosterUnitId: String, psychicPowerId: String) {

    }

    @Deprecated("Not used anymore, use OptionsViewModel")
    fun assignRandomPsychicPowers(rosterUnitId: String) {

    }
}
