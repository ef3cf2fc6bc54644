/*
 * No-op dismiss callback for places that require one.
 */
package com.melvoto.warhammer40k.roster.create

private object DialogPreviewDismiss : () -> Unit {
    override fun invoke() {}
}
