/*
 * Contract for types that expose a String identifier, its only member.
 */
package com.melvoto.warhammer40k.common.core.diffutil

interface Diffable {
    val identifier: String
}
