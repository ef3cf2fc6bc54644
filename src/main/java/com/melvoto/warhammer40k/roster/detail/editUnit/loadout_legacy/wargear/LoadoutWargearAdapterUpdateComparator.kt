package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import java.util.Comparator

// Orders pairs by the weapon or wargear id of their section; other sections compare as null.
class LoadoutWargearAdapterUpdateComparator<T>(
    private val comparator: Comparator<String?>
):Comparator<T> {
    /**
     * Each item must be a Pair whose second is a LoadoutWargearSection, or the casts throw
     * ClassCastException.
     */
    override fun compare(p0: T, p1: T): Int {
        val item0 = when(val i0 = (p0 as Pair<*, *>).second as LoadoutWargearSection){
            is LoadoutWargearSection.AdditiveWeaponButton->i0.weapon?.id
            is LoadoutWargearSection.AdditiveWargearButton->i0.wargear?.id
            else->null
        }
        val item1 = when(val i1 = (p1 as Pair<*, *>).second as LoadoutWargearSection){
            is LoadoutWargearSection.AdditiveWeaponButton->i1.weapon?.id
            is LoadoutWargearSection.AdditiveWargearButton->i1.wargear?.id
            else->null
        }
        // Either id may be null, so the supplied comparator must accept nulls.
        return comparator.compare(item0,item1)
    }
}
