/*
 * Holds the state of a roster being created and turns action-button presses into option dialogs,
 * field changes and finally a saved Roster. Every edit replaces the single Army value in _army
 * with a copy, and the name, notes, mission and validity streams are all mapped from it. A press
 * records the action, loads the matching choices into options and then shows the dialog. Choosing
 * an option or dismissing is handed to OnOptionSelected and CreateRosterDialogDismiss with this
 * view model. Creating the army saves through RosterRepository, which inserts when the army has no
 * id and updates otherwise, then sends Close over navigationEvents.
 */
package com.melvoto.warhammer40k.roster.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.BuildType
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.data.models.ArmyOption
import com.melvoto.warhammer40k.db.repositories.RosterRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.UUID

class CreateRosterViewModel(
    private val repository: RosterRepository,
) : ViewModel() {

    /**
     * A Channel built with no arguments is a rendezvous channel, so each send suspends until a
     * receiver, such as the collection begun by start, takes the event.
     */
    val navigationEvents: Channel<CreateRosterNavigationEvent> = Channel()

    /**
     * This starts non-null and each change assigns a copy, which the !! reads in the change
     * functions rely on.
     */
    private val _army = MutableLiveData(
        Army(
            id = null,
            name = null,
            notes = null,
            buildType = BuildType.Points,
            missionType = null,
            armySize = null,
            factionKeyword = null,
        )
    )
    val army: LiveData<Army> = _army

    val armyName: LiveData<String> = _army.map { it.name.orEmpty() }
    val armyNotes: LiveData<String> = _army.map { it.notes.orEmpty() }
    val missionType: LiveData<MissionType?> = _army.map { it.missionType }

    val armyIsValid: LiveData<Boolean>
        get() = _armyIsValid
    /**
     * True only once size, mission and faction are all set, which are the fields that save unwraps
     * with !!.
     */
    private val _armyIsValid: LiveData<Boolean> =
        _army.map { it.armySize != null && it.missionType != null && it.factionKeyword != null }

    var options: List<ArmyOption> = emptyList()

    /**
     * Set on each press before that action's options are loaded.
     */
    var createRosterAction: CreateRosterAction = CreateRosterAction.ArmySize

    val showDialog: LiveData<Boolean>
        get() = _showDialog

    private val _showDialog = MutableLiveData(false)

    val onActionButtonPressed: (CreateRosterAction) -> Unit = { selectedAction: CreateRosterAction ->
        actionSelected(selectedAction)
        when (selectedAction) {
            // For example, with the mission GrandTournament only sizes whose gtSpecificOption is
            // true are listed, while with any other mission, or none yet, only those where it is
            // false are listed.
            CreateRosterAction.ArmySize -> {
                // Only sizes matching whether the current mission is a Grand Tournament
                val armySizes = ArmySize.values()
                    .filter { it.gtSpecificOption == (missionType.value == MissionType.GrandTournament) }
                optionsSelected(armySizes)
                onShowDialogChanged(true)
            }
            CreateRosterAction.MissionType -> {
                val missionTypes = MissionType.values().toList()
                optionsSelected(missionTypes)
                onShowDialogChanged(true)
            }
            CreateRosterAction.Faction -> {
                // The keywords come from a suspend repository call, so the dialog opens only after
                // they have loaded.
                viewModelScope.launch {
                    val rosterFactionKeywords = fetchRosterFactionKeywords()
                    optionsSelected(rosterFactionKeywords)
                    onShowDialogChanged(true)
                }
            }
            CreateRosterAction.CreateArmy -> {
                viewModelScope.launch {
                    save()
                    navigationEvents.send(CreateRosterNavigationEvent.Close)
                }
            }
        }
    }

    private fun actionSelected(selectedAction: CreateRosterAction) {
        this.createRosterAction = selectedAction
    }

    fun onShowDialogChanged(newShowDialog: Boolean) {
        // postValue accepts calls from any thread and applies the value on the main thread later.
        this._showDialog.postValue(newShowDialog)
    }

    fun onOptionSelected(option: ArmyOption) = OnOptionSelected(this).invoke(option)

    fun dismissDialog() = CreateRosterDialogDismiss(this).invoke()

    suspend fun start(navController: NavController) = collectNavigationEvents(this, navController)

    internal fun optionsSelected(selectedOptions: List<ArmyOption>) {
        options = selectedOptions
    }

    fun changeArmyName(newName: String) {
        _army.value = _army.value!!.copy(name = newName)
    }

    fun changeArmyNotes(newNotes: String) {
        _army.value = _army.value!!.copy(notes = newNotes)
    }

    fun changeMissionType(newType: MissionType) {
        // The chosen size is kept only when the mission is unchanged, because a new mission may
        // change which sizes are allowed.
        _army.value = _army.value!!.copy(
            missionType = newType,
            armySize = if (newType == missionType.value) _army.value?.armySize else null,
        )
    }

    fun changeArmySize(newSize: ArmySize) {
        _army.value = _army.value!!.copy(armySize = newSize)
    }

    fun changeArmyFaction(newFactionKeyword: FactionKeyword) {
        _army.value = _army.value!!.copy(factionKeyword = newFactionKeyword)
    }

    internal suspend fun fetchRosterFactionKeywords() = repository.findRosterFactionKeywords()

    /**
     * Runs on Dispatchers.IO in its own scope rather than viewModelScope, and returns that Job.
     */
    fun save(): Job = CoroutineScope(Dispatchers.IO).launch {
        val toSave = army.value ?: return@launch
        val rosterId = toSave.id ?: UUID.randomUUID().toString()
        // A missing or blank name gets a numbered default, so if the highest unnamed number is 2,
        // the roster is named Unnamed Army 3.
        val rosterName = toSave.name?.ifBlank { null } ?: "Unnamed Army ${repository.findHighestUnnamedRoster() + 1}"
        val roster = Roster(
            id = rosterId,
            name = rosterName,
            notes = toSave.notes,
            buildType = toSave.buildType,
            missionType = toSave.missionType!!,
            armySize = toSave.armySize!!,
            factionKeywordId = toSave.factionKeyword!!.id,
            isUnnamed = toSave.name.isNullOrBlank(),
        )
        // An id on the army means the roster is already stored, so it is updated rather than
        // inserted.
        if (toSave.id != null) {
            repository.update(roster)
        } else {
            repository.insert(roster)
        }
    }
}
