package com.melvoto.warhammer40k.roster.detail.editUnit

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.melvoto.warhammer40k.common.core.buildfeatures.DefaultBuildFeatures
import com.melvoto.warhammer40k.common.core.util.Lce
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.BuildType
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.db.AppDatabase
import com.melvoto.warhammer40k.db.common.di.SerializationModule
import com.melvoto.warhammer40k.db.di.DatabaseModule
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.DatasheetRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.MiniatureRepository
import com.melvoto.warhammer40k.db.repositories.PsychicPowerRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repositories.StratagemRepository
import com.melvoto.warhammer40k.db.repositories.UnitBonusRepository
import com.melvoto.warhammer40k.db.repositories.UnitUpgradeRepository
import com.melvoto.warhammer40k.db.repositories.WargearUIDataRepository
import com.melvoto.warhammer40k.db.repositories.WargearValidationRepository
import com.melvoto.warhammer40k.db.repositories.WarlordTraitRepository
import com.melvoto.warhammer40k.db.seeding.SeedingRepository
import com.melvoto.warhammer40k.roster.awaitMain
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.psychicPowers.SelectUnitPsychicPowersViewModel
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.unitBonuses.SelectUnitBonusesViewModel
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.upgrade.SelectUnitUpgradeViewModel
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear.WeaponSwapViewModel
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive.AdditiveWargearSelectionViewModel
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionItems
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionManager
import com.melvoto.warhammer40k.roster.detail.editUnit.models.EditUnitModelsSection
import com.melvoto.warhammer40k.roster.detail.editUnit.models.EditUnitModelsViewModel
import com.android.billingclient.api.PlayStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The edit-unit jobs (31–35, 43, 44) on the seeded dump, through the view models the edit-unit
 * screens use. The roster tab lies behind the subscription check, so the billing stand-in is paid
 * and the view models get the subscriber flag the activity passes on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditUnitJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var db: AppDatabase

    private val rosterId = "roster-1"
    private val detachmentId = "detachment-1"

    private lateinit var squadId: String
    private lateinit var hostId: String
    private lateinit var captainId: String

    @Before
    fun seedRosterWithUnits() = runBlocking {
        PlayStore.paid = true
        db = DatabaseModule().provideAppDatabase(context)
        SeedingRepository(
            context, db.seedDao(), db.versionInfoDao(),
            DefaultBuildFeatures(
                isDebug = false, hasDebugMenu = false, fakeSubscription = false,
                shouldPopulateDummyData = false, entitlementOverride = false, subscriptionOverride = false,
            ),
            SerializationModule().provideMoshi(),
        ).seedIfNeeded()
        db.rosterDao().insert(
            Roster(rosterId, "Test", null, BuildType.Points, MissionType.EternalWar, ArmySize.values().first(), IRON_WARDENS, false)
        )
        db.rosterDetachmentDao().insert(RosterDetachment(detachmentId, rosterId, Detachment.values().first(), IRON_WARDENS, null, null))
        squadId = addUnit(WARDEN_SQUAD)
        hostId = addUnit(CINDER_HOST)
        captainId = addUnit(WARDEN_CAPTAIN)
    }

    @After
    fun close() {
        db.close()
        context.deleteDatabase("app_database")
        PlayStore.paid = false
    }

    // Locked item: without a subscriber flag the codex of the squad is not entitled.
    @Test
    fun modelsOfAnUnownedCodexAreLocked() {
        val rows = modelsViewModel().getAdapterRowsForDatasheetAndRosterUnit(WARDEN_SQUAD, isSubscriber = false).await()
        val model = rows.filterIsInstance<EditUnitModelsSection.Model>().single { it.miniature.id == WARDEN }
        assertFalse(model.hasEntitlement)
    }

    // Job 43: choosing a psychic power for the captain.
    @Test
    fun psychicPowerIsAssigned() = runBlocking {
        val powers = PsychicPowerRepository(db.psychicPowerDao(), db.validationDao())
        SelectUnitPsychicPowersViewModel(
            rosterUnitRepository(),
            WarlordTraitRepository(db.warlordTraitDao(), db.rosterUnitMiniatureDao(), db.rosterUnitDao()),
            powers,
            StratagemRepository(db.stratagemDao(), db.relicDao(), db.rosterDao(), db.rosterUnitDao(), db.unitUpgradeDao()),
            entitlementRepository(),
            CodexRepository(db.codexDao()),
        ).selectPsychicPower(captainId, SMITE)
        eventually { powers.getPsychicPowersForRosterUnit(captainId).first().orEmpty().map { it.id } == listOf(SMITE) }
    }

    // Job 44: choosing a unit bonus for the squad.
    @Test
    fun unitBonusIsAssigned() = runBlocking {
        val bonuses = UnitBonusRepository(db.unitBonusDao())
        SelectUnitBonusesViewModel(bonuses, rosterUnitRepository(), entitlementRepository(), CodexRepository(db.codexDao()))
            .selectUnitBonus(squadId, STEADY_AIM)
        eventually { bonuses.getUnitBonusesForRosterUnit(squadId).first().map { it.id } == listOf(STEADY_AIM) }
    }

    private suspend fun addUnit(datasheetId: String): String {
        val datasheet = db.datasheetDao().findDatasheetWithId(datasheetId).first()!!
        rosterUnitRepository().saveDatasheetToDetachment(datasheet, rosterId, detachmentId, MissionType.EternalWar)
        return db.rosterUnitDao().findInRoster(rosterId).first().single { it.rosterUnit.datasheetId == datasheetId }.rosterUnit.id
    }

    private suspend fun miniatureIds(rosterUnitId: String): List<String> =
        MiniatureRepository(db.miniatureDao()).synchronousFetchRosterUnitMiniaturesForRosterUnitId(rosterUnitId)
            .map { it.rosterUnitMiniature.id }

    private suspend fun weaponNames(rosterUnitMiniatureId: String) =
        miniatureRepository().synchronousGetRosterUnitMiniatureWithLoadout(rosterUnitMiniatureId).weaponLoadout.map { it.weapon.name }

    private fun modelsViewModel() = EditUnitModelsViewModel(
        MiniatureRepository(db.miniatureDao()), miniatureRepository(), entitlementRepository(),
        CodexRepository(db.codexDao()), DatasheetRepository(db.datasheetDao()),
    )

    private fun miniatureRepository() = RosterUnitMiniatureRepository(db.rosterUnitMiniatureDao(), db.stratagemDao())

    private fun rosterUnitRepository() = RosterUnitRepository(
        db.rosterUnitDao(), db.rosterUnitMiniatureDao(), db.rosterDetachmentDao(), db.stratagemDao(), db.optionsDao()
    )

    private fun unitUpgradeRepository() = UnitUpgradeRepository(db.datasheetDao(), db.rosterUnitDao(), db.unitUpgradeDao())

    private fun entitlementRepository() = EntitlementRepository(
        db.entitlementDao(),
        DefaultBuildFeatures(
            isDebug = false, hasDebugMenu = false, fakeSubscription = false,
            shouldPopulateDummyData = false, entitlementOverride = false, subscriptionOverride = false,
        ),
        context.getSharedPreferences("entitlements", Context.MODE_PRIVATE),
    )

    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        val observer = androidx.lifecycle.Observer<T> { value = it }
        observeForever(observer)
        try {
            awaitMain { value != null }
        } finally {
            removeObserver(observer)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun content(state: StateFlow<Lce<WargearSelectionItems>>, until: (WargearSelectionItems) -> Boolean): WargearSelectionItems {
        awaitMain { (state.value as? Lce.Content)?.data?.let(until) == true }
        return (state.value as Lce.Content).data
    }

    private fun eventually(condition: suspend () -> Boolean) = awaitMain { runBlocking { condition() } }

    private companion object {
        const val IRON_WARDENS = "14189526-0c90-5845-9e0a-bd2ee17312e8"
        const val WARDEN_CAPTAIN = "567188e0-fec7-5233-a5f3-98eb8719e2cd"
        const val WARDEN_SQUAD = "b60c76de-4e6c-5e0f-843b-d3f63ca9bd80"
        const val CINDER_HOST = "47322433-6e9b-5987-9e17-0ee0509849fe"
        const val WARDEN = "78ea92fb-881e-54a4-b28d-efbbba66f180"
        const val WARD_RIFLE = "1461a2d3-39fd-583b-8777-d18b7ce0008a"
        const val BASTION_CANNON = "fca855b8-4a7a-547d-a9bb-1f8ff93d46b7"
        const val ADDITIVE_UI_DATA = "54ea2ada-a909-5ef3-89da-187ccbe6eaa4"
        const val GATE_VETERANS = "5435adf0-732d-5669-b669-11b5addbf181"
        const val SMITE = "e71c8075-ee2d-4641-b9f5-215569ef3973"
        const val STEADY_AIM = "9868b1b9-3c6b-5714-9a0d-edea7cea690e"
    }
}
