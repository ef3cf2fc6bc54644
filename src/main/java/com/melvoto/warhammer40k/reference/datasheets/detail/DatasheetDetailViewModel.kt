/*
 * Builds the data for the datasheet detail screen from three repositories. getDatasheet joins two
 * flows for one datasheet, the datasheet with its reference properties and its save
 * characteristic, and adds an entitlement flag before exposing the result as LiveData.
 * getCodexNameForId is a separate one-shot lookup.
 */
package com.melvoto.warhammer40k.reference.datasheets.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.melvoto.warhammer40k.data.ReferenceDatasheetAndEntitlement
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.DatasheetRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository

import kotlinx.coroutines.flow.combine

class DatasheetDetailViewModel(private val datasheetRepository: DatasheetRepository,
                               private val entitlementRepository: EntitlementRepository,
                               private val codexRepository: CodexRepository) : ViewModel() {

    /**
     * combine emits nothing until both flows have emitted, then emits again whenever either emits,
     * pairing the latest values. isSubscriber is fixed for the returned LiveData, so a new value
     * needs a new call.
     */
    fun getDatasheet(datasheetId: String, isSubscriber: Boolean): LiveData<ReferenceDatasheetAndEntitlement> {

        return combine(
            this.datasheetRepository.findDatasheetAndReferencePropertiesWithId(datasheetId),
            this.datasheetRepository.readSaveCharacteristic(datasheetId)
        ) { datasheet, saveCharacteristic ->
            // datasheets without a codex are treated as entitled
            val hasEntitlement = datasheet.codex?.let {
                // Runs on every combined emission, so entitlement is checked again each time
                // either source flow emits.
                entitlementRepository.hasEntitlement(it.id, isSubscriber)
            } ?: true
            ReferenceDatasheetAndEntitlement(
                referenceDatasheet = datasheet,
                hasEntitlement = hasEntitlement,
                saveCharacteristic = saveCharacteristic
            )
        }.asLiveData()
    }

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun getCodexNameForId(codexId: String) = this.codexRepository.getCodexName(codexId)
}
