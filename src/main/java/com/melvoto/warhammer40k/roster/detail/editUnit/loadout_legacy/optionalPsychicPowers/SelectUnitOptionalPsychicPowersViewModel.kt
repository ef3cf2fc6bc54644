/*
 * Builds the list a screen shows when picking an optional psychic power for a roster unit, and
 * writes the pick back to the roster unit repository. fetchPsychicPowers turns the repository's
 * flow of the unit and its options into LiveData of sections that update whenever the stored unit
 * changes. assignRandomPsychicPowers and selectPsychicPower each launch a coroutine on the IO
 * dispatcher to change the stored choice, which the flow then reflects.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.optionalPsychicPowers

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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SelectUnitOptionalPsychicPowersViewModel(
    private val rosterUnitRepository: RosterUnitRepository,
    private val psychicPowerRepository: PsychicPowerRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository
  ) : RosterEntitlementViewModel(entitlementRepository, codexRepository) {

  /**
   * The section list is rebuilt on each emission of the unit's options flow.
   */
  fun fetchPsychicPowers(rosterUnitId: String): LiveData<List<RosterEntitlementSection>> {
    return rosterUnitRepository.findRosterUnitWithOptionalPsychicPowersAndChoices(rosterUnitId)
        .map{ rosterUnitOptionalPsychicPowersAndChoice ->
          val mutablePsychicPowers = mutableListOf<PsychicPowerWithDiscipline>()
          // Entry that stands for "no optional psychic power"
          val noPsychicPowers = psychicPowerRepository.synchronousFindPsychicPowerWithId(
              DatabaseID.Database.smitePsychicPowerId)
          mutablePsychicPowers.add(noPsychicPowers)
          // A missing unit or option list still yields the single "no optional psychic power"
          // entry.
          mutablePsychicPowers.addAll(rosterUnitOptionalPsychicPowersAndChoice?.psychicPowerOptions?: emptyList())
          val mutableSections = mutableListOf<RosterEntitlementSection>()
          val randomPsychicPowers = mutablePsychicPowers.filter { it.roll != null }
          // The Random section counts the "no power" entry too, so one rolled option plus a rolled
          // "no power" entry gives a size of 2 and adds it.
          if (randomPsychicPowers.size > 1){
            mutableSections.add(RosterEntitlementSection.Random)
          }
          // Sorting happens after Random is added, so Random stays first and the "no power" entry
          // falls wherever its name sorts.
          val sortedMutablePsychicPowers = mutablePsychicPowers.sortedBy {it.name}
          val psychicPowerSections = sortedMutablePsychicPowers.map { psychicPower ->
            RosterEntitlementSection.ReferenceItemCell(psychicPower)
          }.toList()
          mutableSections.addAll(psychicPowerSections)
          // distinct drops any later cell equal to an earlier one, keeping first occurrences.
          return@map mutableSections.distinct()
        }
        .asLiveData()
  }

  /**
   * Returns the Job so a caller can wait until the new random power is stored.
   */
  fun assignRandomPsychicPowers(rosterUnitId: String) : Job{
    return CoroutineScope(Dispatchers.IO).launch {
      // Clearing first means the unit ends up holding only the newly rolled power.
      rosterUnitRepository.removeOptionalPsychicPowerFromRosterUnit(rosterUnitId)
      rosterUnitRepository.addRandomOptionalPsychicPowerToRosterUnit(rosterUnitId)
    }
  }

  fun selectPsychicPower(rosterUnitId: String, psychicPowerId: String) {
    // No Job is returned, so callers cannot wait for this write to finish.
    CoroutineScope(Dispatchers.IO).launch {
      // Choosing the "no optional psychic power" entry clears the selection
      if( psychicPowerId == DatabaseID.Database.smitePsychicPowerId) {
        rosterUnitRepository.removeOptionalPsychicPowerFromRosterUnit(rosterUnitId)
      } else {
        rosterUnitRepository.addOptionalPsychicPowerToRosterUnit(rosterUnitId, psychicPowerId)
      }
    }
  }
}
