/*
 * Holds two counts as plain Ints with no validation, so any Int, including negative, is accepted.
 */
package com.melvoto.warhammer40k.data.relations

class NumberOfBroodBrothersAndGenestealerDetachments(
    val numberOfBroodBrothers: Int,
    val numberOfGenestealer: Int
)
