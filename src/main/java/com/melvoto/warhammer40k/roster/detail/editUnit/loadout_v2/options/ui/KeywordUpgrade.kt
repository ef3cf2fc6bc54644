/*
 * Shows a keyword upgrade row inside Compose by reusing a view-binding row holder. The binding is
 * inflated from RowEditUnitLoadoutUpgradeButtonBinding, and holderFactory wraps it, as its
 * receiver, in a KeywordUpgradeButtonHolder that carries both tap listeners. The update lambda
 * runs with that holder as receiver, so bind gets this function's arguments.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.compose.runtime.Composable

import com.melvoto.warhammer40k.common.ui.compose.ViewHolder
import com.melvoto.warhammer40k.data.enums.KeywordUpgrade
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutUpgradeButtonBinding

@Composable
fun KeywordUpgradeButton(
    keywordUpgrade: KeywordUpgrade,
    selected: Boolean,
    grantedByStratagem: String?,
    rosterUnitMiniatureGrantedKeyword: RosterUnitMiniatureGrantedKeyword?,
    miniatureId: String,
    onClickListener: KeywordUpgradeButtonClickedListener,
    onRemoveClickListener: KeywordUpgradeRemoveButtonClickedListener? = null
) {
    ViewHolder(
        bindingFactory = RowEditUnitLoadoutUpgradeButtonBinding::inflate,
        holderFactory = {
            KeywordUpgradeButtonHolder(
                binding = this,
                onKeywordUpgradeButtonTapped = onClickListener,
                onKeywordUpgradeRemoveButtonTapped = onRemoveClickListener
            )
        },
        update = {
            bind(
                keywordUpgrade,
                selected,
                grantedByStratagem,
                rosterUnitMiniatureGrantedKeyword,
                miniatureId
            )
        }
    )
}
