/*
 * Seeds the shipped database, inserts an empty roster of one of its factions, and builds
 * ValidationRepository by reflection from the database's own DAOs. The test then checks that the
 * combined validation status comes out and contains a PointsHint of 2000.
 */
package com.melvoto.warhammer40k.db

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.BuildType
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.db.validation.PointsHint
import com.melvoto.warhammer40k.db.validators.ValidationRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidationRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * This is assigned only in the test, which closeDatabase relies on.
     */
    private lateinit var database: AppDatabase

    @After
    fun closeDatabase() {
        database.close()
        // Removes the database file so a later test seeds a fresh one.
        context.deleteDatabase("app_database")
    }

    @Test
    fun everyInjectedValidatorRunsOnANewRosterOfTheDump() = runBlocking {
        database = seededDatabase(context)
        // Iron Wardens, a faction of the shipped dump
        database.rosterDao().insert(Roster("r1", "Wardens", null, BuildType.Points, MissionType.EternalWar, ArmySize.Strikeforce, "14189526-0c90-5845-9e0a-bd2ee17312e8", false))

        // The build helper recurses. An interface parameter is filled from the database's
        // no-argument method that returns that type, and any other class from its single
        // non-synthetic constructor, so every validator the repository's constructor takes is
        // built and run. The 20-second timeout fails the test instead of hanging if no status is
        // ever emitted.
        val status = withTimeout(20_000) { build(ValidationRepository::class.java).validationStatus("r1").first() }

        // The status's toString is the failure message, so a miss shows everything that was
        // reported.
        assertTrue(status.toString(), status.contains(PointsHint(2000)))
    }

    /** Builds [type] through its constructor, with the database's own DAOs. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> build(type: Class<T>): T =
        if (type.isInterface) database.javaClass.methods.first { it.parameterCount == 0 && it.returnType == type }.invoke(database) as T
        else type.constructors.filterNot { it.isSynthetic }.single().let { constructor ->
            constructor.newInstance(*constructor.parameterTypes.map { build(it) }.toTypedArray()) as T
        }
}
