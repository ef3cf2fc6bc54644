/*
 * Gives every item a null key, whatever the item is.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

private fun WargearSelectionItemsDefaultKey(item: WargearSelectionItem): Nothing? = null
