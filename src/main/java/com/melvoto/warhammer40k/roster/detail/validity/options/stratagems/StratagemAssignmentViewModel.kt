/*
 * Turns the stratagems a roster may take into reference cells for display, drops those belonging
 * to archived codexes, and passes count lookups through to the stratagem repository. The stratagem
 * flow and the archived-codex-id flow are combined, so the list is rebuilt when either changes,
 * and the result is handed to the UI as LiveData.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems

import com.melvoto.warhammer40k.data.aggregates.StratagemWithCost
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.StratagemRepository
import com.melvoto.warhammer40k.db.rules.ArchivedCodexRule
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementSection
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementViewModel
import kotlinx.coroutines.flow.combine

class StratagemAssignmentViewModel(
    private val stratagemRepository: StratagemRepository,
    private val codexRepository: CodexRepository,
    entitlementRepository: EntitlementRepository
) : RosterEntitlementViewModel(entitlementRepository, codexRepository) {

    /**
     * Each emission pairs the latest stratagem list with the latest archived ids.
     * ArchivedCodexRule filters the list, and each remaining stratagem is wrapped in
     * StratagemWithCostReferenceItemAdapter to fit the shared cell type. Nothing is emitted until
     * both flows have produced a value, and asLiveData collects only while observed.
     */
    fun fetchAvailableStratagemsForRoster(rosterId: String): LiveData<List<RosterEntitlementSection.ReferenceItemCell>> =
        combine(
            stratagemRepository.findStratagemsAvailableToRoster(rosterId),
            codexRepository.getArchivedCodexIds()
        ) { stratagems, archiveCodex ->
            ArchivedCodexRule<StratagemWithCost>(archiveCodex)
                .applyRule(stratagems)
                .map { RosterEntitlementSection.ReferenceItemCell(StratagemWithCostReferenceItemAdapter(it)) }
        }.asLiveData()

    /**
     * This and the next two count methods pass the nullable id straight to the repository, which
     * decides what a null id yields. They must be called from a coroutine.
     */
    suspend fun countDatasheetsOnStratagem(stratagemId: String?): Int {
        return stratagemRepository.countDatasheetsOnStratagem(stratagemId)
    }

    suspend fun countMiniaturesOnStratagem(stratagemId: String?): Int {
        return stratagemRepository.countMiniaturesOnStratagem(stratagemId)
    }

    suspend fun countKeywordsOnStratagem(stratagemId: String?): Int {
        return stratagemRepository.countKeywordsOnStratagem(stratagemId)
    }

    // Fixed identifier of the Heroic Support stratagem
    fun isHeroicSupportStratagem(stratagemId: String) =
        stratagemId == DatabaseID.Stratagem.HEROIC_SUPPORT

}
