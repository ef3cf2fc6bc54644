/*
 * Shows a single reference item chosen from search results as a one-row list. The fragment reads
 * the item id from navigation arguments and a subscription flag from the hosting activity's
 * intent. It asks the view model for the matching item and pushes each observed value into the
 * list adapter. The toolbar is tied to the navigation controller so its up button follows the
 * navigation graph.
 */
package com.melvoto.warhammer40k.reference.searchedItem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvoto.warhammer40k.databinding.FragmentSearchedReferenceItemBinding
import com.melvoto.warhammer40k.reference.ReferenceAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchedReferenceItemFragment: Fragment() {

    private val viewModel: SearchedReferenceItemViewModel by viewModel()

    private val args: SearchedReferenceItemFragmentArgs by navArgs()

    private lateinit var binding: FragmentSearchedReferenceItemBinding

    internal val adapter = ReferenceAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchedReferenceItemBinding.inflate(inflater)

        binding.toolbarLayout.toolbar.let {
            NavigationUI.setupWithNavController(it, findNavController())
        }

        //region Observing the searched item
        val id = args.id
        // The flag is false when the fragment has no activity, the activity has no intent, or the
        // extra is absent.
        val hasSubscription = activity?.intent?.getBooleanExtra("hasSubscription", false) ?: false

        // Observing with the view lifecycle owner stops updates once the fragment's view is
        // destroyed.
        viewModel.getItem(
            id,
            hasSubscription
        ).observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                // A null item is filtered out, so the adapter receives an empty list instead of a
                // null row.
                adapter.asyncUpdate(
                    listOf(
                        it
                    ).filterNotNull()
                )
            }
        }
        //endregion

        binding.recycler.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }


        return binding.root
    }
}
