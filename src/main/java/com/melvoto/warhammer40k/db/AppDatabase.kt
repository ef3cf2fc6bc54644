/*
 * Room database class that exposes both the legacy and the new DAO accessor sets through one type.
 */
package com.melvoto.warhammer40k.db

import androidx.room.RoomDatabase
import com.melvoto.warhammer40k.NewDatabase

abstract class AppDatabase : RoomDatabase(), LegacyDatabase, NewDatabase
