/*
 * Loads the core rules book from a bundled JSON file when the fragment is created, then passes it
 * with the navigation arguments to a view model that builds the recycler rows. Each value the view
 * model publishes in adapterRows holds a row list and a position, so every update replaces the
 * content and jumps to that row. Adapter callbacks for previous, next and searched sections set
 * the toolbar title and ask the view model for a new section and subsection. The toolbar's search
 * view sends each text change to the view model. Both the toolbar menu and the adapter reach the
 * table of contents by navigating up.
 */
package com.melvoto.warhammer40k.coreRules.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.coreRules.Book
import com.melvoto.warhammer40k.coreRules.BookReader
import com.melvoto.warhammer40k.databinding.FragmentBookSubSectionBinding
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment containing the main content area for the book.
 */
class BookSubSectionFragment : Fragment() {

    private lateinit var binding: FragmentBookSubSectionBinding

    /**
     * Nullable; while it is null, updateBook is skipped and clicks on search results do nothing.
     */
    private var coreRules: Book? = null
    private val viewModel: BookSubSectionViewModel by viewModel()

    private val adapter = BookSubSectionAdapter()

    private val args: BookSubSectionFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bookReader = BookReader(requireContext())
        // runBlocking holds the calling thread until read returns, so the book is set before
        // onCreateView runs.
        runBlocking {
            coreRules = bookReader.read("core_rules.json")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookSubSectionBinding.inflate(inflater, container, false)

        val toolbar = binding.toolbarLayout.toolbar
        NavigationUI.setupWithNavController(toolbar, findNavController())
        setupMenu(toolbar)

        binding.recycler.apply {
            adapter = this@BookSubSectionFragment.adapter
            layoutManager = LinearLayoutManager(this@BookSubSectionFragment.context)
        }

        coreRules?.let {
            viewModel.updateBook(
                it,
                args.section,
                args.subSection,
                args.contentGroup
            )
        }

        // first is the row list and second is the row index, which is scrolled to the top with
        // zero offset; the safe cast skips scrolling if another layout manager is set.
        viewModel.adapterRows.observe(viewLifecycleOwner) { adapterRows ->
            adapter.update(
                adapterRows.first
            )
            (binding.recycler.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                adapterRows.second,
                0
            )
        }

        adapter.onPreviousSectionClick = { title, sectionId, subSectionId ->
            toolbar.title = title
            viewModel.updateSectionAndSubsection(
                sectionId,
                subSectionId
            )
        }
        adapter.onNextSectionClick = { title, sectionId, subSectionId ->
            toolbar.title = title
            viewModel.updateSectionAndSubsection(
                sectionId,
                subSectionId
            )
        }
        adapter.onTableOfContentsClick = {
            navigateToTableOfContents()
        }
        adapter.onSearchedSectionClick = { section, subSection, group ->
            coreRules?.let { book ->
                closeSearchBar(toolbar)
                toolbar.title = section.title
                // indexOf gives -1 for a section or subsection missing from its list; the third
                // argument is the group's position from getPosition, or 0 when the result has no
                // group.
                viewModel.updateSectionAndSubsection(
                    book.sections.indexOf(section),
                    section.subSections.indexOf(subSection),
                    group?.let { viewModel.getPosition(section, subSection, it) } ?: 0
                )
            }
        }

        return binding.root
    }

    private fun navigateToTableOfContents() {
        findNavController().navigateUp()
    }

    private fun setupMenu(toolbar: Toolbar) {
        toolbar.apply {
            inflateMenu(R.menu.book_content_menu)
            setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.toc) {
                    navigateToTableOfContents()
                }
                // Returns true for every item, so every menu click is treated as handled, not only
                // the table of contents item.
                true
            }
        }

        (toolbar.menu.findItem(R.id.search).actionView as SearchView).apply {
            queryHint = "Enter a search term"
            // Lifts the default width cap so the expanded search view can fill the toolbar.
            maxWidth = Integer.MAX_VALUE

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.updateSearchTerm(newText)
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Submitting does nothing extra, because each text change already reaches the
                    // view model.
                    return true
                }
            })

            setOnCloseListener(object : SearchView.OnCloseListener {
                override fun onClose(): Boolean {
                    onActionViewCollapsed()
                    // Sends null so that, after closing, the view model holds no search term.
                    viewModel.updateSearchTerm(null)
                    return true
                }
            })
        }
    }

    /**
     * Collapses the toolbar's search action view after a search result is chosen.
     */
    private fun closeSearchBar(toolbar: Toolbar) {
        (toolbar.menu.findItem(R.id.search).actionView as SearchView).onActionViewCollapsed()
    }
}
