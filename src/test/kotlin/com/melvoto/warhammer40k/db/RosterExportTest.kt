/*
 * Exports a two-unit Tyranids Patrol roster and checks the roster header, the point and
 * command-point totals, and how units are grouped by role in the one exported detachment.
 * RosterExporter2 gets three collaborators: an ExportDao that supplies the roster and its
 * detachment, a CPLimitValidator that reads command-point figures from a ValidationDao, and a
 * ValidationCostPresenter whose repository supplies per-unit costs. Each DAO is built by fakeDao
 * from pairs of method name and a flowOf value. Most of those values are empty lists or zeros, so
 * only the detachment and the two unit costs feed the expected numbers.
 */
package com.melvoto.warhammer40k.db

import android.app.Application
import com.melvoto.warhammer40k.data.DetachmentIdAndFactionIdAndType
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.BuildType
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.data.entities.RosterDetachmentAndFactionKeyword
import com.melvoto.warhammer40k.data.relations.RosterAndDetachments
import com.melvoto.warhammer40k.data.relations.RosterUnitWithChoices
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterUnitCost
import com.melvoto.warhammer40k.db.dao.validation.RosterUnitCostDAO
import com.melvoto.warhammer40k.db.daos.ExportDao
import com.melvoto.warhammer40k.db.daos.RosterDao
import com.melvoto.warhammer40k.db.daos.RosterUnitDao
import com.melvoto.warhammer40k.db.daos.StratagemDao
import com.melvoto.warhammer40k.db.daos.ValidationDao
import com.melvoto.warhammer40k.db.export.RosterExporter2
import com.melvoto.warhammer40k.db.repository.ValidationCostRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.db.validation.CPLimitValidator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The config sets the plain framework Application, so the app's own Application class is not
 * started and every collaborator below is built by hand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RosterExportTest {

    @Test
    fun aPatrolWithTwoUnitsIsExportedWithPointsAndCommandPoints() = runBlocking {
        // The exporter sees this keyword's id as the roster's faction, the detachment's faction
        // and the validation detachment's faction, so all three match.
        val tyranids = factionKeyword(DatabaseID.FactionKeyword.TYRANIDS, "Tyranids")
        // The name, mission type and army size here come back as the expected "Swarm", "Eternal
        // War" and "Strike Force" header values.
        val roster = Roster("r1", "Swarm", null, BuildType.Points, MissionType.EternalWar, ArmySize.Strikeforce, tyranids.id, false)
        // Detachment id "d1" must match the id in the ValidationDao rows and in both
        // RosterUnitCost rows, or the units' points would not be summed into this detachment.
        val patrol = RosterDetachment("d1", "r1", Detachment.Patrol, tyranids.id, null, null)
        // Every choice list is empty and every optional part is null, so the exported unit carries
        // only its datasheet name and its points.
        val tyrant = RosterUnitWithChoices(
            rosterUnit("u1", "ds-tyrant", BattlefieldRole.HQ), datasheet("ds-tyrant", "Hive Tyrant", BattlefieldRole.HQ),
            emptyList(), emptyList(), emptyList(), emptyList(), null, emptyList(), null, null, emptyList(), emptyList(), emptyList()
        )
        val gaunts = RosterUnitWithChoices(
            rosterUnit("u2", "ds-gaunts", BattlefieldRole.Troops), datasheet("ds-gaunts", "Termagants", BattlefieldRole.Troops),
            emptyList(), emptyList(), emptyList(), emptyList(), null, emptyList(), null, null, emptyList(), emptyList(), emptyList()
        )
        // Both units sit in the one detachment, which is why the export has exactly one detachment
        // holding an HQ group and a Troops group.
        val detachment = RosterDetachmentAndFactionKeyword(patrol, tyranids, emptyList(), null, listOf(tyrant, gaunts))

        // The roster and detachment flows carry real data. Every other entry returns an empty
        // list, so no psychic powers, attachments, bodyguards, stratagems or faction bonuses reach
        // the export.
        val exportDao = fakeDao<ExportDao>(
            "fetchRosterAndDetachments" to flowOf(RosterAndDetachments(roster, tyranids, listOf(detachment))),
            "getDetachmentsInRoster" to flowOf(listOf(detachment)),
            "fetchMarkOfChaosPsychicPowers" to flowOf(emptyList<Any>()),
            "fetchMarkOfChaosUnitBonuses" to flowOf(emptyList<Any>()),
            "getAttacheIdsForRoster" to flowOf(emptyList<String>()),
            "getBodyguardIdsForRoster" to flowOf(emptyList<String>()),
            "getStratagemsForRoster" to flowOf(emptyList<Any>()),
            "getStratagemsForRosterUnits" to flowOf(emptyList<Any>()),
            "readSelectedFactionBonuses" to flowOf(emptyList<Any>()),
        )
        // There is one Patrol detachment, and the warlord, warlord-trait and datasheet CP values
        // are zero, with no titanic units or fortification networks. Command-point cost therefore
        // comes only from the Patrol, which the test expects as assignedCP 2.
        val validationDao = fakeDao<ValidationDao>(
            "fetchDetachmentsInRoster" to flowOf(listOf(DetachmentIdAndFactionIdAndType("d1", Detachment.Patrol, tyranids.id))),
            "fetchDetachmentIdsWithTitanicUnits" to flowOf(emptyList<String>()),
            "fetchDatasheetDetachmentCommandPointsInRoster" to flowOf(0),
            "fetchRosterSize" to flowOf(ArmySize.Strikeforce),
            "fetchWarlordCP" to flowOf(0),
            "fetchWarlordTraitCP" to flowOf(0),
            "fetchWarlordDetachment" to flowOf(DetachmentIdAndFactionIdAndType("d1", Detachment.Patrol, tyranids.id)),
            "rosterHasDetachmentType" to flowOf(false),
            "rosterFindAllFortificationNetworks" to flowOf(emptyList<Any>()),
            "fetchWarlordDetachmentId" to flowOf(null),
        )
        // The unit and stratagem lookups return empty lists, so neither units nor stratagems add
        // to the command points the validator computes.
        val cpLimitValidator = CPLimitValidator(
            validationDao,
            fakeDao<RosterUnitDao>("findInRoster" to flowOf(emptyList<Any>())),
            fakeDao<StratagemDao>("findStratagemsOnRoster" to flowOf(emptyList<Any>()), "findStratagemsOnRosterUnits" to flowOf(emptyList<Any>())),
        )
        // The two rows give u1 200 points and u2 100 points, both in d1. That is the source of the
        // 300 expected for both the roster's assigned points and the Patrol's points.
        val costs = ValidationCostPresenter(ValidationCostRepository(
            fakeDao<RosterDao>("findArmySize" to flowOf(ArmySize.Strikeforce)),
            fakeDao<RosterUnitCostDAO>(
                "fetchRosterUnitCosts" to flowOf(listOf(
                    RosterUnitCost("u1", "d1", 0, 200, 0, 0),
                    RosterUnitCost("u2", "d1", 0, 100, 0, 0),
                )),
                "fetchRosterUnitMiniatureCosts" to flowOf(emptyList<Any>()),
            ),
        ))

        // exportRoster returns a flow, and the test checks only its first emission.
        val export = RosterExporter2(exportDao, cpLimitValidator, costs).exportRoster("r1").first()

        assertEquals(listOf("Swarm", "Tyranids", "Eternal War", "Strike Force"), listOf(export.rosterName, export.rosterFaction, export.rosterGameMode, export.rosterSize))
        // Assigned points 300 is 200 + 100 from the unit costs. The test expects a total of 2000
        // points and 14 CP for this Strikeforce roster, with 2 CP assigned.
        assertEquals(listOf(300, 2000, 2, 14), listOf(export.assignedPoints, export.totalPoints, export.assignedCP, export.totalCP))
        // single() fails the test unless exactly one detachment is exported.
        val exportedPatrol = export.detachments.single()
        assertEquals(listOf("Patrol Detachment", "Tyranids"), listOf(exportedPatrol.detachmentType, exportedPatrol.faction))
        // The Patrol's cpCost of 2 equals the roster's assignedCP, since no other source adds
        // command points.
        assertEquals(listOf(2, 300), listOf(exportedPatrol.cpCost, exportedPatrol.points))
        // Grouping is by each unit's battlefield role. The mapValues call reduces each exported
        // unit to a name-and-points pair, so the comparison ignores every other exported field.
        assertEquals(
            mapOf(BattlefieldRole.HQ to listOf("Hive Tyrant" to 200), BattlefieldRole.Troops to listOf("Termagants" to 100)),
            exportedPatrol.unitsGroupedByRole.mapValues { (_, units) -> units.map { it.name to it.points } }
        )
    }
}
