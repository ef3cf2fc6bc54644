/*
 * Declares an accessor with no parameters for each DAO, so code that depends on this interface can
 * reach any listed DAO without naming the class that implements it. The DAO types come from two
 * packages, db.dao and db.dao.validation, and the accessor names do not always match their type
 * names in casing or prefix. Because of that, search for an implementation by its return type
 * rather than by its accessor name.
 */
package com.melvoto.warhammer40k

import com.melvoto.warhammer40k.db.dao.BoardingActionEnhancementsDao
import com.melvoto.warhammer40k.db.dao.BoardingActionRuleDao
import com.melvoto.warhammer40k.db.dao.FactionBonusDAO
import com.melvoto.warhammer40k.db.dao.FaqDAO
import com.melvoto.warhammer40k.db.dao.GenericEffectsDao
import com.melvoto.warhammer40k.db.dao.MissionDAO
import com.melvoto.warhammer40k.db.dao.SecondaryObjectivesDAO
import com.melvoto.warhammer40k.db.dao.SlotlessRuleDAO
import com.melvoto.warhammer40k.db.dao.SubscriptionDAO
import com.melvoto.warhammer40k.db.dao.ValidationCanisRexArmyBonusDAO
import com.melvoto.warhammer40k.db.dao.ValidationDisciplesOfTheRedAngelDAO
import com.melvoto.warhammer40k.db.dao.ValidationHighKahlDAO
import com.melvoto.warhammer40k.db.dao.ValidationPsychicPowerAvailableThroughUnitKeywordDAO
import com.melvoto.warhammer40k.db.dao.ValidationWarlordTraitDAO
import com.melvoto.warhammer40k.db.dao.validation.AttacheUnitNotLinkedToCommandSquadDao
import com.melvoto.warhammer40k.db.dao.validation.BodyguardNotLinkedToCommandInfantryUnitDao
import com.melvoto.warhammer40k.db.dao.validation.RosterUnitCostDAO
import com.melvoto.warhammer40k.db.dao.validation.ValidationAbaddonWarmasterDAO
import com.melvoto.warhammer40k.db.dao.validation.ValidationAircraftLimitDAO
import com.melvoto.warhammer40k.db.dao.validation.ValidationDaemonicLegionGreaterDemonDAO
import com.melvoto.warhammer40k.db.dao.validation.ValidationDetachmentDAO
import com.melvoto.warhammer40k.db.dao.validation.ValidationGTFactionDAO
import com.melvoto.warhammer40k.db.dao.validation.ValidationGTUnitFactionKeywordDAO
import com.melvoto.warhammer40k.db.dao.validation.ValidationWargearV2DAO
import com.melvoto.warhammer40k.db.dao.validation.ValidationWarlordDAO
import com.melvoto.warhammer40k.db.dao.validation.ValidationWorldEatersSubfactionDAO

/**
 * Defines the database abstraction giving access to its DAOs.
 */
interface NewDatabase {

    fun boardingActionEnhancementsDao(): BoardingActionEnhancementsDao

    fun boardingActionRuleDao(): BoardingActionRuleDao

    fun factionBonusDAO(): FactionBonusDAO

    fun faqDAO(): FaqDAO

    /**
     * The accessor name ends in upper-case DAO while its return type ends in Dao.
     */
    fun genericEffectsDAO(): GenericEffectsDao

    /**
     * The accessor name is plural, but its return type MissionDAO is singular.
     */
    fun missionsDao(): MissionDAO

    /**
     * Its type comes from the validation package even though the accessor has no validation
     * prefix.
     */
    fun rosterUnitCostDAO(): RosterUnitCostDAO

    fun secondaryObjectivesDAO(): SecondaryObjectivesDAO

    fun slotlessRuleDAO(): SlotlessRuleDAO

    fun subscriptionDAO(): SubscriptionDAO

    fun validationAbaddonWarmasterDAO(): ValidationAbaddonWarmasterDAO

    fun validationAircraftLimitDAO(): ValidationAircraftLimitDAO

    /**
     * The accessor adds a validation prefix that its return type,
     * AttacheUnitNotLinkedToCommandSquadDao, does not have, and the same holds for the bodyguard
     * accessor below.
     */
    fun validationAttacheUnitNotLinkedToCommandSquadDao(): AttacheUnitNotLinkedToCommandSquadDao

    fun validationBodyguardNotLinkedToCommandInfantryUnitDao(): BodyguardNotLinkedToCommandInfantryUnitDao

    fun validationCanisRexArmyBonusDAO(): ValidationCanisRexArmyBonusDAO

    fun validationDaemonicLegionGreaterDemonDAO(): ValidationDaemonicLegionGreaterDemonDAO

    fun validationDetachmentDAO(): ValidationDetachmentDAO

    fun validationDisciplesOfTheRedAngelDAO(): ValidationDisciplesOfTheRedAngelDAO

    /**
     * The accessor name ends in Dao while its return type ends in DAO.
     */
    fun validationGTFactionDao(): ValidationGTFactionDAO

    fun validationGTUnitFactionKeywordDAO(): ValidationGTUnitFactionKeywordDAO

    fun validationHighKahlDAO(): ValidationHighKahlDAO

    fun validationPsychicPowerAvailableThroughUnitKeywordDAO(): ValidationPsychicPowerAvailableThroughUnitKeywordDAO

    fun validationWargearV2DAO(): ValidationWargearV2DAO

    fun validationWarlordDAO(): ValidationWarlordDAO

    fun validationWarlordTraitDAO(): ValidationWarlordTraitDAO

    fun validationWorldEatersSubfactionDAO(): ValidationWorldEatersSubfactionDAO
}
