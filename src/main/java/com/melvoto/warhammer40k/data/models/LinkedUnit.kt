/*
 * Links a parent unit to another unit by id, keeping the linked unit's name and its role.
 */
package com.melvoto.warhammer40k.data.models

import com.melvoto.warhammer40k.data.enums.LinkedUnitType

interface LinkedUnit {
    val parentUnitId: String
    val linkedUnitId: String
    val linkedUnitName: String
    val linkedUnitType: LinkedUnitType
}
