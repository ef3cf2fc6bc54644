package com.melvoto.warhammer40k.reference

import com.melvoto.warhammer40k.reference.faqs.FAQsFragment
import com.melvoto.warhammer40k.reference.missions.details.MissionDetailsFragment
import com.melvoto.warhammer40k.reference.rules.details.BoardingActionRuleContentItemFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The reference jobs whose detail is a Compose screen (mission detail, FAQs, a
 * boarding-action rule's content), on the reference tab (see [ReferenceTab]). Each passes on its
 * own and in the whole suite once Compose runs on each test's Choreographer.
 */
@RunWith(RobolectricTestRunner::class)
class ReferenceComposeJobsTest : ReferenceTab() {
    @Test
    fun faqsShowQuestionsAndAnswers() {
        tap("Codex: Iron Wardens")
        tap("FAQs")
        awaitScreen<FAQsFragment>()
        awaitShown("Last Updated: 2024-01-01", "Q: Can a Warden Captain join a Line Squad?", "A: No.", drawn = true)
    }

    @Test
    fun missionGroupLeadsToAMissionsDetail() {
        tap("Core Rules")
        tap("Missions")
        tap("Open War")
        tap("Hold the Ridge")
        awaitScreen<MissionDetailsFragment>("Two forces meet on a ridge.", "Take and Hold")
    }

    @Test
    fun boardingActionRuleShowsItsContent() {
        tap("Codex: Iron Wardens")
        tap("Boarding Action Rules")
        tap("Hatchways")
        awaitScreen<BoardingActionRuleContentItemFragment>("Hatchways can be opened by models within 1\".")
    }
}
