/*
 * A searchable item that is diffable and archivable, with a name and an info line.
 */
package com.melvoto.warhammer40k.data.models

import com.melvoto.warhammer40k.common.core.diffutil.Diffable

interface ReferenceSearchItem : Diffable, ArchivableItem {
    val name: String
    val info: String
}
