package com.melvoto.warhammer40k.roster.detail.editUnit

import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.data.models.MarkOfChaos
import com.melvoto.warhammer40k.db.repositories.MiniatureRepository
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.roster.WARDEN_CAPTAIN
import com.melvoto.warhammer40k.roster.WARDEN_LINE_SQUAD
import com.melvoto.warhammer40k.roster.awaitMain
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.EditUnitLoadoutFragment
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear.WeaponSwapFragment
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear.additiveItemFromList.AdditiveWargearListFragment
import com.melvoto.warhammer40k.ui.texts
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * From the unit's loadout tab, on datasheets without v2 wargear: weapons swapped through
 * the swap screen, an additive weapon toggled or picked from its list, wargear toggled for the
 * whole unit, the character keyword upgrade, and the mark of chaos, ordo and allegiance dialogs.
 * The app starts at its launcher with the billing stand-in paid, and each screen is reached as the
 * navigation graph joins it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // room for every row of the lists
class LegacyLoadoutJobsTest : EditUnitScreens("Bastion Host") {
    // One warden of the squad swaps its ward rifle for a bastion cannon on the swap screen.
    @Test
    fun swapsOneWardensRifleForABastionCannon() {
        val squad = addUnit(WARDEN_LINE_SQUAD)
        val loadout = loadoutOf("Warden Line Squad")
        loadout.await("Warden", "Ward rifle")
        loadout.tap("Ward rifle")

        val swap = start.screen<WeaponSwapFragment>().requireView()
        awaitShownIn(swap, "Bastion cannon")
        val select = swap.buttonInRow("Bastion cannon", R.id.select_button)
        assertTrue(select.isEnabled)
        select.performClick()

        loadoutTab().await("Bastion cannon")
        assertEquals(
            listOf(listOf("Bastion cannon"), listOf("Ward rifle"), listOf("Ward rifle"), listOf("Ward rifle"), listOf("Ward rifle")),
            weaponsOfModels(squad).sortedBy { it.first() },
        )
    }

    // Rule: one bastion cannon per five models; with one taken, a second warden is not offered it.
    @Test
    fun aSecondBastionCannonIsOverTheLimit() {
        val squad = addUnit(WARDEN_LINE_SQUAD)
        val warden = miniatures(squad).first { it.miniature.id == WARDEN }.rosterUnitMiniature.id
        runBlocking {
            start.koin<RosterUnitMiniatureRepository>().weaponAndWargearSwappingForRosterUnitMiniature(warden, WARD_RIFLE, BASTION_CANNON, null, null)
        }
        val loadout = loadoutOf("Warden Line Squad")
        loadout.await("Bastion cannon", "Ward rifle")
        loadout.tap("Ward rifle")

        val swap = start.screen<WeaponSwapFragment>().requireView()
        awaitShownIn(swap, "Bastion cannon")
        assertFalse(swap.buttonInRow("Bastion cannon", R.id.select_button).isEnabled)
    }

    // The captain's additive gate blade, beside the one it carries, is toggled on and off by its checkbox.
    @Test
    fun togglesAnAdditiveWeapon() {
        val captain = addUnit(WARDEN_CAPTAIN)
        val loadout = loadoutOf("Warden Captain")
        loadout.await("Gate blade")
        val checkbox = loadout.requireView().checkboxes().single()
        assertFalse(checkbox.isChecked)

        checkbox.performClick()
        awaitMain { gateBlades(captain) == 2 }
        awaitMain { loadoutTab().requireView().checkboxes().map { it.isChecked } == listOf(true) }
        loadoutTab().requireView().checkboxes().single().performClick()
        awaitMain { gateBlades(captain) == 1 }
    }

    // The squad takes an ash charm as wargear for the whole unit, then gives it up.
    @Test
    fun togglesWargearForTheUnit() {
        val squad = addUnit(WARDEN_LINE_SQUAD)
        val loadout = loadoutOf("Warden Line Squad")
        loadout.await("Ash charm")
        loadout.requireView().checkboxes().single().performClick()

        awaitMain { unitWargear(squad) == listOf("Ash charm") }
        awaitMain { loadoutTab().requireView().checkboxes().map { it.isChecked } == listOf(true) }
        loadoutTab().requireView().checkboxes().single().performClick()
        awaitMain { unitWargear(squad).isEmpty() }
    }

    // The captain picks its one additional weapon from the list the additive button opens.
    @Test
    fun picksAnAdditiveWeaponFromItsList() {
        val captain = addUnit(WARDEN_CAPTAIN)
        val loadout = loadoutOf("Warden Captain")
        loadout.await("Choose wargear")
        loadout.tap("Choose wargear")

        val list = start.screen<AdditiveWargearListFragment>().requireView()
        awaitShownIn(list, "Ward rifle", "Bastion cannon")
        list.buttonInRow("Bastion cannon", R.id.select_button).performClick()

        loadoutTab().await("Bastion cannon")
        awaitMain { "Bastion cannon" in weaponsOfModels(captain).single() }
    }

    // A lone lancer of a super-heavy lance detachment takes the character keyword, then drops it.
    @Test
    fun addsAndRemovesTheCharacterKeywordUpgrade() {
        val detachmentId = UUID.randomUUID().toString()
        runBlocking {
            start.koin<RosterDetachmentRepository>().insert(RosterDetachment(detachmentId, rosterId, Detachment.SuperHeavy, LANCE_HOUSES, null, null))
        }
        start.addUnit(rosterId, detachmentId, LONE_LANCER)
        val lancer = start.unitsInRoster(rosterId).single().rosterUnit.id
        val loadout = loadoutOf("Lone Lancer")
        loadout.await("Choose Character")
        loadout.tap("Choose Character")

        awaitMain { grantedKeywordIds(lancer) == listOf(CHARACTER) }
        loadoutTab().await("Character")
        loadoutTab().requireView().buttonInRow("Character", R.id.delete_button).performClick()
        awaitMain { grantedKeywordIds(lancer).isEmpty() }
    }

    // A unit with the allegiance keyword chooses its allegiance in the dialog.
    @Test
    fun choosesAnAllegiance() {
        val squad = addUnit(LANTERN_SQUAD)
        val loadout = loadoutOf("Lantern Squad")
        loadout.await("Unselected")
        loadout.requireView().buttonInRow("Unselected", R.id.choose_button).performClick()

        confirmInDialog("Nurgle")
        awaitMain { unit(squad).allegiance == Allegiance.Nurgle }
        loadoutTab().await("Nurgle")
    }

    // A unit of the chaos faction keyword takes another mark of chaos in the dialog.
    @Test
    fun changesTheMarkOfChaos() {
        val squad = addUnit(LANTERN_SQUAD)
        assertEquals(MarkOfChaos.Undivided, unit(squad).markOfChaos)
        val loadout = loadoutOf("Lantern Squad")
        loadout.await("Undivided")
        loadout.requireView().buttonInRow("Undivided", R.id.choose_button).performClick()

        confirmInDialog("Tzeentch 15pt")
        awaitMain { unit(squad).markOfChaos == MarkOfChaos.Tzeentch }
        loadoutTab().await("Tzeentch")
    }

    // A unit of the ordo keyword chooses its ordo in the dialog.
    @Test
    fun choosesAnOrdo() {
        val aide = addUnit(LANTERN_AIDE)
        assertEquals(Ordo.Unselected, unit(aide).ordo)
        val loadout = loadoutOf("Lantern Aide")
        awaitMain { loadout.requireView().findViewById<View>(R.id.select_button)?.isShown == true }
        loadout.requireView().findViewById<View>(R.id.select_button).performClick()

        confirmInDialog("Ordo Xenos")
        awaitMain { unit(aide).ordo == Ordo.XENOS }
        loadoutTab().await("Ordo Xenos")
    }

    /** Checks the radio button showing [choice] in the dialog on top and confirms. */
    private fun confirmInDialog(choice: String) {
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        awaitMain { dialog.window!!.decorView.showing(choice).isNotEmpty() }
        (dialog.window!!.decorView.showing(choice).single() as RadioButton).performClick()
        val confirm = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        awaitMain { confirm.isEnabled }
        confirm.performClick()
    }

    private fun EditUnitLoadoutFragment.await(vararg texts: String) = awaitShownIn(requireView(), *texts)

    private fun awaitShownIn(view: View, vararg texts: String) {
        try {
            awaitMain { view.texts().containsAll(texts.toList()) }
        } catch (e: IllegalStateException) {
            throw AssertionError("Shows ${view.texts()}", e)
        }
    }

    /** The view with [id] in the list row that shows [text]. */
    private fun View.buttonInRow(text: String, id: Int): View {
        var row = showing(text).first()
        while (row.findViewById<View>(id) == null) row = row.parent as View
        return row.findViewById(id)
    }

    private fun View.checkboxes(): List<CheckBox> = when {
        visibility != View.VISIBLE -> emptyList()
        this is CheckBox -> listOf(this)
        this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).checkboxes() }
        else -> emptyList()
    }

    private fun miniatures(rosterUnitId: String) = runBlocking {
        start.koin<MiniatureRepository>().synchronousFetchRosterUnitMiniaturesForRosterUnitId(rosterUnitId)
    }

    private fun weaponsOfModels(rosterUnitId: String) = miniatures(rosterUnitId).map { model -> model.weaponLoadout.map { it.weapon.name } }

    private fun gateBlades(rosterUnitId: String) =
        miniatures(rosterUnitId).single().weaponLoadout.filter { it.weapon.name == "Gate blade" }.sumOf { it.base.count }

    private fun unitWargear(rosterUnitId: String) = runBlocking {
        start.koin<RosterUnitRepository>().fetchRosterUnitLoadout(rosterUnitId).first()!!.wargearLoadout.map { it.wargear.name }
    }

    private fun grantedKeywordIds(rosterUnitId: String) = miniatures(rosterUnitId).flatMap { model -> model.grantedKeywords.map { it.keywordId } }

    private fun unit(rosterUnitId: String) = start.unitsInRoster(rosterId).single { it.rosterUnit.id == rosterUnitId }.rosterUnit

    private companion object {
        const val WARDEN = "78ea92fb-881e-54a4-b28d-efbbba66f180"
        const val WARD_RIFLE = "1461a2d3-39fd-583b-8777-d18b7ce0008a"
        const val BASTION_CANNON = "fca855b8-4a7a-547d-a9bb-1f8ff93d46b7"
        const val LANTERN_SQUAD = "bf7b0cf5-2362-5db9-9a25-429da69d6a00"
        const val LANTERN_AIDE = "742113f7-0b40-56a5-8c60-1603eab7bbfa"
        const val LONE_LANCER = "d8d9b3f6-9352-57fc-8e99-f5588ceed229"
        const val LANCE_HOUSES = "c8a65307-5cfe-49ad-9c87-df97a92ea009"
        const val CHARACTER = "1fa28cc4-0f31-445d-9084-c1bcfdd19960"
    }
}
