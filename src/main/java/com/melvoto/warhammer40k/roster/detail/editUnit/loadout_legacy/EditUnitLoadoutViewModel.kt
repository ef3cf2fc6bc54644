/*
 * Builds the data for a screen that edits one roster unit's loadout and carries out that screen's
 * edits. getLoadoutsForRosterUnit joins sixteen repository flows into a single EditUnitLoadoutData
 * stream, exposed as LiveData and collected in viewModelScope. The other public methods each
 * launch one coroutine that writes through a repository. Keyword edits run in viewModelScope; most
 * other writes run in a new CoroutineScope on Dispatchers.IO, which the ViewModel does not cancel.
 * The weapon and wargear edits on a single miniature read its loadout first, then add or remove
 * items.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.melvoto.warhammer40k.data.UnitUpgradeGroupWithRosterSelection
import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.entities.RosterUnit
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.models.LinkedUnit
import com.melvoto.warhammer40k.data.models.MarkOfChaos
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.BladeType
import com.melvoto.warhammer40k.data.UnitSubfactionSelection
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout
import com.melvoto.warhammer40k.data.relations.UnitWithLoadout
import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterCost
import com.melvoto.warhammer40k.db.repositories.MiniatureRepository
import com.melvoto.warhammer40k.db.repositories.PsychicPowerRepository
import com.melvoto.warhammer40k.db.repositories.RelicRepository
import com.melvoto.warhammer40k.db.repositories.RosterRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureWargearInfoRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureWeaponRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitWargearInfoRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitWeaponRepository
import com.melvoto.warhammer40k.db.repositories.StratagemRepository
import com.melvoto.warhammer40k.db.repositories.UnitBonusRepository
import com.melvoto.warhammer40k.db.repositories.UnitUpgradeRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.ui.MiniatureWithLoadoutAndCost

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The combine lambda receives an Array<Any?>, so every cast of a generic type such as
 * List<MiniatureWithLoadout> is unchecked; this suppression covers them all.
 */
@Suppress("UNCHECKED_CAST")
class EditUnitLoadoutViewModel(
    private val repository: MiniatureRepository,
    internal val unitRepository: RosterUnitRepository,
    private val miniatureWeaponRepository: RosterUnitMiniatureWeaponRepository,
    private val miniatureWargearRepository: RosterUnitMiniatureWargearInfoRepository,
    private val unitWeaponRepository: RosterUnitWeaponRepository,
    private var unitWargearRepository: RosterUnitWargearInfoRepository,
    private val rosterUnitMiniatureRepository: RosterUnitMiniatureRepository,
    private val psychicPowerRepository: PsychicPowerRepository,
    private val unitBonusRepository: UnitBonusRepository,
    private val relicRepository: RelicRepository,
    private val stratagemRepository: StratagemRepository,
    private val unitUpgradeRepository: UnitUpgradeRepository,
    private val validationCostPresenter: ValidationCostPresenter,
    private val rosterRepository: RosterRepository,
) : ViewModel() {

    /**
     * kotlinx combine emits nothing until every one of the sixteen flows has emitted at least
     * once. After that, it emits a freshly built result each time any one of them emits.
     */
    fun getLoadoutsForRosterUnit(rosterUnitId: String, rosterId: String): LiveData<EditUnitLoadoutData?> {
        val miniaturesFlow = repository.fetchRosterUnitMiniaturesForRosterUnitId(rosterUnitId)
        val unitSubfactionSelectionFlow = unitRepository.findSubfactionSelections(rosterUnitId)
        val unitPsychicPowersFlow = psychicPowerRepository.getPsychicPowersForRosterUnit(rosterUnitId)
        val unitBonusesFlow = unitBonusRepository.getUnitBonusesForRosterUnit(rosterUnitId)
        val fixedOptionsFlow = unitRepository.getFixedOptions(rosterUnitId)
        val knownInAdditionOptionsFlow = unitRepository.getKnownInAdditionOptions(rosterUnitId)
        val rosterUnitFlow = unitRepository.fetchRosterUnitLoadout(rosterUnitId)
        val rosterUnitStartegemsFlow = stratagemRepository.findStratagemsApplicableToUnit(rosterUnitId)
        val unitDetachmentFactionKeywordFlow = unitRepository.findRosterUnitDetachmentFactionKeywordId(rosterUnitId)
        val unitBladeTypeFlow = unitRepository.getRosterUnitBladeType(rosterUnitId)
        val rosterCostFlow = validationCostPresenter.getRosterValidationCost(rosterId)
        val armySizeFlow = rosterRepository.readRosterArmySize(rosterId)
        val unitCanHaveAttacheFlow = unitRepository.canHaveAttache(rosterUnitId)
        val unitAttachesFlow = unitRepository.getRosterUnitAttaches(rosterUnitId)
        val unitCanHaveBodyguardFlow = unitRepository.canHaveBodyguard(rosterUnitId)
        val unitBodyguardFlow = unitRepository.getRosterUnitBodyguards(rosterUnitId)
        // The position of each flow in this argument list is the index used for it in values
        // below. Adding, removing or reordering a flow means renumbering every cast that follows.
        return combine<Any?, EditUnitLoadoutData?>(
            miniaturesFlow,
            unitSubfactionSelectionFlow,
            unitPsychicPowersFlow,
            unitBonusesFlow,
            fixedOptionsFlow,
            knownInAdditionOptionsFlow,
            rosterUnitFlow,
            rosterUnitStartegemsFlow,
            unitDetachmentFactionKeywordFlow,
            unitBladeTypeFlow,
            rosterCostFlow,
            armySizeFlow,
            unitCanHaveAttacheFlow,
            unitAttachesFlow,
            unitCanHaveBodyguardFlow,
            unitBodyguardFlow
        ) { values ->
            // values arrive in the order of the flows above
            val rosterUnitMiniatures = values[0] as List<MiniatureWithLoadout>
            // This cast is nullable, and every field read from it uses ?., so a unit with no
            // subfaction selection still builds a result.
            val unitSubfactionSelection = values[1] as UnitSubfactionSelection?
            val unitPsychicPowers = values[2] as List<Nothing>
            val unitBonuses = values[3] as List<Nothing>
            val fixedOptions = values[4] as List<Nothing>
            val knownInAdditionOptions = values[5] as List<Nothing>
            val rosterUnit = values[6] as UnitWithLoadout?
            val rosterStratagems = values[7] as List<Nothing>
            // The value comes from findRosterUnitDetachmentFactionKeywordId and is passed on as
            // factionKeywordId, not as any rule name.
            val allyRuleName = values[8] as String?
            val unitBladeType = values[9] as BladeType?
            val rosterCost = values[10] as RosterCost
            val armySize = values[11] as ArmySize
            val unitCanHaveAttache = values[12] as Boolean
            val unitAttaches = values[13] as List<Nothing>
            val unitCanHaveBodyguard = values[14] as Boolean
            val unitBodyguard = values[15] as List<Nothing>

            // Joins the weapon names and wargear names carried by every miniature into one list of
            // Strings. Weapon names come first.
            val staticUnitWargearAndWeapons = listOf(
                getStaticWeaponsForUnit(rosterUnitMiniatures),
                getStaticWargearInfosForUnit(rosterUnitMiniatures)
            ).flatten()

            // While the unit's loadout flow emits null, the lambda returns null, and the LiveData
            // emits null rather than partial data.
            rosterUnit?.let {
                // Each miniature's cost is looked up in the roster-wide cost by its
                // rosterUnitMiniature id. Two defaults apply: isFixedOrdo is false when there is
                // no subfaction selection, and bladeType is BladeType.NotEligible when the
                // blade-type flow gives null.
                EditUnitLoadoutData(staticUnitWargearAndWeapons,
                    miniaturesWithLoadoutsAndCost = rosterUnitMiniatures.map { miniatureWithLoadout ->
                        MiniatureWithLoadoutAndCost(
                            miniatureWithLoadout = miniatureWithLoadout,
                            rosterUnitMiniatureCost = rosterCost.findMiniatureCost(miniatureWithLoadout.rosterUnitMiniature.id)
                        )
                    },
                    markOfChaos = unitSubfactionSelection?.markOfChaos,
                    allegiance = unitSubfactionSelection?.allegiance,
                    ordo = unitSubfactionSelection?.ordo,
                    isFixedOrdo = unitSubfactionSelection?.isFixedOrdo ?: false,
                    psychicPowers = unitPsychicPowers,
                    unitBonuses = unitBonuses,
                    fixedOptions = fixedOptions,
                    knownInAdditionOptions = knownInAdditionOptions,
                    unitLoadout = rosterUnit,
                    bladeType = unitBladeType ?: BladeType.NotEligible,
                    unitStratagems = rosterStratagems,
                    armySize = armySize,
                    canHaveAttache = unitCanHaveAttache,
                    attaches = unitAttaches,
                    canHaveBodyguard = unitCanHaveBodyguard,
                    bodyguards = unitBodyguard,
                    factionKeywordId = allyRuleName,
                )
            }
        }.asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Because it uses viewModelScope, this write is cancelled if the ViewModel is cleared before
     * it finishes. The same holds for removeKeywordFromRosterUnitMiniature.
     */
    fun addKeywordToRosterUnitMiniature(
        rosterUnitMiniatureId: String,
        rosterId: String,
        keywordId: String
    ) {
        viewModelScope.launch {
            rosterUnitMiniatureRepository.addKeywordToRosterUnitMiniature(rosterUnitMiniatureId, rosterId, null, keywordId)
        }
    }

    fun removeKeywordFromRosterUnitMiniature(
        rosterUnitMiniatureId: String,
        rosterId: String,
        keywordId: String,
        relationId: String
    ) {
        viewModelScope.launch {
            rosterUnitMiniatureRepository.removeKeywordFromRosterUnitMiniature(rosterUnitMiniatureId, rosterId, keywordId, relationId)
        }
    }

    /**
     * This is a suspend function, so the caller supplies the coroutine. The result comes straight
     * from the repository.
     */
    suspend fun getAvailableUnitUpgradeGroups(rosterId: String, rosterUnitId: String): List<UnitUpgradeGroupWithRosterSelection> {
        return unitUpgradeRepository.getAvailableUnitUpgradeGroups(rosterId, rosterUnitId)
    }

    /**
     * Counts how often each weapon name occurs across all miniatures and keeps the names whose
     * count equals the number of miniatures. With three miniatures each holding a bolt pistol, the
     * count is 3 and the name is kept; if it appears on only two, it is dropped. The count is of
     * occurrences, not of miniatures. Two on one miniature plus one on another also gives 3 and is
     * kept. An empty list gives an empty result.
     */
    internal fun getStaticWeaponsForUnit(unitMiniatures: List<MiniatureWithLoadout>) =
        unitMiniatures.flatMap { miniature -> miniature.staticWeapons }
            .groupingBy { weapon -> weapon.weapon.name }.eachCount()
            .filter { entry -> entry.value == unitMiniatures.size }.keys
            .toList()

    /**
     * Follows the same counting rule as getStaticWeaponsForUnit, but groups wargear by its own
     * name instead of by weapon.weapon.name.
     */
    internal fun getStaticWargearInfosForUnit(unitMiniatures: List<MiniatureWithLoadout>) =
        unitMiniatures.flatMap { entry -> entry.staticWargear }
            .groupingBy { it.name }.eachCount()
            .filter { entry -> entry.value == unitMiniatures.size }.keys
            .toList()

    /**
     * The loadout is read before the weapon is added, so the swap ids are computed from the
     * miniature as it was. Those ids are removed only after the insert.
     */
    fun addWeaponToRosterUnitMiniature(
        weapon: Weapon,
        miniature: RosterUnitMiniature,
        count: Int
    ) {
        // Runs on the IO dispatcher, so the synchronous loadout read stays off the main thread.
        // The new scope belongs to no lifecycle, so the write continues even after the screen is
        // gone.
        CoroutineScope(Dispatchers.IO).launch {
            val miniatureLoadout = rosterUnitMiniatureRepository
                .synchronousGetRosterUnitMiniatureWithLoadout(miniature.id)
            val idsToRemoveOnAdd = miniatureLoadout.itemIdsToRemoveOnSwap(
                addingWeaponId = weapon.id
            )
            miniatureWeaponRepository.addWeaponToRosterUnitMiniature(
                rosterUnitMiniatureId = miniature.id,
                count = count,
                weaponId = weapon.id
            )
            rosterUnitMiniatureRepository.removeWeaponsAndWargearFromRosterUnitMiniature(
                weaponAndWargearIds = idsToRemoveOnAdd,
                rosterUnitMiniatureId = miniature.id
            )
        }
    }

    /**
     * The ids from itemIdsToRemoveOnSwap and the removed weapon's own id are deleted in a single
     * repository call.
     */
    fun removeWeaponFromRosterUnitMiniature(
        weapon: Weapon,
        miniature: RosterUnitMiniature
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val miniatureLoadout = rosterUnitMiniatureRepository
                .synchronousGetRosterUnitMiniatureWithLoadout(miniature.id)
            val idsToRemoveOnAdd = miniatureLoadout.itemIdsToRemoveOnSwap(
                removingWeaponId = weapon.id
            )
            rosterUnitMiniatureRepository.removeWeaponsAndWargearFromRosterUnitMiniature(
                weaponAndWargearIds = idsToRemoveOnAdd + listOf(weapon.id),
                rosterUnitMiniatureId = miniature.id
            )
        }
    }

    /**
     * Follows the same order of steps as addWeaponToRosterUnitMiniature: read the loadout, compute
     * the swap ids for the added wargear, insert, then remove those ids.
     */
    fun addWargearToRosterUnitMiniature(
        wargear: WargearInfo,
        miniature: RosterUnitMiniature,
        count: Int
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val miniatureLoadout = rosterUnitMiniatureRepository
                .synchronousGetRosterUnitMiniatureWithLoadout(miniature.id)
            val idsToRemoveOnAdd = miniatureLoadout.itemIdsToRemoveOnSwap(
                addingWargearInfoId = wargear.id
            )
            miniatureWargearRepository.addWargearToRosterUnitMiniature(
                rosterUnitMiniatureId = miniature.id,
                count = count,
                wargearInfoId = wargear.id
            )
            rosterUnitMiniatureRepository.removeWeaponsAndWargearFromRosterUnitMiniature(
                weaponAndWargearIds = idsToRemoveOnAdd,
                rosterUnitMiniatureId = miniature.id
            )
        }
    }

    /**
     * The wargear's own id is added to the swap ids, so one call deletes them all.
     */
    fun removeWargearFromRosterUnitMiniature(
        wargear: WargearInfo,
        miniature: RosterUnitMiniature
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val miniatureLoadout = rosterUnitMiniatureRepository
                .synchronousGetRosterUnitMiniatureWithLoadout(miniature.id)
            val idsToRemoveOnAdd = miniatureLoadout.itemIdsToRemoveOnSwap(
                removingWargearInfoId = wargear.id
            )
            rosterUnitMiniatureRepository.removeWeaponsAndWargearFromRosterUnitMiniature(
                weaponAndWargearIds = idsToRemoveOnAdd + listOf(wargear.id),
                rosterUnitMiniatureId = miniature.id
            )
        }
    }

    /**
     * The index must match the order in which Ordo declares its constants; for example, 0 selects
     * the first constant. An out-of-range index throws inside the coroutine, and the update is not
     * made. The returned Job lets the caller wait for the write or cancel it.
     */
    fun updateRosterUnitOrdo(rosterUnitId: String, ordoIndex: Int) = CoroutineScope(Dispatchers.IO).launch {
        val ordo = Ordo.values()[ordoIndex]
        unitRepository.updateRosterUnitOrdo(rosterUnitId, ordo)
    }

    /**
     * Chooses the MarkOfChaos constant by its declaration index, so it follows the same index rule
     * and failure case as updateRosterUnitOrdo.
     */
    fun updateRosterUnitMarkOfChaos(rosterUnitId: String, markOfChaosIndex: Int) = CoroutineScope(Dispatchers.IO).launch {
        val markOfChaos = MarkOfChaos.values()[markOfChaosIndex]
        unitRepository.updateRosterUnitMarkOfChaos(rosterUnitId, markOfChaos)
    }

    /**
     * Chooses the Allegiance constant by its declaration index, so it follows the same index rule
     * and failure case as updateRosterUnitOrdo.
     */
    fun updateRosterUnitAllegiance(rosterUnitId: String, allegianceIndex: Int) = CoroutineScope(Dispatchers.IO).launch {
        val allegiance = Allegiance.values()[allegianceIndex]
        unitRepository.updateAllegiance(rosterUnitId, allegiance)
    }

    /**
     * Unlike the per-miniature methods, this one does no swap cleanup. The forAllModels flag and
     * the count are handed to the repository as they are.
     */
    fun addWeaponToRosterUnit(
        weapon: Weapon, unit: RosterUnit, forAllModels: Boolean, count: Int
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            unitWeaponRepository.addWeaponToRosterUnit(unit.id, weapon.id, forAllModels, count)
        }
    }

    /**
     * Passes the count to the repository, which decides how much of the unit's weapon to remove.
     */
    fun removeWeaponFromRosterUnit(weapon: Weapon, unit: RosterUnit, count: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            unitWeaponRepository.removeWeaponFromRosterUnit(unit.id, weapon.id, count)
        }
    }

    /**
     * Adds wargear at unit level, with no loadout read and no swap removal. forAllModels and count
     * go to the repository unchanged.
     */
    fun addWargearToRosterUnit(
        wargear: WargearInfo, unit: RosterUnit, forAllModels: Boolean, count: Int
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            unitWargearRepository.addWargearToRosterUnit(unit.id, wargear.id, forAllModels, count)
        }
    }

    /**
     * Passes the count on to the repository, just as removeWeaponFromRosterUnit does for weapons.
     */
    fun removeWargearFromRosterUnit(wargear: WargearInfo, unit: RosterUnit, count: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            unitWargearRepository.removeWargearFromRosterUnit(unit.id, wargear.id, count)
        }
    }

    /**
     * Removes the unit upgrade by the roster unit's id. removeUnitUpgradeFromUnitMiniature does
     * the same for a single miniature's id.
     */
    fun removeUnitUpgradeFromUnit(rosterUnitId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            unitUpgradeRepository.removeUnitUpgradeFromUnit(rosterUnitId)
        }
    }

    fun removeUnitUpgradeFromUnitMiniature(rosterUnitMiniatureId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            unitUpgradeRepository.removeUnitUpgradeFromUnitMiniature(rosterUnitMiniatureId)
        }
    }

    /**
     * The blade deletion runs on the IO dispatcher. The new blade type reaches the screen only
     * through getRosterUnitBladeType, where a null falls back to NotEligible.
     */
    fun removeUnitBladeUpgrade(rosterUnitId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            unitRepository.deleteRosterUnitBlade(rosterUnitId)
        }
    }

    /**
     * The whole LinkedUnit is handed to the repository, not just an id.
     */
    fun removeLinkedUnit(linkedUnit: LinkedUnit) {
        CoroutineScope(Dispatchers.IO).launch {
            unitRepository.deleteLinkedRosterUnit(linkedUnit)
        }
    }

    /**
     * first() suspends until the relic flow emits once, returns that value and stops collecting.
     * If the flow completes without emitting, first() throws NoSuchElementException.
     */
    suspend fun findRelicWithId(id: String): Relic = relicRepository.findRelicWithId(id).first()
}
