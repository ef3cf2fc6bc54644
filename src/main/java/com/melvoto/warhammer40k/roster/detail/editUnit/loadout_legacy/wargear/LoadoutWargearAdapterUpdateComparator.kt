/*
 * Reads the nullable weapon or wargear id from the LoadoutWargearSection in each Pair's second
 * slot and lets the injected comparator rank the two ids, so its null handling places every
 * id-less section.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import java.util.Comparator

// Orders pairs by the weapon or wargear id of their section; other sections compare as null.
class LoadoutWargearAdapterUpdateComparator<T>(
    private val comparator: Comparator<String?>
):Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // The casts are not checked against T, so an element that is not a Pair with a
        // LoadoutWargearSection second throws ClassCastException; an additive button whose weapon
        // or wargear is null also gives null.
        val id1 = when(val section1 = (o1 as Pair<*, *>).second as LoadoutWargearSection){
            is LoadoutWargearSection.AdditiveWeaponButton->section1.weapon?.id
            is LoadoutWargearSection.AdditiveWargearButton->section1.wargear?.id
            else->null
        }
        val id2 = when(val section2 = (o2 as Pair<*, *>).second as LoadoutWargearSection){
            is LoadoutWargearSection.AdditiveWeaponButton->section2.weapon?.id
            is LoadoutWargearSection.AdditiveWargearButton->section2.wargear?.id
            else->null
        }
        return comparator.compare(id1,id2)
    }
}
