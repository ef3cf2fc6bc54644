/*
 * Common base for edit-unit sections: each supplies a miniature, a minimum count and one statline.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.models

import com.melvoto.warhammer40k.data.entities.Miniature
import com.melvoto.warhammer40k.data.entities.MiniatureStatline

abstract class EditUnitModel {

    abstract val miniature: Miniature
    abstract val min: Int
    abstract val statline: MiniatureStatline

}
