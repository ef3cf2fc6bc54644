package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import android.os.Bundle
import androidx.fragment.app.Fragment

// Supplies the fragment's arguments, failing when the fragment has none
class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke() : Bundle {
        val bundle = fragment.arguments
        // Reads arguments on every call, so a bundle set after construction is still seen.
        return bundle ?: throw IllegalStateException(
                "Fragment $fragment has null arguments"
        )
    }
}
