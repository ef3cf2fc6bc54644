/*
 * Builds KoinFromDaggerDatabaseInterop objects for Dagger from fourteen injected providers. The
 * constructor stores the providers, get() forwards them unchanged to newInstance, and newInstance
 * passes them by position to the interop constructor. No provider is resolved here, so neither
 * building the factory nor calling get() looks up any repository, the database or the presenter;
 * that work, if any, happens inside the interop object. The fourteen final provider fields are the
 * only state, and they are set once.
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.NewDatabase;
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
import com.melvoto.warhammer40k.db.seeding.SeedingRepository;
import com.melvoto.warhammer40k.db.validators.ValidationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Meets Dagger's Factory contract by returning a new interop object on every get(); no instance is
 * kept between calls, so any sharing of a single instance has to be arranged by whoever holds this
 * factory.
 */
public final class KoinFromDaggerDatabaseInterop_Factory implements Factory<KoinFromDaggerDatabaseInterop> {
  /**
   * Each field keeps the provider itself, not a resolved value, and is never reassigned after
   * construction, so every get() passes the same fourteen providers.
   */
  private final Provider<SeedingRepository> seedingRepositoryProvider;

  /**
   * Second in every argument list of this class, after the seeding repository; each list must keep
   * the order of the interop constructor, because the calls below pass arguments by position.
   */
  private final Provider<NewDatabase> databaseProvider;

  private final Provider<ValidationRepository> validationRepositoryProvider;

  private final Provider<SlotlessRuleRepository> slotlessRuleRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<ValidationCostRepository> validationCostRepositoryProvider;

  private final Provider<ExportRepository> exportRepositoryProvider;

  /**
   * The only dependency typed on a presenter from the rostercost package rather than a repository;
   * like the others it is passed along unresolved.
   */
  private final Provider<ValidationCostPresenter> validationCostPresenterProvider;

  private final Provider<MissionRepository> missionRepositoryProvider;

  private final Provider<ReferenceRepository> referenceRepositoryProvider;

  private final Provider<SecondaryObjectivesRepository> secondaryObjectivesRepositoryProvider;

  private final Provider<FaqRepository> faqRepositoryProvider;

  private final Provider<FactionBonusRepository> factionBonusRepositoryProvider;

  private final Provider<BoardingActionRuleRepository> boardingActionRuleRepositoryProvider;

  /**
   * Stores the providers without null checks and without calling them; a null argument does not
   * fail here and would be handed straight on by get().
   */
  public KoinFromDaggerDatabaseInterop_Factory(
      Provider<SeedingRepository> seedingRepositoryProvider,
      Provider<NewDatabase> databaseProvider,
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<SlotlessRuleRepository> slotlessRuleRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ValidationCostRepository> validationCostRepositoryProvider,
      Provider<ExportRepository> exportRepositoryProvider,
      Provider<ValidationCostPresenter> validationCostPresenterProvider,
      Provider<MissionRepository> missionRepositoryProvider,
      Provider<ReferenceRepository> referenceRepositoryProvider,
      Provider<SecondaryObjectivesRepository> secondaryObjectivesRepositoryProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<FactionBonusRepository> factionBonusRepositoryProvider,
      Provider<BoardingActionRuleRepository> boardingActionRuleRepositoryProvider) {
    // Each parameter goes into the field of the same name; adding a dependency needs a field, a
    // parameter here, and a slot at the same position in get(), create and newInstance.
    this.seedingRepositoryProvider = seedingRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.slotlessRuleRepositoryProvider = slotlessRuleRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.validationCostRepositoryProvider = validationCostRepositoryProvider;
    this.exportRepositoryProvider = exportRepositoryProvider;
    this.validationCostPresenterProvider = validationCostPresenterProvider;
    this.missionRepositoryProvider = missionRepositoryProvider;
    this.referenceRepositoryProvider = referenceRepositoryProvider;
    this.secondaryObjectivesRepositoryProvider = secondaryObjectivesRepositoryProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.factionBonusRepositoryProvider = factionBonusRepositoryProvider;
    this.boardingActionRuleRepositoryProvider = boardingActionRuleRepositoryProvider;
  }

  @Override
  public KoinFromDaggerDatabaseInterop get() {
    // Hands the stored providers, not their get() results, to newInstance, so this call constructs
    // no repository of its own; every provider type differs, so putting two arguments in the wrong
    // order fails to compile rather than mixing up dependencies.
    return newInstance(seedingRepositoryProvider, databaseProvider, validationRepositoryProvider, slotlessRuleRepositoryProvider, subscriptionRepositoryProvider, validationCostRepositoryProvider, exportRepositoryProvider, validationCostPresenterProvider, missionRepositoryProvider, referenceRepositoryProvider, secondaryObjectivesRepositoryProvider, faqRepositoryProvider, factionBonusRepositoryProvider, boardingActionRuleRepositoryProvider);
  }

  /**
   * Static counterpart of the constructor with the same parameter list in the same order; it only
   * wraps the providers in a new factory, so callers can get one without calling the constructor.
   */
  public static KoinFromDaggerDatabaseInterop_Factory create(
      Provider<SeedingRepository> seedingRepositoryProvider,
      Provider<NewDatabase> databaseProvider,
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<SlotlessRuleRepository> slotlessRuleRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ValidationCostRepository> validationCostRepositoryProvider,
      Provider<ExportRepository> exportRepositoryProvider,
      Provider<ValidationCostPresenter> validationCostPresenterProvider,
      Provider<MissionRepository> missionRepositoryProvider,
      Provider<ReferenceRepository> referenceRepositoryProvider,
      Provider<SecondaryObjectivesRepository> secondaryObjectivesRepositoryProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<FactionBonusRepository> factionBonusRepositoryProvider,
      Provider<BoardingActionRuleRepository> boardingActionRuleRepositoryProvider) {
    return new KoinFromDaggerDatabaseInterop_Factory(seedingRepositoryProvider, databaseProvider, validationRepositoryProvider, slotlessRuleRepositoryProvider, subscriptionRepositoryProvider, validationCostRepositoryProvider, exportRepositoryProvider, validationCostPresenterProvider, missionRepositoryProvider, referenceRepositoryProvider, secondaryObjectivesRepositoryProvider, faqRepositoryProvider, factionBonusRepositoryProvider, boardingActionRuleRepositoryProvider);
  }

  /**
   * Builds one interop object directly from providers, so code that already holds them can skip
   * the factory; get() goes through here as well, so both paths construct the object the same way.
   */
  public static KoinFromDaggerDatabaseInterop newInstance(
      Provider<SeedingRepository> seedingRepositoryProvider,
      Provider<NewDatabase> databaseProvider, Provider<ValidationRepository> validationRepositoryProvider,
      Provider<SlotlessRuleRepository> slotlessRuleRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ValidationCostRepository> validationCostRepositoryProvider,
      Provider<ExportRepository> exportRepositoryProvider,
      Provider<ValidationCostPresenter> validationCostPresenterProvider,
      Provider<MissionRepository> missionRepositoryProvider,
      Provider<ReferenceRepository> referenceRepositoryProvider,
      Provider<SecondaryObjectivesRepository> secondaryObjectivesRepositoryProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<FactionBonusRepository> factionBonusRepositoryProvider,
      Provider<BoardingActionRuleRepository> boardingActionRuleRepositoryProvider) {
    // Allocates a fresh KoinFromDaggerDatabaseInterop on each call; two get() calls yield two
    // distinct objects that share the same providers.
    return new KoinFromDaggerDatabaseInterop(seedingRepositoryProvider, databaseProvider, validationRepositoryProvider, slotlessRuleRepositoryProvider, subscriptionRepositoryProvider, validationCostRepositoryProvider, exportRepositoryProvider, validationCostPresenterProvider, missionRepositoryProvider, referenceRepositoryProvider, secondaryObjectivesRepositoryProvider, faqRepositoryProvider, factionBonusRepositoryProvider, boardingActionRuleRepositoryProvider);
  }
}
