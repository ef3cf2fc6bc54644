/*
 * Shows the units and detachments of one roster in a list and sends each row action either to the
 * view model or to a navigation destination or dialog. The roster id and mission type come from
 * the arguments that createInstance writes, and both are read lazily. When a roster id is present,
 * the view model's LiveData for that roster feeds the adapter. Each emission cancels the previous
 * update coroutine before starting a new one, so only the newest list is applied. A custom item
 * animator resets the adapter's disabled unit ids once each removal animation ends.
 */
package com.melvoto.warhammer40k.roster.detail.allUnits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.databinding.FragmentRosterUnitsBinding
import com.melvoto.warhammer40k.roster.detail.RosterDetailFragmentDirections
import com.melvoto.warhammer40k.roster.detail.allUnits.moveUnit.MoveUnitDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class RosterAllUnitsFragment : Fragment() {

    companion object {
        private const val ROSTER_ID_KEY = "rosterId"
        private const val MISSION_TYPE = "missionType"

        /**
         * Stores the id as a string and the mission type as a Serializable, under the same keys
         * the lazy properties read back.
         */
        fun createInstance(
            rosterId: String,
            missionType: MissionType,
        ): RosterAllUnitsFragment {
            val frag = RosterAllUnitsFragment()
            val bundle = Bundle()
            bundle.putString(ROSTER_ID_KEY, rosterId)
            bundle.putSerializable(MISSION_TYPE, missionType)
            frag.arguments = bundle

            return frag
        }
    }

    private lateinit var binding: FragmentRosterUnitsBinding

    private val rosterId by lazy {
        arguments?.getString(ROSTER_ID_KEY)
    }
    /**
     * Falls back to EternalWar when arguments are missing or the stored value is not a
     * MissionType.
     */
    val missionType by lazy {
        arguments?.getSerializable(MISSION_TYPE) as? MissionType ?: MissionType.EternalWar
    }

    private val viewModel: RosterAllUnitsViewModel by viewModel()

    val adapter = RosterAllUnitsAdapter()

    /**
     * Holds the coroutine that applies the most recent list, so the next emission can cancel it.
     */
    private var updateJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRosterUnitsBinding.inflate(inflater)
        // The observer and the move, add and edit handlers all need the id, so with a null id the
        // list stays unfilled and the fab has no listener.
        rosterId?.let { rosterId ->
            viewModel.fetchRowsForAllUnitsInRosterWithId(rosterId).observe(viewLifecycleOwner) {
                // Without this, an older update still running could finish after a newer one and
                // overwrite it.
                updateJob?.cancel()
                // Launched in the view lifecycle scope, so it is also cancelled when the view is
                // destroyed.
                updateJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    adapter.asyncUpdate(it, missionType)
                }

                // Set straight from the emitted list, without waiting for the adapter update to
                // finish.
                binding.emptyText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            }

            adapter.onUnitMoveButtonClicked = { rowData ->
                MoveUnitDialogFragment(
                    rosterId = rosterId,
                    rowData,
                    missionType
                ).show(childFragmentManager, "MoveUnit")
            }

            binding.rosterUnitFab.setOnClickListener {
                // The mission type is passed as its enum name string.
                val action = RosterDetailFragmentDirections.selectUnsortedUnit(
                    getString(R.string.add_units_tab),
                    null,
                    rosterId,
                    null,
                    null,
                    "${missionType.name}"
                )
                findNavController().navigate(action)
            }

            adapter.onUnitRowClicked = { rowData ->
                val action = RosterDetailFragmentDirections.editUnit(
                    rowData.datasheetAndKeywords.datasheet.name,
                    rowData.datasheetAndKeywords.datasheet.id,
                    rowData.rosterUnit.id,
                    rosterId
                )
                findNavController().navigate(action)
            }
        }

        adapter.onSubfactionSelectClicked = { detachment, factionKeyword ->
            val action = RosterDetailFragmentDirections.actionRosterDetailFragmentToSelectSubfactionFragment(
                detachment.type.detachmentName,
                detachment.id,
                factionKeyword.id,
                if (factionKeyword.id == DatabaseID.FactionKeyword.REALSPACE_RAID) 3 else 1,
            )
            findNavController().navigate(action)
        }

        adapter.onDetachmentDeleteClicked = { detachment ->
            viewModel.delete(detachment)
        }

        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.recycler.itemAnimator =
            object : DefaultItemAnimator() {
                override fun onRemoveFinished(item: RecyclerView.ViewHolder) {
                    super.onRemoveFinished(item)
                    // Runs after each removal animation completes, so the disabled ids are cleared
                    // only once the removed row has left the list.
                    adapter.clearDisabledUnitIds()
                }
            }

        adapter.onUnitUnplaceClicked = { rowData ->
            viewModel.removeUnitFromDetachment(rowData.rosterUnit)
        }

        adapter.onUnitDuplicateClicked = { rowData ->
            viewModel.duplicateUnit(rowData.rosterUnit)
        }

        adapter.onUnitDeleteClicked = { rowData ->
            viewModel.deleteUnit(rowData.rosterUnit)
        }

        return binding.root
    }
}
