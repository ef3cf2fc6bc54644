/*
 * Function object that toggles the fragment's publications-expanded flag.
 */
package com.melvoto.warhammer40k.debugMenu

class PublicationsToggle(private val fragment: DebugMenuFragment): () -> Unit {
    override fun invoke() {
        fragment.viewModel.togglePublicationsExpanded()
    }
}
