/*
 * Error saying that detachments still need a sub-faction chosen, built by
 * SubfactionNotSelectedValidator from the first failing detachment's name and the number of
 * failing detachments.
 */
package com.melvoto.warhammer40k.db.validation

data class SubfactionNotSelectedValidationError(
    val detachmentType: String,
    val detachmentSize: Int
) : ValidationError {
    private val multipleErrorMessage = "Several detachments in your army require a sub-faction to be chosen."
    private val singleErrorMessage = "A $detachmentType in your army requires a sub-faction to be chosen."

    /**
     * A value of 1 names the detachment type, and any other value, such as 2 or more, gives the
     * generic plural message.
     */
    override val errorMessage: String
        get() = if (detachmentSize == 1) singleErrorMessage else multipleErrorMessage
    override val errorType: MessageType
        get() = MessageType.Error
    override val errorTitle: String
        get() = "Missing Subfaction Selection"
}
