/*
 * Pins a ConstraintLayout child to the parent's bottom and centers it horizontally between the
 * parent's start and end, keeping its own size.
 */
package com.melvoto.subscriptions.ui

import androidx.constraintlayout.compose.ConstrainScope

internal object BackgroundLayoutBottomConstraints : (ConstrainScope) -> Unit {

    override fun invoke(
        constrainAs: ConstrainScope
    ) {
        with(constrainAs) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
