/*
 * Top-level constants that alias the four chaos god faction keyword ids from DatabaseID. The
 * MarkOfChaos entries pass them, so each mark carries the same id as the database.
 */
@file:JvmName("GodOfChaosKt")

package com.melvoto.warhammer40k.data.models

import com.melvoto.warhammer40k.data.staticdata.DatabaseID

const val khorneFactionKeywordId = DatabaseID.FactionKeyword.KHORNE
const val nurgleFactionKeywordId = DatabaseID.FactionKeyword.NURGLE
const val slaaneshFactionKeywordId = DatabaseID.FactionKeyword.SLAANESH
const val tzeentchFactionKeywordId = DatabaseID.FactionKeyword.TZEENTCH
