/*
 * Shows a roster's detachments in a list, driven by two view-model streams keyed by the roster id
 * from the fragment arguments. One stream feeds detachments and slotless rules into the adapter
 * and toggles the empty-state text. The other shows or hides the add button. Adapter callbacks
 * turn row actions into navigation or a view-model delete. Arguments are expected from
 * createInstance, since the lazy properties read them when the view is built.
 */
package com.melvoto.warhammer40k.roster.detail.detachments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.databinding.FragmentRosterDetachmentsBinding
import com.melvoto.warhammer40k.roster.detail.RosterDetailFragmentDirections
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the detachments of a roster.
 */
class RosterDetachmentsFragment : Fragment() {

    companion object {
        private const val ROSTER_ID_KEY = "rosterId"
        private const val MISSION_TYPE = "missionType"

        /**
         * Stores both values in the arguments bundle, which the lazy properties read back later.
         * The mission type travels as a Serializable.
         */
        fun createInstance(rosterId: String, missionType: MissionType): RosterDetachmentsFragment {
            val fragment = RosterDetachmentsFragment()
            fragment.arguments = Bundle().apply {
                putString(ROSTER_ID_KEY, rosterId)
                putSerializable(MISSION_TYPE, missionType)
            }
            return fragment
        }
    }

    private lateinit var binding: FragmentRosterDetachmentsBinding

    private val rosterId: String? by lazy {
        arguments?.getString(ROSTER_ID_KEY)
    }

    /**
     * Falls back to EternalWar when the argument is missing or is not a MissionType, for example
     * if the fragment was built without createInstance.
     */
    private val missionType: MissionType by lazy {
        (arguments?.getSerializable(MISSION_TYPE) as? MissionType) ?: MissionType.EternalWar
    }

    private val viewModel: RosterDetachmentsViewModel by viewModel()

    /**
     * Tracks the adapter update in flight so that a newer emission can cancel it.
     */
    private var updateJob: Job? = null

    /**
     * Created once per fragment instance rather than per view, so it outlives view recreation; its
     * callbacks are reassigned on each onCreateView.
     */
    private val adapter = RosterDetachmentsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRosterDetachmentsBinding.inflate(inflater, container, false)

        // Without a roster id, neither stream is observed and the add button gets no click
        // handler.
        rosterId?.let { rosterId ->
            viewModel.detachmentsInRoster(rosterId, null)
                .observe(viewLifecycleOwner) { (detachments, slotlessRules) ->
                    updateJob?.cancel()

                    // Tied to the view lifecycle, so a pending update is cancelled when the view
                    // is destroyed.
                    updateJob = viewLifecycleOwner.lifecycleScope.launch {
                        adapter.asyncUpdate(
                            detachments,
                            slotlessRules,
                            true,
                            missionType
                        )
                    }
                    // Set straight from the emitted list, without waiting for the async adapter
                    // update.
                    binding.textDetachmentsEmpty.visibility =
                        if (detachments.isEmpty()) View.VISIBLE else View.GONE
                }
            viewModel.canAddDetachment(rosterId)
                .observe(viewLifecycleOwner) { canAddDetachment ->
                    binding.rosterDetachmentFab.visibility = if (canAddDetachment) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            binding.rosterDetachmentFab.setOnClickListener {
                val directions = RosterDetailFragmentDirections.selectDetachment(
                    rosterId,
                    missionType
                )
                findNavController().navigate(directions)
            }
        }

        binding.recycler.apply {
            // The this@ qualifier is needed because a bare adapter inside apply would refer to the
            // RecyclerView's own property.
            adapter = this@RosterDetachmentsFragment.adapter
            layoutManager = LinearLayoutManager(this@RosterDetachmentsFragment.context)
            addItemDecoration(
                DividerItemDecoration(this@RosterDetachmentsFragment.context, DividerItemDecoration.VERTICAL)
            )
        }
        // The roster id passed here comes from the clicked detachment, not from the fragment
        // argument.
        adapter.onDetachmentClicked = { rosterDetachment ->
            val directions = RosterDetailFragmentDirections.detachmentDetail(
                rosterDetachment.type.detachmentName,
                rosterDetachment.id,
                rosterDetachment.rosterId,
                missionType
            )
            findNavController().navigate(directions)
        }
        // The last argument is 3 when the keyword id equals REALSPACE_RAID and 1 for every other
        // keyword.
        adapter.onSubfactionSelectClicked = { rosterDetachment, factionKeyword ->
            val directions = RosterDetailFragmentDirections
                .actionRosterDetailFragmentToSelectSubfactionFragment(
                    rosterDetachment.type.detachmentName,
                    rosterDetachment.id,
                    factionKeyword.id,
                    if (factionKeyword.id == DatabaseID.FactionKeyword.REALSPACE_RAID) 3 else 1
                )
            findNavController().navigate(directions)
        }
        // No list change happens here; the adapter is only updated from the observed detachments
        // stream.
        adapter.onDetachmentDeleteClicked = { rosterDetachment ->
            viewModel.delete(rosterDetachment)
        }
        return binding.root
    }
}
