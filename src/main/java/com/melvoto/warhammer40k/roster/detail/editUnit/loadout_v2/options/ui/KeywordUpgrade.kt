package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.compose.runtime.Composable

import com.melvoto.warhammer40k.common.ui.compose.ViewHolder
import com.melvoto.warhammer40k.data.enums.KeywordUpgrade
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutUpgradeButtonBinding

/**
 * Hosts the view-binding row in Compose: binder creates the holder, and update passes the current
 * arguments to bind.
 */
@Composable
fun KeywordUpgradeButton(
    keyword: KeywordUpgrade,
    upgraded: Boolean,
    grantedByStratagemName: String?,
    rosterUnitMiniatureGrantedKeyword: RosterUnitMiniatureGrantedKeyword?,
    rosterUnitMiniatureId: String,
    onKeywordUpgradeButtonTapped: KeywordUpgradeButtonClickedListener,
    onKeywordUpgradeRemoveButtonTapped: KeywordUpgradeRemoveButtonClickedListener? = null
) {
    ViewHolder(
        inflate = RowEditUnitLoadoutUpgradeButtonBinding::inflate,
        binder = {
            KeywordUpgradeButtonHolder(
                binding = it,
                onKeywordUpgradeButtonTapped = onKeywordUpgradeButtonTapped,
                onKeywordUpgradeRemoveButtonTapped = onKeywordUpgradeRemoveButtonTapped
            )
        },
        update = {
            it.bind(
                keyword,
                upgraded,
                grantedByStratagemName,
                rosterUnitMiniatureGrantedKeyword,
                rosterUnitMiniatureId
            )
        }
    )
}
