/*
 * Anchors a ConstraintLayout child to the parent's top and start edges, leaving its size and its
 * bottom and end edges unconstrained.
 */
package com.melvoto.subscriptions.ui

import androidx.constraintlayout.compose.ConstrainScope

internal object BackgroundLayoutTopStartConstraints : (ConstrainScope) -> Unit {

    override fun invoke(
        constrainAs: ConstrainScope
    ) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
