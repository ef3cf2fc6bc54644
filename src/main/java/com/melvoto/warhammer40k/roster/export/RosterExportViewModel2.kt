/*
 * Turns a roster's export stream from the repository into export items and wraps them as list
 * state bound to the view model's scope.
 */
package com.melvoto.warhammer40k.roster.export

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.warhammer40k.common.core.util.Lce
import com.melvoto.warhammer40k.common.core.util.asLceListState
import com.melvoto.warhammer40k.db.repository.ExportRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class RosterExportViewModel2 @Inject constructor(
    private val exportRepository: ExportRepository
) : ViewModel() {

    /**
     * Each call invokes exportRoster again and builds a new chain, so no flow is kept or reused
     * between calls.
     */
    fun state(rosterId: String): StateFlow<Lce<List<RosterExportItem>>> =
        exportRepository
            .exportRoster(rosterId)
            .map { it.exportItems() }
            .asLceListState(viewModelScope)
}
