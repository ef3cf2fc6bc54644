package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.entities.DetachmentAbility
import com.melvoto.warhammer40k.db.daos.DetachmentAbilitiesDao
import javax.inject.Inject

/**
 * Thin pass-through to DetachmentAbilitiesDao. It adds no caching or mapping, so whatever the DAO
 * returns for an unknown name or id reaches the caller unchanged.
 */
class DetachmentAbilitiesRepository @Inject constructor(
    private val detachmentAbilitiesDao: DetachmentAbilitiesDao,
) {

    /**
     * Return a Flow of all DetachmentAbilities in the database.
     */
    val allDetachmentAbilities = detachmentAbilitiesDao.getAll()

    /**
     * Return a Flow of all DetachmentAbilities with a given name in the database.
     */
    fun findDetachmentAbilitiesWithName(name: String) =
        detachmentAbilitiesDao.findDetachmentAbilitiesWithName(name)

    /**
     * Return a Flow of the DetachmentAbility with a given id in the database.
     */
    fun findDetachmentAbilitiesWithId(id: String) =
        detachmentAbilitiesDao.findDetachmentAbilityWithId(id)

    /**
     * Insert a DetachmentAbility into the database.
     *
     * @param detachmentAbility the DetachmentAbility to be inserted
     */
    suspend fun insert(detachmentAbility: DetachmentAbility) {
        detachmentAbilitiesDao.insert(detachmentAbility)
    }
}
