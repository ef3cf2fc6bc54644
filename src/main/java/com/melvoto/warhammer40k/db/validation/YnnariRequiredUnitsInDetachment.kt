/*
 * Fixed error for the Ynnari detachment check, shown as an error-level message with a constant
 * title and text.
 */
package com.melvoto.warhammer40k.db.validation

object YnnariRequiredUnitsInDetachment: ValidationError {
  override val errorType get() = MessageType.Error

  override val errorMessage
    get() =  "An Ynnari Detachment must include Yvraine, the Visarch and/or the Yncarne."

  override val errorTitle = "Required units not in detachment"
}
