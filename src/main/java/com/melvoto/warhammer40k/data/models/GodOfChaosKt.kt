@file:JvmName("GodOfChaosKt")

package com.melvoto.warhammer40k.data.models

/**
 * Faction keyword ids for each god, reused as the MarkOfChaos keyword ids.
 */
const val khorneFactionKeywordId = "05dbfdb8-7b64-4002-9e68-6f7737eafe23"
const val nurgleFactionKeywordId = "603b32a0-f342-458c-8678-b0405240ec95"
const val slaaneshFactionKeywordId = "167d12c1-9a17-428c-8b1f-6c50e2761eda"
const val tzeentchFactionKeywordId = "c8d545af-75f3-4e34-acc7-523973443660"
