/*
 * Checks that the changelog view model flattens the changelog read from the assets into one list
 * of rows. Each release becomes a header, and each of its sections becomes a subheader followed by
 * one bullet per point, in file order.
 */
package com.melvoto.warhammer40k.changelog

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.melvoto.warhammer40k.changelog.ChangelogContent.BulletItem
import com.melvoto.warhammer40k.changelog.ChangelogContent.HeaderItem
import com.melvoto.warhammer40k.changelog.ChangelogContent.SubheaderItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangelogTest {
    @Test
    fun changelogListsEachReleaseWithItsSectionsAndPoints() {
        val viewModel = ChangelogViewModel()
        // The non-null assertion makes a failed read fail the test here, not later in the
        // comparison.
        viewModel.updateChangelog(ChangelogReader(ApplicationProvider.getApplicationContext()).read("changelog.json")!!)
        // The comparison relies on the items' value equality, and the order of releases, sections
        // and points is part of what is checked.
        assertEquals(
            listOf(
                HeaderItem("Version 2.52.0"),
                SubheaderItem("New"), BulletItem("Rosters can be exported as text."), BulletItem("The core rules can be searched."),
                SubheaderItem("Fixed"), BulletItem("Points totals update after a unit is removed."),
                HeaderItem("Version 2.51.0"),
                SubheaderItem("Changed"), BulletItem("Faster start-up.")
            ),
            viewModel.changelog
        )
    }
}
