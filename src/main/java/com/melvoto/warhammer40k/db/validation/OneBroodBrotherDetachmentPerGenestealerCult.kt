/*
 * A singleton error-level message used when Brood Brothers detachments outnumber Genestealer Cults
 * detachments; it does not carry the counts.
 */
package com.melvoto.warhammer40k.db.validation

object OneBroodBrotherDetachmentPerGenestealerCult: ValidationError {
    override val errorType: MessageType
        get() = MessageType.Error
    override val errorMessage: String
        get() = "You must include one Genestealer Cults Detachment for each Brood Brothers Detachment in your army."
    override val errorTitle: String
        get() = "Not enough Genestealer Cults Detachments"
}
