package com.melvoto.warhammer40k.roster.export

sealed class RosterExportItem(var id: String) {

     data class Header(val text: String) : RosterExportItem(text) {

        override fun toString(): String {
            return text.uppercase()
        }
    }
    class Title(
        id: String? = null,
        val text: String, val subtitle: String? = null
    ) : RosterExportItem(id ?: text) {

        override fun toString(): String {
            return "$text${subtitle?.let { ": $it" } ?: ""}"
        }
    }

    data class Bullet(
        val text: String,
        val subText: String? = null
    ) : RosterExportItem(text) {

        override fun toString(): String {
            return "	- $text${subText?.let { ": $it"} ?: ""}"
        }
    }

    class Group(id : String, val header: RosterExportItem? = null, val items: List<RosterExportItem>, val spacing: Spacing = Spacing.None): RosterExportItem(id) {

        override fun toString(): String {
            val final = mutableListOf<String>()
            if (header != null)
                final.add(header.toString())
            items.forEach {
                final.add(it.toString())
            }
            // The header is joined with the same separator as the items; no header and no items
            // gives an empty string.
            return final.joinToString(separator = "$spacing")
        }
    }

    enum class Spacing {
        None,
        Small,
        Large;

        override fun toString(): String {
            // The result is the separator Group joins with, so None still puts each entry on its
            // own line.
            return when (this) {
                None -> "\n"
                Small -> "\n\n"
                Large -> "\n\n"
            }
        }
    }
}
