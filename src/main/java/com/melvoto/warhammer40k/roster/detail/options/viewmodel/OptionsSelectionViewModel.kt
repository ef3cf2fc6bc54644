/*
 * Collects a roster's option relations (relics, warlord traits, stratagems, psychic powers and
 * granted keywords) in memory while the user moves through selection screens, then writes them to
 * storage in one repository call. New relations go into selectedOptions and saved ones to be
 * replaced go into toDeleteOptions. Each entry is tagged with a navigation hash code, so
 * popEverythingAbove can drop whatever later screens added when the user goes back.
 * initialiseForRelationId should run first: it snapshots the saved relations into
 * previouslySavedOptions and queues the edited relation's subtree for deletion, and findGivenById
 * later uses that snapshot to link new options to a parent. commit applies a pending warlord
 * change and then removes toDeleteOptions and inserts selectedOptions.
 */
package com.melvoto.warhammer40k.roster.detail.options.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvoto.warhammer40k.data.OptionMiniatureAndParentOptionInfo
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.RosterUnitRelic
import com.melvoto.warhammer40k.data.relations.OptionRelation
import com.melvoto.warhammer40k.data.relations.RosterAndStratagemJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitAndStratagemJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitFactionKeywordJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureRelic
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait
import com.melvoto.warhammer40k.data.relations.RosterUnitPsychicPower
import com.melvoto.warhammer40k.db.repositories.OptionsRepository
import com.melvoto.warhammer40k.db.repositories.RelicRepository
import com.melvoto.warhammer40k.db.repositories.RosterRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repositories.WarlordTraitRepository
import com.melvoto.warhammer40k.roster.detail.options.OptionType

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OptionsSelectionViewModel @Inject constructor(
    internal val rosterUnitRepository: RosterUnitRepository,
    internal val relicRepository: RelicRepository,
    private val warlordTraitRepository: WarlordTraitRepository,
    private val optionsRepository: OptionsRepository,
    private val rosterRepository: RosterRepository,
) : ViewModel() {
    /**
     * Holds the arguments of setWarlord until commit passes them to updateWarlord.
     */
    private data class WarlordInfo(
        val rosterUnitMiniatureId: String,
        val rosterId: String
    )
    
    /**
     * The parent id of the relation opened for editing, set by initialiseForRelationId.
     * findGivenById returns it when no parent trait, relic or stratagem id is given, so a
     * replacement stays under the same parent. It is null when nothing was opened or the edited
     * relation is top-level.
     */
    private var rootGivenByRelationId: String? = null
    private var warlordInfo: WarlordInfo? = null
    /**
     * This is a standalone scope rather than viewModelScope, and this class never cancels it, so
     * launched reads and commits are not tied to the view model's lifetime.
     */
    private val longRunningJobScope = CoroutineScope(Dispatchers.IO)
    /**
     * Posted only when the edited relation is a miniature warlord trait. It carries that miniature
     * and, if the trait was granted by a stratagem, that stratagem's id.
     */
    val warlordTraitIsBeingReplacedForRosterMiniatureId = MutableLiveData<OptionMiniatureAndParentOptionInfo>()
    /**
     * Posted for a miniature or unit relic. miniatureId is null for a unit-level RosterUnitRelic.
     */
    val relicMiniatureInfo = MutableLiveData<OptionMiniatureAndParentOptionInfo>()
    /**
     * Posted only for the WARLORD and STRATAGEM types.
     */
    val missionType = MutableLiveData<MissionType>()
    /**
     * Unsaved relations in the order they were added. findGivenById searches from the end, so the
     * most recent match wins.
     */
    internal val selectedOptions = mutableListOf<OptionRelation>()
    /**
     * Saved relations to remove on commit: the edited relation and its subtree, plus relics queued
     * by markRelicToBeReplaced.
     */
    private val toDeleteOptions = mutableListOf<OptionRelation>()
    /**
     * A snapshot of every saved relation for the roster, taken at initialisation. It is used only
     * as findGivenById's fallback.
     */
    private val previouslySavedOptions = mutableListOf<OptionRelation>()
    /**
     * Hash codes in the order they were first tagged. popEverythingAbove cuts this list from a
     * given code to its end.
     */
    private val navigationHashCodeTracked = mutableListOf<Int>()
    private val optionIdsForNavigationHashCode = mutableMapOf<Int, MutableList<String>>()
    
    /**
     * Removes the given code and every code tracked after it, and drops from selectedOptions and
     * toDeleteOptions each option tagged with those codes. With tracked [A, B, C], calling it with
     * B removes C and then B, leaving [A], and options tagged A stay. Removing an entry from
     * toDeleteOptions means that saved relation is kept again on commit. A code that is not
     * tracked changes nothing.
     */
    fun popEverythingAbove(navigationHashCode: Int) {
        
        if (navigationHashCodeTracked.contains(navigationHashCode)) {
            
            val hashCodeTrackIndex = navigationHashCodeTracked.indexOf(navigationHashCode)
            
            // reverse loop from the end down to and including hashCodeTrackIndex,
            // popping each tracked hash code and the options tagged with it
            for (i in navigationHashCodeTracked.size - 1 downTo hashCodeTrackIndex) {
                
                // removeAt returns the removed hash code, which then looks up the ids tagged with
                // it.
                navigationHashCodeTracked.removeAt(i)
                    .also { hashCode ->
                        
                        val optionIdsToPop = optionIdsForNavigationHashCode[hashCode]
                        // Only the first entry with each id is removed from each list, and ids
                        // present in neither list are ignored.
                        optionIdsToPop?.forEach { optionId ->
                            selectedOptions.firstOrNull { it.id == optionId }
                                ?.let(selectedOptions::remove)
                            
                            toDeleteOptions.firstOrNull { it.id == optionId }
                                ?.let(toDeleteOptions::remove)
                        }
                    }
            }
            
        }
    }
    
    /**
     * A code keeps the position it got on its first tag, so tagging it again later does not move
     * it up the stack; the id is still appended to its list.
     */
    private fun tagOptionWithNavigationHashCode(navigationHashCode: Int, optionId: String) {
        
        if (!navigationHashCodeTracked.contains(navigationHashCode)) {
            navigationHashCodeTracked.add(navigationHashCode)
        }
        if (!optionIdsForNavigationHashCode.contains(navigationHashCode)) {
            optionIdsForNavigationHashCode[navigationHashCode] = mutableListOf()
        }
        optionIdsForNavigationHashCode[navigationHashCode]?.add(optionId)
        
    }
    
    /**
     * Deletes straight from storage the relation with this id plus every relation granted by it
     * down the chain, without touching the in-memory lists. The returned LiveData receives true
     * only when the removed set contains a RosterUnitRelic, 500 ms after the removal call returns.
     * In every other case, including an unknown id, nothing is posted.
     */
    fun removeRelationOption(relationId: String, rosterId: String): LiveData<Boolean> {
        val waitOnRemoveRelic = MutableLiveData<Boolean>()
        longRunningJobScope.launch {
            // first() takes a single snapshot of the flow instead of collecting further updates.
            val allOptions = optionsRepository.getAllOptionsRelations(rosterId).first()
            val relationAsked = allOptions.firstOrNull { it.id == relationId }
            if (relationAsked == null) {
                Log.e(
                    "Options",
                    "Failed to find the Option relation asked to be deleted $relationId from roster $rosterId. Skipping delete, something might be wrong now!"
                )
            } else {
                val allRelated: MutableList<OptionRelation> = mutableListOf()
                findOptionRelationTreeRecursive(relation = relationAsked, allGivenOptions = allRelated, allOptions = allOptions)
                // The subtree is collected before the relation itself is appended, so descendants
                // come before their root in the removal list.
                allRelated.add(relationAsked)
                // An empty insert list makes this a pure removal.
                optionsRepository.removeAndInsertOptions(allRelated, listOf())
                // Only unit-level relics count; a RosterUnitMiniatureRelic in the set does not
                // trigger the post.
                val containToRemoveRelic =
                    allRelated.any { it is RosterUnitRelic }
                
                if (containToRemoveRelic) {
                    delay(500)
                    waitOnRemoveRelic.postValue(true)
                }
            }
        }
        return waitOnRemoveRelic
    }
    
    /**
     * Picks the relation being edited. An id selects it directly, and an unknown id gives null.
     * Without an id it takes the first top-level relation (no givenByRelationId) of the type: a
     * miniature or unit relic for RELIC, a unit or roster stratagem for STRATAGEM, and a miniature
     * warlord trait for any other type.
     */
    fun initialiseForRelationId(relationId: String?, rosterId: String, type: OptionType) {
        longRunningJobScope.launch {
            
            val allCurrentOptions = optionsRepository.getAllOptionsRelations(rosterId).first()
            // previouslySavedOptions is replaced on every call, but toDeleteOptions is only
            // appended to, so deletions queued by an earlier call remain.
            previouslySavedOptions.clear()
            previouslySavedOptions.addAll(allCurrentOptions)
            
            val relation =
                if (relationId != null) allCurrentOptions.firstOrNull { it.id == relationId }
                else when (type) {
                        OptionType.RELIC -> {
                            allCurrentOptions
                                .firstOrNull {
                                    it.givenByRelationId == null
                                            && (it is RosterUnitMiniatureRelic
                                            || it is RosterUnitRelic)
                                }
                        }
                        OptionType.STRATAGEM -> {
                            allCurrentOptions
                                .firstOrNull {
                                    it.givenByRelationId == null
                                            && (it is RosterUnitAndStratagemJoin
                                            || it is RosterAndStratagemJoin)
                                }
                        }
                        else -> {
                            allCurrentOptions
                                .firstOrNull {
                                    it.givenByRelationId == null
                                            && it is RosterUnitMiniatureWarlordTrait
                                }
                        }
                    }
            
            
            // The mission type is posted before the null check, so warlord and stratagem screens
            // get it even when nothing is being replaced.
            if (type == OptionType.WARLORD || type == OptionType.STRATAGEM) {
                missionType.postValue(rosterRepository.readRosterMissionType(rosterId).first())
            }
            // With no relation to replace, the root parent stays unchanged and nothing is queued
            // for deletion.
            if (relation == null) return@launch
            
            
            // Each value resolves to the parent's trait or stratagem id, not its relation id. For
            // example, a relic with givenByRelationId "r1", where r1 is a
            // RosterUnitMiniatureWarlordTrait with warlordTraitId "wt7", gives bonusWarlordTraitId
            // "wt7" and bonusStratagemId null.
            val bonusWarlordTraitId = relation.givenByRelationId
                ?.let { getBonusIdFromOption(it, OptionType.WARLORD_TRAIT, allCurrentOptions) }
            val bonusStratagemId = relation.givenByRelationId
                ?.let { getBonusIdFromOption(it, OptionType.STRATAGEM, allCurrentOptions) }
            
            //cast is to a RosterUnitMiniatureWarlordTrait
            if (relation is RosterUnitMiniatureWarlordTrait) {
                warlordTraitIsBeingReplacedForRosterMiniatureId
                    .postValue(
                        OptionMiniatureAndParentOptionInfo(
                            miniatureId = relation.rosterUnitMiniatureId,
                            parentStratagemId = bonusStratagemId
                        )
                    )
            }
            
            // The safe cast leaves miniatureId null for a unit-level relic.
            if (relation is RosterUnitMiniatureRelic || relation is RosterUnitRelic) {
                val rosterUnitMiniatureRelic = relation as? RosterUnitMiniatureRelic
                relicMiniatureInfo
                    .postValue(
                        OptionMiniatureAndParentOptionInfo(
                            miniatureId = rosterUnitMiniatureRelic?.rosterUnitMiniatureId,
                            parentWarlordTraitId = bonusWarlordTraitId,
                            parentStratagemId = bonusStratagemId
                        )
                    )
            }
            
            val allSubOptions = mutableListOf<OptionRelation>()
            findOptionRelationTreeRecursive(
                relation = relation,
                allGivenOptions = allSubOptions,
                allOptions = allCurrentOptions
            )
            // Kept so options added while editing attach to the same parent through
            // findGivenById's fallback.
            rootGivenByRelationId = relation.givenByRelationId
            // Stratagem relations are never queued here, so choosing a stratagem adds one without
            // removing the old one on commit. For the other types, the relation and its whole
            // subtree are replaced.
            if (type != OptionType.STRATAGEM) {
                toDeleteOptions.add(relation)
                toDeleteOptions.addAll(allSubOptions)
            }
            
        }
        
    }
    
    //resolve the warlord trait or stratagem id of the option with the given id
    private fun getBonusIdFromOption(
        optionId: String,
        type: OptionType,
        allOptions: List<OptionRelation>
    ): String? {
        // Matching on both id and type means a parent of the other kind yields null. WARLORD_TRAIT
        // and STRATAGEM are the only types that can return an id.
        when (type) {
            OptionType.WARLORD_TRAIT -> {
                val bonus = allOptions.firstOrNull { it.id == optionId && it is RosterUnitMiniatureWarlordTrait }
                val cast = bonus as? RosterUnitMiniatureWarlordTrait
                
                return cast?.warlordTraitId
            }
            OptionType.STRATAGEM -> {
                val bonus: OptionRelation? = allOptions.firstOrNull {
                    it.id == optionId && (it is RosterUnitAndStratagemJoin || it is RosterAndStratagemJoin)
                }
                
                // A unit stratagem is tried before a roster stratagem; the filter above guarantees
                // one of the two casts succeeds when bonus is not null.
                val bonusCast = bonus as? RosterUnitAndStratagemJoin
                
                return bonusCast?.stratagemId
                    ?: (bonus as? RosterAndStratagemJoin)?.stratagemId
                
            }
            else -> {
                return null
            }
        }
    }
    
    /**
     * Depth-first collection of every relation whose givenByRelationId chain leads back to
     * relation, excluding relation itself. Each level's direct children are added before their
     * descendants. For A→B→D and A→C, the result is [B, C, D].
     */
    private fun findOptionRelationTreeRecursive(
        relation: OptionRelation,
        allGivenOptions: MutableList<OptionRelation>,
        allOptions: List<OptionRelation>,
    ) {
        val allChildren = allOptions.filter { it.givenByRelationId == relation.id }
        allGivenOptions.addAll(allChildren)
        allChildren.forEach { findOptionRelationTreeRecursive(it, allGivenOptions, allOptions) }
    }
    
    
    /**
     * Only the first non-null argument is used, checked as warlord trait, then relic, then
     * stratagem. Within each kind it prefers the newest unsaved selection over saved ones, and
     * miniature or unit variants over unit or roster ones. It returns the matching relation's id,
     * not the trait, relic or stratagem id. For example, trait "wt7" selected this session as "u1"
     * and also saved as "s1" yields "u1". A given id with no match returns null rather than the
     * root parent.
     */
    internal fun findGivenById(
        givenByWarlordTraitId: String? = null,
        givenByRelicId: String? = null,
        givenByStratagemId: String? = null
    ): String? {
        if (givenByWarlordTraitId != null) {
            return selectedOptions.lastOrNull { it is RosterUnitMiniatureWarlordTrait && it.warlordTraitId == givenByWarlordTraitId }?.id
                ?: previouslySavedOptions.lastOrNull { it is RosterUnitMiniatureWarlordTrait && it.warlordTraitId == givenByWarlordTraitId }?.id
        } else if (givenByRelicId != null) {
            return selectedOptions.lastOrNull { it is RosterUnitMiniatureRelic && it.relicId == givenByRelicId }?.id
                ?: selectedOptions.lastOrNull { it is RosterUnitRelic && it.relicId == givenByRelicId }?.id
                ?: previouslySavedOptions.lastOrNull { it is RosterUnitMiniatureRelic && it.relicId == givenByRelicId }?.id
                ?: previouslySavedOptions.lastOrNull { it is RosterUnitRelic && it.relicId == givenByRelicId }?.id
        } else if (givenByStratagemId != null) {
            return selectedOptions.lastOrNull { it is RosterUnitAndStratagemJoin && it.stratagemId == givenByStratagemId }?.id
                ?: selectedOptions.lastOrNull { it is RosterAndStratagemJoin && it.stratagemId == givenByStratagemId }?.id
                ?: previouslySavedOptions.lastOrNull { it is RosterUnitAndStratagemJoin && it.stratagemId == givenByStratagemId }?.id
                ?: previouslySavedOptions.lastOrNull { it is RosterAndStratagemJoin && it.stratagemId == givenByStratagemId }?.id
        } else {
            //no parent warlord trait, relic or stratagem, so fall back to the root relation's parent
            return rootGivenByRelationId
        }
    }
    
    /**
     * Stores a pending warlord change that only commit applies, before the options write; calling
     * it again overwrites the earlier one.
     */
    fun setWarlord(rosterUnitMiniatureId: String, rosterId: String) {
        warlordInfo = WarlordInfo(
            rosterUnitMiniatureId = rosterUnitMiniatureId,
            rosterId = rosterId
        )
    }
    
    /**
     * Follows the pattern shared by the assign and add methods. It creates a new UUID tagged with
     * the current screen's hash code, resolves the parent synchronously through findGivenById,
     * appends the relation to selectedOptions, and optionally launches commit on the IO scope. A
     * null psychicPowerId goes with isRandom, and isOptional is always false here.
     */
    fun assignPsychicPowerToRosterUnit(
        rosterUnitId: String,
        psychicPowerId: String?,
        isRandom: Boolean,
        givenByWarlordTraitId: String? = null,
        givenByRelicId: String? = null,
        givenByStratagemId: String? = null,
        commitOnDone: Boolean = false,
        navigationHashCode: Int
    ) {

        val uuid = UUID.randomUUID().toString()
        tagOptionWithNavigationHashCode(navigationHashCode, uuid)
        
        val relationPower = RosterUnitPsychicPower(
            id = uuid,
            rosterUnitId = rosterUnitId,
            psychicPowerId = psychicPowerId,
            isRandom = isRandom,
            isOptional = false,
            givenByRelationId = findGivenById(
                givenByWarlordTraitId,
                givenByRelicId,
                givenByStratagemId
            )
        )
        selectedOptions.add(relationPower)
        
        if (commitOnDone) {
            longRunningJobScope.launch { commit() }
        }
    }
    
    /**
     * The parameters are declared stratagem first but passed to findGivenById in its warlord
     * trait, relic, stratagem order.
     */
    fun addGrantedKeyword(
        rosterUnitMiniatureId: String,
        keywordId: String,
        givenByStratagem: String? = null,
        givenByWarlordTrait: String? = null,
        givenByRelic: String? = null,
        commitOnDone: Boolean = false,
        navigationHashCode: Int,
    ) {

        val uuid = UUID.randomUUID().toString()
        tagOptionWithNavigationHashCode(navigationHashCode, uuid)
        
        val keywordRelation = RosterUnitMiniatureGrantedKeyword(
            id = uuid,
            rosterUnitMiniatureId = rosterUnitMiniatureId,
            keywordId = keywordId,
            givenByRelationId = findGivenById(
                givenByWarlordTrait,
                givenByRelic,
                givenByStratagem
            )
        )
        selectedOptions.add(keywordRelation)
        
        if (commitOnDone) {
            longRunningJobScope.launch { commit() }
        }
    }
    
    /**
     * A unit-level faction keyword, linked to its parent in the same way as addGrantedKeyword.
     */
    fun addGrantedFactionKeyword(
        rosterUnitId: String,
        factionKeywordId: String,
        givenByStratagem: String? = null,
        givenByWarlordTrait: String? = null,
        givenByRelic: String? = null,
        commitOnDone: Boolean = false,
        navigationHashCode: Int,
    ) {

        val uuid = UUID.randomUUID().toString()
        tagOptionWithNavigationHashCode(navigationHashCode, uuid)
        
        val factionKeywordRelation = RosterUnitFactionKeywordJoin(
            id = uuid,
            rosterUnitId = rosterUnitId,
            factionKeywordId = factionKeywordId,
            givenByRelationId = findGivenById(
                givenByWarlordTrait,
                givenByRelic,
                givenByStratagem
            )
        )
        selectedOptions.add(factionKeywordRelation)
        if (commitOnDone) {
            longRunningJobScope.launch { commit() }
        }
    }
    
    /**
     * A stratagem attached to the whole roster rather than to one unit.
     */
    fun assignRosterStratagem(
        rosterId: String,
        stratagemId: String,
        givenByStratagemId: String? = null,
        givenByWarlordTraitId: String? = null,
        givenByRelicId: String? = null,
        commitOnDone: Boolean = false,
        navigationHashCode: Int,
    ) {

        val uuid = UUID.randomUUID().toString()
        tagOptionWithNavigationHashCode(navigationHashCode, uuid)
        
        val rosterStratagem = RosterAndStratagemJoin(
            id = uuid,
            rosterId = rosterId,
            stratagemId = stratagemId,
            givenByRelationId = findGivenById(
                givenByWarlordTraitId,
                givenByRelicId,
                givenByStratagemId
            )
        )
        selectedOptions.add(rosterStratagem)
        if (commitOnDone) {
            longRunningJobScope.launch { commit() }
        }
    }
    
    
    /**
     * A stratagem attached to a single roster unit; findGivenById prefers this kind over roster
     * stratagems when resolving a stratagem parent.
     */
    fun assignStratagem(
        rosterUnitId: String,
        stratagemId: String,
        givenByStratagemId: String? = null,
        givenByWarlordTraitId: String? = null,
        givenByRelicId: String? = null,
        commitOnDone: Boolean = false,
        navigationHashCode: Int,
    ) {

        val uuid = UUID.randomUUID().toString()
        tagOptionWithNavigationHashCode(navigationHashCode, uuid)
        
        val rosterUnitStratagem = RosterUnitAndStratagemJoin(
            id = uuid,
            rosterUnitId = rosterUnitId,
            stratagemId = stratagemId,
            givenByRelationId = findGivenById(
                givenByWarlordTraitId,
                givenByRelicId,
                givenByStratagemId
            )
        )
        selectedOptions.add(rosterUnitStratagem)
        if (commitOnDone) {
            longRunningJobScope.launch { commit() }
        }
    }
    
    /**
     * Adds the trait relation only; marking the miniature as warlord is done separately through
     * setWarlord.
     */
    fun assignWarlordTrait(
        rosterUnitMiniatureId: String,
        warlordTraitId: String?,
        isRandom: Boolean,
        givenByWarlordTraitId: String? = null,
        givenByStratagemId: String? = null,
        givenByRelicId: String? = null,
        commitOnDone: Boolean = false,
        navigationHashCode: Int,
    ) {

        val uuid = UUID.randomUUID().toString()
        tagOptionWithNavigationHashCode(navigationHashCode, uuid)

        // A trait granted by another trait, relic or stratagem gets that relation as its parent;
        // otherwise it falls back to the edited relation's parent.
        val parentWarlordTrait = findGivenById(
            givenByWarlordTraitId,
            givenByRelicId,
            givenByStratagemId
        )

        val miniatureWarlordTrait = RosterUnitMiniatureWarlordTrait(
            id = uuid,
            rosterUnitMiniatureId = rosterUnitMiniatureId,
            warlordTraitId = warlordTraitId,
            isRandom = isRandom,
            givenByRelationId = parentWarlordTrait
        )
        selectedOptions.add(miniatureWarlordTrait)
        
        if (commitOnDone) {
            longRunningJobScope.launch { commit() }
        }
    }
    
    /**
     * Finds the saved unit-level and miniature-level relations for this relic in the roster and
     * queues them for deletion. Each one is tagged with the hash code, so going back restores
     * them. The work finishes asynchronously after this method returns.
     */
    fun markRelicToBeReplaced(relicId: String, rosterId: String, navigationHashCode: Int) {
        longRunningJobScope.launch {
            val unitRelicOptionsFromDB =
                optionsRepository.findRelicRelationIdFromRosterUnit(
                    relicId = relicId,
                    rosterId = rosterId
                )
            // Queueing and tagging switch to the main dispatcher, the same context the relic
            // assign methods use for these lists.
            withContext(Dispatchers.Main) {
                unitRelicOptionsFromDB.forEach {
                    toDeleteOptions.add(it)
                    tagOptionWithNavigationHashCode(navigationHashCode, it.id)
                }
            }
            
            val unitMiniatureRelicOptionsFromDB =
                optionsRepository.findRelicRelationIdFromRosterUnitMiniature(
                    relicId = relicId,
                    rosterId = rosterId
                )
            withContext(Dispatchers.Main) {
                unitMiniatureRelicOptionsFromDB.forEach {
                    toDeleteOptions.add(it)
                    tagOptionWithNavigationHashCode(navigationHashCode, it.id)
                }
            }
        }
    }
    
    
    /**
     * Unlike the other assign methods, this tags synchronously but builds the relation inside a
     * coroutine on the main dispatcher. As a result, findGivenById sees the selections present at
     * that later moment, and the relic reaches selectedOptions only after this method returns.
     * commit runs in the same coroutine after the add, so the commit always includes this relic.
     */
    fun assignRelicToMiniature(
        relicId: String,
        rosterUnitMiniatureId: String,
        givenByWarlordTraitId: String? = null,
        givenByStratagemId: String? = null,
        givenByRelicId: String? = null,
        commitOnDone: Boolean = false,
        navigationHashCode: Int,
    ) {

        val uuid = UUID.randomUUID().toString()
        tagOptionWithNavigationHashCode(navigationHashCode, uuid)
        longRunningJobScope.launch {
            withContext(Dispatchers.Main) {
                val miniatureRelic = RosterUnitMiniatureRelic(
                    id = uuid,
                    rosterUnitMiniatureId = rosterUnitMiniatureId,
                    relicId = relicId,
                    givenByRelationId = findGivenById(
                        givenByWarlordTraitId,
                        givenByRelicId,
                        givenByStratagemId
                    )
                )
                selectedOptions.add(miniatureRelic)
            }
            if (commitOnDone) {
                commit()
            }
        }
    }
    
    /**
     * A unit-level relic; removing this relation type later is what makes removeRelationOption
     * post its signal.
     */
    fun assignRelicToUnit(
        relicId: String,
        rosterUnitId: String,
        givenByWarlordTraitId: String? = null,
        givenByStratagemId: String? = null,
        givenByRelicId: String? = null,
        commitOnDone: Boolean = false,
        navigationHashCode: Int
    ) {

        val uuid = UUID.randomUUID().toString()
        tagOptionWithNavigationHashCode(navigationHashCode, uuid)
        // Same ordering as assignRelicToMiniature: parent lookup and add happen on the main
        // thread, and commit follows in the same coroutine.
        longRunningJobScope.launch{
            withContext(Dispatchers.Main) {
                val unitRelic = RosterUnitRelic(
                    id = uuid,
                    rosterUnitId = rosterUnitId,
                    relicId = relicId,
                    givenByRelationId = findGivenById(
                        givenByWarlordTraitId,
                        givenByRelicId,
                        givenByStratagemId
                    )
                )
                selectedOptions.add(unitRelic)
            }
            if (commitOnDone) {
                commit()
            }
        }
    }
    
    /**
     * Applies the pending warlord update first, then sends both lists in one
     * removeAndInsertOptions call. The lists and warlordInfo are not cleared, so a second commit
     * resends the same removals, inserts and warlord update.
     */
    internal suspend fun commit() {
        warlordInfo?.let {
            warlordTraitRepository.updateWarlord(
                rosterUnitMiniatureId = it.rosterUnitMiniatureId,
                rosterId = it.rosterId
            )
        }
        optionsRepository.removeAndInsertOptions(toDeleteOptions, selectedOptions)
    }
    
}
