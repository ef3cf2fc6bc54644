package com.melvoto.warhammer40k.common.core.util

/** Joins the strings with ", " and puts [lastConnector] before the last one. */
fun List<String>.joinedToSentence(lastConnector: String = "or"): String {
    fun input(index: Int, string: String): String = when (index) {
        // Checked before lastIndex, so a one-item list gets no connector.
        0 -> string
        lastIndex -> " $lastConnector $string"
        else -> ", $string"
    }

    // Example: [a, b, c] gives "a, b or c"; an empty list gives an empty string.
    return mapIndexed(::input).joinToString("")
}

/** Takes a List<String> and converts it into an "and" connected sentence. */
fun List<String>.joinedToAndSentence(): String = joinedToSentence("and")

/** Takes a List<String> and converts it into an "or" connected sentence. */
fun List<String>.joinedToOrSentence(): String = joinedToSentence("or")
