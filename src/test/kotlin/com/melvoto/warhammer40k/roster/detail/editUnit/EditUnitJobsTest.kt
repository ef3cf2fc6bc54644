/*
 * Checks the entitlement rule without any screen. A real database is built and seeded before the
 * test, EditUnitModelsViewModel is assembled from repositories over its DAOs, and the rows it
 * produces for the squad datasheet are read through a LiveData observer. After the test, the
 * database is closed and its file deleted.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.melvoto.warhammer40k.common.core.buildfeatures.DefaultBuildFeatures
import com.melvoto.warhammer40k.db.AppDatabase
import com.melvoto.warhammer40k.db.common.di.SerializationModule
import com.melvoto.warhammer40k.db.di.DatabaseModule
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.DatasheetRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.MiniatureRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository
import com.melvoto.warhammer40k.db.seeding.SeedingRepository
import com.melvoto.warhammer40k.roster.awaitMain
import com.melvoto.warhammer40k.roster.detail.editUnit.models.EditUnitModelsSection
import com.melvoto.warhammer40k.roster.detail.editUnit.models.EditUnitModelsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The models tab's rule for a codex the account is not entitled to (the job tests of the edit-unit
 * screens, from the start, are the *JobsTest classes beside this one).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditUnitJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * All flags are false; the same instance is handed to both seeding and EntitlementRepository.
     */
    private val features = DefaultBuildFeatures(
        isDebug = false, hasDebugMenu = false, fakeSubscription = false,
        shouldPopulateDummyData = false, entitlementOverride = false, subscriptionOverride = false,
    )
    private lateinit var db: AppDatabase

    @Before
    fun seed() = runBlocking {
        db = DatabaseModule().provideAppDatabase(context)
        SeedingRepository(context, db.seedDao(), db.versionInfoDao(), features, SerializationModule().provideMoshi()).seedIfNeeded()
    }

    @After
    fun close() {
        db.close()
        // Deletes the database file after closing it, so the next test opens and seeds a new one.
        context.deleteDatabase("app_database")
    }

    // Locked item: without a subscriber flag the codex of the squad is not entitled.
    @Test
    fun modelsOfAnUnownedCodexAreLocked() {
        val models = EditUnitModelsViewModel(
            MiniatureRepository(db.miniatureDao()),
            RosterUnitMiniatureRepository(db.rosterUnitMiniatureDao(), db.stratagemDao()),
            EntitlementRepository(db.entitlementDao(), features, context.getSharedPreferences("entitlements", Context.MODE_PRIVATE)),
            CodexRepository(db.codexDao()), DatasheetRepository(db.datasheetDao()),
        )
        // isSubscriber false asks for the rows as a non-subscriber sees them.
        val rows = models.getAdapterRowsForDatasheetAndRosterUnit(WARDEN_SQUAD, isSubscriber = false).await()
        // single fails unless exactly one Model row holds the warden miniature; rows of other
        // section kinds are dropped first.
        val model = rows.filterIsInstance<EditUnitModelsSection.Model>().single { it.miniature.id == WARDEN }
        assertFalse(model.hasEntitlement)
    }

    private fun <T> LiveData<T>.await(): T {
        // observeForever needs no lifecycle owner; awaitMain runs the main looper until a non-null
        // value arrives, and the finally block removes the observer even when the wait fails.
        var value: T? = null
        val observer = androidx.lifecycle.Observer<T> { value = it }
        observeForever(observer)
        try {
            awaitMain { value != null }
        } finally {
            removeObserver(observer)
        }
        // The cast is unchecked, but value is non-null once the wait returns.
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private companion object {
        const val WARDEN_SQUAD = "b60c76de-4e6c-5e0f-843b-d3f63ca9bd80"
        const val WARDEN = "78ea92fb-881e-54a4-b28d-efbbba66f180"
    }
}
