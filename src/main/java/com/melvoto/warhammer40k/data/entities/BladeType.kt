/*
 * Enumerates blade types, each tied to a lower-camel-case string value.
 */
package com.melvoto.warhammer40k.data.entities

enum class BladeType(val value: String) {
    NotEligible("notEligible"),
    LockedFreeblade("lockedFreeblade"),
    Freeblade("freeblade"),
    Dreadblade("dreadblade")

}
