/*
 * Exposes the repository's v2 wargear status for a datasheet to the UI as LiveData.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.db.repositories.WargearUIDataRepository

class EditUnitViewModel(private val repository: WargearUIDataRepository) : ViewModel() {

	fun doesDatasheetHaveV2Wargear(datasheetId: String) : LiveData<Boolean> {
		// asLiveData collects the flow only while the result has an active observer.
		return repository.getDatasheetV2Status(datasheetId).asLiveData()
	}
}
