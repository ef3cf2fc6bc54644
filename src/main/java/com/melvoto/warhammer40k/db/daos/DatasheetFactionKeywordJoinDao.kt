/*
 * Inserts one datasheet to faction keyword join row, failing on a conflicting row.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import com.melvoto.warhammer40k.data.relations.DatasheetFactionKeywordJoin

@Dao
interface DatasheetFactionKeywordJoinDao {
    @Insert
    suspend fun insert(join: DatasheetFactionKeywordJoin)
}
