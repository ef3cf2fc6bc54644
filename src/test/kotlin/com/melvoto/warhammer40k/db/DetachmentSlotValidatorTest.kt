/*
 * Checks the minimum and maximum role validators for a Patrol detachment against a fake validation
 * DAO. patrolWith builds a DAO whose flows describe one Tyranids Patrol, d1, holding the given
 * units, with no infantry, no rules and no role-limit overrides. Each validator reads that DAO for
 * roster r1, and the test takes the first list of errors it emits.
 */
package com.melvoto.warhammer40k.db

import android.app.Application
import com.melvoto.warhammer40k.data.DetachmentIdAndFactionIdAndType
import com.melvoto.warhammer40k.data.RosterUnitDetachmentLimitsInfo
import com.melvoto.warhammer40k.data.RosterUnitDetachmentLimitsInfoWithKeywords
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.dao.validation.ValidationDetachmentDAO
import com.melvoto.warhammer40k.db.validation.DetachmentRoleMaxError
import com.melvoto.warhammer40k.db.validation.DetachmentRoleMinError
import com.melvoto.warhammer40k.db.validators.DetachmentMaxValidator
import com.melvoto.warhammer40k.db.validators.DetachmentMinValidator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetachmentSlotValidatorTest {

    /**
     * A unit in detachment d1 with the given role and datasheet and no keywords; the unit id is
     * the last constructor argument.
     */
    private fun unit(id: String, datasheetId: String, role: BattlefieldRole) =
        RosterUnitDetachmentLimitsInfoWithKeywords(RosterUnitDetachmentLimitsInfo("d1", role, datasheetId, id), emptyList())

    // A Patrol takes HQ 1–2 and Troops 1–3.
    private fun patrolWith(vararg units: RosterUnitDetachmentLimitsInfoWithKeywords) = fakeDao<ValidationDetachmentDAO>(
        "fetchUnitsInDetachments" to flowOf(units.toList()),
        "fetchDetachmentsInRoster" to flowOf(listOf(DetachmentIdAndFactionIdAndType("d1", Detachment.Patrol, DatabaseID.FactionKeyword.TYRANIDS))),
        "fetchInfantryInDetachments" to flowOf(emptyList<Any>()),
        "readAllRules" to flowOf(emptyList<Any>()),
        "readRosterDetachmentRoleLimitOverridesForRoster" to flowOf(emptyList<Any>()),
    )

    @Test
    fun neverMandatoryTroopsDoNotFillTheTroopsMinimum() = runBlocking {
        // One HQ meets its minimum, and a Ripper Swarm listed as Troops is the only other unit.
        val dao = patrolWith(
            unit("u1", "hq", BattlefieldRole.HQ),
            unit("u2", DatabaseID.Datasheet.RIPPER_SWARM, BattlefieldRole.Troops),
        )
        // errors returns a flow; first() takes its result for the fixed fake data.
        val errors = DetachmentMinValidator(dao).errors("r1").first()

        // The single error is for Troops, so the Ripper Swarm did not count toward that role.
        assertEquals(listOf(DetachmentRoleMinError("d1", "Patrol Detachment", BattlefieldRole.Troops, 1)), errors)
    }

    @Test
    fun aThirdHqGoesOverThePatrolMaximum() = runBlocking {
        val dao = patrolWith(
            unit("u1", "hq1", BattlefieldRole.HQ),
            unit("u2", "hq2", BattlefieldRole.HQ),
            unit("u3", "hq3", BattlefieldRole.HQ),
            unit("u4", "troops", BattlefieldRole.Troops),
        )
        // Three HQ against a Patrol maximum of two; the one Troops unit stays within its range of
        // 1 to 3.
        val errors = DetachmentMaxValidator(dao).errors("r1").first()

        assertEquals(listOf(BattlefieldRole.HQ), errors.map { (it as DetachmentRoleMaxError).role })
        // count is the number of HQ units found, 3, not the excess over the limit.
        assertEquals(3, (errors.single() as DetachmentRoleMaxError).count)
    }
}
