/*
 * Stretches a ConstraintLayout child across the parent's width, and from the parent's top down to
 * the top edge of the info reference.
 */
package com.melvoto.subscriptions.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class BackgroundLayoutBelowInfoConstraints(
    private val info: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(
        constrainAs: ConstrainScope
    ) {
        with(constrainAs) {
            top.linkTo(parent.top)
            bottom.linkTo(info.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // The height spans exactly the gap between those two anchors instead of wrapping the
            // content.
            height = Dimension.fillToConstraints
        }
    }
}
