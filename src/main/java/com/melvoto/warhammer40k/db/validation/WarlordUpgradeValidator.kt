/*
 * Reports the upgrade group, if any, that makes a roster's warlord ineligible, as a flow of at
 * most one error that emits only when that list changes.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.db.daos.ValidationDao

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class WarlordUpgradeValidator @Inject constructor(
  private val dao: ValidationDao
): Validator {

  override fun errors(rosterId: String): Flow<List<ValidationError>> =
      dao.fetchIneligibleUnitUpgradeGroupsOnWarlordsInRoster(rosterId)
      .errors()
      .distinctUntilChanged()

}


/**
 * A null group means no ineligible upgrade and maps to an empty list.
 */
private fun Flow<String?>.errors(): Flow<List<ValidationError>> = map {
  listOfNotNull(
      it?.let { upgradeGroup -> UpgradeIneligibleWarlord(upgradeGroup) }
  )
}
