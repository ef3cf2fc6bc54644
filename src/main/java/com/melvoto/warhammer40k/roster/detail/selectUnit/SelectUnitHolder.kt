/*
 * Binds one select-unit row: the datasheet goes into the data-binding variable the layout reads,
 * then cutCorners restyles the role and info backgrounds.
 */
package com.melvoto.warhammer40k.roster.detail.selectUnit

import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.cutCorners
import com.melvoto.warhammer40k.data.DatasheetWithBaseCostAndUnitRoleAndOptionalUnit
import com.melvoto.warhammer40k.databinding.RowSelectUnitBinding

class SelectUnitHolder(val binding: RowSelectUnitBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(datasheetWithBaseCost: DatasheetWithBaseCostAndUnitRoleAndOptionalUnit) {
        binding.datasheetWithBaseCostAndOptionalUnit = datasheetWithBaseCost
        // The styling runs on every bind, so a recycled holder gets its backgrounds set again.
        binding.roleSectionBackground.cutCorners(6, R.color.colorPrimaryDark, true)
        binding.infoBackground.cutCorners(16, R.color.roster_row_background, true, true)
    }
}
