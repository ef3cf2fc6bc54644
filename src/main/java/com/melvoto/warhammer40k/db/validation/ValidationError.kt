/*
 * The shared shape of every validation message: a title, body text and a MessageType.
 */
package com.melvoto.warhammer40k.db.validation

interface ValidationError {
    val errorTitle: String
    val errorMessage: String

    val errorType: MessageType
}
