package com.melvoto.warhammer40k.db.repositories

/**
 * Names of the detachment types the detachment filters of [RosterDetachmentRepository] name.
 * They are compared with [com.melvoto.warhammer40k.data.entities.Detachment] names.
 */
object DetachmentType {
    const val KORNE_NAME = "Khorne"
    const val LEGIONES_ASTARTES_NAME = "Legiones Astartes"
    const val EXCLUSION_ZONE_NAME = "Exclusion Zone"
    const val NEMESIS_CLAW_NAME = "Nemesis Claw"
    const val KNIGHT_COMPANY_NAME = "Knight Company"
    const val ANCIENT_DOCTRINE_NAME = "Ancient Doctrine"
}
