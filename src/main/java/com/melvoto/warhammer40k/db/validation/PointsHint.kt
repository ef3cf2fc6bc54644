/*
 * A hint that carries the number of unused points and interpolates it into the message; data class
 * equality makes hints compare by that number.
 */
package com.melvoto.warhammer40k.db.validation

data class PointsHint(val remainingPoints: Int): ValidationError {
    override val errorMessage: String
        get() = "You are $remainingPoints points below the points limit, use them as reinforcement points."
    override val errorType: MessageType
        get() = MessageType.Hint
    override val errorTitle: String
        get() = "Points Remaining"
}
