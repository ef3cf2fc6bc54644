package com.melvoto.warhammer40k.data.views

import com.melvoto.warhammer40k.data.entities.AddGroup
import com.melvoto.warhammer40k.data.entities.Miniature
import com.melvoto.warhammer40k.data.entities.MiniatureStatline
import com.melvoto.warhammer40k.data.entities.WargearLimit

/**
 * Describes what Wargear adds what Miniature
 *
 * @property base item container.
 * @property addGroup add group of this wargear.
 * @property miniature added Miniature.
 * @property statlines statlines for this Miniature.
 * @property wargearLimits limits for this wargear for this Miniature.
 */
data class AdditiveWargearMiniatureWithEntities(
    val base: AdditiveWargearMiniature,
    val addGroup: AddGroup,
    val miniature: Miniature,
    val statlines: List<MiniatureStatline>,
    val wargearLimits: List<WargearLimit>
)
