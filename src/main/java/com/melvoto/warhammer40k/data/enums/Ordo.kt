package com.melvoto.warhammer40k.data.enums

/**
 * factionKeywordId defaults to null. Only Unselected relies on that default, so it has no keyword
 * id.
 */
enum class Ordo(val title: String, val factionKeywordId: String? = null) {
    HERETICUS("Ordo Hereticus", "2160009c-0c45-4400-b6de-60ac6980162b"),
    MALLEUS("Ordo Malleus", "7435a727-a929-4d48-a07b-a0615e8ed1d2"),
    MINORIS("Ordo Minoris", "c23fe70b-c3dc-424d-85e6-8138c620082f"),
    XENOS("Ordo Xenos", "e5f04999-78f8-4bcb-9cad-794e3c8d3ac0"),
    Unselected("Unselected")
}
