/*
 * Holds a named mission group under one codex, and lets the same object act as a reference list
 * item and an archivable item.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity
import com.melvoto.warhammer40k.data.models.ArchivableItem
import com.melvoto.warhammer40k.data.models.ReferenceListItem

import java.util.Date

data class MissionGroup(
    val id: String,
    val name: String,
    val createdAt: Date,
    val updatedAt: Date,
    val codexId: String
) : SeedEntity,
    ReferenceListItem,
    ArchivableItem {

    /**
     * Reads name on every access, so the list text always matches the group's name.
     */
    override val text: String
        get() = name
    /**
     * Because codexId is non-null, this is always a one-entry list, built once when the object is
     * constructed.
     */
    override val parentCodexIds: List<String> = listOfNotNull(codexId)
}
