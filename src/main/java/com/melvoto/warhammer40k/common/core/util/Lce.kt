/*
 * Sealed result type whose four cases can be matched exhaustively; the companion helpers turn
 * nullable data into Content or Empty.
 */
package com.melvoto.warhammer40k.common.core.util

/**
 * Loading, content, empty and error states.
 */
@Suppress("unused", "MemberVisibilityCanBePrivate")
sealed class Lce<out T> {

    object Loading : Lce<Nothing>()

    data class Content<out T>(val data: T) : Lce<T>()

    object Empty : Lce<Nothing>()

    data class Error(val throwable: Throwable, val message: String? = null) : Lce<Nothing>()

    companion object {

        @JvmName("contentOrEmpty")
        fun <T> contentOrEmpty(content: T?): Lce<T> {
            // Only null maps to Empty; a non-null value such as an empty list still becomes
            // Content.
            return content?.let { Content(it) } ?: Empty
        }

        @JvmName("contentOfListOrEmpty")
        fun <E, T : Collection<E>> contentOfListOrEmpty(content: T?): Lce<T> {
            // Both null and an empty collection give Empty, so emptyList() gives Empty while
            // listOf(1) gives Content.
            return content?.takeIf { it.isNotEmpty() }?.let { Content(it) } ?: Empty
        }
    }
}
