/*
 * Wires the app's object graph. One root component holds the database, DAO, repository, validator,
 * login and preference bindings, and nested component classes serve retained activity state,
 * activities, fragments, views, services and view models. Every binding is reached through an
 * integer-keyed SwitchingProvider whose get() switches on its id, builds the object and pulls
 * dependencies from the root's provider fields. Providers wrapped in DoubleCheck keep their first
 * result, so databases, DAOs and a few services exist once per root, while unwrapped providers
 * build a new object on every call. The constructor must finish both initialize steps before any
 * get().
 */
package com.melvoto.warhammer40k;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.melvoto.auth.model.AuthSettings;
import com.melvoto.auth.token.AccessTokenManager;
import com.melvoto.billing.Biller;
import com.melvoto.billing.data.AccountIdRemoteDataProvider;
import com.melvoto.billing.data.PurchaseTokenLocalDataProvider;
import com.melvoto.billing.data.SubscriptionLocalDataProvider;
import com.melvoto.billing.data.SubscriptionRemoteDataProvider;
import com.melvoto.billing.domain.ActiveSubscriptionInteractor;
import com.melvoto.billing.domain.SendPurchaseTokenInteractor;
import com.melvoto.login.CheckSubscriptionViewModel;
import com.melvoto.login.LoginViewModel;
import com.melvoto.login.domain.EntitlementInteractor;
import com.melvoto.login.ui.ComposeLoginActivity_MembersInjector;
import com.melvoto.warhammer40k.account2.LoginActivity2;
import com.melvoto.warhammer40k.account2.LoginActivity2ViewModel;
import com.melvoto.warhammer40k.account2.LoginActivity2ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvoto.warhammer40k.account2.LoginActivity2_MembersInjector;
import com.melvoto.warhammer40k.account2.SubscriptionActivity;
import com.melvoto.warhammer40k.account2.SubscriptionsViewModel;
import com.melvoto.warhammer40k.account2.SubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvoto.warhammer40k.account2.Wh40CheckSubscriptionViewModel;
import com.melvoto.warhammer40k.account2.Wh40CheckSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvoto.warhammer40k.account2.domain.EntitlementManager;
import com.melvoto.warhammer40k.account2.domain.SeedingManager;
import com.melvoto.warhammer40k.common.core.di.koin.KoinModuleContainer;
import com.melvoto.warhammer40k.db.AppDatabase;
import com.melvoto.warhammer40k.db.LegacyDatabase;
import com.melvoto.warhammer40k.db.common.di.SerializationModule;
import com.melvoto.warhammer40k.db.common.di.SerializationModule_ProvideMoshiFactory;
import com.melvoto.warhammer40k.db.dao.BoardingActionEnhancementsDao;
import com.melvoto.warhammer40k.db.dao.BoardingActionRuleDao;
import com.melvoto.warhammer40k.db.dao.FactionBonusDAO;
import com.melvoto.warhammer40k.db.dao.FaqDAO;
import com.melvoto.warhammer40k.db.dao.GenericEffectsDao;
import com.melvoto.warhammer40k.db.dao.MissionDAO;
import com.melvoto.warhammer40k.db.dao.SecondaryObjectivesDAO;
import com.melvoto.warhammer40k.db.dao.SlotlessRuleDAO;
import com.melvoto.warhammer40k.db.dao.SubscriptionDAO;
import com.melvoto.warhammer40k.db.dao.ValidationCanisRexArmyBonusDAO;
import com.melvoto.warhammer40k.db.dao.ValidationDisciplesOfTheRedAngelDAO;
import com.melvoto.warhammer40k.db.dao.ValidationHighKahlDAO;
import com.melvoto.warhammer40k.db.dao.ValidationPsychicPowerAvailableThroughUnitKeywordDAO;
import com.melvoto.warhammer40k.db.dao.ValidationWarlordTraitDAO;
import com.melvoto.warhammer40k.db.dao.validation.AttacheUnitNotLinkedToCommandSquadDao;
import com.melvoto.warhammer40k.db.dao.validation.BodyguardNotLinkedToCommandInfantryUnitDao;
import com.melvoto.warhammer40k.db.dao.validation.RosterUnitCostDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationAbaddonWarmasterDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationAircraftLimitDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationDaemonicLegionGreaterDemonDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationDetachmentDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationGTFactionDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationGTUnitFactionKeywordDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWargearV2DAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWarlordDAO;
import com.melvoto.warhammer40k.db.dao.validation.ValidationWorldEatersSubfactionDAO;
import com.melvoto.warhammer40k.db.daos.ArmyBonusesDao;
import com.melvoto.warhammer40k.db.daos.CodexDao;
import com.melvoto.warhammer40k.db.daos.CoreRuleDao;
import com.melvoto.warhammer40k.db.daos.DatasheetDao;
import com.melvoto.warhammer40k.db.daos.DetachmentAbilitiesDao;
import com.melvoto.warhammer40k.db.daos.EntitlementDao;
import com.melvoto.warhammer40k.db.daos.ExportDao;
import com.melvoto.warhammer40k.db.daos.FactionKeywordDao;
import com.melvoto.warhammer40k.db.daos.MiniatureDao;
import com.melvoto.warhammer40k.db.daos.OptionsDao;
import com.melvoto.warhammer40k.db.daos.PsychicPowerDao;
import com.melvoto.warhammer40k.db.daos.RelicDao;
import com.melvoto.warhammer40k.db.daos.RosterDao;
import com.melvoto.warhammer40k.db.daos.RosterDetachmentDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureWargearInfoDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureWeaponDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitWargearInfoDao;
import com.melvoto.warhammer40k.db.daos.RosterUnitWeaponDao;
import com.melvoto.warhammer40k.db.daos.SeedDao;
import com.melvoto.warhammer40k.db.daos.StratagemDao;
import com.melvoto.warhammer40k.db.daos.UnitBonusDao;
import com.melvoto.warhammer40k.db.daos.UnitUpgradeDao;
import com.melvoto.warhammer40k.db.daos.ValidationDao;
import com.melvoto.warhammer40k.db.daos.VersionInfoDao;
import com.melvoto.warhammer40k.db.daos.WargearInfoDao;
import com.melvoto.warhammer40k.db.daos.WargearUIDataDao;
import com.melvoto.warhammer40k.db.daos.WargearValidationDao;
import com.melvoto.warhammer40k.db.daos.WarlordTraitDao;
import com.melvoto.warhammer40k.db.daos.WeaponDao;
import com.melvoto.warhammer40k.db.daos.WeaponProfileDao;
import com.melvoto.warhammer40k.db.di.DaoModule;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideBoardingActionEnhancementsDaoFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideBoardingActionRuleDaoFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideMissionsDAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideRosterUnitCostDAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideSecondaryObjectivesDAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideSlotlessRuleDAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideSubscriptionDAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideValidationAbaddonWarmasterDAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideValidationAircraftLimitDAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideValidationAttacheUnitNotLinkedToCommandSquadDaoDaoFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideValidationBodyguardNotLinkedToCommandInfantryUnitDaoFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideValidationCanisRexArmyBonusDAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideValidationDetachmentDAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideValidationDisciplesOfTheRedAngelDAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideValidationGTFactionDAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideValidationGTUnitFactionKeywordDAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideValidationHighKahlDAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideValidationWargearV2DAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideValidationWarlordDAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideValidationWarlordTraitDAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvideValidationWorldEatersSubfactionDAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvidesFactionBonusDAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvidesFaqDAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvidesGenericEffectsDAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvidesValidationDaemonicLegionGreaterDemonDAOFactory;
import com.melvoto.warhammer40k.db.di.DaoModule_ProvidesValidationPsychicPowerAvailableThroughUnitKeywordDAOFactory;
import com.melvoto.warhammer40k.db.di.DatabaseModule;
import com.melvoto.warhammer40k.db.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.melvoto.warhammer40k.db.di.DatabaseModule_ProvideLegacyDatabaseFactory;
import com.melvoto.warhammer40k.db.di.DatabaseModule_ProvideNewDatabaseFactory;
import com.melvoto.warhammer40k.db.di.KoinFromDaggerDatabaseInterop;
import com.melvoto.warhammer40k.db.di.KoinFromDaggerLegacyDatabaseInterop;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideArmyBonusesDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideCodexDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideCoreRuleDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideDatasheetDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideDetachmentAbilitiesDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideEntitlementDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideExportDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideFactionKeywordDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideMiniatureDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideOptionsDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvidePsychicPowerDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideRelicDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideRosterDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideRosterDetachmentDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideRosterUnitDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideRosterUnitMiniatureDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideRosterUnitMiniatureWargearInfoDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideRosterUnitMiniatureWeaponDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideRosterUnitWargearInfoDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideRosterUnitWeaponDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideSeedDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideStratagemDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideUnitBonusDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideUnitUpgradeDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideValidationDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideVersionInfoDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideWargearInfoDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideWargearUIDataDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideWargearValidationDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideWarlordTraitDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideWeaponDaoFactory;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule_ProvideWeaponProfileDaoFactory;
import com.melvoto.warhammer40k.db.di.PreferencesModule;
import com.melvoto.warhammer40k.db.di.PreferencesModule_ProvidePreferencesDataStoreFactory;
import com.melvoto.warhammer40k.db.export.RosterExporter2;
import com.melvoto.warhammer40k.db.repositories.ArmyBonusesRepository;
import com.melvoto.warhammer40k.db.repositories.CodexRepository;
import com.melvoto.warhammer40k.db.repositories.DatasheetRepository;
import com.melvoto.warhammer40k.db.repositories.DetachmentAbilitiesRepository;
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository;
import com.melvoto.warhammer40k.db.repositories.FactionKeywordRepository;
import com.melvoto.warhammer40k.db.repositories.MiniatureRepository;
import com.melvoto.warhammer40k.db.repositories.OptionsRepository;
import com.melvoto.warhammer40k.db.repositories.PsychicPowerRepository;
import com.melvoto.warhammer40k.db.repositories.RelicRepository;
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository;
import com.melvoto.warhammer40k.db.repositories.RosterRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureWargearInfoRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureWeaponRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitWargearInfoRepository;
import com.melvoto.warhammer40k.db.repositories.RosterUnitWeaponRepository;
import com.melvoto.warhammer40k.db.repositories.StratagemRepository;
import com.melvoto.warhammer40k.db.repositories.UnitBonusRepository;
import com.melvoto.warhammer40k.db.repositories.UnitUpgradeRepository;
import com.melvoto.warhammer40k.db.repositories.WargearUIDataRepository;
import com.melvoto.warhammer40k.db.repositories.WargearValidationRepository;
import com.melvoto.warhammer40k.db.repositories.WarlordTraitRepository;
import com.melvoto.warhammer40k.db.repositories.WeaponProfileRepository;
import com.melvoto.warhammer40k.db.repository.BoardingActionRuleRepository;
import com.melvoto.warhammer40k.db.repository.ExportRepository;
import com.melvoto.warhammer40k.db.repository.FactionBonusRepository;
import com.melvoto.warhammer40k.db.repository.FaqRepository;
import com.melvoto.warhammer40k.db.repository.MissionRepository;
import com.melvoto.warhammer40k.db.repository.ReferenceRepository;
import com.melvoto.warhammer40k.db.repository.SecondaryObjectivesRepository;
import com.melvoto.warhammer40k.db.repository.SlotlessRuleRepository;
import com.melvoto.warhammer40k.db.repository.SubscriptionRepository;
import com.melvoto.warhammer40k.db.repository.ValidationCostRepository;
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter;
import com.melvoto.warhammer40k.db.rules.UnitInBroodBrothersDetachmentCannotBeWarlordRule;
import com.melvoto.warhammer40k.db.seeding.SeedingRepository;
import com.melvoto.warhammer40k.db.validation.AllegianceValidator;
import com.melvoto.warhammer40k.db.validation.CPLimitValidator;
import com.melvoto.warhammer40k.db.validation.DetachmentAndArmyLimitValidator;
import com.melvoto.warhammer40k.db.validation.EWDetachmentValidator;
import com.melvoto.warhammer40k.db.validation.EWUnitLimitValidator;
import com.melvoto.warhammer40k.db.validation.FabiusBileMustBeWarlordValidator;
import com.melvoto.warhammer40k.db.validation.GTUnitLimitValidator;
import com.melvoto.warhammer40k.db.validation.KeywordSubFactionExclusionRuleValidator;
import com.melvoto.warhammer40k.db.validation.KnightCharacterUpgradeValidator;
import com.melvoto.warhammer40k.db.validation.LegacyWargearValidator;
import com.melvoto.warhammer40k.db.validation.LimitOneDetachmentValidator;
import com.melvoto.warhammer40k.db.validation.MarkOfChaosValidator;
import com.melvoto.warhammer40k.db.validation.MiniatureLimitValidator;
import com.melvoto.warhammer40k.db.validation.OnlyOneBroodBrotherDetachmentperGenestealerCultValidator;
import com.melvoto.warhammer40k.db.validation.PsychicPowerDisciplinesValidator;
import com.melvoto.warhammer40k.db.validation.PsychicPowerLimitValidator;
import com.melvoto.warhammer40k.db.validation.PsychicPowerSubfactionValidator;
import com.melvoto.warhammer40k.db.validation.RealspaceRaidDetachmentValidator;
import com.melvoto.warhammer40k.db.validation.RelicPreconditionValidator;
import com.melvoto.warhammer40k.db.validation.StratagemPreconditionValidator;
import com.melvoto.warhammer40k.db.validation.SubfactionNotSelectedValidator;
import com.melvoto.warhammer40k.db.validation.SupremeCommandValidator;
import com.melvoto.warhammer40k.db.validation.UnattachedUnitsValidator;
import com.melvoto.warhammer40k.db.validation.UniqueUnitLimitValidator;
import com.melvoto.warhammer40k.db.validation.UnitBonusLimitValidator;
import com.melvoto.warhammer40k.db.validation.UnitLimitValidator;
import com.melvoto.warhammer40k.db.validation.UnitSubfactionValidator;
import com.melvoto.warhammer40k.db.validation.UnitUpgradeValidator;
import com.melvoto.warhammer40k.db.validation.WarlordTraitPreconditionValidator;
import com.melvoto.warhammer40k.db.validation.WarlordUpgradeValidator;
import com.melvoto.warhammer40k.db.validation.YnnariDetachmentRequiredUnitsValidator;
import com.melvoto.warhammer40k.db.validators.AbaddonWarmasterValidator;
import com.melvoto.warhammer40k.db.validators.AircraftLimitValidator;
import com.melvoto.warhammer40k.db.validators.AttacheUnitNotLinkedToCommandSquadValidator;
import com.melvoto.warhammer40k.db.validators.BodyguardNotLinkedToCommandInfantryUnitValidator;
import com.melvoto.warhammer40k.db.validators.CanisRexArmyBonusValidator;
import com.melvoto.warhammer40k.db.validators.DaemonicLegionGreaterDemonsValidator;
import com.melvoto.warhammer40k.db.validators.DetachmentMaxValidator;
import com.melvoto.warhammer40k.db.validators.DetachmentMinValidator;
import com.melvoto.warhammer40k.db.validators.DisciplesOfTheRedAngelValidator;
import com.melvoto.warhammer40k.db.validators.GTDrukhariSubfactionValidator;
import com.melvoto.warhammer40k.db.validators.GTFactionValidator;
import com.melvoto.warhammer40k.db.validators.GTUnitFactionKeywordValidator;
import com.melvoto.warhammer40k.db.validators.HighKahlValidator;
import com.melvoto.warhammer40k.db.validators.PointsValidator;
import com.melvoto.warhammer40k.db.validators.PsychicPowerAvailableThroughUnitWithKeywordValidator;
import com.melvoto.warhammer40k.db.validators.ValidationRepository;
import com.melvoto.warhammer40k.db.validators.WargearV2Validator;
import com.melvoto.warhammer40k.db.validators.WarlordTraitValidator;
import com.melvoto.warhammer40k.db.validators.WarlordValidator;
import com.melvoto.warhammer40k.db.validators.WorldEatersSubfactionValidator;
import com.melvoto.warhammer40k.debugMenu.DebugMenuFragment;
import com.melvoto.warhammer40k.debugMenu.DebugMenuViewModel;
import com.melvoto.warhammer40k.debugMenu.DebugMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvoto.warhammer40k.di.DefaultBuildFeaturesModule;
import com.melvoto.warhammer40k.di.DefaultBuildFeaturesModule_ProvideBuildFeaturesFactory;
import com.melvoto.warhammer40k.di.SharedPreferencesModule;
import com.melvoto.warhammer40k.di.SharedPreferencesModule_ProvidesSharedPreferencesFactory;
import com.melvoto.warhammer40k.di.account2.LoginActivityModule;
import com.melvoto.warhammer40k.di.account2.LoginActivityModule_ProvideAuthSettingsFactory;
import com.melvoto.warhammer40k.di.account2.LoginActivityModule_ProvideCheckSubscriptionViewModelFactory;
import com.melvoto.warhammer40k.di.account2.LoginActivityModule_ProvideLoginViewModelFactory;
import com.melvoto.warhammer40k.di.account2.LoginModule;
import com.melvoto.warhammer40k.di.account2.LoginModule_ProvideAccessTokenManagerFactory;
import com.melvoto.warhammer40k.di.account2.LoginModule_ProvideAccountIdRemoteDataProviderFactory;
import com.melvoto.warhammer40k.di.account2.LoginModule_ProvideActiveSubscriptionInteractorFactory;
import com.melvoto.warhammer40k.di.account2.LoginModule_ProvideAppIdFactory;
import com.melvoto.warhammer40k.di.account2.LoginModule_ProvideBillerFactory;
import com.melvoto.warhammer40k.di.account2.LoginModule_ProvideEntitlementInteractorFactory;
import com.melvoto.warhammer40k.di.account2.LoginModule_ProvideEntitlementManagerFactory;
import com.melvoto.warhammer40k.di.account2.LoginModule_ProvideGetSubscriptionEndpointFactory;
import com.melvoto.warhammer40k.di.account2.LoginModule_ProvidePurchaseTokenLocalDataProvideFactory;
import com.melvoto.warhammer40k.di.account2.LoginModule_ProvideSeedingManagerFactory;
import com.melvoto.warhammer40k.di.account2.LoginModule_ProvideSendPurchaseTokenInteractorFactory;
import com.melvoto.warhammer40k.di.account2.LoginModule_ProvideSubscriptionLocalDataProviderFactory;
import com.melvoto.warhammer40k.di.account2.LoginModule_ProvideSubscriptionRemoteDataProviderFactory;
import com.melvoto.warhammer40k.di.account2.LoginModule_ProvideSyncSubscriptionEndpointFactory;
import com.melvoto.warhammer40k.reference.ReferenceFragment;
import com.melvoto.warhammer40k.roster.RosterFragment;
import com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.CreateCustomSubfactionFragment;
import com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.CreateCustomSubfactionFragment_MembersInjector;
import com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.CustomSubfactionViewModel;
import com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.CustomSubfactionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.SelectCustomSubfactionArmyBonusesFragment;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.EditUnitLoadoutV2Fragment;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.EditUnitLoadoutV2ViewModel;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.EditUnitLoadoutV2ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.MiniatureOptionsPresenter;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.UnitOptionsPresenter;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades.BladeUpgradeViewModel;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades.BladeUpgradeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades.SelectBladeUnitRootFragment;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v1.WargearV1Presenter;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.WargearV2Presenter;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive.AdditiveWargearSelectionFragment;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive.AdditiveWargearSelectionViewModel;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive.AdditiveWargearSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionManager;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.swapping.SwappingWargearSelectionFragment;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.swapping.SwappingWargearSelectionViewModel;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.swapping.SwappingWargearSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvoto.warhammer40k.roster.detail.options.OptionsSelectionFragment;
import com.melvoto.warhammer40k.roster.detail.options.psychicPowers.OptionsSelectUnitPsychicPowersFragment;
import com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel;
import com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvoto.warhammer40k.roster.detail.validity.ValidityOverlayViewModel;
import com.melvoto.warhammer40k.roster.detail.validity.ValidityOverlayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvoto.warhammer40k.roster.detail.validity.options.factionBonuses.SelectFactionBonusFragment;
import com.melvoto.warhammer40k.roster.detail.validity.options.factionBonuses.SelectFactionBonusViewModel;
import com.melvoto.warhammer40k.roster.detail.validity.options.factionBonuses.SelectFactionBonusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvoto.warhammer40k.roster.detail.validity.options.relic.RelicAssignmentFragment;
import com.melvoto.warhammer40k.roster.detail.validity.options.relic.selectModel.SelectRelicModelFragment;
import com.melvoto.warhammer40k.roster.detail.validity.options.relic.selectUnit.SelectRelicUnitFragment;
import com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.StratagemAssignmentFragment;
import com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectModel.StratagemSelectModelFragment;
import com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectUnit.StratagemSelectUnitFragment;
import com.melvoto.warhammer40k.roster.detail.validity.options.warlord.SelectWarlordFragment;
import com.melvoto.warhammer40k.roster.detail.validity.options.warlord.selectModel.SelectWarlordModelFragment;
import com.melvoto.warhammer40k.roster.detail.validity.options.warlord.selectWarlordTrait.SelectWarlordTraitFragment;
import com.melvoto.warhammer40k.roster.export.RosterExportFragment2;
import com.melvoto.warhammer40k.roster.export.RosterExportViewModel2;
import com.melvoto.warhammer40k.roster.export.RosterExportViewModel2_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The application-wide component. It owns the module instances handed in by Builder, the lazily
 * filled Provider fields, and private factory methods for types that are built fresh on every
 * request. Child components reach back into it through their singletonC reference to share those
 * providers. A second instance of this class would hold its own cached AppDatabase, DAOs and
 * DataStore, separate from the first, because caching lives in this object's fields.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * The one required module. Builder.build refuses to run without it, and every Context used
   * below, for the databases, DataStore, SharedPreferences, login providers and endpoint strings,
   * comes from it through provideContext.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * The remaining module fields are optional in Builder and fall back to no-argument instances
   * there. Each one is passed as the receiver to its static provide method, so a module given to
   * the Builder is the exact object those methods receive.
   */
  private final LegacyDaoModule legacyDaoModule;

  private final DatabaseModule databaseModule;

  private final DefaultBuildFeaturesModule defaultBuildFeaturesModule;

  private final SerializationModule serializationModule;

  private final DaoModule daoModule;

  private final PreferencesModule preferencesModule;

  private final SharedPreferencesModule sharedPreferencesModule;

  /**
   * Used by the login factory methods and by the three String providers (ids 101 to 103).
   * ActivityCImpl does not use this field; it holds its own per-activity LoginActivityModule
   * instead.
   */
  private final LoginModule loginModule;

  /**
   * Self-reference handed to every SwitchingProvider and child builder so they can read this
   * component's fields after construction. Every nested component built in the process points at
   * this same root, which is how they share cached databases and DAOs.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Provider fields stay null until initialize and initialize2 run in the constructor. Each holds
   * a SwitchingProvider with a fixed id; the ones wrapped in DoubleCheck.provider return one
   * shared instance, the others build a new object per get().
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<LegacyDatabase> provideLegacyDatabaseProvider;

  private Provider<SeedDao> provideSeedDaoProvider;

  private Provider<VersionInfoDao> provideVersionInfoDaoProvider;

  /**
   * Assigned without DoubleCheck, so each get() runs case 0 and yields a new SeedingRepository.
   * Its SeedDao and VersionInfoDao come from cached providers, so all these repositories still
   * share those DAO objects.
   */
  private Provider<SeedingRepository> seedingRepositoryProvider;

  /**
   * The second database handle. Case 5 derives it from the cached AppDatabase, and every DaoModule
   * DAO is read from it, while LegacyDaoModule DAOs come from provideLegacyDatabaseProvider
   * instead.
   */
  private Provider<NewDatabase> provideNewDatabaseProvider;

  /**
   * The DAO most validator factories depend on. It comes from the legacy database (case 7) and is
   * cached, so every validator built below, and PsychicPowerRepository, share one instance.
   */
  private Provider<ValidationDao> provideValidationDaoProvider;

  private Provider<RosterUnitDao> provideRosterUnitDaoProvider;

  private Provider<StratagemDao> provideStratagemDaoProvider;

  private Provider<RosterDao> provideRosterDaoProvider;

  private Provider<RosterUnitCostDAO> provideRosterUnitCostDAOProvider;

  /**
   * Not cached: each get() builds a new ValidationCostRepository. The cost presenter builds it
   * once because the presenter itself is cached, but gTFactionValidator and the Koin interop get
   * their own objects on each request.
   */
  private Provider<ValidationCostRepository> validationCostRepositoryProvider;

  /**
   * Cached, so one ValidationCostPresenter is shared by pointsValidator, rosterExporter2, the
   * ValidationRepository constructor and the database interop. That makes the repository inside it
   * a single object as well, even though its own provider is uncached.
   */
  private Provider<ValidationCostPresenter> validationCostPresenterProvider;

  private Provider<ValidationWargearV2DAO> provideValidationWargearV2DAOProvider;

  private Provider<ValidationAircraftLimitDAO> provideValidationAircraftLimitDAOProvider;

  private Provider<ValidationGTFactionDAO> provideValidationGTFactionDAOProvider;

  private Provider<ValidationGTUnitFactionKeywordDAO> provideValidationGTUnitFactionKeywordDAOProvider;

  private Provider<RosterDetachmentDao> provideRosterDetachmentDaoProvider;

  private Provider<ValidationWarlordDAO> provideValidationWarlordDAOProvider;

  private Provider<ValidationDetachmentDAO> provideValidationDetachmentDAOProvider;

  private Provider<ValidationWarlordTraitDAO> provideValidationWarlordTraitDAOProvider;

  private Provider<ValidationCanisRexArmyBonusDAO> provideValidationCanisRexArmyBonusDAOProvider;

  private Provider<ValidationAbaddonWarmasterDAO> provideValidationAbaddonWarmasterDAOProvider;

  private Provider<ValidationDaemonicLegionGreaterDemonDAO> providesValidationDaemonicLegionGreaterDemonDAOProvider;

  private Provider<ValidationPsychicPowerAvailableThroughUnitKeywordDAO> providesValidationPsychicPowerAvailableThroughUnitKeywordDAOProvider;

  private Provider<BodyguardNotLinkedToCommandInfantryUnitDao> provideValidationBodyguardNotLinkedToCommandInfantryUnitDaoProvider;

  private Provider<AttacheUnitNotLinkedToCommandSquadDao> provideValidationAttacheUnitNotLinkedToCommandSquadDaoDaoProvider;

  private Provider<ValidationHighKahlDAO> provideValidationHighKahlDAOProvider;

  private Provider<ValidationWorldEatersSubfactionDAO> provideValidationWorldEatersSubfactionDAOProvider;

  private Provider<ValidationDisciplesOfTheRedAngelDAO> provideValidationDisciplesOfTheRedAngelDAOProvider;

  /**
   * Not cached: each get() runs case 6, which builds a full ValidationRepository along with a
   * fresh instance of every validator factory method below. Repeated get() calls repeat all of
   * that construction; only the DAOs and the cost presenter underneath are reused.
   */
  private Provider<ValidationRepository> validationRepositoryProvider;

  private Provider<SlotlessRuleDAO> provideSlotlessRuleDAOProvider;

  private Provider<SlotlessRuleRepository> slotlessRuleRepositoryProvider;

  private Provider<SubscriptionDAO> provideSubscriptionDAOProvider;

  /**
   * Cached per component, so every SubscriptionRepository built by case 33 reads and writes
   * through the same DataStore object rather than each creating its own.
   */
  private Provider<DataStore<Preferences>> providePreferencesDataStoreProvider;

  private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private Provider<ExportDao> provideExportDaoProvider;

  private Provider<ExportRepository> exportRepositoryProvider;

  private Provider<MissionDAO> provideMissionsDAOProvider;

  private Provider<MissionRepository> missionRepositoryProvider;

  private Provider<ArmyBonusesDao> provideArmyBonusesDaoProvider;

  private Provider<CodexDao> provideCodexDaoProvider;

  private Provider<CoreRuleDao> provideCoreRuleDaoProvider;

  private Provider<DatasheetDao> provideDatasheetDaoProvider;

  private Provider<DetachmentAbilitiesDao> provideDetachmentAbilitiesDaoProvider;

  private Provider<FactionBonusDAO> providesFactionBonusDAOProvider;

  private Provider<FaqDAO> providesFaqDAOProvider;

  private Provider<GenericEffectsDao> providesGenericEffectsDAOProvider;

  private Provider<PsychicPowerDao> providePsychicPowerDaoProvider;

  private Provider<RelicDao> provideRelicDaoProvider;

  private Provider<SecondaryObjectivesDAO> provideSecondaryObjectivesDAOProvider;

  private Provider<UnitBonusDao> provideUnitBonusDaoProvider;

  private Provider<UnitUpgradeDao> provideUnitUpgradeDaoProvider;

  private Provider<WargearInfoDao> provideWargearInfoDaoProvider;

  private Provider<WarlordTraitDao> provideWarlordTraitDaoProvider;

  private Provider<WeaponDao> provideWeaponDaoProvider;

  private Provider<BoardingActionRuleDao> provideBoardingActionRuleDaoProvider;

  private Provider<BoardingActionEnhancementsDao> provideBoardingActionEnhancementsDaoProvider;

  /**
   * ReferenceRepository and the other repository providers declared after it are mostly uncached:
   * each get() returns a new repository object wrapped around the cached DAOs.
   */
  private Provider<ReferenceRepository> referenceRepositoryProvider;

  private Provider<SecondaryObjectivesRepository> secondaryObjectivesRepositoryProvider;

  private Provider<FaqRepository> faqRepositoryProvider;

  private Provider<FactionBonusRepository> factionBonusRepositoryProvider;

  private Provider<BoardingActionRuleRepository> boardingActionRuleRepositoryProvider;

  private Provider<DatasheetRepository> datasheetRepositoryProvider;

  private Provider<RosterRepository> rosterRepositoryProvider;

  private Provider<FactionKeywordDao> provideFactionKeywordDaoProvider;

  private Provider<RosterUnitMiniatureDao> provideRosterUnitMiniatureDaoProvider;

  private Provider<RosterDetachmentRepository> rosterDetachmentRepositoryProvider;

  private Provider<OptionsDao> provideOptionsDaoProvider;

  private Provider<RosterUnitRepository> rosterUnitRepositoryProvider;

  private Provider<StratagemRepository> stratagemRepositoryProvider;

  private Provider<PsychicPowerRepository> psychicPowerRepositoryProvider;

  private Provider<DetachmentAbilitiesRepository> detachmentAbilitiesRepositoryProvider;

  private Provider<RelicRepository> relicRepositoryProvider;

  private Provider<WarlordTraitRepository> warlordTraitRepositoryProvider;

  private Provider<MiniatureDao> provideMiniatureDaoProvider;

  private Provider<MiniatureRepository> miniatureRepositoryProvider;

  private Provider<FactionKeywordRepository> factionKeywordRepositoryProvider;

  private Provider<RosterUnitMiniatureWeaponDao> provideRosterUnitMiniatureWeaponDaoProvider;

  private Provider<RosterUnitMiniatureWeaponRepository> rosterUnitMiniatureWeaponRepositoryProvider;

  private Provider<RosterUnitMiniatureWargearInfoDao> provideRosterUnitMiniatureWargearInfoDaoProvider;

  private Provider<RosterUnitMiniatureWargearInfoRepository> rosterUnitMiniatureWargearInfoRepositoryProvider;

  private Provider<RosterUnitMiniatureRepository> rosterUnitMiniatureRepositoryProvider;

  private Provider<RosterUnitWeaponDao> provideRosterUnitWeaponDaoProvider;

  private Provider<RosterUnitWeaponRepository> rosterUnitWeaponRepositoryProvider;

  private Provider<RosterUnitWargearInfoDao> provideRosterUnitWargearInfoDaoProvider;

  private Provider<RosterUnitWargearInfoRepository> rosterUnitWargearInfoRepositoryProvider;

  private Provider<OptionsRepository> optionsRepositoryProvider;

  private Provider<CodexRepository> codexRepositoryProvider;

  private Provider<ArmyBonusesRepository> armyBonusesRepositoryProvider;

  private Provider<WeaponProfileDao> provideWeaponProfileDaoProvider;

  private Provider<WeaponProfileRepository> weaponProfileRepositoryProvider;

  private Provider<UnitBonusRepository> unitBonusRepositoryProvider;

  private Provider<WargearValidationDao> provideWargearValidationDaoProvider;

  private Provider<WargearValidationRepository> wargearValidationRepositoryProvider;

  private Provider<WargearUIDataDao> provideWargearUIDataDaoProvider;

  private Provider<WargearUIDataRepository> wargearUIDataRepositoryProvider;

  private Provider<UnitUpgradeRepository> unitUpgradeRepositoryProvider;

  private Provider<EntitlementDao> provideEntitlementDaoProvider;

  /**
   * Unlike most repositories here, this one is wrapped in DoubleCheck in initialize. The fragment
   * injection, several view models and WargearSelectionManager therefore all see a single
   * EntitlementRepository for the life of this component.
   */
  private Provider<EntitlementRepository> entitlementRepositoryProvider;

  /**
   * Uncached and built with no arguments in case 100, so each get() gives a distinct rule object.
   */
  private Provider<UnitInBroodBrothersDetachmentCannotBeWarlordRule> unitInBroodBrothersDetachmentCannotBeWarlordRuleProvider;

  /**
   * Three providers share the type String and differ only by field and id (101, 102, 103). Code
   * that reads them must pick the matching field, because swapping two of them would still
   * compile. Each is cached after its first read from the login module.
   */
  private Provider<String> provideGetSubscriptionEndpointProvider;

  private Provider<String> provideSyncSubscriptionEndpointProvider;

  private Provider<String> provideAppIdProvider;

  /**
   * Private, and reached only through Builder.build, which has already replaced every optional
   * null module with a default instance, so none of these parameters is null when this runs.
   */
  private DaggerApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam, DaoModule daoModuleParam,
      DatabaseModule databaseModuleParam, DefaultBuildFeaturesModule defaultBuildFeaturesModuleParam,
      LegacyDaoModule legacyDaoModuleParam, LoginModule loginModuleParam,
      PreferencesModule preferencesModuleParam, SerializationModule serializationModuleParam,
      SharedPreferencesModule sharedPreferencesModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.legacyDaoModule = legacyDaoModuleParam;
    this.databaseModule = databaseModuleParam;
    this.defaultBuildFeaturesModule = defaultBuildFeaturesModuleParam;
    this.serializationModule = serializationModuleParam;
    this.daoModule = daoModuleParam;
    this.preferencesModule = preferencesModuleParam;
    this.sharedPreferencesModule = sharedPreferencesModuleParam;
    this.loginModule = loginModuleParam;
    // initialize assigns ids 0 to 99 and initialize2 ids 100 to 103. Both must complete before any
    // provider's get(), because a SwitchingProvider reads sibling fields only when get() runs, and
    // a field still null at that moment would throw NullPointerException. Field assignment order
    // inside the two methods is therefore free.
    this.initialize(applicationContextModuleParam, daoModuleParam, databaseModuleParam, defaultBuildFeaturesModuleParam, legacyDaoModuleParam, loginModuleParam, preferencesModuleParam, serializationModuleParam, sharedPreferencesModuleParam);
    this.initialize2(applicationContextModuleParam, daoModuleParam, databaseModuleParam, defaultBuildFeaturesModuleParam, legacyDaoModuleParam, loginModuleParam, preferencesModuleParam, serializationModuleParam, sharedPreferencesModuleParam);

  }

  /**
   * Entry point for building the root component. The returned Builder's build() requires an
   * ApplicationContextModule and defaults everything else.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factory methods like this one build a new validator on every call, with no caching; only the
   * DAOs they receive are shared. This one takes three legacy DAOs and is also fed into
   * rosterExporter2, so the exporter and each ValidationRepository hold their own separate
   * instance of it.
   */
  private CPLimitValidator cPLimitValidator() {
    return new CPLimitValidator(provideValidationDaoProvider.get(), provideRosterUnitDaoProvider.get(), provideStratagemDaoProvider.get());
  }

  /**
   * Most validator factories from here down to detachmentAndArmyLimitValidator take only the
   * shared legacy ValidationDao, so any two of them built at different times still query through
   * the same DAO object.
   */
  private UnitSubfactionValidator unitSubfactionValidator() {
    return new UnitSubfactionValidator(provideValidationDaoProvider.get());
  }

  private RealspaceRaidDetachmentValidator realspaceRaidDetachmentValidator() {
    return new RealspaceRaidDetachmentValidator(provideValidationDaoProvider.get());
  }

  private StratagemPreconditionValidator stratagemPreconditionValidator() {
    return new StratagemPreconditionValidator(provideValidationDaoProvider.get());
  }

  private UnattachedUnitsValidator unattachedUnitsValidator() {
    return new UnattachedUnitsValidator(provideValidationDaoProvider.get());
  }

  private WarlordUpgradeValidator warlordUpgradeValidator() {
    return new WarlordUpgradeValidator(provideValidationDaoProvider.get());
  }

  private KeywordSubFactionExclusionRuleValidator keywordSubFactionExclusionRuleValidator() {
    return new KeywordSubFactionExclusionRuleValidator(provideValidationDaoProvider.get());
  }

  /**
   * Takes the cached cost presenter rather than a DAO, so it shares the presenter instance that
   * rosterExporter2 and ValidationRepository's own argument also receive.
   */
  private PointsValidator pointsValidator() {
    return new PointsValidator(validationCostPresenterProvider.get());
  }

  private GTUnitLimitValidator gTUnitLimitValidator() {
    return new GTUnitLimitValidator(provideValidationDaoProvider.get());
  }

  private EWUnitLimitValidator eWUnitLimitValidator() {
    return new EWUnitLimitValidator(provideValidationDaoProvider.get());
  }

  private EWDetachmentValidator eWDetachmentValidator() {
    return new EWDetachmentValidator(provideValidationDaoProvider.get());
  }

  private UniqueUnitLimitValidator uniqueUnitLimitValidator() {
    return new UniqueUnitLimitValidator(provideValidationDaoProvider.get());
  }

  /**
   * Like its neighbours, returns a new validator per call; ValidationRepository is the only
   * caller, once per case 6 run.
   */
  private UnitLimitValidator unitLimitValidator() {
    return new UnitLimitValidator(provideValidationDaoProvider.get());
  }

  private MiniatureLimitValidator miniatureLimitValidator() {
    return new MiniatureLimitValidator(provideValidationDaoProvider.get());
  }

  private SupremeCommandValidator supremeCommandValidator() {
    return new SupremeCommandValidator(provideValidationDaoProvider.get());
  }

  private LimitOneDetachmentValidator limitOneDetachmentValidator() {
    return new LimitOneDetachmentValidator(provideValidationDaoProvider.get());
  }

  private MarkOfChaosValidator markOfChaosValidator() {
    return new MarkOfChaosValidator(provideValidationDaoProvider.get());
  }

  private AllegianceValidator allegianceValidator() {
    return new AllegianceValidator(provideValidationDaoProvider.get());
  }

  private SubfactionNotSelectedValidator subfactionNotSelectedValidator() {
    return new SubfactionNotSelectedValidator(provideValidationDaoProvider.get());
  }

  private OnlyOneBroodBrotherDetachmentperGenestealerCultValidator onlyOneBroodBrotherDetachmentperGenestealerCultValidator(
      ) {
    return new OnlyOneBroodBrotherDetachmentperGenestealerCultValidator(provideValidationDaoProvider.get());
  }

  private YnnariDetachmentRequiredUnitsValidator ynnariDetachmentRequiredUnitsValidator() {
    return new YnnariDetachmentRequiredUnitsValidator(provideValidationDaoProvider.get());
  }

  private FabiusBileMustBeWarlordValidator fabiusBileMustBeWarlordValidator() {
    return new FabiusBileMustBeWarlordValidator(provideValidationDaoProvider.get());
  }

  private KnightCharacterUpgradeValidator knightCharacterUpgradeValidator() {
    return new KnightCharacterUpgradeValidator(provideValidationDaoProvider.get());
  }

  private PsychicPowerSubfactionValidator psychicPowerSubfactionValidator() {
    return new PsychicPowerSubfactionValidator(provideValidationDaoProvider.get());
  }

  private PsychicPowerDisciplinesValidator psychicPowerDisciplinesValidator() {
    return new PsychicPowerDisciplinesValidator(provideValidationDaoProvider.get());
  }

  private PsychicPowerLimitValidator psychicPowerLimitValidator() {
    return new PsychicPowerLimitValidator(provideValidationDaoProvider.get());
  }

  private UnitBonusLimitValidator unitBonusLimitValidator() {
    return new UnitBonusLimitValidator(provideValidationDaoProvider.get());
  }

  private WarlordTraitPreconditionValidator warlordTraitPreconditionValidator() {
    return new WarlordTraitPreconditionValidator(provideValidationDaoProvider.get());
  }

  private RelicPreconditionValidator relicPreconditionValidator() {
    return new RelicPreconditionValidator(provideValidationDaoProvider.get());
  }

  private LegacyWargearValidator legacyWargearValidator() {
    return new LegacyWargearValidator(provideValidationDaoProvider.get());
  }

  private UnitUpgradeValidator unitUpgradeValidator() {
    return new UnitUpgradeValidator(provideValidationDaoProvider.get());
  }

  private DetachmentAndArmyLimitValidator detachmentAndArmyLimitValidator() {
    return new DetachmentAndArmyLimitValidator(provideValidationDaoProvider.get());
  }

  /**
   * From here the validators switch to DAOs built by DaoModule on NewDatabase, while the ones
   * above use the legacy ValidationDao. Both groups ultimately rest on the same cached
   * AppDatabase, through different derived handles.
   */
  private WargearV2Validator wargearV2Validator() {
    return new WargearV2Validator(provideValidationWargearV2DAOProvider.get());
  }

  private AircraftLimitValidator aircraftLimitValidator() {
    return new AircraftLimitValidator(provideValidationAircraftLimitDAOProvider.get());
  }

  /**
   * Combines a new-database DAO, the legacy roster DAO and validationCostRepositoryProvider.
   * Because that provider is uncached, this validator gets its own ValidationCostRepository,
   * separate from the one inside the shared cost presenter.
   */
  private GTFactionValidator gTFactionValidator() {
    return new GTFactionValidator(provideValidationGTFactionDAOProvider.get(), provideRosterDaoProvider.get(), validationCostRepositoryProvider.get());
  }

  /**
   * Mixes one new-database DAO with two legacy roster DAOs, all of them cached.
   */
  private GTUnitFactionKeywordValidator gTUnitFactionKeywordValidator() {
    return new GTUnitFactionKeywordValidator(provideValidationGTUnitFactionKeywordDAOProvider.get(), provideRosterDaoProvider.get(), provideRosterDetachmentDaoProvider.get());
  }

  private WarlordValidator warlordValidator() {
    return new WarlordValidator(provideValidationWarlordDAOProvider.get());
  }

  /**
   * This and detachmentMinValidator receive the same cached ValidationDetachmentDAO instance,
   * though each call still yields a new validator.
   */
  private DetachmentMaxValidator detachmentMaxValidator() {
    return new DetachmentMaxValidator(provideValidationDetachmentDAOProvider.get());
  }

  private DetachmentMinValidator detachmentMinValidator() {
    return new DetachmentMinValidator(provideValidationDetachmentDAOProvider.get());
  }

  private WarlordTraitValidator warlordTraitValidator() {
    return new WarlordTraitValidator(provideValidationWarlordTraitDAOProvider.get());
  }

  private CanisRexArmyBonusValidator canisRexArmyBonusValidator() {
    return new CanisRexArmyBonusValidator(provideValidationCanisRexArmyBonusDAOProvider.get());
  }

  private AbaddonWarmasterValidator abaddonWarmasterValidator() {
    return new AbaddonWarmasterValidator(provideValidationAbaddonWarmasterDAOProvider.get());
  }

  private DaemonicLegionGreaterDemonsValidator daemonicLegionGreaterDemonsValidator() {
    return new DaemonicLegionGreaterDemonsValidator(providesValidationDaemonicLegionGreaterDemonDAOProvider.get());
  }

  private PsychicPowerAvailableThroughUnitWithKeywordValidator psychicPowerAvailableThroughUnitWithKeywordValidator(
      ) {
    return new PsychicPowerAvailableThroughUnitWithKeywordValidator(providesValidationPsychicPowerAvailableThroughUnitKeywordDAOProvider.get());
  }

  private BodyguardNotLinkedToCommandInfantryUnitValidator bodyguardNotLinkedToCommandInfantryUnitValidator(
      ) {
    return new BodyguardNotLinkedToCommandInfantryUnitValidator(provideValidationBodyguardNotLinkedToCommandInfantryUnitDaoProvider.get());
  }

  private AttacheUnitNotLinkedToCommandSquadValidator attacheUnitNotLinkedToCommandSquadValidator(
      ) {
    return new AttacheUnitNotLinkedToCommandSquadValidator(provideValidationAttacheUnitNotLinkedToCommandSquadDaoDaoProvider.get());
  }

  private HighKahlValidator highKahlValidator() {
    return new HighKahlValidator(provideValidationHighKahlDAOProvider.get());
  }

  /**
   * The only validator factory here built from roster DAOs alone, with no validation DAO; the
   * argument order is detachment DAO first, roster DAO second.
   */
  private GTDrukhariSubfactionValidator gTDrukhariSubfactionValidator() {
    return new GTDrukhariSubfactionValidator(provideRosterDetachmentDaoProvider.get(), provideRosterDaoProvider.get());
  }

  private WorldEatersSubfactionValidator worldEatersSubfactionValidator() {
    return new WorldEatersSubfactionValidator(provideValidationWorldEatersSubfactionDAOProvider.get());
  }

  private DisciplesOfTheRedAngelValidator disciplesOfTheRedAngelValidator() {
    return new DisciplesOfTheRedAngelValidator(provideValidationDisciplesOfTheRedAngelDAOProvider.get());
  }

  /**
   * Built fresh on each call, so every ExportRepository made by case 36 carries its own exporter
   * and its own CPLimitValidator, while the export DAO and cost presenter passed in are the cached
   * shared ones.
   */
  private RosterExporter2 rosterExporter2() {
    return new RosterExporter2(provideExportDaoProvider.get(), cPLimitValidator(), validationCostPresenterProvider.get());
  }

  /**
   * Passes Provider objects rather than instances, so nothing in this list is built until the Koin
   * side calls get(). Uncached providers among them, such as the seeding and validation
   * repositories, still yield a new object per call on that side.
   */
  private KoinFromDaggerDatabaseInterop koinFromDaggerDatabaseInterop() {
    return new KoinFromDaggerDatabaseInterop(seedingRepositoryProvider, provideNewDatabaseProvider, validationRepositoryProvider, slotlessRuleRepositoryProvider, subscriptionRepositoryProvider, validationCostRepositoryProvider, exportRepositoryProvider, validationCostPresenterProvider, missionRepositoryProvider, referenceRepositoryProvider, secondaryObjectivesRepositoryProvider, faqRepositoryProvider, factionBonusRepositoryProvider, boardingActionRuleRepositoryProvider);
  }

  /**
   * Resolved on every call through the module with the application Context; the only caller is
   * EntitlementRepository's case 98, which itself runs once because that repository is cached.
   */
  private SharedPreferences sharedPreferences() {
    return SharedPreferencesModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(sharedPreferencesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Same Provider-passing pattern for the legacy database and its repositories, so Koin lookups
   * draw on this component's cached database and DAOs rather than opening their own.
   */
  private KoinFromDaggerLegacyDatabaseInterop koinFromDaggerLegacyDatabaseInterop() {
    return new KoinFromDaggerLegacyDatabaseInterop(provideLegacyDatabaseProvider, datasheetRepositoryProvider, rosterRepositoryProvider, rosterDetachmentRepositoryProvider, rosterUnitRepositoryProvider, stratagemRepositoryProvider, psychicPowerRepositoryProvider, detachmentAbilitiesRepositoryProvider, relicRepositoryProvider, warlordTraitRepositoryProvider, miniatureRepositoryProvider, factionKeywordRepositoryProvider, rosterUnitMiniatureWeaponRepositoryProvider, rosterUnitMiniatureWargearInfoRepositoryProvider, rosterUnitMiniatureRepositoryProvider, rosterUnitWeaponRepositoryProvider, rosterUnitWargearInfoRepositoryProvider, optionsRepositoryProvider, codexRepositoryProvider, armyBonusesRepositoryProvider, weaponProfileRepositoryProvider, unitBonusRepositoryProvider, wargearValidationRepositoryProvider, wargearUIDataRepositoryProvider, unitUpgradeRepositoryProvider, entitlementRepositoryProvider, unitInBroodBrothersDetachmentCannotBeWarlordRuleProvider);
  }

  /**
   * Exactly two entries, one per interop class; SetBuilder is pre-sized for two. Each call creates
   * new interop objects, though the Providers they wrap are this component's fields.
   */
  private Set<KoinModuleContainer> setOfKoinModuleContainer() {
    return SetBuilder.<KoinModuleContainer>newSetBuilder(2).add(koinFromDaggerDatabaseInterop()).add(koinFromDaggerLegacyDatabaseInterop()).build();
  }

  /**
   * A new AccessTokenManager per call, built from build features and Context. LoginActivity2, the
   * subscription view models and accountIdRemoteDataProvider each receive separate instances.
   */
  private AccessTokenManager accessTokenManager() {
    return LoginModule_ProvideAccessTokenManagerFactory.provideAccessTokenManager(loginModule, DefaultBuildFeaturesModule_ProvideBuildFeaturesFactory.provideBuildFeatures(defaultBuildFeaturesModule), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Uncached; only entitlementInteractor uses it.
   */
  private EntitlementManager entitlementManager() {
    return LoginModule_ProvideEntitlementManagerFactory.provideEntitlementManager(loginModule, DefaultBuildFeaturesModule_ProvideBuildFeaturesFactory.provideBuildFeatures(defaultBuildFeaturesModule));
  }

  /**
   * Combines the cached EntitlementRepository with a fresh EntitlementManager; consumed only by
   * the activity-scoped LoginViewModel provider.
   */
  private EntitlementInteractor entitlementInteractor() {
    return LoginModule_ProvideEntitlementInteractorFactory.provideEntitlementInteractor(loginModule, entitlementRepositoryProvider.get(), entitlementManager());
  }

  /**
   * New per call, and reached only through activeSubscriptionInteractor.
   */
  private Biller biller() {
    return LoginModule_ProvideBillerFactory.provideBiller(loginModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Built again inside both activeSubscriptionInteractor and sendPurchaseTokenInteractor, so a
   * view model that receives both interactors holds two separate remote data providers.
   */
  private SubscriptionRemoteDataProvider subscriptionRemoteDataProvider() {
    return LoginModule_ProvideSubscriptionRemoteDataProviderFactory.provideSubscriptionRemoteDataProvider(loginModule, DefaultBuildFeaturesModule_ProvideBuildFeaturesFactory.provideBuildFeatures(defaultBuildFeaturesModule));
  }

  /**
   * Wraps the output of subscriptionRepositoryProvider; since that provider is uncached, each
   * local data provider gets its own repository over the cached DAO and DataStore.
   */
  private SubscriptionLocalDataProvider subscriptionLocalDataProvider() {
    return LoginModule_ProvideSubscriptionLocalDataProviderFactory.provideSubscriptionLocalDataProvider(loginModule, subscriptionRepositoryProvider.get());
  }

  /**
   * Carries its own AccessTokenManager, distinct from the one a view model receives directly
   * alongside the interactor.
   */
  private AccountIdRemoteDataProvider accountIdRemoteDataProvider() {
    return LoginModule_ProvideAccountIdRemoteDataProviderFactory.provideAccountIdRemoteDataProvider(loginModule, accessTokenManager());
  }

  /**
   * Assembles four freshly built collaborators on each call: the biller, the remote and local
   * subscription providers, and the account-id provider, passed in that order.
   */
  private ActiveSubscriptionInteractor activeSubscriptionInteractor() {
    return LoginModule_ProvideActiveSubscriptionInteractorFactory.provideActiveSubscriptionInteractor(loginModule, biller(), subscriptionRemoteDataProvider(), subscriptionLocalDataProvider(), accountIdRemoteDataProvider());
  }

  /**
   * Built from Context alone; used by sendPurchaseTokenInteractor and by LoginActivity2ViewModel,
   * each with its own instance.
   */
  private PurchaseTokenLocalDataProvider purchaseTokenLocalDataProvider() {
    return LoginModule_ProvidePurchaseTokenLocalDataProvideFactory.providePurchaseTokenLocalDataProvide(loginModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private SendPurchaseTokenInteractor sendPurchaseTokenInteractor() {
    return LoginModule_ProvideSendPurchaseTokenInteractorFactory.provideSendPurchaseTokenInteractor(loginModule, subscriptionRemoteDataProvider(), purchaseTokenLocalDataProvider());
  }

  /**
   * Wraps a new SeedingRepository from the uncached id-0 provider; LoginActivity2 receives it
   * after its login fields.
   */
  private SeedingManager seedingManager() {
    return LoginModule_ProvideSeedingManagerFactory.provideSeedingManager(loginModule, seedingRepositoryProvider.get());
  }

  /**
   * Fills the first block of provider fields. Each database and DAO is wrapped in DoubleCheck,
   * which keeps the first get() result for the life of this component even under concurrent first
   * calls; most repository fields are plain SwitchingProviders that build anew each time. The
   * order of assignments does not matter, because no get() happens until the constructor returns.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final DaoModule daoModuleParam, final DatabaseModule databaseModuleParam,
      final DefaultBuildFeaturesModule defaultBuildFeaturesModuleParam,
      final LegacyDaoModule legacyDaoModuleParam, final LoginModule loginModuleParam,
      final PreferencesModule preferencesModuleParam,
      final SerializationModule serializationModuleParam,
      final SharedPreferencesModule sharedPreferencesModuleParam) {
    // Trace of a first seedingRepositoryProvider.get(): case 0 asks id 1 for SeedDao, id 1 asks id
    // 2 for LegacyDatabase, id 2 asks id 3 for AppDatabase, and id 3 builds it from Context. Ids
    // 3, 2 and 1 then keep their results, so a later VersionInfoDao request (id 4) reuses the same
    // LegacyDatabase.
    this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 3));
    this.provideLegacyDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<LegacyDatabase>(singletonC, 2));
    this.provideSeedDaoProvider = DoubleCheck.provider(new SwitchingProvider<SeedDao>(singletonC, 1));
    this.provideVersionInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<VersionInfoDao>(singletonC, 4));
    // Plain SwitchingProvider with no caching, so each request reaches case 0 again.
    this.seedingRepositoryProvider = new SwitchingProvider<>(singletonC, 0);
    this.provideNewDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<NewDatabase>(singletonC, 5));
    this.provideValidationDaoProvider = DoubleCheck.provider(new SwitchingProvider<ValidationDao>(singletonC, 7));
    this.provideRosterUnitDaoProvider = DoubleCheck.provider(new SwitchingProvider<RosterUnitDao>(singletonC, 8));
    this.provideStratagemDaoProvider = DoubleCheck.provider(new SwitchingProvider<StratagemDao>(singletonC, 9));
    this.provideRosterDaoProvider = DoubleCheck.provider(new SwitchingProvider<RosterDao>(singletonC, 12));
    this.provideRosterUnitCostDAOProvider = DoubleCheck.provider(new SwitchingProvider<RosterUnitCostDAO>(singletonC, 13));
    // Deliberately contrasted with the next line: the repository id 11 is uncached, while the
    // presenter id 10 that wraps it is cached.
    this.validationCostRepositoryProvider = new SwitchingProvider<>(singletonC, 11);
    this.validationCostPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ValidationCostPresenter>(singletonC, 10));
    this.provideValidationWargearV2DAOProvider = DoubleCheck.provider(new SwitchingProvider<ValidationWargearV2DAO>(singletonC, 14));
    this.provideValidationAircraftLimitDAOProvider = DoubleCheck.provider(new SwitchingProvider<ValidationAircraftLimitDAO>(singletonC, 15));
    this.provideValidationGTFactionDAOProvider = DoubleCheck.provider(new SwitchingProvider<ValidationGTFactionDAO>(singletonC, 16));
    this.provideValidationGTUnitFactionKeywordDAOProvider = DoubleCheck.provider(new SwitchingProvider<ValidationGTUnitFactionKeywordDAO>(singletonC, 17));
    this.provideRosterDetachmentDaoProvider = DoubleCheck.provider(new SwitchingProvider<RosterDetachmentDao>(singletonC, 18));
    this.provideValidationWarlordDAOProvider = DoubleCheck.provider(new SwitchingProvider<ValidationWarlordDAO>(singletonC, 19));
    this.provideValidationDetachmentDAOProvider = DoubleCheck.provider(new SwitchingProvider<ValidationDetachmentDAO>(singletonC, 20));
    this.provideValidationWarlordTraitDAOProvider = DoubleCheck.provider(new SwitchingProvider<ValidationWarlordTraitDAO>(singletonC, 21));
    this.provideValidationCanisRexArmyBonusDAOProvider = DoubleCheck.provider(new SwitchingProvider<ValidationCanisRexArmyBonusDAO>(singletonC, 22));
    this.provideValidationAbaddonWarmasterDAOProvider = DoubleCheck.provider(new SwitchingProvider<ValidationAbaddonWarmasterDAO>(singletonC, 23));
    this.providesValidationDaemonicLegionGreaterDemonDAOProvider = DoubleCheck.provider(new SwitchingProvider<ValidationDaemonicLegionGreaterDemonDAO>(singletonC, 24));
    this.providesValidationPsychicPowerAvailableThroughUnitKeywordDAOProvider = DoubleCheck.provider(new SwitchingProvider<ValidationPsychicPowerAvailableThroughUnitKeywordDAO>(singletonC, 25));
    this.provideValidationBodyguardNotLinkedToCommandInfantryUnitDaoProvider = DoubleCheck.provider(new SwitchingProvider<BodyguardNotLinkedToCommandInfantryUnitDao>(singletonC, 26));
    this.provideValidationAttacheUnitNotLinkedToCommandSquadDaoDaoProvider = DoubleCheck.provider(new SwitchingProvider<AttacheUnitNotLinkedToCommandSquadDao>(singletonC, 27));
    this.provideValidationHighKahlDAOProvider = DoubleCheck.provider(new SwitchingProvider<ValidationHighKahlDAO>(singletonC, 28));
    this.provideValidationWorldEatersSubfactionDAOProvider = DoubleCheck.provider(new SwitchingProvider<ValidationWorldEatersSubfactionDAO>(singletonC, 29));
    this.provideValidationDisciplesOfTheRedAngelDAOProvider = DoubleCheck.provider(new SwitchingProvider<ValidationDisciplesOfTheRedAngelDAO>(singletonC, 30));
    // Id 6 is assigned after its dependencies, ids 7 to 30, but the id only selects a switch case;
    // numbering carries no ordering rule for assignment.
    this.validationRepositoryProvider = new SwitchingProvider<>(singletonC, 6);
    this.provideSlotlessRuleDAOProvider = DoubleCheck.provider(new SwitchingProvider<SlotlessRuleDAO>(singletonC, 32));
    this.slotlessRuleRepositoryProvider = new SwitchingProvider<>(singletonC, 31);
    this.provideSubscriptionDAOProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionDAO>(singletonC, 34));
    this.providePreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonC, 35));
    this.subscriptionRepositoryProvider = new SwitchingProvider<>(singletonC, 33);
    this.provideExportDaoProvider = DoubleCheck.provider(new SwitchingProvider<ExportDao>(singletonC, 37));
    this.exportRepositoryProvider = new SwitchingProvider<>(singletonC, 36);
    this.provideMissionsDAOProvider = DoubleCheck.provider(new SwitchingProvider<MissionDAO>(singletonC, 39));
    this.missionRepositoryProvider = new SwitchingProvider<>(singletonC, 38);
    this.provideArmyBonusesDaoProvider = DoubleCheck.provider(new SwitchingProvider<ArmyBonusesDao>(singletonC, 41));
    this.provideCodexDaoProvider = DoubleCheck.provider(new SwitchingProvider<CodexDao>(singletonC, 42));
    this.provideCoreRuleDaoProvider = DoubleCheck.provider(new SwitchingProvider<CoreRuleDao>(singletonC, 43));
    this.provideDatasheetDaoProvider = DoubleCheck.provider(new SwitchingProvider<DatasheetDao>(singletonC, 44));
    this.provideDetachmentAbilitiesDaoProvider = DoubleCheck.provider(new SwitchingProvider<DetachmentAbilitiesDao>(singletonC, 45));
    this.providesFactionBonusDAOProvider = DoubleCheck.provider(new SwitchingProvider<FactionBonusDAO>(singletonC, 46));
    this.providesFaqDAOProvider = DoubleCheck.provider(new SwitchingProvider<FaqDAO>(singletonC, 47));
    this.providesGenericEffectsDAOProvider = DoubleCheck.provider(new SwitchingProvider<GenericEffectsDao>(singletonC, 48));
    this.providePsychicPowerDaoProvider = DoubleCheck.provider(new SwitchingProvider<PsychicPowerDao>(singletonC, 49));
    this.provideRelicDaoProvider = DoubleCheck.provider(new SwitchingProvider<RelicDao>(singletonC, 50));
    this.provideSecondaryObjectivesDAOProvider = DoubleCheck.provider(new SwitchingProvider<SecondaryObjectivesDAO>(singletonC, 51));
    this.provideUnitBonusDaoProvider = DoubleCheck.provider(new SwitchingProvider<UnitBonusDao>(singletonC, 52));
    this.provideUnitUpgradeDaoProvider = DoubleCheck.provider(new SwitchingProvider<UnitUpgradeDao>(singletonC, 53));
    this.provideWargearInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<WargearInfoDao>(singletonC, 54));
    this.provideWarlordTraitDaoProvider = DoubleCheck.provider(new SwitchingProvider<WarlordTraitDao>(singletonC, 55));
    this.provideWeaponDaoProvider = DoubleCheck.provider(new SwitchingProvider<WeaponDao>(singletonC, 56));
    this.provideBoardingActionRuleDaoProvider = DoubleCheck.provider(new SwitchingProvider<BoardingActionRuleDao>(singletonC, 57));
    this.provideBoardingActionEnhancementsDaoProvider = DoubleCheck.provider(new SwitchingProvider<BoardingActionEnhancementsDao>(singletonC, 58));
    // Id 40 is assigned after the DAOs it reads (41 to 58, plus a few earlier ones), though as
    // elsewhere only completion before the first get() matters.
    this.referenceRepositoryProvider = new SwitchingProvider<>(singletonC, 40);
    this.secondaryObjectivesRepositoryProvider = new SwitchingProvider<>(singletonC, 59);
    this.faqRepositoryProvider = new SwitchingProvider<>(singletonC, 60);
    this.factionBonusRepositoryProvider = new SwitchingProvider<>(singletonC, 61);
    this.boardingActionRuleRepositoryProvider = new SwitchingProvider<>(singletonC, 62);
    this.datasheetRepositoryProvider = new SwitchingProvider<>(singletonC, 63);
    this.rosterRepositoryProvider = new SwitchingProvider<>(singletonC, 64);
    this.provideFactionKeywordDaoProvider = DoubleCheck.provider(new SwitchingProvider<FactionKeywordDao>(singletonC, 66));
    this.provideRosterUnitMiniatureDaoProvider = DoubleCheck.provider(new SwitchingProvider<RosterUnitMiniatureDao>(singletonC, 67));
    this.rosterDetachmentRepositoryProvider = new SwitchingProvider<>(singletonC, 65);
    this.provideOptionsDaoProvider = DoubleCheck.provider(new SwitchingProvider<OptionsDao>(singletonC, 69));
    this.rosterUnitRepositoryProvider = new SwitchingProvider<>(singletonC, 68);
    this.stratagemRepositoryProvider = new SwitchingProvider<>(singletonC, 70);
    this.psychicPowerRepositoryProvider = new SwitchingProvider<>(singletonC, 71);
    this.detachmentAbilitiesRepositoryProvider = new SwitchingProvider<>(singletonC, 72);
    this.relicRepositoryProvider = new SwitchingProvider<>(singletonC, 73);
    this.warlordTraitRepositoryProvider = new SwitchingProvider<>(singletonC, 74);
    this.provideMiniatureDaoProvider = DoubleCheck.provider(new SwitchingProvider<MiniatureDao>(singletonC, 76));
    this.miniatureRepositoryProvider = new SwitchingProvider<>(singletonC, 75);
    this.factionKeywordRepositoryProvider = new SwitchingProvider<>(singletonC, 77);
    this.provideRosterUnitMiniatureWeaponDaoProvider = DoubleCheck.provider(new SwitchingProvider<RosterUnitMiniatureWeaponDao>(singletonC, 79));
    this.rosterUnitMiniatureWeaponRepositoryProvider = new SwitchingProvider<>(singletonC, 78);
    this.provideRosterUnitMiniatureWargearInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<RosterUnitMiniatureWargearInfoDao>(singletonC, 81));
    this.rosterUnitMiniatureWargearInfoRepositoryProvider = new SwitchingProvider<>(singletonC, 80);
    this.rosterUnitMiniatureRepositoryProvider = new SwitchingProvider<>(singletonC, 82);
    this.provideRosterUnitWeaponDaoProvider = DoubleCheck.provider(new SwitchingProvider<RosterUnitWeaponDao>(singletonC, 84));
    this.rosterUnitWeaponRepositoryProvider = new SwitchingProvider<>(singletonC, 83);
    this.provideRosterUnitWargearInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<RosterUnitWargearInfoDao>(singletonC, 86));
    this.rosterUnitWargearInfoRepositoryProvider = new SwitchingProvider<>(singletonC, 85);
    this.optionsRepositoryProvider = new SwitchingProvider<>(singletonC, 87);
    this.codexRepositoryProvider = new SwitchingProvider<>(singletonC, 88);
    this.armyBonusesRepositoryProvider = new SwitchingProvider<>(singletonC, 89);
    this.provideWeaponProfileDaoProvider = DoubleCheck.provider(new SwitchingProvider<WeaponProfileDao>(singletonC, 91));
    this.weaponProfileRepositoryProvider = new SwitchingProvider<>(singletonC, 90);
    this.unitBonusRepositoryProvider = new SwitchingProvider<>(singletonC, 92);
    this.provideWargearValidationDaoProvider = DoubleCheck.provider(new SwitchingProvider<WargearValidationDao>(singletonC, 94));
    this.wargearValidationRepositoryProvider = new SwitchingProvider<>(singletonC, 93);
    this.provideWargearUIDataDaoProvider = DoubleCheck.provider(new SwitchingProvider<WargearUIDataDao>(singletonC, 96));
    this.wargearUIDataRepositoryProvider = new SwitchingProvider<>(singletonC, 95);
    this.unitUpgradeRepositoryProvider = new SwitchingProvider<>(singletonC, 97);
    this.provideEntitlementDaoProvider = DoubleCheck.provider(new SwitchingProvider<EntitlementDao>(singletonC, 99));
    // The one repository cached in this block; its DAO at id 99 is cached too.
    this.entitlementRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EntitlementRepository>(singletonC, 98));
  }

  /**
   * Second block of provider assignments, called right after initialize; like the first, it must
   * finish before any get(), since ids 100 to 103 are read by the login and subscription view
   * models.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final ApplicationContextModule applicationContextModuleParam,
      final DaoModule daoModuleParam, final DatabaseModule databaseModuleParam,
      final DefaultBuildFeaturesModule defaultBuildFeaturesModuleParam,
      final LegacyDaoModule legacyDaoModuleParam, final LoginModule loginModuleParam,
      final PreferencesModule preferencesModuleParam,
      final SerializationModule serializationModuleParam,
      final SharedPreferencesModule sharedPreferencesModuleParam) {
    // Uncached rule object with no dependencies, handed to the legacy Koin interop as a Provider.
    this.unitInBroodBrothersDetachmentCannotBeWarlordRuleProvider = new SwitchingProvider<>(singletonC, 100);
    // Cached: each endpoint or id String is read from the login module once and then reused by
    // every subscription view model built afterwards.
    this.provideGetSubscriptionEndpointProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 101));
    this.provideSyncSubscriptionEndpointProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 102));
    this.provideAppIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 103));
  }

  /**
   * Member injection for App, delegating to injectApp2, which sets the Koin migration containers.
   */
  @Override
  public void injectApp(App app) {
    injectApp2(app);
  }

  /**
   * Returns an empty Boolean set: nothing in this component contributes to that set, so readers
   * see it empty, never null.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Returns a new builder on each call; each ActivityRetainedCImpl it builds holds its own cached
   * lifecycle while sharing this root.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * A new builder per call; its build() requires a Service to have been supplied first.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Builds a fresh set of two interop containers and injects it into the App instance, returning
   * the same instance.
   */
  private App injectApp2(App instance) {
    App_MembersInjector.injectKoinMigrationModuleContainers(instance, setOfKoinModuleContainer());
    return instance;
  }

  /**
   * One Provider class for every root binding: the id chosen at construction picks a switch case
   * in get(), and dependencies are pulled from singletonC's fields at call time. Adding a binding
   * means a new id, a new case and a field assigned in initialize or initialize2; an id without a
   * case fails with AssertionError on its first get().
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Cases return raw objects cast unchecked to T; the cast is correct only because each
      // field's declared type matches the type built by its id's case.
      switch (id) {
        case 0: // com.melvoto.warhammer40k.db.seeding.SeedingRepository 
        // Each call gathers Context, the two cached legacy DAOs, build features and a Moshi
        // instance; the Moshi and build-feature objects are asked of their modules on every call
        // rather than cached here.
        return (T) new SeedingRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideSeedDaoProvider.get(), singletonC.provideVersionInfoDaoProvider.get(), DefaultBuildFeaturesModule_ProvideBuildFeaturesFactory.provideBuildFeatures(singletonC.defaultBuildFeaturesModule), SerializationModule_ProvideMoshiFactory.provideMoshi(singletonC.serializationModule));

        case 1: // com.melvoto.warhammer40k.db.daos.SeedDao 
        // Legacy DAOs all follow this shape: LegacyDaoModule receives the cached LegacyDatabase,
        // so every DAO from ids 1, 4, 7 and the other legacy cases sits on one database object.
        return (T) LegacyDaoModule_ProvideSeedDaoFactory.provideSeedDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 2: // com.melvoto.warhammer40k.db.LegacyDatabase 
        // LegacyDatabase is derived from AppDatabase rather than from Context, so building it
        // always forces id 3 first.
        return (T) DatabaseModule_ProvideLegacyDatabaseFactory.provideLegacyDatabase(singletonC.databaseModule, singletonC.provideAppDatabaseProvider.get());

        case 3: // com.melvoto.warhammer40k.db.AppDatabase 
        // Root of both database chains and the only database case that takes Context directly;
        // cached, so it runs once per component.
        return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonC.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 4: // com.melvoto.warhammer40k.db.daos.VersionInfoDao 
        return (T) LegacyDaoModule_ProvideVersionInfoDaoFactory.provideVersionInfoDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 5: // com.melvoto.warhammer40k.NewDatabase 
        // Like LegacyDatabase, derived from the cached AppDatabase, so both DAO families share it
        // underneath.
        return (T) DatabaseModule_ProvideNewDatabaseFactory.provideNewDatabase(singletonC.databaseModule, singletonC.provideAppDatabaseProvider.get());

        case 6: // com.melvoto.warhammer40k.db.validators.ValidationRepository 
        // Calls every validator factory in a fixed argument order that must match
        // ValidationRepository's constructor. The cached cost presenter is slotted between
        // canisRexArmyBonusValidator() and abaddonWarmasterValidator(), so inserting a validator
        // means placing it at the matching position on both sides.
        return (T) new ValidationRepository(singletonC.cPLimitValidator(), singletonC.unitSubfactionValidator(), singletonC.realspaceRaidDetachmentValidator(), singletonC.stratagemPreconditionValidator(), singletonC.unattachedUnitsValidator(), singletonC.warlordUpgradeValidator(), singletonC.keywordSubFactionExclusionRuleValidator(), singletonC.pointsValidator(), singletonC.gTUnitLimitValidator(), singletonC.eWUnitLimitValidator(), singletonC.eWDetachmentValidator(), singletonC.uniqueUnitLimitValidator(), singletonC.unitLimitValidator(), singletonC.miniatureLimitValidator(), singletonC.supremeCommandValidator(), singletonC.limitOneDetachmentValidator(), singletonC.markOfChaosValidator(), singletonC.allegianceValidator(), singletonC.subfactionNotSelectedValidator(), singletonC.onlyOneBroodBrotherDetachmentperGenestealerCultValidator(), singletonC.ynnariDetachmentRequiredUnitsValidator(), singletonC.fabiusBileMustBeWarlordValidator(), singletonC.knightCharacterUpgradeValidator(), singletonC.psychicPowerSubfactionValidator(), singletonC.psychicPowerDisciplinesValidator(), singletonC.psychicPowerLimitValidator(), singletonC.unitBonusLimitValidator(), singletonC.warlordTraitPreconditionValidator(), singletonC.relicPreconditionValidator(), singletonC.legacyWargearValidator(), singletonC.unitUpgradeValidator(), singletonC.detachmentAndArmyLimitValidator(), singletonC.wargearV2Validator(), singletonC.aircraftLimitValidator(), singletonC.gTFactionValidator(), singletonC.gTUnitFactionKeywordValidator(), singletonC.warlordValidator(), singletonC.detachmentMaxValidator(), singletonC.detachmentMinValidator(), singletonC.warlordTraitValidator(), singletonC.canisRexArmyBonusValidator(), singletonC.validationCostPresenterProvider.get(), singletonC.abaddonWarmasterValidator(), singletonC.daemonicLegionGreaterDemonsValidator(), singletonC.psychicPowerAvailableThroughUnitWithKeywordValidator(), singletonC.bodyguardNotLinkedToCommandInfantryUnitValidator(), singletonC.attacheUnitNotLinkedToCommandSquadValidator(), singletonC.highKahlValidator(), singletonC.gTDrukhariSubfactionValidator(), singletonC.worldEatersSubfactionValidator(), singletonC.disciplesOfTheRedAngelValidator());

        case 7: // com.melvoto.warhammer40k.db.daos.ValidationDao 
        return (T) LegacyDaoModule_ProvideValidationDaoFactory.provideValidationDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 8: // com.melvoto.warhammer40k.db.daos.RosterUnitDao 
        return (T) LegacyDaoModule_ProvideRosterUnitDaoFactory.provideRosterUnitDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 9: // com.melvoto.warhammer40k.db.daos.StratagemDao 
        return (T) LegacyDaoModule_ProvideStratagemDaoFactory.provideStratagemDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 10: // com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter 
        // The presenter is cached at id 10, so this case runs once, and the repository it asks
        // for, though uncached, is built only once on this path.
        return (T) new ValidationCostPresenter(singletonC.validationCostRepositoryProvider.get());

        case 11: // com.melvoto.warhammer40k.db.repository.ValidationCostRepository 
        // Joins the legacy roster DAO with the new-database cost DAO.
        return (T) new ValidationCostRepository(singletonC.provideRosterDaoProvider.get(), singletonC.provideRosterUnitCostDAOProvider.get());

        case 12: // com.melvoto.warhammer40k.db.daos.RosterDao 
        return (T) LegacyDaoModule_ProvideRosterDaoFactory.provideRosterDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 13: // com.melvoto.warhammer40k.db.dao.validation.RosterUnitCostDAO 
        // New-database DAOs follow this shape: DaoModule receives the cached NewDatabase from id
        // 5, so every such DAO shares it.
        return (T) DaoModule_ProvideRosterUnitCostDAOFactory.provideRosterUnitCostDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 14: // com.melvoto.warhammer40k.db.dao.validation.ValidationWargearV2DAO 
        return (T) DaoModule_ProvideValidationWargearV2DAOFactory.provideValidationWargearV2DAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 15: // com.melvoto.warhammer40k.db.dao.validation.ValidationAircraftLimitDAO 
        return (T) DaoModule_ProvideValidationAircraftLimitDAOFactory.provideValidationAircraftLimitDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 16: // com.melvoto.warhammer40k.db.dao.validation.ValidationGTFactionDAO 
        return (T) DaoModule_ProvideValidationGTFactionDAOFactory.provideValidationGTFactionDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 17: // com.melvoto.warhammer40k.db.dao.validation.ValidationGTUnitFactionKeywordDAO 
        return (T) DaoModule_ProvideValidationGTUnitFactionKeywordDAOFactory.provideValidationGTUnitFactionKeywordDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 18: // com.melvoto.warhammer40k.db.daos.RosterDetachmentDao 
        return (T) LegacyDaoModule_ProvideRosterDetachmentDaoFactory.provideRosterDetachmentDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 19: // com.melvoto.warhammer40k.db.dao.validation.ValidationWarlordDAO 
        return (T) DaoModule_ProvideValidationWarlordDAOFactory.provideValidationWarlordDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 20: // com.melvoto.warhammer40k.db.dao.validation.ValidationDetachmentDAO 
        return (T) DaoModule_ProvideValidationDetachmentDAOFactory.provideValidationDetachmentDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 21: // com.melvoto.warhammer40k.db.dao.ValidationWarlordTraitDAO 
        return (T) DaoModule_ProvideValidationWarlordTraitDAOFactory.provideValidationWarlordTraitDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 22: // com.melvoto.warhammer40k.db.dao.ValidationCanisRexArmyBonusDAO 
        return (T) DaoModule_ProvideValidationCanisRexArmyBonusDAOFactory.provideValidationCanisRexArmyBonusDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 23: // com.melvoto.warhammer40k.db.dao.validation.ValidationAbaddonWarmasterDAO 
        return (T) DaoModule_ProvideValidationAbaddonWarmasterDAOFactory.provideValidationAbaddonWarmasterDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 24: // com.melvoto.warhammer40k.db.dao.validation.ValidationDaemonicLegionGreaterDemonDAO 
        return (T) DaoModule_ProvidesValidationDaemonicLegionGreaterDemonDAOFactory.providesValidationDaemonicLegionGreaterDemonDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 25: // com.melvoto.warhammer40k.db.dao.ValidationPsychicPowerAvailableThroughUnitKeywordDAO 
        return (T) DaoModule_ProvidesValidationPsychicPowerAvailableThroughUnitKeywordDAOFactory.providesValidationPsychicPowerAvailableThroughUnitKeywordDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 26: // com.melvoto.warhammer40k.db.dao.validation.BodyguardNotLinkedToCommandInfantryUnitDao 
        return (T) DaoModule_ProvideValidationBodyguardNotLinkedToCommandInfantryUnitDaoFactory.provideValidationBodyguardNotLinkedToCommandInfantryUnitDao(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 27: // com.melvoto.warhammer40k.db.dao.validation.AttacheUnitNotLinkedToCommandSquadDao 
        return (T) DaoModule_ProvideValidationAttacheUnitNotLinkedToCommandSquadDaoDaoFactory.provideValidationAttacheUnitNotLinkedToCommandSquadDaoDao(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 28: // com.melvoto.warhammer40k.db.dao.ValidationHighKahlDAO 
        return (T) DaoModule_ProvideValidationHighKahlDAOFactory.provideValidationHighKahlDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 29: // com.melvoto.warhammer40k.db.dao.validation.ValidationWorldEatersSubfactionDAO 
        return (T) DaoModule_ProvideValidationWorldEatersSubfactionDAOFactory.provideValidationWorldEatersSubfactionDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 30: // com.melvoto.warhammer40k.db.dao.ValidationDisciplesOfTheRedAngelDAO 
        return (T) DaoModule_ProvideValidationDisciplesOfTheRedAngelDAOFactory.provideValidationDisciplesOfTheRedAngelDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 31: // com.melvoto.warhammer40k.db.repository.SlotlessRuleRepository 
        // Uncached repository over a cached DAO; each get() is a new wrapper.
        return (T) new SlotlessRuleRepository(singletonC.provideSlotlessRuleDAOProvider.get());

        case 32: // com.melvoto.warhammer40k.db.dao.SlotlessRuleDAO 
        return (T) DaoModule_ProvideSlotlessRuleDAOFactory.provideSlotlessRuleDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 33: // com.melvoto.warhammer40k.db.repository.SubscriptionRepository 
        // Combines a new-database DAO, the cached preferences DataStore and build features;
        // uncached, so each caller gets a new repository over the same DAO and DataStore.
        return (T) new SubscriptionRepository(singletonC.provideSubscriptionDAOProvider.get(), singletonC.providePreferencesDataStoreProvider.get(), DefaultBuildFeaturesModule_ProvideBuildFeaturesFactory.provideBuildFeatures(singletonC.defaultBuildFeaturesModule));

        case 34: // com.melvoto.warhammer40k.db.dao.SubscriptionDAO 
        return (T) DaoModule_ProvideSubscriptionDAOFactory.provideSubscriptionDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 35: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
        // Runs once per component, since id 35 is wrapped in DoubleCheck.
        return (T) PreferencesModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(singletonC.preferencesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 36: // com.melvoto.warhammer40k.db.repository.ExportRepository 
        // Each new ExportRepository also builds a new RosterExporter2 and, inside it, a new
        // CPLimitValidator.
        return (T) new ExportRepository(singletonC.rosterExporter2());

        case 37: // com.melvoto.warhammer40k.db.daos.ExportDao 
        return (T) LegacyDaoModule_ProvideExportDaoFactory.provideExportDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 38: // com.melvoto.warhammer40k.db.repository.MissionRepository 
        // The mission DAO used here is the same cached object ReferenceRepository receives in case
        // 40.
        return (T) new MissionRepository(singletonC.provideMissionsDAOProvider.get());

        case 39: // com.melvoto.warhammer40k.db.dao.MissionDAO 
        return (T) DaoModule_ProvideMissionsDAOFactory.provideMissionsDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 40: // com.melvoto.warhammer40k.db.repository.ReferenceRepository 
        // Draws from both DAO families: legacy DAOs for army bonuses, codex, core rules,
        // datasheets and others, and new-database DAOs for faction bonuses, FAQ, generic effects,
        // missions, secondary objectives and boarding actions. All are cached, so every
        // ReferenceRepository shares them; argument order must match the constructor.
        return (T) new ReferenceRepository(singletonC.provideArmyBonusesDaoProvider.get(), singletonC.provideCodexDaoProvider.get(), singletonC.provideCoreRuleDaoProvider.get(), singletonC.provideDatasheetDaoProvider.get(), singletonC.provideDetachmentAbilitiesDaoProvider.get(), singletonC.providesFactionBonusDAOProvider.get(), singletonC.providesFaqDAOProvider.get(), singletonC.providesGenericEffectsDAOProvider.get(), singletonC.provideMissionsDAOProvider.get(), singletonC.providePsychicPowerDaoProvider.get(), singletonC.provideRelicDaoProvider.get(), singletonC.provideSecondaryObjectivesDAOProvider.get(), singletonC.provideStratagemDaoProvider.get(), singletonC.provideUnitBonusDaoProvider.get(), singletonC.provideUnitUpgradeDaoProvider.get(), singletonC.provideWargearInfoDaoProvider.get(), singletonC.provideWarlordTraitDaoProvider.get(), singletonC.provideWeaponDaoProvider.get(), singletonC.provideBoardingActionRuleDaoProvider.get(), singletonC.provideBoardingActionEnhancementsDaoProvider.get());

        case 41: // com.melvoto.warhammer40k.db.daos.ArmyBonusesDao 
        return (T) LegacyDaoModule_ProvideArmyBonusesDaoFactory.provideArmyBonusesDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 42: // com.melvoto.warhammer40k.db.daos.CodexDao 
        return (T) LegacyDaoModule_ProvideCodexDaoFactory.provideCodexDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 43: // com.melvoto.warhammer40k.db.daos.CoreRuleDao 
        return (T) LegacyDaoModule_ProvideCoreRuleDaoFactory.provideCoreRuleDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 44: // com.melvoto.warhammer40k.db.daos.DatasheetDao 
        return (T) LegacyDaoModule_ProvideDatasheetDaoFactory.provideDatasheetDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 45: // com.melvoto.warhammer40k.db.daos.DetachmentAbilitiesDao 
        return (T) LegacyDaoModule_ProvideDetachmentAbilitiesDaoFactory.provideDetachmentAbilitiesDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 46: // com.melvoto.warhammer40k.db.dao.FactionBonusDAO 
        return (T) DaoModule_ProvidesFactionBonusDAOFactory.providesFactionBonusDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 47: // com.melvoto.warhammer40k.db.dao.FaqDAO 
        return (T) DaoModule_ProvidesFaqDAOFactory.providesFaqDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 48: // com.melvoto.warhammer40k.db.dao.GenericEffectsDao 
        return (T) DaoModule_ProvidesGenericEffectsDAOFactory.providesGenericEffectsDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 49: // com.melvoto.warhammer40k.db.daos.PsychicPowerDao 
        return (T) LegacyDaoModule_ProvidePsychicPowerDaoFactory.providePsychicPowerDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 50: // com.melvoto.warhammer40k.db.daos.RelicDao 
        return (T) LegacyDaoModule_ProvideRelicDaoFactory.provideRelicDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 51: // com.melvoto.warhammer40k.db.dao.SecondaryObjectivesDAO 
        return (T) DaoModule_ProvideSecondaryObjectivesDAOFactory.provideSecondaryObjectivesDAO(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 52: // com.melvoto.warhammer40k.db.daos.UnitBonusDao 
        return (T) LegacyDaoModule_ProvideUnitBonusDaoFactory.provideUnitBonusDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 53: // com.melvoto.warhammer40k.db.daos.UnitUpgradeDao 
        return (T) LegacyDaoModule_ProvideUnitUpgradeDaoFactory.provideUnitUpgradeDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 54: // com.melvoto.warhammer40k.db.daos.WargearInfoDao 
        return (T) LegacyDaoModule_ProvideWargearInfoDaoFactory.provideWargearInfoDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 55: // com.melvoto.warhammer40k.db.daos.WarlordTraitDao 
        return (T) LegacyDaoModule_ProvideWarlordTraitDaoFactory.provideWarlordTraitDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 56: // com.melvoto.warhammer40k.db.daos.WeaponDao 
        return (T) LegacyDaoModule_ProvideWeaponDaoFactory.provideWeaponDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 57: // com.melvoto.warhammer40k.db.dao.BoardingActionRuleDao 
        return (T) DaoModule_ProvideBoardingActionRuleDaoFactory.provideBoardingActionRuleDao(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 58: // com.melvoto.warhammer40k.db.dao.BoardingActionEnhancementsDao 
        return (T) DaoModule_ProvideBoardingActionEnhancementsDaoFactory.provideBoardingActionEnhancementsDao(singletonC.daoModule, singletonC.provideNewDatabaseProvider.get());

        case 59: // com.melvoto.warhammer40k.db.repository.SecondaryObjectivesRepository 
        // Cases 59 to 62 each wrap a single DAO that ReferenceRepository also holds, so the two
        // paths read through the same DAO objects.
        return (T) new SecondaryObjectivesRepository(singletonC.provideSecondaryObjectivesDAOProvider.get());

        case 60: // com.melvoto.warhammer40k.db.repository.FaqRepository 
        return (T) new FaqRepository(singletonC.providesFaqDAOProvider.get());

        case 61: // com.melvoto.warhammer40k.db.repository.FactionBonusRepository 
        return (T) new FactionBonusRepository(singletonC.providesFactionBonusDAOProvider.get());

        case 62: // com.melvoto.warhammer40k.db.repository.BoardingActionRuleRepository 
        return (T) new BoardingActionRuleRepository(singletonC.provideBoardingActionRuleDaoProvider.get());

        case 63: // com.melvoto.warhammer40k.db.repositories.DatasheetRepository 
        // Cases 63 and 64 start the legacy repositories that the legacy Koin interop exposes; each
        // is a new object over one cached DAO.
        return (T) new DatasheetRepository(singletonC.provideDatasheetDaoProvider.get());

        case 64: // com.melvoto.warhammer40k.db.repositories.RosterRepository 
        return (T) new RosterRepository(singletonC.provideRosterDaoProvider.get());

        case 65: // com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository 
        // Pulls six legacy DAOs, all cached, so this repository works on the same DAO objects as
        // RosterRepository and RosterUnitRepository.
        return (T) new RosterDetachmentRepository(singletonC.provideRosterDaoProvider.get(), singletonC.provideRosterDetachmentDaoProvider.get(), singletonC.provideDatasheetDaoProvider.get(), singletonC.provideFactionKeywordDaoProvider.get(), singletonC.provideRosterUnitDaoProvider.get(), singletonC.provideRosterUnitMiniatureDaoProvider.get());

        case 66: // com.melvoto.warhammer40k.db.daos.FactionKeywordDao 
        return (T) LegacyDaoModule_ProvideFactionKeywordDaoFactory.provideFactionKeywordDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 67: // com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureDao 
        return (T) LegacyDaoModule_ProvideRosterUnitMiniatureDaoFactory.provideRosterUnitMiniatureDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 68: // com.melvoto.warhammer40k.db.repositories.RosterUnitRepository 
        // Five legacy DAOs, including the options DAO from id 69 that OptionsRepository also uses.
        return (T) new RosterUnitRepository(singletonC.provideRosterUnitDaoProvider.get(), singletonC.provideRosterUnitMiniatureDaoProvider.get(), singletonC.provideRosterDetachmentDaoProvider.get(), singletonC.provideStratagemDaoProvider.get(), singletonC.provideOptionsDaoProvider.get());

        case 69: // com.melvoto.warhammer40k.db.daos.OptionsDao 
        return (T) LegacyDaoModule_ProvideOptionsDaoFactory.provideOptionsDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 70: // com.melvoto.warhammer40k.db.repositories.StratagemRepository 
        // Reaches the relic and unit-upgrade DAOs as well as roster DAOs, all shared cached
        // instances.
        return (T) new StratagemRepository(singletonC.provideStratagemDaoProvider.get(), singletonC.provideRelicDaoProvider.get(), singletonC.provideRosterDaoProvider.get(), singletonC.provideRosterUnitDaoProvider.get(), singletonC.provideUnitUpgradeDaoProvider.get());

        case 71: // com.melvoto.warhammer40k.db.repositories.PsychicPowerRepository 
        // The only repository that takes the validation DAO from id 7, the same object every
        // legacy-DAO validator uses.
        return (T) new PsychicPowerRepository(singletonC.providePsychicPowerDaoProvider.get(), singletonC.provideValidationDaoProvider.get());

        case 72: // com.melvoto.warhammer40k.db.repositories.DetachmentAbilitiesRepository 
        return (T) new DetachmentAbilitiesRepository(singletonC.provideDetachmentAbilitiesDaoProvider.get());

        case 73: // com.melvoto.warhammer40k.db.repositories.RelicRepository 
        return (T) new RelicRepository(singletonC.provideRelicDaoProvider.get(), singletonC.provideRosterUnitMiniatureDaoProvider.get());

        case 74: // com.melvoto.warhammer40k.db.repositories.WarlordTraitRepository 
        // Combines the warlord-trait DAO with both roster-unit DAOs.
        return (T) new WarlordTraitRepository(singletonC.provideWarlordTraitDaoProvider.get(), singletonC.provideRosterUnitMiniatureDaoProvider.get(), singletonC.provideRosterUnitDaoProvider.get());

        case 75: // com.melvoto.warhammer40k.db.repositories.MiniatureRepository 
        return (T) new MiniatureRepository(singletonC.provideMiniatureDaoProvider.get());

        case 76: // com.melvoto.warhammer40k.db.daos.MiniatureDao 
        return (T) LegacyDaoModule_ProvideMiniatureDaoFactory.provideMiniatureDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 77: // com.melvoto.warhammer40k.db.repositories.FactionKeywordRepository 
        return (T) new FactionKeywordRepository(singletonC.provideFactionKeywordDaoProvider.get());

        case 78: // com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureWeaponRepository 
        return (T) new RosterUnitMiniatureWeaponRepository(singletonC.provideRosterUnitMiniatureWeaponDaoProvider.get());

        case 79: // com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureWeaponDao 
        return (T) LegacyDaoModule_ProvideRosterUnitMiniatureWeaponDaoFactory.provideRosterUnitMiniatureWeaponDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 80: // com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureWargearInfoRepository 
        return (T) new RosterUnitMiniatureWargearInfoRepository(singletonC.provideRosterUnitMiniatureWargearInfoDaoProvider.get());

        case 81: // com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureWargearInfoDao 
        return (T) LegacyDaoModule_ProvideRosterUnitMiniatureWargearInfoDaoFactory.provideRosterUnitMiniatureWargearInfoDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 82: // com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository 
        // Pairs the roster-unit-miniature DAO with the stratagem DAO.
        return (T) new RosterUnitMiniatureRepository(singletonC.provideRosterUnitMiniatureDaoProvider.get(), singletonC.provideStratagemDaoProvider.get());

        case 83: // com.melvoto.warhammer40k.db.repositories.RosterUnitWeaponRepository 
        return (T) new RosterUnitWeaponRepository(singletonC.provideRosterUnitWeaponDaoProvider.get());

        case 84: // com.melvoto.warhammer40k.db.daos.RosterUnitWeaponDao 
        return (T) LegacyDaoModule_ProvideRosterUnitWeaponDaoFactory.provideRosterUnitWeaponDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 85: // com.melvoto.warhammer40k.db.repositories.RosterUnitWargearInfoRepository 
        return (T) new RosterUnitWargearInfoRepository(singletonC.provideRosterUnitWargearInfoDaoProvider.get());

        case 86: // com.melvoto.warhammer40k.db.daos.RosterUnitWargearInfoDao 
        return (T) LegacyDaoModule_ProvideRosterUnitWargearInfoDaoFactory.provideRosterUnitWargearInfoDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 87: // com.melvoto.warhammer40k.db.repositories.OptionsRepository 
        return (T) new OptionsRepository(singletonC.provideOptionsDaoProvider.get());

        case 88: // com.melvoto.warhammer40k.db.repositories.CodexRepository 
        return (T) new CodexRepository(singletonC.provideCodexDaoProvider.get());

        case 89: // com.melvoto.warhammer40k.db.repositories.ArmyBonusesRepository 
        return (T) new ArmyBonusesRepository(singletonC.provideArmyBonusesDaoProvider.get());

        case 90: // com.melvoto.warhammer40k.db.repositories.WeaponProfileRepository 
        return (T) new WeaponProfileRepository(singletonC.provideWeaponProfileDaoProvider.get());

        case 91: // com.melvoto.warhammer40k.db.daos.WeaponProfileDao 
        return (T) LegacyDaoModule_ProvideWeaponProfileDaoFactory.provideWeaponProfileDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 92: // com.melvoto.warhammer40k.db.repositories.UnitBonusRepository 
        return (T) new UnitBonusRepository(singletonC.provideUnitBonusDaoProvider.get());

        case 93: // com.melvoto.warhammer40k.db.repositories.WargearValidationRepository 
        return (T) new WargearValidationRepository(singletonC.provideWargearValidationDaoProvider.get());

        case 94: // com.melvoto.warhammer40k.db.daos.WargearValidationDao 
        return (T) LegacyDaoModule_ProvideWargearValidationDaoFactory.provideWargearValidationDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 95: // com.melvoto.warhammer40k.db.repositories.WargearUIDataRepository 
        return (T) new WargearUIDataRepository(singletonC.provideWargearUIDataDaoProvider.get());

        case 96: // com.melvoto.warhammer40k.db.daos.WargearUIDataDao 
        return (T) LegacyDaoModule_ProvideWargearUIDataDaoFactory.provideWargearUIDataDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 97: // com.melvoto.warhammer40k.db.repositories.UnitUpgradeRepository 
        // Mixes the datasheet DAO with roster-unit and unit-upgrade DAOs.
        return (T) new UnitUpgradeRepository(singletonC.provideDatasheetDaoProvider.get(), singletonC.provideRosterUnitDaoProvider.get(), singletonC.provideUnitUpgradeDaoProvider.get());

        case 98: // com.melvoto.warhammer40k.db.repositories.EntitlementRepository 
        // Takes SharedPreferences built anew by sharedPreferences(); the repository itself is
        // cached at id 98, so this case runs once per component.
        return (T) new EntitlementRepository(singletonC.provideEntitlementDaoProvider.get(), DefaultBuildFeaturesModule_ProvideBuildFeaturesFactory.provideBuildFeatures(singletonC.defaultBuildFeaturesModule), singletonC.sharedPreferences());

        case 99: // com.melvoto.warhammer40k.db.daos.EntitlementDao 
        return (T) LegacyDaoModule_ProvideEntitlementDaoFactory.provideEntitlementDao(singletonC.legacyDaoModule, singletonC.provideLegacyDatabaseProvider.get());

        case 100: // com.melvoto.warhammer40k.db.rules.UnitInBroodBrothersDetachmentCannotBeWarlordRule 
        return (T) new UnitInBroodBrothersDetachmentCannotBeWarlordRule();

        case 101: // java.lang.String 
        // Each String case reads from the login module with the application Context; ids 101 to
        // 103 are cached, so each runs once.
        return (T) LoginModule_ProvideGetSubscriptionEndpointFactory.provideGetSubscriptionEndpoint(singletonC.loginModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 102: // java.lang.String 
        return (T) LoginModule_ProvideSyncSubscriptionEndpointFactory.provideSyncSubscriptionEndpoint(singletonC.loginModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 103: // java.lang.String 
        return (T) LoginModule_ProvideAppIdFactory.provideAppId(singletonC.loginModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        // Reached only if a field was given an id with no case here; the id becomes the error
        // message.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Each retained component it builds shares this root; build() needs nothing else supplied first.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Retained-activity scope: its only binding is the lifecycle object, and it is the parent of the
   * activity and view-model components built from it.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Inside this class, SwitchingProvider names the nested class below, not the root's, with
      // its own id space starting at 0; DoubleCheck keeps one lifecycle per retained component.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Built on first request through id 0 and returned unchanged afterwards.
      return lifecycleProvider.get();
    }

    /**
     * Scoped provider for the retained component; id 0 is its only binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Service before build(); the built component offers no bindings of its own.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null immediately with checkNotNull, so the requirement check in build() only
      // catches a service that was never set.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Service scope with no bindings; it only records the link to the root component.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;
    }
  }

  /**
   * Needs an Activity before build(); ties the new activity component to both the root and the
   * retained component.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here; build() then checks the activity was set at all.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new LoginActivityModule per activity component, so each activity component calls its own
      // module instance.
      return new ActivityCImpl(singletonC, activityRetainedCImpl, new LoginActivityModule(), activity);
    }
  }

  /**
   * Activity scope: caches the two login view models per activity, injects LoginActivity2, and is
   * the source of view-model keys and factories for its own fragments.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private final LoginActivityModule loginActivityModule;

    /**
     * Cached per activity component; both login view models are used only by
     * injectLoginActivity22.
     */
    private Provider<LoginViewModel> provideLoginViewModelProvider;

    private Provider<CheckSubscriptionViewModel> provideCheckSubscriptionViewModelProvider;

    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, LoginActivityModule loginActivityModuleParam,
        Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.loginActivityModule = loginActivityModuleParam;
      initialize(loginActivityModuleParam, activityParam);

    }

    /**
     * Built on each call from the activity's LoginActivityModule and the application Context, not
     * the activity itself.
     */
    private AuthSettings authSettings() {
      return LoginActivityModule_ProvideAuthSettingsFactory.provideAuthSettings(loginActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivityModule loginActivityModuleParam,
        final Activity activityParam) {
      // Ids 0 and 1 here belong to ActivityCImpl's own SwitchingProvider; DoubleCheck gives each
      // activity component one instance of each view model.
      this.provideLoginViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LoginViewModel>(singletonC, activityRetainedCImpl, activityCImpl, 0));
      this.provideCheckSubscriptionViewModelProvider = DoubleCheck.provider(new SwitchingProvider<CheckSubscriptionViewModel>(singletonC, activityRetainedCImpl, activityCImpl, 1));
    }

    /**
     * Nothing is set on MainActivity here; the same holds for SubscriptionActivity below.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity) {
    }

    /**
     * Delegates to injectLoginActivity22, which sets five members.
     */
    @Override
    public void injectLoginActivity2(LoginActivity2 loginActivity2) {
      injectLoginActivity22(loginActivity2);
    }

    /**
     * A new factory per call. It is tied to this activity's view-model key set and to a
     * ViewModelCBuilder under the retained component, so created view models see retained-scope
     * bindings, not activity ones.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Built fresh on each call: 14 keys, one per view model that
     * ViewModelCImpl.getHiltViewModelMap serves. Adding a view model means changing this set and
     * that map together, along with a provider field and switch case there.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(14).add(AdditiveWargearSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BladeUpgradeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomSubfactionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DebugMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditUnitLoadoutV2ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginActivity2ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OptionsSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RosterExportViewModel2_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectFactionBonusViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SwappingWargearSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ValidityOverlayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(Wh40CheckSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * A fresh builder per call, parented on the retained component; the caller must supply a
     * SavedStateHandle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Fragment and view builders carry this activity component, so the components they build hang
     * off its scope.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the ComposeLoginActivity fields first, then the LoginActivity2 field.
     * accessTokenManager and seedingManager are fresh objects, while both view models come from
     * this activity's cached providers.
     */
    private LoginActivity2 injectLoginActivity22(LoginActivity2 instance) {
      ComposeLoginActivity_MembersInjector.injectAuthSettings(instance, authSettings());
      ComposeLoginActivity_MembersInjector.injectAccessTokenManager(instance, singletonC.accessTokenManager());
      ComposeLoginActivity_MembersInjector.injectLoginViewModel(instance, provideLoginViewModelProvider.get());
      ComposeLoginActivity_MembersInjector.injectCheckSubscriptionViewModel(instance, provideCheckSubscriptionViewModelProvider.get());
      LoginActivity2_MembersInjector.injectSeedingManager(instance, singletonC.seedingManager());
      return instance;
    }

    /**
     * Activity-scope provider: id 0 builds LoginViewModel and id 1 CheckSubscriptionViewModel,
     * both reading the activity's LoginActivityModule.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvoto.login.LoginViewModel 
          // Gets a fresh EntitlementInteractor, which wraps the cached EntitlementRepository.
          return (T) LoginActivityModule_ProvideLoginViewModelFactory.provideLoginViewModel(activityCImpl.loginActivityModule, singletonC.entitlementInteractor());

          case 1: // com.melvoto.login.CheckSubscriptionViewModel 
          // Receives the same dependency list as SubscriptionsViewModel and
          // Wh40CheckSubscriptionViewModel, including the three cached Strings in get-endpoint,
          // sync-endpoint, app-id order; that order must match the module method's parameters.
          return (T) LoginActivityModule_ProvideCheckSubscriptionViewModelFactory.provideCheckSubscriptionViewModel(activityCImpl.loginActivityModule, singletonC.accessTokenManager(), singletonC.activeSubscriptionInteractor(), singletonC.sendPurchaseTokenInteractor(), singletonC.provideGetSubscriptionEndpointProvider.get(), singletonC.provideSyncSubscriptionEndpointProvider.get(), singletonC.provideAppIdProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs a Fragment before build(); the fragment component it yields carries the activity
   * component.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds view components nested under a fragment; needs a View before build().
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Fragment scope with no cached bindings: it only injects CreateCustomSubfactionFragment and
   * hands view-model factory requests to the activity.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity, so fragment view models use the activity's key set and a builder
     * parented on the retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This and the following inject methods up to injectOptionsSelectUnitPsychicPowersFragment set
     * nothing on their fragments.
     */
    @Override
    public void injectDebugMenuFragment(DebugMenuFragment debugMenuFragment) {
    }

    @Override
    public void injectReferenceFragment(ReferenceFragment referenceFragment) {
    }

    @Override
    public void injectRosterExportFragment2(RosterExportFragment2 rosterExportFragment2) {
    }

    @Override
    public void injectAdditiveWargearSelectionFragment(
        AdditiveWargearSelectionFragment additiveWargearSelectionFragment) {
    }

    @Override
    public void injectSwappingWargearSelectionFragment(
        SwappingWargearSelectionFragment swappingWargearSelectionFragment) {
    }

    @Override
    public void injectEditUnitLoadoutV2Fragment(
        EditUnitLoadoutV2Fragment editUnitLoadoutV2Fragment) {
    }

    @Override
    public void injectSelectBladeUnitRootFragment(
        SelectBladeUnitRootFragment selectBladeUnitRootFragment) {
    }

    @Override
    public void injectSelectWarlordFragment(SelectWarlordFragment selectWarlordFragment) {
    }

    @Override
    public void injectSelectWarlordModelFragment(
        SelectWarlordModelFragment selectWarlordModelFragment) {
    }

    @Override
    public void injectSelectWarlordTraitFragment(
        SelectWarlordTraitFragment selectWarlordTraitFragment) {
    }

    @Override
    public void injectSelectCustomSubfactionArmyBonusesFragment(
        SelectCustomSubfactionArmyBonusesFragment selectCustomSubfactionArmyBonusesFragment) {
    }

    @Override
    public void injectSelectRelicModelFragment(
        SelectRelicModelFragment selectRelicModelFragment) {
    }

    @Override
    public void injectSelectRelicUnitFragment(SelectRelicUnitFragment selectRelicUnitFragment) {
    }

    @Override
    public void injectStratagemSelectModelFragment(
        StratagemSelectModelFragment stratagemSelectModelFragment) {
    }

    @Override
    public void injectStratagemSelectUnitFragment(
        StratagemSelectUnitFragment stratagemSelectUnitFragment) {
    }

    @Override
    public void injectRelicAssignmentFragment(RelicAssignmentFragment relicAssignmentFragment) {
    }

    @Override
    public void injectStratagemAssignmentFragment(
        StratagemAssignmentFragment stratagemAssignmentFragment) {
    }

    @Override
    public void injectSelectFactionBonusFragment(
        SelectFactionBonusFragment selectFactionBonusFragment) {
    }

    @Override
    public void injectRosterFragment(RosterFragment rosterFragment) {
    }

    @Override
    public void injectOptionsSelectionFragment(OptionsSelectionFragment optionsSelectionFragment) {
    }

    @Override
    public void injectOptionsSelectUnitPsychicPowersFragment(
        OptionsSelectUnitPsychicPowersFragment optionsSelectUnitPsychicPowersFragment) {
    }

    @Override
    public void injectCreateCustomSubfactionFragment(
        CreateCustomSubfactionFragment createCustomSubfactionFragment) {
      injectCreateCustomSubfactionFragment2(createCustomSubfactionFragment);
    }

    /**
     * Sets the shared cached EntitlementRepository, the same instance the view models receive.
     */
    private CreateCustomSubfactionFragment injectCreateCustomSubfactionFragment2(
        CreateCustomSubfactionFragment instance) {
      CreateCustomSubfactionFragment_MembersInjector.injectEntitlementRepository(instance, singletonC.entitlementRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds plain view components under an activity; needs a View before build().
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View scope with no bindings; it only records its parent components.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Same as ViewCImpl but with the fragment component as an extra parent; it has no bindings of
   * its own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Each built view-model component holds the caller's SavedStateHandle; build() throws
   * IllegalStateException if none was set.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * View-model scope: the view-model providers are uncached, so each get() builds a new view model
   * with fresh presenters and managers, while the repositories come from the root.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Passed unchanged to the two view models that take it, ids 9 and 12.
     */
    private final SavedStateHandle savedStateHandle;

    private Provider<AdditiveWargearSelectionViewModel> additiveWargearSelectionViewModelProvider;

    private Provider<BladeUpgradeViewModel> bladeUpgradeViewModelProvider;

    private Provider<CustomSubfactionViewModel> customSubfactionViewModelProvider;

    private Provider<DebugMenuViewModel> debugMenuViewModelProvider;

    private Provider<EditUnitLoadoutV2ViewModel> editUnitLoadoutV2ViewModelProvider;

    private Provider<LoginActivity2ViewModel> loginActivity2ViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<OptionsSelectionViewModel> optionsSelectionViewModelProvider;

    private Provider<RosterExportViewModel2> rosterExportViewModel2Provider;

    private Provider<SelectFactionBonusViewModel> selectFactionBonusViewModelProvider;

    private Provider<SubscriptionsViewModel> subscriptionsViewModelProvider;

    private Provider<SwappingWargearSelectionViewModel> swappingWargearSelectionViewModelProvider;

    private Provider<ValidityOverlayViewModel> validityOverlayViewModelProvider;

    private Provider<Wh40CheckSubscriptionViewModel> wh40CheckSubscriptionViewModelProvider;

    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);

    }

    /**
     * New per call, so the additive and swapping view models each own a separate manager over the
     * root's repositories, sharing only the cached EntitlementRepository.
     */
    private WargearSelectionManager wargearSelectionManager() {
      return new WargearSelectionManager(singletonC.rosterUnitRepositoryProvider.get(), singletonC.rosterUnitMiniatureRepositoryProvider.get(), singletonC.wargearUIDataRepositoryProvider.get(), singletonC.wargearValidationRepositoryProvider.get(), singletonC.entitlementRepositoryProvider.get());
    }

    /**
     * Takes twelve repositories; each get() on these uncached providers builds a new repository,
     * so this presenter shares no repository objects with the other presenters even where types
     * overlap.
     */
    private WargearV1Presenter wargearV1Presenter() {
      return new WargearV1Presenter(singletonC.miniatureRepositoryProvider.get(), singletonC.rosterUnitRepositoryProvider.get(), singletonC.rosterUnitMiniatureWeaponRepositoryProvider.get(), singletonC.rosterUnitMiniatureWargearInfoRepositoryProvider.get(), singletonC.rosterUnitWeaponRepositoryProvider.get(), singletonC.rosterUnitWargearInfoRepositoryProvider.get(), singletonC.rosterUnitMiniatureRepositoryProvider.get(), singletonC.psychicPowerRepositoryProvider.get(), singletonC.unitBonusRepositoryProvider.get(), singletonC.relicRepositoryProvider.get(), singletonC.stratagemRepositoryProvider.get(), singletonC.unitUpgradeRepositoryProvider.get());
    }

    private WargearV2Presenter wargearV2Presenter() {
      return new WargearV2Presenter(singletonC.wargearUIDataRepositoryProvider.get(), singletonC.wargearValidationRepositoryProvider.get(), singletonC.rosterUnitRepositoryProvider.get());
    }

    /**
     * Like the presenters around it, built fresh only for EditUnitLoadoutV2ViewModel.
     */
    private UnitOptionsPresenter unitOptionsPresenter() {
      return new UnitOptionsPresenter(singletonC.miniatureRepositoryProvider.get(), singletonC.rosterUnitRepositoryProvider.get(), singletonC.psychicPowerRepositoryProvider.get(), singletonC.unitBonusRepositoryProvider.get(), singletonC.unitUpgradeRepositoryProvider.get(), singletonC.stratagemRepositoryProvider.get(), singletonC.armyBonusesRepositoryProvider.get());
    }

    private MiniatureOptionsPresenter miniatureOptionsPresenter() {
      return new MiniatureOptionsPresenter(singletonC.miniatureRepositoryProvider.get(), singletonC.rosterUnitRepositoryProvider.get(), singletonC.unitUpgradeRepositoryProvider.get(), singletonC.stratagemRepositoryProvider.get(), singletonC.psychicPowerRepositoryProvider.get(), singletonC.unitBonusRepositoryProvider.get(), singletonC.rosterRepositoryProvider.get());
    }

    /**
     * Ids 0 to 13 follow the alphabetical order of view-model names used in getHiltViewModelMap;
     * none are wrapped in DoubleCheck.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.additiveWargearSelectionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.bladeUpgradeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.customSubfactionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.debugMenuViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.editUnitLoadoutV2ViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.loginActivity2ViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.optionsSelectionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.rosterExportViewModel2Provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.selectFactionBonusViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.subscriptionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.swappingWargearSelectionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.validityOverlayViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.wh40CheckSubscriptionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
    }

    /**
     * Fourteen entries keyed by fully qualified class name, matching the fourteen keys in
     * ActivityCImpl.getViewModelKeys. Raw Provider casts let typed providers sit under
     * Provider<ViewModel>; a wrong pairing here would surface only as a ClassCastException at use.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(14).put("com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive.AdditiveWargearSelectionViewModel", ((Provider) additiveWargearSelectionViewModelProvider)).put("com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades.BladeUpgradeViewModel", ((Provider) bladeUpgradeViewModelProvider)).put("com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.CustomSubfactionViewModel", ((Provider) customSubfactionViewModelProvider)).put("com.melvoto.warhammer40k.debugMenu.DebugMenuViewModel", ((Provider) debugMenuViewModelProvider)).put("com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.EditUnitLoadoutV2ViewModel", ((Provider) editUnitLoadoutV2ViewModelProvider)).put("com.melvoto.warhammer40k.account2.LoginActivity2ViewModel", ((Provider) loginActivity2ViewModelProvider)).put("com.melvoto.warhammer40k.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel", ((Provider) optionsSelectionViewModelProvider)).put("com.melvoto.warhammer40k.roster.export.RosterExportViewModel2", ((Provider) rosterExportViewModel2Provider)).put("com.melvoto.warhammer40k.roster.detail.validity.options.factionBonuses.SelectFactionBonusViewModel", ((Provider) selectFactionBonusViewModelProvider)).put("com.melvoto.warhammer40k.account2.SubscriptionsViewModel", ((Provider) subscriptionsViewModelProvider)).put("com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.swapping.SwappingWargearSelectionViewModel", ((Provider) swappingWargearSelectionViewModelProvider)).put("com.melvoto.warhammer40k.roster.detail.validity.ValidityOverlayViewModel", ((Provider) validityOverlayViewModelProvider)).put("com.melvoto.warhammer40k.account2.Wh40CheckSubscriptionViewModel", ((Provider) wh40CheckSubscriptionViewModelProvider)).build();
    }

    /**
     * View-model scope provider: ids 0 to 13 each build one view-model type, taking repositories
     * from the root and presenters or the SavedStateHandle from viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive.AdditiveWargearSelectionViewModel 
          // Gets its own WargearSelectionManager; id 11 builds another.
          return (T) new AdditiveWargearSelectionViewModel(viewModelCImpl.wargearSelectionManager());

          case 1: // com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades.BladeUpgradeViewModel 
          // Five repositories, of which only EntitlementRepository is a shared instance.
          return (T) new BladeUpgradeViewModel(singletonC.armyBonusesRepositoryProvider.get(), singletonC.factionKeywordRepositoryProvider.get(), singletonC.entitlementRepositoryProvider.get(), singletonC.rosterUnitRepositoryProvider.get(), singletonC.codexRepositoryProvider.get());

          case 2: // com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.CustomSubfactionViewModel 
          return (T) new CustomSubfactionViewModel(singletonC.armyBonusesRepositoryProvider.get(), singletonC.factionKeywordRepositoryProvider.get(), singletonC.entitlementRepositoryProvider.get(), singletonC.codexRepositoryProvider.get());

          case 3: // com.melvoto.warhammer40k.debugMenu.DebugMenuViewModel 
          return (T) new DebugMenuViewModel(singletonC.subscriptionRepositoryProvider.get(), singletonC.codexRepositoryProvider.get(), singletonC.entitlementRepositoryProvider.get());

          case 4: // com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.EditUnitLoadoutV2ViewModel 
          // Four fresh presenters followed by eight repositories; since all these providers are
          // uncached, none of the repository objects given directly here are the ones inside the
          // presenters.
          return (T) new EditUnitLoadoutV2ViewModel(viewModelCImpl.wargearV1Presenter(), viewModelCImpl.wargearV2Presenter(), viewModelCImpl.unitOptionsPresenter(), viewModelCImpl.miniatureOptionsPresenter(), singletonC.wargearUIDataRepositoryProvider.get(), singletonC.rosterUnitWeaponRepositoryProvider.get(), singletonC.rosterUnitWargearInfoRepositoryProvider.get(), singletonC.rosterUnitMiniatureWeaponRepositoryProvider.get(), singletonC.rosterUnitMiniatureWargearInfoRepositoryProvider.get(), singletonC.rosterUnitRepositoryProvider.get(), singletonC.rosterUnitMiniatureRepositoryProvider.get(), singletonC.unitUpgradeRepositoryProvider.get());

          case 5: // com.melvoto.warhammer40k.account2.LoginActivity2ViewModel 
          // Uses a fresh PurchaseTokenLocalDataProvider and a new SubscriptionRepository over the
          // cached DAO and DataStore.
          return (T) new LoginActivity2ViewModel(singletonC.subscriptionRepositoryProvider.get(), singletonC.purchaseTokenLocalDataProvider());

          case 6: // com.melvoto.warhammer40k.MainActivityViewModel 
          // Build features come directly from the module on each construction.
          return (T) new MainActivityViewModel(singletonC.subscriptionRepositoryProvider.get(), DefaultBuildFeaturesModule_ProvideBuildFeaturesFactory.provideBuildFeatures(singletonC.defaultBuildFeaturesModule));

          case 7: // com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel 
          return (T) new OptionsSelectionViewModel(singletonC.rosterUnitRepositoryProvider.get(), singletonC.relicRepositoryProvider.get(), singletonC.warlordTraitRepositoryProvider.get(), singletonC.optionsRepositoryProvider.get(), singletonC.rosterRepositoryProvider.get());

          case 8: // com.melvoto.warhammer40k.roster.export.RosterExportViewModel2 
          return (T) new RosterExportViewModel2(singletonC.exportRepositoryProvider.get());

          case 9: // com.melvoto.warhammer40k.roster.detail.validity.options.factionBonuses.SelectFactionBonusViewModel 
          // Takes this component's SavedStateHandle as its last argument.
          return (T) new SelectFactionBonusViewModel(singletonC.factionBonusRepositoryProvider.get(), singletonC.codexRepositoryProvider.get(), singletonC.entitlementRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 10: // com.melvoto.warhammer40k.account2.SubscriptionsViewModel 
          // Same dependency list as id 13 and the activity's CheckSubscriptionViewModel; each call
          // builds a new token manager and new interactors.
          return (T) new SubscriptionsViewModel(singletonC.accessTokenManager(), singletonC.activeSubscriptionInteractor(), singletonC.sendPurchaseTokenInteractor(), singletonC.provideGetSubscriptionEndpointProvider.get(), singletonC.provideSyncSubscriptionEndpointProvider.get(), singletonC.provideAppIdProvider.get());

          case 11: // com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.swapping.SwappingWargearSelectionViewModel 
          return (T) new SwappingWargearSelectionViewModel(viewModelCImpl.wargearSelectionManager());

          case 12: // com.melvoto.warhammer40k.roster.detail.validity.ValidityOverlayViewModel 
          // Each new ValidityOverlayViewModel triggers a full uncached ValidationRepository build
          // through case 6 of the root provider.
          return (T) new ValidityOverlayViewModel(singletonC.validationRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 13: // com.melvoto.warhammer40k.account2.Wh40CheckSubscriptionViewModel 
          return (T) new Wh40CheckSubscriptionViewModel(singletonC.accessTokenManager(), singletonC.activeSubscriptionInteractor(), singletonC.sendPurchaseTokenInteractor(), singletonC.provideGetSubscriptionEndpointProvider.get(), singletonC.provideSyncSubscriptionEndpointProvider.get(), singletonC.provideAppIdProvider.get());

          // Reached only for an id with no case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects modules before build(). Setters reject null, and any module left unset other than
   * ApplicationContextModule is created with its no-argument constructor.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DaoModule daoModule;

    private DatabaseModule databaseModule;

    private DefaultBuildFeaturesModule defaultBuildFeaturesModule;

    private LegacyDaoModule legacyDaoModule;

    private LoginModule loginModule;

    private PreferencesModule preferencesModule;

    private SerializationModule serializationModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private Builder() {
    }

    /**
     * The one module build() requires; it supplies the Context to all bindings that need one.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder daoModule(DaoModule daoModule) {
      this.daoModule = Preconditions.checkNotNull(daoModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder defaultBuildFeaturesModule(
        DefaultBuildFeaturesModule defaultBuildFeaturesModule) {
      this.defaultBuildFeaturesModule = Preconditions.checkNotNull(defaultBuildFeaturesModule);
      return this;
    }

    /**
     * Accepts and null-checks the module but stores nothing, so calling it has no effect on the
     * built component.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder legacyDaoModule(LegacyDaoModule legacyDaoModule) {
      this.legacyDaoModule = Preconditions.checkNotNull(legacyDaoModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    public Builder serializationModule(SerializationModule serializationModule) {
      this.serializationModule = Preconditions.checkNotNull(serializationModule);
      return this;
    }

    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    /**
     * Throws if applicationContextModule was never set; each later null check fills in a default,
     * so the constructor always receives nine non-null modules.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (daoModule == null) {
        this.daoModule = new DaoModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (defaultBuildFeaturesModule == null) {
        this.defaultBuildFeaturesModule = new DefaultBuildFeaturesModule();
      }
      if (legacyDaoModule == null) {
        this.legacyDaoModule = new LegacyDaoModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (serializationModule == null) {
        this.serializationModule = new SerializationModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      // Argument order must match the private constructor's parameters: application context, DAO,
      // database, build features, legacy DAO, login, preferences, serialization, shared
      // preferences.
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule, daoModule, databaseModule, defaultBuildFeaturesModule, legacyDaoModule, loginModule, preferencesModule, serializationModule, sharedPreferencesModule);
    }
  }
}
