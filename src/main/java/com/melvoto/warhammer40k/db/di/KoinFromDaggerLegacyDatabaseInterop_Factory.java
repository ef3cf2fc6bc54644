/*
 * Builds KoinFromDaggerLegacyDatabaseInterop objects for Dagger from twenty-seven injected
 * providers: one LegacyDatabase, twenty-five repositories from the legacy repositories package,
 * and one warlord rule. The constructor stores the providers, get() forwards them unchanged to
 * newInstance, and newInstance passes them by position to the interop constructor. Nothing in the
 * class calls get() on a provider, so no repository or database is looked up while the factory is
 * built or asked for an instance. The provider fields are the only state; they are set once and
 * read on every get().
 */
package com.melvoto.warhammer40k.db.di;

import com.melvoto.warhammer40k.db.LegacyDatabase;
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
import com.melvoto.warhammer40k.db.rules.UnitInBroodBrothersDetachmentCannotBeWarlordRule;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Meets Dagger's Factory contract by returning a new interop object on every get(); no instance is
 * kept between calls, so any single shared instance must be arranged by the code that holds this
 * factory.
 */
public final class KoinFromDaggerLegacyDatabaseInterop_Factory implements Factory<KoinFromDaggerLegacyDatabaseInterop> {
  /**
   * First in every argument list of the class; the order of the fields and parameters must mirror
   * the interop constructor, because the calls below pass arguments by position.
   */
  private final Provider<LegacyDatabase> databaseProvider;

  /**
   * Like every field here, it holds the provider unresolved, so this class never creates the
   * datasheet repository itself.
   */
  private final Provider<DatasheetRepository> datasheetRepositoryProvider;

  private final Provider<RosterRepository> rosterRepositoryProvider;

  private final Provider<RosterDetachmentRepository> rosterDetachmentRepositoryProvider;

  private final Provider<RosterUnitRepository> rosterUnitRepositoryProvider;

  /**
   * The stratagem, psychic power, detachment ability, relic and warlord trait providers are stored
   * the same way and reach the interop constructor in this order.
   */
  private final Provider<StratagemRepository> stratagemRepositoryProvider;

  private final Provider<PsychicPowerRepository> psychicPowerRepositoryProvider;

  private final Provider<DetachmentAbilitiesRepository> detachmentAbilitiesRepositoryProvider;

  private final Provider<RelicRepository> relicRepositoryProvider;

  private final Provider<WarlordTraitRepository> warlordTraitRepositoryProvider;

  private final Provider<MiniatureRepository> miniatureRepositoryProvider;

  private final Provider<FactionKeywordRepository> factionKeywordRepositoryProvider;

  /**
   * The three RosterUnitMiniature providers that start here, and the two RosterUnit providers
   * after them, have close names but distinct types, so mixing up their order in any argument list
   * is caught by the compiler instead of wiring the wrong repository.
   */
  private final Provider<RosterUnitMiniatureWeaponRepository> rosterUnitMiniatureWeaponRepositoryProvider;

  private final Provider<RosterUnitMiniatureWargearInfoRepository> rosterUnitMiniatureWargearInfoRepositoryProvider;

  private final Provider<RosterUnitMiniatureRepository> rosterUnitMiniatureRepositoryProvider;

  private final Provider<RosterUnitWeaponRepository> rosterUnitWeaponRepositoryProvider;

  private final Provider<RosterUnitWargearInfoRepository> rosterUnitWargearInfoRepositoryProvider;

  private final Provider<OptionsRepository> optionsRepositoryProvider;

  private final Provider<CodexRepository> codexRepositoryProvider;

  private final Provider<ArmyBonusesRepository> armyBonusesRepositoryProvider;

  private final Provider<WeaponProfileRepository> weaponProfileRepositoryProvider;

  private final Provider<UnitBonusRepository> unitBonusRepositoryProvider;

  private final Provider<WargearValidationRepository> wargearValidationRepositoryProvider;

  private final Provider<WargearUIDataRepository> wargearUIDataRepositoryProvider;

  private final Provider<UnitUpgradeRepository> unitUpgradeRepositoryProvider;

  private final Provider<EntitlementRepository> entitlementRepositoryProvider;

  /**
   * The only dependency typed on a class from the rules package rather than a repository; it is
   * last in every list, so a new dependency appended after it leaves every existing position
   * unchanged.
   */
  private final Provider<UnitInBroodBrothersDetachmentCannotBeWarlordRule> unitInBroodBrothersDetachmentCannotBeWarlordRuleProvider;

  /**
   * Takes the providers as given, with no null check and no call to any of them; a null argument
   * is stored and later passed straight through by get().
   */
  public KoinFromDaggerLegacyDatabaseInterop_Factory(
      Provider<LegacyDatabase> databaseProvider,
      Provider<DatasheetRepository> datasheetRepositoryProvider,
      Provider<RosterRepository> rosterRepositoryProvider,
      Provider<RosterDetachmentRepository> rosterDetachmentRepositoryProvider,
      Provider<RosterUnitRepository> rosterUnitRepositoryProvider,
      Provider<StratagemRepository> stratagemRepositoryProvider,
      Provider<PsychicPowerRepository> psychicPowerRepositoryProvider,
      Provider<DetachmentAbilitiesRepository> detachmentAbilitiesRepositoryProvider,
      Provider<RelicRepository> relicRepositoryProvider,
      Provider<WarlordTraitRepository> warlordTraitRepositoryProvider,
      Provider<MiniatureRepository> miniatureRepositoryProvider,
      Provider<FactionKeywordRepository> factionKeywordRepositoryProvider,
      Provider<RosterUnitMiniatureWeaponRepository> rosterUnitMiniatureWeaponRepositoryProvider,
      Provider<RosterUnitMiniatureWargearInfoRepository> rosterUnitMiniatureWargearInfoRepositoryProvider,
      Provider<RosterUnitMiniatureRepository> rosterUnitMiniatureRepositoryProvider,
      Provider<RosterUnitWeaponRepository> rosterUnitWeaponRepositoryProvider,
      Provider<RosterUnitWargearInfoRepository> rosterUnitWargearInfoRepositoryProvider,
      Provider<OptionsRepository> optionsRepositoryProvider,
      Provider<CodexRepository> codexRepositoryProvider,
      Provider<ArmyBonusesRepository> armyBonusesRepositoryProvider,
      Provider<WeaponProfileRepository> weaponProfileRepositoryProvider,
      Provider<UnitBonusRepository> unitBonusRepositoryProvider,
      Provider<WargearValidationRepository> wargearValidationRepositoryProvider,
      Provider<WargearUIDataRepository> wargearUIDataRepositoryProvider,
      Provider<UnitUpgradeRepository> unitUpgradeRepositoryProvider,
      Provider<EntitlementRepository> entitlementRepositoryProvider,
      Provider<UnitInBroodBrothersDetachmentCannotBeWarlordRule> unitInBroodBrothersDetachmentCannotBeWarlordRuleProvider) {
    // Each assignment pairs a parameter with the field of the same name; adding a dependency means
    // changing this block, the field list, get(), create and newInstance, all at the same
    // position.
    this.databaseProvider = databaseProvider;
    this.datasheetRepositoryProvider = datasheetRepositoryProvider;
    this.rosterRepositoryProvider = rosterRepositoryProvider;
    this.rosterDetachmentRepositoryProvider = rosterDetachmentRepositoryProvider;
    this.rosterUnitRepositoryProvider = rosterUnitRepositoryProvider;
    this.stratagemRepositoryProvider = stratagemRepositoryProvider;
    this.psychicPowerRepositoryProvider = psychicPowerRepositoryProvider;
    this.detachmentAbilitiesRepositoryProvider = detachmentAbilitiesRepositoryProvider;
    this.relicRepositoryProvider = relicRepositoryProvider;
    this.warlordTraitRepositoryProvider = warlordTraitRepositoryProvider;
    this.miniatureRepositoryProvider = miniatureRepositoryProvider;
    this.factionKeywordRepositoryProvider = factionKeywordRepositoryProvider;
    this.rosterUnitMiniatureWeaponRepositoryProvider = rosterUnitMiniatureWeaponRepositoryProvider;
    this.rosterUnitMiniatureWargearInfoRepositoryProvider = rosterUnitMiniatureWargearInfoRepositoryProvider;
    this.rosterUnitMiniatureRepositoryProvider = rosterUnitMiniatureRepositoryProvider;
    this.rosterUnitWeaponRepositoryProvider = rosterUnitWeaponRepositoryProvider;
    this.rosterUnitWargearInfoRepositoryProvider = rosterUnitWargearInfoRepositoryProvider;
    this.optionsRepositoryProvider = optionsRepositoryProvider;
    this.codexRepositoryProvider = codexRepositoryProvider;
    this.armyBonusesRepositoryProvider = armyBonusesRepositoryProvider;
    this.weaponProfileRepositoryProvider = weaponProfileRepositoryProvider;
    this.unitBonusRepositoryProvider = unitBonusRepositoryProvider;
    this.wargearValidationRepositoryProvider = wargearValidationRepositoryProvider;
    this.wargearUIDataRepositoryProvider = wargearUIDataRepositoryProvider;
    this.unitUpgradeRepositoryProvider = unitUpgradeRepositoryProvider;
    this.entitlementRepositoryProvider = entitlementRepositoryProvider;
    // After this last assignment every field is set, and no final field is written again, so all
    // later get() calls see the same providers.
    this.unitInBroodBrothersDetachmentCannotBeWarlordRuleProvider = unitInBroodBrothersDetachmentCannotBeWarlordRuleProvider;
  }

  @Override
  public KoinFromDaggerLegacyDatabaseInterop get() {
    // Passes the stored providers themselves, not their values, to newInstance, so this call does
    // no lookup of its own and never touches the database; going through newInstance keeps the
    // factory path and the direct static path building the object the same way.
    return newInstance(databaseProvider, datasheetRepositoryProvider, rosterRepositoryProvider, rosterDetachmentRepositoryProvider, rosterUnitRepositoryProvider, stratagemRepositoryProvider, psychicPowerRepositoryProvider, detachmentAbilitiesRepositoryProvider, relicRepositoryProvider, warlordTraitRepositoryProvider, miniatureRepositoryProvider, factionKeywordRepositoryProvider, rosterUnitMiniatureWeaponRepositoryProvider, rosterUnitMiniatureWargearInfoRepositoryProvider, rosterUnitMiniatureRepositoryProvider, rosterUnitWeaponRepositoryProvider, rosterUnitWargearInfoRepositoryProvider, optionsRepositoryProvider, codexRepositoryProvider, armyBonusesRepositoryProvider, weaponProfileRepositoryProvider, unitBonusRepositoryProvider, wargearValidationRepositoryProvider, wargearUIDataRepositoryProvider, unitUpgradeRepositoryProvider, entitlementRepositoryProvider, unitInBroodBrothersDetachmentCannotBeWarlordRuleProvider);
  }

  /**
   * Static counterpart of the constructor with the same twenty-seven parameters in the same order;
   * it only wraps them in a new factory, so callers can obtain one without calling the
   * constructor.
   */
  public static KoinFromDaggerLegacyDatabaseInterop_Factory create(
      Provider<LegacyDatabase> databaseProvider,
      Provider<DatasheetRepository> datasheetRepositoryProvider,
      Provider<RosterRepository> rosterRepositoryProvider,
      Provider<RosterDetachmentRepository> rosterDetachmentRepositoryProvider,
      Provider<RosterUnitRepository> rosterUnitRepositoryProvider,
      Provider<StratagemRepository> stratagemRepositoryProvider,
      Provider<PsychicPowerRepository> psychicPowerRepositoryProvider,
      Provider<DetachmentAbilitiesRepository> detachmentAbilitiesRepositoryProvider,
      Provider<RelicRepository> relicRepositoryProvider,
      Provider<WarlordTraitRepository> warlordTraitRepositoryProvider,
      Provider<MiniatureRepository> miniatureRepositoryProvider,
      Provider<FactionKeywordRepository> factionKeywordRepositoryProvider,
      Provider<RosterUnitMiniatureWeaponRepository> rosterUnitMiniatureWeaponRepositoryProvider,
      Provider<RosterUnitMiniatureWargearInfoRepository> rosterUnitMiniatureWargearInfoRepositoryProvider,
      Provider<RosterUnitMiniatureRepository> rosterUnitMiniatureRepositoryProvider,
      Provider<RosterUnitWeaponRepository> rosterUnitWeaponRepositoryProvider,
      Provider<RosterUnitWargearInfoRepository> rosterUnitWargearInfoRepositoryProvider,
      Provider<OptionsRepository> optionsRepositoryProvider,
      Provider<CodexRepository> codexRepositoryProvider,
      Provider<ArmyBonusesRepository> armyBonusesRepositoryProvider,
      Provider<WeaponProfileRepository> weaponProfileRepositoryProvider,
      Provider<UnitBonusRepository> unitBonusRepositoryProvider,
      Provider<WargearValidationRepository> wargearValidationRepositoryProvider,
      Provider<WargearUIDataRepository> wargearUIDataRepositoryProvider,
      Provider<UnitUpgradeRepository> unitUpgradeRepositoryProvider,
      Provider<EntitlementRepository> entitlementRepositoryProvider,
      Provider<UnitInBroodBrothersDetachmentCannotBeWarlordRule> unitInBroodBrothersDetachmentCannotBeWarlordRuleProvider) {
    // Returns a fresh factory on every call; two factories made from the same providers build
    // separate interop objects that share those providers.
    return new KoinFromDaggerLegacyDatabaseInterop_Factory(databaseProvider, datasheetRepositoryProvider, rosterRepositoryProvider, rosterDetachmentRepositoryProvider, rosterUnitRepositoryProvider, stratagemRepositoryProvider, psychicPowerRepositoryProvider, detachmentAbilitiesRepositoryProvider, relicRepositoryProvider, warlordTraitRepositoryProvider, miniatureRepositoryProvider, factionKeywordRepositoryProvider, rosterUnitMiniatureWeaponRepositoryProvider, rosterUnitMiniatureWargearInfoRepositoryProvider, rosterUnitMiniatureRepositoryProvider, rosterUnitWeaponRepositoryProvider, rosterUnitWargearInfoRepositoryProvider, optionsRepositoryProvider, codexRepositoryProvider, armyBonusesRepositoryProvider, weaponProfileRepositoryProvider, unitBonusRepositoryProvider, wargearValidationRepositoryProvider, wargearUIDataRepositoryProvider, unitUpgradeRepositoryProvider, entitlementRepositoryProvider, unitInBroodBrothersDetachmentCannotBeWarlordRuleProvider);
  }

  /**
   * Builds the interop object straight from providers with no factory needed; code that already
   * holds the providers can call this instead of create(...).get().
   */
  public static KoinFromDaggerLegacyDatabaseInterop newInstance(
      Provider<LegacyDatabase> databaseProvider,
      Provider<DatasheetRepository> datasheetRepositoryProvider,
      Provider<RosterRepository> rosterRepositoryProvider,
      Provider<RosterDetachmentRepository> rosterDetachmentRepositoryProvider,
      Provider<RosterUnitRepository> rosterUnitRepositoryProvider,
      Provider<StratagemRepository> stratagemRepositoryProvider,
      Provider<PsychicPowerRepository> psychicPowerRepositoryProvider,
      Provider<DetachmentAbilitiesRepository> detachmentAbilitiesRepositoryProvider,
      Provider<RelicRepository> relicRepositoryProvider,
      Provider<WarlordTraitRepository> warlordTraitRepositoryProvider,
      Provider<MiniatureRepository> miniatureRepositoryProvider,
      Provider<FactionKeywordRepository> factionKeywordRepositoryProvider,
      Provider<RosterUnitMiniatureWeaponRepository> rosterUnitMiniatureWeaponRepositoryProvider,
      Provider<RosterUnitMiniatureWargearInfoRepository> rosterUnitMiniatureWargearInfoRepositoryProvider,
      Provider<RosterUnitMiniatureRepository> rosterUnitMiniatureRepositoryProvider,
      Provider<RosterUnitWeaponRepository> rosterUnitWeaponRepositoryProvider,
      Provider<RosterUnitWargearInfoRepository> rosterUnitWargearInfoRepositoryProvider,
      Provider<OptionsRepository> optionsRepositoryProvider,
      Provider<CodexRepository> codexRepositoryProvider,
      Provider<ArmyBonusesRepository> armyBonusesRepositoryProvider,
      Provider<WeaponProfileRepository> weaponProfileRepositoryProvider,
      Provider<UnitBonusRepository> unitBonusRepositoryProvider,
      Provider<WargearValidationRepository> wargearValidationRepositoryProvider,
      Provider<WargearUIDataRepository> wargearUIDataRepositoryProvider,
      Provider<UnitUpgradeRepository> unitUpgradeRepositoryProvider,
      Provider<EntitlementRepository> entitlementRepositoryProvider,
      Provider<UnitInBroodBrothersDetachmentCannotBeWarlordRule> unitInBroodBrothersDetachmentCannotBeWarlordRuleProvider) {
    // Allocates a new KoinFromDaggerLegacyDatabaseInterop on every call; whether and when the
    // providers are resolved is decided inside that class, not here.
    return new KoinFromDaggerLegacyDatabaseInterop(databaseProvider, datasheetRepositoryProvider, rosterRepositoryProvider, rosterDetachmentRepositoryProvider, rosterUnitRepositoryProvider, stratagemRepositoryProvider, psychicPowerRepositoryProvider, detachmentAbilitiesRepositoryProvider, relicRepositoryProvider, warlordTraitRepositoryProvider, miniatureRepositoryProvider, factionKeywordRepositoryProvider, rosterUnitMiniatureWeaponRepositoryProvider, rosterUnitMiniatureWargearInfoRepositoryProvider, rosterUnitMiniatureRepositoryProvider, rosterUnitWeaponRepositoryProvider, rosterUnitWargearInfoRepositoryProvider, optionsRepositoryProvider, codexRepositoryProvider, armyBonusesRepositoryProvider, weaponProfileRepositoryProvider, unitBonusRepositoryProvider, wargearValidationRepositoryProvider, wargearUIDataRepositoryProvider, unitUpgradeRepositoryProvider, entitlementRepositoryProvider, unitInBroodBrothersDetachmentCannotBeWarlordRuleProvider);
  }
}
