/*
 * Runs the real Room database the app builds, seeded from the shipped dump, under Robolectric.
 * Each test opens it through DatabaseModule. The After step closes it and deletes its file, so the
 * next test starts with no data. The seeding test checks that seedIfNeeded records the data
 * version and skips a second run. The other tests read seeded rows through both database
 * interfaces, and read back a roster unit saved from a datasheet.
 */
package com.melvoto.warhammer40k.db

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.melvoto.warhammer40k.common.core.buildfeatures.DefaultBuildFeatures
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.BuildType
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.common.di.SerializationModule
import com.melvoto.warhammer40k.db.di.DatabaseModule
import com.melvoto.warhammer40k.db.seeding.SeedingRepository
import com.melvoto.warhammer40k.roster.IRON_WARDENS
import com.melvoto.warhammer40k.roster.WARDEN_LINE_SQUAD
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Assigned in openDatabase before each test.
     */
    private lateinit var database: AppDatabase

    @Before
    fun openDatabase() {
        database = DatabaseModule().provideAppDatabase(context)
    }

    @After
    fun closeDatabase() {
        database.close()
        // Deleting the file also removes the stored version row, so the next test's seedIfNeeded
        // seeds again.
        context.deleteDatabase("app_database")
    }

    /**
     * A new repository on each call, with every build flag false, so seeding follows the path
     * taken when none of them is set.
     */
    private fun seedingRepository() = SeedingRepository(
        context,
        database.seedDao(),
        database.versionInfoDao(),
        DefaultBuildFeatures(
            isDebug = false,
            hasDebugMenu = false,
            fakeSubscription = false,
            shouldPopulateDummyData = false,
            entitlementOverride = false,
            subscriptionOverride = false,
        ),
        SerializationModule().provideMoshi(),
    )

    @Test
    fun opensAtSchemaVersion42() {
        // Reading writableDatabase opens the file, and version is the SQLite user_version that
        // Room sets to the schema version.
        assertEquals(42, database.openHelper.writableDatabase.version)
    }

    @Test
    fun seedsTheDumpOnlyOncePerDataVersion() = runBlocking {
        seedingRepository().seedIfNeeded()
        // Exactly one version row is stored, holding the dump's data version 1.
        assertEquals(1, database.versionInfoDao().getAll().single().dataVersion)
        val seededCodices = database.codexDao().synchronousGetAll().map { it.id }.toSet()
        assert(DatabaseID.Database.coreRulesCodexId in seededCodices)

        // A row removed after seeding stays removed: the same data version is not entered again.
        database.openHelper.writableDatabase.execSQL("DELETE FROM core_rule")
        // A second repository instance, so the skip must come from the stored version row and not
        // from state kept in the first repository.
        seedingRepository().seedIfNeeded()
        val coreRules = database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM core_rule")
        coreRules.moveToFirst()
        assertEquals(0, coreRules.getInt(0))
        coreRules.close()
    }

    @Test
    fun legacyAndNewDaosReadSeededRows() = runBlocking {
        seedingRepository().seedIfNeeded()
        // AppDatabase is assigned to both LegacyDatabase and NewDatabase, and the test reads
        // through a DAO of each.
        val legacy: LegacyDatabase = database
        val weapons = legacy.weaponDao().getAll().first().map { it.name }
        assert("Ward rifle" in weapons)

        val new: com.melvoto.warhammer40k.NewDatabase = database
        // The core-rules codex must have exactly one mission group holding one mission; single()
        // fails on any other count.
        val groups = new.missionsDao().readMissionGroupsForCodex(DatabaseID.Database.coreRulesCodexId).first()
        val missions = new.missionsDao().readMissionsForMissionGroup(groups.single().id).first()
        assertEquals("Hold the Ridge", missions.single().mission.name)
        assertEquals(1, missions.single().primaryObjectives.size)
    }

    @Test
    fun aRosterUnitsModelReadsBackWithItsBaseGearAndTheGearItsSwapRemoves() = runBlocking {
        seedingRepository().seedIfNeeded()
        // The ids r1 and d1 of this roster and detachment are the ones later passed to
        // saveDatasheetToDetachment.
        database.rosterDao().insert(Roster("r1", "Wardens", null, BuildType.Points, MissionType.EternalWar, ArmySize.Strikeforce, IRON_WARDENS, false))
        database.rosterDetachmentDao().insert(RosterDetachment("d1", "r1", Detachment.Patrol, IRON_WARDENS, null, null))
        val squad = database.datasheetDao().findDatasheetWithId(WARDEN_LINE_SQUAD).first()!!
        // Saving from the datasheet creates the unit whose miniatures and loadouts are read back
        // below.
        database.rosterUnitDao().saveDatasheetToDetachment(squad, "r1", "d1", MissionType.EternalWar, emptyList())

        // Picks the Warden miniature by name out of the unit's miniatures.
        val warden = database.rosterUnitDao().findInRoster("r1").first().single()
            .miniaturesWithLoadouts.first { it.miniature.name == "Warden" }
        assertEquals(listOf("Ward rifle"), warden.baseWeapons.map { it.weaponWithProfile.weapon.name })
        // The swap that adds a Bastion cannon takes the Ward rifle away.
        val swap = warden.wargearChoicesWithFields.single { choice -> choice.addGroup?.weaponCounts?.any { it.weaponWithProfile.weapon.name == "Bastion cannon" } == true }
        // removeGroup is nullable; a choice without one gives null and fails the equality.
        assertEquals(listOf("Ward rifle"), swap.removeGroup?.weaponCounts?.map { it.weaponWithProfile.weapon.name })
    }
}
