package com.melvoto.warhammer40k.db.validation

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
        "8a8b0578-da94-4eb5-b480-808a8f4ef941",
        "74cfdeb9-4926-4306-8b3e-11d088eaf3b7",
        "19c0ec04-54fe-414c-8099-cd37278f7849",
        "fe2a52aa-6d2f-49a6-b4e4-71facc995f0e"
      )
      .errors()
  }
}

private fun Flow<List<Int>>.errors(): Flow<List<ValidationError>> =
  map { results ->
    val errors = mutableListOf<ValidationError>()

    // Adds one error for each zero result. For example, [3, 0, 0] yields the same error twice.
    results.forEach {
      if (it == 0) {
        errors.add(YnnariRequiredUnitsInDetachment)
      }
    }
    errors

  }
