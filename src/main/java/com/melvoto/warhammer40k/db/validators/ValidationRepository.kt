/*
 * Gathers the roster rule checks and the command point and points figures for one roster,
 * identified by a string id. The figure methods pass straight through to the CP limit validator or
 * the cost presenter, and this class holds no state beyond its injected collaborators.
 * validationStatus asks each validator in its list for an error flow and merges those flows so
 * that a change in any one re-emits the whole result. It adds a valid marker when no entry is an
 * error, then sorts the result by message type.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.db.validation.AllegianceValidator
import com.melvoto.warhammer40k.db.validation.CPLimitValidator
import com.melvoto.warhammer40k.db.validation.DetachmentAndArmyLimitValidator
import com.melvoto.warhammer40k.db.validation.EWDetachmentValidator
import com.melvoto.warhammer40k.db.validation.EWUnitLimitValidator
import com.melvoto.warhammer40k.db.validation.FabiusBileMustBeWarlordValidator
import com.melvoto.warhammer40k.db.validation.GTUnitLimitValidator
import com.melvoto.warhammer40k.db.validation.KeywordSubFactionExclusionRuleValidator
import com.melvoto.warhammer40k.db.validation.KnightCharacterUpgradeValidator
import com.melvoto.warhammer40k.db.validation.LegacyWargearValidator
import com.melvoto.warhammer40k.db.validation.LimitOneDetachmentValidator
import com.melvoto.warhammer40k.db.validation.MarkOfChaosValidator
import com.melvoto.warhammer40k.db.validation.MessageType
import com.melvoto.warhammer40k.db.validation.MiniatureLimitValidator
import com.melvoto.warhammer40k.db.validation.OnlyOneBroodBrotherDetachmentperGenestealerCultValidator
import com.melvoto.warhammer40k.db.validation.PsychicPowerDisciplinesValidator
import com.melvoto.warhammer40k.db.validation.PsychicPowerLimitValidator
import com.melvoto.warhammer40k.db.validation.PsychicPowerSubfactionValidator
import com.melvoto.warhammer40k.db.validation.RealspaceRaidDetachmentValidator
import com.melvoto.warhammer40k.db.validation.RelicPreconditionValidator
import com.melvoto.warhammer40k.db.validation.StratagemPreconditionValidator
import com.melvoto.warhammer40k.db.validation.SubfactionNotSelectedValidator
import com.melvoto.warhammer40k.db.validation.SupremeCommandValidator
import com.melvoto.warhammer40k.db.validation.UnattachedUnitsValidator
import com.melvoto.warhammer40k.db.validation.UniqueUnitLimitValidator
import com.melvoto.warhammer40k.db.validation.UnitBonusLimitValidator
import com.melvoto.warhammer40k.db.validation.UnitLimitValidator
import com.melvoto.warhammer40k.db.validation.UnitSubfactionValidator
import com.melvoto.warhammer40k.db.validation.UnitUpgradeValidator
import com.melvoto.warhammer40k.db.validation.ValidMessage
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.WarlordTraitPreconditionValidator
import com.melvoto.warhammer40k.db.validation.WarlordUpgradeValidator
import com.melvoto.warhammer40k.db.validation.YnnariDetachmentRequiredUnitsValidator

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Gets its validators and the cost presenter through constructor injection. A validator that is
 * only injected here adds no messages, so a new rule needs both a constructor parameter and an
 * entry in the list built in validationStatus.
 */
class ValidationRepository @Inject constructor(
    private val cpLimitValidator: CPLimitValidator,
    private val unitSubfactionValidator: UnitSubfactionValidator,
    private val realspaceRaidDetachmentValidator: RealspaceRaidDetachmentValidator,
    private val stratagemPreconditionValidator: StratagemPreconditionValidator,
    private val unattachedUnitsValidator: UnattachedUnitsValidator,
    private val warlordUpgradeValidator: WarlordUpgradeValidator,
    private val spaceMarineSubFactionExclusionRuleValidator: KeywordSubFactionExclusionRuleValidator,
    private val pointsValidator: PointsValidator,
    private val gtUnitLimitValidator: GTUnitLimitValidator,
    private val ewUnitLimitValidator: EWUnitLimitValidator,
    private val ewDetachmentValidator: EWDetachmentValidator,
    private val uniqueUnitLimitValidator: UniqueUnitLimitValidator,
    private val unitLimitValidator: UnitLimitValidator,
    private val miniatureLimitValidator: MiniatureLimitValidator,
    private val supremeCommandValidator: SupremeCommandValidator,
    private val limitOneDetachmentValidator: LimitOneDetachmentValidator,
    private val markOfChaosValidator: MarkOfChaosValidator,
    private val allegianceValidator: AllegianceValidator,
    private val subfactionNotSelectedValidator: SubfactionNotSelectedValidator,
    private val onlyOneBroodBrotherDetachmentperGenestealerCultValidator: OnlyOneBroodBrotherDetachmentperGenestealerCultValidator,
    private val ynnariDetachmentRequiredUnitsValidator: YnnariDetachmentRequiredUnitsValidator,
    private val fabiusBileMustBeWarlordValidator: FabiusBileMustBeWarlordValidator,
    private val knightCharacterUpgradeValidator: KnightCharacterUpgradeValidator,
    private val psychicPowerSubfactionValidator: PsychicPowerSubfactionValidator,
    private val psychicPowerDisciplinesValidator: PsychicPowerDisciplinesValidator,
    private val psychicPowerLimitValidator: PsychicPowerLimitValidator,
    private val unitBonusLimitValidator: UnitBonusLimitValidator,
    private val warlordTraitPreconditionValidator: WarlordTraitPreconditionValidator,
    private val relicPreconditionValidator: RelicPreconditionValidator,
    private val legacyWargearValidator: LegacyWargearValidator,
    private val unitUpgradeValidator: UnitUpgradeValidator,
    private val detachmentAndArmyLimitValidator: DetachmentAndArmyLimitValidator,
    private val wargearV2Validator: WargearV2Validator,
    private val aircraftLimitValidator: AircraftLimitValidator,
    private val gtFactionValidator: GTFactionValidator,
    private val gtUnitFactionKeywordValidator: GTUnitFactionKeywordValidator,
    private val warlordValidator: WarlordValidator,
    private val detachmentMaxValidator: DetachmentMaxValidator,
    private val detachmentMinValidator: DetachmentMinValidator,
    private val warlordTraitValidator: WarlordTraitValidator,
    private val canisRexArmyBonusValidator: CanisRexArmyBonusValidator,
    private val validationCostPresenter: ValidationCostPresenter,
    private val abaddonWarmasterValidator: AbaddonWarmasterValidator,
    private val daemonicLegionGreaterDemonsValidator: DaemonicLegionGreaterDemonsValidator,
    private val psychicPowerAvailableThroughUnitWithKeywordValidator: PsychicPowerAvailableThroughUnitWithKeywordValidator,
    private val bodyguardNotLinkedToCommandInfantryUnitValidator: BodyguardNotLinkedToCommandInfantryUnitValidator,
    private val attacheUnitNotLinkedToCommandSquadValidator: AttacheUnitNotLinkedToCommandSquadValidator,
    private val highKahlValidator: HighKahlValidator,
    private val gtDrukhariSubfactionValidator: GTDrukhariSubfactionValidator,
    private val worldEatersSubfactionValidator: WorldEatersSubfactionValidator,
    private val disciplesOfTheRedAngelValidator: DisciplesOfTheRedAngelValidator
) {

    // Comes from the same cpLimitValidator instance that also feeds its errors into
    // validationStatus, so the used count shown and any CP error come from one source.
    fun usedCP(rosterId: String): Flow<Int> = cpLimitValidator.usedCP(rosterId)

    // Read from cpLimit on the same validator, so used and total CP can be shown as a pair that
    // stays consistent.
    fun totalCP(rosterId: String): Flow<Int> = cpLimitValidator.cpLimit(rosterId)

    // Each cost object the presenter emits is reduced to one Int through totalCost(), so this flow
    // emits again whenever the presenter emits a new cost.
    fun usedPoints(rosterId: String): Flow<Int> =
        validationCostPresenter.getRosterValidationCost(rosterId).map { it.totalCost() }

    // Unlike usedPoints, the result is passed through without mapping, so it keeps the presenter's
    // SharedFlow type and its collectors share that one upstream instead of each starting their
    // own.
    fun totalPoints(rosterId: String): SharedFlow<Int> =
        validationCostPresenter.getRosterValidationLimit(rosterId)

    // Every emission is non-empty: it either holds at least one entry of type MessageType.Error,
    // or it holds ValidMessage added to whatever non-error entries were produced.
    fun validationStatus(rosterId: String): Flow<List<ValidationError>> {
        // Calling this again builds a fresh set of flows for the given rosterId. The position of
        // each validator here also matters after sorting: because sortedBy is stable, two messages
        // of the same type keep this order. For example, an error from unitSubfactionValidator
        // stays ahead of one of the same type from cpLimitValidator.
        val flows = listOf(
            unitSubfactionValidator.errors(rosterId),
            realspaceRaidDetachmentValidator.errors(rosterId),
            cpLimitValidator.errors(rosterId),
            stratagemPreconditionValidator.errors(rosterId),
            unattachedUnitsValidator.errors(rosterId),
            detachmentMaxValidator.errors(rosterId),
            detachmentMinValidator.errors(rosterId),
            warlordUpgradeValidator.errors(rosterId),
            spaceMarineSubFactionExclusionRuleValidator.errors(rosterId),
            pointsValidator.errors(rosterId),
            gtUnitLimitValidator.errors(rosterId),
            ewUnitLimitValidator.errors(rosterId),
            ewDetachmentValidator.errors(rosterId),
            uniqueUnitLimitValidator.errors(rosterId),
            miniatureLimitValidator.errors(rosterId),
            unitLimitValidator.errors(rosterId),
            supremeCommandValidator.errors(rosterId),
            limitOneDetachmentValidator.errors(rosterId),
            markOfChaosValidator.errors(rosterId),
            allegianceValidator.errors(rosterId),
            onlyOneBroodBrotherDetachmentperGenestealerCultValidator.errors(rosterId),
            subfactionNotSelectedValidator.errors(rosterId),
            ynnariDetachmentRequiredUnitsValidator.errors(rosterId),
            fabiusBileMustBeWarlordValidator.errors(rosterId),
            knightCharacterUpgradeValidator.errors(rosterId),
            warlordTraitPreconditionValidator.errors(rosterId),
            relicPreconditionValidator.errors(rosterId),
            psychicPowerSubfactionValidator.errors(rosterId),
            psychicPowerDisciplinesValidator.errors(rosterId),
            psychicPowerLimitValidator.errors(rosterId),
            unitBonusLimitValidator.errors(rosterId),
            legacyWargearValidator.errors(rosterId),
            unitUpgradeValidator.errors(rosterId),
            detachmentAndArmyLimitValidator.errors(rosterId),
            wargearV2Validator.errors(rosterId),
            aircraftLimitValidator.errors(rosterId),
            gtFactionValidator.errors(rosterId),
            warlordValidator.errors(rosterId),
            warlordTraitValidator.errors(rosterId),
            canisRexArmyBonusValidator.errors(rosterId),
            abaddonWarmasterValidator.errors(rosterId),
            daemonicLegionGreaterDemonsValidator.errors(rosterId),
            psychicPowerAvailableThroughUnitWithKeywordValidator.errors(rosterId),
            bodyguardNotLinkedToCommandInfantryUnitValidator.errors(rosterId),
            highKahlValidator.errors(rosterId),
            attacheUnitNotLinkedToCommandSquadValidator.errors(rosterId),
            gtUnitFactionKeywordValidator.errors(rosterId),
            gtDrukhariSubfactionValidator.errors(rosterId),
            worldEatersSubfactionValidator.errors(rosterId),
            disciplesOfTheRedAngelValidator.errors(rosterId),
        )

        // combine emits nothing until every flow in the list has emitted at least once, so a
        // single validator that never emits holds back the whole status. After that, any emission
        // from one validator runs this lambda again with the latest list from each, and array
        // positions match list positions.
        return combine(flows) { errors: Array<List<ValidationError>> ->
            val errorList = errors.flatMap { it }.toMutableList()
            // Add valid message if no errors are present
            if (errorList.none { it.errorType == MessageType.Error }) {
                // The check looks only for MessageType.Error, so warnings or other non-error
                // entries do not stop the marker from being added. If the flattened list is empty,
                // ValidMessage becomes the only entry; if it holds two entries of some other type,
                // it ends with three.
                errorList.add(ValidMessage)
            }
            // This returns a new sorted list ordered by the natural ordering of errorType. Entries
            // with equal types keep their flattened order, which is validator order first and then
            // each validator's own order.
            errorList.sortedBy { it.errorType }
        }
    }
}
