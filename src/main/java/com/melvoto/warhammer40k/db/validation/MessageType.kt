/*
 * Severity levels a validation message can carry: error, valid or hint.
 */
package com.melvoto.warhammer40k.db.validation

enum class MessageType {
    Error,
    Valid,
    Hint
}
