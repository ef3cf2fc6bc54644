/*
 * Holds the changelog flattened into one display list, which updateChangelog rebuilds in full.
 */
package com.melvoto.warhammer40k.changelog

import androidx.lifecycle.ViewModel
import com.melvoto.warhammer40k.changelog.ChangelogContent.BulletItem
import com.melvoto.warhammer40k.changelog.ChangelogContent.HeaderItem
import com.melvoto.warhammer40k.changelog.ChangelogContent.SubheaderItem

/**
 * Viewmodel to pass changelog data for viewing.
 */
class ChangelogViewModel : ViewModel() {
    var changelog = listOf<ChangelogContent>()

    fun updateChangelog(data: Changelog) {
        val newChangelog = mutableListOf<ChangelogContent>()
        // Walks the releases in order, adding each release header, then for each section its
        // subheader followed by its bullets. For example, one release with sections of 3 and 1
        // points yields 1+1+3+1+1 = 7 items.
        data.releases.forEach { release ->
            newChangelog += HeaderItem(release.header)
            release.content.forEach { section ->
                newChangelog += SubheaderItem(section.header)
                newChangelog += section.points.map { point ->
                    BulletItem(point)
                }
            }
        }
        // The new list is assigned only once it is complete, so readers never see a half-built
        // list.
        changelog = newChangelog
    }
}
