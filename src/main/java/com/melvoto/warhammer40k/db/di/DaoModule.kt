/*
 * Supplies each data-access object the app injects by asking the shared NewDatabase for it, so
 * consumers depend only on the DAO type. Dagger resolves the NewDatabase parameter through
 * DatabaseModule, which returns the one Room AppDatabase, so every DAO here works against the same
 * database file. Each provider is scoped @Singleton, so Dagger calls it at most once per component
 * and reuses the returned DAO afterwards. No provider keeps state of its own, and the order of the
 * declarations has no effect.
 */
package com.melvoto.warhammer40k.db.di

import com.melvoto.warhammer40k.NewDatabase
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
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The class has no fields and no constructor parameters, so Dagger can create it by itself, and
 * every method is a one-line delegation to an accessor on NewDatabase.
 */
@Module
class DaoModule {

    /**
     * Because NewDatabase is a singleton resolved from AppDatabase, the first request for any DAO
     * here makes Dagger run the Room builder in DatabaseModule, unless something asked for the
     * database earlier.
     */
    @Provides
    @Singleton
    fun provideValidationWargearV2DAO(database: NewDatabase): ValidationWargearV2DAO = database.validationWargearV2DAO()

    @Provides
    @Singleton
    fun provideValidationAircraftLimitDAO(database: NewDatabase): ValidationAircraftLimitDAO = database.validationAircraftLimitDAO()

    @Provides
    @Singleton
    fun provideValidationGTFactionDAO(database: NewDatabase): ValidationGTFactionDAO = database.validationGTFactionDao()

    @Provides
    @Singleton
    fun provideValidationWarlordDAO(database: NewDatabase): ValidationWarlordDAO = database.validationWarlordDAO()

    @Provides
    @Singleton
    fun provideValidationAbaddonWarmasterDAO(database: NewDatabase): ValidationAbaddonWarmasterDAO = database.validationAbaddonWarmasterDAO()

    /**
     * Non-validation DAOs such as this one and SubscriptionDAO sit among the validation providers,
     * and the order carries no meaning to Dagger.
     */
    @Provides
    @Singleton
    fun provideSlotlessRuleDAO(database: NewDatabase): SlotlessRuleDAO = database.slotlessRuleDAO()

    @Provides
    @Singleton
    fun provideSubscriptionDAO(database: NewDatabase): SubscriptionDAO = database.subscriptionDAO()

    @Provides
    @Singleton
    fun provideValidationDetachmentDAO(database: NewDatabase): ValidationDetachmentDAO = database.validationDetachmentDAO()

    @Provides
    @Singleton
    fun provideValidationWarlordTraitDAO(database: NewDatabase): ValidationWarlordTraitDAO = database.validationWarlordTraitDAO()

    @Provides
    @Singleton
    fun provideValidationCanisRexArmyBonusDAO(database: NewDatabase): ValidationCanisRexArmyBonusDAO = database.validationCanisRexArmyBonusDAO()

    @Provides
    @Singleton
    fun provideRosterUnitCostDAO(database: NewDatabase): RosterUnitCostDAO = database.rosterUnitCostDAO()

    /**
     * Dagger binds by return type, not method name, so the plural in this name has no effect;
     * injecting MissionDAO reaches this method.
     */
    @Provides
    @Singleton
    fun provideMissionsDAO(database: NewDatabase): MissionDAO = database.missionsDao()

    @Provides
    @Singleton
    fun provideSecondaryObjectivesDAO(database: NewDatabase): SecondaryObjectivesDAO = database.secondaryObjectivesDAO()

    /**
     * The provides prefix used on some methods is only naming, and it is treated the same as the
     * provide prefix.
     */
    @Provides
    @Singleton
    fun providesFaqDAO(database: NewDatabase): FaqDAO = database.faqDAO()

    @Provides
    @Singleton
    fun providesValidationDaemonicLegionGreaterDemonDAO(database: NewDatabase): ValidationDaemonicLegionGreaterDemonDAO = database.validationDaemonicLegionGreaterDemonDAO()

    @Provides
    @Singleton
    fun providesValidationPsychicPowerAvailableThroughUnitKeywordDAO(database: NewDatabase): ValidationPsychicPowerAvailableThroughUnitKeywordDAO = database.validationPsychicPowerAvailableThroughUnitKeywordDAO()

    @Provides
    @Singleton
    fun providesGenericEffectsDAO(database: NewDatabase): GenericEffectsDao = database.genericEffectsDAO()

    /**
     * The bound type lacks the Validation prefix that the accessor carries, so consumers must
     * inject BodyguardNotLinkedToCommandInfantryUnitDao by that exact type.
     */
    @Provides
    @Singleton
    fun provideValidationBodyguardNotLinkedToCommandInfantryUnitDao(database: NewDatabase): BodyguardNotLinkedToCommandInfantryUnitDao = database.validationBodyguardNotLinkedToCommandInfantryUnitDao()

    @Provides
    @Singleton
    fun providesFactionBonusDAO(database: NewDatabase): FactionBonusDAO = database.factionBonusDAO()

    @Provides
    @Singleton
    fun provideValidationHighKahlDAO(database: NewDatabase): ValidationHighKahlDAO = database.validationHighKahlDAO()

    /**
     * As with the bodyguard DAO, the injected type is AttacheUnitNotLinkedToCommandSquadDao,
     * whatever the doubled suffix in the method name.
     */
    @Provides
    @Singleton
    fun provideValidationAttacheUnitNotLinkedToCommandSquadDaoDao(database: NewDatabase): AttacheUnitNotLinkedToCommandSquadDao = database.validationAttacheUnitNotLinkedToCommandSquadDao()

    @Provides
    @Singleton
    fun provideBoardingActionEnhancementsDao(database: NewDatabase): BoardingActionEnhancementsDao = database.boardingActionEnhancementsDao()

    @Provides
    @Singleton
    fun provideBoardingActionRuleDao(database: NewDatabase): BoardingActionRuleDao = database.boardingActionRuleDao()

    @Provides
    @Singleton
    fun provideValidationGTUnitFactionKeywordDAO(database: NewDatabase): ValidationGTUnitFactionKeywordDAO = database.validationGTUnitFactionKeywordDAO()

    /**
     * A second provider returning a type already bound here would be a duplicate-binding error
     * when Dagger builds the graph.
     */
    @Provides
    @Singleton
    fun provideValidationWorldEatersSubfactionDAO(database: NewDatabase): ValidationWorldEatersSubfactionDAO = database.validationWorldEatersSubfactionDAO()

    /**
     * Adding a DAO takes both an accessor on NewDatabase and a provider here returning that type,
     * or injection of it fails to compile.
     */
    @Provides
    @Singleton
    fun provideValidationDisciplesOfTheRedAngelDAO(database: NewDatabase): ValidationDisciplesOfTheRedAngelDAO = database.validationDisciplesOfTheRedAngelDAO()
}
