/*
 * Holds a datasheet name, its battlefield role and a count.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.BattlefieldRole

data class DatasheetNameRoleAndCount(val name: String, val role: BattlefieldRole, val count: Int)
