/*
 * Holds a roster unit id with its datasheet and detachment ids; as a plain class, two instances
 * are equal only by reference.
 */
package com.melvoto.warhammer40k.data

class RosterUnitDatasheetIdAndDetachmentId(val id: String, val datasheetId: String, val detachmentId: String)
