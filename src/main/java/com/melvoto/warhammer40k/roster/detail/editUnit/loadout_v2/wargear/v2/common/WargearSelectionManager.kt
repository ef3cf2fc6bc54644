/*
 * Tracks a wargear selection for one roster unit miniature and publishes it together with the
 * unit's stored data as one stream, then writes the net change back on save. Nothing reaches
 * onData until setup has emitted parameters; after that, every source is keyed off the roster unit
 * id. addItem and removeItem change an in-memory selection that onData also observes, so each edit
 * produces a new SelectionData. save turns a completed state into added and removed counts and
 * hands them to the miniature repository.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.common.core.util.combineValues
import com.melvoto.warhammer40k.data.aggregates.wargearv2.RawWargearItem
import com.melvoto.warhammer40k.data.entities.WargearUIDataWithJoins
import com.melvoto.warhammer40k.data.entities.WargearValidationGroupWithJoins
import com.melvoto.warhammer40k.data.entities.WeaponProfile
import com.melvoto.warhammer40k.data.models.WargearItemType
import com.melvoto.warhammer40k.data.relations.RosterUnitLoadoutV2
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repositories.WargearUIDataRepository
import com.melvoto.warhammer40k.db.repositories.WargearValidationRepository

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class WargearSelectionManager @Inject constructor(
	internal val rosterUnitRepository: RosterUnitRepository,
	private val rosterUnitMiniatureRepository: RosterUnitMiniatureRepository,
	internal val wargearUIDataRepository: WargearUIDataRepository,
	internal val wargearValidationRepository: WargearValidationRepository,
	internal val entitlementRepository: EntitlementRepository,
) {
	data class Parameters(
		val rosterUnitId: String,
		val rosterUnitMiniatureId: String,
		val uiDataId: String,
	)

	/**
	 * With replay = 1, a collector that starts after setup still gets the latest parameters, but
	 * there is no value before the first emit.
	 */
	private val parameters = MutableSharedFlow<Parameters>(replay = 1)
	/**
	 * Holds at most one entry per item id, each with a positive count, because modifySelection
	 * removes old entries and drops counts of zero or less.
	 */
	private val selection = MutableStateFlow<List<RawWargearItem>>(emptyList())

	// Rebuilt on every access from the latest parameters and the current selection
	@OptIn(ExperimentalCoroutinesApi::class)
	val onData: Flow<SelectionData>
		get() {
			/**
			 * Equal parameters sent again by setup are skipped, so the repository queries are not
			 * restarted.
			 */
			val distinctParameters = parameters.distinctUntilChanged()
			val rosterUnitIds = distinctParameters.map { it.rosterUnitId }
			/**
			 * flatMapLatest drops the previous unit's query whenever a different rosterUnitId
			 * arrives.
			 */
			val subfactionKeywordIds = rosterUnitIds.flatMapLatest {
				rosterUnitRepository.findRosterUnitDetachmentSubfactionKeywordIds(it)
			}
			val rosterUnitLoadout = rosterUnitIds.flatMapLatest {
				rosterUnitRepository.getRosterUnitDataForLoadoutV2(it)
			}
			val wargearUIData = rosterUnitIds.flatMapLatest {
				wargearUIDataRepository.getAllForRosterUnit(it)
			}
			val wargearValidationData = rosterUnitIds.flatMapLatest {
				wargearValidationRepository.getAllForRosterUnitId(it)
			}
			val entitlements = rosterUnitIds.flatMapLatest {
				// A null metadata value is skipped, so onData waits until the metadata exists.
				rosterUnitRepository.getDatasheetWargearMetaDataOfRosterUnit(it).filterNotNull()
			}
			/**
			 * All three lookups are built from the same entitlements flow.
			 */
			val costLookup = WargearCostFlow(entitlements)
			val profilesLookup = SpecialMappedFlow(entitlements)
			val entitlementLookup = EntitlementMapFlow(entitlements, this)

			/**
			 * The nine sources are grouped into three Triples because the typed combine overloads
			 * take at most five flows. No SelectionData is emitted until every source has emitted
			 * once, and after that any change emits a full new snapshot.
			 */
			return combine(
				combine(subfactionKeywordIds, selection, rosterUnitLoadout, ::Triple),
				combine(wargearValidationData, wargearUIData, costLookup, ::Triple),
				combine(profilesLookup, entitlementLookup, distinctParameters, ::Triple),
			) { (keywordIds, rawSelection, loadout),
				(validationData, uiData, costs),
				(profiles, entitlementInfos, params) ->
				SelectionData(
					params.rosterUnitMiniatureId,
					params.uiDataId,
					keywordIds,
					rawSelection,
					loadout,
					validationData,
					uiData,
					costs,
					profiles,
					entitlementInfos,
				)
			}
		}

	/**
	 * Calling this again with other ids switches all the unit queries to the new unit.
	 */
	suspend fun setup(rosterUnitId: String, rosterUnitMiniatureId: String, uiDataId: String) {
		parameters.emit(Parameters(rosterUnitId, rosterUnitMiniatureId, uiDataId))
	}

	suspend fun addItem(item: WargearSelectionItem) {
		modifySelection(item, 1)
	}

	suspend fun removeItem(item: WargearSelectionItem) {
		modifySelection(item, -1)
	}

	/**
	 * Example: an existing count of 2 with delta -1 stays as 1, while a count of 1 with delta -1
	 * becomes 0 and is removed. Removing an item that was never selected gives a new count of -1,
	 * which is dropped. An updated item moves to the end of the list.
	 */
	private suspend fun modifySelection(item: WargearSelectionItem, delta: Int) {
		val newSelection = selection.value.toMutableList()
		val existing = newSelection.firstOrNull { it.id == item.id }
		val newItem = existing?.copy(count = existing.count + delta) ?:
			RawWargearItem(item.id, item.itemType, item.name, delta)
		newSelection.removeAll { it.id == item.id }
		if (newItem.count > 0) {
			newSelection.add(newItem)
		}
		selection.emit(newSelection)
	}

	suspend fun save(state: WargearSelectionItems) {
		// An incomplete state is ignored and nothing is written.
		if (!state.isComplete) return
		val oldRangedWeapons = state.weapons.associate { it.id to it.selectionCount }
		val rangedWeaponToReplace = state.replacingItems.filter { it.itemType == WargearItemType.WEAPON }
			.associate { it.id to it.count }
		// The lambda treats a missing side as zero. For example, a weapon selected once and
		// replaced twice gives -1, so one copy is removed.
		val newRangedWeapons = oldRangedWeapons.combineValues(rangedWeaponToReplace) { selected, replaced ->
			(selected ?: 0) - (replaced ?: 0)
		}

		val oldWargear = state.wargearInfos.associate { it.id to it.selectionCount }
		val wargearToReplace = state.replacingItems.filter { it.itemType == WargearItemType.WARGEAR }
			.associate { it.id to it.count }
		val newWargear = oldWargear.combineValues(wargearToReplace) { selected, replaced ->
			(selected ?: 0) - (replaced ?: 0)
		}

		// Positive differences are added, negative ones removed
		val rangedWeaponsToAdd = newRangedWeapons.filter { it.value > 0 }.toList()
		// Counts are negated so the repository always receives positive amounts to remove.
		val rangedWeaponsToRemove = newRangedWeapons.filter { it.value < 0 }.map { it.key to -it.value }
		val wargearToAdd = newWargear.filter { it.value > 0 }.toList()
		val wargearToRemove = newWargear.filter { it.value < 0 }.map { it.key to -it.value }
		// Melee weapons are never changed here, so an empty list is passed.
		val meleeWeaponsToAdd = emptyList<String>()

		rosterUnitMiniatureRepository.updateWeaponsForRosterUnitMiniature(
			state.rosterUnitMiniatureId,
			rangedWeaponsToAdd, rangedWeaponsToRemove,
			wargearToAdd, wargearToRemove,
			meleeWeaponsToAdd
		)
	}

	/**
	 * The snapshot emitted by onData, pairing the current parameters and selection with every
	 * lookup.
	 */
	data class SelectionData(
		val rosterUnitMiniatureId: String,
		val uiDataId: String,
		val subfactionKeywordIds: List<String>,
		val selection: List<RawWargearItem>,
		val rosterUnitLoadout: RosterUnitLoadoutV2,
		val wargearValidationData: List<WargearValidationGroupWithJoins>,
		val wargearUIData: List<WargearUIDataWithJoins>,
		val costLookup: Map<String, Int>,
		val profilesLookup: Map<String, List<WeaponProfile>>,
		val entitlementLookup: Map<String, EntitlementInfo>,
	)
}
