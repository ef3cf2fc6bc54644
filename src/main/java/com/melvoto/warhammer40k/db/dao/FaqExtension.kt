package com.melvoto.warhammer40k.db.dao

/**
 * SQL for FaqDAO. A codex points at its FAQ through codex.faqId.
 */
object FaqExtension {
    const val DISPLAY_FAQS_FOR_CODEX_STATEMENT =
        "SELECT COUNT(faq.id) > 0 FROM faq INNER JOIN codex ON codex.faqId = faq.id WHERE codex.id = :codexId"
    const val GET_FAQS_FOR_CODEX_STATEMENT =
        "SELECT faq.* FROM faq INNER JOIN codex ON codex.faqId = faq.id WHERE codex.id = :codexId"
}
