/*
 * Builds the app's Room database once per component from the application context and lets both
 * database interfaces resolve to that object, which DaoModule draws its DAOs from.
 */
package com.melvoto.warhammer40k.db.di

import android.content.Context
import androidx.room.Room
import com.melvoto.warhammer40k.NewDatabase
import com.melvoto.warhammer40k.db.AppDatabase
import com.melvoto.warhammer40k.db.LegacyDatabase
import com.melvoto.warhammer40k.db.migration.Migrations
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * Listed migrations run first, and a version step with no matching migration makes Room drop
     * and recreate the tables instead of failing, which loses stored data.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(
            context.applicationContext,
            AppDatabase::class.java,
            "app_database"
        )
            .addMigrations(*Migrations.ALL_MIGRATIONS)
            .fallbackToDestructiveMigration()
            .build()

    // The single Room database is exposed under both database interfaces
    @Provides @Singleton
    fun provideLegacyDatabase(impl: AppDatabase): LegacyDatabase = impl
    @Provides @Singleton
    fun provideNewDatabase(impl: AppDatabase): NewDatabase = impl
}
