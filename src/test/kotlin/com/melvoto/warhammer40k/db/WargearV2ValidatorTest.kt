/*
 * Runs WargearV2Validator on one unit whose datasheet has a single validation group: one plasma
 * gun, with a power sword as its required wargear. errorsFor wraps the given weapons into a unit
 * loadout and serves it from a fakeDao together with the datasheet and that group. It then
 * collects the first list of errors. The plasma gun alone yields one "Wargear Error" naming the
 * datasheet and both weapons, and the plasma gun with the sword yields none.
 */
package com.melvoto.warhammer40k.db

import android.app.Application
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.entities.WeaponCount
import com.melvoto.warhammer40k.data.entities.WeaponCountWithWeaponAndProfile
import com.melvoto.warhammer40k.data.entities.WeaponWithProfile
import com.melvoto.warhammer40k.data.entities.WargearPrerequisite
import com.melvoto.warhammer40k.data.entities.WargearPrerequisiteWithJoins
import com.melvoto.warhammer40k.data.entities.WargearValidationGroup
import com.melvoto.warhammer40k.data.entities.WargearValidationGroupWithJoins
import com.melvoto.warhammer40k.data.entities.WargearValidationSet
import com.melvoto.warhammer40k.data.entities.WargearValidationSetWithJoins
import com.melvoto.warhammer40k.data.relations.RosterUnitLoadoutV2
import com.melvoto.warhammer40k.data.relations.RosterUnitWeapon
import com.melvoto.warhammer40k.data.relations.RosterUnitWeaponWithWeapon
import com.melvoto.warhammer40k.db.aggregates.validation.wargearv2.DatasheetAndValidationGroups
import com.melvoto.warhammer40k.db.aggregates.validation.wargearv2.RosterUnitWargearValidationData
import com.melvoto.warhammer40k.db.dao.validation.ValidationWargearV2DAO
import com.melvoto.warhammer40k.db.validators.WargearV2Validator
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
class WargearV2ValidatorTest {
    /**
     * The group's weapon count and prerequisite refer to these weapons by their ids, "w-plasma"
     * and "w-sword".
     */
    private val plasmaGun = Weapon("w-plasma", "Plasma gun", null, false)
    private val powerSword = Weapon("w-sword", "Power sword", null, false)

    // The unit may take a plasma gun only while it also has a power sword.
    private val group = WargearValidationGroupWithJoins(
        wargearValidationGroup = WargearValidationGroup("g1", additive = false, allModels = false, datasheetId = "ds1", factionKeywordId = null, collectionId = null),
        miniatures = emptyList(),
        validationSets = listOf(WargearValidationSetWithJoins(
            base = WargearValidationSet("s1", "g1", allModels = false),
            weaponCounts = listOf(WeaponCountWithWeaponAndProfile(
                WeaponCount("wc1", 1, plasmaGun.id, null, null, null, "s1", null, null),
                WeaponWithProfile(plasmaGun, emptyList()),
            )),
            wargearCounts = emptyList(),
            factionKeywords = emptyList(),
            limits = emptyList(),
        )),
        validationSetGenerators = emptyList(),
        requiredWargearSets = listOf(WargearPrerequisiteWithJoins(WargearPrerequisite("p1", "g1", null), listOf(powerSword), emptyList())),
        excludedWargearSets = emptyList(),
        limits = emptyList(),
    )

    /**
     * Each given weapon becomes one RosterUnitWeapon row on unit u1, and the unit has no wargear,
     * miniatures or detachment.
     */
    private fun errorsFor(vararg weapons: Weapon) = runBlocking {
        val loadout = RosterUnitLoadoutV2(
            rosterUnit = rosterUnit("u1", "ds1", BattlefieldRole.Troops),
            rosterUnitWeapons = weapons.map { RosterUnitWeaponWithWeapon(RosterUnitWeapon("u1", it.id, false, 1), it) },
            rosterUnitWargear = emptyList(),
            rosterUnitMiniatures = emptyList(),
            rosterDetachmentAndFactionKeywords = null,
        )
        // The DAO returns one unit whose datasheet, ds1, carries the group. The datasheet's name
        // "Command Squad" is the one that appears in the error message.
        val dao = fakeDao<ValidationWargearV2DAO>("readUnitsWargearV2ChoicesInRoster" to flowOf(listOf(
            RosterUnitWargearValidationData(loadout, DatasheetAndValidationGroups(datasheet("ds1", "Command Squad", BattlefieldRole.Troops), listOf(group)))
        )))
        // Only the first list of errors the validator's flow emits is checked.
        WargearV2Validator(dao).errors("r1").first()
    }

    @Test
    fun aPlasmaGunWithoutItsRequiredPowerSwordIsReported() {
        // single() also checks that exactly one error is reported.
        val error = errorsFor(plasmaGun).single()
        assertEquals("Wargear Error", error.errorTitle)
        // The message joins the datasheet name, the weapon that was taken and the required wargear
        // that is missing.
        assertEquals("Command Squad cannot have Plasma gun without Power sword.", error.errorMessage)
    }

    @Test
    fun thePlasmaGunWithThePowerSwordIsValid() {
        // With the required power sword present, the prerequisite holds and no error is reported.
        assertEquals(emptyList<Any>(), errorsFor(plasmaGun, powerSword))
    }
}
