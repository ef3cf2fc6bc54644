/*
 * Row kinds of the flattened changelog, each holding only its display text.
 */
package com.melvoto.warhammer40k.changelog

/**
 * Items of the flattened changelog.
 */
sealed class ChangelogContent {
    data class HeaderItem(val text: String): ChangelogContent()
    data class SubheaderItem(val text: String): ChangelogContent()
    data class BulletItem(val text: String): ChangelogContent()
}
