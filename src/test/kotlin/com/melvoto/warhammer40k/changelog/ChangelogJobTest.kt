/*
 * Drives the app from its start to the changelog screen and checks the text it renders. A paid
 * start opens the roster screen, and that screen's toolbar menu action opens the changelog. The
 * test then polls the Compose text of the changelog until it lists each release header, its
 * section labels and their bullet points in file order.
 */
package com.melvoto.warhammer40k.changelog

import androidx.appcompat.widget.Toolbar
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.roster.RosterFragment
import com.melvoto.warhammer40k.roster.RosterStart
import com.melvoto.warhammer40k.roster.awaitMain
import com.melvoto.warhammer40k.ui.composeTexts
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The changelog (the invented assets/changelog.json) from the roster screen's menu. */
@RunWith(RobolectricTestRunner::class)
class ChangelogJobTest {
    /**
     * One launcher per test instance; tearDown closes it after each test.
     */
    private val start = RosterStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun rosterMenuOpensTheChangelogWithEachReleaseItsSectionsAndPoints() {
        // With frames held back, the check below has to poll through awaitMain rather than read
        // the screen once.
        ShadowChoreographer.setPaused(true)
        start.start(paid = true)
        // Fires the menu item's action directly instead of opening the overflow menu, so the
        // changelog screen is reached without a tap on a menu view.
        start.screen<RosterFragment>().requireView().findViewById<Toolbar>(R.id.toolbar)
            .menu.performIdentifierAction(R.id.view_changelog, 0)

        // requireView throws if the fragment has no view yet, so the changelog screen must already
        // be shown once the menu action returns.
        val changelog = start.screen<ChangelogFragment>().requireView()
        awaitMain {
            // Headers and section labels are expected upper-cased here, unlike the title-case
            // items the view model holds in ChangelogTest.
            changelog.composeTexts() == listOf(
                "VERSION 2.52.0",
                "NEW", "Rosters can be exported as text.", "The core rules can be searched.",
                "FIXED", "Points totals update after a unit is removed.",
                "VERSION 2.51.0",
                "CHANGED", "Faster start-up.",
            )
        }
    }
}
