/*
 * Exposes the ids of the codexes that an item belongs to.
 */
package com.melvoto.warhammer40k.data.models

interface ArchivableItem {
    val parentCodexIds: List<String>
}
