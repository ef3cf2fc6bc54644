/*
 * An error carrying both the points used and the points allowed, each shown in the message;
 * instances are equal only when both values match.
 */
package com.melvoto.warhammer40k.db.validation

data class PointsLimit(val usedPoints: Int, val maxPoints: Int): ValidationError {
    override val errorMessage: String
        get() = "You are using more points ($usedPoints) than your army size allows ($maxPoints)."
    override val errorType: MessageType
        get() = MessageType.Error
    override val errorTitle: String
        get() = "Too many points"
}
