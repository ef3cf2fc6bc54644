/*
 * Runs a weapon-and-wargear swap for one roster miniature: the caller sets which ids are being
 * swapped out, getAdapterRows builds header and option rows, and each pick or unpick goes through
 * an add or remove method. The three chosen-id LiveData lists are the shared state, and
 * getAdapterRows turns them into flows and combines them with repository flows, so any change to a
 * selection rebuilds the rows and each row's enabled flag. Picks are counted against the number of
 * ids being replaced, with a multi-slot weapon taking two. When a pick fills the last slot, swap
 * runs in the background and the pick is not stored. Until the rows flow has emitted, the total
 * stays 0 and picks are only stored.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData

import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.WargearInfoCountWithWargear
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.entities.WeaponCountWithWeaponAndProfile
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout
import com.melvoto.warhammer40k.data.views.ReplacingWargearChoiceViewWithOptions
import com.melvoto.warhammer40k.data.views.UsedWargearChoice
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.MiniatureRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WeaponSwapViewModel(
    private val repository: MiniatureRepository,
    internal val rosterUnitMiniatureRepository: RosterUnitMiniatureRepository,
    entitlementRepository: EntitlementRepository,
    private val codexRepository: CodexRepository
) : RosterEntitlementViewModel(entitlementRepository, codexRepository) {

    var onWeaponSwapFinished: (() -> Unit)? = null

    private val _adapterRows: MutableLiveData<List<WeaponSwapSection>> =
        MutableLiveData<List<WeaponSwapSection>>().apply {
            value = emptyList()
        }
    val adapterRows: LiveData<List<WeaponSwapSection>> = _adapterRows
    /**
     * Total slots to fill, equal to the number of weapon ids plus wargear ids being replaced; only
     * getAdapterRows sets it, so it stays 0 until that flow has emitted.
     */
    private val _choicesToMake: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Ids of single-slot weapons picked so far; an id appears once per pick, so duplicates act as
     * counts, and each change re-runs getAdapterRows through asFlow.
     */
    private val _weaponIdsChosen: MutableLiveData<List<String>> = MutableLiveData(emptyList())
    private val _wargearIdsChosen: MutableLiveData<List<String>> = MutableLiveData(emptyList())
    /**
     * Multi-slot weapon picks are kept apart from single picks because each one counts as two
     * slots; at swap time they are merged into the weapon id list.
     */
    private val _multiSlotWeaponIdsChosen: MutableLiveData<List<String>> =
        MutableLiveData(emptyList())
    /**
     * Ids being swapped out, read by the add methods when a swap fires; getAdapterRows counts
     * slots from its own array parameters, so these fields and those arguments are separate
     * inputs.
     */
    var weaponsToReplaceIds: Array<String> = emptyArray()
    var wargearToReplaceIds: Array<String> = emptyArray()

    /**
     * Counts the slots already used (single weapons and wargear one each, multi-slot weapons two)
     * and adds one for this pick. Only an exact match with the total triggers swap, with every
     * pick so far plus this one; otherwise the id is appended. Example: 3 to replace and one
     * weapon chosen gives 1+0+0+1=2, so the id is stored; the next pick gives 2+0+0+1=3 and swaps.
     */
    fun addWeaponId(rosterUnitMiniatureId: String, weaponId: String) {
        val choicesLeft = _choicesToMake.value ?: 0
        val currentWeaponIds = _weaponIdsChosen.value ?: emptyList()
        val currentWargearIds = _wargearIdsChosen.value ?: emptyList()
        val currentMultiWeaponIds = _multiSlotWeaponIdsChosen.value ?: emptyList()

        if (currentWeaponIds.size + currentWargearIds.size +
                currentMultiWeaponIds.size * 2 + 1 == choicesLeft
        ) {
            swap(
                rosterUnitMiniatureId,
                currentWeaponIds.plus(currentMultiWeaponIds).plus(weaponId),
                currentWargearIds,
                weaponsToReplaceIds,
                wargearToReplaceIds
            )
        } else {
            // postValue applies the new list later on the main thread, so a value read right after
            // this may still return the old list.
            _weaponIdsChosen.postValue(
                currentWeaponIds.plus(
                    weaponId
                )
            )
        }
    }

    /**
     * Removes only the first occurrence, dropping one pick of a weapon chosen several times;
     * indexOf gives -1 for an absent id, so every index is kept and the list stays the same.
     */
    fun removeWeaponId(id: String) {
        val currentIds = _weaponIdsChosen.value ?: emptyList()

        _weaponIdsChosen.postValue(currentIds.filterIndexed { index, _ ->
            index != currentIds.indexOf(id)
        })
    }

    /**
     * Same as addWeaponId, but the check adds 2: with 3 to replace and one single weapon already
     * chosen, 1+0+0+2=3, so the swap runs at once.
     */
    fun addMultiSlotWeaponId(rosterUnitMiniatureId: String, weaponId: String) {
        val choicesLeft = _choicesToMake.value ?: 0
        val currentWeaponIds = _weaponIdsChosen.value ?: emptyList()
        val currentWargearIds = _wargearIdsChosen.value ?: emptyList()
        val currentMultiWeaponIds = _multiSlotWeaponIdsChosen.value ?: emptyList()

        // A multi-slot weapon uses up two choices
        if (currentWeaponIds.size + currentWargearIds.size +
                currentMultiWeaponIds.size * 2 + 2 == choicesLeft
        ) {
            // The multi-slot id joins the weapon list passed to swap, so from this point swap
            // receives single and multi-slot weapons in one list.
            swap(
                rosterUnitMiniatureId,
                currentWeaponIds.plus(currentMultiWeaponIds).plus(weaponId),
                currentWargearIds,
                weaponsToReplaceIds,
                wargearToReplaceIds
            )
        } else {
            _multiSlotWeaponIdsChosen.postValue(
                currentMultiWeaponIds.plus(
                    weaponId
                )
            )
        }
    }

    /**
     * Mirrors removeWeaponId on the multi-slot list, freeing two slots per removal.
     */
    fun removeMultiSlotWeaponId(id: String) {
        val currentIds = _multiSlotWeaponIdsChosen.value ?: emptyList()
        _multiSlotWeaponIdsChosen.postValue(currentIds.filterIndexed { index, _ ->
            index != currentIds.indexOf(id)
        })
    }

    /**
     * A wargear pick takes one slot; when it fills the last one, all weapon picks (multi-slot ones
     * included) and the wargear picks plus this id go to swap.
     */
    fun addWargearId(rosterUnitMiniatureId: String, wargearId: String) {
        val choicesLeft = _choicesToMake.value ?: 0
        val currentWeaponIds = _weaponIdsChosen.value ?: emptyList()
        val currentWargearIds = _wargearIdsChosen.value ?: emptyList()
        val currentMultiWeaponIds = _multiSlotWeaponIdsChosen.value ?: emptyList()

        if (currentWeaponIds.size + currentWargearIds.size +
                currentMultiWeaponIds.size * 2 + 1 == choicesLeft
        ) {
            swap(
                rosterUnitMiniatureId,
                currentWeaponIds.plus(currentMultiWeaponIds),
                currentWargearIds.plus(wargearId),
                weaponsToReplaceIds,
                wargearToReplaceIds
            )
        } else {
            _wargearIdsChosen.postValue(
                currentWargearIds.plus(
                    wargearId
                )
            )
        }
    }

    /**
     * First-occurrence removal as in removeWeaponId, applied to the wargear list.
     */
    fun removeWargearId(id: String) {
        val currentIds = _wargearIdsChosen.value ?: emptyList()
        _wargearIdsChosen.postValue(currentIds.filterIndexed { index, _ ->
            index != currentIds.indexOf(id)
        })
    }

    /**
     * Pairs the miniature's base weapons with its base wargear; combine waits for both flows to
     * emit once, then emits a new pair whenever either one changes.
     */
    private fun getBaseWeaponsAndWargear(rosterUnitMiniatureId: String): Flow<Pair<List<WeaponCountWithWeaponAndProfile>, List<WargearInfoCountWithWargear>>> {
        return repository.fetchBaseWeapons(rosterUnitMiniatureId)
            .combine(repository.fetchBaseWargear(rosterUnitMiniatureId)) { baseWeapons, baseWargear ->
                Pair(baseWeapons, baseWargear)
            }
    }

    /**
     * Pairs the wargear choices that can replace gear with the choice groups already used; a null
     * choice list becomes empty.
     */
    private fun getReplacingAndUsedWargearChoices(rosterUnitMiniatureId: String): Flow<Pair<List<ReplacingWargearChoiceViewWithOptions>, List<UsedWargearChoice>>> {
        return repository.fetchWargearChoices(rosterUnitMiniatureId)
            .combine(repository.fetchUsedWargearChoices(rosterUnitMiniatureId)) { replacingChoices, usedChoices ->
                Pair(replacingChoices.orEmpty(), usedChoices)
            }
    }

    /**
     * The five inputs are combined, so any repository change or any pick re-runs the whole block,
     * including the blocking repository and cost lookups inside it; distinctUntilChanged drops a
     * rebuilt list that equals the last one before observers see it.
     */
    fun getAdapterRows(
        isSubscribed: Boolean,
        rosterUnitId: String,
        rosterUnitMiniatureId: String,
        weaponsToReplaceIds: Array<String>,
        wargearToReplaceIds: Array<String>
    ): LiveData<List<WeaponSwapSection>> {
        return combine(
            getReplacingAndUsedWargearChoices(rosterUnitMiniatureId),
            getBaseWeaponsAndWargear(rosterUnitMiniatureId),
            _weaponIdsChosen.asFlow(),
            _wargearIdsChosen.asFlow(),
            _multiSlotWeaponIdsChosen.asFlow()
        ) { replacingAndUsedChoices, baseGear, weaponIdsChosen, wargearIdsChosen, multiSlotWeaponIdsChosen ->
            val replacingWargearChoices = replacingAndUsedChoices.first
            val usedWargearChoices = replacingAndUsedChoices.second
            val baseWeapons = baseGear.first
            val baseWargear = baseGear.second

            // Also published to _choicesToMake, which is the only way the add methods learn the
            // total.
            val choicesToMake = weaponsToReplaceIds.size + wargearToReplaceIds.size
            _choicesToMake.postValue(choicesToMake)

            val chosenWeaponIds = weaponIdsChosen.plus(multiSlotWeaponIdsChosen)
            // Multi-slot picks count double: 3 to replace with one multi-slot pick and nothing
            // else gives 3-0-0-2=1 left.
            val choicesLeft = choicesToMake - weaponIdsChosen.size - wargearIdsChosen.size -
                multiSlotWeaponIdsChosen.size * 2

            // Only the choices that can replace the gear being swapped out
            val relevantWargearChoices = replacingWargearChoices.filter { choice ->
                choice.removeGroup.weaponCounts.any { wc -> weaponsToReplaceIds.contains(wc.base.weaponId) } ||
                    choice.removeGroup.wargearInfoCounts.any { gc -> wargearToReplaceIds.contains(gc.base.wargearInfoId) }
            }
            // Choice groups the unit has already used; the enabled checks skip any choice whose
            // group id is in this list.
            val disallowedWargearChoiceGroupIds = usedWargearChoices.map { it.wargearChoiceGroupId }

            // All miniatures of the unit are fetched again on each emission; their count is the
            // model count used for wargear limits.
            val miniatures = repository.synchronousFetchRosterUnitMiniaturesForRosterUnitId(rosterUnitId)
            // Keyed by the first element of each pair, which the enabled checks look up by weapon
            // or wargear name; if two pairs share that element, mapKeys keeps the miniatures of
            // the later one.
            val wargearWithMiniatures = mapWargearNamesAndIdsWithMiniatures(miniatures)
                .mapKeys { it.key.first }
            // Weapons this miniature can take through a multi-slot choice.
            val multiSlotWeaponIds = miniatures.find { it.rosterUnitMiniature.id == rosterUnitMiniatureId }
                ?.multiSlotWeapons?.map { it.weapon.id } ?: emptyList()

            // Options come from the add groups of relevant choices, then from base weapons;
            // distinctBy keeps the first entry per weapon id, so a choice's entry wins over a base
            // entry for the same weapon.
            val weaponOptions = relevantWargearChoices.flatMap { it.addGroup.weaponCounts }
                .plus(baseWeapons)
                .distinctBy { it.base.weaponId }
                .map { wc ->
                    // Weapons with more than one profile get the multi-profile row; a weapon the
                    // miniature can take as a multi-slot choice is marked so its taps take two slots.
                    val weaponRow = if (wc.weaponWithProfile.weaponProfiles.size > 1)
                        WeaponSwapSection::MultiProfileWeaponRowWithCount
                    else
                        WeaponSwapSection::SingleProfileWeaponRowWithCount
                    // Both row constructors take the same arguments: profile data, cost, times
                    // picked (chosenWeaponIds holds single and multi-slot picks alike), the
                    // enabled flag, the subscription flag, an empty list and the multi-slot mark.
                    weaponRow(
                        wc.weaponWithProfile,
                        rosterUnitMiniatureRepository.synchronousGetWeaponCost(rosterUnitMiniatureId, wc.base.weaponId),
                        chosenWeaponIds.count { id -> id == wc.base.weaponId },
                        isWeaponEnabled(
                            wc.base.weaponId,
                            chosenWeaponIds,
                            choicesLeft,
                            relevantWargearChoices,
                            wargearWithMiniatures,
                            miniatures.size,
                            disallowedWargearChoiceGroupIds,
                            baseWeapons
                        ),
                        isSubscribed,
                        emptyList(),
                        multiSlotWeaponIds.contains(wc.base.weaponId)
                    )
                }
            // Built like the weapon rows, from add-group wargear and then base wargear,
            // deduplicated by wargear id; wargear rows carry no multi-slot mark.
            val wargearOptions = relevantWargearChoices.flatMap { it.addGroup.wargearInfoCounts }
                .plus(baseWargear)
                .distinctBy { it.base.wargearInfoId }
                .map { gc ->
                    WeaponSwapSection.WargearRowWithCount(
                        gc.wargear,
                        rosterUnitMiniatureRepository.synchronousGetWargearCost(rosterUnitMiniatureId, gc.base.wargearInfoId),
                        wargearIdsChosen.count { id -> id == gc.base.wargearInfoId },
                        isWargearEnabled(
                            gc.base.wargearInfoId,
                            wargearIdsChosen,
                            choicesLeft,
                            relevantWargearChoices,
                            wargearWithMiniatures,
                            miniatures.size,
                            disallowedWargearChoiceGroupIds,
                            baseWargear
                        ),
                        isSubscribed,
                        emptyList()
                    )
                }

            // Each non-empty list of options follows its own header row.
            buildList {
                if (weaponOptions.isNotEmpty()) add(WeaponSwapSection.Header("Weapons"))
                addAll(weaponOptions)
                if (wargearOptions.isNotEmpty()) add(WeaponSwapSection.Header("Wargear"))
                addAll(wargearOptions)
            }
        }.distinctUntilChanged().asLiveData()
    }

    private fun getRequiredWeapons(
        chosenWeaponIds: List<String>,
        choicesLeft: Int,
        replacingWargearChoices: List<ReplacingWargearChoiceViewWithOptions>
    ): List<Weapon> {
        val requiredWeapons: MutableList<Weapon> = mutableListOf()
        val notOptionalChoicesMade = replacingWargearChoices.filter {
            it.addGroup.weaponCounts.any { wc ->
                wc.base.count == chosenWeaponIds.count { id ->
                    id == wc.base.weaponId
                }
            }
        }.map { it.view.wargearChoiceGroupId }

        replacingWargearChoices.forEach { relevantGear ->
            relevantGear.addGroup.weaponCounts.forEach { wc ->
                if (chosenWeaponIds.contains(wc.base.weaponId) && !notOptionalChoicesMade.contains(
                        relevantGear.view.wargearChoiceGroupId
                    )
                ) {
                    if (wc.base.count == chosenWeaponIds.count { id -> id == wc.base.weaponId }
                            .plus(choicesLeft)
                    ) {
                        repeat(choicesLeft) {
                            requiredWeapons.add(wc.weaponWithProfile.weapon)
                        }
                    }
                }
            }
        }

        return requiredWeapons
    }

    private fun getRequiredWargear(
        chosenWargearIds: List<String>,
        choicesLeft: Int,
        replacingWargearChoices: List<ReplacingWargearChoiceViewWithOptions>
    ): List<WargearInfo> {
        val requiredWargear: MutableList<WargearInfo> = mutableListOf()
        val notOptionalChoicesMade = replacingWargearChoices.filter {
            it.addGroup.wargearInfoCounts.any { gc ->
                gc.base.count == chosenWargearIds.count { id ->
                    id == gc.base.wargearInfoId
                }
            }
        }.map { it.view.wargearChoiceGroupId }

        replacingWargearChoices.forEach { relevantGear ->
            relevantGear.addGroup.wargearInfoCounts.forEach { gc ->
                if (chosenWargearIds.contains(gc.base.wargearInfoId) && !notOptionalChoicesMade.contains(
                        relevantGear.view.wargearChoiceGroupId
                    )
                ) {
                    if (gc.base.count == chosenWargearIds.count { id -> id == gc.base.wargearInfoId }
                            .plus(choicesLeft)) {
                        repeat(choicesLeft) {
                            requiredWargear.add(gc.wargear)
                        }
                    }
                }
            }
        }

        return requiredWargear
    }

    /**
     * Decides whether one more pick of this weapon is allowed. A choice group qualifies if its
     * group is unused and it either adds this weapon with part of its count still open, or removes
     * it, and enough choices are left for the rest of that count and for the group's addingAtOnce
     * or removingAtOnce. Example: the group adds 2, one is picked, 1 is left and addingAtOnce is
     * 1, so the open count is 1 and the group qualifies.
     */
    private fun isWeaponEnabled(
        weaponId: String,
        chosenWeaponIds: List<String>,
        choicesLeft: Int,
        relevantWargearChoices: List<ReplacingWargearChoiceViewWithOptions>,
        wargearWithMiniatures: Map<String, List<MiniatureWithLoadout>>,
        modelCount: Int,
        disallowedWargearChoiceGroupIds: List<String>,
        baseWeapons: List<WeaponCountWithWeaponAndProfile>
    ): Boolean {
        // Counts picks of this weapon across single and multi-slot picks, since the caller passes
        // both merged.
        val currentChoices = chosenWeaponIds.count { id -> id == weaponId }
        val replacingGear =
            relevantWargearChoices.filter { relevantGear ->
                !(disallowedWargearChoiceGroupIds.contains(relevantGear.view.wargearChoiceGroupId)) && (
                relevantGear.addGroup.weaponCounts.any { wc ->
                    wc.base.weaponId == weaponId && wc.base.count.minus(currentChoices) > 0 && choicesLeft >= wc.base.count.minus(
                        currentChoices
                    )
                } || relevantGear.removeGroup.weaponCounts.any { wc ->
                    wc.base.weaponId == weaponId && choicesLeft >= wc.base.count.minus(
                        currentChoices
                    )
                }) && ((relevantGear.addGroup.weaponCounts.any { wc ->
                    wc.base.weaponId == weaponId && wc.base.count.minus(currentChoices) > 0 && choicesLeft >= wc.base.count.minus(
                        currentChoices
                    )
                } &&
                        choicesLeft >= relevantGear.addGroup.addGroup.addingAtOnce) ||
                        (relevantGear.removeGroup.weaponCounts.any { wc ->
                            wc.base.weaponId == weaponId && choicesLeft >= wc.base.count.minus(
                                currentChoices
                            )
                        } && (choicesLeft >= relevantGear.removeGroup.removeGroup.removingAtOnce)))
            }

        // Don't allow trying to change when choices are already exhausted only if there is exactly 1 group
        return if (relevantWargearChoices.size == 1 && relevantWargearChoices.any { rc ->
                rc.addGroup.weaponCounts.any { wc ->
                    wc.base.count <= chosenWeaponIds.count { id -> id == wc.base.weaponId }
                } || rc.removeGroup.weaponCounts.any { wc ->
                    wc.base.count <= chosenWeaponIds.count { id -> id == wc.base.weaponId }
                }
            }) {
            // With a single relevant choice, reaching any add or remove count in it disables every
            // weapon row, not only the row whose count was reached.
            false
        } else if (replacingGear.isEmpty()) {
            // No qualifying group, so the check falls back to the base loadout: picks are allowed
            // while fewer than the base count, and a weapon absent from the base is disabled.
            val wc = baseWeapons.find { it.base.weaponId == weaponId }
            if (wc != null) {
                currentChoices < wc.base.count
            } else {
                false
            }
        } else {
            // Each item in list represents one group of choices
            // A set of weapons might be in 2 groups, but it's ok if choicesLeft is >= either group.
            replacingGear.any { relevantGear ->
                val currentWargear = relevantGear.addGroup.weaponCounts.flatMap { wc ->
                    wargearWithMiniatures.getOrElse(wc.weaponWithProfile.weapon.name) { emptyList() }
                }
                // currentWargear lists, for each weapon the group adds, the unit's miniatures
                // already carrying it by name, so a miniature carrying two of them counts twice; a
                // group with no limits always allows the pick.
                when (relevantGear.wargearLimits.count()) {
                    0 -> true
                    1 -> {
                        val wl = relevantGear.wargearLimits.first()
                        // A threshold of 0 means a flat limit, and it also keeps the division
                        // below from dividing by zero.
                        if (wl.modelThreshold == 0) {
                            currentWargear.size < wl.choiceModifier
                        } else {
                            // Integer division: 10 models, threshold 5 and modifier 1 give a limit
                            // of 2, so the weapon stays enabled while there are fewer than 2
                            // carriers; 4 models give a limit of 0, which disables it.
                            currentWargear.size < (modelCount / wl.modelThreshold) * wl.choiceModifier
                        }
                    }
                    else -> {
                        // Several limits add up instead of scaling: thresholds 5 and 10 with
                        // modifier 1 each give a limit of 1 for 7 models and 2 for 10.
                        val allowedLimit = relevantGear.wargearLimits.map { wl ->
                            if (modelCount >= wl.modelThreshold) wl.choiceModifier else 0
                        }.sum()
                        currentWargear.size < allowedLimit
                    }
                }
            }
        }
    }

    /**
     * Same rules as isWeaponEnabled, using wargear counts, base wargear and wargear names for the
     * carrier lookup; each wargear pick takes one slot.
     */
    private fun isWargearEnabled(
        wargearId: String,
        chosenWargearIds: List<String>,
        choicesLeft: Int,
        relevantWargearChoices: List<ReplacingWargearChoiceViewWithOptions>,
        wargearWithMiniatures: Map<String, List<MiniatureWithLoadout>>,
        modelCount: Int,
        disallowedWargearChoiceGroupIds: List<String>,
        baseWargear: List<WargearInfoCountWithWargear>
    ): Boolean {
        val currentChoices = chosenWargearIds.count { id -> id == wargearId }
        val replacingGear =
            relevantWargearChoices.filter { relevantGear ->
                !(disallowedWargearChoiceGroupIds.contains(relevantGear.view.wargearChoiceGroupId)) && (relevantGear.addGroup.wargearInfoCounts.any { gc ->
                    gc.base.wargearInfoId == wargearId && gc.base.count.minus(currentChoices) > 0 && choicesLeft >= gc.base.count.minus(
                        currentChoices
                    )
                } || relevantGear.removeGroup.wargearInfoCounts.any { gc ->
                    gc.base.wargearInfoId == wargearId && choicesLeft >= gc.base.count.minus(
                        currentChoices
                    )
                }) && ((relevantGear.addGroup.wargearInfoCounts.any { gc ->
                    gc.base.wargearInfoId == wargearId && gc.base.count.minus(currentChoices) > 0 && choicesLeft >= gc.base.count.minus(
                        currentChoices
                    )
                } &&
                        choicesLeft >= relevantGear.addGroup.addGroup.addingAtOnce) ||
                        (relevantGear.removeGroup.wargearInfoCounts.any { gc ->
                            gc.base.wargearInfoId == wargearId && choicesLeft >= gc.base.count.minus(
                                currentChoices
                            )
                        } && (choicesLeft >= relevantGear.removeGroup.removeGroup.removingAtOnce)))
            }

        // Don't allow trying to change when choices are already exhausted only if there is exactly 1 group
        return if (relevantWargearChoices.size == 1 && relevantWargearChoices.any { rc ->
                rc.addGroup.wargearInfoCounts.any { gc ->
                    gc.base.count <= chosenWargearIds.count { id -> id == gc.base.wargearInfoId }
                } || rc.removeGroup.wargearInfoCounts.any { gc ->
                    gc.base.count <= chosenWargearIds.count { id -> id == gc.base.wargearInfoId }
                }
            }) {
            // As for weapons, a single relevant choice whose wargear count is already met disables
            // every wargear row.
            false
        } else if (replacingGear.isEmpty()) {
            val wc = baseWargear.find { it.base.wargearInfoId == wargearId }
            if (wc != null) {
                currentChoices < wc.base.count
            } else {
                false
            }
        } else {
            // Each item in list represents one group of choices
            // A set of gear might be in 2 groups, but it's ok if choicesLeft is >= either group.
            replacingGear.any { relevantGear ->
                val currentWargear = relevantGear.addGroup.wargearInfoCounts.flatMap { gc ->
                    wargearWithMiniatures.getOrElse(gc.wargear.name) { emptyList() }
                }
                // Same limit arithmetic as in isWeaponEnabled, applied to carriers of the group's
                // wargear.
                when (relevantGear.wargearLimits.count()) {
                    0 -> true
                    1 -> {
                        val wl = relevantGear.wargearLimits.first()
                        if (wl.modelThreshold == 0) {
                            currentWargear.size < wl.choiceModifier
                        } else {
                            currentWargear.size < (modelCount / wl.modelThreshold) * wl.choiceModifier
                        }
                    }
                    else -> {
                        val allowedLimit = relevantGear.wargearLimits.map { wl ->
                            if (modelCount >= wl.modelThreshold) wl.choiceModifier else 0
                        }.sum()
                        currentWargear.size < allowedLimit
                    }
                }
            }
        }
    }

    /**
     * Maps each distinct pair from the miniatures' weaponsAndWargearWithIds to every miniature
     * carrying it. Each pair re-scans the whole list, so the work grows with pairs times
     * miniatures; an empty unit gives an empty map.
     */
    private fun mapWargearNamesAndIdsWithMiniatures(miniatures: List<MiniatureWithLoadout>): Map<Pair<String, String>, List<MiniatureWithLoadout>> {
        return miniatures.flatMap { miniature ->
            miniature.weaponsAndWargearWithIds
        }.distinct().associateWith { pair ->
            miniatures.filter { miniature ->
                miniature.weaponsAndWargearWithIds.any { pair1 ->
                    pair1 == pair
                }
            }
        }
    }

    /**
     * Starts swapWeapons in a new CoroutineScope on Dispatchers.IO and returns at once; that scope
     * is not the ViewModel's own, so clearing the ViewModel does not cancel the work.
     */
    private fun swap(
        rosterUnitMiniatureId: String,
        addingWeaponIds: List<String>,
        addingWargearIds: List<String>,
        removingWeaponIds: Array<String>,
        removingWargearIds: Array<String>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // The arguments are reordered for swapWeapons: adding and removing weapons first, then
            // adding and removing wargear, then the miniature id.
            swapWeapons(
                addingWeaponIds,
                removingWeaponIds,
                addingWargearIds,
                removingWargearIds,
                rosterUnitMiniatureId
            )
        }
    }

}
