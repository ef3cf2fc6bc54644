/*
 * Builds, for one codex, the alphabetical "browse by" list of reference categories as a flow that
 * recomputes whenever any repository source emits. Fixed category rows, unit bonus and upgrade
 * groups, effect groups, an FAQ entry and core rule sections are merged into one list. The list is
 * sorted by label and then a header is put in front. Each helper returns a combined flow, so
 * nothing emits until every source has produced its first value. A null codex yields a flow that
 * emits nothing.
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.UnitBonusGroupIdAndName
import com.melvoto.warhammer40k.data.UnitUpgradeGroupIdAndName
import com.melvoto.warhammer40k.data.entities.FaqWithContentBlocks
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow

/**
 * The other two repositories are only passed to the base class; this class reads from the
 * reference repository alone.
 */
class ReferenceCategoryListViewModel(
    private val referenceRepository: ReferenceRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository
) : ReferenceViewModel(referenceRepository, entitlementRepository, codexRepository) {

    override fun defaultRows(codexId: String?, singleListSectionId: String?): Flow<List<ReferenceSection>> {
        // With no codex id this returns emptyFlow, which completes without emitting, so not even
        // the header row appears.
        codexId?.let { id ->
            return combine(
                getCategoryRows(id),
                getUnitBonusInfoForCodex(id),
                getUnitUpgradeInfoForCodex(id),
                combine(
                    referenceRepository.getCoreRuleGroupsForCodex(id),
                    referenceRepository.getFaqsForCodex(id),
                    referenceRepository.getEffectGroupsForCodex(id)
                ) { t1, t2, t3 ->
                    Triple(t1, t2, t3)
                }
            ) { codexRowsList, bonusInfo, upgradeInfo, faqsWithCoreSections ->
                val (showBonus, bonusGroups) = bonusInfo
                val (showUpgrades, upgradeItems) = upgradeInfo
                // The typed combine overloads accept at most five flows, so these three sources
                // are grouped into a Triple by a nested combine to keep six sources typed.
                val (coreRuleSections, faqs, effectGroups) = faqsWithCoreSections

                // Bonus and upgrade groups are added only when their display flag is true. Effect
                // groups and core rule sections are always added. One FAQ row appears only when
                // the FAQ result is non-null.
                val rawRows = mutableListOf<ReferenceSection>().apply {
                    addAll(codexRowsList)
                    if (showBonus) addAll(bonusGroups.map {
                        ReferenceSection.ListItemCell(UnitBonus(it.id, it.name))
                    })
                    if (showUpgrades) addAll(upgradeItems.map {
                        ReferenceSection.ListItemCell(UnitUpgrade(it.id, it.name))
                    })
                    addAll(effectGroups.map {
                        ReferenceSection.ListItemCell(EffectGroup(it.name, it.id))
                    })
                    faqs?.let {
                        // All FAQs collapse into a single row whose label carries the update date.
                        add(ReferenceSection.ListItemCell(Faqs(dateUpdated = "Last Updated: ${it.faq.dateUpdated}")))
                    }
                    addAll(coreRuleSections.map {
                        ReferenceSection.ListItemCell(CoreRuleSection(it.name, it.id))
                    })
                }

                // The cast holds because every row added above is a ListItemCell. Sorting uses
                // plain String order, which is case-sensitive, so category, group and rule rows
                // interleave by label.
                val sortedRows = rawRows.sortedBy { (it as ReferenceSection.ListItemCell).item.text }
                sortedRows.toMutableList<ReferenceSection>().apply {
                    // The header is inserted after sorting so it always stays at index 0.
                    add(0, ReferenceSection.Header(R.string.reference_header_browse_by))
                }
            }
        } ?: return emptyFlow()
    }

    /**
     * Pairs the bonus display flag with its group list, re-emitting whenever either changes.
     */
    private fun getUnitBonusInfoForCodex(codexId: String): Flow<Pair<Boolean, List<UnitBonusGroupIdAndName>>> {
        return combine(
            referenceRepository.displayUnitBonusesForCodex(codexId),
            referenceRepository.getUnitBonusGroupInfoForCodex(codexId),
        ) { show, list ->
            Pair(show, list)
        }
    }

    /**
     * Same pairing as the bonus helper, for upgrade groups.
     */
    private fun getUnitUpgradeInfoForCodex(codexId: String): Flow<Pair<Boolean, List<UnitUpgradeGroupIdAndName>>> {
        return combine(
            referenceRepository.displayUnitUpgradesForCodex(codexId),
            referenceRepository.getUnitUpgradeGroupInfoForCodex(codexId),
        ) { show, list ->
            Pair(show, list)
        }
    }

    /**
     * The position of each display flag in this list decides which row below it controls. Adding a
     * category means adding a flow here and a row below at the same index.
     */
    private fun getCategoryRows(codexId: String): Flow<List<ReferenceSection.ListItemCell>> {
        val flows = listOf(
            referenceRepository.displayDatasheetsForCodex(codexId),
            referenceRepository.displayDetachmentAbilitiesForCodex(codexId),
            referenceRepository.displayPsychicPowersForCodex(codexId),
            referenceRepository.displayRelicsForCodex(codexId),
            referenceRepository.displayStratagemsForCodex(codexId),
            referenceRepository.displayWargearForCodex(codexId),
            referenceRepository.displayWarlordTraitsForCodex(codexId),
            referenceRepository.displayWeaponsForCodex(codexId),
            referenceRepository.displayMissionsForCodex(codexId),
            referenceRepository.displaySecondaryObjectivesForCodex(codexId),
            referenceRepository.displayBoardingActionRulesForCodex(codexId),
            referenceRepository.displayBoardingActionEnhancementsForCodex(codexId),
        )

        // Each row is kept only when the flow at the same index says it should be displayed
        return combine(flows) {
            // The order must mirror the flows list. For example, if the third flow emits false,
            // the PsychicPowers row is dropped.
            val rows = listOf(
                ReferenceSection.ListItemCell(Datasheets()),
                ReferenceSection.ListItemCell(DetachmentAbilities()),
                ReferenceSection.ListItemCell(PsychicPowers()),
                ReferenceSection.ListItemCell(Relics()),
                ReferenceSection.ListItemCell(Stratagems()),
                ReferenceSection.ListItemCell(Wargear()),
                ReferenceSection.ListItemCell(WarlordTraits()),
                ReferenceSection.ListItemCell(Weapons()),
                ReferenceSection.ListItemCell(Missions()),
                ReferenceSection.ListItemCell(SecondaryObjectives()),
                ReferenceSection.ListItemCell(BoardingActionRules()),
                ReferenceSection.ListItemCell(BoardingActionEnhancement()),
            )
            // Here it is the array of the latest Boolean values, one per flow, read by index.
            rows.filterIndexed { index, _ -> it[index] }
        }
    }
}
