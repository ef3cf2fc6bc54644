/*
 * Models a loading, content, empty or error state for a value of type T. Loading, Empty and Error
 * are Lce<Nothing>, so covariance lets each of them stand in as any Lce<T>.
 */
package com.melvoto.lce

sealed class Lce<out T> {

    object Loading : Lce<Nothing>()

    data class Content<T>(val data: T) : Lce<T>()

    object Empty : Lce<Nothing>()

    data class Error(val throwable: Throwable, val message: String? = null) : Lce<Nothing>()

    companion object {

        fun <T> contentOrEmpty(content: T?): Lce<T> {
            return if (content == null) {
                Empty
            } else {
                Content(content)
            }
        }

        fun <E, T : Collection<E>> contentOfListOrEmpty(content: T?): Lce<T> {
            // Both null and emptyList() give Empty, while listOf(1) gives Content.
            return if (content == null || content.isEmpty()) {
                Empty
            } else {
                Content(content)
            }
        }
    }
}
