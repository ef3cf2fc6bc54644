package com.melvoto.warhammer40k.common.core.util

/** Convert a word into its plural variant. */
fun String.toPlural(): String = when (takeLast(1)) {
  "y" -> dropLast(1) + "ies"
  "s" -> this + "es"
  else -> this + "s"
}
