/*
 * Shows the core rules table of contents as a searchable list and turns taps on rows into
 * navigation to the book content screen. The book is read once in onCreate and given to the view
 * model when the view is built. The view model publishes adapter rows, which the adapter draws.
 * Each adapter click callback maps the clicked item back to positions in the book's sections and
 * passes a title plus section, sub section and content group indexes to bookContent. Search text
 * goes to the view model on every change.
 */
package com.melvoto.warhammer40k.coreRules.toc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.coreRules.Book
import com.melvoto.warhammer40k.coreRules.BookReader
import com.melvoto.warhammer40k.databinding.FragmentTableOfContentsBinding
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.viewModel

class TableOfContentsFragment : Fragment() {

    /**
     * Set in onCreateView to the binding inflated there.
     */
    private var binding: FragmentTableOfContentsBinding? = null
    /**
     * Stays null if the read yields null; then the view model never gets a book and every click
     * callback does nothing.
     */
    private var coreRules: Book? = null
    private val viewModel: TableOfContentsViewModel by viewModel()
    /**
     * Created once per fragment, so its click callbacks are reassigned each time a view is built.
     */
    private val adapter = TableOfContentsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bookReader = BookReader(requireContext())
        // runBlocking holds the main thread until the suspend read finishes, so coreRules is ready
        // before onCreateView uses it.
        runBlocking {
            coreRules = bookReader.read("core_rules.json")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = FragmentTableOfContentsBinding.inflate(inflater, container, false)
        binding = fragmentBinding
        val toolbar = fragmentBinding.toolbarLayout.toolbar
        NavigationUI.setupWithNavController(toolbar, findNavController())
        setupSearch(toolbar)

        // Only a loaded book is passed on; without it the list has no book rows.
        coreRules?.let { viewModel.updateBook(it) }

        // Bound to viewLifecycleOwner so updates stop when the view is destroyed, not when the
        // fragment is.
        viewModel.adapterRows.observe(
            viewLifecycleOwner,
            { rows ->
                adapter.update(rows)
            }
        )

        adapter.onSectionClick = { clickedSection ->
            coreRules?.let {
                val sections = it.sections ?: return@let
                // indexOf gives -1 for a section not in the list, and that -1 is passed on
                // unchanged.
                val index = sections.indexOf(clickedSection)
                findNavController().navigate(
                    TableOfContentsFragmentDirections.bookContent(clickedSection.title, index, 0, 0)
                )
            }
        }

        adapter.onSubSectionClick = { clickedSubSection ->
            coreRules?.let {
                val sections = it.sections ?: return@let
                val sectionContainingSubSection =
                    sections.first { section -> section.subSections.contains(clickedSubSection) }
                val index = sections.indexOf(sectionContainingSubSection)
                findNavController().navigate(
                    TableOfContentsFragmentDirections.bookContent(
                        sectionContainingSubSection.title,
                        index,
                        sectionContainingSubSection.subSections.indexOf(clickedSubSection),
                        0
                    )
                )
            }
        }

        adapter.onSearchedSectionClick = { clickedSection, clickedSubSection, clickedContentGroup ->
            coreRules?.let {
                val sections = it.sections ?: return@let
                val sectionIndex = sections.indexOf(clickedSection)
                // The sub section index is looked up only within clickedSection.
                val subSectionIndex = clickedSection.subSections.indexOf(clickedSubSection)
                // A null content group gives index 0, the sub section's first group.
                val contentGroupIndex = clickedContentGroup?.let { group ->
                    clickedSubSection.contentGroups.indexOf(group)
                } ?: 0
                findNavController().navigate(
                    TableOfContentsFragmentDirections.bookContent(
                        clickedSection.title,
                        sectionIndex,
                        subSectionIndex,
                        contentGroupIndex
                    )
                )
            }
        }

        fragmentBinding.recycler.adapter = adapter
        fragmentBinding.recycler.layoutManager = LinearLayoutManager(context)
        fragmentBinding.recycler.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )
        return fragmentBinding.root
    }

    private fun setupSearch(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.book_toc_menu)
        // The cast throws if the search item's action view is not a SearchView.
        val searchView = toolbar.menu.findItem(R.id.search).actionView as SearchView
        searchView.queryHint = "Enter a search term"
        // Lets the search field widen to the whole toolbar instead of a capped width.
        searchView.maxWidth = Int.MAX_VALUE
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning true marks submit as handled; results already follow each text change.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.updateSearchTerm(newText)
                return true
            }
        })
        searchView.setOnCloseListener(
            object : SearchView.OnCloseListener {
                override fun onClose(): Boolean {
                    // Returning true below skips SearchView's default close handling, so the view
                    // is collapsed here and the search term is cleared with null.
                    searchView.onActionViewCollapsed()
                    viewModel.updateSearchTerm(null)
                    return true
                }
            }
        )
    }
}
