/*
 * Shows a searchable list of datasheets that the user either adds to a detachment or links to an
 * existing roster unit, depending on the navigation arguments. Those arguments choose which
 * view-model LiveData feeds the list. Each emission is pushed into the adapter and then sets the
 * view model's loaded flag, which scrolls to the top and adds the divider. Row clicks either link
 * a unit and go back, or save the datasheet and show a tinted toast. Toolbar search text goes to
 * the view model's search term, and a validity overlay sits on top of the root view.
 */
package com.melvoto.warhammer40k.roster.detail.selectUnit

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.enums.LinkedUnitType
import com.melvoto.warhammer40k.databinding.FragmentSelectUnitBinding
import com.melvoto.warhammer40k.roster.detail.validity.ValidationOverlayFragment

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectUnitFragment : ValidationOverlayFragment() {

    private val viewModel: SelectUnitViewModel by viewModel()
    internal lateinit var binding: FragmentSelectUnitBinding
    internal val adapter = SelectUnitAdapter()
    private val args: SelectUnitFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectUnitBinding.inflate(inflater, container, false)
        NavigationUI.setupWithNavController(binding.toolbarLayout.toolbar, findNavController())
        setupReferenceSearch(binding.toolbarLayout.toolbar)

        val detachmentId = args.detachmentId
        val rosterId = args.rosterId
        val missionType = args.missionType
        val linkToRosterUnitId = args.linkToRosterUnitId

        // Link mode needs both the roster unit id and the filter type to be non-empty; otherwise
        // the list falls back to datasheets for the roster and detachment. valueOf throws if the
        // filter type is not a LinkedUnitType name.
        val unitsToDisplay = if (!linkToRosterUnitId.isNullOrEmpty() && !args.filterUnitType.isNullOrEmpty()) {
            viewModel.getAvailableLinkedUnits(linkToRosterUnitId, LinkedUnitType.valueOf(args.filterUnitType!!))
        } else {
            viewModel.getAvailableDatasheets(rosterId, detachmentId)
        }
        // The work runs in the view lifecycle scope, so the loaded flag and empty-state check
        // follow the adapter update. Values are lists per key, so {A: [], B: []} still shows the
        // empty text.
        unitsToDisplay.observe(viewLifecycleOwner) { datasheets ->
            viewLifecycleOwner.lifecycleScope.launch {
                adapter.asyncUpdate(datasheets)
                viewModel.setItemsLoaded(true)
                val content = datasheets.values.flatten()
                binding.noUnitsText.visibility = if (content.isEmpty()) View.VISIBLE else View.GONE
            }
        }

        val recycler = binding.recycler
        recycler.adapter = adapter
        recycler.layoutManager = LinearLayoutManager(context)

        // Scrolling to position 0 makes each new result, such as a changed search, start at the
        // first row. The decoration count check keeps a single divider across repeated loads.
        viewModel.itemsLoaded.observe(viewLifecycleOwner) { loaded ->
            if (loaded) {
                (binding.recycler.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
                if (recycler.itemDecorationCount == 0) {
                    recycler.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                }
            }
        }

        // The label lets the link branch return without acting when the clicked row has no roster
        // unit.
        adapter.onDatasheetClicked = setOnDatasheetClicked@{ datasheetWithOptionalRosterUnit ->
            val filterUnitType = args.filterUnitType
            // Link mode is checked first, so it wins over a mission type; if neither applies, a
            // click does nothing.
            when {
                !linkToRosterUnitId.isNullOrEmpty() && !filterUnitType.isNullOrEmpty() -> {
                    val rosterUnitToLinkId = datasheetWithOptionalRosterUnit.rosterUnit?.id ?: return@setOnDatasheetClicked
                    viewModel.linkAttacheToRosterUnit(linkToRosterUnitId, rosterUnitToLinkId, LinkedUnitType.valueOf(filterUnitType))
                    // Only link mode leaves the screen; add mode stays open so several datasheets
                    // can be added in a row.
                    findNavController().popBackStack()
                }
                missionType != null -> {
                    // The mission type arrives as a string and valueOf throws on any name not in
                    // MissionType.
                    viewModel.saveDatasheetToDetachment(datasheetWithOptionalRosterUnit.datasheetWithBaseCost.datasheet,
                        rosterId, detachmentId, MissionType.valueOf(missionType))

                    val contextToDisplay = requireContext()
                    val colorToDisplay = R.color.darker_gray
                    val colorToText = R.color.white
                    val messageToDisplay = getString(R.string.datasheet_added, datasheetWithOptionalRosterUnit.datasheetWithBaseCost.datasheet.name)
                    displayCustomToast(contextToDisplay, colorToDisplay, colorToText, messageToDisplay)
                }
            }
        }

        createValidityOverlay(binding.root, rosterId)
        return binding.root
    }

    fun setupReferenceSearch(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.roster_search_menu)
        val searchItem = toolbar.menu.findItem(R.id.search)
        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = resources.getString(R.string.roster_search_hint)

        // Lets the expanded SearchView span the toolbar instead of its default maximum width.
        searchView.maxWidth = Integer.MAX_VALUE

        // listening to search query text change
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                // Submit is consumed but does nothing extra, because filtering already happens on
                // every text change.
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.updateSearchTerm(newText)
                return true
            }
        })

        // Returning true replaces the default close handling, so the view is collapsed here and
        // the null term clears the filter.
        searchView.setOnCloseListener {
            searchView.onActionViewCollapsed()
            viewModel.updateSearchTerm(null)

            true
        }
    }

    @Suppress("DEPRECATION")
    private fun displayCustomToast(context: Context, backgroundColor: Int, textColor: Int, message: String) {
        // Toast.view is deprecated and can be null for non-custom toasts on newer platforms, in
        // which case the safe calls skip the tint and text color. The toast is still shown plain.
        // Q and later use BlendModeColorFilter, and older versions use the PorterDuff overload.
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        val toastView = toast.view
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            toastView?.background
                ?.colorFilter =
                BlendModeColorFilter(ContextCompat.getColor(context, backgroundColor), BlendMode.SRC_ATOP)
        } else {
            toastView?.background
                ?.setColorFilter(ContextCompat.getColor(context, backgroundColor), PorterDuff.Mode.SRC_IN)
        }
        toastView?.findViewById<TextView>(android.R.id.message)
            ?.setTextColor(ContextCompat.getColor(context, textColor))
        toast.show()
    }
}
