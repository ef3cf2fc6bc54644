/*
 * Shows and edits the models in one roster unit. The fragment reads a datasheet id and a roster
 * unit id from its arguments and observes adapter rows from EditUnitModelsViewModel, pushing each
 * emission into EditUnitModelsAdapter. It also hands the adapter lambdas that query counts, slots
 * and maxima, or that add and remove miniatures through the view model. Nothing is wired up unless
 * both ids are present. The unit-limit lambdas are assigned only after getUnitLimits returns on a
 * background coroutine, so until then the adapter keeps whatever it already had for them.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.models

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.map
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentEditUnitModelsBinding
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditUnitModelsFragment : RosterEntitlementFragment() {

    companion object {

        private const val DATASHEET_ID_KEY: String = "datasheetId"
        private const val ROSTER_UNIT_ID_KEY: String = "rosterUnitId"

        /**
         * Stores both ids under the same keys the lazy properties read back. Arguments are
         * restored when the fragment is recreated, so the ids survive recreation.
         */
        fun createInstance(
            datasheetId: String,
            rosterUnitId: String
        ): EditUnitModelsFragment {

            val frag: EditUnitModelsFragment = EditUnitModelsFragment()
            val args: Bundle = Bundle()
            args.putString(DATASHEET_ID_KEY, datasheetId)
            args.putString(ROSTER_UNIT_ID_KEY, rosterUnitId)
            frag.arguments = args

            return frag
        }
    }

    private lateinit var binding: FragmentEditUnitModelsBinding

    /**
     * Resolved once, on first access. It is null when there are no arguments or the key was never
     * set, and in that case onCreateView skips all wiring.
     */
    val datasheetId: String? by lazy { arguments?.getString(DATASHEET_ID_KEY) }
    val rosterUnitId: String? by lazy { arguments?.getString(ROSTER_UNIT_ID_KEY) }
    val viewModel: EditUnitModelsViewModel by viewModel()

    /**
     * Created once per fragment instance, so every view created in onCreateView reattaches this
     * same adapter to its RecyclerView.
     */
    override val adapter: EditUnitModelsAdapter = EditUnitModelsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached here; the container only supplies layout parameters.
        binding = FragmentEditUnitModelsBinding.inflate(inflater, container, false)

        setupDialog(viewModel)

        // Both ids must be non-null for the observer and callbacks to be set up.
        datasheetId?.let { datasheetId ->

            rosterUnitId?.let { rosterUnitId ->

                viewModel.getAdapterRowsForDatasheetAndRosterUnit(
                    datasheetId,
                    isSubscriber
                ).observe(viewLifecycleOwner) { rows ->

                    viewLifecycleOwner.lifecycleScope.launch {

                        // Runs in the view's lifecycle scope, so a pending update is cancelled
                        // once the view is destroyed.
                        adapter.asyncUpdate(rows, viewLifecycleOwner)
                    }
                }

                adapter.getModelCount = { miniatureId ->

                    viewModel.getCountForMiniatureInRosterUnit(miniatureId, rosterUnitId)
                }

                adapter.getModelSlotsUsed = { miniatureId ->

                    viewModel.getModelSlotsUsedForMiniature(
                        miniatureId,
                        rosterUnitId,
                        datasheetId
                    )
                }

                adapter.onModelAddWithMiniatureId = { miniatureId ->

                    viewModel.addRosterUnitMiniature(miniatureId, rosterUnitId, datasheetId, false)
                }

                adapter.onModelMinusWithMiniatureId = { miniatureId ->

                    viewModel.deleteRosterUnitMini(miniatureId, rosterUnitId)
                }

                // Unlike the single add above, this passes true for the flag and inserts count
                // rows at once.
                adapter.onAddAdditiveWargearModelWithMiniatureId = { miniatureId, count ->

                    viewModel.insertMultipleRosterUnitMiniatures(
                        miniatureId,
                        rosterUnitId,
                        datasheetId,
                        true,
                        count
                    )
                }

                adapter.onMinusAdditiveWargearModelWithMiniatureId = { miniatureId, count ->

                    viewModel.deleteMultipleRosterUnitMiniatures(miniatureId, rosterUnitId, count)
                }

                // The replaced miniatures are deleted before the new ones are inserted. For
                // example, swapping 2 of miniature B for 2 of miniature A deletes 2 B rows, then
                // inserts 2 A rows.
                adapter.onAddSwappingWargearModelWithMiniatureId = { addingMiniatureId, addCount, removingMiniatureId, removingCount ->

                    viewModel.deleteMultipleRosterUnitMiniatures(
                        removingMiniatureId,
                        rosterUnitId,
                        removingCount
                    )

                    viewModel.insertMultipleRosterUnitMiniatures(
                        addingMiniatureId,
                        rosterUnitId,
                        datasheetId,
                        true,
                        addCount
                    )
                }

                // Undoing a swap removes the added models and puts the replaced ones back
                adapter.onMinusSwappingWargearModelWithMiniatureId = { addingMiniatureId, addCount, removingMiniatureId, removingCount ->

                    viewModel.deleteMultipleRosterUnitMiniatures(
                        addingMiniatureId,
                        rosterUnitId,
                        addCount
                    )

                    viewModel.insertMultipleRosterUnitMiniatures(
                        removingMiniatureId,
                        rosterUnitId,
                        datasheetId,
                        false,
                        removingCount
                    )
                }

                // The max lookups take datasheetId before rosterUnitId, which is the reverse of
                // getModelSlotsUsedForMiniature, so keep the argument order when editing.
                adapter.getAdditiveModelMax = { miniatureId ->

                    viewModel.getMaxForAdditiveWargearMiniature(
                        miniatureId,
                        datasheetId,
                        rosterUnitId
                    )
                }

                adapter.getSwappingModelMax = { miniatureId ->

                    viewModel.getMaxForSwappingWargearMiniature(
                        miniatureId,
                        datasheetId,
                        rosterUnitId
                    )
                }

                // The limits are loaded once per view, off the main thread, and both lambdas below
                // capture that single result.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

                    val unitLimits = viewModel.getUnitLimits(datasheetId)

                    // Maps the live miniature count to a boolean. For example, with
                    // miniatureLimitMax 10, a count of 10 or more gives true.
                    adapter.reachedUnitMax = {

                        viewModel.getCountForMiniaturesInRosterUnit(
                                rosterUnitId
                            ).map { numMiniatures ->

                            numMiniatures >= unitLimits.miniatureLimitMax
                        }
                    }

                    // The comparison includes the bound: with miniatureLimitMin 5, a count of 5
                    // already gives true.
                    adapter.reachedUnitMin = {

                        viewModel.getCountForMiniaturesInRosterUnit(
                                rosterUnitId
                            ).map { numMiniatures ->

                            numMiniatures <= unitLimits.miniatureLimitMin
                        }
                    }
                }
            }
        }

        binding.recycler.apply {

            // The qualified this is needed because, inside apply, a bare adapter would refer to
            // the RecyclerView's own property.
            adapter = this@EditUnitModelsFragment.adapter
            layoutManager = LinearLayoutManager(this@EditUnitModelsFragment.context)
            // Draws a vertical divider between rows, using the fragment's context.
            addItemDecoration(DividerItemDecoration(this@EditUnitModelsFragment.context, DividerItemDecoration.VERTICAL))
        }

        return binding.root
    }
}
