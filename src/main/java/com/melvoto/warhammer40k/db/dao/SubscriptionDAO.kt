/*
 * Room DAO for locally stored subscriptions. It can clear them all, insert or replace one, observe
 * a Boolean status as a Flow, read the active subscription once, and list every purchase token.
 */
package com.melvoto.warhammer40k.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.Subscription

import kotlinx.coroutines.flow.Flow

@Dao
interface SubscriptionDAO {

    @Query(SubscriptionExtension.DELETE_ALL)
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(subscription: Subscription)

    @Query(SubscriptionExtension.GET_SUBSCRIPTION_STATUS)
    fun getSubscriptionStatus(): Flow<Boolean>

    /**
     * This is a one-shot suspend read, unlike the status Flow. It returns null when the query
     * finds no row.
     */
    @Transaction
    @Query(SubscriptionExtension.GET_ACTIVE_SUBSCRIPTION)
    suspend fun getActiveSubscription(): Subscription?

    @Query(SubscriptionExtension.GET_ALL_PURCHASE_TOKENS)
    suspend fun getAllPurchaseTokens(): List<String>
}
