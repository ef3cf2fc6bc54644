/*
 * Shared shape for option records: each has an id and an optional givenByRelationId.
 */
package com.melvoto.warhammer40k.data.relations

interface OptionRelation {
    val id: String
    /**
     * Nullable, so implementers may leave it unset.
     */
    val givenByRelationId: String?
}
