package com.melvoto.warhammer40k.reference

import com.melvoto.warhammer40k.reference.faqs.FAQsFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 55 on the reference tab (see [ReferenceTab]). */
@RunWith(RobolectricTestRunner::class)
class ReferenceFaqJobTest : ReferenceTab() {
    @Test
    fun faqsShowQuestionsAndAnswers() {
        tap("Codex: Iron Wardens")
        tap("FAQs")
        awaitScreen<FAQsFragment>()
        awaitShown("Last Updated: 2024-01-01", "Q: Can a Warden Captain join a Line Squad?", "A: No.", drawn = true)
    }
}
