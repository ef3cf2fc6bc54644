/*
 * Exposes roster export as a flow by passing the roster id to the injected exporter, which does
 * all the work.
 */
package com.melvoto.warhammer40k.db.repository

import com.melvoto.warhammer40k.data.aggregates.export.RosterExportInfo
import com.melvoto.warhammer40k.db.export.RosterExporter2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ExportRepository @Inject constructor(
    private val exporter: RosterExporter2
) {
    fun exportRoster(rosterId: String): Flow<RosterExportInfo> {
        return exporter.exportRoster(rosterId)
    }
}
