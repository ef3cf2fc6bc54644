/*
 * Converts values Room cannot store directly into column types and back: dates become
 * epoch-millisecond longs, and each enum is stored as a string or int key. Each writer reads a key
 * property off the constant, and its reader scans the enum for the first constant whose same
 * property equals the stored value. A null stays null on the way in, and a key that matches no
 * constant reads back as null rather than throwing. Changing a constant's key therefore leaves
 * rows already saved unreadable as that constant.
 */
package com.melvoto.warhammer40k.db

import androidx.room.TypeConverter
import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.BladeType
import com.melvoto.warhammer40k.data.entities.BuildType
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.Edition
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.enums.ObjectiveScoringType
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.data.enums.SecondaryObjectiveCategory
import com.melvoto.warhammer40k.data.models.MarkOfChaos
import java.util.Date

/**
 * Room picks these annotated methods by their parameter and return types, so the property each
 * writer stores must be the same one its reader compares against.
 */
class Converters {
    /**
     * Example: 0L becomes the Date at the start of the epoch; a null column stays null.
     */
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    /**
     * Matches on the constant's value field, not its ordinal, so reordering Edition constants is
     * harmless, but changing a value number makes old rows read back as null.
     */
    @TypeConverter
    fun intToEdition(value: Int?): Edition? {
        return Edition.values().firstOrNull { it.value == value }
    }

    @TypeConverter
    fun editionToInt(edition: Edition?): Int? {
        return edition?.value
    }

    @TypeConverter
    fun stringToRole(value: String?): BattlefieldRole? {
        return BattlefieldRole.values().find { it.value == value }
    }

    @TypeConverter
    fun roleToString(role: BattlefieldRole?): String? {
        return role?.value
    }

    @TypeConverter
    fun stringToDetachment(value: String?): Detachment? {
        return Detachment.values().find { it.value == value }
    }

    @TypeConverter
    fun detachmentToString(detachment: Detachment?): String? {
        return detachment?.value
    }

    /**
     * Keyed by constant name: renaming an ArmySize constant makes rows written under the old name
     * read back as null. BuildType and MissionType below follow the same rule.
     */
    @TypeConverter
    fun stringToArmySize(value: String?): ArmySize? {
        return ArmySize.values().find { it.name == value }
    }

    @TypeConverter
    fun armySizeToString(size: ArmySize?): String? {
        return size?.name
    }

    @TypeConverter
    fun stringToBuildType(value: String?): BuildType? {
        return BuildType.values().find { it.name == value }
    }

    @TypeConverter
    fun buildTypeToString(type: BuildType?): String? {
        return type?.name
    }

    @TypeConverter
    fun stringToMissionType(value: String?): MissionType? {
        return MissionType.values().find { it.name == value }
    }

    @TypeConverter
    fun missionTypeToString(type: MissionType?): String? {
        return type?.name
    }

    /**
     * Keyed by title; if two constants share a title, find returns the first one declared.
     */
    @TypeConverter
    fun stringToMarkOfChaos(value: String?): MarkOfChaos? {
        return MarkOfChaos.values().find { it.title == value }
    }

    @TypeConverter
    fun markOfChaosToString(markOfChaos: MarkOfChaos?): String? {
        return markOfChaos?.title
    }

    @TypeConverter
    fun stringToAllegiance(value: String?): Allegiance? {
        return Allegiance.values().find { it.title == value }
    }

    @TypeConverter
    fun allegianceToString(allegiance: Allegiance?): String? {
        return allegiance?.title
    }

    @TypeConverter
    fun stringToOrdo(value: String?): Ordo? {
        return Ordo.values().find { it.title == value }
    }

    /**
     * Overloads the allegiance writer by parameter type; since Room resolves converters by types,
     * this one stores an Ordo as its title.
     */
    @TypeConverter
    fun allegianceToString(ordo: Ordo?): String? {
        return ordo?.title
    }

    @TypeConverter
    fun stringToBladeType(value: String?): BladeType? {
        return BladeType.values().find { it.value == value }
    }

    @TypeConverter
    fun bladeTypeToString(bladeType: BladeType?): String? {
        return bladeType?.value
    }

    @TypeConverter
    fun stringToObjectiveScoringType(value: String?): ObjectiveScoringType? {
        return ObjectiveScoringType.values().find { it.value == value }
    }

    @TypeConverter
    fun objectiveScoringTypeToString(objectiveScoringType: ObjectiveScoringType?): String? {
        return objectiveScoringType?.value
    }

    @TypeConverter
    fun stringToSecondaryObjectiveCategory(value: String?): SecondaryObjectiveCategory? {
        return SecondaryObjectiveCategory.values().find { it.value == value }
    }

    @TypeConverter
    fun secondaryObjectiveCategoryToString(secondaryObjectiveCategory: SecondaryObjectiveCategory?): String? {
        return secondaryObjectiveCategory?.value
    }
}
