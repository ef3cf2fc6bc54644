/*
 * Turns one reference datasheet and an entitlement flag into a flat list of typed rows for a
 * RecyclerView, and draws each row with a view holder of its own. asyncUpdate builds the rows in a
 * fixed section order. It diffs them against the previous list off the main thread, then swaps the
 * list and sends the changes. getItemViewType, onCreateViewHolder and onBindViewHolder then map
 * each row's subtype to an int constant, a holder class and a bind call. hasEntitlement is adapter
 * state set during an update and read when ability rows bind. onLockedAbilityClick is a callback
 * the host sets to receive a codex id when a lock icon is tapped.
 */
package com.melvoto.warhammer40k.reference.datasheets.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.ReferenceDatasheetAndEntitlement
import com.melvoto.warhammer40k.data.entities.Ability
import com.melvoto.warhammer40k.data.entities.AbilityGroup
import com.melvoto.warhammer40k.data.entities.Codex
import com.melvoto.warhammer40k.data.entities.KeywordGroupWithKeywords
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.enums.SaveCharacteristic
import com.melvoto.warhammer40k.data.views.DatasheetAndAbility
import com.melvoto.warhammer40k.data.views.MiniatureWithDatasheetId
import com.melvoto.warhammer40k.databinding.RowDatasheetAbilityBinding
import com.melvoto.warhammer40k.databinding.RowDatasheetHeaderBinding
import com.melvoto.warhammer40k.databinding.RowDatasheetKeywordsBinding
import com.melvoto.warhammer40k.databinding.RowDatasheetMiniatureBinding
import com.melvoto.warhammer40k.databinding.RowDatasheetSectionHeaderBinding
import com.melvoto.warhammer40k.databinding.RowDatasheetUnitOptionsBinding
import com.melvoto.warhammer40k.databinding.RowDatasheetWargearBinding
import com.melvoto.warhammer40k.databinding.RowDatasheetWeaponMultiProfileBinding
import com.melvoto.warhammer40k.databinding.RowDatasheetWeaponSingleProfileBinding
import com.melvoto.warhammer40k.databinding.RowReferenceWargearItemBinding
import com.melvoto.warhammer40k.databinding.RowTableSingleRowBinding
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder
import com.melvoto.warhammer40k.sortForReference
import com.melvoto.warhammer40k.ui.MultiProfileWeaponHolder
import com.melvoto.warhammer40k.ui.SingleProfileWeaponHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Only asyncUpdate replaces the rows; every other member reads datasheetRows, so the counts, view
 * types and binds all come from the same list.
 */
class DatasheetDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced as a whole and never changed in place, so the diff can compare the old list with
     * the new one. It starts empty, so the first update comes out as insertions only.
     */
    private var datasheetRows: List<DatasheetDetailTabSection> = emptyList()
    /**
     * Set at the start of each update and read by onBindViewHolder for ability rows. Rows already
     * on screen show a new value only when they are bound again.
     */
    private var hasEntitlement: Boolean = false
    /**
     * Receives the codex id of a tapped lock icon on an ability row. While it is null, taps do
     * nothing, because the listener reads this property at tap time.
     */
    var onLockedAbilityClick: ((String) -> Unit)? = null

    /**
     * Guards asyncUpdate so that a second call waits until the first has swapped in its rows.
     */
    private val updateMutex = Mutex()

    // Builds the new row list, diffs it on a background dispatcher and then applies the changes.
    // One update at a time, so each diff starts from the rows the previous one applied.
    suspend fun asyncUpdate(updatedDatasheet: ReferenceDatasheetAndEntitlement) = updateMutex.withLock {
        val datasheetSections = ArrayList<DatasheetDetailTabSection>()
        val datasheet = updatedDatasheet.referenceDatasheet
        hasEntitlement = updatedDatasheet.hasEntitlement
        // The header row is always added first, whatever the rest of the datasheet holds.
        datasheetSections.add(DatasheetDetailTabSection.DatasheetHeader(
                roleIconRes = datasheet.datasheet.role.iconRes,
                powerRating = datasheet.datasheet.powerRating,
                headerImageUri = datasheet.datasheet.imageUrlBanner
        ))
        if (datasheet.miniatures.isNotEmpty()) {
            // sortForReference returns a map of lists; its values are flattened in map order. Each
            // miniature becomes one cell, and all of them share the same save characteristic.
            datasheetSections.addAll(datasheet.miniatures.sortForReference().values.flatten().map {
                DatasheetDetailTabSection.MiniatureCell(it, updatedDatasheet.saveCharacteristic)
            })
        }
        // isNotBlank means whitespace-only unit options add neither the section header nor the
        // cell.
        if (datasheet.datasheet.unitOptions.isNotBlank()) {
            datasheetSections.add(DatasheetDetailTabSection.DatasheetSectionHeader("Unit Options"))
            datasheetSections.add(DatasheetDetailTabSection.UnitOptionsCell(datasheet.datasheet.unitOptions))
        }
        if (datasheet.weapons.isNotEmpty()) {
            datasheetSections.add(DatasheetDetailTabSection.DatasheetSectionHeader("Weapons"))
            // Weapons are ordered by name before being mapped. distinct() then drops any cell
            // equal to an earlier one, keeping the first.
            datasheetSections.addAll(datasheet.weapons.sortedBy { it.weaponWithCost.name }.map {
                // Exactly one profile gives a single-profile cell. Zero profiles or two or more go
                // to the multi-profile cell with the whole list.
                if (it.weaponProfiles.size == 1) {
                    DatasheetDetailTabSection.WeaponSingleProfileCell(it.weaponWithCost.weapon, it.weaponProfiles.first(), it.weaponWithCost.cost)
                } else {
                    DatasheetDetailTabSection.WeaponMultiProfileCell(it.weaponWithCost.weapon, it.weaponProfiles, it.weaponWithCost.cost)
                }
            }.distinct())
        }
        // This header depends only on showWargearSection, not on whether option or item rows
        // follow it.
        if (datasheet.showWargearSection) {
            datasheetSections.add(DatasheetDetailTabSection.DatasheetSectionHeader("Wargear"))
        }
        // A non-null value adds the options cell, even when it is blank.
        if (datasheet.datasheet.wargearOptions != null) {
            datasheetSections.add(DatasheetDetailTabSection.WargearOptionsCell(datasheet.datasheet.wargearOptions))
        }
        // Wargear items are always added, sorted by name, whether or not the Wargear header was
        // added above.
        datasheetSections.addAll(datasheet.wargear.sortedBy { it.name }.map {
            DatasheetDetailTabSection.WargearItem(it.wargear, it.cost)
        })
        // Groups are ordered by name, and groups sharing a name are kept apart. sortedBy puts a
        // null name before any non-null one.
        val abilityGroups: Map<AbilityGroup, List<DatasheetAndAbility>> = datasheet.abilities
                .groupBy { it.abilityGroup }
                .toList().sortedBy { it.first.name }.toMap()

        // Each group adds one header and then its abilities sorted by name. A group named "Core"
        // gives "Abilities (Core)"; a null or blank name gives plain "Abilities".
        abilityGroups.forEach { abilityGroup ->
            datasheetSections.add(DatasheetDetailTabSection.DatasheetSectionHeader("Abilities${if (abilityGroup.key.name.orEmpty().isNotBlank()) " (${abilityGroup.key.name})" else ""}"))
            datasheetSections.addAll(abilityGroup.value.sortedBy { it.ability.name }.map {
                DatasheetDetailTabSection.AbilityCell(it.ability, datasheet.codex)
            })
        }
        // The psyker and transport sections each add a header plus one table row, with the section
        // name used as the table label.
        if (datasheet.datasheet.psyker != null) {
            datasheetSections.add(DatasheetDetailTabSection.DatasheetSectionHeader("Psyker"))
            datasheetSections.add(DatasheetDetailTabSection.DatasheetTableSingleRow("Psyker", datasheet.datasheet.psyker))
        }
        if (datasheet.datasheet.transport != null) {
            datasheetSections.add(DatasheetDetailTabSection.DatasheetSectionHeader("Transport"))
            datasheetSections.add(DatasheetDetailTabSection.DatasheetTableSingleRow("Transport", datasheet.datasheet.transport))
        }
        // Both fields must be present. The header text serves both as the section header and as
        // the table label.
        if (datasheet.datasheet.additionalHeader != null && datasheet.datasheet.additionalText != null) {
            datasheetSections.add(DatasheetDetailTabSection.DatasheetSectionHeader(datasheet.datasheet.additionalHeader))
            datasheetSections.add(DatasheetDetailTabSection.DatasheetTableSingleRow(datasheet.datasheet.additionalHeader, datasheet.datasheet.additionalText))
        }
        // One keywords section is added if either list has entries. Faction keywords are joined
        // into one string, while the other keywords stay as groups for the nested list.
        if (datasheet.keywords.isNotEmpty() || datasheet.factionKeywords.isNotEmpty()) {
            datasheetSections.add(DatasheetDetailTabSection.DatasheetSectionHeader("Keywords"))
            // Choice keywords are wrapped in angle brackets. Entries (Alpha, not a choice) and
            // (Beta, a choice) give "Alpha, <Beta>".
            val factionKeywords = datasheet.factionKeywords.map {
                if (it.isChoice) "<${it.name}>" else it.name
            }.joinToString(", ")
            datasheetSections.add(DatasheetDetailTabSection.KeywordsCell(factionKeywords, datasheet.keywords))
        }
        // The diff runs on Dispatchers.Default with the still-current rows as the old list. The
        // lines after it resume in the caller's context, which has to be the main thread because
        // they touch the adapter.
        val diffResult = withContext(Dispatchers.Default) { DiffUtil.calculateDiff(DatasheetDetailTabDiffUtilCallback(datasheetRows, datasheetSections)) }
        // The list is swapped before the updates are sent, so getItemCount and the binds triggered
        // by the notifications already see the new rows.
        datasheetRows = datasheetSections
        diffResult.dispatchUpdatesTo(this@DatasheetDetailAdapter)
    }

    /**
     * The when has no else branch, so adding a new row subtype fails to compile here until it gets
     * a view type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = datasheetRows[position]

        return when(item) {
            is DatasheetDetailTabSection.DatasheetHeader -> TYPE_HEADER
            is DatasheetDetailTabSection.DatasheetSectionHeader -> TYPE_SECTION_HEADER
            is DatasheetDetailTabSection.DatasheetTableSingleRow -> TYPE_TABLE_SINGLE_ROW
            is DatasheetDetailTabSection.MiniatureCell -> TYPE_MINIATURE
            is DatasheetDetailTabSection.UnitOptionsCell -> TYPE_UNIT_OPTIONS
            is DatasheetDetailTabSection.WeaponSingleProfileCell -> TYPE_WEAPON_SINGLE_PROFILE
            is DatasheetDetailTabSection.WeaponMultiProfileCell -> TYPE_WEAPON_MULTI_PROFILE
            is DatasheetDetailTabSection.WargearOptionsCell -> TYPE_WARGEAR_OPTIONS
            is DatasheetDetailTabSection.WargearItem -> TYPE_WARGEAR
            is DatasheetDetailTabSection.AbilityCell -> TYPE_ABILITY
            is DatasheetDetailTabSection.KeywordsCell -> TYPE_KEYWORDS
        }
    }

    /**
     * The else branch serves TYPE_WARGEAR. Any other unmatched value would also get a wargear
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType) {
        TYPE_HEADER -> DatasheetHeaderHolder(RowDatasheetHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        TYPE_SECTION_HEADER -> DatasheetSectionHeaderHolder(RowDatasheetSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        TYPE_TABLE_SINGLE_ROW -> DatasheetTableSingleRowHolder(RowTableSingleRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        TYPE_MINIATURE -> MiniatureHolder(RowDatasheetMiniatureBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        TYPE_UNIT_OPTIONS -> UnitOptionsHolder(RowDatasheetUnitOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        TYPE_WEAPON_SINGLE_PROFILE -> SingleProfileWeaponHolder(RowDatasheetWeaponSingleProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        TYPE_WEAPON_MULTI_PROFILE -> MultiProfileWeaponHolder(RowDatasheetWeaponMultiProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        TYPE_WARGEAR_OPTIONS -> WargearOptionsHolder(RowDatasheetWargearBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        TYPE_ABILITY -> AbilityHolder(RowDatasheetAbilityBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        TYPE_KEYWORDS -> KeywordsHolder(RowDatasheetKeywordsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> WargearInfoHolder(RowReferenceWargearItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Zero until the first update has been applied.
     */
    override fun getItemCount(): Int = datasheetRows.size

    /**
     * Each branch casts the holder with as?. If a holder of the wrong type arrives, the bind is
     * skipped and nothing is thrown. Ability rows get the adapter-wide hasEntitlement rather than
     * a value stored in the row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val section = datasheetRows[position]) {
            is DatasheetDetailTabSection.DatasheetHeader -> (holder as? DatasheetHeaderHolder)?.bind(section.roleIconRes, section.powerRating, section.headerImageUri)
            is DatasheetDetailTabSection.DatasheetSectionHeader -> (holder as? DatasheetSectionHeaderHolder)?.bind(section.headerText)
            is DatasheetDetailTabSection.DatasheetTableSingleRow -> (holder as? DatasheetTableSingleRowHolder)?.bind(section.name, section.contents)
            is DatasheetDetailTabSection.MiniatureCell -> (holder as? MiniatureHolder)?.bind(section.miniature, section.saveCharacteristic)
            is DatasheetDetailTabSection.UnitOptionsCell -> (holder as? UnitOptionsHolder)?.bind(section.unitOptions)
            is DatasheetDetailTabSection.WeaponSingleProfileCell -> (holder as? SingleProfileWeaponHolder)?.bind(section.weapon, section.weaponProfile, section.weaponCost)
            is DatasheetDetailTabSection.WeaponMultiProfileCell -> (holder as? MultiProfileWeaponHolder)?.bind(section.weapon, section.weaponProfiles, section.weaponCost)
            is DatasheetDetailTabSection.WargearOptionsCell -> (holder as? WargearOptionsHolder)?.bind(section.wargearOptions)
            is DatasheetDetailTabSection.WargearItem -> (holder as? WargearInfoHolder)?.bind(section.wargear, section.cost)
            is DatasheetDetailTabSection.AbilityCell -> (holder as? AbilityHolder)?.bind(section.ability, section.codex, hasEntitlement)
            is DatasheetDetailTabSection.KeywordsCell -> (holder as? KeywordsHolder)?.bind(section.factionKeywords, section.keywords)
        }
    }

    /**
     * Binds the role icon and power rating through the binding, loads the banner image from its
     * URI and shapes both badges.
     */
    private class DatasheetHeaderHolder(val binding: RowDatasheetHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(roleIcon: Int, powerRating: Int, headerImageUri: String?) {
            binding.roleIcon = roleIcon
            binding.powerRating = powerRating
            binding.headerImage.setImageURI(headerImageUri)
            // Three corners get 2dp and the bottom-right gets 8dp with style 1. The stroke and
            // fill use the same colour.
            binding.roleIconImage.setItemRowCornersWithSelectedBorder(
                    topLeftDP = 2,
                    topRightDP = 2,
                    bottomLeftDP = 2,
                    bottomRightDP = 8,
                    bottomRightStyle = 1,
                    strokeWidth = 1.5f,
                    strokeColourId = R.color.datasheet_table_title,
                    backgroundColour = R.color.datasheet_table_title
            )
            // Same shape as the role icon, using the power cutout colour for both stroke and fill.
            binding.powerRatingLayout.setItemRowCornersWithSelectedBorder(
                    topLeftDP = 2,
                    topRightDP = 2,
                    bottomLeftDP = 2,
                    bottomRightDP = 8,
                    bottomRightStyle = 1,
                    strokeWidth = 1.5f,
                    strokeColourId = R.color.datasheet_power_cutout,
                    backgroundColour = R.color.datasheet_power_cutout
            )
        }
    }

    /**
     * Shows one section title, such as "Weapons" or "Abilities (Core)".
     */
    private class DatasheetSectionHeaderHolder(val binding: RowDatasheetSectionHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(headerText: String) { binding.headerText = headerText }
    }

    /**
     * Renders a label and its text as a small table: a title strip rounded only on top, above an
     * outlined box.
     */
    private class DatasheetTableSingleRowHolder(val binding: RowTableSingleRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(name: String, contents: String) {
            binding.tableName = name
            binding.tableContents = contents
            // Only the top corners are rounded, with a fill and no stroke, so the title sits flush
            // on the box below.
            binding.tableNameText.setItemRowCornersWithSelectedBorder(
                    topLeftDP = 2,
                    topRightDP = 2,
                    backgroundColour = R.color.datasheet_table_title
            )
            // The outline uses the same corner pattern as the other tables: 2dp corners with an
            // 8dp style-1 bottom-right.
            binding.table.setItemRowCornersWithSelectedBorder(
                    topLeftDP = 2,
                    topRightDP = 2,
                    bottomLeftDP = 2,
                    bottomRightDP = 8,
                    bottomRightStyle = 1,
                    strokeWidth = 1.5f,
                    strokeColourId = R.color.datasheet_table_outline
            )
        }
    }

    /**
     * Binds one miniature's stat row along with its points cost and the label for its save column.
     */
    private class MiniatureHolder(val binding: RowDatasheetMiniatureBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(miniature: MiniatureWithDatasheetId, saveCharacteristic: SaveCharacteristic) {
            // A non-null variant is shown in place of the base name.
            binding.name = miniature.variant ?: miniature.name
            binding.points = miniature.pointsCost
            binding.miniature = miniature
            // The save column label comes from the save characteristic passed in, not from the
            // miniature.
            binding.svLabel.text = saveCharacteristic.value
            binding.miniatureTitle.setItemRowCornersWithSelectedBorder(
                    topLeftDP = 2,
                    topRightDP = 2,
                    backgroundColour = R.color.datasheet_table_title
            )
            binding.viewBorder.setItemRowCornersWithSelectedBorder(
                    topLeftDP = 2,
                    topRightDP = 2,
                    bottomLeftDP = 2,
                    bottomRightDP = 8,
                    bottomRightStyle = 1,
                    strokeWidth = 1.5f,
                    strokeColourId = R.color.datasheet_table_outline
            )
        }
    }

    /**
     * Shows the unit options text exactly as stored.
     */
    private class UnitOptionsHolder(val binding: RowDatasheetUnitOptionsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(unitOptions: String) { binding.unitOptionsText = unitOptions }
    }

    /**
     * Shows wargear options as a nested list with one line per entry. A new layout manager and
     * adapter are created on every bind.
     */
    private class WargearOptionsHolder(val binding: RowDatasheetWargearBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(wargearOptions: String) {
            binding.wargearOptions.apply {
                layoutManager = LinearLayoutManager(binding.root.context)
                adapter = WargearOptionsAdapter()
                (adapter as WargearOptionsAdapter).submitList(wargearOptions.split("\n"))
            }
            // Title strip rounded on top only, drawn above the outlined options box.
            binding.wargearOptionsHeader.setItemRowCornersWithSelectedBorder(
                    topLeftDP = 2,
                    topRightDP = 2,
                    backgroundColour = R.color.datasheet_table_title
            )
            binding.viewBorder.setItemRowCornersWithSelectedBorder(
                    topLeftDP = 2,
                    topRightDP = 2,
                    bottomLeftDP = 2,
                    bottomRightDP = 8,
                    bottomRightStyle = 1,
                    strokeWidth = 1.5f,
                    strokeColourId = R.color.datasheet_table_outline
            )
        }
    }

    /**
     * An inner class, unlike the other holders, because its lock icon listener reads
     * onLockedAbilityClick from the adapter.
     */
    inner class AbilityHolder(val binding: RowDatasheetAbilityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(ability: Ability, codex: Codex?, hasEntitlement: Boolean) {
            binding.ability = ability
            // A null codex shows an empty codex name.
            binding.codexName = codex?.name.orEmpty()
            binding.hasEntitlement = hasEntitlement
            // The faction icon box uses 4dp corners with an 8dp style-1 bottom-right, filled with
            // the title colour.
            binding.factionIconContent.setItemRowCornersWithSelectedBorder(
                topLeftDP = 4,
                topRightDP = 4,
                bottomLeftDP = 4,
                bottomRightDP = 8,
                bottomRightStyle = 1,
                strokeWidth = 1.5f,
                strokeColourId = R.color.datasheet_table_outline,
                backgroundColour = R.color.datasheet_table_title
            )
            // The ability text box uses 2dp corners with the same bottom-right, filled white and
            // outlined.
            binding.abilityContent.setItemRowCornersWithSelectedBorder(
                topLeftDP = 2,
                topRightDP = 2,
                bottomLeftDP = 2,
                bottomRightDP = 8,
                bottomRightStyle = 1,
                strokeWidth = 1.5f,
                strokeColourId = R.color.datasheet_table_outline,
                backgroundColour = R.color.white
            )
            // The listener is set only when a codex is present. It reports that codex's id through
            // the adapter callback at tap time.
            codex?.let {
                binding.lockIcon.setOnClickListener {
                    onLockedAbilityClick?.invoke(codex.id)
                }
            }
        }
    }

    /**
     * Shows faction keywords as one string and the other keyword groups in a nested list. A new
     * adapter is created on every bind.
     */
    private class KeywordsHolder(val binding: RowDatasheetKeywordsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(factionKeywords: String, keywords: List<KeywordGroupWithKeywords>) {
            binding.factionKeywords = factionKeywords
            binding.keywords.apply {
                layoutManager = LinearLayoutManager(binding.root.context)
                adapter = KeywordGroupAdapter()
                (adapter as KeywordGroupAdapter).submitList(keywords)
            }
            // The faction keywords header uses the statline header colour, where the other title
            // strips use the table title colour.
            binding.factionKeywordsHeader.setItemRowCornersWithSelectedBorder(
                    topLeftDP = 2,
                    topRightDP = 2,
                    backgroundColour = R.color.datasheet_statline_header
            )
            binding.viewBorder.setItemRowCornersWithSelectedBorder(
                    topLeftDP = 2,
                    topRightDP = 2,
                    bottomLeftDP = 2,
                    bottomRightDP = 8,
                    bottomRightStyle = 1,
                    strokeWidth = 1.5f,
                    strokeColourId = R.color.datasheet_table_outline
            )
        }
    }

    /**
     * Binds one wargear entry with its cost, using a title strip above an outlined box like the
     * other table rows.
     */
    private class WargearInfoHolder(val binding: RowReferenceWargearItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(wargear: WargearInfo, cost: Int) {
            binding.wargear = wargear
            binding.cost = cost
            binding.nameLayout.setItemRowCornersWithSelectedBorder(
                    topLeftDP = 2,
                    topRightDP = 2,
                    backgroundColour = R.color.datasheet_table_title
            )
            binding.viewBorder.setItemRowCornersWithSelectedBorder(
                    topLeftDP = 2,
                    topRightDP = 2,
                    bottomLeftDP = 2,
                    bottomRightDP = 8,
                    bottomRightStyle = 1,
                    strokeWidth = 1.5f,
                    strokeColourId = R.color.datasheet_table_outline
            )
        }
    }

    /**
     * View type ids. They only need to be distinct from each other, since they are produced and
     * consumed within this adapter.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_SECTION_HEADER = 1
        private const val TYPE_TABLE_SINGLE_ROW = 2
        private const val TYPE_MINIATURE = 3
        private const val TYPE_UNIT_OPTIONS = 4
        private const val TYPE_WEAPON_SINGLE_PROFILE = 5
        private const val TYPE_WEAPON_MULTI_PROFILE = 6
        private const val TYPE_WARGEAR_OPTIONS = 7
        private const val TYPE_ABILITY = 8
        private const val TYPE_KEYWORDS = 9
        private const val TYPE_WARGEAR = 10
    }
}
