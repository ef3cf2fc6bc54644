/*
 * Error for an army that exceeds the allowed number of detachments of one faction keyword; its
 * title and message are rebuilt from the two fields on each read.
 */
package com.melvoto.warhammer40k.db.validation

data class DetachmentSubfactionLimitExceeded(
    val factionKeywordName: String,
    val maxLimit: Int,
) : ValidationError {
    override val errorTitle: String get() = "Too Many $factionKeywordName Detachments"
    override val errorMessage: String get() = "Your army can only include $maxLimit $factionKeywordName Detachment."
    override val errorType: MessageType get() = MessageType.Error
}
