/*
 * DSL marker that stops nested builder blocks from implicitly using outer receivers.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options

@DslMarker
annotation class MiniatureOptionsDsl
