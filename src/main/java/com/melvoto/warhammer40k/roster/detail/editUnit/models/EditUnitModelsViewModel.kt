/*
 * Supplies the edit-unit-models screen by turning repository Flows into LiveData: section rows for
 * the adapter, miniature counts, occupied slots and wargear maxima. Each combine-based method
 * recomputes its value whenever any source flow emits, so the UI follows database changes without
 * polling. Entitlement for each row comes from the inherited hasEntitlement, checked against the
 * codexes the miniature belongs to and the caller's isSubscriber flag. Writes are launched on the
 * IO dispatcher and return to the caller at once, with no result.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.data.DatasheetModelLimits
import com.melvoto.warhammer40k.data.views.AdditiveWargearMiniatureWithEntities
import com.melvoto.warhammer40k.data.views.MiniatureAndLimit
import com.melvoto.warhammer40k.data.views.MiniatureSwappingWargearMiniatureWithEntities
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.DatasheetRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.MiniatureRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * entitlementRepository is only handed to the superclass, while codexRepository is both kept here
 * for per-miniature codex lookups and passed up for entitlement checks.
 */
class EditUnitModelsViewModel(
    private val miniatureRepository: MiniatureRepository,
    private val rosterUnitMiniatureRepository: RosterUnitMiniatureRepository,
    entitlementRepository: EntitlementRepository,
    private val codexRepository: CodexRepository,
    private val datasheetRepository: DatasheetRepository
): RosterEntitlementViewModel(entitlementRepository, codexRepository) {

    /**
     * Combines multiple flows of different types into a list of sections
     * that the main area list adapter will use
     */
    fun getAdapterRowsForDatasheetAndRosterUnit(
        datasheetId: String,
        isSubscriber: Boolean
    ): LiveData<List<EditUnitModelsSection>> {
        val miniaturesForSection: Flow<List<MiniatureAndLimit>> =
            miniatureRepository.fetchMiniaturesFromDatasheet(datasheetId)
        val additiveWargearMiniaturesForSection: Flow<List<AdditiveWargearMiniatureWithEntities>> =
            miniatureRepository.fetchAdditiveWargearMiniatures(datasheetId)
        val miniatureSwappingWargearMiniaturesForSection: Flow<List<MiniatureSwappingWargearMiniatureWithEntities>> =
            miniatureRepository.fetchMiniatureSwappingWargearMiniatures(datasheetId)
        // A datasheet with no base cost yields 0, so every row gets a non-null Int cost.
        val datasheetBaseCost = datasheetRepository.findDatasheetBaseCost(datasheetId).map { it ?: 0 }
        val saveCharacteristic = datasheetRepository.readSaveCharacteristic(datasheetId)

        // combine emits only after all five flows have emitted at least once, then rebuilds the
        // whole row list on every later emission from any of them.
        return combine(
            miniaturesForSection,
            additiveWargearMiniaturesForSection,
            miniatureSwappingWargearMiniaturesForSection,
            datasheetBaseCost,
            saveCharacteristic
        ) { models, additiveWargear, miniatureSwappingWargear, modelCost, saveString ->
            var rows = mutableListOf<EditUnitModelsSection>()
            // Rows are appended in a fixed order: plain models first, then additive wargear, then
            // miniature-swapping wargear, and the adapter receives them in that order.
            models.forEach {
                val model = it
                // The codex lookup runs once per row on every emission, inside the combine lambda.
                val codexesModelBelongsTo = codexRepository.getCodexesForMiniature(model.miniature.id)
                // If the miniature belongs to no codex, any() on the empty list gives false, so
                // the row is marked not entitled.
                val isEntitledToModel = codexesModelBelongsTo.any {
                    hasEntitlement(it, isSubscriber)
                }
                rows.add(EditUnitModelsSection.Model(model, saveString, modelCost, isEntitledToModel, codexesModelBelongsTo))
            }
            additiveWargear.forEach {
                val additiveWeapon = it
                val codexesModelBelongsTo = codexRepository.getCodexesForMiniature(additiveWeapon.miniature.id)
                val isEntitledToModel = codexesModelBelongsTo.any {
                    hasEntitlement(it, isSubscriber)
                }
                rows.add(
                    EditUnitModelsSection.AdditiveWargearModel(
                        additiveWeapon,
                        saveString,
                        modelCost,
                        isEntitledToModel,
                        codexesModelBelongsTo
                    )
                )
            }
            miniatureSwappingWargear.forEach {
                val swappingWeapon = it
                // The codexes of the adding and removing miniatures are merged, so entitlement to
                // either one's codex makes the swap row entitled; the merged list may hold the
                // same codex twice.
                val codexesModelBelongsTo: List<String> = listOf(
                    codexRepository.getCodexesForMiniature(swappingWeapon.addingMiniature.id),
                    codexRepository.getCodexesForMiniature(swappingWeapon.removingMiniature.id)
                ).flatten();
                val isEntitledToModel = codexesModelBelongsTo.any {
                    hasEntitlement(it, isSubscriber)
                }
                rows.add(
                    EditUnitModelsSection.MiniatureSwappingWargearModel(
                        swappingWeapon,
                        saveString,
                        modelCost,
                        isEntitledToModel,
                        codexesModelBelongsTo
                    )
                )
            }
            return@combine rows

        }.asLiveData()
    }

    /**
     * Returns how many of the given miniature are currently in the given roster unit
     */
    fun getCountForMiniatureInRosterUnit(miniatureId: String, rosterUnitId: String): LiveData<Int> = rosterUnitMiniatureRepository.getCountForMiniatureInRosterUnit(
        miniatureId,
        rosterUnitId
    ).map { it ?: 0 }.asLiveData()

    /**
     * Get the number of loadout slots currently occupied for a miniature
     *
     * Returns how many model slots are occupied by a specific miniature or as a Swapping Wargear specifically
     */
    fun getModelSlotsUsedForMiniature(miniatureId: String, rosterUnitId: String, datasheetId: String): LiveData<Int> {

        // Occupied slots are the miniature's own slots plus the slots of wargear miniatures that
        // can replace it. For example, three rows of miniature A at 1 slot each give 3; two
        // wargear rows of B, where a swap removes A and adds B, give 2 more; the result is 5.
        return miniatureRepository.fetchRosterUnitMiniaturesForRosterUnitId(rosterUnitId).combine(
            miniatureRepository.fetchMiniatureSwappingWargearMiniatures(datasheetId)
        ) { currentUnit, swappingWargear ->
            // Only need the adding miniatures ids
            var applicableMinis = swappingWargear.filter {
                // Only swap entries that remove this miniature matter; their adding miniatures are
                // the ones that can take its place.
                it.removingMiniature.id == miniatureId
            }
            var applicableMiniIds = applicableMinis.map {
                it.addingMiniature.id
            }

            // Get the number of slots for the miniature directly
            var mainMini = currentUnit.filter {
                it.miniature.id == miniatureId
            }
            val mainMiniSlots: Int = mainMini.sumOf { mini ->
                // The slot size of the mini
                mini.miniature.slots
            }

            // Get the slots for any wargear the miniature could potentially swap for.
            val swappingSlots: Int = currentUnit.filter {
                // Rows of an adding miniature count only when flagged as wargear, so the same
                // miniature added as a plain model is not charged to this slot total.
                applicableMiniIds.contains(it.miniature.id) && it.rosterUnitMiniature.isWargear
            }.sumOf { mini ->
                mini.miniature.slots
            }

            return@combine mainMiniSlots + swappingSlots
        }.asLiveData()

    }

    /**
     * Returns how many of the additive wargear miniature the roster unit may take for its current size
     */
    fun getMaxForAdditiveWargearMiniature(miniatureId: String, datasheetId: String, rosterUnitId: String): LiveData<Int> {
        // filterNotNull holds back emission until the additive wargear record exists, so the
        // LiveData has no value before then.
        val miniLimit = miniatureRepository.fetchAdditiveWargearMiniature(datasheetId, miniatureId).filterNotNull()
        val currentMiniatures = miniatureRepository.fetchRosterUnitMiniaturesForRosterUnitId(rosterUnitId)

        return miniLimit.combine(
            currentMiniatures
        ) { entities, unit ->
            val unitSize = unit.sumOf { it.miniature.slots }

            // If only one limit exists, the choiceModifier applies once per modelThreshold models.
            if (entities.wargearLimits.size == 1) {
                val firstElt = entities.wargearLimits.first()
                // A threshold of 0 means a fixed allowance, and this branch also keeps the
                // division below from dividing by zero.
                return@combine if (firstElt.modelThreshold == 0) {
                    firstElt.choiceModifier
                } else {
                    // The modifier x however many of those for this unit size
                    firstElt.choiceModifier * (unitSize / firstElt.modelThreshold)
                }
            } else {
                // Each limit whose threshold the unit size reaches adds its modifier.
                var sum = 0
                // Several limits are read as tiers. With thresholds 5 and 10, each adding 1, a
                // unit size of 7 gives 1 and a size of 10 gives 2. An empty limit list also lands
                // here and gives 0.
                entities.wargearLimits.forEach {
                    if (unitSize >= it.modelThreshold) {
                        sum += it.choiceModifier
                    }
                }
                return@combine sum
            }
        }.asLiveData()
    }

    /**
     * Computes the maximum for a swap option from the swap entry keyed by its adding miniature,
     * using the same single-limit and tiered rules as the additive wargear maximum.
     */
    fun getMaxForSwappingWargearMiniature(addingMiniatureId: String, datasheetId: String, rosterUnitId: String): LiveData<Int> {
        // No value is emitted until the swap entry for this adding miniature exists.
        val swappingMini = miniatureRepository.fetchMiniatureSwappingWargearMiniature(datasheetId, addingMiniatureId).filterNotNull()
        val currentMiniatures = miniatureRepository.fetchRosterUnitMiniaturesForRosterUnitId(rosterUnitId)

        return swappingMini.combine(
            currentMiniatures
        ) { entities, unit ->
            val unitSize = unit.sumOf { it.miniature.slots }

            // If only one limit exists, the choiceModifier applies once per modelThreshold models.
            if (entities.wargearLimits.size == 1) {
                val firstElt = entities.wargearLimits.first()
                return@combine if (firstElt.modelThreshold == 0) {
                    firstElt.choiceModifier
                } else {
                    // The modifier x however many of those for this unit size
                    firstElt.choiceModifier * (unitSize / firstElt.modelThreshold)
                }
            } else {
                // Each limit whose threshold the unit size reaches adds its modifier.
                var sum = 0
                entities.wargearLimits.forEach {
                    if (unitSize >= it.modelThreshold) {
                        sum += it.choiceModifier
                    }
                }
                return@combine sum
            }
        }.asLiveData()
    }

    suspend fun getUnitLimits(datasheetId: String): DatasheetModelLimits {
        // The not-null assertion throws a NullPointerException when the repository finds no limits
        // for the datasheet.
        return datasheetRepository.getUnitLimits(datasheetId)!!
    }

    /**
     * Unlike the per-miniature count, this value is passed through unchanged, with no null-to-zero
     * mapping.
     */
    fun getCountForMiniaturesInRosterUnit(rosterUnitId: String): LiveData<Int> = rosterUnitMiniatureRepository.getCountForMiniaturesInRosterUnit(
        rosterUnitId).asLiveData()

    fun addRosterUnitMiniature(
        miniatureId: String,
        rosterUnitId: String,
        datasheetId: String,
        isWargear: Boolean
    ) {
        // Each call starts a fresh IO scope. The method returns before the insert runs, and no
        // outcome or error reaches the caller; a count of 1 is passed.
        CoroutineScope(Dispatchers.IO).launch {
            rosterUnitMiniatureRepository.insertMultipleRosterUnitMiniatures(
                miniatureId,
                rosterUnitId,
                datasheetId,
                isWargear,
                1
            )
        }
    }

    /**
     * Inserts count copies of the miniature through the same repository call that
     * addRosterUnitMiniature uses, also launched without waiting.
     */
    fun insertMultipleRosterUnitMiniatures(miniatureId: String, rosterUnitId: String, datasheetId: String, isWargear: Boolean, count: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            rosterUnitMiniatureRepository.insertMultipleRosterUnitMiniatures(miniatureId, rosterUnitId, datasheetId, isWargear, count)
        }
    }

    fun deleteRosterUnitMini(miniatureId: String, rosterUnitId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            // Removes a single roster unit miniature by passing a count of 1 to the multi-row
            // removal.
            rosterUnitMiniatureRepository.removeMultipleRosterUnitMiniatures(miniatureId, rosterUnitId, 1)
        }
    }

    fun deleteMultipleRosterUnitMiniatures(miniatureId: String, rosterUnitId: String, count: Int) {
        // Removal runs on IO without waiting, so counts observed through the LiveData methods
        // change only after the repository write completes.
        CoroutineScope(Dispatchers.IO).launch {
            rosterUnitMiniatureRepository.removeMultipleRosterUnitMiniatures(miniatureId, rosterUnitId, count)
        }
    }
}
