/*
 * Marker annotation that Kotlin's DslMarker uses to scope implicit receivers in builder lambdas.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options

@DslMarker
annotation class UnitOptionsDsl
