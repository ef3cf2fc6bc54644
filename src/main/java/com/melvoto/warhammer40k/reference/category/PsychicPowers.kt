/*
 * Reference list entry whose text defaults to "Psychic Powers"; equal texts mean equal instances.
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class PsychicPowers(override val text: String = "Psychic Powers") : ReferenceListItem
