/*
 * Shared helpers for the db tests: a reflection proxy that stands in for any DAO interface, and
 * builders for Datasheet, FactionKeyword and RosterUnit rows. The builders fill every other field
 * with zero, false, empty or null, so a test names only the fields its check depends on. A last
 * helper opens the real database and seeds it.
 */
package com.melvoto.warhammer40k.db

import android.content.Context
import com.melvoto.warhammer40k.common.core.buildfeatures.DefaultBuildFeatures
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.RosterUnit
import com.melvoto.warhammer40k.db.common.di.SerializationModule
import com.melvoto.warhammer40k.db.di.DatabaseModule
import com.melvoto.warhammer40k.db.seeding.SeedingRepository
import java.lang.reflect.Proxy
import java.util.Date

/**
 * A DAO [T] that answers only the named methods, with the given values (a Flow for a Flow query,
 * the row itself for a suspend query). Any other call fails the test.
 */
inline fun <reified T> fakeDao(vararg answers: Pair<String, Any?>): T {
    // With a repeated name, toMap keeps the last pair.
    val byName = answers.toMap()
    // Every method of the interface goes through this handler, including Object methods such as
    // toString, so those fail too unless named. Arguments are ignored, so each call of a named
    // method gets the same value. A suspend method's value is returned directly, which is why a
    // suspend query is answered with the row itself.
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        check(byName.containsKey(method.name)) { "unexpected DAO call ${method.name}" }
        byName[method.name]
    } as T
}

/**
 * Only id, name, role and base cost vary; the miniature count is fixed at exactly 1.
 */
fun datasheet(id: String, name: String, role: BattlefieldRole, baseCost: Int = 0) = Datasheet(
    id = id, name = name, role = role, powerRating = 0, baseCost = baseCost,
    miniatureLimitMin = 1, miniatureLimitMax = 1, transport = null, psyker = null, wargearOptions = null,
    additionalHeader = null, additionalText = null, imageUrlList = null, imageUrlBanner = null,
    psychicPowerChoiceCount = 0, isUnique = false, codexId = null, warlordTraitId = null,
    warlordCommandPoints = 0, detachmentCommandPoints = 0, unitOptions = "", detachmentLimit = null,
    limitingKeywordsMustCompriseEntireUnit = false, unitBonusGroupId = null, unitBonusChoiceCount = 0,
    isWarlordIneligible = false, mustBeWarlord = false, uniqueUpgradeLimitModifier = 0,
    modifiesLimitOfUnitUpgradeGroupId = null
)

/**
 * Always a detachment-level keyword with no parent; tests that need a parent set one with copy.
 * updatedAt is fixed, so two calls with the same arguments build the same values.
 */
fun factionKeyword(id: String, name: String) = FactionKeyword(
    id = id, name = name, isChoice = false, isRosterLevel = false, isDetachmentLevel = true,
    isFoundingChapter = false, parentFactionKeywordId = null, allowsCustomSubfaction = false, updatedAt = Date(0)
)

/**
 * The unit belongs to roster r1 and, by default, detachment d1; passing null places it outside any
 * detachment.
 */
fun rosterUnit(id: String, datasheetId: String, role: BattlefieldRole, detachmentId: String? = "d1") = RosterUnit(
    id = id, rosterId = "r1", rosterDetachmentId = detachmentId, datasheetId = datasheetId,
    randomUnitBonuses = false, ordo = null, isFixedOrdo = null, markOfChaos = null, fixedMarkOfChaosId = null,
    allegiance = null, unitUpgradeId = null, role = role
)

/** The app's database, seeded from the shipped `dump.json` as at first start. Close it and delete "app_database" after. */
suspend fun seededDatabase(context: Context): AppDatabase = DatabaseModule().provideAppDatabase(context).also { database ->
    SeedingRepository(
        context, database.seedDao(), database.versionInfoDao(),
        DefaultBuildFeatures(isDebug = false, hasDebugMenu = false, fakeSubscription = false,
            shouldPopulateDummyData = false, entitlementOverride = false, subscriptionOverride = false),
        SerializationModule().provideMoshi(),
    ).seedIfNeeded()
}
