/*
 * Seeds the shipped database, then inserts a Patrol roster of the seeded faction holding one
 * Troops squad and a chosen number of HQ captains. DetachmentMaxValidator then reads that database
 * and reports role-maximum errors, and each error is turned into a role-to-count pair. The two
 * tests fix where the error starts: three captains give no error, and four give one HQ error with
 * count 3.
 */
package com.melvoto.warhammer40k.db

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.BuildType
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.db.validation.DetachmentRoleMaxError
import com.melvoto.warhammer40k.db.validators.DetachmentMaxValidator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dump's "Command Retinue": one HQ CHARACTER of an Iron Wardens Patrol takes no HQ slot. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SlotlessRuleOnDumpTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * This is set only inside hqErrorsOfAPatrolWithCaptains, so every test must call that helper
     * before closeDatabase runs.
     */
    private lateinit var database: AppDatabase
    /**
     * Ids of rows in the seeded data: the faction, the captain datasheet and the line-squad
     * datasheet used below.
     */
    private val ironWardens = "14189526-0c90-5845-9e0a-bd2ee17312e8"
    private val wardenCaptain = "567188e0-fec7-5233-a5f3-98eb8719e2cd"
    private val wardenLineSquad = "b60c76de-4e6c-5e0f-843b-d3f63ca9bd80"

    @After
    fun closeDatabase() {
        database.close()
        // Deleting the database file means the next test's seededDatabase does not reopen the rows
        // this test inserted.
        context.deleteDatabase("app_database")
    }

    private fun hqErrorsOfAPatrolWithCaptains(captains: Int) = runBlocking {
        database = seededDatabase(context)
        database.rosterDao().insert(Roster("r1", "Wardens", null, BuildType.Points, MissionType.EternalWar, ArmySize.Strikeforce, ironWardens, false))
        database.rosterDetachmentDao().insert(RosterDetachment("d1", "r1", Detachment.Patrol, ironWardens, null, null))
        // The copy moves the unit into roster "r1", which the validator is asked about.
        database.rosterUnitDao().insert(rosterUnit("troops", wardenLineSquad, BattlefieldRole.Troops).copy(rosterId = "r1"))
        // The ids captain0, captain1 and so on stay distinct, so repeated inserts do not collide.
        repeat(captains) { database.rosterUnitDao().insert(rosterUnit("captain$it", wardenCaptain, BattlefieldRole.HQ).copy(rosterId = "r1")) }

        // The cast throws if the validator reports any other error type, which fails the test.
        DetachmentMaxValidator(database.validationDetachmentDAO()).errors("r1").first()
            .map { (it as DetachmentRoleMaxError).role to it.count }
    }

    @Test
    fun threeCaptainsFitThePatrolsTwoHqSlots() {
        assertEquals(emptyList<Any>(), hqErrorsOfAPatrolWithCaptains(3))
    }

    @Test
    fun theRuleAppliesOnceSoAFourthCaptainIsOneTooMany() {
        assertEquals(listOf(BattlefieldRole.HQ to 3), hqErrorsOfAPatrolWithCaptains(4))
    }
}
