/*
 * Builds the list of weapons and wargear that a wargear choice can add to a roster unit miniature,
 * and applies a chosen swap to that miniature. fetchWeaponSwapAdapterRows loads the miniature's
 * loadout and finds the matching choice. It then prices each addable item, checks codex
 * entitlement for it, and publishes the sectioned rows through adapterRows. assignWargear runs on
 * its own: it removes the items the swap displaces, records the swap, then calls back on the main
 * thread. The two methods share no state apart from the repositories; each reads the miniature
 * afresh.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear.additiveItemFromList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementViewModel
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear.WeaponSwapSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdditiveWargearListViewModel(
    private val repository: RosterUnitMiniatureRepository,
    entitlementRepository: EntitlementRepository,
    private val codexRepository: CodexRepository,
) :
    RosterEntitlementViewModel(entitlementRepository, codexRepository) {


    /**
     * Starts as an empty list so observers get an empty list, not null, before the first fetch.
     * Each fetch replaces the whole list.
     */
    private val _adapterRows: MutableLiveData<List<WeaponSwapSection>> =
        MutableLiveData<List<WeaponSwapSection>>().apply { value = listOf() }
    val adapterRows: LiveData<List<WeaponSwapSection>> = _adapterRows




        /**
         * Fetch the rows for the adapter, excluding the weapon and wargear being replaced
         */
        fun fetchWeaponSwapAdapterRows(
            isSubscribed: Boolean,
            wargearChoiceId: String,
            weaponToReplaceId: String?,
            wargearToReplaceId:String?,
            rosterUnitMiniatureId: String,
        ) {


            viewModelScope.launch {

                val rosterUnitMiniatureWithAssemblyAndLoadout = repository.synchronousGetRosterUnitMiniatureWithLoadout(rosterUnitMiniatureId)

                // first throws NoSuchElementException inside the coroutine if the miniature has no
                // choice with this id.
                val wargearChoice = rosterUnitMiniatureWithAssemblyAndLoadout.wargearChoicesWithFields.first {
                    it.wargearChoice.id == wargearChoiceId
                }

                val rows = mutableListOf<WeaponSwapSection>()

                // Takes the add group's items minus the one being replaced. A null add group or
                // null counts yields an empty list, so that section and its header are skipped. A
                // null replace id matches no item, so nothing is filtered out.
                val weaponsToBeAdded = wargearChoice.addGroup?.weaponCounts?.map { it.weaponWithProfile }?.filter { it.weapon.id != weaponToReplaceId } ?: listOf()
                val wargearToBeAdded = wargearChoice.addGroup?.wargearInfoCounts?.map { it.wargear }?.filter { it.id != wargearToReplaceId } ?: listOf()

                if (weaponsToBeAdded.isNotEmpty()) {
                    // Weapons
                    rows.add(WeaponSwapSection.Header("WEAPONS"))

                    // Each weapon makes its own cost and codex lookups, one after another inside
                    // map, so lookups grow with the number of weapons.
                    rows.addAll(weaponsToBeAdded.map { weaponWithProfiles ->

                        val unitCost =
                            repository.synchronousGetWeaponCost(rosterUnitMiniatureId, weaponWithProfiles.weapon.id)
                                ?: 0

                        val codexes = codexRepository.getCodexesForWeapon(weaponWithProfiles.weapon.id)

                        // Access is granted if the user is entitled to any codex containing the
                        // weapon. A weapon that belongs to no codex is always accessible, so an
                        // empty codex list gives true.
                        val userHasAccess = codexes.any { hasEntitlement(it, isSubscribed) } || codexes.isEmpty()

                        // Exactly one profile gives a single-profile row. Zero profiles or two or
                        // more give a multi-profile row.
                        if (weaponWithProfiles.weaponProfiles.size == 1) {
                            // Every row built here starts with a count of 0 and the same fixed
                            // boolean arguments. Only the item, cost, access and codexes vary.
                            WeaponSwapSection.SingleProfileWeaponRowWithCount(
                                weaponWithProfiles,
                                unitCost,
                                0,
                                true,
                                userHasAccess,
                                codexes,
                                false
                            )
                        } else {
                            WeaponSwapSection.MultiProfileWeaponRowWithCount(
                                weaponWithProfiles,
                                unitCost,
                                0,
                                true,
                                userHasAccess,
                                codexes,
                                false
                            )
                        }
                    })

                }

                if (wargearToBeAdded.isNotEmpty()) {
                    // Wargear
                    rows.add(WeaponSwapSection.Header("WARGEAR"))

                    // Uses the same cost fallback of 0 and the same access rule as the weapons
                    // above, so the two sections behave alike.
                    wargearToBeAdded.forEach { wargear ->
                        val codexes = codexRepository.getCodexesForWargearInfo(wargear.id)
                        val unitCost = repository.synchronousGetWargearCost(rosterUnitMiniatureId, wargear.id) ?: 0

                        val userHasAccess = codexes.any { hasEntitlement(it, isSubscribed) } || codexes.isEmpty()
                        rows.add(
                            WeaponSwapSection.WargearRowWithCount(
                                wargear,
                                unitCost,
                                0,
                                true,
                                userHasAccess,
                                codexes
                            )
                        )
                    }
                }



                // Setting value directly is allowed here because viewModelScope runs on the main
                // dispatcher. Rows appear in order: weapons header, weapons, wargear header,
                // wargear.
                this@AdditiveWargearListViewModel._adapterRows.value = rows

            }


        }


    fun assignWargear(
        rosterUnitMiniatureId: String,
        weaponToRemoveId: String?,
        weaponToAddId: String?,
        wargearToRemoveId: String?,
        wargearToAddId: String?,
        onFinish: () -> Unit,
    ) {
        // Runs on the IO dispatcher in a scope not tied to the ViewModel, so the write keeps going
        // after the ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            val rosterUnitMiniatureWithAssemblyAndLoadout = repository.synchronousGetRosterUnitMiniatureWithLoadout(rosterUnitMiniatureId)

            // The miniature works out which items the swap displaces from the add and remove ids.
            // Those items are removed first, and only then is the swap itself recorded.
            val weaponProfileIdsToRemove = rosterUnitMiniatureWithAssemblyAndLoadout.itemIdsToRemoveOnSwap(
                weaponToAddId, wargearToAddId, weaponToRemoveId, wargearToRemoveId
            )

            repository.removeWeaponsAndWargearFromRosterUnitMiniature(weaponProfileIdsToRemove, rosterUnitMiniatureId)

            repository.weaponAndWargearSwappingForRosterUnitMiniature(
                rosterUnitMiniatureId,
                weaponToRemoveId = weaponToRemoveId,
                weaponToAddId = weaponToAddId,
                wargearToRemoveId = wargearToRemoveId,
                wargearToAddId = wargearToAddId
            )

            // Runs on Main so the callback can touch UI. It is reached only if both repository
            // steps finish without throwing.
            withContext(Dispatchers.Main) {
                onFinish.invoke()
            }


        }
    }






}
