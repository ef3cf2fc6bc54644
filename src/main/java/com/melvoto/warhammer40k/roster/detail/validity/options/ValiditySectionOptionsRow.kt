/*
 * Abstract row for the validity options, giving a title, body text, a validity flag and an icon
 * resource id.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options

abstract class ValiditySectionOptionsRow {

    abstract fun title(): String
    abstract fun content(): String
    abstract fun isValid(): Boolean

    abstract fun iconResourceId(): Int
}
