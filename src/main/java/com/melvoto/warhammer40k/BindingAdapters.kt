/*
 * Supplies data-binding adapters that turn values bound in layout XML into view state: validation
 * results become colours and icons, flags become visibility or button shapes, and lists become
 * child views built in code. The adapters that take a list or a statline first remove the
 * container's children and then add one inflated binding or hand-made view per item, so rebinding
 * replaces the content instead of appending to it. The radio-group adapters create one RadioButton
 * per choice; ids are list positions, except for marks of chaos, which use enum ordinals. Tables
 * are built by buildBookTableFromRows, which makes a horizontal row per entry and hands it to
 * buildBookTableRow to fill with cells.
 */
package com.melvoto.warhammer40k

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.facebook.drawee.view.SimpleDraweeView
import com.melvoto.warhammer40k.coreRules.ContentTableRow
import com.melvoto.warhammer40k.coreRules.CoreRuleWeaponProfile
import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.KeywordGroup
import com.melvoto.warhammer40k.data.entities.WeaponProfile
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.data.models.MarkOfChaos
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.data.views.MiniatureWithDatasheetId
import com.melvoto.warhammer40k.databinding.RowBookBulletContentBinding
import com.melvoto.warhammer40k.databinding.RowBookContentWeaponProfileBinding
import com.melvoto.warhammer40k.databinding.RowDatasheetWeaponProfileBinding
import com.melvoto.warhammer40k.databinding.RowMiniatureStatlineBinding
import com.melvoto.warhammer40k.db.validation.MessageType
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel

import kotlin.jvm.JvmStatic

/**
 * Corner radius handed to roundCorners when validityBackgroundColour paints a validation result.
 */
private const val DEFAULT_RADIUS = 8

object BindingAdapters {
    /**
     * Several adapters here share an attribute name such as android:src or android:background;
     * data binding picks one by the type of the bound value, so an Int resource id lands here
     * while a list of ValidationError goes to validityImage.
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageUri(view: ImageView, res: Int?) {
        // A null id leaves whatever image the view already shows.
        res?.let { view.setImageResource(it) }
    }

    @BindingAdapter("android:background")
    @JvmStatic
    fun validityBackgroundColour(view: ImageView, errors: List<ValidationError>?) {
        // A null list changes nothing; an empty list has no Error entries and so is painted with
        // the valid colour.
        errors?.let {
            // Only MessageType.Error counts as invalid here, so a list holding only hints or other
            // types still gets the valid colour.
            val colour = if (it.any { c -> c.errorType == MessageType.Error }) R.color.soft_invalid else R.color.valid
            view.roundCorners(DEFAULT_RADIUS, colour)
        }
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun validityImage(view: ImageView, errors: List<ValidationError>?) {
        errors?.let {
            // Like the background adapter, this shows the soft-invalid icon only when at least one
            // entry is an Error; every other mix gets the valid icon.
            val image = if (it.any { c -> c.errorType == MessageType.Error }) R.drawable.ic_soft_invalid else R.drawable.ic_valid
            view.setImageResource(image)
        }
    }

    @BindingAdapter("android:background")
    @JvmStatic
    fun setErrorSquare(view: View, error: ValidationError) {
        // Valid and Error have their own colours, and every other message type falls through to
        // the hint colour.
        view.setValidityErrorIconTreatement(
            when (error.errorType) {
                MessageType.Valid -> R.color.valid
                MessageType.Error -> R.color.validity_error
                else -> R.color.validity_hint
            }
        )
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setErrorIcon(view: ImageView, error: ValidationError) {
        // Here Error maps to the hard-invalid icon, while any type other than Error or Valid gets
        // the soft-invalid one.
        val image = when (error.errorType) {
            MessageType.Error -> R.drawable.ic_hard_invalid
            MessageType.Valid -> R.drawable.ic_valid
            else -> R.drawable.ic_soft_invalid
        }
        view.setImageResource(image)
    }

    @BindingAdapter("android:visibility")
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // False uses GONE rather than INVISIBLE, so the hidden view also gives up its space in the
        // layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun keywordGroupTest(view: TextView, keywordGroup: KeywordGroup) {
        // A group with no name, whether null or empty, gets the generic keywords header; any other
        // name is dropped into the keyword_group_header format string.
        if (keywordGroup.name.isNullOrEmpty()) {
            view.setText(R.string.keywords_header)
        } else {
            val s = String.format(view.resources.getString(R.string.keyword_group_header), keywordGroup.name)
            view.text = s
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setStringFromId(textView: TextView, res: Int?) {
        // A null resource id leaves the current text in place.
        res?.let { textView.setText(it) }
    }

    @BindingAdapter("app:actualImageUri")
    @JvmStatic
    fun setImageUri(view: SimpleDraweeView, uri: String?) {
        view.setImageURI(uri)
    }

    @BindingAdapter("app:rows")
    @JvmStatic
    fun buildBookTableFromRows(view: LinearLayout, rows: List<ContentTableRow>?) {
        // build a table from a list of rows
        view.removeAllViews()
        // A null list leaves the table empty because the old rows were already removed.
        rows?.let { r ->
            r.forEach {
                // Each entry becomes its own horizontal LinearLayout with 40 px of padding above
                // and below, and its cells are added by buildBookTableRow before the row joins the
                // table.
                LinearLayout(view.context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    setPadding(0, 40, 0, 40)
                    gravity = Gravity.CENTER_VERTICAL
                    buildBookTableRow(this, it)
                    view.addView(this)
                }
            }
        }
    }

    /**
     * Not annotated as an adapter; it is called by buildBookTableFromRows with a freshly made row,
     * and it clears that row first so it can also be called again on one that is already filled.
     */
    fun buildBookTableRow(view: LinearLayout, row: ContentTableRow?) {
        // Build a row within the table
        view.removeAllViews()
        row?.let {
            val totalCells = it.cells.count()
            // Each cell gets an equal share of the screen width minus the 60 px taken by its two
            // 30 px margins, so on a 1080 px screen with 3 cells each is 1080 / 3 - 60 = 300 px
            // wide. A row with no cells gets width 0, which avoids dividing by zero.
            val width = if (totalCells > 0) view.resources.displayMetrics.widthPixels / totalCells - 60 else 0
            // One LayoutParams object with 30 px side margins is created per row and given to
            // every cell in it.
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(30, 0, 30, 0)
            it.cells.forEach { c ->
                TextView(view.context).apply {
                    this.width = width
                    this.layoutParams = layoutParams
                    // A null cell text is shown as an empty cell.
                    this.text = (c.text ?: "")
                    // Only the exact strings center and right change the alignment; any other
                    // value, null included, aligns the cell left.
                    this.gravity = when (c.alignment) {
                        "center" -> Gravity.CENTER_HORIZONTAL
                        "right" -> Gravity.RIGHT
                        else -> Gravity.LEFT
                    }
                    // The background is set on the row itself rather than on the cell, so every
                    // cell in a row sets the same colour again.
                    if (it.isHeader) {
                        view.setItemRowCornersWithSelectedBorder(2, 0, 2, 0, backgroundColour = R.color.datasheet_table_title)
                        setTextAppearance(this.context, R.style.CoreRulesTableHeader)
                    } else {
                        // Body rows take alternating colours from their number: even numbers get
                        // the statline header colour and odd numbers get white.
                        view.setItemRowCornersWithSelectedBorder(backgroundColour = if (it.number % 2 == 0) R.color.datasheet_statline_header else R.color.white)
                        setTextAppearance(this.context, R.style.CoreRulesTableText)
                    }
                    view.addView(this)
                }
            }
        }
    }

    @BindingAdapter("app:radioButtonData")
    @JvmStatic
    fun buildFactionKeywordRadioGroupButtons(view: RadioGroup, factionKeywords: List<FactionKeyword>?) {
        view.removeAllViews()
        factionKeywords?.let {
            for ((i, c) in factionKeywords.withIndex()) {
                RadioButton(view.context).apply {
                    // 16 dp is converted to pixels and then truncated to an Int, so a density of
                    // 2.625 gives 42 px of padding.
                    val paddingDp = (16 * this.context.resources.displayMetrics.density).toInt()
                    setPadding(paddingDp, paddingDp, paddingDp, paddingDp)
                    text = c.name
                    // The id is the keyword's position in the bound list, starting at 0, so the
                    // checked id maps straight back to an index into that list.
                    id = i
                    view.addView(this)
                }
            }
        }
    }

    @BindingAdapter("app:radioButtonData")
    @JvmStatic
    fun buildBattlefieldRoleRadioGroupButtons(view: RadioGroup, battlefieldRoles: List<BattlefieldRole>?) {
        view.removeAllViews()
        battlefieldRoles?.let {
            for ((i, c) in battlefieldRoles.withIndex()) {
                RadioButton(view.context).apply {
                    val paddingDp = 16 * this.context.resources.displayMetrics.density.toInt()
                    setPadding(paddingDp, paddingDp, paddingDp, paddingDp)
                    text = c.title
                    // Unlike the faction keyword buttons, each role button also carries its
                    // BattlefieldRole as a tag, so a checked button can give back the role without
                    // a lookup by index.
                    tag = c
                    id = i
                    view.addView(this)
                }
            }
        }
    }

    @BindingAdapter("app:bullets")
    @JvmStatic
    fun buildBookBulletPoints(view: LinearLayout, bulletPoints: List<String>?) {
        view.removeAllViews()
        bulletPoints?.let {
            for (b in bulletPoints) {
                // Each bullet inflates its own row binding, and the text is set on that binding
                // before its root is added.
                val binding = RowBookBulletContentBinding.inflate(LayoutInflater.from(view.context))
                binding.text = b
                view.addView(binding.root)
            }
        }
    }

    @BindingAdapter("app:statline")
    @JvmStatic
    fun buildMiniatureStatline(view: LinearLayout, statline: MiniatureWithDatasheetId?) {
        view.removeAllViews()
        statline?.let {
            // A single statline row is inflated and bound to the miniature; a null value leaves
            // the container empty.
            val binding = RowMiniatureStatlineBinding.inflate(LayoutInflater.from(view.context))
            binding.miniature = it
            view.addView(binding.root)
        }
    }

    @BindingAdapter("app:weaponProfiles")
    @JvmStatic
    fun buildWeaponProfiles(view: LinearLayout, weaponProfiles: List<WeaponProfile>?) {
        view.removeAllViews()
        weaponProfiles?.let {
            for (c in it) {
                // Each profile gets its own inflated row, and the statline header in that row is
                // given its background colour here rather than in the layout.
                val binding = RowDatasheetWeaponProfileBinding.inflate(LayoutInflater.from(view.context))
                binding.weaponProfile = c
                binding.weaponProfileStatlineHeader.apply {
                    setItemRowCornersWithSelectedBorder(backgroundColour = R.color.datasheet_statline_header)
                }
                view.addView(binding.root)
            }
        }
    }

    @BindingAdapter("app:bookWeaponProfiles")
    @JvmStatic
    fun buildBookWeaponProfiles(view: LinearLayout, profiles: List<CoreRuleWeaponProfile>?) {
        view.removeAllViews()
        profiles?.let {
            for (c in it) {
                // Works like buildWeaponProfiles, but for core-rule profiles and their own row
                // layout.
                val binding = RowBookContentWeaponProfileBinding.inflate(LayoutInflater.from(view.context))
                binding.weaponProfile = c
                binding.weaponProfileStatlineHeader.apply {
                    setItemRowCornersWithSelectedBorder(backgroundColour = R.color.datasheet_statline_header)
                }
                view.addView(binding.root)
            }
        }
    }

    @BindingAdapter("app:ordo")
    @JvmStatic
    fun buildOrdoRadioGroupButtons(view: RadioGroup, ordo: Boolean) {
        if (ordo) {
            // The Unselected entry is left out by matching its title, so ids count positions in
            // the filtered list and not the enum ordinals.
            val ordos: List<Ordo> = Ordo.values().filter { it.title != "Unselected" }
            for ((i, c) in ordos.withIndex()) {
                RadioButton(view.context).apply {
                    val paddingDp = 16 * this.context.resources.displayMetrics.density.toInt()
                    setPadding(paddingDp, paddingDp, paddingDp, paddingDp)
                    text = c.title
                    id = i
                    view.addView(this)
                }
            }
        }
    }

    @BindingAdapter("app:marksOfChaos", "app:datasheet")
    @JvmStatic
    fun buildMarkOfChaosRadioGroupButtons(view: RadioGroup, marksOfChaos: Boolean, datasheet: Datasheet) {
        if (marksOfChaos) {
            // Three filters apply to every mark: Unselected is always dropped, Khorne is dropped
            // when the datasheet has at least one psychic power choice, and Undivided is dropped
            // for the daemon prince datasheet. For example, a datasheet with two psychic power
            // choices is offered every mark except Unselected and Khorne.
            val hasPsychicPowerChoices = datasheet.psychicPowerChoiceCount > 0
            val isSpecialDatasheet = datasheet.id == DatabaseID.Datasheet.DAEMON_PRINCE
            val excludeMarksOfChaos = listOf(MarkOfChaos.Unselected)
            val random = MarkOfChaos.values().filter { m -> !excludeMarksOfChaos.any { n -> n == m } && (!hasPsychicPowerChoices || m != MarkOfChaos.Khorne) && (!isSpecialDatasheet || m != MarkOfChaos.Undivided) }
            for (r in random) {
                RadioButton(view.context).apply {
                    val paddingDp = 16 * this.context.resources.displayMetrics.density.toInt()
                    setPadding(paddingDp, paddingDp, paddingDp, paddingDp)
                    // The label joins the title and the points cost, so a mark with title T and
                    // cost 10 reads T 10pt.
                    text = ("${r.title} ${r.cost}pt")
                    // The id is the enum ordinal, so each mark keeps the same id whichever marks
                    // the filters remove.
                    id = r.ordinal
                    view.addView(this)
                }
            }
        }
    }

    @BindingAdapter("app:allegiances")
    @JvmStatic
    fun buildAllegiancesRadioGroupButtons(view: RadioGroup, allegiances: Boolean) {
        if (allegiances) {
            // As with ordos, Unselected is removed by its title, and ids are positions in the
            // filtered list.
            val allegianceList: List<Allegiance> = Allegiance.values().filter { it.title != "Unselected" }
            for ((i, c) in allegianceList.withIndex()) {
                RadioButton(view.context).apply {
                    val paddingDp = 16 * this.context.resources.displayMetrics.density.toInt()
                    setPadding(paddingDp, paddingDp, paddingDp, paddingDp)
                    text = c.title
                    id = i
                    view.addView(this)
                }
            }
        }
    }

    @BindingAdapter("app:cutAdditiveWargearButtonCorners")
    @JvmStatic
    fun cutAdditiveWargearButtonCorners(button: MaterialButton, cutCorners: Boolean) {
        // False leaves the button's current shape as it is.
        if (cutCorners) {
            val shapeBuilder = ShapeAppearanceModel.Builder()

            val radius = 4F
            // The 4 dp radius is converted to pixels, so a density of 3 gives 12 px on the left
            // corners, while both right corners are set to 0 and stay square.
            val radiusInPixels = button.context.resources.displayMetrics.density * radius
            shapeBuilder.setAllCorners(CornerFamily.ROUNDED, radiusInPixels)
            shapeBuilder.setTopRightCornerSize(0F)
            shapeBuilder.setBottomRightCornerSize(0F)

            val newShapeAppearanceModel = shapeBuilder.build()

            button.shapeAppearanceModel = newShapeAppearanceModel
        }
    }

    @BindingAdapter("android:background")
    @JvmStatic
    fun genericEffectBackground(viewGroup: ViewGroup, hexColour: String) {
        // Color.parseColor takes strings such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for a string it cannot parse.
        val colorInt: Int = Color.parseColor(hexColour)

        viewGroup.setItemRowCornersWithSelectedBorderAndBackgroundColourInt(4 , 0, 4 , 0, 4 , 0, 8, 1, backgroundColour = colorInt)
    }
}
