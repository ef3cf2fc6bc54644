/*
 * Checks a roster's Ynnari detachments for required characters by passing the Ynnari faction
 * keyword and three datasheet ids to the DAO, which returns a list of integers.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.daos.ValidationDao

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class YnnariDetachmentRequiredUnitsValidator @Inject constructor(
  private val dao: ValidationDao
): Validator {


  // Unit ids checked for the Ynnari detachment
  override fun errors(rosterId: String): Flow<List<ValidationError>> {
    return dao.fetchRequiredUnitsFromYnnariDetachment(
        rosterId,
        DatabaseID.FactionKeyword.YNNARI,
        DatabaseID.Datasheet.VISARCH,
        DatabaseID.Datasheet.YNCARNE,
        DatabaseID.Datasheet.YVRAINE
      )
      .errors()
  }
}

private fun Flow<List<Int>>.errors(): Flow<List<ValidationError>> =
  map { results ->
    val errors = mutableListOf<ValidationError>()

    results.forEach {
      // Each zero adds the same error object, so two zeros give two equal entries, while nonzero
      // values add nothing.
      if (it == 0) {
        errors.add(YnnariRequiredUnitsInDetachment)
      }
    }
    errors

  }
