/*
 * Builds a ValidationRepository from a fixed list of validator dependencies plus one
 * ValidationCostPresenter, following Dagger's Factory contract. The constructor, and the static
 * create method that forwards to it, only record one javax.inject.Provider per dependency, and
 * nothing is requested from those providers at that point. Each get call asks every provider for
 * its value in one fixed order and hands the results to the static newInstance. newInstance is the
 * single place where the ValidationRepository constructor is invoked, so both construction paths
 * end in the same call. The class has no mutable state: every field is a final provider written
 * once during construction and afterwards only read inside get.
 */
package com.melvoto.warhammer40k.db.validators;

import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter;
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Instances never change once built, and get does not cache its result: every call produces a new
 * ValidationRepository. If a single shared repository is needed, that caching has to happen
 * outside this class, because nothing here remembers a previous result.
 */
public final class ValidationRepository_Factory implements Factory<ValidationRepository> {
  /**
   * First of the provider fields. Their declaration order matches the parameter order of the
   * constructor, create and newInstance, and the argument order in get. That shared order is what
   * lets the long positional argument lists be checked against each other line by line when one of
   * them is edited.
   */
  private final Provider<CPLimitValidator> cpLimitValidatorProvider;

  private final Provider<UnitSubfactionValidator> unitSubfactionValidatorProvider;

  private final Provider<RealspaceRaidDetachmentValidator> realspaceRaidDetachmentValidatorProvider;

  private final Provider<StratagemPreconditionValidator> stratagemPreconditionValidatorProvider;

  private final Provider<UnattachedUnitsValidator> unattachedUnitsValidatorProvider;

  private final Provider<WarlordUpgradeValidator> warlordUpgradeValidatorProvider;

  /**
   * The declared type is KeywordSubFactionExclusionRuleValidator even though the name mentions
   * space marines. The provider passed in must match the type, not the name, and the same name is
   * reused unchanged in every parameter list and call below. Search by type rather than by name
   * when tracing this dependency.
   */
  private final Provider<KeywordSubFactionExclusionRuleValidator> spaceMarineSubFactionExclusionRuleValidatorProvider;

  /**
   * PointsValidator and the other types without an import below are resolved from this class's own
   * package, com.melvoto.warhammer40k.db.validators. Moving this class to another package
   * would require importing them.
   */
  private final Provider<PointsValidator> pointsValidatorProvider;

  /**
   * Only the provider is kept, not its value. The GTUnitLimitValidator, like every other
   * dependency here, is resolved inside get, so constructing this factory never builds a
   * validator.
   */
  private final Provider<GTUnitLimitValidator> gtUnitLimitValidatorProvider;

  private final Provider<EWUnitLimitValidator> ewUnitLimitValidatorProvider;

  private final Provider<EWDetachmentValidator> ewDetachmentValidatorProvider;

  private final Provider<UniqueUnitLimitValidator> uniqueUnitLimitValidatorProvider;

  private final Provider<UnitLimitValidator> unitLimitValidatorProvider;

  private final Provider<MiniatureLimitValidator> miniatureLimitValidatorProvider;

  private final Provider<SupremeCommandValidator> supremeCommandValidatorProvider;

  private final Provider<LimitOneDetachmentValidator> limitOneDetachmentValidatorProvider;

  private final Provider<MarkOfChaosValidator> markOfChaosValidatorProvider;

  private final Provider<AllegianceValidator> allegianceValidatorProvider;

  private final Provider<SubfactionNotSelectedValidator> subfactionNotSelectedValidatorProvider;

  private final Provider<OnlyOneBroodBrotherDetachmentperGenestealerCultValidator> onlyOneBroodBrotherDetachmentperGenestealerCultValidatorProvider;

  private final Provider<YnnariDetachmentRequiredUnitsValidator> ynnariDetachmentRequiredUnitsValidatorProvider;

  private final Provider<FabiusBileMustBeWarlordValidator> fabiusBileMustBeWarlordValidatorProvider;

  private final Provider<KnightCharacterUpgradeValidator> knightCharacterUpgradeValidatorProvider;

  private final Provider<PsychicPowerSubfactionValidator> psychicPowerSubfactionValidatorProvider;

  private final Provider<PsychicPowerDisciplinesValidator> psychicPowerDisciplinesValidatorProvider;

  private final Provider<PsychicPowerLimitValidator> psychicPowerLimitValidatorProvider;

  private final Provider<UnitBonusLimitValidator> unitBonusLimitValidatorProvider;

  private final Provider<WarlordTraitPreconditionValidator> warlordTraitPreconditionValidatorProvider;

  private final Provider<RelicPreconditionValidator> relicPreconditionValidatorProvider;

  private final Provider<LegacyWargearValidator> legacyWargearValidatorProvider;

  private final Provider<UnitUpgradeValidator> unitUpgradeValidatorProvider;

  private final Provider<DetachmentAndArmyLimitValidator> detachmentAndArmyLimitValidatorProvider;

  /**
   * From this field down, every provider type has no import and so resolves from this class's own
   * package. The one exception is ValidationCostPresenter, which is imported from the rostercost
   * package.
   */
  private final Provider<WargearV2Validator> wargearV2ValidatorProvider;

  private final Provider<AircraftLimitValidator> aircraftLimitValidatorProvider;

  private final Provider<GTFactionValidator> gtFactionValidatorProvider;

  private final Provider<GTUnitFactionKeywordValidator> gtUnitFactionKeywordValidatorProvider;

  /**
   * WarlordValidator is a separate type from WarlordUpgradeValidator, WarlordTraitValidator and
   * WarlordTraitPreconditionValidator, which are also held in this class. Each of them has its own
   * provider and its own argument slot, and none is ever substituted for another.
   */
  private final Provider<WarlordValidator> warlordValidatorProvider;

  /**
   * DetachmentMaxValidator and the DetachmentMinValidator below are independent types with
   * independent providers. get fetches each one separately, and neither value is derived from the
   * other here.
   */
  private final Provider<DetachmentMaxValidator> detachmentMaxValidatorProvider;

  private final Provider<DetachmentMinValidator> detachmentMinValidatorProvider;

  private final Provider<WarlordTraitValidator> warlordTraitValidatorProvider;

  private final Provider<CanisRexArmyBonusValidator> canisRexArmyBonusValidatorProvider;

  /**
   * This is the only dependency whose type is not named as a validator. It sits between validator
   * providers, at the forty-second position in every argument list, and that position has to be
   * kept when the lists are edited.
   */
  private final Provider<ValidationCostPresenter> validationCostPresenterProvider;

  private final Provider<AbaddonWarmasterValidator> abaddonWarmasterValidatorProvider;

  private final Provider<DaemonicLegionGreaterDemonsValidator> daemonicLegionGreaterDemonsValidatorProvider;

  private final Provider<PsychicPowerAvailableThroughUnitWithKeywordValidator> psychicPowerAvailableThroughUnitWithKeywordValidatorProvider;

  private final Provider<BodyguardNotLinkedToCommandInfantryUnitValidator> bodyguardNotLinkedToCommandInfantryUnitValidatorProvider;

  private final Provider<AttacheUnitNotLinkedToCommandSquadValidator> attacheUnitNotLinkedToCommandSquadValidatorProvider;

  private final Provider<HighKahlValidator> highKahlValidatorProvider;

  /**
   * Although it shares the GT prefix with earlier providers, this provider is independent of them.
   * The factory never groups, combines or orders dependencies by name; it only places them by
   * argument position.
   */
  private final Provider<GTDrukhariSubfactionValidator> gtDrukhariSubfactionValidatorProvider;

  private final Provider<WorldEatersSubfactionValidator> worldEatersSubfactionValidatorProvider;

  /**
   * Last provider field. A new dependency added here must be added at the same position in the
   * constructor, in create, in the get call, in newInstance and in the ValidationRepository call,
   * or the positional lists fall out of step.
   */
  private final Provider<DisciplesOfTheRedAngelValidator> disciplesOfTheRedAngelValidatorProvider;

  /**
   * Stores each provider without calling it, so a dependency that cannot yet be built causes no
   * failure here. No argument is checked for null. A null provider therefore shows up only as a
   * NullPointerException when get dereferences it, not at construction time.
   */
  public ValidationRepository_Factory(Provider<CPLimitValidator> cpLimitValidatorProvider,
      Provider<UnitSubfactionValidator> unitSubfactionValidatorProvider,
      Provider<RealspaceRaidDetachmentValidator> realspaceRaidDetachmentValidatorProvider,
      Provider<StratagemPreconditionValidator> stratagemPreconditionValidatorProvider,
      Provider<UnattachedUnitsValidator> unattachedUnitsValidatorProvider,
      Provider<WarlordUpgradeValidator> warlordUpgradeValidatorProvider,
      Provider<KeywordSubFactionExclusionRuleValidator> spaceMarineSubFactionExclusionRuleValidatorProvider,
      Provider<PointsValidator> pointsValidatorProvider,
      Provider<GTUnitLimitValidator> gtUnitLimitValidatorProvider,
      Provider<EWUnitLimitValidator> ewUnitLimitValidatorProvider,
      Provider<EWDetachmentValidator> ewDetachmentValidatorProvider,
      Provider<UniqueUnitLimitValidator> uniqueUnitLimitValidatorProvider,
      Provider<UnitLimitValidator> unitLimitValidatorProvider,
      Provider<MiniatureLimitValidator> miniatureLimitValidatorProvider,
      Provider<SupremeCommandValidator> supremeCommandValidatorProvider,
      Provider<LimitOneDetachmentValidator> limitOneDetachmentValidatorProvider,
      Provider<MarkOfChaosValidator> markOfChaosValidatorProvider,
      Provider<AllegianceValidator> allegianceValidatorProvider,
      Provider<SubfactionNotSelectedValidator> subfactionNotSelectedValidatorProvider,
      Provider<OnlyOneBroodBrotherDetachmentperGenestealerCultValidator> onlyOneBroodBrotherDetachmentperGenestealerCultValidatorProvider,
      Provider<YnnariDetachmentRequiredUnitsValidator> ynnariDetachmentRequiredUnitsValidatorProvider,
      Provider<FabiusBileMustBeWarlordValidator> fabiusBileMustBeWarlordValidatorProvider,
      Provider<KnightCharacterUpgradeValidator> knightCharacterUpgradeValidatorProvider,
      Provider<PsychicPowerSubfactionValidator> psychicPowerSubfactionValidatorProvider,
      Provider<PsychicPowerDisciplinesValidator> psychicPowerDisciplinesValidatorProvider,
      Provider<PsychicPowerLimitValidator> psychicPowerLimitValidatorProvider,
      Provider<UnitBonusLimitValidator> unitBonusLimitValidatorProvider,
      Provider<WarlordTraitPreconditionValidator> warlordTraitPreconditionValidatorProvider,
      Provider<RelicPreconditionValidator> relicPreconditionValidatorProvider,
      Provider<LegacyWargearValidator> legacyWargearValidatorProvider,
      Provider<UnitUpgradeValidator> unitUpgradeValidatorProvider,
      Provider<DetachmentAndArmyLimitValidator> detachmentAndArmyLimitValidatorProvider,
      Provider<WargearV2Validator> wargearV2ValidatorProvider,
      Provider<AircraftLimitValidator> aircraftLimitValidatorProvider,
      Provider<GTFactionValidator> gtFactionValidatorProvider,
      Provider<GTUnitFactionKeywordValidator> gtUnitFactionKeywordValidatorProvider,
      Provider<WarlordValidator> warlordValidatorProvider,
      Provider<DetachmentMaxValidator> detachmentMaxValidatorProvider,
      Provider<DetachmentMinValidator> detachmentMinValidatorProvider,
      Provider<WarlordTraitValidator> warlordTraitValidatorProvider,
      Provider<CanisRexArmyBonusValidator> canisRexArmyBonusValidatorProvider,
      Provider<ValidationCostPresenter> validationCostPresenterProvider,
      Provider<AbaddonWarmasterValidator> abaddonWarmasterValidatorProvider,
      Provider<DaemonicLegionGreaterDemonsValidator> daemonicLegionGreaterDemonsValidatorProvider,
      Provider<PsychicPowerAvailableThroughUnitWithKeywordValidator> psychicPowerAvailableThroughUnitWithKeywordValidatorProvider,
      Provider<BodyguardNotLinkedToCommandInfantryUnitValidator> bodyguardNotLinkedToCommandInfantryUnitValidatorProvider,
      Provider<AttacheUnitNotLinkedToCommandSquadValidator> attacheUnitNotLinkedToCommandSquadValidatorProvider,
      Provider<HighKahlValidator> highKahlValidatorProvider,
      Provider<GTDrukhariSubfactionValidator> gtDrukhariSubfactionValidatorProvider,
      Provider<WorldEatersSubfactionValidator> worldEatersSubfactionValidatorProvider,
      Provider<DisciplesOfTheRedAngelValidator> disciplesOfTheRedAngelValidatorProvider) {
    // Every field is final, so the compiler requires each one to be assigned exactly once in this
    // constructor. A newly declared provider field therefore cannot be left unassigned without a
    // compile error.
    this.cpLimitValidatorProvider = cpLimitValidatorProvider;
    this.unitSubfactionValidatorProvider = unitSubfactionValidatorProvider;
    this.realspaceRaidDetachmentValidatorProvider = realspaceRaidDetachmentValidatorProvider;
    this.stratagemPreconditionValidatorProvider = stratagemPreconditionValidatorProvider;
    this.unattachedUnitsValidatorProvider = unattachedUnitsValidatorProvider;
    this.warlordUpgradeValidatorProvider = warlordUpgradeValidatorProvider;
    // The field and parameter keep the spaceMarine name while holding a
    // KeywordSubFactionExclusionRuleValidator provider. Because the names are identical on both
    // sides, the assignment itself compiles regardless of the type the name suggests.
    this.spaceMarineSubFactionExclusionRuleValidatorProvider = spaceMarineSubFactionExclusionRuleValidatorProvider;
    // pointsValidatorProvider is stored eighth, matching its place in get and newInstance. Like
    // the other unimported types, it is resolved from this package.
    this.pointsValidatorProvider = pointsValidatorProvider;
    this.gtUnitLimitValidatorProvider = gtUnitLimitValidatorProvider;
    this.ewUnitLimitValidatorProvider = ewUnitLimitValidatorProvider;
    this.ewDetachmentValidatorProvider = ewDetachmentValidatorProvider;
    this.uniqueUnitLimitValidatorProvider = uniqueUnitLimitValidatorProvider;
    this.unitLimitValidatorProvider = unitLimitValidatorProvider;
    this.miniatureLimitValidatorProvider = miniatureLimitValidatorProvider;
    this.supremeCommandValidatorProvider = supremeCommandValidatorProvider;
    this.limitOneDetachmentValidatorProvider = limitOneDetachmentValidatorProvider;
    this.markOfChaosValidatorProvider = markOfChaosValidatorProvider;
    this.allegianceValidatorProvider = allegianceValidatorProvider;
    this.subfactionNotSelectedValidatorProvider = subfactionNotSelectedValidatorProvider;
    this.onlyOneBroodBrotherDetachmentperGenestealerCultValidatorProvider = onlyOneBroodBrotherDetachmentperGenestealerCultValidatorProvider;
    this.ynnariDetachmentRequiredUnitsValidatorProvider = ynnariDetachmentRequiredUnitsValidatorProvider;
    this.fabiusBileMustBeWarlordValidatorProvider = fabiusBileMustBeWarlordValidatorProvider;
    this.knightCharacterUpgradeValidatorProvider = knightCharacterUpgradeValidatorProvider;
    this.psychicPowerSubfactionValidatorProvider = psychicPowerSubfactionValidatorProvider;
    this.psychicPowerDisciplinesValidatorProvider = psychicPowerDisciplinesValidatorProvider;
    this.psychicPowerLimitValidatorProvider = psychicPowerLimitValidatorProvider;
    this.unitBonusLimitValidatorProvider = unitBonusLimitValidatorProvider;
    this.warlordTraitPreconditionValidatorProvider = warlordTraitPreconditionValidatorProvider;
    this.relicPreconditionValidatorProvider = relicPreconditionValidatorProvider;
    this.legacyWargearValidatorProvider = legacyWargearValidatorProvider;
    this.unitUpgradeValidatorProvider = unitUpgradeValidatorProvider;
    this.detachmentAndArmyLimitValidatorProvider = detachmentAndArmyLimitValidatorProvider;
    this.wargearV2ValidatorProvider = wargearV2ValidatorProvider;
    this.aircraftLimitValidatorProvider = aircraftLimitValidatorProvider;
    this.gtFactionValidatorProvider = gtFactionValidatorProvider;
    this.gtUnitFactionKeywordValidatorProvider = gtUnitFactionKeywordValidatorProvider;
    this.warlordValidatorProvider = warlordValidatorProvider;
    this.detachmentMaxValidatorProvider = detachmentMaxValidatorProvider;
    this.detachmentMinValidatorProvider = detachmentMinValidatorProvider;
    this.warlordTraitValidatorProvider = warlordTraitValidatorProvider;
    this.canisRexArmyBonusValidatorProvider = canisRexArmyBonusValidatorProvider;
    // The presenter provider is stored exactly like the validator providers. The factory gives no
    // dependency special handling, ordering or validation.
    this.validationCostPresenterProvider = validationCostPresenterProvider;
    this.abaddonWarmasterValidatorProvider = abaddonWarmasterValidatorProvider;
    this.daemonicLegionGreaterDemonsValidatorProvider = daemonicLegionGreaterDemonsValidatorProvider;
    this.psychicPowerAvailableThroughUnitWithKeywordValidatorProvider = psychicPowerAvailableThroughUnitWithKeywordValidatorProvider;
    this.bodyguardNotLinkedToCommandInfantryUnitValidatorProvider = bodyguardNotLinkedToCommandInfantryUnitValidatorProvider;
    this.attacheUnitNotLinkedToCommandSquadValidatorProvider = attacheUnitNotLinkedToCommandSquadValidatorProvider;
    this.highKahlValidatorProvider = highKahlValidatorProvider;
    this.gtDrukhariSubfactionValidatorProvider = gtDrukhariSubfactionValidatorProvider;
    this.worldEatersSubfactionValidatorProvider = worldEatersSubfactionValidatorProvider;
    // Once this last assignment runs, the factory is complete and immutable. No dependency has
    // been created yet, because no provider's get has been called.
    this.disciplesOfTheRedAngelValidatorProvider = disciplesOfTheRedAngelValidatorProvider;
  }

  /**
   * Implements get from Factory, which extends javax.inject.Provider. That makes this factory
   * usable anywhere a Provider<ValidationRepository> is accepted.
   */
  @Override
  public ValidationRepository get() {
    // Java evaluates arguments left to right, so providers are queried in the listed order, from
    // the CP limit provider to the disciples provider. If one throws, later providers are never
    // queried and no repository is built. For example, a failure in the fourth,
    // stratagemPreconditionValidatorProvider, leaves three values fetched and forty-seven never
    // requested. Calling get twice queries every provider twice and builds two repositories;
    // whether those share validator objects depends only on what each provider returns. Null
    // values are passed through unchecked.
    return newInstance(cpLimitValidatorProvider.get(), unitSubfactionValidatorProvider.get(), realspaceRaidDetachmentValidatorProvider.get(), stratagemPreconditionValidatorProvider.get(), unattachedUnitsValidatorProvider.get(), warlordUpgradeValidatorProvider.get(), spaceMarineSubFactionExclusionRuleValidatorProvider.get(), pointsValidatorProvider.get(), gtUnitLimitValidatorProvider.get(), ewUnitLimitValidatorProvider.get(), ewDetachmentValidatorProvider.get(), uniqueUnitLimitValidatorProvider.get(), unitLimitValidatorProvider.get(), miniatureLimitValidatorProvider.get(), supremeCommandValidatorProvider.get(), limitOneDetachmentValidatorProvider.get(), markOfChaosValidatorProvider.get(), allegianceValidatorProvider.get(), subfactionNotSelectedValidatorProvider.get(), onlyOneBroodBrotherDetachmentperGenestealerCultValidatorProvider.get(), ynnariDetachmentRequiredUnitsValidatorProvider.get(), fabiusBileMustBeWarlordValidatorProvider.get(), knightCharacterUpgradeValidatorProvider.get(), psychicPowerSubfactionValidatorProvider.get(), psychicPowerDisciplinesValidatorProvider.get(), psychicPowerLimitValidatorProvider.get(), unitBonusLimitValidatorProvider.get(), warlordTraitPreconditionValidatorProvider.get(), relicPreconditionValidatorProvider.get(), legacyWargearValidatorProvider.get(), unitUpgradeValidatorProvider.get(), detachmentAndArmyLimitValidatorProvider.get(), wargearV2ValidatorProvider.get(), aircraftLimitValidatorProvider.get(), gtFactionValidatorProvider.get(), gtUnitFactionKeywordValidatorProvider.get(), warlordValidatorProvider.get(), detachmentMaxValidatorProvider.get(), detachmentMinValidatorProvider.get(), warlordTraitValidatorProvider.get(), canisRexArmyBonusValidatorProvider.get(), validationCostPresenterProvider.get(), abaddonWarmasterValidatorProvider.get(), daemonicLegionGreaterDemonsValidatorProvider.get(), psychicPowerAvailableThroughUnitWithKeywordValidatorProvider.get(), bodyguardNotLinkedToCommandInfantryUnitValidatorProvider.get(), attacheUnitNotLinkedToCommandSquadValidatorProvider.get(), highKahlValidatorProvider.get(), gtDrukhariSubfactionValidatorProvider.get(), worldEatersSubfactionValidatorProvider.get(), disciplesOfTheRedAngelValidatorProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor. Like the constructor, it calls no
   * provider, so creating the factory is cheap and cannot fail because a dependency fails to
   * construct.
   */
  public static ValidationRepository_Factory create(
      Provider<CPLimitValidator> cpLimitValidatorProvider,
      Provider<UnitSubfactionValidator> unitSubfactionValidatorProvider,
      Provider<RealspaceRaidDetachmentValidator> realspaceRaidDetachmentValidatorProvider,
      Provider<StratagemPreconditionValidator> stratagemPreconditionValidatorProvider,
      Provider<UnattachedUnitsValidator> unattachedUnitsValidatorProvider,
      Provider<WarlordUpgradeValidator> warlordUpgradeValidatorProvider,
      Provider<KeywordSubFactionExclusionRuleValidator> spaceMarineSubFactionExclusionRuleValidatorProvider,
      Provider<PointsValidator> pointsValidatorProvider,
      Provider<GTUnitLimitValidator> gtUnitLimitValidatorProvider,
      Provider<EWUnitLimitValidator> ewUnitLimitValidatorProvider,
      Provider<EWDetachmentValidator> ewDetachmentValidatorProvider,
      Provider<UniqueUnitLimitValidator> uniqueUnitLimitValidatorProvider,
      Provider<UnitLimitValidator> unitLimitValidatorProvider,
      Provider<MiniatureLimitValidator> miniatureLimitValidatorProvider,
      Provider<SupremeCommandValidator> supremeCommandValidatorProvider,
      Provider<LimitOneDetachmentValidator> limitOneDetachmentValidatorProvider,
      Provider<MarkOfChaosValidator> markOfChaosValidatorProvider,
      Provider<AllegianceValidator> allegianceValidatorProvider,
      Provider<SubfactionNotSelectedValidator> subfactionNotSelectedValidatorProvider,
      Provider<OnlyOneBroodBrotherDetachmentperGenestealerCultValidator> onlyOneBroodBrotherDetachmentperGenestealerCultValidatorProvider,
      Provider<YnnariDetachmentRequiredUnitsValidator> ynnariDetachmentRequiredUnitsValidatorProvider,
      Provider<FabiusBileMustBeWarlordValidator> fabiusBileMustBeWarlordValidatorProvider,
      Provider<KnightCharacterUpgradeValidator> knightCharacterUpgradeValidatorProvider,
      Provider<PsychicPowerSubfactionValidator> psychicPowerSubfactionValidatorProvider,
      Provider<PsychicPowerDisciplinesValidator> psychicPowerDisciplinesValidatorProvider,
      Provider<PsychicPowerLimitValidator> psychicPowerLimitValidatorProvider,
      Provider<UnitBonusLimitValidator> unitBonusLimitValidatorProvider,
      Provider<WarlordTraitPreconditionValidator> warlordTraitPreconditionValidatorProvider,
      Provider<RelicPreconditionValidator> relicPreconditionValidatorProvider,
      Provider<LegacyWargearValidator> legacyWargearValidatorProvider,
      Provider<UnitUpgradeValidator> unitUpgradeValidatorProvider,
      Provider<DetachmentAndArmyLimitValidator> detachmentAndArmyLimitValidatorProvider,
      Provider<WargearV2Validator> wargearV2ValidatorProvider,
      Provider<AircraftLimitValidator> aircraftLimitValidatorProvider,
      Provider<GTFactionValidator> gtFactionValidatorProvider,
      Provider<GTUnitFactionKeywordValidator> gtUnitFactionKeywordValidatorProvider,
      Provider<WarlordValidator> warlordValidatorProvider,
      Provider<DetachmentMaxValidator> detachmentMaxValidatorProvider,
      Provider<DetachmentMinValidator> detachmentMinValidatorProvider,
      Provider<WarlordTraitValidator> warlordTraitValidatorProvider,
      Provider<CanisRexArmyBonusValidator> canisRexArmyBonusValidatorProvider,
      Provider<ValidationCostPresenter> validationCostPresenterProvider,
      Provider<AbaddonWarmasterValidator> abaddonWarmasterValidatorProvider,
      Provider<DaemonicLegionGreaterDemonsValidator> daemonicLegionGreaterDemonsValidatorProvider,
      Provider<PsychicPowerAvailableThroughUnitWithKeywordValidator> psychicPowerAvailableThroughUnitWithKeywordValidatorProvider,
      Provider<BodyguardNotLinkedToCommandInfantryUnitValidator> bodyguardNotLinkedToCommandInfantryUnitValidatorProvider,
      Provider<AttacheUnitNotLinkedToCommandSquadValidator> attacheUnitNotLinkedToCommandSquadValidatorProvider,
      Provider<HighKahlValidator> highKahlValidatorProvider,
      Provider<GTDrukhariSubfactionValidator> gtDrukhariSubfactionValidatorProvider,
      Provider<WorldEatersSubfactionValidator> worldEatersSubfactionValidatorProvider,
      Provider<DisciplesOfTheRedAngelValidator> disciplesOfTheRedAngelValidatorProvider) {
    // Arguments follow the constructor's parameter order. Every parameter is a Provider of a
    // different type, and generic Provider types are not interchangeable, so swapping two
    // arguments here would fail to compile.
    return new ValidationRepository_Factory(cpLimitValidatorProvider, unitSubfactionValidatorProvider, realspaceRaidDetachmentValidatorProvider, stratagemPreconditionValidatorProvider, unattachedUnitsValidatorProvider, warlordUpgradeValidatorProvider, spaceMarineSubFactionExclusionRuleValidatorProvider, pointsValidatorProvider, gtUnitLimitValidatorProvider, ewUnitLimitValidatorProvider, ewDetachmentValidatorProvider, uniqueUnitLimitValidatorProvider, unitLimitValidatorProvider, miniatureLimitValidatorProvider, supremeCommandValidatorProvider, limitOneDetachmentValidatorProvider, markOfChaosValidatorProvider, allegianceValidatorProvider, subfactionNotSelectedValidatorProvider, onlyOneBroodBrotherDetachmentperGenestealerCultValidatorProvider, ynnariDetachmentRequiredUnitsValidatorProvider, fabiusBileMustBeWarlordValidatorProvider, knightCharacterUpgradeValidatorProvider, psychicPowerSubfactionValidatorProvider, psychicPowerDisciplinesValidatorProvider, psychicPowerLimitValidatorProvider, unitBonusLimitValidatorProvider, warlordTraitPreconditionValidatorProvider, relicPreconditionValidatorProvider, legacyWargearValidatorProvider, unitUpgradeValidatorProvider, detachmentAndArmyLimitValidatorProvider, wargearV2ValidatorProvider, aircraftLimitValidatorProvider, gtFactionValidatorProvider, gtUnitFactionKeywordValidatorProvider, warlordValidatorProvider, detachmentMaxValidatorProvider, detachmentMinValidatorProvider, warlordTraitValidatorProvider, canisRexArmyBonusValidatorProvider, validationCostPresenterProvider, abaddonWarmasterValidatorProvider, daemonicLegionGreaterDemonsValidatorProvider, psychicPowerAvailableThroughUnitWithKeywordValidatorProvider, bodyguardNotLinkedToCommandInfantryUnitValidatorProvider, attacheUnitNotLinkedToCommandSquadValidatorProvider, highKahlValidatorProvider, gtDrukhariSubfactionValidatorProvider, worldEatersSubfactionValidatorProvider, disciplesOfTheRedAngelValidatorProvider);
  }

  /**
   * Builds a repository directly from dependencies that already exist, with no Provider wrappers
   * involved. Because get funnels through this method, the ValidationRepository constructor is
   * invoked from this one place only. No argument is checked, so a null is passed on to the
   * ValidationRepository constructor as it is.
   */
  public static ValidationRepository newInstance(CPLimitValidator cpLimitValidator,
      UnitSubfactionValidator unitSubfactionValidator,
      RealspaceRaidDetachmentValidator realspaceRaidDetachmentValidator,
      StratagemPreconditionValidator stratagemPreconditionValidator,
      UnattachedUnitsValidator unattachedUnitsValidator,
      WarlordUpgradeValidator warlordUpgradeValidator,
      KeywordSubFactionExclusionRuleValidator spaceMarineSubFactionExclusionRuleValidator,
      PointsValidator pointsValidator, GTUnitLimitValidator gtUnitLimitValidator,
      EWUnitLimitValidator ewUnitLimitValidator, EWDetachmentValidator ewDetachmentValidator,
      UniqueUnitLimitValidator uniqueUnitLimitValidator, UnitLimitValidator unitLimitValidator,
      MiniatureLimitValidator miniatureLimitValidator,
      SupremeCommandValidator supremeCommandValidator,
      LimitOneDetachmentValidator limitOneDetachmentValidator,
      MarkOfChaosValidator markOfChaosValidator, AllegianceValidator allegianceValidator,
      SubfactionNotSelectedValidator subfactionNotSelectedValidator,
      OnlyOneBroodBrotherDetachmentperGenestealerCultValidator onlyOneBroodBrotherDetachmentperGenestealerCultValidator,
      YnnariDetachmentRequiredUnitsValidator ynnariDetachmentRequiredUnitsValidator,
      FabiusBileMustBeWarlordValidator fabiusBileMustBeWarlordValidator,
      KnightCharacterUpgradeValidator knightCharacterUpgradeValidator,
      PsychicPowerSubfactionValidator psychicPowerSubfactionValidator,
      PsychicPowerDisciplinesValidator psychicPowerDisciplinesValidator,
      PsychicPowerLimitValidator psychicPowerLimitValidator,
      UnitBonusLimitValidator unitBonusLimitValidator,
      WarlordTraitPreconditionValidator warlordTraitPreconditionValidator,
      RelicPreconditionValidator relicPreconditionValidator,
      LegacyWargearValidator legacyWargearValidator, UnitUpgradeValidator unitUpgradeValidator,
      DetachmentAndArmyLimitValidator detachmentAndArmyLimitValidator,
      WargearV2Validator wargearV2Validator, AircraftLimitValidator aircraftLimitValidator,
      GTFactionValidator gtFactionValidator,
      GTUnitFactionKeywordValidator gtUnitFactionKeywordValidator,
      WarlordValidator warlordValidator, DetachmentMaxValidator detachmentMaxValidator,
      DetachmentMinValidator detachmentMinValidator, WarlordTraitValidator warlordTraitValidator,
      CanisRexArmyBonusValidator canisRexArmyBonusValidator,
      ValidationCostPresenter validationCostPresenter,
      AbaddonWarmasterValidator abaddonWarmasterValidator,
      DaemonicLegionGreaterDemonsValidator daemonicLegionGreaterDemonsValidator,
      PsychicPowerAvailableThroughUnitWithKeywordValidator psychicPowerAvailableThroughUnitWithKeywordValidator,
      BodyguardNotLinkedToCommandInfantryUnitValidator bodyguardNotLinkedToCommandInfantryUnitValidator,
      AttacheUnitNotLinkedToCommandSquadValidator attacheUnitNotLinkedToCommandSquadValidator,
      HighKahlValidator highKahlValidator,
      GTDrukhariSubfactionValidator gtDrukhariSubfactionValidator,
      WorldEatersSubfactionValidator worldEatersSubfactionValidator,
      DisciplesOfTheRedAngelValidator disciplesOfTheRedAngelValidator) {
    // A positional call: the argument order must match the parameter order of the
    // ValidationRepository constructor. This is the same order used by every field, parameter list
    // and call in this class.
    return new ValidationRepository(cpLimitValidator, unitSubfactionValidator, realspaceRaidDetachmentValidator, stratagemPreconditionValidator, unattachedUnitsValidator, warlordUpgradeValidator, spaceMarineSubFactionExclusionRuleValidator, pointsValidator, gtUnitLimitValidator, ewUnitLimitValidator, ewDetachmentValidator, uniqueUnitLimitValidator, unitLimitValidator, miniatureLimitValidator, supremeCommandValidator, limitOneDetachmentValidator, markOfChaosValidator, allegianceValidator, subfactionNotSelectedValidator, onlyOneBroodBrotherDetachmentperGenestealerCultValidator, ynnariDetachmentRequiredUnitsValidator, fabiusBileMustBeWarlordValidator, knightCharacterUpgradeValidator, psychicPowerSubfactionValidator, psychicPowerDisciplinesValidator, psychicPowerLimitValidator, unitBonusLimitValidator, warlordTraitPreconditionValidator, relicPreconditionValidator, legacyWargearValidator, unitUpgradeValidator, detachmentAndArmyLimitValidator, wargearV2Validator, aircraftLimitValidator, gtFactionValidator, gtUnitFactionKeywordValidator, warlordValidator, detachmentMaxValidator, detachmentMinValidator, warlordTraitValidator, canisRexArmyBonusValidator, validationCostPresenter, abaddonWarmasterValidator, daemonicLegionGreaterDemonsValidator, psychicPowerAvailableThroughUnitWithKeywordValidator, bodyguardNotLinkedToCommandInfantryUnitValidator, attacheUnitNotLinkedToCommandSquadValidator, highKahlValidator, gtDrukhariSubfactionValidator, worldEatersSubfactionValidator, disciplesOfTheRedAngelValidator);
  }
}
