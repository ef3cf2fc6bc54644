/*
 * Base view model for reference screens that turns a shared search term into a stream of rows and
 * gates rows behind codex entitlements. While the term is null or blank, subclasses supply the
 * rows through defaultRows. Otherwise, name-matched items are filtered by archived codex and shown
 * as search rows. getReferenceItems then locks rows the user isn't entitled to, and the remaining
 * methods pass straight through to the repositories.
 */
package com.melvoto.warhammer40k.reference

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melvoto.warhammer40k.data.models.ReferenceSearchItem
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.db.rules.ArchivedCodexRule
import com.melvoto.warhammer40k.toLockedRows
import com.melvoto.warhammer40k.toSearchedRows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

abstract class ReferenceViewModel(
    private val referenceRepository: ReferenceRepository,
    private val entitlementRepository: EntitlementRepository,
    private val codexRepository: CodexRepository
): ViewModel() {
    /**
     * Starts as null, so getRows shows the default rows until a term is emitted.
     */
    private val searchTerm: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * The value is trimmed before storing, so input of "  " becomes "" and, being blank, brings
     * back the default rows.
     */
    fun updateSearchTerm(value: String?): Job = viewModelScope.launch(Dispatchers.Main) {
        searchTerm.emit(value?.trim())
    }

    abstract fun defaultRows(id: String?, secondaryId: String? = null): Flow<List<ReferenceSection>>

    /**
     * Debounces by 150 ms, and flatMapLatest drops the previous search flow whenever the term
     * changes; coreRuleGroupId is passed to defaultRows as its secondaryId.
     */
    fun getRows(id: String? = null, coreRuleGroupId: String? = null): LiveData<List<ReferenceSection>> {
        return searchTerm
            .debounce(150)
            .flatMapLatest { term ->
                if (term.isNullOrBlank()) {
                    defaultRows(id, coreRuleGroupId)
                } else {
                    // Wraps the term in % on both sides, so "bolt" is queried as "%bolt%".
                    getReferenceItemsWithName("%$term%").map {
                        // An empty match list becomes a single EmptySearchCell rather than an
                        // empty list.
                        val resultRows = if (it.isEmpty()) {
                            listOf(ReferenceSection.EmptySearchCell)
                        } else {
                            it.toSearchedRows()
                        }
                        resultRows
                    }
                }
            }.asLiveData()
    }

    fun getReferenceItemsWithName(name: String): Flow<List<ReferenceSearchItem>> {
        // Re-emits whenever either the name matches or the archived codex ids change, removing
        // items from archived codexes.
        return combine(
            referenceRepository.getReferenceItemsWithName(name),
            codexRepository.getArchivedCodexIds()
        ) { list, archivedCodexIds ->
            ArchivedCodexRule<ReferenceSearchItem>(archivedCodexIds).applyRule(list)
        }
    }

    suspend fun getReferenceItems(codexId: String?, isSubscriber: Boolean, items: List<ReferenceSection>): List<ReferenceSection> {
        val allSearchableItems = items.all {
            it is ReferenceSection.SearchedItemCell ||
            it is ReferenceSection.DatasheetCell ||
            it is ReferenceSection.MissionCell ||
            it is ReferenceSection.EffectCell ||
            it is ReferenceSection.BoardingActionRuleContentItem
        }

        // If any item is not a searchable cell type, the whole list is gated by the single
        // codexId; a null codexId returns the items unchanged.
        return if (!allSearchableItems) {
            codexId?.let {
                if (entitlementRepository.hasEntitlement(it, isSubscriber)) {
                    items
                } else {
                    items.toLockedRows()
                }
            } ?: items
        } else {
            // An empty items list counts as all searchable and lands here, returning empty. Items
            // with no parent codex ids pass as they are. An item stays unlocked if any parent
            // codex is entitled, and a DatasheetCell also stays unlocked for subscribers; any
            // other item is locked on its own.
            items.flatMap {
                if (it.parentCodexIds.isNotEmpty()) {
                    val hasEntitlementForCodex = it.parentCodexIds.any { codexId ->
                        entitlementRepository.hasEntitlement(codexId, isSubscriber)
                    }
                    if (hasEntitlementForCodex) {
                        listOf(it)
                    } else {
                        if (it is ReferenceSection.DatasheetCell && isSubscriber) {
                            listOf(it)
                        } else {
                            listOf(it).toLockedRows()
                        }
                    }
                } else {
                    listOf(it)
                }
            }
        }
    }

    /**
     * True for a null codex id; otherwise true only if that codex requires a subscription.
     */
    suspend fun displaySubDialog(datasheetCodexId: String?): Boolean =
            datasheetCodexId == null || codexRepository.synchronousGetCodexForId(datasheetCodexId).requiresSubscription()

    suspend fun getSubscriptionCodexIds(): List<String> = entitlementRepository.getSubscriptionCodexIds()

    suspend fun hasEntitlement(codexId: String, isSubscriber: Boolean): Boolean =
            entitlementRepository.hasEntitlement(codexId, isSubscriber)

    suspend fun getCodexNameForId(codexId: String): String? =
            codexRepository.getCodexName(codexId)

    fun clearEntitlements() {
        // Runs in a new IO scope rather than viewModelScope, so clearing the view model does not
        // cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            entitlementRepository.clearEntitlements()
        }
    }
}
