/*
 * Checks which Khorne Berzerkers datasheet the repository offers to a Heretic Astartes detachment.
 * The datasheet DAO returns both Berzerkers versions and a Chaos Lord. fetchAvailableDatasheets
 * must keep the World Eaters version, with its own cost and role, for a World Eaters detachment,
 * and the generic version otherwise. The detachment's subfaction keyword is the only input that
 * changes between tests.
 */
package com.melvoto.warhammer40k.db

import android.app.Application
import com.melvoto.warhammer40k.data.DatasheetWithBaseCostAndUnitRole
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywordsAndKeywords
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.data.entities.RosterDetachmentAndFactionKeyword
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.daos.DatasheetDao
import com.melvoto.warhammer40k.db.daos.RosterDao
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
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
class AvailableDatasheetsExclusionTest {
    /**
     * Both Berzerkers share a name and differ in id, role and base cost (Elites at 100, Troops at
     * 90), so each test can tell which one was kept.
     */
    private val berzerkers = datasheet(DatabaseID.Datasheet.KHORNE_BERZERKERS, "Khorne Berzerkers", BattlefieldRole.Elites, baseCost = 100)
    private val worldEatersBerzerkers = datasheet(DatabaseID.Datasheet.KHORNE_BERZERKERS_WORLD_EATERS, "Khorne Berzerkers", BattlefieldRole.Troops, baseCost = 90)
    private val lord = datasheet("ds-lord", "Chaos Lord", BattlefieldRole.HQ, baseCost = 75)

    /**
     * Every DAO is a fake, so any call other than the three named queries throws and fails the
     * test.
     */
    private fun available(subfactionId: String?): List<DatasheetWithBaseCostAndUnitRole> = runBlocking {
        val repository = RosterDetachmentRepository(
            rosterDao = fakeDao<RosterDao>("readRosterMissionType" to flowOf(MissionType.EternalWar), "findRosterFactionIdWithId" to flowOf(null)),
            rosterDetachmentDao = fakeDao(),
            datasheetDao = fakeDao<DatasheetDao>("getDatasheetsAvailableToDetachment" to flowOf(listOf(berzerkers, worldEatersBerzerkers, lord).map(::withoutJoins))),
            factionKeywordDao = fakeDao(),
            rosterUnitDao = fakeDao(),
            rosterUnitMiniatureDao = fakeDao(),
        )
        val detachment = RosterDetachmentAndFactionKeyword(
            detachment = RosterDetachment("d1", "r1", Detachment.Battalion, DatabaseID.FactionKeyword.HERETIC_ASTARTES, null, null),
            factionKeyword = factionKeyword(DatabaseID.FactionKeyword.HERETIC_ASTARTES, "Heretic Astartes"),
            subfactionKeywords = listOfNotNull(subfactionId?.let { factionKeyword(it, "Legion").copy(parentFactionKeywordId = DatabaseID.FactionKeyword.LEGION) }),
            customSubfactionKeyword = null,
            rosterUnits = emptyList(),
        )
        // first() takes the flow's first emission; each fake flow emits once.
        repository.fetchAvailableDatasheets("r1", detachment).first()
    }

    @Test
    fun aWorldEatersDetachmentTakesTheWorldEatersBerzerkersAsTroops() {
        // The World Eaters version comes with cost 90 and role Troops, the generic one is dropped,
        // and the Lord follows with 75 as HQ.
        assertEquals(
            listOf(DatasheetWithBaseCostAndUnitRole(worldEatersBerzerkers, 90, BattlefieldRole.Troops), DatasheetWithBaseCostAndUnitRole(lord, 75, BattlefieldRole.HQ)),
            available(DatabaseID.FactionKeyword.WORLD_EATERS)
        )
    }

    @Test
    fun anyOtherDetachmentTakesTheGenericBerzerkers() {
        // Black Legion and no subfaction both keep the generic version and drop the World Eaters
        // one; only the datasheets are compared here.
        assertEquals(listOf(berzerkers, lord), available(DatabaseID.FactionKeyword.BLACK_LEGION).map { it.datasheet })
        assertEquals(listOf(berzerkers, lord), available(null).map { it.datasheet })
    }

    // Heretic Astartes datasheets that take a <Legion>
    private fun withoutJoins(datasheet: Datasheet) = DatasheetAndFactionKeywordsAndKeywords(
        datasheet,
        listOf(factionKeyword(DatabaseID.FactionKeyword.HERETIC_ASTARTES, "Heretic Astartes"), factionKeyword(DatabaseID.FactionKeyword.LEGION, "<Legion>")),
        emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()
    )
}
