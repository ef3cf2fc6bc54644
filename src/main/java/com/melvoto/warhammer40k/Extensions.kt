/*
 * Extension helpers used across the app. The list sorters order and group miniatures and roster
 * units for display. The mappers turn search results into reference cells and swap cells for their
 * locked versions. The View helpers build a MaterialShapeDrawable with cut or rounded corners
 * sized in dp, tint it and set it as the view's background. Small utilities cover LiveData,
 * numeric strings and combining six or seven Flows. The functions share no state, and only
 * setItemRowCornersWithSelectedBorder hands off to another helper, passing its resolved colour to
 * the colour-int variant.
 */
package com.melvoto.warhammer40k

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.CoreRuleWithGroup
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.EffectInfo
import com.melvoto.warhammer40k.data.entities.MissionWithMissionGroupAndObjectives
import com.melvoto.warhammer40k.data.entities.WargearInfoAndDatasheets
import com.melvoto.warhammer40k.data.entities.WeaponWithDatasheetsRelicsAndPsychicPowers
import com.melvoto.warhammer40k.data.models.ReferenceItem
import com.melvoto.warhammer40k.data.models.ReferenceSearchItem
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet
import com.melvoto.warhammer40k.data.views.MiniatureWithDatasheetId
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.ui.DetachmentAndUnitsWithChoiceKeywordsAndCost
import com.melvoto.warhammer40k.ui.RosterUnitAndDatasheetAndCost
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlin.experimental.ExperimentalTypeInference

// Sorts by the first number found in name + variant (descending), then groups by name.
fun List<MiniatureWithDatasheetId>.sortForReference(): Map<String, List<MiniatureWithDatasheetId>> =
    sortedWith(
        compareBy<MiniatureWithDatasheetId> {
            // The key is the first run of digits found in name plus variant. For example, "Squad
            // 10" splits on each non-digit into blanks and "10", giving 10, and "5-10" gives 5. A
            // name with no digits gives null, which sorts lowest and so lands last after
            // reversed(). reversed() also flips the order of equal keys, and groupBy keeps the
            // descending order inside each name group while toSortedMap orders the groups
            // alphabetically by name.
            Regex("\\D").split(it.name + (it.variant ?: "")).find { part -> part.isNotBlank() }?.toInt()
        }
    ).reversed().groupBy { it.name }.toSortedMap()

// Sorts by the leading number of the name; names without one go last.
fun List<CoreRuleWithGroup>.sortByNumber(): List<CoreRuleWithGroup> =
    sortedWith(
        compareBy<CoreRuleWithGroup, Int?>(nullsLast()) { Regex("\\D").split(it.name).first().run { if (isNotBlank()) toInt() else null } }
    )

/**
 * Returns null when the receiver or any link down to its unit list is null. An empty unit list
 * gives an empty map, not null.
 */
fun DetachmentAndUnitsWithChoiceKeywordsAndCost?.sortByRole(): Map<BattlefieldRole, List<RosterUnitAndDatasheetAndCost>>? {
    this ?: return null
    // Units are sorted by datasheet name before grouping, so each role's list stays in name order.
    val units = detachmentAndUnitsWithChoiceKeywords?.detachmentAndUnits?.units?.sortedWith(
        compareBy<RosterUnitAndDatasheet> {
        it.datasheetAndKeywords.datasheet.name }
    ) ?: return null
    val cost = detachmentCost
    // Each unit is paired with its cost looked up by roster unit id; the cost is null whenever
    // detachmentCost is null.
    val unitsWithCost = units.map { RosterUnitAndDatasheetAndCost(it, cost?.findUnitCost(it.rosterUnit.id)) }
    // toSortedMap orders the roles by BattlefieldRole's own comparison, not by the order they
    // first appear.
    return unitsWithCost.groupBy { it.rosterUnitAndDatasheet.rosterUnit.role }.toSortedMap()
}

/**
 * Any search item of a type not listed below is dropped by mapNotNull. Missions and effects are
 * flagged as search cells, while a Datasheet gets a plain DatasheetCell.
 */
fun List<ReferenceSearchItem>.toSearchedRows(): List<ReferenceSection> = mapNotNull { searchedItem ->
    when(searchedItem) {
        is Datasheet -> ReferenceSection.DatasheetCell(
            datasheet = searchedItem
        )
        is ReferenceItem, is WeaponWithDatasheetsRelicsAndPsychicPowers, is WargearInfoAndDatasheets ->
            ReferenceSection.SearchedItemCell(
                item = searchedItem,
                parentCodexIds = searchedItem.parentCodexIds
            )
        is MissionWithMissionGroupAndObjectives -> ReferenceSection.MissionCell(
            missionWithMissionGroupAndObjectives = searchedItem,
            isSearchCell = true
        )
        is EffectInfo -> ReferenceSection.EffectCell(
            effectInfo = searchedItem,
            isSearchCell = true
        )
        else -> null
    }
}

/**
 * Cell types with a locked counterpart are replaced by it, CoreRuleStratagemBlurb is removed, and
 * all other cells pass through unchanged. Both weapon cell kinds become LockedWeaponCell and both
 * reference item kinds become LockedReferenceItemCell. A searched item keeps only its item, and a
 * boarding action rule keeps only its rule.
 */
fun List<ReferenceSection>.toLockedRows(): List<ReferenceSection> = mapNotNull { cell ->
    when(cell) {
        is ReferenceSection.DatasheetCell -> ReferenceSection.LockedDatasheetCell(
            datasheet = cell.datasheet
        )
        is ReferenceSection.SingleProfileWeaponCell -> ReferenceSection.LockedWeaponCell(
            weapon = cell.weapon,
            parentCodexIds = cell.parentCodexIds
        )
        is ReferenceSection.MultiProfileWeaponCell -> ReferenceSection.LockedWeaponCell(
            weapon = cell.weapon,
            parentCodexIds = cell.parentCodexIds
        )
        is ReferenceSection.WargearInfoCell -> ReferenceSection.LockedWargearCell(
            wargear = cell.wargearInfo,
            parentCodexIds = cell.parentCodexIds
        )
        is ReferenceSection.ReferenceItemCell -> ReferenceSection.LockedReferenceItemCell(
            item = cell.item
        )
        is ReferenceSection.ReferenceItemWithButtonsCell -> ReferenceSection.LockedReferenceItemCell(
            item = cell.item
        )
        is ReferenceSection.SearchedItemCell -> ReferenceSection.LockedSearchItemCell(
            item = cell.item
        )
        is ReferenceSection.CoreRuleStratagemBlurb -> null
        is ReferenceSection.MissionCell -> ReferenceSection.LockedMissionCell(
            missionWithMissionGroupAndObjectives = cell.missionWithMissionGroupAndObjectives,
            isSearchCell = cell.isSearchCell
        )
        is ReferenceSection.BoardingActionEnhancementItem -> ReferenceSection.LockedBoardingActionEnhancementItem(
            boardingActionEnhancement = cell.boardingActionEnhancement,
            isSearchCell = cell.isSearchCell
        )
        is ReferenceSection.BoardingActionRuleContentItem -> ReferenceSection.LockedBoardingActionRuleItem(
            boardingActionRule = cell.boardingActionRuleAndRuleContentItem.boardingActionRule,
            isSearchCell = cell.isSearchCell
        )
        else -> cell
    }
}

/**
 * The function returns Unit, so the drawable can only be reached through the view's background
 * afterwards.
 */
fun View.cutCorners(cornerSizeInDP: Int, backgroundColourId: Int, bottomLeft: Boolean = false, topLeft: Boolean = false, topRight: Boolean = false, bottomRight: Boolean = false) = MaterialShapeDrawable(
    ShapeAppearanceModel.Builder().apply {
        // Converts dp to pixels; for example, 8dp at density 2.0 gives 16px.
        val cornerSize = cornerSizeInDP * resources.displayMetrics.density
        // Every corner gets the cut treatment, but only the flagged corners below get a size.
        // Unflagged corners keep the builder's default size.
        setAllCorners(CutCornerTreatment())
        if (bottomLeft) setBottomLeftCornerSize(cornerSize)
        if (topLeft) setTopLeftCornerSize(cornerSize)
        if (topRight) setTopRightCornerSize(cornerSize)
        if (bottomRight) setBottomRightCornerSize(cornerSize)
    }.build()
).run {
    // The colour resource id is resolved against the view's context; the drawable is then set as
    // the background.
    setTint(ContextCompat.getColor(context, backgroundColourId))
    background = this
}

/**
 * The two left corners are rounded and the two right corners cut, all at 8dp, and the shape is
 * tinted colorPrimaryDark.
 */
fun View.validityBackground() = MaterialShapeDrawable(
    ShapeAppearanceModel.Builder().apply {
        setTopLeftCorner(CornerFamily.ROUNDED, 8 * resources.displayMetrics.density)
        setBottomLeftCorner(CornerFamily.ROUNDED, 8 * resources.displayMetrics.density)
        setTopRightCorner(CornerFamily.CUT, 8 * resources.displayMetrics.density)
        setBottomRightCorner(CornerFamily.CUT, 8 * resources.displayMetrics.density)
    }.build()
).run {
    setTint(ContextCompat.getColor(context, R.color.colorPrimaryDark))
    background = this
}

/**
 * All four corners are rounded at the same radius, scaled from dp to pixels.
 */
fun View.roundCorners(radiusInDP: Int, backgroundColourId: Int) = MaterialShapeDrawable(
    ShapeAppearanceModel.Builder().apply {
        setAllCorners(CornerFamily.ROUNDED, radiusInDP * resources.displayMetrics.density)
    }.build()
).run {
    setTint(ContextCompat.getColor(context, backgroundColourId))
    background = this
}

/**
 * Only the top-left and bottom-right corners get a cut size; the other two keep the builder's
 * default size.
 */
fun View.cutItemRowCorners(topLeftCornerSizeInDP: Int, bottomRightCornerSizeInDP: Int, backgroundColourId: Int) = MaterialShapeDrawable(
    ShapeAppearanceModel.Builder().apply {
        setAllCorners(CutCornerTreatment())
        val topLeftCornerSize = topLeftCornerSizeInDP * resources.displayMetrics.density
        val bottomRightCornerSize = bottomRightCornerSizeInDP * resources.displayMetrics.density
        setTopLeftCornerSize(topLeftCornerSize)
        setBottomRightCornerSize(bottomRightCornerSize)
    }.build()
).run {
    setTint(ContextCompat.getColor(context, backgroundColourId))
    background = this
}

/**
 * Same shape as cutItemRowCorners, plus an outline. It defaults to a white fill and a black
 * stroke.
 */
fun View.cutItemRowCornersWithBorder(topLeftCornerSizeInDP: Int = 0, bottomRightCornerSizeInDP: Int = 0, strokeWidth: Float, backgroundColourId: Int = R.color.white, strokeColourId: Int = R.color.black) = MaterialShapeDrawable(
    ShapeAppearanceModel.Builder().apply {
        setAllCorners(CutCornerTreatment())
        val topLeftCornerSize = topLeftCornerSizeInDP * resources.displayMetrics.density
        val bottomRightCornerSize = bottomRightCornerSizeInDP * resources.displayMetrics.density
        setTopLeftCornerSize(topLeftCornerSize)
        setBottomRightCornerSize(bottomRightCornerSize)
    }.build()
).run {
    // strokeWidth is passed to setStroke as given, with no density scaling, unlike the corner
    // sizes.
    setStroke(strokeWidth, ContextCompat.getColor(context, strokeColourId))
    setTint(ContextCompat.getColor(context, backgroundColourId))
    background = this
}



/**
 * Three corners are rounded and the bottom-right is cut, with a 1.5 stroke in black over a white
 * fill.
 */
fun View.setValidityErrorBackgroundTreatment() = MaterialShapeDrawable(
    ShapeAppearanceModel.Builder().apply {
        val topLeftCornerSize = 12 * resources.displayMetrics.density
        val bottomRightCornerSize = 4 * resources.displayMetrics.density
        // The 4dp value (bottomRightCornerSize) rounds the top-left, top-right and bottom-left
        // corners, and the 12dp value (topLeftCornerSize) sets the bottom-right cut.
        setTopLeftCorner(CornerFamily.ROUNDED, bottomRightCornerSize)
        setTopRightCorner(CornerFamily.ROUNDED, bottomRightCornerSize)
        setBottomLeftCorner(CornerFamily.ROUNDED, bottomRightCornerSize)
        setBottomRightCorner(CornerFamily.CUT, topLeftCornerSize)
    }.build()
).run {
    setStroke(1.5f, ContextCompat.getColor(context, R.color.black))
    setTint(ContextCompat.getColor(context, R.color.white))
    background = this
}

/**
 * Same layout as the error background but at 4dp on every corner, with no stroke and a
 * caller-chosen tint.
 */
fun View.setValidityErrorIconTreatement(backgroundColourId: Int) = MaterialShapeDrawable(
    ShapeAppearanceModel.Builder().apply {
        val topLeftCornerSize = 4 * resources.displayMetrics.density
        val bottomRightCornerSize = 4 * resources.displayMetrics.density
        setTopLeftCorner(CornerFamily.ROUNDED, bottomRightCornerSize)
        setTopRightCorner(CornerFamily.ROUNDED, bottomRightCornerSize)
        setBottomLeftCorner(CornerFamily.ROUNDED, bottomRightCornerSize)
        setBottomRightCorner(CornerFamily.CUT, topLeftCornerSize)
    }.build()
).run {
    setTint(ContextCompat.getColor(context, backgroundColourId))
    background = this
}

/**
 * Resolves the background colour resource to a colour int and delegates. With the defaults, the
 * shape has square corners (zero size), no visible stroke and a transparent fill.
 */
fun View.setItemRowCornersWithSelectedBorder(
    topLeftDP: Int = 0,
    topLeftStyle: Int = CornerFamily.ROUNDED,
    topRightDP: Int = 0,
    topRightStyle: Int = CornerFamily.ROUNDED,
    bottomLeftDP: Int = 0,
    bottomLeftStyle: Int = CornerFamily.ROUNDED,
    bottomRightDP: Int = 0,
    bottomRightStyle: Int = CornerFamily.ROUNDED,
    strokeWidth: Float = 0f,
    strokeColourId: Int = R.color.black,
    backgroundColour: Int = android.R.color.transparent
) = this.setItemRowCornersWithSelectedBorderAndBackgroundColourInt(
    topLeftDP,
    topLeftStyle,
    topRightDP,
    topRightStyle,
    bottomLeftDP,
    bottomLeftStyle,
    bottomRightDP,
    bottomRightStyle,
    strokeWidth,
    strokeColourId,
    ContextCompat.getColor(context, backgroundColour)
)

/**
 * backgroundColour is an ARGB colour int, not a resource id, so the default 0 means fully
 * transparent. strokeColourId is still a resource id.
 */
fun View.setItemRowCornersWithSelectedBorderAndBackgroundColourInt(
    topLeftDP: Int = 0,
    topLeftStyle: Int = CornerFamily.ROUNDED,
    topRightDP: Int = 0,
    topRightStyle: Int = CornerFamily.ROUNDED,
    bottomLeftDP: Int = 0,
    bottomLeftStyle: Int = CornerFamily.ROUNDED,
    bottomRightDP: Int = 0,
    bottomRightStyle: Int = CornerFamily.ROUNDED,
    strokeWidth: Float = 0f,
    strokeColourId: Int = R.color.black,
    backgroundColour: Int = 0
) = MaterialShapeDrawable(
    ShapeAppearanceModel.Builder().apply {
        // Each corner takes its own family, either CornerFamily.ROUNDED or CornerFamily.CUT, and
        // its own dp size converted to pixels.
        setTopLeftCorner(topLeftStyle, topLeftDP * resources.displayMetrics.density)
        setTopRightCorner(topRightStyle,topRightDP * resources.displayMetrics.density)
        setBottomLeftCorner(bottomLeftStyle,bottomLeftDP * resources.displayMetrics.density)
        setBottomRightCorner(bottomRightStyle,bottomRightDP * resources.displayMetrics.density)
    }.build()
).run {
    setStroke(strokeWidth, ContextCompat.getColor(context, strokeColourId))
    setTint(backgroundColour)
    background = this
}

/**
 * Throws IllegalArgumentException with this message when the value is null, for example before any
 * value has been set.
 */
fun <T> LiveData<T>.requireValue(): T = requireNotNull(value) { "The LiveData value was null." }

/**
 * True only when the whole string parses as an Int. "-7" is true, while "1.5", "", " 3" and
 * "2147483648" are false, the last because it is out of Int range.
 */
fun String.isNumeric(): Boolean = this.toIntOrNull() != null

/**
 * kotlinx.coroutines offers typed combine overloads for at most five flows. This overload adds a
 * six-flow version by delegating to the vararg combine and unpacking its array. Like combine, it
 * emits only after every flow has emitted at least once, then on each new value from any flow.
 */
@OptIn(ExperimentalTypeInference::class)
inline fun <T1, T2, T3, T4, T5, T6, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    @BuilderInference crossinline transform: suspend (T1, T2, T3, T4, T5, T6) -> R
): Flow<R> = combine(flow, flow2, flow3, flow4, flow5, flow6) {
    // The array holds the latest values in argument order, so index n must match flow n+1. The
    // casts are unchecked because the type parameters are erased.
    @Suppress("UNCHECKED_CAST")
    transform(
        it[0] as T1,
        it[1] as T2,
        it[2] as T3,
        it[3] as T4,
        it[4] as T5,
        it[5] as T6
    )
}

/**
 * Seven-flow variant with the same unpacking. Index 6 carries the value from flow7.
 */
@OptIn(ExperimentalTypeInference::class)
inline fun <T1, T2, T3, T4, T5, T6, T7, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    @BuilderInference crossinline transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R
): Flow<R> = combine(flow, flow2, flow3, flow4, flow5, flow6, flow7) {
    // The casts are unchecked here too, so each index must stay aligned with the order of the flow
    // parameters.
    @Suppress("UNCHECKED_CAST")
    transform(
        it[0] as T1,
        it[1] as T2,
        it[2] as T3,
        it[3] as T4,
        it[4] as T5,
        it[5] as T6,
        it[6] as T7
    )
}
