/*
 * Gives cost aggregates one total; overrides may return non-null Int.
 */
package com.melvoto.warhammer40k.db.aggregates.validation.cost

interface HasTotalCost {

  fun totalCost(): Int?
}
