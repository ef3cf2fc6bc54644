/*
 * Draws a detachment's battlefield-role slots as one column per role limit: a role icon over a
 * stack of overlapping notched cells, one per allowed unit, coloured by how many units fill
 * mandatory and optional slots. Callers feed it through setStaticDetachment (limits only) or
 * setRosterDetachment (limits plus counts from the roster's units), and each then requests a
 * re-measure and redraw. onMeasure calls setWidthValues, which scales the cell size, gap, text
 * size and "or" offset to fit, and onDraw reads those values. roleCount splits each role's count
 * into mandatory and optional parts for the colouring, the icon and the over-limit blip.
 */
package com.melvoto.warhammer40k.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.RoleCount
import com.melvoto.warhammer40k.data.entities.RoleLimit
import com.melvoto.warhammer40k.data.entities.RosterDetachmentBattlefieldRoleLimitOverride
import com.melvoto.warhammer40k.data.entities.roleLimitsWithOverrides
import com.melvoto.warhammer40k.data.relations.DetachmentAndUnits
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.aggregates.slotlessRules.SlotlessRuleInfo
import com.melvoto.warhammer40k.db.rules.DetachmentTypeAndFaction
import com.melvoto.warhammer40k.db.rules.UnitInDetachmentAggregate
import com.melvoto.warhammer40k.db.rules.calculateRoleCounts

class DetachmentRoleStack : View {
    private var detachment: Detachment? = null
    /**
     * True after setStaticDetachment and false after setRosterDetachment; when true, empty cells
     * below the role minimum are still drawn filled.
     */
    private var isStatic: Boolean = false
    /**
     * setStaticDetachment reuses whatever list the last setRosterDetachment left here, which is
     * empty at first.
     */
    private var detachmentRoleLimitOverrideList: List<RosterDetachmentBattlefieldRoleLimitOverride> = emptyList()
    private var roleLimitsWithOverrides: List<RoleLimit> = emptyList()
    private var roleCounts: Map<BattlefieldRole, Int> = emptyMap()
    /**
     * Per role, the number of units whose datasheet is in the never-mandatory set; roleCount moves
     * these into the optional part.
     */
    private var neverMandatoryRoleCounts: Map<BattlefieldRole, Int> = emptyMap()
    private var units: List<RosterUnitAndDatasheet>? = null

    constructor(context: Context) : super(context) { setup() }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { setup() }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) { setup() }

    private val defaultGap = 25

    /**
     * setup raises this to a ninth of the screen width when that is larger, and only
     * restoreDefaults copies it into size.
     */
    private var defaultSize = 50
    private val defaultTextSize = 40f
    private val defaultOffsetOr = 80
    private val defaultOptionalGap = 75

    private var size = defaultSize
    private var textSize = defaultTextSize
    private val offset = 30
    private var offsetOr = defaultOffsetOr
    private val cutout = 25
    private var gap = defaultGap
    private val blipRadius = 10f

    /**
     * Only these two detachment types get the wider gap and the "or" label between columns.
     */
    private val hasOptional: Boolean
        get() = detachment == Detachment.SupremeCommand || detachment == Detachment.AuxiliarySupport


    private val path = Path()
    private val paint = Paint()

     private fun setup() {
        setWillNotDraw(false)
        val proposedDefaultSize = resources.displayMetrics.widthPixels / 9
        if (proposedDefaultSize > size) defaultSize = proposedDefaultSize
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null || detachment == null) return

        paint.style = Paint.Style.FILL

        // Cells are drawn from the highest position down, so each cell drawn offset px higher
        // overlaps the one before it, and the cell at y 0 ends on top with the icon painted over
        // it.
        roleLimitsWithOverrides.forEachIndexed { cellIndex, roleLimit ->
            (roleLimit.max - 1 downTo 0).forEach { cellPosition ->
                paint.setShadowLayer(8f, 3f, 3f, Color.GRAY)
                // The shadow is set again for every cell because drawOr clears it on the shared
                // paint.
                paint.color = ContextCompat.getColor(context, getColourIdForCutoutCell(roleLimit, cellPosition, roleLimit.role))
                drawCutout(canvas, ((size + gap) * cellIndex).toFloat(), (offset * cellPosition).toFloat())
            }

            drawIcon(canvas, roleLimit, cellIndex)

            val roleCount = roleCount(roleLimit.role)

            // A role is over limit when its total exceeds max or its optional part exceeds max -
            // min. For example, with min 1 and max 3, three never-mandatory units give 0 mandatory
            // and 3 optional, which trips the second test.
            if (roleCount.mandatoryCount + roleCount.optionalCount > roleLimit.max || roleCount.optionalCount > roleLimit.max - roleLimit.min)
                drawBlip(canvas, cellIndex * (size + gap) + size, size + ((roleLimit.max -1) * offset))

            if (hasOptional && cellIndex < (roleLimitsWithOverrides.size - 1))
                drawOr(canvas, cellIndex * (size + gap) + (size * 1.15), offsetOr)
        }
    }

    /**
     * Each call starts from the defaults, so scaling never compounds. If the row is wider than the
     * screen minus a ninth, size, gap, text size and "or" offset are all scaled by the same ratio,
     * while offset and cutout stay fixed. Example: on a 1080 px screen with size 120, optional gap
     * 75 and 6 columns, the row needs 1170 px against 960, a ratio of about 0.82, giving size 98
     * and gap 61.
     */
    private fun setWidthValues() {
        restoreDefaults()
        val numberOfCells = roleLimitsWithOverrides.size
        gap = if (hasOptional) defaultOptionalGap else defaultGap
        val totalSizeOfShape = (size + gap) * numberOfCells
        if (totalSizeOfShape > resources.displayMetrics.widthPixels - (resources.displayMetrics.widthPixels / 9)) {
            val modifier = (resources.displayMetrics.widthPixels - (resources.displayMetrics.widthPixels / 9)).toFloat() / totalSizeOfShape
            size = (size * modifier).toInt()
            textSize *= modifier
            offsetOr = (offsetOr * modifier).toInt()
            gap = (gap * modifier).toInt()
        }
    }

    private fun restoreDefaults() {
        size = defaultSize
        textSize = defaultTextSize
        offsetOr = defaultOffsetOr
        gap = if (hasOptional) defaultOptionalGap else defaultGap
    }


    /**
     * Positions below min are the mandatory cells (alert when empty) and the rest are optional
     * (white when empty). optionalPadding equals min - 1, so a mandatory cell is filled while its
     * position is under mandatoryCount, and the k-th cell above the minimum is filled while k is
     * at most optionalCount. Example: with min 1 and max 3, one mandatory and one optional unit
     * fill positions 0 and 1, leaving position 2 white.
     */
    private fun getColourIdForCutoutCell(roleLimit: RoleLimit, currentPos: Int, role: BattlefieldRole): Int {
        val optionalPadding = roleLimit.max - 1 - (roleLimit.max - roleLimit.min)
        val inOptional = currentPos <= optionalPadding
        val defaultColourId = if (inOptional) R.color.alert else R.color.white
        val roleCount = roleCount(role)
        val countedInPosition = if (inOptional)
            currentPos < roleCount.mandatoryCount
        else
            currentPos - optionalPadding <= roleCount.optionalCount
        val unfilled = !countedInPosition && (currentPos >= roleLimit.min || !isStatic)
        return if (unfilled) defaultColourId else R.color.colorPrimaryDark
    }

    /**
     * Draws a square of side size with its bottom-right corner cut off by cutout px; the
     * corner-rounding effect stays set on the shared paint.
     */
    private fun drawCutout(c: Canvas, x: Float, y: Float) {
        path.reset()
        path.moveTo(x, y)
        path.lineTo(x + size, y)
        path.lineTo(x + size, y + size - cutout)
        path.lineTo(x + size - cutout, y + size)
        path.lineTo(x, y + size)
        path.close()

        paint.pathEffect = CornerPathEffect(8f)
        c.drawPath(path, paint)
    }


    /**
     * The dark icon is used only when the role has no minimum and no optional units.
     */
    private fun drawIcon(c: Canvas, roleLimit: RoleLimit, cellPosition: Int) {
        val counts = roleCount(roleLimit.role)
        val numberOfUnits = roleLimit.min + counts.optionalCount
        val iconId = if (numberOfUnits == 0) roleLimit.role.darkIconRes else roleLimit.role.iconRes
        val drawable = resources.getDrawable(iconId, null)
        var x: Int = (gap + size) * cellPosition
        val y: Int = 0
        drawable.setBounds(x, y, x + size, y + size)
        drawable.draw(c)
    }


    /**
     * Draws a circle of blipRadius fitted inside the corner at (x, y); anti-aliasing stays on for
     * later drawing with this paint.
     */
    private fun drawBlip(c: Canvas, x: Int, y: Int) {
        paint.color = ContextCompat.getColor(context, R.color.alert)
        paint.isAntiAlias = true

        path.reset()
        path.addCircle(x - blipRadius, y - blipRadius, blipRadius, Path.Direction.CW)

        c.drawPath(path, paint)
    }

    /**
     * The label is drawn without a shadow, with its baseline at y and x just past the column's
     * right edge.
     */
    private fun drawOr(c: Canvas, x: Double, y: Int) {
        paint.clearShadowLayer()
        paint.textSize =  textSize
        paint.textAlign = Paint.Align.LEFT
        paint.color = Color.BLACK
        paint.typeface = Typeface.create("Source Sans Pro", Typeface.BOLD)
        c.drawText("or", x.toFloat(), y.toFloat(), paint)
    }

    /**
     * Example: with min 2 and four counted units, one of them never mandatory, 3 are eligible,
     * giving 2 mandatory and 1 + 1 = 2 optional. A role with no limit uses min 0, so all its units
     * count as optional.
     */
    private fun roleCount(role: BattlefieldRole): RoleCount {
        val minOfRole = roleLimitsWithOverrides.firstOrNull { it.role == role }?.min ?: 0
        val neverMandatoryRoleCount = neverMandatoryRoleCounts[role] ?: 0
        // Never mandatory units are not counted towards the mandatory slots; they are always optional.
        val countOfRole = (roleCounts[role] ?: 0) - neverMandatoryRoleCount
        val mandatoryCount = minOf(minOfRole, countOfRole)
        val optionalCount = (countOfRole - mandatoryCount ) + neverMandatoryRoleCount

        return RoleCount(
            mandatoryCount,
            optionalCount
        )
    }

    /**
     * The measure specs are ignored. Width is one size plus gap per column, and height covers the
     * icon row plus offset for each cell of the tallest stack, which is offset px more than the
     * lowest cell reaches.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val numberOfCells = roleLimitsWithOverrides.size
        val numberOfRows = roleLimitsWithOverrides.map { it.max }.maxOrNull() ?: 0

        setWidthValues()
        val desiredWidth = (size + gap) * numberOfCells
        val desiredHeight = size + (offset * numberOfRows)
        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    /**
     * Role counts and units keep the values set by any earlier setRosterDetachment call.
     * requestLayout is needed because the column count determines the measured size.
     */
    fun setStaticDetachment(detachment: Detachment) {
        this.detachment = detachment
        isStatic = true
        roleLimitsWithOverrides = detachment.roleLimitsWithOverrides(detachmentRoleLimitOverrideList)
        invalidate()
        requestLayout()
    }

    /**
     * Role counts come from calculateRoleCounts, given each unit's id, datasheet, role and
     * flattened keywords plus the slotless rules; missionType is not read here.
     */
    fun setRosterDetachment(rosterDetachment: DetachmentAndUnits,
                            slotlessRules: List<SlotlessRuleInfo>,
                            missionType: MissionType) {
        detachment = rosterDetachment.detachment.detachment.type
        detachmentRoleLimitOverrideList = rosterDetachment.battlefieldRoleLimitOverrideList
        roleLimitsWithOverrides = rosterDetachment.detachment.detachment.type.roleLimitsWithOverrides(detachmentRoleLimitOverrideList)
        units = rosterDetachment.units

        val detachmentAndFaction = DetachmentTypeAndFaction(rosterDetachment.detachment.detachment.type, rosterDetachment.detachment.detachment.factionKeywordId)
        val aggregates = rosterDetachment.units.map {
            UnitInDetachmentAggregate(it.rosterUnit.id,
                it.rosterUnit.datasheetId,
                it.rosterUnit.role,
                it.datasheetAndKeywords.keywordGroups.flatMap {it.keywords}
            )
        }

        roleCounts = calculateRoleCounts(detachmentAndFaction, detachmentRoleLimitOverrideList, aggregates, slotlessRules)
        // These are counted straight from the units rather than from roleCounts; roleCount
        // subtracts them from the role's total.
        neverMandatoryRoleCounts = rosterDetachment.units.filter { DatabaseID.Helper.NEVER_MANDATORY_DATASHEET_IDS.contains(it.rosterUnit.datasheetId) }
            .groupingBy { it.rosterUnit.role }
            .eachCount()

        isStatic = false
        invalidate()
        requestLayout()
    }
}
