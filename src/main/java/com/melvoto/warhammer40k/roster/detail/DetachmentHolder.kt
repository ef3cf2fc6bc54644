/*
 * Binds a roster detachment row: its cost binding, cut-corner header, role stack, overflow menu
 * with a delete confirmation, and, in the richer overload, the subfaction labels and selection
 * controls. Both `bind` overloads share the layout variable and `popupMenu`/`deleteDialog`. The
 * overload without choice keywords hides both subfaction buttons. In the richer overload, which
 * button shows and what a tap does both depend on the same filtered list of choice keywords, which
 * the local click handler captures.
 */
package com.melvoto.warhammer40k.roster.detail

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.cutCorners
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.databinding.RowRosterDetachmentBinding
import com.melvoto.warhammer40k.db.aggregates.slotlessRules.SlotlessRuleInfo
import com.melvoto.warhammer40k.ui.DetachmentAndUnitsAndCost
import com.melvoto.warhammer40k.ui.DetachmentAndUnitsWithChoiceKeywords
import com.melvoto.warhammer40k.ui.DetachmentAndUnitsWithChoiceKeywordsAndCost

class DetachmentHolder(val binding: RowRosterDetachmentBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Handles the subfaction UI. `onSubfactionSelectClicked` defaults to null, in which case
     * tapping a subfaction control changes nothing outside the dialog.
     */
    fun bind(
        detachmentAndUnitsWithChoiceKeywordsAndCost: DetachmentAndUnitsWithChoiceKeywordsAndCost,
        slotlessRules: List<SlotlessRuleInfo>,
        detachmentEditable: Boolean,
        missionType: MissionType,
        onDelete: ((RosterDetachment) -> Unit)?,
        onSubfactionSelectClicked: ((RosterDetachment, FactionKeyword) -> Unit)? = null,

        ) {
        // The nested detachment-and-units part and the cost are rebuilt into a
        // `DetachmentAndUnitsAndCost`, the same type the second overload assigns directly.
        val detachmentAndUnitsWithChoiceKeywords =
            detachmentAndUnitsWithChoiceKeywordsAndCost.detachmentAndUnitsWithChoiceKeywords
        binding.detachmentWithUnitsAndCost = DetachmentAndUnitsAndCost(
            detachmentAndUnitsWithChoiceKeywords.detachmentAndUnits,
            detachmentAndUnitsWithChoiceKeywordsAndCost.detachmentCost
        )
        binding.cutoutSection.cutCorners(
            12,
            R.color.colorPrimaryDark,
            true
        )
        binding.roleStack.setRosterDetachment(
            detachmentAndUnitsWithChoiceKeywords.detachmentAndUnits,
            slotlessRules,
            missionType
        )
        // Only visibility depends on `detachmentEditable`; `popupMenu` still attaches its listener
        // whenever `onDelete` is non-null.
        binding.overflowMenu.visibility = if (detachmentEditable) View.VISIBLE else View.GONE

        popupMenu(detachmentAndUnitsWithChoiceKeywords.detachmentAndUnits.detachment.detachment, onDelete)

        // Keywords whose id is in the non-detachment-level set are dropped; this filtered list
        // alone decides the button text and the dialog entries.
        val choiceSubFactionKeywords =
            detachmentAndUnitsWithChoiceKeywords.choiceKeywords.filter {
                it.id !in DatabaseID.Helper.NON_DETACHMENT_LEVEL_CHOICE_FACTION_KEYWORD_IDS
            }

        // The unaligned faction keyword hides all three subfaction views and skips every rule
        // below.
        if (detachmentAndUnitsWithChoiceKeywords.detachmentAndUnits.detachment.factionKeyword.id == DatabaseID.Database.unalignedFactionKeywordId) {
            // Detachments with this faction keyword show no subfaction information
            binding.detachmentSecondaryFactionKeyword.visibility = View.GONE
            binding.selectSubfaction.visibility = View.GONE
            binding.selectedSubfaction.visibility = View.GONE
        } else {
            // Secondary keywords appear as a comma-separated name list, and the view is hidden
            // when that list is empty.
            if (detachmentAndUnitsWithChoiceKeywords.secondarySubfactionKeywords.isNotEmpty()) {
                binding.detachmentSecondaryFactionKeyword.visibility = View.VISIBLE
                binding.detachmentSecondaryFactionKeyword.text =
                    detachmentAndUnitsWithChoiceKeywords.secondarySubfactionKeywords.joinToString(
                        ", ",
                        transform = FactionKeyword::name
                    )
            } else {
                binding.detachmentSecondaryFactionKeyword.visibility = View.GONE
            }

            // The keyword list and the optional custom keyword are merged, nulls removed and
            // duplicate names collapsed. For example, keywords named A and B plus a custom keyword
            // named A give "A, B".
            detachmentAndUnitsWithChoiceKeywords.detachmentAndUnits.detachment.let {
                (it.subfactionKeywords + it.customSubfactionKeyword).filterNotNull().map { subfactionKeyword ->
                    subfactionKeyword.name
                }.distinct().joinToString(", ")
            }.let { subfactionKeywords ->
                if (subfactionKeywords.isNotEmpty()) {
                    binding.selectSubfaction.visibility = View.GONE
                    binding.selectedSubfaction.visibility = View.VISIBLE
                    binding.selectedSubfaction.text = subfactionKeywords
                } else {
                    binding.selectSubfaction.visibility = View.VISIBLE
                    binding.selectedSubfaction.visibility = View.GONE

                    // With nothing selected, the choice count picks the button: 0 hides it, 1
                    // names the single choice in the text, and 2 or more use the generic prompt.
                    when (choiceSubFactionKeywords.size) {
                        0 -> {
                            binding.selectSubfaction.visibility = View.GONE
                        }
                        1 -> {
                            binding.selectSubfaction.visibility = View.VISIBLE
                            binding.selectSubfaction.text =
                                binding.selectSubfaction.context.getString(
                                    R.string.subfaction_select_choice_button_text,
                                    choiceSubFactionKeywords[0].name
                                )
                        }
                        else -> {
                            binding.selectSubfaction.visibility = View.VISIBLE
                            binding.selectSubfaction.text =
                                binding.selectSubfaction.context.getString(
                                    R.string.subfaction_select_button_text
                                )
                        }
                    }
                }

            }
        }

        // With more than one choice, a tap opens a single-choice dialog with no item preselected
        // (-1). The chosen index is kept in a captured variable until Confirm is pressed.
        fun buttonClicked() {
            if (choiceSubFactionKeywords.size > 1) {
                var selectedIndex: Int? = null
                AlertDialog.Builder(itemView.context)
                    .setTitle(R.string.subfaction_select_text)
                    .setSingleChoiceItems(
                        choiceSubFactionKeywords.map { it.name }.toTypedArray(),
                        -1
                    ) { _, which ->
                        selectedIndex = which
                    }
                    .setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setPositiveButton(R.string.dialog_confirm) { dialog, _ ->
                        selectedIndex?.let {
                            // Confirm reports only when an item was picked. AlertDialog closes on
                            // a builder button anyway, so pressing Confirm with nothing picked
                            // just closes the dialog.
                            onSubfactionSelectClicked?.invoke(detachmentAndUnitsWithChoiceKeywords.detachmentAndUnits.detachment.detachment, choiceSubFactionKeywords[it])
                            dialog.dismiss()
                        }
                    }
                    .show()
            } else {
                // With one choice, a tap reports it at once with no dialog; with none, it does
                // nothing.
                choiceSubFactionKeywords.firstOrNull()?.let {
                    onSubfactionSelectClicked?.invoke(detachmentAndUnitsWithChoiceKeywords.detachmentAndUnits.detachment.detachment, it)
                }
            }
        }

        binding.selectSubfaction.setOnClickListener {
            buttonClicked()
        }

        // The label for an already selected subfaction uses the same handler, so tapping it
        // reopens the choice.
        binding.selectedSubfaction.setOnClickListener {
            buttonClicked()
        }
    }

    /**
     * Used when no choice keywords are available: it assigns the cost object as given and always
     * hides the select and selected subfaction views.
     */
    fun bind(
        detachmentAndUnitsAndCost: DetachmentAndUnitsAndCost,
        slotlessRules: List<SlotlessRuleInfo>,
        detachmentEditable: Boolean,
        missionType: MissionType,
        onDelete: ((RosterDetachment) -> Unit)?,
    ) {
        val detachmentAndUnits = detachmentAndUnitsAndCost.detachmentAndUnits
        binding.detachmentWithUnitsAndCost = detachmentAndUnitsAndCost
        binding.cutoutSection.cutCorners(
            12,
            R.color.colorPrimaryDark,
            true
        )
        binding.roleStack.setRosterDetachment(
            detachmentAndUnits,
            slotlessRules,
            missionType
        )
        binding.overflowMenu.visibility = if (detachmentEditable) View.VISIBLE else View.GONE

        popupMenu(detachmentAndUnits.detachment.detachment, onDelete)

        binding.selectSubfaction.visibility = View.GONE
        binding.selectedSubfaction.visibility = View.GONE
    }

    /**
     * Returns the result of `let`, which is unused. When `onDelete` is null, no listener is
     * attached here.
     */
    private fun popupMenu(detachment: RosterDetachment, onDelete: ((RosterDetachment) -> Unit)?) =
        onDelete?.let { deleteAction ->
            binding.overflowMenu.setOnClickListener { view ->
                val popup = PopupMenu(view.context, view)
                // The menu is inflated on every overflow tap. Only the delete item is consumed; it
                // returns true, and any other item returns false.
                popup.inflate(R.menu.roster_detachment_overflow_menu)
                popup.setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.delete -> {
                            deleteDialog(detachment, view, deleteAction)
                            true
                        }
                        else -> false
                    }
                }
                popup.show()
            }
        }

    /**
     * Shows a confirmation dialog whose message inserts the detachment type's name into a string
     * resource. Cancel passes a null listener, so it only closes the dialog; the delete button
     * passes the detachment to `onDelete`.
     */
    private fun deleteDialog(
        detachmentWithUnits: RosterDetachment,
        view: View,
        onDelete: (RosterDetachment) -> Unit
    ) {
        val detachmentName = detachmentWithUnits.type.name
        AlertDialog.Builder(view.context)
            .setTitle(R.string.delete_detachment_title)
            .setMessage(
                String.format(
                    view.resources.getString(R.string.delete_detachment_message),
                    detachmentName
                )
            )
            .setNegativeButton(R.string.dialog_cancel, null)
            .setPositiveButton(R.string.roster_overflow_delete) { _, _ ->
                onDelete(detachmentWithUnits)
            }
            .create()
            .show()

    }
}
