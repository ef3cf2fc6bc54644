/*
 * A no-argument dismiss handler that tells the view model to hide the dialog.
 */
package com.melvoto.warhammer40k.roster.create

class CreateRosterDialogDismiss(private val viewModel: CreateRosterViewModel) : (() -> Unit) {
    override fun invoke() {
        viewModel.onShowDialogChanged(false)
    }
}
