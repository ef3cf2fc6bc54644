/*
 * Builds the table-of-contents rows for a rules book and filters them by a search term. The book
 * lives in LiveData and the term in a StateFlow, and each row list is derived from the book
 * through a LiveData map turned into a Flow. adapterRows waits until the term has been unchanged
 * for 150 ms, then switches to defaultRows for a null or blank term and to searchedRows otherwise.
 * Because it uses transformLatest, a newer term cancels the previous inner flow. A change to the
 * book makes whichever flow is currently active emit again.
 */
package com.melvoto.warhammer40k.coreRules.toc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.melvoto.warhammer40k.coreRules.Book

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class TableOfContentsViewModel : ViewModel() {
    private val book = MutableLiveData<Book?>()
    /**
     * Starts null, so adapterRows shows the default rows before any search is made.
     */
    private val searchTerm = MutableStateFlow<String?>(null)

    /**
     * Each section gives its header followed by one header per subsection, so two sections with 3
     * and 1 subsections give 6 rows. A null book gives an empty list.
     */
    internal val defaultRows: Flow<List<TableOfContentsSection>> = book.map {
        it?.sections?.flatMap { section ->
            listOf(TableOfContentsSection.SectionHeader(section)) +
                    section.subSections.map { subSection ->
                        TableOfContentsSection.SubSectionHeader(subSection) }
        }.orEmpty()
    }.asFlow()

    // All section headers while the search term is blank, otherwise the matching sections
    @ExperimentalCoroutinesApi
    val adapterRows: LiveData<List<TableOfContentsSection>> = searchTerm
        .debounce(150)
        .transformLatest { term ->
            emitAll(
                if (term.isNullOrBlank()) {
                    defaultRows
                } else {
                    searchedRows(term)
                }
            )
        }
        .asLiveData()

    fun updateBook(book: Book?) {
        // postValue can be called from any thread; the value reaches observers later on the main
        // thread.
        this.book.postValue(book)
    }

    fun updateSearchTerm(term: String?): Job = viewModelScope.launch(Dispatchers.Main) {
        // Trimming turns a whitespace-only term into a blank one, which brings back the default
        // rows.
        searchTerm.value = term?.trim()
    }

    internal fun searchedRows(searchTerm: String): Flow<List<TableOfContentsSection>> =
        book.map { book ->
            book?.sections?.flatMap { section ->
                when {
                    // A title match on the section wins: it gives one row tied to the first
                    // subsection, and its subsections and content are not searched.
                    section.title.contains(searchTerm, ignoreCase = true) ->
                        listOf(TableOfContentsSection.SearchedSection(
                            section,
                            section.subSections.first()
                        ))
                    else -> section.subSections.flatMap { subSection ->
                        when {
                            // A subsection title match gives one row for that subsection and skips
                            // scanning its content.
                            subSection.title.contains(searchTerm, ignoreCase = true) ->
                                listOf(TableOfContentsSection.SearchedSection(
                                    section,
                                    subSection
                                ))
                            else ->
                                subSection.contentGroups.flatMap { contentGroup ->
                                    contentGroup.content.flatMap { content ->
                                        if (content.text?.contains(searchTerm,
                                                ignoreCase = true
                                            ) == true
                                        ) {
                                            // Each matching content item adds a row for its group,
                                            // so repeated rows can appear; the trailing distinct()
                                            // drops equal ones.
                                            listOf(TableOfContentsSection.SearchedSection(
                                                section,
                                                subSection,
                                                contentGroup
                                            ))
                                        } else {
                                            emptyList()
                                        }
                                    }
                                }
                        }
                    }
                }
            }?.distinct().orEmpty()
        }.asFlow()
}
