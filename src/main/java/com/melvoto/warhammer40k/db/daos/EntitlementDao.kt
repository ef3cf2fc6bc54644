/*
 * Keeps a table of entitled product ids in step with a fetched list and maps product ids to codex
 * ids. Codices can also become available through a flag or a missing product id.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melvoto.warhammer40k.data.entities.Entitlement
import kotlinx.coroutines.flow.Flow

@Dao
interface EntitlementDao {
    /**
     * A row that conflicts with an existing one is skipped rather than failing the call.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entitlement: Entitlement)

    // Brings the stored entitlements in line with the fetched product ids
    suspend fun writeEntitlements(fetchedProductIds: List<String>) {
        val existingProductIds = getAllProductIds()
        // Set differences decide the work. With a and b stored and b and c fetched, a is removed,
        // c is inserted and b is left untouched.
        val productIdsToRemove = existingProductIds.subtract(fetchedProductIds)
        val productIdsToAdd = fetchedProductIds.subtract(existingProductIds)
        productIdsToRemove.forEach {
            remove(it)
        }
        productIdsToAdd.forEach {
            insert(Entitlement(it))
        }
    }

    @Query("SELECT * FROM Entitlement ORDER BY productId")
    fun getAll(): Flow<List<Entitlement>>

    @Query("SELECT productId FROM Entitlement")
    suspend fun getAllProductIds(): List<String>

    /**
     * Returns codices whose product id has an entitlement row. A codex with no product id never
     * matches the join.
     */
    @Query("SELECT codex.id from codex JOIN Entitlement ON codex.productId = Entitlement.productId")
    suspend fun getEntitledCodexIds(): List<String>

    @Query("SELECT id FROM codex WHERE availableToAll = 1")
    suspend fun getSubscriptionCodexIds(): List<String>

    /**
     * Null when no codex has the id or when its product id is null.
     */
    @Query("SELECT productId FROM codex WHERE id = :codexId")
    suspend fun getCodexProductId(codexId: String): String?

    @Query("SELECT EXISTS(SELECT id from codex WHERE id = :codexId AND productId IS NULL)")
    suspend fun isCodexAlwaysAvailable(codexId: String): Boolean

    @Query("DELETE FROM Entitlement WHERE productId = :productId")
    suspend fun remove(productId: String)

    @Query("DELETE FROM Entitlement")
    suspend fun removeAll()
}
