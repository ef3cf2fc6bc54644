/*
 * Checks roster cost sums and command-point use with fake DAOs. The points test feeds
 * ValidationCostRepository unit and miniature cost rows. It then checks the roster total, one
 * detachment's total and the list of units outside detachments. The command-point tests build a
 * CPLimitValidator from three flows: the roster's detachments, those holding titanic units, and
 * the datasheet command points. Roster units and stratagems come back empty.
 */
package com.melvoto.warhammer40k.db

import android.app.Application
import com.melvoto.warhammer40k.data.DetachmentIdAndFactionIdAndType
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterUnitCost
import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterUnitMiniatureCost
import com.melvoto.warhammer40k.db.dao.validation.RosterUnitCostDAO
import com.melvoto.warhammer40k.db.daos.RosterDao
import com.melvoto.warhammer40k.db.daos.RosterUnitDao
import com.melvoto.warhammer40k.db.daos.StratagemDao
import com.melvoto.warhammer40k.db.daos.ValidationDao
import com.melvoto.warhammer40k.db.repository.ValidationCostRepository
import com.melvoto.warhammer40k.db.validation.CPLimitValidator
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
class RosterCostTest {

    @Test
    fun pointsAddUnitsInsideAndOutsideDetachments() = runBlocking {
        // u1 sits in d1 with two miniatures; u2 has no detachment.
        val costs = fakeDao<RosterUnitCostDAO>(
            "fetchRosterUnitCosts" to flowOf(listOf(
                RosterUnitCost("u1", "d1", markOfChaosCost = 20, baseCost = 100, wargearCost = 10, unitUpgradeCost = 5),
                RosterUnitCost("u2", null, markOfChaosCost = 0, baseCost = 60, wargearCost = 0, unitUpgradeCost = 0),
            )),
            "fetchRosterUnitMiniatureCosts" to flowOf(listOf(
                RosterUnitMiniatureCost("m1", "u1", baseCost = 15, wargearCost = 5, unitUpgradeCost = 0),
                RosterUnitMiniatureCost("m2", "u1", baseCost = 15, wargearCost = 5, unitUpgradeCost = 0),
            )),
        )
        // The RosterDao fake answers nothing, so readCosts must compute the costs without calling
        // it.
        val cost = ValidationCostRepository(fakeDao<RosterDao>(), costs).readCosts("r1").first()

        // u1 is 20 + 100 + 10 + 5 = 135, its miniatures add (15 + 5) × 2 = 40, and u2 adds 60, for
        // 235.
        assertEquals(235, cost.totalCost())
        // d1 holds only u1, 135 + 40 = 175, so miniature costs count toward their unit's
        // detachment.
        assertEquals(175, cost.findDetachment("d1")!!.totalCost())
        // Units outside every detachment are kept apart, here only u2.
        assertEquals(listOf("u2"), cost.unitsWithoutDetachments.map { it.unitCost.rosterUnitId })
    }

    @Test
    fun commandPointsCountDetachmentsTitanicSuperHeavyTwiceAndDatasheets() = runBlocking {
        // d2 is listed as holding a titanic unit.
        val validator = cpLimitValidator(
            listOf(
                DetachmentIdAndFactionIdAndType("d1", Detachment.Battalion, DatabaseID.FactionKeyword.ADEPTUS_ASTARTES),
                DetachmentIdAndFactionIdAndType("d2", Detachment.SuperHeavy, DatabaseID.FactionKeyword.IMPERIAL_KNIGHTS),
            ),
            titanicDetachmentIds = listOf("d2"),
            datasheetCP = 1,
        )
        // Battalion 3 + Super-Heavy with a titanic unit 2 × 3 + datasheets 1
        assertEquals(10, validator.usedCP("r1").first())
    }

    @Test
    fun onlyDrukhariPatrolsCostNoDetachmentCommandPoints() = runBlocking {
        // No titanic units and zero datasheet points, so any command points would come from the
        // Drukhari Patrol itself.
        val validator = cpLimitValidator(
            listOf(DetachmentIdAndFactionIdAndType("d1", Detachment.Patrol, DatabaseID.FactionKeyword.DRUKHARI)),
            titanicDetachmentIds = emptyList(),
            datasheetCP = 0,
        )
        // A total of 0 shows that this Patrol adds no detachment command points.
        assertEquals(0, validator.usedCP("r1").first())
    }

    /**
     * Wraps the three inputs in fake DAOs; findInRoster and both stratagem queries answer empty
     * lists, and any other call fails, so usedCP is built from the detachment rows, titanic ids
     * and datasheet points alone.
     */
    private fun cpLimitValidator(
        detachments: List<DetachmentIdAndFactionIdAndType>,
        titanicDetachmentIds: List<String>,
        datasheetCP: Int,
    ) = CPLimitValidator(
        fakeDao<ValidationDao>(
            "fetchDetachmentsInRoster" to flowOf(detachments),
            "fetchDetachmentIdsWithTitanicUnits" to flowOf(titanicDetachmentIds),
            "fetchDatasheetDetachmentCommandPointsInRoster" to flowOf(datasheetCP),
        ),
        fakeDao<RosterUnitDao>("findInRoster" to flowOf(emptyList<Any>())),
        fakeDao<StratagemDao>(
            "findStratagemsOnRoster" to flowOf(emptyList<Any>()),
            "findStratagemsOnRosterUnits" to flowOf(emptyList<Any>()),
        ),
    )
}
