/*
 * Binds one keyword upgrade row, showing its name, upgraded state and any granting stratagem. A
 * tap on the main button reports an add through one listener, and the delete button reports a
 * removal through the other. Whether the row can be tapped depends only on whether a stratagem
 * name is given.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.recyclerview.widget.RecyclerView

import com.melvoto.warhammer40k.data.enums.KeywordUpgrade
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutUpgradeButtonBinding

class KeywordUpgradeButtonHolder(
    private val binding: RowEditUnitLoadoutUpgradeButtonBinding,
    private val onKeywordUpgradeButtonTapped: KeywordUpgradeButtonClickedListener,
    private val onKeywordUpgradeRemoveButtonTapped: KeywordUpgradeRemoveButtonClickedListener?
): RecyclerView.ViewHolder(binding.root) {

    fun bind(keyword: KeywordUpgrade, upgraded: Boolean, grantedByStratagemName: String?, rosterUnitMiniatureGrantedKeyword: RosterUnitMiniatureGrantedKeyword?, rosterUnitMiniatureId: String) {
        // A non-null stratagem name marks the keyword as granted by a stratagem, so the row is
        // shown disabled and cannot be tapped.
        val canTap = grantedByStratagemName == null
        binding.setCost(0)
        binding.setIsEnabled(canTap)
        binding.button.setOnClickListener {
            if (!upgraded) {
                binding.button.isEnabled = false
                // The miniature from an existing grant takes priority. With a grant for miniature
                // "a" on a row bound with "b", the tap reports "a"; with no grant, it reports "b".
                val selectedMiniature = rosterUnitMiniatureGrantedKeyword?.rosterUnitMiniatureId ?: rosterUnitMiniatureId
                onKeywordUpgradeButtonTapped.onClick(selectedMiniature, keyword)
            }
        }
        binding.setUpgrade(keyword.keywordName)
        binding.setUpgraded(upgraded)
        binding.button.isEnabled = canTap
        binding.setGrantedByStratagemName(grantedByStratagemName)

        // A delete listener is attached only when a grant record exists, and it reports both that
        // record's miniature and its id.
        rosterUnitMiniatureGrantedKeyword?.let {
            binding.deleteButton.setOnClickListener {
                onKeywordUpgradeRemoveButtonTapped?.onClick(
                    rosterUnitMiniatureId = rosterUnitMiniatureGrantedKeyword.rosterUnitMiniatureId,
                    selectedUpgrade = keyword,
                    grantedKeywordId = rosterUnitMiniatureGrantedKeyword.id
                )
            }
        }
    }
}
