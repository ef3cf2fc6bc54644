/*
 * Exposes a mission's details to the UI by turning the repository's lookup for one mission id into
 * a StateFlow of Lce states.
 */
package com.melvoto.warhammer40k.reference.missions.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melvoto.warhammer40k.common.core.util.Lce
import com.melvoto.warhammer40k.common.core.util.asLceState
import com.melvoto.warhammer40k.data.entities.MissionWithMissionGroupAndObjectives
import com.melvoto.warhammer40k.db.repository.MissionRepository

import kotlinx.coroutines.flow.StateFlow

class MissionDetailsViewModel(private val missionRepository: MissionRepository) : ViewModel() {

    /**
     * Each call starts a new repository lookup and wraps it with asLceState in viewModelScope, so
     * the returned flow's collection is tied to this ViewModel's lifetime.
     */
    fun uiState(missionId: String): StateFlow<Lce<MissionWithMissionGroupAndObjectives>> {
        return missionRepository.findMissionWithId(missionId).asLceState(viewModelScope)
    }

}
